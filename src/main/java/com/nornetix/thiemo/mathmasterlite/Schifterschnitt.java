/*
 * Computes the cuts for a compound mitre from four inputs (height, slope of side a, slope of side
 * b and joining angle) and shows nine derived values in result fields next to a drawing area.
 * onCreate loads the stored settings, sets language and colours, restores the last inputs through
 * DatenBehalten and attaches a handler to every button and field. Input runs through an on-screen
 * keypad: each key appends to the shared buffer zwischenspeicher, Eingabe parses that buffer into
 * the static value of the field chosen in eingabefeld, and Speichern persists it.
 * SchifterschnittBerechnen reads the four fields back as text, computes every result, reformats
 * all fields and saves again, while marieren colours the label that an open remark refers to.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

/**
 * Many views, colours and values are static because the static Eingabe method reaches them without
 * an instance, so at any time they point at the views of the most recently created activity.
 */
public class Schifterschnitt extends AppCompatActivity {
    /**
     * Read once, when the class is initialised; onCreate compares it with "de" only when the
     * language setting is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();

    /**
     * Settings loaded in onCreate: sprachnummer 0 follows the device language, 1 forces German and
     * 2 forces English; layoutnummer 0 selects the dark colour set; buttonnummer 1 switches to
     * image buttons; displaynummer 1 keeps the screen on.
     */
    public static int sprachnummer,
            sprachauswahlnummer,
            layoutnummer,
            buttonnummer,
            displaynummer;
    /**
     * 1 while the data panels are shown, 0 while they are hidden. Because it is static it outlives
     * the activity, so when onCreate runs again in the same process (for example after a rotation)
     * the last toggle state is restored instead of the default 1.
     */
    private static int datenzahl = 1;
    /**
     * Appended after every angle written into a field, and replaced by a space before that text is
     * parsed again.
     */
    public static char grad = 0x00b0;


    TextView tvTietel, tvBemerkung,
            tvHoehe, tvSteigungA, tvSteigungB, tvAnschluss,
            tvGehrung, tvFlaecheA, tvFlaecheB, tvLaenge,
            tvHoeheA, tvHoeheB, tvVersatzA, tvVersatzB, tvWinkelFlaeche;
    /**
     * Static input fields; Eingabe rewrites their text directly from the parsed values.
     */
    public static TextView tfHoehe, tfSteigungA, tfSteigungB, tfAnschluss;
    TextView tfGehrung, tfFlaecheA, tfFlaecheB, tfLaenge,
            tfHoeheA, tfHoeheB, tfVersatzA, tfVersatzB, tfWinkelFlaeche;
    /**
     * Current input and result values, with angles in degrees. The four inputs are refreshed by
     * Eingabe while typing and by SchifterschnittBerechnen, which also fills all the results.
     */
    public static double hoehe, steigunga, steigungb, /*Steigungswinkel an der Gehrungsfläche von der
                                   Hinterkante aus*/
            anschluss, //Anschlusswinkel
            flaechea,  //Winkel der Gehrungsfläche gegen die Rechtwinklige von einer Seite aus
            flaecheb,  //Winkel der Gehrungsfläche gegen die Rechtwinklige von einer anderen Seite aus
            versatza,  //Versatz an der gleichen Hinterkante wie die Steigung_a
            versatzb,//Versatz an der gleichen Hinterkante wie die Steigung_b
            hoehea,     //Gehrungshöhe Seite_a
            hoeheb,    //Gehrungshöhe Seite_b
            winkelflaeche,  //Winkel an der Schifterstelle
            gehrung,    //Winkel über der Schifterstelle
            laengegehrung;  //Länge der Schifterstelle
    /**
     * Working text copies of the four input fields, used while SchifterschnittBerechnen parses
     * them.
     */
    private String Hoehe1, Steigunga1, Steigungb1, Anschluss1;
    /**
     * fehlernummer becomes 1 when a field fails to parse, and Eingabefehler then holds the
     * message. eingabe_wird_gemacht is 1 while the keypad is editing a field. eingabenzahl counts
     * key presses since a field was chosen. eingabefeld selects the target: 3 height, 4 slope a, 5
     * slope b, 6 joining angle, 0 none; this class itself assigns only 0, 4, 5 and 6.
     */
    public static int fehlernummer, eingabe_wird_gemacht,
            eingabenzahl, eingabefeld;
    /**
     * Colour given to a label, and its result field, while the remark row refers to it.
     */
    int markiert;
    /**
     * Characters typed on the keypad for the field in eingabefeld; cleared whenever a new field is
     * chosen.
     */
    public static StringBuilder zwischenspeicher;
    public static String Eingabefehler;
    /**
     * Number of decimals shown, 0 to 4; any other value falls back to 2. dezi holds the matching
     * format pattern, for example "%.3f" for 3.
     */
    public static int dezinummer;
    static String dezi;
    /**
     * 1 when the screen is wider than it is tall, decided once in onCreate.
     */
    public static int landscape;
    /**
     * bemerkung is the key that marieren checks to decide what to highlight; textfeld records
     * which input field was chosen last.
     */
    public static String textfeld,
                                bemerkung;

    /**
     * edit is static because Eingabe, a static method, uses it to recolour the input fields. The
     * others are colours chosen in onCreate: clear for normal field backgrounds, hint for the
     * background of the chosen field, edit2 for its text.
     */
    static int edit;
    int clear, text, back, hint, edit2;
    /**
     * Names of the two preference files: one for app-wide settings, one for the four inputs of
     * this screen.
     */
    public static final String SettingSpeicher = "settings",
            SpeicherPlatz = "SchifterSpeicher";


    LinearLayout eingaben,
            LayoutDaten, LayoutZeichnen, LayoutTastatur, LayoutBerechnet;
    TableRow TableRowBemerkungen;
    RelativeLayout LayoutSchifter;
    View Zeichnen;
    Button daten;

    /**
     * Toggle key for the remark and highlight clicks. It is compared with == in the handlers; that
     * works because every value assigned to it here is a string literal, and equal literals are
     * the same String object.
     */
    private String click = "";

    /**
     * 1 once the buffer contains a decimal point, so that a second point is refused.
     */
    int punktzaehler = 0;

    boolean hell = true;

//Ende der Variablen

    @Override
    protected void onCreate (Bundle savedInstanceState) {
//Die Grundeinstellungen laden:
        SharedPreferences settings = getSharedPreferences(SettingSpeicher, Context.MODE_PRIVATE);
        // Any missing key reads as 0, except the decimal count, which defaults to 2.
        sprachnummer = settings.getInt("saveSprache", 0);
        dezinummer = settings.getInt("saveDezi", 2);
        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton", 0);
        displaynummer = settings.getInt("saveDisplay", 0);

//Sprachauswahl:
        if (sprachnummer == 0) {//System
            // In system mode only the device language "de" selects German; every other device
            // language falls back to English.
            if ("de".equals(sprachcode)) {
                // The configuration is updated before super.onCreate and setContentView so that
                // the inflated layout and every getString call resolve in the chosen language.
                Locale locale = new Locale("de", "rDE"); //Deutsch wählen
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                // super.onCreate and setContentView are called inside each language branch, after
                // the locale change, rather than once before it.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schifterschnitt);
            } else {
                Locale locale = new Locale("en", "US"); //Englisch wählen
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schifterschnitt);
            }
        }
        // Forced German, set up in the same way as above.
        if (sprachnummer == 1) {//Deutsch
            Locale locale = new Locale("de", "rDE"); //Deutsch wählen
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schifterschnitt);
        }
        // Forced English, set up in the same way as above.
        if (sprachnummer == 2) {//Englisch
            Locale locale = new Locale("en", "US"); //Englisch wählen
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schifterschnitt);
        }

        //Bildschirm eingeschaltet lassen:

        if (displaynummer == 1) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

