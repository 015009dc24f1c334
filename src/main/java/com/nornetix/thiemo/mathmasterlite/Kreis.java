/*
 * Takes any two kinds of known measurement of a circle cut by a chord and derives the rest: radius
 * or diameter, chord, the central angle alpha, the base angle beta between chord and radius, and
 * the distance from the centre to the chord. It also shows arc length, circumference, sagitta and
 * four areas. The six inputs live in static fields that are saved to SharedPreferences after
 * changes, so they return on the next start. Tapping an input opens a custom keypad whose digits
 * build up in zwischenspeicher; Eingabe parses that buffer into the selected value, and
 * automatischBerechnen runs KreisBerechnen once two kinds of quantity are present. KreisBerechnen
 * reads every field back as text, clears values that clash with a changed input, fills the gaps by
 * trigonometry and rewrites all fields.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

/**
 * The measurement state, the six input fields and the keypad counters are static. They outlive one
 * instance of the activity, and the static Eingabe works on the same values and field references
 * that onCreate assigned most recently.
 */
public class Kreis extends AppCompatActivity {

    //Stylewerte:
    public static char grad = '\u00b0';
    /**
     * The degree sign above is appended to angle texts and this superscript two to area texts.
     * Before parsing, the degree sign is turned into a space, which Double.parseDouble accepts
     * because it trims surrounding whitespace.
     */
    public static char hoch2 = '\u00b2';

    /**
     * KreisBerechnen resets this to 0 on each run and sets it to 1 when any field text fails to
     * parse. Eingabefehler then holds the message for the last field that failed, built from that
     * field's label.
     */
    public static int fehlernummer;
    /**
     * Starts at 1, meaning the data panel is shown beside or below the drawing; 0 means only the
     * drawing is shown. Being static, it keeps the user's choice when onCreate runs again, for
     * example after a rotation.
     */
    public static int datenzahl = 1;
    /**
     * Current values of the six inputs, with angles in degrees. KreisBerechnen, Eingabe, the CE
     * key and Reset write them, and Speichern stores them as floats.
     */
    public static double radius;
    public static double durchmesser;
    /**
     * Each *_alt value is a snapshot from the previous KreisBerechnen or DatenBehalten.
     * KreisBerechnen compares the freshly parsed input with it; a difference means the user
     * changed that input, and the values derived from it are cleared.
     */
    public static double durchmesser_alt;
    public static double sehne;
    public static double sehne_alt;
    public static double alpha;
    public static double alpha_alt;
    public static double beta;
    public static double beta_alt;
    public static double hoehe;
    public static double hoehe_alt;
    public static double stich;
    public static double stich_alt;
    public static double radius_alt;
    /**
     * Field texts with commas turned into points and degree signs into spaces, filled by
     * KreisBerechnen just before parsing. automatischBerechnen declares locals with the same
     * names, so it leaves these untouched.
     */
    private String Radius2;
    private String Durchm2;
    private String Sehne2;
    private String Alpha2;
    private String Beta2;
    private String Hoehe2;

    /**
     * Options read from the settings preferences in onCreate. layoutnummer 0 picks the dark
     * palette and any other value the light one; buttonnummer 1 swaps every button image;
     * displaynummer 1 keeps the screen on.
     */
    public static int layoutnummer;
    public static int buttonnummer;
    public static int displaynummer;

    /**
     * Resolved colour ints filled in onCreate from layoutnummer. text colours labels and computed
     * values, back the root background, clear the unselected input background, hint and edit2 the
     * selected input, and markiert the highlighted entry.
     */
    int text;
    int back;
    /**
     * Static because the static Eingabe recolours the selected field with it; it keeps the colour
     * of the palette from the latest onCreate.
     */
    static int edit;
    int edit2;
    int clear;
    int hint;
    int markiert;

    /**
     * Number of decimals shown, read with a default of 2. Values 0 to 4 map to the patterns %.0f
     * to %.4f, and any other value falls back to two decimals.
     */
    public static int dezinummer;
    public static String Eingabefehler;
    public static String bemerkung;
    /**
     * 1 while the keypad is open for a field and 0 after OK or after the data toggle. It is
     * written here but not read in this class.
     */
    public static int eingabe_wird_gemacht;
    /**
     * Counts key presses since a field was selected. Eingabe does nothing while it is 0, so
     * selecting a field or pressing C before any digit leaves the values alone.
     */
    public static int eingabenzahl;
    /**
     * Keypad target: 1 radius, 2 diameter, 3 chord, 4 alpha, 5 beta, 6 height, 0 none. With 0,
     * Eingabe and CE reformat or clear the buffer but change no value.
     */
    public static int eingabefeld;
    /**
     * 0 follows the device language (German for "de", otherwise US English), 1 forces German, 2
     * forces English.
     */
    public static int sprachnummer;
    public static int sprachauswahlnummer;

    /**
     * Format pattern chosen from dezinummer, shared by KreisBerechnen and Eingabe.
     */
    static String dezi;

    /**
     * Remembers the last tapped label (suffix 1) or computed value (suffix 2), so a second tap on
     * the same view closes the hint; tapping another view switches to it directly.
     */
    private String click = "";
    /**
     * Becomes 1 once the buffer holds a decimal point, which blocks a second point. C resets it
     * when it deletes that point, and CE, OK and field selection reset it as well.
     */
    int punktzaehler = 0;

    boolean hell = true;
    /**
     * 1 when the screen is wider than tall at onCreate; the weight-based layouts are used then,
     * and visibility toggling is used otherwise.
     */
    public static int landscape;
    TextView tvTietel;
    TextView tvRadius;
    TextView tvDurchm;
    TextView tvSehne;
    TextView tvAlpha;
    TextView tvBeta;
    TextView tvHoehe;
    TextView tvBogen;
    TextView tvUmfang;
    TextView tvStich;
    TextView tvADreieck;
    TextView tvASekment;
    TextView tvAKreis;
    TextView tvAAbschnitt;
    TextView tvBemerkung;
    public static TextView tfRadius;
    public static TextView tfDurchm;
    public static TextView tfSehne;
    public static TextView tfAlpha;
    public static TextView tfBeta;
    public static TextView tfHoehe;
    TextView tfBogen;
    TextView tfUmfang;
    TextView tfStich;
    TextView tfADreieck;
    TextView tfASekment;
    TextView tfAKreis;
    TextView tfAAbschnitt;

    RelativeLayout LayoutKreis;
    LinearLayout LayoutDaten;
    LinearLayout LayoutZeichnen;
    LinearLayout LayoutTastatur;
    LinearLayout LayoutBerechnet;
    LinearLayout eingaben;
    TableRow TableRowBemerkungen;
    /**
     * Keypad buffer holding the typed characters. It is emptied with delete(0, 1000);
     * StringBuilder caps the end at the current length, so the call clears any buffer of up to
     * 1000 characters.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * Name of the selected input field, set on selection; this class does not read it.
     */
    public static String textfeld;


    Button daten;

    /**
     * KreisSpeicher holds the six inputs as floats under keys saveR, saveD, saveH, saveS,
     * saveAlpha and saveBeta; settings supplies the language, decimal, palette, button and display
     * options.
     */
    public static final String SpeicherPlatz = "KreisSpeicher";
    public static final String SettingSpeicher = "settings";

