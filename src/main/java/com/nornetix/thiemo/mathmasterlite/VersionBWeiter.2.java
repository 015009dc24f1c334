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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

/**
 * Screen for entering the widths of up to 16 Korpen. It has labels tfk1..tfk16, editable width
 * fields tfb1..tfb16, an on-screen keypad and a drawing panel. Most state lives in public static
 * fields, so other classes read and write it directly, and it outlives a single instance of this
 * activity.
 */
public class VersionBWeiter extends AppCompatActivity {
    TextView tvTietel, tvansicht, tvBemerkung;
    TextView tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8, tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16, tfKorpus1, tfKorpus2, tfbreite1, tfbreite2;
    /**
     * Public static so other classes can reach the width fields. After each onCreate they point to
     * the views of the newest layout. The 16 fields are always handled together, numbered 1..16.
     */
    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8, tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;

    TableRow TableRowBemerkungen;
    /**
     * Shared keypad state. eingabefeld is 0 when no field is selected and 1..16 for tfb1..tfb16.
     * eingabe_wird_gemacht is 1 from a field tap until OK commits a non-empty entry or the data
     * panel is reopened. punktzaehler is 1 once the buffer holds a decimal point, so at most one
     * point goes in. eingabenzahl counts keypad presses since the last field tap.
     */
    public static int korpen, eingabefeld = 0, eingabenzahl, eingabe_wird_gemacht = 0, punktzaehler = 0, dezinummer, sprachnummer, layoutnummer, buttonnummer, displaynummer, landscape;
    /**
     * Text typed on the keypad for the selected field. Every onCreate replaces it with a new,
     * empty builder, and it is emptied on each field tap, on CE and on a successful OK.
     */
    public static StringBuilder zwischenspeicher;
    public static float breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6, breiteKorpus7, breiteKorpus8,
            breiteKorpus9, breiteKorpus10, breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16;
    /**
     * Private static, so whether the data panel is shown survives recreating the activity, for
     * example on rotation. 1 means shown and 0 hidden. It starts at 1 once per process.
     */
    private static int datenzahl = 1;
    LinearLayout LayoutDaten, LayoutZeichnen, LayoutTastatur, eingaben;
    RelativeLayout Layout_Version_b_weiter;
    Spinner ansicht;

    Button daten;



    /**
     * Static so listeners and other code can use the editable-field text colour. onCreate sets it
     * from layoutnummer.
     */
    static int edit;
    /**
     * Colour roles: text for labels, back for the screen background, clear for an unselected field
     * background, hint for the selected field background, edit2 for the selected field text.
     */
    int edit2, text, back, clear, hint, markiert;

    ArrayAdapter Korpen;

    /**
     * Remembers which tfk label opened the note row, so a second tap on the same label closes it.
     * It only ever receives string literals, which Java interns, so the == checks in the tfk
     * handlers match for the same literal. Assigning a built string here would no longer match.
     */
    private String click = "";


    /**
     * sprachcode is read from the default locale once, when the class is first loaded, not on
     * every onCreate.
     */
    public static String korpusnummer, bemerkung, textfeld, sprachcode = Locale.getDefault().getLanguage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Stored settings and their defaults when missing: saveSprache 0, saveDezi 2, saveLayout
        // 0, saveButton 0, saveDisplay 0.
        SharedPreferences settings = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        sprachnummer = settings.getInt("saveSprache", 0);

        dezinummer = settings.getInt("saveDezi", 2);

        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton", 0);
        displaynummer = settings.getInt("saveDisplay", 0);



        // Settings wie Sprache, Zahlenformat usw. laden

        // Sprache aus dem Settings laden und anpassen

        if (sprachnummer == 0) {

            // sprachnummer 0 follows the device language: German for "de", English (US) for
            // everything else. sprachnummer must be 0, 1 or 2. super.onCreate and setContentView
            // are only called inside these three language branches, and everything after them
            // needs the inflated layout.
            if (sprachcode == "de") {

                // The locale is written into the resource configuration before super.onCreate and
                // setContentView, so the layout and the getString calls below use the chosen
                // language.
                Locale myLocale = new Locale("de", "rDE");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = myLocale;
                res.updateConfiguration(conf, dm);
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

        // sprachnummer 1 forces German regardless of the device language.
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

        // sprachnummer 2 forces English (US) regardless of the device language.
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

        // displaynummer 1 keeps the screen on while this activity is in front. Any other value
        // clears the flag.
        if (displaynummer == 1) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Farbberechnungen für helle oder dunkle Anzeige

        if (layoutnummer == 0) {  // dunkle Anzeige
            // layoutnummer 0 is the dark scheme, and every other value falls to the light scheme
            // below. Only text, background, edit and hint colours swap; clear and markiert are the
            // same in both.
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
            markiert = getResources().getColor(R.color.colorRed);
        }

        else {   // helle Anzeige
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
        Layout_Version_b_weiter = (RelativeLayout) findViewById(R.id.activity_version_bweiter);
        eingaben = (LinearLayout)findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout)findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout)findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout)findViewById(R.id.LayoutTastatur);