//Layoutfarbe Hell/Dunkel:
        if (layoutnummer == 0) {
            // Dark scheme: light text on a black background. The else branch swaps these for the
            // light scheme, and only markiert is the same in both.
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
            markiert = getResources().getColor(R.color.colorRed);
        }
        else {
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
            markiert = getResources().getColor(R.color.colorRed);
        }

//Ende der Grundeinstellungen




        tvTietel = (TextView) findViewById(R.id.tvTitel);
        // All views are looked up before DatenBehalten runs further down, because DatenBehalten
        // writes straight into the input fields.
        LayoutSchifter = (RelativeLayout) findViewById(R.id.activity_schifterschnitt);
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten= (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        LayoutBerechnet = (LinearLayout) findViewById(R.id.LayoutBerechnet);
        TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
        // The remark row stays hidden until a label or the height field is tapped.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);
        tfHoehe = (TextView) findViewById(R.id.tfHoehe);
        tfSteigungA = (TextView) findViewById(R.id.tfSteigungA);
        tfSteigungB = (TextView) findViewById(R.id.tfSteigungB);
        tfAnschluss = (TextView) findViewById(R.id.tfAnschluss);
        tfGehrung = (TextView) findViewById(R.id.tfGehrung);
        tfFlaecheA = (TextView) findViewById(R.id.tfFlaecheA);
        tfFlaecheB = (TextView) findViewById(R.id.tfFlaecheB);
        tfLaenge = (TextView) findViewById(R.id.tfLaenge);
        tfHoeheA = (TextView) findViewById(R.id.tfHoeheA);
        tfHoeheB = (TextView) findViewById(R.id.tfHoeheB);
        tfWinkelFlaeche = (TextView) findViewById(R.id.tfWinkelFlaeche);
        tfVersatzA = (TextView) findViewById(R.id.tfVersatzA);
        tfVersatzB = (TextView) findViewById(R.id.tfVersatzB);
        tvHoehe = (TextView) findViewById(R.id.tvHoehe);
        tvSteigungA = (TextView) findViewById(R.id.tvSteigungA);
        tvSteigungB = (TextView) findViewById(R.id.tvSteigungB);
        tvAnschluss = (TextView) findViewById(R.id.tvAnschluss);
        tvGehrung = (TextView) findViewById(R.id.tvGehrung);
        tvFlaecheA = (TextView) findViewById(R.id.tvFlaecheA);
        tvFlaecheB = (TextView) findViewById(R.id.tvFlaecheB);
        tvLaenge = (TextView) findViewById(R.id.tvLaenge);
        tvHoeheA = (TextView) findViewById(R.id.tvHoeheA);
        tvHoeheB = (TextView) findViewById(R.id.tvHoeheB);
        tvWinkelFlaeche = (TextView) findViewById(R.id.tvWinkelFlaeche);
        tvVersatzA = (TextView) findViewById(R.id.tvVersatzA);
        tvVersatzB = (TextView) findViewById(R.id.tvVersatzB);

//Textfarben entsprechend anpassen
        tfHoehe.setTextColor(edit);
        // Input fields and the title use the edit colour. Results and labels use the normal text
        // colour, which marieren restores later.
        tfSteigungA.setTextColor(edit);
        tfSteigungB.setTextColor(edit);
        tfAnschluss.setTextColor(edit);
        tfGehrung.setTextColor(text);
        tfFlaecheA.setTextColor(text);
        tfFlaecheB.setTextColor(text);
        tfLaenge.setTextColor(text);
        tfHoeheA.setTextColor(text);
        tfHoeheB.setTextColor(text);
        tfWinkelFlaeche.setTextColor(text);
        tfVersatzA.setTextColor(text);
        tfVersatzB.setTextColor(text);
        tvHoehe.setTextColor(text);
        tvSteigungA.setTextColor(text);
        tvSteigungB.setTextColor(text);
        tvAnschluss.setTextColor(text);
        tvGehrung.setTextColor(text);
        tvFlaecheA.setTextColor(text);
        tvFlaecheB.setTextColor(text);
        tvLaenge.setTextColor(text);
        tvHoeheA.setTextColor(text);
        tvHoeheB.setTextColor(text);
        tvWinkelFlaeche.setTextColor(text);
        tvVersatzA.setTextColor(text);
        tvVersatzB.setTextColor(text);
        tvBemerkung.setTextColor(text);
        tvTietel.setTextColor(edit);

        LayoutSchifter.setBackgroundColor(back);



        // A fresh buffer is created on every onCreate. DatenBehalten, called next, restores the
        // saved inputs into the fields and runs a full calculation.
        zwischenspeicher=new StringBuilder();


//Gespeicherte Variablen zurückholen und aktualisieren:
        DatenBehalten();

//Landscapescheck
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        if (width > height) landscape = 1;
        else landscape = 0;
//Parameter für das visible / gone
        LinearLayout.LayoutParams paramsDaten = new LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.MATCH_PARENT );
        // Each panel has width 0, so its share comes only from its weight against the weight sum
        // of eingaben. paramsDaten (10) fills a sum of 10, paramsTest (0) collapses a panel,
        // paramsGr (5) takes half of 10, and paramsKl (3) is used with a sum of 13. For example, 3
        // + 5 + 5 out of 13 gives the drawing 3/13 and data and keypad 5/13 each.
        paramsDaten.weight = 10;
        LinearLayout.LayoutParams paramsTest = new LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.MATCH_PARENT );
        paramsTest.weight = 0;
        LinearLayout.LayoutParams paramsGr = new LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.MATCH_PARENT );
        paramsGr.weight = 5;
        LinearLayout.LayoutParams paramsKl = new LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.MATCH_PARENT );
        paramsKl.weight = 3;

        daten = (Button) findViewById(R.id.btndaten);
//Prüft ob die Daten angezeigt werden sollen oder nicht.
//              1 = Ja ; 0 = Nein
        if (datenzahl == 1) {
            // With data shown in landscape, drawing and data each take half and the keypad is
            // collapsed; portrait hides panels through visibility instead of weights.
            if (landscape == 1) {
                //Linear Layout Gewichtungen:
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsGr);
                LayoutDaten.setLayoutParams(paramsGr);
                LayoutTastatur.setLayoutParams(paramsTest);

            } else LayoutTastatur.setVisibility(View.GONE);

            // The button label always offers the opposite of the current state: daten_raus while
            // data is visible, daten_rein while it is hidden.
            daten.setText(getString(R.string.daten_raus));
        }
        else {
            if (landscape == 1) {
                //Linear Layout Gewichtungen:
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsDaten);
                LayoutDaten.setLayoutParams(paramsTest);
                LayoutTastatur.setLayoutParams(paramsTest);

            } else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutBerechnet.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }


            daten.setText(getString(R.string.daten_rein));
        }

        daten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Toggling first ends any keypad editing: the input fields get their normal
                // colours back and eingabefeld drops to 0, so Eingabe no longer targets a field.
                tfHoehe.setTextColor(edit);
                tfSteigungA.setTextColor(edit);
                tfSteigungB.setTextColor(edit);
                tfAnschluss.setTextColor(edit);

                    tfHoehe.setBackgroundColor(clear);
                    tfSteigungA.setBackgroundColor(clear);
                    tfSteigungB.setBackgroundColor(clear);
                    tfAnschluss.setBackgroundColor(clear);
                    eingabefeld = 0;

