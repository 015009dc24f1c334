/*
 * Runs a triangle-solving screen: six input values (sides a, b, c and angles alpha, beta, gamma in
 * degrees) are typed on an on-screen keypad, then solved by AllgemeinBerechnen into the missing
 * sides and angles, the three heights, area, perimeter and both radii, which are written back into
 * the views as formatted text. Keypad handlers fill the shared StringBuilder buffer, and Eingabe
 * parses it into the static double chosen by eingabefeld. Speichern stores those six doubles in
 * SharedPreferences and DatenBehalten restores them in onCreate. automatischBerechnen rereads the
 * displayed text and runs the solver once at least three positive values are present, while
 * marieren colours the quantity named by bemerkung. The views must be bound in onCreate before
 * DatenBehalten or any handler runs, since most methods here read or write them.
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
 * Activity holding all state of the screen; many fields are static, so the six inputs, the keypad
 * buffer and the status texts live as long as the class is loaded and can be reached without an
 * instance.
 */
public class Allgemein extends AppCompatActivity {

    /**
     * Root layout, whose background takes the back colour chosen in onCreate.
     */
    RelativeLayout LayoutAllgemein;
    /**
     * LayoutZeichnen, LayoutDaten and LayoutTastatur share the eingaben row: in landscape they are
     * sized by layout weights, in portrait they are shown or hidden. LayoutBerechnet is only
     * toggled in portrait.
     */
    LinearLayout LayoutDaten, LayoutZeichnen, LayoutTastatur, LayoutBerechnet, eingaben;
    TableRow TableRowBemerkungen;
    /**
     * Labels; tapping one opens its remark text in TableRowBemerkungen and marks it through
     * marieren. tvTietel holds the view with id tvTitel.
     */
    TextView tvTietel, tvTitel, tvBemerkung, tva, tvb, tvc, tvAlpha, tvBeta, tvGamma, tvUmfang, tvFlaeche, tvIRadius, tvARadius, tvHoehea, tvHoeheb, tvHoehec;
    /**
     * The six input views, static so that the static Eingabe can write them; each shows its value
     * in the dezi format, and angles carry grad after the number.
     */
    public static TextView tfa, tfb, tfc, tfAlpha, tfBeta, tfGamma;
    /**
     * Result views for the heights, perimeter, area and the two radii, filled only by
     * AllgemeinBerechnen; tapping one marks it without opening the remark row.
     */
    TextView tfUmfang, tfFlaeche, tfIRadius, tfARadius, tfHoehea, tfHoeheb, tfHoehec;
    View Zeichnen;
    //********* Variablen für das Menü **********
    public static final String SettingSpeicher = "settings";
    /**
     * Menu settings read in onCreate from the SettingSpeicher preferences. buttonnummer 1 gives
     * every button the button_2 background, displaynummer 1 keeps the screen on, and layoutnummer
     * 0 picks the white-on-black colour set while any other value picks black-on-white.
     */
    public static int buttonnummer;
    public static int displaynummer;
    public static int layoutnummer;
    public static int sprachnummer; //0=auto,1=deutsch,2=english
    /**
     * Number of decimals shown, 0 to 4; any other value falls back to two, and the stored default
     * is 2.
     */
    public static int dezinummer;
    //////////////////////////////////////////
    public static final String SpeicherPlatz = "AllgemeinSpeicher";
    /**
     * Message texts composed by AllgemeinBerechnen. Problemtext and Problemtext2 cover the case
     * where two triangles fit, Problemtext3 covers sides that break the triangle inequality,
     * Problemtext4 angles only, Problemtext5 too few values, and Problemtext6 an angle sum above
     * 180.1 or a negative angle.
     */
    public static String Problemtext, Problemtext2, Problemtext3, Problemtext4, Problemtext5, Problemtext6;
    /**
     * Eingabefehler names the field whose text failed to parse; textfeld records the last input
     * view picked; bemerkung is the key marieren compares to choose which quantity to mark.
     */
    public static String Eingabefehler, textfeld, bemerkung;
    /**
     * Format string such as "%.2f", rebuilt from dezinummer before each output.
     */
    static String dezi;
    // Variablen für die Eingaben
    public static double ankatete, gegenkatete, hypotenuse, alpha, beta, gamma;
    /**
     * Raw texts read from the input views in AllgemeinBerechnen, before the comma and degree
     * cleanup.
     */
    private String ankatete1, gegenkatete1, hypotenuse1, alpha1, beta1, gamma1;
    /**
     * Degree sign appended to angle texts; before parsing it is replaced by a space, which
     * Double.parseDouble ignores as trailing whitespace.
     */
    public static char grad = '\u00B0';
    /**
     * 1 while the data panel is shown, 0 while only the drawing is. Because the field is static,
     * the state carries over when the activity is recreated, for example after rotation.
     */
    private static int datenzahl =1;
    /**
     * 1 when the display is wider than it is tall, which selects the weight-based layouts;
     * otherwise panels are shown or hidden by visibility.
     */
    public static int landscape;
    /**
     * eingabefeld selects the input being typed into: 1 to 6 for a, b, c, alpha, beta, gamma, and
     * 0 for none. eingabenzahl counts key presses since that selection, and Eingabe does nothing
     * while it is 0. eingabe_wird_gemacht is 1 from picking a field until OK, or until the data
     * panel is hidden.
     */
    public static int eingabe_wird_gemacht=0, eingabefeld =0, eingabenzahl;
    /**
     * fehlernummer becomes 1 when any input text fails to parse. ProblemKonstruktion holds the
     * status from AllgemeinBerechnen: 0 solved, 1 two solutions possible, 2 triangle inequality
     * broken, 4 angles only, 5 too few values, 6 angle sum too large or an angle negative.
     */
    public static int fehlernummer, ProblemKonstruktion;
    /**
     * Key of the last label or result view whose remark was opened, such as "a1" for tva or
     * "hoehe_a2" for tfHoehea, so that a second tap on the same view closes it again.
     */
    private String click="";
    /**
     * Becomes 1 once a decimal point is in the buffer and blocks a second point. It is reset when
     * C removes the point, on CE or OK, and when a new field is picked.
     */
    int punktzaehler = 0;
    /**
     * Colours picked in onCreate from layoutnummer: text for labels and results, back for the
     * background, clear for unselected input backgrounds, hint and edit2 for the selected input,
     * and markiert for the marked quantity.
     */
    int text, back, clear, hint, edit2, markiert;
    public static int sprachauswahlnummer;
    /**
     * Language code of the default locale when the class loads; with sprachnummer 0 it decides
     * between German and English resources.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Radius of the inscribed circle (area over half the perimeter) and of the circumscribed
     * circle (abc over four times the area), taken from the last solve and forced to 0 when the
     * perimeter is not positive.
     */
    public static double iradius, aradius;
    Button daten;
    /**
     * Keypad buffer holding the characters typed for the selected field; it is cleared on field
     * selection, on CE and in Reset.
     */
    public static StringBuilder zwischenspeicher;
    boolean hell = true;
    /**
     * Superscript two appended to the area text.
     */
    char hoch2 = '\u00B2';

    /**
     * Colour of the input texts; it is static because the static Eingabe uses it.
     */
    static int edit;