        TableRowBemerkungen = (TableRow) findViewById (R.id.TableRowBemerkungen);
        // The note row starts hidden, and only a tfk tap shows it.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung =  (TextView) findViewById(R.id.tvBemerkung );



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
        // Labels and fixed texts use the normal text colour, while the tappable width fields use
        // the edit colour so they stand out as editable.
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
        Layout_Version_b_weiter.setBackgroundColor(back);
        tvansicht.setTextColor(text);

        // ende der Zuordnung


        // Zuordnung für die Auswahlbox

        zwischenspeicher = new StringBuilder();

        ansicht = (Spinner)findViewById(R.id.spinnerAnsicht);

        ansicht.setOnItemSelectedListener(new AuswahlAnsicht());

        // This local korpen hides the static field of the same name. The count comes from
        // Versionb.korpen and picks which string array fills the spinner. It must be 1 to 16,
        // because no other value creates an adapter for the setDropDownViewResource call below.
        int korpen = Versionb.korpen;

        // The dark and light branches pick the same arrays. They differ only in the row layouts
        // for the closed spinner and its dropdown.
        if (layoutnummer == 0) { // dunkles Layout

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

            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
            ansicht.setAdapter(Korpen);
        }

        else {  // helles Layout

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
            // In the light scheme the spinner tint is set to black so it shows on the white
            // background.
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        // ende der Zuordnung

        // Abfrage ob Handy quer oder hoch gehalten wird

        int Bildschirmbreite1 = getResources().getDisplayMetrics().widthPixels;
        // Orientation is taken from the pixel size at creation. Wider than tall counts as
        // landscape, e.g. 1920 x 1080 gives landscape 1, and a square screen counts as portrait.
        // The value is static and is rewritten on every onCreate.
        int Bildschirmhoehe1 = getResources().getDisplayMetrics().heightPixels;

        if (Bildschirmbreite1 > Bildschirmhoehe1) {
            landscape = 1;
        }

        else  {
            landscape = 0;
        }

        // ende der Abfrage

        // Layout-Formen vordefinieren

        final LinearLayout.LayoutParams paramsWeight10 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);

        // Width 0 with a weight lets LinearLayout share the row by weight. The params are final
        // because the anonymous click listeners below use them. One params object is given to
        // several panels, so changing its weight later changes every panel holding it.
        paramsWeight10.weight = 10;

        // Weight 0 with width 0 gives a panel no share of the row, which hides it in landscape
        // without changing its visibility.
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

        // Restores the panel state from datenzahl. In landscape with data shown, weight sum 10 and
        // weights 5/5/0 give drawing and data half the width each and the keypad none. In portrait
        // the keypad is hidden and the other panels keep their layout visibility.
        if (datenzahl == 1) {

            if (landscape == 1) {

                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsWeight5);
                LayoutDaten.setLayoutParams(paramsWeight5);
                LayoutTastatur.setLayoutParams(paramsWeight0);
            }
            else {
                LayoutTastatur.setVisibility(View.GONE);
            }