//Prüft ob die Daten angezeigt werden sollen oder nicht.
//              1 = Ja ; 0 = Nein
                if (datenzahl == 1) {
                    // Hiding the data also leaves input mode; landscape gives the drawing the full
                    // weight of 10.
                    eingabe_wird_gemacht = 0;
                        if (landscape == 1) {
                            eingaben.setWeightSum(10);
                            LayoutZeichnen.setLayoutParams(paramsDaten);
                            LayoutDaten.setLayoutParams(paramsTest);
                            LayoutTastatur.setLayoutParams(paramsTest);
                        }
                            else {
                            LayoutDaten.setVisibility(View.GONE);
                            LayoutBerechnet.setVisibility(View.GONE);
                            LayoutTastatur.setVisibility(View.GONE);
                        }





                    // The state flips and the label follows it. SchifterZeichnen gets resetzahler
                    // 0 in both directions; its landscape flag is set to 1 when hiding and to 0
                    // when showing.
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                    SchifterZeichnen.resetzahler = 0;
                    SchifterZeichnen.landscape = 1;


                }
                else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsGr);
                        LayoutDaten.setLayoutParams(paramsGr);
                        LayoutTastatur.setLayoutParams(paramsTest);

                    }
                        else {
                        // Portrait restores drawing, data and results but keeps the keypad hidden
                        // until an input field is tapped.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                    SchifterZeichnen.resetzahler = 0;
                    SchifterZeichnen.landscape = 0;
                }
            }
        });


//Schliesst die Seite
        Button zurueck = (Button) findViewById(R.id.btnZurueck);
        zurueck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Closes this screen; the inputs have already been saved by the earlier Speichern
                // calls.
                finish();
            }
        });


//Berechnen:
        Button berechnen = (Button) findViewById(R.id.btnBerechnen);
        berechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A manual calculation runs whatever the inputs are, unlike automatischBerechnen,
                // which needs all four to be positive. Both flags on SchifterZeichnen are then set
                // to 0.
                SchifterschnittBerechnen();
                SchifterZeichnen.resetzahler = 0;
                SchifterZeichnen.grundwerte = 0;
            }
        });
//Löschen:
        Button loeschen = (Button) findViewById(R.id.btnLoeschen);

        loeschen.setOnClickListener(new View.OnClickListener() {
            // The sequence is: compute and save the current inputs, zero the fields through Reset,
            // set grundwerte to 1 and leave input mode, then compute again. The second run parses
            // the zeroed fields, takes the zero-slope branch and saves the zeros.
            public void onClick(View view) {SchifterschnittBerechnen();
                Reset();
                SchifterZeichnen.resetzahler = 0;
                SchifterZeichnen.grundwerte = 1;
                eingabefeld = 0;
                SchifterschnittBerechnen();
             }
        });

//Hilfe:
        Button hilfe = (Button) findViewById(R.id.btnHilfe);

        hilfe.setOnClickListener(new View.OnClickListener() {
            // The topic is stored in the static field before startActivity, so it is already set
            // when Hilfe starts.
            public void onClick(View view) {Hilfe.HilfeThema = "Schifterschnitt";
                startActivity(new Intent(Schifterschnitt.this, Hilfe.class));

            }
        });

//Schliessen der Bemerkungen
        Button bemerkungSchliessen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        bemerkungSchliessen.setOnClickListener(new View.OnClickListener () {
            public void onClick (View view) {
                // Closing the remark clears both keys, and marieren then removes every highlight.
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

//Eingabefelder:
//Manuelle Eingabe öffnen und alles Vorwählen

        tfHoehe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Speichern and Eingabe run while eingabefeld still names the previous field, so
                // any typed value there is committed before the selection changes.
                Speichern();
                Eingabe();
                textfeld = "tfHoehe";
                bemerkung = "hoehe";
                // Height does not open the keypad. In landscape only the drawing and data weights
                // are set here; in portrait the keypad is hidden.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsGr);
                    LayoutDaten.setLayoutParams(paramsGr);

                }
                else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // A second tap on the height field closes its remark. tvHoehe uses the same key
                // "hoehe2", so tapping the label after the field also closes the remark.
                if (click == "hoehe2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else {
                    click = "hoehe2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_hoehe));
                    bemerkung = "hoehe";
                }


                // All four inputs are first reset to their normal look, then only the height field
                // gets the hint background and the edit2 text colour.
                tfHoehe.setBackgroundColor(clear);
                tfSteigungA.setBackgroundColor(clear);
                tfSteigungB.setBackgroundColor(clear);
                tfAnschluss.setBackgroundColor(clear);
                tfHoehe.setTextColor(edit);
                tfSteigungA.setTextColor(edit);
                tfSteigungB.setTextColor(edit);
                tfAnschluss.setTextColor(edit);
                tfHoehe.setBackgroundColor(hint);
                tfHoehe.setTextColor(edit2);
                marieren();
            }
        });
//Steigung an Seite a:
        tfSteigungA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Commits the previous field before slope a becomes the keypad target.
                Speichern();
                Eingabe();
                textfeld = "tfSteigungA";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "steigung_a";
                click = "";

                // Landscape opens the keypad by raising the weight sum to 13: drawing 3, data 5,
                // keypad 5. Portrait shows the keypad and hides the result panel.
                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(paramsKl);
                    LayoutDaten.setLayoutParams(paramsGr);
                    LayoutTastatur.setLayoutParams(paramsGr);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfHoehe.setBackgroundColor(clear);
                tfSteigungA.setBackgroundColor(clear);
                tfSteigungB.setBackgroundColor(clear);
                tfAnschluss.setBackgroundColor(clear);
                tfHoehe.setTextColor(edit);
                tfSteigungA.setTextColor(edit);
                tfSteigungB.setTextColor(edit);
                tfAnschluss.setTextColor(edit);
                tfSteigungA.setBackgroundColor(hint);
                tfSteigungA.setTextColor(edit2);
                // Slope a becomes the target (code 4). The key counter, the point flag and the
                // buffer all restart, so typing replaces the value instead of extending it; delete
                // caps its end at the buffer length, so this empties any buffer of up to 1000
                // characters.
                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete( 0, 1000 );
                marieren();
                // Updates the results straight away, but only if all four inputs are already
                // positive.
                automatischBerechnen();
            }
        });
//Steigung an Seite b:
        tfSteigungB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Speichern();
                Eingabe();
                textfeld = "tfSteigungB";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "steigung_b";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(paramsKl);
                    LayoutDaten.setLayoutParams(paramsGr);
                    LayoutTastatur.setLayoutParams(paramsGr);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfHoehe.setBackgroundColor(clear);
                tfSteigungA.setBackgroundColor(clear);
                tfSteigungB.setBackgroundColor(clear);
                tfAnschluss.setBackgroundColor(clear);
                tfHoehe.setTextColor(edit);
                tfSteigungA.setTextColor(edit);
                tfSteigungB.setTextColor(edit);
                tfAnschluss.setTextColor(edit);
                tfSteigungB.setBackgroundColor(hint);
                tfSteigungB.setTextColor(edit2);
                // Same steps as for slope a, with target code 5.
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete( 0, 1000 );
                marieren();
                automatischBerechnen();
            }
        });
