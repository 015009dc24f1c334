/*
 * An Android screen that solves a right triangle whose gamma is fixed at 90 degrees. The user
 * enters any two of the legs ankatete (a) and gegenkatete (b), the hypotenuse (c) and the angles
 * alpha and beta on an on-screen keypad, and the screen derives the remaining values plus height,
 * area, perimeter and both radii. Each key press appends to a text buffer, and Eingabe parses that
 * buffer into the static value of the selected field. Selecting another field or pressing OK runs
 * automatischBerechnen, which calls RechtwinkligBerechnen once two fields are positive; that
 * method reads the values back from the text fields, fills in the missing ones, shows them rounded
 * and stores them through Speichern, and DatenBehalten restores them at start. Public static
 * fields and flags on RechtwinkligZeichnen pass the results and the resize or reset requests to
 * the drawing, while a tap on a label or result toggles an explanation row and the highlight drawn
 * by marieren.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

/**
 * The public static fields (triangle values, input views, keypad state) outlive a single instance
 * of this activity and are what the static method Eingabe works on, so onCreate must have assigned
 * them before any keypad press reaches Eingabe.
 */
public class Rechtwinklig extends AppCompatActivity {

    LinearLayout eingaben;
    LinearLayout LayoutZeichnen;
    Button daten;
    LinearLayout LayoutDaten;
    LinearLayout LayoutBerechnet;
    LinearLayout LayoutTastatur;
    View Zeichnen;
    RelativeLayout LayoutRechtwinklig;
    TableRow TableRowBemerkungen;

    /**
     * Leg a, leg b and hypotenuse c, as last typed, parsed or computed; 0 means not given.
     * RechtwinkligBerechnen both reads and overwrites them, so after a calculation they hold the
     * solved triangle.
     */
    public static double ankatete;
    public static double gegenkatete;
    public static double hypotenuse;
    /**
     * A part of the hypotenuse computed as b times cos(alpha); for legs 3 and 4 this is 4 times
     * 0.8, which is 3.2.
     */
    public static double hypq1;
    /**
     * Raw text of the a field while RechtwinkligBerechnen cleans and parses it; the other strings
     * ending in 1 play the same role for b, c, alpha and beta.
     */
    private String ankatete1;
    private String gegenkatete1;
    private String hypotenuse1;
    /**
     * Angles in degrees; gamma is set to 90 at the start of every calculation.
     */
    public static double alpha;
    public static double beta;
    public static double gamma;
    private String alpha1;
    private String beta1;
    // The five inputs as shown after the last calculation on this screen, 0 before the first.
    private double ankatete_alt, gegenkatete_alt, hypotenuse_alt, alpha_alt, beta_alt;
    /**
     * Derived results of the last calculation; the two radii are forced to 0 when the perimeter is
     * not positive.
     */
    public static double umfang;
    public static double iradius;
    public static double aradius;
    public static double hoehehypotenuse;
    TextView tva;
    TextView tvb;
    TextView tvc;
    TextView tvAlpha;
    TextView tvBeta;
    TextView tvGamma;
    TextView tvHoehe;
    TextView tvFlaeche;
    TextView tvUmfang;
    public static TextView tfa;
    public static TextView tfb;
    public static TextView tfc;
    public static TextView tfAlpha;
    public static TextView tfBeta;
    public static TextView tfGamma;
    TextView tfHoehe;
    TextView tfFlaeche;
    TextView tfUmfang;
    TextView tfIRadius;
    TextView tvIRadius;
    TextView tfARadius;
    TextView tvARadius;
    TextView tvBemerkung;
    TextView tvTietel;
    TextView tvTitel;
    /**
     * Name of the input field tapped last, for example "tfa" after a tap on the a field.
     */
    public static String textfeld;
    /**
     * Key of the label or result field whose toggle is open, or "" for none. Label keys end in 2
     * and result-field keys end in 1, so a tap on a label does not close a toggle opened on the
     * matching result field, and the reverse also holds.
     */
    private String click = "";
    /**
     * Characters typed on the keypad for the selected field, for example "2.5" after the keys 2,
     * point and 5. It is emptied whenever a field is selected.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * Keypad presses since the current field was selected. Eingabe does nothing while this is 0,
     * so selecting a field does not overwrite its value.
     */
    public static int eingabenzahl;
    /**
     * Which value the keypad edits: 1 a, 2 b, 3 c, 4 alpha, 5 beta, 6 gamma, 0 none.
     */
    public static int eingabefeld;
    /**
     * Set to 1 once the buffer holds a decimal point, so a second point is refused. It is reset on
     * field selection, CE and OK, and when C removes the point.
     */
    int punktzaehler = 0;
    int text;
    /**
     * Text color of the editable fields; it is static because the static method Eingabe uses it.
     */
    static int edit;
    int edit2;
    int clear;
    int hint;
    int markiert;
    /**
     * 1 while a field is being edited with the keypad; set to 0 by OK and by hiding the data
     * panel.
     */
    public static int eingabe_wird_gemacht;
    /**
     * Decimal places for displayed values, read from the settings with a default of 2; any value
     * outside 0 to 4 is shown with two places.
     */
    public static int dezinummer;
    /**
     * 1 while the data panel is shown, 0 while only the drawing is shown. Because it is static,
     * the choice carries over to a new instance of this activity in the same process.
     */
    private static int datenzahl = 1;
    /**
     * Message text from resources, refreshed at the start of every calculation.
     */
    public static String problemtext;
    /**
     * Which quantity marieren highlights: "a", "b", "c", "alpha", "beta", "gamma", "hoehe_c",
     * "umfang", "flaeche", "i_radius" or "a_radius", or "" for none.
     */
    public static String bemerkung;
    /**
     * Set to 0 at the start of each calculation and to 1 when a field fails to parse;
     * Eingabefehler then holds the message that names the last field that failed.
     */
    public static int fehlernummer;
    public static String Eingabefehler;
    public static int buttonnummer;
    public static int displaynummer;
    public static int sprachnummer;
    /**
     * Device language when the class loads, used when sprachnummer is 0 to choose between German
     * and English.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    public static int sprachauswahlnummer;
    /**
     * 1 when the display was wider than tall at onCreate, otherwise 0. It selects weight-based
     * panel sizing instead of showing and hiding panels.
     */
    public static int landscape;
    public static int layoutnummer;
    boolean hell=true;


    /**
     * Appended to every displayed angle and turned into a space again before parsing.
     */
    public static char grad = 0x00B0;
    /**
     * Appended to the displayed area.
     */
    public static char hoch2 = 0x00B2;

    /**
     * Preference file holding the app-wide settings read in onCreate.
     */
    public static final String SettingSpeicher = "settings";
    /**
     * Preference file holding the five inputs between launches, written by Speichern and read by
     * DatenBehalten.
     */
    public static final String SpeicherPlatz = "RechtwinkligSpeicher";
    int back;
    /**
     * Format string such as "%.2f" chosen from dezinummer; RechtwinkligBerechnen and Eingabe share
     * it, and each sets it before use.
     */
    static String dezi;

