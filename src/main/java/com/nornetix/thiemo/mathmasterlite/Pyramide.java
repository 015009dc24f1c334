/*
 * Lets the user describe a regular pyramid or frustum by its number of corners, height, and the
 * top and bottom size (circumcircle diameter or side length), then derives face slope, miter
 * angles, face height and offset, and shows them in text views. Input goes through an on-screen
 * keypad: tapping an input field selects it, digits collect in a shared buffer, Eingabe parses
 * that buffer into the static model fields, and Speichern writes them to shared preferences.
 * PyramideBerechnen re-reads every input field as text, resolves which of diameter or edge was
 * changed, computes all outputs and writes them back formatted. Values restored at start-up by
 * DatenBehalten and the baselines kept between runs decide which input wins. Layout weights and
 * visibilities switch between drawing-only, data, and keypad modes, and marieren colours the label
 * that belongs to the current note.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

public class Pyramide extends AppCompatActivity {

    /**
     * Preferences file that holds the pyramid's last input values; DatenBehalten reads it and
     * Speichern writes it.
     */
    public static final String SpeicherPlatz = "PyramideSpeicher";
    /**
     * Preferences file with the app-wide settings read in onCreate: language, decimal places,
     * colour scheme, button style and keep-screen-on.
     */
    public static final String SettingSpeicher = "settings";
    RelativeLayout LayoutPyramide;
    LinearLayout eingaben;
    LinearLayout LayoutDaten;
    LinearLayout LayoutZeichnen;
    LinearLayout LayoutTastatur;
    LinearLayout LayoutBerechnet;
    TableRow TableRowBemerkungen;
    View Zeichnen;

    /**
     * Format pattern for every number shown, chosen from dezinummer: 0 to 4 give "%.0f" to "%.4f",
     * and any other value gives "%.2f".
     */
    static String dezi;
    public static char grad = (char) 0x00B0;

    /**
     * Colour of input values. It is static because the static method Eingabe recolours the input
     * fields with it.
     */
    static int edit;
    /**
     * Theme colours resolved in onCreate from layoutnummer. text is used for labels and outputs,
     * back for the background, clear removes a field highlight, hint and edit2 mark the field
     * being edited, and markiert marks the label tied to the current note.
     */
    int text;
    int back;
    int clear;
    int hint;
    int edit2;
    int markiert;
    /**
     * Setting values loaded from SettingSpeicher. They are static, so the last loaded values stay
     * visible to the rest of the process.
     */
    public static int sprachnummer;
    /**
     * Device language read once when the class loads. It only matters when sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    public static int dezinummer;
    public static int layoutnummer;
    public static int displaynummer;
    public static int buttonnummer;
    public static int sprachauswahlnummer;
    /**
     * 1 when the display is wider than it is tall, else 0. It chooses between layout weights (side
     * by side) and visibility switching (stacked).
     */
    public static int landscape;

    /**
     * 1 while the data panel is shown next to the drawing, 0 for drawing only. Being static, it
     * keeps its value when the activity is created again in the same process, for example after
     * rotation, and onCreate restores that mode from it.
     */
    private static int datenzahl = 1;
    /**
     * Key of the last tapped label or output. A second tap on the same item finds its own key here
     * and closes the note instead of opening it again.
     */
    private String click = "";
    public static String textfeld;
    private String Ecken1, Hoehe1;
    private String Durchmessero1, Durchmesseru1, Kanteo1, Kanteu1;
    /**
     * Keypad buffer for the value being typed. Digit keys append to it, C removes the last
     * character, and CE and a field selection clear it.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * 1 blocks the decimal-point key. Selecting the corner field sets it to 1 because corners are
     * whole numbers. Removing a trailing point with C sets it back to 0.
     */
    int punktzaehler = 0;
    boolean hell = true;
    /**
     * Input field the keypad writes to: 1 height, 2 corners, 3 bottom diameter, 4 top diameter, 5
     * bottom edge, 6 top edge, and 0 none. Eingabe, CE and OK branch on it.
     */
    public static int eingabefeld;
    /**
     * Set to 1 while a keypad entry is open and to 0 when OK finishes it or the drawing-only mode
     * is entered.
     */
    public static int eingabe_wird_gemacht;
    /**
     * Key presses since the current field was selected. Eingabe only touches the model while it is
     * above zero, so selecting a field does not overwrite its value with an empty buffer.
     */
    public static int eingabenzahl;
    /**
     * Key that marieren matches to choose which label, and which output if any, to colour as
     * marked. An empty string highlights nothing.
     */
    public static String bemerkung;

    public static int fehlernummer;
    /**
     * Model values shared by the calculation and the keypad. ecken is a double, so the
     * interior-angle formula divides without integer truncation. sehneu and sehneo are the side
     * lengths shown in the edge fields.
     */
    public static double ecken, eckwinkelgrund, flaeche, flaechenversatz, hoehe, dunten, doben, sehneu, sehneo, stichu, sticho;
    /**
     * The *_alt values are the bottom and top diameters and edges as last displayed.
     * PyramideBerechnen compares fresh parses against them to find which one the user changed.
     */
    public static double sehneo_alt, sehneu_alt, kanteo_alt, kanteu_alt, doben_alt, dunten_alt, steigungswinkel2, steigungswinkel, hoeheflaeche, gehrung, winkelflaeche, laengegehrung;
    /**
     * Edge lengths parsed from the edge fields during PyramideBerechnen. The results written back
     * to those fields are sehneu and sehneo.
     */
    public static double kanteu, kanteo;
    /**
     * Input fields are static so that the static Eingabe can write parsed keypad values into them.
     */
    public static TextView tfEcken, tfDurchmesserO, tfDurchmesserU, tfKanteO, tfKanteU, tfHoehe;
    public static String Eingabefehler;

    TextView tvEcken, tvDurchmesserO, tvDurchmesserU, tvKanteO, tvKanteU, tvHoehe, tfHoeheFlaeche, tfGehrung, tfFlaechenwinkel, tfSteigung, tfLaenge;
    TextView tfVersatz, tfWinkelFlaeche, tfWinkelGrund, tvVersatz, tvWinkelFlaeche, tvWinkelGrund, tvGehrung, tvFlaechenwinkel, tvSteigung, tvBemerkung, tvHoeheFlaeche, tvLaenge, tvTietel;
    Button daten;


    /**
     * Builds the screen in this order: apply the saved language, inflate the layout, apply
     * colours, restore the stored values, choose the panel layout from orientation and datenzahl,
     * then attach every listener. Deprecated resource and locale calls are used, hence the
     * suppression.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        {

            // Missing keys fall back to defaults. For example, saveDezi defaults to 2, so numbers
            // show with two decimals until a setting is saved.
            SharedPreferences Speicher = getSharedPreferences(SettingSpeicher, MODE_PRIVATE);
            sprachnummer = Speicher.getInt("saveSprache", 0);
            dezinummer = Speicher.getInt("saveDezi", 2);
            layoutnummer = Speicher.getInt("saveLayout", 0);
            buttonnummer = Speicher.getInt("saveButton", 0);
            displaynummer = Speicher.getInt("saveDisplay", 0);


            // Language 0 follows the device: German if the device language is "de", otherwise US
            // English. Values 1 and 2 force German and English. The locale is written into the
            // resources before super.onCreate and setContentView, so the inflated layout and later
            // getString calls use the chosen language.
            if(sprachnummer == 0)
            {
                if ("de".equals(sprachcode))
                {

                    Locale locale = new Locale("de", "rDE");
                    Resources resources = getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    Configuration configuration = resources.getConfiguration();
                    configuration.locale = locale;
                    resources.updateConfiguration(configuration, displayMetrics);
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.activity_pyramide);
                }
                else
                {
                    Locale locale = new Locale("en", "US");
                    Resources resources = getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    Configuration configuration = resources.getConfiguration();
                    configuration.locale = locale;
                    resources.updateConfiguration(configuration, displayMetrics);
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.activity_pyramide);
                }
            }
            if(sprachnummer == 1)
            {
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_pyramide);
            }
            if(sprachnummer == 2)
            {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_pyramide);
            }


            // Setting 1 keeps the screen on while this activity is visible; any other value clears
            // that flag.
            if(displaynummer == 1) {getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}
            else {getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}


            // Scheme 0 is light text on a dark background; any other value is the dark-on-light
            // scheme. markiert is red in both.
            if (layoutnummer == 0) {
                text = getResources().getColor(R.color.colorWhite);
                back = getResources().getColor(R.color.colorBlack);
                edit = getResources().getColor(R.color.colorAccent);
                clear = getResources().getColor(R.color.colorNull);
                hint = getResources().getColor(R.color.colorDGray);
                edit2 = getResources().getColor(R.color.colorHGrey);
                markiert = getResources().getColor(R.color.colorRed);

            }

            else
            {
                text = getResources().getColor(R.color.colorBlack);
                back = getResources().getColor(R.color.colorWhite);
                edit = getResources().getColor(R.color.colorBlue);
                clear = getResources().getColor(R.color.colorNull);
                hint = getResources().getColor(R.color.colorHGrey);
                edit2 = getResources().getColor(R.color.colorDGray);
                markiert = getResources().getColor(R.color.colorRed );

            }

            // All views must be looked up before DatenBehalten runs, because it writes into the
            // input fields and then computes from their text.
            tvTietel = (TextView) findViewById(R.id.tvTitel);
            LayoutPyramide = (RelativeLayout) findViewById(R.id.activity_pyramide);
            eingaben = (LinearLayout) findViewById(R.id.eingaben);
            LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
            LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
            LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
            LayoutBerechnet = (LinearLayout) findViewById(R.id.LayoutBerechnet);
            TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
            // The note row starts hidden and only opens when a label is tapped.
            TableRowBemerkungen.setVisibility(View.GONE);

            tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);
            tfHoehe = (TextView) findViewById(R.id.tfHoehe);
            tfEcken = (TextView) findViewById(R.id.tfEcken);
            tfDurchmesserO = (TextView) findViewById(R.id.tfDurchmesserO);
            tfDurchmesserU = (TextView) findViewById(R.id.tfDurchmesserU);
            tfKanteO = (TextView) findViewById(R.id.tfKanteO);
            tfKanteU = (TextView) findViewById(R.id.tfKanteU);
            tfGehrung = (TextView) findViewById(R.id.tfGehrung);
            tfSteigung = (TextView) findViewById(R.id.tfSteigung);
            tfFlaechenwinkel = (TextView) findViewById(R.id.tfFlaechenwinkel);
            tfLaenge = (TextView) findViewById(R.id.tfLaenge);
            tfWinkelFlaeche = (TextView) findViewById(R.id.tfWinkelFlaeche);
            tfVersatz = (TextView) findViewById(R.id.tfVersatz);
            tfWinkelGrund = (TextView) findViewById(R.id.tfWinkelGrund);
            tfHoeheFlaeche = (TextView) findViewById(R.id.tfHoeheFlaeche);
            tvHoehe = (TextView) findViewById(R.id.tvHoehe);
            tvEcken = (TextView) findViewById(R.id.tvEcken);
            tvDurchmesserO = (TextView) findViewById(R.id.tvDurchmesserO);
            tvDurchmesserU = (TextView) findViewById(R.id.tvDurchmesserU);
            tvKanteO = (TextView) findViewById(R.id.tvKanteO);
            tvKanteU = (TextView) findViewById(R.id.tvKanteU);
            tvGehrung = (TextView) findViewById(R.id.tvGehrung);
            tvSteigung = (TextView) findViewById(R.id.tvSteigung);
            tvFlaechenwinkel = (TextView) findViewById(R.id.tvFlaechenwinkel);
            tvLaenge = (TextView) findViewById(R.id.tvLaenge);
            tvWinkelFlaeche = (TextView) findViewById(R.id.tvWinkelFlaeche);
            tvVersatz = (TextView) findViewById(R.id.tvVersatz);
            tvWinkelGrund = (TextView) findViewById(R.id.tvWinkelGrund);
            tvHoeheFlaeche = (TextView) findViewById(R.id.tvHoeheFlaeche);


            // Input fields take the edit colour and everything else takes the text colour, so
            // inputs stand apart from computed values.
            tfHoehe.setTextColor(edit);
            tfEcken.setTextColor(edit);
            tfDurchmesserO.setTextColor(edit);
            tfDurchmesserU.setTextColor(edit);
            tfKanteO.setTextColor(edit);
            tfKanteU.setTextColor(edit);
            tfGehrung.setTextColor(text);
            tfSteigung.setTextColor(text);
            tfFlaechenwinkel.setTextColor(text);
            tfLaenge.setTextColor(text);
            tfWinkelFlaeche.setTextColor(text);
            tfVersatz.setTextColor(text);
            tfWinkelGrund.setTextColor(text);
            tfHoeheFlaeche.setTextColor(text);
            tvHoehe.setTextColor(text);
            tvEcken.setTextColor(text);
            tvDurchmesserO.setTextColor(text);
            tvDurchmesserU.setTextColor(text);
            tvKanteO.setTextColor(text);
            tvKanteU.setTextColor(text);
            tvGehrung.setTextColor(text);
            tvSteigung.setTextColor(text);
            tvFlaechenwinkel.setTextColor(text);
            tvLaenge.setTextColor(text);
            tvWinkelFlaeche.setTextColor(text);
            tvVersatz.setTextColor(text);
            tvWinkelGrund.setTextColor(text);
            tvHoeheFlaeche.setTextColor(text);
            tvBemerkung.setTextColor(text);
            tvTietel.setTextColor(edit);

            LayoutPyramide.setBackgroundColor(back);

            // The buffer has to exist before any keypad or field listener can fire.
            zwischenspeicher = new StringBuilder();
            // Restores the last values and computes the outputs once, so the screen opens filled
            // in.
            DatenBehalten();


            // Orientation is taken from the current pixel size, not from the configuration.
            if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
                landscape = 1;
            } else {
                landscape = 0;
            }

            // Horizontal weight presets with zero base width so that only the weight decides the
            // share. Inside a weight sum of 10, weight 10 gives the drawing the whole row and
            // weight 0 collapses a panel. Weight 5 twice splits drawing and data evenly. Weights
            // 3, 6 and 4 are used with a sum of 13 in keypad mode.
            LinearLayout.LayoutParams Parms1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT);
            Parms1.weight = 10;
            LinearLayout.LayoutParams Parms2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT);
            Parms2.weight = 0;
            LinearLayout.LayoutParams Parms3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT);
            Parms3.weight = 5;
            LinearLayout.LayoutParams Parms4 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT);
            Parms4.weight = 3;
            LinearLayout.LayoutParams Parms5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT);
            Parms5.weight = 6;
            LinearLayout.LayoutParams Parms6 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT);
            Parms6.weight = 4;


            // Rebuilds whichever mode datenzahl holds. With data shown, landscape splits drawing
            // and data evenly, and portrait only hides the keypad. Without data, landscape gives
            // the drawing the full width and portrait hides data, results and keypad. The button
            // label always names the other mode.
            daten = (Button) findViewById(R.id.btndaten);
            if (datenzahl == 1) {
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(Parms3);
                    LayoutDaten.setLayoutParams(Parms3);
                    LayoutTastatur.setLayoutParams(Parms2);

                } else {
                    LayoutTastatur.setVisibility(View.GONE);
                }

                daten.setText(getString(R.string.daten_raus));
            } else {
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(Parms1);
                    LayoutDaten.setLayoutParams(Parms2);
                    LayoutTastatur.setLayoutParams(Parms2);

                } else {
                    LayoutDaten.setVisibility(View.GONE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                daten.setText(getString(R.string.daten_rein));
            }

            // Toggles between drawing-only and data mode. Any open field edit is dropped first:
            // field colours are reset and eingabefeld goes to 0, so later keypad presses do not
            // reach a field.
            daten.setOnClickListener(new View.OnClickListener() {



                @Override
                public void onClick(View v) {
                    tfHoehe.setTextColor(edit);
                    tfEcken.setTextColor(edit);
                    tfDurchmesserU.setTextColor(edit);
                    tfDurchmesserO.setTextColor(edit);
                    tfKanteU.setTextColor(edit);
                    tfKanteO.setTextColor(edit);

                    tfHoehe.setBackgroundColor(clear);
                    tfEcken.setBackgroundColor(clear);
                    tfDurchmesserU.setBackgroundColor(clear);
                    tfDurchmesserO.setBackgroundColor(clear);
                    tfKanteU.setBackgroundColor(clear);
                    tfKanteO.setBackgroundColor(clear);

                    eingabefeld = 0;

                    // Leaving data mode also ends an open keypad entry and passes 1 to
                    // PyramideZeichnen.landscape. Entering data mode passes 0.
                    if (datenzahl == 1) {
                        eingabe_wird_gemacht = 0;
                        if (landscape == 1) {
                            eingaben.setWeightSum(10);
                            LayoutZeichnen.setLayoutParams(Parms1);
                            LayoutDaten.setLayoutParams(Parms2);
                            LayoutTastatur.setLayoutParams(Parms2);

                        } else {
                            LayoutDaten.setVisibility(View.GONE);
                            LayoutBerechnet.setVisibility(View.GONE);
                            LayoutTastatur.setVisibility(View.GONE);
                        }

                        datenzahl = 0;
                        daten.setText(getString(R.string.daten_rein));
                        PyramideZeichnen.resetzahler = 0;
                        PyramideZeichnen.landscape = 1;

                    } else {

                        if (landscape == 1) {
                            eingaben.setWeightSum(10);
                            LayoutZeichnen.setLayoutParams(Parms3);
                            LayoutDaten.setLayoutParams(Parms3);
                            LayoutTastatur.setLayoutParams(Parms2);
                        } else {
                            // In portrait the drawing is made visible again along with data and
                            // results, and the keypad stays hidden until a field is tapped.
                            LayoutZeichnen.setVisibility(View.VISIBLE);
                            LayoutDaten.setVisibility(View.VISIBLE);
                            LayoutBerechnet.setVisibility(View.VISIBLE);
                            LayoutTastatur.setVisibility(View.GONE);
                        }

                        datenzahl = 1;
                        daten.setText(getString(R.string.daten_raus));
                        PyramideZeichnen.resetzahler = 0;
                        PyramideZeichnen.landscape = 0;



                    }

                }
            });


            // Closes this activity. The values are already in preferences because every edit calls
            // Speichern.
            Button zurueck = (Button) findViewById(R.id.btnZurueck);
            zurueck.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            // Recomputes from the field texts, then sets the two PyramideZeichnen statics to 0.
            Button start = (Button) findViewById(R.id.btnBerechnen);
            start.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    PyramideBerechnen();
                    PyramideZeichnen.resetzahler = 0;
                    PyramideZeichnen.grundwerte = 0;
                }
            });

            // Computes once with the current texts, clears inputs and outputs through Reset, and
            // computes again. The second pass turns the cleared fields (height 500, all else zero)
            // into model values and stores them through Speichern, because Reset itself stores
            // nothing. eingabefeld goes to 0 so an open keypad entry no longer writes anywhere.
            Button reset = (Button) findViewById(R.id.btnLoeschen);
            reset.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    PyramideBerechnen();
                    Reset();
                    PyramideZeichnen.resetzahler = 0;
                    PyramideZeichnen.grundwerte = 1;
                    eingabefeld = 0;
                    PyramideBerechnen();

                }
            });

            // Hilfe.HilfeThema is set before the activity starts so that the help screen can pick
            // the pyramid topic.
            Button hilfe = (Button) findViewById(R.id.btnHilfe);
            hilfe.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Hilfe.HilfeThema = "Pyramide";
                    startActivity(new Intent(Pyramide.this, Hilfe.class));
                }
            });

            // Closing the note clears both the toggle key and the highlight key, so marieren
            // resets every label to the normal colour.
            Button BemerkungSchliesen = (Button) findViewById(R.id.btnBemerkungSchlissen);
            BemerkungSchliesen.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    click = "";
                    bemerkung = "";
                    marieren();
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
            });


            // Height is not opened for keypad entry: eingabefeld is left as it is. Tapping the
            // field first saves and applies any pending entry, then returns to data mode and
            // toggles a note row that explains height input. The field is still tinted with the
            // hint colours while the note is shown.
            tfHoehe.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Speichern();
                    Eingabe();

                    textfeld = "tfHoehe";
                    bemerkung = "hoehe";
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(Parms3);
                        LayoutDaten.setLayoutParams(Parms3);
                        LayoutTastatur.setLayoutParams(Parms2);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    // The key "hoehe2" is shared with the height label. Tapping the field while
                    // the label's note is open closes the note instead.
                    if (click == "hoehe2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                    } else {
                        click = "hoehe2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_hoehe));
                        bemerkung = "hoehe";
                    }
                    tfHoehe.setBackgroundColor(clear);
                    tfEcken.setBackgroundColor(clear);
                    tfDurchmesserU.setBackgroundColor(clear);
                    tfDurchmesserO.setBackgroundColor(clear);
                    tfKanteU.setBackgroundColor(clear);
                    tfKanteO.setBackgroundColor(clear);

                    tfHoehe.setTextColor(edit);
                    tfEcken.setTextColor(edit);
                    tfDurchmesserU.setTextColor(edit);
                    tfDurchmesserO.setTextColor(edit);
                    tfKanteU.setTextColor(edit);
                    tfKanteO.setTextColor(edit);
                    tfHoehe.setBackgroundColor(hint);
                    tfHoehe.setTextColor(edit2);
                    marieren();

                }

            });


            // Opens keypad entry for the corner count. The pending entry of the previously
            // selected field is applied and saved first, because the buffer is cleared right
            // after. In landscape the three panels become 3:6:4 of 13. In portrait the results are
            // hidden so the keypad fits.
            tfEcken.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Speichern();
                    Eingabe();

                    textfeld = "tfEcken";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "ecken";
                    click = "";
                    if (landscape == 1) {
                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(Parms4);
                        LayoutDaten.setLayoutParams(Parms5);
                        LayoutTastatur.setLayoutParams(Parms6);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);

                    }

                    tfHoehe.setBackgroundColor(clear);
                    tfEcken.setBackgroundColor(clear);
                    tfDurchmesserU.setBackgroundColor(clear);
                    tfDurchmesserO.setBackgroundColor(clear);
                    tfKanteU.setBackgroundColor(clear);
                    tfKanteO.setBackgroundColor(clear);

                    tfHoehe.setTextColor(edit);
                    tfEcken.setTextColor(edit);
                    tfDurchmesserU.setTextColor(edit);
                    tfDurchmesserO.setTextColor(edit);
                    tfKanteU.setTextColor(edit);
                    tfKanteO.setTextColor(edit);
                    tfEcken.setBackgroundColor(hint);
                    tfEcken.setTextColor(edit2);

                    // Field 2 starts with eingabenzahl 0, so the current value stays until a key
                    // is pressed. punktzaehler is set to 1 so no decimal point can be typed.
                    eingabefeld = 2;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 1;
                    // StringBuilder.delete clamps the end index to the current length, so this
                    // clears any buffer of up to 1000 characters.
                    zwischenspeicher.delete(0, 1000);
                    marieren();
                }
            });


            // Opens keypad entry for the bottom diameter (field 3), with the decimal point
            // allowed. The field's new value is then derived, and its bottom edge cleared, by the
            // change check in PyramideBerechnen.
            tfDurchmesserU.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Speichern();
                    Eingabe();

                    textfeld = "tfDurchmesserU";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "durchu";
                    click = "";
                    if (landscape == 1) {
                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(Parms4);
                        LayoutDaten.setLayoutParams(Parms5);
                        LayoutTastatur.setLayoutParams(Parms6);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);

                    }

                    tfHoehe.setBackgroundColor(clear);
                    tfEcken.setBackgroundColor(clear);
                    tfDurchmesserU.setBackgroundColor(clear);
                    tfDurchmesserO.setBackgroundColor(clear);
                    tfKanteU.setBackgroundColor(clear);
                    tfKanteO.setBackgroundColor(clear);

                    tfHoehe.setTextColor(edit);
                    tfEcken.setTextColor(edit);
                    tfDurchmesserU.setTextColor(edit);
                    tfDurchmesserO.setTextColor(edit);
                    tfKanteU.setTextColor(edit);
                    tfKanteO.setTextColor(edit);
                    tfDurchmesserU.setBackgroundColor(hint);
                    tfDurchmesserU.setTextColor(edit2);

                    eingabefeld = 3;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    zwischenspeicher.delete(0, 1000);
                    marieren();
                }
            });

            // Opens keypad entry for the top diameter (field 4), set up the same way as the bottom
            // diameter.
            tfDurchmesserO.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Speichern();
                    Eingabe();

                    textfeld = "tfDurchmesserO";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "durcho";
                    click = "";
                    if (landscape == 1) {
                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(Parms4);
                        LayoutDaten.setLayoutParams(Parms5);
                        LayoutTastatur.setLayoutParams(Parms6);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);

                    }

                    tfHoehe.setBackgroundColor(clear);
                    tfEcken.setBackgroundColor(clear);
                    tfDurchmesserU.setBackgroundColor(clear);
                    tfDurchmesserO.setBackgroundColor(clear);
                    tfKanteU.setBackgroundColor(clear);
                    tfKanteO.setBackgroundColor(clear);

                    tfHoehe.setTextColor(edit);
                    tfEcken.setTextColor(edit);
                    tfDurchmesserU.setTextColor(edit);
                    tfDurchmesserO.setTextColor(edit);
                    tfKanteU.setTextColor(edit);
                    tfKanteO.setTextColor(edit);
                    tfDurchmesserO.setBackgroundColor(hint);
                    tfDurchmesserO.setTextColor(edit2);

                    eingabefeld = 4;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    zwischenspeicher.delete(0, 1000);
                    marieren();

                }
            });


            // Opens keypad entry for the bottom edge (field 5). Keypad input goes into sehneu, the
            // value shown in this field.
            tfKanteU.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Speichern();
                    Eingabe();

                    textfeld = "tfKanteU";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "kanteu";
                    click = "";
                    if (landscape == 1) {
                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(Parms4);
                        LayoutDaten.setLayoutParams(Parms5);
                        LayoutTastatur.setLayoutParams(Parms6);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);
                    }

                    tfHoehe.setBackgroundColor(clear);
                    tfEcken.setBackgroundColor(clear);
                    tfDurchmesserU.setBackgroundColor(clear);
                    tfDurchmesserO.setBackgroundColor(clear);
                    tfKanteU.setBackgroundColor(clear);
                    tfKanteO.setBackgroundColor(clear);

                    tfHoehe.setTextColor(edit);
                    tfEcken.setTextColor(edit);
                    tfDurchmesserU.setTextColor(edit);
                    tfDurchmesserO.setTextColor(edit);
                    tfKanteU.setTextColor(edit);
                    tfKanteO.setTextColor(edit);
                    tfKanteU.setBackgroundColor(hint);
                    tfKanteU.setTextColor(edit2);

                    eingabefeld = 5;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    zwischenspeicher.delete(0, 1000);
                    marieren();

                }
            });


            // Opens keypad entry for the top edge (field 6), which goes into sehneo.
            tfKanteO.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Speichern();
                    Eingabe();

                    textfeld = "tfKanteO";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung = "kanteo";
                    click = "";
                    if (landscape == 1) {
                        eingaben.setWeightSum(13);
                        LayoutZeichnen.setLayoutParams(Parms4);
                        LayoutDaten.setLayoutParams(Parms5);
                        LayoutTastatur.setLayoutParams(Parms6);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.VISIBLE);

                    }

                    tfHoehe.setBackgroundColor(clear);
                    tfEcken.setBackgroundColor(clear);
                    tfDurchmesserU.setBackgroundColor(clear);
                    tfDurchmesserO.setBackgroundColor(clear);
                    tfKanteU.setBackgroundColor(clear);
                    tfKanteO.setBackgroundColor(clear);

                    tfHoehe.setTextColor(edit);
                    tfEcken.setTextColor(edit);
                    tfDurchmesserU.setTextColor(edit);
                    tfDurchmesserO.setTextColor(edit);
                    tfKanteU.setTextColor(edit);
                    tfKanteO.setTextColor(edit);
                    tfKanteO.setBackgroundColor(hint);
                    tfKanteO.setTextColor(edit2);

                    eingabefeld = 6;
                    eingabenzahl = 0;
                    eingabe_wird_gemacht = 1;
                    punktzaehler = 0;
                    zwischenspeicher.delete(0, 1000);
                    marieren();

                }
            });


            // Each output field toggles only its highlight. The first tap marks the output and its
            // label, and a second tap on the same output clears the mark. The note row stays
            // closed for output fields.
            tfSteigung.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    if (click == "neigung1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "neigung1";
                        bemerkung = "neigung";
                        marieren();
                    }
                }
            });


            tfFlaechenwinkel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    if (click == "flaeche1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "flaeche1";
                        bemerkung = "flaechenwinkel";
                        marieren();
                    }
                }
            });


            tfGehrung.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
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


            tfVersatz.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    if (click == "versatz1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "versatz1";
                        bemerkung = "versatz";
                        marieren();
                    }
                }
            });


            tfWinkelFlaeche.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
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


            tfWinkelGrund.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    if (click == "winkelgrund1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "winkelgrund1";
                        bemerkung = "winkelgrund";
                        marieren();
                    }
                }
            });


            tfLaenge.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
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


            tfHoeheFlaeche.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    if (click == "hoeheflaeche1") {
                        click = "";
                        bemerkung = "";
                        marieren();
                    } else {
                        TableRowBemerkungen.setVisibility(View.GONE);
                        click = "hoeheflaeche1";
                        bemerkung = "hoeheflaeche";
                        marieren();
                    }
                }
            });


            // Label taps toggle the explanatory note row. The first tap shows the label's text and
            // marks the label, a repeated tap hides it. Each label has its own key ending in 2, so
            // tapping a different label switches the note directly.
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
                        tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_hoehe2));
                        bemerkung = "hoehe";
                        marieren();
                    }
                }
            });


            tvEcken.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "ecken2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "ecken2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.ecken_pyramide_eingabe));
                        bemerkung = "ecken";
                        marieren();
                    }
                }
            });


            tvDurchmesserU.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "durchu2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "durchu2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.durchu_pyramide_eingabe));
                        bemerkung = "durchu";
                        marieren();
                    }
                }
            });


            tvDurchmesserO.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "durcho2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "durcho2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.durcho_pyramide_eingabe));
                        bemerkung = "durcho";
                        marieren();
                    }
                }
            });


            tvSteigung.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "neigung2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "neigung2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.neigung_pyramide_bemerkung));
                        bemerkung = "neigung";
                        marieren();
                    }
                }
            });


            tvFlaechenwinkel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "flaechenwinkel2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "flaechenwinkel2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.flaechenwinkel_pyramide_bemerkung));
                        bemerkung = "flaechenwinkel";
                        marieren();
                    }
                }
            });


            tvGehrung.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "gehrung2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "gehrung2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.gehrung_pyramide_bemerkung));
                        bemerkung = "gehrung";
                        marieren();
                    }
                }
            });


            tvKanteU.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "kanteu2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "kanteu2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.kanteu_pyramide_eingabe));
                        bemerkung = "kanteu";
                        marieren();
                    }
                }
            });


            tvKanteO.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "kanteo2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "kanteo2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.kanteo_pyramide_eingabe));
                        bemerkung = "kanteo";
                        marieren();
                    }
                }
            });


            tvVersatz.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "versatz2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "versatz2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.versatz_pyramide_bemerkung));
                        bemerkung = "versatz";
                        marieren();
                    }
                }
            });


            tvWinkelFlaeche.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "winkelflaeche2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "winkelflaeche2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.winkelflaeche_pyramide_bemerkung));
                        bemerkung = "winkelflaeche";
                        marieren();
                    }
                }
            });


            tvWinkelGrund.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "winkelgrund2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "winkelgrund2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.winkelgrund_pyramide_bemerkung));
                        bemerkung = "winkelgrund";
                        marieren();
                    }
                }
            });


            tvLaenge.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "laenge2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "laenge2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.laenge_pyramide_bemerkung));
                        bemerkung = "laenge";
                        marieren();
                    }
                }
            });


            tvHoeheFlaeche.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (click == "hoeheflaeche2") {
                        click = "";
                        bemerkung = "";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "hoeheflaeche2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.hoeheflaeche_pyramide_bemerkung));
                        bemerkung = "hoeheflaeche";
                        marieren();
                    }
                }
            });


            // Each digit key appends its digit, counts the press, and sets the selected model
            // value from the whole buffer through Eingabe, so the field updates live. Speichern
            // then stores it. For example, typing 1, 2 and 5 in the bottom diameter field shows
            // 125 at the current decimals.
            Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
            btnTastatur0.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;
                    zwischenspeicher.append("0");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
            btnTastatur1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("1");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
            btnTastatur2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("2");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
            btnTastatur3.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("3");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
            btnTastatur4.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("4");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
            btnTastatur5.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("5");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
            btnTastatur6.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("6");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
            btnTastatur7.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("7");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
            btnTastatur8.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("8");
                    Eingabe();
                    Speichern();
                }
            });

            Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
            btnTastatur9.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    zwischenspeicher.append("9");
                    Eingabe();
                    Speichern();
                }
            });

            // Only the first point in a buffer is appended. Later presses still raise eingabenzahl
            // but change nothing else.
            Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
            btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eingabenzahl = eingabenzahl + 1;

                    if (punktzaehler == 0) {
                        punktzaehler = 1;
                        zwischenspeicher.append(".");
                        Eingabe();
                        Speichern();
                    }
                }
            });


            // Removes the last typed character. If it was the point, the point key is enabled
            // again. Eingabe re-parses what is left, and an empty buffer parses as 0.
            Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
            btnTastaturC.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (zwischenspeicher.length() > 0) {
                        if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                            punktzaehler = 0;
                        }

                        if (zwischenspeicher.length() > 0) {
                            zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                        }
                    }
                    Eingabe();
                    Speichern();

                }
            });

            // Sets the selected field and its model value to zero and clears the buffer. Corners
            // keep the point blocked; other fields allow it again. The press is counted, so
            // Eingabe re-applies the empty buffer as 0.
            Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
            btnTastaturCE.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (eingabefeld == 1) {
                        tfHoehe.setText("0.0");
                        hoehe = 0;
                    }
                    if (eingabefeld == 2) {
                        tfEcken.setText("0");
                        ecken = 0;
                    }
                    if (eingabefeld == 3) {
                        tfDurchmesserU.setText("0.0");
                        dunten = 0;
                    }
                    if (eingabefeld == 4) {
                        tfDurchmesserO.setText("0.0");
                        doben = 0;
                    }
                    if (eingabefeld == 5) {
                        tfKanteU.setText("0.0");
                        sehneu = 0;
                    }
                    if (eingabefeld == 6) {
                        tfKanteO.setText("0.0");
                        sehneo = 0;
                    }

                    // Field 2 is the only whole-number field, so only it keeps the decimal point
                    // blocked.
                    punktzaehler = (eingabefeld == 2) ? 1 : 0;
                    eingabenzahl = eingabenzahl + 1;
                    zwischenspeicher.delete(0, 1000);
                    Eingabe();
                    Speichern();


                }
            });

            // Finishes keypad entry, then returns to the data layout and removes all field
            // highlights.
            Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
            btnTastaturOK.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    bemerkung = "";
                    marieren();
                    // Nothing is committed when the buffer is empty.
                    if (zwischenspeicher.length() > 0) {
                        // Each key press has already written the parsed value through Eingabe. The
                        // raw buffer is copied into the field only when no key press was counted
                        // for the selection.
                        if (eingabefeld == 1 && eingabenzahl == 0) {
                            tfHoehe.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfHoehe.setTextColor(edit);
                        }
                        if (eingabefeld == 2 && eingabenzahl == 0) {
                            tfEcken.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfEcken.setTextColor(edit);
                        }
                        if (eingabefeld == 3 && eingabenzahl == 0) {
                            tfDurchmesserU.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfDurchmesserU.setTextColor(edit);
                        }
                        if (eingabefeld == 4 && eingabenzahl == 0) {
                            tfDurchmesserO.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfDurchmesserO.setTextColor(edit);
                        }
                        if (eingabefeld == 5 && eingabenzahl == 0) {
                            tfKanteU.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfKanteU.setTextColor(edit);
                        }
                        if (eingabefeld == 6 && eingabenzahl == 0) {
                            tfKanteO.setText(zwischenspeicher);
                            zwischenspeicher.delete(0, 1000);
                            tfKanteO.setTextColor(edit);
                        }

                        // Ends the entry state before the final Eingabe: with eingabefeld 0,
                        // Eingabe changes no model value and only reformats the inputs when
                        // eingabenzahl is positive.
                        punktzaehler = 0;
                        eingabe_wird_gemacht = 0;
                        eingabefeld = 0;
                        Eingabe();
                        Speichern();
                        // Recomputes only when enough inputs are present. Otherwise the typed
                        // value stays and the outputs keep their old values.
                        automatischBerechnen();

                    }

                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(Parms3);
                        LayoutDaten.setLayoutParams(Parms3);
                        LayoutTastatur.setLayoutParams(Parms2);
                    } else {
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    tfHoehe.setBackgroundColor(clear);
                    tfEcken.setBackgroundColor(clear);
                    tfDurchmesserU.setBackgroundColor(clear);
                    tfDurchmesserO.setBackgroundColor(clear);
                    tfKanteU.setBackgroundColor(clear);
                    tfKanteO.setBackgroundColor(clear);

                    tfHoehe.setTextColor(edit);
                    tfEcken.setTextColor(edit);
                    tfDurchmesserU.setTextColor(edit);
                    tfDurchmesserO.setTextColor(edit);
                    tfKanteU.setTextColor(edit);
                    tfKanteO.setTextColor(edit);

                }
            });

            // Opens the calculator, tagged with "Pyramide" through Taschenechner.uebernahme.
            // startActivity returns at once, so the re-apply, save and automatic recompute here
            // run with the current buffer before the calculator appears.
            Button btnRechner = (Button) findViewById(R.id.btnRechner);
            btnRechner.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Taschenechner.uebernahme = "Pyramide";
                    startActivity(new Intent(Pyramide.this, Taschenechner.class));
                    Eingabe();
                    Speichern();
                    automatischBerechnen();
                }
            });


            // Style 1 swaps the default button look for an image background with accent-coloured
            // text on every button of this screen.
            if (buttonnummer == 1)
            {
                hilfe.setBackgroundResource(R.mipmap.button_2);
                hilfe.setTextColor(getResources().getColor (R.color.colorAccent));
                zurueck.setBackgroundResource(R.mipmap.button_2);
                zurueck.setTextColor(getResources().getColor (R.color.colorAccent));
                start.setBackgroundResource(R.mipmap.button_2);
                start.setTextColor(getResources().getColor (R.color.colorAccent));
                reset.setBackgroundResource(R.mipmap.button_2);
                reset.setTextColor(getResources().getColor (R.color.colorAccent));
                daten.setBackgroundResource(R.mipmap.button_2);
                daten.setTextColor(getResources().getColor (R.color.colorAccent));
                BemerkungSchliesen.setBackgroundResource(R.mipmap.button_2);
                BemerkungSchliesen.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur0.setBackgroundResource(R.mipmap.button_2);
                btnTastatur0.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur1.setBackgroundResource(R.mipmap.button_2);
                btnTastatur1.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur2.setBackgroundResource(R.mipmap.button_2);
                btnTastatur2.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur3.setBackgroundResource(R.mipmap.button_2);
                btnTastatur3.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur4.setBackgroundResource(R.mipmap.button_2);
                btnTastatur4.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur5.setBackgroundResource(R.mipmap.button_2);
                btnTastatur5.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur6.setBackgroundResource(R.mipmap.button_2);
                btnTastatur6.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur7.setBackgroundResource(R.mipmap.button_2);
                btnTastatur7.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur8.setBackgroundResource(R.mipmap.button_2);
                btnTastatur8.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastatur9.setBackgroundResource(R.mipmap.button_2);
                btnTastatur9.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastaturC.setBackgroundResource(R.mipmap.button_2);
                btnTastaturC.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastaturCE.setBackgroundResource(R.mipmap.button_2);
                btnTastaturCE.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastaturOK.setBackgroundResource(R.mipmap.button_2);
                btnTastaturOK.setTextColor(getResources().getColor (R.color.colorAccent));
                btnTastaturPunkt.setBackgroundResource(R.mipmap.button_2);
                btnTastaturPunkt.setTextColor(getResources().getColor (R.color.colorAccent));
                btnRechner.setBackgroundResource(R.mipmap.button_2);
                btnRechner.setTextColor(getResources().getColor (R.color.colorAccent));
            }

        }
    }


    /**
     * Loads the last saved values into the model and the input fields, then computes. Height is
     * not read from storage; it starts at 500. getFloat values are widened to double, so a stored
     * 12.3f can come back as 12.300000190734863 before formatting rounds it.
     */
    public void DatenBehalten() {
        SharedPreferences WerteAuslesen = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);

        ecken = WerteAuslesen.getInt("saveE", 0);
        dunten = WerteAuslesen.getFloat("saveDU", 0);
        doben = WerteAuslesen.getFloat("saveDO", 0);
        kanteu = WerteAuslesen.getFloat("saveKU", 0);
        kanteo = WerteAuslesen.getFloat("saveKO", 0);
        hoehe = 500;

        // With corners, height and at least one bottom or top size present, the two
        // PyramideZeichnen statics are set to 0.
        if (ecken > 0 && hoehe > 0 && (dunten > 0 || doben > 0 || kanteu > 0 || kanteo > 0)) {
            PyramideZeichnen.resetzahler = 0;
            PyramideZeichnen.grundwerte = 0;
        }


        // Fields get plain Java text such as "500.0". PyramideBerechnen reformats them to the
        // chosen decimals right after.
        String E = Integer.toString((int) ecken);
        String HO = Double.toString(hoehe);
        String DU = Double.toString(dunten);
        String DO = Double.toString(doben);
        String KU = Double.toString(kanteu);
        String KO = Double.toString(kanteo);

        tfEcken.setText(E);
        tfHoehe.setText(HO);
        tfDurchmesserU.setText(DU);
        tfDurchmesserO.setText(DO);
        tfKanteU.setText(KU);
        tfKanteO.setText(KO);

        // Baselines start equal to the loaded sizes so the first computation sees no change and
        // keeps both diameters and edges.
        kanteo_alt = kanteo;
        kanteu_alt = kanteu;
        dunten_alt = dunten;
        doben_alt = doben;

        // Computes the outputs and writes the formatted inputs back into their fields.
        PyramideBerechnen();
    }


    /**
     * Computes every output from the six input fields. Parsing the displayed text rather than the
     * model fields makes the result match what the user sees. Each parse failure keeps that
     * value's previous number. The method converts edges into circumcircle diameters, derives
     * slope, face height, miter and face angles, writes all values formatted with dezi, records
     * the displayed sizes as the next baselines, and saves.
     */
    public void PyramideBerechnen() {
        Hoehe1 = tfHoehe.getText().toString();
        Ecken1 = tfEcken.getText().toString();
        Durchmessero1 = tfDurchmesserO.getText().toString();
        Durchmesseru1 = tfDurchmesserU.getText().toString();
        Kanteo1 = tfKanteO.getText().toString();
        Kanteu1 = tfKanteU.getText().toString();


        // String.format with the default locale writes decimal commas in German, so fields this
        // method filled earlier may hold "12,50". Turning the comma into a point lets parseDouble
        // read them.
        String Hohe = Hoehe1.replace(',', '.');
        String Ecke = Ecken1.replace(',', '.');
        String DurchmesserU = Durchmesseru1.replace(',', '.');
        String DurchmesserO = Durchmessero1.replace(',', '.');
        String KanteO = Kanteo1.replace(',', '.');
        String KanteU = Kanteu1.replace(',', '.');


        // An empty field counts as zero instead of failing to parse.
        if (Hohe.isEmpty()) {
            Hohe = "0";
        }
        if (Ecke.isEmpty()) {
            Ecke = "0";
        }
        if (DurchmesserU.isEmpty()) {
            DurchmesserU = "0";
        }
        if (DurchmesserO.isEmpty()) {
            DurchmesserO = "0";
        }
        if (KanteO.isEmpty()) {
            KanteO = "0";
        }
        if (KanteU.isEmpty()) {
            KanteU = "0";
        }

        // Field names used in the error message. The error text is built with getString format
        // arguments, so the name appears inside the localised message.
        String Eingabe1 = getString(R.string.hohedoppel);
        String Eingabe2 = getString(R.string.ecken);
        String Eingabe3 = getString(R.string.durchunten);
        String Eingabe4 = getString(R.string.hohedoppel);
        String Eingabe5 = getString(R.string.kanteunten);
        String Eingabe6 = getString(R.string.kanteoben);

        // Cleared on every run. It becomes 1 if any parse below fails, and Eingabefehler then
        // holds the message of the last field that failed.
        fehlernummer = 0;


        try {
            {
                hoehe = Double.parseDouble(Hohe);
            }
        } catch (NumberFormatException nfe) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, Eingabe1);
        }

        try {
            {
                doben = Double.parseDouble(DurchmesserO);
            }
        } catch (NumberFormatException nfe) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, Eingabe4);

        }

        try {
            {
                dunten = Double.parseDouble(DurchmesserU);
            }
        } catch (NumberFormatException nfe) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, Eingabe3);

        }

        try {
            {
                // Corners are parsed as an integer. The corner field only ever receives text from
                // Integer.toString, so it holds no decimal part.
                ecken = Integer.parseInt(Ecke);
            }
        } catch (NumberFormatException nfe) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, Eingabe2);

        }

        try {
            {
                kanteo = Double.parseDouble(KanteO);
            }
        } catch (NumberFormatException nfe) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, Eingabe6);

        }

        try {
            {
                kanteu = Double.parseDouble(KanteU);
            }
        } catch (NumberFormatException nfe) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, Eingabe5);

        }



        // At most one size is changed per run, and the first changed one in this order wins:
        // bottom diameter, top diameter, top edge, bottom edge. Its counterpart is zeroed so the
        // conversion below recreates it from the value the user typed. Example: with a stored
        // square bottom edge of 10 (diameter 14.14) and the diameter retyped as 20, kanteu becomes
        // 0 and the new bottom edge comes out as 14.14.
        if (dunten != dunten_alt || doben != doben_alt || kanteo != kanteo_alt || kanteu != kanteu_alt)
        {
            if (dunten != dunten_alt)  {kanteu = 0;}
            else if (doben != doben_alt)  {kanteo = 0;}
            else if (kanteo != kanteo_alt)  {doben = 0;}
            else if (kanteu != kanteu_alt)  {dunten = 0;}
        }

        // With no corners the interior angle is 0, and the conversions below are skipped.
        if (ecken == 0) {
            eckwinkelgrund = 0;
        } else {
            // Interior angle of a regular polygon in degrees. Since ecken is a double, 4 corners
            // give (2/4)*180 = 90 and 6 give (4/6)*180 = 120.
            eckwinkelgrund = (ecken - 2) / ecken * 180;
        }

        // Half the interior angle, the angle at a corner between a side and the line to the
        // centre: 45 degrees for a square, 60 for a hexagon.
        double mittwinkel = eckwinkelgrund/2;



        // Only with corners can edges and circumcircle diameters be converted. Without corners,
        // the edge fields simply repeat what was entered.
        if (ecken > 0){
        if (kanteu > 0)
        {
            // An entered edge sets the diameter to edge / cos(half angle). Square with edge 10: 10
            // / 0.7071 = 14.14, which is the square's diagonal.
            dunten = (kanteu/2/Math.cos((mittwinkel * Math.PI) / 180))*2;
        }
        if (kanteo > 0)
        {
            doben = (kanteo/2/Math.cos((mittwinkel * Math.PI) / 180))*2;
        }

            if (doben > 0) {
                // Converts a diameter back to a side length, diameter * cos(half angle). A 14.14
                // square diameter gives 10. When no diameter is present, the entered edge value is
                // kept.
                sehneo = (doben / 2 * Math.cos((mittwinkel * Math.PI) / 180))*2;
            } else {
                sehneo = kanteo;
            }
            if (dunten > 0) {
                sehneu = (dunten / 2  * Math.cos((mittwinkel * Math.PI) / 180))*2;
            } else {
                sehneu = kanteu;
            }
            } else {
            sehneu = kanteu;
            sehneo = kanteo;
        }


        // Computed after the conversion above, so diameters derived from entered edges count.
        // This is the horizontal run between the top and bottom circumcircles along one corner.
        // laengegehrung is the slant length of that corner edge. Example: dunten 100, doben 40,
        // hoehe 40 gives a run of 30 and a length of 50.
        double halbeDifferenz = (dunten-doben)/2;
        // With a top diameter of zero this is the length of a corner edge from the base corner to
        // the apex.
        laengegehrung = Math.sqrt(halbeDifferenz*halbeDifferenz + hoehe*hoehe);

        steigungswinkel = 360/(2*Math.PI)* Math.atan(hoehe/halbeDifferenz);

        // Distance from the centre to the middle of a side (the apothem), by Pythagoras from
        // radius and half side. Square with diameter 14.14 and side 10: sqrt(50 - 25) = 5.
        double hilfsvariableU = Math.sqrt((dunten/2 * dunten/2) -  (sehneu/2 * sehneu/2));
        double hilfsvariableO = Math.sqrt((doben/2 * doben/2) -  (sehneo/2 * sehneo/2));

        // Gap between circumcircle and side, radius minus apothem: 7.071 - 5 = 2.071 for that
        // square. Subtracting it again below turns each radius back into an apothem.
        stichu = dunten/2 - hilfsvariableU;
        sticho = doben/2 - hilfsvariableO;

        // Slant height of a side face, measured up the middle of the face: the square root of
        // (bottom apothem - top apothem) squared plus height squared. Bottom apothem 5, top 0 and
        // height 12 give 13.
        hoeheflaeche = Math.sqrt((dunten/2-stichu - (doben/2-sticho))*(dunten/2-stichu - (doben/2-sticho))+(hoehe*hoehe));

        // Incline of a side face against the base, in degrees. With the same numbers, atan(12/5) =
        // 67.38. If the apothems are equal the argument is infinite and the angle is 90. If the
        // top is larger the angle turns negative.
        steigungswinkel = 360/(2*Math.PI)* Math.atan(hoehe/((dunten/2-stichu - (doben/2-sticho))));

        // Gehrung and face angle from the normal vectors of two neighbouring side faces
        double E1 = eckwinkelgrund;
        // Both faces share the same incline, so the two face normals differ only by the turn
        // through the interior angle.
        double N2 = steigungswinkel;
        double N1 = N2;

        N1 = Math.toRadians(N1);
        N2 = Math.toRadians(N2);
        E1 = Math.toRadians(E1);

        // Shifting the interior angle by half a turn gives the direction in which the second
        // face's normal points around the vertical axis.
        E1 = E1 - Math.PI;

        double cosE = Math.cos(E1);
        double sinE = Math.sin(E1);
        double minusSinN2 = Math.sin(N2) * -1;
        // Second face normal: nx2 and ny2 are its horizontal components and nz2 its vertical one.
        // The first face normal lies in the x–z plane as (sin N, 0, cos N).
        double nx2 = cosE * minusSinN2;
        double ny2 = minusSinN2 * sinE;
        double nz1 = Math.cos(N1) * 1;
        double nx1 = Math.sin(N1) * 1;
        double quotient = nx1 / nx2;
        double nz2 = Math.cos(N2) * -1;
        double zaehler = nz1 - quotient * nz2;
        double nenner = quotient * ny2;
        double ZQ1 = zaehler / nenner;
        // Zero whenever ny2 is not zero, which reduces the next term to nz1 / -nx1.
        double hilfsfaktor = 0 / ny2;
        double ZQ2 = (nz1 - hilfsfaktor * nz2) / (-nx1 + hilfsfaktor * nx2);

        // Half the supplement of the angle between the two face normals, with n1·n2 as the dot
        // product. Vertical hexagon faces: n1 = (1, 0, 0), n2 ≈ (-0.5, 0.866, 0), the dot product
        // is -0.5, acos = 2π/3, and (1 - 2/3) * 90 = 30. A vertical-sided square gives 45.
        gehrung = (1 - Math.acos(nx1 * nx2 + nz1 * nz2) / Math.PI) * 90;

        // asin of a normalised component turned into degrees. The sign is folded to a positive
        // value further down.
        flaeche = -Math.asin(zaehler * -1 / nenner / Math.sqrt(ZQ1 * ZQ1 + ZQ2 * ZQ2 + 1)) * (180 / Math.PI);

        // Angle between the two cut faces at a corner: 180 - 2 * 45 = 90 for a square and 180 - 2
        // * 30 = 120 for a hexagon.
        winkelflaeche = 180-2*gehrung;

        // Dividing by tan(90 - flaeche) is the same as multiplying the face height by
        // tan(flaeche).
        flaechenversatz = hoeheflaeche / Math.tan((90 - flaeche) * Math.PI / 180);

        // The face incline expressed against the vertical: 90 - 67.38 = 22.62 for the example
        // face.
        steigungswinkel2 = 90 - steigungswinkel;

            // A negative incline (top larger than bottom) gives more than 90 here and is folded
            // back. For example, -67.38 gives 157.38, which becomes 22.62.
            if (steigungswinkel2 > 90) {
                steigungswinkel2 = 180 - steigungswinkel2;
            }


        // Only magnitudes are shown, whichever way the formulas came out signed.
        if (flaeche < 0) {
            flaeche = flaeche * -1;
        }
        if (flaechenversatz < 0) {
            flaechenversatz = flaechenversatz * -1;
        }

        // Re-read on every run so a changed decimal setting is used without restarting.
        if (dezinummer == 0) {dezi = "%.0f";}else if (dezinummer == 1) {dezi = "%.1f";}else if (dezinummer == 2) {dezi = "%.2f";}else if (dezinummer == 3) {dezi = "%.3f";}else if (dezinummer == 4) {dezi = "%.4f";} else {dezi = "%.2f";}

        String E = Integer.toString((int)ecken);

        // Without corners the face and miter formulas produce values with no meaning, so those
        // outputs are shown as zero.
        if (ecken==0){
            flaechenversatz = 0;
            winkelflaeche = 0;
            gehrung = 0;
            steigungswinkel2 = 0;
            winkelflaeche = 0;
            flaeche = 0;
        }


        // Inputs are written back too, so derived diameters and edges appear in their fields and
        // every input shows the chosen decimals in the device's number format. The next run reads
        // these rounded texts.
        tfEcken.setText(E);
        tfHoehe.setText(String.format(dezi, hoehe));
        tfDurchmesserU.setText(String.format(dezi, dunten));
        tfDurchmesserO.setText(String.format(dezi, doben));
        tfKanteO.setText(String.format(dezi, sehneo));
        tfKanteU.setText(String.format(dezi, sehneu));
        tfGehrung.setText(String.format(dezi, gehrung) + grad);
        tfFlaechenwinkel.setText(String.format(dezi, flaeche) + grad);
        tfSteigung.setText(String.format(dezi, steigungswinkel2) + grad);
        tfHoeheFlaeche.setText(String.format(dezi, hoeheflaeche));
        tfVersatz.setText(String.format(dezi, flaechenversatz));
        tfWinkelGrund.setText(String.format(dezi, eckwinkelgrund) + grad);
        tfWinkelFlaeche.setText(String.format(dezi, winkelflaeche) + grad);
        tfLaenge.setText(String.format(dezi, laengegehrung));


        // The baselines are the rounded values just displayed, not the unrounded doubles.
        // Otherwise the next run would parse a rounded field, see it differ from its baseline,
        // and treat a computed value as a user edit. They are written with Locale.US rather than
        // read back from the fields, whose digits follow the device's language.
        kanteo_alt = Double.parseDouble(String.format(Locale.US, dezi, sehneo));
        kanteu_alt = Double.parseDouble(String.format(Locale.US, dezi, sehneu));
        dunten_alt = Double.parseDouble(String.format(Locale.US, dezi, dunten));
        doben_alt = Double.parseDouble(String.format(Locale.US, dezi, doben));


        // Stores the model, including the derived edge lengths, under the keys that DatenBehalten
        // reads at the next start.
        Speichern();
    }


    /**
     * Sets the six inputs to their start values (height 500, everything else zero) and every
     * output to zero, and clears field highlights. It does not save; the Reset button's following
     * PyramideBerechnen does that. kanteu, kanteo and the baselines are left as they are and get
     * replaced when the fields are parsed next.
     */
    public void Reset() {

        hoehe = 500;
        Double nullwert = 0.0;
        ecken = 0;
        dunten = 0;
        doben = 0;
        sehneu = 0;
        sehneo = 0;

        Hoehe1 = "500";
        Ecken1 = "0";
        Durchmessero1 = "0.0";
        Durchmesseru1 = "0.0";
        Kanteo1 = "0.0";
        Kanteu1 = "0.0";

        tfHoehe.setTextColor(edit);
        tfEcken.setTextColor(edit);
        tfDurchmesserU.setTextColor(edit);
        tfDurchmesserO.setTextColor(edit);
        tfKanteU.setTextColor(edit);
        tfKanteO.setTextColor(edit);

        tfHoehe.setBackgroundColor(clear);
        tfEcken.setBackgroundColor(clear);
        tfDurchmesserU.setBackgroundColor(clear);
        tfDurchmesserO.setBackgroundColor(clear);
        tfKanteU.setBackgroundColor(clear);
        tfKanteO.setBackgroundColor(clear);

        // Corners are shown as a whole number, like everywhere else.
        String E = Integer.toString(0);

        if (dezinummer == 0) {dezi = "%.0f";}else if (dezinummer == 1) {dezi = "%.1f";}else if (dezinummer == 2) {dezi = "%.2f";}else if (dezinummer == 3) {dezi = "%.3f";}else if (dezinummer == 4) {dezi = "%.4f";} else {dezi = "%.2f";}

        tfEcken.setText(E);
        // Height is formatted with the chosen decimals, for example "500.00" with two decimals
        // (with a decimal comma in German).
        tfHoehe.setText(String.format(dezi, 500.0));
        tfDurchmesserU.setText(String.format(dezi, nullwert));
        tfDurchmesserO.setText(String.format(dezi, nullwert));
        tfKanteO.setText(String.format(dezi, nullwert));
        tfKanteU.setText(String.format(dezi, nullwert));
        tfGehrung.setText(String.format(dezi, nullwert) + grad);
        tfFlaechenwinkel.setText(String.format(dezi, nullwert) + grad);
        tfSteigung.setText(String.format(dezi, nullwert) + grad);
        tfHoeheFlaeche.setText(String.format(dezi, nullwert));
        tfVersatz.setText(String.format(dezi, nullwert));
        tfWinkelGrund.setText(String.format(dezi, nullwert) + grad);
        tfWinkelFlaeche.setText(String.format(dezi, nullwert) + grad);
        tfLaenge.setText(String.format(dezi, nullwert));

    }


    /**
     * Applies the keypad buffer to the model value of the selected field and re-displays all six
     * inputs. It is static so every listener can call it. Nothing happens before the first key
     * press after a selection, which keeps the old value visible. An empty buffer or a lone point
     * fails to parse and sets the value to 0.
     */
    public static void Eingabe() {
        if (eingabenzahl > 0) {
            if (eingabefeld == 1) {
                tfHoehe.setTextColor(edit);
                try {
                    hoehe = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException nfe) {
                    hoehe = 0;
                }
            }
            if (eingabefeld == 2) {
                tfEcken.setTextColor(edit);
                try {
                    // Parsed as a float and cast, so any fractional part is cut off. The point key
                    // is blocked for this field anyway.
                    ecken = (int) Float.parseFloat(zwischenspeicher.toString());
                } catch (NumberFormatException nfe) {
                    ecken = 0;
                }
            }
            if (eingabefeld == 3) {
                tfDurchmesserU.setTextColor(edit);
                try {
                    dunten = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException nfe) {
                    dunten = 0;
                }
            }

            if (eingabefeld == 4) {
                tfDurchmesserO.setTextColor(edit);
                try {
                    doben = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException nfe) {
                    doben = 0;
                }
            }
            if (eingabefeld == 5) {
                tfKanteU.setTextColor(edit);
                try {
                    sehneu = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException nfe) {
                    sehneu = 0;
                }
            }

            if (eingabefeld == 6) {
                tfKanteO.setTextColor(edit);
                try {
                    sehneo = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException nfe) {
                    sehneo = 0;
                }
            }


            // Same decimal choice as in PyramideBerechnen, read from the static setting.
            if (dezinummer == 0) {dezi = "%.0f";}else if (dezinummer == 1) {dezi = "%.1f";}else if (dezinummer == 2) {dezi = "%.2f";}else if (dezinummer == 3) {dezi = "%.3f";}else if (dezinummer == 4) {dezi = "%.4f";} else {dezi = "%.2f";}


            // The input fields show the model values directly. The top and bottom edge fields show
            // sehneo and sehneu, the values the keypad writes.
            String E = Integer.toString((int) ecken);

            tfEcken.setText(E);
            tfHoehe.setText(String.format(dezi, hoehe));
            tfDurchmesserU.setText(String.format(dezi, dunten));
            tfDurchmesserO.setText(String.format(dezi, doben));
            tfKanteO.setText(String.format(dezi, sehneo));
            tfKanteU.setText(String.format(dezi, sehneu));
        }
    }


    /**
     * Recomputes only when enough groups are filled in: height, corners, top size (diameter or
     * edge) and bottom size. More than two of these four must be above zero. Example: height 500,
     * 4 corners, bottom diameter 10 and no top give three groups and trigger a recompute. Corners
     * alone with height do not.
     */
    public void automatischBerechnen() {
        String quelle1 = tfHoehe.getText().toString();
        String quelle2 = tfEcken.getText().toString();
        String quelle3 = tfDurchmesserU.getText().toString();
        String quelle4 = tfDurchmesserO.getText().toString();
        String quelle5 = tfKanteU.getText().toString();
        String quelle6 = tfKanteO.getText().toString();

        // Same comma-to-point handling as in PyramideBerechnen. The corner text is parsed as is,
        // since it only holds whole digits.
        String hi = quelle1.replace(',', '.');
        String du = quelle3.replace(',', '.');
        String _do = quelle4.replace(',', '.');
        String ku = quelle5.replace(',', '.');
        String ko = quelle6.replace(',', '.');


        // An unparsable field counts as zero and so does not count as filled in.
        double wort1 = 0;
        try {
            wort1 = Double.parseDouble(hi);
        } catch (NumberFormatException nfe) {
        }
        double wort2 = 0;
        try {
            wort2 = Double.parseDouble(quelle2);
        } catch (NumberFormatException nfe) {
        }
        double wort3 = 0;
        try {
            wort3 = Double.parseDouble(du);
        } catch (NumberFormatException nfe) {
        }
        double wort4 = 0;
        try {
            wort4 = Double.parseDouble(_do);
        } catch (NumberFormatException nfe) {
        }
        double wort5 = 0;
        try {
            wort5 = Double.parseDouble(ku);
        } catch (NumberFormatException nfe) {
        }
        double wort6 = 0;
        try {
            wort6 = Double.parseDouble(ko);
        } catch (NumberFormatException nfe) {
        }

        int zahl = 0;

        if (wort1 > 0) {
            zahl++;
        }
        if (wort2 > 0) {
            zahl++;
        }
        // Top diameter or top edge both count as the single top size. The bottom size is handled
        // the same way below.
        if (wort4 > 0 || wort6 > 0) {
            zahl++;
        }
        if (wort3 > 0 || wort5 > 0) {
            zahl++;
        }
        if (zahl > 2) {
            PyramideBerechnen();
            // After the automatic computation, PyramideZeichnen.grundwerte is set to 0, the same
            // as the compute button does.
            PyramideZeichnen.grundwerte = 0;
        }
    }


    /**
     * Writes the current model to SpeicherPlatz. The doubles are narrowed to float, so stored
     * values keep about seven significant digits.
     */
    public void Speichern() {

        SharedPreferences Speicherung = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);


        SharedPreferences.Editor editor = Speicherung.edit();
        editor.putInt("saveE", (int)ecken);
        editor.putFloat("saveH", (float) hoehe);
        editor.putFloat("saveDU", (float) dunten);
        editor.putFloat("saveDO", (float) doben);
        // The edge keys store the displayed side lengths. DatenBehalten loads them into kanteu and
        // kanteo.
        editor.putFloat("saveKU", (float) sehneu);
        editor.putFloat("saveKO", (float) sehneo);


        // apply stores the edit in memory at once and writes it to disk in the background. Callers
        // do not wait for the write.
        editor.apply();
    }


    /**
     * Redraws the highlight state. All labels and all computed outputs go back to the normal text
     * colour first, so only the item named by bemerkung stays marked. For input fields only the
     * label is marked, because the field itself may carry the editing colours. For computed values
     * the label and the value are marked together.
     */
    public void marieren() {
        tvEcken.setTextColor(text);
        tvHoehe.setTextColor(text);
        tvDurchmesserU.setTextColor(text);
        tvDurchmesserO.setTextColor(text);
        tvKanteU.setTextColor(text);
        tvKanteO.setTextColor(text);
        tvHoeheFlaeche.setTextColor(text);
        tvVersatz.setTextColor(text);
        tvGehrung.setTextColor(text);
        tvSteigung.setTextColor(text);
        tvFlaechenwinkel.setTextColor(text);
        tvWinkelGrund.setTextColor(text);
        tvWinkelFlaeche.setTextColor(text);
        tvLaenge.setTextColor(text);

        tfHoeheFlaeche.setTextColor(text);
        tfVersatz.setTextColor(text);
        tfGehrung.setTextColor(text);
        tfSteigung.setTextColor(text);
        tfFlaechenwinkel.setTextColor(text);
        tfWinkelGrund.setTextColor(text);
        tfWinkelFlaeche.setTextColor(text);
        tfLaenge.setTextColor(text);


        // The keys compared here are the string literals assigned to bemerkung by the listeners in
        // onCreate. An empty or unknown key leaves nothing marked.
        if (bemerkung == "ecken") {
            tvEcken.setTextColor(markiert);
        }
        if (bemerkung == "hoehe") {
            tvHoehe.setTextColor(markiert);
        }
        if (bemerkung == "durchu") {
            tvDurchmesserU.setTextColor(markiert);
        }
        if (bemerkung == "durcho") {
            tvDurchmesserO.setTextColor(markiert);
        }
        if (bemerkung == "kanteu") {
            tvKanteU.setTextColor(markiert);
        }
        if (bemerkung == "kanteo") {
            tvKanteO.setTextColor(markiert);
        }
        if (bemerkung == "hoeheflaeche") {
            tvHoeheFlaeche.setTextColor(markiert);
            tfHoeheFlaeche.setTextColor(markiert);
        }
        if (bemerkung == "versatz") {
            tvVersatz.setTextColor(markiert);
            tfVersatz.setTextColor(markiert);
        }
        if (bemerkung == "gehrung") {
            tvGehrung.setTextColor(markiert);
            tfGehrung.setTextColor(markiert);
        }
        if (bemerkung == "neigung") {
            tvSteigung.setTextColor(markiert);
            tfSteigung.setTextColor(markiert);
        }
        if (bemerkung == "flaechenwinkel") {
            tvFlaechenwinkel.setTextColor(markiert);
            tfFlaechenwinkel.setTextColor(markiert);
        }
        if (bemerkung == "winkelgrund") {
            tvWinkelGrund.setTextColor(markiert);
            tfWinkelGrund.setTextColor(markiert);
        }
        if (bemerkung == "winkelflaeche") {
            tvWinkelFlaeche.setTextColor(markiert);
            tfWinkelFlaeche.setTextColor(markiert);
        }
        if (bemerkung == "laenge") {
            tvLaenge.setTextColor(markiert);
            tfLaenge.setTextColor(markiert);
        }
    }


}
