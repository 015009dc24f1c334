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
 * All state except the instance fields at the end is static, so it is shared by every instance and
 * persists across activity recreation for as long as the process lives.
 */
public class VersionBWeiter extends AppCompatActivity {


    public static final String SettingSpeicher = "settings";
    public static final String SpeicherPlatz = "VersionBWeiterSpeicher";
    /**
     * This is read once, when the class loads, so a later change of the device locale is not
     * picked up unless the field is reassigned. It holds a language code such as "de".
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    public static int fehlernummer = 0;
    /**
     * Unassigned static floats start at 0.0f, so any division by these before input is entered
     * yields Infinity or NaN rather than an exception.
     */
    public static float A, A_alt, B, C, D, a, b, c, d;
    public static float alpha, beta;
    /**
     * These zeros are already the float default. They only make the start value explicit.
     */
    public static float KschraegeKanteGrade = 0, KgradeKante = 0, KversatzSchraegeKante = 0, KLaengeObenSchraeg = 0, KlaengeSchraegeKanteBoden = 0, oberbodenGrade = 0, LaengeOberbodenSchraeg = 0, SchnittwinkelGehrung = 0, WinkelSeitenUndOberboeden = 0;
    public static float FschraegeKanteGrade = 0, FgradeKante = 0, FlaengeSchraegeKante = 0, FversatzSchraegeKante = 0, LaengeSeiteSchraeg = 0;
    public static float seiteLinksGrade;
    public static float seiteRechtsGrade;
    /**
     * Each numbered series runs from 1 to 16, matching tfb1 to tfb16 and tfk1 to tfk16. Adding a
     * slot means extending every series together.
     */
    public static float bol, front, sockel, boden, bodenb, tiefe, breiteFront, breiteKorpus, fuge, seite, seiteb, rueck, steigungKorpus1, steigungKorpus2, steigungKorpus3, steigungKorpus4, steigungKorpus5, steigungKorpus6, steigungKorpus7, steigungKorpus8, steigungKorpus9, steigungKorpus10, steigungKorpus11, steigungKorpus12, steigungKorpus13, steigungKorpus14, steigungKorpus15, steigungKorpus16, steigungFront1, steigungFront2, steigungFront3, steigungFront4, steigungFront5, steigungFront6, steigungFront7, steigungFront8, steigungFront9, steigungFront10, steigungFront11, steigungFront12, steigungFront13, steigungFront14, steigungFront15, steigungFront16, steigungSeite, steigungBoden, breiteFront1, breiteFront2, breiteFront3, breiteFront4, breiteFront5, breiteFront6, breiteFront7, breiteFront8, breiteFront9, breiteFront10, breiteFront11, breiteFront12, breiteFront13, breiteFront14, breiteFront15, breiteFront16, sl1, sl2, sl3, sl4, sl5, sl6, sl7, sl8, sl9, sl10, sl11, sl12, sl13, sl14, sl15, sl16, sr1, sr2, sr3, sr4, sr5, sr6, sr7, sr8, sr9, sr10, sr11, sr12, sr13, sr14, sr15, sr16, fl1, fl2, fl3, fl4, fl5, fl6, fl7, fl8, fl9, fl10, fl11, fl12, fl13, fl14, fl15, fl16, fr1, fr2, fr3, fr4, fr5, fr6, fr7, fr8, fr9, fr10, fr11, fr12, fr13, fr14, fr15, fr16, rwl1, rwl2, rwl3, rwl4, rwl5, rwl6, rwl7, rwl8, rwl9, rwl10, rwl11, rwl12, rwl13, rwl14, rwl15, rwl16, rwr1, rwr2, rwr3, rwr4, rwr5, rwr6, rwr7, rwr8, rwr9, rwr10, rwr11, rwr12, rwr13, rwr14, rwr15, rwr16, bodenObenschraeg1, bodenObenschraeg2, bodenObenschraeg3, bodenObenschraeg4, bodenObenschraeg5, bodenObenschraeg6, bodenObenschraeg7, bodenObenschraeg8, bodenObenschraeg9, bodenObenschraeg10, bodenObenschraeg11, bodenObenschraeg12, bodenObenschraeg13, bodenObenschraeg14, bodenObenschraeg15, bodenObenschraeg16, bol1, bol2, bol3, bol4, bol5, bol6, bol7, bol8, bol9, bol10, bol11, bol12, bol13, bol14, bol15, bol16, breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6, breiteKorpus7, breiteKorpus8, breiteKorpus9, breiteKorpus10, breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16, xbreiteKorpus1, xbreiteKorpus2, xbreiteKorpus3, xbreiteKorpus4, xbreiteKorpus5, xbreiteKorpus6, xbreiteKorpus7, xbreiteKorpus8, xbreiteKorpus9, xbreiteKorpus10, xbreiteKorpus11, xbreiteKorpus12, xbreiteKorpus13, xbreiteKorpus14, xbreiteKorpus15, xbreiteKorpus16;
    public static String textfeld;
    public static TextView tfb1;
    public static TextView tfb2;
    public static TextView tfb3;
    public static TextView tfb4;
    public static TextView tfb5;
    public static TextView tfb6;
    public static TextView tfb7;
    public static TextView tfb8;
    public static TextView tfb9;
    public static TextView tfb10;
    public static TextView tfb11;
    public static TextView tfb12;
    public static TextView tfb13;
    public static TextView tfb14;
    public static TextView tfb15;
    public static TextView tfb16;
    public static float blender, blendel, blendeo;
    public static int landscape;//Variable für die Ansicht
    public static int KorpusMitKnick;
    public static int Ko, X;
    public static int dezinummer;
    public static int sprachnummer = 0;
    public static int sprachauswahlnummer = 0;
    public static int eingabenzahl = 0;
    public static String bemerkung;
    public static String Eingabefehler;
    /**
     * This stays null until assigned and is separate from the instance field buffer.
     */
    public static StringBuilder zwischenspeicher;
    public static int layoutnummer;
    public static int buttonnummer;
    public static String korpusnummer;
    static String dezi;
    public static int eingabefeld = 0;
    public static int eingabe_wird_gemacht = 0;
    public static int punktzaehler = 0;
    static int edit;
    public static int displaynummer;
    public static int korpen = 0;
    /**
     * Unlike the other counters, this one starts at 1.
     */
    private static int datenzahl = 1;
    ArrayAdapter Korpen;//String-Array für die Anzahl der anzuzeigenden Köper
    int clear, edit2, markiert, back, hint, text;
    StringBuilder buffer;
    TextView tvTietel;
    TextView tvBemerkung;
    TextView tvansicht;
    Spinner ansicht;
    private String click = "";
    TableRow TableRowBemerkungen;
    RelativeLayout Layout_Version_b_weiter;
    LinearLayout LayoutDaten, LayoutTastatur, LayoutZeichnen;
    Button daten;
    LinearLayout eingaben;
    TextView tfKorpus1, tfKorpus2, tfbreite1, tfbreite2, tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8,
            tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;
    /**
     * tfK1 to tfK16 are Strings and differ only in case from the TextViews tfk1 to tfk16. Java
     * treats them as unrelated fields.
     */
    private String tfK1, tfK2, tfK3, tfK4, tfK5, tfK6, tfK7, tfK8, tfK9, tfK10, tfK11, tfK12, tfK13, tfK14, tfK15, tfK16;
    boolean hell = true;
    private int resetzaehler = 0;

}
