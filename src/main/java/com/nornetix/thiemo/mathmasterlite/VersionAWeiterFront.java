/*
 * Shows up to sixteen numbered rows, each pairing a label (tfk1..tfk16) with a breiteFront value
 * that is read from static fields of VersionAWeiter, and lets the user highlight one row and show
 * a note for it. onCreate reads the saved settings, applies the language, colour scheme and
 * keep-screen-on flag, binds the views, wires the click handlers and fills a spinner. Each spinner
 * choice goes through AuswahlAnsicht, which sets the static X, and then
 * VersionAweiterFrontBerechnen acts on X: it fills the table, returns to VersionAWeiter, or opens
 * VersionAWeiterKorpen with VersionAWeiter.Ko set. The highlight state is kept in the fields click
 * and bemerkung, and marieren repaints it after every change.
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
 * Activity screen whose static fields (X, bemerkung, korpusnummer, the setting numbers) can be
 * read by other classes and stay set after an instance is gone, so the last values carry into the
 * next instance.
 */
public class VersionAWeiterFront extends AppCompatActivity{
    /**
     * Number format pattern that VersionAweiterFrontBerechnen sets from dezinummer before it
     * formats any width, e.g. dezinummer 2 gives "%.2f", which turns 12.345 into 12.35 with two
     * digits.
     */
    static String dezi;
    /**
     * Title colour from the current scheme. It is static, so its value is shared with every
     * instance and is overwritten in each onCreate.
     */
    static int edit;
    /**
     * Set in onCreate to 1 when the display is wider than it is tall, else 0. A square display
     * counts as 0, which selects the portrait handling of the data panel.
     */
    public static int landscape;
    /**
     * 1 while the data panel is shown, 0 while it is hidden. Because it is static, the choice
     * outlives the activity (for example when it is rebuilt on rotation), and onCreate restores
     * the panel from it before the toggle button is wired.
     */
    private static int datenzahl = 1;
    TextView tfKorpus1, tfKorpus2, tvBemerkung,  tvTietel, tvansicht, tfbreite1, tfbreite2;
    /**
     * Label views for rows 1 to 16. Each tfkN pairs with the tfbN of the same number, and marieren
     * colours both of a pair together.
     */
    TextView tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8, tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;
    /**
     * Value views for rows 1 to 16 that receive the formatted breiteFrontN widths when X is 22.
     */
    TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8, tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;
    /**
     * eingaben is the horizontal parent whose weight sum of 10 is split between LayoutZeichnen and
     * LayoutDaten by the layout params built in onCreate.
     */
    LinearLayout eingaben, LayoutDaten, LayoutZeichnen;
    RelativeLayout Layout_version_a_front;
    /**
     * Setting numbers loaded from SharedPreferences in onCreate. X holds the action code that
     * AuswahlAnsicht derives from the spinner position and VersionAweiterFrontBerechnen reads.
     */
    public static int displaynummer, buttonnummer, dezinummer, layoutnummer, sprachauswahlnummer, sprachnummer, X;
    /**
     * Row number as text, "1" to "16", set by the tap handlers and inserted into the note string
     * breite_front_ansicht1.
     */
    public static String korpusnummer;
    Spinner ansicht;
    /**
     * Name of the value view to highlight, such as "tfb3", or "" for none. marieren compares it
     * with each of the sixteen literals "tfb1".."tfb16".
     */
    public static String bemerkung;
    TableRow TableRowBemerkungen;
    /**
     * Colours resolved in onCreate from layoutnummer; text is the normal colour and markiert the
     * highlight colour used by marieren.
     */
    int text, back, hint, clear, edit2, markiert;
    /**
     * Spinner adapter whose string array is chosen from the row count Versiona.korpen, e.g. 4
     * selects R.array.Korpen4.
     */
    ArrayAdapter Korpen;
    Button daten;
    /**
     * Name of the last tapped field ("tfk7", "tfb7" and so on) or "". A second tap on the same
     * field matches it and clears the selection.
     */
    private String click = "";
    boolean hell = true;
    /**
     * Name of the SharedPreferences file that holds the saved settings read at the start of
     * onCreate.
     */
    public static final String SettingSpeicher = "settings";
    /**
     * Language code of the default locale, taken once when the class loads. It decides the
     * language only when sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // Mode 0 opens the private settings file. Each missing key falls back to the default
        // given, so without saved settings the screen uses two decimals, the dark scheme, plain
        // buttons and no keep-screen-on.
        SharedPreferences settings = getSharedPreferences(SettingSpeicher, 0);
        sprachnummer = settings.getInt("saveSprache", 0);
        dezinummer = settings.getInt("saveDezi", 2);
        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton", 0);
        displaynummer = settings.getInt("saveDisplay", 0);
        // With sprachnummer 0 the device language decides: "de" gives the German locale, any other
        // code gives en-US. Every branch updates the configuration before super.onCreate and
        // setContentView, so the layout is inflated with strings for the chosen locale.
        if(sprachnummer == 0){
            if("de".equals(sprachcode)) {
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                // updateConfiguration swaps the locale of this context's resources in place, so
                // the getString calls made later in this class also resolve in that language.
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_aweiter_front);
            } else  {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_aweiter_front);
            }}
        // Value 1 forces German regardless of the device language, with the same order of steps as
        // the automatic branch.
        if(sprachnummer == 1){
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_aweiter_front);
        }
        // Value 2 forces en-US regardless of the device language.
        if(sprachnummer == 2){
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_aweiter_front);
        }
        // displaynummer 1 keeps the screen on while this window is shown. Every other value clears
        // the flag, so a flag left over from an earlier setting is dropped.
        if(displaynummer == 1){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // layoutnummer 0 selects the dark scheme (white text on black, accent title). Any other
        // value selects the light scheme (black text on white, blue title). Both use red as the
        // highlight colour.
        if(layoutnummer == 0) {
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
            markiert =  getResources().getColor(R.color.colorRed);
        } else {
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
            markiert =  getResources().getColor(R.color.colorRed);
        }
        tvTietel = (TextView)findViewById(R.id.tvTitel);
        // Root view of the screen; it takes the scheme background colour further down.
        Layout_version_a_front = (RelativeLayout)findViewById(R.id.activity_version_aweiter_front);
        eingaben = (LinearLayout)findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout)findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout)findViewById(R.id.LayoutZeichnen);
        TableRowBemerkungen = (TableRow)findViewById(R.id.TableRowBemerkungen);
        // The note row stays hidden until a label is tapped; only the tfk handlers make it
        // visible.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = (TextView)findViewById(R.id.tvBemerkung);
        tfk1 = (TextView)findViewById(R.id.tfk1);
        tfk2 = (TextView)findViewById(R.id.tfk2);
        tfk3 = (TextView)findViewById(R.id.tfk3);
        tfk4 = (TextView)findViewById(R.id.tfk4);
        tfk5 = (TextView)findViewById(R.id.tfk5);
        tfk6 = (TextView)findViewById(R.id.tfk6);
        tfk7 = (TextView)findViewById(R.id.tfk7);
        tfk8 = (TextView)findViewById(R.id.tfk8);
        tfk9 = (TextView)findViewById(R.id.tfk9);
        tfk10 = (TextView)findViewById(R.id.tfk10);
        tfk11 = (TextView)findViewById(R.id.tfk11);
        tfk12 = (TextView)findViewById(R.id.tfk12);
        tfk13 = (TextView)findViewById(R.id.tfk13);
        tfk14 = (TextView)findViewById(R.id.tfk14);
        tfk15 = (TextView)findViewById(R.id.tfk15);
        tfk16 = (TextView)findViewById(R.id.tfk16);
        tfKorpus1 = (TextView)findViewById(R.id.tfKorpus1);
        tfKorpus2 = (TextView)findViewById(R.id.tfKorpus2);
        tfbreite1 = (TextView)findViewById(R.id.tfbreite1);
        tfbreite2 = (TextView)findViewById(R.id.tfbreite2);
        tfb1 = (TextView)findViewById(R.id.tfb1);
        tfb2 = (TextView)findViewById(R.id.tfb2);
        tfb3 = (TextView)findViewById(R.id.tfb3);
        tfb4 = (TextView)findViewById(R.id.tfb4);
        tfb5 = (TextView)findViewById(R.id.tfb5);
        tfb6 = (TextView)findViewById(R.id.tfb6);
        tfb7 = (TextView)findViewById(R.id.tfb7);
        tfb8 = (TextView)findViewById(R.id.tfb8);
        tfb9 = (TextView)findViewById(R.id.tfb9);
        tfb10 = (TextView)findViewById(R.id.tfb10);
        tfb11 = (TextView)findViewById(R.id.tfb11);
        tfb12 = (TextView)findViewById(R.id.tfb12);
        tfb13 = (TextView)findViewById(R.id.tfb13);
        tfb14 = (TextView)findViewById(R.id.tfb14);
        tfb15 = (TextView)findViewById(R.id.tfb15);
        tfb16 = (TextView)findViewById(R.id.tfb16);
        // Gives all 32 row views the normal colour first, so no row looks highlighted until
        // marieren is called.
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
        tvansicht = (TextView)findViewById(R.id.tvAnsicht);
        tvBemerkung.setTextColor(text);
        // The title takes the accent colour of the scheme instead of the normal text colour.
        tvTietel.setTextColor(edit);
        Layout_version_a_front.setBackgroundColor(back);
        tvansicht.setTextColor(text);
        ansicht = (Spinner)findViewById(R.id.spinnerAnsicht);
        // The listener is attached before the adapter, so the first selection event, including the
        // one caused by setSelection further down, reaches AuswahlAnsicht and starts the
        // calculation.
        ansicht.setOnItemSelectedListener(new VersionAWeiterFront.AuswahlAnsicht());
        // The row count is read from Versiona.korpen to pick the spinner array.
        // VersionAweiterFrontBerechnen reads its own count from VersionAWeiter.korpen.
        int korpen = Versiona.korpen;
        // Dark scheme: the adapter is created with the dark item layout here and attached later,
        // next to setSelection.
        if(layoutnummer == 0){
            if (korpen == 1) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen1, R.layout.dropdownanzeige);
            if (korpen == 2) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen2, R.layout.dropdownanzeige);
            if (korpen == 3) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen3, R.layout.dropdownanzeige);
            if (korpen == 4) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen4, R.layout.dropdownanzeige);
            if (korpen == 5) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen5, R.layout.dropdownanzeige);
            if (korpen == 6) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen6, R.layout.dropdownanzeige);
            if (korpen == 7) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen7, R.layout.dropdownanzeige);
            if (korpen == 8) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen8, R.layout.dropdownanzeige);
            if (korpen == 9) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen9, R.layout.dropdownanzeige);
            if (korpen == 10) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen10, R.layout.dropdownanzeige);
            if (korpen == 11) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen11, R.layout.dropdownanzeige);
            if (korpen == 12) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen12, R.layout.dropdownanzeige);
            if (korpen == 13) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen13, R.layout.dropdownanzeige);
            if (korpen == 14) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen14, R.layout.dropdownanzeige);
            if (korpen == 15) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen15, R.layout.dropdownanzeige);
            if (korpen == 16) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen16, R.layout.dropdownanzeige);
        } else {
            if (korpen == 1) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen1, R.layout.dropdownanzeige_hell);
            if (korpen == 2) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen2, R.layout.dropdownanzeige_hell);
            if (korpen == 3) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen3, R.layout.dropdownanzeige_hell);
            if (korpen == 4) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen4, R.layout.dropdownanzeige_hell);
            if (korpen == 5) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen5, R.layout.dropdownanzeige_hell);
            if (korpen == 6) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen6, R.layout.dropdownanzeige_hell);
            if (korpen == 7) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen7, R.layout.dropdownanzeige_hell);
            if (korpen == 8) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen8, R.layout.dropdownanzeige_hell);
            if (korpen == 9) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen9, R.layout.dropdownanzeige_hell);
            if (korpen == 10) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen10, R.layout.dropdownanzeige_hell);
            if (korpen == 11) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen11, R.layout.dropdownanzeige_hell);
            if (korpen == 12) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen12, R.layout.dropdownanzeige_hell);
            if (korpen == 13) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen13, R.layout.dropdownanzeige_hell);
            if (korpen == 14) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen14, R.layout.dropdownanzeige_hell);
            if (korpen == 15) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen15, R.layout.dropdownanzeige_hell);
            if (korpen == 16) Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen16, R.layout.dropdownanzeige_hell);
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            ansicht.setAdapter(Korpen);
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        // Compares the current pixel size. For example 1920x1080 gives landscape 1, and 1080x1920
        // gives 0.
        if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels){
            landscape = 1;}
        else {landscape = 0;}
        // Zero width plus a weight makes each child take its share of the weight sum of 10 set on
        // eingaben: 10 gives LayoutZeichnen the full width, 0 gives LayoutDaten none, and 5 with 5
        // splits the width in half.
        final LinearLayout.LayoutParams zeichnenBreit = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        zeichnenBreit.weight = 10.f;
        final LinearLayout.LayoutParams datenAus = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        datenAus.weight = 0.f;
        final LinearLayout.LayoutParams halbPaar = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        halbPaar.weight = 5.f;
        final LinearLayout.LayoutParams DatenhalbPaar = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        DatenhalbPaar.weight = 3.f;
        final LinearLayout.LayoutParams hautHalbPaar = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        hautHalbPaar.weight = 4.f;
        daten = (Button)findViewById(R.id.btndaten);
        // Restores the saved panel state before any tap. In portrait the shown state needs no
        // change, because the layout starts with both panels present.
        if(datenzahl == 1){
            if(landscape == 1){
                eingaben.setWeightSum(10.f);
                LayoutZeichnen.setLayoutParams(halbPaar);
                LayoutDaten.setLayoutParams(halbPaar);
            }
            // Label of the toggle button while the data panel is shown.
            daten.setText(getString(R.string.daten_raus));
        }else{
            // Hidden state: in landscape the data panel gets weight 0 and the drawing panel takes
            // all 10; in portrait the data panel is removed with GONE.
            if(landscape == 1){
                eingaben.setWeightSum(10.f);
                LayoutZeichnen.setLayoutParams(zeichnenBreit);
                LayoutDaten.setLayoutParams(datenAus);
            } else {
                LayoutDaten.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // Toggles the data panel and flips datenzahl, then sets the button text for the new state.
        // The orientation is taken from landscape as measured in onCreate.
        daten.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // Shown to hidden: the same steps as the hidden branch of the startup code,
                // followed by datenzahl 0.
                if(datenzahl == 1){
                    if(landscape == 1){
                        eingaben.setWeightSum(10.f);
                        LayoutZeichnen.setLayoutParams(zeichnenBreit);
                        LayoutDaten.setLayoutParams(datenAus);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                    }
                    datenzahl=0;
                    daten.setText(getString(R.string.daten_rein));
                }else{
                    // Hidden to shown: landscape splits 5 and 5 again; portrait makes both panels
                    // visible, which undoes the GONE set when hiding.
                    if(landscape == 1){
                        eingaben.setWeightSum(10.f);
                        LayoutZeichnen.setLayoutParams(halbPaar);
                        LayoutDaten.setLayoutParams(halbPaar);
                    } else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                    }
                    datenzahl=1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });
        // First tap on label 1 selects row 1: it shows the note formatted with korpusnummer "1",
        // sets bemerkung to "tfb1" and lets marieren paint tfk1 and tfb1. A second tap on the same
        // label clears click and bemerkung, hides the note and repaints with no highlight.
        tfk1.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            // The == test compares references. It matches because click is only ever assigned
            // string literals in this class, and equal literals are one interned object in Java; a
            // string built at run time with the same text would not match.
            if (click == "tfk1"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "1";
                click = "tfk1";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb1";
                marieren();
            }
        }
        });
        // Same select and deselect cycle for row 2. A tap here while row 1 is selected does not
        // match click, so it replaces the selection: bemerkung becomes "tfb2" and marieren moves
        // the highlight.
        tfk2.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk2"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "2";
                click = "tfk2";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb2";
                marieren();
            }
        }
        });
        // Row 3 version: the note reads breite_front_ansicht1 with "3", and tfk3 and tfb3 are
        // highlighted.
        tfk3.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk3"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "3";
                click = "tfk3";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb3";
                marieren();
            }
        }
        });
        // Row 4 version. Deselecting works only by tapping tfk4 again, the close button, or a
        // spinner action that clears bemerkung.
        tfk4.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk4"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "4";
                click = "tfk4";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb4";
                marieren();
            }
        }
        });
        // Row 5 version. It writes the static korpusnummer and bemerkung, so any other reader sees
        // row 5 as selected until the next change.
        tfk5.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk5"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "5";
                click = "tfk5";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb5";
                marieren();
            }
        }
        });
        // Row 6 version of the label toggle; it highlights tfk6 and tfb6 and shows the note for
        // "6".
        tfk6.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk6"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "6";
                click = "tfk6";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb6";
                marieren();
            }
        }
        });
        // Row 7 version of the label toggle; korpusnummer becomes "7" before the note text is
        // formatted, because getString reads it at that moment.
        tfk7.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk7"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "7";
                click = "tfk7";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb7";
                marieren();
            }
        }
        });
        // Row 8 version of the label toggle with bemerkung "tfb8".
        tfk8.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk8"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "8";
                click = "tfk8";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb8";
                marieren();
            }
        }
        });
        // Row 9 version. The handler works whether or not row 9 currently shows any text, because
        // it does not check the row contents.
        tfk9.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk9"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "9";
                click = "tfk9";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb9";
                marieren();
            }
        }
        });
        // Row 10 version; click "tfk10" is a different literal from "tfk1", so the two labels do
        // not clear each other.
        tfk10.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk10"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "10";
                click = "tfk10";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb10";
                marieren();
            }
        }
        });
        // Row 11 version of the label toggle with korpusnummer "11".
        tfk11.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk11"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "11";
                click = "tfk11";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb11";
                marieren();
            }
        }
        });
        // Row 12 version of the label toggle with korpusnummer "12".
        tfk12.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk12"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "12";
                click = "tfk12";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb12";
                marieren();
            }
        }
        });
        // Row 13 version of the label toggle with korpusnummer "13".
        tfk13.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk13"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "13";
                click = "tfk13";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb13";
                marieren();
            }
        }
        });
        // Row 14 version of the label toggle with korpusnummer "14".
        tfk14.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk14"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "14";
                click = "tfk14";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb14";
                marieren();
            }
        }
        });
        // Row 15 version of the label toggle with korpusnummer "15".
        tfk15.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk15"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "15";
                click = "tfk15";
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                bemerkung = "tfb15";
                marieren();
            }
        }
        });
        // Row 16 version. Here the note text is set before the row is made visible; since both
        // happen before the next draw, the result is the same as in the other rows.
        tfk16.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfk16"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                korpusnummer = "16";
                click = "tfk16";
                tvBemerkung.setText(getString(R.string.breite_front_ansicht1, korpusnummer));
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                bemerkung = "tfb16";
                marieren();
            }
        }
        });






        // Tapping value 1 highlights the same pair as label 1 but keeps the note hidden. Because
        // click becomes "tfb1" and not "tfk1", a following tap on tfk1 counts as a new selection
        // and shows the note while the highlight stays on row 1.
        tfb1.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb1"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "1";
                click = "tfb1";
                bemerkung = "tfb1";
                marieren();
            }
        }
        });
        // Value 2 version: it highlights row 2 without a note; a second tap on tfb2 clears the
        // highlight.
        tfb2.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb2"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "2";
                click = "tfb2";
                bemerkung = "tfb2";
                marieren();
            }
        }
        });
        // Value 3 version: it highlights row 3 without a note and sets korpusnummer "3".
        tfb3.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb3"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "3";
                click = "tfb3";
                bemerkung = "tfb3";
                marieren();
            }
        }
        });
        // Value 4 version: it hides any note that another row left open before moving the
        // highlight to row 4.
        tfb4.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb4"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "4";
                click = "tfb4";
                bemerkung = "tfb4";
                marieren();
            }
        }
        });
        // Value 5 version of the value toggle.
        tfb5.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb5"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "5";
                click = "tfb5";
                bemerkung = "tfb5";
                marieren();
            }
        }
        });
        // Value 6 version of the value toggle.
        tfb6.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb6"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "6";
                click = "tfb6";
                bemerkung = "tfb6";
                marieren();
            }
        }
        });
        // Value 7 version of the value toggle.
        tfb7.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb7"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "7";
                click = "tfb7";
                bemerkung = "tfb7";
                marieren();
            }
        }
        });
        // Value 8 version of the value toggle.
        tfb8.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb8"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "8";
                click = "tfb8";
                bemerkung = "tfb8";
                marieren();
            }
        }
        });
        // Value 9 version of the value toggle.
        tfb9.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb9"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "9";
                click = "tfb9";
                bemerkung = "tfb9";
                marieren();
            }
        }
        });
        // Value 10 version of the value toggle.
        tfb10.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb10"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "10";
                click = "tfb10";
                bemerkung = "tfb10";
                marieren();
            }
        }
        });
        // Value 11 version of the value toggle.
        tfb11.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb11"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "11";
                click = "tfb11";
                bemerkung = "tfb11";
                marieren();
            }
        }
        });
        // Value 12 version of the value toggle.
        tfb12.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb12"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "12";
                click = "tfb12";
                bemerkung = "tfb12";
                marieren();
            }
        }
        });
        // Value 13 version of the value toggle.
        tfb13.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb13"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "13";
                click = "tfb13";
                bemerkung = "tfb13";
                marieren();
            }
        }
        });
        // Value 14 version of the value toggle.
        tfb14.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb14"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "14";
                click = "tfb14";
                bemerkung = "tfb14";
                marieren();
            }
        }
        });
        // Value 15 version of the value toggle.
        tfb15.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb15"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "15";
                click = "tfb15";
                bemerkung = "tfb15";
                marieren();
            }
        }
        });
        // Value 16 version of the value toggle.
        tfb16.setOnClickListener(new View.OnClickListener(){@Override
        public void onClick(View v) {
            if (click == "tfb16"){
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
                marieren();
            } else {
                TableRowBemerkungen.setVisibility(View.GONE);
                korpusnummer = "16";
                click = "tfb16";
                bemerkung = "tfb16";
                marieren();
            }
        }
        });



        // For the dark scheme this is the first time the adapter is attached; for the light scheme
        // it is attached a second time. setSelection(VersionAWeiter.Ko) restores the entry last
        // chosen, because each action sets Ko to the position that chose it: position 1 sets Ko 1,
        // and position 5 gives X 4 and then Ko 5. The resulting selection event runs
        // VersionAweiterFrontBerechnen again.
        ansicht.setAdapter(Korpen);
        ansicht.setSelection(VersionAWeiter.Ko);
        final Button zurueckButton = (Button) findViewById(R.id.btnZurueck);
        // Back closes the screen and then, in the same call, zeroes the width fields of
        // VersionAWeiter through reset. finish only schedules the close, so reset still runs.
        zurueckButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
                reset();
            }
        });
        final Button hilfe = (Button) findViewById(R.id.btnHilfe);
        hilfe.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Stores the topic key in the static Hilfe.HilfeThema before the intent is
                // started.
                Hilfe.HilfeThema = "Schrankwand_schraeg_weiter_Front";
                Intent i = new Intent(VersionAWeiterFront.this, Hilfe.class);
                startActivity(i);
            }
        });
        // Closes the note, drops the highlight and clears click, so a tap on that same field
        // selects it again.
        final Button bemerkungButton = (Button) findViewById(R.id.btnBemerkungSchlissen);
        bemerkungButton.setOnClickListener(new View.OnClickListener(){@Override

        public void onClick(View v) {
            click = "";
            bemerkung = "";
            marieren();
            TableRowBemerkungen.setVisibility(View.GONE);
        }
        });
        // buttonnummer 1 switches all four buttons to the button_2 image with accent text. Other
        // values keep the look defined in the layout.
        if(buttonnummer == 1){
            hilfe.setBackgroundResource(R.mipmap.button_2);
            hilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            zurueckButton.setBackgroundResource(R.mipmap.button_2);
            zurueckButton.setTextColor(getResources().getColor(R.color.colorAccent));
            bemerkungButton.setBackgroundResource(R.mipmap.button_2);
            bemerkungButton.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Runs after each spinner event. It fixes the number format from dezinummer, then carries out
     * the action coded in X: fill the table (22), go back to VersionAWeiter (20), or open
     * VersionAWeiterKorpen (1 to 16). The X values handled here do not overlap, so one call does
     * at most one of these.
     */
    public void VersionAweiterFrontBerechnen(){
        // The local variable copies the static of the same name, so the checks below read the
        // saved setting.
        int dezinummer = VersionAWeiterFront.dezinummer;
        if(dezinummer == 0) {
            dezi = "%.0f";
        }else if(dezinummer == 1) {
            dezi = "%.1f";
        }else if(dezinummer == 2) {
            dezi = "%.2f";
        }else if(dezinummer == 3) {
            dezi = "%.3f";
        }else if(dezinummer == 4) {
            dezi = "%.4f";
        }else {dezi = "%.2f";}
        // Row limit for the blanking pass below; rows numbered above this count are cleared even
        // if they were filled just before.
        int korpen = VersionAWeiter.korpen;



        // Spinner position 0: clears the highlight, closes this screen and opens VersionAWeiter,
        // leaving Ko 0 so that position 0 is the one restored next time.
        if( X == 20 ){
            bemerkung = "";
            marieren();
            finish();
            Intent i = new Intent(this, VersionAWeiter.class);
            startActivity(i);
            VersionAWeiter.Ko = 0;
        }
        // Spinner position 1: fills the table. Row 1 and the first header pair are written
        // unconditionally; rows 2 to 16 are written only when their breiteKorpusN is above 0, and
        // then show breiteFrontN.
        if( X == 22 ){
            tfk1.setText(getString(R.string.f_1));
            // Formatting example: breiteFront1 = 45.5 shows as 45.50 with "%.2f" and as 46 with
            // "%.0f", because Formatter rounds half up.
            tfb1.setText(String.format(dezi, VersionAWeiter.breiteFront1));
            tfKorpus1.setText(getString(R.string.front));
            tfbreite1.setText(getString(R.string.breite));
            if(VersionAWeiter.breiteKorpus2 > 0) {
                tfk2.setText(getString(R.string.f_2));
                tfb2.setText(String.format(dezi, VersionAWeiter.breiteFront2));
            }
            if(VersionAWeiter.breiteKorpus3 > 0) {
                tfk3.setText(getString(R.string.f_3));
                tfb3.setText(String.format(dezi, VersionAWeiter.breiteFront3));
            }
            if(VersionAWeiter.breiteKorpus4 > 0) {
                tfk4.setText(getString(R.string.f_4));
                tfb4.setText(String.format(dezi, VersionAWeiter.breiteFront4));
            }
            if(VersionAWeiter.breiteKorpus5 > 0) {
                tfk5.setText(getString(R.string.f_5));
                tfb5.setText(String.format(dezi, VersionAWeiter.breiteFront5));
            }
            if(VersionAWeiter.breiteKorpus6 > 0) {
                tfk6.setText(getString(R.string.f_6));
                tfb6.setText(String.format(dezi, VersionAWeiter.breiteFront6));
            }
            if(VersionAWeiter.breiteKorpus7 > 0) {
                tfk7.setText(getString(R.string.f_7));
                tfb7.setText(String.format(dezi, VersionAWeiter.breiteFront7));
            }
            if(VersionAWeiter.breiteKorpus8 > 0) {
                tfk8.setText(getString(R.string.f_8));
                tfb8.setText(String.format(dezi, VersionAWeiter.breiteFront8));
            }
            if(VersionAWeiter.breiteKorpus9 > 0) {
                tfk9.setText(getString(R.string.f_9));
                tfb9.setText(String.format(dezi, VersionAWeiter.breiteFront9));
                // The second header pair is written together with row 9 and blanked together with
                // it further down.
                tfKorpus2.setText(getString(R.string.front));
                tfbreite2.setText(getString(R.string.breite));
            }
            if(VersionAWeiter.breiteKorpus10 > 0) {
                tfk10.setText(getString(R.string.f_10));
                tfb10.setText(String.format(dezi, VersionAWeiter.breiteFront10));
            }
            if(VersionAWeiter.breiteKorpus11 > 0) {
                tfk11.setText(getString(R.string.f_11));
                tfb11.setText(String.format(dezi, VersionAWeiter.breiteFront11));
            }
            if(VersionAWeiter.breiteKorpus12 > 0) {
                tfk12.setText(getString(R.string.f_12));
                tfb12.setText(String.format(dezi, VersionAWeiter.breiteFront12));
            }
            if(VersionAWeiter.breiteKorpus13 > 0) {
                tfk13.setText(getString(R.string.f_13));
                tfb13.setText(String.format(dezi, VersionAWeiter.breiteFront13));
            }
            if(VersionAWeiter.breiteKorpus14 > 0) {
                tfk14.setText(getString(R.string.f_14));
                tfb14.setText(String.format(dezi, VersionAWeiter.breiteFront14));
            }
            if(VersionAWeiter.breiteKorpus15 > 0) {
                tfk15.setText(getString(R.string.f_15));
                tfb15.setText(String.format(dezi, VersionAWeiter.breiteFront15));
            }
            if(VersionAWeiter.breiteKorpus16 > 0) {
                tfk16.setText(getString(R.string.f_16));
                tfb16.setText(String.format(dezi, VersionAWeiter.breiteFront16));
            }
            // Blanking pass that runs after the fill: each row whose number is above korpen is
            // emptied. With korpen 3, rows 4 to 16 are blanked, and since 3 < 9 the second header
            // pair is blanked too; rows 1 to 3 keep their text. With korpen 0, row 1 is emptied as
            // well.
            if(korpen < 1){
                tfb1.setText("");
                tfk1.setText("");
            }if(korpen < 2){
                tfb2.setText("");
                tfk2.setText("");
            }if(korpen < 3){
                tfb3.setText("");
                tfk3.setText("");
            }if(korpen < 4){
                tfb4.setText("");
                tfk4.setText("");
            }if(korpen < 5){
                tfb5.setText("");
                tfk5.setText("");
            }if(korpen < 6){
                tfb6.setText("");
                tfk6.setText("");
            }if(korpen < 7){
                tfb7.setText("");
                tfk7.setText("");
            }if(korpen < 8){
                tfb8.setText("");
                tfk8.setText("");
            }if(korpen < 9){
                tfb9.setText("");
                tfk9.setText("");
                tfKorpus2.setText("");
                tfbreite2.setText("");
            }if(korpen < 10){
                tfb10.setText("");
                tfk10.setText("");
            }if(korpen < 11){
                tfb11.setText("");
                tfk11.setText("");
            }if(korpen < 12){
                tfb12.setText("");
                tfk12.setText("");
            }if(korpen < 13){
                tfb13.setText("");
                tfk13.setText("");
            }if(korpen < 14){
                tfb14.setText("");
                tfk14.setText("");
            }if(korpen < 15){
                tfb15.setText("");
                tfk15.setText("");
            }if(korpen < 16){
                tfb16.setText("");
                tfk16.setText("");
            }
            // Records position 1 so that setSelection in onCreate brings the table back.
            VersionAWeiter.Ko = 1;
        }








        // Spinner position 2: clears the highlight, sets Ko to 2 (X + 1, the position itself),
        // closes this screen and opens VersionAWeiterKorpen. Ko is set before the intent is
        // started.
        if(X == 1 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 2;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 3 gives X 2 and Ko 3 before VersionAWeiterKorpen opens.
        if(X == 2 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 3;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 4 gives X 3 and Ko 4.
        if(X == 3 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 4;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 5 gives X 4 and Ko 5.
        if(X == 4 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 5;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 6 gives X 5 and Ko 6.
        if(X == 5 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 6;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 7 gives X 6 and Ko 7.
        if(X == 6 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 7;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 8 gives X 7 and Ko 8.
        if(X == 7 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 8;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 9 gives X 8 and Ko 9.
        if(X == 8 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 9;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 10 gives X 9 and Ko 10.
        if(X == 9 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 10;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 11 gives X 10 and Ko 11.
        if(X == 10 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 11;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 12 gives X 11 and Ko 12.
        if(X == 11 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 12;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 13 gives X 12 and Ko 13.
        if(X == 12 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 13;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 14 gives X 13 and Ko 14.
        if(X == 13 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 14;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 15 gives X 14 and Ko 15.
        if(X == 14 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 15;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 16 gives X 15 and Ko 16.
        if(X == 15 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 16;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }
        // Position 17 gives X 16 and Ko 17, the highest value this class writes to Ko.
        if(X == 16 ){
            bemerkung = "";
            marieren();
            VersionAWeiter.Ko = 17;
            finish();
            Intent v = new Intent(this, VersionAWeiterKorpen.class);
            startActivity(v);
        }



    }


    /**
     * Clears the highlight name and sets all sixteen breiteKorpus and xbreiteKorpus fields of
     * VersionAWeiter to 0. The breiteFront values are not changed, but the next table fill writes
     * rows 2 to 16 only when breiteKorpusN is above 0, so after a reset it writes row 1 alone.
     */
    public void reset () {
        bemerkung = "";
        VersionAWeiter.breiteKorpus1  = 0;
        VersionAWeiter.breiteKorpus2  = 0;
        VersionAWeiter.breiteKorpus3  = 0;
        VersionAWeiter.breiteKorpus4  = 0;
        VersionAWeiter.breiteKorpus5  = 0;
        VersionAWeiter.breiteKorpus6  = 0;
        VersionAWeiter.breiteKorpus7  = 0;
        VersionAWeiter.breiteKorpus8  = 0;
        VersionAWeiter.breiteKorpus9 = 0;
        VersionAWeiter.breiteKorpus10  = 0;
        VersionAWeiter.breiteKorpus11  = 0;
        VersionAWeiter.breiteKorpus12  = 0;
        VersionAWeiter.breiteKorpus13  = 0;
        VersionAWeiter.breiteKorpus14  = 0;
        VersionAWeiter.breiteKorpus15  = 0;
        VersionAWeiter.breiteKorpus16 = 0;
        VersionAWeiter.xbreiteKorpus1  = 0;
        VersionAWeiter.xbreiteKorpus2  = 0;
        VersionAWeiter.xbreiteKorpus3  = 0;
        VersionAWeiter.xbreiteKorpus4  = 0;
        VersionAWeiter.xbreiteKorpus5  = 0;
        VersionAWeiter.xbreiteKorpus6  = 0;
        VersionAWeiter.xbreiteKorpus7  = 0;
        VersionAWeiter.xbreiteKorpus8  = 0;
        VersionAWeiter.xbreiteKorpus9  = 0;
        VersionAWeiter.xbreiteKorpus10  = 0;
        VersionAWeiter.xbreiteKorpus11  = 0;
        VersionAWeiter.xbreiteKorpus12  = 0;
        VersionAWeiter.xbreiteKorpus13  = 0;
        VersionAWeiter.xbreiteKorpus14  = 0;
        VersionAWeiter.xbreiteKorpus15  = 0;
        VersionAWeiter.xbreiteKorpus16 = 0;

    }




    /**
     * Repaints the highlight. All 32 row views go back to the normal colour first, then the one
     * pair named by bemerkung turns red, so at most one row is marked. With bemerkung "" no test
     * matches, so all rows end up normal. It must run after every change to bemerkung for the
     * screen to match.
     */
    public void    marieren () {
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
        // Reference test against the literal "tfb1"; it works because bemerkung only receives
        // literals in this class. The sixteen tests are independent, and at most one can match a
        // given value.
        if(bemerkung == "tfb1") {
            tfk1.setTextColor(markiert);
            tfb1.setTextColor(markiert);
        }
        if(bemerkung == "tfb2") {
            tfk2.setTextColor(markiert);
            tfb2.setTextColor(markiert);
        }
        if(bemerkung == "tfb3") {
            tfk3.setTextColor(markiert);
            tfb3.setTextColor(markiert);
        }
        if(bemerkung == "tfb4") {
            tfk4.setTextColor(markiert);
            tfb4.setTextColor(markiert);
        }
        if(bemerkung == "tfb5") {
            tfk5.setTextColor(markiert);
            tfb5.setTextColor(markiert);
        }
        if(bemerkung == "tfb6") {
            tfk6.setTextColor(markiert);
            tfb6.setTextColor(markiert);
        }
        if(bemerkung == "tfb7") {
            tfk7.setTextColor(markiert);
            tfb7.setTextColor(markiert);
        }
        if(bemerkung == "tfb8") {
            tfk8.setTextColor(markiert);
            tfb8.setTextColor(markiert);
        }
        if(bemerkung == "tfb9") {
            tfk9.setTextColor(markiert);
            tfb9.setTextColor(markiert);
        }
        if(bemerkung == "tfb10") {
            tfk10.setTextColor(markiert);
            tfb10.setTextColor(markiert);
        }
        if(bemerkung == "tfb11") {
            tfk11.setTextColor(markiert);
            tfb11.setTextColor(markiert);
        }
        if(bemerkung == "tfb12") {
            tfk12.setTextColor(markiert);
            tfb12.setTextColor(markiert);
        }
        if(bemerkung == "tfb13") {
            tfk13.setTextColor(markiert);
            tfb13.setTextColor(markiert);
        }
        if(bemerkung == "tfb14") {
            tfk14.setTextColor(markiert);
            tfb14.setTextColor(markiert);
        }
        if(bemerkung == "tfb15") {
            tfk15.setTextColor(markiert);
            tfb15.setTextColor(markiert);
        }
        if(bemerkung == "tfb16") {
            tfk16.setTextColor(markiert);
            tfb16.setTextColor(markiert);
        }
    }

    /**
     * Spinner listener that turns the selected position into the action code X and starts the
     * calculation. As an inner class it calls VersionAweiterFrontBerechnen on the instance that
     * created it.
     */
    public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {

        /**
         * Position 0 maps to 20, position 1 to 22, and positions 2 to 17 to position minus 1; for
         * example 9 maps to 8. Any other position leaves X as it was, so the previous action runs
         * again.
         */
        public void onItemSelected(AdapterView<?> parent, View v, int daten, long id) {
            if (daten == 0){
                X = 20;
            }else if (daten == 1){
                X = 22;
            }else if (daten == 2){
                X = 1;
            }else if (daten == 3){
                X = 2;
            }else if (daten == 4){
                X = 3;
            }else if (daten == 5){
                X = 4;
            }else if (daten == 6){
                X = 5;
            }else if (daten == 7){
                X = 6;
            }else if (daten == 8){
                X = 7;
            }else if (daten == 9){
                X = 8;
            }else if (daten == 10){
                X = 9;
            }else if (daten == 11){
                X = 10;
            }else if (daten == 12){
                X = 11;
            }else if (daten == 13){
                X = 12;
            }else if (daten == 14){
                X = 13;
            }else if (daten == 15){
                X = 14;
            }else if (daten == 16){
                X = 15;
            }else if (daten == 17){
                X = 16;
            }
            // Runs for every selection, including the one caused by setSelection in onCreate, so
            // opening the screen with a restored Ko 1 fills the table at once.
            VersionAweiterFrontBerechnen();
        }
        /**
         * With no selection, X is not changed and the last action is carried out again.
         */
        public void onNothingSelected(AdapterView parent) {
            VersionAweiterFrontBerechnen();
        }

    }







}
