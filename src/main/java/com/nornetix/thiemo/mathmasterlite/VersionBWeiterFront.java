/*
 * Shows the front widths of a cabinet wall of up to sixteen bodies and lets the user switch
 * between views with a spinner. onCreate reads the saved settings and applies the language, the
 * screen-on flag and the colour scheme. It then fills the spinner from a string array chosen by
 * Versionb.korpen and wires the buttons and row taps. The spinner listener AuswahlAnsicht turns
 * the chosen position into X and calls VersionBweiterFrontBerechnen. That method either fills the
 * overview table from static widths held in VersionBWeiter, or finishes this screen and opens
 * VersionBWeiter or VersionBWeiterKorpen, passing the spinner position through VersionBWeiter.Ko.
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
 * Activity whose state is split between instance fields (views, colours, click) and static fields.
 * The static fields (datenzahl, X, bemerkung, korpusnummer, the setting numbers) are shared with
 * other screens and keep their values after this activity finishes, as long as the process lives.
 */
public class VersionBWeiterFront extends AppCompatActivity {
    /**
     * Adapter for the view spinner. It is assigned only when the body count is 1 to 16, from the
     * KorpenN array with the same number.
     */
    ArrayAdapter Korpen;
    /**
     * Number of the tapped row as text, "1" to "16". Every row handler sets it, and it is the
     * format argument of the note text shown for label taps.
     */
    public static String korpusnummer;
    /**
     * Tag of the last tapped cell, such as "tfk3" or "tfb3", or empty when nothing is selected. A
     * second tap on the same cell compares equal and clears the selection. The == test compares
     * references; it matches because every value assigned here is a string literal, which Java
     * interns. Assigning a string built at run time would stop the toggle from matching.
     */
    private String click = "";
    /**
     * Whether the data panel is shown (1) or collapsed (0); it starts at 1. Because it is static,
     * the choice outlives this activity and the next onCreate in the same process applies it
     * again.
     */
    private static int datenzahl = 1;
    /**
     * Name of the SharedPreferences file that onCreate reads the setting numbers from.
     */
    public static final String SettingSpeicher = "settings";
    /**
     * Setting numbers read in onCreate. sprachnummer: 0 system, 1 German, 2 English. dezinummer:
     * decimal places, 0 to 4. layoutnummer: 0 dark scheme, anything else light. buttonnummer: 1
     * swaps the button artwork. displaynummer: 1 keeps the screen on.
     */
    public static int layoutnummer, buttonnummer, sprachnummer, dezinummer, displaynummer, sprachauswahlnummer;
    /**
     * Tag of the row to highlight, "tfb1" to "tfb16", or empty; marieren reads it. Like click, it
     * must only hold string literals so that its == tests match.
     */
    public static String bemerkung;
    TableRow TableRowBemerkungen;
    TextView tvBemerkung;
    boolean hell=true;
    LinearLayout eingaben;LinearLayout LayoutDaten;LinearLayout LayoutZeichnen;
    /**
     * Format pattern for widths, such as "%.2f". VersionBweiterFrontBerechnen rebuilds it from
     * dezinummer on every call.
     */
    static String dezi;
    /**
     * Language of the default locale, read once when the class is loaded. With sprachnummer 0,
     * only "de" selects German; every other language falls back to English.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Colour values picked in onCreate from the scheme. text is the normal row colour, back the
     * screen background, and markiert the highlight colour that marieren uses.
     */
    int edit2 = 0;int text = 0;int back = 0;int clear = 0;int hint = 0;int markiert = 0;
    RelativeLayout Layout_version_b_front;
    Spinner ansicht;
    Spinner detail;
    /**
     * View code that AuswahlAnsicht sets from the spinner position: 20 for the general screen, 22
     * for the overview, 1 to 16 for a single body. It is static, so it keeps its last value
     * between instances.
     */
    public static int X;
    /**
     * Overview table. tfkN labels front N and tfbN shows its width. tfKorpus1 and tfbreite1 head
     * the first block of rows; tfKorpus2 and tfbreite2 head the block that starts at row 9.
     */
    TextView tfbreite1, tfKorpus1, tvansicht, tvTietel, tfbreite2, tfKorpus2,
            tfk1, tfb1, tfk2, tfb2, tfk3, tfb3, tfk4, tfb4,
            tfk5, tfb5, tfk6, tfb6, tfk7, tfb7, tfk8, tfb8,
            tfk9, tfb9, tfk10, tfb10, tfk11, tfb11, tfk12, tfb12,
            tfk13, tfb13, tfk14, tfb14, tfk15, tfb15, tfk16, tfb16;

