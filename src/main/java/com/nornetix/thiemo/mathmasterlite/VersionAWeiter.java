/*
 * Lets the user set the widths of up to 16 cabinets (korpen) and computes from them, and from the
 * corner values a, b, c, d and the other measures held in Versiona, an angle beta, running offsets
 * along that angle for every cabinet, panel lengths and the cabinet that contains the point A - C.
 * Tapping a width field opens an on-screen keypad. Keystrokes collect in zwischenspeicher, and the
 * static Eingabe writes them at once into the selected field and its breiteKorpusN. OK and
 * Berechnen then pass all fields through textfeld_uebernehmen and VersionAweiterBerechnen.
 * VersionAweiterBerechnen spreads a changed width over the unchanged ones, writes the results back
 * into the fields, stores them under VersionAWeiterSpeicher and, depending on X from the spinner,
 * may open another screen. Nearly all state sits in static fields, so it outlives a single
 * activity instance and can be reached from other classes; Datenbehalten restores stored widths
 * only while the width they were saved for is unchanged.
 */
package com.nornetix.thiemo.mathmasterlite;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

public class VersionAWeiter extends AppCompatActivity {

    /**
     * Values for the one cabinet picked as KorpusMitKnick, set near the end of
     * VersionAweiterBerechnen. KschraegeKanteGrade is the part of that cabinet's width that lies
     * before A - C. KgradeKante is the rest of its width. KversatzSchraegeKante is
     * KschraegeKanteGrade divided by tan(beta). KLaengeObenSchraeg, KlaengeSchraegeKanteBoden and
     * LaengeSeiteSchraeg are each the square root of the sum of two squares: the first from
     * KschraegeKanteGrade and its offset, the second from boden and steigungBoden, the third from
     * seite and steigungSeite.
     */
    public static float KschraegeKanteGrade = 0, KgradeKante = 0, KversatzSchraegeKante = 0, KLaengeObenSchraeg, KlaengeSchraegeKanteBoden = 0, LaengeSeiteSchraeg;
    /**
     * Set to KLaengeObenSchraeg minus LaengeSeiteSchraeg once when KgradeKante exceeds seite, and
     * minus LaengeSeiteSchraeg twice when KgradeKante is seite or less.
     */
    public static float LaengeOberbodenSchraeg;
    /**
     * Front counterparts of the K values. FgradeKante is KgradeKante minus half of fuge, and
     * FschraegeKanteGrade is breiteFront minus FgradeKante. For example, KgradeKante 300, fuge 3
     * and breiteFront 597 give 298.5 for both.
     */
    public static float FschraegeKanteGrade = 0, FgradeKante = 0;
    /**
     * Fields ending in 1 to 16 (here and below) belong to cabinets 1 to 16 in order. Index N in
     * breiteKorpusN matches the field tfbN, the label tfkN and the preference key "saveN".
     */
    public static float FlaengeSchraegeKante = 0, FversatzSchraegeKante, breiteKorpus, breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6, breiteKorpus7,
            breiteKorpus8, breiteKorpus9, breiteKorpus10, breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16;
    /**
     * seite and front are copied from Versiona at the start of each calculation.
     * SchnittwinkelGehrung is half of WinkelSeitenUndOberboeden; when B - D equals A - C the full
     * angle is 45 degrees and this value is 22.5.
     */
    public static float seite, front, SchnittwinkelGehrung;
    /**
     * tiefe comes from Versiona. seiteLinksGrade is KgradeKante when that is below seite, else
     * seite. seiteRechtsGrade is seite shortened by how far KgradeKante reaches past breiteKorpus
     * minus seite: width 600, seite 19 and KgradeKante 590 give 19 - (600 - 590) = 9; KgradeKante
     * 300 leaves it at 19.
     */
    public static float tiefe, seiteLinksGrade, seiteRechtsGrade;
    /**
     * Running sums built in VersionAweiterBerechnen: sl1 is D plus width 1 divided by tan(beta),
     * and each later slN adds its own width divided by tan(beta). After the chain every value at
     * or above B is set to B, and every index above korpen is set to 0.
     */
    public static float sl1, sl2, sl3, sl4, sl5, sl6, sl7, sl8, sl9, sl10, sl11, sl12, sl13, sl14, sl15, sl16;
    /**
     * srN trails slN by one cabinet: sr1 is D plus steigungSeite, and each later srN adds the
     * previous cabinet's width divided by tan(beta). The same cap at B and the zeroing above
     * korpen apply.
     */
    public static float sr1, sr2, sr3, sr4, sr5, sr6, sr7, sr8, sr9, sr10, sr11, sr12, sr13, sr14, sr15, sr16;
    /**
     * Widths as they stood after the previous calculation. VersionAweiterBerechnen compares each
     * breiteKorpusN with its xbreiteKorpusN to find the widths that moved by 0.1 or more, then
     * copies the new widths in. These are also the values formatted into the fields and saved
     * under save1 to save16.
     */
    public static float xbreiteKorpus1, xbreiteKorpus10, xbreiteKorpus11, xbreiteKorpus12, xbreiteKorpus13, xbreiteKorpus14, xbreiteKorpus15, xbreiteKorpus16;
    public static float xbreiteKorpus2, xbreiteKorpus3, xbreiteKorpus4, xbreiteKorpus5, xbreiteKorpus6, xbreiteKorpus7, xbreiteKorpus8, xbreiteKorpus9;
    /**
     * beta is atan((a - c) / (b - d)) in degrees and alpha is 90 - beta; a = 3000, c = 1000, b =
     * 2500, d = 500 give 45 and 45. WinkelSeitenUndOberboeden is atan((B - D) / (A - C)) in
     * degrees.
     */
    public static float alpha, beta, WinkelSeitenUndOberboeden;
    /**
     * A: width available for cabinets, a minus blendel and blender. A_alt: the A that the saved
     * widths belong to, read from and saved under saveA_alt; restore happens only when it still
     * matches.
     */
    public static float A, A_alt, B, C, D, a, b, c, d;
    /**
     * breiteFront holds the front width of the KorpusMitKnick cabinet. breiteFront1 to 16 are each
     * cabinet's width minus fuge. They are written only for widths above 0, so a cabinet whose
     * width is 0 keeps the front value from an earlier run.
     */
    public static float breiteFront, breiteFront1, breiteFront2, breiteFront3, breiteFront4, breiteFront5, breiteFront6, breiteFront7, breiteFront8, breiteFront9, breiteFront10, breiteFront11, breiteFront12,
            breiteFront13, breiteFront14, breiteFront15, breiteFront16;
    /**
     * KgradeKante minus seite, for example 300 - 19 = 281.
     */
    public static float oberbodenGrade;
    /**
     * Copies of sl1 to sl16, taken after the cap at B and the zeroing above korpen.
     */
    public static float rwl1, rwl2, rwl3, rwl4, rwl5, rwl6, rwl7, rwl8, rwl9;
    public static float rwl10, rwl11, rwl12, rwl13, rwl14, rwl15, rwl16;
    /**
     * rwr1 is D and each later rwrN is rwl of the cabinet before, so every cabinet's pair starts
     * where the previous pair ended.
     */
    public static float rwr1, rwr2, rwr3, rwr4, rwr5, rwr6, rwr7, rwr8,
            rwr9, rwr10, rwr11, rwr12, rwr13, rwr14, rwr15, rwr16;
    /**
     * fl1 is fr1 plus breiteFront1 divided by tan(beta); each later flN is its frN plus its own
     * front width divided by tan(beta).
     */
    public static float fl1, fl2, fl3, fl4, fl5, fl6, fl7, fl8;
    public static float fl9, fl10, fl11, fl12, fl13, fl14, fl15, fl16;
    /**
     * fr1 is D plus half of fuge divided by tan(beta); each later frN is the previous flN plus the
     * whole of fuge divided by tan(beta), so adjacent fronts sit one joint apart along beta.
     */
    public static float fr1, fr2, fr3, fr4, fr5, fr6, fr7, fr8;
    public static float fr9, fr10, fr11, fr12, fr13, fr14, fr15, fr16;
    /**
     * Spinner whose selection sets X through AuswahlAnsicht and then runs Datenbehalten and
     * VersionAweiterBerechnen.
     */
    Spinner ansicht;
    /**
     * Adapter over R.array.Korpen1 to R.array.Korpen16, picked in onCreate by the cabinet count
     * from Versiona.
     */
    ArrayAdapter Korpen;
    /**
     * Width of each cabinet divided by tan(beta), written only for widths above 0. With beta at 45
     * degrees the tangent is 1, so a 600 width gives 600.
     */
    public static float steigungKorpus1, steigungKorpus2, steigungKorpus3, steigungKorpus4, steigungKorpus5, steigungKorpus6, steigungKorpus7, steigungKorpus8;
    public static float steigungKorpus9, steigungKorpus10, steigungKorpus11, steigungKorpus12, steigungKorpus13, steigungKorpus14, steigungKorpus15, steigungKorpus16;
    /**
     * Same as steigungKorpusN but from the width minus fuge, for example (600 - 3) / 1 = 597 at 45
     * degrees.
     */
    public static float steigungFront1, steigungFront2, steigungFront3, steigungFront4, steigungFront5, steigungFront6, steigungFront7;
    public static float steigungFront8, steigungFront9, steigungFront10, steigungFront11, steigungFront12, steigungFront13, steigungFront14, steigungFront15, steigungFront16;
    /**
     * seite divided by tan(beta); it is the first step of the sr chain and one leg of
     * LaengeSeiteSchraeg. With seite 19 and beta 45 it is 19.
     */
    public static float steigungSeite;
    /**
     * Copied from Versiona. It is subtracted from b and d to get B and D, and it takes part in the
     * check that raises blender.
     */
    public static float sockel;
    public static float bol;
    /**
     * Index 1 to 16 of the cabinet whose span of running widths contains A - C. It is set to 0
     * before the search and to 99 when A - C reaches or passes the sum of all 16 widths; the
     * exact-match checks that follow may replace the 99.
     */
    public static int KorpusMitKnick;
    /**
     * blendel, blender and blendeo are copied from Versiona on every calculation; blender can then
     * grow by the y1 step. boden comes from Versiona as well. bodenb and seiteb are both tiefe -
     * rueck - front.
     */
    public static float blendel, blender, blendeo, boden, bodenb, seiteb;
    /**
     * Static because the static Eingabe writes to them. Each onCreate points them at the new
     * activity's views, so they always refer to the latest instance.
     */
    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8, tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;
    /**
     * fuge: joint between fronts. Each front is its cabinet width minus fuge.
     */
    public static float rueck, fuge, steigungBoden;
    /**
     * bolN divided by sin(beta). For example bol 562 at beta 30 degrees, where the sine is 0.5,
     * gives 1124.
     */
    public static float bodenObenschraeg1, bodenObenschraeg2, bodenObenschraeg3, bodenObenschraeg4, bodenObenschraeg5, bodenObenschraeg6, bodenObenschraeg7, bodenObenschraeg8;
    public static float bodenObenschraeg9, bodenObenschraeg10, bodenObenschraeg11, bodenObenschraeg12, bodenObenschraeg13, bodenObenschraeg14, bodenObenschraeg15, bodenObenschraeg16;
    /**
     * Width of each cabinet minus two times seite, written only for widths above 0: 600 - 2 * 19 =
     * 562.
     */
    public static float bol1, bol2, bol3, bol4, bol5, bol6, bol7, bol8, bol9, bol10, bol11, bol12, bol13, bol14, bol15, bol16;
    /**
     * korpen: number of cabinets, only 1 to 16 are handled; Datenbehalten blanks every field with
     * an index above it.
     */
    public static int displaynummer, korpen, landscape, layoutnummer;
    /**
     * X selects which screen is opened once the calculation is done. dezinummer: number of
     * decimal places for the width fields, 0 to 4; other values use 2.
     */
    public static int Ko, X, buttonnummer, dezinummer, sprachauswahlnummer, sprachnummer;
    /**
     * These counters are static, so they keep their values across new instances of the activity.
     * eingabefeld: 0 means no tfb field is selected, 1 to 16 name tfb1 to tfb16 (the width Eingabe
     * writes). punktzaehler: 1 while a decimal point is in zwischenspeicher; a nonzero value keeps
     * whole numbers shown with a decimal part, for example "40.0" instead of "40".
     */
    public static int fehlernummer = 0, eingabefeld = 0, punktzaehler = 0;
    /**
     * Starts at 1, not 0, unlike the other counters.
     * 1 means the data panel is shown and 0 means it is hidden.
     */
    private static int datenzahl = 1;
    /**
     * Format string picked from dezinummer, such as "%.2f". String.format uses the default locale,
     * so the text can carry a decimal comma; VersionAweiterBerechnen turns commas back into points
     * before parsing.
     */
    static String dezi;
    /**
     * Static so the static Eingabe can read it; every onCreate overwrites it with the field colour
     * of the current scheme.
     */
    static int edit;
    /**
     * korpusnummer is the cabinet number as text, "1" to "16", passed to breite_korpus_aendern for
     * the note row. textfeld names the width field tapped last, such as "tfb3".
     */
    public static String korpusnummer, textfeld;
    /**
     * Read once when the class loads, so a later change of the device locale does not update it.
     * It holds a lowercase language code such as "de".
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Null until some code creates the builder, so it must be created before its first append.
     * Keypad characters collect here until OK copies them into the selected field. A new builder
     * is created in every onCreate.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * Texts of tfb1 to tfb16 as read by textfeld_uebernehmen, with an empty text replaced by "0".
     */
    private String tfK1, tfK2, tfK3, tfK4, tfK5, tfK6, tfK7, tfK8, tfK9, tfK10, tfK11, tfK12, tfK13, tfK14, tfK15, tfK16;
    /**
     * tfk1 to tfk16 are recoloured by marieren; they must be assigned before it runs.
     */
    TextView tfKorpus1, tfKorpus2, tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8, tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;
    /**
     * Toggles the data panel; its text switches between daten_raus while the panel is shown and
     * daten_rein while it is hidden.
     */
    Button daten;
    /**
     * Eingabe does nothing while eingabenzahl is 0 or less.
     */
    public static int eingabenzahl, eingabe_wird_gemacht = 0;
    /**
     * eingaben receives the weight sum; LayoutZeichnen, LayoutDaten and LayoutTastatur receive
     * weighted layout params in landscape and are shown or hidden by visibility in portrait.
     */
    LinearLayout eingaben, LayoutDaten, LayoutTastatur, LayoutZeichnen;
    /**
     * bemerkung is compared by reference in marieren, so it must hold the same string instance as
     * the literal, not an equal copy.
     */
    public static String Eingabefehler, bemerkung;
    /**
     * Same name as the literal passed to getSharedPreferences in Datenbehalten,
     * VersionAweiterBerechnen and Speichern, which hold saveA_alt and save1 to save16.
     */
    public static final String SpeicherPlatz = "VersionAWeiterSpeicher";
    /**
     * Same name as the literal read in onCreate for saveSprache, saveDezi, saveLayout, saveButton
     * and saveDisplay.
     */
    public static final String SettingSpeicher = "settings";
    /**
     * markiert: colour for the label named by bemerkung; text: the colour every other label gets.
     */
    int hint, back, clear, markiert, edit2, text;
    /**
     * Row that holds tvBemerkung. It is hidden in onCreate, shown by a tap on a tfk label, and
     * hidden again by a tap on a tfb field or by the close button.
     */
    TableRow TableRowBemerkungen;
    /**
     * tvTietel gets the edit colour, tvansicht the text colour, in onCreate.
     */
    TextView tvBemerkung, tvTietel, tvansicht;
    /**
     * Header labels. tfbreite1 and tfKorpus1 are filled once cabinet 1 has a width above 0,
     * tfbreite2 and tfKorpus2 once cabinet 9 has one, and the second pair is blanked when korpen
     * is below 9.
     */
    TextView tfbreite2, tfbreite1;
    RelativeLayout Layout_Version_a_weiter;
    /**
     * Name of the tfk label whose note is open, or "" when none is. It is compared by reference
     * with the same literals the listeners assign, so a second tap on the same label closes the
     * note.
     */
    private String click = "";
    boolean hell = true;
    private int resetzaehler = 0;