    /**
     * Reads the settings, applies language, colours and the screen flag, binds the views, restores
     * the saved inputs, lays out the panels for the orientation and attaches every handler. The
     * locale must be set before super.onCreate and setContentView so that the layout inflates with
     * the chosen resources.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Menu settings live in a preferences file separate from the inputs; each getInt default
        // applies on first start, for example two decimals and automatic language.
        SharedPreferences settings = getSharedPreferences(SettingSpeicher, 0);
        sprachnummer = settings.getInt("saveSprache",0);
        dezinummer = settings.getInt("saveDezi",2);
        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton",0);
        displaynummer = settings.getInt("saveDisplay",0);

        // sprachnummer 0 follows the device language: "de" loads the German configuration,
        // anything else English (US).
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)) {
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config,dm);
                // super.onCreate and setContentView sit inside each language branch so that they
                // run after the locale update; for sprachnummer 0, 1 or 2 exactly one branch runs.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_allgemein);
            }else {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config,dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_allgemein);
            }
        }

        if (sprachnummer == 1) {
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config,dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_allgemein);
        }

        if (sprachnummer == 2) {
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config,dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_allgemein);
        }

        // layoutnummer 0 gives white text on black with the accent colour for inputs; every other
        // value gives black text on white with blue inputs.
        if (layoutnummer == 0) {
            text=getResources().getColor(R.color.colorWhite);
            back=getResources().getColor(R.color.colorBlack);
            edit=getResources().getColor(R.color.colorAccent);
            clear=getResources().getColor(R.color.colorNull);
            hint=getResources().getColor(R.color.colorDGray);
            edit2=getResources().getColor(R.color.colorHGrey);
            markiert=getResources().getColor(R.color.colorRed);
        } else {
            text=getResources().getColor(R.color.colorBlack);
            back=getResources().getColor(R.color.colorWhite);
            edit=getResources().getColor(R.color.colorBlue);
            clear=getResources().getColor(R.color.colorNull);
            hint=getResources().getColor(R.color.colorHGrey);
            edit2=getResources().getColor(R.color.colorDGray);
            markiert=getResources().getColor(R.color.colorRed);
        }

        // Keeps the display awake only for displaynummer 1 and clears the flag otherwise.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        LayoutAllgemein = (RelativeLayout) findViewById(R.id.activity_allgemein);
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);
        tvTietel = (TextView) findViewById(R.id.tvTitel);
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        LayoutBerechnet = (LinearLayout) findViewById(R.id.LayoutBerechnet);
        TableRowBemerkungen =(TableRow) findViewById(R.id.TableRowBemerkungen);
        // The remark row starts hidden and is shown only by a label tap.
        TableRowBemerkungen.setVisibility(View.GONE);
        // A fresh buffer is created each time the activity is created, replacing any buffer left
        // in the static field.
        zwischenspeicher = new StringBuilder();

        tfa = (TextView) findViewById(R.id.tfa);
        tfb = (TextView) findViewById(R.id.tfb);
        tfc = (TextView) findViewById(R.id.tfc);
        tfAlpha = (TextView) findViewById(R.id.tfAlpha);
        tfBeta = (TextView) findViewById(R.id.tfBeta);
        tfGamma = (TextView) findViewById(R.id.tfGamma);
        tfHoehec = (TextView) findViewById(R.id.tfHoehec);
        tfHoeheb = (TextView) findViewById(R.id.tfHoeheb);
        tfHoehea = (TextView) findViewById(R.id.tfHoehea);
        tfUmfang = (TextView) findViewById(R.id.tfUmfang);
        tfFlaeche = (TextView) findViewById(R.id.tfFlaeche);
        tfIRadius = (TextView) findViewById(R.id.tfIRadius);
        tfARadius = (TextView) findViewById(R.id.tfARadius);

        tva = (TextView) findViewById(R.id.tva);
        tvb = (TextView) findViewById(R.id.tvb);
        tvc = (TextView) findViewById(R.id.tvc);
        tvAlpha = (TextView) findViewById(R.id.tvAlpha);
        tvBeta = (TextView) findViewById(R.id.tvBeta);
        tvGamma = (TextView) findViewById(R.id.tvGamma);
        tvHoehec = (TextView) findViewById(R.id.tvHoehec);
        tvHoeheb = (TextView) findViewById(R.id.tvHoeheb);
        tvHoehea = (TextView) findViewById(R.id.tvHoehea);
        tvUmfang = (TextView) findViewById(R.id.tvUmfang);
        tvFlaeche = (TextView) findViewById(R.id.tvFlaeche);
        tvIRadius = (TextView) findViewById(R.id.tvIRadius);
        tvARadius = (TextView) findViewById(R.id.tvARadius);

        // Inputs use the edit colour and everything else the text colour; the selected input later
        // switches to edit2 on a hint background.
        tfa.setTextColor(edit);
        tfb.setTextColor(edit);
        tfc.setTextColor(edit);
        tfAlpha.setTextColor(edit);
        tfBeta.setTextColor(edit);
        tfGamma.setTextColor(edit);
        tfHoehec.setTextColor(text);
        tfHoeheb.setTextColor(text);
        tfHoehea.setTextColor(text);
        tfUmfang.setTextColor(text);
        tfFlaeche.setTextColor(text);
        tfIRadius.setTextColor(text);
        tfARadius.setTextColor(text);
        tva.setTextColor(text);
        tvb.setTextColor(text);
        tvc.setTextColor(text);
        tvAlpha.setTextColor(text);
        tvBeta.setTextColor(text);
        tvGamma.setTextColor(text);
        tvHoehec.setTextColor(text);
        tvHoeheb.setTextColor(text);
        tvHoehea.setTextColor(text);
        tvUmfang.setTextColor(text);
        tvFlaeche.setTextColor(text);
        tvIRadius.setTextColor(text);
        tvARadius.setTextColor(text);

        tvBemerkung.setTextColor(text);
        // The title takes the input colour, unlike the other labels.
        tvTietel.setTextColor(edit);
        LayoutAllgemein.setBackgroundColor(back);

        // Must come after the findViewById calls, because it writes the restored values into the
        // input views and its AllgemeinBerechnen call fills the result views.
        DatenBehalten();

        // Lage des Displays überprüfen und Ansicht wählen
        DisplayMetrics Metrik = getResources().getDisplayMetrics();
        // Orientation is judged by pixel size, not by the configuration: 1920 wide by 1080 high
        // gives landscape 1, and a square display gives 0.
        int höhePixel = Metrik.heightPixels;
        int breitePixel = Metrik.widthPixels;
        if (breitePixel > höhePixel) {
            landscape = 1;
        } else {
            landscape = 0;
        }

        // A width of 0 with a weight makes the eingaben row share its space by weight. The sums
        // used are 10 (5 drawing, 5 data, 0 keypad, or 10 drawing alone) and 13 while typing (3
        // drawing, 5 data, 5 keypad).
        final LinearLayout.LayoutParams weight10 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        weight10.weight = 10f;
        final LinearLayout.LayoutParams weight0 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        weight0.weight = 0f;
        final LinearLayout.LayoutParams weight5 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        weight5.weight = 5f;
        final LinearLayout.LayoutParams weight3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        weight3.weight = 3f;
        final LinearLayout.LayoutParams weight4 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        weight4.weight = 4f;
        // Toggle button whose caption switches between the daten_raus and daten_rein strings
        // together with datenzahl.
        daten = (Button) findViewById(R.id.btndaten);
        // Start Menü
        if (datenzahl ==1) {
            // Initial layout from the static datenzahl. With data shown, landscape splits drawing
            // and data equally and portrait hides only the keypad. With data hidden, landscape
            // gives the drawing all ten parts and portrait hides data, results and keypad.
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(weight5);
                LayoutDaten.setLayoutParams(weight5);
                LayoutTastatur.setLayoutParams(weight0);
            } else {
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(weight10);
                LayoutDaten.setLayoutParams(weight0);
                LayoutTastatur.setLayoutParams(weight0);
            } else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutBerechnet.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }

        // Toggles the data panel. It first drops any input selection, so all six inputs return to
        // unselected colours and eingabefeld is 0.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfa.setTextColor(edit);
                tfb.setTextColor(edit);
                tfc.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfGamma.setTextColor(edit);
                tfa.setBackgroundColor(clear);
                tfb.setBackgroundColor(clear);
                tfc.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfGamma.setBackgroundColor(clear);
                // With eingabefeld 0, Eingabe assigns no value until a field is picked again.
                eingabefeld = 0;

                // Hiding the data also ends typing mode and sets AllgemeinZeichnen.landscape to 1;
                // showing the data sets it back to 0.
                if (datenzahl == 1) {
                    eingabe_wird_gemacht=0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(weight10);
                        LayoutDaten.setLayoutParams(weight0);
                        LayoutTastatur.setLayoutParams(weight0);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    // The flip is kept in the static field, so a recreated activity opens with the
                    // same panel state.
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                    AllgemeinZeichnen.resetzahler = 0;
                    AllgemeinZeichnen.landscape = 1;
                } else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(weight5);
                        LayoutDaten.setLayoutParams(weight5);
                        LayoutTastatur.setLayoutParams(weight0);
                    } else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                    AllgemeinZeichnen.resetzahler = 0;
                    AllgemeinZeichnen.landscape = 0;
                }
            }
        });
        // Ende Menü

        // Start Button Zurueck
        Button btnZurueck = (Button) findViewById(R.id.btnZurueck);
        // Closes the screen; the inputs were already persisted by Speichern after every key and
        // every solve.
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Ende Button Zurueck

        // Start Button Berechnen
        Button btnBerechnen = (Button) findViewById(R.id.btnBerechnen);
        // Solves from the displayed texts, then zeroes AllgemeinZeichnen.resetzahler and
        // grundwerte.
        btnBerechnen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                AllgemeinBerechnen();
                AllgemeinZeichnen.resetzahler = 0;
                AllgemeinZeichnen.grundwerte = 0;
            }
        });
        // Ende Button Berechnen

        // Start Button Löschen
        Button btnLoeschen = (Button) findViewById(R.id.btnLoeschen);
        // Solves once, clears the inputs with Reset, then solves again. The second run reads "0.0"
        // from every input, matches no case, writes zeros to all result views and, through its own
        // Speichern call, stores zeros. AllgemeinZeichnen.grundwerte is set to 1 here, unlike the
        // 0 set after a normal solve.
        btnLoeschen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllgemeinBerechnen();
                Reset();
                AllgemeinZeichnen.resetzahler = 0;
                AllgemeinZeichnen.grundwerte = 1;
                eingabefeld = 0;
                AllgemeinBerechnen();
            }
        });
        // Ende Button Löschen

        // Start Button Hilfe
        Button btnHilfe = (Button) findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic is handed over through the static HilfeThema field before the start,
                // not as an Intent extra.
                Hilfe.HilfeThema = "Allgemein";
                Intent Hi = new Intent(Allgemein.this, Hilfe.class);
                startActivity(Hi);
            }
        });
        // Ende Button Hilfe

        // Start Button Bemerkung schlissen
        Button btnBemerkungSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        // Closes the remark row and clears both click and bemerkung, so marieren leaves no
        // quantity marked.
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });
        // Ende Button Bemerkung schlissen

        // Start Erläuterungen Seite 1 aufrufen
        tva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If this label was tapped last (click still "a1"), the tap closes the remark and
                // unmarks. Otherwise it opens the row with the a_eingabe text and marks tva. The
                // other label handlers below follow the same pattern, each with its own key and
                // string.
                if (click == "a1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "a1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.a_eingabe));
                    // bemerkung "a" makes marieren colour tva with markiert.
                    bemerkung = "a";
                    marieren();
                }
            }
        });

        tvb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "b1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "b1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.b_eingabe));
                    bemerkung = "b";
                    marieren();
                }
            }
        });

        tvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "c1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "c1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.c_eingabe));
                    bemerkung = "c";
                    marieren();
                }
            }
        });

        tvAlpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "alpha1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "alpha1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.alpha_eingabe));
                    bemerkung = "alpha";
                    marieren();
                }
            }
        });

        tvBeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "beta1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "beta1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.beta_eingabe));
                    bemerkung = "beta";
                    marieren();
                }
            }
        });

        tvGamma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "gamma1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "gamma1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.gamma_eingabe));
                    bemerkung = "gamma";
                    marieren();
                }
            }
        });

        tvHoehea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the heights, marieren colours both the label and its result view, so
                // tfHoehea lights up as well.
                if (click == "hoehe_a1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "hoehe_a1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.hoehea_bemerkung));
                    bemerkung = "hoehe_a";
                    marieren();
                }
            }
        });

        tvHoeheb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "hoehe_b1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "hoehe_b1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.hoeheb_bemerkung));
                    bemerkung = "hoehe_b";
                    marieren();
                }
            }
        });

        tvHoehec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "hoehe_c1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "hoehe_c1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.hoehec_bemerkung));
                    bemerkung = "hoehe_c";
                    marieren();
                }
            }
        });

        tvUmfang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "umfang1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "umfang1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.umfang_bemerkung));
                    bemerkung = "umfang";
                    marieren();
                }
            }
        });

        tvFlaeche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "flaeche1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "flaeche1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.flaeche_bemerkung));
                    bemerkung = "flaeche";
                    marieren();
                }
            }
        });

        tvIRadius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "i_radius1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "i_radius1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.iRadius_bemerkung));
                    bemerkung = "i_radius";
                    marieren();
                }
            }
        });

        tvARadius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "a_radius1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "a_radius1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.aRadius_bemerkung));
                    bemerkung = "a_radius";
                    marieren();
                }
            }
        });
        // Ende Erläuterungen Seite 1

        // Start Erläuterungen Seite 2 aufrufen
        tfHoehea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result-view taps use keys ending in 2, separate from the label keys ending in 1,
                // so tapping tvHoehea and then tfHoehea switches click from "hoehe_a1" to
                // "hoehe_a2" instead of closing anything. The remark row is forced hidden here,
                // and only the marking changes.
                if (click == "hoehe_a2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "hoehe_a2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "hoehe_a";
                    marieren();
                }
            }
        });

        tfHoeheb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "hoehe_b2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "hoehe_b2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "hoehe_b";
                    marieren();
                }
            }
        });

        tfHoehec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "hoehe_c2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "hoehe_c2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "hoehe_c";
                    marieren();
                }
            }
        });

        tfUmfang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "umfang2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "umfang2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "umfang";
                    marieren();
                }
            }
        });

        tfIRadius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "i_radius2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "i_radius2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "i_radius";
                    marieren();
                }
            }
        });

        tfARadius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "a_radius2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "a_radius2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "a_radius";
                    marieren();
                }
            }
        });

        tfFlaeche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "flaeche2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "flaeche2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "flaeche";
                    marieren();
                }
            }
        });
        // Ende Erläuterungen Seite 2

        // Start tfa tfb tfc tfAlpha tfBeta tfGamma
        tfa.setOnClickListener(new View.OnClickListener() {
            // Picking an input: Speichern and Eingabe first run with the old eingabefeld and
            // buffer, so a value still pending for the previously selected field is applied again
            // before the selection moves. The remark then closes, the keypad opens, the colours
            // reset and this input is highlighted. The other five input handlers do the same with
            // their own eingabefeld number.
            @Override
            public void onClick(View v) {
                // Nummer die eingegeben wurde wird gespeichert und der Zwischenspeicher wird verneigt
                Speichern();
                Eingabe();
                textfeld = "tfa";
                //  Bemerkungen werden geschlossen
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "a";
                // Clearing click means the next label tap always opens its remark rather than
                // closing it.
                click = "";
                // Tastatur wird eingeblendet
                if (landscape == 1) {
                    // Landscape with keypad: weight sum 13, split 3 for the drawing, 5 for the
                    // data and 5 for the keypad.
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                } else {
                    // In portrait the results panel makes room for the keypad while typing.
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // die Farben werden gesetzt
                tva.setTextColor(text);
                tvb.setTextColor(text);
                tvc.setTextColor(text);
                tvAlpha.setTextColor(text);
                tvBeta.setTextColor(text);
                tvGamma.setTextColor(text);
                tvHoehea.setTextColor(text);
                tvHoeheb.setTextColor(text);
                tvHoehec.setTextColor(text);
                tvFlaeche.setTextColor(text);
                tvUmfang.setTextColor(text);
                tvIRadius.setTextColor(text);
                tvARadius.setTextColor(text);
                tfHoehea.setTextColor(text);
                tfHoeheb.setTextColor(text);
                tfHoehec.setTextColor(text);
                tfFlaeche.setTextColor(text);
                tfUmfang.setTextColor(text);
                tfIRadius.setTextColor(text);
                tfARadius.setTextColor(text);
                tfa.setBackgroundColor(clear);
                tfb.setBackgroundColor(clear);
                tfc.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfGamma.setBackgroundColor(clear);
                tfa.setTextColor(edit);
                tfb.setTextColor(edit);
                tfc.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfGamma.setTextColor(edit);
                // Die richtigen Farben werden gesetzt
                tfa.setBackgroundColor(hint);
                // A hint background and edit2 text mark the selected input; the block above first
                // returned every input to clear and edit.
                tfa.setTextColor(edit2);
                // eingabefeld 1 routes later key presses to ankatete through Eingabe. eingabenzahl
                // 0 keeps Eingabe idle until the first key, so the shown value stays until typing
                // starts.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht=1;
                // A new entry starts without a decimal point.
                punktzaehler = 0;
                // Empties the buffer; delete clamps its end to the length, so any buffer of up to
                // 1000 characters is cleared.
                zwischenspeicher.delete(0,1000);
                // Marks tva, since bemerkung was set to "a" above, and returns every other label
                // to the text colour.
                marieren();
                // Solves right away when at least three positive values are already shown.
                automatischBerechnen();
            }
        });

        tfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nummer die eingegeben wurde wird gespeichert und der Zwischenspeicher wird verneigt
                Speichern();
                Eingabe();
                textfeld = "tfb";
                //  Bemerkungen werden geschlossen
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "b";
                click = "";
                // Tastatur wird eingeblendet
                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // die Farben werden gesetzt
                tva.setTextColor(text);
                tvb.setTextColor(text);
                tvc.setTextColor(text);
                tvAlpha.setTextColor(text);
                tvBeta.setTextColor(text);
                tvGamma.setTextColor(text);
                tvHoehea.setTextColor(text);
                tvHoeheb.setTextColor(text);
                tvHoehec.setTextColor(text);
                tvFlaeche.setTextColor(text);
                tvUmfang.setTextColor(text);
                tvIRadius.setTextColor(text);
                tvARadius.setTextColor(text);
                tfHoehea.setTextColor(text);
                tfHoeheb.setTextColor(text);
                tfHoehec.setTextColor(text);
                tfFlaeche.setTextColor(text);
                tfUmfang.setTextColor(text);
                tfIRadius.setTextColor(text);
                tfARadius.setTextColor(text);
                tfa.setBackgroundColor(clear);
                tfb.setBackgroundColor(clear);
                tfc.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfGamma.setBackgroundColor(clear);
                tfa.setTextColor(edit);
                tfb.setTextColor(edit);
                tfc.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfGamma.setTextColor(edit);
                // Die richtigen Farben werden gesetzt
                tfb.setBackgroundColor(hint);
                tfb.setTextColor(edit2);
                // eingabefeld 2 routes key presses to gegenkatete.
                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht=1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                marieren();
                automatischBerechnen();
            }
        });

        tfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nummer die eingegeben wurde wird gespeichert und der Zwischenspeicher wird verneigt
                Speichern();
                // Here textfeld is set before Eingabe, the reverse of the other input handlers;
                // Eingabe does not read textfeld, so the result is the same.
                textfeld = "tfc";
                Eingabe();
                //  Bemerkungen werden geschlossen
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "c";
                click = "";
                // Tastatur wird eingeblendet
                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // die Farben werden gesetzt
                tva.setTextColor(text);
                tvb.setTextColor(text);
                tvc.setTextColor(text);
                tvAlpha.setTextColor(text);
                tvBeta.setTextColor(text);
                tvGamma.setTextColor(text);
                tvHoehea.setTextColor(text);
                tvHoeheb.setTextColor(text);
                tvHoehec.setTextColor(text);
                tvFlaeche.setTextColor(text);
                tvUmfang.setTextColor(text);
                tvIRadius.setTextColor(text);
                tvARadius.setTextColor(text);
                tfHoehea.setTextColor(text);
                tfHoeheb.setTextColor(text);
                tfHoehec.setTextColor(text);
                tfFlaeche.setTextColor(text);
                tfUmfang.setTextColor(text);
                tfIRadius.setTextColor(text);
                tfARadius.setTextColor(text);
                tfa.setBackgroundColor(clear);
                tfb.setBackgroundColor(clear);
                tfc.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfGamma.setBackgroundColor(clear);
                tfa.setTextColor(edit);
                tfb.setTextColor(edit);
                tfc.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfGamma.setTextColor(edit);
                // Die richtigen Farben werden gesetzt
                tfc.setBackgroundColor(hint);
                tfc.setTextColor(edit2);
                // eingabefeld 3 routes key presses to hypotenuse.
                eingabefeld = 3;
                eingabenzahl = 0;
                eingabe_wird_gemacht=1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                marieren();
                automatischBerechnen();
            }
        });

        tfAlpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nummer die eingegeben wurde wird gespeichert und der Zwischenspeicher wird verneigt
                Speichern();
                Eingabe();
                textfeld = "tfAlpha";
                //  Bemerkungen werden geschlossen
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "alpha";
                click = "";
                // Tastatur wird eingeblendet
                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // die Farben werden gesetzt
                tva.setTextColor(text);
                tvb.setTextColor(text);
                tvc.setTextColor(text);
                tvAlpha.setTextColor(text);
                tvBeta.setTextColor(text);
                tvGamma.setTextColor(text);
                tvHoehea.setTextColor(text);
                tvHoeheb.setTextColor(text);
                tvHoehec.setTextColor(text);
                tvFlaeche.setTextColor(text);
                tvUmfang.setTextColor(text);
                tvIRadius.setTextColor(text);
                tvARadius.setTextColor(text);
                tfHoehea.setTextColor(text);
                tfHoeheb.setTextColor(text);
                tfHoehec.setTextColor(text);
                tfFlaeche.setTextColor(text);
                tfUmfang.setTextColor(text);
                tfIRadius.setTextColor(text);
                tfARadius.setTextColor(text);
                tfa.setBackgroundColor(clear);
                tfb.setBackgroundColor(clear);
                tfc.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfGamma.setBackgroundColor(clear);
                tfa.setTextColor(edit);
                tfb.setTextColor(edit);
                tfc.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfGamma.setTextColor(edit);
                // Die richtigen Farben werden gesetzt
                tfAlpha.setBackgroundColor(hint);
                tfAlpha.setTextColor(edit2);
                // eingabefeld 4 routes key presses to alpha.
                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht=1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                marieren();
                automatischBerechnen();
            }
        });

        tfBeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nummer die eingegeben wurde wird gespeichert und der Zwischenspeicher wird verneigt
                Speichern();
                Eingabe();
                textfeld = "tfBeta";
                //  Bemerkungen werden geschlossen
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "beta";
                click = "";
                // Tastatur wird eingeblendet
                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // die Farben werden gesetzt
                tva.setTextColor(text);
                tvb.setTextColor(text);
                tvc.setTextColor(text);
                tvAlpha.setTextColor(text);
                tvBeta.setTextColor(text);
                tvGamma.setTextColor(text);
                tvHoehea.setTextColor(text);
                tvHoeheb.setTextColor(text);
                tvHoehec.setTextColor(text);
                tvFlaeche.setTextColor(text);
                tvUmfang.setTextColor(text);
                tvIRadius.setTextColor(text);
                tvARadius.setTextColor(text);
                tfHoehea.setTextColor(text);
                tfHoeheb.setTextColor(text);
                tfHoehec.setTextColor(text);
                tfFlaeche.setTextColor(text);
                tfUmfang.setTextColor(text);
                tfIRadius.setTextColor(text);
                tfARadius.setTextColor(text);
                tfa.setBackgroundColor(clear);
                tfb.setBackgroundColor(clear);
                tfc.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfGamma.setBackgroundColor(clear);
                tfa.setTextColor(edit);
                tfb.setTextColor(edit);
                tfc.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfGamma.setTextColor(edit);
                // Die richtigen Farben werden gesetzt
                tfBeta.setBackgroundColor(hint);
                tfBeta.setTextColor(edit2);
                // eingabefeld 5 routes key presses to beta.
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht=1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                marieren();
                automatischBerechnen();
            }
        });

        tfGamma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nummer die eingegeben wurde wird gespeichert und der Zwischenspeicher wird verneigt
                Speichern();
                Eingabe();
                textfeld = "tfGamma";
                //  Bemerkungen werden geschlossen
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "gamma";
                click = "";
                // Tastatur wird eingeblendet
                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // Farben werden gesetzt
                tva.setTextColor(text);
                tvb.setTextColor(text);
                tvc.setTextColor(text);
                tvAlpha.setTextColor(text);
                tvBeta.setTextColor(text);
                tvGamma.setTextColor(text);
                tvHoehea.setTextColor(text);
                tvHoeheb.setTextColor(text);
                tvHoehec.setTextColor(text);
                tvFlaeche.setTextColor(text);
                tvUmfang.setTextColor(text);
                tvIRadius.setTextColor(text);
                tvARadius.setTextColor(text);
                tfHoehea.setTextColor(text);
                tfHoeheb.setTextColor(text);
                tfHoehec.setTextColor(text);
                tfFlaeche.setTextColor(text);
                tfUmfang.setTextColor(text);
                tfIRadius.setTextColor(text);
                tfARadius.setTextColor(text);
                tfa.setBackgroundColor(clear);
                tfb.setBackgroundColor(clear);
                tfc.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfGamma.setBackgroundColor(clear);
                tfa.setTextColor(edit);
                tfb.setTextColor(edit);
                tfc.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfGamma.setTextColor(edit);
                // Die richtigen Farben werden gesetzt
                tfGamma.setBackgroundColor(hint);
                tfGamma.setTextColor(edit2);
                // eingabefeld 6 routes key presses to gamma.
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht=1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                marieren();
                automatischBerechnen();
            }
        });
        // Ende tfa tfb tfc tfAlpha tfBeta tfGamma

        // Start Tastatur

        Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
        // Digit keys: count the press, append the digit, let Eingabe parse the buffer into the
        // selected value and rewrite all six inputs, then persist. Example with dezinummer 2:
        // typing 1 and then 2 into a gives buffer "12", ankatete 12.0 and tfa text "12.00" (or
        // "12,00" when the default locale uses a decimal comma). The other nine digit keys differ
        // only in the character.
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                // Leading zeros are kept in the buffer but vanish in parsing: "007" becomes 7.0.
                zwischenspeicher.append("0");
                Eingabe();
                // Speichern runs after Eingabe so that the new value, not the previous one, is
                // stored.
                Speichern();
            }
        });

        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // eingabenzahl rises even when a second point is refused.
                eingabenzahl++;
                if (punktzaehler == 0) {
                    punktzaehler = 1;
                    // A lone "." fails Double.parseDouble, so Eingabe sets the value to 0 until a
                    // digit follows; "3." parses to 3.0.
                    zwischenspeicher.append(".");
                    Eingabe();
                    Speichern();
                }
            }
        });

        Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backspace: if the character about to be removed is the point, punktzaehler is
                // reset so that a new point is allowed.
                if (zwischenspeicher.length() > 0) {
                    if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                        punktzaehler = 0;
                    }
                }
                if (zwischenspeicher.length() > 0) {
                    // The length check keeps setLength from going negative; on an empty buffer
                    // nothing is removed, and Eingabe then parses "" as 0 if a key has been
                    // counted.
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                }
                // eingabenzahl is not raised here, so pressing C right after picking a field
                // leaves the display unchanged.
                Eingabe();
                Speichern();
            }
        });

        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CE zeroes only the selected value and its text; with eingabefeld 0 no value
                // changes.
                if (eingabefeld == 1) {
                    tfa.setText("0.0");
                    ankatete = 0. ;
                }
                if (eingabefeld == 2) {
                    tfb.setText("0.0");
                    gegenkatete = 0.;
                }
                if (eingabefeld == 3) {
                    tfc.setText("0.0");
                    hypotenuse = 0.;
                }
                if (eingabefeld == 4) {
                    tfAlpha.setText("0.0");
                    alpha = 0.;
                }
                if (eingabefeld == 5) {
                    tfBeta.setText("0.0");
                    beta = 0.;
                }
                if (eingabefeld == 6) {
                    tfGamma.setText("0.0");
                    gamma = 0.;
                }
                // CE also allows a decimal point again.
                punktzaehler = 0;
                // Counting the press makes Eingabe run and parse the emptied buffer as 0,
                // rewriting all six inputs in the current format.
                eingabenzahl++;
                zwischenspeicher.delete(0,1000);
                Eingabe();
                Speichern();
            }
        });

        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm: clears the marking first, then finishes the entry only if the buffer
                // has content.
                bemerkung = "";
                marieren();
                if (zwischenspeicher.length() > 0) {
                    // The raw buffer is copied into the field only when no key was counted since
                    // the selection. Every key that adds to the buffer raises eingabenzahl, so
                    // after keypad typing these branches are skipped and the value Eingabe already
                    // wrote stays.
                    if (eingabefeld == 1 && eingabenzahl == 0) {
                        tfa.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfa.setTextColor(edit);
                    }
                    if (eingabefeld == 2 && eingabenzahl == 0) {
                        tfb.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb.setTextColor(edit);
                    }
                    if (eingabefeld == 3 && eingabenzahl == 0) {
                        tfc.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfc.setTextColor(edit);
                    }
                    if (eingabefeld == 4 && eingabenzahl == 0) {
                        tfAlpha.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfAlpha.setTextColor(edit);
                    }
                    if (eingabefeld == 5 && eingabenzahl == 0) {
                        tfBeta.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBeta.setTextColor(edit);
                    }
                    if (eingabefeld == 6 && eingabenzahl == 0) {
                        tfGamma.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfGamma.setTextColor(edit);
                    }
                    // Finishing the entry allows a point again and ends typing mode.
                    punktzaehler = 0;
                    eingabe_wird_gemacht=0;
                    // Eingabe runs while eingabefeld still names the field, so the final parse
                    // targets the selected value; only afterwards does eingabefeld return to 0.
                    Eingabe();
                    eingabefeld = 0;
                    // Speichern after Eingabe, so the value from the final parse is what gets
                    // stored.
                    Speichern();
                    // Solves once three positive values are shown.
                    automatischBerechnen();
                }
                // The keypad closes: landscape returns to the 5/5 split of drawing and data, and
                // portrait shows the data and results again.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(weight5);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight0);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // All six inputs lose the selection highlight, whether or not the buffer had
                // content.
                tfa.setBackgroundColor(clear);
                tfb.setBackgroundColor(clear);
                tfc.setBackgroundColor(clear);
                tfAlpha.setBackgroundColor(clear);
                tfBeta.setBackgroundColor(clear);
                tfGamma.setBackgroundColor(clear);
                tfa.setTextColor(edit);
                tfb.setTextColor(edit);
                tfc.setTextColor(edit);
                tfAlpha.setTextColor(edit);
                tfBeta.setTextColor(edit);
                tfGamma.setTextColor(edit);
            }
        });

        // Ende Tastatur

        // Start Taschenrechner aufrufen
        Button btnRechner = (Button) findViewById(R.id.btnRechner);
        btnRechner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets Taschenechner.uebernahme before starting that activity. startActivity
                // returns at once, so the following Eingabe, Speichern and automatischBerechnen
                // run on the currently displayed values before the new screen appears.
                Taschenechner.uebernahme = "allgemein";
                Intent TR = new Intent(Allgemein.this, Taschenechner.class);
                startActivity(TR);
                Eingabe();
                Speichern();
                automatischBerechnen();
            }
        });


        // buttonnummer 1 restyles every button of the screen with the button_2 image and accent
        // text; otherwise the layout's styling stays.
        if (buttonnummer ==1) {
            btnHilfe.setBackgroundResource(R.mipmap.button_2);
            btnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            btnZurueck.setBackgroundResource(R.mipmap.button_2);
            btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            btnBerechnen.setBackgroundResource(R.mipmap.button_2);
            btnBerechnen.setTextColor(getResources().getColor(R.color.colorAccent));
            btnLoeschen.setBackgroundResource(R.mipmap.button_2);
            btnLoeschen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));
            btnBemerkungSchlissen.setBackgroundResource(R.mipmap.button_2);
            btnBemerkungSchlissen.setTextColor(getResources().getColor(R.color.colorAccent));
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
            btnRechner.setBackgroundResource(R.mipmap.button_2);
            btnRechner.setTextColor(getResources().getColor(R.color.colorAccent));
        }

    }

    // Gespeicherte Variablen zu diesem Fenster laden
    public void DatenBehalten() {
        // Restores the six inputs from SpeicherPlatz. They were stored as floats, so a value comes
        // back with float precision: 2.5 is exact, while 0.1 returns as 0.10000000149011612 and
        // shows that way until AllgemeinBerechnen reformats it.
        SharedPreferences settings = getSharedPreferences(SpeicherPlatz, 0);
        // getFloat returns the default 0 for an absent key, and 0 reads as "not given" everywhere
        // below.
        ankatete = settings.getFloat("saveA",0);
        gegenkatete = settings.getFloat("saveB",0);
        hypotenuse = settings.getFloat("saveC",0);
        alpha = settings.getFloat("saveAlpha",0);
        beta = settings.getFloat("saveBeta",0);
        gamma = settings.getFloat("saveGamma",0);

        // Double.toString always writes a dot, whatever the locale: 3.0 becomes "3.0", and an
        // angle becomes "30.0" with grad appended.
        String b1 = Double.toString(gegenkatete);
        String a1 = Double.toString(ankatete);
        String alpha1 = Double.toString(alpha)+grad;
        String beta1 = Double.toString(beta)+grad;
        String c1 = Double.toString(hypotenuse);
        String gamma1 = Double.toString(gamma)+grad;
        tfa.setText(a1);
        tfb.setText(b1);
        tfc.setText(c1);
        tfAlpha.setText(alpha1);
        tfBeta.setText(beta1);
        tfGamma.setText(gamma1);

        // Solves at once, so a restored set of three or more values appears with all results and
        // in the dezi format.
        AllgemeinBerechnen();

        // With all three sides positive, AllgemeinZeichnen.resetzahler and grundwerte are zeroed,
        // as after a manual solve.
        if (ankatete >0 && gegenkatete >0 && hypotenuse > 0) {
            AllgemeinZeichnen.resetzahler = 0;
            AllgemeinZeichnen.grundwerte = 0;
        }

    } // Ende

    // Start Berechenen
    public void AllgemeinBerechnen() {
        // Working copies: seita, seitb and seitc for the sides, wina, winb and winc for the angles
        // in degrees. The case branches below fill in the unknowns, and the results are copied
        // back to the static values afterwards.
        double seita;
        double seitb;
        double seitc;
        double wina;
        double winb;
        double winc;
        // Starts at 0, the status kept when no later step sets another.
        ProblemKonstruktion =0;

        // Input comes from the displayed texts, not from the static doubles, so whatever the views
        // show is what gets solved.
        ankatete1 = tfa.getText().toString();
        gegenkatete1 = tfb.getText().toString();
        hypotenuse1 = tfc.getText().toString();
        alpha1 = tfAlpha.getText().toString();
        beta1 = tfBeta.getText().toString();
        gamma1 = tfGamma.getText().toString();

        // Accepts a decimal comma, as String.format produces under a locale that uses one: "3,50"
        // becomes "3.50".
        String a1 = ankatete1.replace(',', '.');
        String b1 = gegenkatete1.replace(',', '.');
        String c1 = hypotenuse1.replace(',', '.');
        String alpha2 = alpha1.replace(',', '.');
        String beta2 = beta1.replace(',', '.');
        String gamma2 = gamma1.replace(',', '.');
        // The degree sign becomes a space that parseDouble ignores: "30,00" followed by grad ends
        // as "30.00 " and parses to 30.0.
        alpha2 = alpha2.replace(grad, ' ');
        beta2 = beta2.replace(grad, ' ');
        gamma2 = gamma2.replace(grad, ' ');

        // An empty view counts as 0, that is, as not given.
        if (a1.isEmpty()) {
            a1 = "0";
        }
        if (b1.isEmpty()) {
            b1 = "0";
        }
        if (c1.isEmpty()) {
            c1 = "0";
        }
        if (alpha2.isEmpty()) {
            alpha2 = "0";
        }
        if (beta2.isEmpty()) {
            beta2 = "0";
        }
        if (gamma2.isEmpty()) {
            gamma2 = "0";
        }

        // Localised field names used in the parse error message.
        String aname = getString(R.string.adoppel);
        String bname = getString(R.string.bdoppel);
        String cname = getString(R.string.cdoppel);
        String alphaname = getString(R.string.alpha);
        String betaname = getString(R.string.beta);
        String gammaname = getString(R.string.gamma);

        // Cleared before parsing, so it reflects only this run.
        fehlernummer = 0;
        // A text that fails to parse sets fehlernummer to 1 and leaves the static value at what it
        // held before. If several fail, Eingabefehler names the last one, in the order a, b, c,
        // alpha, beta, gamma.
        try {
            ankatete = Double.parseDouble(a1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, aname);
        }

        try {
            gegenkatete = Double.parseDouble(b1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, bname);
        }

        try {
            hypotenuse = Double.parseDouble(c1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, cname);
        }

        try {
            alpha = Double.parseDouble(alpha2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, alphaname);
        }

        try {
            beta = Double.parseDouble(beta2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, betaname);
        }

        try {
            gamma = Double.parseDouble(gamma2);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, gammaname);
        }

        // A value counts as given only when it is positive; 0 means unknown, and each branch below
        // tests for > 0.
        seita = ankatete;
        seitb = gegenkatete;
        seitc = hypotenuse;
        wina = alpha;
        winb = beta;
        winc = gamma;
        // Werte und Namen für die Problemtexte
        String sa ="";
        // Values and names inserted into the message texts; they stay empty unless the
        // two-solution case or the triangle check below fills them.
        String sb ="";
        String sc ="";
        String sw ="";
        String na ="";
        String nb ="";
        // Default names for Problemtext3, kept as they are when c is the side that is too long.
        String n1 ="c";
        String n3 ="b";
        String n2 ="a";
        //  SSS Berechnen alpha beta gamma
        if (seita > 0 && seitb > 0 && seitc > 0) {
            // Three sides given: each angle from the law of cosines, and any entered angles are
            // replaced. Example a 3, b 4, c 5: alpha = acos(0.8) ≈ 36.87°, beta = acos(0.6) ≈
            // 53.13°, gamma = acos(0) = 90°. With a 10, b 2, c 3 the acos argument (100 − 4 − 9) /
            // −12 = −7.25 lies outside [−1, 1], and the angle becomes NaN.
            wina = Math.acos((Math.pow(seita, 2) - Math.pow(seitb, 2) - Math.pow(seitc, 2)) / (-2 * seitb * seitc)) * 180 / Math.PI;
            winb = Math.acos((Math.pow(seitb, 2) - Math.pow(seitc, 2) - Math.pow(seita, 2)) / (-2 * seitc * seita)) * 180 / Math.PI;
            winc = Math.acos((Math.pow(seitc, 2) - Math.pow(seita, 2) - Math.pow(seitb, 2)) / (-2 * seita * seitb)) * 180 / Math.PI;
            ProblemKonstruktion =0;
        } //Ende SSS alpha beta gamma
        // WSW mit Seite a: Berechnen seitb seitc
        else if ((seita > 0 && wina > 0 && winb > 0)
                 || (seita > 0 && wina > 0 && winc > 0)
                 || (seita > 0 && winb > 0 && winc > 0)) {
            // Side a with two angles: the missing angle is 180 minus the other two; if all three
            // angles were given, none is changed.
            if (wina == 0) {
                wina = 180 - winc - winb;
            }
            if (winb == 0) {
                winb = 180 - wina - winc;
            }
            if (winc == 0) {
                winc = 180 - wina - winb;
            }
            // Seite b aus A nach Winkelsatz und Seite c aus A nach Winkelsatz
            seitb = seita * Math.sin(winb * Math.PI / 180) / Math.sin(wina * Math.PI / 180); // b Seite
            // Law of sines from a. Example a 10, alpha 30°, beta 60°: gamma 90°, b = 10 · sin 60°
            // / sin 30° ≈ 17.32, c = 10 · 1 / 0.5 = 20. This test comes before the side-side
            // cases, so an entered b or c is replaced too: a 10, b 5, alpha 30°, beta 60° still
            // yields b ≈ 17.32.
            seitc = seita * Math.sin(winc * Math.PI / 180) / Math.sin(wina * Math.PI / 180); // c Seite
            ProblemKonstruktion =0;
        }  // Ende WSW mit Seite a
        // WSW mit Seite b: Berechnen seita seitc
        else if ((seitb > 0 && wina > 0 && winb > 0)
                 || (seitb > 0 && wina > 0 && winc > 0)
                 || (seitb > 0 && winb > 0 && winc > 0)) {
            // Same fill-in of the third angle: b 5, beta 40°, gamma 60° gives alpha 80°.
            if (wina == 0) {
                wina = 180 - winc - winb;
            }
            if (winb == 0) {
                winb = 180 - wina - winc;
            }
            if (winc == 0) {
                winc = 180 - wina - winb;
            }
            // Seite a aus B nach Winkelsatz und Seite c aus B nach Winkelsatz
            seita = seitb * Math.sin(wina * Math.PI / 180) / Math.sin(winb * Math.PI / 180); // a Seite
            // Scaled from side b; this case is reached only when a is not positive, since with a
            // positive a and two angles the case above would have matched.
            seitc = seitb * Math.sin(winc * Math.PI / 180) / Math.sin(winb * Math.PI / 180); // c Seite
            ProblemKonstruktion =0;
        }  // Ende WSW mit Seite b
        // WSW mit Seite c: Berechnen seita seitb
        else if ((seitc > 0 && wina > 0 && winb > 0)
                 || (seitc > 0 && wina > 0 && winc > 0)
                 || (seitc > 0 && winb > 0 && winc > 0)) {
            if (wina == 0) {
                wina = 180 - winc - winb;
            }
            if (winb == 0) {
                winb = 180 - wina - winc;
            }
            if (winc == 0) {
                winc = 180 - wina - winb;
            }
            // Seite a aus C nach Winkelsatz und Seite b aus C nach Winkelsatz
            seita = seitc * Math.sin(wina * Math.PI / 180) / Math.sin(winc * Math.PI / 180); // a Seite
            // Scaled from side c; reached only when neither a nor b is positive.
            seitb = seitc * Math.sin(winb * Math.PI / 180) / Math.sin(winc * Math.PI / 180); // b Seite
            ProblemKonstruktion =0;
        }  // Ende WSW mit Seite c
        // SWS Errechnen seita beta gamma
        else if (seitb > 0 && seitc > 0 && wina > 0) {
            // Two sides with the angle between them, alpha: a from the law of cosines, then beta
            // and gamma from the three sides. Reached only with fewer than two positive angles.
            // Example b 4, c 5, alpha 90°: a = √41 ≈ 6.40, beta ≈ 38.66°, gamma ≈ 51.34°.
            seita =  Math.sqrt(Math.pow(seitb, 2) + Math.pow(seitc, 2) - (2 * seitb * seitc * Math.cos(wina * Math.PI / 180)));
            winb = Math.acos((Math.pow(seitb, 2) - Math.pow(seitc, 2) - Math.pow(seita, 2)) / (-2 * seitc * seita)) * 180 / Math.PI;
            winc = Math.acos((Math.pow(seitc, 2) - Math.pow(seita, 2) - Math.pow(seitb, 2)) / (-2 * seita * seitb)) * 180 / Math.PI;
            ProblemKonstruktion =0;
        }  // Ende SWS seita beta gamma
        // SWS Errechnen seitb alpha gamma
        else if (seita > 0 && seitc > 0 && winb > 0) {
            // Enclosed angle beta between a and c: b from the law of cosines, then alpha and
            // gamma.
            seitb = Math.sqrt(Math.pow(seita, 2) + Math.pow(seitc, 2) - (2 * seita * seitc * Math.cos(winb * Math.PI / 180)));
            wina = Math.acos((Math.pow(seita, 2) - Math.pow(seitb, 2) - Math.pow(seitc, 2)) / (-2 * seitb * seitc)) * 180 / Math.PI;
            winc = Math.acos((Math.pow(seitc, 2) - Math.pow(seita, 2) - Math.pow(seitb, 2)) / (-2 * seita * seitb)) * 180 / Math.PI;
            ProblemKonstruktion =0;
        }  // Ende SWS seitb alpha gamma
        // SWS Errechnen seitc alpha beta
        else if (seita > 0 && seitb > 0 && winc > 0) {
            // Enclosed angle gamma between a and b: c from the law of cosines, then alpha and
            // beta.
            seitc = Math.sqrt(Math.pow(seita, 2) + Math.pow(seitb, 2) - (2 * seita * seitb * Math.cos(winc * Math.PI / 180)));
            wina = Math.acos((Math.pow(seita, 2) - Math.pow(seitb, 2) - Math.pow(seitc, 2)) / (-2 * seitb * seitc)) * 180 / Math.PI;
            winb = Math.acos((Math.pow(seitb, 2) - Math.pow(seitc, 2) - Math.pow(seita, 2)) / (-2 * seitc * seita)) * 180 / Math.PI;
            ProblemKonstruktion =0;
        } // Ende SWS seitc alpha beta
        // SSW Errechnen aus seita seitb alpha
        else if (seita > 0 && seitb > 0 && wina > 0) {
            // Angle alpha opposite the given side a: asin returns only the acute beta. Example a
            // 3, b 4, alpha 30°: beta = asin(0.667) ≈ 41.81°, gamma ≈ 108.19°, c ≈ 5.70. When
            // sin(alpha) · b / a exceeds 1, asin yields NaN.
            winb = Math.asin(Math.sin(wina * Math.PI / 180) * seitb / seita) * 180 / Math.PI; // beta
            // The third angle comes from the angle sum, so a NaN beta carries on into gamma and c.
            winc = 180 - wina - winb; // gamma
            seitc = Math.sqrt(Math.pow(seita, 2) + Math.pow(seitb, 2) - (2 * seita * seitb * Math.cos(winc * Math.PI / 180))); // c Seite
            ProblemKonstruktion =0;
            // With a < b the obtuse beta also fits (138.19° in the example above), so the status
            // becomes 1. sa and sb hold the two sides, sc holds the given angle, and na, nb and sw
            // hold their names.
            if (seita < seitb) { // zwei Lösungen möglich
                sa = Double.toString(seita);
                sb = Double.toString(seitb);
                sc = Double.toString(wina);
                ProblemKonstruktion = 1;
                sw = "Alpha";
                nb = "b";
                na = "a";
            }
        }
        // SSW Errechnen aus seita seitb beta
        else if (seita > 0 && seitb > 0 && winb > 0) {
            // Mirror case with beta opposite b; two solutions are flagged when b < a, and the
            // names are swapped to match.
            wina = Math.asin(Math.sin(winb * Math.PI / 180) * seita / seitb) * 180 / Math.PI; // alpha
            winc = 180 - wina - winb; // gamma
            seitc = Math.sqrt(Math.pow(seita, 2) + Math.pow(seitb, 2) - (2 * seita * seitb * Math.cos(winc * Math.PI / 180))); // c Seite
            ProblemKonstruktion =0;
            if (seitb < seita) { // zwei Lösungen möglich
                sa = Double.toString(seitb);
                sb = Double.toString(seita);
                sc = Double.toString(winb);
                ProblemKonstruktion = 1;
                sw = "Beta";
                na = "b";
                nb = "a";
            }
        }
        // SSW Errechnen aus seita seitc alpha
        else if (seita > 0 && seitc > 0 && wina > 0) {
            // Angle alpha opposite a, with side c; b follows from the law of sines rather than the
            // law of cosines.
            winc = Math.asin(Math.sin(wina * Math.PI / 180) * seitc / seita) * 180 / Math.PI; // gamma
            winb = 180 - wina - winc; // beta
            // Example a 5, c 4, alpha 90°: gamma = asin(0.8) ≈ 53.13°, beta ≈ 36.87°, b = sin
            // 36.87° · 5 / 1 = 3; a is not shorter than c, so no second solution is flagged.
            seitb = Math.sin(winb * Math.PI / 180) * seita / Math.sin(wina * Math.PI / 180); // b Seite
            ProblemKonstruktion =0;
            if (seita < seitc) { // zwei Lösungen möglich
                sa = Double.toString(seita);
                sb = Double.toString(seitc);
                sc = Double.toString(wina);
                ProblemKonstruktion = 1;
                sw = "Alpha";
                nb = "c";
                na = "a";
            }
        }
        // SSW Errechnen aus seita seitc gamma
        else if (seita > 0 && seitc > 0 && winc > 0) {
            // Angle gamma opposite c, with side a; two solutions are flagged when c < a.
            wina = Math.asin(Math.sin(winc * Math.PI / 180) * seita / seitc) * 180 / Math.PI; // alpha
            winb = 180 - wina - winc; // beta
            seitb = Math.sin(winb * Math.PI / 180) * seita / Math.sin(wina * Math.PI / 180); // b Seite
            ProblemKonstruktion =0;
            if (seitc < seita) { // zwei Lösungen möglich
                sa = Double.toString(seitc);
                sb = Double.toString(seita);
                sc = Double.toString(winc);
                ProblemKonstruktion = 1;
                sw = "Gamma";
                na = "c";
                nb = "a";
            }
        }
        // SSW Errechnen aus seitb seitc beta
        else if (seitb > 0 && seitc > 0 && winb > 0) {
            // Angle beta opposite b, with side c; two solutions are flagged when b < c.
            winc = Math.asin(Math.sin(winb * Math.PI / 180) * seitc / seitb) * 180 / Math.PI; // gamma
            wina = 180 - winb - winc; // alpha
            seita = Math.sin(wina * Math.PI / 180) * seitb / Math.sin(winb * Math.PI / 180); // a Seite
            ProblemKonstruktion =0;
            if (seitb < seitc) { // zwei Lösungen möglich
                sa = Double.toString(seitb);
                sb = Double.toString(seitc);
                sc = Double.toString(winb);
                ProblemKonstruktion = 1;
                sw = "Beta";
                nb = "c";
                na = "b";
            }
        }
        // SSW Errechnen aus seitb seitc gamma
        else if (seitb > 0 && seitc > 0 && winc > 0) {
            // Angle gamma opposite c, with side b, the last case; inputs that match no case keep
            // the working values as read.
            winb = Math.asin(Math.sin(winc * Math.PI / 180) * seitb / seitc) * 180 / Math.PI; // beta
            wina = 180 - winb - winc; // alpha
            seita = Math.sin(wina * Math.PI / 180) * seitb / Math.sin(winb * Math.PI / 180); // a Seite
            ProblemKonstruktion =0;
            if (seitc < seitb) { // zwei Lösungen möglich
                sa = Double.toString(seitc);
                sb = Double.toString(seitb);
                sc = Double.toString(winc);
                ProblemKonstruktion = 1;
                sw = "Gamma";
                na = "c";
                nb = "b";
            }
        }
        // The solved values replace the static ones, so the output and Speichern show the
        // completed triangle.
        ankatete = seita;
        gegenkatete = seitb;
        hypotenuse = seitc;
        alpha = wina;
        beta = winb;
        gamma = winc;

        // Höhen, Fläche, Umfang und Radien
        double hoeheC = Math.sin(alpha * Math.PI / 180) * gegenkatete;
        // Heights: hoeheA = b · sin gamma, hoeheB = c · sin alpha, and hoeheC = b · sin alpha
        // above. For a 3, b 4, c 5 with gamma 90°: hoeheA 4, hoeheB 3, hoeheC 2.4.
        double hoeheA = gegenkatete * Math.sin(gamma * Math.PI / 180);
        double hoeheB = hypotenuse * Math.sin(alpha * Math.PI / 180);
        // Area from c and its height: 5 · 2.4 / 2 = 6 for the 3-4-5 triangle.
        double flaechennumber = hypotenuse * hoeheC / 2;
        // Perimeter from the three solved sides: 3 + 4 + 5 = 12.
        double perimeternumber = (ankatete+gegenkatete+hypotenuse);
        // Area over half the perimeter: 6 / 6 = 1. The other radius is abc / 4A = 60 / 24 = 2.5.
        iradius = flaechennumber / (perimeternumber / 2);
        aradius = (ankatete*gegenkatete*hypotenuse)/(4*flaechennumber);

        // Counts the positive values after solving, for the too-few-values check below.
        int zaehler = 0;
        // Start Problemkonstruktion
        if (ankatete > 0) {
            zaehler = zaehler + 1;
        }
        if (gegenkatete > 0) {
            zaehler = zaehler + 1;
        }
        if (hypotenuse > 0) {
            zaehler = zaehler + 1;
        }
        if (alpha > 0) {
            zaehler = zaehler +1;
        }
        if (beta > 0) {
            zaehler = zaehler +1;
        }
        if (gamma > 0) {
            zaehler = zaehler +1;
        }
        // 5 Nicht genug Daten gegeben
        if (zaehler <=2 && zaehler > 0) {
            // One or two positive values: no case needs fewer than three, so status 5. With all
            // six at 0 the count is 0 and this status is not set.
            Problemtext5 = getString(R.string.problemkonstruktion5);
            ProblemKonstruktion = 5;
        }
        // 6 mehr als sum 180 Grad winkel
        if (alpha+beta+gamma > 180.1 || alpha < 0 || beta < 0 || gamma < 0) {
            // Checked after status 5 and so overrides it. The 0.1 margin absorbs rounding in
            // computed angle sums. Example a 10, alpha 100°, beta 90°: the side-a case sets gamma
            // to −10°, giving status 6. NaN angles compare false and do not trigger it.
            Problemtext6 = getString(R.string.problemkonstruktion6);
            ProblemKonstruktion = 6;
        }
        // 1 Konstruktion nicht eindeutig
        if (ankatete>0 && gegenkatete>0 && hypotenuse>0 && alpha>0 && beta>0 && gamma>0) {
            // With all six values positive the shorter wording is built; otherwise the text with
            // the three values is built. One of the two is composed on every solve, whatever the
            // status.
            Problemtext = getString(R.string.problemkonstruktion, na, nb, sw);
        } else {
            Problemtext2 = getString(R.string.problemkonstruktion2, na, nb, sw, sa, sb, sc);
        }

        // 2 Dreieck nicht möglich
        if (!(hoeheA>0 || hoeheB>0 || hoeheC>0)) {
            // Reached only when no height is positive, for example when sides that break the
            // triangle inequality make every angle and height NaN. Example a 10, b 2, c 3: a ≥ b +
            // c sets na "a", nb "b", sw "c". The c test then fails, so n1, n2 and n3 become "a",
            // "b" and "c", with the values "10.0", "2.0" and "3.0".
            if (ankatete>0 && gegenkatete>0 && hypotenuse>0) {
                if (ankatete >= (gegenkatete + hypotenuse)) {
                    sa = Double.toString(ankatete);
                    sb = Double.toString(gegenkatete);
                    sc = Double.toString(hypotenuse);
                    sw = "c";
                    nb = "b";
                    na = "a";
                }
                if (gegenkatete >= (ankatete + hypotenuse)) {
                    sa = Double.toString(gegenkatete);
                    sb = Double.toString(ankatete);
                    sc = Double.toString(hypotenuse);
                    sw = "c";
                    na = "b";
                    nb = "a";
                }
                // When c is too long, the default names "c", "a", "b" stay, and the values follow
                // in that order.
                if (hypotenuse >= (ankatete + gegenkatete)) {
                    sa = Double.toString(hypotenuse);
                    sb = Double.toString(ankatete);
                    sc = Double.toString(gegenkatete);
                } else {
                    n3 = sw;
                    n1 = na;
                    n2 = nb;
                }
                // Status 2 is set whenever all three sides are positive in this branch, overriding
                // earlier statuses.
                ProblemKonstruktion = 2;
                Problemtext3 = getString(R.string.problemkonstruktion3, n1, n2, n3, sa, sb, sc);
            }
        } // Ende Möglichkeit eines Dreieck überprüfen

        // 4 Nur Winkel gegeben
        if (ankatete == 0 && gegenkatete == 0 && hypotenuse == 0) {
            // Only angles, for example 60°, 60°, 60° with no side: status 4. This is the last
            // check, so it wins over 5 and 6.
            if (alpha > 0 && beta > 0 && gamma > 0) {
                ProblemKonstruktion = 4;
                Problemtext4 = getString(R.string.problemkonstruktion4);
            }
        }
        // Ende Problemkonstruktion

        //Radiobuttonauswahl und Berechnung der Anzeige
        if (dezinummer ==0) {
            // Decimal places for the output, with the same mapping as in Eingabe.
            dezi = "%.0f";
        } else if (dezinummer ==1) {
            dezi = "%.1f";
        } else if (dezinummer ==2) {
            dezi = "%.2f";
        } else if (dezinummer ==3) {
            dezi = "%.3f";
        } else if (dezinummer ==4) {
            dezi = "%.4f";
        } else {dezi = "%.2f";}

        // With no positive perimeter the radii would be 0 / 0 = NaN, so both are set to 0; a NaN
        // perimeter also leads here.
        if (!(perimeternumber >0)) {
            iradius = 0;
            aradius =0;
        }

        // Every value is rewritten rounded, and the next solve reads this rounded text: with
        // dezinummer 0 a side of 17.32 is shown as "17" and later solved as 17.
        tfa.setText(String.format(dezi,ankatete));
        tfb.setText(String.format(dezi,gegenkatete));
        tfc.setText(String.format(dezi,hypotenuse));
        // Angles get the degree sign and the area gets the superscript two; both parsers strip the
        // degree sign again.
        tfAlpha.setText(String.format(dezi,alpha)+grad);
        tfBeta.setText(String.format(dezi,beta)+grad);
        tfGamma.setText(String.format(dezi,gamma)+grad);
        tfHoehec.setText(String.format(dezi,hoeheC));
        tfHoeheb.setText(String.format(dezi,hoeheB));
        tfHoehea.setText(String.format(dezi,hoeheA));
        tfFlaeche.setText(String.format(dezi,flaechennumber)+hoch2);
        tfUmfang.setText(String.format(dezi,perimeternumber));
        tfIRadius.setText(String.format(dezi,iradius));
        tfARadius.setText(String.format(dezi,aradius));

        // Persists the solved values unrounded.
        Speichern();

    } // Ende berechnen

    // Start Reset
    public void Reset() {
        // Clears the buffer, the values and the texts to zero, and restores the unselected
        // colours. It does not persist anything, so the stored values remain until the next
        // Speichern.
        zwischenspeicher.delete(0,1000);
        ankatete = 0 ;
        gegenkatete = 0;
        hypotenuse = 0;
        alpha = 0;
        beta = 0;
        gamma = 0;
        ankatete1 = "0.0";
        gegenkatete1 = "0.0";
        hypotenuse1 = "0.0";
        alpha1 = "0.0"+grad;
        beta1 = "0.0"+grad;
        gamma1 = "0.0"+grad;
        tfa.setTextColor(edit);
        tfb.setTextColor(edit);
        tfc.setTextColor(edit);
        tfAlpha.setTextColor(edit);
        tfBeta.setTextColor(edit);
        tfGamma.setTextColor(edit);
        tfa.setBackgroundColor(clear);
        tfb.setBackgroundColor(clear);
        tfc.setBackgroundColor(clear);
        tfAlpha.setBackgroundColor(clear);
        tfBeta.setBackgroundColor(clear);
        tfGamma.setBackgroundColor(clear);

        // Double.toString(0) yields "0.0", which AllgemeinBerechnen later parses as 0, meaning not
        // given.
        String b11 = Double.toString(0);
        String a11 = Double.toString(0);
        String alpha11 = Double.toString(0)+grad;
        String beta11 = Double.toString(0)+grad;
        String c11 = Double.toString(0);
        String gamma11 = Double.toString(0)+grad;
        tfa.setText(a11);
        tfb.setText(b11);
        tfc.setText(c11);
        tfAlpha.setText(alpha11);
        tfBeta.setText(beta11);
        tfGamma.setText(gamma11);

    } // Ende Reset

    // Start Methode für die Eingabe über die Software Tastatur
    public static void Eingabe() {
        // Acts only after at least one key was counted since the field was picked, so selecting a
        // field does not overwrite its shown value. The buffer is parsed into the static double
        // for eingabefeld. With eingabefeld 0 nothing is parsed, but all six texts are still
        // rewritten.
        if (eingabenzahl >0) {
            // Wo wird eingegeben
            if (eingabefeld == 1) {
                tfa.setTextColor(edit);
                try {
                    ankatete = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    // An empty or unparseable buffer such as "" or "." sets the value to 0.
                    ankatete = 0;
                }
            }
            if (eingabefeld == 2) {
                tfb.setTextColor(edit);
                try {
                    gegenkatete = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    gegenkatete = 0;
                }
            }
            if (eingabefeld == 3) {
                tfc.setTextColor(edit);
                try {
                    hypotenuse = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    hypotenuse = 0;
                }
            }
            if (eingabefeld == 4) {
                tfAlpha.setTextColor(edit);
                try {
                    alpha = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    alpha = 0;
                }
            }
            if (eingabefeld == 5) {
                tfBeta.setTextColor(edit);
                try {
                    beta = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    beta = 0;
                }
            }
            if (eingabefeld == 6) {
                tfGamma.setTextColor(edit);
                try {
                    gamma = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    gamma = 0;
                }
            }
            //Radiobuttonauswahl
            if (dezinummer ==0) {
                // Same dezinummer mapping as in AllgemeinBerechnen, so the format matches the
                // current setting.
                dezi = "%.0f";
            } else if (dezinummer ==1) {
                dezi = "%.1f";
            } else if (dezinummer ==2) {
                dezi = "%.2f";
            } else if (dezinummer ==3) {
                dezi = "%.3f";
            } else if (dezinummer ==4) {
                dezi = "%.4f";
            } else {dezi = "%.2f";}
            // Ausgabe
            tfa.setText(String.format(dezi,ankatete));
            // All six inputs are rewritten, not only the edited one. The format rounds half up:
            // buffer "2.5" with dezinummer 0 shows "3", while the stored value stays 2.5.
            tfb.setText(String.format(dezi,gegenkatete));
            tfc.setText(String.format(dezi,hypotenuse));
            tfAlpha.setText(String.format(dezi,alpha)+grad);
            tfBeta.setText(String.format(dezi,beta)+grad);
            tfGamma.setText(String.format(dezi,gamma)+grad);
        }
    } // Ende Eingabe

    // Start automatisch Berechnen
    public void automatischBerechnen() {
        // Variablen einlesen
        String a2 = tfa.getText().toString();
        // Reads the texts, not the static values, so it sees exactly what Eingabe or a solve last
        // displayed.
        String b2 = tfb.getText().toString();
        String c2 = tfc.getText().toString();
        String alpha2 = tfAlpha.getText().toString();
        String beta2 = tfBeta.getText().toString();
        String gamma2 = tfGamma.getText().toString();

        // Same comma and degree cleanup as in AllgemeinBerechnen.
        a2 = a2.replace(',', '.');
        b2 = b2.replace(',', '.');
        c2 = c2.replace(',', '.');
        alpha2 = alpha2.replace(',', '.');
        beta2 = beta2.replace(',', '.');
        gamma2 = gamma2.replace(',', '.');
        alpha2 = alpha2.replace(grad, ' ');
        beta2 = beta2.replace(grad, ' ');
        gamma2 = gamma2.replace(grad, ' ');

        // Each value starts at 0, so a text that fails to parse stays uncounted.
        double a3 = 0;
        try {
            a3 = Double.parseDouble(a2);
        } catch (NumberFormatException e) {
        }

        double b3 = 0;
        try {
            b3 = Double.parseDouble(b2);
        } catch (NumberFormatException e) {
        }

        double c3 = 0;
        try {
            c3 = Double.parseDouble(c2);
        } catch (NumberFormatException e) {
        }

        double alpha3 = 0;
        try {
            alpha3 = Double.parseDouble(alpha2);
        } catch (NumberFormatException e) {
        }

        double beta3 = 0;
        try {
            beta3 = Double.parseDouble(beta2);
        } catch (NumberFormatException e) {
        }

        double gamma3 = 0;
        try {
            gamma3 = Double.parseDouble(gamma2);
        } catch (NumberFormatException e) {
        }

        // Kontrolle ob drei Eingaben gemacht wurden
        int zaehler = 0;
        // At least three positive values are needed before solving: a 3 and b 4 alone leave the
        // count at 2, and nothing is solved.
        if (a3 > 0) {
            zaehler = zaehler + 1;
        }
        if (b3 > 0) {
            zaehler = zaehler + 1;
        }
        if (c3 > 0) {
            zaehler = zaehler + 1;
        }
        if (alpha3 > 0) {
            zaehler = zaehler +1;
        }
        if (beta3 > 0) {
            zaehler = zaehler +1;
        }
        if (gamma3 > 0) {
            zaehler = zaehler +1;
        }
        //Wenn drei Eingaben gemacht wurden mit der Berechnung beginnen
        if (zaehler >2) {
            // grundwerte is zeroed after each automatic solve; resetzahler is left as it is.
            AllgemeinBerechnen();
            AllgemeinZeichnen.grundwerte = 0;
        }

        // Persists whether or not a solve ran.
        Speichern();
    } // Ende automatisch Berechnen

    // Start Speichern der Eingabe ohne Berechenen
    public void Speichern() {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        SharedPreferences settings2 = getSharedPreferences(SpeicherPlatz, 0);
        SharedPreferences.Editor editor = settings2.edit();
        // Each value is cast to float, losing digits beyond float precision, which DatenBehalten
        // later shows on reload.
        editor.putFloat("saveA", (float) ankatete);
        editor.putFloat("saveB", (float) gegenkatete);
        editor.putFloat("saveC", (float) hypotenuse);
        editor.putFloat("saveAlpha", (float) alpha);
        editor.putFloat("saveBeta", (float) beta);
        editor.putFloat("saveGamma", (float) gamma);
        editor.apply();
    }  // Ende

    // Start Markieren
    public void marieren() {
        // Every label and result view first returns to the text colour, so at most one quantity
        // stays marked; the six input views are left alone.
        tva.setTextColor(text);
        tvb.setTextColor(text);
        tvc.setTextColor(text);
        tvAlpha.setTextColor(text);
        tvBeta.setTextColor(text);
        tvGamma.setTextColor(text);
        tvHoehea.setTextColor(text);
        tvHoeheb.setTextColor(text);
        tvHoehec.setTextColor(text);
        tvFlaeche.setTextColor(text);
        tvUmfang.setTextColor(text);
        tvIRadius.setTextColor(text);
        tvARadius.setTextColor(text);
        tfHoehea.setTextColor(text);
        tfHoeheb.setTextColor(text);
        tfHoehec.setTextColor(text);
        tfFlaeche.setTextColor(text);
        tfUmfang.setTextColor(text);
        tfIRadius.setTextColor(text);
        tfARadius.setTextColor(text);

        // bemerkung is compared with the fixed keys, and an empty or unknown key marks nothing.
        // For the heights, perimeter, area and radii, both the label and the result view are
        // marked.
        if (bemerkung == "a") {
            tva.setTextColor(markiert);
        }
        if (bemerkung == "b") {
            tvb.setTextColor(markiert);
        }
        if (bemerkung == "c") {
            tvc.setTextColor(markiert);
        }
        if (bemerkung == "alpha") {
            tvAlpha.setTextColor(markiert);
        }
        if (bemerkung == "beta") {
            tvBeta.setTextColor(markiert);
        }
        if (bemerkung == "gamma") {
            tvGamma.setTextColor(markiert);
        }
        if (bemerkung == "hoehe_a") {
            tvHoehea.setTextColor(markiert);
            tfHoehea.setTextColor(markiert);
        }
        if (bemerkung == "hoehe_b") {
            tvHoeheb.setTextColor(markiert);
            tfHoeheb.setTextColor(markiert);
        }
        if (bemerkung == "hoehe_c") {
            tvHoehec.setTextColor(markiert);
            tfHoehec.setTextColor(markiert);
        }
        if (bemerkung == "umfang") {
            tvUmfang.setTextColor(markiert);
            tfUmfang.setTextColor(markiert);
        }
        if (bemerkung == "flaeche") {
            tvFlaeche.setTextColor(markiert);
            tfFlaeche.setTextColor(markiert);
        }
        if (bemerkung == "i_radius") {
            tvIRadius.setTextColor(markiert);
            tfIRadius.setTextColor(markiert);
        }
        if (bemerkung == "a_radius") {
            tvARadius.setTextColor(markiert);
            tfARadius.setTextColor(markiert);
        }
    } // Ende marieren

} // Ende Programm