    /**
     * Reads the settings, inflates the layout in the chosen language, applies the colors and
     * button style, restores and recomputes the stored triangle, sizes the panels for the
     * orientation and wires up every listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Einstellungen aus Speicher holen
        SharedPreferences shared = getSharedPreferences(SettingSpeicher, Context.MODE_PRIVATE);
        // Defaults when nothing was saved: language 0 (follow the device), 2 decimal places,
        // layout 0, button style 0 and display 0.
        sprachnummer = (shared.getInt("saveSprache", 0));
        dezinummer = (shared.getInt("saveDezi", 2));
        layoutnummer = (shared.getInt("saveLayout", 0));
        buttonnummer = (shared.getInt("saveButton", 0));
        displaynummer = (shared.getInt("saveDisplay", 0));

        // sprachnummer 0 follows the device: German when the device language is "de", English (US)
        // for any other language.
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)) {
                Locale language = new Locale("de", "rDE");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = language;
                res.updateConfiguration(conf, dm);
                // The resource configuration is changed before super.onCreate and setContentView,
                // so the inflated layout and later getString calls use the chosen language.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_rechtwinklig);
            } else {
                Locale language = new Locale("en", "US");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = language;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_rechtwinklig);
            }
        }
        // sprachnummer 1 selects German regardless of the device language.
        if (sprachnummer == 1) {

            Locale language = new Locale("de", "rDE");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = language;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_rechtwinklig);
        }
        // sprachnummer 2 selects English (US) regardless of the device language.
        if (sprachnummer == 2) {

            Locale language = new Locale("en", "US");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = language;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_rechtwinklig);
        }

        // displaynummer 1 keeps the screen on while this activity is visible; any other value
        // clears the flag.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        } else {

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        }
        // layoutnummer 0 gives colorWhite text on colorBlack, and any other value gives colorBlack
        // text on colorWhite. The background of the selected field (hint) and its text (edit2)
        // swap the two grays in the same way.
        if (layoutnummer == 0) {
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

        //TextView IDs suchen
            LayoutRechtwinklig = (RelativeLayout) findViewById(R.id.activity_rechtwinklig);
            tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);
            tvTietel = (TextView) findViewById(R.id.tvTitel);
            eingaben = (LinearLayout) findViewById(R.id.eingaben);
            LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
            LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
            LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
            LayoutBerechnet = (LinearLayout) findViewById(R.id.LayoutBerechnet);
            TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
            // The explanation row starts hidden and only a label tap shows it.
            TableRowBemerkungen.setVisibility(View.GONE);

            //Initialisieren, Stringbuilder für Zwischenspeicher
            zwischenspeicher = new StringBuilder();
            //Textefelder Zuweisen
            tfa = (TextView) findViewById(R.id.tfa);
            tfb = (TextView) findViewById(R.id.tfb);
            tfc = (TextView) findViewById(R.id.tfc);
            tfAlpha = (TextView) findViewById(R.id.tfAlpha);
            tfBeta = (TextView) findViewById(R.id.tfBeta);
            tfGamma = (TextView) findViewById(R.id.tfGamma);
            tfHoehe = (TextView) findViewById(R.id.tfHoehe);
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
            tvHoehe = (TextView) findViewById(R.id.tvHoehe);
            tvUmfang = (TextView) findViewById(R.id.tvUmfang);
            tvFlaeche = (TextView) findViewById(R.id.tvFlaeche);
            tvIRadius = (TextView) findViewById(R.id.tvIRadius);
            tvARadius = (TextView) findViewById(R.id.tvARadius);

            // The inputs a, b, c, alpha and beta get the edit color; gamma and the derived values
            // get the plain text color.
            tfa.setTextColor(edit);
            tfb.setTextColor(edit);
            tfc.setTextColor(edit);
            tfAlpha.setTextColor(edit);
            tfBeta.setTextColor(edit);
            tfGamma.setTextColor(text);
            tfHoehe.setTextColor(text);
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
            tvHoehe.setTextColor(text);
            tvUmfang.setTextColor(text);
            tvFlaeche.setTextColor(text);
            tvIRadius.setTextColor(text);
            tvARadius.setTextColor(text);
            tvBemerkung.setTextColor(text);
            tvTietel.setTextColor(edit);
            LayoutRechtwinklig.setBackgroundColor(back);

            //Speicher auslesen
            DatenBehalten();

            // The call above has just filled the fields from storage. A display wider than tall
            // counts as landscape: for example 1920 by 1080 gives 1, while a square display gives
            // 0.
            DisplayMetrics dimension = getResources().getDisplayMetrics();
            if (dimension.widthPixels > dimension.heightPixels)
                landscape = 1;
            else
                landscape = 0;


            //Layoutparameter
            LinearLayout.LayoutParams param0 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            // Weights for the three side-by-side panels. With a sum of 10, drawing and data get 5
            // each when the data is shown, and the drawing gets all 10 when it is hidden. With a
            // sum of 13 while typing, the drawing gets 3, the data 5 and the keypad 5. A width of
            // 0 with weight 0 collapses a panel.
            param0.weight = 10;
            LinearLayout.LayoutParams param00 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            param00.weight = 0;
            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            param1.weight = 5;
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            param2.weight = 3;
            LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            param3.weight = 4;

            daten = (Button) findViewById(R.id.btndaten);
            // Restores the panel state kept in the static datenzahl: by weights in landscape, and
            // in portrait by hiding only the keypad or, when the data is hidden, the data, results
            // and keypad.
            if (datenzahl == 1) {
                if (landscape == 1) {

                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(param1);
                    LayoutDaten.setLayoutParams(param1);
                    LayoutTastatur.setLayoutParams(param00);
                } else {
                    LayoutTastatur.setVisibility(View.GONE);
                }
                daten.setText(getString(R.string.daten_raus));
            } else {
                if (landscape == 1) {

                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(param0);
                    LayoutDaten.setLayoutParams(param00);
                    LayoutTastatur.setLayoutParams(param00);
                } else {
                    LayoutDaten.setVisibility(View.GONE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                daten.setText(getString(R.string.daten_rein));
            }

            // Toggles the data panel. Any edit in progress ends first: the input colors are reset
            // and eingabefeld is cleared, so Eingabe assigns no value until a field is tapped
            // again.
            daten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Farbe für alle Textfelder
                    tfa.setTextColor(edit);
                    tfb.setTextColor(edit);
                    tfc.setTextColor(edit);
                    tfAlpha.setTextColor(edit);
                    tfBeta.setTextColor(edit);
                    //Hintergrund löschen
                    tfa.setBackgroundColor(clear);
                    tfb.setBackgroundColor(clear);
                    tfc.setBackgroundColor(clear);
                    tfAlpha.setBackgroundColor(clear);
                    tfBeta.setBackgroundColor(clear);

                    eingabefeld = 0; //um Eingabekursor weg zu nehmen

                    // datenzahl 1 means the panel is shown, so this branch hides it; the else
                    // branch brings back the two-panel layout with the keypad closed.
                    if (datenzahl == 1) {
                        //Eingabe ist fertig
                        eingabe_wird_gemacht = 0;

                        if (landscape == 1) {

                            eingaben.setWeightSum(10);
                            LayoutZeichnen.setLayoutParams(param0);
                            LayoutDaten.setLayoutParams(param00);
                            LayoutTastatur.setLayoutParams(param00);
                        } else {
                            LayoutDaten.setVisibility(View.GONE);
                            LayoutBerechnet.setVisibility(View.GONE);
                            LayoutTastatur.setVisibility(View.GONE);
                        }
                        datenzahl = 0;
                        daten.setText(getString(R.string.daten_rein));
                        RechtwinkligZeichnen.resetzahler = 0; //Signal an Zeichnen um Größe anzupassen
                        // RechtwinkligZeichnen.landscape becomes 1 after hiding the data panel and
                        // 0 after showing it, whatever this class's own landscape says about the
                        // device.
                        RechtwinkligZeichnen.landscape = 1;
                    } else {
                        if (landscape == 1) {

                            eingaben.setWeightSum(10);
                            LayoutZeichnen.setLayoutParams(param1);
                            LayoutDaten.setLayoutParams(param1);
                            LayoutTastatur.setLayoutParams(param00);
                        } else {

                            // Portrait: the drawing, data and results become visible again while
                            // the keypad stays closed.
                            LayoutZeichnen.setVisibility(View.VISIBLE);
                            LayoutDaten.setVisibility(View.VISIBLE);
                            LayoutBerechnet.setVisibility(View.VISIBLE);
                            LayoutTastatur.setVisibility(View.GONE);

                        }
                        datenzahl = 1;
                        daten.setText(getString(R.string.daten_raus));
                        RechtwinkligZeichnen.resetzahler = 0; //Signal an Zeichnen um Größe anzupassen
                        RechtwinkligZeichnen.landscape = 0;
                    }
                }
            });

            //Buttonlisener
            final Button zurueck = (Button) findViewById(R.id.btnZurueck);
            zurueck.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Ends the activity; the inputs last written by Speichern stay in
                    // SpeicherPlatz for the next DatenBehalten.
                    finish();
                }
            });
            //Button1
            final Button berechnen = (Button) findViewById(R.id.btnBerechnen);
            berechnen.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    // Recomputes from whatever the five input fields show now, then asks the
                    // drawing to rescale and draw from the new values.
                    RechtwinkligBerechnen();
                    RechtwinkligZeichnen.resetzahler = 0; // Zeichnen neu skalieren
                    RechtwinkligZeichnen.grundwerte = 0;
                }
            });
            //Button2
            final Button loeschen = (Button) findViewById(R.id.btnLoeschen);
            loeschen.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    RechtwinkligBerechnen(); //aktualisiert Elementwerte
                    Reset();
                    RechtwinkligZeichnen.resetzahler = 0;
                    eingabefeld = 0; //um Eingabefelder zu löschen
                    // A second calculation on the all-zero fields shows zero results, stores zeros
                    // through Speichern and sets every saved previous value to 0. After that the
                    // change rules cannot fire on the next entry, so the new triangle is built
                    // only from fresh input.
                    RechtwinkligBerechnen();
                    RechtwinkligZeichnen.grundwerte = 1; // Zeichnen auf Grundzustand

                }
            });
            //Button Hilfe
            final Button hilfe = (Button) findViewById(R.id.btnHilfe);
            // Sets the help topic on the static field of Hilfe before starting it.
            hilfe.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Hilfe.HilfeThema = "Rechtwinklig";
                    Intent hilfeintent = new Intent(Rechtwinklig.this, Hilfe.class);
                    startActivity(hilfeintent);
                }
            });
            //Button Bemerkung Schließen
            final Button bemerkungSchliessen = (Button) findViewById(R.id.btnBemerkungSchlissen);
            bemerkungSchliessen.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Closing the row also clears the toggle key and the highlight, so the next
                    // tap on a label opens the row instead of closing it.
                    click = "";
                    bemerkung = "";
                    marieren();
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
            });
            //Texte Listener
            tva.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The first tap on a label shows its explanation and highlights it; a second
                    // tap on the same label hides both. Tapping a different label replaces the
                    // text and the highlight, because click then holds another key. The label
                    // listeners below follow the same pattern.
                    if (click == "a2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "a2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.a_eingabe));
                        bemerkung = "a";
                        marieren();

                    }

                }
            });

            tvb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (click == "b2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "b2";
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

                    if (click == "c2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "c2";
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

                    if (click == "alpha2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "alpha2";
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

                    if (click == "beta2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "beta2";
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

                    if (click == "gamma2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "gamma2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        // gamma's explanation comes from the gamma_90 string, since gamma is fixed
                        // at 90 here.
                        tvBemerkung.setText(getText(R.string.gamma_90));
                        bemerkung = "gamma";
                        marieren();
                    }
                }
            });
            tvHoehe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (click == "hoehe2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "hoehe2";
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

                    if (click == "umfang2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "umfang2";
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

                    if (click == "flaeche2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "flaeche2";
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

                    if (click == "i_radius2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "i_radius2";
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

                    if (click == "a_radius2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "a_radius2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.aRadius_bemerkung));
                        bemerkung = "a_radius";
                        marieren();
                    }

                }


            });

            tfHoehe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a derived value only toggles its highlight and closes the
                    // explanation row; the value field and its label use separate keys, so they do
                    // not close each other.
                    TableRowBemerkungen.setVisibility(View.GONE);
                    if (click == "hoehe_c1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "hoehe_c1";
                        bemerkung = "hoehe_c";
                        marieren();
                    }
                }
            });
            tfUmfang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    if (click == "umfang1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "umfang1";
                        bemerkung = "umfang";
                        marieren();
                    }
                }
            });
            tfIRadius.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    if (click == "i_radius1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "i_radius1";
                        bemerkung = "i_radius";
                        marieren();
                    }
                }
            });
            tfARadius.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (click == "a_radius1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "a_radius1";
                        bemerkung = "a_radius";
                        marieren();
                    }
                }
            });
            tfFlaeche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (click == "flaeche1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "flaeche1";
                        bemerkung = "flaeche";
                        marieren();
                    }
                }
            });
            tfGamma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (click == "gamma1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "gamma1";
                        bemerkung = "gamma";
                        marieren();
                    }
                }
            });

            tfa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the current values before the selection changes.
                    Speichern();

                    // Called while eingabefeld still names the previous field, so a buffer left
                    // from that field is parsed into its value once more before the buffer is
                    // cleared below.
                    Eingabe();
                    textfeld = "tfa";

                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "a";
                    click = "";

                    // Opening the keypad: in landscape the three panels share 13 weight units (3,
                    // 5 and 5), and in portrait the results panel gives way to the keypad.
                    if (landscape == 1) {

                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(param2);
                        LayoutDaten.setLayoutParams(param1);
                        LayoutTastatur.setLayoutParams(param1);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);
                    }
                    //Hintergrund der Felder setzen
                    tfa.setBackgroundColor(clear);
                    tfb.setBackgroundColor(clear);
                    tfc.setBackgroundColor(clear);
                    tfAlpha.setBackgroundColor(clear);
                    tfBeta.setBackgroundColor(clear);
                    //Textfarbe setzen
                    tfa.setTextColor(edit);
                    tfb.setTextColor(edit);
                    tfc.setTextColor(edit);
                    tfAlpha.setTextColor(edit);
                    tfBeta.setTextColor(edit);
                    // After all five inputs return to the normal look, only the selected field
                    // gets the hint background and the edit2 text.
                    tfa.setBackgroundColor(hint);
                    tfa.setTextColor(edit2);
                    // eingabenzahl 0 keeps Eingabe from touching the value until the first key
                    // press. The delete call empties the buffer because StringBuilder.delete
                    // clamps the end of 1000 to the actual length.
                    eingabefeld = 1;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    zwischenspeicher.delete(0, 1000);
                    marieren();

                    // With the previous field committed, this recomputes when two or more fields
                    // now hold positive values.
                    automatischBerechnen();

                }

            });
            // Same steps as for the a field, with eingabefeld 2 for leg b.
            tfb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Speichern();

                    Eingabe();
                    textfeld = "tfb";

                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "b";
                    click = "";
                    if (landscape == 1) {

                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(param2);
                        LayoutDaten.setLayoutParams(param1);
                        LayoutTastatur.setLayoutParams(param1);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);

                    }
                    tfa.setBackgroundColor(clear);
                    tfb.setBackgroundColor(clear);
                    tfc.setBackgroundColor(clear);
                    tfAlpha.setBackgroundColor(clear);
                    tfBeta.setBackgroundColor(clear);
                    //Textfarbe setzen
                    tfa.setTextColor(edit);
                    tfb.setTextColor(edit);
                    tfc.setTextColor(edit);
                    tfAlpha.setTextColor(edit);
                    tfBeta.setTextColor(edit);
                    tfb.setBackgroundColor(hint);
                    tfb.setTextColor(edit2);
                    eingabefeld = 2;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    marieren();
                    zwischenspeicher.delete(0, 1000);

                    automatischBerechnen();
                }
            });
            // Same steps as for the a field, with eingabefeld 3 for the hypotenuse.
            tfc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Speichern();
                    textfeld = "tfc";

                    Eingabe();

                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "c";
                    click = "";

                    if (landscape == 1) {

                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(param2);
                        LayoutDaten.setLayoutParams(param1);
                        LayoutTastatur.setLayoutParams(param1);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);

                    }
                    tfa.setBackgroundColor(clear);
                    tfb.setBackgroundColor(clear);
                    tfc.setBackgroundColor(clear);
                    tfAlpha.setBackgroundColor(clear);
                    tfBeta.setBackgroundColor(clear);
                    //Textfarbe setzen
                    tfa.setTextColor(edit);
                    tfb.setTextColor(edit);
                    tfc.setTextColor(edit);
                    tfAlpha.setTextColor(edit);
                    tfBeta.setTextColor(edit);
                    tfc.setBackgroundColor(hint);
                    tfc.setTextColor(edit2);
                    eingabefeld = 3;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    marieren();
                    zwischenspeicher.delete(0, 1000);

                    automatischBerechnen();
                }
            });
            // Same steps as for the a field, with eingabefeld 4 for alpha.
            tfAlpha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Speichern();

                    Eingabe();
                    textfeld = "tfAlpha";

                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "alpha";
                    click = "";

                    if (landscape == 1) {

                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(param2);
                        LayoutDaten.setLayoutParams(param1);
                        LayoutTastatur.setLayoutParams(param1);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);

                    }
                    tfa.setBackgroundColor(clear);
                    tfb.setBackgroundColor(clear);
                    tfc.setBackgroundColor(clear);
                    tfAlpha.setBackgroundColor(clear);
                    tfBeta.setBackgroundColor(clear);
                    //Textfarbe setzen
                    tfa.setTextColor(edit);
                    tfb.setTextColor(edit);
                    tfc.setTextColor(edit);
                    tfAlpha.setTextColor(edit);
                    tfBeta.setTextColor(edit);
                    tfAlpha.setBackgroundColor(hint);
                    tfAlpha.setTextColor(edit2);
                    eingabefeld = 4;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    zwischenspeicher.delete(0, 1000);
                    marieren();

                    automatischBerechnen();
                }
            });
            // Same steps as for the a field, with eingabefeld 5 for beta.
            tfBeta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Speichern();

                    Eingabe();
                    textfeld = "tfBeta";

                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "beta";
                    click = "";

                    if (landscape == 1) {

                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(param2);
                        LayoutDaten.setLayoutParams(param1);
                        LayoutTastatur.setLayoutParams(param1);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);

                    }
                    tfa.setBackgroundColor(clear);
                    tfb.setBackgroundColor(clear);
                    tfc.setBackgroundColor(clear);
                    tfAlpha.setBackgroundColor(clear);
                    tfBeta.setBackgroundColor(clear);
                    //Textfarbe setzen
                    tfa.setTextColor(edit);
                    tfb.setTextColor(edit);
                    tfc.setTextColor(edit);
                    tfAlpha.setTextColor(edit);
                    tfBeta.setTextColor(edit);
                    tfBeta.setBackgroundColor(hint);
                    tfBeta.setTextColor(edit2);
                    eingabefeld = 5;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    zwischenspeicher.delete(0, 1000);
                    marieren();
                    automatischBerechnen();
                }
            });

            //Tastatur
            Button tastatur0 = (Button) findViewById(R.id.btnTastatur0);
            // Each digit key appends to the buffer and counts the press so that Eingabe acts, then
            // parses, redisplays and stores the value. No calculation runs until another field or
            // OK is tapped.
            tastatur0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("0");
                    Eingabe();
                    Speichern();
                }
            });
            Button tastatur1 = (Button) findViewById(R.id.btnTastatur1);
            tastatur1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eingabenzahl++;
                    zwischenspeicher.append("1");
                    Eingabe();
                    Speichern();

                }
            });
            Button tastatur2 = (Button) findViewById(R.id.btnTastatur2);
            tastatur2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("2");
                    Eingabe();
                    Speichern();

                }
            });
            Button tastatur3 = (Button) findViewById(R.id.btnTastatur3);
            tastatur3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("3");
                    Eingabe();
                    Speichern();

                }
            });
            Button tastatur4 = (Button) findViewById(R.id.btnTastatur4);
            tastatur4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("4");
                    Eingabe();
                    Speichern();

                }
            });
            Button tastatur5 = (Button) findViewById(R.id.btnTastatur5);
            tastatur5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("5");
                    Eingabe();
                    Speichern();

                }
            });
            Button tastatur6 = (Button) findViewById(R.id.btnTastatur6);
            tastatur6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("6");
                    Eingabe();
                    Speichern();

                }
            });
            Button tastatur7 = (Button) findViewById(R.id.btnTastatur7);
            tastatur7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("7");
                    Eingabe();
                    Speichern();

                }
            });
            Button tastatur8 = (Button) findViewById(R.id.btnTastatur8);
            tastatur8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("8");
                    Eingabe();
                    Speichern();

                }
            });
            Button tastatur9 = (Button) findViewById(R.id.btnTastatur9);
            tastatur9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eingabenzahl++;
                    zwischenspeicher.append("9");
                    Eingabe();
                    Speichern();

                }
            });
            // A point is appended only while punktzaehler is 0, so the buffer holds at most one
            // point: the keys 2, point, point, 5 give "2.5".
            Button tastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
            tastaturPunkt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The press is counted even when a second point is refused, so Eingabe still
                    // runs in that case only if other keys were pressed; the refused point itself
                    // calls nothing.
                    eingabenzahl++;
                    if (punktzaehler == 0) {
                        punktzaehler = 1;
                        zwischenspeicher.append(".");
                        Eingabe();
                        Speichern();
                    }
                }
            });
            Button tastaturC = (Button) findViewById(R.id.btnTastaturC);
            tastaturC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // C removes the last character and re-enables the point key if that character
                    // was the point; on an empty buffer nothing is removed. C does not count as a
                    // press, so right after a field is selected Eingabe leaves the value alone.
                    if (zwischenspeicher.length() > 0) {

                        if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                            punktzaehler = 0;
                        }
                    }
                    if (zwischenspeicher.length() > 0)
                        zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                    // When deleting empties the buffer and keys were pressed before, the empty
                    // text fails to parse and Eingabe sets the value to 0: "5" followed by C shows
                    // 0.00 with two decimals.
                    Eingabe();
                    Speichern();

                }
            });
            Button tastaturCE = (Button) findViewById(R.id.btnTastaturCE);
            tastaturCE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // CE zeroes the selected field's value and text. The counted press then makes
                    // Eingabe run, where the empty buffer fails to parse and also yields 0, before
                    // all fields are reformatted.
                    if (eingabefeld == 1) {
                        tfa.setText("0.0");
                        ankatete = 0;
                    }
                    if (eingabefeld == 2) {
                        tfb.setText("0.0");
                        gegenkatete = 0;
                    }
                    if (eingabefeld == 3) {
                        tfc.setText("0.0");
                        hypotenuse = 0;
                    }
                    if (eingabefeld == 4) {
                        tfAlpha.setText("0.0");
                        alpha = 0;
                    }
                    if (eingabefeld == 5) {
                        tfBeta.setText("0.0");
                        beta = 0;
                    }
                    if (eingabefeld == 6) {
                        tfGamma.setText("0.0");
                        gamma = 0;
                    }
                    punktzaehler = 0;
                    eingabenzahl++;
                    zwischenspeicher.delete(0, 1000);
                    Eingabe();
                    Speichern();

                }
            });
            Button tastaturOK = (Button) findViewById(R.id.btnTastaturOK);
            tastaturOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // OK ends editing: it clears the highlight, commits the buffer, recalculates
                    // and closes the keypad.
                    bemerkung = "";
                    marieren();

                    if (zwischenspeicher.length() > 0) {
                        // The buffer is copied into the field's text only when no key was counted
                        // for this field; after key presses, Eingabe has already written both the
                        // value and the text.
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
                        //Eingabe für Rechtwinklig wird nicht gebraucht
                        if (eingabefeld == 6 && eingabenzahl == 0) {
                            tfGamma.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfGamma.setTextColor(edit);
                        }
                        // With eingabefeld 0, the Eingabe call only reformats the five fields from
                        // the current values before they are stored and recalculated. None of this
                        // block runs when the buffer is empty, so OK on an untouched field skips
                        // the calculation.
                        punktzaehler = 0;
                        eingabe_wird_gemacht = 0;
                        eingabefeld = 0;
                        Eingabe();
                        Speichern();

                        automatischBerechnen();
                    }
                    // The panels return to the layout without the keypad whether or not anything
                    // was typed.
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(param1);
                        LayoutDaten.setLayoutParams(param1);
                        LayoutTastatur.setLayoutParams(param00);
                    } else {

                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    //Hintergrund der Felder setzen
                    tfa.setBackgroundColor(clear);
                    tfb.setBackgroundColor(clear);
                    tfc.setBackgroundColor(clear);
                    tfAlpha.setBackgroundColor(clear);
                    tfBeta.setBackgroundColor(clear);
                    //Textfarbe setzen
                    tfa.setTextColor(edit);
                    tfb.setTextColor(edit);
                    tfc.setTextColor(edit);
                    tfAlpha.setTextColor(edit);
                    tfBeta.setTextColor(edit);
                }
            });
            final Button rechner = (Button) findViewById(R.id.btnRechner);
            rechner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tells the calculator, through its static field, which screen opened it.
                    Taschenechner.uebernahme = "rechtwinklig";
                    Intent rechnerintent = new Intent(Rechtwinklig.this, Taschenechner.class);
                    startActivity(rechnerintent);
                    // startActivity returns at once, so these calls run on the current values
                    // before the calculator screen is used.
                    Eingabe();
                    automatischBerechnen();
                    Speichern();
                }

            });

        // buttonnummer 1 gives every button on this screen the button_2 background and colorAccent
        // text; any other value keeps the style from the layout.
        if (buttonnummer==1){
            //Button Nummer 2
            Button hilfebutton = (Button) findViewById(R.id.btnHilfe);
            hilfebutton.setBackgroundResource(R.mipmap.button_2);
            hilfebutton.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnZurueck = (Button) findViewById(R.id.btnZurueck);
            btnZurueck.setBackgroundResource(R.mipmap.button_2);
            btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnBerechnen = (Button) findViewById(R.id.btnBerechnen);
            btnBerechnen.setBackgroundResource(R.mipmap.button_2);
            btnBerechnen.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnLoeschen = (Button) findViewById(R.id.btnLoeschen);
            btnLoeschen.setBackgroundResource(R.mipmap.button_2);
            btnLoeschen.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btndaten = (Button) findViewById(R.id.btndaten);
            btndaten.setBackgroundResource(R.mipmap.button_2);
            btndaten.setTextColor(getResources().getColor(R.color.colorAccent));

            Button TrowBemerkungbtnbSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
            TrowBemerkungbtnbSchlissen.setBackgroundResource(R.mipmap.button_2);
            TrowBemerkungbtnbSchlissen.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
            btnTastatur0.setBackgroundResource(R.mipmap.button_2);
            btnTastatur0.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
            btnTastatur1.setBackgroundResource(R.mipmap.button_2);
            btnTastatur1.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
            btnTastatur2.setBackgroundResource(R.mipmap.button_2);
            btnTastatur2.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
            btnTastatur3.setBackgroundResource(R.mipmap.button_2);
            btnTastatur3.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
            btnTastatur4.setBackgroundResource(R.mipmap.button_2);
            btnTastatur4.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
            btnTastatur5.setBackgroundResource(R.mipmap.button_2);
            btnTastatur5.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
            btnTastatur6.setBackgroundResource(R.mipmap.button_2);
            btnTastatur6.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
            btnTastatur7.setBackgroundResource(R.mipmap.button_2);
            btnTastatur7.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
            btnTastatur8.setBackgroundResource(R.mipmap.button_2);
            btnTastatur8.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
            btnTastatur9.setBackgroundResource(R.mipmap.button_2);
            btnTastatur9.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
            btnTastaturC.setBackgroundResource(R.mipmap.button_2);
            btnTastaturC.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
            btnTastaturCE.setBackgroundResource(R.mipmap.button_2);
            btnTastaturCE.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
            btnTastaturOK.setBackgroundResource(R.mipmap.button_2);
            btnTastaturOK.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
            btnTastaturPunkt.setBackgroundResource(R.mipmap.button_2);
            btnTastaturPunkt.setTextColor(getResources().getColor(R.color.colorAccent));
            Button btnRechner = (Button) findViewById(R.id.btnRechner);
            btnRechner.setBackgroundResource(R.mipmap.button_2);
            btnRechner.setTextColor(getResources().getColor(R.color.colorAccent));

        }

    }

    //Speicher einlesen
    public void DatenBehalten(){
        // Restores the five inputs written by Speichern, shows them and recomputes. The values are
        // stored as floats, and a missing key reads as 0, which counts as not given.
        SharedPreferences shared=getSharedPreferences(SpeicherPlatz,Context.MODE_PRIVATE);

        ankatete=(shared.getFloat("saveA",0));
        gegenkatete =(shared.getFloat("saveB",0));
        hypotenuse =(shared.getFloat("saveC",0));
        alpha =(shared.getFloat("saveAlpha",0));
        beta =(shared.getFloat("saveBeta",0));

        //Eingabestrings aktualisieren
        String b1 = Double.toString(gegenkatete);
        // Widening the stored float exposes its rounding: 3.1 saved comes back as
        // 3.0999999046325684, which the calculation below reformats as 3.10 with two decimals.
        String a1 = Double.toString(ankatete);
        String alpha1 = Double.toString(alpha)+grad;
        String beta1 = Double.toString(beta)+grad;
        String c1 = Double.toString(hypotenuse);


        //Wiedergebe neuer Wert
        tfa.setText(a1);
        tfb.setText(b1);
        tfc.setText(c1);
        tfAlpha.setText(alpha1);
        tfBeta.setText(beta1);

        // On a new instance every saved previous value is still 0, so the restored values never
        // trigger the change rules in this call.
        RechtwinkligBerechnen();

        // The drawing gets its resize and parameter flags only when all three sides are positive,
        // that is, when a solved triangle was stored.
        if(ankatete>0 && gegenkatete>0 && hypotenuse>0) {

            RechtwinkligZeichnen.resetzahler = 0;
            RechtwinkligZeichnen.grundwerte = 0;



        }


    }

    //errechnet die Elementwerte des Dreiecks
    public void RechtwinkligBerechnen(){
        // The input is the text fields, not the static values: this method parses them, drops
        // values made stale by a changed field, fills in the missing elements, shows everything
        // rounded and stores it.
        problemtext = getString(R.string.problemkonstruktionrechtwinklig1);

        // These reads pick up text written by Eingabe, DatenBehalten, Reset or an earlier run of
        // this method.
        ankatete1 = tfa.getText().toString();
        gegenkatete1 = tfb.getText().toString();
        hypotenuse1 = tfc.getText().toString();
        alpha1 = tfAlpha.getText().toString();
        beta1 = tfBeta.getText().toString();


        //Ersetzen die , durch .
        ankatete1=ankatete1.replace(',','.');
        // Displayed values use the default locale's decimal separator, so in a comma locale 36.87
        // appears as "36,87". Turning commas into points lets Double.parseDouble read such text.
        gegenkatete1=gegenkatete1.replace(',','.');
        hypotenuse1=hypotenuse1.replace(',','.');
        alpha1=alpha1.replace(',','.');
        beta1=beta1.replace(',','.');

        //Setze 0 wenn leer
        if(ankatete1.isEmpty()){
            ankatete1 = "0";
        }
        // An empty field parses as 0, meaning not given.
        if(gegenkatete1.isEmpty()){
            gegenkatete1 = "0";
        }
        if(hypotenuse1.isEmpty()){
            hypotenuse1 = "0";
        }
        if(alpha1.isEmpty()){
            alpha1 = "0";
        }
        if(beta1.isEmpty()){
            beta1 = "0";
        }

        //Entferne ° zeichen
        alpha1 = alpha1.replace(grad,' ');
        // The degree sign becomes a space, and parseDouble ignores surrounding whitespace, so
        // "36.87°" reads as 36.87.
        beta1 = beta1.replace(grad,' ');


        // Localized field names, used only to build the message for a field that fails to parse.
        String adoppelname = getString(R.string.adoppel);
        String bdoppelname = getString(R.string.bdoppel);
        String cdoppelname = getString(R.string.cdoppel);
        String alphaname = getString(R.string.alpha);
        String betaname = getString(R.string.beta);

        //sichere double
        fehlernummer = 0;
        // When a field fails to parse, its static value keeps what it held before and the message
        // names that field; the calculation still goes on with the other values.
        try {
            ankatete = Double.parseDouble(ankatete1);
        } catch (NumberFormatException e) {
            //holt sich Text Anfang der Zahl Fehler
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,adoppelname);
        }
        try {
            gegenkatete = Double.parseDouble(gegenkatete1);
        } catch (NumberFormatException e) {
            //holt sich Text Anfang der Zahl Fehler
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,bdoppelname);
        }
        try {
            hypotenuse = Double.parseDouble(hypotenuse1);
        } catch (NumberFormatException e) {
            //holt sich Text Anfang der Zahl Fehler
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,cdoppelname);
        }

        try {
            alpha = Double.parseDouble(alpha1);
        } catch (NumberFormatException e) {
            //holt sich Text Anfang der Zahl Fehler
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,alphaname);
        }

        try {
            beta = Double.parseDouble(beta1);
        } catch (NumberFormatException e) {
            //holt sich Text Anfang der Zahl Fehler
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,betaname);
        }

        // A field counts as changed when it differs from its last shown value, had a nonzero value
        // before and is now positive. The values that depend on it are zeroed, so the rules below
        // build the triangle from the new input and not from the old angles. A leg keeps the other
        // leg, the hypotenuse keeps leg a, and an angle keeps the hypotenuse.
        if (ankatete_alt != ankatete && ankatete_alt != 0 && ankatete > 0) {
            // Example: after solving 3 and 4 to c = 5, the user enters a = 6. Since 6 differs from
            // the saved 3, c, alpha and beta become 0 while b = 4 stays. The chain below then
            // gives alpha = atan(6/4), about 56.31, beta about 33.69 and c = √52, about 7.21.
            hypotenuse = 0;
            alpha = 0;
            beta = 0;
        }
        if (gegenkatete_alt != gegenkatete && gegenkatete_alt != 0 && gegenkatete > 0) {
            hypotenuse = 0;
            alpha = 0;
            beta = 0;
        }
        // In that example this check sees the saved 5 against the just-zeroed 0, but c > 0 fails,
        // so a value zeroed by an earlier rule never counts as changed itself; the alpha and beta
        // checks behave the same way.
        if (hypotenuse_alt != hypotenuse && hypotenuse_alt != 0 && hypotenuse > 0) {
            gegenkatete = 0;
            alpha = 0;
            beta = 0;
        }
        // Example: with c = 5, entering alpha = 30 zeroes a, b and beta. The chain below then
        // yields beta = 60, b = 5 times sin 60°, about 4.33, and a = 2.5.
        if (alpha_alt != alpha && alpha_alt != 0 && alpha > 0) {
            ankatete = 0;
            gegenkatete = 0;
            beta = 0;
        }
        if (beta_alt != beta && beta_alt != 0 && beta > 0) {
            ankatete = 0;
            gegenkatete = 0;
            alpha = 0;
        }

        // Fixing gamma at 90 turns the rules below that compute 180 − gamma − the other angle into
        // the complement to 90.
        gamma = 90;

        // alpha comes from whichever pair is present, and a later rule that applies overwrites an
        // earlier one. For a = 3, b = 4 and c = 0, only the atan rule applies: alpha = atan(0.75),
        // about 36.87°.
        if(ankatete>0 &&hypotenuse>0){
            alpha=Math.asin(ankatete/hypotenuse)*(180/Math.PI);
        }
        if(ankatete>0 &&gegenkatete>0){
            alpha=Math.atan(ankatete/ gegenkatete) *(180/Math.PI);
        }
        if(gegenkatete>0 &&hypotenuse>0){
            alpha=Math.acos(gegenkatete/hypotenuse)*(180 / Math.PI);
        }
        // A positive beta overrides all three side-based values above, because gamma is positive
        // here: beta = 60 makes alpha 30.
        if(gamma>0 &&beta>0){
            alpha=180-gamma-beta;
        }

        // beta is found the same way. For legs 3 and 4, atan(4/3) and then 180 − 90 − 36.87 both
        // give about 53.13°.
        if(gegenkatete>0 &&hypotenuse>0){
            beta=Math.asin(gegenkatete/hypotenuse)*(180 / Math.PI);
        }
        if(gegenkatete>0 &&ankatete>0){
            beta=Math.atan(gegenkatete/ankatete) *(180 / Math.PI);
        }
        if(ankatete>0 &&hypotenuse>0){
            beta=Math.acos(ankatete/hypotenuse) * (180 / Math.PI);
        }
        // Once alpha is positive this rule runs last, so beta ends as 90 − alpha and the two
        // angles sum to 90.
        if(gamma>0 &&alpha>0){
            beta=180-gamma-alpha;
        }

        // b comes from c and a (Pythagoras), from a and alpha, or from c and beta, and the last
        // rule that applies wins. For legs 3 and 4 with c still 0, only a / tan 36.87° applies,
        // which is 3 / 0.75 = 4.
        if(hypotenuse>0 &&ankatete>0){
            gegenkatete=Math.sqrt((hypotenuse*hypotenuse)-(ankatete*ankatete));
        }
        if(ankatete>0 &&alpha>0){
            gegenkatete=ankatete/Math.tan((alpha*Math.PI)/180);
        }
        if(hypotenuse>0 &&beta>0){
            gegenkatete=hypotenuse*Math.sin((beta*Math.PI)/180);
        }

        // a comes from c and b, from c and alpha, or from b and beta; in the 3-and-4 example only
        // b / tan 53.13° applies and gives back 3.
        if(hypotenuse>0 &&gegenkatete>0){
            ankatete=Math.sqrt((hypotenuse*hypotenuse)-(gegenkatete*gegenkatete));
        }
        if(hypotenuse>0 &&alpha>0){
            ankatete=hypotenuse*Math.sin((alpha*Math.PI)/180);
        }
        if(gegenkatete>0 &&beta>0){
            ankatete=gegenkatete/Math.tan((beta*Math.PI)/180);
        }

        // c is computed last, from both legs or from a with alpha or b with beta. For the example,
        // √(9 + 16) = 5, 3 / sin 36.87° = 5 and 4 / sin 53.13° = 5 agree.
        if(ankatete>0 &&gegenkatete>0){
            hypotenuse=Math.sqrt((ankatete*ankatete)+(gegenkatete*gegenkatete));
        }
        if(ankatete>0 &&alpha>0){
            hypotenuse=ankatete/Math.sin((alpha*Math.PI)/180);
        }
        if(gegenkatete>0 &&beta>0){
            hypotenuse=gegenkatete/Math.sin((beta*Math.PI)/180);
        }
        hypq1=gegenkatete*Math.cos((alpha*Math.PI)/180);

        // Height on the hypotenuse is a times sin(beta), 3 times 0.8 = 2.4; the area is height
        // times c over 2, so 2.4 times 5 / 2 = 6.
        hoehehypotenuse=ankatete*Math.sin((beta*Math.PI)/180);
        double Hoehe1 = hoehehypotenuse*hypotenuse;
        double Flaeche1=Hoehe1/2;

        // For 3, 4, 5 the perimeter is 12. The inner radius is area over half the perimeter, 6 / 6
        // = 1, and the outer radius is a times b times c over 4 times the area, 60 / 24 = 2.5.
        umfang=ankatete+gegenkatete+hypotenuse;
        iradius=(Flaeche1/((ankatete+gegenkatete+hypotenuse)/2));
        aradius=(ankatete*gegenkatete*hypotenuse)/(4*Flaeche1);

        //Runden je nach Einstellung
        if(dezinummer==0){
            // dezinummer 0 to 4 selects that many decimal places, and any other value falls back
            // to two.
            dezi="%.0f";
        }
        else if (dezinummer==1){
            dezi="%.1f";
        }
        else if (dezinummer==2){
            dezi="%.2f";
        }
        else if (dezinummer==3){
            dezi="%.3f";
        }
        else if (dezinummer==4){
            dezi="%.4f";
        }else{
            dezi="%.2f";
        }

        // With all sides 0, both the area and the perimeter are 0, and both radii come out as 0/0
        // = NaN; setting them to 0 shows 0 instead.
        if(umfang>0){
        }else {
            iradius = 0;
            aradius = 0;
        }

        // Formatting uses the default locale, so the separator may be a comma; the fields now hold
        // rounded text, which the next call parses again.
        tfa.setText(String.format(dezi,ankatete));
        tfb.setText(String.format(dezi,gegenkatete));
        tfc.setText(String.format(dezi,hypotenuse));

        // Angles get the degree sign after formatting; gamma is shown as 90 in the chosen format,
        // for example 90.00°.
        tfAlpha.setText(String.format(dezi,alpha)+grad);
        tfBeta.setText(String.format(dezi,beta)+grad);
        tfGamma.setText(String.format(dezi,gamma)+grad);

        tfHoehe.setText(String.format(dezi,hoehehypotenuse));
        // The area gets the squared-unit mark.
        tfFlaeche.setText(String.format(dezi,Flaeche1)+hoch2);
        tfUmfang.setText(String.format(dezi,umfang));
        tfIRadius.setText(String.format(dezi,iradius));
        tfARadius.setText(String.format(dezi,aradius));
        // The rounded values just shown, written with Locale.US so that they parse in any language.
        ankatete_alt = Double.parseDouble(String.format(Locale.US, dezi, ankatete));
        // Storing the rounded value lets an untouched field compare equal next time: alpha of
        // about 36.8699 is shown as 36.87 and saved as 36.87, so reading "36.87°" back does not
        // count as a change.
        gegenkatete_alt = Double.parseDouble(String.format(Locale.US, dezi, gegenkatete));
        hypotenuse_alt = Double.parseDouble(String.format(Locale.US, dezi, hypotenuse));
        alpha_alt = Double.parseDouble(String.format(Locale.US, dezi, alpha));
        beta_alt = Double.parseDouble(String.format(Locale.US, dezi, beta));

        // Saves the solved values as the new stored inputs.
        Speichern();
    }

    //löscht alle Eingaben
    public void Reset(){
        // Empties the buffer, zeroes the five values and their text, restores the normal field
        // colors and asks the drawing to start over. The results only reach the other fields and
        // storage when the caller recalculates afterwards.
        zwischenspeicher.delete(0, 1000);
        ankatete = 0;
        gegenkatete = 0;
        hypotenuse = 0;
        alpha=0;
        beta=0;
        // The strings ending in 1 get "0.0"; RechtwinkligBerechnen overwrites them from the fields
        // on its next run.
        ankatete1 = "0.0";
        gegenkatete1 = "0.0";
        hypotenuse1 = "0.0";
        alpha1="0.0";
        beta1="0.0";

        //"Buchstaben" Farbe
        tfa.setTextColor(edit);
        tfb.setTextColor(edit);
        tfc.setTextColor(edit);
        tfAlpha.setTextColor(edit);
        tfBeta.setTextColor(edit);

        //Hintergrund anfangsfarbe wieder setzen
        tfa.setBackgroundColor(clear);
        tfb.setBackgroundColor(clear);
        tfc.setBackgroundColor(clear);
        tfAlpha.setBackgroundColor(clear);
        tfBeta.setBackgroundColor(clear);


        // Double.toString(0) gives "0.0", so all five fields show 0.0 until the next calculation
        // formats them.
        String a1 = Double.toString(0);
        String b1 = Double.toString(0);
        String c1 = Double.toString(0);
        String alpha1 = Double.toString(0);
        String beta1 = Double.toString(0);

        tfa.setText(b1);
        tfb.setText(a1);
        tfc.setText(beta1);
        tfAlpha.setText(c1);
        tfBeta.setText(alpha1);

        RechtwinkligZeichnen.resetzahler = 0; //signal an Zeichnen um Grundeinstellungen zu berechnen

    }

    /**
     * Parses the keypad buffer into the value of the selected field and redisplays all five inputs
     * in the current format; it does nothing while eingabenzahl is 0. An empty buffer or a lone
     * point fails to parse and gives 0, "5." gives 5 and ".5" gives 0.5. Being static, it relies
     * on the static views that onCreate assigns.
     */
    public static void Eingabe(){
        if (eingabenzahl > 0) {
        // a ist ausgewählt
        if (eingabefeld == 1) {
            tfa.setTextColor(edit);
            // A failed parse here sets the value to 0, while RechtwinkligBerechnen keeps the old
            // value on a failed parse.
            try {
                ankatete = Double.parseDouble(zwischenspeicher.toString());
            } catch (NumberFormatException e) {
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
                alpha= 0;
            }

        }
        if (eingabefeld == 5) {
            tfBeta.setTextColor(edit);
            try {
                beta = Double.parseDouble(zwischenspeicher.toString());

            } catch (NumberFormatException e) {
                beta= 0;
            }

        }


        //Nachkommastellen verkürzen
        if(dezinummer==0){
            dezi="%.0f";
        }
        else if (dezinummer==1){
            dezi="%.1f";
        }
        else if (dezinummer==2){
            dezi="%.2f";
        }
        else if (dezinummer==3){
            dezi="%.3f";
        }
        else if (dezinummer==4){
            dezi="%.4f";
        }else{
            dezi="%.2f";
        }

        // All five inputs are rewritten from the static values, not only the selected one. The
        // buffer keeps the raw typed text, so further keys continue from "2.5" and not from the
        // shown "2.50".
        tfa.setText(String.format(dezi,ankatete));
        tfb.setText(String.format(dezi,gegenkatete));
        tfc.setText(String.format(dezi,hypotenuse));
        tfAlpha.setText(String.format(dezi,alpha)+grad);
        tfBeta.setText(String.format(dezi,beta)+grad);
        }
    }

