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

public class VersionBWeiter extends AppCompatActivity {


    /**
     * Name of the preferences file holding language, decimal places, layout, button style and the
     * screen-on flag; onCreate opens the same file by the literal "settings", so both must stay
     * equal.
     */
    public static final String SettingSpeicher = "settings";
    /**
     * Name of the preferences file for this screen: keys save1 to save16 hold the body widths and
     * saveA_alt the inner width they belong to. Datenbehalten and VersionBweiterBerechnen open it
     * by the same literal, so a rename has to change all three places.
     */
    public static final String SpeicherPlatz = "VersionBWeiterSpeicher";
    /**
     * Read once when the class is loaded, so a change of the device language while the process
     * lives is not seen; onCreate consults it only when sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Reset to 0 at the start of every calculation and set to 1 as soon as one body width fails to
     * parse; each further failure in the same run overwrites Eingabefehler, so the message names
     * the highest failing body.
     */
    public static int fehlernummer = 0;
    /**
     * Unassigned static floats start at 0.0f, so any division by these before input is entered
     * yields Infinity or NaN rather than an exception.
     * a..d: frame dimensions taken over from Versionb. A..D: frame dimensions reduced by the panels
     * and the base. A_alt: value of A stored at the last calculation.
     */
    public static float A, A_alt, B, C, D, a, b, c, d;
    /**
     * beta: angle of the slanted frame edge in degrees.
     */
    public static float alpha, beta;
    /**
     * Results for the body that holds the bend, set near the end of each calculation:
     * KschraegeKanteGrade is the part of that body's width that lies before the point A - C,
     * KgradeKante the remainder, KversatzSchraegeKante the first part divided by tan(beta),
     * KLaengeObenSchraeg the hypotenuse of those two, KlaengeSchraegeKanteBoden the hypotenuse
     * over the bottom thickness, oberbodenGrade the remainder less one side, and the two angles
     * come from (B - D) / (A - C).
     */
    public static float KschraegeKanteGrade = 0, KgradeKante = 0, KversatzSchraegeKante = 0, KLaengeObenSchraeg = 0, KlaengeSchraegeKanteBoden = 0, oberbodenGrade = 0, LaengeOberbodenSchraeg = 0, SchnittwinkelGehrung = 0, WinkelSeitenUndOberboeden = 0;
    /**
     * The same split for the front of the bend body: FgradeKante is KgradeKante less half a gap,
     * FschraegeKanteGrade the rest of the front width, FversatzSchraegeKante that rest divided by
     * tan(beta) and FlaengeSchraegeKante their hypotenuse; LaengeSeiteSchraeg is the hypotenuse of
     * one side thickness and its rise.
     */
    public static float FschraegeKanteGrade = 0, FgradeKante = 0, FlaengeSchraegeKante = 0, FversatzSchraegeKante = 0, LaengeSeiteSchraeg = 0;
    /**
     * Part of the left side thickness on the straight side of the bend: KgradeKante when that is
     * smaller than seite, otherwise seite itself.
     */
    public static float seiteLinksGrade;
    /**
     * Part of the right side thickness that still lies on the straight side. Example: body width
     * 500, seite 19 and KgradeKante 490 give 19 - (500 - 490) = 9; with KgradeKante 300 it stays
     * 19.
     */
    public static float seiteRechtsGrade;
    /**
     * Each numbered series runs from 1 to 16, matching tfb1 to tfb16 and tfk1 to tfk16. Adding a
     * slot means extending every series together.
     * fuge: gap width. breiteKorpusN belongs to input field tfbN and to the stored key saveN.
     * bolN: bottom board width, the body width minus two side thicknesses. bodenObenschraegN:
     * length of the bottom board along the slanted edge. fr/fl: heights of the right and left front
     * edges, sl: heights of the left side edge, rwr/rwl: right and left back-wall edge heights.
     */
    public static float bol, front, sockel, boden, bodenb, tiefe, breiteFront, breiteKorpus, fuge, seite, seiteb, rueck, steigungKorpus1, steigungKorpus2, steigungKorpus3, steigungKorpus4, steigungKorpus5, steigungKorpus6, steigungKorpus7, steigungKorpus8, steigungKorpus9, steigungKorpus10, steigungKorpus11, steigungKorpus12, steigungKorpus13, steigungKorpus14, steigungKorpus15, steigungKorpus16, steigungFront1, steigungFront2, steigungFront3, steigungFront4, steigungFront5, steigungFront6, steigungFront7, steigungFront8, steigungFront9, steigungFront10, steigungFront11, steigungFront12, steigungFront13, steigungFront14, steigungFront15, steigungFront16, steigungSeite, steigungBoden, breiteFront1, breiteFront2, breiteFront3, breiteFront4, breiteFront5, breiteFront6, breiteFront7, breiteFront8, breiteFront9, breiteFront10, breiteFront11, breiteFront12, breiteFront13, breiteFront14, breiteFront15, breiteFront16, sl1, sl2, sl3, sl4, sl5, sl6, sl7, sl8, sl9, sl10, sl11, sl12, sl13, sl14, sl15, sl16, sr1, sr2, sr3, sr4, sr5, sr6, sr7, sr8, sr9, sr10, sr11, sr12, sr13, sr14, sr15, sr16, fl1, fl2, fl3, fl4, fl5, fl6, fl7, fl8, fl9, fl10, fl11, fl12, fl13, fl14, fl15, fl16, fr1, fr2, fr3, fr4, fr5, fr6, fr7, fr8, fr9, fr10, fr11, fr12, fr13, fr14, fr15, fr16, rwl1, rwl2, rwl3, rwl4, rwl5, rwl6, rwl7, rwl8, rwl9, rwl10, rwl11, rwl12, rwl13, rwl14, rwl15, rwl16, rwr1, rwr2, rwr3, rwr4, rwr5, rwr6, rwr7, rwr8, rwr9, rwr10, rwr11, rwr12, rwr13, rwr14, rwr15, rwr16, bodenObenschraeg1, bodenObenschraeg2, bodenObenschraeg3, bodenObenschraeg4, bodenObenschraeg5, bodenObenschraeg6, bodenObenschraeg7, bodenObenschraeg8, bodenObenschraeg9, bodenObenschraeg10, bodenObenschraeg11, bodenObenschraeg12, bodenObenschraeg13, bodenObenschraeg14, bodenObenschraeg15, bodenObenschraeg16, bol1, bol2, bol3, bol4, bol5, bol6, bol7, bol8, bol9, bol10, bol11, bol12, bol13, bol14, bol15, bol16, breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6, breiteKorpus7, breiteKorpus8, breiteKorpus9, breiteKorpus10, breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16, xbreiteKorpus1, xbreiteKorpus2, xbreiteKorpus3, xbreiteKorpus4, xbreiteKorpus5, xbreiteKorpus6, xbreiteKorpus7, xbreiteKorpus8, xbreiteKorpus9, xbreiteKorpus10, xbreiteKorpus11, xbreiteKorpus12, xbreiteKorpus13, xbreiteKorpus14, xbreiteKorpus15, xbreiteKorpus16;
    /**
     * Name of the width field tapped last, such as "tfb3"; each tfb listener sets it before the
     * fields are re-read.
     */
    public static String textfeld;
    /**
     * After each onCreate these point to the views of the newest layout. They must be bound before
     * textfeld_uebernehmen or Datenbehalten runs, or the first getText or setText call throws.
     */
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
    /**
     * Panel widths copied from Versionb in every calculation; blender is then enlarged by
     * sockelUeberstand, so after a run it is no longer a plain copy.
     */
    public static float blender, blendel, blendeo;
    /**
     * 1 when the display was wider than high in pixels at onCreate, else 0. In landscape the three
     * panels are resized through layout weights, in portrait they are shown or hidden with
     * setVisibility.
     */
    public static int landscape;//Variable für die Ansicht
    /**
     * Number of the body that contains the bend, 99 if none.
     */
    public static int KorpusMitKnick;
    /**
     * Ko: body selected for the next screen. X: key that was pressed.
     */
    public static int Ko, X;
    /**
     * Decimal places for the results, read from saveDezi with default 2; the values 0 to 4 pick
     * the matching format and anything else falls back to two places.
     */
    public static int dezinummer;
    /**
     * Language choice read from saveSprache: 0 follows the device, 1 forces German, 2 forces
     * English.
     */
    public static int sprachnummer = 0;
    public static int sprachauswahlnummer = 0;
    /**
     * Counts keypad presses since the last field tap, which resets it to 0. Eingabe parses the
     * buffer only while this is above 0, and OK copies the buffer itself only while it is still 0,
     * because after a key press Eingabe has already written the field.
     */
    public static int eingabenzahl = 0;
    /**
     * Name of the field ("tfb1" to "tfb16") whose label marieren paints in the marking colour, or
     * "" for no mark. This class only stores string literals here, which the == tests in marieren
     * rely on.
     */
    public static String bemerkung;
    /**
     * Localised message naming the body whose width failed to parse; it is written only on failure
     * and not cleared at the start of a run.
     */
    public static String Eingabefehler;
    /**
     * This stays null until assigned and is separate from the instance field buffer.
     * It holds the text typed on the keypad for the selected field. Every onCreate replaces it
     * with a new, empty builder, and it is emptied on each field tap, on CE and on a successful OK.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * 0 selects the dark colour set and dropdown layouts, any other value the light ones.
     */
    public static int layoutnummer;
    /**
     * 1 gives every button of this screen the button_2 background with accent text; other values
     * keep the layout's own style.
     */
    public static int buttonnummer;
    /**
     * Body number as text, filled into the note text when a body label is tapped.
     */
    public static String korpusnummer;
    /**
     * Number format for the displayed widths.
     */
    static String dezi;
    /**
     * Field that receives keypad input: 1 to 16 for tfb1 to tfb16, 0 for none. With 0 Eingabe
     * matches no field, so key presses only change the buffer.
     */
    public static int eingabefeld = 0;
    /**
     * 1 while a field is open for keypad input; a field tap sets it, OK and showing the data panel
     * clear it.
     */
    public static int eingabe_wird_gemacht = 0;
    /**
     * 1 once a decimal point is in the buffer, which blocks a second point; C resets it when it
     * deletes the point, and CE, OK and every field tap reset it as well.
     */
    public static int punktzaehler = 0;
    /**
     * Editable-field text colour, static so listeners and other code can use it. onCreate sets it
     * from layoutnummer.
     */
    static int edit;
    /**
     * 1 keeps the screen on while this activity is shown; other values clear that window flag.
     */
    public static int displaynummer;
    /**
     * Number of bodies of which the frame is composed.
     */
    public static int korpen = 0;
    /**
     * Unlike the other counters, this one starts at 1.
     * 1 means the data panel is shown and 0 hidden; being static, it survives recreating the
     * activity, for example on rotation.
     */
    private static int datenzahl = 1;
    /**
     * Built in onCreate from the array resource whose number equals Versionb.korpen, with the row
     * layout for dark or light display.
     */
    ArrayAdapter Korpen;//String-Array für die Anzahl der anzuzeigenden Köper
    /**
     * Colour roles: text for labels, back for the screen background, clear for an unselected field
     * background, hint for the selected field background, edit2 for the selected field text,
     * markiert for the label highlighted by marieren().
     */
    int clear, edit2, markiert, back, hint, text;
    StringBuilder buffer;
    TextView tvTietel;
    TextView tvBemerkung;
    TextView tvansicht;
    Spinner ansicht;
    /**
     * Remembers which tfk label opened the note row, so a second tap on the same label closes it.
     * It only ever receives string literals, so the == checks in the tfk handlers match for the
     * same literal; assigning a built string here would no longer match.
     */
    private String click = "";
    TableRow TableRowBemerkungen;
    RelativeLayout Layout_Version_b_weiter;
    LinearLayout LayoutDaten, LayoutTastatur, LayoutZeichnen;
    Button daten;
    LinearLayout eingaben;
    TextView tfKorpus1, tfKorpus2, tfbreite1, tfbreite2, tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8,
            tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;
    private String tfK1, tfK2, tfK3, tfK4, tfK5, tfK6, tfK7, tfK8, tfK9, tfK10, tfK11, tfK12, tfK13, tfK14, tfK15, tfK16;
    boolean hell = true;
    private int resetzaehler = 0;

