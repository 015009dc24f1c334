/*
 * Shows, for one carcass number chosen in a spinner, a table whose rows pair a part label with two
 * formatted measures read from static fields of schrankwand_grade_weiter, and lets the user tap
 * cells to open a remark and highlight a row. onCreate applies the stored language, palette,
 * screen and button settings before inflating the layout. It then fills the spinner from one of
 * sixteen string arrays chosen by schrankwand_grade_weiter.korpen and selects the entry stored in
 * schrankwand_grade_weiter.Ko. Each selection passes through AuswahlAnsicht, which writes
 * schrankwand_grade_weiter.X, and then schrankwand_grade_weiter_berechnen, which starts another
 * screen for X 20 or 22 or formats the values for carcass 1 to 16 and stores the next Ko. The cell
 * listeners share the click and bemerkung fields, marieren recolours rows from bemerkung, and a
 * static datenzahl flag keeps the data panel shown or hidden for later instances of the screen.
 */
package com.nornetix.thiemo.mathmasterlite;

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

/**
 * Apart from rounding and formatting, the screen computes nothing itself: each measure it shows is
 * already held in static fields of schrankwand_grade_weiter. The settings fields are public
 * static, so the values read in onCreate stay reachable through the class name, and
 * schrankwand_grade_weiter_berechnen reads dezinummer back that way.
 */
public class schrankwand_grade_weiter_korpen extends AppCompatActivity {

    TextView tvansicht;
    RelativeLayout Layout_schrankwand_grade_korpen;
    LinearLayout LayoutZeichnen;
    LinearLayout LayoutDaten;
    LinearLayout eingaben;
    /**
     * Table cells: the tfart row is the header, filled with the teil, lange and breite strings. In
     * every other group the cell ending in 1 holds the part label, and the cells ending in 2 and 3
     * hold the values shown under the second and third header.
     */
    TextView tfart1, tfseiteL1, tfseiteR1, tfub1, tfobg1, tffrei1, tffront1, tfrw1;
    TextView tfart2, tfseiteL2, tfseiteR2, tfub2, tfobg2, tffrei2, tffront2, tfrw2;
    TextView tfart3, tfseiteL3, tfseiteR3, tfub3, tfobg3, tffrei3, tffront3, tfrw3;
    TextView tvTitel;
    TextView tfobs1, tfobs2, tfobs3;
    TextView tffrei4, tffront4, tfrw4;
    TextView tffrei5, tffront5, tfrw5;
    TextView tvTiefe;
    TextView tvBemerkung;
    /**
     * 1 when the display is wider than it is tall, otherwise 0. Set in onCreate and read again
     * inside the data button listener, where it chooses between changing panel weights (landscape)
     * and changing visibility (portrait).
     */
    public static int landscape;
    /**
     * Row under the table that holds the remark text. Hidden in onCreate and made visible only by
     * the header cells and the label-column cells.
     */
    TableRow TableRowBemerkungen;
    /**
     * Number of decimal places for the measures, from the setting saveDezi with default 2. Values
     * 0 to 4 select the matching format in schrankwand_grade_weiter_berechnen, and any other value
     * falls back to two places.
     */
    public static int dezinummer;
    /**
     * 0 selects the colour set with colorWhite text on a colorBlack background and the plain
     * dropdown layouts. Any other value selects the light set and the _hell dropdown layouts.
     */
    public static int layoutnummer;
    /**
     * 1 switches the four buttons to the button_2 background with colorAccent text; other values
     * keep the layout's own styling.
     */
    public static int buttonnummer;
    /**
     * 1 keeps the screen on while this activity is shown; any other value clears that window flag.
     */
    public static int displaynummer;
    /**
     * Name of the SharedPreferences file all five settings are read from, opened with mode 0
     * (private).
     */
    public static final String SettingSpeicher = "settings";
    /**
     * 0 follows the device language held in sprachcode (German for de, English for anything else),
     * 1 forces German and 2 forces English.
     */
    public static int sprachnummer;
    public static int sprachauswahlnummer;
    int korpusnr;
    TextView tvTietel;

    /**
     * 1 while the data panel is shown, 0 while it is hidden. Because it is static it outlives this
     * instance, so onCreate restores the last choice when the activity is created again.
     */
    private static int datenzahl = 1;
    Button daten;

    /**
     * Colours resolved in onCreate from the palette chosen by layoutnummer. text is the normal
     * cell colour, which marieren also restores, and back is the root background.
     */
    int text, back, edit2, clear, hint;
    /**
     * Accent colour of the current palette, used for the title. It is static, so it holds the
     * value from the most recent onCreate.
     */
    static int edit;
    /**
     * Highlight colour that marieren gives to the three cells of the selected row; colorRed in
     * both palettes.
     */
    int markiert;

    /**
     * Key of the row to highlight. marieren compares it with seitel, seiter, ub, ob, front and rw.
     * Any other value, including the tfart and frei keys and the empty string, leaves every row in
     * the normal colour.
     */
    public static String bemerkung;

