/*
 * Lets the user set the widths of up to sixteen bodies of a straight wall unit and derives inner
 * widths and front widths from them, using wall dimensions copied from static fields of
 * schrankwand_grade. Keypad presses collect in a shared buffer that the static Eingabe parses into
 * the width of the active body field and shows in its text view. OK, a field tap or the calculate
 * button then read the texts back through textfeld_uebernehmen, and
 * SchrankwandgradeweiterBerechnen gives blank bodies an equal share, spreads a changed body's
 * difference over the unchanged ones, formats and saves the results, and opens the screen chosen
 * in the spinner. Nearly all state is public static, so widths, counters and the pane state
 * outlive a single instance of the activity. On a spinner selection Datenbehalten restores saved
 * widths, but only while the stored usable width still matches, and it runs before the calculation
 * so the restored values take part in it.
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

// Activity for the straight wall unit: shared static state and view fields.
public class schrankwand_grade_weiter extends AppCompatActivity {

        /**
         * Format pattern chosen from dezinummer in SchrankwandgradeweiterBerechnen: 0 to 4 give
         * "%.0f" to "%.4f", and any other value falls back to "%.2f". Example: with dezinummer 1 a
         * width of 566.667 is written as one decimal, 566.7.
         */
        static String dezi;
        /**
         * Colour Eingabe gives the edited field. It holds 0 until onCreate assigns a colour.
         */
        static int edit;
        /**
         * Name of the body label whose remark row is open, or "" when none is. The label handlers
         * compare it with == against string literals; that matches because equal literals in Java
         * are one shared object, and the field is only ever given literals.
         */
        private String click = "";

    /**
     * Name of the tfb field whose label marieren paints in the marked colour, or "" for none.
     * Field taps, label taps, the remark close button, OK and the screen switch set it before
     * calling marieren, always with literals, because marieren compares by reference.
     */
    public static String bemerkung;

        boolean hell = true;

        /**
         * Preferences file for the saved usable width and the sixteen saved body widths.
         * Datenbehalten and SchrankwandgradeweiterBerechnen open the file by a literal with this
         * same text, so renaming the file means changing all three places.
         */
        public static final String SpeicherPlatz = "SchrankwandGradeWeiterSpeicher";
        /**
         * Preferences file holding language, decimals, layout, button style and the screen-on
         * choice; onCreate reads it through the literal "settings" with the same text, not through
         * this constant.
         */
        public static final String SettingSpeicher = "settings";

        /**
         * Raw texts of tfb1 to tfb16 as read by textfeld_uebernehmen, with empty text replaced by
         * "0" before parsing. They are overwritten on every call of that method.
         */
        private String tfK1;
        private String tfK2;
        private String tfK3;
        private String tfK4;
        private String tfK5;
        private String tfK6;
        private String tfK7;
        private String tfK8;
        private String tfK9;
        private String tfK10;
        private String tfK11;
        private String tfK12;
        private String tfK13;
        private String tfK14;
        private String tfK15;
        private String tfK16;

        /**
         * Static ints without an initializer start at 0, the same as those set to 0 explicitly.
         * korpen: number of corpora in use. Datenbehalten blanks every field numbered above it, and
         * a value of 0 or below blanks all sixteen.
         */
        public static int korpen;
        /**
         * Body number shown in the remark text, as a string from "1" to "16"; each label tap sets
         * it just before getString fills the placeholder of breite_korpus_aendern with it.
         */
        public static String korpusnummer;
        /**
         * Language choice from the settings: 0 follows the device language held in sprachcode, 1
         * forces German and 2 forces English. onCreate applies it before the layout is inflated.
         */
        public static int sprachnummer = 0;
        /**
         * Decimal places for the result fields, read from the settings with a default of 2 and
         * turned into the pattern dezi by each calculation.
         */
        public static int dezinummer = 0;
        public static int sprachauswahlnummer = 0;
        /**
         * 1 keeps the screen on through FLAG_KEEP_SCREEN_ON; any other value makes onCreate clear
         * that flag.
         */
        public static int displaynummer = 0;
        /**
         * 1 when the display is wider than it is high, 0 otherwise. Landscape arranges the
         * drawing, data and keyboard panes side by side through layout weights, while portrait
         * shows and hides them instead.
         */
        public static int landscape = 0;
        /**
         * Set to 0 at the end of each calculation and then to 1 for the front screen or to X + 1
         * for a body screen, right where that screen is started.
         */
        public static int Ko;
        /**
         * Doors per body, copied from schrankwand_grade.fronten. 1 makes each front the body width
         * less fuge, 2 makes it half the body width less fuge; any other value leaves the front
         * widths from the previous run untouched.
         */
        public static int anztueren;
        /**
         * Set back to 0 by every calculation.
         */
        public static int KorpusMitKnick;

        /**
         * 1 gives every button of this screen, keypad included, the alternate background and
         * accent-coloured text at the end of onCreate; 0, the default, keeps the style from the
         * layout.
         */
        public static int buttonnummer = 0;
        /**
         * 0 selects the dark palette with white text on black and the dark spinner layouts; any
         * other value selects the light palette and the _hell spinner layouts.
         */
        public static int layoutnummer;
        /**
         * Read once when the class loads. A later change of the device language does not update it
         * until the field is reassigned. The Locale variables named sprachcode inside onCreate
         * shadow this field and leave it unchanged.
         */
        public static String sprachcode = Locale.getDefault().getLanguage();

        /**
         * Becomes 1 once the current entry holds a decimal point. It is reset by a field tap, by C
         * when it removes a point, by CE, and by OK with a non-empty buffer. Any nonzero value
         * keeps the decimal display in Eingabe, so a typed "2." shows as "2.0" and not "2".
         */
        public static int punktzaehler = 0;

        /**
         * Usable width: the wall width a less the left and right blends. Example: a 2400, blendel
         * 20 and blender 20 give A 2360, the width that equal shares divide.
         */
        public static float A;
        /**
         * Usable height: b less sockel and the upper blend. Example: b 2200, sockel 100 and
         * blendeo 50 give B 2050.
         */
        public static float B;
        public static float C;
        public static float D;
        public static float alpha;
        public static float beta;
        /**
         * Value stored in preferences by the previous run; it decides whether blank bodies receive
         * an equal share, and Datenbehalten restores the saved widths only when it still matches.
         */
        public static float A_alt = 0;
        /**
         * Selects the screen opened at the end. AuswahlAnsicht sets 20 or 22 for the first two
         * spinner entries, otherwise 1 to 16.
         */
        public static int X = 0;
        /**
         * 1 after any body width failed to parse in the latest run, otherwise 0.
         */
        public static int fehlernummer = 0;
        /**
         * 0 means no field is active; 1 to 16 select tfb1 to tfb16, and Eingabe ignores any other
         * value. It is set by a field tap and cleared by the daten button and by OK with a
         * non-empty buffer.
         */
        public static int eingabefeld = 0;
        /**
         * Set to 1 by every field tap while a body field is being edited; the daten button and OK
         * set it back to 0.
         */
        public static int eingabe_wird_gemacht = 0;
        /**
         * Localized message naming the body whose text failed to parse in the calculation. It only
         * describes the latest run while fehlernummer is 1, because a clean run leaves the old
         * message in place.
         */
        public static String Eingabefehler;

        /**
         * Wall width and height copied from schrankwand_grade when its width is positive;
         * otherwise both stay 0, and A then comes out as minus the two side blends.
         */
        public static float a;
        public static float b;
        public static float c;
        public static float d;

        /**
         * Right, upper and left blend widths copied from schrankwand_grade by each calculation;
         * blendel and blender reduce the usable width A, blendeo the usable height B.
         */
        public static float blender;
        public static float blendeo;
        public static float blendel;

        /**
         * Set together with seiteb to tiefe less rueck less front in the calculation. Example:
         * tiefe 600, rueck 8 and front 19 give 573.
         */
        public static float bodenb;
        /**
         * Material and depth values copied from schrankwand_grade on every calculation; seite
         * enters the inner widths bol1 to bol16, fuge enters the front widths and the recognition
         * of typed front widths.
         */
        public static float boden;
        public static float sockel;
        public static float front;
        public static float rueck;
        public static float seite;
        public static float seiteb;
        public static float fuge;
        public static float tiefe;



        /**
         * Each numbered group runs from 1 to 16, one field per index. Adding a seventeenth entry
         * needs a new field in every group.
         * breiteFrontN: front widths of the previous run, read before they are recomputed so that a
         * front width typed into a body field can be recognised. breiteKorpusN: width per body;
         * only slots 1 to korpen take part in the calculation, and CE sets the one of the active
         * field back to 0. xbreiteKorpusN: body widths as left by the previous calculation,
         * compared against the new input to tell which bodies were edited.
         */
        public static float breiteFront1;
        public static float breiteFront2;
        public static float breiteFront3;
        public static float breiteFront4;
        public static float breiteFront5;
        public static float breiteFront6;
        public static float breiteFront7;
        public static float breiteFront8;
        public static float breiteFront9;
        public static float breiteFront10;
        public static float breiteFront11;
        public static float breiteFront12;
        public static float breiteFront13;
        public static float breiteFront14;
        public static float breiteFront15;
        public static float breiteFront16;

        public static float breiteKorpus1;
        public static float breiteKorpus2;
        public static float breiteKorpus3;
        public static float breiteKorpus4;
        public static float breiteKorpus5;
        public static float breiteKorpus6;
        public static float breiteKorpus7;
        public static float breiteKorpus8;
        public static float breiteKorpus9;
        public static float breiteKorpus10;
        public static float breiteKorpus11;
        public static float breiteKorpus12;
        public static float breiteKorpus13;
        public static float breiteKorpus14;
        public static float breiteKorpus15;
        public static float breiteKorpus16;

        public static float xbreiteKorpus1;
        public static float xbreiteKorpus2;
        public static float xbreiteKorpus3;
        public static float xbreiteKorpus4;
        public static float xbreiteKorpus5;
        public static float xbreiteKorpus6;
        public static float xbreiteKorpus7;
        public static float xbreiteKorpus8;
        public static float xbreiteKorpus9;
        public static float xbreiteKorpus10;
        public static float xbreiteKorpus11;
        public static float xbreiteKorpus12;
        public static float xbreiteKorpus13;
        public static float xbreiteKorpus14;
        public static float xbreiteKorpus15;
        public static float xbreiteKorpus16;

        /**
         * Inner width of each body, its width less two side thicknesses, set only for bodies with
         * a positive width; other slots keep their previous value. Example: a 600 body with seite
         * 19 gives 562.
         */
        public static float bol16;
        public static float bol15;
        public static float bol14;
        public static float bol13;
        public static float bol12;
        public static float bol11;
        public static float bol10;
        public static float bol9;
        public static float bol8;
        public static float bol7;
        public static float bol6;
        public static float bol5;
        public static float bol4;
        public static float bol3;
        public static float bol2;
        public static float bol1;
        public static float bol;

        public static float sr1;
        public static float sr2;
        public static float sr3;
        public static float sr4;
        public static float sr5;
        public static float sr6;
        public static float sr7;
        public static float sr8;
        public static float sr9;
        public static float sr10;
        public static float sr11;
        public static float sr12;
        public static float sr13;
        public static float sr14;
        public static float sr15;
        public static float sr16;

        public static float sl1;
        public static float sl2;
        public static float sl3;
        public static float sl4;
        public static float sl5;
        public static float sl6;
        public static float sl7;
        public static float sl8;
        public static float sl9;
        public static float sl10;
        public static float sl11;
        public static float sl12;
        public static float sl13;
        public static float sl14;
        public static float sl15;
        public static float sl16;

        /**
         * Keys pressed since the last field tap. Eingabe does nothing while it is 0, so tapping a
         * field does not overwrite its content until a key is pressed; digits, the point key and
         * CE raise it, while C leaves it as it is.
         */
        public static int eingabenzahl = 0;

        private int resetzaehler = 0;
    /**
     * Starts at 1, unlike the other counters. Being static, it keeps counting across instances of
     * the activity. 1 when the data panel is shown and 0 when it is hidden.
     */
    private static int datenzahl = 1;
    /**
     * edit2 and hint colour the text and background of the field being edited, markiert colours
     * the marked label, and text, back and clear are the normal text, page background and field
     * background. All six are set once in onCreate from layoutnummer.
     */
    int edit2;
    int markiert;
    int text;
    int hint;
    int back;
    int clear;

    /**
     * Null until assigned, so any call on it before then throws a NullPointerException.
     * Collects the keys typed since the last field tap, CE or OK; onCreate creates it anew.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * Name of the tfb field tapped last, such as "tfb3"; every field tap overwrites it.
     */
    public static String textfeld;

        /**
         * eingaben holds the three panes side by side in landscape, where their weights over a
         * weight sum of 10 or 12 decide the split of the width.
         */
        LinearLayout eingaben;
        /**
         * Drawing pane; in landscape it gets 5, 10 or 3 parts depending on whether the data pane
         * and keyboard are shown.
         */
        LinearLayout LayoutZeichnen;
        /**
         * Data pane with the body labels and fields; the daten button shows and hides it.
         */
        LinearLayout LayoutDaten;
        /**
         * Keyboard pane; shown by a field tap and hidden by OK, the daten button and the calculate
         * button.
         */
        LinearLayout LayoutTastatur;
        RelativeLayout Layout_schrankwand_grade;
    /**
     * Row with the remark text and its close button; hidden at start and on every field tap, shown
     * by a first tap on a body label.
     */
    TableRow TableRowBemerkungen;


        /**
         * Column headings above the first and the second group of eight bodies; they receive their
         * text together with body 1 and body 9 and are blanked together with them.
         */
        TextView tfbreite1;
        TextView tfbreite2;
        TextView tfKorpus1;
        TextView tfKorpus2;

        /**
         * Labels in front of the body fields. A tap toggles the remark for that body, and marieren
         * paints the label named by bemerkung in the marked colour.
         */
        TextView tfk1;
        TextView tfk2;
        TextView tfk3;
        TextView tfk4;
        TextView tfk5;
        TextView tfk6;
        TextView tfk7;
        TextView tfk8;
        TextView tfk9;
        TextView tfk10;
        TextView tfk11;
        TextView tfk12;
        TextView tfk13;
        TextView tfk14;
        TextView tfk15;
        TextView tfk16;

        /**
         * Body width fields, read as input and then overwritten with the computed result. Static so
         * the static Eingabe can write to them; they refer to the views of the most recently
         * created instance and must be assigned before Eingabe or reset runs.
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
         * Caption of the view spinner, coloured with the normal text colour of the palette.
         */
        TextView tvansicht;

        /**
         * Title text, coloured with the editing colour rather than the normal text colour.
         */
        TextView tvTietel;
        TextView tvTiefe;
        TextView tvBemerkung;



        /**
         * Spinner choosing which screen the calculation opens; its entries come from the KorpenN
         * array that matches the body count, and AuswahlAnsicht maps the chosen position to X.
         */
        Spinner ansicht;

        /**
         * Adapter built in onCreate from one of sixteen string arrays; the array number equals
         * schrankwand_grade.korpen, so the list offers exactly one entry per body plus the leading
         * entries.
         */
        ArrayAdapter Korpen;

        /**
         * Toggles the data pane; its text switches between daten_raus and daten_rein to show what
         * the next tap will do.
         */
        Button daten;



    // Reads the saved settings, chooses language, colours and layout, builds the input fields
    // and the keyboard, and attaches the click handlers.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences einstellungen;
        // Mode 0 is Context.MODE_PRIVATE. Missing keys fall back to the defaults given here, so a
        // fresh install gets the device language, two decimals, the dark layout, standard buttons
        // and no screen-on flag.
        einstellungen = getSharedPreferences("settings", 0);
        sprachnummer = einstellungen.getInt("saveSprache", 0);
        dezinummer = einstellungen.getInt("saveDezi", 2);
        layoutnummer = einstellungen.getInt("saveLayout", 0);
        buttonnummer = einstellungen.getInt("saveButton", 0);
        displaynummer = einstellungen.getInt("saveDisplay", 0);

        // Each language branch changes the locale of the resources and only then calls
        // super.onCreate and setContentView, so the layout is inflated with the strings of the
        // chosen language. With setting 0 the device language decides: German when it reports
        // "de", English for every other language.
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)) {
                Locale sprachcode = new Locale("de", "rDE");
                Resources sprache = getResources();
                DisplayMetrics dm = sprache.getDisplayMetrics();
                Configuration conf = sprache.getConfiguration();
                conf.locale = sprachcode;
                // updateConfiguration changes the Resources used by this activity, so later
                // getString calls on this screen, such as the body names and the remark text, also
                // come in the chosen language.
                sprache.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schrankwand_grade_weiter);
            } else {
                Locale sprachcode = new Locale("en", "US");
                Resources sprache = getResources();
                DisplayMetrics dm = sprache.getDisplayMetrics();
                Configuration conf = sprache.getConfiguration();
                conf.locale = sprachcode;
                sprache.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schrankwand_grade_weiter);
            }
        }
        // Setting 1 forces German regardless of the device language, with the same order of locale
        // change before inflation.
        if (sprachnummer == 1) {
            Locale sprachcode = new Locale("de", "rDE");
            Resources sprache = getResources();
            DisplayMetrics dm = sprache.getDisplayMetrics();
            Configuration conf = sprache.getConfiguration();
            conf.locale = sprachcode;
            sprache.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schrankwand_grade_weiter);
        }
        // Setting 2 forces English regardless of the device language.
        if (sprachnummer == 2) {
            Locale sprachcode = new Locale("en", "US");
            Resources sprache = getResources();
            DisplayMetrics dm = sprache.getDisplayMetrics();
            Configuration conf = sprache.getConfiguration();
            conf.locale = sprachcode;
            sprache.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schrankwand_grade_weiter);
        }
        // The flag is set or cleared explicitly in both cases, so switching the setting off also
        // takes effect on this window.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Dark palette for layout 0: white text on black with accent-coloured input fields. The
        // light palette below swaps text and background and uses blue for input fields; the marked
        // label is red in both.
        if (layoutnummer==0){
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


        // Views are looked up only after setContentView has inflated the layout; before that the
        // lookups would find nothing.
        tvTietel = (TextView) this.findViewById(R.id.tvTitel);

        Layout_schrankwand_grade = (RelativeLayout) this.findViewById(R.id.activity_schrankwand_grade_weiter);
        eingaben = (LinearLayout) this.findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) this.findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) this.findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) this.findViewById(R.id.LayoutTastatur);

        TableRowBemerkungen = (TableRow) this.findViewById(R.id.TableRowBemerkungen);
        // The remark row starts hidden; only a first tap on a body label shows it.
        TableRowBemerkungen.setVisibility(View.GONE);

        tvBemerkung = (TextView) this.findViewById(R.id.tvBemerkung);

        tfk1 = (TextView) this.findViewById(R.id.tfk1);
        tfk2 = (TextView) this.findViewById(R.id.tfk2);
        tfk3 = (TextView) this.findViewById(R.id.tfk3);
        tfk4 = (TextView) this.findViewById(R.id.tfk4);
        tfk5 = (TextView) this.findViewById(R.id.tfk5);
        tfk6 = (TextView) this.findViewById(R.id.tfk6);
        tfk7 = (TextView) this.findViewById(R.id.tfk7);
        tfk8 = (TextView) this.findViewById(R.id.tfk8);
        tfk9 = (TextView) this.findViewById(R.id.tfk9);
        tfk10 = (TextView) this.findViewById(R.id.tfk10);
        tfk11 = (TextView) this.findViewById(R.id.tfk11);
        tfk12 = (TextView) this.findViewById(R.id.tfk12);
        tfk13 = (TextView) this.findViewById(R.id.tfk13);
        tfk14 = (TextView) this.findViewById(R.id.tfk14);
        tfk15 = (TextView) this.findViewById(R.id.tfk15);
        tfk16 = (TextView) this.findViewById(R.id.tfk16);

        tfKorpus1 = (TextView) this.findViewById(R.id.tfKorpus1);
        tfKorpus2 = (TextView) this.findViewById(R.id.tfKorpus2);
        tfbreite1 = (TextView) this.findViewById(R.id.tfbreite1);
        tfbreite2 = (TextView) this.findViewById(R.id.tfbreite2);

        // From here on the static tfb fields point at this screen's views, so the static Eingabe
        // and reset write into the fields the user sees.
        tfb1 = (TextView) this.findViewById(R.id.tfb1);
        tfb2 = (TextView) this.findViewById(R.id.tfb2);
        tfb3 = (TextView) this.findViewById(R.id.tfb3);
        tfb4 = (TextView) this.findViewById(R.id.tfb4);
        tfb5 = (TextView) this.findViewById(R.id.tfb5);
        tfb6 = (TextView) this.findViewById(R.id.tfb6);
        tfb7 = (TextView) this.findViewById(R.id.tfb7);
        tfb8 = (TextView) this.findViewById(R.id.tfb8);
        tfb9 = (TextView) this.findViewById(R.id.tfb9);
        tfb10 = (TextView) this.findViewById(R.id.tfb10);
        tfb11 = (TextView) this.findViewById(R.id.tfb11);
        tfb12 = (TextView) this.findViewById(R.id.tfb12);
        tfb13 = (TextView) this.findViewById(R.id.tfb13);
        tfb14 = (TextView) this.findViewById(R.id.tfb14);
        tfb15 = (TextView) this.findViewById(R.id.tfb15);
        tfb16 = (TextView) this.findViewById(R.id.tfb16);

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

        // Body fields take the editing colour so they stand apart from the labels and headings in
        // the normal text colour.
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
        Layout_schrankwand_grade.setBackgroundColor(back);
        tvansicht.setTextColor(text);

        // Each keypad handler below appends to this builder and the static Eingabe parses it, so
        // it has to exist before any handler can fire.
        zwischenspeicher = new StringBuilder();

        ansicht = (Spinner) findViewById(R.id.spinnerAnsicht);
        // The listener is attached before the adapter; Spinner also reports its initial selection
        // once the screen is laid out, so Datenbehalten and the calculation run when the screen
        // opens.
        ansicht.setOnItemSelectedListener(new AuswahlAnsicht());
        // This local copy shadows the static korpen and takes the count from schrankwand_grade,
        // because the static field of this class is only set by the calculation. Only counts 1 to
        // 16 choose an array.
        int korpen = schrankwand_grade.korpen;
        // The dark layout uses dropdownanzeige and dropdownauswahl for the closed and the opened
        // spinner, the light layout the _hell variants of both.
        if (layoutnummer == 0) {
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

            // The dropdown row layout is set after the array is chosen, so both the closed and the
            // opened spinner match the palette before the adapter is attached.
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
            ansicht.setAdapter(Korpen);
        } else {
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
            // Only the light palette tints the spinner background, with black, to match its black
            // text.
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        // Orientation is derived from the pixel sizes, so a square screen counts as portrait. The
        // result is stored statically and read by every pane switch below.
        if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
            landscape = 1;
        } else {
            landscape = 0;
        }


        // A zero width with a weight lets LinearLayout divide the width by weight alone. The five
        // parameter objects are final because the listeners below capture them; every pane switch
        // reuses them.
        final LinearLayout.LayoutParams layoutGewicht10 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht10.weight = 10;
        final LinearLayout.LayoutParams layoutGewicht0 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht0.weight = 0;
        final LinearLayout.LayoutParams layoutGewicht5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht5.weight = 5;
        final LinearLayout.LayoutParams layoutGewicht3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht3.weight = 3;
        final LinearLayout.LayoutParams layoutGewicht4 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht4.weight = 4;


        daten = (Button) findViewById(R.id.btndaten);

        // datenzahl is static, so the pane state chosen on an earlier visit is restored here. With
        // the data pane on, landscape splits the width 5 to 5 between drawing and data with no
        // keyboard, and portrait just hides the keyboard.
        if (datenzahl == 1) {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(layoutGewicht5);
                LayoutDaten.setLayoutParams(layoutGewicht5);
                LayoutTastatur.setLayoutParams(layoutGewicht0);
            } else {
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            // With the data pane off, landscape gives the drawing all ten parts, and portrait
            // hides both the data pane and the keyboard.
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(layoutGewicht10);
                LayoutDaten.setLayoutParams(layoutGewicht0);
                LayoutTastatur.setLayoutParams(layoutGewicht0);
            } else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }

        // Toggles the data pane and ends any edit in progress: every body field loses its
        // highlight and eingabefeld drops to 0, so keypad presses reach no field until one is
        // tapped again.
        daten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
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

                // With eingabefeld 0 the static Eingabe ignores the buffer, so keys pressed after
                // this tap change no width.
                eingabefeld = 0;

                // Hiding the data pane also hides the keyboard, and datenzahl is flipped after the
                // panes so the button text below matches the new state.
                if (datenzahl == 1) {
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(layoutGewicht10);
                        LayoutDaten.setLayoutParams(layoutGewicht0);
                        LayoutTastatur.setLayoutParams(layoutGewicht0);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                } else {
                    // Showing it again restores the 5 to 5 split without keyboard; in portrait the
                    // drawing pane is made visible explicitly as well.
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(layoutGewicht5);
                        LayoutDaten.setLayoutParams(layoutGewicht5);
                        LayoutTastatur.setLayoutParams(layoutGewicht0);
                    } else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }

            }

        });

        Button btnBerechnen = (Button) findViewById(R.id.btnBerechnen);
        // Resets two counters on the drawing classes, recalculates, then reads the formatted
        // results back from the fields so the widths match what is shown, and finally hides the
        // keyboard.
        btnBerechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                SchrankwandGradeWeiterZeichnen.resetzahler = 0;
                schrankwand_grade_weiter_korpen_zeichnen.resetzahler = 0;
                SchrankwandgradeweiterBerechnen();
                // Reading back after the calculation makes each stored width equal its rounded
                // text. Example: with dezinummer 0 a width of 566.67 is shown as 567 and is then
                // stored as 567.
                textfeld_uebernehmen();
                LayoutTastatur.setVisibility(View.GONE);
            }

        });

        Button btnZurueck = (Button) findViewById(R.id.btnZurueck);
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Closes this screen and returns to the wall screen by starting it anew rather
                // than by going back.
                finish();
                startActivity(new Intent(schrankwand_grade_weiter.this, schrankwand_grade.class));
            }

        });

        Button btnLoeschen = (Button) findViewById(R.id.btnLoeschen);
        btnLoeschen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // reset zeroes every width and writes 0.0 into the fields; the calculation then
                // re-reads the saved usable width from the preferences and, when it differs from
                // a, gives each blank body an equal share.
                reset();
                SchrankwandGradeWeiterZeichnen.resetzahler = 0;
                schrankwand_grade_weiter_korpen_zeichnen.resetzahler = 0;

                SchrankwandgradeweiterBerechnen();
            }

        });

        Button btnHilfe = (Button) findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // The topic is handed over through a static field of the help screen rather than
                // through the Intent.
                Hilfe.HilfeThema = ("Schrankwand_grade_weiter");
                startActivity(new Intent(schrankwand_grade_weiter.this, Hilfe.class));
            }

        });

        Button btnBemerkungSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // bemerkung is emptied before marieren() runs, and the row is hidden last. click
                // is cleared too, so the next tap on the same label opens the remark again.
                click = "";
                bemerkung="";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }

        });


        tfb1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Eingabe runs before eingabefeld changes, so keys typed for the previously active
                // field are written into that field first; if nothing was typed since its tap,
                // eingabenzahl is 0 and nothing happens.
                Eingabe();

                textfeld = "tfb1";
                // Syncing all sixteen widths with the field texts before editing starts keeps the
                // stored widths in step with anything the previous Eingabe just wrote.
                textfeld_uebernehmen();

                // Any open remark closes, bemerkung names this field so marieren below marks its
                // label, and click is cleared so the next label tap opens a remark instead of
                // closing one.
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb1";
                click="";

                // Landscape switches to a weight sum of 12 so the keyboard gets 4 parts, the data
                // 5 and the drawing 3; portrait shows data and keyboard and leaves the drawing
                // pane as it was.
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                // All sixteen fields get the normal colours first, so only the tapped field
                // remains highlighted afterwards.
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

                // The highlight uses hint as background and edit2 as text colour; OK and the daten
                // button set the normal colours back.
                tfb1.setBackgroundColor(hint);
                tfb1.setTextColor(edit2);
                // Selecting field 1 starts a fresh entry: count, point flag and buffer are
                // cleared, so the first key replaces the old value instead of extending it.
                // delete(0, 1000) clamps its end to the buffer length and so empties any buffer of
                // up to 1000 characters. Example: the field shows 600, a tap and the key 5 make it
                // show 5.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps as the field 1 handler, for body 2: pending keys go into the old
                // field first, then widths are synced, the label tfk2 is marked and the keyboard
                // shown.
                Eingabe();

                textfeld = "tfb2";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb2";
                click="";

                textfeld_uebernehmen();


                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // eingabefeld 2 routes the next key presses through Eingabe to breiteKorpus2 and
                // tfb2; the cleared buffer makes the first key start a new value.
                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 3; Eingabe still sees the old eingabefeld here, so the
                // buffer lands in the field edited before.
                Eingabe();

                textfeld = "tfb3";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb3";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // From now on keys reach breiteKorpus3 and tfb3; the buffer of the previous field
                // has already been written and is emptied here.
                eingabefeld = 3;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 4, with the same order: flush into the old field, sync, mark
                // tfk4, show the keyboard.
                Eingabe();

                textfeld = "tfb4";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb4";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 4 becomes the keypad target with a fresh count, point flag and buffer.
                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 5; textfeld_uebernehmen runs after the flush so the flushed
                // text is also stored as a width.
                Eingabe();

                textfeld = "tfb5";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb5";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 5 becomes the keypad target with a fresh entry.
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 6.
                Eingabe();

                textfeld = "tfb6";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb6";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 6 becomes the keypad target; the point flag is cleared so a decimal point
                // can be typed again.
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 7.
                Eingabe();

                textfeld = "tfb7";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb7";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 7 becomes the keypad target with a fresh entry.
                eingabefeld = 7;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 8, the last field of the first group.
                Eingabe();

                textfeld = "tfb8";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb8";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 8 becomes the keypad target with a fresh entry.
                eingabefeld = 8;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 9, the first field of the second group.
                Eingabe();

                textfeld = "tfb9";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb9";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 9 becomes the keypad target with a fresh entry.
                eingabefeld = 9;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 10.
                Eingabe();

                textfeld = "tfb10";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb10";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 10 becomes the keypad target with a fresh entry.
                eingabefeld = 10;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 11.
                Eingabe();

                textfeld = "tfb11";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb11";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 11 becomes the keypad target with a fresh entry.
                eingabefeld = 11;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 12.
                Eingabe();

                textfeld = "tfb12";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb12";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 12 becomes the keypad target with a fresh entry.
                eingabefeld = 12;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 13.
                Eingabe();

                textfeld = "tfb13";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb13";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 13 becomes the keypad target with a fresh entry.
                eingabefeld = 13;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 14.
                Eingabe();

                textfeld = "tfb14";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb14";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 14 becomes the keypad target with a fresh entry.
                eingabefeld = 14;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 15.
                Eingabe();

                textfeld = "tfb15";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb15";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 15 becomes the keypad target with a fresh entry.
                eingabefeld = 15;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Same steps for body 16, the highest slot; a seventeenth body would need a new
                // handler, view and width fields.
                Eingabe();

                textfeld = "tfb16";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb16";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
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
                // Field 16 becomes the keypad target; Eingabe accepts no number above 16.
                eingabefeld = 16;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });


        tfk1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // A second tap on the same label closes its remark: click still holds "tfk1" from
                // the first tap, and == matches because both sides are the same literal. Tapping
                // another label first replaces click, so a later tap here opens the remark again.
                if (click=="tfk1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // korpusnummer fills the placeholder of breite_korpus_aendern, and bemerkung
                    // names the body field so marieren paints this label in the marked colour.
                    korpusnummer = ("1");
                    click="tfk1";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb1";
                    marieren();
                }
            }

        });

        tfk2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 2 exactly as the label 1 handler does; the open
                // state lives in the instance field click.
                if (click=="tfk2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("2");
                    click="tfk2";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb2";
                    marieren();
                }
            }

        });

        tfk3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 3; a first tap marks tfk3 and shows the remark with
                // number 3.
                if (click=="tfk3"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("3");
                    click="tfk3";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb3";
                    marieren();
                }
            }

        });

        tfk4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 4.
                if (click=="tfk4"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("4");
                    click="tfk4";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb4";
                    marieren();
                }
            }

        });

        tfk5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 5.
                if (click=="tfk5"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("5");
                    click="tfk5";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb5";
                    marieren();
                }
            }

        });

        tfk6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 6.
                if (click=="tfk6"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("6");
                    click="tfk6";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb6";
                    marieren();
                }
            }

        });

        tfk7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 7.
                if (click=="tfk7"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("7");
                    click="tfk7";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb7";
                    marieren();
                }
            }

        });

        tfk8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 8.
                if (click=="tfk8"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("8");
                    click="tfk8";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb8";
                    marieren();
                }
            }

        });

        tfk9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 9.
                if (click=="tfk9"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("9");
                    click="tfk9";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb9";
                    marieren();
                }
            }

        });

        tfk10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 10; korpusnummer becomes the two-character string
                // "10".
                if (click=="tfk10"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("10");
                    click="tfk10";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb10";
                    marieren();
                }
            }

        });
        tfk11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 11.
                if (click=="tfk11"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("11");
                    click="tfk11";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb11";
                    marieren();
                }
            }

        });

        tfk12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 12.
                if (click=="tfk12"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("12");
                    click="tfk12";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb12";
                    marieren();
                }
            }

        });

        tfk13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 13.
                if (click=="tfk13"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("13");
                    click="tfk13";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb13";
                    marieren();
                }
            }

        });

        tfk14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 14.
                if (click=="tfk14"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("14");
                    click="tfk14";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb14";
                    marieren();
                }
            }

        });

        tfk15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 15.
                if (click=="tfk15"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("15");
                    click="tfk15";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);

                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb15";
                    marieren();
                }
            }

        });

        tfk16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Toggles the remark for body 16, the last label.
                if (click=="tfk16"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("16");
                    click="tfk16";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb16";
                    marieren();
                }
            }

        });



        Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Each digit raises eingabenzahl so Eingabe acts, appends to the buffer and
                // reparses the whole buffer. Example: keys 0 and 5 give "0" and then "05", which
                // parses to 5, so the field shows 5 without a leading zero.
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
            }

        });

        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 1, same steps as the 0 key. Example: keys 6, 0, 0 show 6, then 60, then
                // 600 in the active field.
                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
            }

        });

        Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 2, same steps.
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
            }

        });

        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 3, same steps.
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
            }

        });

        Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 4, same steps.
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
            }

        });

        Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 5, same steps.
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
            }

        });

        Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 6, same steps.
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
            }

        });

        Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 7, same steps.
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
            }

        });

        Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 8, same steps.
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
            }

        });

        Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Digit 9, same steps.
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
            }

        });

        Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // The count rises even when a second point is refused, and then Eingabe is not
                // called. A point typed first leaves the buffer as ".", which fails to parse, so
                // the field shows 0 until a digit follows.
                eingabenzahl++;
                if (punktzaehler == 0) {
                    punktzaehler=1;
                    zwischenspeicher.append(".");
                    Eingabe();
                }
            }

        });

        Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Removes one character; removing the point clears punktzaehler so a point can be
                // typed again. Example: "12.5" becomes "12." and then "12". An empty buffer is
                // left alone.
                if (zwischenspeicher.length() > 0) {
                    if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                        punktzaehler=0;
                    }
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);

                }

                // Eingabe reparses what remains; once the last character is gone the empty buffer
                // fails to parse and the field shows 0. C does not raise eingabenzahl, so right
                // after a field tap it leaves the field as it is.
                Eingabe();
            }

        });

        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Sets only the active field to 0; with no field active none of the sixteen
                // branches applies, and only the buffer and point flag are cleared.
                if (eingabefeld == 1) {
                    tfb1.setText("0");
                    breiteKorpus1=0;
                }
                if (eingabefeld == 2) {
                    tfb2.setText("0");
                    breiteKorpus2=0;
                }
                if (eingabefeld == 3) {
                    tfb3.setText("0");
                    breiteKorpus3=0;
                }
                if (eingabefeld == 4) {
                    tfb4.setText("0");
                    breiteKorpus4=0;
                }
                if (eingabefeld == 5) {
                    tfb5.setText("0");
                    breiteKorpus5=0;
                }
                if (eingabefeld == 6) {
                    tfb6.setText("0");
                    breiteKorpus6=0;
                }
                if (eingabefeld == 7) {
                    tfb7.setText("0");
                    breiteKorpus7=0;
                }
                if (eingabefeld == 8) {
                    tfb8.setText("0");
                    breiteKorpus8=0;
                }
                if (eingabefeld == 9) {
                    tfb9.setText("0");
                    breiteKorpus9=0;
                }
                if (eingabefeld == 10) {
                    tfb10.setText("0");
                    breiteKorpus10=0;
                }
                if (eingabefeld == 11) {
                    tfb11.setText("0");
                    breiteKorpus11=0;
                }
                if (eingabefeld == 12) {
                    tfb12.setText("0");
                    breiteKorpus12=0;
                }
                if (eingabefeld == 13) {
                    tfb13.setText("0");
                    breiteKorpus13=0;
                }
                if (eingabefeld == 14) {
                    tfb14.setText("0");
                    breiteKorpus14=0;
                }
                if (eingabefeld == 15) {
                    tfb15.setText("0");
                    breiteKorpus15=0;
                }
                if (eingabefeld == 16) {
                    tfb16.setText("0");
                    breiteKorpus16=0;
                }

                punktzaehler=0;
                // Raising the count makes the following Eingabe run; it parses the now empty
                // buffer, fails, and writes 0 again, which keeps field and width in agreement.
                eingabenzahl++;
                zwischenspeicher.delete(0, 1000);
                Eingabe();
            }

        });

        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // The marked label is cleared first, whether or not anything was typed.
                bemerkung = "";
                marieren();

                // With an empty buffer OK only switches the panes back and clears the highlight;
                // no recalculation runs.
                if (zwischenspeicher.length() > 0) {
                    // A branch copies the raw buffer into the active field only while eingabenzahl
                    // is 0; each key press raises that count and has already shown its parsed
                    // value through Eingabe.
                    if (eingabefeld == 1&&eingabenzahl==0) {
                        tfb1.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb1.setTextColor(edit);
                    }
                    if (eingabefeld == 2&&eingabenzahl==0) {
                        tfb2.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb2.setTextColor(edit);
                    }
                    if (eingabefeld == 3&&eingabenzahl==0) {
                        tfb3.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb3.setTextColor(edit);
                    }
                    if (eingabefeld == 4&&eingabenzahl==0) {
                        tfb4.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb4.setTextColor(edit);
                    }
                    if (eingabefeld == 5&&eingabenzahl==0) {
                        tfb5.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb5.setTextColor(edit);
                    }
                    if (eingabefeld == 6&&eingabenzahl==0) {
                        tfb6.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb6.setTextColor(edit);
                    }
                    if (eingabefeld == 7&&eingabenzahl==0) {
                        tfb7.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb7.setTextColor(edit);
                    }
                    if (eingabefeld == 8&&eingabenzahl==0) {
                        tfb8.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb8.setTextColor(edit);
                    }
                    if (eingabefeld == 9&&eingabenzahl==0) {
                        tfb9.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb9.setTextColor(edit);
                    }
                    if (eingabefeld == 10&&eingabenzahl==0) {
                        tfb10.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb10.setTextColor(edit);
                    }
                    if (eingabefeld == 11&&eingabenzahl==0) {
                        tfb11.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb11.setTextColor(edit);
                    }
                    if (eingabefeld == 12&&eingabenzahl==0) {
                        tfb12.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb12.setTextColor(edit);
                    }
                    if (eingabefeld == 13&&eingabenzahl==0) {
                        tfb13.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb13.setTextColor(edit);
                    }
                    if (eingabefeld == 14&&eingabenzahl==0) {
                        tfb14.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb14.setTextColor(edit);
                    }
                    if (eingabefeld == 15&&eingabenzahl==0) {
                        tfb15.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb15.setTextColor(edit);
                    }
                    if (eingabefeld == 16&&eingabenzahl==0) {
                        tfb16.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb16.setTextColor(edit);
                    }

                    // Ends the edit: with eingabefeld 0 the following Eingabe leaves every field
                    // alone, then the texts are read back into the widths and the calculation
                    // redistributes, formats and saves them.
                    punktzaehler=0;
                    eingabe_wird_gemacht = 0;
                    eingabefeld = 0;
                    Eingabe();

                    textfeld_uebernehmen();

                    SchrankwandgradeweiterBerechnen();
                }

                // Back to the 5 to 5 split without keyboard in landscape; portrait keeps the data
                // pane visible and hides the keyboard.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(layoutGewicht5);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht0);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // Removes the highlight from whichever field was active, with the normal colours
                // for background and text.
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

        Button btnTastaturRechner = (Button) findViewById(R.id.btnRechner);
        btnTastaturRechner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // The target name is handed to the calculator screen through its static field
                // before it starts.
                Taschenechner.uebernahme = ("SchrankwandGradeWeiter");
                startActivity(new Intent(schrankwand_grade_weiter.this, Taschenechner.class));
                // Eingabe runs right after startActivity returns, while this screen is still in
                // front; with eingabenzahl above 0 it writes the buffer into the active field once
                // more.
                Eingabe();
            }

        });



        // Style 1 swaps the background of every button, keypad included, and colours their text
        // with the accent colour; every other value keeps the defaults from the layout.
        if (buttonnummer ==1) {
            btnHilfe.setBackgroundResource(R.mipmap.button_2);
            btnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            btnBerechnen.setBackgroundResource(R.mipmap.button_2);
            btnBerechnen.setTextColor(getResources().getColor(R.color.colorAccent));
            btnZurueck.setBackgroundResource(R.mipmap.button_2);
            btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            btnLoeschen.setBackgroundResource(R.mipmap.button_2);
            btnLoeschen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));

            btnBemerkungSchlissen.setBackgroundResource(R.mipmap.button_2);
            btnBemerkungSchlissen.setTextColor(getResources().getColor(R.color.colorAccent));

            btnTastaturC.setBackgroundResource(R.mipmap.button_2);
            btnTastaturC.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastaturCE.setBackgroundResource(R.mipmap.button_2);
            btnTastaturCE.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastaturOK.setBackgroundResource(R.mipmap.button_2);
            btnTastaturOK.setTextColor(getResources().getColor(R.color.colorAccent));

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
            btnTastaturPunkt.setBackgroundResource(R.mipmap.button_2);
            btnTastaturPunkt.setTextColor(getResources().getColor(R.color.colorAccent));

            btnTastaturRechner.setBackgroundResource(R.mipmap.button_2);
            btnTastaturRechner.setTextColor(getResources().getColor(R.color.colorAccent));

        }

    }

    //Hier wird der Inhalt der Textfelder ausgelesen und den zugehörigen Float Variablen (breiteKorpusX) zugeordnet
    //Leere Felder zählen als 0, ungültige Eingaben lassen den bisherigen Wert unverändert
    public void textfeld_uebernehmen() {

        // All sixteen fields are read, including those above the body count, which the calculation
        // leaves blank and which therefore become 0 here.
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

        if(tfK1.isEmpty()){
            tfK1="0";
        }

        if(tfK2.isEmpty()){
            tfK2="0";
        }

        if(tfK3.isEmpty()){
            tfK3="0";
        }

        if(tfK4.isEmpty()){
            tfK4="0";
        }

        if(tfK5.isEmpty()){
            tfK5="0";
        }

        if(tfK6.isEmpty()){
            tfK6="0";
        }

        if(tfK7.isEmpty()){
            tfK7="0";
        }

        if(tfK8.isEmpty()){
            tfK8="0";
        }

        if(tfK9.isEmpty()){
            tfK9="0";
        }

        if(tfK10.isEmpty()){
            tfK10="0";
        }

        if(tfK11.isEmpty()){
            tfK11="0";
        }

        if(tfK12.isEmpty()){
            tfK12="0";
        }

        if(tfK13.isEmpty()){
            tfK13="0";
        }

        if(tfK14.isEmpty()){
            tfK14="0";
        }

        if(tfK15.isEmpty()){
            tfK15="0";
        }

        if(tfK16.isEmpty()){
            tfK16="0";
        }

            // Float.parseFloat accepts surrounding spaces and a trailing point such as "600.", but
            // no comma; a text such as "566,67" keeps the previous width of that body.
            try {
                breiteKorpus1 = Float.parseFloat(tfK1);
            } catch (NumberFormatException ex) {
            }

        try {
            breiteKorpus2  = Float.parseFloat(tfK2);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus3 = Float.parseFloat(tfK3);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus4  = Float.parseFloat(tfK4);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus5  =  Float.parseFloat(tfK5);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus6  = Float.parseFloat(tfK6);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus7  =  Float.parseFloat(tfK7);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus8  =  Float.parseFloat(tfK8);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus9  =  Float.parseFloat(tfK9);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus10  =  Float.parseFloat(tfK10);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus11  =  Float.parseFloat(tfK11);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus12 = Float.parseFloat(tfK12);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus13  =  Float.parseFloat(tfK13);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus14  =  Float.parseFloat(tfK14);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus15  =  Float.parseFloat(tfK15);
        } catch (NumberFormatException ex) {
        }

        try {
            breiteKorpus16  =  Float.parseFloat(tfK16);
        } catch (NumberFormatException ex) {
        }
    }

    public void Datenbehalten(){
        //Inhalt der Textfelder behalten

        //REGISTER FÜR GESPEICHERTE DATEN
        SharedPreferences save4 = getSharedPreferences("SchrankwandGradeWeiterSpeicher", MODE_PRIVATE);
        // A key that was never written reads as 0; the value read here replaces whatever A_alt
        // held in memory.
        A_alt = save4.getFloat("saveA_alt", 0);
        //ist dieser korrekt, also die Wand hat noch die gleiche Breite, werden die gespeicherten Breiten geladen
        if(A_alt == (schrankwand_grade.a - schrankwand_grade.blendel - schrankwand_grade.blender)){
            // The widths are restored only on an exact float match with the current usable width;
            // after a change of the wall width or a blend the widths in memory are used as they
            // are. Keys never written read as 0, which leaves those bodies blank.
            breiteKorpus1 = save4.getFloat("save1", 0);
            breiteKorpus2 = save4.getFloat("save2", 0);
            breiteKorpus3 = save4.getFloat("save3", 0);
            breiteKorpus4 = save4.getFloat("save4", 0);
            breiteKorpus5 = save4.getFloat("save5", 0);
            breiteKorpus6 = save4.getFloat("save6", 0);
            breiteKorpus7 = save4.getFloat("save7", 0);
            breiteKorpus8 = save4.getFloat("save8", 0);
            breiteKorpus9 = save4.getFloat("save9", 0);
            breiteKorpus10 = save4.getFloat("save10", 0);
            breiteKorpus11 = save4.getFloat("save11", 0);
            breiteKorpus12 = save4.getFloat("save12", 0);
            breiteKorpus13 = save4.getFloat("save13", 0);
            breiteKorpus14 = save4.getFloat("save14", 0);
            breiteKorpus15 = save4.getFloat("save15", 0);
            breiteKorpus16 = save4.getFloat("save16", 0);

        }



        // Only positive widths are shown; 0 leaves the field and label as they are. Rounding to
        // two places: 566.6667 times 100 rounds to 56667, divided by 100 gives 566.67, which
        // Double.toString prints with a point regardless of locale.
        if(breiteKorpus1 > 0){
            tfk1.setText(getString(R.string.k_1));

            double br1 = Math.round(breiteKorpus1*100);
            br1 = br1/100;
            String str1 = Double.toString(br1);
            tfb1.setText(str1);

            // The column headings of the first group appear together with body 1.
            tfKorpus1.setText(getString(R.string.korpus));
            tfbreite1.setText(getString(R.string.breite));


        }

        if(breiteKorpus2 > 0){
            // Bodies 2 to 8 use the same rounding and display as body 1, without headings.
            tfk2.setText(getString(R.string.k_2));

            double br2 = Math.round(breiteKorpus2*100);
            br2 = br2/100;
            String str2 = Double.toString(br2);
            tfb2.setText(str2);
        }

        if(breiteKorpus3 > 0){
            tfk3.setText(getString(R.string.k_3));

            double br3 = Math.round(breiteKorpus3*100);
            br3 = br3/100;
            String str3 = Double.toString(br3);
            tfb3.setText(str3);
        }

        if(breiteKorpus4 > 0){
            tfk4.setText(getString(R.string.k_4));

            double br4 = Math.round(breiteKorpus4*100);
            br4 = br4/100;
            String str4 = Double.toString(br4);
            tfb4.setText(str4);
        }

        if(breiteKorpus5 > 0){
            tfk5.setText(getString(R.string.k_5));

            double br5 = Math.round(breiteKorpus5*100);
            br5 = br5/100;
            String str5 = Double.toString(br5);
            tfb5.setText(str5);
        }

        if(breiteKorpus6 > 0){
            tfk6.setText(getString(R.string.k_6));

            double br6 = Math.round(breiteKorpus6*100);
            br6 = br6/100;
            String str6 = Double.toString(br6);
            tfb6.setText(str6);
        }

        if(breiteKorpus7 > 0){
            tfk7.setText(getString(R.string.k_7));

            double br7 = Math.round(breiteKorpus7*100);
            br7 = br7/100;
            String str7 = Double.toString(br7);
            tfb7.setText(str7);
        }

        if(breiteKorpus8 > 0){
            tfk8.setText(getString(R.string.k_8));

            double br8 = Math.round(breiteKorpus8*100);
            br8 = br8/100;
            String str8 = Double.toString(br8);
            tfb8.setText(str8);
        }

        if(breiteKorpus9 > 0){
            tfk9.setText(getString(R.string.k_9));

            double br9 = Math.round(breiteKorpus9*100);
            br9 = br9/100;
            String str9 = Double.toString(br9);
            tfb9.setText(str9);

            // Body 9 starts the second group, so its headings are shown with it.
            tfKorpus2.setText(getString(R.string.korpus));
            tfbreite2.setText(getString(R.string.breite));
        }

        if(breiteKorpus10 > 0){
            // Bodies 10 to 16 use the same rounding and display as body 1.
            tfk10.setText(getString(R.string.k_10));

            double br10 = Math.round(breiteKorpus10*100);
            br10 = br10/100;
            String str10 = Double.toString(br10);
            tfb10.setText(str10);
        }

        if(breiteKorpus11 > 0){
            tfk11.setText(getString(R.string.k_11));

            double br11 = Math.round(breiteKorpus11*100);
            br11 = br11/100;
            String str11 = Double.toString(br11);
            tfb11.setText(str11);
        }

        if(breiteKorpus12 > 0){
            tfk12.setText(getString(R.string.k_12));

            double br12 = Math.round(breiteKorpus12*100);
            br12 = br12/100;
            String str12 = Double.toString(br12);
            tfb12.setText(str12);
        }

        if(breiteKorpus13 > 0){
            tfk13.setText(getString(R.string.k_13));

            double br13 = Math.round(breiteKorpus13*100);
            br13 = br13/100;
            String str13 = Double.toString(br13);
            tfb13.setText(str13);
        }

        if(breiteKorpus14 > 0){
            tfk14.setText(getString(R.string.k_14));

            double br14 = Math.round(breiteKorpus14*100);
            br14 = br14/100;
            String str14 = Double.toString(br14);
            tfb14.setText(str14);
        }

        if(breiteKorpus15 > 0){
            tfk15.setText(getString(R.string.k_15));

            double br15 = Math.round(breiteKorpus15*100);
            br15 = br15/100;
            String str15 = Double.toString(br15);
            tfb15.setText(str15);
        }

        if(breiteKorpus16 > 0){
            tfk16.setText(getString(R.string.k_16));

            double br16 = Math.round(breiteKorpus16*100);
            br16 = br16/100;
            String str16 = Double.toString(br16);
            tfb16.setText(str16);
        }
///////////////////////////////////////////////////////////////////////////////////

        //Textfelder wieder löschen, wenn ihre Nummer über der eingestellten Anzahl Korpen liegt

        if(korpen < 1){
            // korpen here is this class's static count, set by the last calculation, not
            // schrankwand_grade.korpen; before any calculation it is 0 and every field is blanked.
            // Example: korpen 6 blanks fields 7 to 16 and their labels.
            tfb1.setText("");
            tfk1.setText("");

        }

        if(korpen < 2){
            tfb2.setText("");
            tfk2.setText("");

        }

        if(korpen < 3){
            tfb3.setText("");
            tfk3.setText("");

        }

        if(korpen < 4){
            tfb4.setText("");
            tfk4.setText("");

        }

        if(korpen < 5){
            tfb5.setText("");
            tfk5.setText("");

        }

        if(korpen < 6){
            tfb6.setText("");
            tfk6.setText("");

        }

        if(korpen < 7){
            tfb7.setText("");
            tfk7.setText("");

        }

        if(korpen < 8){
            tfb8.setText("");
            tfk8.setText("");

        }

        if(korpen < 9){
            tfb9.setText("");
            tfk9.setText("");

            // Blanking body 9 also blanks the headings of the second group, the counterpart to
            // showing them with body 9 above.
            tfKorpus2.setText("");
            tfbreite2.setText("");

        }

        if(korpen < 10){
            tfb10.setText("");
            tfk10.setText("");

        }

        if(korpen < 11){
            tfb11.setText("");
            tfk11.setText("");

        }

        if(korpen < 12){
            tfb12.setText("");
            tfk12.setText("");

        }

        if(korpen < 13){
            tfb13.setText("");
            tfk13.setText("");

        }

        if(korpen < 14){
            tfb14.setText("");
            tfk14.setText("");

        }

        if(korpen < 15){
            tfb15.setText("");
            tfk15.setText("");

        }

        if(korpen < 16){
            tfb16.setText("");
            tfk16.setText("");
        }
    }

    /*
     * Recalculates the body and front widths from the entered values, updates the display,
     * saves the results and opens the next screen.
     */
    public void SchrankwandgradeweiterBerechnen() {
        // Texts are read from the fields rather than from the width variables, so a value not yet
        // parsed, or one reformatted by the last run, is taken as displayed.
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
        if (b1 == null) {
            b1 = b1.replaceFirst(" ", "0");
        }
        if (b2 == null) {
            b2 = b1.replaceFirst(" ", "0");
        }
        if (b3 == null) {
            b3 = b1.replaceFirst(" ", "0");
        }

        if (b4 == null) {
            b4 = b1.replaceFirst(" ", "0");
        }
        if (b5 == null) {
            b5 = b1.replaceFirst(" ", "0");
        }

        if (b6 == null) {
            b6 = b1.replaceFirst(" ", "0");
        }
        if (b7 == null) {
            b7 = b1.replaceFirst(" ", "0");
        }

        if (b8 == null) {
            b8 = b1.replaceFirst(" ", "0");
        }
        if (b9 == null) {
            b9 = b1.replaceFirst(" ", "0");
        }

        if (b10 == null) {
            b10 = b1.replaceFirst(" ", "0");
        }
        if (b11 == null) {
            b11 = b1.replaceFirst(" ", "0");
        }

        if (b12 == null) {
            b12 = b1.replaceFirst(" ", "0");
        }
        if (b13 == null) {
            b13 = b1.replaceFirst(" ", "0");
        }

        if (b14 == null) {
            b14 = b1.replaceFirst(" ", "0");
        }

        if (b15 == null) {
            b15 = b1.replaceFirst(" ", "0");
        }
        if (b16 == null) {
            b16 = b1.replaceFirst(" ", "0");
        }
        // Commas become points so that text formatted with a decimal comma parses. Example:
        // "566,67" becomes "566.67".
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
        // Empty texts count as 0, so they parse and can receive an equal share below.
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
            b12= "0";
        }

        if (b13.isEmpty()) {
            b13= "0";
        }

        if (b14.isEmpty()) {
            b14= "0";
        }

        if (b15.isEmpty()) {
            b15= "0";
        }
        if (b16.isEmpty()) {
            b16= "0";
        }


        // The error flag is cleared for each run; a failing slot sets it again below.
        fehlernummer=0;
        String k_1,k_2,k_3,k_4,k_5,k_6,k_7,k_8,k_9,k_10,k_11,k_12,k_13,k_14,k_15,k_16;
        // Localized body names, used only to build the error message for the slot that failed.
        k_1 = getString(R.string.k_1);
        k_2 = getString(R.string.k_2);
        k_3 = getString(R.string.k_3);
        k_4 = getString(R.string.k_4);
        k_5 = getString(R.string.k_5);
        k_6 = getString(R.string.k_6);
        k_7 = getString(R.string.k_7);
        k_8 = getString(R.string.k_8);
        k_9 = getString(R.string.k_9);
        k_10 = getString(R.string.k_10);
        k_11 = getString(R.string.k_11);
        k_12 = getString(R.string.k_12);
        k_13 = getString(R.string.k_13);
        k_14 = getString(R.string.k_14);
        k_15 = getString(R.string.k_15);
        k_16 = getString(R.string.k_16);
        // Only the first korpen slots are parsed. A slot that fails to parse keeps its previous
        // width.
        korpen = schrankwand_grade.korpen;
        // Each failing slot overwrites the message, so after several failures Eingabefehler names
        // the highest failing body.
        if (korpen>=1){
            try {
                breiteKorpus1 = Float.parseFloat(b1);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_1); }}
        if (korpen>=2) {
            try {
                breiteKorpus2 = Float.parseFloat(b2);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_2); }}
        if (korpen>=3) {
            try {
                breiteKorpus3 = Float.parseFloat(b3);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_3); }}
        if (korpen>=4) {
            try {
                breiteKorpus4 = Float.parseFloat(b4);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_4);  }}
        if (korpen>=5) {
            try {
                breiteKorpus5 = Float.parseFloat(b5);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_5);  }}
        if (korpen>=6) {
            try {
                breiteKorpus6 = Float.parseFloat(b6);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_6);  }}
        if (korpen>=7) {
            try {
                breiteKorpus7 = Float.parseFloat(b7);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_7);  }}
        if (korpen>=8) {
            try {
                breiteKorpus8 = Float.parseFloat(b8);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_8);  }}
        if (korpen>=9) {
            try {
                breiteKorpus9 = Float.parseFloat(b9);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_9); }}
        if (korpen>=10) {
            try {
                breiteKorpus10 = Float.parseFloat(b10);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_10); }}
        if (korpen>=11) {
            try {
                breiteKorpus11 = Float.parseFloat(b11);} catch (NumberFormatException e) {  fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler,k_11);  }}
        if (korpen>=12) {
            try {
                breiteKorpus12 = Float.parseFloat(b12);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_12);  }}
        if (korpen>=13) {
            try {
                breiteKorpus13 = Float.parseFloat(b13);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_13);  }}
        if (korpen>=14) {
            try {
                breiteKorpus14 = Float.parseFloat(b14);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_14);  }}
        if (korpen>=15) {
            try {
                breiteKorpus15 = Float.parseFloat(b15);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_15);  }}
        if (korpen>=16) {
            try {
                breiteKorpus16 = Float.parseFloat(b16);} catch (NumberFormatException e) { fehlernummer=1;
                Eingabefehler =  getString(R.string.eingabefehler, k_16);  }
        }
        // Without a positive wall width from schrankwand_grade both a and b stay 0.
        a=0;
        b=0;
        if (schrankwand_grade.a>0){
            a = schrankwand_grade.a;
            b = schrankwand_grade.b;
        }
        KorpusMitKnick=0;
        // Dimensions are copied anew on every run, so a change made on the wall screen applies to
        // the next calculation here.
        tiefe = schrankwand_grade.tiefe;
        fuge = schrankwand_grade.fuge;
        seite = schrankwand_grade.seite;
        rueck = schrankwand_grade.rueck;
        boden = schrankwand_grade.boden;
        front = schrankwand_grade.front;
        blendel=schrankwand_grade.blendel;
        blendeo=schrankwand_grade.blendeo;
        sockel=schrankwand_grade.sockel;
        korpen = schrankwand_grade.korpen;
        anztueren = schrankwand_grade.fronten;
        blender = schrankwand_grade.blender;
        System.out.println("a "+ a);
        // Usable width and height. Example: a 2400 with blendel and blender 20 each gives A 2360;
        // b 2200 with sockel 100 and blendeo 50 gives B 2050.
        A = a-blendel-blender;
        B = b-sockel-blendeo;
        // The chained assignment gives bodenb and seiteb the same depth. Example: tiefe 600, rueck
        // 8 and front 19 give 573.
        bodenb = seiteb = tiefe - rueck - front;
        SharedPreferences schrankwand_grade_weiter_speicher = getSharedPreferences(
                "SchrankwandGradeWeiterSpeicher", Context.MODE_PRIVATE);
        // The saved value is re-read here, replacing the A_alt that Datenbehalten or reset left in
        // memory.
        A_alt = schrankwand_grade_weiter_speicher .getFloat( "saveA_alt", 0 );
        // Equal shares are handed out only when the saved value differs from a. Within that, only
        // slots still at 0 get A / korpen, and typed widths stay. Example: A 2360, korpen 4, body
        // 2 typed as 700 and the rest blank: bodies 1, 3 and 4 get 590 each.
        if (A_alt!=a) {
            // One block per count from 1 to 16; each fills only the first korpen slots, so slots
            // above the count are never touched here.
            if (korpen==1){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen; }
            }
            if (korpen==2){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen;  }
                if (breiteKorpus2==0){
                    breiteKorpus2=A/korpen;  }
            }
            // Three bodies: each blank slot gets A / 3. Example: 2360 / 3 gives about 786.67 in
            // float.
            if (korpen==3){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen;  }
                if (breiteKorpus2==0){
                    breiteKorpus2=A/korpen;  }
                if (breiteKorpus3==0){
                    breiteKorpus3=A/korpen;  }
            }

            if (korpen==4){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen;  }
                if (breiteKorpus2==0){
                    breiteKorpus2=A/korpen;  }
                if (breiteKorpus3==0){
                    breiteKorpus3=A/korpen;  }
                if (breiteKorpus4==0){
                    breiteKorpus4=A/korpen;  }
            }

            if (korpen==5){
                if (breiteKorpus1==0){
                    breiteKorpus1=A/korpen;  }
                if (breiteKorpus2==0){
                    breiteKorpus2=A/korpen;  }
                if (breiteKorpus3==0){     breiteKorpus3=A/korpen;  }
                if (breiteKorpus4==0){       breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){       breiteKorpus5=A/korpen;     }
            }
            // Six bodies: each blank slot gets A / 6. Example: 2360 / 6 gives about 393.33.
            if (korpen==6){
                if (breiteKorpus1==0){        breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){        breiteKorpus2=A/korpen;  }
                if (breiteKorpus3==0){        breiteKorpus3=A/korpen;  }
                if (breiteKorpus4==0){        breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){        breiteKorpus5=A/korpen;  }
                if (breiteKorpus6==0){        breiteKorpus6=A/korpen; }
            }
            if (korpen==7){
                if (breiteKorpus1==0){           breiteKorpus1=A/korpen;   }
                if (breiteKorpus2==0){    breiteKorpus2=A/korpen;       }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen;       }
                if (breiteKorpus4==0){        breiteKorpus4=A/korpen;   }
                if (breiteKorpus5==0){    breiteKorpus5=A/korpen;       }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen;        }            }
            if (korpen==8){
                if (breiteKorpus1==0){          breiteKorpus1=A/korpen;    }
                if (breiteKorpus2==0){   breiteKorpus2=A/korpen;    }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen;   }
                if (breiteKorpus4==0){       breiteKorpus4=A/korpen;  }
                if (breiteKorpus5==0){ breiteKorpus5=A/korpen;     }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen;  }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen;  }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }      }
            if (korpen==9){
                if (breiteKorpus1==0){          breiteKorpus1=A/korpen;   }
                if (breiteKorpus2==0){   breiteKorpus2=A/korpen;   }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen;    }
                if (breiteKorpus4==0){       breiteKorpus4=A/korpen;  }
                if (breiteKorpus5==0){ breiteKorpus5=A/korpen;      }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen;   }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen;  }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen;  }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }             }
            if (korpen==10){
                if (breiteKorpus1==0){           breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){    breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen;   }
                if (breiteKorpus4==0){       breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){ breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen;  }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen;  }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen;   }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen;  }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }              }
            if (korpen==11){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen;   }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen;  }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen;  }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen;  }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen;   }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }              }
            if (korpen==12){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }              }
            if (korpen==13){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }
                if (breiteKorpus13==0){breiteKorpus13=A/korpen; }              }
            if (korpen==14){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }
                if (breiteKorpus13==0){breiteKorpus13=A/korpen; }
                if (breiteKorpus14==0){breiteKorpus14=A/korpen; }              }
            if (korpen==15){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }
                if (breiteKorpus13==0){breiteKorpus13=A/korpen; }
                if (breiteKorpus14==0){breiteKorpus14=A/korpen; }
                if (breiteKorpus15==0){breiteKorpus15=A/korpen; }              }
            // Sixteen bodies, the largest count: each blank slot gets A / 16. Example: 2360 / 16
            // gives 147.5.
            if (korpen==16){
                if (breiteKorpus1==0){breiteKorpus1=A/korpen; }
                if (breiteKorpus2==0){breiteKorpus2=A/korpen; }
                if (breiteKorpus3==0){breiteKorpus3=A/korpen; }
                if (breiteKorpus4==0){breiteKorpus4=A/korpen; }
                if (breiteKorpus5==0){breiteKorpus5=A/korpen; }
                if (breiteKorpus6==0){breiteKorpus6=A/korpen; }
                if (breiteKorpus7==0){breiteKorpus7=A/korpen; }
                if (breiteKorpus8==0){breiteKorpus8=A/korpen; }
                if (breiteKorpus9==0){breiteKorpus9=A/korpen; }
                if (breiteKorpus10==0){breiteKorpus10=A/korpen; }
                if (breiteKorpus11==0){breiteKorpus11=A/korpen; }
                if (breiteKorpus12==0){breiteKorpus12=A/korpen; }
                if (breiteKorpus13==0){breiteKorpus13=A/korpen; }
                if (breiteKorpus14==0){breiteKorpus14=A/korpen; }
                if (breiteKorpus15==0){breiteKorpus15=A/korpen; }
                if (breiteKorpus16==0){breiteKorpus16=A/korpen; }              }
        }
        // A body width equal to its front width from the previous run is taken as a front width
        // typed into the body field and is widened by fuge back to a body width. Example with one
        // door and fuge 3: body 600 gave front 597, and typing 597 turns it back into 600.
        if (breiteKorpus1==breiteFront1){breiteKorpus1+=fuge;}
        if (breiteKorpus2> 0){
            if (breiteKorpus2==breiteFront2){breiteKorpus2+=fuge;              }          }
        if (breiteKorpus3> 0){
            if (breiteKorpus3==breiteFront3){breiteKorpus3+=fuge;              }          }
        if (breiteKorpus3> 0){
            if (breiteKorpus3==breiteFront3){breiteKorpus3+=fuge;              }          }
        if (breiteKorpus4> 0){
            if (breiteKorpus4==breiteFront4){breiteKorpus4+=fuge;              }          }
        if (breiteKorpus4> 0){
            if (breiteKorpus4==breiteFront4){breiteKorpus4+=fuge;              }          }

        if (breiteKorpus5> 0){
            if (breiteKorpus5==breiteFront5){breiteKorpus5+=fuge;              }         }
        if (breiteKorpus6> 0){
            if (breiteKorpus6==breiteFront6){breiteKorpus6+=fuge;              }          }
        if (breiteKorpus7> 0){
            if (breiteKorpus7==breiteFront7){breiteKorpus7+=fuge;              }          }
        if (breiteKorpus8> 0){
            if (breiteKorpus8==breiteFront8){breiteKorpus8+=fuge;              }          }

        if (breiteKorpus9> 0){
            if (breiteKorpus9==breiteFront9){breiteKorpus9+=fuge;              }         }
        if (breiteKorpus10> 0){
            if (breiteKorpus10==breiteFront10){breiteKorpus10+=fuge;              }       }
        if (breiteKorpus11> 0){
            if (breiteKorpus11==breiteFront11){breiteKorpus11+=fuge;              }       }
        if (breiteKorpus12> 0){
            if (breiteKorpus12==breiteFront12){breiteKorpus12+=fuge;              }       }
        if (breiteKorpus13> 0){
            if (breiteKorpus13==breiteFront13){breiteKorpus13+=fuge;              }      }
        if (breiteKorpus14> 0){
            if (breiteKorpus14==breiteFront14){breiteKorpus14+=fuge;              }      }
        if (breiteKorpus15> 0){
            if (breiteKorpus15==breiteFront15){breiteKorpus15+=fuge;              }     }
        if (breiteKorpus16> 0){
            if (breiteKorpus16==breiteFront16){breiteKorpus16+=fuge;              }     }
        // For each changed body, aenderung records the old width minus the new one; unchanged
        // bodies keep 0.
        float aenderung1 = 0, aenderung2 = 0, aenderung3 = 0, aenderung4 = 0, aenderung5 = 0, aenderung6 = 0,
                aenderung7 = 0, aenderung8 = 0, aenderung9 = 0, aenderung10 = 0, aenderung11 = 0, aenderung12 = 0,
                aenderung13 = 0, aenderung14 = 0, aenderung15 = 0, aenderung16 = 0;
        // Counts the bodies whose width moved by 0.1 or more from the last result; smaller
        // differences, such as the rounding in the displayed text, count as unchanged.
        int anzahlAbweichend=0;
        if (korpen>=1){
            if (breiteKorpus1>=(xbreiteKorpus1+0.1)||breiteKorpus1<=(xbreiteKorpus1-0.1)){
                int vergleich=Double.compare(breiteKorpus1,xbreiteKorpus1);
                anzahlAbweichend++;
                aenderung1 = xbreiteKorpus1-breiteKorpus1;      }        }
        if (korpen>=2){
            if (breiteKorpus2>=(xbreiteKorpus2+0.1)||breiteKorpus2<=(xbreiteKorpus2-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus2,xbreiteKorpus2);
                aenderung2 = xbreiteKorpus2-breiteKorpus2;      }        }
        if (korpen>=3){
            if (breiteKorpus3>=(xbreiteKorpus3+0.1)||breiteKorpus3<=(xbreiteKorpus3-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus3,xbreiteKorpus3);
                aenderung3 = xbreiteKorpus3-breiteKorpus3;      }        }
        if (korpen>=4){
            if (breiteKorpus4>=(xbreiteKorpus4+0.1)||breiteKorpus4<=(xbreiteKorpus4-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus4,xbreiteKorpus4);
                aenderung4 = xbreiteKorpus4-breiteKorpus4;      }        }
        if (korpen>=5){
            if (breiteKorpus5>=(xbreiteKorpus5+0.1)||breiteKorpus5<=(xbreiteKorpus5-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus5,xbreiteKorpus5);
                aenderung5 = xbreiteKorpus5-breiteKorpus5;      }        }
        if (korpen>=6){
            if (breiteKorpus6>=(xbreiteKorpus6+0.1)||breiteKorpus6<=(xbreiteKorpus6-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus6,xbreiteKorpus6);
                aenderung6 = xbreiteKorpus6-breiteKorpus6;      }        }
        if (korpen>=7){
            if (breiteKorpus7>=(xbreiteKorpus7+0.1)||breiteKorpus7<=(xbreiteKorpus7-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus7,xbreiteKorpus7);
                aenderung7 = xbreiteKorpus7-breiteKorpus7;      }        }
        if (korpen>=8){
            if (breiteKorpus8>=(xbreiteKorpus8+0.1)||breiteKorpus8<=(xbreiteKorpus8-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus8,xbreiteKorpus8);
                aenderung8 = xbreiteKorpus8-breiteKorpus8;      }        }
        if (korpen>=9){
            if (breiteKorpus9>=(xbreiteKorpus9+0.1)||breiteKorpus9<=(xbreiteKorpus9-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus9,xbreiteKorpus9);
                aenderung9 = xbreiteKorpus9-breiteKorpus9;      }        }
        if (korpen>=10){
            if (breiteKorpus10>=(xbreiteKorpus10+0.1)||breiteKorpus10<=(xbreiteKorpus10-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus10,xbreiteKorpus10);
                aenderung10 = xbreiteKorpus10-breiteKorpus10;      }        }
        if (korpen>=11){
            if (breiteKorpus11>=(xbreiteKorpus11+0.1)||breiteKorpus11<=(xbreiteKorpus11-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus11,xbreiteKorpus11);
                aenderung11 = xbreiteKorpus11-breiteKorpus11;      }        }
        if (korpen>=12){
            if (breiteKorpus12>=(xbreiteKorpus12+0.1)||breiteKorpus12<=(xbreiteKorpus12-0.1)){
                anzahlAbweichend++;

                int vergleich=Double.compare(breiteKorpus12,xbreiteKorpus12);
                aenderung12 = xbreiteKorpus12-breiteKorpus12;      }        }
        if (korpen>=13){
            if (breiteKorpus13>=(xbreiteKorpus13+0.1)||breiteKorpus13<=(xbreiteKorpus13-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus13,xbreiteKorpus13);
                aenderung13 = xbreiteKorpus13-breiteKorpus13;      }        }
        if (korpen>=14){
            if (breiteKorpus14>=(xbreiteKorpus14+0.1)||breiteKorpus14<=(xbreiteKorpus14-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus14,xbreiteKorpus14);
                aenderung14 = xbreiteKorpus14-breiteKorpus14;      }        }
        if (korpen>=15){
            if (breiteKorpus15>=(xbreiteKorpus15+0.1)||breiteKorpus15<=(xbreiteKorpus15-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus15,xbreiteKorpus15);
                aenderung15 = xbreiteKorpus15-breiteKorpus15;      }        }
        if (korpen>=16){
            if (breiteKorpus16>=(xbreiteKorpus16+0.1)||breiteKorpus16<=(xbreiteKorpus16-0.1)){
                anzahlAbweichend++;
                int vergleich=Double.compare(breiteKorpus16,xbreiteKorpus16);
                aenderung16 = xbreiteKorpus16-breiteKorpus16;      }        }

        // Sum of all changes, negative when bodies grew. Example: four bodies of 590 with body 2
        // changed to 700 give -110.
        float gesamtAenderung = aenderung1+aenderung2+aenderung3+aenderung4+aenderung5+aenderung6+aenderung7+aenderung8+
                aenderung9+aenderung10+aenderung11+aenderung12+aenderung13+aenderung14+aenderung15+aenderung16;
        float anpassung = 0;
        if (gesamtAenderung!=0){
            // The sum is spread evenly over the bodies that did not change, so the total width
            // stays as before. Example continued: -110 / (4 - 1) gives about -36.67 per unchanged
            // body, so three bodies of 553.33 plus 700 again total 2360.
            anpassung = gesamtAenderung/(korpen-anzahlAbweichend);
        }
        // A body counts as unchanged when it lies within 0.1 of its last result; only these
        // receive the adjustment. Slots above korpen are skipped.
        if (korpen>=1){
            if (breiteKorpus1>=(xbreiteKorpus1-0.1)&&breiteKorpus1<=(xbreiteKorpus1+0.1)){
                breiteKorpus1+=anpassung;      }        }
        if (korpen>=2){
            if (breiteKorpus2>=(xbreiteKorpus2-0.1)&&breiteKorpus2<=(xbreiteKorpus2+0.1)){
                breiteKorpus2+=anpassung;      }        }
        if (korpen>=3){
            if (breiteKorpus3>=(xbreiteKorpus3-0.1)&&breiteKorpus3<=(xbreiteKorpus3+0.1)){
                breiteKorpus3+=anpassung;      }        }
        if (korpen>=4){
            if (breiteKorpus4>=(xbreiteKorpus4-0.1)&&breiteKorpus4<=(xbreiteKorpus4+0.1)){
                breiteKorpus4+=anpassung;      }        }
        if (korpen>=5){
            if (breiteKorpus5>=(xbreiteKorpus5-0.1)&&breiteKorpus5<=(xbreiteKorpus5+0.1)){
                breiteKorpus5+=anpassung;      }        }
        if (korpen>=6){
            if (breiteKorpus6>=(xbreiteKorpus6-0.1)&&breiteKorpus6<=(xbreiteKorpus6+0.1)){
                breiteKorpus6+=anpassung;      }        }
        if (korpen>=7){
            if (breiteKorpus7>=(xbreiteKorpus7-0.1)&&breiteKorpus7<=(xbreiteKorpus7+0.1)){
                breiteKorpus7+=anpassung;      }        }
        if (korpen>=8){
            if (breiteKorpus8>=(xbreiteKorpus8-0.1)&&breiteKorpus8<=(xbreiteKorpus8+0.1)){
                breiteKorpus8+=anpassung;      }        }

        if (korpen>=9){
            if (breiteKorpus9>=(xbreiteKorpus9-0.1)&&breiteKorpus9<=(xbreiteKorpus9+0.1)){
                breiteKorpus9+=anpassung;      }        }
        if (korpen>=10){
            if (breiteKorpus10>=(xbreiteKorpus10-0.1)&&breiteKorpus10<=(xbreiteKorpus10+0.1)){
                breiteKorpus10+=anpassung;      }        }
        if (korpen>=11){
            if (breiteKorpus11>=(xbreiteKorpus11-0.1)&&breiteKorpus11<=(xbreiteKorpus11+0.1)){
                breiteKorpus11+=anpassung;      }        }
        if (korpen>=12){
            if (breiteKorpus12>=(xbreiteKorpus12-0.1)&&breiteKorpus12<=(xbreiteKorpus12+0.1)){
                breiteKorpus12+=anpassung;      }        }
        if (korpen>=13){
            if (breiteKorpus13>=(xbreiteKorpus13-0.1)&&breiteKorpus13<=(xbreiteKorpus13+0.1)){
                breiteKorpus13+=anpassung;      }        }
        if (korpen>=14){
            if (breiteKorpus14>=(xbreiteKorpus14-0.1)&&breiteKorpus14<=(xbreiteKorpus14+0.1)){
                breiteKorpus14+=anpassung;      }        }
        if (korpen>=15){
            if (breiteKorpus15>=(xbreiteKorpus15-0.1)&&breiteKorpus15<=(xbreiteKorpus15+0.1)){
                breiteKorpus15+=anpassung;      }        }
        if (korpen>=16){
            if (breiteKorpus16>=(xbreiteKorpus16-0.1)&&breiteKorpus16<=(xbreiteKorpus16+0.1)){
                breiteKorpus16+=anpassung;      }        }

        // The new widths become the reference for the next run's change detection; all sixteen are
        // copied, including slots above korpen.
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
        // Inner widths are computed only for positive bodies; a slot at 0 keeps its previous inner
        // width.
        if (breiteKorpus1 > 0) {
            bol1 = breiteKorpus1 - 2 * seite;
        }
        if (breiteKorpus2 > 0) {
            bol2 = breiteKorpus2 - 2 * seite;
        }

        if (breiteKorpus3 > 0) {
            bol3 = breiteKorpus3 - 2 * seite;
        }
        if (breiteKorpus4 > 0) {
            bol4 = breiteKorpus4 - 2 * seite;
        }

        if (breiteKorpus5 > 0) {
            bol5 = breiteKorpus5 - 2 * seite;
        }
        if (breiteKorpus6 > 0) {
            bol6 = breiteKorpus6 - 2 * seite;
        }

        if (breiteKorpus7 > 0) {
            bol7 = breiteKorpus7 - 2 * seite;
        }
        if (breiteKorpus8 > 0) {
            bol8 = breiteKorpus8 - 2 * seite;
        }

        if (breiteKorpus9 > 0) {
            bol9 = breiteKorpus9 - 2 * seite;
        }
        if (breiteKorpus10 > 0) {
            bol10 = breiteKorpus10 - 2 * seite;
        }

        if (breiteKorpus11 > 0) {
            bol11 = breiteKorpus11 - 2 * seite;
        }
        if (breiteKorpus12 > 0) {
            bol12 = breiteKorpus12 - 2 * seite;
        }

        if (breiteKorpus13 > 0) {
            bol13 = breiteKorpus13 - 2 * seite;
        }
        if (breiteKorpus14 > 0) {
            bol14 = breiteKorpus14 - 2 * seite;
        }

        if (breiteKorpus15 > 0) {
            bol15 = breiteKorpus15 - 2 * seite;
        }
        if (breiteKorpus16 > 0) {
            bol16 = breiteKorpus16 - 2 * seite;
        }

        // One door per body: the front is the body width less one joint. Example: body 553.33 with
        // fuge 3 gives 550.33.
        if (anztueren==1){
            if (breiteKorpus1>0){  breiteFront1=breiteKorpus1-fuge;   }
            if (breiteKorpus2>0){   breiteFront2=breiteKorpus2-fuge;}
            if (breiteKorpus3>0){    breiteFront3=breiteKorpus3-fuge; }
            if (breiteKorpus4>0){    breiteFront4=breiteKorpus4-fuge; }
            if (breiteKorpus5>0){     breiteFront5=breiteKorpus5-fuge;   }
            if (breiteKorpus6>0){     breiteFront6=breiteKorpus6-fuge; }
            if (breiteKorpus7>0){       breiteFront7=breiteKorpus7-fuge; }
            if (breiteKorpus8>0){      breiteFront8=breiteKorpus8-fuge; }
            if (breiteKorpus9>0){        breiteFront9=breiteKorpus9-fuge;    }
            if (breiteKorpus10>0){         breiteFront10=breiteKorpus10-fuge;  }
            if (breiteKorpus11>0){    breiteFront11=breiteKorpus11-fuge;    }
            if (breiteKorpus12>0){   breiteFront12=breiteKorpus12-fuge;       }
            if (breiteKorpus13>0){breiteFront13=breiteKorpus13-fuge; }
            if (breiteKorpus14>0){breiteFront14=breiteKorpus14-fuge; }
            if (breiteKorpus15>0){breiteFront15=breiteKorpus15-fuge; }
            if (breiteKorpus16>0){breiteFront16=breiteKorpus16-fuge; }
        }
        // Two doors: each front is half the body less one joint. Example: body 700 with fuge 3
        // gives 347.
        if (anztueren==2){

            if (breiteKorpus1>0){  breiteFront1=(breiteKorpus1/2)-fuge;   }
            if (breiteKorpus2>0){   breiteFront2=(breiteKorpus2/2)-fuge;}
            if (breiteKorpus3>0){    breiteFront3=(breiteKorpus3/2)-fuge; }
            if (breiteKorpus4>0){    breiteFront4=(breiteKorpus4/2)-fuge; }
            if (breiteKorpus5>0){     breiteFront5=(breiteKorpus5/2)-fuge;   }
            if (breiteKorpus6>0){     breiteFront6=(breiteKorpus6/2)-fuge; }
            if (breiteKorpus7>0){       breiteFront7=(breiteKorpus7/2)-fuge; }
            if (breiteKorpus8>0){      breiteFront8=(breiteKorpus8/2)-fuge; }
            if (breiteKorpus9>0){        breiteFront9=(breiteKorpus9/2)-fuge;    }
            if (breiteKorpus10>0){         breiteFront10=(breiteKorpus10/2)-fuge;  }
            if (breiteKorpus11>0){    breiteFront11=(breiteKorpus11/2)-fuge;    }
            if (breiteKorpus12>0){   breiteFront12=(breiteKorpus12/2)-fuge;       }
            if (breiteKorpus13>0){ breiteFront13=(breiteKorpus13/2)-fuge;       }
            if (breiteKorpus14>0){ breiteFront14=(breiteKorpus14/2)-fuge;       }
            if (breiteKorpus15>0){ breiteFront15=(breiteKorpus15/2)-fuge;       }
            if (breiteKorpus16>0){ breiteFront16=(breiteKorpus16/2)-fuge;       }
        }
        // Turns dezinummer into the pattern used for every result field below.
        if (dezinummer == 0) {
            dezi = "%.0f";    //nix nach dem komma
        } else if (dezinummer == 1) {
            dezi = "%.1f";
        } else if (dezinummer == 2) {
            dezi = "%.2f";
        } else if (dezinummer == 3) {
            dezi = "%.3f";
        } else if (dezinummer == 4) {
            dezi = "%.4f";
        } else {
            dezi = "%.2f";
        }
        // Positive widths are written back formatted, replacing what was typed. String.format uses
        // the default format locale, so the separator can be a comma; the comma-to-point step at
        // the start of this method reads such text back.
        if (breiteKorpus1>0){
            tfk1.setText(getString(R.string.k_1));
            tfb1.setText(String.format(dezi, breiteKorpus1 ));
            tfKorpus1.setText(getString(R.string.korpus));
            tfbreite1.setText(getString(R.string.breite));
        }
        // Bodies 2 to 16 are written like body 1; the headings of the second group come with body
        // 9.
        if (breiteKorpus2>0){
            tfk2.setText(getString(R.string.k_2));
            tfb2.setText(String.format(dezi, breiteKorpus2 ));
        }
        if (breiteKorpus3>0){
            tfk3.setText(getString(R.string.k_3));
            tfb3.setText(String.format(dezi, breiteKorpus3 ));
        }
        if (breiteKorpus4>0){
            tfk4.setText(getString(R.string.k_4));
            tfb4.setText(String.format(dezi, breiteKorpus4 ));
        }
        if (breiteKorpus5>0){
            tfk5.setText(getString(R.string.k_5));
            tfb5.setText(String.format(dezi, breiteKorpus5 ));
        }
        if (breiteKorpus6>0){
            tfk6.setText(getString(R.string.k_6));
            tfb6.setText(String.format(dezi, breiteKorpus6 ));
        }
        if (breiteKorpus7>0){
            tfk7.setText(getString(R.string.k_7));
            tfb7.setText(String.format(dezi, breiteKorpus7 ));
        }
        if (breiteKorpus8>0){
            tfk8.setText(getString(R.string.k_8));
            tfb8.setText(String.format(dezi, breiteKorpus8 ));
        }
        // Body 9 also shows the headings of the second group.
        if (breiteKorpus9>0){
            tfk9.setText(getString(R.string.k_9));
            tfb9.setText(String.format(dezi, breiteKorpus9 ));
            tfKorpus2.setText(getString(R.string.korpus));
            tfbreite2.setText(getString(R.string.breite));
        }
        if (breiteKorpus10>0){
            tfk10.setText(getString(R.string.k_10));
            tfb10.setText(String.format(dezi, breiteKorpus10 ));
        }
        if (breiteKorpus11>0){
            tfk11.setText(getString(R.string.k_11));
            tfb11.setText(String.format(dezi, breiteKorpus11 ));
        }
        if (breiteKorpus12>0){
            tfk12.setText(getString(R.string.k_12));
            tfb12.setText(String.format(dezi, breiteKorpus12 ));
        }
        if (breiteKorpus13>0){
            tfk13.setText(getString(R.string.k_13));
            tfb13.setText(String.format(dezi, breiteKorpus13 ));
        }
        if (breiteKorpus14>0){
            tfk14.setText(getString(R.string.k_14));
            tfb14.setText(String.format(dezi, breiteKorpus14 ));
        }
        if (breiteKorpus15>0){
            tfk15.setText(getString(R.string.k_15));
            tfb15.setText(String.format(dezi, breiteKorpus15 ));
        }
        if (breiteKorpus16>0){
            tfk16.setText(getString(R.string.k_16));
            tfb16.setText(String.format(dezi, breiteKorpus16 ));
        }
        // Fields above the count are blanked and, from body 2 on, disabled so they ignore taps;
        // body 1 is blanked but stays enabled.
        if (korpen<1){tfb1.setText("");             tfk1.setText("");      }
        if (korpen<2){ tfb2.setText("");             tfk2.setText("");  tfb2.setEnabled(false); tfk2.setEnabled(false);  }
        if (korpen<3){tfb3.setText("");    tfk3.setText("");
            tfb3.setEnabled(false); tfk3.setEnabled(false); }
        if (korpen<4){tfb4.setText("");        tfk4.setText("");
            tfb4.setEnabled(false); tfk4.setEnabled(false);       }
        if (korpen<5){tfb5.setText("");      tfk5.setText("");
            tfb5.setEnabled(false); tfk5.setEnabled(false); }
        if (korpen<6){tfb6.setText(""); tfk6.setText("");
            tfb6.setEnabled(false); tfk6.setEnabled(false);}
        if (korpen<7){tfb7.setText(""); tfk7.setText("");
            tfb7.setEnabled(false); tfk7.setEnabled(false);}
        if (korpen<8){tfb8.setText(""); tfk8.setText("");
            tfb8.setEnabled(false); tfk8.setEnabled(false);}
        // Blanking body 9 also removes the headings of the second group.
        if (korpen<9){tfb9.setText(""); tfk9.setText("");tfb9.setEnabled(false); tfk9.setEnabled(false);
            tfKorpus2.setText("");
            tfbreite2.setText(""); }
        if (korpen<10){tfb10.setText(""); tfk10.setText("");  tfb10.setEnabled(false); tfk10.setEnabled(false);}
        if (korpen<11){tfb11.setText(""); tfk11.setText("");  tfb11.setEnabled(false); tfk11.setEnabled(false);}
        if (korpen<12){tfb12.setText(""); tfk12.setText("");  tfb12.setEnabled(false); tfk12.setEnabled(false);}
        if (korpen<13){tfb13.setText(""); tfk13.setText("");  tfb13.setEnabled(false); tfk13.setEnabled(false);}
        if (korpen<14){tfb14.setText(""); tfk14.setText("");  tfb14.setEnabled(false); tfk14.setEnabled(false);}
        if (korpen<15){tfb15.setText(""); tfk15.setText("");  tfb15.setEnabled(false); tfk15.setEnabled(false);}
        if (korpen<16){tfb16.setText(""); tfk16.setText("");  tfb16.setEnabled(false); tfk16.setEnabled(false);}
        // Stores the usable width, a less both side blends, computed from schrankwand_grade;
        // Datenbehalten compares the same expression on the next spinner selection.
        A_alt = (schrankwand_grade.a-schrankwand_grade.blendel-schrankwand_grade.blender);
        SharedPreferences.Editor saveA = schrankwand_grade_weiter_speicher .edit();
        saveA.putFloat( "saveA_alt", A_alt);

        // Only the first korpen widths are written; keys of higher slots keep whatever an earlier
        // run with more bodies stored.
        if (korpen>0){
            saveA.putFloat( "save1", breiteKorpus1);      }
        if (korpen>1){
            saveA.putFloat( "save2", breiteKorpus2 );      }
        if (korpen>2){
            saveA.putFloat( "save3", breiteKorpus3 );      }
        if (korpen>3){
            saveA.putFloat( "save4", breiteKorpus4 );  }
        if (korpen>4){
            saveA. putFloat( "save5", breiteKorpus5 );      }
        if (korpen>5){
            saveA.putFloat( "save6", breiteKorpus6 );      }
        if (korpen>6){
            saveA.putFloat( "save7", breiteKorpus7 );
            System.out.println("Test Korpus 7------ "+breiteKorpus7);
        }
        if (korpen>7){
            saveA.putFloat( "save8", breiteKorpus8 ); }
        if (korpen>8){
            saveA. putFloat( "save9", breiteKorpus9 );      }
        if (korpen>9){
            saveA. putFloat( "save10", breiteKorpus10);      }
        if (korpen>10){
            saveA.putFloat( "save11", breiteKorpus11 );        }
        if (korpen>11){
            saveA.putFloat( "save12", breiteKorpus12 );      }
        if (korpen>12){
            saveA. putFloat( "save13", breiteKorpus13);        }
        if (korpen>13){
            saveA.putFloat( "save14", breiteKorpus14 );      }
        if (korpen>14){
            saveA.putFloat( "save15", breiteKorpus15 );      }
        if (korpen>15){
            saveA.putFloat( "save16", breiteKorpus16	 );   }

        // apply writes to disk in the background, while the in-memory preferences already hold the
        // new values, so a read in this process right afterwards sees them.
        saveA.apply();


        // Ko stays 0 unless one of the cases below opens a screen.
        Ko = 0;
        // X 22 opens the front screen with Ko 1; X 1 to 16 open the body screen with Ko set to X +
        // 1. Ko is assigned within this same call, before the new activity is created on the main
        // thread.
        if (X == 22) {
            // Front view: the marked label is cleared, this screen is closed and the front screen
            // is started.
            bemerkung = "";
            marieren();
            finish();

            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_front.class));
            Ko = 1;         //Fronten angefordert
        }

        // X 1 opens the body screen for the first body with Ko 2; each following X opens the same
        // screen with Ko one higher.
        if (X == 1) {
            bemerkung = "";
            marieren();
            Ko = 2;

            // finish and startActivity only schedule the switch; the rest of the calling handler
            // still runs, so a caller's textfeld_uebernehmen afterwards reads this screen's
            // fields.
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }

        // Second body: Ko 3.
        if (X == 2) {
            bemerkung = "";
            marieren();
            Ko = 3;
            finish();

            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }

        // Third body: Ko 4.
        if (X == 3) {
            bemerkung = "";
            marieren();
            Ko = 4;
            finish();

            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }

        // Fourth body: Ko 5.
        if (X == 4) {
            bemerkung = "";
            marieren();
            Ko = 5;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Fifth body: Ko 6.
        if (X == 5) {
            bemerkung = "";
            marieren();
            Ko = 6;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Sixth body: Ko 7.
        if (X == 6) {
            bemerkung = "";
            marieren();
            Ko = 7;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Seventh body: Ko 8.
        if (X == 7) {
            bemerkung = "";
            marieren();
            Ko = 8;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Eighth body: Ko 9.
        if (X == 8) {
            bemerkung = "";
            marieren();
            Ko = 9;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }

        // Ninth body, the first of the second group: Ko 10.
        if (X == 9) {
            bemerkung = "";
            marieren();
            Ko = 10;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Tenth body: Ko 11.
        if (X == 10) {
            bemerkung = "";
            marieren();
            Ko = 11;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Eleventh body: Ko 12.
        if (X == 11) {
            bemerkung = "";
            marieren();
            Ko = 12;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Twelfth body: Ko 13.
        if (X == 12) {
            bemerkung = "";
            marieren();
            Ko = 13;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Thirteenth body: Ko 14.
        if (X == 13) {
            bemerkung = "";
            marieren();
            Ko = 14;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Fourteenth body: Ko 15.
        if (X == 14) {
            bemerkung = "";
            marieren();
            Ko = 15;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // Fifteenth body: Ko 16.
        if (X == 15) {
            bemerkung = "";
            marieren();
            Ko = 16;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));
        }
        // X 16, the last body, gives Ko 17; X 20 from spinner position 0 and the initial X 0 match
        // no case and stay on this screen.
        if (X == 16) {
            bemerkung = "";
            marieren();
            Ko = 17;
            finish();
            startActivity(new Intent(this, com.nornetix.thiemo.mathmasterlite.schrankwand_grade_weiter_korpen.class));        }
    }

    // Methode definiert reset button
    public void reset(){
        // Clears the inner widths, the in-memory saved width, and both the current and the
        // reference widths, so the next change detection starts from 0. Front widths and the
        // preferences are left as they are.
        bol1=0;
        bol2=0;
        bol3=0;
        bol4=0;
        bol5=0;
        bol6=0;
        bol7=0;
        bol8=0;
        bol9=0;
        bol10=0;
        bol11=0;
        bol12=0;
        bol13=0;
        bol14=0;
        bol15=0;
        bol16=0;
        A_alt=0;
        breiteKorpus1=0;
        breiteKorpus2=0;
        breiteKorpus3=0;
        breiteKorpus4=0;
        breiteKorpus5=0;
        breiteKorpus6=0;
        breiteKorpus7=0;
        breiteKorpus8=0;
        breiteKorpus9=0;
        breiteKorpus10=0;
        breiteKorpus11=0;
        breiteKorpus12=0;
        breiteKorpus13=0;
        breiteKorpus14=0;
        breiteKorpus15=0;
        breiteKorpus16=0;
        xbreiteKorpus1=0;
        xbreiteKorpus2=0;
        xbreiteKorpus3=0;
        xbreiteKorpus4=0;
        xbreiteKorpus5=0;
        xbreiteKorpus6=0;
        xbreiteKorpus7=0;
        xbreiteKorpus8=0;
        xbreiteKorpus9=0;
        xbreiteKorpus10=0;
        xbreiteKorpus11=0;
        xbreiteKorpus12=0;
        xbreiteKorpus13=0;
        xbreiteKorpus14=0;
        xbreiteKorpus15=0;
        xbreiteKorpus16=0;
        // Double.toString of a float widened to double prints "0.0", which the calculation parses
        // back as 0 and treats as a blank body.
        String xx1=Double.toString(breiteKorpus1);tfb1.setText(xx1);
        String xx2=Double.toString(breiteKorpus2);tfb2.setText(xx2);
        String xx3=Double.toString(breiteKorpus3);tfb3.setText(xx3);
        String xx4=Double.toString(breiteKorpus4);tfb4.setText(xx4);
        String xx5=Double.toString(breiteKorpus5);tfb5.setText(xx5);
        String xx6=Double.toString(breiteKorpus6);tfb6.setText(xx6);
        String xx7=Double.toString(breiteKorpus7);tfb7.setText(xx7);
        String xx8=Double.toString(breiteKorpus8);tfb8.setText(xx8);
        String xx9=Double.toString(breiteKorpus9);tfb9.setText(xx9);
        String xx10=Double.toString(breiteKorpus10);tfb10.setText(xx10);
        String xx11=Double.toString(breiteKorpus11);tfb11.setText(xx11);
        String xx12=Double.toString(breiteKorpus12);tfb12.setText(xx12);
        String xx13=Double.toString(breiteKorpus13);tfb13.setText(xx13);
        String xx14=Double.toString(breiteKorpus14);tfb14.setText(xx14);
        String xx15=Double.toString(breiteKorpus15);tfb15.setText(xx15);
        String xx16=Double.toString(breiteKorpus16);tfb16.setText(xx16);
    }

    // Methode zum entgegennehmen der werte aus der tastatur
    public static void Eingabe(){

        if(eingabenzahl>0){ // damit es nur berechnet wird, wenn etwas eingegeben wurde
            // Being static, this method reaches the views only through the static tfb fields and
            // the static colour edit. Each branch parses the whole buffer into the width of the
            // active field.
            if (eingabefeld==1){// ist eingabefeld auf breite Korpus1 gestellt?, dann...
                // Typing sets the field's text back to the editing colour, dropping the tap's
                // highlight text colour while the highlighted background stays.
                tfb1.setTextColor(edit);
                try {

                    // The displayed text is rounded to two decimals while the width keeps the full
                    // parsed value. Example: "12.346" stores 12.346 and shows 12.35, since 1234.6
                    // rounds to 1235.
                    breiteKorpus1 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus1A= Double.toString(Math.round(breiteKorpus1*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus1 != (int)breiteKorpus1 || punktzaehler !=0)
                    {}
                    else{
                        // This branch only runs when the width has no fraction and no point was
                        // typed. Example: buffer "600" shows "600" instead of "600.0".
                        breiteKorpus1A= Integer.toString((int)breiteKorpus1);
                    }
                    // A buffer that cannot be parsed, such as "" after C or CE, or "." alone,
                    // instead takes the catch below, which sets the width to 0 and shows 0.
                    tfb1.setText(breiteKorpus1A);
                }
                catch (NumberFormatException  e){breiteKorpus1=0; String breiteKorpus1A= Integer.toString((int)breiteKorpus1);tfb1.setText(breiteKorpus1A);
                }
            }
            // Field 2: same parsing, rounding and display as field 1.
            if (eingabefeld==2){
                tfb2.setTextColor(edit);
                try {

                    breiteKorpus2 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus2A= Double.toString(Math.round(breiteKorpus2*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus2 != (int)breiteKorpus2 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus2A= Integer.toString((int)breiteKorpus2);
                    }
                    tfb2.setText(breiteKorpus2A);
                }
                catch (NumberFormatException  e){breiteKorpus2=0; String breiteKorpus2A= Integer.toString((int)breiteKorpus2);tfb2.setText(breiteKorpus2A); }
            }
            // Field 3: same parsing, rounding and display.
            if (eingabefeld==3){
                tfb3.setTextColor(edit);
                try {

                    breiteKorpus3 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus3A= Double.toString(Math.round(breiteKorpus3*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus3 != (int)breiteKorpus3 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus3A= Integer.toString((int)breiteKorpus3);
                    }
                    tfb3.setText(breiteKorpus3A);
                }
                catch (NumberFormatException  e){breiteKorpus3=0; String breiteKorpus3A= Integer.toString((int)breiteKorpus3);tfb3.setText(breiteKorpus3A); }
            }
            // Field 4: same parsing, rounding and display.
            if (eingabefeld==4){
                tfb4.setTextColor(edit);
                try {

                    breiteKorpus4 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus4A= Double.toString(Math.round(breiteKorpus4*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus4 != (int)breiteKorpus4 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus4A= Integer.toString((int)breiteKorpus4);
                    }
                    tfb4.setText(breiteKorpus4A);
                }
                catch (NumberFormatException  e){breiteKorpus4=0; String breiteKorpus4A= Integer.toString((int)breiteKorpus4);tfb4.setText(breiteKorpus4A); }
            }
            // Field 5: same parsing, rounding and display.
            if (eingabefeld==5){
                tfb5.setTextColor(edit);
                try {

                    breiteKorpus5 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus5A= Double.toString(Math.round(breiteKorpus5*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus5 != (int)breiteKorpus5 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus5A= Integer.toString((int)breiteKorpus5);
                    }
                    tfb5.setText(breiteKorpus5A);
                }
                catch (NumberFormatException  e){breiteKorpus5=0; String breiteKorpus5A= Integer.toString((int)breiteKorpus5);tfb5.setText(breiteKorpus5A); }
            }
            // Field 6: same parsing, rounding and display.
            if (eingabefeld==6){
                tfb6.setTextColor(edit);
                try {

                    breiteKorpus6 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus6A= Double.toString(Math.round(breiteKorpus6*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus6 != (int)breiteKorpus6 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus6A= Integer.toString((int)breiteKorpus6);
                    }
                    tfb6.setText(breiteKorpus6A);
                }
                catch (NumberFormatException  e){breiteKorpus6=0; String breiteKorpus6A= Integer.toString((int)breiteKorpus6);tfb6.setText(breiteKorpus6A); }
            }
            // Field 7: same parsing, rounding and display.
            if (eingabefeld==7){
                tfb7.setTextColor(edit);
                try {

                    breiteKorpus7 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus7A= Double.toString(Math.round(breiteKorpus7*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus7 != (int)breiteKorpus7 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus7A= Integer.toString((int)breiteKorpus7);
                    }
                    tfb7.setText(breiteKorpus7A);
                }
                catch (NumberFormatException  e){breiteKorpus7=0; String breiteKorpus7A= Integer.toString((int)breiteKorpus7);tfb7.setText(breiteKorpus7A); }
            }
            // Field 8: same parsing, rounding and display.
            if (eingabefeld==8){
                tfb8.setTextColor(edit);
                try {
                    breiteKorpus8 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus8A= Double.toString(Math.round(breiteKorpus8*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus8 != (int)breiteKorpus8 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus8A= Integer.toString((int)breiteKorpus8);
                    }
                    tfb8.setText(breiteKorpus8A);
                }
                catch (NumberFormatException  e){breiteKorpus8=0; String breiteKorpus8A= Integer.toString((int)breiteKorpus8);tfb8.setText(breiteKorpus8A); }
            }

            // Field 9: same parsing, rounding and display.
            if (eingabefeld==9){
                tfb9.setTextColor(edit);
                try {

                    breiteKorpus9 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus9A= Double.toString(Math.round(breiteKorpus9*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus9 != (int)breiteKorpus9 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus9A= Integer.toString((int)breiteKorpus9);
                    }
                    tfb9.setText(breiteKorpus9A);
                }
                catch (NumberFormatException  e){breiteKorpus9=0; String breiteKorpus9A= Integer.toString((int)breiteKorpus9);tfb9.setText(breiteKorpus9A); }
            }
            // Field 10: same parsing, rounding and display.
            if (eingabefeld==10){
                tfb10.setTextColor(edit);
                try {

                    breiteKorpus10 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus10A= Double.toString(Math.round(breiteKorpus10*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus10 != (int)breiteKorpus10 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus10A= Integer.toString((int)breiteKorpus10);
                    }
                    tfb10.setText(breiteKorpus10A);
                }
                catch (NumberFormatException  e){breiteKorpus10=0; String breiteKorpus10A= Integer.toString((int)breiteKorpus10);tfb10.setText(breiteKorpus10A); }
            }
            // Field 11: same parsing, rounding and display.
            if (eingabefeld==11){
                tfb11.setTextColor(edit);
                try {

                    breiteKorpus11 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus11A= Double.toString(Math.round(breiteKorpus11*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus11 != (int)breiteKorpus11 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus11A= Integer.toString((int)breiteKorpus11);
                    }
                    tfb11.setText(breiteKorpus11A);
                }
                catch (NumberFormatException  e){breiteKorpus11=0; String breiteKorpus11A= Integer.toString((int)breiteKorpus11);tfb11.setText(breiteKorpus11A); }
            }
            // Field 12: same parsing, rounding and display.
            if (eingabefeld==12){
                tfb12.setTextColor(edit);
                try {

                    breiteKorpus12 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus12A= Double.toString(Math.round(breiteKorpus12*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus12 != (int)breiteKorpus12 || punktzaehler !=0)
                        {}
                        else{
                        breiteKorpus12A= Integer.toString((int)breiteKorpus12);
                        }
                    tfb12.setText(breiteKorpus12A);
                }
                catch (NumberFormatException  e){breiteKorpus12=0; String breiteKorpus12A= Integer.toString((int)breiteKorpus12);tfb12.setText(breiteKorpus12A); }
            }

            // Field 13: same parsing, rounding and display.
            if (eingabefeld==13){
                tfb13.setTextColor(edit);
                try {

                    breiteKorpus13 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus13A= Double.toString(Math.round(breiteKorpus13*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus13 != (int)breiteKorpus13 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus13A= Integer.toString((int)breiteKorpus13);
                    }
                    tfb13.setText(breiteKorpus13A);
                }
                catch (NumberFormatException  e){breiteKorpus13=0; String breiteKorpus13A= Integer.toString((int)breiteKorpus13);tfb13.setText(breiteKorpus13A); }
            }
            // Field 14: same parsing, rounding and display.
            if (eingabefeld==14){
                tfb14.setTextColor(edit);
                try {

                    breiteKorpus14 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus14A= Double.toString(Math.round(breiteKorpus14*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus14 != (int)breiteKorpus14 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus14A= Integer.toString((int)breiteKorpus14);
                    }
                    tfb14.setText(breiteKorpus14A);
                }
                catch (NumberFormatException  e){breiteKorpus14=0; String breiteKorpus14A= Integer.toString((int)breiteKorpus14);tfb14.setText(breiteKorpus14A); }
            }
            // Field 15: same parsing, rounding and display.
            if (eingabefeld==15){
                tfb15.setTextColor(edit);
                try {

                    breiteKorpus15 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus15A= Double.toString(Math.round(breiteKorpus15*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus15 != (int)breiteKorpus15 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus15A= Integer.toString((int)breiteKorpus15);
                    }
                    tfb15.setText(breiteKorpus15A);
                }
                catch (NumberFormatException  e){breiteKorpus15=0; String breiteKorpus15A= Integer.toString((int)breiteKorpus15);tfb15.setText(breiteKorpus15A); }
            }
            // Field 16: same parsing, rounding and display; any other eingabefeld value passes
            // every test and changes nothing.
            if (eingabefeld==16){
                tfb16.setTextColor(edit);
                try {

                    breiteKorpus16 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus16A= Double.toString(Math.round(breiteKorpus16*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus16 != (int)breiteKorpus16 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus16A= Integer.toString((int)breiteKorpus16);
                    }
                    tfb16.setText(breiteKorpus16A);
                }
                catch (NumberFormatException  e){breiteKorpus16=0; String breiteKorpus16A= Integer.toString((int)breiteKorpus16);tfb16.setText(breiteKorpus16A); }
            }

        }
}


    // Methode zum markieren der entsprechenden zelle
    public void marieren() {
        // All labels get the normal text colour first, so at most one label is marked afterwards.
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
        // bemerkung is compared by reference, which matches because every setter in this class
        // uses these same literals; an empty bemerkung marks no label.
        if (bemerkung == "tfb1") {
            tfk1.setTextColor(markiert);
        }
        if (bemerkung == "tfb2") {
            tfk2.setTextColor(markiert);
        }
        if (bemerkung == "tfb3") {
            tfk3.setTextColor(markiert);
        }
        if (bemerkung == "tfb4") {
            tfk4.setTextColor(markiert);
        }
        if (bemerkung == "tfb5") {
            tfk5.setTextColor(markiert);
        }
        if (bemerkung == "tfb6") {
            tfk6.setTextColor(markiert);
        }
        if (bemerkung == "tfb7") {
            tfk7.setTextColor(markiert);
        }
        if (bemerkung == "tfb8") {
            tfk8.setTextColor(markiert);
        }
        if (bemerkung == "tfb9") {
            tfk9.setTextColor(markiert);
        }
        if (bemerkung == "tfb10") {
            tfk10.setTextColor(markiert);
        }
        if (bemerkung == "tfb11") {
            tfk11.setTextColor(markiert);
        }
        if (bemerkung == "tfb12") {
            tfk12.setTextColor(markiert);
        }
        if (bemerkung == "tfb13") {
            tfk13.setTextColor(markiert);
        }
        if (bemerkung == "tfb14") {
            tfk14.setTextColor(markiert);
        }
        if (bemerkung == "tfb15") {
            tfk15.setTextColor(markiert);
        }
        if (bemerkung == "tfb16") {
            tfk16.setTextColor(markiert);
        }


    }

    //zur auswahl der anzahl Korpis
    public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {

        /**
         * Runs on every selection. Spinner also reports its initial selection once the screen is
         * laid out, so this restores and calculates when the screen opens.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // Position 0 leads to no screen switch in the calculation, position 1 to the front
            // screen, and positions 2 to 17 to the body screens. Example: position 5 gives X 4 and
            // opens the body screen with Ko 5.
            if (pos == 0) {X=20;}
            else if (pos == 1) {X = 22;}
            else if (pos == 2) {X = 1;}
            else if (pos == 3) {X = 2;}
            else if (pos == 4) {X = 3;}
            else if (pos == 5) {X = 4;}
            else if (pos == 6) {X = 5;}
            else if (pos == 7) {X = 6;}
            else if (pos == 8) {X = 7;}
            else if (pos == 9) {X = 8;}
            else if (pos == 10) {X = 9;}
            else if (pos == 11) {X = 10;}
            else if (pos == 12) {X = 11;}
            else if (pos == 13) {X = 12;}
            else if (pos == 14) {X = 13;}
            else if (pos == 15) {X = 14;}
            else if (pos == 16) {X = 15;}
            else if (pos == 17) {X = 16;}
            // Saved widths are restored before the calculation, so an unchanged wall width starts
            // from the stored layout; positions beyond 17 keep the previous X.
            Datenbehalten();
            SchrankwandgradeweiterBerechnen();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // With nothing selected X keeps its last value, so this calculation can still switch
            // screens.
            SchrankwandgradeweiterBerechnen();
    }
    }
}