    /**
     * Device language captured once, when the class loads; it is used only when sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    View Zeichnen;


    //spracheauswahl aus Werkseinstellung:
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The settings are read before super.onCreate because the locale has to be changed first:
        // setContentView then inflates the layout with strings in the chosen language. For
        // sprachnummer 0, 1 or 2, exactly one branch below calls super.onCreate and
        // setContentView.
        SharedPreferences Einstellungen = getSharedPreferences(SettingSpeicher, 0);
        sprachnummer = Einstellungen.getInt("saveSprache", 0);

        dezinummer = Einstellungen.getInt("saveDezi", 2);
        layoutnummer = Einstellungen.getInt("saveLayout", 0);
        buttonnummer = Einstellungen.getInt("saveButton", 0);
        displaynummer = Einstellungen.getInt("saveDisplay", 0);
        // Example: sprachnummer 0 on a device whose language is "fr" takes the else branch and
        // shows the English strings.
        if (sprachnummer==0){
            if ("de".equals(sprachcode)) {

                Locale locale2 = new Locale("de", "rDE");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = locale2;
                // updateConfiguration swaps the resources' locale, so getString and layout
                // inflation use it from here on. The default Locale used by String.format is not
                // changed.
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_kreis);

            }else{
                Locale locale2 = new Locale("en", "US");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = locale2;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_kreis);
            }
        }
        //spracheauswahl in den Einstellungen:
        if (sprachnummer==1){
            // Explicit German choice from the settings, independent of the device language.
            Locale locale2 = new Locale("de", "rDE");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale2;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_kreis);
        }
        if (sprachnummer==2){
            // Explicit English choice from the settings, independent of the device language.
            Locale locale2 = new Locale("en", "US");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale2;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_kreis);
        }
        // FLAG_KEEP_SCREEN_ON is added or cleared on every start, so turning the option off takes
        // effect the next time the screen opens.
        if (displaynummer==1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Display bleibt aktiv.
        } else{
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Display nicht aktiv
        }

        // The dark palette (layoutnummer 0) and the light one differ in text, background, input,
        // selected-background and selected-text colours; the red highlight is the same in both.
        if (layoutnummer==0){
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
            markiert = getResources().getColor(R.color.colorRed);
        }else {
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
            markiert = getResources().getColor(R.color.colorRed);
        }



        /** Setzt die XML Datei der Activity Stylewerkseinstellung festlegen*/
        tvTietel        = (TextView) findViewById(R.id.tvTitel);
        // These lookups must follow setContentView, which happens in the language branches above;
        // otherwise findViewById returns null and the colour calls below would throw.
        LayoutKreis     = (RelativeLayout) findViewById(R.id.activity_kreis);
        eingaben        = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten     = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen  = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur  = (LinearLayout) findViewById(R.id.LayoutTastatur);
        LayoutBerechnet = (LinearLayout) findViewById(R.id.LayoutBerechnet);
        tfRadius        = (TextView) findViewById(R.id.tfRadius);
        tfDurchm        = (TextView) findViewById(R.id.tfDurchm);
        tfSehne         = (TextView) findViewById(R.id.tfSehne);
        tfAlpha         = (TextView) findViewById(R.id.tfAlpha);
        tfBeta          = (TextView) findViewById(R.id.tfBeta);
        tfHoehe         = (TextView) findViewById(R.id.tfHoehe);
        tfBogen         = (TextView) findViewById(R.id.tfBogen);
        tfUmfang        = (TextView) findViewById(R.id.tfUmfang);
        tfStich         = (TextView) findViewById(R.id.tfStich);
        tfADreieck      = (TextView) findViewById(R.id.tfADreieck);
        tfASekment      = (TextView) findViewById(R.id.tfASekment);
        tfAKreis        = (TextView) findViewById(R.id.tfAKreis);
        tfAAbschnitt    = (TextView) findViewById(R.id.tfAAbschnitt);
        tvRadius        = (TextView) findViewById(R.id.tvRadius);
        tvDurchm        = (TextView) findViewById(R.id.tvDurchm);
        tvSehne         = (TextView) findViewById(R.id.tvSehne);
        tvAlpha         = (TextView) findViewById(R.id.tvAlpha);
        tvBeta          = (TextView) findViewById(R.id.tvBeta);
        tvHoehe         = (TextView) findViewById(R.id.tvHoehe);
        tvBogen         = (TextView) findViewById(R.id.tvBogen);
        tvUmfang        = (TextView) findViewById(R.id.tvUmfang);
        tvStich         = (TextView) findViewById(R.id.tvStich);
        tvADreieck      = (TextView) findViewById(R.id.tvADreieck);
        tvASekment      = (TextView) findViewById(R.id.tvASekment);
        tvAKreis        = (TextView) findViewById(R.id.tvAKreis);
        tvAAbschnitt    = (TextView) findViewById(R.id.tvAAbschnitt);
        TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
        // The hint row starts hidden and is opened only by tapping a label.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung     = (TextView) findViewById(R.id.tvBemerkung);


        // The six inputs use the edit colour to set them apart from the computed values and
        // labels, which use text.
        tfRadius.setTextColor(edit);
        tfDurchm.setTextColor(edit);
        tfSehne.setTextColor(edit);
        tfAlpha.setTextColor(edit);
        tfBeta.setTextColor(edit);
        tfHoehe.setTextColor(edit);

        tfBogen.setTextColor(text);
        tfUmfang.setTextColor(text);
        tfStich.setTextColor(text);
        tfADreieck.setTextColor(text);
        tfASekment.setTextColor(text);
        tfAKreis.setTextColor(text);
        tfAAbschnitt.setTextColor(text);

        tvRadius.setTextColor(text);
        tvDurchm.setTextColor(text);
        tvSehne.setTextColor(text);
        tvAlpha.setTextColor(text);
        tvBeta.setTextColor(text);
        tvHoehe.setTextColor(text);
        tvBogen.setTextColor(text);
        tvUmfang.setTextColor(text);
        tvStich.setTextColor(text);
        tvADreieck.setTextColor(text);
        tvASekment.setTextColor(text);
        tvAKreis.setTextColor(text);
        tvAAbschnitt.setTextColor(text);
        tvBemerkung.setTextColor(text);

        // The title shares the input colour; the root layout gets the palette background.
        tvTietel.setTextColor(edit);
        LayoutKreis.setBackgroundColor(back);

        // A fresh buffer on each onCreate replaces any buffer left in the static field by an
        // earlier instance.
        zwischenspeicher = new StringBuilder();

        //Daten aus dem Vorherigen Eintrag abrufen:
        DatenBehalten();

        //Querformat erkennen:
        int width = getResources().getDisplayMetrics().widthPixels ;
        // The pixel dimensions are read after the locale change, so they reflect the current
        // orientation of this start.
        int height = getResources().getDisplayMetrics().heightPixels;
        if (width>height)
            landscape=1;
        else
            landscape = 0;

        // Every pane uses width 0 plus a weight, so the weights alone split the row. With a weight
        // sum of 10, weights 5 and 5 halve it, 10 gives the whole row and 0 collapses a pane;
        // keypad mode uses a sum of 13 split 3/5/5.
        final LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params5.weight = 5.0f;
        final LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params3.weight = 3.0f;
        final LinearLayout.LayoutParams params10 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params10.weight = 10.0f;
        final LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params0.weight = 00.0f;