    /**
     * Reads the display settings, sets the language, colours and panel layout, finds every view
     * and wires all buttons, labels and keypad keys. The width fields are not filled here;
     * AuswahlAnsicht fills them through Datenbehalten and VersionAweiterBerechnen when the spinner
     * reports a selection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // saveSprache: 0 follows the device language, 1 forces German, 2 forces English. saveDezi
        // defaults to 2 decimals. saveLayout 0 selects the dark scheme. saveButton 1 selects the
        // alternate button image. saveDisplay 1 keeps the screen on.
        final SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        sprachnummer = preferences.getInt("saveSprache", 0);
        dezinummer = preferences.getInt("saveDezi", 2);
        layoutnummer = preferences.getInt("saveLayout", 0);
        buttonnummer = preferences.getInt("saveButton", 0);
        displaynummer = preferences.getInt("saveDisplay", 0);

        // Each language branch sets configuration.locale and calls updateConfiguration before
        // super.onCreate and setContentView, so the layout's strings are read in the chosen
        // language.
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)) {
                // A device language of "de" selects German; any other device language selects US
                // English.
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_aweiter);
            } else {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_aweiter);
            }
        }
        ;
        // Setting 1 selects German whatever the device language is.
        if (sprachnummer == 1) {
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_aweiter);
        }
        ;
        // Setting 2 selects English whatever the device language is.
        if (sprachnummer == 2) {
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_aweiter);
        }
        ;

        // Value 1 adds FLAG_KEEP_SCREEN_ON; any other value clears it.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Scheme 0 is white text on black with the accent colour for fields; any other value is
        // black text on white with blue fields. markiert is red in both, and clear is the same in
        // both.
        if (layoutnummer == 0) {
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
            markiert = getResources().getColor(R.color.colorRed);
        } else {
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
            markiert = getResources().getColor(R.color.colorRed);
        }

        tvTietel = (TextView) findViewById(R.id.tvTitel);
        Layout_Version_a_weiter = (RelativeLayout) findViewById(R.id.activity_version_aweiter);
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
        // The note row starts hidden; only a tap on a tfk label shows it.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);

        // tfk1 to tfk16 must be assigned before marieren runs, because marieren recolours all of
        // them.
        tfk1 = (TextView) findViewById(R.id.tfk1);
        tfk2 = (TextView) findViewById(R.id.tfk2);
        tfk3 = (TextView) findViewById(R.id.tfk3);
        tfk4 = (TextView) findViewById(R.id.tfk4);
        tfk5 = (TextView) findViewById(R.id.tfk5);
        tfk6 = (TextView) findViewById(R.id.tfk6);
        tfk7 = (TextView) findViewById(R.id.tfk7);
        tfk8 = (TextView) findViewById(R.id.tfk8);
        tfk9 = (TextView) findViewById(R.id.tfk9);
        tfk10 = (TextView) findViewById(R.id.tfk10);
        tfk11 = (TextView) findViewById(R.id.tfk11);
        tfk12 = (TextView) findViewById(R.id.tfk12);
        tfk13 = (TextView) findViewById(R.id.tfk13);
        tfk14 = (TextView) findViewById(R.id.tfk14);
        tfk15 = (TextView) findViewById(R.id.tfk15);
        tfk16 = (TextView) findViewById(R.id.tfk16);
        tfKorpus1 = (TextView) findViewById(R.id.tfKorpus1);
        tfKorpus2 = (TextView) findViewById(R.id.tfKorpus2);
        tfbreite1 = (TextView) findViewById(R.id.tfbreite1);
        tfbreite2 = (TextView) findViewById(R.id.tfbreite2);
        // These static fields are reassigned here, so from now on Eingabe writes to this
        // instance's views.
        tfb1 = (TextView) findViewById(R.id.tfb1);
        tfb2 = (TextView) findViewById(R.id.tfb2);
        tfb3 = (TextView) findViewById(R.id.tfb3);
        tfb4 = (TextView) findViewById(R.id.tfb4);
        tfb5 = (TextView) findViewById(R.id.tfb5);
        tfb6 = (TextView) findViewById(R.id.tfb6);
        tfb7 = (TextView) findViewById(R.id.tfb7);
        tfb8 = (TextView) findViewById(R.id.tfb8);
        tfb9 = (TextView) findViewById(R.id.tfb9);
        tfb10 = (TextView) findViewById(R.id.tfb10);
        tfb11 = (TextView) findViewById(R.id.tfb11);
        tfb12 = (TextView) findViewById(R.id.tfb12);
        tfb13 = (TextView) findViewById(R.id.tfb13);
        tfb14 = (TextView) findViewById(R.id.tfb14);
        tfb15 = (TextView) findViewById(R.id.tfb15);
        tfb16 = (TextView) findViewById(R.id.tfb16);

        // Labels get the text colour and width fields the edit colour. A tap on a field later
        // gives only the selected field hint and edit2.
        tfk1.setTextColor(text);
        tfk2.setTextColor(text);
        tfk3.setTextColor(text);
        tfk4.setTextColor(text);
        tfk5.setTextColor(text);
        tfk6.setTextColor(text);
        tfk7.setTextColor(text);
        tfk8.setTextColor(text);
        tfk9.setTextColor(text);
        tfk10.setTextColor(text);
        tfk11.setTextColor(text);
        tfk12.setTextColor(text);
        tfk13.setTextColor(text);
        tfk14.setTextColor(text);
        tfk15.setTextColor(text);
        tfk16.setTextColor(text);
        tfKorpus1.setTextColor(text);
        tfKorpus2.setTextColor(text);
        tfbreite1.setTextColor(text);
        tfbreite2.setTextColor(text);
        // Every width field starts in the plain edit colour; the highlight for a selected field is
        // set only by its click listener.
        tfb1.setTextColor(edit);
        tfb2.setTextColor(edit);
        tfb3.setTextColor(edit);
        tfb4.setTextColor(edit);
        tfb5.setTextColor(edit);
        tfb6.setTextColor(edit);
        tfb7.setTextColor(edit);
        tfb8.setTextColor(edit);
        tfb9.setTextColor(edit);
        tfb10.setTextColor(edit);
        tfb11.setTextColor(edit);
        tfb12.setTextColor(edit);
        tfb13.setTextColor(edit);
        tfb14.setTextColor(edit);
        tfb15.setTextColor(edit);
        tfb16.setTextColor(edit);

        tvansicht = (TextView) findViewById(R.id.tvAnsicht);
        tvBemerkung.setTextColor(text);
        tvTietel.setTextColor(edit);
        Layout_Version_a_weiter.setBackgroundColor(back);
        tvansicht.setTextColor(text);

        // A fresh builder for every instance, so keypad text typed in an earlier instance is
        // dropped.
        zwischenspeicher = new StringBuilder();
        ansicht = (Spinner) findViewById(R.id.spinnerAnsicht);
        // The listener is attached before the adapter is set further down.
        ansicht.setOnItemSelectedListener(new AuswahlAnsicht());                                                      // Aufzählung erstellen
        // This local shadows the static korpen. The static field keeps the value
        // VersionAweiterBerechnen last copied from Versiona, and Datenbehalten reads that static
        // value.
        int korpen = Versiona.korpen;
        // Dark scheme: item and dropdown layouts dropdownanzeige and dropdownauswahl. The branch
        // below uses the _hell layouts and adds a black tint to the spinner.
        if (layoutnummer == 0) {
            // Each count from 1 to 16 has its own string array, so the spinner lists entries for
            // that many cabinets.
            if (korpen == 1) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen1, R.layout.dropdownanzeige);
            }
            if (korpen == 2) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen2, R.layout.dropdownanzeige);
            }
            if (korpen == 3) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen3, R.layout.dropdownanzeige);
            }
            if (korpen == 4) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen4, R.layout.dropdownanzeige);
            }
            if (korpen == 5) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen5, R.layout.dropdownanzeige);
            }
            if (korpen == 6) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen6, R.layout.dropdownanzeige);
            }
            if (korpen == 7) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen7, R.layout.dropdownanzeige);
            }
            if (korpen == 8) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen8, R.layout.dropdownanzeige);
            }
            if (korpen == 9) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen9, R.layout.dropdownanzeige);
            }
            if (korpen == 10) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen10, R.layout.dropdownanzeige);
            }
            if (korpen == 11) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen11, R.layout.dropdownanzeige);
            }
            if (korpen == 12) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen12, R.layout.dropdownanzeige);
            }
            if (korpen == 13) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen13, R.layout.dropdownanzeige);
            }
            if (korpen == 14) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen14, R.layout.dropdownanzeige);
            }
            if (korpen == 15) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen15, R.layout.dropdownanzeige);
            }
            if (korpen == 16) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen16, R.layout.dropdownanzeige);
            }
            // One dropdown layout serves every array in this scheme, so it is set once after the
            // array is picked.
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
            ansicht.setAdapter(Korpen);
        } else {
            // Light scheme: same choice of array, with the _hell item layout.
            if (korpen == 1) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen1, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 2) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen2, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 3) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen3, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 4) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen4, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 5) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen5, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 6) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen6, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 7) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen7, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 8) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen8, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 9) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen9, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 10) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen10, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 11) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen11, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 12) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen12, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 13) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen13, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 14) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen14, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 15) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen15, R.layout.dropdownanzeige_hell);
            }
            if (korpen == 16) {
                Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen16, R.layout.dropdownanzeige_hell);
            }
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            ansicht.setAdapter(Korpen);
            // Only the light scheme gets a black background tint on the spinner.
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        // Landscape is decided by comparing pixel width and height, not by the configuration's
        // orientation; a square screen counts as portrait.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        if (width > height) {
            landscape = 1;
        } else {
            landscape = 0;
        }

        // Weights used in landscape. With a weight sum of 10, p5 and p5 give drawing and data half
        // each, and p2 alone gives the drawing all of it. With a sum of 12, p3, p5 and p4 give
        // drawing 3, data 5 and keypad 4. p2g hides a panel by giving it weight 0.
        final LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p2.weight = 10;
        final LinearLayout.LayoutParams p2g = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p2g.weight = 0;
        final LinearLayout.LayoutParams p5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p5.weight = 5;
        final LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p3.weight = 3;
        final LinearLayout.LayoutParams p4 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p4.weight = 4;

        daten = (Button) findViewById(R.id.btndaten);
        // datenzahl is static, so a new instance opens with the data panel as the previous
        // instance left it.
        if (datenzahl == 1) {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(p5);
                LayoutDaten.setLayoutParams(p5);
                LayoutTastatur.setLayoutParams(p2g);
            } else {
                // In portrait the keypad stays hidden until a width field is tapped.
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(p2);
                LayoutDaten.setLayoutParams(p2g);
                LayoutTastatur.setLayoutParams(p2g);
            } else {
                // Portrait with the panel closed hides both data and keypad, leaving only the
                // drawing.
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // Toggles the data panel. It first removes every field highlight and sets eingabefeld to
        // 0, so later keypad presses match no field in Eingabe, CE or OK.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                eingabefeld = 0;
                // Panel shown: hide it, give the drawing the whole width in landscape, and switch
                // the button text to daten_rein.
                if (datenzahl == 1) {
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(p2);
                        LayoutDaten.setLayoutParams(p2g);
                        LayoutTastatur.setLayoutParams(p2g);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                } else {
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(p5);
                        LayoutDaten.setLayoutParams(p5);
                        LayoutTastatur.setLayoutParams(p2g);
                    } else {
                        // In portrait the drawing is made visible again together with the data
                        // panel, while the keypad stays hidden.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });


        // Order: calculate first, reset the resetzahler of the two drawing classes, then read the
        // fields back so breiteKorpus1 to 16 match the texts the calculation just wrote, and hide
        // the keypad.
        Button berechnen = (Button) findViewById(R.id.btnBerechnen);
        berechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If X names another screen, this call finishes this activity and starts that
                // screen.
                VersionAweiterBerechnen ();
                VersionAKorpenZeichnen.resetzahler = 0;
                VersionAweiterZeichnen.resetzahler = 0;
                textfeld_uebernehmen();
                LayoutTastatur.setVisibility(View.GONE);
            }
        });

        // finish followed by reset: the static widths and field texts are cleared, but the values
        // stored under VersionAWeiterSpeicher stay, so Datenbehalten can still restore them later.
        Button Zurueck = (Button) findViewById(R.id.btnZurueck);
        Zurueck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                reset ();
            }
        });

        // After reset every field reads "0.0" and every width is 0. The calculation then fills
        // each zero width with A / korpen whenever its fill-in condition holds, for example 750
        // each for A = 3000 and four cabinets.
        Button loeschen = (Button) findViewById(R.id.btnLoeschen);
        loeschen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reset ();
                VersionAKorpenZeichnen.resetzahler = 0;
                VersionAweiterZeichnen.resetzahler = 0;
                VersionAweiterBerechnen();
            }
        });

        // HilfeThema is set before the Hilfe activity starts, so it opens on this screen's topic.
        Button hilfe = (Button) findViewById(R.id.btnHilfe);
        hilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Hilfe.HilfeThema = "Schrankwand_schraeg_weiter";
                Intent weiter = new Intent(VersionAWeiter.this, Hilfe.class);
                startActivity(weiter);
            }
        });

        // Clears click and bemerkung so marieren paints every label in the text colour, then hides
        // the note row.
        Button bemerkungschliessen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        bemerkungschliessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // Klick auf Feld ändern, Farbe wechseln

        tfb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eingabe runs while eingabefeld still names the field selected before, so a
                // pending keypad value is written there before the selection moves to tfb1.
                Eingabe();
                textfeld = "tfb1";
                // Parses all sixteen field texts into breiteKorpus1 to 16 before the new edit
                // starts.
                textfeld_uebernehmen();
                TableRowBemerkungen.setVisibility(View.GONE);
                // Set from the literal, so the reference comparison in marieren succeeds and tfk1
                // is painted in markiert.
                bemerkung = "tfb1";
                click = "";
                // Opens the keypad: in landscape drawing 3, data 5 and keypad 4 out of 12; in
                // portrait data and keypad become visible.
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // All sixteen fields are reset to plain colours first, so only the field tapped
                // now keeps a highlight.
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                // The selected field gets the hint background and the edit2 text colour.
                tfb1.setBackgroundColor(hint);
                tfb1.setTextColor(edit2);
                // Starts a new entry: eingabefeld 1 routes Eingabe, CE and OK to tfb1 and
                // breiteKorpus1. eingabenzahl 0 makes Eingabe do nothing until a key is pressed,
                // punktzaehler 0 allows one decimal point again, and delete(0, 1000) empties the
                // buffer because StringBuilder clamps the end to its length.
                eingabefeld = 1 ;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits any pending keypad value to the field selected before, as in the tfb1
                // listener.
                Eingabe();
                textfeld = "tfb2";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk2 through marieren; the literal keeps the reference comparison working.
                bemerkung = "tfb2";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb2.setBackgroundColor(hint);
                tfb2.setTextColor(edit2);
                // From now on keypad keys change tfb2 and breiteKorpus2, and the entry starts with
                // an empty buffer and no decimal point.
                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb3";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk3 once marieren runs at the end of this listener.
                bemerkung = "tfb3";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb3.setBackgroundColor(hint);
                tfb3.setTextColor(edit2);
                // Keypad input now goes to tfb3 and breiteKorpus3, starting from an empty buffer.
                eingabefeld = 3;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb4";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk4, whose label was painted red last time bemerkung held this literal.
                bemerkung = "tfb4";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb4.setBackgroundColor(hint);
                tfb4.setTextColor(edit2);
                // Routes the following keypad input to tfb4 and breiteKorpus4.
                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb5";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk5 in markiert.
                bemerkung = "tfb5";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb5.setBackgroundColor(hint);
                tfb5.setTextColor(edit2);
                // Routes the following keypad input to tfb5 and breiteKorpus5; eingabenzahl 0
                // keeps Eingabe idle until the first key.
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb6";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk6 in markiert.
                bemerkung = "tfb6";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb6.setBackgroundColor(hint);
                tfb6.setTextColor(edit2);
                // Routes keypad input to tfb6 and breiteKorpus6.
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb7";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk7 in markiert.
                bemerkung = "tfb7";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb7.setBackgroundColor(hint);
                tfb7.setTextColor(edit2);
                // Routes keypad input to tfb7 and breiteKorpus7.
                eingabefeld = 7;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb8";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk8 in markiert.
                bemerkung = "tfb8";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb8.setBackgroundColor(hint);
                tfb8.setTextColor(edit2);
                // Routes keypad input to tfb8 and breiteKorpus8.
                eingabefeld = 8;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb9";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk9, the first label of the second header row.
                bemerkung = "tfb9";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb9.setBackgroundColor(hint);
                tfb9.setTextColor(edit2);
                // Routes keypad input to tfb9 and breiteKorpus9.
                eingabefeld = 9;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb10";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk10 in markiert.
                bemerkung = "tfb10";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb10.setBackgroundColor(hint);
                tfb10.setTextColor(edit2);
                // Routes keypad input to tfb10 and breiteKorpus10.
                eingabefeld = 10;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb11";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk11 in markiert.
                bemerkung = "tfb11";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb11.setBackgroundColor(hint);
                tfb11.setTextColor(edit2);
                // Routes keypad input to tfb11 and breiteKorpus11.
                eingabefeld = 11;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb12";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk12 in markiert.
                bemerkung = "tfb12";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb12.setBackgroundColor(hint);
                tfb12.setTextColor(edit2);
                // Routes keypad input to tfb12 and breiteKorpus12.
                eingabefeld = 12;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb13";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk13 in markiert.
                bemerkung = "tfb13";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb13.setBackgroundColor(hint);
                tfb13.setTextColor(edit2);
                // Routes keypad input to tfb13 and breiteKorpus13.
                eingabefeld = 13;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb14";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk14 in markiert.
                bemerkung = "tfb14";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb14.setBackgroundColor(hint);
                tfb14.setTextColor(edit2);
                // Routes keypad input to tfb14 and breiteKorpus14.
                eingabefeld = 14;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb15";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk15 in markiert.
                bemerkung = "tfb15";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb15.setBackgroundColor(hint);
                tfb15.setTextColor(edit2);
                // Routes keypad input to tfb15 and breiteKorpus15.
                eingabefeld = 15;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb16";
                TableRowBemerkungen.setVisibility(View.GONE);
                // Marks tfk16, the last label.
                bemerkung = "tfb16";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb16.setBackgroundColor(hint);
                tfb16.setTextColor(edit2);
                // Routes keypad input to tfb16 and breiteKorpus16; 16 is the highest value
                // eingabefeld takes.
                eingabefeld = 16;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same label finds click still holding "tfk1" and closes the
                // note. Any other state opens the note for cabinet 1.
                if (click == "tfk1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // korpusnummer fills the placeholder of breite_korpus_aendern. bemerkung
                    // "tfb1" makes marieren paint tfk1, the label of the field the note refers to.
                    korpusnummer = "1";
                    click = "tfk1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb1";
                    marieren();
                }
            }
        });

        tfk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 2: the same literal in click means the note for this label is
                // already open.
                if (click == "tfk2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 2; bemerkung "tfb2" paints tfk2.
                    korpusnummer = "2";
                    click = "tfk2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb2";
                    marieren();
                }
            }
        });

        tfk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 3's note.
                if (click == "tfk3"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 3; tfk3 gets markiert.
                    korpusnummer = "3";
                    click = "tfk3";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb3";
                    marieren();
                }
            }
        });

        tfk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 4's note.
                if (click == "tfk4"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 4; tfk4 gets markiert.
                    korpusnummer = "4";
                    click = "tfk4";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb4";
                    marieren();
                }
            }
        });

        tfk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 5's note.
                if (click == "tfk5"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 5; tfk5 gets markiert.
                    korpusnummer = "5";
                    click = "tfk5";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb5";
                    marieren();
                }
            }
        });

        tfk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 6's note.
                if (click == "tfk6"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 6; tfk6 gets markiert.
                    korpusnummer = "6";
                    click = "tfk6";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb6";
                    marieren();
                }
            }
        });

        tfk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 7's note.
                if (click == "tfk7"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 7; tfk7 gets markiert.
                    korpusnummer = "7";
                    click = "tfk7";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb7";
                    marieren();
                }
            }
        });

        tfk8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 8's note.
                if (click == "tfk8"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 8; tfk8 gets markiert.
                    korpusnummer = "8";
                    click = "tfk8";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb8";
                    marieren();
                }
            }
        });

        tfk9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 9's note.
                if (click == "tfk9"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 9; tfk9 gets markiert.
                    korpusnummer = "9";
                    click = "tfk9";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb9";
                    marieren();
                }
            }
        });

        tfk10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 10's note; "tfk10" and "tfk1" are different literals, so they
                // never match each other.
                if (click == "tfk10"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 10; tfk10 gets markiert.
                    korpusnummer = "10";
                    click = "tfk10";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb10";
                    marieren();
                }
            }
        });

        tfk11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 11's note.
                if (click == "tfk11"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 11; tfk11 gets markiert.
                    korpusnummer = "11";
                    click = "tfk11";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb11";
                    marieren();
                }
            }
        });

        tfk12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 12's note.
                if (click == "tfk12"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 12; tfk12 gets markiert.
                    korpusnummer = "12";
                    click = "tfk12";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb12";
                    marieren();
                }
            }
        });

        tfk13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 13's note.
                if (click == "tfk13"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 13; tfk13 gets markiert.
                    korpusnummer = "13";
                    click = "tfk13";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb13";
                    marieren();
                }
            }
        });

        tfk14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 14's note.
                if (click == "tfk14"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 14; tfk14 gets markiert.
                    korpusnummer = "14";
                    click = "tfk14";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb14";
                    marieren();
                }
            }
        });

        tfk15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 15's note.
                if (click == "tfk15"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 15; tfk15 gets markiert.
                    korpusnummer = "15";
                    click = "tfk15";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb15";
                    marieren();
                }
            }
        });

        tfk16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle for cabinet 16's note.
                if (click == "tfk16"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // Note text for cabinet 16; tfk16 gets markiert.
                    korpusnummer = "16";
                    click = "tfk16";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb16";
                    marieren();
                }
            }
        });

        Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // eingabenzahl goes above 0 before Eingabe runs, which Eingabe requires. Eingabe
                // then parses the whole buffer again after every key, so typing 6, 0, 0 shows 6,
                // 60 and 600 in turn.
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
            }
        });

        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as key 0: count the press, append the digit, parse the whole buffer
                // again.
                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
            }
        });

        Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends 2; with an empty buffer the field shows 2 at once.
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
            }
        });

        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends 3 to the buffer for the selected field.
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
            }
        });

        Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends 4 to the buffer for the selected field.
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
            }
        });

        Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends 5 to the buffer for the selected field.
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
            }
        });

        Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends 6 to the buffer for the selected field.
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
            }
        });

        Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends 7 to the buffer for the selected field.
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
            }
        });

        Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends 8 to the buffer for the selected field.
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
            }
        });

        Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends 9 to the buffer for the selected field.
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
            }
        });

        Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The press is counted even when a point is already present; only the first point
                // per entry is appended and triggers Eingabe.
                eingabenzahl++;
                if (punktzaehler == 0) {
                    punktzaehler = 1;
                    // With punktzaehler now 1, Eingabe shows "40" as "40.0" right after the point
                    // is typed.
                    zwischenspeicher.append(".");
                    Eingabe();
                }
            }
        });

        Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting a trailing point clears punktzaehler so a new point can be typed.
                // Buffer "60." becomes "60" and shows 60.
                if (zwischenspeicher.length() > 0 && zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.')
                    punktzaehler = 0;
                // On an empty buffer nothing is removed. If the buffer becomes empty, Eingabe
                // fails to parse it and sets the width to 0 with the text "0".
                if (zwischenspeicher.length() > 0)
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                Eingabe();
            }
        });

        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears only the field eingabefeld names; with eingabefeld 0 no field changes,
                // but the buffer is still emptied below.
                if (eingabefeld == 1) {
                    tfb1.setText("0");
                    breiteKorpus1 = 0;
                }

                if (eingabefeld == 2) {
                    tfb2.setText("0");
                    breiteKorpus2 = 0;
                }

                if (eingabefeld == 3) {
                    tfb3.setText("0");
                    breiteKorpus3 = 0;
                }

                if (eingabefeld == 4) {
                    tfb4.setText("0");
                    breiteKorpus4 = 0;
                }

                if (eingabefeld == 5) {
                    tfb5.setText("0");
                    breiteKorpus5 = 0;
                }

                if (eingabefeld == 6) {
                    tfb6.setText("0");
                    breiteKorpus6 = 0;
                }

                if (eingabefeld == 7) {
                    tfb7.setText("0");
                    breiteKorpus7 = 0;
                }

                if (eingabefeld == 8) {
                    tfb8.setText("0");
                    breiteKorpus8 = 0;
                }

                if (eingabefeld == 9) {
                    tfb9.setText("0");
                    breiteKorpus9 = 0;
                }

                if (eingabefeld == 10) {
                    tfb10.setText("0");
                    breiteKorpus10 = 0;
                }

                if (eingabefeld == 11) {
                    tfb11.setText("0");
                    breiteKorpus11 = 0;
                }

                if (eingabefeld == 12) {
                    tfb12.setText("0");
                    breiteKorpus12 = 0;
                }

                if (eingabefeld == 13) {
                    tfb13.setText("0");
                    breiteKorpus13 = 0;
                }

                if (eingabefeld == 14) {
                    tfb14.setText("0");
                    breiteKorpus14 = 0;
                }

                if (eingabefeld == 15) {
                    tfb15.setText("0");
                    breiteKorpus15 = 0;
                }

                if (eingabefeld == 16) {
                    tfb16.setText("0");
                    breiteKorpus16 = 0;
                }
                // eingabenzahl is raised so the following Eingabe runs; the empty buffer fails to
                // parse and the selected width stays 0 with the text "0".
                punktzaehler = 0;
                eingabenzahl++;
                zwischenspeicher.delete(0, 1000);
                Eingabe();
            }
        });

        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes any label mark before the entry is closed.
                bemerkung = "";
                marieren();

                // With an empty buffer the calculation is skipped; only the layout and colours
                // below are reset.
                if (zwischenspeicher.length() > 0) {

                    // Eingabe has already put each keystroke into the field, so a copy happens
                    // only while eingabenzahl is 0, meaning no key has been counted since the
                    // field was tapped.
                    if (eingabefeld == 1 && eingabenzahl == 0) {
                        tfb1.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb1.setTextColor(edit);
                    }

                    if (eingabefeld == 2 && eingabenzahl == 0) {
                        tfb2.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb2.setTextColor(edit);
                    }

                    if (eingabefeld == 3 && eingabenzahl == 0) {
                        tfb3.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb3.setTextColor(edit);
                    }

                    if (eingabefeld == 4 && eingabenzahl == 0) {
                        tfb4.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb4.setTextColor(edit);
                    }

                    if (eingabefeld == 5 && eingabenzahl == 0) {
                        tfb5.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb5.setTextColor(edit);
                    }

                    if (eingabefeld == 6 && eingabenzahl == 0) {
                        tfb6.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb6.setTextColor(edit);
                    }

                    if (eingabefeld == 7 && eingabenzahl == 0) {
                        tfb7.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb7.setTextColor(edit);
                    }

                    if (eingabefeld == 8 && eingabenzahl == 0) {
                        tfb8.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb8.setTextColor(edit);
                    }

                    if (eingabefeld == 9 && eingabenzahl == 0) {
                        tfb9.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb9.setTextColor(edit);
                    }

                    if (eingabefeld == 10 && eingabenzahl == 0) {
                        tfb10.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb10.setTextColor(edit);
                    }

                    if (eingabefeld == 11 && eingabenzahl == 0) {
                        tfb11.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb11.setTextColor(edit);
                    }

                    if (eingabefeld == 12 && eingabenzahl == 0) {
                        tfb12.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb12.setTextColor(edit);
                    }

                    if (eingabefeld == 13 && eingabenzahl == 0) {
                        tfb13.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb13.setTextColor(edit);
                    }

                    if (eingabefeld == 14 && eingabenzahl == 0) {
                        tfb14.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb14.setTextColor(edit);
                    }

                    if (eingabefeld == 15 && eingabenzahl == 0) {
                        tfb15.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb15.setTextColor(edit);
                    }

                    if (eingabefeld == 16 && eingabenzahl == 0) {
                        tfb16.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb16.setTextColor(edit);
                    }

                    // eingabefeld 0 makes the next Eingabe match no field, so nothing is written
                    // twice; punktzaehler 0 readies the next entry.
                    punktzaehler = 0;
                    eingabe_wird_gemacht = 0;
                    eingabefeld = 0;

                    Eingabe();
                    // Parse all field texts into the widths, then calculate; the calculation may
                    // leave this screen if X names another one.
                    textfeld_uebernehmen();
                    VersionAweiterBerechnen();
                }

                // Closes the keypad: drawing and data half each in landscape, keypad hidden in
                // portrait.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(p5);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p2g);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                tfb1.setBackgroundColor(clear);
                tfb2.setBackgroundColor(clear);
                tfb3.setBackgroundColor(clear);
                tfb4.setBackgroundColor(clear);
                tfb5.setBackgroundColor(clear);
                tfb6.setBackgroundColor(clear);
                tfb7.setBackgroundColor(clear);
                tfb8.setBackgroundColor(clear);
                tfb9.setBackgroundColor(clear);
                tfb10.setBackgroundColor(clear);
                tfb11.setBackgroundColor(clear);
                tfb12.setBackgroundColor(clear);
                tfb13.setBackgroundColor(clear);
                tfb14.setBackgroundColor(clear);
                tfb15.setBackgroundColor(clear);
                tfb16.setBackgroundColor(clear);
                tfb1.setTextColor(edit);
                tfb2.setTextColor(edit);
                tfb3.setTextColor(edit);
                tfb4.setTextColor(edit);
                tfb5.setTextColor(edit);
                tfb6.setTextColor(edit);
                tfb7.setTextColor(edit);
                tfb8.setTextColor(edit);
                tfb9.setTextColor(edit);
                tfb10.setTextColor(edit);
                tfb11.setTextColor(edit);
                tfb12.setTextColor(edit);
                tfb13.setTextColor(edit);
                tfb14.setTextColor(edit);
                tfb15.setTextColor(edit);
                tfb16.setTextColor(edit);
            }
        });

        Button btnrechner = (Button) findViewById(R.id.btnRechner);
        btnrechner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uebernahme names this screen for the calculator activity that starts next.
                Taschenechner.uebernahme = "VersionAWeiter";
                Intent weiter = new Intent(VersionAWeiter.this, Taschenechner.class);
                startActivity(weiter);
                // Runs at once, not after the calculator returns, and writes any pending keypad
                // value into the selected field.
                Eingabe();
            }
        });

        // Alternate look: every button gets button_2 and accent text; with any other value the
        // layout's defaults remain.
        if (buttonnummer == 1) {
            hilfe.setBackgroundResource(R.mipmap.button_2);
            hilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            Zurueck.setBackgroundResource(R.mipmap.button_2);
            Zurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            berechnen.setBackgroundResource(R.mipmap.button_2);
            berechnen.setTextColor(getResources().getColor(R.color.colorAccent));
            loeschen.setBackgroundResource(R.mipmap.button_2);
            loeschen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));
            bemerkungschliessen.setBackgroundResource(R.mipmap.button_2);
            bemerkungschliessen.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur0.setBackgroundResource(R.mipmap.button_2);
            btnTastatur0.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur1.setBackgroundResource(R.mipmap.button_2);
            btnTastatur1.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur2.setBackgroundResource(R.mipmap.button_2);
            btnTastatur2.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur3.setBackgroundResource(R.mipmap.button_2);
            btnTastatur3.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur4.setBackgroundResource(R.mipmap.button_2);
            btnTastatur4.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur5.setBackgroundResource(R.mipmap.button_2);
            btnTastatur5.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur6.setBackgroundResource(R.mipmap.button_2);
            btnTastatur6.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur7.setBackgroundResource(R.mipmap.button_2);
            btnTastatur7.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur8.setBackgroundResource(R.mipmap.button_2);
            btnTastatur8.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastatur9.setBackgroundResource(R.mipmap.button_2);
            btnTastatur9.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastaturC.setBackgroundResource(R.mipmap.button_2);
            btnTastaturC.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastaturCE.setBackgroundResource(R.mipmap.button_2);
            btnTastaturCE.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastaturOK.setBackgroundResource(R.mipmap.button_2);
            btnTastaturOK.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastaturPunkt.setBackgroundResource(R.mipmap.button_2);
            btnTastaturPunkt.setTextColor(getResources().getColor(R.color.colorAccent));
            btnrechner.setBackgroundResource(R.mipmap.button_2);
            btnrechner.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Copies the text of all sixteen fields into breiteKorpus1 to 16 without checking korpen. An
     * empty field becomes 0, and a text Float.parseFloat rejects, such as "600,00", leaves that
     * width at its previous value.
     */
    public void textfeld_uebernehmen(){

        tfK1 = tfb1.getText().toString();
        tfK2 = tfb2.getText().toString();
        tfK3 = tfb3.getText().toString();
        tfK4 = tfb4.getText().toString();
        tfK5 = tfb5.getText().toString();
        tfK6 = tfb6.getText().toString();
        tfK7 = tfb7.getText().toString();
        tfK8 = tfb8.getText().toString();
        tfK9 = tfb9.getText().toString();
        tfK10 = tfb10.getText().toString();
        tfK11 = tfb11.getText().toString();
        tfK12 = tfb12.getText().toString();
        tfK13 = tfb13.getText().toString();
        tfK14 = tfb14.getText().toString();
        tfK15 = tfb15.getText().toString();
        tfK16 = tfb16.getText().toString();

        // Empty fields count as 0 rather than being skipped, so clearing a field also clears its
        // width.
        if (tfK1.isEmpty()) tfK1 = "0";
        if (tfK2.isEmpty()) tfK2 = "0";
        if (tfK3.isEmpty()) tfK3 = "0";
        if (tfK4.isEmpty()) tfK4 = "0";
        if (tfK5.isEmpty()) tfK5 = "0";
        if (tfK6.isEmpty()) tfK6 = "0";
        if (tfK7.isEmpty()) tfK7 = "0";
        if (tfK8.isEmpty()) tfK8 = "0";
        if (tfK9.isEmpty()) tfK9 = "0";
        if (tfK10.isEmpty()) tfK10 = "0";
        if (tfK11.isEmpty()) tfK11 = "0";
        if (tfK12.isEmpty()) tfK12 = "0";
        if (tfK13.isEmpty()) tfK13 = "0";
        if (tfK14.isEmpty()) tfK14 = "0";
        if (tfK15.isEmpty()) tfK15 = "0";
        if (tfK16.isEmpty()) tfK16 = "0";

        // K1-K8 ++++++++++++++++++++++++++++++
        try { breiteKorpus1 = Float.parseFloat(tfK1);}
        catch(NumberFormatException e){}

        // Each field is parsed on its own, so one bad text leaves only its own width unchanged.
        try { breiteKorpus2 = Float.parseFloat(tfK2);}
        catch(NumberFormatException e){}

        try { breiteKorpus3 = Float.parseFloat(tfK3);}
        catch(NumberFormatException e){}

        try { breiteKorpus4 = Float.parseFloat(tfK4);}
        catch(NumberFormatException e){}

        try { breiteKorpus5 = Float.parseFloat(tfK5);}
        catch(NumberFormatException e){}

        try { breiteKorpus6 = Float.parseFloat(tfK6);}
        catch(NumberFormatException e){}

        try { breiteKorpus7 = Float.parseFloat(tfK7);}
        catch(NumberFormatException e){}

        try { breiteKorpus8 = Float.parseFloat(tfK8);}
        catch(NumberFormatException e){}

        // K9-K16 ++++++++++++++++++++++++++++++
        try { breiteKorpus9 = Float.parseFloat(tfK9);}
        catch(NumberFormatException e){}

        try { breiteKorpus10 = Float.parseFloat(tfK10);}
        catch(NumberFormatException e){}

        try { breiteKorpus11 = Float.parseFloat(tfK11);}
        catch(NumberFormatException e){}

        try { breiteKorpus12 = Float.parseFloat(tfK12);}
        catch(NumberFormatException e){}

        try { breiteKorpus13 = Float.parseFloat(tfK13);}
        catch(NumberFormatException e){}

        try { breiteKorpus14 = Float.parseFloat(tfK14);}
        catch(NumberFormatException e){}

        try { breiteKorpus15 = Float.parseFloat(tfK15);}
        catch(NumberFormatException e){}

        try { breiteKorpus16 = Float.parseFloat(tfK16);}
        catch(NumberFormatException e){}


    }