//Anschlusswinkel:
        tfAnschluss.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Speichern();
                Eingabe();
                textfeld = "tfAnschluss";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "anschluss";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(paramsKl);
                    LayoutDaten.setLayoutParams(paramsGr);
                    LayoutTastatur.setLayoutParams(paramsGr);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfHoehe.setBackgroundColor(clear);
                tfSteigungA.setBackgroundColor(clear);
                tfSteigungB.setBackgroundColor(clear);
                tfAnschluss.setBackgroundColor(clear);
                tfHoehe.setTextColor(edit);
                tfSteigungA.setTextColor(edit);
                tfSteigungB.setTextColor(edit);
                tfAnschluss.setTextColor(edit);
                tfAnschluss.setBackgroundColor(hint);
                tfAnschluss.setTextColor(edit2);
                // Same steps as for slope a, with target code 6 for the joining angle.
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete( 0, 1000 );
                marieren();
                automatischBerechnen();
            }
        });

        //alle Rechenfelder, unter der Zeichnung:
        //Versatz Seite A:

        tfVersatzA.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Tapping a result field hides the remark row and only toggles the highlight. Its
                // key ends in "1", while the matching label uses "2", so tapping the label after
                // the field opens the remark instead of clearing it.
                TableRowBemerkungen.setVisibility(View.GONE);
                if (click == "versatz_a1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "versatz_a1";
                    bemerkung = "versatz_a";
                    marieren();
                }
            }
        });
        //Gehrungshöhe Seite A
        tfHoeheA.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                TableRowBemerkungen.setVisibility(View.GONE);
                // Toggles the highlight on the side a mitre height.
                if (click == "hoehe_a1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "hoehe_a1";
                    bemerkung = "hoehe_a";
                    marieren();
                }
            }
        });
        //Gehrungsfläche Seite A
        tfFlaecheA.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                TableRowBemerkungen.setVisibility(View.GONE);
                // Toggles the highlight on the side a surface angle.
                if (click == "flaeche_a1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "flaeche_a1";
                    bemerkung = "flaeche_a";
                    marieren();
                }
            }
        });
        //Versatz Seite B:
        tfVersatzB.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                TableRowBemerkungen.setVisibility(View.GONE);
                // Toggles the highlight on the side b offset.
                if (click == "versatz_b1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "versatz_b1";
                    bemerkung = "versatz_b";
                    marieren();
                }
            }
        });
        //Gehrungshöhe Seite B
        tfHoeheB.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                TableRowBemerkungen.setVisibility(View.GONE);
                // Toggles the highlight on the side b mitre height.
                if (click == "hoehe_b1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "hoehe_b1";
                    bemerkung = "hoehe_b";
                    marieren();
                }
            }
        });
        //Gehrungsfläche Seite B
        tfFlaecheB.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                TableRowBemerkungen.setVisibility(View.GONE);
                // Toggles the highlight on the side b surface angle.
                if (click == "flaeche_b1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "flaeche_b1";
                    bemerkung = "flaeche_b";
                    marieren();
                }
            }
        });
        //Gehrung (Winkel)
        tfGehrung.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                TableRowBemerkungen.setVisibility(View.GONE);
                // Toggles the highlight on the mitre angle.
                if (click == "gehrung1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "gehrung1";
                    bemerkung = "gehrung";
                    marieren();
                }
            }
        });
        //Länge der Gehrung
        tfLaenge.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                TableRowBemerkungen.setVisibility(View.GONE);
                // Toggles the highlight on the mitre length.
                if (click == "laenge1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "laenge1";
                    bemerkung = "laenge";
                    marieren();
                }
            }
        });
        //Winkel an der Schifterstelle
        tfWinkelFlaeche.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                TableRowBemerkungen.setVisibility(View.GONE);
                // Toggles the highlight on the angle at the mitre.
                if (click == "winkelflaeche1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "winkelflaeche1";
                    bemerkung = "winkelflaeche";
                    marieren();
                }
            }
        });
//TvViews:
        tvSteigungA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Tapping a label opens the remark row with its explanation text and highlights
                // the label; a second tap with the same key closes the row again.
                if (click == "steigung_a2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "steigung_a2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.steigung_a_schifter_eingabe));
                    bemerkung = "steigung_a";
                    marieren();
                }
            }
        });
        tvSteigungB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for slope b, toggled in the same way.
                if (click == "steigung_b2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "steigung_b2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.steigung_b_schifter_eingabe));
                    bemerkung = "steigung_b";
                    marieren();
                }
            }
        });
        tvHoehe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Shows a different height text from the one shown by the height field, but shares
                // its toggle key.
                if (click == "hoehe2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "hoehe2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_hoehe2));
                    bemerkung = "hoehe";
                    marieren();
                }
            }
        });
        tvHoeheA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the side a mitre height.
                if (click == "hoehe_a2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "hoehe_a2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.hoehe_a_schifter_bemerkung));
                    bemerkung = "hoehe_a";
                    marieren();
                }
            }
        });
        tvHoeheB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the side b mitre height.
                if (click == "hoehe_b2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "hoehe_b2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.hoehe_b_schifter_bemerkung));
                    bemerkung = "hoehe_b";
                    marieren();
                }
            }
        });
        tvAnschluss.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the joining angle.
                if (click == "anschluss2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "anschluss2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.anschluss_schifter_eingabe));
                    bemerkung = "anschluss";
                    marieren();
                }
            }
        });
        tvVersatzA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the side a offset.
                if (click == "versatz_a2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "versatz_a2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.versatz_a_schifter_bemerkung));
                    bemerkung = "versatz_a";
                    marieren();
                }
            }
        });
        tvVersatzB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the side b offset.
                if (click == "versatz_b2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "versatz_b2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.versatz_b_schifter_bemerkung));
                    bemerkung = "versatz_b";
                    marieren();
                }
            }
        });
        tvFlaecheA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the side a surface angle.
                if (click == "flaeche_a2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "flaeche_a2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.flaeche_a_schifter_bemerkung));
                    bemerkung = "flaeche_a";
                    marieren();
                }
            }
        });
        tvFlaecheB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the side b surface angle.
                if (click == "flaeche_b2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "flaeche_b2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.flaeche_b_schifter_bemerkung));
                    bemerkung = "flaeche_b";
                    marieren();
                }
            }
        });
        tvGehrung.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the mitre angle.
                if (click == "gehrung2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "gehrung2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.gehrung_schifter_bemerkung));
                    bemerkung = "gehrung";
                    marieren();
                }
            }
        });
        tvLaenge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the mitre length.
                if (click == "laenge2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "laenge2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.laenge_schifter_bemerkung));
                    bemerkung = "laenge";
                    marieren();
                }
            }
        });
        tvWinkelFlaeche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Remark for the angle at the mitre.
                if (click == "winkelflaeche2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else {
                    click = "winkelflaeche2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.winkelflaeche_schifter_bemerkung));
                    bemerkung = "winkelflaeche";
                    marieren();
                }
            }
        });