    /**
     * Order matters here: the locale is applied to the resources before super.onCreate and
     * setContentView, so the inflated layout and every later getString use the chosen language.
     * Then come colours, view binding, the spinner, the panel layout for the current orientation
     * and all listeners. The first calculation is not started here but by the spinner's first
     * selection event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Defaults when a key is missing: language 0 (device), two decimals, dark layout, plain
        // buttons and screen-on flag off.
        SharedPreferences settings = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        sprachnummer = settings.getInt("saveSprache", 0);

        dezinummer = settings.getInt("saveDezi", 2);

        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton", 0);
        displaynummer = settings.getInt("saveDisplay", 0);



        // Settings wie Sprache, Zahlenformat usw. laden

        // Sprache aus dem Settings laden und anpassen

        if (sprachnummer == 0) {

            // Only the exact language code "de" counts as German; every other device language
            // falls to English.
            if ("de".equals(sprachcode)) {

                // updateConfiguration changes the configuration of this activity's resources; it
                // has to come before setContentView, since views inflated earlier would keep the
                // old language.
                Locale myLocale = new Locale("de", "rDE");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = myLocale;
                res.updateConfiguration(conf, dm);
                // super.onCreate and setContentView are called inside the language branches, so
                // sprachnummer must lead into one of them, as every findViewById below needs the
                // inflated layout; the values 0, 1 and 2 each do.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_bweiter);

            } else {

                Locale myLocale = new Locale("en", "US");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = myLocale;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_bweiter);

            }
        }

        // Forced German, regardless of the device language.
        if (sprachnummer == 1) {

            Locale myLocale = new Locale("de", "rDE");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_bweiter);

        }

        // Forced English, regardless of the device language.
        if (sprachnummer == 2) {

            Locale myLocale = new Locale("en", "US");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_bweiter);
        }

        // The flag is set or cleared on every creation, so a changed setting takes effect the next
        // time this screen is built.
        if (displaynummer == 1) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Farbberechnungen für helle oder dunkle Anzeige

        if (layoutnummer == 0) {  // dunkle Anzeige
            // Dark set: white text on black, accent-coloured width fields, dark grey behind the
            // field being edited with light grey text, red for the marked label.
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
            markiert = getResources().getColor(R.color.colorRed);
        }

        else {   // helle Anzeige
            // Light set: text and background swapped, blue width fields, and the two greys
            // exchanged for the field being edited.
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
            markiert = getResources().getColor(R.color.colorRed);
        }

        // Zuordnung der Textbausteine

        tvTietel =  (TextView) findViewById(R.id.tvTitel);
        // Views are looked up only after setContentView; before it findViewById would find
        // nothing.
        Layout_Version_b_weiter = (RelativeLayout) findViewById(R.id.activity_version_bweiter);
        eingaben = (LinearLayout)findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout)findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout)findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout)findViewById(R.id.LayoutTastatur);

        TableRowBemerkungen = (TableRow) findViewById (R.id.TableRowBemerkungen);
        // The note row starts hidden; a body label tap opens it, and field taps, the close button
        // and a second tap on the same label hide it again.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung =  (TextView) findViewById(R.id.tvBemerkung );



        // tfk1 to tfk16 are the body labels and tfKorpus and tfbreite the column headers; the
        // calculation fills them only for bodies with a positive width.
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
        // The sixteen width fields are static so the static Eingabe can reach them; each creation
        // rebinds them to the views of the new layout.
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
        // Labels and headers use the plain text colour; marieren later paints at most one label in
        // the marking colour.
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

        // Width fields start in the editable colour without highlight.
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
        // The title uses the editable colour rather than the label colour.
        tvTietel.setTextColor(edit);
        Layout_Version_b_weiter.setBackgroundColor(back);
        tvansicht.setTextColor(text);

        // ende der Zuordnung


        // Zuordnung für die Auswahlbox

        zwischenspeicher = new StringBuilder();

        ansicht = (Spinner)findViewById(R.id.spinnerAnsicht);

        // The listener is attached before the adapter, so the selection event Android delivers
        // after layout for the initial position 0 reaches AuswahlAnsicht; that event sets X to 20
        // and runs Datenbehalten and the calculation, which is how the fields get their first
        // values.
        ansicht.setOnItemSelectedListener(new AuswahlAnsicht());

        // This local hides the static korpen, which keeps the count of the previous calculation
        // until VersionBweiterBerechnen copies Versionb.korpen again. Versionb.korpen must lie
        // between 1 and 16 here, as only those values assign an adapter before it is used below.
        int korpen = Versionb.korpen;

        if (layoutnummer == 0) { // dunkles Layout

            // Each count picks the array resource with the same number; the positions of its
            // entries are what AuswahlAnsicht turns into X.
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

            // Opened rows use the dark row layout, the closed spinner the dropdownanzeige layout
            // chosen above.
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
            ansicht.setAdapter(Korpen);
        }

        else {  // helles Layout

            // Same choice by count for the light display, with the light row layout.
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
            // On the light display the spinner's tint is set to black so it shows on the white
            // background.
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        // ende der Zuordnung

        // Abfrage ob Handy quer oder hoch gehalten wird

        int Bildschirmbreite1 = getResources().getDisplayMetrics().widthPixels;
        // Orientation is judged from the current display metrics; a square display counts as
        // portrait.
        int Bildschirmhoehe1 = getResources().getDisplayMetrics().heightPixels;

        // Example: 1920 by 1080 pixels gives landscape 1, 1080 by 1920 gives 0.
        if (Bildschirmbreite1 > Bildschirmhoehe1) {
            landscape = 1;
        }

        else  {
            landscape = 0;
        }

        // ende der Abfrage

        // Layout-Formen vordefinieren

        final LinearLayout.LayoutParams paramsWeight10 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);

        // All five parameter objects have width 0 and full height, so their weight alone sets each
        // panel's share of eingaben. One object is handed to several panels, which works while
        // objects are only swapped; changing a field of one would change every panel holding it.
        // Sums used: 5 + 5 + 0 of 10 for drawing and data, 10 + 0 + 0 for drawing only, and 3 + 5
        // + 4 of 12 while the keypad is open.
        paramsWeight10.weight = 10;

        final LinearLayout.LayoutParams paramsWeight0 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT );

        paramsWeight0.weight = 0;

        final LinearLayout.LayoutParams paramsWeight5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT );

        paramsWeight5.weight = 5;

        final LinearLayout.LayoutParams paramsWeight3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT );

        paramsWeight3.weight = 3;

        final LinearLayout.LayoutParams paramsWeight4 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT );

        paramsWeight4.weight = 4;

        // ende Layout-Definition

        // Daten einbzw. ausgeben

        daten = (Button) findViewById(R.id.btndaten);

        // datenzahl is static, so after a rotation the data panel returns in the state the user
        // left it, while landscape is measured again for the new orientation.
        if (datenzahl == 1) {

            if (landscape == 1) {

                // Landscape with data: drawing and data share the width equally and the keypad
                // gets weight 0.
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsWeight5);
                LayoutDaten.setLayoutParams(paramsWeight5);
                LayoutTastatur.setLayoutParams(paramsWeight0);
            }
            else {
                // Portrait with data: only the keypad is hidden; drawing and data keep the
                // visibility of the layout.
                LayoutTastatur.setVisibility(View.GONE);
            }

            // The label names the action of the next tap: daten_raus while data are shown,
            // daten_rein while they are hidden.
            daten.setText(getString(R.string.daten_raus));
        }
        else {

            if (landscape == 1) {

                // Landscape without data: the drawing takes all ten parts.
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsWeight10);
                LayoutDaten.setLayoutParams(paramsWeight0);
                LayoutTastatur.setLayoutParams(paramsWeight0);
            }

            else {
                // Portrait without data: data and keypad are both gone.
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }

            daten.setText(getString(R.string.daten_rein));
        }

        // Every tap ends any keypad input: all fields lose their highlight, eingabefeld drops to 0
        // so further key presses reach no field, and the panel state flips.
        daten.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){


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
                // With no active field Eingabe ignores the buffer until a field is tapped again.
                eingabefeld = 0;

                if (datenzahl == 1) {

                    if (landscape == 1) {

                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsWeight10);
                        LayoutDaten.setLayoutParams(paramsWeight0);
                        LayoutTastatur.setLayoutParams(paramsWeight0);
                    }
                    else {
                        // In portrait hiding the data also hides the keypad, so no input can stay
                        // open out of sight.
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    // Storing the new state in the static flag keeps it across a recreated
                    // activity.
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                }
                else {

                    // Showing the data again reopens no field; the user has to tap one.
                    eingabe_wird_gemacht = 0;

                    if (landscape == 1) {

                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsWeight5);
                        LayoutDaten.setLayoutParams(paramsWeight5);
                        LayoutTastatur.setLayoutParams(paramsWeight0);
                    }

                    else {
                        // The drawing is made visible too, since other portrait paths only show or
                        // hide data and keypad.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });

        // ende

        // weitere Buttons laden

        Button buttonBerechnen = (Button) findViewById(R.id.btnBerechnen);
        buttonBerechnen.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){


                // The calculation reads the field texts directly; afterwards the static
                // resetzahler fields of VersionBKorpenZeichnen and VersionBweiterZeichnen are set
                // to 0.
                VersionBweiterBerechnen();

                VersionBKorpenZeichnen.resetzahler = 0;
                VersionBweiterZeichnen.resetzahler = 0;

                // Reads the now formatted field texts back into the widths; a text
                // Float.parseFloat cannot read, such as one with a comma, leaves the width from
                // the calculation in place.
                textfeld_uebernehmen();

                // Only the keypad is hidden here; the panel weights are left as they are.
                LayoutTastatur.setVisibility(View.GONE);
            }
        });

        Button zurück = (Button) findViewById(R.id.btnZurueck);
        // Back closes the screen; reset still runs afterwards, because finish only schedules the
        // close and the views stay usable until the activity is destroyed.
        zurück.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                finish();
                // Clears widths, bottom boards, change references and A_alt in memory and writes
                // 0.0 into the fields; the widths stored in VersionBWeiterSpeicher are not
                // touched.
                reset();
            }
        });

        Button reset = (Button) findViewById(R.id.btnLoeschen);
        // Delete clears all widths and recalculates from the zeroed fields, so when the stored
        // inner width differs from a every body receives A divided by the body count. Example: A =
        // 1100 and three bodies give 366.67 each.
        reset.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){



                reset();

                VersionBKorpenZeichnen.resetzahler = 0;
                VersionBweiterZeichnen.resetzahler = 0;

                VersionBweiterBerechnen();
            }
        });


        Button hilfe = (Button) findViewById(R.id.btnHilfe);
        hilfe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The help topic is a static field, so it has to be set before startActivity for
                // the help screen to see it.
                Hilfe.HilfeThema = "Schrankwand_schraeg_weiter";
                Intent hilfe = new Intent(VersionBWeiter.this, Hilfe.class);
                startActivity(hilfe);
            }
        });

        Button Bemerkungschliessen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        Bemerkungschliessen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Clearing click lets the next tap on any body label open the note again; clearing
                // bemerkung and calling marieren removes the red mark.
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // ende Button laden

        // Textboxen markieren

        tfb1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                // Eingabe runs while eingabefeld and eingabenzahl still describe the field
                // selected before, so digits typed there are committed to it before the selection
                // moves here.
                Eingabe();

                textfeld = "tfb1";
                // Brings all sixteen widths in line with the field texts before the new field is
                // opened.
                textfeld_uebernehmen();

                // Opening a field hides the note and marks this body's label; click is cleared so
                // the next label tap opens the note instead of closing it.
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb1";
                click = "";

                if (landscape == 1) {

                    // Landscape while editing: drawing 3, data 5 and keypad 4 parts of 12.
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
                    // Portrait while editing: data and keypad are shown; the drawing's visibility
                    // is not touched.
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                // Every field first returns to the normal look, so only one field is highlighted
                // at a time.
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

                // The selected field gets the hint background and edit2 text; Eingabe switches the
                // text back to edit on the first key press while the background stays until OK.
                tfb1.setBackgroundColor(hint);

                tfb1.setTextColor(edit2);

                // A fresh entry: no key presses, input open, no decimal point, buffer empty.
                // delete(0, 1000) clamps its end to the current length, so any shorter content is
                // removed completely.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                // Repaints the labels so label 1 carries the mark set through bemerkung above.
                marieren ();
            }
        });

        // Same steps as field 1 for field 2, except that the note row is hidden before
        // textfeld_uebernehmen instead of after; the order has no effect, since that method only
        // reads texts and sets widths.
        tfb2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                // Eingabe must stay the first call: it still sees the field chosen before this tap
                // and commits that field's pending digits.
                Eingabe();

                textfeld = "tfb2";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb2";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                // Eingabe now writes into tfb2 and breiteKorpus2; the calculation stores the value
                // under save2 when at least two bodies exist.
                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 3. Fields 2 to 16 are disabled by the calculation when the body count
        // is below their number, and a disabled view delivers no clicks, so these handlers only
        // run for existing bodies.
        tfb3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb3";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb3";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                // Example: typing 450 into field 2 and tapping field 3 without OK: the buffer
                // still holds 450, so Eingabe writes 450 into field 2 once more, then all fields
                // are re-read and field 3 opens with an empty buffer.
                eingabefeld = 3;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 4. The layout parameter objects used here are the final locals of
        // onCreate; anonymous listeners may only capture final or effectively final locals.
        tfb4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb4";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb4";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                // bemerkung and eingabefeld now both point at field 4, so label mark and keypad
                // target agree until OK clears both.
                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 5. A field tap does not recalculate; only OK, the calculate button and
        // the delete button run VersionBweiterBerechnen, so the other bodies are not corrected
        // until then.
        tfb5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb5";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb5";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                // punktzaehler is reset here, so a point typed into another field does not block
                // one in field 5.
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 6; hiding the note row here means a note opened from any label closes
        // as soon as a width field is tapped.
        tfb6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb6";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb6";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                // The buffer is emptied only after Eingabe ran above, so the previous field's
                // digits are committed first.
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 7; in portrait only data and keypad are made visible, the drawing
        // panel keeps its state.
        tfb7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb7";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb7";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                // eingabe_wird_gemacht goes to 1 here and back to 0 through OK or the data button.
                eingabefeld = 7;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 8, the last row under the first pair of column headers.
        tfb8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb8";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb8";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 8;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 9, the first row under the second pair of column headers, which
        // Datenbehalten and the calculation show only when body 9 has a positive width.
        tfb9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb9";


                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb9";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 9;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 10; from here textfeld holds a five-character name such as "tfb10".
        tfb10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb10";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb10";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 10;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 11; in landscape the weights become 3, 5 and 4 of 12 on every field
        // tap, even when the keypad is already open.
        tfb11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb11";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb11";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 11;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 12; textfeld_uebernehmen re-reads all sixteen fields, not only the
        // selected one, so every width matches its text before field 12 opens.
        tfb12.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb12";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb12";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 12;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 13; the marking colour goes to label 13 through bemerkung and
        // marieren, while the field itself only gets the hint background.
        tfb13.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb13";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb13";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 13;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 14; repainting all sixteen fields means the handler need not know
        // which field was selected before.
        tfb14.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb14";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb14";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 14;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 15, disabled with its label when fewer than fifteen bodies exist.
        tfb15.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb15";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb15";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 15;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Handler for field 16; 16 is the highest eingabefeld value that Eingabe, CE and OK react
        // to.
        tfb16.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                Eingabe();

                textfeld = "tfb16";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb16";
                click = "";

                textfeld_uebernehmen();

                if (landscape == 1) {

                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsWeight3);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight4);
                }

                else {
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

                eingabefeld = 16;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // ende

       // Textboxen, die den Benutzer über den aktuellen Korpus informieren

        tfk1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                // A second tap on label 1 while its note is open closes the note and removes the
                // mark; a tap while another label's note is open goes to the else branch and
                // replaces it.
                if (click == "tfk1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    // The body number is passed as a string into the breite_korpus_aendern
                    // resource format, so the note shows it in place.
                    korpusnummer = "1";
                    click = "tfk1";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    // Marks label 1 through bemerkung; the tap leaves eingabefeld alone, so keypad
                    // input keeps going to the field chosen earlier.
                    bemerkung = "tfb1";
                    marieren ();
                }
            }
        });

        // Label 2, same toggle; korpusnummer, click and bemerkung change together, so note text,
        // toggle state and mark always refer to one body.
        tfk2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "2";
                    click = "tfk2";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb2";
                    marieren ();
                }
            }
        });

        // Label 3; opening it while another label's note is open replaces text and mark, since
        // click now names this label.
        tfk3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk3") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "3";
                    click = "tfk3";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb3";
                    marieren ();
                }
            }
        });

        // Label 4; a label tap leaves the keypad layout and the selected field untouched.
        tfk4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk4") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "4";
                    click = "tfk4";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb4";
                    marieren ();
                }
            }
        });

        tfk5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk5") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "5";
                    click = "tfk5";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb5";
                    marieren ();
                }
            }
        });

        tfk6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk6") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "6";
                    click = "tfk6";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb6";
                    marieren ();
                }
            }
        });

        tfk7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk7") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "7";
                    click = "tfk7";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb7";
                    marieren ();
                }
            }
        });

        // Label 8, last label under the first column headers.
        tfk8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk8") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "8";
                    click = "tfk8";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb8";
                    marieren ();
                }
            }
        });

        tfk9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk9") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "9";
                    click = "tfk9";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb9";
                    marieren ();
                }
            }
        });

        // Label 10; from here korpusnummer has two digits and is passed as text, so the format
        // needs no change.
        tfk10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk10") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "10";
                    click = "tfk10";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb10";
                    marieren ();
                }
            }
        });

        tfk11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk11") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "11";
                    click = "tfk11";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb11";
                    marieren ();
                }
            }
        });

        tfk12.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk12") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "12";
                    click = "tfk12";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb12";
                    marieren ();
                }
            }
        });

        tfk13.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk13") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "13";
                    click = "tfk13";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb13";
                    marieren ();
                }
            }
        });

        tfk14.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk14") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "14";
                    click = "tfk14";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb14";
                    marieren ();
                }
            }
        });

        tfk15.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk15") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "15";
                    click = "tfk15";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString (R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb15";
                    marieren ();
                }
            }
        });

        // Label 16, the last; its note names body 16.
        tfk16.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                if (click == "tfk16") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    korpusnummer = "16";
                    click = "tfk16";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString (R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb16";
                    marieren ();
                }
            }
        });

        //ende

        // Button des Tastaturfeldes

        Button btnTastaturFeld0 = (Button) findViewById(R.id.btnTastatur0);
        // Each digit key counts the press, appends its digit and lets Eingabe parse the whole
        // buffer into the active field. Example: keys 1, 2, 5 with field 1 active give the buffer
        // "125", breiteKorpus1 = 125 and the text "125".
        btnTastaturFeld0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The count must rise before Eingabe, which does nothing while it is 0.
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
            }
        });

        Button btnTastaturFeld1 = (Button) findViewById(R.id.btnTastatur1);
        // Digit 1. Example: with "0." in the buffer this key gives "0.1" and a width of 0.1.
        btnTastaturFeld1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
            }
        });

        Button btnTastaturFeld2 = (Button) findViewById(R.id.btnTastatur2);
        // Digit 2. Example: a leading zero stays in the buffer but not in the value: "02" parses
        // to 2 and shows "2".
        btnTastaturFeld2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
            }
        });

        Button btnTastaturFeld3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastaturFeld3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
            }
        });

        Button btnTastaturFeld4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastaturFeld4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
            }
        });

        Button btnTastaturFeld5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastaturFeld5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
            }
        });

        Button btnTastaturFeld6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastaturFeld6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
            }
        });

        Button btnTastaturFeld7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastaturFeld7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
            }
        });

        Button btnTastaturFeld8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastaturFeld8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
            }
        });

        Button btnTastaturFeld9 = (Button) findViewById(R.id.btnTastatur9);
        // Digit 9, the last digit key; all ten digits follow the same counting rule.
        btnTastaturFeld9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
            }
        });

        Button btnTastaturFeldPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        // The press is counted even when a second point is refused, but Eingabe runs only for an
        // accepted point, so a refused one changes neither buffer nor field.
        btnTastaturFeldPunkt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;

                // Example: "12" and then the point give "12.", which Eingabe shows as "12.0";
                // another point does nothing until C removes the first.
                if (punktzaehler == 0) {
                    punktzaehler = 1;
                    zwischenspeicher.append(".");
                    Eingabe();
                }
            }
        });

        Button btnTastaturFeldC = (Button) findViewById(R.id.btnTastaturC);
        btnTastaturFeldC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // wird der Punkt gelöscht, darf wieder einer gesetzt werden
                if (zwischenspeicher.length() > 0 && zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                    // Read before the character is removed below, while the point is still the
                    // last character.
                    punktzaehler = 0;
                }

                // An empty buffer is left as it is.
                if (zwischenspeicher.length() > 0) {
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                }
                // Eingabe reparses what is left, but only when a key was pressed since the field
                // tap; if the buffer is now empty the parse fails and the field shows 0 with width
                // 0.
                Eingabe();
            }
        });

        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // CE sets the active field's text and width to 0, empties the buffer and allows a
                // new point; with no active field none of the blocks runs and only buffer and
                // point state change.
                if (eingabefeld == 1){
                    // Text and width are reset together, so a calculation started without OK also
                    // sees 0.
                    tfb1.setText("0");
                    breiteKorpus1 = 0;
                }

                if (eingabefeld == 2){
                    tfb2.setText("0");
                    breiteKorpus2 = 0;
                }

                if (eingabefeld == 3){
                    tfb3.setText("0");
                    breiteKorpus3 = 0;
                }

                if (eingabefeld == 4){
                    tfb4.setText("0");
                    breiteKorpus4 = 0;
                }

                if (eingabefeld == 5){
                    tfb5.setText("0");
                    breiteKorpus5 = 0;
                }

                if (eingabefeld == 6){
                    tfb6.setText("0");
                    breiteKorpus6 = 0;
                }

                if (eingabefeld == 7){
                    tfb7.setText("0");
                    breiteKorpus7 = 0;
                }

                if (eingabefeld == 8){
                    tfb8.setText("0");
                    breiteKorpus8 = 0;
                }

                if (eingabefeld == 9){
                    tfb9.setText("0");
                    breiteKorpus9= 0;
                }

                if (eingabefeld == 10){
                    tfb10.setText("0");
                    breiteKorpus10 = 0;
                }

                if (eingabefeld == 11){
                    tfb11.setText("0");
                    breiteKorpus11 = 0;
                }

                if (eingabefeld == 12){
                    tfb12.setText("0");
                    breiteKorpus12 = 0;
                }

                if (eingabefeld == 13){
                    tfb13.setText("0");
                    breiteKorpus13 = 0;
                }

                if (eingabefeld == 14){
                    tfb14.setText("0");
                    breiteKorpus14 = 0;
                }

                if (eingabefeld == 15){
                    tfb15.setText("0");
                    breiteKorpus15 = 0;
                }

                if (eingabefeld == 16){
                    tfb16.setText("0");
                    breiteKorpus16 = 0;
                }

                punktzaehler = 0;
                // The press is counted so Eingabe runs; parsing the emptied buffer fails and
                // writes 0 once more.
                eingabenzahl++;
                zwischenspeicher.delete(0, 1000);
                Eingabe();
            }
        });

        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        // OK ends the input: it removes the label mark and, when the buffer holds text, commits
        // the field, re-reads all fields and recalculates; in every case it restores the data
        // layout and removes all field highlights.
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                bemerkung = "";
                marieren (); 

                // With an empty buffer, for example OK right after a field tap, no calculation
                // runs and only layout and colours are reset.
                if (zwischenspeicher.length() > 0) {


                    // The buffer is copied here only while no key has been counted; after any key
                    // press Eingabe has already placed the parsed value in the field.
                    if (eingabefeld == 1 && eingabenzahl == 0) {
                        // A TextView given plain text keeps its own copy of the characters, so
                        // emptying the buffer on the next line leaves the field text in place.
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

                    // The point state and input flag are reset before the calculation so the next
                    // field starts clean.
                    punktzaehler = 0;

                    eingabe_wird_gemacht = 0;
                    // Clearing eingabefeld before Eingabe makes that call match no field, so the
                    // text just written is not parsed again.
                    eingabefeld = 0;
                    Eingabe();
                    // Fields are re-read before the calculation so it starts from widths that
                    // match the texts.
                    textfeld_uebernehmen();
                    VersionBweiterBerechnen();
                }

                if (landscape == 1) {

                    // Back to the data view: drawing and data share landscape equally; in portrait
                    // data are shown and the keypad hidden.
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsWeight5);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight0);
                }
                else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // All fields lose the hint background and return to the editable colour.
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

        // ende

        // Rechner laden

        Button btnrechner = (Button) findViewById(R.id.btnRechner);

        btnrechner.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The calculator is told which screen called it through a static field set before
                // it starts.
                Taschenechner.uebernahme = "VersionBWeiter";
                Intent rechner = new Intent(VersionBWeiter.this, Taschenechner.class);
                startActivity(rechner);
                // startActivity does not block, so Eingabe runs at once with the current buffer,
                // before the calculator appears.
                Eingabe();
            }
        });

        // ende

        // Buttons an unterschiedliches Display anpassen


        if (buttonnummer == 1) {

        // Only with buttonnummer 1; every button of this screen, keypad included, gets the same
        // background and accent text.
        hilfe.setBackgroundResource(R.mipmap.button_2);
        hilfe.setTextColor(getResources().getColor(R.color.colorAccent));
        zurück.setBackgroundResource(R.mipmap.button_2);
        zurück.setTextColor(getResources().getColor(R.color.colorAccent));
        buttonBerechnen.setBackgroundResource(R.mipmap.button_2);
        buttonBerechnen.setTextColor(getResources().getColor(R.color.colorAccent));
        reset.setBackgroundResource(R.mipmap.button_2);
        reset.setTextColor(getResources().getColor(R.color.colorAccent));
        daten.setBackgroundResource(R.mipmap.button_2);
        daten.setTextColor(getResources().getColor(R.color.colorAccent));
        Bemerkungschliessen.setBackgroundResource(R.mipmap.button_2);
        Bemerkungschliessen.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld0.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld0.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld1.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld1.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld2.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld2.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld3.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld3.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld4.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld4.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld5.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld5.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld6.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld6.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld7.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld7.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld8.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld8.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeld9.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeld9.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeldC.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeldC.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturCE.setBackgroundResource(R.mipmap.button_2);
        btnTastaturCE.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturOK.setBackgroundResource(R.mipmap.button_2);
        btnTastaturOK.setTextColor(getResources().getColor(R.color.colorAccent));
        btnTastaturFeldPunkt.setBackgroundResource(R.mipmap.button_2);
        btnTastaturFeldPunkt.setTextColor(getResources().getColor(R.color.colorAccent));
        btnrechner.setBackgroundResource(R.mipmap.button_2);
        btnrechner.setTextColor(getResources().getColor(R.color.colorAccent));
        }

        // ende

    }

    // Reads the width fields; empty fields count as 0, unparsable ones keep the previous value
    public void textfeld_uebernehmen(){
        // All sixteen fields are read, blank ones of bodies beyond the count too; those become "0"
        // below and set their widths to 0.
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

        // Example: an empty tfb5 gives breiteKorpus5 = 0, while "12,5" throws and keeps the old
        // width, since no comma is replaced here.
        if (tfK1.isEmpty()){
            tfK1 = "0";
        }
        if (tfK2.isEmpty()){
            tfK2 = "0";
        }
        if (tfK3.isEmpty()){
            tfK3 = "0";
        }
        if (tfK4.isEmpty()){
            tfK4 = "0";
        }
        if (tfK5.isEmpty()){
            tfK5 = "0";
        }
        if (tfK6.isEmpty()){
            tfK6 = "0";
        }
        if (tfK7.isEmpty()){
            tfK7 = "0";
        }
        if (tfK8.isEmpty()){
            tfK8 = "0";
        }
        if (tfK9.isEmpty()){
            tfK9 = "0";
        }
        if (tfK10.isEmpty()){
            tfK10 = "0";
        }
        if (tfK11.isEmpty()){
            tfK11 = "0";
        }
        if (tfK12.isEmpty()){
            tfK12 = "0";
        }
        if (tfK13.isEmpty()){
            tfK13 = "0";
        }
        if (tfK14.isEmpty()){
            tfK14 = "0";
        }
        if (tfK15.isEmpty()){
            tfK15 = "0";
        }
        if (tfK16.isEmpty()){
            tfK16 = "0";
        }



        // Each field is parsed in its own try block, so one unreadable text does not stop the
        // others.
        try {
            breiteKorpus1 = Float.parseFloat(tfK1);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus2 = Float.parseFloat(tfK2);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus3 = Float.parseFloat(tfK3);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus4 = Float.parseFloat(tfK4);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus5 = Float.parseFloat(tfK5);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus6 = Float.parseFloat(tfK6);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus7 = Float.parseFloat(tfK7);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus8 = Float.parseFloat(tfK8);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus9 = Float.parseFloat(tfK9);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus10 = Float.parseFloat(tfK10);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus11 = Float.parseFloat(tfK11);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus12 = Float.parseFloat(tfK12);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus13 = Float.parseFloat(tfK13);
        }catch (NumberFormatException e ){


        }
        try {
            breiteKorpus14 = Float.parseFloat(tfK14);
        }catch (NumberFormatException e ){

        }
        try {
            breiteKorpus15 = Float.parseFloat(tfK15);
        }catch (NumberFormatException e ){

        }
        try {
            breiteKorpus16 = Float.parseFloat(tfK16);
        }catch (NumberFormatException e ){

        }

    }
    /**
     * Runs on every spinner selection, before the calculation. Saved widths replace the ones in
     * memory only when saveA_alt exactly equals the current Versionb.a - Versionb.blendel -
     * Versionb.blender. The rows are then filled with labels and rounded widths, and rows beyond
     * korpen are blanked; korpen here is the count of the previous calculation, so before the
     * first calculation every row is blanked and the calculation fills them.
     */
    public void Datenbehalten(){
        // Restore preferences
        SharedPreferences settings = getSharedPreferences("VersionBWeiterSpeicher", 0);
        // A missing key gives 0, which only matches a frame whose inner width is 0.
        A_alt = settings.getFloat("saveA_alt", 0);

        // Saved widths only apply if the inner width has not changed since saving
        if (A_alt == (Versionb.a - Versionb.blendel-Versionb.blender)){
            // Example: saved with Versionb.a = 1200 and panels of 50 and 50, saveA_alt is 1100;
            // with the same frame all sixteen widths return, with a = 1250 none do. Keys never
            // written give 0.
            breiteKorpus1 = settings.getFloat("save1",0);
            breiteKorpus2 = settings.getFloat("save2",0);
            breiteKorpus3 = settings.getFloat("save3",0);
            breiteKorpus4 = settings.getFloat("save4",0);
            breiteKorpus5 = settings.getFloat("save5",0);
            breiteKorpus6 = settings.getFloat("save6",0);
            breiteKorpus7 = settings.getFloat("save7",0);
            breiteKorpus8 = settings.getFloat("save8",0);
            breiteKorpus9 = settings.getFloat("save9",0);
            breiteKorpus10 = settings.getFloat("save10",0);
            breiteKorpus11 = settings.getFloat("save11", 0);
            breiteKorpus12 = settings.getFloat("save12",0);
            breiteKorpus13 = settings.getFloat("save13", 0);
            breiteKorpus14 = settings.getFloat("save14", 0);
            breiteKorpus15 = settings.getFloat("save15", 0);
            breiteKorpus16 = settings.getFloat("save16", 0);
        }

        // Body 1 always gets its label and value, even at width 0; the other rows only when their
        // width is positive.
        tfk1.setText(getString(R.string.k_1));
        // Rounds to two places for display: 33.333 becomes round(3333.3) = 3333 and shows "33.33";
        // whole numbers keep ".0", as in "500.0".
        String myString = Double.toString(Math.round(breiteKorpus1 * 100.0F) / 100.0);
        tfb1.setText(myString);

        // Headers of the first column, set from resource ids directly.
        tfKorpus1.setText(R.string.korpus);
        tfbreite1.setText(R.string.breite);


        // A width of 0 or less leaves the row's previous text; the blanking at the end decides for
        // rows beyond the count.
        if (breiteKorpus2>0){

            tfk2.setText(getString(R.string.k_2));
            String myString1 = Double.toString(Math.round(breiteKorpus2 * 100.0F) / 100.0);
            tfb2.setText(myString1);


        }
        if (breiteKorpus3>0){
            tfk3.setText(getString(R.string.k_3));

            String myString2 = Double.toString(Math.round(breiteKorpus3 * 100.0F) / 100.0);
            tfb3.setText(myString2);
        }
        if (breiteKorpus4>0){
            tfk4.setText(getString(R.string.k_4));
            String myString3 = Double.toString(Math.round(breiteKorpus4 * 100.0F) / 100.0);
            tfb4.setText(myString3);
        }
        if (breiteKorpus5>0){
            tfk5.setText(getString(R.string.k_5));
            String myString4 = Double.toString(Math.round(breiteKorpus5 * 100.0F) / 100.0);
            tfb5.setText(myString4);
        }
        if (breiteKorpus6>0){
            tfk6.setText(getString(R.string.k_6));
            String myString5 = Double.toString(Math.round(breiteKorpus6 * 100.0F) / 100.0);
            tfb6.setText(myString5);
        }
        if (breiteKorpus7>0){
            tfk7.setText(getString(R.string.k_7));
            String myString6 = Double.toString(Math.round(breiteKorpus7 * 100.0F) / 100.0);
            tfb7.setText(myString6);
        }
        if (breiteKorpus8>0){
            tfk8.setText(getString(R.string.k_8));
            String myString7 = Double.toString(Math.round(breiteKorpus8 * 100.0F) / 100.0);
            tfb8.setText(myString7);
        }
        if (breiteKorpus9>0){
            tfk9.setText(getString(R.string.k_9));
            String myString8 = Double.toString(Math.round(breiteKorpus9 * 100.0F) / 100.0);
            tfb9.setText(myString8);

            // The second column's headers appear together with body 9.
            tfKorpus2.setText(R.string.korpus);
            tfbreite2.setText(R.string.breite);

        }
        if (breiteKorpus10>0){
            tfk10.setText(getString(R.string.k_10));
            String myString9 = Double.toString(Math.round(breiteKorpus10 * 100.0F) / 100.0);
            tfb10.setText(myString9);
        }
        if (breiteKorpus11>0){
            tfk11.setText(getString(R.string.k_11));
            String myString10 = Double.toString(Math.round(breiteKorpus11 * 100.0F) / 100.0);
            tfb11.setText(myString10);
        }
        if (breiteKorpus12>0){
            tfk12.setText(getString(R.string.k_12));
            String myString11 = Double.toString(Math.round(breiteKorpus12 * 100.0F) / 100.0);
            tfb12.setText(myString11);
        }
        if (breiteKorpus13>0){
            tfk13.setText(getString(R.string.k_13));
            String myString12 = Double.toString(Math.round(breiteKorpus13 * 100.0F) / 100.0);
            tfb13.setText(myString12);
        }
        if (breiteKorpus14>0){
            tfk14.setText(getString(R.string.k_14));
            String myString13 = Double.toString(Math.round(breiteKorpus14 * 100.0F) / 100.0);
            tfb14.setText(myString13);
        }
        if (breiteKorpus15>0){
            tfk15.setText(getString(R.string.k_15));
            String myString14 = Double.toString(Math.round(breiteKorpus15 * 100.0F) / 100.0);
            tfb15.setText(myString14);
        }
        if (breiteKorpus16>0){
            tfk16.setText(getString(R.string.k_16));
            String myString15 = Double.toString(Math.round(breiteKorpus16 * 100.0F) / 100.0);
            tfb16.setText(myString15);
        }
        // Clear the rows beyond the current number of bodies
        if(korpen<1){
            // Rows from the count up to 16 lose text and label; the test for row 1 only applies
            // with a count of 0.
            tfb1.setText("");
            tfk1.setText("");
        }
        if(korpen<2){
            tfb2.setText("");
            tfk2.setText("");
        }
        if(korpen<3){
            tfb3.setText("");
            tfk3.setText("");
        }
        if(korpen<4){
            tfb4.setText("");
            tfk4.setText("");
        }
        if(korpen<5){
            tfb5.setText("");
            tfk5.setText("");
        }
        if(korpen<6){
            tfb6.setText("");
            tfk6.setText("");
        }
        if(korpen<7){
            tfb7.setText("");
            tfk7.setText("");
        }
        if(korpen<8){
            tfb8.setText("");
            tfk8.setText("");
        }
        if(korpen < 9){
            tfb9.setText("");
            tfk9.setText("");
            // Row 9 also clears the second column's headers.
            tfKorpus2.setText("");
            tfbreite2.setText("");
        }
        if(korpen<10){
            tfb10.setText("");
            tfk10.setText("");
        }
        if(korpen<11){
            tfb11.setText("");
            tfk11.setText("");
        }
        if(korpen<12){
            tfb12.setText("");
            tfk12.setText("");
        }
        if(korpen<13){
            tfb13.setText("");
            tfk13.setText("");
        }
        if(korpen<14){
            tfb14.setText("");
            tfk14.setText("");
        }
        if(korpen<15){
            tfb15.setText("");
            tfk15.setText("");
        }
        if(korpen<16){
            tfb16.setText("");
            tfk16.setText("");
        }
    }