    Button daten;
    /**
     * 1 when the display is wider than tall, else 0. It decides whether the data panel is
     * collapsed by layout weights or by visibility.
     */
    public static int landscape;
    /**
     * Accent colour of the current scheme, used for the title text.
     */
    static int edit;

    /**
     * Builds the screen. The locale has to reach the resources before setContentView, so the
     * inflated layout and every later getString use the chosen language. Each language branch
     * calls super.onCreate and setContentView itself, so the view lookups further down depend on
     * one of the sprachnummer cases 0, 1 or 2 having run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Settings come from the private preferences file. Keys that were never saved fall back to
        // these defaults: system language, two decimals, dark scheme, standard buttons, screen
        // allowed to turn off.
        SharedPreferences preferences = getSharedPreferences(SettingSpeicher, MODE_PRIVATE);
        sprachnummer = preferences.getInt("saveSprache", 0);
        dezinummer = preferences.getInt("saveDezi", 2);
        layoutnummer = preferences.getInt("saveLayout", 0);
        buttonnummer = preferences.getInt("saveButton", 0);
        displaynummer = preferences.getInt("saveDisplay", 0);
        //Sprachwahl
        if (sprachnummer == 0) { // System
            // With the system setting, the device language picks the locale: German for "de",
            // English (US) for anything else.
            if ("de".equals(sprachcode)) {
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                // The locale is written into the resources' configuration object and pushed with
                // updateConfiguration, so later string lookups on these resources resolve against
                // it.
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_bweiter_front);

            } else {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_bweiter_front);
            }
        }
        // An explicit choice of German or English overrides the device language.
        if (sprachnummer == 1) { // Deutsch
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_bweiter_front);
        }
        if (sprachnummer == 2) { // English
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_bweiter_front);
        }

        //Display Keep
        if (displaynummer == 1) {
            // FLAG_KEEP_SCREEN_ON holds the display on only while this window is visible. Clearing
            // it in the else branch leaves the system timeout in force.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        //Farben
        if (layoutnummer == 0) {
            // Dark scheme: white text on black, with the accent colour for the title. Highlighted
            // rows use red in both schemes.
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
            markiert = getResources().getColor(R.color.colorRed);
        } else {
            // Light scheme: text and background are swapped compared with the dark scheme, and the
            // title uses blue.
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
            markiert = getResources().getColor(R.color.colorRed);
        }
    //Allgemein
        tvTietel = (TextView) findViewById(R.id.tvTitel);
        Layout_version_b_front = (RelativeLayout) findViewById(R.id.activity_version_bweiter_front);
        eingaben =(LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById((R.id.LayoutDaten));
        LayoutZeichnen = (LinearLayout)findViewById((R.id.LayoutZeichnen));
        TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
        // The note row starts hidden; only a tap on a label cell (tfk1 to tfk16) shows it.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);
        //Schrankwand
        tfk1=(TextView) findViewById(R.id.tfk1);
        tfk2=(TextView) findViewById(R.id.tfk2);
        tfk3=(TextView) findViewById(R.id.tfk3);
        tfk4=(TextView) findViewById(R.id.tfk4);
        tfk5=(TextView) findViewById(R.id.tfk5);
        tfk6=(TextView) findViewById(R.id.tfk6);
        tfk7=(TextView) findViewById(R.id.tfk7);
        tfk8=(TextView) findViewById(R.id.tfk8);
        tfk9=(TextView) findViewById(R.id.tfk9);
        tfk10=(TextView) findViewById(R.id.tfk10);
        tfk11=(TextView) findViewById(R.id.tfk11);
        tfk12=(TextView) findViewById(R.id.tfk12);
        tfk13=(TextView) findViewById(R.id.tfk13);
        tfk14=(TextView) findViewById(R.id.tfk14);
        tfk15=(TextView) findViewById(R.id.tfk15);
        tfk16=(TextView) findViewById(R.id.tfk16);
        tfKorpus1=(TextView) findViewById(R.id.tfKorpus1);
        tfKorpus2=(TextView) findViewById(R.id.tfKorpus2);
        tfbreite1=(TextView) findViewById(R.id.tfbreite1);
        tfbreite2=(TextView) findViewById(R.id.tfbreite2);
        tfb1=(TextView) findViewById(R.id.tfb1);
        tfb2=(TextView) findViewById(R.id.tfb2);
        tfb3=(TextView) findViewById(R.id.tfb3);
        tfb4=(TextView) findViewById(R.id.tfb4);
        tfb5=(TextView) findViewById(R.id.tfb5);
        tfb6=(TextView) findViewById(R.id.tfb6);
        tfb7=(TextView) findViewById(R.id.tfb7);
        tfb8=(TextView) findViewById(R.id.tfb8);
        tfb9=(TextView) findViewById(R.id.tfb9);
        tfb10=(TextView) findViewById(R.id.tfb10);
        tfb11=(TextView) findViewById(R.id.tfb11);
        tfb12=(TextView) findViewById(R.id.tfb12);
        tfb13=(TextView) findViewById(R.id.tfb13);
        tfb14=(TextView) findViewById(R.id.tfb14);
        tfb15=(TextView) findViewById(R.id.tfb15);
        tfb16=(TextView) findViewById(R.id.tfb16);

        // Every cell starts in the normal text colour. marieren later resets all cells to this
        // colour before it highlights one pair.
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
        tfb1.setTextColor(text);
        tfb2.setTextColor(text);
        tfb3.setTextColor(text);
        tfb4.setTextColor(text);
        tfb5.setTextColor(text);
        tfb6.setTextColor(text);
        tfb7.setTextColor(text);
        tfb8.setTextColor(text);
        tfb9.setTextColor(text);
        tfb10.setTextColor(text);
        tfb11.setTextColor(text);
        tfb12.setTextColor(text);
        tfb13.setTextColor(text);
        tfb14.setTextColor(text);
        tfb15.setTextColor(text);
        tfb16.setTextColor(text);
        tvansicht = (TextView) findViewById(R.id.tvAnsicht);

        tvBemerkung.setTextColor(text);
        // Only the title takes the accent colour; all other text uses the scheme's text colour.
        tvTietel.setTextColor(edit);
        Layout_version_b_front.setBackgroundColor(back);

        tvansicht.setTextColor(text);
        ansicht = (Spinner) findViewById(R.id.spinnerAnsicht);
        // The listener is attached before the adapter is set at the end of onCreate, so it
        // receives the selection made there.
        ansicht.setOnItemSelectedListener(new VersionBWeiterFront.AuswahlAnsicht());
        // The spinner list follows Versionb.korpen, while the rows cleared in the overview follow
        // VersionBWeiter.korpen.
        int korpen = Versionb.korpen;
        // The dark scheme uses the dropdownanzeige item layout. createFromResource uses that same
        // layout for the drop-down list unless another one is set.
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
        } else {
            // Light scheme: the same arrays with the bright item layout. A separate drop-down
            // layout and a black background tint are set below.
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
            // Only the light branch sets the adapter and the tint here. For both schemes the
            // adapter is set again near the end of onCreate.
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            ansicht.setAdapter(Korpen);
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        // Display Messung start ///////////////////////////////////////////////
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Orientation is judged from pixel sizes, so a square screen counts as portrait.
        if (metrics.widthPixels > metrics.heightPixels) {
            landscape = 1; } else { landscape = 0; }
        // Display Messung end ///////////////////////////////////////////////
        LinearLayout.LayoutParams paramsMax1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsMax1.weight=10;
        LinearLayout.LayoutParams paramsNull = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsNull.weight = 0;
        LinearLayout.LayoutParams paramsWeight5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsWeight5.weight = 5;
        LinearLayout.LayoutParams paramsWeight3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsWeight3.weight = 3;
        LinearLayout.LayoutParams paramsWeight4 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsWeight4.weight = 4;

        daten = (Button) findViewById(R.id.btndaten);
        // Restores the panel state kept in the static datenzahl. In portrait with the panel shown
        // nothing is changed, so the layout's own sizes apply.
        if (datenzahl == 1) {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsWeight5);
                LayoutDaten.setLayoutParams(paramsWeight5);
            }
            // While the panel is shown, the button offers to take it out; the label switches when
            // the panel is collapsed.
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                // Collapsed in landscape: the drawing panel takes all ten weight units and the
                // data panel gets none, but both stay visible.
                LayoutZeichnen.setLayoutParams(paramsMax1);
                LayoutDaten.setLayoutParams(paramsNull);
            }else {
                // Portrait has no side-by-side weights to adjust, so the data panel is hidden
                // instead.
                LayoutDaten.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // Toggles datenzahl between 1 and 0 and applies the same layout that onCreate uses for the
        // new state. The static value means the choice is also restored when this screen is opened
        // again.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (datenzahl==1){
                    if (landscape == 1) {
                        // The weight sum is set again on every tap, so the 10/0 split holds even
                        // if something else changed it.
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsMax1);
                        LayoutDaten.setLayoutParams(paramsNull);
                    }else {
                        LayoutDaten.setVisibility(View.GONE);
                    }
                    datenzahl=0;
                    daten.setText(getString(R.string.daten_rein));
                } else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsWeight5);
                        LayoutDaten.setLayoutParams(paramsWeight5);
                    }else {
                        // In portrait, showing makes both panels visible again, without touching
                        // their weights.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                    }
                    datenzahl=1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });
        // Label taps toggle a selection of that row. The first tap selects the row, shows the note
        // with the row number and highlights the label and width. A second tap on the same label
        // clears click and bemerkung and hides the note. Tapping any other cell replaces the
        // selection. Rows 2 to 16 below follow the same pattern with their own number.
        tfk1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk1") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    // marieren runs after bemerkung is emptied, so every cell goes back to the
                    // normal colour.
                    marieren();
                }else {
                    korpusnummer = "1";
                    click = "tfk1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    // The note text is a string resource formatted with korpusnummer as its
                    // argument, for example "3" for row 3.
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    // The highlight is keyed by the width cell's tag even for a label tap, so
                    // marieren colours both tfk1 and tfb1.
                    bemerkung = "tfb1";
                    marieren();
                }
            }
        });
        tfk2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk2") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "2";
                    click = "tfk2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb2";
                    marieren();
                }
            }
        });
        tfk3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk3") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "3";
                    click = "tfk3";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb3";
                    marieren();
                }
            }
        });
        tfk4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk4") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "4";
                    click = "tfk4";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb4";
                    marieren();
                }
            }
        });
        tfk5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk5") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "5";
                    click = "tfk5";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb5";
                    marieren();
                }
            }
        });
        tfk6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk6") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "6";
                    click = "tfk6";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb6";
                    marieren();
                }
            }
        });
        tfk7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk7") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "7";
                    click = "tfk7";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb7";
                    marieren();
                }
            }
        });
        tfk8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk8") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "8";
                    click = "tfk8";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb8";
                    marieren();
                }
            }
        });
        tfk9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk9") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "9";
                    click = "tfk9";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb9";
                    marieren();
                }
            }
        });
        tfk10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk10") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "10";
                    click = "tfk10";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb10";
                    marieren();
                }
            }
        });
        tfk11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk11") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "11";
                    click = "tfk11";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb11";
                    marieren();
                }
            }
        });
        tfk12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk12") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "12";
                    click = "tfk12";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb12";
                    marieren();
                }
            }
        });
        tfk13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk13") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "13";
                    click = "tfk13";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb13";
                    marieren();
                }
            }
        });
        tfk14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk14") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "14";
                    click = "tfk14";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb14";
                    marieren();
                }
            }
        });
        tfk15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk15") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "15";
                    click = "tfk15";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    bemerkung = "tfb15";
                    marieren();
                }
            }
        });
        tfk16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfk16") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    korpusnummer = "16";
                    // Here the note text is set before click; the order within this branch has no
                    // effect on the result.
                    tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                    click = "tfk16";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    bemerkung = "tfb16";
                    marieren();
                }
            }
        });

        // Width taps select the same row as its label but keep the note hidden. Example: tapping
        // tfk1 and then tfb1 changes click to "tfb1" and leaves bemerkung at "tfb1", so the row
        // stays red while the note disappears. Tapping tfb1 once more clears the selection. Rows 2
        // to 16 below work the same way.
        tfb1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb1") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    // The note is hidden even if a label tap had shown it, so a width tap never
                    // leaves the note from another row on screen.
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "1";
                    click = "tfb1";
                    bemerkung = "tfb1";
                    marieren();
                }
            }
        });
        tfb2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb2") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "2";
                    click = "tfb2";
                    bemerkung = "tfb2";
                    marieren();
                }
            }
        });
        tfb3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb3") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "3";
                    click = "tfb3";
                    bemerkung = "tfb3";
                    marieren();
                }
            }
        });
        tfb4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb4") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "4";
                    click = "tfb4";
                    bemerkung = "tfb4";
                    marieren();
                }
            }
        });
        tfb5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb5") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "5";
                    click = "tfb5";
                    bemerkung = "tfb5";
                    marieren();
                }
            }
        });
        tfb6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb6") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "6";
                    click = "tfb6";
                    bemerkung = "tfb6";
                    marieren();
                }
            }
        });
        tfb7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb7") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "7";
                    click = "tfb7";
                    bemerkung = "tfb7";
                    marieren();
                }
            }
        });
        tfb8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb8") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "8";
                    click = "tfb8";
                    bemerkung = "tfb8";
                    marieren();
                }
            }
        });
        tfb9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb9") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "9";
                    click = "tfb9";
                    bemerkung = "tfb9";
                    marieren();
                }
            }
        });
        tfb10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb10") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "10";
                    click = "tfb10";
                    bemerkung = "tfb10";
                    marieren();
                }
            }
        });
        tfb11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb11") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "11";
                    click = "tfb11";
                    bemerkung = "tfb11";
                    marieren();
                }
            }
        });
        tfb12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb12") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "12";
                    click = "tfb12";
                    bemerkung = "tfb12";
                    marieren();
                }
            }
        });
        tfb13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb13") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "13";
                    click = "tfb13";
                    bemerkung = "tfb13";
                    marieren();
                }
            }
        });
        tfb14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb14") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "14";
                    click = "tfb14";
                    bemerkung = "tfb14";
                    marieren();
                }
            }
        });
        tfb15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb15") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "15";
                    click = "tfb15";
                    bemerkung = "tfb15";
                    marieren();
                }
            }
        });
        tfb16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                if(click=="tfb16") {
                    click= "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    korpusnummer = "16";
                    click = "tfb16";
                    bemerkung = "tfb16";
                    marieren();
                }
            }
        });



        // The adapter and selection are set last, so the spinner reports the position stored in
        // VersionBWeiter.Ko to AuswahlAnsicht. That call runs VersionBweiterFrontBerechnen for the
        // stored view; Ko 1 renders the overview in place.
        ansicht.setAdapter(Korpen);
        ansicht.setSelection(VersionBWeiter.Ko);
        // This local back hides the colour field of the same name for the rest of onCreate.
        Button back = (Button) findViewById(R.id.btnZurueck);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish does not end the method, so reset still runs and zeroes the shared body
                // widths as the screen closes.
                finish();
                reset();
            }
        });
        Button hilfe = (Button) findViewById(R.id.btnHilfe);
        hilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hilfe reads its topic from this static field, so the field is set before the
                // activity is started.
                Hilfe.HilfeThema="Schrankwand_schraeg_weiter_Front";
                startActivity(new Intent(VersionBWeiterFront.this, Hilfe.class));
            }
        });
        Button btnSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        // Removes the highlight, clears click and hides the note.
        btnSchlissen.setOnClickListener(new View.OnClickListener() {
            // Same result as tapping the selected cell a second time.
            public void onClick(View v) {
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // Alternative button style: mipmap background and accent-coloured text for the four
        // buttons. With any other buttonnummer, the layout's own styling stays.
        if (buttonnummer == 1) {
            hilfe.setBackgroundResource(R.mipmap.button_2);
            hilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            back.setBackgroundResource(R.mipmap.button_2);
            back.setTextColor(getResources().getColor(R.color.colorAccent));
            btnSchlissen.setBackgroundResource(R.mipmap.button_2);
            btnSchlissen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Maps spinner positions to X: 0 gives 20, 1 gives 22, and positions 2 to 17 give body numbers
     * 1 to 16 (X = position − 1). Positions above 17 leave X at its previous value. Example:
     * position 5 sets X to 4; VersionBweiterFrontBerechnen then stores Ko 5 and opens
     * VersionBWeiterKorpen.
     */
    public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View mDropdownView, int position, long id) {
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
            VersionBweiterFrontBerechnen();
        }

        /**
         * With nothing selected, the last X is acted on again.
         */
        @Override
        public void onNothingSelected(AdapterView arg0) {
            VersionBweiterFrontBerechnen();
        }
    }

    /**
     * Acts on X. For 22 it fills the overview table in place. For 20 and 1 to 16 it stores a
     * spinner position in VersionBWeiter.Ko, finishes this screen and starts another. For bodies,
     * Ko is X + 1, the spinner position that leads back to the same view, so the next screen can
     * restore it. Before leaving, marieren runs with an empty bemerkung so no highlight is carried
     * along.
     */
    public void VersionBweiterFrontBerechnen() {
        // dezinummer 0 to 4 gives that many decimals; any other value falls back to two. Example:
        // dezinummer 2 and a width of 123.456 print as "123.46". String.format without a locale
        // uses the default locale's decimal separator.
        if (dezinummer==0){dezi = "%.0f";}
        else if (dezinummer==1){dezi = "%.1f";}
        else if (dezinummer==2){dezi = "%.2f";}
        else if (dezinummer==3){dezi = "%.3f";}
        else if (dezinummer==4){dezi = "%.4f";}
        else {dezi = "%.2f";}
        // Body count that decides which overview rows are blanked below.
        int korpennummer = VersionBWeiter.korpen;
        // General view: clears the highlight, leaves this screen and opens VersionBWeiter. Ko 0 is
        // that view's spinner position.
        if (X == 20) {            // Allgemeines
            bemerkung = "";
            marieren();
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiter.class));
            VersionBWeiter.Ko = 0;
        }
        // Overview: row N gets a label and a width only when body N has a width above zero; row 1
        // is filled without a check. A body with zero or negative width keeps whatever text its
        // row already had.
        if (X == 22) {            // Übersicht
            tfk1.setText(getString(R.string.f_1));
            // Front width formatted with dezi. For example, "%.0f" turns 59.5 into "60", because
            // Java's Formatter rounds half up.
            tfb1.setText(String.format(dezi, VersionBWeiter.breiteFront1));
            tfKorpus1.setText(getString(R.string.front));
            tfbreite1.setText(getString(R.string.breite));
            if (VersionBWeiter.breiteKorpus2 > 0) {
                tfk2.setText(getString(R.string.f_2));
                tfb2.setText(String.format(dezi, VersionBWeiter.breiteFront2));
            }
            if (VersionBWeiter.breiteKorpus3 > 0) {
                tfk3.setText(getString(R.string.f_3));
                tfb3.setText(String.format(dezi, VersionBWeiter.breiteFront3));
            }
            if (VersionBWeiter.breiteKorpus4 > 0){
                tfk4.setText(getString(R.string.f_4));
                tfb4.setText(String.format(dezi, VersionBWeiter.breiteFront4));
            }
            if (VersionBWeiter.breiteKorpus5 > 0) {
                tfk5.setText(getString(R.string.f_5));
                tfb5.setText(String.format(dezi, VersionBWeiter.breiteFront5));
            }
            if (VersionBWeiter.breiteKorpus6 > 0) {
                tfk6.setText(getString(R.string.f_6));
                tfb6.setText(String.format(dezi, VersionBWeiter.breiteFront6));
            }
            if (VersionBWeiter.breiteKorpus7 > 0) {
                tfk7.setText(getString(R.string.f_7));
                tfb7.setText(String.format(dezi, VersionBWeiter.breiteFront7));
            }
            if (VersionBWeiter.breiteKorpus8 > 0) {
                tfk8.setText(getString(R.string.f_8));
                tfb8.setText(String.format(dezi, VersionBWeiter.breiteFront8));
            }
            if (VersionBWeiter.breiteKorpus9 > 0) {
                tfk9.setText(getString(R.string.f_9));
                tfb9.setText(String.format(dezi,VersionBWeiter.breiteFront9 ));
                // The header pair of the second block appears together with body 9.
                tfKorpus2.setText(getString(R.string.front));
                tfbreite2.setText(getString(R.string.breite));
            }
            if (VersionBWeiter.breiteKorpus10 > 0){
                tfk10.setText(getString(R.string.f_10));
                tfb10.setText(String.format(dezi, VersionBWeiter.breiteFront10));
            }
            if (VersionBWeiter.breiteKorpus11 > 0) {
                tfk11.setText(getString(R.string.f_11));
                tfb11.setText(String.format(dezi, VersionBWeiter.breiteFront11));
            }
            if (VersionBWeiter.breiteKorpus12 > 0) {
                tfk12.setText(getString(R.string.f_12));
                tfb12.setText(String.format(dezi, VersionBWeiter.breiteFront12));
            }
            if (VersionBWeiter.breiteKorpus13 > 0) {
                tfk13.setText(getString(R.string.f_13));
                tfb13.setText(String.format(dezi, VersionBWeiter.breiteFront13));
            }
            if (VersionBWeiter.breiteKorpus14 > 0) {
                tfk14.setText(getString(R.string.f_14));
                tfb14.setText(String.format(dezi, VersionBWeiter.breiteFront14));
            }
            if (VersionBWeiter.breiteKorpus15 > 0) {
                tfk15.setText(getString(R.string.f_15));
                tfb15.setText(String.format(dezi, VersionBWeiter.breiteFront15));
            }
            if (VersionBWeiter.breiteKorpus16 > 0) {
                tfk16.setText(getString(R.string.f_16));
                tfb16.setText(String.format(dezi, VersionBWeiter.breiteFront16));
            }
            // Rows beyond the body count are then blanked whatever their widths, row 1 included
            // when the count is below 1. Example: with korpennummer 3, rows 1 to 3 stay, rows 4 to
            // 16 and the second header pair are emptied.
            if (korpennummer < 1) { tfb1.setText("");tfk1.setText(""); }
            if (korpennummer < 2) { tfb2.setText("");tfk2.setText(""); }
            if (korpennummer < 3) { tfb3.setText("");tfk3.setText(""); }
            if (korpennummer < 4) { tfb4.setText("");tfk4.setText(""); }
            if (korpennummer < 5) { tfb5.setText("");tfk5.setText(""); }
            if (korpennummer < 6) { tfb6.setText("");tfk6.setText(""); }
            if (korpennummer < 7) { tfb7.setText("");tfk7.setText(""); }
            if (korpennummer < 8) { tfb8.setText("");tfk8.setText(""); }
            // Below nine bodies, the second block's header pair is emptied together with row 9.
            if (korpennummer < 9) { tfb9.setText("");tfk9.setText(""); tfKorpus2.setText(""); tfbreite2.setText("");}
            if (korpennummer < 10){ tfb10.setText("");tfk10.setText(""); }
            if (korpennummer < 11){ tfb11.setText("");tfk11.setText(""); }
            if (korpennummer < 12){ tfb12.setText("");tfk12.setText(""); }
            if (korpennummer < 13){ tfb13.setText("");tfk13.setText(""); }
            if (korpennummer < 14){ tfb14.setText("");tfk14.setText(""); }
            if (korpennummer < 15){ tfb15.setText("");tfk15.setText(""); }
            if (korpennummer < 16){ tfb16.setText("");tfk16.setText(""); }
            // Ko 1 is the overview's spinner position, so returning to this screen reopens the
            // overview.
            VersionBWeiter.Ko = 1;
        }
        // Single-body views: each case stores its spinner position in Ko before switching to
        // VersionBWeiterKorpen. Body 1 is position 2, body 16 is position 17.
        if (X == 1) {            // Korpus 1
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 2;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 2) {            // Korpus 2
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 3;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 3) {            // Korpus 3
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 4;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 4) {            // Korpus 4
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 5;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 5) {            // Korpus 5
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 6;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 6) {            // Korpus 6
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 7;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }

        if (X == 7) {            // Korpus 7
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 8;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 8) {            // Korpus 8
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 9;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 9) {            // Korpus 9
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 10;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 10) {            // Korpus 10
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 11;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 11) {            // Korpus 11
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 12;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 12) {            // Korpus 12
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 13;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 13) {            // Korpus 13
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 14;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 14) {            // Korpus 14
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 15;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 15) {            // Korpus 15
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 16;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
        if (X == 16) {            // Korpus 16
            bemerkung = "";
            marieren();
            VersionBWeiter.Ko = 17;
            finish();
            startActivity(new Intent(VersionBWeiterFront.this, VersionBWeiterKorpen.class));
        }
    }
    /**
     * Zeroes breiteKorpus1 to breiteKorpus16 and xbreiteKorpus1 to xbreiteKorpus16 in
     * VersionBWeiter. The front widths and body counts are left as they are. Only the back button
     * calls it.
     */
    public void reset() {//Reset
        VersionBWeiter.breiteKorpus1  = 0;
        VersionBWeiter.breiteKorpus2  = 0;
        VersionBWeiter.breiteKorpus3  = 0;
        VersionBWeiter.breiteKorpus4  = 0;
        VersionBWeiter.breiteKorpus5  = 0;
        VersionBWeiter.breiteKorpus6  = 0;
        VersionBWeiter.breiteKorpus7  = 0;
        VersionBWeiter.breiteKorpus8  = 0;
        VersionBWeiter.breiteKorpus9  = 0;
        VersionBWeiter.breiteKorpus10 = 0;
        VersionBWeiter.breiteKorpus11 = 0;
        VersionBWeiter.breiteKorpus12 = 0;
        VersionBWeiter.breiteKorpus13 = 0;
        VersionBWeiter.breiteKorpus14 = 0;
        VersionBWeiter.breiteKorpus15 = 0;
        VersionBWeiter.breiteKorpus16 = 0;

        VersionBWeiter.xbreiteKorpus1  = 0;
        VersionBWeiter.xbreiteKorpus2  = 0;
        VersionBWeiter.xbreiteKorpus3  = 0;
        VersionBWeiter.xbreiteKorpus4  = 0;
        VersionBWeiter.xbreiteKorpus5  = 0;
        VersionBWeiter.xbreiteKorpus6  = 0;
        VersionBWeiter.xbreiteKorpus7  = 0;
        VersionBWeiter.xbreiteKorpus8  = 0;
        VersionBWeiter.xbreiteKorpus9  = 0;
        VersionBWeiter.xbreiteKorpus10 = 0;
        VersionBWeiter.xbreiteKorpus11 = 0;
        VersionBWeiter.xbreiteKorpus12 = 0;
        VersionBWeiter.xbreiteKorpus13 = 0;
        VersionBWeiter.xbreiteKorpus14 = 0;
        VersionBWeiter.xbreiteKorpus15 = 0;
        VersionBWeiter.xbreiteKorpus16 = 0;
    }

    /**
     * Repaints the highlight. All 32 cells first return to the normal colour, so at most one row
     * is ever red. Then the label and width of the row named by bemerkung take the markiert
     * colour. An empty, null or unknown bemerkung leaves every row normal. The cell fields must
     * already be looked up in onCreate.
     */
    public void marieren () {
        tfb1.setTextColor(text);
        tfb2.setTextColor(text);
        tfb3.setTextColor(text);
        tfb4.setTextColor(text);
        tfb5.setTextColor(text);
        tfb6.setTextColor(text);
        tfb7.setTextColor(text);
        tfb8.setTextColor(text);
        tfb9.setTextColor(text);
        tfb10.setTextColor(text);
        tfb11.setTextColor(text);
        tfb12.setTextColor(text);
        tfb13.setTextColor(text);
        tfb14.setTextColor(text);
        tfb15.setTextColor(text);
        tfb16.setTextColor(text);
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
        // The == test compares references; it matches because bemerkung is only given string
        // literals.
        if (bemerkung == "tfb1") {
            tfk1.setTextColor(markiert);
            tfb1.setTextColor(markiert);
        }
        if (bemerkung == "tfb2") {
            tfk2.setTextColor(markiert);
            tfb2.setTextColor(markiert);
        }
        if (bemerkung == "tfb3") {
            tfk3.setTextColor(markiert);
            tfb3.setTextColor(markiert);
        }
        if (bemerkung == "tfb4") {
            tfk4.setTextColor(markiert);
            tfb4.setTextColor(markiert);
        }
        if (bemerkung == "tfb5") {
            tfk5.setTextColor(markiert);
            tfb5.setTextColor(markiert);
        }
        if (bemerkung == "tfb6") {
            tfk6.setTextColor(markiert);
            tfb6.setTextColor(markiert);
        }
        if (bemerkung == "tfb7") {
            tfk7.setTextColor(markiert);
            tfb7.setTextColor(markiert);
        }
        if (bemerkung == "tfb8") {
            tfk8.setTextColor(markiert);
            tfb8.setTextColor(markiert);
        }
        if (bemerkung == "tfb9") {
            tfk9.setTextColor(markiert);
            tfb9.setTextColor(markiert);
        }
        if (bemerkung == "tfb10") {
            tfk10.setTextColor(markiert);
            tfb10.setTextColor(markiert);
        }
        if (bemerkung == "tfb11") {
            tfk11.setTextColor(markiert);
            tfb11.setTextColor(markiert);
        }
        if (bemerkung == "tfb12") {
            tfk12.setTextColor(markiert);
            tfb12.setTextColor(markiert);
        }
        if (bemerkung == "tfb13") {
            tfk13.setTextColor(markiert);
            tfb13.setTextColor(markiert);
        }
        if (bemerkung == "tfb14") {
            tfk14.setTextColor(markiert);
            tfb14.setTextColor(markiert);
        }
        if (bemerkung == "tfb15") {
            tfk15.setTextColor(markiert);
            tfb15.setTextColor(markiert);
        }
        if (bemerkung == "tfb16") {
            tfk16.setTextColor(markiert);
            tfb16.setTextColor(markiert);
        }
    }
}