    // Restores the saved widths if the total length is unchanged and shows them in the fields
    public void Datenbehalten(){

        // The same preferences file that VersionAweiterBerechnen writes at its end; saveA_alt is
        // read into the static A_alt.
        SharedPreferences prefs = getSharedPreferences("VersionAWeiterSpeicher", MODE_PRIVATE);
        A_alt = prefs.getFloat("saveA_alt", 0);
        // Exact float comparison with the same expression used when saving. Saved with a = 3000,
        // blendel = 20 and blender = 20 it holds 2960; after a changes to 3100 the value is 3060,
        // so nothing is restored and the current static widths remain.
        if (A_alt == (Versiona.a-Versiona.blendel-Versiona.blender)) {
            breiteKorpus1 = prefs.getFloat("save1", 0);
            breiteKorpus2 = prefs.getFloat("save2", 0);
            breiteKorpus3 = prefs.getFloat("save3", 0);
            breiteKorpus4 = prefs.getFloat("save4", 0);
            breiteKorpus5 = prefs.getFloat("save5", 0);
            breiteKorpus6 = prefs.getFloat("save6", 0);
            breiteKorpus7 = prefs.getFloat("save7", 0);
            breiteKorpus8 = prefs.getFloat("save8", 0);
            breiteKorpus9 = prefs.getFloat("save9", 0);
            breiteKorpus10 = prefs.getFloat("save10", 0);
            breiteKorpus11 = prefs.getFloat("save11", 0);
            breiteKorpus12 = prefs.getFloat("save12", 0);
            breiteKorpus13 = prefs.getFloat("save13", 0);
            breiteKorpus14 = prefs.getFloat("save14", 0);
            breiteKorpus15 = prefs.getFloat("save15", 0);
            breiteKorpus16 = prefs.getFloat("save16", 0);


        }


        // A width is shown only when above 0, rounded to two decimals through Math.round: 612.3456
        // becomes 612.35, and a whole 600 appears as "600.0" because Double.toString is used. A
        // zero width leaves its field's text as it was.
        if (breiteKorpus1 > 0) {
            tfk1.setText(getString(R.string.k_1));
            double Korpus1 = (double) Math.round(breiteKorpus1*100)/100;
            String sKorpus1 = Double.toString(Korpus1);
            tfb1.setText(sKorpus1);
            // Cabinet 1 also fills the first header pair.
            tfKorpus1.setText(getString(R.string.korpus));
            tfbreite1.setText(getString(R.string.breite));

        }

        // Shown only for widths above 0, with the same rounding to two decimals.
        if (breiteKorpus2 > 0) {
            tfk2.setText(getString(R.string.k_2));
            double Korpus2 = (double) Math.round(breiteKorpus2*100)/100;
            String sKorpus2 = Double.toString(Korpus2);
            tfb2.setText(sKorpus2);
        }

        if (breiteKorpus3 > 0) {
            tfk3.setText(getString(R.string.k_3));
            double Korpus3 = (double) Math.round(breiteKorpus3*100)/100;
            String sKorpus3 = Double.toString(Korpus3);
            tfb3.setText(sKorpus3);
        }

        if (breiteKorpus4 > 0) {
            tfk4.setText(getString(R.string.k_4));
            double Korpus4 = (double) Math.round(breiteKorpus4*100)/100;
            String sKorpus4 = Double.toString(Korpus4);
            tfb4.setText(sKorpus4);
        }

        if (breiteKorpus5 > 0) {
            tfk5.setText(getString(R.string.k_5));
            double Korpus5 = (double) Math.round(breiteKorpus5*100)/100;
            String sKorpus5 = Double.toString(Korpus5);
            tfb5.setText(sKorpus5);

        }

        if (breiteKorpus6 > 0) {
            tfk6.setText(getString(R.string.k_6));
            double Korpus6 = (double) Math.round(breiteKorpus6*100)/100;
            String sKorpus6 = Double.toString(Korpus6);
            tfb6.setText(sKorpus6);
        }

        if (breiteKorpus7 > 0) {
            tfk7.setText(getString(R.string.k_7));
            double Korpus7 = (double) Math.round(breiteKorpus7*100)/100;
            String sKorpus7 = Double.toString(Korpus7);
            tfb7.setText(sKorpus7);
        }

        if (breiteKorpus8 > 0) {
            tfk8.setText(getString(R.string.k_8));
            double Korpus8 = (double) Math.round(breiteKorpus8*100)/100;
            String sKorpus8 = Double.toString(Korpus8);
            tfb8.setText(sKorpus8);
        }

        if (breiteKorpus9 > 0) {
            tfk9.setText(getString(R.string.k_9));
            double Korpus9 = (double) Math.round(breiteKorpus9*100)/100;
            String sKorpus9 = Double.toString(Korpus9);
            tfb9.setText(sKorpus9);
            // Cabinet 9 fills the second header pair, tfKorpus2 and tfbreite2.
            tfKorpus2.setText(getString(R.string.korpus));
            tfbreite2.setText(getString(R.string.breite));
        }

        if (breiteKorpus10 > 0) {
            tfk10.setText(getString(R.string.k_10));
            double Korpus10 = (double) Math.round(breiteKorpus10*100)/100;
            String sKorpus10 = Double.toString(Korpus10);
            tfb10.setText(sKorpus10);
        }

        if (breiteKorpus11 > 0) {
            tfk11.setText(getString(R.string.k_11));
            double Korpus11 = (double) Math.round(breiteKorpus11*100)/100;
            String sKorpus11 = Double.toString(Korpus11);
            tfb11.setText(sKorpus11);
        }

        if (breiteKorpus12 > 0) {
            tfk12.setText(getString(R.string.k_12));
            double Korpus12 = (double) Math.round(breiteKorpus12*100)/100;
            String sKorpus12 = Double.toString(Korpus12);
            tfb12.setText(sKorpus12);
        }

        if (breiteKorpus13 > 0) {
            tfk13.setText(getString(R.string.k_13));
            double Korpus13 = (double) Math.round(breiteKorpus13*100)/100;
            String sKorpus13 = Double.toString(Korpus13);
            tfb13.setText(sKorpus13);
        }

        if (breiteKorpus14 > 0) {
            tfk14.setText(getString(R.string.k_14));
            double Korpus14 = (double) Math.round(breiteKorpus14*100)/100;
            String sKorpus14 = Double.toString(Korpus14);
            tfb14.setText(sKorpus14);
        }

        if (breiteKorpus15 > 0) {
            tfk15.setText(getString(R.string.k_15));
            double Korpus15 = (double) Math.round(breiteKorpus15*100)/100;
            String sKorpus15 = Double.toString(Korpus15);
            tfb15.setText(sKorpus15);
        }

        if (breiteKorpus16 > 0) {
            tfk16.setText(getString(R.string.k_16));
            double Korpus16 = (double) Math.round(breiteKorpus16*100)/100;
            String sKorpus16 = Double.toString(Korpus16);
            tfb16.setText(sKorpus16);
        }

        // Uses the static korpen from the last VersionAweiterBerechnen, not the local read in
        // onCreate. Fields above that count are blanked even when a saved width was restored for
        // them.
        if (korpen < 1) {
            tfb1.setText("");
            tfk1.setText("");
        }

        if (korpen < 2) {
            tfb2.setText("");
            tfk2.setText("");
        }

        if (korpen < 3) {
            tfb3.setText("");
            tfk3.setText("");
        }

        if (korpen < 4) {
            tfb4.setText("");
            tfk4.setText("");
        }

        if (korpen < 5) {
            tfb5.setText("");
            tfk5.setText("");
        }

        if (korpen < 6) {
            tfb6.setText("");
            tfk6.setText("");
        }

        if (korpen < 7) {
            tfb7.setText("");
            tfk7.setText("");
        }

        if (korpen < 8) {
            tfb8.setText("");
            tfk8.setText("");
        }

        if (korpen < 9) {
            tfb9.setText("");
            tfk9.setText("");
            // Below nine cabinets the second header row is blanked as well.
            tfKorpus2.setText("");
            tfbreite2.setText("");
        }

        if (korpen < 10) {
            tfb10.setText("");
            tfk10.setText("");
        }

        if (korpen < 11) {
            tfb11.setText("");
            tfk11.setText("");
        }

        if (korpen < 12) {
            tfb12.setText("");
            tfk12.setText("");
        }

        if (korpen < 13) {
            tfb13.setText("");
            tfk13.setText("");
        }

        if (korpen < 14) {
            tfb14.setText("");
            tfk14.setText("");
        }

        if (korpen < 15) {
            tfb15.setText("");
            tfk15.setText("");
        }

        if (korpen < 16) {
            tfb16.setText("");
            tfk16.setText("");
        }
    }