    /**
     * Counts the input fields whose displayed text parses to a positive number and runs the full
     * calculation when at least two do; unparsable text counts as 0.
     */
    public void automatischBerechnen (){

        // Reads the displayed text rather than the static values, so a value that Eingabe has just
        // redisplayed is counted.
        String a2 = tfa.getText().toString();
        String b2 = tfb.getText().toString();
        String c2 = tfc.getText().toString();
        String alpha2 = tfAlpha.getText().toString();
        String beta2 = tfBeta.getText().toString();

        //ersetzen , durch .
        a2 = a2.replace(',','.');
        b2=b2.replace(',','.');
        c2=c2.replace(',','.');
        alpha2=alpha2.replace(',','.');
        beta2=beta2.replace(',','.');
        //Entfernen  °Zeichen
        alpha2 = alpha2.replace(grad,' ');
        beta2 = beta2.replace(grad,' ');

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

        // Example: after Reset, entering only a = 3 gives a count of 1 and nothing is computed;
        // adding b = 4 gives 2, and the triangle 3, 4, 5 is solved.
        int Eingaben =0;
        if(a3>0){
            Eingaben++;
        }
        if(b3>0){
            Eingaben++;
        }
        if(c3>0){
            Eingaben++;
        }
        if(alpha3>0){
            Eingaben++;
        }
        if(beta3>0){
            Eingaben++;
        }

        //wenn mindestens zwei Eingaben gemacht wurden berechnen
        if(Eingaben>1){
            // grundwerte 0 tells the drawing to use the computed values, the same signal the
            // Berechnen button sends.
            RechtwinkligBerechnen();
            RechtwinkligZeichnen.grundwerte = 0; // Zeichenne mit parameter rechnen
        }
    }