    /*Main calculation*/
    public void VersionBweiterBerechnen() {

       // Inputs come from the field texts, not from the breiteKorpus fields, so every keypad value
       // must also be in its field text, which Eingabe and OK ensure.
       String sa0 = tfb1.getText().toString();
       String sa1 = tfb2.getText().toString();
       String sa2 = tfb3.getText().toString();
       String sa3 = tfb4.getText().toString();
       String sa4 = tfb5.getText().toString();
       String sa5 = tfb6.getText().toString();
       String sa6 = tfb7.getText().toString();
       String sa7 = tfb8.getText().toString();
       String sa8 = tfb9.getText().toString();
       String sa9 = tfb10.getText().toString();
       String sa10 = tfb11.getText().toString();
       String sa11 = tfb12.getText().toString();
       String sa12 = tfb13.getText().toString();
       String sa13 = tfb14.getText().toString();
       String sa14 = tfb15.getText().toString();
       String sa15 = tfb16.getText().toString();

       if (sa0 == null) { sa0 = sa0.replaceFirst(" ", "0");  }
       if (sa1 == null) { sa1 = sa0.replaceFirst(" ", "0");  }
       if (sa2 == null) { sa2 = sa0.replaceFirst(" ", "0");  }
       if (sa3 == null) { sa3 = sa0.replaceFirst(" ", "0");  }
       if (sa4 == null) { sa4 = sa0.replaceFirst(" ", "0");  }
       if (sa5 == null) { sa5 = sa0.replaceFirst(" ", "0");  }
       if (sa6 == null) { sa6 = sa0.replaceFirst(" ", "0");  }
       if (sa7 == null) { sa7 = sa0.replaceFirst(" ", "0");  }
       if (sa8 == null) { sa8 = sa0.replaceFirst(" ", "0");  }
       if (sa9 == null) { sa9 = sa0.replaceFirst(" ", "0");  }
       if (sa10 == null) { sa10 = sa0.replaceFirst(" ", "0");  }
       if (sa11 == null) { sa11 = sa0.replaceFirst(" ", "0");  }
       if (sa12 == null) { sa12 = sa0.replaceFirst(" ", "0");  }
       if (sa13 == null) { sa13 = sa0.replaceFirst(" ", "0");  }
       if (sa14 == null) { sa14 = sa0.replaceFirst(" ", "0");  }
       if (sa15 == null) { sa15 = sa0.replaceFirst(" ", "0");  }

       // convert comma to dot
       String saa0 = sa0.replace(',', '.');
       // Commas become points, so texts that String.format wrote with a comma below parse again on
       // the next run.
       String saa1 = sa1.replace(',', '.');
       String saa2 = sa2.replace(',', '.');
       String saa3 = sa3.replace(',', '.');
       String saa4 = sa4.replace(',', '.');
       String saa5 = sa5.replace(',', '.');
       String saa6 = sa6.replace(',', '.');
       String saa7 = sa7.replace(',', '.');
       String saa8 = sa8.replace(',', '.');
       String saa9 = sa9.replace(',', '.');
       String saa10 = sa10.replace(',', '.');
       String saa11 = sa11.replace(',', '.');
       String saa12 = sa12.replace(',', '.');
       String saa13 = sa13.replace(',', '.');
       String saa14 = sa14.replace(',', '.');
       String saa15 = sa15.replace(',', '.');
       // Empty texts count as 0 instead of failing the parse.
       if (saa0.isEmpty()) saa0 = "0";
       if (saa1.isEmpty()) saa1 = "0";
       if (saa2.isEmpty()) saa2 = "0";
       if (saa3.isEmpty()) saa3 = "0";
       if (saa4.isEmpty()) saa4 = "0";
       if (saa5.isEmpty()) saa5 = "0";
       if (saa6.isEmpty()) saa6 = "0";
       if (saa7.isEmpty()) saa7 = "0";
       if (saa8.isEmpty()) saa8 = "0";
       if (saa9.isEmpty()) saa9 = "0";
       if (saa10.isEmpty()) saa10 = "0";
       if (saa11.isEmpty()) saa11 = "0";
       if (saa12.isEmpty()) saa12 = "0";
       if (saa13.isEmpty()) saa13 = "0";
       if (saa14.isEmpty()) saa14 = "0";
       if (saa15.isEmpty()) saa15 = "0";

               fehlernummer = 0;

                   // Localised body titles, used only to name a body in the error message.
                   String titel1 = getString(R.string.k_1);
                   String titel2 = getString(R.string.k_2);
                   String titel3 = getString(R.string.k_3);
                   String titel4 = getString(R.string.k_4);
                   String titel5 = getString(R.string.k_5);
                   String titel6 = getString(R.string.k_6);
                   String titel7 = getString(R.string.k_7);
                   String titel8 = getString(R.string.k_8);
                   String titel9 = getString(R.string.k_9);
                   String titel10 = getString(R.string.k_10);
                   String titel11 = getString(R.string.k_11);
                   String titel12 = getString(R.string.k_12);
                   String titel13 = getString(R.string.k_13);
                   String titel14 = getString(R.string.k_14);
                   String titel15 = getString(R.string.k_15);
                   String titel16 = getString(R.string.k_16);

                   // The body count is copied from Versionb on every run, and only the first
                   // korpen fields are parsed; later bodies keep whatever width they had.
                   korpen = Versionb.korpen;
                   if (korpen >= 1) {
                       // Example: "12.5" gives 12.5; "12.5.3" throws, fehlernummer becomes 1,
                       // Eingabefehler names body 1 and breiteKorpus1 keeps its previous value
                       // while the run continues.
                       try {
                           breiteKorpus1 = Float.parseFloat(saa0);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel1);
                       }
                   }
                   if (korpen >= 2) {
                       try {
                           breiteKorpus2 = Float.parseFloat(saa1);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel2);
                       }
                   }
                   if (korpen >= 3) {
                       try {
                           breiteKorpus3 = Float.parseFloat(saa2);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel3);
                       }
                   }
                   if (korpen >= 4) {
                       try {
                           breiteKorpus4 = Float.parseFloat(saa3);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel4);
                       }
                   }
                   if (korpen >= 5) {
                       try {
                           breiteKorpus5 = Float.parseFloat(saa4);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel5);
                       }
                   }
                   if (korpen >= 6) {
                       try {
                           breiteKorpus6 = Float.parseFloat(saa5);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel6);
                       }
                   }
                   if (korpen >= 7) {
                       try {
                           breiteKorpus7 = Float.parseFloat(saa6);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel7);
                       }
                   }
                   if (korpen >= 8) {
                       try {
                           breiteKorpus8 = Float.parseFloat(saa7);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel8);
                       }
                   }
                   if (korpen >= 9) {
                       try {
                           breiteKorpus9 = Float.parseFloat(saa8);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel9);
                       }
                   }
                   if (korpen >= 10) {
                       try {
                           breiteKorpus10 = Float.parseFloat(saa9);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel10);
                       }
                   }
                   if (korpen >= 11) {
                       try {
                           breiteKorpus11 = Float.parseFloat(saa10);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel11);
                       }
                   }
                   if (korpen >= 12) {
                       try {
                           breiteKorpus12 = Float.parseFloat(saa11);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel12);
                       }
                   }
                   if (korpen >= 13) {
                       try {
                           breiteKorpus13 = Float.parseFloat(saa12);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel13);
                       }
                   }
                   if (korpen >= 14) {
                       try {
                           breiteKorpus14 = Float.parseFloat(saa13);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel14);
                       }
                   }
                   if (korpen >= 15) {
                       try {
                           breiteKorpus15 = Float.parseFloat(saa14);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel15);
                       }
                   }
                   if (korpen >= 16) {
                       try {
                           breiteKorpus16 = Float.parseFloat(saa15);
                       } catch (NumberFormatException nfe1) {
                           fehlernummer = 1;
                           Eingabefehler = getString(R.string.eingabefehler, titel16);
                       }
                   }

               // a to d start at 0 and take the frame from Versionb only when Versionb.a is not 0;
               // with all four at 0 the angle below is atan of 0f / 0f, which is NaN, and every
               // value derived from it is NaN too.
               a = 0;
               b = 0;
               c = 0;
               d = 0;

        if (Versionb.a != 0) {
            a = Versionb.a;
            b = Versionb.b;
            c = Versionb.c;
            d = Versionb.d;
        }

        // Example: a = 1200, c = 800, b = 2400, d = 2000 give atan(400 / 400) = 45 degrees. When b
        // equals d the float division yields an infinity and atan gives plus or minus 90 degrees.
        beta = (float) (Math.atan((a - c) / (b - d)) * (180 / Math.PI));  // angle of the slanted frame edge in degrees
        // The complement of beta, 45 degrees in the example.
        alpha = 90 - beta;

        // the top panel measured along the slope
        float blendeoSchraeg = (float) (Versionb.blendeo / Math.sin((180 - beta) * Math.PI / 180));

        // Material values are copied from Versionb on every run, so they follow any change made
        // there.
        tiefe = Versionb.tiefe;
        fuge = Versionb.fuge;
        seite = Versionb.seite;
        rueck = Versionb.rueck;
        boden = Versionb.boden;
        front = Versionb.front;
        blendel = Versionb.blender;
        blendeo = Versionb.blendeo;
        sockel = Versionb.sockel;
        korpen = Versionb.korpen;
        blender = Versionb.blendel;

        // additional right panel width where the top panel reaches past the offset d
        float sockelUeberstand = blendeoSchraeg + sockel >= d
                ? (float) ((sockel + blendeoSchraeg - d) / Math.tan((90 - beta) * Math.PI / 180))
                : 0;
        // blender now includes the extra width, so A below shrinks by it as well.
        blender += sockelUeberstand;

        // 180 - (180 - beta) is beta itself, so betaRad is beta in radians after a float rounding.
        // Example with beta 45, blendeo 100 and blender 50: dx1 = 100 / 0.7071 - 50 / 1 = 91.42.
        double betaRad = (float) Math.toRadians(180 - (180 - beta));
        float dx1 = blendeo / (float) Math.sin(betaRad) - blender / (float) Math.tan(betaRad);

        // Inner width between the panels. Example: 1200 - 50 - 50 = 1100.
        A = a - blendel - blender;
        if (c < blendel) B = b - sockel - dx1;
        else B = b - sockel - blendeo;

        // Height left for the bodies: b less base and top panel. Example: 2400 - 100 - 100 = 2200.
        B = b - sockel - blendeo;

        // Example with alpha 45: tan(90 - 22.5) = 2.414, so a top panel of 100 takes 41.42, and
        // with c = 800 and blendel 50 this gives C = 708.58.
        C = (float) (c - blendel - blendeo / Math.tan((90 - alpha / 2) * Math.PI / 180));
        // Example: d = 2000, sockel 100 and dx1 = 91.42 give D = 1808.58.
        D = d - sockel - dx1;

        // Chained assignment: bodenb and seiteb both become depth less back wall and front.
        // Example: 600 - 8 - 19 = 573.
        bodenb = seiteb = tiefe-rueck-front;

        // Example: a side of 19 at 45 degrees rises 19; at 60 degrees it rises 19 / 1.732 = 10.97.
        steigungSeite = (float) (seite / Math.tan(beta * Math.PI / 180));

                                // distribute A over the bodies when the frame width has changed since the last calculation
                                SharedPreferences prefs = getSharedPreferences("VersionBWeiterSpeicher", MODE_PRIVATE);
                                // Read from the same file Datenbehalten uses; the value written at
                                // the end of the previous run is compared with a.
                                A_alt = prefs.getFloat("saveA_alt",  0);
                                // When the two match the block is skipped and zero widths stay 0.
                                if (A_alt != a) {

                                    // Only bodies whose width is exactly 0 receive A / korpen;
                                    // widths already set stay. Example: A = 1100, two bodies, body
                                    // 1 typed as 600 and body 2 at 0 give body 2 = 550.
                                    if (korpen == 1 && breiteKorpus1 == 0) breiteKorpus1 = A / korpen;

                                    // Each block covers one body count, so exactly one runs for a
                                    // count from 1 to 16 and none for any other value.
                                    if (korpen == 2) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                    }

                                    // Example: A = 1100 and three empty bodies give 366.67 each.
                                    if (korpen == 3) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                    }
                                    // Example: four empty bodies share 1100 as 275 each.
                                    if (korpen == 4) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                    }
                                    // Example: five empty bodies share 1100 as 220 each.
                                    if (korpen == 5) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                    }
                                    // Example: six empty bodies share 1100 as 183.33 each.
                                    if (korpen == 6) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                    }
                                    // Example: seven empty bodies share 1100 as 157.14 each.
                                    if (korpen == 7) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                    }
                                    // Example: eight empty bodies share 1100 as 137.5 each.
                                    if (korpen == 8) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                    }
                                    // Example: nine empty bodies share 1100 as 122.22 each.
                                    if (korpen == 9) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                    }
                                    // Example: ten empty bodies share 1100 as 110 each.
                                    if (korpen == 10) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                    }
                                    // Example: eleven empty bodies share 1100 as 100 each.
                                    if (korpen == 11) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                    }
                                    // Example: twelve empty bodies share 1100 as 91.67 each.
                                    if (korpen == 12) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                    }
                                    // Example: thirteen empty bodies share 1100 as 84.62 each.
                                    if (korpen == 13) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                        if (breiteKorpus13 == 0) breiteKorpus13 = A / korpen;
                                    }
                                    // Example: fourteen empty bodies share 1100 as 78.57 each.
                                    if (korpen == 14) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                        if (breiteKorpus13 == 0) breiteKorpus13 = A / korpen;
                                        if (breiteKorpus14 == 0) breiteKorpus14 = A / korpen;
                                    }
                                    // Example: fifteen empty bodies share 1100 as 73.33 each.
                                    if (korpen == 15) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                        if (breiteKorpus13 == 0) breiteKorpus13 = A / korpen;
                                        if (breiteKorpus14 == 0) breiteKorpus14 = A / korpen;
                                        if (breiteKorpus15 == 0) breiteKorpus15 = A / korpen;
                                    }
                                    // Example: sixteen empty bodies share 1100 as 68.75 each.
                                    if (korpen == 16) {
                                        if (breiteKorpus1 == 0) breiteKorpus1 = A / korpen;
                                        if (breiteKorpus2 == 0) breiteKorpus2 = A / korpen;
                                        if (breiteKorpus3 == 0) breiteKorpus3 = A / korpen;
                                        if (breiteKorpus4 == 0) breiteKorpus4 = A / korpen;
                                        if (breiteKorpus5 == 0) breiteKorpus5 = A / korpen;
                                        if (breiteKorpus6 == 0) breiteKorpus6 = A / korpen;
                                        if (breiteKorpus7 == 0) breiteKorpus7 = A / korpen;
                                        if (breiteKorpus8 == 0) breiteKorpus8 = A / korpen;
                                        if (breiteKorpus9 == 0) breiteKorpus9 = A / korpen;
                                        if (breiteKorpus10 == 0) breiteKorpus10 = A / korpen;
                                        if (breiteKorpus11 == 0) breiteKorpus11 = A / korpen;
                                        if (breiteKorpus12 == 0) breiteKorpus12 = A / korpen;
                                        if (breiteKorpus13 == 0) breiteKorpus13 = A / korpen;
                                        if (breiteKorpus14 == 0) breiteKorpus14 = A / korpen;
                                        if (breiteKorpus15 == 0) breiteKorpus15 = A / korpen;
                                        if (breiteKorpus16 == 0) breiteKorpus16 = A / korpen;
                                    }
                                }
       /* A width equal to the front width is taken as front width and gets the gap added */
       if (breiteKorpus1 == breiteFront1) breiteKorpus1 = breiteKorpus1 + fuge;

       // Only positive widths are checked. Example: last run breiteFront2 was 497 with a gap of 3;
       // typing 497 turns breiteKorpus2 into 500.
       if (breiteKorpus2 > 0) {
           if (breiteKorpus2 == breiteFront2) breiteKorpus2 = breiteKorpus2 + fuge;
       }

       // The comparison is exact float equality, so the typed text must parse to exactly the
       // stored front width; 363.67 typed for a front computed as 363.6667 does not match.
       if (breiteKorpus3 > 0) {
           if (breiteKorpus3 == breiteFront3) breiteKorpus3 = breiteKorpus3 + fuge;
       }
       if (breiteKorpus3 > 0) {
           if (breiteKorpus3 == breiteFront3) breiteKorpus3 = breiteKorpus3 + fuge;
       }

       if (breiteKorpus4 > 0) {
           if (breiteKorpus4 == breiteFront4) breiteKorpus4 = breiteKorpus4 + fuge;
       }
       if (breiteKorpus4 > 0) {
           if (breiteKorpus4 == breiteFront4) breiteKorpus4 = breiteKorpus4 + fuge;
       }
       if (breiteKorpus5 > 0) {
           if (breiteKorpus5 == breiteFront5) breiteKorpus5 = breiteKorpus5 + fuge;
       }
       if (breiteKorpus6 > 0) {
           if (breiteKorpus6 == breiteFront6) breiteKorpus6 = breiteKorpus6 + fuge;
       }
       if (breiteKorpus7 > 0) {
           if (breiteKorpus7 == breiteFront7) breiteKorpus7 = breiteKorpus7 + fuge;
       }
       if (breiteKorpus8 > 0) {
           if (breiteKorpus8 == breiteFront8) breiteKorpus8 = breiteKorpus8 + fuge;
       }
       if (breiteKorpus9 > 0) {
           if (breiteKorpus9 == breiteFront9) breiteKorpus9 = breiteKorpus9 + fuge;
       }

       if (breiteKorpus10 > 0) {
           if (breiteKorpus10 == breiteFront10) breiteKorpus10 = breiteKorpus10 + fuge;
       }
       if (breiteKorpus11 > 0) {
           if (breiteKorpus11 == breiteFront11) breiteKorpus11 = breiteKorpus11 + fuge;
       }
       if (breiteKorpus12 > 0) {
           if (breiteKorpus12 == breiteFront12) breiteKorpus12 = breiteKorpus12 + fuge;
       }
       if (breiteKorpus13 > 0) {
           if (breiteKorpus13 == breiteFront13) breiteKorpus13 = breiteKorpus13 + fuge;
       }
       if (breiteKorpus14 > 0) {
           if (breiteKorpus14 == breiteFront14) breiteKorpus14 = breiteKorpus14 + fuge;
       }
       if (breiteKorpus15 > 0) {
           if (breiteKorpus15 == breiteFront15) breiteKorpus15 = breiteKorpus15 + fuge;
       }
       if (breiteKorpus16 > 0) {
           if (breiteKorpus16 == breiteFront16) breiteKorpus16 = breiteKorpus16 + fuge;
       }

             /* Widths changed by the user (difference to xbreiteKorpus) are kept; the difference
              * is spread over the bodies whose width was not changed */

         float breite1a;
        float breite2a;
        float breite3a;
        float breite4a;
        float breite5a;
        float breite6a;
        float breite7a;
        float breite8a;
        float breite9a;
        float breite10a;
        float breite11a;
        float breite12a;
        float breite13a;
        float breite14a;
        float breite15a;
        float breite16a;
        // Korr counts the bodies changed since the last run; max0 to max15 record the direction of
        // each change, -1 for narrower and 1 for wider.
        int Korr = 0;
        float max0 = 0; float max1 = 0; float max2 = 0; float max3 = 0; float max4 = 0; float max5 = 0; float max6 = 0; float max7 = 0; float max8 = 0;
        float max9 = 0; float max10 = 0; float max11 = 0; float max12 = 0; float max13 = 0; float max14 = 0; float max15 = 0;

            if (korpen >=1)    {

                // A change means a difference of at least 0.1 from the width held in
                // xbreiteKorpus1 since the end of the previous run; smaller differences count as
                // rounding.
                if (breiteKorpus1 >= xbreiteKorpus1 + 0.1 || breiteKorpus1 <= xbreiteKorpus1 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus1 < xbreiteKorpus1) max0 = -1;
                    else if (breiteKorpus1 == xbreiteKorpus1) max0 = 0;
                    else max0 = 1;
                    // The difference is old minus new, so a body made wider adds a negative
                    // amount. Example: 550 changed to 600 gives -50.
                    breite1a = xbreiteKorpus1 - breiteKorpus1;
                } else breite1a = 0;

        } else {
                // Bodies beyond the count contribute nothing.
                breite1a = 0;
            }

            // Body 2. Example: 550 changed to 549.95 stays unchanged, while 549.8 counts as
            // changed with a difference of 0.2.
            if (korpen >= 2) {
                if (breiteKorpus2 >= xbreiteKorpus2 + 0.1 || breiteKorpus2 <= xbreiteKorpus2 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus2 < xbreiteKorpus2) max1 = -1;
                    else if (breiteKorpus2 == xbreiteKorpus2) max1 = 0;
                    else max1 = 1;
                    breite2a = xbreiteKorpus2 - breiteKorpus2;
                } else breite2a = 0;

            } else {
                breite2a = 0;
            }

            // Body 3. Example: made narrower from 366.67 to 300 sets max2 to -1 and adds 66.67 to
            // the sum, which the unchanged bodies then share.
            if (korpen >= 3) {
                if (breiteKorpus3 >= xbreiteKorpus3 + 0.1 || breiteKorpus3 <= xbreiteKorpus3 - 0.1) {
                    Korr = Korr + 1;
                    if  (breiteKorpus3 < xbreiteKorpus3) max2 = -1;
                    else if (breiteKorpus3 == xbreiteKorpus3) max2 = 0;
                    else max2 = 1;
                    breite3a = xbreiteKorpus3 - breiteKorpus3;
                } else breite3a = 0;

            } else {
                breite3a = 0;
            }

            // Body 4 onward use the same test; bodies beyond the count reach the else branch and
            // add 0.
            if (korpen >= 4) {
                if (breiteKorpus4 >= xbreiteKorpus4 + 0.1 || breiteKorpus4 <= xbreiteKorpus4 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus4 < xbreiteKorpus4) max3 = -1;
                    else if (breiteKorpus4 == xbreiteKorpus4) max3 = 0;
                    else max3 = 1;
                    breite4a = xbreiteKorpus4 - breiteKorpus4;
                } else breite4a = 0;

            } else {
                breite4a = 0;
            }

            if (korpen >= 5) {
                if (breiteKorpus5 >= xbreiteKorpus5 + 0.1 || breiteKorpus5 <= xbreiteKorpus5 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus5 < xbreiteKorpus5) max4 = -1;
                    else if (breiteKorpus5 == xbreiteKorpus5) max4 = 0;
                    else max4 = 1;
                    breite5a = xbreiteKorpus5 - breiteKorpus5;
                } else breite5a = 0;

            } else {
                breite5a = 0;
            }

            if (korpen >= 6) {
                if (breiteKorpus6 >= xbreiteKorpus6 + 0.1 || breiteKorpus6 <= xbreiteKorpus6 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus6 < xbreiteKorpus6) max5 = -1;
                    else if (breiteKorpus6 == xbreiteKorpus6) max5 = 0;
                    else max5 = 1;
                    breite6a = xbreiteKorpus6 - breiteKorpus6;
                } else breite6a = 0;

            } else {
                breite6a = 0;
            }

            if (korpen >= 7) {
                if (breiteKorpus7 >= xbreiteKorpus7 + 0.1 || breiteKorpus7 <= xbreiteKorpus7 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus7 < xbreiteKorpus7) max6 = -1;
                    else if (breiteKorpus7 == xbreiteKorpus7) max6 = 0;
                    else max6 = 1;
                    breite7a = xbreiteKorpus7 - breiteKorpus7;
                } else breite7a = 0;

            } else {
                breite7a = 0;
            }

            if (korpen >= 8) {
                if (breiteKorpus8 >= xbreiteKorpus8 + 0.1 || breiteKorpus8 <= xbreiteKorpus8 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus8 < xbreiteKorpus8) max7 = -1;
                    else if (breiteKorpus8 == xbreiteKorpus8) max7 = 0;
                    else max7 = 1;
                    breite8a = xbreiteKorpus8 - breiteKorpus8;
                } else breite8a = 0;

            } else {
                breite8a = 0;
            }

            if (korpen >= 9) {
                if (breiteKorpus9 >= xbreiteKorpus9 + 0.1 || breiteKorpus9 <= xbreiteKorpus9 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus9 < xbreiteKorpus9) max8 = -1;
                    else if (breiteKorpus9 == xbreiteKorpus9) max8 = 0;
                    else max8 = 1;
                    breite9a = xbreiteKorpus9 - breiteKorpus9;
                } else breite9a = 0;

            } else {
                breite9a = 0;
            }

            if (korpen >= 10) {
                if (breiteKorpus10 >= xbreiteKorpus10 + 0.1 || breiteKorpus10 <= xbreiteKorpus10 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus10 < xbreiteKorpus10) max9 = -1;
                    else if (breiteKorpus10 == xbreiteKorpus10) max9 = 0;
                    else max9 = 1;
                    breite10a = xbreiteKorpus10 - breiteKorpus10;
                } else breite10a = 0;

            } else {
                breite10a = 0;
            }

            if (korpen >= 11) {
                if (breiteKorpus11 >= xbreiteKorpus11 + 0.1 || breiteKorpus11 <= xbreiteKorpus11 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus11 < xbreiteKorpus11) max10 = -1;
                    else if (breiteKorpus11 == xbreiteKorpus11) max10 = 0;
                    else max10 = 1;
                    breite11a = xbreiteKorpus11 - breiteKorpus11;
                } else breite11a = 0;

            } else {
                breite11a = 0;
            }

            if (korpen >= 12) {
                if (breiteKorpus12 >= xbreiteKorpus12 + 0.1 || breiteKorpus12 <= xbreiteKorpus12 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus12 < xbreiteKorpus12) max11 = -1;
                    else if (breiteKorpus12 == xbreiteKorpus12) max11 = 0;
                    else max11 = 1;
                    breite12a = xbreiteKorpus12 - breiteKorpus12;
                } else breite12a = 0;

            } else {
                breite12a = 0;
            }

            if (korpen >= 13) {
                if (breiteKorpus13 >= xbreiteKorpus13 + 0.1 || breiteKorpus13 <= xbreiteKorpus13 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus13 < xbreiteKorpus13) max12 = -1;
                    else if (breiteKorpus13 == xbreiteKorpus13) max12 = 0;
                    else max12 = 1;
                    breite13a = xbreiteKorpus13 - breiteKorpus13;
                } else breite13a = 0;

            } else {
                breite13a = 0;
            }

            if (korpen >= 14) {
                if (breiteKorpus14 >= xbreiteKorpus14 + 0.1 || breiteKorpus14 <= xbreiteKorpus14 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus14 < xbreiteKorpus14) max13 = -1;
                    else if (breiteKorpus14 == xbreiteKorpus14) max13 = 0;
                    else max13 = 1;
                    breite14a = xbreiteKorpus14 - breiteKorpus14;
                } else breite14a = 0;

            } else {
                breite14a = 0;
            }

            if (korpen >= 15) {
                if (breiteKorpus15 >= xbreiteKorpus15 + 0.1 || breiteKorpus15 <= xbreiteKorpus15 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus15 < xbreiteKorpus15) max14 = -1;
                    else if (breiteKorpus15 == xbreiteKorpus15) max14 = 0;
                    else max14 = 1;
                    breite15a = xbreiteKorpus15 - breiteKorpus15;
                } else breite15a = 0;

            } else {
                breite15a = 0;
            }

            if (korpen >= 16) {
                if (breiteKorpus16 >= xbreiteKorpus16 + 0.1 || breiteKorpus16 <= xbreiteKorpus16 - 0.1) {
                    Korr = Korr + 1;
                    if (breiteKorpus16 < xbreiteKorpus16) max15 = -1;
                    else if (breiteKorpus16 == xbreiteKorpus16) max15 = 0;
                    else max15 = 1;
                    breite16a = xbreiteKorpus16 - breiteKorpus16;
                } else breite16a = 0;

            } else {
                breite16a = 0;
            }

            // Total by which the changed bodies shrank; negative when they grew.
            float MultisummeBreite = breite1a + breite2a + breite3a + breite4a + breite5a + breite6a + breite7a + breite8a + breite9a + breite10a + breite11a + breite12a
                    + breite13a + breite14a + breite15a + breite16a;

            float Korrekturfaktor;
            // No change at all gives a factor of 0, leaving every width as it is.
            if (MultisummeBreite ==0) {
                Korrekturfaktor = 0;
            } else {
                // The total is spread evenly over the unchanged bodies. Example: two bodies of
                // 550, body 1 set to 600: Korr 1, sum -50, factor -50, so body 2 becomes 500 and
                // the total stays 1100. When every body counts as changed, none passes the
                // unchanged test below and the factor is never added.
                Korrekturfaktor = MultisummeBreite / (korpen - Korr);
            }

            if (korpen >= 1) {
                // Unchanged means within 0.1 of the previous run's width; only such bodies receive
                // the factor.
                if (breiteKorpus1 >= xbreiteKorpus1 - 0.1 && breiteKorpus1 <= xbreiteKorpus1 + 0.1)   breiteKorpus1 = breiteKorpus1 + Korrekturfaktor;
            }
            if (korpen >= 2) {
                if (breiteKorpus2 >= xbreiteKorpus2 - 0.1 && breiteKorpus2 <= xbreiteKorpus2 + 0.1) breiteKorpus2 = breiteKorpus2 + Korrekturfaktor;
            }
            if (korpen >= 3) {
                if (breiteKorpus3 >= xbreiteKorpus3 - 0.1 && breiteKorpus3 <= xbreiteKorpus3 + 0.1)  breiteKorpus3 = breiteKorpus3 + Korrekturfaktor;
            }
            if (korpen >= 4) {
                if(breiteKorpus4 >= xbreiteKorpus4 - 0.1 && breiteKorpus4 <= xbreiteKorpus4 + 0.1) breiteKorpus4 = breiteKorpus4 + Korrekturfaktor;
            }
            if (korpen >= 5) {
                if (breiteKorpus5 >= xbreiteKorpus5 - 0.1 && breiteKorpus5 <= xbreiteKorpus5 + 0.1)  breiteKorpus5 = breiteKorpus5 + Korrekturfaktor;
            }
            if (korpen >= 6) {
                if (breiteKorpus6 >= xbreiteKorpus6 - 0.1 && breiteKorpus6 <= xbreiteKorpus6 + 0.1)  breiteKorpus6 = breiteKorpus6 + Korrekturfaktor;
            }
            if (korpen >= 7) {
                if (breiteKorpus7 >= xbreiteKorpus7 - 0.1 && breiteKorpus7 <= xbreiteKorpus7 + 0.1) breiteKorpus7 = breiteKorpus7 + Korrekturfaktor;
            }
            if (korpen >= 8) {
                if (breiteKorpus8 >= xbreiteKorpus8 - 0.1 && breiteKorpus8 <= xbreiteKorpus8 + 0.1)   breiteKorpus8 = breiteKorpus8 + Korrekturfaktor;
            }
            if (korpen >= 9) {
                if (breiteKorpus9 >= xbreiteKorpus9 - 0.1 && breiteKorpus9 <= xbreiteKorpus9 + 0.1)  breiteKorpus9 = breiteKorpus9 + Korrekturfaktor;
            }
            if (korpen >= 10) {
                if (breiteKorpus10 >= xbreiteKorpus10 - 0.1 && breiteKorpus10 <= xbreiteKorpus10 + 0.1)  breiteKorpus10 = breiteKorpus10 + Korrekturfaktor;
            }
            if (korpen >= 11) {
                if (breiteKorpus11 >= xbreiteKorpus11 - 0.1 && breiteKorpus11 <= xbreiteKorpus11 + 0.1) breiteKorpus11 = breiteKorpus11 + Korrekturfaktor;
            }
            if (korpen >= 12) {
                if (breiteKorpus12 >= xbreiteKorpus12 - 0.1 && breiteKorpus12 <= xbreiteKorpus12 + 0.1)  breiteKorpus12 = breiteKorpus12 + Korrekturfaktor;
            }
            if (korpen >= 13) {
                if (breiteKorpus13 >= xbreiteKorpus13 - 0.1 && breiteKorpus13 <= xbreiteKorpus13 + 0.1) breiteKorpus13 = breiteKorpus13 + Korrekturfaktor;
            }
            if (korpen >= 14) {
                if (breiteKorpus14 >= xbreiteKorpus14 - 0.1 && breiteKorpus14 <= xbreiteKorpus14 + 0.1)  breiteKorpus14 = breiteKorpus14 + Korrekturfaktor;
            }
            if (korpen >= 15) {
                if (breiteKorpus15 >= xbreiteKorpus15 - 0.1 && breiteKorpus15 <= xbreiteKorpus15 + 0.1)  breiteKorpus15 = breiteKorpus15 + Korrekturfaktor;
            }
            if (korpen >= 16) {
                if (breiteKorpus16 >= xbreiteKorpus16 - 0.1 && breiteKorpus16 <= xbreiteKorpus16 + 0.1)  breiteKorpus16 = breiteKorpus16 + Korrekturfaktor;
            }

            // The corrected widths become the reference for the next run. After reset or on the
            // very first run the references are 0, so every positive width counts as changed and
            // nothing is corrected.
            xbreiteKorpus1 = breiteKorpus1;
            xbreiteKorpus2 = breiteKorpus2;
            xbreiteKorpus3 = breiteKorpus3;
            xbreiteKorpus4 = breiteKorpus4;
            xbreiteKorpus5 = breiteKorpus5;
            xbreiteKorpus6 = breiteKorpus6;
            xbreiteKorpus7 = breiteKorpus7;
            xbreiteKorpus8 = breiteKorpus8;
            xbreiteKorpus9 = breiteKorpus9;
            xbreiteKorpus10 = breiteKorpus10;
            xbreiteKorpus11 = breiteKorpus11;
            xbreiteKorpus12 = breiteKorpus12;
            xbreiteKorpus13 = breiteKorpus13;
            xbreiteKorpus14 = breiteKorpus14;
            xbreiteKorpus15 = breiteKorpus15;
            xbreiteKorpus16 = breiteKorpus16;

        /* Bottom boards: body width minus both sides */
        if (breiteKorpus1 > 0) bol1 =  breiteKorpus1 - 2*seite;
        // Example: width 600 and seite 19 give 562. A width of 0 leaves the old bottom board value
        // in place.
        if (breiteKorpus2 > 0) bol2 =  breiteKorpus2 - 2*seite;
        if (breiteKorpus3 > 0) bol3 =  breiteKorpus3 - 2*seite;
        if (breiteKorpus4 > 0) bol4 =  breiteKorpus4 - 2*seite;
        if (breiteKorpus5 > 0) bol5 =  breiteKorpus5 - 2*seite;
        if (breiteKorpus6 > 0) bol6 =  breiteKorpus6 - 2*seite;
        if (breiteKorpus7 > 0) bol7 =  breiteKorpus7 - 2*seite;
        if (breiteKorpus8 > 0) bol8 =  breiteKorpus8 - 2*seite;
        if (breiteKorpus9 > 0) bol9 =  breiteKorpus9 - 2*seite;

        if (breiteKorpus10 > 0) bol10 =  breiteKorpus10 - 2*seite;
        if (breiteKorpus11 > 0) bol11 =  breiteKorpus11 -2*seite;
        if (breiteKorpus12 > 0) bol12 =  breiteKorpus12 - 2*seite;
        if (breiteKorpus13 > 0) bol13 =  breiteKorpus13 - 2*seite;
        if (breiteKorpus14 > 0) bol14 =  breiteKorpus14 - 2*seite;
        if (breiteKorpus15 > 0) bol15 =  breiteKorpus15 - 2*seite;
        if (breiteKorpus16 > 0) bol16 =  breiteKorpus16 - 2*seite;

        /* Front width: body width minus the gap */

        if (breiteKorpus1 > 0) breiteFront1 =  breiteKorpus1 - fuge;
        // Example: 600 with a gap of 3 gives 597; the next run's gap check compares against this
        // value.
        if (breiteKorpus2 > 0) breiteFront2=  breiteKorpus2 - fuge;
        if (breiteKorpus3 > 0) breiteFront3=  breiteKorpus3 - fuge;
        if (breiteKorpus4 > 0) breiteFront4=  breiteKorpus4 - fuge;
        if (breiteKorpus5 > 0) breiteFront5=  breiteKorpus5 - fuge;
        if (breiteKorpus6 > 0) breiteFront6=  breiteKorpus6 - fuge;
        if (breiteKorpus7 > 0) breiteFront7=  breiteKorpus7 - fuge;
        if (breiteKorpus8 > 0) breiteFront8=  breiteKorpus8 - fuge;
        if (breiteKorpus9 > 0) breiteFront9=  breiteKorpus9 - fuge;

        if (breiteKorpus10 > 0) breiteFront10=  breiteKorpus10 - fuge;
        if (breiteKorpus11 > 0) breiteFront11=  breiteKorpus11 - fuge;
        if (breiteKorpus12 > 0) breiteFront12=  breiteKorpus12 - fuge;
        if (breiteKorpus13 > 0) breiteFront13=  breiteKorpus13 - fuge;
        if (breiteKorpus14 > 0) breiteFront14=  breiteKorpus14 - fuge;
        if (breiteKorpus15 > 0) breiteFront15=  breiteKorpus15 - fuge;
        if (breiteKorpus16 > 0) breiteFront16=  breiteKorpus16 - fuge;


        /* Rise of the bodies along the slanted frame edge */
        if (breiteKorpus1 >0) steigungKorpus1 = (float)(breiteKorpus1 / Math.tan(beta * Math.PI / 180));
        // Example: a 600 wide body rises 600 at 45 degrees and 1200 at about 26.57 degrees, where
        // tan is 0.5.
        if (breiteKorpus2 >0) steigungKorpus2 = (float)(breiteKorpus2 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus3 >0) steigungKorpus3 = (float)(breiteKorpus3 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus4 >0) steigungKorpus4 = (float)(breiteKorpus4 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus5 >0) steigungKorpus5 = (float)(breiteKorpus5 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus6 >0) steigungKorpus6 = (float)(breiteKorpus6 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus7 >0) steigungKorpus7 = (float)(breiteKorpus7 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus8 >0) steigungKorpus8 = (float)(breiteKorpus8 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus9 >0) steigungKorpus9 = (float)(breiteKorpus9 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus10 >0) steigungKorpus10 = (float)(breiteKorpus10 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus11 >0) steigungKorpus11 = (float)(breiteKorpus11 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus12 >0) steigungKorpus12 = (float)(breiteKorpus12 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus13 >0) steigungKorpus13 = (float)(breiteKorpus13 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus14 >0) steigungKorpus14 = (float)(breiteKorpus14 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus15 >0) steigungKorpus15 = (float)(breiteKorpus15 / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus16 >0) steigungKorpus16 = (float)(breiteKorpus16 / Math.tan(beta * Math.PI / 180));


        /* Rise of the fronts along the slanted frame edge */
        if (breiteKorpus1 >0) steigungFront1 = (float)((breiteKorpus1 - fuge) / Math.tan(beta * Math.PI / 180));
        // Same rise for the front, which is narrower by the gap: 597 at 45 degrees rises 597.
        if (breiteKorpus2 >0) steigungFront2 = (float)((breiteKorpus2 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus3 >0) steigungFront3 = (float)((breiteKorpus3 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus4 >0) steigungFront4 = (float)((breiteKorpus4 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus5 >0) steigungFront5 = (float)((breiteKorpus5 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus6 >0) steigungFront6 = (float)((breiteKorpus6 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus7 >0) steigungFront7 = (float)((breiteKorpus7 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus8 >0) steigungFront8 = (float)((breiteKorpus8 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus9 >0) steigungFront9 = (float)((breiteKorpus9 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus10 >0) steigungFront10 = (float)((breiteKorpus10 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus11 >0) steigungFront11 = (float)((breiteKorpus11 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus12 >0) steigungFront12 = (float)((breiteKorpus12 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus13 >0) steigungFront13 = (float)((breiteKorpus13 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus14 >0) steigungFront14 = (float)((breiteKorpus14 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus15 >0) steigungFront15 = (float)((breiteKorpus15 - fuge) / Math.tan(beta * Math.PI / 180));
        if (breiteKorpus16 >0) steigungFront16 = (float)((breiteKorpus16 - fuge) / Math.tan(beta * Math.PI / 180));

        // Rise over half a gap and over a full gap; the first front starts half a gap above D,
        // each later front one gap above the end of the previous front.
        float fugev= (float)(fuge/2 / Math.tan(beta * Math.PI / 180));
        float fugev1 = (float)(fuge / Math.tan(beta * Math.PI / 180));


        /* Heights of the side (s) and front (f) edges on the left (l) and right (r) of each body */
        sl1 = (float) (D + breiteKorpus1 / Math.tan(beta * Math.PI / 180));
        // Example with D = 1808.58, 45 degrees, width 500 and seite 19: sl1 = 2308.58 and sr1 =
        // 1827.58.
        sr1 = steigungSeite + D;
        // Example: fugev at 45 degrees with a gap of 3 is 1.5, so fr1 = 1810.08.
        fr1 = D + fugev;
        // Example: front 497 gives fl1 = 1810.08 + 497 = 2307.08.
        fl1 = (float) (D + fugev + breiteFront1 / Math.tan(beta * Math.PI / 180));

        // Each later body builds on the one before: the left side edge adds this body's width rise
        // to the previous left edge, the right side edge adds the previous body's width to the
        // previous right edge. Example for body 2 of width 600: sl2 = 2908.58, sr2 = 2327.58, fr2
        // = 2310.08, fl2 = 2907.08.
        if (breiteKorpus2 >0) {
            sl2 = (float) (sl1 + breiteKorpus2 / Math.tan(beta * Math.PI / 180));
            sr2 = (float) (sr1 + breiteKorpus1 / Math.tan(beta * Math.PI / 180));
            fr2 = fl1 + fugev1;
            fl2 = (float) (fr2 + breiteFront2 / Math.tan(beta * Math.PI / 180));
        }
        // A body of width 0 keeps its edge values from earlier runs here; the count check further
        // down zeroes them for bodies beyond the count.
        if (breiteKorpus3 > 0) {
            sl3 = (float) (sl2 + breiteKorpus3 / Math.tan(beta * Math.PI / 180));
            sr3 = (float) (sr2 + breiteKorpus2 / Math.tan(beta * Math.PI / 180));
            fr3 = fl2 + fugev1;
            fl3 = (float) (fr3 + breiteFront3 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus4 >0) {
            sl4 = (float) (sl3 + breiteKorpus4 / Math.tan(beta * Math.PI / 180));
            sr4 = (float) (sr3 + breiteKorpus3 / Math.tan(beta * Math.PI / 180));
            fr4 = fl3 + fugev1;
            fl4 = (float) (fr4 + breiteFront4 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus5 > 0) {
            sl5 = (float) (sl4 + breiteKorpus5 / Math.tan(beta * Math.PI / 180));
            sr5 = (float) (sr4 + breiteKorpus4 / Math.tan(beta * Math.PI / 180));
            fr5 = fl4 + fugev1;
            fl5 = (float) (fr5 + breiteFront5 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus6 > 0) {
            sl6 = (float) (sl5 + breiteKorpus6 / Math.tan(beta * Math.PI / 180));
            sr6 = (float) (sr5 + breiteKorpus5 / Math.tan(beta * Math.PI / 180));
            fr6 = fl5 + fugev1;
            fl6 = (float) (fr6 + breiteFront6 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus7 > 0) {
            sl7 = (float) (sl6 + breiteKorpus7 / Math.tan(beta * Math.PI / 180));
            sr7 = (float) (sr6 + breiteKorpus6 / Math.tan(beta * Math.PI / 180));
            fr7 = fl6 + fugev1;
            fl7 = (float) (fr7 + breiteFront7 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus8 > 0) {
            sl8 = (float) (sl7 + breiteKorpus8 / Math.tan(beta * Math.PI / 180));
            sr8 = (float) (sr7 + breiteKorpus7 / Math.tan(beta * Math.PI / 180));
            fr8 = fl7 + fugev1;
            fl8 = (float) (fr8 + breiteFront8 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus9 > 0) {
            sl9 = (float) (sl8 + breiteKorpus9 / Math.tan(beta * Math.PI / 180));
            sr9 = (float) (sr8 + breiteKorpus8 / Math.tan(beta * Math.PI / 180));
            fr9 = fl8 + fugev1;
            fl9 = (float) (fr9 + breiteFront9 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus10 > 0) {
            sl10 = (float) (sl9 + breiteKorpus10 / Math.tan(beta * Math.PI / 180));
            sr10 = (float) (sr9 + breiteKorpus9 / Math.tan(beta * Math.PI / 180));
            fr10 = fl9 + fugev1;
            fl10 = (float) (fr10 + breiteFront10 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus11 > 0) {
            sl11 = (float) (sl10 + breiteKorpus11 / Math.tan(beta * Math.PI / 180));
            sr11 = (float) (sr10 + breiteKorpus10 / Math.tan(beta * Math.PI / 180));
            fr11 = fl10 + fugev1;
            fl11 = (float) (fr11 + breiteFront11 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus12 > 0) {
            sl12 = (float) (sl11 + breiteKorpus12 / Math.tan(beta * Math.PI / 180));
            sr12 = (float) (sr11 + breiteKorpus11 / Math.tan(beta * Math.PI / 180));
            fr12 = fl11 + fugev1;
            fl12 = (float) (fr12 + breiteFront12 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus13 > 0) {
            sl13 = (float) (sl12 + breiteKorpus13 / Math.tan(beta * Math.PI / 180));
            sr13 = (float) (sr12 + breiteKorpus12 / Math.tan(beta * Math.PI / 180));
            fr13 = fl12 + fugev1;
            fl13 = (float) (fr13 + breiteFront13 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus14 > 0) {
            sl14 = (float) (sl13 + breiteKorpus14 / Math.tan(beta * Math.PI / 180));
            sr14 = (float) (sr13 + breiteKorpus13 / Math.tan(beta * Math.PI / 180));
            fr14 = fl13 + fugev1;
            fl14 = (float) (fr14 + breiteFront14 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus15 > 0) {
            sl15 = (float) (sl14 + breiteKorpus15 / Math.tan(beta * Math.PI / 180));
            sr15 = (float) (sr14 + breiteKorpus14 / Math.tan(beta * Math.PI / 180));
            fr15 = fl14 + fugev1;
            fl15 = (float) (fr15 + breiteFront15 / Math.tan(beta * Math.PI / 180));
        }
        if (breiteKorpus16 > 0) {
            sl16 = (float) (sl15 + breiteKorpus16 / Math.tan(beta * Math.PI / 180));
            sr16 = (float) (sr15 + breiteKorpus15 / Math.tan(beta * Math.PI / 180));
            fr16 = fl15 + fugev1;
            fl16 = (float) (fr16 + breiteFront16 / Math.tan(beta * Math.PI / 180));
        }

        // the edges cannot reach higher than B
        if ( sr1  >= B) {sr1 = B;}
        // Example: with B = 2200 the values 2308.58 and 2307.08 of body 1 become 2200, while
        // 1827.58 and 1810.08 stay.
        if ( sl1   >= B) {sl1 = B;}
        if ( fr1 >= B) {fr1 = B;}
        if ( fl1  >= B) {fl1 = B;}

        // Bodies beyond the count get all four heights set to 0, so values from an earlier larger
        // count do not reach the back-wall values below.
        if (korpen >=2) {
            if ( sr2  >= B) {sr2 = B; }
            if ( sl2   >= B) {sl2 = B;}
            if ( fr2  >= B) {fr2 = B;}
            if ( fl2   >= B) {fl2 = B;}
        } else {
            sr2 = 0; sl2 = 0; fr2 = 0; fl2 = 0;
        }

        if (korpen >=3) {
            if ( sr3  >= B) {sr3 = B; }
            if ( sl3   >= B) {sl3 = B;}
            if ( fr3  >= B) {fr3 = B;}
            if ( fl3   >= B) {fl3 = B;}
        } else {
            sr3 = 0; sl3 = 0; fr3 = 0; fl3 = 0;
        }

        if (korpen >=4) {
            if ( sr4  >= B) {sr4 = B; }
            if ( sl4   >= B) {sl4 = B;}
            if ( fr4  >= B) {fr4 = B;}
            if ( fl4   >= B) {fl4 = B;}
        } else {
            sr4 = 0; sl4 = 0; fr4 = 0; fl4 = 0;
        }

        if (korpen >=5) {
            if ( sr5  >= B) {sr5 = B; }
            if ( sl5   >= B) {sl5 = B;}
            if ( fr5  >= B) {fr5 = B;}
            if ( fl5   >= B) {fl5 = B;}
        } else {
            sr5 = 0; sl5 = 0; fr5 = 0; fl5 = 0;
        }

        if (korpen >=6) {
            if ( sr6  >= B) {sr6 = B; }
            if ( sl6   >= B) {sl6 = B;}
            if ( fr6  >= B) {fr6 = B;}
            if ( fl6   >= B) {fl6 = B;}
        } else {
            sr6 = 0; sl6 = 0; fr6 = 0; fl6 = 0;
        }

        if (korpen >=7) {
            if ( sr7  >= B) {sr7 = B; }
            if ( sl7   >= B) {sl7 = B;}
            if ( fr7  >= B) {fr7 = B;}
            if ( fl7   >= B) {fl7 = B;}
        } else {
            sr7 = 0; sl7 = 0; fr7 = 0; fl7 = 0;
        }

        if (korpen >=8) {
            if ( sr8  >= B) {sr8 = B; }
            if ( sl8   >= B) {sl8 = B;}
            if ( fr8  >= B) {fr8 = B;}
            if ( fl8   >= B) {fl8 = B;}
        } else {
            sr8 = 0; sl8 = 0; fr8 = 0; fl8 = 0;
        }

        if (korpen >=9) {
            if ( sr9  >= B) {sr9 = B; }
            if ( sl9   >= B) {sl9 = B;}
            if ( fr9  >= B) {fr9 = B;}
            if ( fl9   >= B) {fl9 = B;}
        } else {
            sr9 = 0; sl9 = 0; fr9 = 0; fl9 = 0;
        }

        if (korpen >=10) {
            if ( sr10  >= B) {sr10 = B; }
            if ( sl10   >= B) {sl10 = B;}
            if ( fr10  >= B) {fr10 = B;}
            if ( fl10   >= B) {fl10 = B;}
        } else {
            sr10 = 0; sl10 = 0; fr10 = 0; fl10 = 0;
        }

        if (korpen >=11) {
            if ( sr11  >= B) {sr11 = B; }
            if ( sl11   >= B) {sl11 = B;}
            if ( fr11  >= B) {fr11 = B;}
            if ( fl11   >= B) {fl11 = B;}
        } else {
            sr11 = 0; sl11 = 0; fr11 = 0; fl11 = 0;
        }

        if (korpen >=12) {
            if ( sr12  >= B) {sr12 = B; }
            if ( sl12   >= B) {sl12 = B;}
            if ( fr12  >= B) {fr12 = B;}
            if ( fl12   >= B) {fl12 = B;}
        } else {
            sr12 = 0; sl12 = 0; fr12 = 0; fl12 = 0;
        }

        if (korpen >=13) {
            if ( sr13  >= B) {sr13 = B; }
            if ( sl13   >= B) {sl13 = B;}
            if ( fr13  >= B) {fr13 = B;}
            if ( fl13   >= B) {fl13 = B;}
        } else {
            sr13 = 0; sl13 = 0; fr13 = 0; fl13 = 0;
        }

        if (korpen >=14) {
            if ( sr14  >= B) {sr14 = B; }
            if ( sl14   >= B) {sl14 = B;}
            if ( fr14  >= B) {fr14 = B;}
            if ( fl14   >= B) {fl14 = B;}
        } else {
            sr14 = 0; sl14 = 0; fr14 = 0; fl14 = 0;
        }

        if (korpen >=15) {
            if ( sr15  >= B) {sr15 = B; }
            if ( sl15   >= B) {sl15 = B;}
            if ( fr15  >= B) {fr15 = B;}
            if ( fl15   >= B) {fl15 = B;}
        } else {
            sr15 = 0; sl15 = 0; fr15 = 0; fl15 = 0;
        }

        if (korpen >=16) {
            if ( sr16  >= B) {sr16 = B; }
            if ( sl16   >= B) {sl16 = B;}
            if ( fr16  >= B) {fr16 = B;}
            if ( fl16   >= B) {fl16 = B;}
        } else {
            sr16 = 0; sl16 = 0; fr16 = 0; fl16 = 0;
        }


        /* Slanted length of the bottom boards */
        bodenObenschraeg1 = (float) (bol1 / Math.sin(beta * Math.PI / 180));
        // Example: 462 / sin 45 = 653.37. Bottom boards of bodies beyond the count keep older
        // values, since bol is only set for positive widths.
        bodenObenschraeg2 = (float) (bol2 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg3 = (float) (bol3 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg4 = (float) (bol4 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg5 = (float) (bol5 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg6 = (float) (bol6 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg7 = (float) (bol7 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg8 = (float) (bol8 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg9 = (float) (bol9 / Math.sin(beta * Math.PI / 180));

        bodenObenschraeg10 = (float) (bol10 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg11 = (float) (bol11 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg12 = (float) (bol12 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg13 = (float) (bol13 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg14 = (float) (bol14 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg15 = (float) (bol15 / Math.sin(beta * Math.PI / 180));
        bodenObenschraeg16 = (float) (bol16 / Math.sin(beta * Math.PI / 180));


        /* Summed widths of the first n bodies, used to find the body that contains the bend at A - C */
        float summe1 = breiteKorpus1;
        // The sums run over all sixteen widths, including bodies beyond the count.
        float summe2 = breiteKorpus2 + summe1;
        float summe3 = breiteKorpus3 + summe2;
        float summe4 = breiteKorpus4 + summe3;
        float summe5 = breiteKorpus5 + summe4;
        float summe6 = breiteKorpus6 + summe5;
        float summe7 = breiteKorpus7 + summe6;
        float summe8 = breiteKorpus8 + summe7;
        float summe9 = breiteKorpus9 + summe8;
        float summe10 = breiteKorpus10 + summe9;
        float summe11 = breiteKorpus11 + summe10;
        float summe12 = breiteKorpus12 + summe11;
        float summe13 = breiteKorpus13 + summe12;
        float summe14 = breiteKorpus14 + summe13;
        float summe15 = summe14 + breiteKorpus15;
        float summe16 = summe15 + breiteKorpus16;

        // 0 remains only when none of the tests below holds, for example when A - C is NaN.
        KorpusMitKnick = 0;
        // Example: A = 1100 and C = 708.58 give A - C = 391.42, below summe1 = 500, so body 1
        // holds the bend with KschraegeKanteGrade = 391.42.
        if (A - C < summe1) {
            KorpusMitKnick = 1; KschraegeKanteGrade = A - C; breiteKorpus = breiteKorpus1; breiteFront = breiteFront1;
        }
        // Both tests are strict; a value exactly equal to a sum is handled by the block further
        // down.
        if (A - C > summe1 && summe2 > A - C) {
            KorpusMitKnick = 2; KschraegeKanteGrade = A - C - summe1; breiteKorpus = breiteKorpus2; breiteFront = breiteFront2;
        }
        if (A - C > summe2 && summe3 > A - C) {
            KorpusMitKnick = 3; KschraegeKanteGrade = A - C - summe2; breiteKorpus = breiteKorpus3; breiteFront = breiteFront3;
        }
        if (A - C > summe3 && summe4 > A - C) {
            KorpusMitKnick = 4; KschraegeKanteGrade = A - C - summe3; breiteKorpus = breiteKorpus4; breiteFront = breiteFront4;
        }
        if (A - C > summe4 && summe5 > A - C) {
            KorpusMitKnick = 5; KschraegeKanteGrade = A - C - summe4; breiteKorpus = breiteKorpus5; breiteFront = breiteFront5;
        }
        if (A - C > summe5 && summe6 > A - C) {
            KorpusMitKnick = 6; KschraegeKanteGrade = A - C - summe5; breiteKorpus = breiteKorpus6; breiteFront = breiteFront6;
        }
        if (A - C > summe6 && summe7 > A - C) {
            KorpusMitKnick = 7; KschraegeKanteGrade = A - C - summe6; breiteKorpus = breiteKorpus7; breiteFront = breiteFront7;
        }
        if (A - C > summe7 && summe8 > A - C) {
            KorpusMitKnick = 8; KschraegeKanteGrade = A - C - summe7; breiteKorpus = breiteKorpus8; breiteFront = breiteFront8;
        }
        if (A - C > summe8 && summe9 > A - C) {
            KorpusMitKnick = 9; KschraegeKanteGrade = A - C - summe8; breiteKorpus = breiteKorpus9; breiteFront = breiteFront9;
        }
        if (A - C > summe9 && summe10 > A - C) {
            KorpusMitKnick = 10; KschraegeKanteGrade = A - C - summe9; breiteKorpus = breiteKorpus10; breiteFront = breiteFront10;
        }
        if (A - C > summe10 && summe11 > A - C) {
            KorpusMitKnick = 11; KschraegeKanteGrade = A - C - summe10; breiteKorpus = breiteKorpus11; breiteFront = breiteFront11;
        }
        if (A - C > summe11 && summe12 > A - C) {
            KorpusMitKnick = 12; KschraegeKanteGrade = A - C - summe11; breiteKorpus = breiteKorpus12; breiteFront = breiteFront12;
        }
        if (A - C > summe12 && summe13 > A - C) {
            KorpusMitKnick = 13; KschraegeKanteGrade = A - C - summe12; breiteKorpus = breiteKorpus13; breiteFront = breiteFront13;
        }
        if (A - C > summe13 && summe14 > A - C) {
            KorpusMitKnick = 14; KschraegeKanteGrade = A - C - summe13; breiteKorpus = breiteKorpus14; breiteFront = breiteFront14;
        }
        if (A - C > summe14 && summe15 > A - C) {
            KorpusMitKnick = 15; KschraegeKanteGrade = A - C - summe14; breiteKorpus = breiteKorpus15; breiteFront = breiteFront15;
        }
        if (A - C > summe15 && summe16 > A - C) {
            KorpusMitKnick = 16; KschraegeKanteGrade = A - C - summe15; breiteKorpus = breiteKorpus16; breiteFront = breiteFront16;
        }
        // A - C at or beyond the sum of all widths: no body holds the bend, marked as 99, and
        // breiteKorpus and breiteFront keep the values of an earlier match or run.
        if (A - C >= summe16) {
            KorpusMitKnick = 99;
        }

        // the bend lies exactly on the border between two bodies
        if (A - C == summe1) {
            // Example: widths 500 and 600 with A - C exactly 500 make body 2 the bend body with an
            // offset of 0.
            KorpusMitKnick = 2; KschraegeKanteGrade = A - C - summe1; breiteKorpus = breiteKorpus2; breiteFront = breiteFront2;
        }
        if (A - C == summe2) {
            KorpusMitKnick = 3; KschraegeKanteGrade = A - C - summe2; breiteKorpus = breiteKorpus3; breiteFront = breiteFront3;
        }
        if (A - C == summe3) {
            KorpusMitKnick = 4; KschraegeKanteGrade = A - C - summe3; breiteKorpus = breiteKorpus4; breiteFront = breiteFront4;
        }
        if (A - C == summe4) {
            KorpusMitKnick = 5; KschraegeKanteGrade = A - C - summe4; breiteKorpus = breiteKorpus5; breiteFront = breiteFront5;
        }
        if (A - C == summe5) {
            KorpusMitKnick = 6; KschraegeKanteGrade = A - C - summe5; breiteKorpus = breiteKorpus6; breiteFront = breiteFront6;
        }
        if (A - C == summe6) {
            KorpusMitKnick = 7; KschraegeKanteGrade = A - C - summe6; breiteKorpus = breiteKorpus7; breiteFront = breiteFront7;
        }
        if (A - C == summe7) {
            KorpusMitKnick = 8; KschraegeKanteGrade = A - C - summe7; breiteKorpus = breiteKorpus8; breiteFront = breiteFront8;
        }
        if (A - C == summe8) {
            KorpusMitKnick = 9; KschraegeKanteGrade = A - C - summe8; breiteKorpus = breiteKorpus9; breiteFront = breiteFront9;
        }
        if (A - C == summe9) {
            KorpusMitKnick = 10; KschraegeKanteGrade = A - C - summe9; breiteKorpus = breiteKorpus10; breiteFront = breiteFront10;
        }
        if (A - C == summe10) {
            KorpusMitKnick = 11; KschraegeKanteGrade = A - C - summe10; breiteKorpus = breiteKorpus11; breiteFront = breiteFront11;
        }
        if (A - C == summe11) {
            KorpusMitKnick = 12; KschraegeKanteGrade = A - C - summe11; breiteKorpus = breiteKorpus12; breiteFront = breiteFront12;
        }
        if (A - C == summe12) {
            KorpusMitKnick = 13; KschraegeKanteGrade = A - C - summe12; breiteKorpus = breiteKorpus13; breiteFront = breiteFront13;
        }
        if (A - C == summe13) {
            KorpusMitKnick = 14; KschraegeKanteGrade = A - C - summe13; breiteKorpus = breiteKorpus14; breiteFront = breiteFront14;
        }
        if (A - C == summe14) {
            KorpusMitKnick = 15; KschraegeKanteGrade = A - C - summe14; breiteKorpus = breiteKorpus15; breiteFront = breiteFront15;
        }
        if (A - C == summe15) {
            KorpusMitKnick = 16; KschraegeKanteGrade = A - C - summe15; breiteKorpus = breiteKorpus16; breiteFront = breiteFront16;
        }
        // Any match with a later sum also forces the offset to 0; for summe16 no body is assigned,
        // so KorpusMitKnick stays 99.
        if (A - C == summe2 || A - C == summe3 || A - C == summe4 || A - C == summe5 || A - C == summe6
                || A - C == summe7 || A - C == summe8 || A - C == summe9 || A - C == summe10
                || A - C == summe11 || A - C == summe12 || A - C == summe13 || A - C == summe14
                || A - C == summe15 || A - C == summe16) {
            KschraegeKanteGrade = 0;
        }

        // Example: 500 - 391.42 = 108.58.
        KgradeKante = breiteKorpus - KschraegeKanteGrade;
        // Example: 391.42 / tan 45 = 391.42.
        KversatzSchraegeKante = (float) (KschraegeKanteGrade / Math.tan(beta * Math.PI / 180));
        // Example: 108.58 - 19 = 89.58.
        oberbodenGrade = KgradeKante - seite;
        // Example: sqrt(19² + 19²) = 26.87.
        LaengeSeiteSchraeg = (float) Math.sqrt(seite * seite + steigungSeite * steigungSeite);
        // Example: sqrt(391.42² + 391.42²) = 553.55.
        KLaengeObenSchraeg = (float) Math.sqrt(KschraegeKanteGrade * KschraegeKanteGrade + KversatzSchraegeKante * KversatzSchraegeKante);
        steigungBoden = (float) (boden / Math.tan(beta * Math.PI / 180));
        // Example: boden 19 at 45 degrees rises 19, giving a slanted length of 26.87.
        KlaengeSchraegeKanteBoden = (float) Math.sqrt(boden * boden + steigungBoden * steigungBoden);
        // With more straight part than one side thickness a single slanted side length is
        // deducted, otherwise two. Example: 553.55 - 26.87 = 526.68.
        if (KgradeKante > seite) {
            LaengeOberbodenSchraeg = KLaengeObenSchraeg - LaengeSeiteSchraeg;
        }
        if (KgradeKante <= seite) {
            LaengeOberbodenSchraeg = KLaengeObenSchraeg - LaengeSeiteSchraeg - LaengeSeiteSchraeg;
        }
        // Half of atan((B - D) / (A - C)) in degrees; the next line keeps the full angle. Example:
        // B - D = 2200 - 1808.58 = 391.42 and A - C = 391.42 give 45 and 22.5.
        SchnittwinkelGehrung = (float) (Math.atan((B - D) / (A - C)) * (180 / Math.PI) / 2);
        WinkelSeitenUndOberboeden = (float) (Math.atan((B - D) / (A - C)) * (180 / Math.PI));

        // Example: 108.58 - 1.5 = 107.08; with a front of 497 the rest is 389.92, whose offset at
        // 45 degrees is 389.92 and whose slanted length is 551.44.
        FgradeKante = KgradeKante - fuge / 2;
        FschraegeKanteGrade = breiteFront - FgradeKante;
        FversatzSchraegeKante = (float) (FschraegeKanteGrade / Math.tan(beta * Math.PI / 180));
        FlaengeSchraegeKante = (float) Math.sqrt(FschraegeKanteGrade * FschraegeKanteGrade + FversatzSchraegeKante * FversatzSchraegeKante);

        // Both side parts use breiteKorpus of the bend body chosen above.
        if (KgradeKante < seite) seiteLinksGrade = KgradeKante;
        else seiteLinksGrade = seite;
        if (KgradeKante > breiteKorpus - seite) seiteRechtsGrade = seite - (breiteKorpus - KgradeKante);
        else seiteRechtsGrade = seite;

        /* Back walls: the left edge of a body is the right edge of the next one */
        rwl1 = sl1;
        rwl2 = sl2;
        rwl3 = sl3;
        rwl4 = sl4;
        rwl5 = sl5;
        rwl6 = sl6;
        rwl7 = sl7;
        rwl8 = sl8;
        rwl9 = sl9;
        rwl10 = sl10;
        rwl11 = sl11;
        rwl12 = sl12;
        rwl13 = sl13;
        rwl14 = sl14;
        rwl15 = sl15;
        rwl16 = sl16;
        // Body 1 has no body before it, so its right back-wall edge starts at D.
        rwr1 = D;
        rwr2 = rwl1;
        rwr3 = rwl2;
        rwr4 = rwl3;
        rwr5 = rwl4;
        rwr6 = rwl5;
        rwr7 = rwl6;
        rwr8 = rwl7;
        rwr9 = rwl8;
        rwr10 = rwl9;
        rwr11 = rwl10;
        rwr12 = rwl11;
        rwr13 = rwl12;
        rwr14 = rwl13;
        rwr15 = rwl14;
        rwr16 = rwl15;

        /* Display of results */
        if (dezinummer ==0) dezi = "%.0f";
        else if (dezinummer ==1) dezi = "%.1f";
        else if (dezinummer ==2) dezi = "%.2f";
        else if (dezinummer ==3) dezi = "%.3f";
        else if (dezinummer ==4) dezi = "%.4f";
        else dezi = "%.2f";

            // String.format with only a pattern uses the default locale, so the text may carry a
            // comma, which the replacement at the start of the next run reads back. Example:
            // dezinummer 1 and width 550 give "550.0".
            if (breiteKorpus1>0)  {        String sPart0 = getString(R.string.k_1);
                tfk1.setText(sPart0);
                tfb1.setText(String.format(dezi , breiteKorpus1));

                // Headers of the first column are rewritten together with body 1.
                String sPart00 = getString(R.string.korpus);
                tfKorpus1.setText(sPart00);
                String sPart1b = getString(R.string.breite);
                tfbreite1.setText(sPart1b);
            }

            // Body 2 is shown only with a positive width; the blanking below decides for bodies
            // beyond the count.
            if (breiteKorpus2>0)  {        String sPart0 = getString(R.string.k_2);
                tfk2.setText(sPart0);
                tfb2.setText(String.format(dezi, breiteKorpus2));
            }

            if (breiteKorpus3>0)  {        String sPart0 = getString(R.string.k_3);
                tfk3.setText(sPart0);
                tfb3.setText(String.format( dezi , breiteKorpus3));
            }

            if (breiteKorpus4>0)  {        String sPart0 = getString(R.string.k_4);
                tfk4.setText(sPart0);
                tfb4.setText(String.format(dezi , breiteKorpus4));
            }

            if (breiteKorpus5>0)  {        String sPart0 = getString(R.string.k_5);
                tfk5.setText(sPart0);
                tfb5.setText(String.format(dezi , breiteKorpus5));
            }
            if (breiteKorpus6>0)  {        String sPart0 = getString(R.string.k_6);
                tfk6.setText(sPart0);
                tfb6.setText(String.format(dezi , breiteKorpus6));
            }
            if (breiteKorpus7>0)  {        String sPart0 = getString(R.string.k_7);
                tfk7.setText(sPart0);
                tfb7.setText(String.format(dezi , breiteKorpus7));
            }

            if (breiteKorpus8>0)  {        String sPart0 = getString(R.string.k_8);
                tfk8.setText(sPart0);
                tfb8.setText(String.format(dezi , breiteKorpus8));
            }
            // With body 9 the second column's headers are filled as well.
            if (breiteKorpus9>0)  {        String sPart0 = getString(R.string.k_9);
                tfk9.setText(sPart0);
                tfb9.setText(String.format(dezi , breiteKorpus9));

                String sPart00 = getString(R.string.korpus);
                tfKorpus2.setText(sPart00);
                String sPart1b = getString(R.string.breite);
                tfbreite2.setText(sPart1b);
            }

        if (breiteKorpus10>0)  {        String sPart0 = getString(R.string.k_10);
            tfk10.setText(sPart0);
            tfb10.setText(String.format(dezi , breiteKorpus10));
        }
        if (breiteKorpus11>0)  {        String sPart0 = getString(R.string.k_11);
            tfk11.setText(sPart0);
            tfb11.setText(String.format(dezi , breiteKorpus11));
        }
        if (breiteKorpus12>0)  {        String sPart0 = getString(R.string.k_12);
            tfk12.setText(sPart0);
            tfb12.setText(String.format(dezi , breiteKorpus12));
        }
        if (breiteKorpus13>0)  {        String sPart0 = getString(R.string.k_13);
            tfk13.setText(sPart0);
            tfb13.setText(String.format(dezi , breiteKorpus13));
        }
        if (breiteKorpus14>0)  {        String sPart0 = getString(R.string.k_14);
            tfk14.setText(sPart0);
            tfb14.setText(String.format(dezi , breiteKorpus14));
        }
        if (breiteKorpus15>0)  {        String sPart0 = getString(R.string.k_15);
            tfk15.setText(sPart0);
            tfb15.setText(String.format(dezi , breiteKorpus15));
        }
        if (breiteKorpus16>0)  {        String sPart0 = getString(R.string.k_16);
            tfk16.setText(sPart0);
            tfb16.setText(String.format(dezi , breiteKorpus16));
        }

        // Body 1's row is only cleared, never disabled; every other row beyond the count is also
        // disabled.
        if (korpen <1) {  tfb1.setText("");    tfk1.setText(""); }
        // Disabled fields and labels ignore taps; nothing in this class enables them again.
        if (korpen <2) {  tfb2.setText("");    tfk2.setText("");tfb2.setEnabled(false);    tfk2.setEnabled(false);}
        if (korpen <3) {  tfb3.setText("");    tfk3.setText("");tfb3.setEnabled(false);    tfk3.setEnabled(false);}
        if (korpen <4) {  tfb4.setText("");    tfk4.setText("");tfb4.setEnabled(false);    tfk4.setEnabled(false);}
        if (korpen <5) {  tfb5.setText("");    tfk5.setText("");tfb5.setEnabled(false);    tfk5.setEnabled(false);}
        if (korpen <6) {  tfb6.setText("");    tfk6.setText("");tfb6.setEnabled(false);    tfk6.setEnabled(false);}
        if (korpen <7) {  tfb7.setText("");    tfk7.setText("");tfb7.setEnabled(false);    tfk7.setEnabled(false);}
        if (korpen <8) {  tfb8.setText("");    tfk8.setText("");tfb8.setEnabled(false);    tfk8.setEnabled(false);}
        // Row 9 also clears the second column's headers.
        if (korpen <9) {  tfb9.setText("");    tfk9.setText("");tfb9.setEnabled(false);    tfk9.setEnabled(false);
            tfKorpus2.setText("");
            tfbreite2.setText("");
        }

        // Rows 10 to 16 likewise; this later blanking overrides the display above for bodies
        // beyond the count.
        if (korpen <10) { tfb10.setText("");    tfk10.setText("");tfb10.setEnabled(false);    tfk10.setEnabled(false); }
        if (korpen <11) { tfb11.setText("");    tfk11.setText("");tfb11.setEnabled(false);    tfk11.setEnabled(false); }
        if (korpen <12) { tfb12.setText("");    tfk12.setText("");tfb12.setEnabled(false);    tfk12.setEnabled(false); }
        if (korpen <13) { tfb13.setText("");    tfk13.setText("");tfb13.setEnabled(false);    tfk13.setEnabled(false); }
        if (korpen <14) { tfb14.setText("");    tfk14.setText("");tfb14.setEnabled(false);    tfk14.setEnabled(false); }
        if (korpen <15) { tfb15.setText("");    tfk15.setText("");tfb15.setEnabled(false);    tfk15.setEnabled(false); }
        if (korpen <16) { tfb16.setText("");    tfk16.setText("");tfb16.setEnabled(false);    tfk16.setEnabled(false); }

        // Stored with the same expression Datenbehalten compares against, so saved widths return
        // only for an unchanged inner width.
        A_alt = Versionb.a - Versionb.blendel - Versionb.blender;
        // prefs was opened above to read saveA_alt; the editor writes into the same file.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat("saveA_alt", A_alt);

            // Only bodies within the count are stored. Example: with three bodies save1 to save3
            // are written, and save4 keeps whatever an earlier run with more bodies stored.
            if (korpen >0) { editor.putFloat("save1", breiteKorpus1); }
            if (korpen >1) { editor.putFloat("save2", breiteKorpus2); }
            if (korpen >2) { editor.putFloat("save3", breiteKorpus3); }
            if (korpen >3) { editor.putFloat("save4", breiteKorpus4); }
            if (korpen >4) { editor.putFloat("save5", breiteKorpus5); }
            if (korpen >5) { editor.putFloat("save6", breiteKorpus6); }
            if (korpen >6) { editor.putFloat("save7", breiteKorpus7);
                // Also writes body 7's width to standard output.
                System.out.println("Test Korpus 7------ "+breiteKorpus7);}
            if (korpen >7) { editor.putFloat("save8", breiteKorpus8); }
            if (korpen >8) { editor.putFloat("save9", breiteKorpus9); }
            if (korpen >9) { editor.putFloat("save10",breiteKorpus10); }
            if (korpen >10) { editor.putFloat("save11", breiteKorpus11); }
            if (korpen >11) { editor.putFloat("save12", breiteKorpus12); }
            if (korpen >12) { editor.putFloat("save13", breiteKorpus13); }
            if (korpen >13) { editor.putFloat("save14", breiteKorpus14); }
            if (korpen >14) { editor.putFloat("save15", breiteKorpus15); }
            if (korpen >15) { editor.putFloat("save16", breiteKorpus16); }
            // apply writes the file in the background and returns at once.
            editor.apply();

        // open the next screen depending on the pressed key
        Ko = 0;
        // X 22 opens the front screen with Ko 1; X 20, from the spinner's first entry, matches no
        // branch and the screen stays. finish only schedules the close, so startActivity still
        // runs afterwards.
        if (X == 22) {bemerkung = ""; marieren(); finish(); startActivity(new Intent(this, VersionBWeiterFront.class)); Ko = 1; }
        // For X from 1 to 16 the body screen opens with Ko = X + 1. For example, X = 3 gives Ko =
        // 4.
        if (X == 1) {bemerkung = ""; marieren(); Ko = 2; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 2) {bemerkung = ""; marieren(); Ko = 3; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 3) {bemerkung = ""; marieren(); Ko = 4; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 4) {bemerkung = ""; marieren(); Ko = 5; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 5) {bemerkung = ""; marieren(); Ko = 6; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 6) {bemerkung = ""; marieren(); Ko = 7; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 7) {bemerkung = ""; marieren(); Ko = 8; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 8) {bemerkung = ""; marieren(); Ko = 9; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 9) {bemerkung = ""; marieren(); Ko = 10; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }

        if (X == 10) {Ko = 11; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 11) {bemerkung = ""; marieren(); Ko = 12; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 12) {bemerkung = ""; marieren(); Ko = 13; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 13) {bemerkung = ""; marieren(); Ko = 14; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 14) {bemerkung = ""; marieren(); Ko = 15; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       if (X == 15) {bemerkung = ""; marieren(); Ko = 16; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
       // X 16 gives Ko 17, the largest value set here.
       if (X == 16) {bemerkung = ""; marieren(); Ko = 17; finish(); startActivity(new Intent(this, VersionBWeiterKorpen.class)); }
              }

    // ###########################     Reset-Methode einzelner Variablen        ###########################################

    public void reset(){
        // initialisiert Variablenwerte
        A_alt = 0;
        // A_alt was cleared in memory only; saveA_alt and the stored widths stay in the file.
        // Bottom boards, widths and change references are zeroed, while fronts, rises and edge
        // heights keep their values until the next calculation.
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
        // Zero references make the next calculation treat every positive width as changed, so no
        // correction is spread.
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

        // lokale Variablen die die Texte enthalten
        String bol2T = Double.toString(0);
        // Double.toString(0) gives "0.0", so every field reads 0.0 after a reset.
        String bol3T = Double.toString(0);
        String bol4T = Double.toString(0);
        String bol5T = Double.toString(0);
        String bol6T = Double.toString(0);
        String bol7T = Double.toString(0);
        String bol8T = Double.toString(0);
        String bol9T = Double.toString(0);
        String bol10T = Double.toString(0);
        String bol11T = Double.toString(0);
        String bol12T = Double.toString(0);
        String bol13T = Double.toString(0);
        String bol14T = Double.toString(0);
        String bol15T = Double.toString(0);
        String bol16T = Double.toString(0);


        // Editfelder auf 0 gesetzt
        tfb1.setText(bol2T);
        // All sixteen fields receive the same "0.0", so which local feeds which field makes no
        // difference.
        tfb2.setText(bol3T);
        tfb3.setText(bol4T);
        tfb4.setText(bol5T);
        tfb5.setText(bol6T);
        tfb6.setText(bol7T);
        tfb7.setText(bol8T);
        tfb8.setText(bol9T);
        tfb9.setText(bol10T);
        tfb10.setText(bol11T);
        tfb11.setText(bol12T);
        tfb12.setText(bol13T);
        tfb13.setText(bol14T);
        tfb14.setText(bol15T);
        tfb15.setText(bol16T);
        tfb16.setText(bol16T);
    }



    // # # # Übernimmt die Eingabe in die Korpusbreite des aktiven Feldes und zeigt sie dort an # # #

    public static void Eingabe(){
        // Static so every listener can call it; it uses only static state. Nothing happens until a
        // key has been pressed since the field was tapped.
        if (eingabenzahl > 0) {
            // Variable wird zugewiesen
            if (eingabefeld == 1) {
                // The first key press switches the selected field's text from edit2 back to edit;
                // the hint background stays until OK.
                tfb1.setTextColor(edit);

                try {
                    // The whole buffer is parsed on every key, not just the new character; an
                    // empty buffer or a lone "." throws, which sets the width to 0 and shows "0".
                    breiteKorpus1 = Float.parseFloat((zwischenspeicher.toString()));
                    // Math.round of a float returns an int and the division is done in double,
                    // keeping two decimals: 33.333 gives 3333 and then 33.33.
                    String breiteKorpus1T1 = Double.toString((double)Math.round(breiteKorpus1 * 100) / 100);
                    String breiteKorpus1T;
                    // A whole number typed without a point shows without decimals, "12" rather
                    // than "12.0"; once a point was typed the rounded text is shown, so "12."
                    // reads "12.0".
                    if(breiteKorpus1 == (int) breiteKorpus1 && punktzaehler == 0) {
                        breiteKorpus1T = Integer.toString((int) breiteKorpus1);
                    } else { breiteKorpus1T = breiteKorpus1T1; }
                    // The field text always matches the parsed width, which is what the
                    // calculation reads later.
                    tfb1.setText(breiteKorpus1T);
                } catch (NumberFormatException e) {breiteKorpus1 = 0;
                    // On a failed parse the field shows "0" along with the zero width.
                    String breiteKorpus1T = Integer.toString((int) breiteKorpus1);
                    tfb1.setText(breiteKorpus1T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 2) {
                // Field 2 follows the same parse and display steps as field 1, only with tfb2 and
                // breiteKorpus2.
                tfb2.setTextColor(edit);

                try {
                    breiteKorpus2 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus2T1 = Double.toString((double)Math.round(breiteKorpus2 * 100) / 100);
                    String breiteKorpus2T;
                    if(breiteKorpus2 == (int) breiteKorpus2 && punktzaehler == 0) {
                        breiteKorpus2T = Integer.toString((int) breiteKorpus2);
                    } else { breiteKorpus2T = breiteKorpus2T1; }
                    tfb2.setText(breiteKorpus2T);
                } catch (NumberFormatException e) {breiteKorpus2 = 0;
                    String breiteKorpus2T = Integer.toString((int) breiteKorpus2);
                    tfb2.setText(breiteKorpus2T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 3) {
                tfb3.setTextColor(edit);

                try {
                    breiteKorpus3 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus3T1 = Double.toString((double)Math.round(breiteKorpus3 * 100) / 100);
                    String breiteKorpus3T;
                    if(breiteKorpus3 == (int) breiteKorpus3 && punktzaehler == 0) {
                        breiteKorpus3T = Integer.toString((int) breiteKorpus3);
                    } else { breiteKorpus3T = breiteKorpus3T1; }
                    tfb3.setText(breiteKorpus3T);
                } catch (NumberFormatException e) {breiteKorpus3 = 0;
                    String breiteKorpus3T = Integer.toString((int) breiteKorpus3);
                    tfb3.setText(breiteKorpus3T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 4) {
                tfb4.setTextColor(edit);

                try {
                    breiteKorpus4 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus4T1 = Double.toString((double)Math.round(breiteKorpus4 * 100) / 100);
                    String breiteKorpus4T;
                    if(breiteKorpus4 == (int) breiteKorpus4 && punktzaehler == 0) {
                        breiteKorpus4T = Integer.toString((int) breiteKorpus4);
                    } else { breiteKorpus4T = breiteKorpus4T1; }
                    tfb4.setText(breiteKorpus4T);
                } catch (NumberFormatException e) {breiteKorpus4 = 0;
                    String breiteKorpus4T = Integer.toString((int) breiteKorpus4);
                    tfb4.setText(breiteKorpus4T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 5) {
                tfb5.setTextColor(edit);

                try {
                    breiteKorpus5 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus5T1 = Double.toString((double)Math.round(breiteKorpus5 * 100) / 100);
                    String breiteKorpus5T;
                    if(breiteKorpus5 == (int) breiteKorpus5 && punktzaehler == 0) {
                        breiteKorpus5T = Integer.toString((int) breiteKorpus5);
                    } else { breiteKorpus5T = breiteKorpus5T1; }
                    tfb5.setText(breiteKorpus5T);
                } catch (NumberFormatException e) {breiteKorpus5 = 0;
                    String breiteKorpus5T = Integer.toString((int) breiteKorpus5);
                    tfb5.setText(breiteKorpus5T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 6) {
                tfb6.setTextColor(edit);

                try {
                    breiteKorpus6 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus6T1 = Double.toString((double)Math.round(breiteKorpus6 * 100) / 100);
                    String breiteKorpus6T;
                    if(breiteKorpus6 == (int) breiteKorpus6 && punktzaehler == 0) {
                        breiteKorpus6T = Integer.toString((int) breiteKorpus6);
                    } else { breiteKorpus6T = breiteKorpus6T1; }
                    tfb6.setText(breiteKorpus6T);
                } catch (NumberFormatException e) {breiteKorpus6 = 0;
                    String breiteKorpus6T = Integer.toString((int) breiteKorpus6);
                    tfb6.setText(breiteKorpus6T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 7) {
                tfb7.setTextColor(edit);

                try {
                    breiteKorpus7 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus7T1 = Double.toString((double)Math.round(breiteKorpus7 * 100) / 100);
                    String breiteKorpus7T;
                    if(breiteKorpus7 == (int) breiteKorpus7 && punktzaehler == 0) {
                        breiteKorpus7T = Integer.toString((int) breiteKorpus7);
                    } else { breiteKorpus7T = breiteKorpus7T1; }
                    tfb7.setText(breiteKorpus7T);
                } catch (NumberFormatException e) {breiteKorpus7 = 0;
                    String breiteKorpus7T = Integer.toString((int) breiteKorpus7);
                    tfb7.setText(breiteKorpus7T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 8) {
                tfb8.setTextColor(edit);

                try {
                    breiteKorpus8 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus8T1 = Double.toString((double)Math.round(breiteKorpus8 * 100) / 100);
                    String breiteKorpus8T;
                    if(breiteKorpus8 == (int) breiteKorpus8 && punktzaehler == 0) {
                        breiteKorpus8T = Integer.toString((int) breiteKorpus8);
                    } else { breiteKorpus8T = breiteKorpus8T1; }
                    tfb8.setText(breiteKorpus8T);
                } catch (NumberFormatException e) {breiteKorpus8 = 0;
                    String breiteKorpus8T = Integer.toString((int) breiteKorpus8);
                    tfb8.setText(breiteKorpus8T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 9) {
                // Field 9, the first row of the second column, is handled exactly like the others.
                tfb9.setTextColor(edit);

                try {
                    breiteKorpus9 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus9T1 = Double.toString((double)Math.round(breiteKorpus9 * 100) / 100);
                    String breiteKorpus9T;
                    if(breiteKorpus9 == (int) breiteKorpus9 && punktzaehler == 0) {
                        breiteKorpus9T = Integer.toString((int) breiteKorpus9);
                    } else { breiteKorpus9T = breiteKorpus9T1; }
                    tfb9.setText(breiteKorpus9T);
                } catch (NumberFormatException e) {breiteKorpus9 = 0;
                    String breiteKorpus9T = Integer.toString((int) breiteKorpus9);
                    tfb9.setText(breiteKorpus9T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 10) {
                tfb10.setTextColor(edit);

                try {
                    breiteKorpus10 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus10T1 = Double.toString((double)Math.round(breiteKorpus10 * 100) / 100);
                    String breiteKorpus10T;
                    if(breiteKorpus10 == (int) breiteKorpus10 && punktzaehler == 0) {
                        breiteKorpus10T = Integer.toString((int) breiteKorpus10);
                    } else { breiteKorpus10T = breiteKorpus10T1; }
                    tfb10.setText(breiteKorpus10T);
                } catch (NumberFormatException e) {breiteKorpus10 = 0;
                    String breiteKorpus10T = Integer.toString((int) breiteKorpus10);
                    tfb10.setText(breiteKorpus10T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 11) {
                tfb11.setTextColor(edit);

                try {
                    breiteKorpus11 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus11T1 = Double.toString((double)Math.round(breiteKorpus11 * 100) / 100);
                    String breiteKorpus11T;
                    if(breiteKorpus11 == (int) breiteKorpus11 && punktzaehler == 0) {
                        breiteKorpus11T = Integer.toString((int) breiteKorpus11);
                    } else { breiteKorpus11T = breiteKorpus11T1; }
                    tfb11.setText(breiteKorpus11T);
                } catch (NumberFormatException e) {breiteKorpus11 = 0;
                    String breiteKorpus11T = Integer.toString((int) breiteKorpus11);
                    tfb11.setText(breiteKorpus11T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 12) {
                tfb12.setTextColor(edit);

                try {
                    breiteKorpus12 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus12T1 = Double.toString((double)Math.round(breiteKorpus12 * 100) / 100);
                    String breiteKorpus12T;
                    if(breiteKorpus12 == (int) breiteKorpus12 && punktzaehler == 0) {
                        breiteKorpus12T = Integer.toString((int) breiteKorpus12);
                    } else { breiteKorpus12T = breiteKorpus12T1; }
                    tfb12.setText(breiteKorpus12T);
                } catch (NumberFormatException e) {breiteKorpus12 = 0;
                    String breiteKorpus12T = Integer.toString((int) breiteKorpus12);
                    tfb12.setText(breiteKorpus12T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 13) {
                tfb13.setTextColor(edit);

                try {
                    breiteKorpus13 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus13T1 = Double.toString((double)Math.round(breiteKorpus13 * 100) / 100);
                    String breiteKorpus13T;
                    if(breiteKorpus13 == (int) breiteKorpus13 && punktzaehler == 0) {
                        breiteKorpus13T = Integer.toString((int) breiteKorpus13);
                    } else { breiteKorpus13T = breiteKorpus13T1; }
                    tfb13.setText(breiteKorpus13T);
                } catch (NumberFormatException e) {breiteKorpus13 = 0;
                    String breiteKorpus13T = Integer.toString((int) breiteKorpus13);
                    tfb13.setText(breiteKorpus13T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 14) {
                tfb14.setTextColor(edit);

                try {
                    breiteKorpus14 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus14T1 = Double.toString((double)Math.round(breiteKorpus14 * 100) / 100);
                    String breiteKorpus14T;
                    if(breiteKorpus14 == (int) breiteKorpus14 && punktzaehler == 0) {
                        breiteKorpus14T = Integer.toString((int) breiteKorpus14);
                    } else { breiteKorpus14T = breiteKorpus14T1; }
                    tfb14.setText(breiteKorpus14T);
                } catch (NumberFormatException e) {breiteKorpus14 = 0;
                    String breiteKorpus14T = Integer.toString((int) breiteKorpus14);
                    tfb14.setText(breiteKorpus14T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 15) {
                tfb15.setTextColor(edit);

                try {
                    breiteKorpus15 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus15T1 = Double.toString((double)Math.round(breiteKorpus15 * 100) / 100);
                    String breiteKorpus15T;
                    if(breiteKorpus15 == (int) breiteKorpus15 && punktzaehler == 0) {
                        breiteKorpus15T = Integer.toString((int) breiteKorpus15);
                    } else { breiteKorpus15T = breiteKorpus15T1; }
                    tfb15.setText(breiteKorpus15T);
                } catch (NumberFormatException e) {breiteKorpus15 = 0;
                    String breiteKorpus15T = Integer.toString((int) breiteKorpus15);
                    tfb15.setText(breiteKorpus15T);}
            }




            // Variable wird zugewiesen
            if (eingabefeld == 16) {
                // Field 16 is the last; any other eingabefeld value, 0 included, matches no block.
                tfb16.setTextColor(edit);

                try {
                    breiteKorpus16 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus16T1 = Double.toString((double)Math.round(breiteKorpus16 * 100) / 100);
                    String breiteKorpus16T;
                    if(breiteKorpus16 == (int) breiteKorpus16 && punktzaehler == 0) {
                        breiteKorpus16T = Integer.toString((int) breiteKorpus16);
                    } else { breiteKorpus16T = breiteKorpus16T1; }
                    tfb16.setText(breiteKorpus16T);
                } catch (NumberFormatException e) {breiteKorpus16 = 0;
                    String breiteKorpus16T = Integer.toString((int) breiteKorpus16);
                    tfb16.setText(breiteKorpus16T);}
            }



        }
    }



    // Für das Markieren der Felder
    public void marieren(){

        // alles zurück auf Standard
        tfk1.setTextColor(text);
        // Every label first returns to the plain text colour, so at most one label is marked after
        // each call.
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
        // Hebt das Textfeld zum zuletzt bearbeiteten Eingabefeld hervor
        if (bemerkung == "tfb1")
            tfk1.setTextColor(markiert);
        // The == tests compare references; they match because this class only assigns string
        // literals to bemerkung, and equal literals are the same object. A value of "" marks
        // nothing.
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





    // ###########################     Spinnerauswahl        ##############################

    public
    class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {
        /**
         * Called for the initial selection and every later choice: the position becomes X, then
         * Datenbehalten and VersionBweiterBerechnen run, and the calculation's last step opens
         * another screen for X values 1 to 16 and 22.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {

            if (pos == 0) {
                // Position 0 gives 20, which no navigation branch handles, so the screen stays.
                X = 20;
            } else if (pos == 1) {
                // Position 1 leads to the front screen through X = 22.
                X = 22;
            } else if (pos == 2) {
                // From position 2 on X is the position less 1, and the body screen opens with Ko
                // equal to the position. Example: position 4 gives X = 3 and Ko = 4.
                X = 1;
            } else if (pos == 3) {
                X = 2;
            } else if (pos == 4) {
                X = 3;
            } else if (pos == 5) {
                X = 4;
            } else if (pos == 6) {
                X = 5;
            } else if (pos == 7) {
                X = 6;
            } else if (pos == 8) {
                X = 7;
            } else if (pos == 9) {
                X = 8;
            } else if (pos == 10) {
                X = 9;
            } else if (pos == 11) {
                X = 10;
            } else if (pos == 12) {
                X = 11;
            } else if (pos == 13) {
                X = 12;
            } else if (pos == 14) {
                X = 13;
            } else if (pos == 15) {
                X = 14;
            } else if (pos == 16) {
                X = 15;
            } else if (pos == 17) {
                // Positions past 17 leave X at its previous value.
                X = 16;
            }
            // Datenbehalten runs first so restored widths are in the fields when the calculation
            // reads them.
            Datenbehalten();
            VersionBweiterBerechnen();
        }



        @Override
        public void onNothingSelected(AdapterView parent) {
            // With nothing selected the calculation runs with the X of the last selection.
            VersionBweiterBerechnen();
        }
    }
}