        daten = (Button) findViewById(R.id.btndaten);
        // Restores the layout that matches datenzahl. In portrait the keypad is hidden and, when
        // the data is closed, the data and result panels too.
        if (datenzahl==1) {
            if (landscape==1){
                eingaben.setWeightSum(10.0f);
                LayoutZeichnen.setLayoutParams(params5);
                LayoutDaten.setLayoutParams(params5);
                LayoutTastatur.setLayoutParams(params0);
            }
            else
                LayoutTastatur.setVisibility(View.GONE);
            // The button label names the next action: daten_raus while the data is shown,
            // daten_rein while it is hidden.
            daten.setText(getString(R.string.daten_raus));
        }
        else {
            if (landscape==1){
                eingaben.setWeightSum(10.0f);
                LayoutZeichnen.setLayoutParams(params10);
                LayoutDaten.setLayoutParams(params0);
                LayoutTastatur.setLayoutParams(params0);
            }
            else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutBerechnet.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        daten.setOnClickListener(new Button.OnClickListener() {
            // Toggles the data panel. It first clears any field selection and restores the input
            // colours, so a half-open keypad closes together with the panel.
            public void onClick(View v) {
                tfRadius.setTextColor(edit);
                            tfDurchm.setTextColor(edit);
                            tfSehne.setTextColor(edit);
                            tfAlpha.setTextColor(edit);
                            tfBeta.setTextColor(edit);
                            tfHoehe.setTextColor(edit);
                            tfRadius.setBackgroundColor(clear);
                            tfDurchm.setBackgroundColor(clear);
                            tfSehne.setBackgroundColor(clear);
                            tfAlpha.setBackgroundColor(clear);
                            tfBeta.setBackgroundColor(clear);
                            tfHoehe.setBackgroundColor(clear);
                // Deselecting stops later Eingabe calls from writing the buffer into a field that
                // is no longer shown as selected.
                eingabefeld = 0;
                // Data currently shown: hide it, give the drawing the whole row in landscape and
                // flip datenzahl to 0. The else branch reopens it at 5/5 or makes the panels
                // visible again.
                if (datenzahl==1) {
                    eingabe_wird_gemacht = 0;
                    if (landscape==1){
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(params10);
                        LayoutDaten.setLayoutParams(params0);
                        LayoutTastatur.setLayoutParams(params0);
                    }
                    else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    // Both branches set KreisZeichnen.resetzahler to 0 after flipping.
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                    // Setzt KreisZeichnen auf Nulllinie
                    KreisZeichnen.resetzahler = 0;
                }
                else {
                    if (landscape==1){
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(params5);
                        LayoutDaten.setLayoutParams(params5);
                        LayoutTastatur.setLayoutParams(params0);
                    }
                    else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                    // Setzt KreisZeichnen auf Nulllinie
                    KreisZeichnen.resetzahler = 0;
                }
            }
        });

        Button btnZurueck = (Button) findViewById(R.id.btnZurueck);
        btnZurueck.setOnClickListener (new Button.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        Button btnBerechnen = (Button) findViewById(R.id.btnBerechnen);
        btnBerechnen.setOnClickListener (new Button.OnClickListener() {
            // Recalculates from the field texts even with fewer than two kinds of input, then sets
            // KreisZeichnen.resetzahler and grundwerte to 0.
            public void onClick(View v) {
                KreisBerechnen();
                KreisZeichnen.resetzahler=0;
                KreisZeichnen.grundwerte = 0;
            }
        });
        Button btnLoeschen = (Button) findViewById(R.id.btnLoeschen);
        btnLoeschen.setOnClickListener (new Button.OnClickListener() {
            // The first KreisBerechnen stores the current shown values as snapshots. Reset then
            // zeroes values and texts, and the second run parses those zeros; each clearing rule
            // needs a new value above 0, so nothing is cleared. The run then writes formatted
            // zeros, sets every snapshot to 0 and saves. grundwerte becomes 1 here, against 0
            // after Berechnen.
            public void onClick(View v) {
                KreisBerechnen();
                Reset();
                KreisZeichnen.resetzahler=0;
                KreisZeichnen.grundwerte = 1;
                eingabefeld=0;
                KreisBerechnen();
                                    }
        });
        Button btnHilfe = (Button) findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener (new Button.OnClickListener() {
            // The topic string is set on the Hilfe class before the activity starts, so the help
            // screen has it when it opens.
            public void onClick(View v) {
                Hilfe.HilfeThema="Kreis";
                startActivity(new Intent(Kreis.this, Hilfe.class));
            }
        });

        //Die Bemerkungen Leiste mit gedrückten X Zumachen:
        final Button btnBemerkungSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener (new Button.OnClickListener() {
            // Clearing both click and bemerkung before marieren returns every label and computed
            // value to the normal colour.
            public void onClick(View v) {
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });


        /** Die Bemerkungen der einzelnen TextViews gepackt (click) einfügen*/
        tvRadius.setOnClickListener(new TextView.OnClickListener() {
            // Label taps toggle: the first tap shows this label's explanation, stores "radius" in
            // bemerkung and highlights the label; a second tap on the same label hides the row and
            // removes the highlight. The other label handlers follow the same pattern with their
            // own keys and strings.
            public void onClick(View v) {
                if (click == "radius1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "radius1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.radius_eingabe));
                    bemerkung = "radius";
                    marieren();
                }
            }
        });
        tvDurchm.setOnClickListener(new TextView.OnClickListener() {
            // Diameter label: the same toggle under "durchmesser1", showing the diameter input
            // hint.
            public void onClick(View v) {
                if (click == "durchmesser1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "durchmesser1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.durchmesser_eingabe));
                    bemerkung = "durchmesser";
                    marieren();
                }
            }
        });
        tvSehne.setOnClickListener(new TextView.OnClickListener() {
            // Chord label: the same toggle under "sehne1".
            public void onClick(View v) {
                if (click == "sehne1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "sehne1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.sehne_eingabe));
                    bemerkung = "sehne";
                    marieren();
                }
            }
        });
        tvAlpha.setOnClickListener(new TextView.OnClickListener() {
            // Alpha label: the same toggle under "alpha1", highlighting only the label because the
            // alpha field keeps its input colours.
            public void onClick(View v) {
                if (click == "alpha1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "alpha1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.alpha_eingabe));
                    bemerkung = "alpha";
                    marieren();
                }
            }
        });
        tvBeta.setOnClickListener(new TextView.OnClickListener() {
            // Beta label: the same toggle under "beta1".
            public void onClick(View v) {
                if (click == "beta1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "beta1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.beta_eingabe));
                    bemerkung = "beta";
                    marieren();
                }
            }
        });
        tvHoehe.setOnClickListener(new TextView.OnClickListener() {
            // Height label: the same toggle under "hoehe1".
            public void onClick(View v) {
                if (click == "hoehe1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "hoehe1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.hoehe_eingabe));
                    bemerkung = "hoehe";
                    marieren();
                }
            }
        });
        tvBogen.setOnClickListener(new TextView.OnClickListener() {
            // For computed quantities such as the arc, marieren highlights both the label and its
            // value field, because both use the text colour.
            public void onClick(View v) {
                if (click == "bogen1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "bogen1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.bogen_bemerkung));
                    bemerkung = "bogen";
                    marieren();
                }
            }
        });
        tvUmfang.setOnClickListener(new TextView.OnClickListener() {
            // Circumference label: the same toggle under "umfang1", with the circle-circumference
            // explanation.
            public void onClick(View v) {
                if (click == "umfang1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "umfang1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.umfangKreis_bemerkung));
                    bemerkung = "umfang";
                    marieren();
                }
            }
        });
        tvStich.setOnClickListener(new TextView.OnClickListener() {
            // Sagitta label: the same toggle under "stich1".
            public void onClick(View v) {
                if (click == "stich1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "stich1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.stich_bemerkung));
                    bemerkung = "stich";
                    marieren();
                }
            }
        });
        tvADreieck.setOnClickListener(new TextView.OnClickListener() {
            // Triangle-area label: the same toggle under "a_dreieck1".
            public void onClick(View v) {
                if (click == "a_dreieck1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "a_dreieck1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.flaeche_bemerkung));
                    bemerkung = "a_dreieck";
                    marieren();
                }
            }
        });
        tvASekment.setOnClickListener(new TextView.OnClickListener() {
            // Sector-area label (the area of alpha over 360 of the circle): the same toggle under
            // "a_segment1".
            public void onClick(View v) {
                if (click == "a_segment1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "a_segment1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.segment_bemerkung));
                    bemerkung = "a_segment";
                    marieren();
                }
            }
        });
        tvAKreis.setOnClickListener(new TextView.OnClickListener() {
            // Full-circle-area label: the same toggle under "a_kreis1".
            public void onClick(View v) {
                if (click == "a_kreis1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "a_kreis1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.a_kreis_bemerkung));
                    bemerkung = "a_kreis";
                    marieren();
                }
            }
        });
        tvAAbschnitt.setOnClickListener(new TextView.OnClickListener() {
            // Label for the sector minus the triangle: the same toggle under "a_abschnitt1".
            public void onClick(View v) {
                if (click == "a_abschnitt1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "a_abschnitt1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.abschnitt_bemerkung));
                    bemerkung = "a_abschnitt";
                    marieren();
                }
            }
        });
        tfBogen.setOnClickListener(new TextView.OnClickListener() {
            // Tapping a computed value highlights it and its label without opening the hint row.
            // The key ends in 2, so tapping the label afterwards still counts as a new tap and
            // opens the explanation.
            public void onClick(View v) {
                if (click == "bogen2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "bogen2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "bogen";
                    marieren();
                }
            }
        });
        tfUmfang.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {
                if (click == "umfang2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "umfang2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "umfang";
                    marieren();
                }
            }
        });
        tfStich.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {
                if (click == "stich2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "stich2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "stich";
                    marieren();
                }
            }
        });
        tfADreieck.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {
                if (click == "a_dreieck2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "a_dreieck2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "a_dreieck";
                    marieren();
                }
            }
        });
        tfASekment.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {
                if (click == "a_segment2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "a_segment2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "a_segment";
                    marieren();
                }
            }
        });
        tfAKreis.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {
                if (click == "a_kreis2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "a_kreis2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "a_kreis";
                    marieren();
                }
            }
        });
        tfAAbschnitt.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {
                if (click == "a_abschnitt2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click = "a_abschnitt2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "a_abschnitt";
                    marieren();
                }
            }
        });

        /** TextViews anklicken: Eingabefeld auswählen und Tastatur öffnen.*/
        tfRadius.setOnClickListener(new TextView.OnClickListener() {
            // The order matters: at this point eingabefeld still names the previously selected
            // field. If keys were typed there without OK, Eingabe writes that buffer into the old
            // value before the target changes. Example: after typing 7 into the chord, tapping
            // radius stores chord 7.0 first.
            public void onClick(View v) {

                        Speichern();
                        Eingabe();
                        textfeld="tfRadius";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        bemerkung = "radius";
                        click = "";

                            // The keypad takes 5 of 13 parts beside the data, and the drawing
                            // shrinks to 3. In portrait the results give way to the keypad.
                            if (landscape==1) {
                                eingaben.setWeightSum(13);
                                LayoutZeichnen.setLayoutParams(params3);
                                LayoutDaten.setLayoutParams(params5);
                                LayoutTastatur.setLayoutParams(params5);
                            }else{
                                LayoutDaten.setVisibility(View.VISIBLE);
                                LayoutBerechnet.setVisibility(View.GONE);
                                LayoutTastatur.setVisibility(View.VISIBLE);
                            }

                            //Textfelder auf Werkeinstellung:
                            tfRadius.setBackgroundColor(clear);
                            // All six inputs first return to the unselected colours, so only the
                            // newly chosen field stays highlighted.
                            tfDurchm.setBackgroundColor(clear);
                            tfSehne.setBackgroundColor(clear);
                            tfAlpha.setBackgroundColor(clear);
                            tfBeta.setBackgroundColor(clear);
                            tfHoehe.setBackgroundColor(clear);
                            tfRadius.setTextColor(edit);
                            tfDurchm.setTextColor(edit);
                            tfSehne.setTextColor(edit);
                            tfAlpha.setTextColor(edit);
                            tfBeta.setTextColor(edit);
                            tfHoehe.setTextColor(edit);
                            // Markierten Textfeld Einstellung:
                            tfRadius.setBackgroundColor(hint);
                            tfRadius.setTextColor(edit2);
                            // Targeting field 1 and zeroing the counter and buffer makes the next
                            // key start a new number instead of appending to the old one.
                            eingabefeld = 1;
                            eingabenzahl = 0;
                            eingabe_wird_gemacht= 1;
                            punktzaehler=0;
                            zwischenspeicher.delete(0,  1000);
                            marieren();

                            // Selecting a field also refreshes the results whenever at least two
                            // kinds of input are already filled in.
                            automatischBerechnen();


            }
        });
        tfDurchm.setOnClickListener(new TextView.OnClickListener() {
            // Diameter field: the same sequence with target 2.
            public void onClick(View v) {

                Speichern();
                Eingabe();
                textfeld="tfDurchmesser";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "durchmesser";
                click = "";

                    if (landscape==1) {
                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(params3);
                        LayoutDaten.setLayoutParams(params5);
                        LayoutTastatur.setLayoutParams(params5);
                    }else{
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);
                    }

                    //Textfelder auf Werkeinstellung:
                    tfRadius.setBackgroundColor(clear);
                    tfDurchm.setBackgroundColor(clear);
                    tfSehne.setBackgroundColor(clear);
                    tfAlpha.setBackgroundColor(clear);
                    tfBeta.setBackgroundColor(clear);
                    tfHoehe.setBackgroundColor(clear);
                    tfRadius.setTextColor(edit);
                    tfDurchm.setTextColor(edit);
                    tfSehne.setTextColor(edit);
                    tfAlpha.setTextColor(edit);
                    tfBeta.setTextColor(edit);
                    tfHoehe.setTextColor(edit);
                    // Markierten Textfeld Einstellung:
                    tfDurchm.setBackgroundColor(hint);
                    tfDurchm.setTextColor(edit2);
                    eingabefeld = 2;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht= 1;
                    punktzaehler=0;
                    zwischenspeicher.delete(0,  1000);
                    marieren();

                    automatischBerechnen();

            }
        });
        tfSehne.setOnClickListener(new TextView.OnClickListener() {
            public void onClick(View v) {

                        Speichern();
                        // Chord field: the same sequence with target 3. textfeld is set before
                        // Eingabe here, which makes no difference because Eingabe does not read
                        // it.
                        textfeld="tfSehne";
                        Eingabe();
                        TableRowBemerkungen.setVisibility(View.GONE);
                        bemerkung = "sehne";
                        click = "";

                            if (landscape==1) {
                                eingaben.setWeightSum(13);
                                LayoutZeichnen.setLayoutParams(params3);
                                LayoutDaten.setLayoutParams(params5);
                                LayoutTastatur.setLayoutParams(params5);
                            }else{
                                LayoutDaten.setVisibility(View.VISIBLE);
                                LayoutBerechnet.setVisibility(View.GONE);
                                LayoutTastatur.setVisibility(View.VISIBLE);

                            }
                            //Textfelder auf Werkeinstellung:
                            tfRadius.setBackgroundColor(clear);
                            tfDurchm.setBackgroundColor(clear);
                            tfSehne.setBackgroundColor(clear);
                            tfAlpha.setBackgroundColor(clear);
                            tfBeta.setBackgroundColor(clear);
                            tfHoehe.setBackgroundColor(clear);
                            tfRadius.setTextColor(edit);
                            tfDurchm.setTextColor(edit);
                            tfSehne.setTextColor(edit);
                            tfAlpha.setTextColor(edit);
                            tfBeta.setTextColor(edit);
                            tfHoehe.setTextColor(edit);
                            // Markierten Textfeld Einstellung:
                            tfSehne.setBackgroundColor(hint);
                            tfSehne.setTextColor(edit2);
                            eingabefeld = 3;
                            eingabenzahl = 0;
                            eingabe_wird_gemacht= 1;
                            punktzaehler=0;
                            zwischenspeicher.delete(0,  1000);
                            marieren();

                            automatischBerechnen();
            }
        });
        tfAlpha.setOnClickListener(new TextView.OnClickListener() {
            // Alpha field: the same sequence with target 4.
            public void onClick(View v) {

                        Speichern();
                        Eingabe();
                        textfeld="tfAlpha";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        bemerkung = "alpha";
                        click = "";

                            if (landscape==1) {
                                eingaben.setWeightSum(13);
                                LayoutZeichnen.setLayoutParams(params3);
                                LayoutDaten.setLayoutParams(params5);
                                LayoutTastatur.setLayoutParams(params5);
                            }else{
                                LayoutDaten.setVisibility(View.VISIBLE);
                                LayoutBerechnet.setVisibility(View.GONE);
                                LayoutTastatur.setVisibility(View.VISIBLE);
                            }
                            //Textfelder auf Werkeinstellung:
                            tfRadius.setBackgroundColor(clear);
                            tfDurchm.setBackgroundColor(clear);
                            tfSehne.setBackgroundColor(clear);
                            tfAlpha.setBackgroundColor(clear);
                            tfBeta.setBackgroundColor(clear);
                            tfHoehe.setBackgroundColor(clear);
                            tfRadius.setTextColor(edit);
                            tfDurchm.setTextColor(edit);
                            tfSehne.setTextColor(edit);
                            tfAlpha.setTextColor(edit);
                            tfBeta.setTextColor(edit);
                            tfHoehe.setTextColor(edit);
                            // Markierten Textfeld Einstellung:
                            tfAlpha.setBackgroundColor(hint);
                            tfAlpha.setTextColor(edit2);
                            eingabefeld = 4;
                            eingabenzahl = 0;
                            eingabe_wird_gemacht= 1;
                            punktzaehler=0;
                            zwischenspeicher.delete(0,  1000);
                            marieren();

                            automatischBerechnen();
              }
        });
        tfBeta.setOnClickListener(new TextView.OnClickListener() {
            // Beta field: the same sequence with target 5.
            public void onClick(View v) {

                Speichern();
                Eingabe();
                textfeld="tfBeta";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "beta";
                click = "";

                            if (landscape==1) {
                                eingaben.setWeightSum(13);
                                LayoutZeichnen.setLayoutParams(params3);
                                LayoutDaten.setLayoutParams(params5);
                                LayoutTastatur.setLayoutParams(params5);
                            } else {
                                LayoutDaten.setVisibility(View.VISIBLE);
                                LayoutBerechnet.setVisibility(View.GONE);
                                LayoutTastatur.setVisibility(View.VISIBLE);
                            }
                            //Textfelder auf Werkeinstellung:
                            tfRadius.setBackgroundColor(clear);
                            tfDurchm.setBackgroundColor(clear);
                            tfSehne.setBackgroundColor(clear);
                            tfAlpha.setBackgroundColor(clear);
                            tfBeta.setBackgroundColor(clear);
                            tfHoehe.setBackgroundColor(clear);
                            tfRadius.setTextColor(edit);
                            tfDurchm.setTextColor(edit);
                            tfSehne.setTextColor(edit);
                            tfAlpha.setTextColor(edit);
                            tfBeta.setTextColor(edit);
                            tfHoehe.setTextColor(edit);
                            // Markierten Textfeld Einstellung:
                            tfBeta.setBackgroundColor(hint);
                            tfBeta.setTextColor(edit2);
                            eingabefeld = 5;
                            eingabenzahl = 0;
                            eingabe_wird_gemacht= 1;
                            punktzaehler=0;
                            zwischenspeicher.delete(0,  1000);
                            marieren();

                            automatischBerechnen();
            }
        });
        tfHoehe.setOnClickListener(new TextView.OnClickListener() {
            // Height field: the same sequence with target 6.
            public void onClick(View v) {

                        Speichern();
                        Eingabe();
                        textfeld="tfHoehe";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        bemerkung = "hoehe";
                        click = "";

                            if (landscape==1) {
                                eingaben.setWeightSum(13);
                                LayoutZeichnen.setLayoutParams(params3);
                                LayoutDaten.setLayoutParams(params5);
                                LayoutTastatur.setLayoutParams(params5);
                            }else{
                                LayoutDaten.setVisibility(View.VISIBLE);
                                LayoutBerechnet.setVisibility(View.GONE);
                                LayoutTastatur.setVisibility(View.VISIBLE);
                            }
                            //Textfelder auf Werkeinstellung:
                            tfRadius.setBackgroundColor(clear);
                            tfDurchm.setBackgroundColor(clear);
                            tfSehne.setBackgroundColor(clear);
                            tfAlpha.setBackgroundColor(clear);
                            tfBeta.setBackgroundColor(clear);
                            tfHoehe.setBackgroundColor(clear);
                            tfRadius.setTextColor(edit);
                            tfDurchm.setTextColor(edit);
                            tfSehne.setTextColor(edit);
                            tfAlpha.setTextColor(edit);
                            tfBeta.setTextColor(edit);
                            tfHoehe.setTextColor(edit);
                            // Markierten Textfeld Einstellung:
                            tfHoehe.setBackgroundColor(hint);
                            tfHoehe.setTextColor(edit2);
                            eingabefeld = 6;
                            eingabenzahl = 0;
                            eingabe_wird_gemacht= 1;
                            punktzaehler=0;
                            zwischenspeicher.delete(0,  1000);
                            marieren();

                            automatischBerechnen();
            }
        });


        /** Tastatur: jede Eingabe wird im Zwischenspeicher gesammelt.*/
        Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new Button.OnClickListener() {
            // Each digit key increments the counter, appends to the buffer, lets Eingabe parse the
            // whole buffer into the target and reformat the inputs, then saves. Example: keys 1
            // and 2 give buffer "12", radius 12.0 and, with two decimals, the text 12.00.
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new Button.OnClickListener() {
        // Digits 1 to 9 repeat the 0 key's steps with their own character.
        public void onClick(View v) {
            eingabenzahl++;
            zwischenspeicher.append("1");
            Eingabe();
            Speichern();
        }
            });
        Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new Button.OnClickListener() {
            // "." is appended only while punktzaehler is 0, yet the counter still increments. A
            // buffer of just "." fails to parse, so Eingabe sets the target to 0; "3." parses as
            // 3.0. This key does not call Speichern.
            public void onClick(View v) {
                eingabenzahl++;
                if (punktzaehler==0) {
                    punktzaehler = 1;
                    zwischenspeicher.append(".");
                    Eingabe();
                }
            }
        });

        // C: letztes Zeichen löschen
        Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new Button.OnClickListener() {
            // C removes the last character and reopens the decimal point if that character was the
            // point. On an empty buffer nothing is removed. C does not count as a key press, so
            // Eingabe changes a value only if a key was typed before.
            public void onClick(View v) {

                if (zwischenspeicher.length()>0) {
                    if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                        punktzaehler = 0;
                    }
                }
                // Once the last digit is gone the buffer is empty; parsing then fails and Eingabe
                // sets the target value to 0.
                if (zwischenspeicher.length()>0) {
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                }
                Eingabe();
                Speichern();
            }
        });

        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new Button.OnClickListener() {
            // CE sets the selected field's text and value to 0 and empties the buffer. The
            // increment makes Eingabe run, and its failed parse of the empty buffer also leaves 0.
            public void onClick(View v) {
                if (eingabefeld==1) {
                    tfRadius.setText("0.0");
                    radius=0.0;
                }
                if (eingabefeld==2) {
                    tfDurchm.setText("0.0");
                    durchmesser=0.0;
                }
                if (eingabefeld==3) {
                    tfSehne.setText("0.0");
                    sehne=0.0;
                }
                if (eingabefeld==4) {
                    tfAlpha.setText("0.0");
                    alpha=0.0;
                }
                if (eingabefeld==5) {
                    tfBeta.setText("0.0");
                    beta=0.0;
                }
                if (eingabefeld==6) {
                    tfHoehe.setText("0.0");
                    hoehe=0.0;
                }
                // Clearing the point flag with the buffer lets the user type a fresh decimal
                // number.
                punktzaehler=0;
                eingabenzahl++;
                zwischenspeicher.delete(0,  1000);
                Eingabe();
                Speichern();
            }
        });


        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new Button.OnClickListener() {
            // OK removes any highlight first. Only a non-empty buffer leads to deselection, saving
            // and automatic recalculation; right after a selection, or after C or CE has emptied
            // the buffer, the field stays selected in the data and only the layout and colours are
            // restored.
            public void onClick(View v) {
                bemerkung = "";
                marieren();
                if (zwischenspeicher.length()>0) {

                    if (eingabefeld==1) {
                        // Copies the raw buffer text into the field and then empties the buffer,
                        // only when no key press has been counted since the selection.
                        if (eingabenzahl == 0) {
                            tfRadius.setText(zwischenspeicher);
                            zwischenspeicher.delete(0,  1000);
                            tfRadius.setTextColor(edit);
                        }
                    }
                    if (eingabefeld==2) {
                        if (eingabenzahl == 0) {
                            tfDurchm.setText(zwischenspeicher);
                            zwischenspeicher.delete(0,  1000);
                            tfDurchm.setTextColor(edit);
                        }
                    }
                    if (eingabefeld==3) {
                        if (eingabenzahl == 0) {
                            tfSehne.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfSehne.setTextColor(edit);
                         }
                    }
                    if (eingabefeld==4) {
                        if (eingabenzahl == 0) {
                            tfAlpha.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfAlpha.setTextColor(edit);
                        }
                    }
                    if (eingabefeld==5) {
                        if (eingabenzahl == 0) {
                            tfBeta.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfBeta.setTextColor(edit);
                        }
                    }
                    if (eingabefeld==6) {
                        if (eingabenzahl == 0) {
                            tfHoehe.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfHoehe.setTextColor(edit);
                        }
                    }
                    // Deselecting before Eingabe means the call only reformats the six inputs from
                    // the current values, with no further parse.
                    punktzaehler=0;
                    eingabe_wird_gemacht=0;
                    eingabefeld = 0;
                    Eingabe();
                    Speichern();
                    automatischBerechnen();
                }


                // The keypad is hidden whatever the buffer held; landscape returns to the 5/5
                // split and portrait shows the data and results again.
                if (landscape==1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(params5);
                    LayoutDaten.setLayoutParams(params5);
                    LayoutTastatur.setLayoutParams(params0);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);

                }
                // Every input returns to the unselected colours, which undoes the highlight
                // applied on selection.
                tfRadius.setBackgroundColor(clear);
                tfDurchm.setBackgroundColor(clear);
                tfSehne.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfHoehe.setBackgroundColor(clear);
                tfRadius.setTextColor(edit);
                tfDurchm.setTextColor(edit);
                tfSehne.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfHoehe.setTextColor(edit);
            }
        });

        Button btnRechner = (Button) findViewById(R.id.btnRechner);
        btnRechner.setOnClickListener (new Button.OnClickListener() {
            // Tells the calculator screen that it was opened from here. startActivity returns at
            // once, so the three calls below run with the current fields, not with anything the
            // calculator produces.
            public void onClick(View v) {
                Taschenechner.uebernahme = "kreis";
                startActivity(new Intent(Kreis.this, Taschenechner.class));

                Eingabe();
                automatischBerechnen();
                Speichern();

            }
        });

        // Case 0 keeps the button look from the layout; case 1 gives every button on this screen
        // the alternative image and the accent text colour. Other values also keep the layout
        // look.
        switch (buttonnummer){
            case 0:
                break;
            case 1:
                btnHilfe .setBackgroundResource(R.mipmap.button_2);
                btnHilfe .setTextColor(getResources().getColor(R.color.colorAccent));
                btnZurueck .setBackgroundResource(R.mipmap.button_2);
                btnZurueck .setTextColor(getResources().getColor(R.color.colorAccent));
                btnBerechnen .setBackgroundResource(R.mipmap.button_2);
                btnBerechnen .setTextColor(getResources().getColor(R.color.colorAccent));
                btnLoeschen .setBackgroundResource(R.mipmap.button_2);
                btnLoeschen .setTextColor(getResources().getColor(R.color.colorAccent));
                daten .setBackgroundResource(R.mipmap.button_2);
                daten .setTextColor(getResources().getColor(R.color.colorAccent));
                btnBemerkungSchlissen .setBackgroundResource(R.mipmap.button_2);
                btnBemerkungSchlissen .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur0 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur0 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur1 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur1 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur2 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur2 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur3 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur3 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur4 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur4 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur5 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur5 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur6 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur6 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur7 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur7 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur8 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur8 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastatur9 .setBackgroundResource(R.mipmap.button_2);
                btnTastatur9 .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastaturC .setBackgroundResource(R.mipmap.button_2);
                btnTastaturC .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastaturCE .setBackgroundResource(R.mipmap.button_2);
                btnTastaturCE .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastaturOK .setBackgroundResource(R.mipmap.button_2);
                btnTastaturOK .setTextColor(getResources().getColor(R.color.colorAccent));
                btnTastaturPunkt .setBackgroundResource(R.mipmap.button_2);
                btnTastaturPunkt .setTextColor(getResources().getColor(R.color.colorAccent));
                btnRechner .setBackgroundResource(R.mipmap.button_2);
                btnRechner .setTextColor(getResources().getColor(R.color.colorAccent));
                break;
        }
    }

    /**
     * Restores the saved inputs at start. Missing keys read as 0, and the floats widen to double.
     */
    public void DatenBehalten() {

        SharedPreferences Daten = getSharedPreferences(SpeicherPlatz, 0);

        radius      = Daten.getFloat("saveR", 0.0f);
        durchmesser = Daten.getFloat("saveD", 0.0f);
        hoehe       = Daten.getFloat("saveH", 0.0f);
        sehne       = Daten.getFloat("saveS", 0.0f);
        alpha       = Daten.getFloat("saveAlpha", 0.0f);
        beta        = Daten.getFloat("saveBeta", 0.0f);

        // Double.toString always writes a point as separator, so the texts parse back regardless
        // of the device language; the angles get the degree sign as KreisBerechnen expects.
        String radiusEingabe = Double .toString(radius);
        String durchmesserEingabe = Double .toString(durchmesser);
        String alphaEingabe = Double .toString(alpha) + grad;
        String betaEingabe = Double .toString(beta) + grad;
        String hoeheEingabe = Double .toString(hoehe);
        String sehneEingabe = Double .toString(sehne);

        tfRadius .setText(radiusEingabe);
        tfDurchm .setText(durchmesserEingabe);
        tfAlpha .setText(alphaEingabe);
        tfBeta .setText(betaEingabe);
        tfHoehe .setText(hoeheEingabe);
        tfSehne .setText(sehneEingabe);

        // Running the calculation here fills the computed fields and formats the restored inputs.
        KreisBerechnen();

        // The snapshots are overwritten with the values after KreisBerechnen, unrounded, replacing
        // the rounded ones it had just stored.
        radius_alt      = radius;
        durchmesser_alt = durchmesser;
        sehne_alt       = sehne;
        hoehe_alt       = hoehe;
        stich_alt       = stich;
        alpha_alt       = alpha;
        beta_alt        = beta;

        // Only when radius, height and alpha are all positive after the calculation are both
        // KreisZeichnen counters set to 0.
        if (radius_alt>0 && hoehe_alt>0 && alpha_alt>0){
            /** Setzt KreisZeichnen auf Nulllinie*/
            KreisZeichnen.resetzahler=0;
            KreisZeichnen.grundwerte = 0;
        }
    }
    /**
     * Parses the six input texts, clears values that clash with a changed input, derives the
     * missing radius, diameter, angles, chord and height, computes the remaining quantities,
     * writes every field, updates the snapshots and saves. The order of the steps below matters,
     * because later ones read what earlier ones produced.
     */
    public void KreisBerechnen() {
        String RadiusText = tfRadius.getText().toString();
        String DurchmText = tfDurchm.getText().toString();
        String SehneText = tfSehne.getText().toString();
        String AlphaText = tfAlpha.getText().toString();
        String BetaText = tfBeta.getText().toString();
        String HoeheText = tfHoehe.getText().toString();

        // String.format uses the default locale, so on a German device the fields show "12,50";
        // turning the comma into a point lets Double.parseDouble read it back.
        Radius2 = RadiusText.replace(',', '.');
        Durchm2 = DurchmText.replace(',', '.');
        Sehne2 = SehneText.replace(',', '.');
        Alpha2 = AlphaText.replace(',', '.');
        Beta2 = BetaText.replace(',', '.');
        Hoehe2 = HoeheText.replace(',', '.');

        // An empty field counts as 0, which marks the quantity as unknown for the derivation
        // steps.
        if (Radius2.isEmpty())
            Radius2 = "0";
        if (Durchm2.isEmpty())
            Durchm2 = "0";
        if (Sehne2.isEmpty())
            Sehne2 = "0";
        if (Alpha2.isEmpty())
            Alpha2 = "0";
        if (Beta2.isEmpty())
            Beta2 = "0";
        if (Hoehe2.isEmpty())
            Hoehe2 = "0";

        // The degree sign becomes a space rather than being removed, which parseDouble tolerates
        // because it trims whitespace.
        Alpha2 = Alpha2.replace(grad,' ');
        Beta2 = Beta2.replace(grad,' ');



        // Field labels used only to build the parse-error message.
        String Radius_ = getString(R.string.radiusdoppel);
        String Durchm_ = getString(R.string.durchmesser);
        String Sehne_ = getString(R.string.sehnedoppel);
        String Alpha_ = getString(R.string.alpha);
        String Beta_ = getString(R.string.beta);
        String Hoehe_ = getString(R.string.hohedoppel);

        // On a parse failure the catch leaves the static value as it was before this run, so the
        // previous number stays in use and only the error fields record the failure.
        fehlernummer = 0;

        try {
            radius = Double.parseDouble(Radius2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,Radius_);
        }

        try {
            durchmesser = Double.parseDouble(Durchm2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,Durchm_);
        }
        try {
            sehne = Double.parseDouble(Sehne2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,Sehne_);
        }
        try {
            alpha = Double.parseDouble(Alpha2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,Alpha_);
        }
        try {
            beta = Double.parseDouble(Beta2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,Beta_);
        }
        try {
            hoehe = Double.parseDouble(Hoehe2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,Hoehe_);
        }

        // A changed radius keeps the chord and drops the diameter, angles and height, so they are
        // rebuilt from radius and chord. Example: radius 5 becomes 6 with chord 8, so the height
        // becomes sqrt(36-16)=4.47. Nothing is cleared while the snapshot is 0, or when the new
        // value is 0.
        if (radius_alt!=radius && radius_alt!=0 && radius>0){
            durchmesser = 0.0;
            alpha       = 0.0;
            beta        = 0.0;
            hoehe       = 0.0;
        }
        // A changed diameter drops the radius as well, so the radius is then rebuilt as half the
        // diameter.
        if (durchmesser_alt != durchmesser && durchmesser_alt !=0 && durchmesser>0){
            radius = 0.0;
            alpha = 0.0;
            beta = 0.0;
            hoehe = 0.0;
        }
        // These rules run in sequence, so a later one can clear a value an earlier one kept; for
        // example a changed chord and a changed alpha together clear the chord again.
        if (sehne_alt!=sehne && sehne_alt!=0 && sehne>0){
            alpha = 0.0;
            beta = 0.0;
            hoehe = 0.0;
        }
        // A changed alpha drops the chord, beta and height; beta is then rebuilt from alpha, and
        // the chord and height from radius and beta.
        if (alpha_alt!=alpha && alpha_alt!=0 && alpha>0){
            sehne = 0.0;
            beta = 0.0;
            hoehe = 0.0;
        }
        if (beta_alt != beta && beta_alt !=0 && beta>0){
            alpha = 0.0;
            sehne = 0.0;
            hoehe = 0.0;
        }
        if (hoehe_alt!=hoehe && hoehe_alt!=0 && hoehe>0){
            alpha = 0.0;
            beta = 0.0;
            sehne = 0.0;
        }
        // Example: diameter 10 with no radius gives radius 5. The next rule then sees a nonzero
        // diameter and leaves it alone.
        if(durchmesser>0 && radius == 0){//Radius aus Durchmesser
            radius = durchmesser/2;
        }
        if(radius>0 && durchmesser == 0){//Duchmesser aus Radius
            durchmesser = radius*2;
        }

        // Runs only while at least one angle is 0. If the user gives both angles they are kept as
        // they are, even when they do not add up.
        if (alpha == 0 || beta == 0){//Winkel berechnen
            // The numerator simplifies to chord squared, so this is acos(chord / (2 radius)).
            // Example: radius 5, chord 8 gives acos(0.8) = 36.87 degrees. A chord longer than the
            // diameter gives NaN, which the fields then show as NaN.
            if (radius>0 && sehne>0){// Beta aus Radius und Sehne
                beta = (-radius*radius+radius*radius+sehne*sehne)/(radius*2*sehne);
                beta = 180/Math.PI*Math.acos(beta);
            }
            // Half the chord and the height form a right triangle with the radius: atan(3/4) =
            // 36.87 degrees for height 3 and chord 8. It overrides the result above when both
            // pairs are present.
            if (hoehe>0 && sehne>0){// Beta aus Höhe und Sehne
                beta = hoehe/(sehne/2);
                beta = Math.atan(beta);
                beta = 180/Math.PI*beta;
            }
            // asin(height / radius): asin(3/5) = 36.87 degrees. As the last of the three pairs it
            // wins when several are present.
            if (hoehe>0 && radius>0){// Beta aus Höhe und Radius
                beta = hoehe/radius;
                beta = Math.asin(beta);
                beta = 180/Math.PI*beta;
            }
            // The triangle from the centre to the chord ends is isosceles, so beta = (180 - alpha)
            // / 2. Example: alpha 106.26 gives 36.87.
            if (alpha>0 && beta==0){// Beta aus Alpha
                beta = (180 - alpha)/2;
            }
            // The converse: beta 36.87 gives alpha = 180 - 73.74 = 106.26.
            if (alpha==0 && beta>0){// alpha aus beta
                alpha = 180 - beta*2;
            }
        }

        // Half the central angle in degrees; it is converted to radians only inside the cosine
        // below.
        double alpha2 = alpha/2;

        // Derives the radius only when none was given or derived from the diameter. Later pairs
        // override earlier ones, so height with chord wins over the angle-based results.
        if(radius == 0) {//Radius aus zwei Teile von Kreis
            if (alpha>0 && hoehe>0){// aus AlphaHöhe
                // cos(alpha/2) = height / radius; alpha 106.26 gives cos(53.13) = 0.6, and 3 / 0.6
                // = 5.
                radius = hoehe/Math.cos(alpha2*Math.PI/180);
            }
            // Because && binds tighter than ||, this reads as "chord with either angle"; it always
            // uses beta, which the angle block has derived from alpha when needed. Example: 4 /
            // cos(36.87) = 4 / 0.8 = 5.
            if (alpha>0 && sehne>0 || sehne>0 && beta>0){// aus Sehne und Beta
                radius = (sehne/2)/Math.cos(beta*Math.PI/180);
            }
            // Pythagoras over half the chord: sqrt(9 + 16) = 5.
            if (hoehe>0 && sehne>0){// aus der Höhe Sehne
                radius = Math.sqrt((hoehe*hoehe)+(sehne/2)*(sehne/2));
            }
            // The diameter is reset here even if no pair matched, in which case it becomes 0
            // together with the radius.
            durchmesser = radius*2;
        }

        // Fills the chord only when it is unknown; the angle result below overrides the height
        // result.
        if(sehne == 0){
            if (radius>0 && hoehe>0){// Sehne aus Radius und Höhe
                // sqrt(25 - 9) = 4 is half the chord, hence the doubling: 8.
                sehne = Math.sqrt((radius*radius)-(hoehe*hoehe));
                sehne = sehne*2;
            }
            // Half the chord is the radius times cos(beta): 5 x 0.8 = 4, so 8.
            if (radius>0 && beta>0){// Sehne aus Radius und Winkel
                sehne = radius*Math.cos(beta*Math.PI/180 );
                sehne = sehne*2;
            }
        }
        if(hoehe == 0){// Höhe

            // The radius-and-angle branch below overwrites this result whenever beta is positive.
            // It stays for a chord as long as the diameter, where beta is 0 and so is the height.
            if (radius>0 && sehne>0){// Höhe aus Radius und Sehne
                hoehe = Math.sqrt((radius*radius)-(sehne/2)*(sehne/2));
            }
            // Opposite side of beta in the right triangle: 5 x sin(36.87) = 5 x 0.6 = 3.
            if (radius>0 && beta>0){// Höhe aus Radius und Winkel
                hoehe = radius*Math.sin(beta*Math.PI/180 );
            }
        }


        //Restliches berechnen:
        double umfang   = durchmesser*Math.PI; //Vollkreis
        // Arc length over the central angle: with diameter 10 the circumference is 31.42, and
        // alpha 106.26 gives 31.42 x 106.26 / 360 = 9.27.
        double bogen    = (umfang/360)*alpha;  //Bogen vom Segment
        // The gap between the chord and the circle along the radius, stored in the static field: 5
        // - 3 = 2.
        stich           = radius-hoehe;      //Stichhöhe
        // Full circle area: 25 x pi = 78.54.
        double aKreis   = radius*radius*Math.PI;
        //Flächen:
        double aDreieck   = (sehne*hoehe)/2;
        // Sector area for alpha: 78.54 x 106.26 / 360 = 23.18. The triangle above is 8 x 3 / 2 =
        // 12.
        double aSegment   = (aKreis/360)*alpha;
        // Sector minus triangle, the area between the chord and the arc: 23.18 - 12 = 11.18.
        double aAbschnitt = aSegment-aDreieck;

        // The same mapping as in Eingabe; any dezinummer outside 0 to 4 shows two decimals.
        if (dezinummer==0){
            dezi = "%.0f";
        }else if (dezinummer ==1){
            dezi = "%.1f";
        }else if (dezinummer ==2){
            dezi = "%.2f";
        }else if (dezinummer ==3){
            dezi = "%.3f";
        }else if (dezinummer ==4){
            dezi = "%.4f";
        }else{
            dezi = "%.2f";
        }

        // These texts follow the default locale and are rounded, so the next parse reads the
        // rounded value, possibly after a comma has been converted.
        tfRadius    .setText(String.format(dezi,radius));
        tfDurchm    .setText(String.format(dezi,durchmesser));
        tfSehne     .setText(String.format(dezi,sehne));
        // The units are appended after formatting, and the parse above removes them again.
        tfAlpha     .setText(String.format(dezi,alpha)+grad);
        tfBeta      .setText(String.format(dezi,beta)+grad);
        tfHoehe     .setText(String.format(dezi,hoehe));
        tfStich      .setText(String.format(dezi,stich));
        tfBogen     .setText(String.format(dezi,bogen));
        tfUmfang    .setText(String.format(dezi,umfang));
        tfADreieck  .setText(String.format(dezi,aDreieck) +hoch2);
        tfASekment  .setText(String.format(dezi,aSegment)+hoch2);
        tfAKreis    .setText(String.format(dezi,aKreis)+hoch2);
        tfAAbschnitt.setText(String.format(dezi,aAbschnitt)+hoch2);

        // The *_alt values hold the rounded values that are shown, written with Locale.US rather
        // than read back from the fields, whose digits follow the device's language. On the next
        // run an untouched field parses to the same number and clears nothing.
/** Werte zum zeichnen erstellung*/
        radius_alt = Double.parseDouble(String.format(Locale.US, dezi, radius));
        durchmesser_alt = Double.parseDouble(String.format(Locale.US, dezi, durchmesser));
        sehne_alt = Double.parseDouble(String.format(Locale.US, dezi, sehne));
        hoehe_alt = Double.parseDouble(String.format(Locale.US, dezi, hoehe));
        alpha_alt = Double.parseDouble(String.format(Locale.US, dezi, alpha));
        beta_alt = Double.parseDouble(String.format(Locale.US, dezi, beta));


        // Saves the unrounded doubles as floats, not the rounded texts.
        Speichern();
    }


    /**
     * Zeroes the six inputs, their normalised texts and all thirteen fields, and restores the
     * input colours. The snapshots and the sagitta are left as they are; btnLoeschen's second
     * KreisBerechnen brings those to 0.
     */
    public void Reset() {
        //Werte auf null setzen
        zwischenspeicher.delete( 0, 1000);

        radius = 0.0;
        durchmesser = 0.0;
        sehne = 0.0;
        alpha = 0.0;
        beta = 0.0;
        hoehe = 0.0;
        Radius2 = "0.0";
        Durchm2 = "0.0";
        Sehne2 = "0.0";
        Alpha2 = "0.0";
        Beta2 = "0.0";
        Hoehe2 = "0.0";

        tfRadius .setTextColor(edit);
        tfDurchm .setTextColor(edit);
        tfSehne .setTextColor(edit);
        tfAlpha .setTextColor(edit);
        tfBeta .setTextColor(edit);
        tfHoehe .setTextColor(edit);
        tfRadius.setBackgroundColor(clear);
        tfDurchm.setBackgroundColor(clear);
        tfSehne.setBackgroundColor(clear);
        tfAlpha.setBackgroundColor(clear);
        tfBeta.setBackgroundColor(clear);
        tfHoehe.setBackgroundColor(clear);

        // Double.toString(0.0) gives "0.0" with a point, so the zeroed texts parse under any
        // device language.
        String radiusEingabe = Double .toString(0.0);
        String durchmesserEingabe = Double .toString(0.0);
        String alphaEingabe = Double .toString(0.0);
        String betaEingabe = Double .toString(0.0);
        String sehneEingabe = Double .toString(0.0);
        String bogenEingabe = Double .toString(0.0);
        String hoeheEingabe = Double .toString(0.0);
        String umfangEingabe = Double .toString(0.0);
        String stichEingabe = Double .toString(0.0);
        String aDreieckEingabe = Double .toString(0.0);
        String aSegmentEingabe = Double .toString(0.0);
        String aKreisEingabe = Double .toString(0.0);
        String aAbschnittEingabe = Double .toString(0.0);

        tfRadius.setText(radiusEingabe);
        tfDurchm.setText(durchmesserEingabe);
        tfSehne.setText(sehneEingabe);
        tfAlpha.setText(alphaEingabe+grad);
        tfBeta.setText(betaEingabe+grad);
        tfBogen.setText(bogenEingabe);
        tfHoehe.setText(hoeheEingabe);
        tfUmfang.setText(umfangEingabe);
        tfStich.setText(stichEingabe);
        tfADreieck.setText(aDreieckEingabe+hoch2);
        tfASekment.setText(aSegmentEingabe+hoch2);
        tfAKreis.setText(aKreisEingabe+hoch2);
        tfAAbschnitt.setText(aAbschnittEingabe+hoch2);

        // Persists the zeros, so a restart restores the cleared state.
        Speichern();
    }

    /**
     * Static so that the keypad handlers and other code can call it without the instance. It reads
     * only static state: the buffer, the target number and the counter.
     */
    public static void Eingabe(){

        // With no counted key press since selection, nothing is parsed or reformatted, so the
        // fields keep their texts.
        if (eingabenzahl > 0) {
            //Eingabe in den Wert des gewählten Feldes übernehmen:
            if (eingabefeld==1){
                tfRadius.setTextColor(edit);
                // A buffer that is empty or holds only "." fails to parse and sets the value to 0;
                // the other values are not touched.
                try {
                     radius = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    radius = 0.0;
                }
            }
            if (eingabefeld==2){
                tfDurchm.setTextColor(edit);
                try {
                    durchmesser = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    durchmesser = 0.0;
                }
            }
            if (eingabefeld==3){
                tfSehne.setTextColor(edit);
                try {
                    sehne = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    sehne = 0.0;
                }
            }
            if (eingabefeld==4){
                tfAlpha.setTextColor(edit);
                try {
                    alpha = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    alpha = 0.0;
                }
            }
            if (eingabefeld==5){
                tfBeta.setTextColor(edit);
                try {
                    beta = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    beta = 0.0;
                }
            }
            if (eingabefeld==6){
                tfHoehe.setTextColor(edit);
                try {
                    hoehe = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    hoehe = 0.0;
                }
            }



            // The decimal pattern is recomputed here because this method can run before any
            // KreisBerechnen.
            if (dezinummer==0){
                dezi = "%.0f";
            }else if (dezinummer ==1){
                dezi = "%.1f";
            }else if (dezinummer ==2){
                dezi = "%.2f";
            }else if (dezinummer ==3){
                dezi = "%.3f";
            }else if (dezinummer ==4){
                dezi = "%.4f";
            }else{
                dezi = "%.2f";
            }

            // All six inputs are reformatted from their values, so typed digits appear rounded:
            // "3.456" with two decimals shows 3.46, while the value keeps 3.456.
            tfRadius    .setText(String.format(dezi,radius));
            tfDurchm    .setText(String.format(dezi,durchmesser));
            tfSehne     .setText(String.format(dezi,sehne));
            tfAlpha     .setText(String.format(dezi,alpha)+grad);
            tfBeta      .setText(String.format(dezi,beta)+grad);
            tfHoehe     .setText(String.format(dezi,hoehe));
        }
    }


    /**
     * Decides whether a full recalculation is worth running. It parses the field texts into locals
     * that shadow the static values, so a failed parse here changes nothing. When fewer than two
     * kinds of input are known it does nothing.
     */
    public void automatischBerechnen() {

        String AlphaText = tfAlpha.getText().toString();
        String BetaText = tfBeta.getText().toString();
        String HoeheText = tfHoehe.getText().toString();
        String RadiusText = tfRadius.getText().toString();
        String DurchmText = tfDurchm.getText().toString();
        String SehneText = tfSehne.getText().toString();

        String Radius2 = RadiusText.replace(',', '.');
        String Durchm2 = DurchmText.replace(',', '.');
        String Sehne2 = SehneText.replace(',', '.');
        String Alpha2 = AlphaText.replace(',', '.');
        String Beta2 = BetaText.replace(',', '.');
        String Hoehe2 = HoeheText.replace(',', '.');

        // Stripping the degree sign from the height as well does no harm, since a plain number is
        // unchanged.
        Alpha2 = Alpha2.replace(grad,' ');
        Beta2 = Beta2.replace(grad,' ');
        Hoehe2 = Hoehe2.replace(grad,' ');          //Sonst fehler

        // Local doubles shadow the static fields of the same names for the rest of this method.
        double radius;
        double durchmesser;
        double sehne;
        double alpha;
        double beta;
        double hoehe;

        try {
            radius = Double.parseDouble(Radius2);
        } catch (NumberFormatException e) {
            radius = 0.0;
        }

        try {
            durchmesser = Double.parseDouble(Durchm2);
        } catch (NumberFormatException e) {
            durchmesser = 0.0;
        }
        try {
            sehne = Double.parseDouble(Sehne2);
        } catch (NumberFormatException e) {
            sehne = 0.0;
        }
        try {
            alpha = Double.parseDouble(Alpha2);
        } catch (NumberFormatException e) {
            alpha = 0.0;
        }
        try {
            beta = Double.parseDouble(Beta2);
        } catch (NumberFormatException e) {
            beta = 0.0;
        }
        try {
            hoehe = Double.parseDouble(Hoehe2);
        } catch (NumberFormatException e) {
            hoehe = 0.0;
        }

        // Counts kinds of information, not fields: radius and diameter count as one, and so do the
        // two angles. Example: radius 5 and diameter 10 give 1 and no calculation; radius 5 with
        // chord 8 gives 2.
        int blubb = 0;

        if (radius>0 || durchmesser>0){
            blubb++;
        }
        if (sehne>0){
            blubb++;
        }
        if (alpha>0 || beta>0){
            blubb++;
        }
        if (hoehe>0){
            blubb++;
        }

        // KreisBerechnen reparses the same texts itself, so the locals serve only for this count.
        if (blubb>1){
            KreisBerechnen();
            KreisZeichnen.grundwerte = 0;
        }
    }

    /**
     * Writes the six static values into KreisSpeicher as floats, so decimals beyond float
     * precision are lost on a restart. apply() saves in the background without blocking the UI.
     */
    public void Speichern() {SharedPreferences.Editor editor = getSharedPreferences(SpeicherPlatz, 0).edit();

        editor.putFloat("saveR", (float) radius);
        editor.putFloat("saveD", (float) durchmesser);
        editor.putFloat("saveH", (float) hoehe);
        editor.putFloat("saveAlpha", (float) alpha);
        editor.putFloat("saveBeta", (float) beta);
        editor.putFloat("saveS", (float) sehne);

        editor.apply();
    }
    /**
     * Returns every label and computed value to the text colour, then highlights the entry named
     * by bemerkung in red. An empty bemerkung leaves everything unmarked. The six input fields are
     * not recoloured here, so for inputs only the label is marked.
     */
    public void marieren(){
        tvRadius.setTextColor(text);
                            tvDurchm.setTextColor(text);
                            tvSehne.setTextColor(text);
                            tvAlpha.setTextColor(text);
                            tvBeta.setTextColor(text);
                            tvHoehe.setTextColor(text);
                            tvBogen.setTextColor(text);
                            tvUmfang.setTextColor(text);
                            tvStich.setTextColor(text);
                            tvADreieck.setTextColor(text);
                            tvASekment.setTextColor(text);
                            tvAKreis.setTextColor(text);
                            tvAAbschnitt.setTextColor(text);
                            tfBogen.setTextColor(text);
                            tfUmfang.setTextColor(text);
                            tfStich.setTextColor(text);
                            tfADreieck.setTextColor(text);
                            tfASekment.setTextColor(text);
                            tfAKreis.setTextColor(text);
                            tfAAbschnitt.setTextColor(text);

                            // bemerkung is compared with == against the same literals the click
                            // handlers assign, so it must be set from those literals for a
                            // highlight to match.
                            if (bemerkung == "radius"){
                                tvRadius.setTextColor(markiert);
                            }
                            if (bemerkung == "durchmesser"){
                                tvDurchm.setTextColor(markiert);
                            }
        if (bemerkung == "sehne"){
            tvSehne.setTextColor(markiert);
        }
        if (bemerkung == "alpha"){
            tvAlpha.setTextColor(markiert);
        }
        if (bemerkung == "beta"){
            tvBeta.setTextColor(markiert);
        }
        if (bemerkung == "hoehe"){
            tvHoehe.setTextColor(markiert);
        }
        // For computed quantities the value field is marked along with its label.
        if (bemerkung == "bogen"){
            tvBogen.setTextColor(markiert);
            tfBogen.setTextColor(markiert);
        }
        if (bemerkung == "umfang"){
            tvUmfang.setTextColor(markiert);
            tfUmfang.setTextColor(markiert);
        }
        if (bemerkung == "stich"){
            tvStich.setTextColor(markiert);
            tfStich.setTextColor(markiert);
        }
        if (bemerkung == "a_dreieck"){
            tvADreieck.setTextColor(markiert);
            tfADreieck.setTextColor(markiert);
        }
        if (bemerkung == "a_segment"){
            tvASekment.setTextColor(markiert);
            tfASekment.setTextColor(markiert);
        }
        if (bemerkung == "a_kreis"){
            tvAKreis.setTextColor(markiert);
            tfAKreis.setTextColor(markiert);
        }
        if (bemerkung == "a_abschnitt"){
            tvAAbschnitt.setTextColor(markiert);
            tfAAbschnitt.setTextColor(markiert);
        }

    }


}