    /**
     * Writes the current static values to SpeicherPlatz. Narrowing to float keeps about seven
     * significant digits, so 7.211102550927978 is stored as roughly 7.2111025.
     */
    public void Speichern(){

        SharedPreferences shared=getSharedPreferences(SpeicherPlatz,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=shared.edit();

        editor.putFloat("saveA",(float)ankatete);
        editor.putFloat("saveB",(float) gegenkatete);
        editor.putFloat("saveC",(float) hypotenuse);

        editor.putFloat("saveAlpha",(float) alpha);
        editor.putFloat("saveBeta",(float) beta);
        // gamma is written as well; it is 90 after any run of RechtwinkligBerechnen.
        editor.putFloat("saveGamma",(float) gamma);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the calls made on each key press do not wait for storage.
        editor.apply();
    }

    //Markiert die ausgewählte Größe
    public void marieren(){
        // First returns every label and every derived-value field to the text color, then marks
        // the entries named by bemerkung with markiert. For a, b, c, alpha and beta only the label
        // is marked; their input fields are not touched here and keep the colors set by the
        // listeners.
        tva.setTextColor(text);
        tvb.setTextColor(text);
        tvc.setTextColor(text);
        tvAlpha.setTextColor(text);
        tvBeta.setTextColor(text);
        tvGamma.setTextColor(text);
        tvHoehe.setTextColor(text);
        tvFlaeche.setTextColor(text);
        tvUmfang.setTextColor(text);
        tvIRadius.setTextColor(text);
        tvARadius.setTextColor(text);
        tfHoehe.setTextColor(text);
        tfGamma.setTextColor(text);
        tfFlaeche.setTextColor(text);
        tfUmfang.setTextColor(text);
        tfIRadius.setTextColor(text);
        tfARadius.setTextColor(text);

        if (bemerkung=="a"){
            tva.setTextColor(markiert);
        }
        if (bemerkung=="b"){
            tvb.setTextColor(markiert);
        }
        if (bemerkung=="c"){
            tvc.setTextColor(markiert);
        }
        if (bemerkung=="alpha"){
            tvAlpha.setTextColor(markiert);
        }
        if (bemerkung=="beta"){
            tvBeta.setTextColor(markiert);
        }
        // For gamma and the derived quantities, both the label and its value field are marked,
        // since those fields were reset to the text color above.
        if (bemerkung=="gamma"){
            tvGamma.setTextColor(markiert);
            tfGamma.setTextColor(markiert);
        }
        if (bemerkung=="hoehe_c"){
            tvHoehe.setTextColor(markiert);
            tfHoehe.setTextColor(markiert);
        }
        if (bemerkung=="umfang"){
            tvUmfang.setTextColor(markiert);
            tfUmfang.setTextColor(markiert);
        }
        if (bemerkung=="flaeche"){
            tvFlaeche.setTextColor(markiert);
            tfFlaeche.setTextColor(markiert);
        }
        if (bemerkung=="i_radius"){
            tvIRadius.setTextColor(markiert);
            tfIRadius.setTextColor(markiert);
        }
        if (bemerkung=="a_radius"){
            tvARadius.setTextColor(markiert);
            tfARadius.setTextColor(markiert);
        }

    }

}