//die Tastaturtasten:
        Button tastatur0 = (Button) findViewById(R.id.btnTastatur0);
        tastatur0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each digit key counts a press, appends the digit, lets Eingabe parse the buffer
                // into the target value and reformat the inputs, then persists. The results are
                // recomputed only on OK or when another field is chosen. Example with target 4 and
                // two decimals: "3" then "5" gives steigunga 35.0, shown as "35.00°".
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur1 = (Button) findViewById(R.id.btnTastatur1);
        tastatur1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur2 = (Button) findViewById(R.id.btnTastatur2);
        tastatur2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur3 = (Button) findViewById(R.id.btnTastatur3);
        tastatur3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur4 = (Button) findViewById(R.id.btnTastatur4);
        tastatur4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur5 = (Button) findViewById(R.id.btnTastatur5);
        tastatur5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur6 = (Button) findViewById(R.id.btnTastatur6);
        tastatur6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur7 = (Button) findViewById(R.id.btnTastatur7);
        tastatur7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur8 = (Button) findViewById(R.id.btnTastatur8);
        tastatur8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });
        Button tastatur9 = (Button) findViewById(R.id.btnTastatur9);
        tastatur9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });
        Button tastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        tastaturPunkt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The press is counted even when a second point is refused. A lone "." fails to
                // parse and gives 0.0, while "12." parses as 12.0.
                eingabenzahl++;
                if ( punktzaehler == 0 ) {
                    punktzaehler = 1;
                    zwischenspeicher.append(".");
                    Eingabe();
                    Speichern();
                }
            }
        });
        Button tastaturC = (Button) findViewById(R.id.btnTastaturC);
        tastaturC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Backspace: if the character about to be removed is the point, a new point is
                // allowed again. On an empty buffer nothing is removed, and Eingabe then parses ""
                // as 0.0, provided a key was pressed earlier.
                if (zwischenspeicher.length() > 0 && zwischenspeicher.charAt(zwischenspeicher.length() -1) == '.' )
                    punktzaehler = 0;
                if (zwischenspeicher.length() > 0)
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                Eingabe();
                Speichern();
            }
        });
        Button tastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        tastaturCE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clear entry zeroes the value and the text of the current target; with
                // eingabefeld 0 no field is touched.
                if (eingabefeld == 3) {
                    tfHoehe.setText("0.0");
                    hoehe = 0.0;
                }
                if (eingabefeld == 4) {
                    tfSteigungA.setText("0.0");
                    steigunga = 0.0;
                }
                if (eingabefeld == 5) {
                    tfSteigungB.setText("0.0");
                    steigungb = 0.0;
                }
                if (eingabefeld == 6) {
                    tfAnschluss.setText("0.0");
                    anschluss = 0.0;
                }
                punktzaehler = 0;
                // Counting this press makes Eingabe run, which parses the now empty buffer as 0.0
                // and replaces the plain "0.0" with the formatted text, for example "0.00°".
                eingabenzahl++;
                zwischenspeicher.delete( 0, 1000 );
                Eingabe();
                Speichern();
            }
        });
        Button tastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        tastaturOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // OK first clears any highlight.
                bemerkung = "";
                marieren();
                if ( zwischenspeicher.length() > 0 ) {
                    // These text copies run only when the buffer holds text but no key press was
                    // counted since the field was chosen. Text typed on this keypad has already
                    // been written by Eingabe after each key.
                    if ( eingabefeld == 3 && eingabenzahl == 0 ) {
                        tfHoehe.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfHoehe.setTextColor(edit);
                    }
                    if ( eingabefeld == 4 && eingabenzahl == 0 ) {
                        tfSteigungA.setText(zwischenspeicher);
                        zwischenspeicher.delete( 0, 1000 );
                        tfSteigungA.setTextColor(edit);
                    }
                    if ( eingabefeld == 5 && eingabenzahl == 0 ) {
                        tfSteigungB.setText(zwischenspeicher);
                        zwischenspeicher.delete( 0, 1000 );
                        tfSteigungB.setTextColor(edit);
                    }
                    if ( eingabefeld == 6 && eingabenzahl == 0 ) {
                        tfAnschluss.setText(zwischenspeicher);
                        zwischenspeicher.delete( 0, 1000 );
                        tfAnschluss.setTextColor(edit);
                    }
                    // Leaves input mode and recomputes if all four inputs are positive. With an
                    // empty buffer this whole block is skipped, and eingabefeld keeps its value.
                    punktzaehler = 0;
                    eingabe_wird_gemacht = 0;
                    eingabefeld = 0;
                    Eingabe();
                    Speichern();
                    automatischBerechnen();
                }
                // Whether or not the buffer held text, the keypad closes and drawing, data and
                // results come back.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsGr);
                    LayoutDaten.setLayoutParams(paramsGr);
                    LayoutTastatur.setLayoutParams(paramsTest);
                }
                else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                tfHoehe.setBackgroundColor(clear);
                tfSteigungA.setBackgroundColor(clear);
                tfSteigungB.setBackgroundColor(clear);
                tfAnschluss.setBackgroundColor(clear);
                tfHoehe.setTextColor(edit);
                tfSteigungA.setTextColor(edit);
                tfSteigungB.setTextColor(edit);
                tfAnschluss.setTextColor(edit);


            }
        });




        Button rechner = (Button) findViewById(R.id.btnRechner);
        rechner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The marker is stored in the static field before the calculator is started, so it
                // is set when that activity starts.
                Taschenechner.uebernahme = "Schifterschnitt";
                startActivity(new Intent(Schifterschnitt.this, Taschenechner.class));
                // startActivity returns at once, so these three calls act on the values present
                // before the calculator opens.
                Eingabe();
                Speichern();
                automatischBerechnen();
            }
        });