            // The button label names the action a tap will do: daten_raus while the data panel is
            // shown, daten_rein while it is hidden.
            daten.setText(getString(R.string.daten_raus));
        }
        else {

            // With data hidden, the drawing gets all 10 of 10 parts in landscape. In portrait,
            // data and keypad are hidden.
            if (landscape == 1) {

                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsWeight10);
                LayoutDaten.setLayoutParams(paramsWeight0);
                LayoutTastatur.setLayoutParams(paramsWeight0);
            }

            else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }

            daten.setText(getString(R.string.daten_rein));
        }

        // Toggles the data panel. Any field selection is dropped first: all fields return to edit
        // text on a clear background and eingabefeld becomes 0, so a later keypad press targets no
        // field.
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
                eingabefeld = 0;

                // Hiding the data panel also hides the keypad.
                if (datenzahl == 1) {

                    if (landscape == 1) {

                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsWeight10);
                        LayoutDaten.setLayoutParams(paramsWeight0);
                        LayoutTastatur.setLayoutParams(paramsWeight0);
                    }
                    else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                }
                else {

                    // Reopening the data panel ends any entry in progress.
                    eingabe_wird_gemacht = 0;

                    if (landscape == 1) {

                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsWeight5);
                        LayoutDaten.setLayoutParams(paramsWeight5);
                        LayoutTastatur.setLayoutParams(paramsWeight0);
                    }

                    else {
                        // In portrait LayoutZeichnen is set visible as well, so this path sets all
                        // three visibilities explicitly.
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


                // Order: the calculation runs first, then both drawing counters go back to 0, then
                // textfeld_uebernehmen runs, and only then is the keypad hidden.
                VersionBweiterBerechnen();

                VersionBKorpenZeichnen.resetzahler = 0;
                VersionBweiterZeichnen.resetzahler = 0;

                textfeld_uebernehmen();

                LayoutTastatur.setVisibility(View.GONE);
            }
        });

        Button zurück = (Button) findViewById(R.id.btnZurueck);
        zurück.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                // finish() only asks for the activity to close. The call returns, and reset()
                // below still runs in this click.
                finish();
                reset();
            }
        });

        Button reset = (Button) findViewById(R.id.btnLoeschen);
        reset.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){



                // reset() runs before the calculation, so VersionBweiterBerechnen works on the
                // values left after the reset.
                reset();

                VersionBweiterZeichnen.resetzahler = 0;
                VersionBweiterZeichnen.resetzahler = 0;

                VersionBweiterBerechnen();
            }
        });


        Button hilfe = (Button) findViewById(R.id.btnHilfe);
        hilfe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Hilfe reads its topic from this static field, so it must be set before
                // startActivity. The key must be one that Hilfe knows.
                Hilfe.HilfeThema = "Schrankwand_schraeg_weiter";
                Intent hilfe = new Intent(VersionBWeiter.this, Hilfe.class);
                startActivity(hilfe);
            }
        });

        Button Bemerkungschliessen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        Bemerkungschliessen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // bemerkung is emptied before marieren() runs, so no field is named for marking
                // when the note row is closed.
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // ende Button laden

        // Textboxen markieren

        tfb1.setOnClickListener(new View.OnClickListener(){

            // Tapping a width field makes it the keypad target. The same steps run for tfb2 to
            // tfb16, each with its own number.
            @Override
            public void onClick(View v){

                // Eingabe() runs while eingabefeld and the buffer still belong to the previously
                // selected field, before either is changed below.
                Eingabe();

                textfeld = "tfb1";
                textfeld_uebernehmen();

                // A field tap closes any open note and clears click, so the next tap on a tfk
                // label opens the note again instead of closing it.
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb1";
                click = "";

                // Landscape with the keypad uses weight sum 12 split 3/5/4. That gives the drawing
                // 25 %, the data about 42 % and the keypad about 33 % of the width. In portrait,
                // data and keypad are shown and the drawing keeps its visibility.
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

                // All 16 fields are reset first, so afterwards at most one field carries the
                // selection colours.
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

                tfb1.setBackgroundColor(hint);

                tfb1.setTextColor(edit2);

                // Fresh entry state for this field: no key presses, entry active, no decimal
                // point, empty buffer.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                // delete(0, 1000) empties the builder because StringBuilder cuts the end index
                // down to the current length. This holds only while the buffer stays under 1000
                // characters.
                zwischenspeicher.delete(0, 1000);

                // marieren() runs last, after bemerkung names this field and the colours are set.
                marieren ();
            }
        });

        // Same steps as tfb1, for field 2.
        tfb2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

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

                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Same steps as tfb1, for field 3.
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

                eingabefeld = 3;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Same steps as tfb1, for field 4.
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

                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Same steps as tfb1, for field 5.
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

                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Same steps as tfb1, for field 6.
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

                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Same steps as tfb1, for field 7.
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

                eingabefeld = 7;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren ();
            }
        });

        // Same steps as tfb1, for field 8.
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

        // Same steps as tfb1, for field 9.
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

        // Same steps as tfb1, for field 10.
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

        // Same steps as tfb1, for field 11.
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

        // Same steps as tfb1, for field 12.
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

        // Same steps as tfb1, for field 13.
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

        // Same steps as tfb1, for field 14.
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

        // Same steps as tfb1, for field 15.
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

        // Same steps as tfb1, for field 16.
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

            // Tapping a label toggles the note row for that Korpus. The same logic runs for tfk2
            // to tfk16.
            @Override
            public void onClick(View v){

                // A second tap on the same label closes the note and clears the marking target.
                if (click == "tfk1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren ();
                }

                else {
                    // korpusnummer is a string because it is passed as the format argument of
                    // breite_korpus_aendern.
                    korpusnummer = "1";
                    click = "tfk1";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    // The note names width field tfb1 as the target for marieren(), so label N
                    // always pairs with field N.
                    bemerkung = "tfb1";
                    marieren ();
                }
            }
        });

        // Same toggle as tfk1, for Korpus 2.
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

        // Same toggle as tfk1, for Korpus 3.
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

        // Same toggle as tfk1, for Korpus 4.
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

        // Same toggle as tfk1, for Korpus 5.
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

        // Same toggle as tfk1, for Korpus 6.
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

        // Same toggle as tfk1, for Korpus 7.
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

        // Same toggle as tfk1, for Korpus 8.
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

        // Same toggle as tfk1, for Korpus 9.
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

        // Same toggle as tfk1, for Korpus 10.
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

        // Same toggle as tfk1, for Korpus 11.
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

        // Same toggle as tfk1, for Korpus 12.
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

        // Same toggle as tfk1, for Korpus 13.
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

        // Same toggle as tfk1, for Korpus 14.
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

        // Same toggle as tfk1, for Korpus 15.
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

        // Same toggle as tfk1, for Korpus 16.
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
        // Each digit key raises eingabenzahl, appends its digit to the buffer and calls Eingabe().
        // Keys 1 to 9 work the same way. No length limit is applied here.
        btnTastaturFeld0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
            }
        });

        Button btnTastaturFeld1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastaturFeld1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
            }
        });

        Button btnTastaturFeld2 = (Button) findViewById(R.id.btnTastatur2);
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
        btnTastaturFeld9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
            }
        });

        Button btnTastaturFeldPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        // The point key raises eingabenzahl on every press, even when the point is refused.
        btnTastaturFeldPunkt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                eingabenzahl++;

                // Only one decimal point per entry: with "12.5" in the buffer, a further press
                // leaves it unchanged. punktzaehler goes back to 0 on a field tap, on CE, on a
                // committed OK, or when C removes the point.
                if (punktzaehler == 0) {
                    punktzaehler = 1;
                    zwischenspeicher.append(".");
                    Eingabe();
                }
            }
        });

        Button btnTastaturFeldC = (Button) findViewById(R.id.btnTastaturC);
        // C removes the last character. On an empty buffer nothing changes, but Eingabe() still
        // runs.
        btnTastaturFeldC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // wird der Punkt gelöscht, darf wieder einer gesetzt werden
                if (zwischenspeicher.length() > 0 && zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                    punktzaehler = 0;
                }

                // The point check above must come before this cut, because afterwards the point is
                // gone. For example, "3." becomes "3" with punktzaehler 0.
                if (zwischenspeicher.length() > 0) {
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                }
                Eingabe();
            }
        });

        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        // CE sets the selected field to "0" and its breiteKorpus value to 0; field N always pairs
        // with breiteKorpusN. With eingabefeld 0 no field changes, but the buffer and the point
        // flag are still reset.
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (eingabefeld == 1){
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
                // CE counts as a key press.
                eingabenzahl++;
                zwischenspeicher.delete(0, 1000);
                Eingabe();
            }
        });

        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        // OK commits the buffer and closes the keypad.
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // bemerkung is cleared and marieren() runs before anything is written, so the
                // marking is removed even when the buffer is empty.
                bemerkung = "";
                marieren (); 

                // Only a non-empty buffer is committed. With an empty buffer, eingabefeld and
                // eingabe_wird_gemacht keep their values, although the keypad and the highlight
                // are still removed below.
                if (zwischenspeicher.length() > 0) {


                    // The buffer goes to a field only when eingabefeld names it and eingabenzahl
                    // is 0. Every keypad press in this class raises eingabenzahl, and only a field
                    // tap sets it back to 0.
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

                    // Entry state is reset after the copy, so Eingabe(), textfeld_uebernehmen and
                    // the calculation run with no field selected.
                    punktzaehler = 0;

                    eingabe_wird_gemacht = 0;
                    eingabefeld = 0;
                    Eingabe();
                    textfeld_uebernehmen();
                    VersionBweiterBerechnen();
                }

                // Back to the data layout: landscape splits 5/5/0 of 10, and portrait shows data
                // with the keypad hidden.
                if (landscape == 1) {

                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsWeight5);
                    LayoutDaten.setLayoutParams(paramsWeight5);
                    LayoutTastatur.setLayoutParams(paramsWeight0);
                }
                else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // All fields lose the selection colours whether or not anything was committed.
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

                // Taschenechner reads the calling screen from this static field, so it is set
                // before startActivity.
                Taschenechner.uebernahme = "VersionBWeiter";
                Intent rechner = new Intent(VersionBWeiter.this, Taschenechner.class);
                startActivity(rechner);
                // startActivity returns at once, so Eingabe() runs here before the calculator
                // appears and before it can hand anything back.
                Eingabe();
            }
        });

        // ende

        // Buttons an unterschiedliches Display anpassen


        if (buttonnummer == 1) {

        // buttonnummer 1 switches every button to the button_2 image with accent text. Other
        // values keep the layout's button style. The width fields and labels are not affected.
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

}
