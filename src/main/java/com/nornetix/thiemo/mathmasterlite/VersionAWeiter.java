package com.nornetix.thiemo.mathmasterlite;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

/**
 * Activity whose inputs and results sit in public static fields. They are shared with any other
 * class and survive recreation of the activity in the same process, but not a restart of the
 * process.
 */
public class VersionAWeiter extends AppCompatActivity {

    /**
     * Float statics without an initializer also start at 0, so the explicit zeros here change
     * nothing.
     */
    public static float KschraegeKanteGrade = 0, KgradeKante = 0, KversatzSchraegeKante = 0, KLaengeObenSchraeg, KlaengeSchraegeKanteBoden = 0, LaengeSeiteSchraeg;
    public static float LaengeOberbodenSchraeg;
    public static float FschraegeKanteGrade = 0, FgradeKante = 0;
    public static float FlaengeSchraegeKante = 0, FversatzSchraegeKante, breiteKorpus, breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6, breiteKorpus7,
            breiteKorpus8, breiteKorpus9, breiteKorpus10, breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16;
    public static float seite, front, SchnittwinkelGehrung;
    public static float tiefe, seiteLinksGrade, seiteRechtsGrade;
    public static float sl1, sl2, sl3, sl4, sl5, sl6, sl7, sl8, sl9, sl10, sl11, sl12, sl13, sl14, sl15, sl16;
    public static float sr1, sr2, sr3, sr4, sr5, sr6, sr7, sr8, sr9, sr10, sr11, sr12, sr13, sr14, sr15, sr16;
    public static float xbreiteKorpus1, xbreiteKorpus10, xbreiteKorpus11, xbreiteKorpus12, xbreiteKorpus13, xbreiteKorpus14, xbreiteKorpus15, xbreiteKorpus16;
    public static float xbreiteKorpus2, xbreiteKorpus3, xbreiteKorpus4, xbreiteKorpus5, xbreiteKorpus6, xbreiteKorpus7, xbreiteKorpus8, xbreiteKorpus9;
    public static float alpha, beta, WinkelSeitenUndOberboeden;
    public static float A, A_alt, B, C, D, a, b, c, d;
    public static float breiteFront, breiteFront1, breiteFront2, breiteFront3, breiteFront4, breiteFront5, breiteFront6, breiteFront7, breiteFront8, breiteFront9, breiteFront10, breiteFront11, breiteFront12,
            breiteFront13, breiteFront14, breiteFront15, breiteFront16;
    public static float oberbodenGrade;
    public static float rwl1, rwl2, rwl3, rwl4, rwl5, rwl6, rwl7, rwl8, rwl9;
    public static float rwl10, rwl11, rwl12, rwl13, rwl14, rwl15, rwl16;
    public static float rwr1, rwr2, rwr3, rwr4, rwr5, rwr6, rwr7, rwr8,
            rwr9, rwr10, rwr11, rwr12, rwr13, rwr14, rwr15, rwr16;
    public static float fl1, fl2, fl3, fl4, fl5, fl6, fl7, fl8;
    public static float fl9, fl10, fl11, fl12, fl13, fl14, fl15, fl16;
    public static float fr1, fr2, fr3, fr4, fr5, fr6, fr7, fr8;
    public static float fr9, fr10, fr11, fr12, fr13, fr14, fr15, fr16;
    Spinner ansicht;
    ArrayAdapter Korpen;
    public static float steigungKorpus1, steigungKorpus2, steigungKorpus3, steigungKorpus4, steigungKorpus5, steigungKorpus6, steigungKorpus7, steigungKorpus8;
    public static float steigungKorpus9, steigungKorpus10, steigungKorpus11, steigungKorpus12, steigungKorpus13, steigungKorpus14, steigungKorpus15, steigungKorpus16;
    public static float steigungFront1, steigungFront2, steigungFront3, steigungFront4, steigungFront5, steigungFront6, steigungFront7;
    public static float steigungFront8, steigungFront9, steigungFront10, steigungFront11, steigungFront12, steigungFront13, steigungFront14, steigungFront15, steigungFront16;
    public static float steigungSeite;
    public static float sockel;
    public static float bol;
    public static int KorpusMitKnick;
    public static float blendel, blender, blendeo, boden, bodenb, seiteb;
    /**
     * These views are held statically, so they keep the activity that created them referenced
     * after it is destroyed. After recreation they point at the old views until they are assigned
     * again.
     */
    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8, tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;
    public static float rueck, fuge, steigungBoden;
    public static float bodenObenschraeg1, bodenObenschraeg2, bodenObenschraeg3, bodenObenschraeg4, bodenObenschraeg5, bodenObenschraeg6, bodenObenschraeg7, bodenObenschraeg8;
    public static float bodenObenschraeg9, bodenObenschraeg10, bodenObenschraeg11, bodenObenschraeg12, bodenObenschraeg13, bodenObenschraeg14, bodenObenschraeg15, bodenObenschraeg16;
    public static float bol1, bol2, bol3, bol4, bol5, bol6, bol7, bol8, bol9, bol10, bol11, bol12, bol13, bol14, bol15, bol16;
    public static int displaynummer, korpen, landscape, layoutnummer;
    public static int Ko, X, buttonnummer, dezinummer, sprachauswahlnummer, sprachnummer;
    /**
     * These counters are static, so they keep their values across new instances of the activity.
     */
    public static int fehlernummer = 0, eingabefeld = 0, punktzaehler = 0;
    /**
     * Starts at 1, not 0, unlike the other counters.
     */
    private static int datenzahl = 1;
    static String dezi;
    static int edit;
    /**
     * Both are null until assigned.
     */
    public static String korpusnummer, textfeld;
    /**
     * Read once when the class loads, so a later change of the device locale does not update it.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Null until some code creates the builder, so it must be created before its first append.
     */
    public static StringBuilder zwischenspeicher;
    private String tfK1, tfK2, tfK3, tfK4, tfK5, tfK6, tfK7, tfK8, tfK9, tfK10, tfK11, tfK12, tfK13, tfK14, tfK15, tfK16;
    TextView tfKorpus1, tfKorpus2, tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8, tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;
    Button daten;
    public static int eingabenzahl, eingabe_wird_gemacht = 0;
    LinearLayout eingaben, LayoutDaten, LayoutTastatur, LayoutZeichnen;
    public static String Eingabefehler, bemerkung;
    public static final String SpeicherPlatz = "VersionAWeiterSpeicher";
    public static final String SettingSpeicher = "settings";
    int hint, back, clear, markiert, edit2, text;
    TableRow TableRowBemerkungen;
    TextView tvBemerkung, tvTietel, tvansicht;
    TextView tfbreite2, tfbreite1;
    RelativeLayout Layout_Version_a_weiter;
    /**
     * Starts as an empty string rather than null.
     */
    private String click = "";
    boolean hell = true;
    /**
     * An instance field, so unlike the static counters it is back to 0 in every new activity
     * instance.
     */
    private int resetzaehler = 0;

}