//Grafiktasten => Layout:
        if (buttonnummer == 1) {
            // The image-button style gives every button the same background image and the accent
            // text colour.
            hilfe.setBackgroundResource(R.mipmap.button_2);
            hilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            zurueck.setBackgroundResource(R.mipmap.button_2);
            zurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            berechnen.setBackgroundResource(R.mipmap.button_2);
            berechnen.setTextColor(getResources().getColor(R.color.colorAccent));
            loeschen.setBackgroundResource(R.mipmap.button_2);
            loeschen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));
            bemerkungSchliessen.setBackgroundResource(R.mipmap.button_2);
            bemerkungSchliessen.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur0.setBackgroundResource(R.mipmap.button_2);
            tastatur0.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur1.setBackgroundResource(R.mipmap.button_2);
            tastatur1.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur2.setBackgroundResource(R.mipmap.button_2);
            tastatur2.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur3.setBackgroundResource(R.mipmap.button_2);
            tastatur3.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur4.setBackgroundResource(R.mipmap.button_2);
            tastatur4.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur5.setBackgroundResource(R.mipmap.button_2);
            tastatur5.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur6.setBackgroundResource(R.mipmap.button_2);
            tastatur6.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur7.setBackgroundResource(R.mipmap.button_2);
            tastatur7.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur8.setBackgroundResource(R.mipmap.button_2);
            tastatur8.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur9.setBackgroundResource(R.mipmap.button_2);
            tastatur9.setTextColor(getResources().getColor(R.color.colorAccent));
            tastaturC.setBackgroundResource(R.mipmap.button_2);
            tastaturC.setTextColor(getResources().getColor(R.color.colorAccent));
            tastaturCE.setBackgroundResource(R.mipmap.button_2);
            tastaturCE.setTextColor(getResources().getColor(R.color.colorAccent));
            tastaturOK.setBackgroundResource(R.mipmap.button_2);
            tastaturOK.setTextColor(getResources().getColor(R.color.colorAccent));
            tastaturPunkt.setBackgroundResource(R.mipmap.button_2);
            tastaturPunkt.setTextColor(getResources().getColor(R.color.colorAccent));
            rechner.setBackgroundResource(R.mipmap.button_2);
            rechner.setTextColor(getResources().getColor(R.color.colorAccent));
        }

    }

    /**
     * Restores the three saved angles, writes all four inputs as text and then runs a full
     * calculation, which reparses that text. It must be called after the input fields have been
     * looked up.
     */
    public void DatenBehalten() {
        //Gespeicherte Variablen zurückholen und aktualisieren:
        SharedPreferences settings = getSharedPreferences(SpeicherPlatz, Context.MODE_PRIVATE);
        steigunga = settings.getFloat("saveSA", 0);
        steigungb = settings.getFloat("saveSB", 0);
        anschluss = settings.getFloat("saveA", 0);
        // The height always starts at 500: the stored "saveH" key is not read here.
        hoehe = 500;
        // The drawing flags are reset only when all three restored angles are positive.
        if (steigunga > 0 && steigungb > 0 && anschluss > 0) {
            SchifterZeichnen.resetzahler = 0;
            SchifterZeichnen.grundwerte = 0;
        }
        // Rounds to two decimals: 37.456 becomes 3745.6, rounds to 3746 and gives 37.46. Angles
        // get the degree suffix that SchifterschnittBerechnen strips again.
        String tfHoehestring = Double.toString(Math.round(hoehe*100.0)/100.0);
        String tfSteiganstring = Double.toString(Math.round(steigunga*100.0)/100.0) + grad;
        String tfSteigbnstring = Double.toString(Math.round(steigungb*100.0)/100.0) + grad;
        String tfAnschstring = Double.toString(Math.round(anschluss*100.0)/100.0) + grad;


        tfHoehe.setText(tfHoehestring);
        tfSteigungA.setText(tfSteiganstring);
        tfSteigungB.setText(tfSteigbnstring);
        tfAnschluss.setText(tfAnschstring);
        SchifterschnittBerechnen();
    }


    //Schifterschnittfunktion. Berechnet alle benötigten Werte mit Hilfe der Eingabewerte.
    public void SchifterschnittBerechnen() {
        // Inputs are read from the field text rather than the static values, so whatever is
        // displayed is what gets computed; the keypad, DatenBehalten and Reset all write the
        // fields first.
        Hoehe1 = tfHoehe.getText().toString();
        Steigunga1 = tfSteigungA.getText().toString();
        Steigungb1 = tfSteigungB.getText().toString();
        Anschluss1 = tfAnschluss.getText().toString();
        // String.format follows the default locale and may write a comma as the decimal separator,
        // so commas become points before parsing.
        Hoehe1 = Hoehe1.replace(',', '.');
        Steigunga1 = Steigunga1.replace(',', '.');
        Steigungb1 = Steigungb1.replace(',', '.');
        Anschluss1 = Anschluss1.replace(',', '.');

        // An empty field counts as 0 rather than causing a parse error.
        if(Hoehe1.isEmpty()) Hoehe1 = "0";
        if(Steigunga1.isEmpty()) Steigunga1 = "0";
        if(Steigungb1.isEmpty()) Steigungb1 = "0";
        if(Anschluss1.isEmpty()) Anschluss1 = "0";

        // The degree suffix becomes a space; parseDouble ignores leading and trailing whitespace,
        // so "45.00°" becomes "45.00 " and then 45.0.
        Steigunga1 = Steigunga1.replace(grad, ' ');
        Steigungb1 = Steigungb1.replace(grad, ' ');
        Anschluss1 = Anschluss1.replace(grad, ' ');

        // Localised field names, inserted into the error message when a field cannot be parsed.
        String Hoehef = getString(R.string.hohedoppel);
        String Steigungaf = getString(R.string.steigunga);
        String Steigungbf = getString(R.string.steigungb);
        String Anschlussf = getString(R.string.anschlusswinkel);
//Alle Eingaben werden nun auf richtigkeit geprüft und anschliessend übernommen:
        double pi = Math.PI;
        // A field that fails to parse keeps its previous static value. Each failure overwrites
        // Eingabefehler, so the message names the last failing field in the order height, slope a,
        // slope b, joining angle.
        fehlernummer = 0;
        try {hoehe = Double.parseDouble(Hoehe1);} catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, Hoehef);}
        try {steigunga = Double.parseDouble(Steigunga1);} catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, Steigungaf);}
        try {steigungb = Double.parseDouble(Steigungb1);} catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, Steigungbf);}
        try {anschluss = Double.parseDouble(Anschluss1);} catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, Anschlussf);}

//Umrechnen von Grad in Radian für die richtigen Winkel:
        double steigunga1, steigungb1, anschluss1;
        // The trigonometric calls need radians; the degree values stay in the static fields.
        steigunga1 = Math.toRadians(steigunga);
        steigungb1 = Math.toRadians(steigungb);
        anschluss1 = Math.toRadians(anschluss);

        //Richtung der Seite b (um pi gedrehter Anschlusswinkel):
        double bwx, bwy;
        // A unit vector at the joining angle minus π. For 90° this is (cos −90°, sin −90°) ≈ (0,
        // −1), with the x part a tiny floating-point value rather than exactly 0.
        bwx = Math.cos(anschluss1 - pi);
        bwy = Math.sin(anschluss1 - pi);

//Sinus- und Cosinuswerte der Steigungen und des Anschlusswinkels:
        double st1, st2, st3, st4, st5, st6;
        // st1 to st3 are the sines and st4 to st6 the cosines of slope a, slope b and the joining
        // angle. With 45°, 45° and 90°: st1 = st2 = st4 = st5 ≈ 0.7071, st3 = 1, st6 ≈ 0.
        st1 = Math.sin(steigunga1);
        st2 = Math.sin(steigungb1);
        st3 = Math.sin(anschluss1);
        st4 = Math.cos(steigunga1);
        st5 = Math.cos(steigungb1);
        st6 = Math.cos(anschluss1);

//Richtungen der beiden Seiten und Hilfswerte für die Normale der Gehrungsfläche:
        double bx = -1 * st2 * bwx;
        // Side b is (bx, by, bz) = (−sin sb·bwx, −sin sb·bwy, −cos sb), and side a has x = cos sa
        // and z = sin sa. For 45°, 45° and 90° this gives b ≈ (0, 0.7071, −0.7071) and a with x =
        // z = 0.7071.
        double by = -1 * st2 * bwy;
        double bz = st5 * -1;
        double ax = st4 * 1;
        double az = st1 * 1;

        // ny1 = zaehler1 / nenner1 and ny2 = zaehler2 / nenner2 are the first two components of
        // the normal (ny1, ny2, 1) of the mitre surface; the surface angles below use them.
        double faktor = az / bx;
        double zaehler1 = ax - faktor * bz;
        double nenner1 = faktor * by;
        double ny1 = zaehler1 / nenner1;
        // hilf is 0 for any nonzero finite by, so zaehler2 reduces to ax and nenner2 to −az. That
        // gives ny2 = −ax/az, which is −1 for a 45° slope a.
        double hilf = 0.0 / by;
        double zaehler2 = ax - hilf * bz;
        double nenner2 = -az + hilf * bx;
        double ny2 = zaehler2 / nenner2;

        //Gehrung (Winkel):
        gehrung = (1 - Math.acos(az * bx + ax * bz) / pi) * 90;

        //Flächenwinkel:
        double normlaenge = ny1 * ny1 + ny2 * ny2 + 1;
        // Because zaehler1 / nenner1 is ny1, this equals asin(ny1 / √normlaenge) in degrees, so
        // flaechea always lies between −90 and 90.
        flaechea = -Math.asin(zaehler1 * -1 / nenner1 / Math.sqrt(normlaenge)) * (180 / pi);
        // Turns the normal by the joining angle: −asin((−cos an·ny1 + sin an·ny2) / √normlaenge)
        // in degrees, again between −90 and 90.
        flaecheb = Math.toDegrees(Math.asin(st6 * -1 * zaehler1 / nenner1 / Math.sqrt(normlaenge)
                + st3 * 1 * zaehler2 / nenner2 / Math.sqrt(normlaenge))) * -1;

        // Gehrungshöhe
        hoehea = hoehe / Math.sin(steigunga * pi / 180);
        // The mitre height on each side is the height divided by the sine of that slope: 500 at
        // 45° gives 500 / 0.7071 ≈ 707.11, and a 90° slope gives back 500.
        hoeheb = hoehe / Math.sin(steigungb * pi / 180);

    //Versätze:
        versatza = hoehea / Math.tan((90 - flaechea) * pi / 180);
        // Offset = mitre height / tan(90° − surface angle). Example: 707.11 and flaechea −26.57°
        // give 707.11 / tan(116.57°) = 707.11 / −2 ≈ −353.55, which is shown as 353.55.
        versatzb = hoeheb / Math.tan((90 - flaecheb) * pi / 180);

        // For joining angles up to and including 180°: with gehrung 30° this gives 180 − 60 =
        // 120°.
        if (anschluss<=180) winkelflaeche = 180 - gehrung*2;

    //Verwinkelte Schiftung
        if (anschluss>180) winkelflaeche = -1*(180 + gehrung*2);
        // Pythagoras over offset and mitre height on side a; the signs drop out when squared.
        // 353.55 and 707.11 give √625000 ≈ 790.57.
        laengegehrung = Math.sqrt(versatza*versatza+hoehea*hoehea);
        // Above 180° the two negations cancel for winkelflaeche, which ends up as 180 + 2·gehrung,
        // while gehrung itself is shown negated: 30° becomes −30° and the angle at the mitre
        // becomes 240°.
        if (anschluss>180) {gehrung = -1*gehrung; winkelflaeche = -1*winkelflaeche;}

        //Beträge für die Anzeige:
        double flaecheaBetrag = flaechea;
        // Absolute values for display only; the signed values stay in the static fields. −0.0
        // turns into 0.0, and NaN stays NaN.
        if (flaecheaBetrag > 0) {}
            else flaecheaBetrag = flaecheaBetrag * -1;
        double flaechebBetrag = flaecheb;
        if (flaechebBetrag > 0) {}
            else flaechebBetrag = flaechebBetrag * -1;

        double versatzaBetrag = versatza;
        if (versatzaBetrag > 0) {}
        else versatzaBetrag = versatzaBetrag * -1;

        double versatzbBetrag = versatzb;
        if (versatzbBetrag > 0) {}
        else versatzbBetrag = versatzbBetrag * -1;