    /**
     * Central calculation. It parses the fields for cabinets 1 to korpen, derives beta, A to D and
     * the offsets, fills zero widths, spreads changed widths over the unchanged ones, builds the
     * sl, sr, fl and fr chains, finds KorpusMitKnick, writes the widths back into the fields,
     * stores them, and opens the screen X names.
     */
    public void VersionAweiterBerechnen(){
        // The texts are read before anything else, so the fields are the source for this run;
        // keypad values reach them through Eingabe.
        String b1 = tfb1.getText().toString();
        String b2 = tfb2.getText().toString();
        String b3 = tfb3.getText().toString();
        String b4 = tfb4.getText().toString();
        String b5 = tfb5.getText().toString();
        String b6 = tfb6.getText().toString();
        String b7 = tfb7.getText().toString();
        String b8 = tfb8.getText().toString();
        String b9 = tfb9.getText().toString();
        String b10 = tfb10.getText().toString();
        String b11 = tfb11.getText().toString();
        String b12 = tfb12.getText().toString();
        String b13 = tfb13.getText().toString();
        String b14 = tfb14.getText().toString();
        String b15 = tfb15.getText().toString();
        String b16 = tfb16.getText().toString();

        //Falls nix eingetragen wird
        if (b1 == null ) {
            b1 = b1.replaceFirst(" ", "0");
        }

        if (b2 == null ) {
            b2 = b1.replaceFirst(" ", "0");
        }
        if (b3 == null ) {
            b3 = b1.replaceFirst(" ", "0");
        }
        if (b4 == null ) {
            b4 = b1.replaceFirst(" ", "0");
        }
        if (b5 == null ) {
            b5 = b1.replaceFirst(" ", "0");
        }
        if (b6 == null ) {
            b6 = b1.replaceFirst(" ", "0");
        }
        if (b7 == null ) {
            b7 = b1.replaceFirst(" ", "0");
        }
        if (b8 == null ) {
            b8 = b1.replaceFirst(" ", "0");
        }
        if (b9 == null ) {
            b9 = b1.replaceFirst(" ", "0");
        }
        if (b10 == null ) {
            b10 = b1.replaceFirst(" ", "0");
        }

        if (b11 == null ) {
            b11 = b1.replaceFirst(" ", "0");
        }
        if (b12 == null ) {
            b12 = b1.replaceFirst(" ", "0");
        }
        if (b13 == null ) {
            b13 = b1.replaceFirst(" ", "0");
        }
        if (b14 == null ) {
            b14 = b1.replaceFirst(" ", "0");
        }
        if (b15 == null ) {
            b15 = b1.replaceFirst(" ", "0");
        }
        if (b16 == null ) {
            b16 = b1.replaceFirst(" ", "0");
        }

        // Turns a decimal comma, as written by String.format in some locales, into a point so
        // Float.parseFloat accepts it: "612,35" becomes "612.35".
        b1 = b1.replace(',', '.');
        b2 = b2.replace(',', '.');
        b3 = b3.replace(',', '.');
        b4 = b4.replace(',', '.');
        b5 = b5.replace(',', '.');
        b6 = b6.replace(',', '.');
        b7 = b7.replace(',', '.');
        b8 = b8.replace(',', '.');
        b9 = b9.replace(',', '.');
        b10 = b10.replace(',', '.');

        b11 = b11.replace(',', '.');
        b12 = b12.replace(',', '.');
        b13 = b13.replace(',', '.');
        b14 = b14.replace(',', '.');
        b15 = b15.replace(',', '.');
        b16 = b16.replace(',', '.');


        //leere Felder als 0 werten
        if (b1.isEmpty()) {
            b1 = "0";
        }
        if (b2.isEmpty()) {
            b2 = "0";
        }
        if (b3.isEmpty()) {
            b3 = "0";
        }
        if (b4.isEmpty()) {
            b4 = "0";
        }
        if (b5.isEmpty()) {
            b5 = "0";
        }
        if (b6.isEmpty()) {
            b6 = "0";
        }
        if (b7.isEmpty()) {
            b7 = "0";
        }
        if (b8.isEmpty()) {
            b8 = "0";
        }
        if (b9.isEmpty()) {
            b9 = "0";
        }
        if (b10.isEmpty()) {
            b10 = "0";
        }
        if (b11.isEmpty()) {
            b11 = "0";
        }
        if (b12.isEmpty()) {
            b12 = "0";
        }
        if (b13.isEmpty()) {
            b13 = "0";
        }
        if (b14.isEmpty()) {
            b14 = "0";
        }
        if (b15.isEmpty()) {
            b15 = "0";
        }
        if (b16.isEmpty()) {
            b16 = "0";
        }

        // Reset on every call; a parse failure below sets it to 1.
        fehlernummer = 0;
        // Labels for the error message; Eingabefehler names the label of the failing cabinet.
        String fK1 = getString(R.string.k_1);
        String fK2 = getString(R.string.k_2);
        String fK3 = getString(R.string.k_3);
        String fK4 = getString(R.string.k_4);
        String fK5 = getString(R.string.k_5);
        String fK6 = getString(R.string.k_6);
        String fK7 = getString(R.string.k_7);
        String fK8 = getString(R.string.k_8);
        String fK9 = getString(R.string.k_9);
        String fK10 = getString(R.string.k_10);
        String fK11 = getString(R.string.k_11);
        String fK12 = getString(R.string.k_12);
        String fK13 = getString(R.string.k_13);
        String fK14 = getString(R.string.k_14);
        String fK15 = getString(R.string.k_15);
        String fK16 = getString(R.string.k_16);
        // Only cabinets 1 to korpen are parsed. On a failure that width keeps its previous value;
        // when several fields fail, Eingabefehler names the one with the highest index, because
        // each failure overwrites it.
        korpen = Versiona.korpen;
        if (korpen >= 1) {
            try {
                breiteKorpus1 = Float.parseFloat(b1);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK1);
            }
        }
        if (korpen >= 2) {
            try {
                breiteKorpus2 = Float.parseFloat(b2);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK2);
            }
        }
        if (korpen >= 3) {
            try {
                breiteKorpus3 = Float.parseFloat(b3);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK3);
            }
        }
        if (korpen >= 4) {
            try {
                breiteKorpus4 = Float.parseFloat(b4);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK4);
            }
        }
        if (korpen >= 5) {
            try {
                breiteKorpus5 = Float.parseFloat(b5);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK5);
            }
        }
        if (korpen >= 6) {
            try {
                breiteKorpus6 = Float.parseFloat(b6);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK6);
            }
        }
        if (korpen >= 7) {
            try {
                breiteKorpus7 = Float.parseFloat(b7);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK7);
            }
        }
        if (korpen >= 8) {
            try {
                breiteKorpus8 = Float.parseFloat(b8);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK8);
            }
        }
        if (korpen >= 9) {
            try {
                breiteKorpus9 = Float.parseFloat(b9);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK9);
            }
        }
        if (korpen >= 10) {
            try {
                breiteKorpus10 = Float.parseFloat(b10);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK10);
            }
        }
        if (korpen >= 11) {
            try {
                breiteKorpus11 = Float.parseFloat(b11);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK11);
            }
        }
        if (korpen >= 12) {
            try {
                breiteKorpus12 = Float.parseFloat(b12);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK12);
            }
        }
        if (korpen >= 13) {
            try {
                breiteKorpus13 = Float.parseFloat(b13);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK13);
            }
        }
        if (korpen >= 14) {
            try {
                breiteKorpus14 = Float.parseFloat(b14);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK14);
            }
        }
        if (korpen >= 15) {
            try {
                breiteKorpus15 = Float.parseFloat(b15);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK15);
            }
        }
        if (korpen >= 16) {
            try {
                breiteKorpus16 = Float.parseFloat(b16);

            } catch (NumberFormatException nfe) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler, fK16);
            }
        }


        // Reset first and copied from Versiona only while Versiona.a is above 0, so otherwise all
        // four stay 0.
        a = 0;
        b = 0;
        c = 0;
        d = 0;

        //Koordinaten der Ecke aus Versiona lesen
        if (Versiona.a > 0) {
            a = (Versiona.a);
            b = (Versiona.b);
            c = (Versiona.c);
            d = (Versiona.d);
        }



        //Koordinaten alle bekannt


        beta = (float) ((Math.atan((a - c) / (b - d)) * 180 / Math.PI));

        // beta above is atan((a - c) / (b - d)) in degrees: a = 3000, c = 1000, b = 2500 and d =
        // 500 give atan(1) = 45, so alpha is 45. When b equals d and a exceeds c, the float
        // quotient is infinite and beta is 90.
        alpha = 90 - beta;



        // sin(180 - beta) equals sin(beta), so blendeSchraeg is blendeo / sin(beta): blendeo 50 at
        // beta 30 gives 100.
        float gammaGrad = 180 - beta;

        float blendeSchraeg = (float) (Versiona.blendeo / Math.sin(gammaGrad * Math.PI / 180));


        // Copied fresh on each call; because blender is reset from Versiona here, the raise below
        // does not pile up over repeated calculations.
        tiefe = Versiona.tiefe;
        fuge = Versiona.fuge;
        seite = Versiona.seite;
        rueck = Versiona.rueck;
        boden = Versiona.boden;
        front = Versiona.front;
        blendel = Versiona.blendel;
        blendeo = Versiona.blendeo;
        sockel = Versiona.sockel;
        korpen = Versiona.korpen;
        blender = Versiona.blender;

        //wenn schräger Knick -berechnen das blender  größer wird
        float y1 = 0;
        // When sockel plus blendeSchraeg reaches d, the excess y1 divided by tan(90 - beta), which
        // equals y1 times tan(beta), is added to blender. Sockel 100, blendeSchraeg 100 and d 150
        // give y1 = 50, which at beta 45 raises blender by 50.
        if (sockel + blendeSchraeg >= d) {
            y1 = (float) (sockel + blendeSchraeg - d);
            blender = blender + (float) (y1 / (Math.tan((90 - beta) * Math.PI / 180)));
        }

        //Verschnitt des Startkorpus und alle fertigen mit  blendeo
        double betaBog = (float) Math.toRadians(180 - gammaGrad);
        // betaBog is beta in radians, since 180 - gammaGrad is beta. At beta 45, blendeo 50 and
        // blender 20: 50 / 0.7071 - 20 / 1 = 50.71.
        float verschnitt = blendeo / (float) Math.sin(betaBog) - blender / (float) Math.tan(betaBog);

        //Getrennt links und rechts mit einer Linie vom Endpunkt unter dem Sockel!

        A = a - blendel - blender;
        if (c < blendel) {

            B = (b - sockel - verschnitt);
        } else {
            B = b - sockel - blendeo;
        }


        B = (b - sockel) - blendeo;


        // 90 - alpha / 2 equals 45 + beta / 2. At beta 45 that is 67.5 degrees with tangent about
        // 2.414, so blendeo 50 takes about 20.71 off c - blendel.
        C = (float) ((c) - blendel - (blendeo / Math.tan(((90 - (alpha / 2)) * Math.PI) / 180)));

        // D is the start of the sl, sr and fr chains and the value of rwr1. With d 700, sockel 100
        // and verschnitt 100 it is 500.
        D = d - sockel - verschnitt;



        // bodenb and seiteb use the same formula: tiefe 600, rueck 10 and front 19 give 571.
        bodenb = (tiefe - rueck - front);

        seiteb = tiefe - rueck - front;


        //Steigung der Seiten im Abstand der Seite
        steigungSeite = (float) (seite / (Math.tan(((beta) * Math.PI) / 180)));




        String saveA = "saveA_alt";
        SharedPreferences myPrefs1 = getSharedPreferences("VersionAWeiterSpeicher",
                MODE_PRIVATE);
        // Overwrites the static A_alt with the stored value. That value was stored as Versiona.a
        // minus blendel and blender, and it is compared with a below.
        A_alt = (myPrefs1.getFloat(saveA, 0));
        //wenn Wert bei Zurückgehen geändert wurde,neu berechnen

        if (A_alt != a) {
            // Fill-in: every width among 1 to korpen that is still exactly 0 gets A / korpen, and
            // nonzero widths stay. A = 3000 with four cabinets and widths 900, 0, 0, 0 gives 900,
            // 750, 750, 750.
            if (korpen == 1 && breiteKorpus1 == 0) {
                breiteKorpus1 = A / korpen;
            }
            if (korpen == 2) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
            }
            // Same fill-in for three cabinets: each zero width gets A / 3.
            if (korpen == 3) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
            }
            if (korpen == 4) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
            }
            if (korpen == 5) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
            }
            // Same fill-in for six cabinets.
            if (korpen == 6) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
            }
            if (korpen == 7) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }

            }
            if (korpen == 8) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
            }
            // Same fill-in for nine cabinets; the blocks up to 16 differ only in how many widths
            // they cover.
            if (korpen == 9) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }


            }
            if (korpen == 10) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }


            }
            if (korpen == 11) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }


            }
            if (korpen == 12) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }


            }
            if (korpen == 13) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }
                if (breiteKorpus13 == 0) {
                    breiteKorpus13 = A / korpen;
                }


            }
            if (korpen == 14) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }
                if (breiteKorpus13 == 0) {
                    breiteKorpus13 = A / korpen;
                }
                if (breiteKorpus14 == 0) {
                    breiteKorpus14 = A / korpen;
                }


            }


            if (korpen == 15) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }
                if (breiteKorpus13 == 0) {
                    breiteKorpus13 = A / korpen;
                }
                if (breiteKorpus14 == 0) {
                    breiteKorpus14 = A / korpen;
                }
                if (breiteKorpus15 == 0) {
                    breiteKorpus15 = A / korpen;
                }


            }
            // For 16 cabinets every width can be filled; a korpen outside 1 to 16 matches no block
            // and fills nothing.
            if (korpen == 16) {
                if (breiteKorpus1 == 0) {
                    breiteKorpus1 = A / korpen;
                }
                if (breiteKorpus2 == 0) {
                    breiteKorpus2 = A / korpen;
                }
                if (breiteKorpus3 == 0) {
                    breiteKorpus3 = A / korpen;
                }
                if (breiteKorpus4 == 0) {
                    breiteKorpus4 = A / korpen;
                }
                if (breiteKorpus5 == 0) {
                    breiteKorpus5 = A / korpen;
                }
                if (breiteKorpus6 == 0) {
                    breiteKorpus6 = A / korpen;
                }
                if (breiteKorpus7 == 0) {
                    breiteKorpus7 = A / korpen;
                }
                if (breiteKorpus8 == 0) {
                    breiteKorpus8 = A / korpen;
                }
                if (breiteKorpus9 == 0) {
                    breiteKorpus9 = A / korpen;
                }
                if (breiteKorpus10 == 0) {
                    breiteKorpus10 = A / korpen;
                }
                if (breiteKorpus11 == 0) {
                    breiteKorpus11 = A / korpen;
                }
                if (breiteKorpus12 == 0) {
                    breiteKorpus12 = A / korpen;
                }
                if (breiteKorpus13 == 0) {
                    breiteKorpus13 = A / korpen;
                }
                if (breiteKorpus14 == 0) {
                    breiteKorpus14 = A / korpen;
                }
                if (breiteKorpus15 == 0) {
                    breiteKorpus15 = A / korpen;
                }
                if (breiteKorpus16 == 0) {
                    breiteKorpus16 = A / korpen;
                }

            }
        }


        // A width equal to the previous run's front width (width minus fuge) is raised by fuge:
        // last width 600, fuge 3, front 597, and a width of 597 now turns back into 600. Cabinet 1
        // has no check for above 0, so a width and front that are both 0 give a width equal to
        // fuge.
        if(breiteKorpus1==breiteFront1) {breiteKorpus1=breiteKorpus1+fuge;}


        // Cabinets 2 to 16 are checked only while their width is above 0, so an unused cabinet
        // stays 0.
        if(breiteKorpus2>0){
            if(breiteKorpus2==breiteFront2) {breiteKorpus2=breiteKorpus2+fuge;}

        }

        if(breiteKorpus3>0){
            if(breiteKorpus3==breiteFront3) {breiteKorpus3=breiteKorpus3+fuge;}

        }
        if(breiteKorpus3>0){
            if(breiteKorpus3==breiteFront3) {breiteKorpus3=breiteKorpus3+fuge;}

        }
        if(breiteKorpus4>0){
            if(breiteKorpus4==breiteFront4) {breiteKorpus4=breiteKorpus4+fuge;}

        }
        if(breiteKorpus4>0){
            if(breiteKorpus4==breiteFront4) {breiteKorpus4=breiteKorpus4+fuge;}

        }
        if(breiteKorpus5>0){
            if(breiteKorpus5==breiteFront5) {breiteKorpus5=breiteKorpus5+fuge;}

        }
        if(breiteKorpus6>0){
            if(breiteKorpus6==breiteFront6) {breiteKorpus6=breiteKorpus6+fuge;}

        }
        if(breiteKorpus7>0){
            if(breiteKorpus7==breiteFront7) {breiteKorpus7=breiteKorpus7+fuge;}

        }
        if(breiteKorpus8>0){
            if(breiteKorpus8==breiteFront8) {breiteKorpus8=breiteKorpus8+fuge;}

        }
        if(breiteKorpus9>0){
            if(breiteKorpus9==breiteFront9) {breiteKorpus9=breiteKorpus9+fuge;}

        }
        if(breiteKorpus10>0){
            if(breiteKorpus10==breiteFront10) {breiteKorpus10=breiteKorpus10+fuge;}

        }
        if(breiteKorpus11>0){
            if(breiteKorpus11==breiteFront11) {breiteKorpus11=breiteKorpus11+fuge;}

        }
        if(breiteKorpus12>0){
            if(breiteKorpus12==breiteFront12) {breiteKorpus12=breiteKorpus12+fuge;}

        }
        if(breiteKorpus13>0){
            if(breiteKorpus13==breiteFront13) {breiteKorpus13=breiteKorpus13+fuge;}

        }
        if(breiteKorpus14>0){
            if(breiteKorpus14==breiteFront14) {breiteKorpus14=breiteKorpus14+fuge;}

        }
        if(breiteKorpus15>0){
            if(breiteKorpus15==breiteFront15) {breiteKorpus15=breiteKorpus15+fuge;}

        }
        if(breiteKorpus16>0){
            if(breiteKorpus16==breiteFront16) {breiteKorpus16=breiteKorpus16+fuge;}

        }

     //Wenn eine Breite um mehr als 0.1 geändert wurde, wird die Differenz auf die unveränderten Korpen verteilt
     float jK=0,kK=0,lK=0,mK=0,nK=0,oK=0,pK=0,qK=0,rK=0,sK=0,tK=0,uK=0,vK=0,wK=0,xK=0;
      // k collects the signed differences, previous minus current, of all widths that moved; u
      // counts them. jK to xK hold the share of cabinets 2 to 16 and are added to k below.
      float k=0;
        int u=0;

        // A width counts as changed when it is at least 0.1 away from its xbreiteKorpus. Previous
        // 600 and now 750 gives 600 - 750 = -150, and u becomes 1.
        if(korpen>=1)
        {

        if(breiteKorpus1>=xbreiteKorpus1+0.1||breiteKorpus1<=xbreiteKorpus1-0.1){
                k=k+xbreiteKorpus1-breiteKorpus1;
                  u++;
                }
        }

        // Same test for cabinet 2, only while korpen is 2 or more.
        if(korpen>=2)
    {
        if(breiteKorpus2>=xbreiteKorpus2+0.1||breiteKorpus2<=xbreiteKorpus2-0.1){
                jK=jK+xbreiteKorpus2-breiteKorpus2;
            u++;
        }
    }

        if(korpen>=3)
    {
        if(breiteKorpus3>=xbreiteKorpus3+0.1||breiteKorpus3<=xbreiteKorpus3-0.1){
            kK=kK+xbreiteKorpus3-breiteKorpus3;
            u++;
        }
    }

        if(korpen>=4)
    {
        if(breiteKorpus4>=xbreiteKorpus4+0.1||breiteKorpus4<=xbreiteKorpus4-0.1){
            lK=lK+xbreiteKorpus4-breiteKorpus4;
            u++;
        }
    }

        if(korpen>=5)
    {
        if(breiteKorpus5>=xbreiteKorpus5+0.1||breiteKorpus5<=xbreiteKorpus5-0.1){
            mK=mK+xbreiteKorpus5-breiteKorpus5;
            u++;
        }
    }

        if(korpen>=6)
    {
        if(breiteKorpus6>=xbreiteKorpus6+0.1||breiteKorpus6<=xbreiteKorpus6-0.1){
            nK=nK+xbreiteKorpus6-breiteKorpus6;
            u++;
        }
    }

        if(korpen>=7)
    {
        if(breiteKorpus7>=xbreiteKorpus7+0.1||breiteKorpus7<=xbreiteKorpus7-0.1){
            oK=oK+xbreiteKorpus7-breiteKorpus7;
            u++;
        }
    }

        if(korpen>=8)
    {
        if(breiteKorpus8>=xbreiteKorpus8+0.1||breiteKorpus8<=xbreiteKorpus8-0.1){
            pK=pK+xbreiteKorpus8-breiteKorpus8;
            u++;
        }
    }

        // Same test for cabinet 9.
        if(korpen>=9)
    {
        if(breiteKorpus9>=xbreiteKorpus9+0.1||breiteKorpus9<=xbreiteKorpus9-0.1){
            qK=qK+xbreiteKorpus9-breiteKorpus9;
            u++;
        }
    }

        if(korpen>=10)
    {
        if(breiteKorpus10>=xbreiteKorpus10+0.1||breiteKorpus10<=xbreiteKorpus10-0.1){
            rK=rK+xbreiteKorpus10-breiteKorpus10;
            u++;
        }
    }

        if(korpen>=11)
    {
        if(breiteKorpus11>=xbreiteKorpus11+0.1||breiteKorpus11<=xbreiteKorpus11-0.1){
            sK=sK+xbreiteKorpus11-breiteKorpus11;
            u++;
        }
    }

        if(korpen>=12)
    {
        if(breiteKorpus12>=xbreiteKorpus12+0.1||breiteKorpus12<=xbreiteKorpus12-0.1){
            tK=tK+xbreiteKorpus12-breiteKorpus12;
            u++;
        }
    }

        if(korpen>=13)
    {
        if(breiteKorpus13>=xbreiteKorpus13+0.1||breiteKorpus13<=xbreiteKorpus13-0.1){
            uK=uK+xbreiteKorpus13-breiteKorpus13;
            u++;
        }
    }

        if(korpen>=14)
    {
        if(breiteKorpus14>=xbreiteKorpus14+0.1||breiteKorpus14<=xbreiteKorpus14-0.1){
            vK=vK+xbreiteKorpus14-breiteKorpus14;
            u++;
        }
    }

        if(korpen>=15)
    {
        if(breiteKorpus15>=xbreiteKorpus15+0.1||breiteKorpus15<=xbreiteKorpus15-0.1){
            wK=wK+xbreiteKorpus15-breiteKorpus15;
            u++;
        }
    }

        if(korpen>=16)
    {
        if(breiteKorpus16>=xbreiteKorpus16+0.1||breiteKorpus16<=xbreiteKorpus16-0.1){
            xK=xK+xbreiteKorpus16-breiteKorpus16;
            u++;
        }
    }
        // Total change over all moved cabinets, for example -150 when one width went from 600 to
        // 750.
        k=k+jK+kK+lK+mK+nK+oK+pK+qK+rK+sK+tK+uK+vK+wK+xK;

        // The total is shared out over the cabinets that did not move: -150 over three unchanged
        // cabinets gives -50 each. The division runs only when the total is not 0.
        if(k!=0){
            k=k/(korpen-u);

        }


        // Only widths within 0.1 of their previous value receive the share. Four widths of 600
        // with cabinet 2 set to 750 end as 550, 750, 550, 550, which still sum to 2400.
        if(korpen>=1)
        {

            if(breiteKorpus1>=xbreiteKorpus1-0.1&&breiteKorpus1<=xbreiteKorpus1+0.1){
                breiteKorpus1=breiteKorpus1+k;

            }
        }
        if(korpen>=2)
        {

            if(breiteKorpus2>=xbreiteKorpus2-0.1&&breiteKorpus2<=xbreiteKorpus2+0.1){
                breiteKorpus2=breiteKorpus2+k;

            }

        }
        if(korpen>=3)
        {

            if(breiteKorpus3>=xbreiteKorpus3-0.1&&breiteKorpus3<=xbreiteKorpus3+0.1){
                breiteKorpus3=breiteKorpus3+k;

            }

        }

        if(korpen>=4)
        {

            if(breiteKorpus4>=xbreiteKorpus4-0.1&&breiteKorpus4<=xbreiteKorpus4+0.1){
                breiteKorpus4=breiteKorpus4+k;

            }

        }
        if(korpen>=5)
        {

            if(breiteKorpus5>=xbreiteKorpus5-0.1&&breiteKorpus5<=xbreiteKorpus5+0.1){
                breiteKorpus5=breiteKorpus5+k;

            }

        }
        if(korpen>=6)
        {

            if(breiteKorpus6>=xbreiteKorpus6-0.1&&breiteKorpus6<=xbreiteKorpus6+0.1){
                breiteKorpus6=breiteKorpus6+k;

            }

        }
        if(korpen>=7)
        {

            if(breiteKorpus7>=xbreiteKorpus7-0.1&&breiteKorpus7<=xbreiteKorpus7+0.1){
                breiteKorpus7=breiteKorpus7+k;

            }

        }
        if(korpen>=8)
        {

            if(breiteKorpus8>=xbreiteKorpus8-0.1&&breiteKorpus8<=xbreiteKorpus8+0.1){
                breiteKorpus8=breiteKorpus8+k;

            }

        }
        if(korpen>=9)
        {

            if(breiteKorpus9>=xbreiteKorpus9-0.1&&breiteKorpus9<=xbreiteKorpus9+0.1){
                breiteKorpus9=breiteKorpus9+k;

            }

        }
        if(korpen>=10)
        {

            if(breiteKorpus10>=xbreiteKorpus10-0.1&&breiteKorpus10<=xbreiteKorpus10+0.1){
                breiteKorpus10=breiteKorpus10+k;

            }

        }
        if(korpen>=11)
        {

            if(breiteKorpus11>=xbreiteKorpus11-0.1&&breiteKorpus11<=xbreiteKorpus11+0.1){
                breiteKorpus11=breiteKorpus11+k;

            }

        }
        if(korpen>=12)
        {

            if(breiteKorpus12>=xbreiteKorpus12-0.1&&breiteKorpus12<=xbreiteKorpus12+0.1){
                breiteKorpus12=breiteKorpus12+k;

            }

        }
        if(korpen>=13)
        {

            if(breiteKorpus13>=xbreiteKorpus13-0.1&&breiteKorpus13<=xbreiteKorpus13+0.1){
                breiteKorpus13=breiteKorpus13+k;

            }

        }
        if(korpen>=14)
        {

            if(breiteKorpus14>=xbreiteKorpus14-0.1&&breiteKorpus14<=xbreiteKorpus14+0.1){
                breiteKorpus14=breiteKorpus14+k;

            }

        }
        if(korpen>=15)
        {

            if(breiteKorpus15>=xbreiteKorpus15-0.1&&breiteKorpus15<=xbreiteKorpus15+0.1){
                breiteKorpus15=breiteKorpus15+k;

            }

        }
        if(korpen>=16)
        {

            if(breiteKorpus16>=xbreiteKorpus16-0.1&&breiteKorpus16<=xbreiteKorpus16+0.1){
                breiteKorpus16=breiteKorpus16+k;

            }

        }



        // Snapshot for the next run's change test; these are also the values shown and saved
        // below.
        xbreiteKorpus1=breiteKorpus1;
        xbreiteKorpus2=breiteKorpus2;
        xbreiteKorpus3=breiteKorpus3;
        xbreiteKorpus4=breiteKorpus4;
        xbreiteKorpus5=breiteKorpus5;
        xbreiteKorpus6=breiteKorpus6;
        xbreiteKorpus7=breiteKorpus7;
        xbreiteKorpus8=breiteKorpus8;
        xbreiteKorpus9=breiteKorpus9;
        xbreiteKorpus10=breiteKorpus10;
        xbreiteKorpus11=breiteKorpus11;
        xbreiteKorpus12=breiteKorpus12;
        xbreiteKorpus13=breiteKorpus13;
        xbreiteKorpus14=breiteKorpus14;
        xbreiteKorpus15=breiteKorpus15;
        xbreiteKorpus16=breiteKorpus16;


        // Written only for widths above 0, so an unused cabinet keeps its earlier bol.
        if(breiteKorpus1>0) {bol1 = breiteKorpus1 - seite * 2;}
        if(breiteKorpus2>0) {bol2 = breiteKorpus2 - seite * 2;}
        if(breiteKorpus3>0) {bol3 = breiteKorpus3 - seite * 2;}
        if(breiteKorpus4>0) {bol4 = breiteKorpus4 - seite * 2;}
        if(breiteKorpus5>0) {bol5 = breiteKorpus5 - seite * 2;}
        if(breiteKorpus6>0) {bol6 = breiteKorpus6 - seite * 2;}
        if(breiteKorpus7>0) {bol7 = breiteKorpus7 - seite * 2;}
        if(breiteKorpus8>0) {bol8 = breiteKorpus8 - seite * 2;}
        if(breiteKorpus9>0) {bol9 = breiteKorpus9 - seite * 2;}
        if(breiteKorpus10>0) {bol10 = breiteKorpus10 - seite * 2;}
        if(breiteKorpus11>0) {bol11 = breiteKorpus11 - seite * 2;}
        if(breiteKorpus12>0) {bol12 = breiteKorpus12 - seite * 2;}
        if(breiteKorpus13>0) {bol13 = breiteKorpus13 - seite * 2;}
        if(breiteKorpus14>0) {bol14 = breiteKorpus14 - seite * 2;}
        if(breiteKorpus15>0) {bol15 = breiteKorpus15 - seite * 2;}
        if(breiteKorpus16>0) {bol16 = breiteKorpus16 - seite * 2;}



        // Written only for widths above 0; a 600 width with fuge 3 gives 597.
        if(breiteKorpus1>0) {breiteFront1= breiteKorpus1-fuge;}
        if(breiteKorpus2>0) {breiteFront2= breiteKorpus2-fuge;}
        if(breiteKorpus3>0) {breiteFront3= breiteKorpus3-fuge;}
        if(breiteKorpus4>0) {breiteFront4= breiteKorpus4-fuge;}
        if(breiteKorpus5>0) {breiteFront5= breiteKorpus5-fuge;}
        if(breiteKorpus6>0) {breiteFront6= breiteKorpus6-fuge;}
        if(breiteKorpus7>0) {breiteFront7= breiteKorpus7-fuge;}
        if(breiteKorpus8>0) {breiteFront8= breiteKorpus8-fuge;}
        if(breiteKorpus9>0) {breiteFront9= breiteKorpus9-fuge;}
        if(breiteKorpus10>0) {breiteFront10= breiteKorpus10-fuge;}
        if(breiteKorpus11>0) {breiteFront11= breiteKorpus11-fuge;}
        if(breiteKorpus12>0) {breiteFront12= breiteKorpus12-fuge;}
        if(breiteKorpus13>0) {breiteFront13= breiteKorpus13-fuge;}
        if(breiteKorpus14>0) {breiteFront14= breiteKorpus14-fuge;}
        if(breiteKorpus15>0) {breiteFront15= breiteKorpus15-fuge;}
        if(breiteKorpus16>0) {breiteFront16= breiteKorpus16-fuge;}


        // Offset of each cabinet along beta; 600 at beta 30, where tan is about 0.577, gives about
        // 1039.2.
        if(breiteKorpus1>0) {steigungKorpus1 = (float) (breiteKorpus1 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus2>0) {steigungKorpus2 = (float) (breiteKorpus2 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus3>0) {steigungKorpus3 = (float) (breiteKorpus3 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus4>0) {steigungKorpus4 = (float) (breiteKorpus4 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus5>0) {steigungKorpus5 = (float) (breiteKorpus5 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus6>0) {steigungKorpus6 = (float) (breiteKorpus6 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus7>0) {steigungKorpus7 = (float) (breiteKorpus7 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus8>0) {steigungKorpus8 = (float) (breiteKorpus8 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus9>0) {steigungKorpus9 = (float) (breiteKorpus9 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus10>0) {steigungKorpus10 = (float) (breiteKorpus10 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus11>0) {steigungKorpus11 = (float) (breiteKorpus11 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus12>0) {steigungKorpus12 = (float) (breiteKorpus12 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus13>0) {steigungKorpus13 = (float) (breiteKorpus13 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus14>0) {steigungKorpus14 = (float) (breiteKorpus14 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus15>0) {steigungKorpus15 = (float) (breiteKorpus15 / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus16>0) {steigungKorpus16 = (float) (breiteKorpus16 / (Math.tan(((beta) * Math.PI) / 180)));}


        // The same offset for the front width: (600 - 3) / tan(beta).
        if(breiteKorpus1>0) {steigungFront1 = (float) (( breiteKorpus1-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus2>0) {steigungFront2 = (float) (( breiteKorpus2-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus3>0) {steigungFront3 = (float) (( breiteKorpus3-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus4>0) {steigungFront4 = (float) (( breiteKorpus4-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus5>0) {steigungFront5 = (float) (( breiteKorpus5-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus6>0) {steigungFront6 = (float) (( breiteKorpus6-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus7>0) {steigungFront7 = (float) (( breiteKorpus7-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus8>0) {steigungFront8 = (float) (( breiteKorpus8-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus9>0) {steigungFront9 = (float) (( breiteKorpus9-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus10>0) {steigungFront10 = (float) (( breiteKorpus10-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus11>0) {steigungFront11 = (float) (( breiteKorpus11-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus12>0) {steigungFront12 = (float) (( breiteKorpus12-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus13>0) {steigungFront13 = (float) (( breiteKorpus13-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus14>0) {steigungFront14 = (float) (( breiteKorpus14-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus15>0) {steigungFront15 = (float) (( breiteKorpus15-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}
        if(breiteKorpus16>0) {steigungFront16 = (float) (( breiteKorpus16-fuge) / (Math.tan(((beta) * Math.PI) / 180)));}


        // fu2 is half of fuge as an offset along beta and starts the front chain; fu is the whole
        // of fuge and separates neighbouring fronts.
        float fu2=((float) (fuge/2/(Math.tan(((beta) * Math.PI) / 180))));
        float fu=((float) (fuge/(Math.tan(((beta) * Math.PI) / 180))));

            // Worked example used below: D 500, beta 45 so tan is 1, widths 600, fuge 3, seite 19.
            // sl1 = 500 + 600 = 1100. sl1 is computed even when width 1 is 0.
            sl1 = (float) (D + (breiteKorpus1 / (Math.tan((beta * Math.PI) / 180))));

            // sr1 = D + steigungSeite = 500 + 19 = 519.
            sr1=steigungSeite+D;
            // fr1 = 500 + 1.5 = 501.5.
            fr1=D+fu2;
            // fl1 = 501.5 + 597 = 1098.5.
            fl1=(float) (D+fu2+breiteFront1/Math.tan((beta * Math.PI) / 180));

            // Each later cabinet is built from the one before and only when its width is above 0:
            // sl2 = 1700, sr2 = 519 + 600 = 1119, fr2 = 1098.5 + 3 = 1101.5, fl2 = 1698.5.
            if(breiteKorpus2>0) {
                sl2 = (float) (sl1 + (breiteKorpus2/ (Math.tan((beta* Math.PI) / 180))));

                sr2=(float) (sr1+breiteKorpus1 / (Math.tan((beta* Math.PI) / 180)));
                fr2=fl1+fu;
                fl2=(float) (fr2+breiteFront2/Math.tan((beta * Math.PI) / 180));
            }

            // Third step of the example: sl3 2300, sr3 1719, fr3 1701.5, fl3 2298.5.
            if(breiteKorpus3>0) {
                sl3 = (float) (sl2 + (breiteKorpus3/ (Math.tan((beta * Math.PI) / 180))));

                // sr3 adds width 2, not width 3, so the sr chain stays one cabinet behind sl.
                sr3=(float) (sr2+breiteKorpus2 / (Math.tan((beta * Math.PI) / 180)));
                fr3=fl2+fu;
                fl3=(float) (fr3+breiteFront3/Math.tan((beta * Math.PI) / 180));
            }

            // Fourth step: sl4 2900, sr4 2319, fr4 2301.5, fl4 2898.5.
            if(breiteKorpus4>0) {
                sl4 = (float) (sl3 + (breiteKorpus4/ (Math.tan((beta * Math.PI) / 180))));

                sr4=(float) (sr3+breiteKorpus3 / (Math.tan((beta * Math.PI) / 180)));
                fr4=fl3+fu;
                fl4=(float) (fr4+breiteFront4/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus5>0) {
                sl5 = (float) (sl4 + (breiteKorpus5/ (Math.tan((beta *Math.PI) / 180))));

                sr5=(float) (sr4+breiteKorpus4/ (Math.tan((beta * Math.PI) / 180)));
                fr5=fl4+fu;
                fl5=(float) (fr5+breiteFront5/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus6>0) {
                sl6 = (float) (sl5 + ( breiteKorpus6/ (Math.tan((beta* Math.PI) / 180))));

                sr6=(float) (sr5+breiteKorpus5 / (Math.tan((beta * Math.PI) / 180)));
                fr6=fl5+fu;
                fl6=(float) (fr6+breiteFront6/Math.tan((beta *Math.PI) / 180));
            }

            if(breiteKorpus7>0) {
                sl7 = (float) (sl6 + (breiteKorpus7/ (Math.tan((beta* Math.PI) / 180))));

                sr7=(float) (sr6+breiteKorpus6 / (Math.tan((beta * Math.PI) / 180)));
                fr7=fl6+fu;
                fl7=(float) (fr7+breiteFront7/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus8>0) {
                sl8 = (float) (sl7 + (breiteKorpus8/ (Math.tan((beta *  Math.PI) / 180))));

                sr8=(float) (sr7+breiteKorpus7 / (Math.tan((beta *  Math.PI) / 180)));
                fr8=fl7+fu;
                fl8=(float) (fr8+breiteFront8/Math.tan((beta * Math.PI) / 180));
            }

            // A cabinet whose width is 0 skips its step, and the next one still builds on the
            // values already held in the fields of the cabinet before.
            if(breiteKorpus9>0) {
                sl9 = (float) (sl8 + (breiteKorpus9/ (Math.tan((beta * Math.PI) / 180))));

                sr9=(float) (sr8+breiteKorpus8 / (Math.tan((beta *  Math.PI) / 180)));
                fr9=fl8+fu;
                fl9=(float) (fr9+breiteFront9/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus10>0) {
                sl10 = (float) (sl9 + (breiteKorpus10/ (Math.tan((beta* Math.PI) / 180))));

                sr10=(float) (sr9+breiteKorpus9 / (Math.tan((beta *Math.PI) / 180)));
                fr10=fl9+fu;
                fl10=(float) (fr10+breiteFront10/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus11>0) {
                sl11 = (float) (sl10 + (breiteKorpus11/ (Math.tan((beta * Math.PI) / 180))));

                sr11=(float) (sr10+breiteKorpus10 / (Math.tan((beta * Math.PI) / 180)));
                fr11=fl10+fu;
                fl11=(float) (fr11+breiteFront11/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus12>0) {
                sl12 = (float) (sl11 + (breiteKorpus12/ (Math.tan((beta * Math.PI) / 180))));

                sr12=(float) (sr11+breiteKorpus11 / (Math.tan((beta * Math.PI) / 180)));
                fr12=fl11+fu;
                fl12=(float) (fr12+breiteFront12/Math.tan((beta *Math.PI) / 180));

            }

            if(breiteKorpus13>0) {
                sl13 = (float) (sl12 + (breiteKorpus13/ (Math.tan((beta *Math.PI) / 180))));

                sr13=(float) (sr12+breiteKorpus12 / (Math.tan((beta * Math.PI) / 180)));
                fr13=fl12+fu;
                fl13=(float) (fr13+breiteFront13/Math.tan((beta *  Math.PI) / 180));
            }

            if(breiteKorpus14>0) {
                sl14 = (float) (sl13 + (breiteKorpus14/ (Math.tan((beta * Math.PI) / 180))));

                sr14=(float) (sr13+breiteKorpus13 / (Math.tan((beta * Math.PI) / 180)));
                fr14=fl13+fu;
                fl14=(float) (fr14+breiteFront14/Math.tan((beta * Math.PI) / 180));
            }

            if(breiteKorpus15>0) {
                sl15 = (float) (sl14 + (breiteKorpus15/ (Math.tan((beta * Math.PI) / 180))));

                sr15=(float) (sr14+breiteKorpus14 / (Math.tan((beta * Math.PI) / 180)));
                fr15=fl14+fu;
                fl15=(float) (fr15+breiteFront15/Math.tan((beta * Math.PI) / 180));
            }

            // Last step of the chain.
            if(breiteKorpus16>0) {
                sl16 = (float) (sl15 + (breiteKorpus16/ (Math.tan((beta * Math.PI) / 180))));

                sr16=(float) (sr15+breiteKorpus15 / (Math.tan((beta * Math.PI) / 180)));
                fr16=fl15+fu;
                fl16=(float) (fr16+breiteFront16/Math.tan((beta * Math.PI) / 180));
            }

        //Wenn Korpustiefe größer wird als Grundtiefe auf Grundtiefe setzen
        if(sr1>=B) { sr1=B;}
        // Values at or past B are cut to B; with B 2000 in the example, sl2 stays 1700 and sl3
        // becomes 2000.
        if(sl1>=B) { sl1=B;}
        if(fr1>=B) { fr1=B; }
        if(fl1>=B) { fl1=B; }


        // Cabinets above korpen get 0 for all four values, whatever earlier runs left in them.
        if(korpen>=2){
            if(sr2>=B) { sr2=B;}
            if(sl2>=B) { sl2=B;}
            if(fr2>=B) { fr2=B; }
            if(fl2>=B) { fl2=B;}
        }
        else{
            sr2=0;
            sl2=0;
            fr2=0;
            fl2=0;

        }

        if(korpen>=3){
            if(sr3>=B) { sr3=B;}
            if(sl3>=B) { sl3=B;}
            if(fr3>=B) { fr3=B; }
            if(fl3>=B) { fl3=B;}
        }
        else{
            sr3=0;
            sl3=0;
            fr3=0;
            fl3=0;

        }
        if(korpen>=4){
            if(sr4>=B) { sr4=B;}
            if(sl4>=B) { sl4=B;}
            if(fr4>=B) { fr4=B; }
            if(fl4>=B) { fl4=B;}
        }
        else{
            sr4=0;
            sl4=0;
            fr4=0;
            fl4=0;

        }


        if(korpen>=5){
            if(sr5>=B) { sr5=B;}
            if(sl5>=B) { sl5=B;}
            if(fr5>=B) { fr5=B; }
            if(fl5>=B) { fl5=B;}
        }
        else{
            sr5=0;
            sl5=0;
            fr5=0;
            fl5=0;

        }


        if(korpen>=6){
            if(sr6>=B) { sr6=B;}
            if(sl6>=B) { sl6=B;}
            if(fr6>=B) { fr6=B; }
            if(fl6>=B) { fl6=B;}
        }
        else{
            sr6=0;
            sl6=0;
            fr6=0;
            fl6=0;

        }

        if(korpen>=7){
            if(sr7>=B) { sr7=B;}
            if(sl7>=B) { sl7=B;}
            if(fr7>=B) { fr7=B; }
            if(fl7>=B) { fl7=B;}
        }
        else{
            sr7=0;
            sl7=0;
            fr7=0;
            fl7=0;

        }

        if(korpen>=8){
            if(sr8>=B) { sr8=B;}
            if(sl8>=B) { sl8=B;}
            if(fr8>=B) { fr8=B; }
            if(fl8>=B) { fl8=B;}
        }
        else{
            sr8=0;
            sl8=0;
            fr8=0;
            fl8=0;

        }

        if(korpen>=9){
            if(sr9>=B) { sr9=B;}
            if(sl9>=B) { sl9=B;}
            if(fr9>=B) { fr9=B; }
            if(fl9>=B) { fl9=B;}
        }
        else{
            sr9=0;
            sl9=0;
            fr9=0;
            fl9=0;

        }

        if(korpen>=10){
            if(sr10>=B) { sr10=B;}
            if(sl10>=B) { sl10=B;}
            if(fr10>=B) { fr10=B; }
            if(fl10>=B) { fl10=B;}
        }
        else{
            sr10=0;
            sl10=0;
            fr10=0;
            fl10=0;

        }


        if(korpen>=11){
            if(sr11>=B) { sr11=B;}
            if(sl11>=B) { sl11=B;}
            if(fr11>=B) { fr11=B; }
            if(fl11>=B) { fl11=B;}
        }
        else{
            sr11=0;
            sl11=0;
            fr11=0;
            fl11=0;

        }


        if(korpen>=12){
            if(sr12>=B) { sr12=B;}
            if(sl12>=B) { sl12=B;}
            if(fr12>=B) { fr12=B; }
            if(fl12>=B) { fl12=B;}
        }
        else{
            sr12=0;
            sl12=0;
            fr12=0;
            fl12=0;

        }


        if(korpen>=13){
            if(sr13>=B) { sr13=B;}
            if(sl13>=B) { sl13=B;}
            if(fr13>=B) { fr13=B; }
            if(fl13>=B) { fl13=B;}
        }
        else{
            sr13=0;
            sl13=0;
            fr13=0;
            fl13=0;

        }



        if(korpen>=14){
            if(sr14>=B) { sr14=B;}
            if(sl14>=B) { sl14=B;}
            if(fr14>=B) { fr14=B; }
            if(fl14>=B) { fl14=B;}
        }
        else{
            sr14=0;
            sl14=0;
            fr14=0;
            fl14=0;

        }


        if(korpen>=15){
            if(sr15>=B) { sr15=B;}
            if(sl15>=B) { sl15=B;}
            if(fr15>=B) { fr15=B; }
            if(fl15>=B) { fl15=B;}
        }
        else{
            sr15=0;
            sl15=0;
            fr15=0;
            fl15=0;

        }
        if(korpen>=16){
            if(sr16>=B) { sr16=B;}
            if(sl16>=B) { sl16=B;}
            if(fr16>=B) { fr16=B; }
            if(fl16>=B) { fl16=B;}
        }
        else{
            sr16=0;
            sl16=0;
            fr16=0;
            fl16=0;

        }





        // Computed for all sixteen indexes from bol as it stands, including cabinets above korpen.
        bodenObenschraeg1=(float)(bol1/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg2=(float)(bol2/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg3=(float)(bol3/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg4=(float)(bol4/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg5=(float)(bol5/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg6=(float)(bol6/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg7=(float)(bol7/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg8=(float)(bol8/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg9=(float)(bol9/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg10=(float)(bol10/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg11=(float)(bol11/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg12=(float)(bol12/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg13=(float)(bol13/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg14=(float)(bol14/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg15=(float)(bol15/(Math.sin((beta*Math.PI)/180)));
        bodenObenschraeg16=(float)(bol16/(Math.sin((beta*Math.PI)/180)));


        //Achtung:hier mit breite des Korpus, nicht mehr nur mit der höhe eines Korpus rechnen, sondern Gesamtlänge ausrechnen

        float K1=breiteKorpus1;
        float K2=breiteKorpus2;
        float K3=breiteKorpus3;
        float K4=breiteKorpus4;
        float K5=breiteKorpus5;
        float K6=breiteKorpus6;
        float K7=breiteKorpus7;
        float K8=breiteKorpus8;
        float K9=breiteKorpus9;
        float K10=breiteKorpus10;
        float K11=breiteKorpus11;
        float K12=breiteKorpus12;
        float K13=breiteKorpus13;
        float K14=breiteKorpus14;
        float K15=breiteKorpus15;
        float K16=breiteKorpus16;

        // Running totals: with four widths of 600 and the rest 0, K2G is 1200, K3G 1800, K4G 2400
        // and K5G to K16G stay 2400.
        float K2G=K2+K1;

        float K3G=K3+K2G;

        float K4G=K4+K3G;

        float K5G=K5+K4G;

        float K6G=K6+K5G;

        float K7G=K7+K6G;

        float K8G=K8+K7G;

        float K9G=K9+K8G;

        float K10G=K10+K9G;

        float K11G=K11+K10G;

        float K12G=K12+K11G;

        float K13G=K13+K12G;

        float K14G=K14+K13G;

        float K15G=K15+K14G;

        float K16G=K16+K15G;

        //Initialisieren immer wenn neu berechnet werden soll
        KorpusMitKnick=0;
        // A - C below width 1 puts the point in cabinet 1, and KschraegeKanteGrade is A - C
        // itself.
        if(A-C<K1) {KorpusMitKnick=1;KschraegeKanteGrade=A-C;
            breiteKorpus=K1;

            breiteFront=breiteFront1;}

        //KorpusMitKnick Korpusnummer die Schräge hat
        if( A-C>K1)  {
            // For each n, A - C strictly between the totals up to n - 1 and up to n selects
            // cabinet n. With widths of 600, A - C = 1500 lies between 1200 and 1800, so cabinet 3
            // is selected with KschraegeKanteGrade 300 and breiteKorpus 600.
            if( K2G>A-C) {
                KorpusMitKnick=2;
                KschraegeKanteGrade=A-C-K1;

                breiteKorpus=breiteKorpus2;

                breiteFront=breiteFront2;
            }}




        // Cabinet 3 test; only one of these checks can match, because the running totals do not
        // decrease.
        if(A-C>K2G) {

            if( K3G>A-C){
                KorpusMitKnick=3;
                KschraegeKanteGrade=A-C-K2G;

                breiteKorpus=breiteKorpus3;

                breiteFront=breiteFront3;
            }
        }

        if(A-C>K3G)  {

            if( K4G>A-C){
                KorpusMitKnick=4;
                KschraegeKanteGrade=A-C-K3G;

                breiteKorpus=breiteKorpus4;

                breiteFront=breiteFront4;
            }
        }


        if(A-C>K4G)  {
            if( K5G>A-C)   {
                KorpusMitKnick=5;
                KschraegeKanteGrade=A-C-K4G;

                breiteKorpus=breiteKorpus5;

                breiteFront=breiteFront5;
            }
        }

        if(A-C>K5G) {

            if( K6G>A-C){
                KorpusMitKnick=6;
                KschraegeKanteGrade=A-C-K5G;

                breiteKorpus=breiteKorpus6;

                breiteFront=breiteFront6;
            }
        }

        if(A-C>K6G)
        {

            if( K7G>A-C){
                KorpusMitKnick=7;
                KschraegeKanteGrade=A-C-K6G;

                breiteKorpus=breiteKorpus7;

                breiteFront=breiteFront7;
            }
        }

        if(A-C>K7G)
        {

            if( K8G>A-C){
                KorpusMitKnick=8;
                KschraegeKanteGrade=A-C-K7G;

                breiteKorpus=breiteKorpus8;

                breiteFront=breiteFront8;
            }
        }

        if(A-C>K8G)
        {

            if( K9G>A-C){
                KorpusMitKnick=9;
                KschraegeKanteGrade=A-C-K8G;

                breiteKorpus=breiteKorpus9;

                breiteFront=breiteFront9;
            }
        }
        if(A-C>K9G)
        {

            if( K10G>A-C){
                KorpusMitKnick=10;
                KschraegeKanteGrade=A-C-K9G;

                breiteKorpus=breiteKorpus10;

                breiteFront=breiteFront10;
            }
        }

        if(A-C>K10G)
        {

            if( K11G>A-C){
                KorpusMitKnick=11;
                KschraegeKanteGrade=A-C-K10G;

                breiteKorpus=breiteKorpus11;

                breiteFront=breiteFront11;
            }
        }

        if(A-C>K11G)
        {

            if( K12G>A-C){
                KorpusMitKnick=12;
                KschraegeKanteGrade=A-C-K11G;

                breiteKorpus=breiteKorpus12;

                breiteFront=breiteFront12;
            }
        }

        if(A-C>K12G)
        {

            if( K13G>A-C){
                KorpusMitKnick=13;
                KschraegeKanteGrade=A-C-K12G;

                breiteKorpus=breiteKorpus13;

                breiteFront=breiteFront13;
            }
        }

        if(A-C>K13G)
        {

            if( K14G>A-C){
                KorpusMitKnick=14;
                KschraegeKanteGrade=A-C-K13G;

                breiteKorpus=breiteKorpus14;

                breiteFront=breiteFront14;
            }
        }

        if(A-C>K14G)
        {

            if( K15G>A-C){
                KorpusMitKnick=15;
                KschraegeKanteGrade=A-C-K14G;

                breiteKorpus=breiteKorpus15;

                breiteFront=breiteFront15;
            }
        }


        if(A-C>K15G)
        {

            if( K16G>A-C){
                KorpusMitKnick=16;
                KschraegeKanteGrade=A-C-K15G;

                breiteKorpus=breiteKorpus16;

                breiteFront=breiteFront16;
            }
        }

        // With the four widths above and A - C = 2500, no cabinet contains the point and
        // KorpusMitKnick becomes 99.
        if( A-C>=K16G)
        { KorpusMitKnick=99;}// es wurde keine Schräge gefunden

        //Korpus,wo die Schräge ist, keine Korpusbreite

        if( A-C==K1)
        {
            // A - C exactly on a boundary selects the next cabinet with KschraegeKanteGrade 0: A -
            // C = 600 with a 600 first width gives cabinet 2.
            KorpusMitKnick=2;
            KschraegeKanteGrade=A-C-K1;

            breiteKorpus=breiteKorpus2;

            breiteFront=breiteFront2;
        }

        // A - C = 1200 with widths of 600 gives cabinet 3 with no part before the point.
        if( A-C==K2G)
        {
            KorpusMitKnick=3;
            KschraegeKanteGrade=A-C-K2G;

            breiteKorpus=breiteKorpus3;
            breiteFront=breiteFront3;
        }

        if( A-C==K3G)
        {
            KorpusMitKnick=4;
            KschraegeKanteGrade=A-C-K3G;

            breiteKorpus=breiteKorpus4;

            breiteFront=breiteFront4;
        }
        if( A-C==K4G)
        {
            KorpusMitKnick=5;
            KschraegeKanteGrade=A-C-K4G;

            breiteKorpus=breiteKorpus5;

            breiteFront=breiteFront5;
        }
        if( A-C==K5G)
        {
            KorpusMitKnick=6;
            KschraegeKanteGrade=A-C-K5G;

            breiteKorpus=breiteKorpus6;

            breiteFront=breiteFront6;
        }
        if( A-C==K6G)
        {
            KorpusMitKnick=7;
            KschraegeKanteGrade=A-C-K6G;

            breiteKorpus=breiteKorpus7;

            breiteFront=breiteFront7;
        }
        if( A-C==K7G)
        {
            KorpusMitKnick=8;
            KschraegeKanteGrade=A-C-K7G;

            breiteKorpus=breiteKorpus8;

            breiteFront=breiteFront8;
        }

        if( A-C==K8G)
        {
            KorpusMitKnick=9;
            KschraegeKanteGrade=A-C-K8G;

            breiteKorpus=breiteKorpus9;

            breiteFront=breiteFront9;
        }

        if( A-C==K9G)
        {
            KorpusMitKnick=10;
            KschraegeKanteGrade=A-C-K9G;

            breiteKorpus=breiteKorpus10;

            breiteFront=breiteFront10;
        }

        if( A-C==K10G)
        {
            KorpusMitKnick=11;
            KschraegeKanteGrade=A-C-K10G;

            breiteKorpus=breiteKorpus11;

            breiteFront=breiteFront11;
        }
        if( A-C==K11G)
        {
            KorpusMitKnick=12;
            KschraegeKanteGrade=A-C-K11G;

            breiteKorpus=breiteKorpus12;

            breiteFront=breiteFront12;
        }
        if( A-C==K12G)
        {
            KorpusMitKnick=13;
            KschraegeKanteGrade=A-C-K12G;

            breiteKorpus=breiteKorpus13;

            breiteFront=breiteFront13;
        }
        if( A-C==K13G)
        {
            KorpusMitKnick=14;
            KschraegeKanteGrade=A-C-K13G;

            breiteKorpus=breiteKorpus14;

            breiteFront=breiteFront14;
        }
        if( A-C==K14G)
        {
            KorpusMitKnick=15;
            KschraegeKanteGrade=A-C-K14G;

            breiteKorpus=breiteKorpus15;

            breiteFront=breiteFront15;
        }
        if( A-C==K15G)
        {
            KorpusMitKnick=16;
            KschraegeKanteGrade=A-C-K15G;

            breiteKorpus=breiteKorpus16;

            breiteFront=breiteFront16;
        }

        // Any exact hit on a running total leaves KschraegeKanteGrade at 0.
        if(( A-C==K2G)||( A-C==K3G)||( A-C==K4G)
                ||( A-C==K5G)||( A-C==K6G)
                ||( A-C==K7G)||( A-C==K8G)
                ||( A-C==K9G)||( A-C==K10G)
                ||( A-C==K11G)||( A-C==K12G)
                ||(A-C==K13G)||( A-C==K14G)
                ||( A-C==K15G)||( A-C==K16G)
                )
        {
            KschraegeKanteGrade=0;
        }




        //Rest der Schräge= Korpustiefe-Rest der Schräge
        KgradeKante=breiteKorpus-KschraegeKanteGrade;

        // Offset of the part before the point along beta; 300 at beta 45 gives 300. oberbodenGrade
        // follows as KgradeKante - seite, for example 300 - 19 = 281.
        KversatzSchraegeKante=(float)(KschraegeKanteGrade/(Math.tan((beta*Math.PI)/180)));
        oberbodenGrade=( KgradeKante-seite);

        // seite 19 and steigungSeite 19 give about 26.87.
        LaengeSeiteSchraeg=(float)(Math.sqrt((seite*seite+steigungSeite*steigungSeite)));

        // KschraegeKanteGrade 300 with offset 300 gives about 424.26.
        KLaengeObenSchraeg=(float)(Math.sqrt((KschraegeKanteGrade*KschraegeKanteGrade+KversatzSchraegeKante*KversatzSchraegeKante)));

        // Offset of boden along beta; boden 19 at beta 45 gives 19 and the length below about
        // 26.87.
        steigungBoden=(float)(boden/(Math.tan((beta*Math.PI)/180)));

        KlaengeSchraegeKanteBoden=(float)(Math.sqrt((boden*boden+steigungBoden*steigungBoden)));

        //wenn KgradeKante kleiner als die Seitentiefe,dann von der unteren Kante der Seite
        if(KgradeKante>seite) {
            // KgradeKante 300 against seite 19: 424.26 - 26.87 = 397.39.
            LaengeOberbodenSchraeg = KLaengeObenSchraeg - LaengeSeiteSchraeg;
        }
        // When KgradeKante is seite or less, LaengeSeiteSchraeg is subtracted twice.
        if(KgradeKante<=seite) {
            LaengeOberbodenSchraeg =KLaengeObenSchraeg     - LaengeSeiteSchraeg  -LaengeSeiteSchraeg;
        }


        // Half of the angle atan((B - D) / (A - C)) in degrees; B - D equal to A - C gives 22.5.
        SchnittwinkelGehrung=(float) ((Math.atan(((B-D)/(A-C)))*180/Math.PI)/2);
        WinkelSeitenUndOberboeden=(float) ((Math.atan(((B-D)/(A-C)))*180/Math.PI));



        //Front Schräge sieht aus wie Korpus Schräge
        FgradeKante=KgradeKante-(fuge/2);
        // Front width minus FgradeKante; front 597 and FgradeKante 298.5 give 298.5.
        FschraegeKanteGrade=breiteFront-FgradeKante;
        // Offset of that part along beta, and from it the length of the front's slanted edge as
        // the root of the sum of both squares.
        FversatzSchraegeKante=(float)(FschraegeKanteGrade/(Math.tan((beta*Math.PI)/180)));

        FlaengeSchraegeKante=(float)(Math.sqrt((FschraegeKanteGrade*FschraegeKanteGrade+FversatzSchraegeKante*FversatzSchraegeKante)));




        //wenn KgradeKante<seite dann KgradeKante sonst seite
        if(KgradeKante<seite){seiteLinksGrade=KgradeKante;}
        else{seiteLinksGrade=seite;}

        //wenn KgradeKante>breiteKorpus-seite, dann Seite um den Rest kürzen
        if(KgradeKante>breiteKorpus-seite){ seiteRechtsGrade=seite-(breiteKorpus-KgradeKante);}
        else{seiteRechtsGrade=seite;}



        //Rückwand hat Maße des Korpus


        rwl1 =sl1;
        // rwlN copies the capped slN values.
        rwl2 =sl2;
        rwl3 =sl3;
        rwl4 =sl4;
        rwl5 =sl5;
        rwl6 =sl6;
        rwl7 =sl7;
        rwl8 =sl8;
        rwl9 =sl9;
        rwl10 =sl10;
        rwl11 =sl11;
        rwl12 =sl12;
        rwl13 =sl13;
        rwl14 =sl14;
        rwl15 =sl15;
        rwl16 =sl16;


        // rwr1 starts at D and each later rwrN takes the rwl of the cabinet before.
        rwr1 =D ;
        rwr2 =rwl1 ;
        rwr3 =rwl2 ;
        rwr4 =rwl3 ;
        rwr5 =rwl4 ;
        rwr6 =rwl5 ;
        rwr7 =rwl6 ;
        rwr8 =rwl7 ;
        rwr9 =rwl8 ;
        rwr10 =rwl9 ;
        rwr11 =rwl10 ;
        rwr12 =rwl11 ;
        rwr13 =rwl12 ;
        rwr14 =rwl13 ;
        rwr15 =rwl14 ;
        rwr16 =rwl15 ;




        // Values outside 0 to 4 use two decimals.
        int dez = dezinummer;
        if (dez == 0) {
            dezi = "%.0f";
        } else if (dez == 1) {
            dezi = "%.1f";

        } else if (dez == 2) {
            dezi = "%.2f";
        } else if (dez == 3) {
            dezi = "%.3f";
        } else if (dez == 4) {
            dezi = "%.4f";
        } else {
            dezi = "%.2f";
        }


        // Widths above 0 are written back with the chosen decimals; with two decimals 612.3456
        // appears as 612.35, possibly with a comma in some locales.
        if (xbreiteKorpus1 > 0) {


            tfk1.setText(getString(R.string.k_1));

            // Written from xbreiteKorpus1, the width after redistribution.
            tfb1.setText(String.format(dezi, xbreiteKorpus1));
            tfKorpus1.setText(getString(R.string.korpus));
            tfbreite1.setText(getString(R.string.breite));

        }



        if (xbreiteKorpus2 > 0) {
            tfk2.setText(getString(R.string.k_2));
            tfb2.setText(String.format(dezi, xbreiteKorpus2));
        }

        if (xbreiteKorpus3 > 0) {

            tfk3.setText(getString(R.string.k_3));
            tfb3.setText(String.format(dezi, xbreiteKorpus3));
        }
        if (xbreiteKorpus4 > 0) {

            tfk4.setText(getString(R.string.k_4));
            tfb4.setText(String.format(dezi, xbreiteKorpus4));
        }
        if (xbreiteKorpus5 > 0) {

            tfk5.setText(getString(R.string.k_5));
            tfb5.setText(String.format(dezi, xbreiteKorpus5));
        }

        if (xbreiteKorpus6 > 0) {

            tfk6.setText(getString(R.string.k_6));
            tfb6.setText(String.format(dezi, xbreiteKorpus6));
        }
        if (xbreiteKorpus7 > 0) {

            tfk7.setText(getString(R.string.k_7));
            tfb7.setText(String.format(dezi, xbreiteKorpus7));
        }
        if (xbreiteKorpus8 > 0) {

            tfk8.setText(getString(R.string.k_8));
            tfb8.setText(String.format(dezi, xbreiteKorpus8));
        }
        // Cabinet 9 also fills the second header pair.
        if (xbreiteKorpus9 > 0) {

            tfk9.setText(getString(R.string.k_9));
            tfb9.setText(String.format(dezi, xbreiteKorpus9));
            tfKorpus2.setText(getString(R.string.korpus));
            tfbreite2.setText(getString(R.string.breite));
        }
        if (xbreiteKorpus10 > 0) {

            tfk10.setText(getString(R.string.k_10));
            tfb10.setText(String.format(dezi, xbreiteKorpus10));
        }
        if (xbreiteKorpus11 > 0) {

            tfk11.setText(getString(R.string.k_11));
            tfb11.setText(String.format(dezi, xbreiteKorpus11));
        }
        if (xbreiteKorpus12 > 0) {

            tfk12.setText(getString(R.string.k_12));
            tfb12.setText(String.format(dezi, xbreiteKorpus12));
        }
        if (xbreiteKorpus13 > 0) {

            tfk13.setText(getString(R.string.k_13));
            tfb13.setText(String.format(dezi, xbreiteKorpus13));
        }
        if (xbreiteKorpus14 > 0) {

            tfk14.setText(getString(R.string.k_14));
            tfb14.setText(String.format(dezi, xbreiteKorpus14));
        }
        if (xbreiteKorpus15 > 0) {

            tfk15.setText(getString(R.string.k_15));
            tfb15.setText(String.format(dezi, xbreiteKorpus15));
        }
        if (xbreiteKorpus16 > 0) {

            tfk16.setText(getString(R.string.k_16));
            tfb16.setText(String.format(dezi, xbreiteKorpus16));
        }
        //Wenn  weniger Korpen
        if (korpen < 1) {
            // korpen below 1 blanks even cabinet 1; field 1 is never disabled.
            tfb1.setText("");
            tfk1.setText("");
        }
        // Fields above korpen are blanked and disabled, so taps on them do nothing in this
        // instance.
        if (korpen < 2) {
            tfb2.setText("");
            tfk2.setText("");
            tfb2.setEnabled(false);
            tfk2.setEnabled(false);
        }
        if (korpen < 3) {
            tfb3.setText("");
            tfk3.setText("");
            tfb3.setEnabled(false);
            tfk3.setEnabled(false);
        }
        if (korpen < 4) {
            tfb4.setText("");
            tfk4.setText("");
            tfb4.setEnabled(false);
            tfk4.setEnabled(false);
        }
        if (korpen < 5) {
            tfb5.setText("");
            tfk5.setText("");
            tfb5.setEnabled(false);
            tfk5.setEnabled(false);
        }
        if (korpen < 6) {
            tfb6.setText("");
            tfk6.setText("");
            tfb6.setEnabled(false);
            tfk6.setEnabled(false);
        }
        if (korpen < 7) {
            tfb7.setText("");
            tfk7.setText("");
            tfb7.setEnabled(false);
            tfk7.setEnabled(false);
        }
        if (korpen < 8) {
            tfb8.setText("");
            tfk8.setText("");
            tfb8.setEnabled(false);
            tfk8.setEnabled(false);
        }
        if (korpen < 9) {
            tfb9.setText("");
            tfk9.setText("");
            tfb9.setEnabled(false);
            tfk9.setEnabled(false);
            // Below nine cabinets the second header row is blanked as well.
            tfKorpus2.setText("");
            tfbreite2.setText("");
        }
        if (korpen < 10) {
            tfb10.setText("");
            tfk10.setText("");
            tfb10.setEnabled(false);
            tfk10.setEnabled(false);
        }
        if (korpen < 11) {
            tfb11.setText("");
            tfk11.setText("");
            tfb11.setEnabled(false);
            tfk11.setEnabled(false);
        }
        if (korpen < 12) {
            tfb12.setText("");
            tfk12.setText("");
            tfb12.setEnabled(false);
            tfk12.setEnabled(false);
        }

        if (korpen < 13) {
            tfb13.setText("");
            tfk13.setText("");
            tfb13.setEnabled(false);
            tfk13.setEnabled(false);
        }

        if (korpen < 14) {
            tfb14.setText("");
            tfk14.setText("");
            tfb14.setEnabled(false);
            tfk14.setEnabled(false);
        }
        if (korpen < 15) {
            tfb15.setText("");
            tfk15.setText("");
            tfb15.setEnabled(false);
            tfk15.setEnabled(false);
        }

        if (korpen < 16) {
            tfb16.setText("");
            tfk16.setText("");
            tfb16.setEnabled(false);
            tfk16.setEnabled(false);
        }


        //Speichern zum Widerherstellen der Breiten bei Zurückgehen
        A_alt=Versiona.a-Versiona.blendel-Versiona.blender;

        // Stores Versiona.a minus blendel and blender taken from Versiona, so the raise of the
        // local blender does not enter it; Datenbehalten compares the same expression.
        SharedPreferences.Editor editor1 = myPrefs1.edit();
        editor1.putFloat("saveA_alt", A_alt);
        //Speichern der Korpusbreiten bei Zurückgehen

        if (korpen>0) {
            // Saves the widths after redistribution; keys above korpen keep whatever an earlier
            // run stored.
            editor1.putFloat("save1", xbreiteKorpus1);

        }
        if (korpen>1) {
            editor1.putFloat("save2", xbreiteKorpus2);
        }
        if(korpen>2) {
            editor1.putFloat("save3", xbreiteKorpus3);
        }
        if (korpen>3) {
            editor1.putFloat("save4", xbreiteKorpus4);
        }
        if (korpen>4) {
            editor1.putFloat("save5", xbreiteKorpus5);
        }
        if (korpen>5) {
            editor1.putFloat("save6", xbreiteKorpus6);
        }
        if (korpen>6) {
            editor1.putFloat("save7", xbreiteKorpus7);
            System.out.println("Test Korpus 7------ "+xbreiteKorpus7);
        }
        if (korpen>7) {
            editor1.putFloat("save8", xbreiteKorpus8);
        }
        if (korpen>8) {
            editor1.putFloat("save9", xbreiteKorpus9);
        }
        if (korpen>9) {
            editor1.putFloat("save10", xbreiteKorpus10);
        }

        if (korpen>10) {
            editor1.putFloat("save11", xbreiteKorpus11);
        }
        if (korpen>11) {
            editor1.putFloat("save12", xbreiteKorpus12);
        }
        if (korpen>12) {
            editor1.putFloat("save13", xbreiteKorpus13);
        }
        if (korpen>13) {
            editor1.putFloat("save14", xbreiteKorpus14);
        }
        if (korpen>14) {
            editor1.putFloat("save15", xbreiteKorpus15);
        }
        if (korpen>15) {
            editor1.putFloat("save16", xbreiteKorpus16);
        }
        // apply writes to disk in the background; the in-memory preferences change at once, so a
        // Datenbehalten call later in the same process sees the new values.
        editor1.apply();

        //je nach Auswahl X die passende Ansicht öffnen
        Ko = 0;
        // X picks the next screen. 22 opens VersionAWeiterFront with Ko 1. 1 to 16 open
        // VersionAWeiterKorpen with Ko set to X + 1. Any other X stays on this screen.
        if (X == 22) {
            // The mark is cleared before leaving, then this activity finishes and the front screen
            // starts.
            bemerkung = "";
            marieren();
            finish();
            startActivity(new Intent(this, VersionAWeiterFront.class));

            // Ko is set after startActivity but before the new activity's onCreate runs, since
            // that runs on the main thread after this call returns.
            Ko = 1;
        }
        // X 1 opens the cabinet screen with Ko 2; each following branch adds 1 to both.
        if (X == 1) {
            bemerkung = "";
            marieren();
            // Ko is set before finish and startActivity in the cabinet branches.
            Ko = 2;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        // X 2 gives Ko 3.
        if (X == 2) {
            bemerkung = "";
            marieren();
            Ko = 3;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        if (X == 3) {
            bemerkung = "";
            marieren();
            Ko = 4;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 4) {
            bemerkung = "";
            marieren();
            Ko = 5;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        if (X == 5) {
            bemerkung = "";
            marieren();
            Ko = 6;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        if (X == 6) {
            bemerkung = "";
            marieren();
            Ko = 7;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));


        }
        // X 7 gives Ko 8.
        if (X == 7) {
            bemerkung = "";
            marieren();
            Ko = 8;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 8) {
            bemerkung = "";
            marieren();
            Ko = 9;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 9) {
            bemerkung = "";
            marieren();
            Ko = 10;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 10) {
            bemerkung = "";
            marieren();
            Ko = 11;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 11) {
            bemerkung = "";
            marieren();
            Ko = 12;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 12) {
            bemerkung = "";
            marieren();
            Ko = 13;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 13) {
            bemerkung = "";
            marieren();
            Ko = 14;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 14) {
            bemerkung = "";
            marieren();
            Ko = 15;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
        if (X == 15) {
            bemerkung = "";
            marieren();
            Ko = 16;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }

        // X 16 gives Ko 17, the highest value; X 20 from spinner position 0 matches no branch and
        // stays on this screen.
        if (X == 16) {
            bemerkung = "";
            marieren();
            Ko = 17;
            finish();
            startActivity(new Intent(this, VersionAWeiterKorpen.class));

        }
    }

    /**
     * Zeroes A_alt, bol, breiteKorpus and xbreiteKorpus for all sixteen cabinets and shows 0 in
     * every field. The preferences under VersionAWeiterSpeicher are not touched, and the other
     * computed values such as sl or breiteFront keep their contents.
     */
    public void reset() {
        //Statische Float-Variablen
        //Vorgaben des Aussenkorps
        A_alt = 0;
        //Ber. Bodenoberlaenge
        bol1 = 0;
        bol2 = 0;
        bol3 = 0;
        bol4 = 0;
        bol5 = 0;
        bol6 = 0;
        bol7 = 0;
        bol8 = 0;
        bol9 = 0;
        bol10 = 0;
        bol11 = 0;
        bol12 = 0;
        bol13 = 0;
        bol14 = 0;
        bol15 = 0;
        bol16 = 0;
        //Eingabewerte
        breiteKorpus1 = 0;
        breiteKorpus2 = 0;
        breiteKorpus3 = 0;
        breiteKorpus4 = 0;
        breiteKorpus5 = 0;
        breiteKorpus6 = 0;
        breiteKorpus7 = 0;
        breiteKorpus8 = 0;
        breiteKorpus9 = 0;
        breiteKorpus10 = 0;
        breiteKorpus11 = 0;
        breiteKorpus12 = 0;
        breiteKorpus13 = 0;
        breiteKorpus14 = 0;
        breiteKorpus15 = 0;
        breiteKorpus16 = 0;
        //Eingabwerte jene, die eben eingegebenw urden
        xbreiteKorpus1 = 0;
        xbreiteKorpus2 = 0;
        xbreiteKorpus3 = 0;
        xbreiteKorpus4 = 0;
        xbreiteKorpus5 = 0;
        xbreiteKorpus6 = 0;
        xbreiteKorpus7 = 0;
        xbreiteKorpus8 = 0;
        xbreiteKorpus9 = 0;
        xbreiteKorpus10 = 0;
        xbreiteKorpus11 = 0;
        xbreiteKorpus12 = 0;
        xbreiteKorpus13 = 0;
        xbreiteKorpus14 = 0;
        xbreiteKorpus15 = 0;
        xbreiteKorpus16 = 0;

        //Text Anzeigen
        CharSequence text1 = Double.toString(bol1);
        // Each bol is now 0, and its float value widened to double gives "0.0".
        CharSequence text2 = Double.toString(bol2);
        CharSequence text3 = Double.toString(bol3);
        CharSequence text4 = Double.toString(bol4);
        CharSequence text5 = Double.toString(bol5);
        CharSequence text6 = Double.toString(bol6);
        CharSequence text7 = Double.toString(bol7);
        CharSequence text8 = Double.toString(bol8);
        CharSequence text9 = Double.toString(bol9);
        CharSequence text10 = Double.toString(bol10);
        CharSequence text11 = Double.toString(bol11);
        CharSequence text12 = Double.toString(bol12);
        CharSequence text13 = Double.toString(bol13);
        CharSequence text14 = Double.toString(bol14);
        CharSequence text15 = Double.toString(bol15);
        CharSequence text16 = Double.toString(bol16);
        // All sixteen fields show "0.0", including fields above korpen.
        tfb1.setText(text1);
        tfb2.setText(text2);
        tfb3.setText(text3);
        tfb4.setText(text4);
        tfb5.setText(text5);
        tfb6.setText(text6);
        tfb7.setText(text7);
        tfb8.setText(text8);
        tfb9.setText(text9);
        tfb10.setText(text10);
        tfb11.setText(text11);
        tfb12.setText(text12);
        tfb13.setText(text13);
        tfb14.setText(text14);
        tfb15.setText(text15);
        tfb16.setText(text16);


    }

    /**
     * Static so it can be called from any listener. It acts only while eingabenzahl is above 0 and
     * eingabefeld is 1 to 16, parses the whole buffer into that cabinet's width and writes it into
     * the matching field.
     */
    public static void Eingabe() {

        if (eingabenzahl > 0) {
            // Only the branch for the selected field runs; with eingabefeld 0 the method does
            // nothing.
            if (eingabefeld == 1) {

                // Restores the plain field colour while typing, replacing the edit2 highlight set
                // when the field was tapped.
                tfb1.setTextColor(edit);
                try {
                    // The whole buffer is parsed each time, so a key press replaces the width
                    // rather than adding to it.
                    breiteKorpus1 = Float.parseFloat(zwischenspeicher.toString());//Eingabe abspeichern in aktueller Eingabe
                    // Shown rounded to two decimals: "7.256" becomes 725.6, rounds to 726 and
                    // shows 7.26.
                    CharSequence text = Double.toString(Math.round(breiteKorpus1 * 100) / 100.0);

                    // A whole number typed without a point is shown without decimals, so "40"
                    // stays "40".
                    if (breiteKorpus1 == (int) breiteKorpus1 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus1);
                    }
                    tfb1.setText(text);
                } catch (NumberFormatException e) {

                    // An empty buffer or one holding only "." fails to parse, so the width becomes
                    // 0 and the field shows "0".
                    breiteKorpus1 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus1);
                    tfb1.setText(text);
                }
            }

            if (eingabefeld == 2) {

                tfb2.setTextColor(edit);
                try {

                    // Same handling for cabinet 2.
                    breiteKorpus2 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus2 * 100) / 100.0);
                    if (breiteKorpus2 == (int) breiteKorpus2 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus2);
                    }
                    tfb2.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus2 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus2);
                    tfb2.setText(text);
                }
            }

            if (eingabefeld == 3) {

                tfb3.setTextColor(edit);
                try {
                    // Same handling for cabinet 3.
                    breiteKorpus3 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus3 * 100) / 100.0);
                    if (breiteKorpus3 == (int) breiteKorpus3 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus3);
                    }
                    tfb3.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus3 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus3);
                    tfb3.setText(text);
                }
            }

            if (eingabefeld == 4) {

                tfb4.setTextColor(edit);
                try {
                    // Same handling for cabinet 4.
                    breiteKorpus4 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus4 * 100) / 100.0);
                    if (breiteKorpus4 == (int) breiteKorpus4 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus4);
                    }
                    tfb4.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus4 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus4);
                    tfb4.setText(text);
                }
            }

            if (eingabefeld == 5) {

                tfb5.setTextColor(edit);
                try {
                    // Same handling for cabinet 5.
                    breiteKorpus5 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus5 * 100) / 100.0);
                    if (breiteKorpus5 == (int) breiteKorpus5 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus5);
                    }
                    tfb5.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus5 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus5);
                    tfb5.setText(text);
                }
            }

            if (eingabefeld == 6) {

                tfb6.setTextColor(edit);
                try {
                    // Same handling for cabinet 6.
                    breiteKorpus6 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus6 * 100) / 100.0);
                    if (breiteKorpus6 == (int) breiteKorpus6 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus6);
                    }
                    tfb6.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus6 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus6);
                    tfb6.setText(text);
                }
            }

            if (eingabefeld == 7) {

                tfb7.setTextColor(edit);
                try {
                    // Same handling for cabinet 7.
                    breiteKorpus7 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus7 * 100) / 100.0);
                    if (breiteKorpus7 == (int) breiteKorpus7 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus7);
                    }
                    tfb7.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus7 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus7);
                    tfb7.setText(text);
                }
            }

            if (eingabefeld == 8) {

                tfb8.setTextColor(edit);
                try {
                    // Same handling for cabinet 8.
                    breiteKorpus8 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus8 * 100) / 100.0);
                    if (breiteKorpus8 == (int) breiteKorpus8 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus8);
                    }
                    tfb8.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus8 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus8);
                    tfb8.setText(text);
                }
            }

            if (eingabefeld == 9) {

                tfb9.setTextColor(edit);
                try {
                    // Same handling for cabinet 9.
                    breiteKorpus9 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus9 * 100) / 100.0);
                    if (breiteKorpus9 == (int) breiteKorpus9 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus9);
                    }
                    tfb9.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus9 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus9);
                    tfb9.setText(text);
                }
            }

            if (eingabefeld == 10) {

                tfb10.setTextColor(edit);
                try {
                    // Same handling for cabinet 10.
                    breiteKorpus10 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus10 * 100) / 100.0);
                    if (breiteKorpus10 == (int) breiteKorpus10 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus10);
                    }
                    tfb10.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus10 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus10);
                    tfb10.setText(text);
                }
            }

            if (eingabefeld == 11) {

                tfb11.setTextColor(edit);
                try {
                    // Same handling for cabinet 11.
                    breiteKorpus11 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus11 * 100) / 100.0);
                    if (breiteKorpus11 == (int) breiteKorpus11 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus11);
                    }
                    tfb11.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus11 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus11);
                    tfb11.setText(text);
                }
            }

            if (eingabefeld == 12) {

                tfb12.setTextColor(edit);
                try {
                    // Same handling for cabinet 12.
                    breiteKorpus12 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus12 * 100) / 100.0);
                    if (breiteKorpus12 == (int) breiteKorpus12 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus12);
                    }
                    tfb12.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus12 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus12);
                    tfb12.setText(text);
                }
            }

            if (eingabefeld == 13) {

                tfb13.setTextColor(edit);
                try {
                    // Same handling for cabinet 13.
                    breiteKorpus13 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus13 * 100) / 100.0);
                    if (breiteKorpus13 == (int) breiteKorpus13 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus13);
                    }
                    tfb13.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus13 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus13);
                    tfb13.setText(text);
                }
            }

            if (eingabefeld == 14) {

                tfb14.setTextColor(edit);
                try {
                    // Same handling for cabinet 14.
                    breiteKorpus14 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus14 * 100) / 100.0);
                    if (breiteKorpus14 == (int) breiteKorpus14 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus14);
                    }
                    tfb14.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus14 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus14);
                    tfb14.setText(text);
                }
            }

            if (eingabefeld == 15) {

                tfb15.setTextColor(edit);
                try {
                    // Same handling for cabinet 15.
                    breiteKorpus15 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus15 * 100) / 100.0);
                    if (breiteKorpus15 == (int) breiteKorpus15 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus15);
                    }
                    tfb15.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus15 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus15);
                    tfb15.setText(text);
                }
            }

            if (eingabefeld == 16) {

                tfb16.setTextColor(edit);
                try {
                    // Same handling for cabinet 16, the last field Eingabe can write.
                    breiteKorpus16 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus16 * 100) / 100.0);
                    if (breiteKorpus16 == (int) breiteKorpus16 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus16);
                    }
                    tfb16.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus16 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus16);
                    tfb16.setText(text);
                }
            }
        }
    }

    /**
     * Writes the static A_alt and breiteKorpus1 to korpen under the same keys
     * VersionAweiterBerechnen uses; keys above korpen keep older values. It stores the raw widths,
     * not the xbreiteKorpus snapshot.
     */
    public void Speichern() {
        SharedPreferences sharedPreferences = getSharedPreferences("VersionAWeiterSpeicher", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Whatever the static A_alt holds is stored, for example 0 right after reset.
        editor.putFloat("saveA_alt", A_alt);

        if (korpen > 0)
            editor.putFloat("save1", breiteKorpus1);
        if (korpen > 1)
            editor.putFloat("save2", breiteKorpus2);
        if (korpen > 2)
            editor.putFloat("save3", breiteKorpus3);
        if (korpen > 3)
            editor.putFloat("save4", breiteKorpus4);
        if (korpen > 4)
            editor.putFloat("save5", breiteKorpus5);
        if (korpen > 5)
            editor.putFloat("save6", breiteKorpus6);
        if (korpen > 6)
            editor.putFloat("save7", breiteKorpus7);
        if (korpen > 7)
            editor.putFloat("save8", breiteKorpus8);
        if (korpen > 8)
            editor.putFloat("save9", breiteKorpus9);
        if (korpen > 9)
            editor.putFloat("save10", breiteKorpus10);
        if (korpen > 10)
            editor.putFloat("save11", breiteKorpus11);
        if (korpen > 11)
            editor.putFloat("save12", breiteKorpus12);
        if (korpen > 12)
            editor.putFloat("save13", breiteKorpus13);
        if (korpen > 13)
            editor.putFloat("save14", breiteKorpus14);
        if (korpen > 14)
            editor.putFloat("save15", breiteKorpus15);
        if (korpen > 15)
            editor.putFloat("save16", breiteKorpus16);

        // Same asynchronous apply as at the end of VersionAweiterBerechnen.
        editor.apply();
    }

    /**
     * Paints every label in the text colour, then the one label that matches bemerkung in
     * markiert. An empty bemerkung matches none, so all labels end plain.
     */
    public void marieren() {
        tfk1.setTextColor(text);
        tfk2.setTextColor(text);
        tfk3.setTextColor(text);
        tfk4.setTextColor(text);
        tfk5.setTextColor(text);
        tfk6.setTextColor(text);
        tfk7.setTextColor(text);
        tfk8.setTextColor(text);
        tfk9.setTextColor(text);
        tfk10.setTextColor(text);
        tfk11.setTextColor(text);
        tfk12.setTextColor(text);
        tfk13.setTextColor(text);
        tfk14.setTextColor(text);
        tfk15.setTextColor(text);
        tfk16.setTextColor(text);
        // bemerkung "tfb1" marks tfk1; field names map to labels of the same index.
        if (bemerkung == "tfb1")
            tfk1.setTextColor(markiert);
        if (bemerkung == "tfb2")
            tfk2.setTextColor(markiert);
        if (bemerkung == "tfb3")
            tfk3.setTextColor(markiert);
        if (bemerkung == "tfb4")
            tfk4.setTextColor(markiert);
        if (bemerkung == "tfb5")
            tfk5.setTextColor(markiert);
        if (bemerkung == "tfb6")
            tfk6.setTextColor(markiert);
        if (bemerkung == "tfb7")
            tfk7.setTextColor(markiert);
        if (bemerkung == "tfb8")
            tfk8.setTextColor(markiert);
        if (bemerkung == "tfb9")
            tfk9.setTextColor(markiert);
        if (bemerkung == "tfb10")
            tfk10.setTextColor(markiert);
        if (bemerkung == "tfb11")
            tfk11.setTextColor(markiert);
        if (bemerkung == "tfb12")
            tfk12.setTextColor(markiert);
        if (bemerkung == "tfb13")
            tfk13.setTextColor(markiert);
        if (bemerkung == "tfb14")
            tfk14.setTextColor(markiert);
        if (bemerkung == "tfb15")
            tfk15.setTextColor(markiert);
        if (bemerkung == "tfb16")
            tfk16.setTextColor(markiert);
    }

    /**
     * Maps spinner positions to X: position 0 gives 20, which opens nothing, position 1 gives 22
     * for the front screen, and positions 2 to 17 give 1 to 16. Position 5, for example, gives X
     * 4, and the calculation then opens VersionAWeiterKorpen with Ko 5.
     */
    public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // An interface callback.
            if (position == 0) {
                X = 20;
            } else if (position == 1) {
                X = 22;
            } else if (position == 2) {
                X = 1;
            } else if (position == 3) {
                X = 2;
            } else if (position == 4) {
                X = 3;
            } else if (position == 5) {
                X = 4;
            } else if (position == 6) {
                X = 5;
            } else if (position == 7) {
                X = 6;
            } else if (position == 8) {
                X = 7;
            } else if (position == 9) {
                X = 8;
            } else if (position == 10) {
                X = 9;
            } else if (position == 11) {
                X = 10;
            } else if (position == 12) {
                X = 11;
            } else if (position == 13) {
                X = 12;
            } else if (position == 14) {
                X = 13;
            } else if (position == 15) {
                X = 14;
            } else if (position == 16) {
                X = 15;
            } else if (position == 17) {
                X = 16;

            }

            // Restore runs first so the fields already hold the restored widths when
            // VersionAweiterBerechnen reads them.
            Datenbehalten();

            // This call may finish the activity and start the screen X now names.
            VersionAweiterBerechnen();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Calculates with X unchanged from the last selection.
            VersionAweiterBerechnen();
            // An interface callback.
        }
    }
}