    /**
     * Spinner listener that turns the list position into schrankwand_grade_weiter.X and then
     * recomputes the table.
     */
    public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Positions 0 and 1 become the exit codes 20 and 22. Positions 2 to 17 become carcass
            // numbers 1 to 16 (X = position - 1), so position 5 gives X = 4. A position above 17
            // leaves X unchanged.
            if (position == 0) {
                schrankwand_grade_weiter.X = 20;
            } else if (position == 1) {
                schrankwand_grade_weiter.X = 22;
            } else if (position == 2) {
                schrankwand_grade_weiter.X = 1;
            } else if (position == 3) {
                schrankwand_grade_weiter.X = 2;
            } else if (position == 4) {
                schrankwand_grade_weiter.X = 3;
            } else if (position == 5) {
                schrankwand_grade_weiter.X = 4;
            } else if (position == 6) {
                schrankwand_grade_weiter.X = 5;
            } else if (position == 7) {
                schrankwand_grade_weiter.X = 6;
            } else if (position == 8) {
                schrankwand_grade_weiter.X = 7;
            } else if (position == 9) {
                schrankwand_grade_weiter.X = 8;
            } else if (position == 10) {
                schrankwand_grade_weiter.X = 9;
            } else if (position == 11) {
                schrankwand_grade_weiter.X = 10;
            } else if (position == 12) {
                schrankwand_grade_weiter.X = 11;
            } else if (position == 13) {
                schrankwand_grade_weiter.X = 12;
            } else if (position == 14) {
                schrankwand_grade_weiter.X = 13;
            } else if (position == 15) {
                schrankwand_grade_weiter.X = 14;
            } else if (position == 16) {
                schrankwand_grade_weiter.X = 15;
            } else if (position == 17) {
                schrankwand_grade_weiter.X = 16;
            }
            // Runs after X is written, because schrankwand_grade_weiter_berechnen reads X to
            // decide whether to leave the screen and which carcass fields to format.
            schrankwand_grade_weiter_berechnen();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // With nothing selected, X keeps its previous value, so the table is rebuilt for the
            // last carcass or exit code.
            schrankwand_grade_weiter_berechnen();
        }
    }

    Spinner ansicht;
    /**
     * Starts from schrankwand_grade.fronten. Each recompute replaces it with
     * schrankwand_grade_weiter.anztueren before it goes into the front label.
     */
    int anztueren = schrankwand_grade.fronten;
    /**
     * Format pattern rebuilt from dezinummer on each recompute. It is passed to String.format for
     * every measure except the rounded bodenu value.
     */
    static String dezi;

    /**
     * Device language, read once when the class is initialised. It is only compared with de, and
     * only when sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Spinner adapter, built in onCreate from the Korpen1 to Korpen16 array that matches
     * schrankwand_grade_weiter.korpen.
     */
    ArrayAdapter Korpen;
    /**
     * Key of the cell tapped last. A second tap on a cell that stores the same key closes the
     * remark instead of opening it again.
     */
    private String click = "";
    boolean hell = true;

    /**
     * Applies the settings before the layout is inflated, then looks up and colours the cells,
     * fills and selects the spinner, sets the data panel split, and wires the buttons and cells.
     * Views exist only after setContentView, so every lookup and listener comes after the language
     * branch that inflates the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each setting has a default for a first start: language 0 (device), two decimals, palette
        // 0, standard buttons, and the keep-screen-on flag cleared.
        SharedPreferences settings = getSharedPreferences(
                SettingSpeicher, 0);
        sprachnummer = settings.getInt("saveSprache", 0);
        dezinummer = settings.getInt("saveDezi", 2);
        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton", 0);
        displaynummer = settings.getInt("saveDisplay", 0);

        // The locale is written into the resource configuration before super.onCreate and
        // setContentView. This lets the inflated layout and later getString calls resolve their
        // text in the chosen language.
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)) {
                String languageToLoad = "de"; // your language
                String Land = "rDE";
                Locale locale = new Locale(languageToLoad, Land);
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration config = res.getConfiguration();
                config.locale = locale;
                res.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);

                setContentView(R.layout.activity_schrankwand_grade_weiter_korpen);
            } else {
                String languageToLoad = "en"; // your language
                String Land = "US";
                Locale locale = new Locale(languageToLoad, Land);
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration config = res.getConfiguration();
                config.locale = locale;
                res.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);

                setContentView(R.layout.activity_schrankwand_grade_weiter_korpen);
            }
        }
        // Settings 1 and 2 fix the language regardless of the device. Each branch repeats the same
        // create and inflate steps as the automatic case.
        if (sprachnummer == 1) {
            String languageToLoad = "de"; // your language
            String Land = "rDE";
            Locale locale = new Locale(languageToLoad, Land);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration config = res.getConfiguration();
            config.locale = locale;
            res.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_schrankwand_grade_weiter_korpen);
        }
        if (sprachnummer == 2) {
            String languageToLoad = "en"; // your language
            String Land = "US";
            Locale locale = new Locale(languageToLoad, Land);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration config = res.getConfiguration();
            config.locale = locale;
            res.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_schrankwand_grade_weiter_korpen);
        }
        //Display Backlight
        if (displaynummer == 1) {
            // FLAG_KEEP_SCREEN_ON belongs to this window, so it is set or cleared again on every
            // create.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        //Zeichenfarbe laden
        if (layoutnummer == 0) {
            // Palette 0. The other branch swaps the text and background colours and uses colorBlue
            // as the accent.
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

        // tvTietel and tvTitel, looked up below, both use R.id.tvTitel and therefore refer to the
        // same view.
        tvTietel = (TextView) findViewById(R.id.tvTitel);

        Layout_schrankwand_grade_korpen = (RelativeLayout) findViewById(R.id.activity_schrankwand_grade_weiter_korpen);
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
        // The remark row stays hidden until a cell listener opens it.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);

        // Each cell is looked up once here. The listeners, marieren and
        // schrankwand_grade_weiter_berechnen all work through these fields.
        tfart1 = (TextView) findViewById(R.id.tfart1);
        tfart2 = (TextView) findViewById(R.id.tfart2);
        tfart3 = (TextView) findViewById(R.id.tfart3);
        tfseiteL1 = (TextView) findViewById(R.id.tfseiteL1);
        tfseiteL2 = (TextView) findViewById(R.id.tfseiteL2);
        tfseiteL3 = (TextView) findViewById(R.id.tfseiteL3);
        tfseiteR1 = (TextView) findViewById(R.id.tfseiteR1);
        tfseiteR2 = (TextView) findViewById(R.id.tfseiteR2);
        tfseiteR3 = (TextView) findViewById(R.id.tfseiteR3);
        tfub1 = (TextView) findViewById(R.id.tfub1);
        tfub2 = (TextView) findViewById(R.id.tfub2);
        tfub3 = (TextView) findViewById(R.id.tfub3);
        tfobg1 = (TextView) findViewById(R.id.tfobg1);
        tfobg2 = (TextView) findViewById(R.id.tfobg2);
        tfobg3 = (TextView) findViewById(R.id.tfobg3);
        tfobs1 = (TextView) findViewById(R.id.tfobs1);
        tfobs2 = (TextView) findViewById(R.id.tfobs2);
        tfobs3 = (TextView) findViewById(R.id.tfobs3);
        tffrei1 = (TextView) findViewById(R.id.tffrei1);
        tffrei2 = (TextView) findViewById(R.id.tffrei2);
        tffrei3 = (TextView) findViewById(R.id.tffrei3);
        tffrei4 = (TextView) findViewById(R.id.tffrei4);
        tffrei5 = (TextView) findViewById(R.id.tffrei5);
        tffront1 = (TextView) findViewById(R.id.tffront1);
        tffront2 = (TextView) findViewById(R.id.tffront2);
        tffront3 = (TextView) findViewById(R.id.tffront3);
        tffront4 = (TextView) findViewById(R.id.tffront4);
        tffront5 = (TextView) findViewById(R.id.tffront5);
        tfrw1 = (TextView) findViewById(R.id.tfrw1);
        tfrw2 = (TextView) findViewById(R.id.tfrw2);
        tfrw3 = (TextView) findViewById(R.id.tfrw3);
        tfrw4 = (TextView) findViewById(R.id.tfrw4);
        tfrw5 = (TextView) findViewById(R.id.tfrw5);
        tvTitel = (TextView) findViewById(R.id.tvTitel);
        tvTiefe = (TextView) findViewById(R.id.tvTiefe);


        // All cells start in the normal text colour. marieren later resets the measure rows to
        // this same colour before it highlights one of them.
        tfart1.setTextColor(text);
        tfart2.setTextColor(text);
        tfart3.setTextColor(text);

        tfseiteL1.setTextColor(text);
        tfseiteL2.setTextColor(text);
        tfseiteL3.setTextColor(text);

        tfseiteR1.setTextColor(text);
        tfseiteR2.setTextColor(text);
        tfseiteR3.setTextColor(text);

        tfub1.setTextColor(text);
        tfub2.setTextColor(text);
        tfub3.setTextColor(text);

        tfobg1.setTextColor(text);
        tfobg2.setTextColor(text);
        tfobg3.setTextColor(text);

        tfobs1.setTextColor(text);
        tfobs2.setTextColor(text);
        tfobs3.setTextColor(text);

        tffrei1.setTextColor(text);
        tffrei2.setTextColor(text);
        tffrei3.setTextColor(text);

        tffrei4.setTextColor(text);
        tffrei5.setTextColor(text);

        tffront1.setTextColor(text);
        tffront2.setTextColor(text);
        tffront3.setTextColor(text);

        tffront4.setTextColor(text);
        tffront5.setTextColor(text);

        tfrw1.setTextColor(text);
        tfrw2.setTextColor(text);
        tfrw3.setTextColor(text);

        tfrw4.setTextColor(text);
        tfrw5.setTextColor(text);

        tvTitel.setTextColor(text);

        tvTiefe.setTextColor(text);

        tvansicht = (TextView) findViewById(R.id.tvAnsicht);

        tvBemerkung.setTextColor(text);

        // This runs after tvTitel.setTextColor(text) on the same view, so the title ends up in the
        // accent colour edit.
        tvTietel.setTextColor(edit);
        Layout_schrankwand_grade_korpen.setBackgroundColor(back);

        tvansicht.setTextColor(text);

        ansicht = (Spinner) findViewById(R.id.spinnerAnsicht);
        // Selections go to AuswahlAnsicht, which maps the position to schrankwand_grade_weiter.X
        // and triggers the recompute.
        ansicht.setOnItemSelectedListener(new schrankwand_grade_weiter_korpen.AuswahlAnsicht());
        // Art chooses which of the sixteen string arrays fills the spinner; only the values 1 to
        // 16 create an adapter.
        int Art = schrankwand_grade_weiter.korpen;
        // Palette 0 uses dropdownanzeige for the closed spinner and dropdownauswahl for the open
        // list. The light branch uses the _hell variants of both.
        if (layoutnummer == 0) {
            if (Art == 1) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen1, R.layout.dropdownanzeige);
            }
            if (Art == 2) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen2, R.layout.dropdownanzeige);
            }
            if (Art == 3) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen3, R.layout.dropdownanzeige);
            }
            if (Art == 4) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen4, R.layout.dropdownanzeige);
            }
            if (Art == 5) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen5, R.layout.dropdownanzeige);
            }
            if (Art == 6) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen6, R.layout.dropdownanzeige);
            }
            if (Art == 7) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen7, R.layout.dropdownanzeige);
            }
            if (Art == 8) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen8, R.layout.dropdownanzeige);
            }
            if (Art == 9) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen9, R.layout.dropdownanzeige);
            }
            if (Art == 10) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen10, R.layout.dropdownanzeige);
            }
            if (Art == 11) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen11, R.layout.dropdownanzeige);
            }
            if (Art == 12) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen12, R.layout.dropdownanzeige);
            }
            if (Art == 13) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen13, R.layout.dropdownanzeige);
            }
            if (Art == 14) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen14, R.layout.dropdownanzeige);
            }
            if (Art == 15) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen15, R.layout.dropdownanzeige);
            }
            if (Art == 16) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen16, R.layout.dropdownanzeige);
            }
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
            ansicht.setAdapter(Korpen);
        } else {
            if (Art == 1) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen1, R.layout.dropdownanzeige_hell);
            }
            if (Art == 2) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen2, R.layout.dropdownanzeige_hell);
            }
            if (Art == 3) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen3, R.layout.dropdownanzeige_hell);
            }
            if (Art == 4) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen4, R.layout.dropdownanzeige_hell);
            }
            if (Art == 5) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen5, R.layout.dropdownanzeige_hell);
            }
            if (Art == 6) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen6, R.layout.dropdownanzeige_hell);
            }
            if (Art == 7) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen7, R.layout.dropdownanzeige_hell);
            }
            if (Art == 8) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen8, R.layout.dropdownanzeige_hell);
            }
            if (Art == 9) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen9, R.layout.dropdownanzeige_hell);
            }
            if (Art == 10) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen10, R.layout.dropdownanzeige_hell);
            }
            if (Art == 11) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen11, R.layout.dropdownanzeige_hell);
            }
            if (Art == 12) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen12, R.layout.dropdownanzeige_hell);
            }
            if (Art == 13) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen13, R.layout.dropdownanzeige_hell);
            }
            if (Art == 14) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen14, R.layout.dropdownanzeige_hell);
            }
            if (Art == 15) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen15, R.layout.dropdownanzeige_hell);
            }
            if (Art == 16) {
                Korpen = ArrayAdapter.createFromResource(
                        this, R.array.Korpen16, R.layout.dropdownanzeige_hell);
            }
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            ansicht.setAdapter(Korpen);
            // In the light palette the spinner's background tint is replaced with colorBlack.
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        // Weights for the two side-by-side panels against a weight sum of 10. Weights 5 and 5
        // split the width in half, while 10 and 0 give LayoutZeichnen the full width and collapse
        // LayoutDaten.
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams10.weight = 10;
        LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams0.weight = 0;

        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams5.weight = 5;

        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams3.weight = 3;

        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams4.weight = 4;

        // Orientation is decided by comparing pixel sizes, so a square display counts as portrait
        // (landscape = 0).
        if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
            landscape = 1;
        } else {
            landscape = 0;
        }

        daten = (Button) findViewById(R.id.btndaten);
        // Restores the panel state kept in datenzahl. A shown panel in portrait needs no change,
        // so the layout's own arrangement stays. A hidden panel in portrait removes LayoutDaten
        // with GONE, while in landscape only the weights change. The button label, daten_raus or
        // daten_rein, follows the current value of datenzahl.
        if (datenzahl == 1) {

            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(layoutParams5);
                LayoutDaten.setLayoutParams(layoutParams5);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {

            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(layoutParams10);
                LayoutDaten.setLayoutParams(layoutParams0);
            } else {
                LayoutDaten.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // Toggles datenzahl and applies the same layout rules as onCreate. When the panel is shown
        // again, the table is recomputed. In portrait, both panels are made visible again because
        // hiding used GONE.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (datenzahl == 1) {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(layoutParams10);
                        LayoutDaten.setLayoutParams(layoutParams0);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                } else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(layoutParams5);
                        LayoutDaten.setLayoutParams(layoutParams5);
                        schrankwand_grade_weiter_berechnen();
                    } else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        schrankwand_grade_weiter_berechnen();
                    }

                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });

        ansicht.setAdapter(Korpen);
        // Restores the entry stored by the last recompute, since Ko equals the spinner position of
        // that entry. Carcass 4 sits at position 5 and stored Ko = 5; 0 and 1 are the positions of
        // the two exit entries.
        ansicht.setSelection(schrankwand_grade_weiter.Ko);

        Button btnZurueck = (Button) findViewById(R.id.btnZurueck);
        // Finishes this screen and opens schrankwand_grade as a new activity.
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                startActivity(new Intent(schrankwand_grade_weiter_korpen.this, schrankwand_grade.class));
            }
        });
        Button btnHilfe = (Button) findViewById(R.id.btnHilfe);
        // The help topic goes through the static field Hilfe.HilfeThema, which is set before the
        // start instead of being sent as an intent extra.
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Hilfe.HilfeThema = "Schrankwand_grade_weiter_Korpen";
                startActivity(new Intent(schrankwand_grade_weiter_korpen.this, Hilfe.class));
            }
        });

        Button btnBemerkungSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bemerkung is cleared before marieren() runs, so every row returns to the normal
                // text colour. click is cleared as well, so the next tap on the cell that opened
                // the remark shows it again.
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // Header cells show a remark but do not call marieren. They set bemerkung to a key
        // marieren does not match, so a row highlighted earlier keeps its colour until the next
        // marieren call.
        tfart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // click only ever receives string literals in this class, and equal literals are
                // the same interned String object in Java, so == matches a key assigned by an
                // earlier tap.
                if (click == "tfart1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "tfart1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art1_schrankwand));
                    bemerkung = "tfart1";
                }
            }
        });

        tfart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "tfart2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "tfart2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art2_schrankwand));
                    bemerkung = "tfart2";
                }
            }
        });

        tfart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "tfart3") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "tfart3";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art3_schrankwand));
                    bemerkung = "tfart3";
                }
            }
        });

        // Label cells of the measure rows open a remark and set bemerkung to the row key that
        // marieren highlights; a second tap on the same label clears both. The label stores click
        // seitel1 while the value cells store seitel, so a tap on a value cell after the label
        // counts as a new tap: it hides the remark and keeps the row highlighted.
        tfseiteL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "seitel1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seitel1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.seitel_schrankwand));
                    bemerkung = "seitel";
                    marieren();
                }
            }
        });

        tfseiteR1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "seiter1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seiter1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.seiter_schrankwand));
                    bemerkung = "seiter";
                    marieren();
                }
            }
        });

        tfub1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "ub1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ub1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.ub_schrankwand));
                    bemerkung = "ub";
                    marieren();
                }
            }
        });

        tfobg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "ob1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ob1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.ob_schrankwand));
                    bemerkung = "ob";
                    marieren();
                }
            }
        });

        tffront1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "front1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "front1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    // The remark depends on schrankwand_grade.fronten: front1_schrankwand when it
                    // is 1, and front2_schrankwand for any other count, including 0.
                    if (schrankwand_grade.fronten == 1) {
                        tvBemerkung.setText(getText(R.string.front1_schrankwand));
                    } else {
                        tvBemerkung.setText(getText(R.string.front2_schrankwand));
                    }
                    bemerkung = "front";
                    marieren();
                }
            }
        });

        tfrw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "rw1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "rw1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.rw_schrankwand));
                    bemerkung = "rw";
                    marieren();
                }
            }
        });

        // The frei cells reuse the three header remarks (art1, art2, art3) and set bemerkung to
        // frei. marieren does not match that key and is not called here, so any highlight stays as
        // it was.
        tffrei1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "frei1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "frei1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art1_schrankwand));
                    bemerkung = "frei";
                }
            }
        });

        tffrei2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "frei2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "frei2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art2_schrankwand));
                    bemerkung = "frei";
                }
            }
        });

        tffrei3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "frei3") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "frei3";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art3_schrankwand));
                    bemerkung = "frei";
                }
            }
        });

        // The two value cells of a row share one click key, so a tap on tfseiteL2 followed by a
        // tap on tfseiteL3 counts as the second tap and clears the highlight. Value cells never
        // open the remark row; they only highlight.
        tfseiteL2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "seitel") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seitel";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "seitel";
                    marieren();

                }
            }
        });

        tfseiteL3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "seitel") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seitel";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "seitel";
                    marieren();

                }
            }
        });

        tfseiteR2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "seiter") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seiter";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "seiter";
                    marieren();
                }
            }
        });

        tfseiteR3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "seiter") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seiter";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "seiter";
                    marieren();
                }
            }
        });

        tfobg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "ob") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ob";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "ob";
                    marieren();
                }
            }
        });

        tfobg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "ob") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ob";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "ob";
                    marieren();
                }
            }
        });

        tfub2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "ub") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ub";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "ub";
                    marieren();
                }
            }
        });

        tfub3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "ub") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ub";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "ub";
                    marieren();
                }
            }
        });

        // The front value cells pair up the same way, so tffront2 and tffront3 toggle the front
        // highlight together.
        tffront2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "front") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "front";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "front";
                    marieren();
                }
            }
        });

        tffront3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "front") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "front";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "front";
                    marieren();
                }
            }
        });

        tfrw2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "rw") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "rw";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "rw";
                    marieren();
                }
            }
        });

        tfrw3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (click == "rw") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "rw";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "rw";
                    marieren();
                }
            }
        });


        // Only buttonnummer 1 restyles. The four buttons then get button_2 and colorAccent text in
        // either palette.
        if (buttonnummer == 1) {
            btnHilfe.setBackgroundResource(R.mipmap.button_2);
            btnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            btnZurueck.setBackgroundResource(R.mipmap.button_2);
            btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            btnBemerkungSchlissen.setBackgroundResource(R.mipmap.button_2);
            btnBemerkungSchlissen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Fills the table for the carcass number in schrankwand_grade_weiter.X, or starts another
     * screen for the exit codes 20 and 22. Each branch also writes Ko, the spinner position that a
     * later instance of this screen selects in onCreate. For the B row column, values come from B;
     * bottom and top use bolN, the back uses breiteKorpusN, the front uses breiteFrontN, and
     * bodenb fills the remaining third-column cells.
     */
    public void schrankwand_grade_weiter_berechnen() {
        // Header labels are written on every call, whatever X holds.
        tfart1.setText(getString(R.string.teil));
        tfart2.setText(getString(R.string.lange));
        tfart3.setText(getString(R.string.breite));

        //Korpustaste verlassen
        if (schrankwand_grade_weiter.X == 20) {
            bemerkung = "";
            marieren();
            finish();
            startActivity(new Intent(schrankwand_grade_weiter_korpen.this, schrankwand_grade_weiter.class));
            schrankwand_grade_weiter.Ko = 0;
            schrankwand_grade_weiter.X = 20;
        }

        //Fronttaste
        if (schrankwand_grade_weiter.X == 22) {
            bemerkung = "";
            marieren();
            finish();
            startActivity(new Intent(schrankwand_grade_weiter_korpen.this, schrankwand_grade_weiter_front.class));
            schrankwand_grade_weiter.Ko = 1;
            schrankwand_grade_weiter.X = 22;
        }

        float grundb = schrankwand_grade_weiter.seiteb;

        // The local variable copies the static setting. A stored 3 gives %.3f and three decimal
        // places; a stored 7 falls through to %.2f. String.format uses the default locale for the
        // decimal separator.
        int dezinummer = schrankwand_grade_weiter_korpen.dezinummer;
        if (dezinummer == 0) {
            dezi = "%.0f";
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

        //Korpus 1
        String seiteb = "", bol = "", Breite = "", FBreite = "";

        // There are sixteen separate if blocks, one per carcass. Each formats B, bolN,
        // breiteKorpusN and breiteFrontN with the chosen pattern and stores Ko = X + 1. For X = 4
        // the block reads bol4, breiteKorpus4 and breiteFront4 and stores Ko = 5, the spinner
        // position of carcass 4. X is reassigned to its own value, so no later block matches.
        if (schrankwand_grade_weiter.X == 1) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol1);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus1);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront1);
            schrankwand_grade_weiter.Ko = 2;
            schrankwand_grade_weiter.X = 1;
        }

        //Korpus 2
        if (schrankwand_grade_weiter.X == 2) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol2);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus2);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront2);
            schrankwand_grade_weiter.Ko = 3;
            schrankwand_grade_weiter.X = 2;
        }

        //Korpus 3
        if (schrankwand_grade_weiter.X == 3) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol3);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus3);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront3);
            schrankwand_grade_weiter.Ko = 4;
            schrankwand_grade_weiter.X = 3;
        }

        //Korpus 4
        if (schrankwand_grade_weiter.X == 4) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol4);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus4);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront4);
            schrankwand_grade_weiter.Ko = 5;
            schrankwand_grade_weiter.X = 4;
        }

        //Korpus 5
        if (schrankwand_grade_weiter.X == 5) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol5);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus5);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront5);
            schrankwand_grade_weiter.Ko = 6;
            schrankwand_grade_weiter.X = 5;
        }

        //Korpus 6
        if (schrankwand_grade_weiter.X == 6) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol6);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus6);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront6);
            schrankwand_grade_weiter.Ko = 7;
            schrankwand_grade_weiter.X = 6;
        }

        //Korpus 7
        if (schrankwand_grade_weiter.X == 7) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol7);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus7);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront7);
            schrankwand_grade_weiter.Ko = 8;
            schrankwand_grade_weiter.X = 7;
        }

        //Korpus 8
        if (schrankwand_grade_weiter.X == 8) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol8);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus8);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront8);
            schrankwand_grade_weiter.Ko = 9;
            schrankwand_grade_weiter.X = 8;
        }

        //Korpus 9
        if (schrankwand_grade_weiter.X == 9) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol9);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus9);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront9);
            schrankwand_grade_weiter.Ko = 10;
            schrankwand_grade_weiter.X = 9;
        }

        //Korpus 10
        if (schrankwand_grade_weiter.X == 10) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol10);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus10);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront10);
            schrankwand_grade_weiter.Ko = 11;
            schrankwand_grade_weiter.X = 10;
        }

        //Korpus 11
        if (schrankwand_grade_weiter.X == 11) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol11);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus11);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront11);
            schrankwand_grade_weiter.Ko = 12;
            schrankwand_grade_weiter.X = 11;
        }

        //Korpus 12
        if (schrankwand_grade_weiter.X == 12) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol12);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus12);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront12);
            schrankwand_grade_weiter.Ko = 13;
            schrankwand_grade_weiter.X = 12;
        }

        //Korpus 13
        if (schrankwand_grade_weiter.X == 13) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol13);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus13);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront13);
            schrankwand_grade_weiter.Ko = 14;
            schrankwand_grade_weiter.X = 13;
        }

        //Korpus 14
        if (schrankwand_grade_weiter.X == 14) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol14);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus14);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront14);
            schrankwand_grade_weiter.Ko = 15;
            schrankwand_grade_weiter.X = 14;
        }

        //Korpus 15
        if (schrankwand_grade_weiter.X == 15) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol15);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus15);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront15);
            schrankwand_grade_weiter.Ko = 16;
            schrankwand_grade_weiter.X = 15;
        }

        //Korpus 16
        if (schrankwand_grade_weiter.X == 16) {
            seiteb = String.format(dezi, schrankwand_grade_weiter.B);
            bol = String.format(dezi, schrankwand_grade_weiter.bol16);
            Breite = String.format(dezi, schrankwand_grade_weiter.breiteKorpus16);
            FBreite = String.format(dezi, schrankwand_grade_weiter.breiteFront16);
            schrankwand_grade_weiter.Ko = 17;
            schrankwand_grade_weiter.X = 16;
        }



        //Xnummer
        String Xnummer = Integer.toString(schrankwand_grade_weiter.X);

        // The door count for the front label comes from schrankwand_grade_weiter and replaces the
        // value taken from schrankwand_grade at construction.
        anztueren = schrankwand_grade_weiter.anztueren;

        String ueberschrift = getString(R.string.korpusnummer, Xnummer);
        // bodenu ignores the decimal setting: bodenb is multiplied by 10, rounded and divided by
        // 10.0, which leaves one decimal, and Double.toString uses a dot as separator. For
        // example, 557.36 becomes 5573.6, rounds to 5574 and is shown as 557.4.
        String bodenu = Double.toString((Math.round(schrankwand_grade_weiter.bodenb * 10)) / 10.0);
        tvTitel.setText(ueberschrift);


        // Each measure row is filled as label, second-column value and third-column value. bodenu
        // fills the third column of the bottom, both seite rows and the top row, while bol fills
        // the second column of bottom and top.
        tfub1.setText(getString(R.string.bodenu));
        tfub2.setText(bol);
        tfub3.setText(bodenu);

        tfseiteR1.setText(getString(R.string.seiter));
        tfseiteR2.setText(seiteb);
        tfseiteR3.setText(bodenu);

        tfseiteL1.setText(getString(R.string.seitel));
        tfseiteL2.setText(seiteb);
        tfseiteL3.setText(bodenu);

        tfobg1.setText(getString(R.string.bodeno));
        tfobg2.setText(bol);
        tfobg3.setText(bodenu);

        // The frei row repeats the header labels instead of showing measures.
        tffrei1.setText(getString(R.string.teil));
        tffrei2.setText(getString(R.string.lange));
        tffrei3.setText(getString(R.string.breite));

        // The front label embeds the door count through the front1 format string. The front's
        // third column uses FBreite, while the rw row uses Breite from breiteKorpusN; both take
        // seiteb as their second column.
        String front = getString(R.string.front1, Integer.toString(anztueren));
        tffront1.setText(front);
        tffront2.setText(seiteb);
        tffront3.setText(FBreite);

        tfrw1.setText(getString(R.string.ruckwand));
        tfrw2.setText(seiteb);
        tfrw3.setText(Breite);

    }

    /**
     * Sets a and b in schrankwand_grade to zero, along with both width sets in
     * schrankwand_grade_weiter, breiteKorpus1 to 16 and xbreiteKorpus1 to 16. Other shared values
     * such as B, bolN, breiteFrontN, X and Ko keep their contents.
     */
    public void reset() {
        schrankwand_grade.a = 0;
        schrankwand_grade.b = 0;

        schrankwand_grade_weiter.breiteKorpus1 = 0;
        schrankwand_grade_weiter.breiteKorpus2 = 0;
        schrankwand_grade_weiter.breiteKorpus3 = 0;
        schrankwand_grade_weiter.breiteKorpus4 = 0;
        schrankwand_grade_weiter.breiteKorpus5 = 0;
        schrankwand_grade_weiter.breiteKorpus6 = 0;
        schrankwand_grade_weiter.breiteKorpus7 = 0;
        schrankwand_grade_weiter.breiteKorpus8 = 0;
        schrankwand_grade_weiter.breiteKorpus9 = 0;
        schrankwand_grade_weiter.breiteKorpus10 = 0;
        schrankwand_grade_weiter.breiteKorpus11 = 0;
        schrankwand_grade_weiter.breiteKorpus12 = 0;
        schrankwand_grade_weiter.breiteKorpus13 = 0;
        schrankwand_grade_weiter.breiteKorpus14 = 0;
        schrankwand_grade_weiter.breiteKorpus15 = 0;
        schrankwand_grade_weiter.breiteKorpus16 = 0;

        schrankwand_grade_weiter.xbreiteKorpus1 = 0;
        schrankwand_grade_weiter.xbreiteKorpus2 = 0;
        schrankwand_grade_weiter.xbreiteKorpus3 = 0;
        schrankwand_grade_weiter.xbreiteKorpus4 = 0;
        schrankwand_grade_weiter.xbreiteKorpus5 = 0;
        schrankwand_grade_weiter.xbreiteKorpus6 = 0;
        schrankwand_grade_weiter.xbreiteKorpus7 = 0;
        schrankwand_grade_weiter.xbreiteKorpus8 = 0;
        schrankwand_grade_weiter.xbreiteKorpus9 = 0;
        schrankwand_grade_weiter.xbreiteKorpus10 = 0;
        schrankwand_grade_weiter.xbreiteKorpus11 = 0;
        schrankwand_grade_weiter.xbreiteKorpus12 = 0;
        schrankwand_grade_weiter.xbreiteKorpus13 = 0;
        schrankwand_grade_weiter.xbreiteKorpus14 = 0;
        schrankwand_grade_weiter.xbreiteKorpus15 = 0;
        schrankwand_grade_weiter.xbreiteKorpus16 = 0;

    }

    /**
     * Recolours the six measure rows from bemerkung. First every cell goes back to text, then at
     * most one row gets markiert. The reset step is what removes the previous highlight, so an
     * empty or unknown key leaves all rows in the normal colour. The header, frei and unused cells
     * are never touched here.
     */
    public void marieren() {
        tfseiteL1.setTextColor(text);
        tfseiteL2.setTextColor(text);
        tfseiteL3.setTextColor(text);
        tfseiteR1.setTextColor(text);
        tfseiteR2.setTextColor(text);
        tfseiteR3.setTextColor(text);
        tfub1.setTextColor(text);
        tfub2.setTextColor(text);
        tfub3.setTextColor(text);
        tfobg1.setTextColor(text);
        tfobg2.setTextColor(text);
        tfobg3.setTextColor(text);
        tffront1.setTextColor(text);
        tffront2.setTextColor(text);
        tffront3.setTextColor(text);
        tfrw1.setTextColor(text);
        tfrw2.setTextColor(text);
        tfrw3.setTextColor(text);

        // The comparison uses ==. bemerkung is assigned only string literals in this class, and
        // equal literals are interned, so it matches the key a listener wrote.
        if (bemerkung == "seitel") {
            tfseiteL1.setTextColor(markiert);
            tfseiteL2.setTextColor(markiert);
            tfseiteL3.setTextColor(markiert);
        }
        if (bemerkung == "seiter") {
            tfseiteR1.setTextColor(markiert);
            tfseiteR2.setTextColor(markiert);
            tfseiteR3.setTextColor(markiert);
        }
        if (bemerkung == "ub") {
            tfub1.setTextColor(markiert);
            tfub2.setTextColor(markiert);
            tfub3.setTextColor(markiert);
        }
        if (bemerkung == "ob") {
            tfobg1.setTextColor(markiert);
            tfobg2.setTextColor(markiert);
            tfobg3.setTextColor(markiert);
        }
        if (bemerkung == "front") {
            tffront1.setTextColor(markiert);
            tffront2.setTextColor(markiert);
            tffront3.setTextColor(markiert);
        }
        if (bemerkung == "rw") {
            tfrw1.setTextColor(markiert);
            tfrw2.setTextColor(markiert);
            tfrw3.setTextColor(markiert);
        }
    }
}