//Runden der Nachkommestellen:
        if (dezinummer== 0) dezi = "%.0f";
        else if (dezinummer== 1) dezi = "%.1f";
        else if (dezinummer== 2) dezi = "%.2f";
        else if (dezinummer== 3) dezi = "%.3f";
        else if (dezinummer== 4) dezi = "%.4f";
        else dezi = "%.2f";

        // With both slopes at 0, faktor is 0/0 and hoehea is hoehe/0, so the displayed results are
        // set to 0 instead of NaN or Infinity. The mitre angle needs no override, because in that
        // case it already computes to 0.
        if (steigunga == 0 && steigungb == 0) {
            flaecheaBetrag = 0;
            hoehea = 0;
            hoeheb = 0;
            laengegehrung = 0;
            winkelflaeche = 0;
            flaechebBetrag = 0;
            versatzaBetrag = 0;
            versatzbBetrag = 0;
        }

        // Every field, the inputs included, is rewritten in the chosen format. For example
        // 707.1068 becomes "707.107" with three decimals. A comma the locale may insert is turned
        // back into a point on the next parse.
        tfHoehe.        setText(String.format(dezi, hoehe));
        tfSteigungA.    setText(String.format(dezi, steigunga) + grad);
        tfSteigungB.    setText(String.format(dezi, steigungb) + grad);
        tfAnschluss.    setText(String.format(dezi, anschluss) + grad);
        tfGehrung.      setText(String.format(dezi, gehrung) + grad);
        tfFlaecheA.     setText(String.format(dezi, flaecheaBetrag) + grad);
        tfFlaecheB.     setText(String.format(dezi, flaechebBetrag) + grad);
        tfLaenge.       setText(String.format(dezi, laengegehrung));
        tfHoeheA.       setText(String.format(dezi, hoehea));
        tfHoeheB.       setText(String.format(dezi, hoeheb));
        tfWinkelFlaeche.setText(String.format(dezi, winkelflaeche) + grad);
        tfVersatzA.     setText(String.format(dezi, versatzaBetrag));
        tfVersatzB.     setText(String.format(dezi, versatzbBetrag));
        // Persists the parsed inputs, so a field that failed to parse saves its previous value.
        Speichern();
    }

    /**
     * Sets the inputs back to height 500 and zero angles, both in the static values and in the
     * field text. All result fields show zero in the current format; the results themselves are
     * recomputed only when SchifterschnittBerechnen runs afterwards, as the delete button does.
     */
    public void Reset() {
        hoehe = 500;
        steigunga = 0;
        steigungb = 0;
        anschluss = 0;
        Double hoehe = 0.0;
        Hoehe1 = "500";
        Double steigunga = 0.0, steigungb = 0.0, anschluss = 0.0, gehrung = 0.0,
                flaechea = 0.0, flaecheb = 0.0, laenge = 0.0,
                hoehea = 0.0, hoeheb = 0.0, winkelflaeche = 0.0,
                versatza = 0.0, versatzb = 0.0;
        Steigunga1 = "0.0°";
        Steigungb1 = "0.0°";
        Anschluss1 = "0.0°";


        tfHoehe.setTextColor(edit);
        tfSteigungA.setTextColor(edit);
        tfSteigungB.setTextColor(edit);
        tfAnschluss.setTextColor(edit);
        tfHoehe.setBackgroundColor(clear);
        tfSteigungA.setBackgroundColor(clear);
        tfSteigungB.setBackgroundColor(clear);
        tfAnschluss.setBackgroundColor(clear);


        String tfGehrungstring = Double.toString(gehrung);
        String tfFlaecheAstring = Double.toString(flaechea);
        String tfFlaecheBstring = Double.toString(flaecheb);
        String tfLaengestring = Double.toString(laenge);
        String tfHoeheAstring = Double.toString(hoehea);
        String tfHoeheBstring = Double.toString(hoeheb);
        String tfWinkelFlaechestring = Double.toString(winkelflaeche);
        String tfVersatzAstring = Double.toString(versatza);
        String tfVersatzBstring = Double.toString(versatzb);
        String hoehestring = Double.toString(hoehe);
        String steigasring = Double.toString(steigunga);
        String steigbsring = Double.toString(steigungb);
        String anschstring = Double.toString(anschluss);

        if(dezinummer == 0) dezi = "%.0f";
        else if(dezinummer == 1) dezi = "%.1f";
        else if(dezinummer == 2) dezi = "%.2f";
        else if(dezinummer == 3) dezi = "%.3f";
        else if(dezinummer == 4) dezi = "%.4f";
        else dezi = "%.2f";

        // The height text is always 500; every other value formatted here comes from the
        // zero-valued locals declared above.
        tfHoehe.setText(String.format(dezi, (double)500));
        tfSteigungA.setText(String.format(dezi, steigunga) + grad);
        tfSteigungB.setText(String.format(dezi, steigungb) + grad);
        tfAnschluss.setText(String.format(dezi, anschluss) + grad);
        tfGehrung.setText(String.format(dezi, gehrung) + grad);
        tfFlaecheA.setText(String.format(dezi, flaechea) + grad);
        tfFlaecheB.setText(String.format(dezi, flaecheb) + grad);
        tfLaenge.setText(String.format(dezi, laenge));
        tfHoeheA.setText(String.format(dezi, hoehea));
        tfHoeheB.setText(String.format(dezi, hoeheb));
        tfWinkelFlaeche.setText(String.format(dezi, winkelflaeche) + grad);
        tfVersatzA.setText(String.format(dezi, versatza));
        tfVersatzB.setText(String.format(dezi, versatzb));
    }

    /**
     * Parses the keypad buffer into the value selected by eingabefeld and reformats all four
     * inputs. It is static, so every field it uses is static too.
     */
    public static void Eingabe() {
        // It does nothing until at least one key has been pressed since the field was chosen, so
        // selecting a field does not overwrite its value with an empty buffer.
        if ( eingabenzahl > 0 ) {
            if ( eingabefeld == 3 ) {
                tfHoehe.setTextColor(edit);
                try {
                    // Any text that does not parse, such as "" or ".", sets the target to 0.0
                    // instead of leaving the old value.
                    hoehe = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) { hoehe = 0.0; }
            }
            if ( eingabefeld == 4 ) {
                tfSteigungA.setTextColor(edit);
                try {
                    steigunga = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) { steigunga = 0.0; }
            }
            if ( eingabefeld == 5 ) {
                tfSteigungB.setTextColor(edit);
                try {
                    steigungb = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) { steigungb = 0.0; }
            }
            if ( eingabefeld == 6 ) {
                tfAnschluss.setTextColor(edit);
                try {
                    anschluss = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) { anschluss = 0.0; }
            }


            if(dezinummer == 0) dezi = "%.0f";
            else if(dezinummer == 1) dezi = "%.1f";
            else if(dezinummer == 2) dezi = "%.2f";
            else if(dezinummer == 3) dezi = "%.3f";
            else if(dezinummer == 4) dezi = "%.4f";
            else dezi = "%.2f";

            // All four inputs are reformatted, not only the target, so each keystroke also
            // normalises the others, for example a restored "37.46°" shown with the current
            // decimal count.
            tfHoehe.setText(String.format(dezi, hoehe));
            tfSteigungA.setText(String.format(dezi, steigunga) + grad);
            tfSteigungB.setText(String.format(dezi, steigungb) + grad);
            tfAnschluss.setText(String.format(dezi, anschluss) + grad);


        }
    }

    /**
     * Recomputes only when every input is usable: it parses the four fields the same way as
     * SchifterschnittBerechnen and counts the strictly positive ones.
     */
    public void automatischBerechnen () {
        String Hoehestring = tfHoehe.getText().toString();
        String Steigastring = tfSteigungA.getText().toString();
        String Steigbstring = tfSteigungB.getText().toString();
        String Anschlussstring = tfAnschluss.getText().toString();



        Hoehestring = Hoehestring.replace(',', '.');
        Steigastring = Steigastring.replace(',', '.');
        Steigbstring = Steigbstring.replace(',', '.');
        Anschlussstring = Anschlussstring.replace(',', '.');

        Steigastring = Steigastring.replace(grad, ' ');
        Steigbstring = Steigbstring.replace(grad, ' ');
        Anschlussstring = Anschlussstring.replace(grad, ' ');


        // A field that does not parse stays 0 and so counts as missing.
        double Hoehe = 0, Steigunga = 0, Steigungb = 0, Anschluss = 0;
        try { Hoehe = Double.parseDouble(Hoehestring); } catch (NumberFormatException e) { }
        try { Steigunga = Double.parseDouble(Steigastring); } catch (NumberFormatException e) { }
        try { Steigungb = Double.parseDouble(Steigbstring); } catch (NumberFormatException e) { }
        try { Anschluss = Double.parseDouble(Anschlussstring); } catch (NumberFormatException e) { }

        int automatik = 0;

        //Erhält die Zahl der beschriebenen Felder:

        if (Hoehe > 0) automatik++;
        if (Steigunga > 0) automatik++;
        if (Steigungb > 0) automatik++;
        if (Anschluss > 0) automatik++;

        // All four must be above 0. Height 500 with slopes 45° and 45° but joining angle 0 counts
        // 3, and nothing is computed.
        if (automatik > 3) {
            SchifterschnittBerechnen();
            SchifterZeichnen.grundwerte = 0;
        }
    }

    /**
     * Writes the four current inputs, narrowed to float, to the input preference file that
     * DatenBehalten reads.
     */
    public void Speichern() {
//Daten speichern:
        SharedPreferences settings = getSharedPreferences(SpeicherPlatz, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
//Speichert die Eingabewerte:
        editor.putFloat("saveH", (float) hoehe);
        editor.putFloat("saveSA", (float) steigunga);
        editor.putFloat("saveSB", (float) steigungb);
        editor.putFloat("saveA", (float) anschluss);
        // apply stores the values in memory at once and writes them to disk in the background.
        editor.apply();
    }

    /**
     * Highlights whatever bemerkung names: all labels and result fields first return to the normal
     * text colour, then the matching label, plus its result field for computed values, gets
     * markiert. The four input fields are left untouched.
     */
    public void marieren() {
        tvSteigungA.setTextColor(text);
        tvSteigungB.setTextColor(text);
        tvHoehe.setTextColor(text);
        tvAnschluss.setTextColor(text);
        tvHoeheA.setTextColor(text);
        tvHoeheB.setTextColor(text);
        tvVersatzA.setTextColor(text);
        tvVersatzB.setTextColor(text);
        tvFlaecheA.setTextColor(text);
        tvFlaecheB.setTextColor(text);
        tvGehrung.setTextColor(text);
        tvLaenge.setTextColor(text);
        tvWinkelFlaeche.setTextColor(text);
        tfHoeheA.setTextColor(text);
        tfHoeheB.setTextColor(text);
        tfVersatzA.setTextColor(text);
        tfVersatzB.setTextColor(text);
        tfFlaecheA.setTextColor(text);
        tfFlaecheB.setTextColor(text);
        tfGehrung.setTextColor(text);
        tfLaenge.setTextColor(text);
        tfWinkelFlaeche.setTextColor(text);

        // == matches here because every value this class assigns to bemerkung is a string literal.
        // An empty bemerkung matches nothing, so no highlight remains.
        if (bemerkung == "steigung_a") tvSteigungA.setTextColor(markiert);
        if (bemerkung == "steigung_b") tvSteigungB.setTextColor(markiert);
        if (bemerkung == "hoehe") tvHoehe.setTextColor(markiert);
        if (bemerkung == "anschluss") tvAnschluss.setTextColor(markiert);
        if (bemerkung == "hoehe_a") {
            tvHoeheA.setTextColor(markiert);
            tfHoeheA.setTextColor(markiert);
        }
        if (bemerkung == "hoehe_b") {
            tvHoeheB.setTextColor(markiert);
            tfHoeheB.setTextColor(markiert);
        }
        if (bemerkung == "versatz_a") {
            tvVersatzA.setTextColor(markiert);
            tfVersatzA.setTextColor(markiert);
        }
        if (bemerkung == "versatz_b") {
            tvVersatzB.setTextColor(markiert);
            tfVersatzB.setTextColor(markiert);
        }
        if (bemerkung == "flaeche_a") {
            tvFlaecheA.setTextColor(markiert);
            tfFlaecheA.setTextColor(markiert);
        }
        if (bemerkung == "flaeche_b") {
            tvFlaecheB.setTextColor(markiert);
            tfFlaecheB.setTextColor(markiert);
        }
        if (bemerkung == "gehrung") {
            tvGehrung.setTextColor(markiert);
            tfGehrung.setTextColor(markiert);
        }
        if (bemerkung == "laenge") {
            tvLaenge.setTextColor(markiert);
            tfLaenge.setTextColor(markiert);
        }
        if (bemerkung == "winkelflaeche") {
            tvWinkelFlaeche.setTextColor(markiert);
            tfWinkelFlaeche.setTextColor(markiert);
        }
    }





}
