/*
 * Runs a screen that solves a right triangle for a miter cut from six values: material, cut angle
 * alpha, counter angle beta, breite, xmas and the verleimt angle. The six values live in public
 * static doubles, are shown in six static TextViews and are typed on an on-screen keypad that
 * collects characters in zwischenspeicher. Each keypress goes through Eingabe, which parses the
 * buffer into the selected value, and then Speichern, which writes all six values to
 * SharedPreferences. automatischBerechnen and the buttons call GehrungBerechnen, which fills in
 * missing values or, when all six are set, recomputes from whichever one changed since the last
 * run. Layout and flags shared with GerungZeichnen (resetzahler, grundwerte, landscape) are set
 * here.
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

/**
 * Activity whose state is mostly static, so the values, the keypad buffer and the field references
 * persist across recreation of the screen and can be reached from the static Eingabe method.
 */
public class Gehrung extends AppCompatActivity {

    /**
     * textfeld gets the name of the last tapped value field. bemerkung is the key that marieren
     * compares to decide which label is drawn in the markiert color; "" highlights none.
     */
    public static String textfeld, bemerkung;
    /**
     * Static so that the static Eingabe can write to them; they point at the views of the instance
     * whose onCreate ran last.
     */
    public static TextView tfMaterial, tfSchnittwinkel, tfGegenwinkel, tfBreite, tfXmas, tfVerleimt;
    /**
     * The *1 strings hold field text while GehrungBerechnen parses it. click names the label whose
     * note row is open, such as "material_1", or "" when none is, and lets a second tap on the
     * same label close it.
     */
    private String material1, alpha1, beta1, breite1, xmas1, verleimt1,click = "";
    Button daten;
    /**
     * eingabefeld selects the value the keypad edits: 0 none, 1 material, 2 breite, 3 xmas, 4
     * alpha, 5 beta, 6 verleimt. eingabenzahl counts key presses since a field was selected, and
     * Eingabe acts only while it is above 0. dezinummer picks 0 to 4 decimals, with 2 for any
     * other value; fehlernummer becomes 1 when a field fails to parse.
     */
    public static int eingabe_wird_gemacht, buttonnummer, eingabefeld, sprachnummer, eingabenzahl, layoutnummer, dezinummer, displaynummer, fehlernummer;
    /**
     * 1 while the data panel is shown next to the drawing, 0 while only the drawing is shown. It
     * is private static and starts at 1, so the last choice carries over when the activity is
     * created again in the same process.
     */
    private static int datenzahl = 1;
    //Konstanten zum Speichern benötigt
    public static final String SpeicherPlatz = "GehrungSpeicher";
    /**
     * SpeicherPlatz holds the six values under the keys saveM, saveB, saveX, saveAlpha, saveBeta
     * and saveV; SettingSpeicher holds the settings that onCreate reads.
     */
    public static final String SettingSpeicher = "settings";


    public static char hoch2 = ('\u00B2');
    /**
     * The degree sign is appended to the alpha, beta and verleimt fields and replaced by a space
     * before parsing, because Double.parseDouble rejects it but ignores surrounding whitespace.
     */
    public static char grad = ('\u00B0');

    /**
     * Format pattern such as "%.2f", picked from dezinummer, used for every number written into
     * the fields.
     */
    static String dezi;

    /**
     * 1 when the display is wider than it is high. Landscape resizes the three panes by weight;
     * portrait shows and hides them instead.
     */
    public static int landscape;

    RelativeLayout LayoutGehrung;
    LinearLayout eingaben, LayoutDaten, LayoutZeichnen, LayoutTastatur, LayoutBerechnet;

    TableRow TableRowBemerkungen;

    /**
     * Current values, plus *_alt copies that hold the previous GehrungBerechnen result rounded to
     * the shown decimals, so the next run can tell which value the user changed.
     */
    public static double material, material_alt, breite, breite_alt, xmas, xmas_alt, alpha, alpha_alt, beta, beta_alt, verleimt, verleimt_alt;
    /**
     * Keypad buffer for the field being edited. Each clear uses delete(0, 1000), and
     * StringBuilder.delete clamps the end to the length, so shorter buffers are emptied
     * completely.
     */
    public static StringBuilder zwischenspeicher;
    StringBuilder buffer;

    View Zeichnen;

    TextView tvTietel, tvMaterial, tvSchnittwinkel, tvGegenwinkel, tvBreite, tvXmas, tvVerleimt, tvBemerkung;
    public static int sprachauswahlnummer;

    /**
     * Colors resolved from layoutnummer in onCreate. edit is static because Eingabe uses it to
     * recolor the edited field.
     */
    int text, back, clear, hint, edit2, markiert;
    static int edit;

    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Message naming the field that failed to parse. Each failure overwrites it, so after several
     * bad fields it names only the last one checked.
     */
    public static String Eingabefehler;


    /**
     * Set to 1 once a decimal point is in the buffer so that a second one is refused. It returns
     * to 0 when a field is selected, when C removes a point, and on CE or OK.
     */
    int punktzaehler = 0;
    boolean hell = true;

    /**
     * Sets the language, then inflates the layout, applies colors and pane layout, restores saved
     * values and wires every button, label and field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mode 0 is MODE_PRIVATE. The second argument of each getInt is the value used when the
        // key was never saved, so a first start uses system language, 2 decimals and palette 0.
        SharedPreferences speicher = getSharedPreferences(SettingSpeicher, 0);
// Gespeicherte Einstellungen laden; der zweite Wert gilt, wenn unter dem Schlüssel nichts gespeichert ist.
        sprachnummer = speicher.getInt("saveSprache", 0);
        dezinummer = speicher.getInt("saveDezi", 2);
        layoutnummer = speicher.getInt("saveLayout", 0);
        buttonnummer = speicher.getInt("saveButton", 0);
        displaynummer = speicher.getInt("saveDisplay", 0);
        // super.onCreate and setContentView appear only inside the three language branches, so
        // they run only when sprachnummer is 0, 1 or 2. Any new setting value needs a branch of
        // its own, or the layout is never inflated.
        if (sprachnummer == 0) {

            // System hat Systeinstellung
            if ("de".equals(sprachcode)) { // Systemsprache ist deutsch
                // The locale is written into this activity's Resources before setContentView, so
                // the inflated layout and later getString calls resolve strings in that language.
                Locale locale = new Locale("de", "rDE");
                Resources resources = this.getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_gehrung);
            }else { // sonst englisch
                Locale locale = new Locale("en", "US");
                Resources resources = this.getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_gehrung);
            }
        }
        // Setting 1 forces German whatever the system language is; setting 2 below forces US
        // English.
        if (sprachnummer == 1) {// Sprache deutsch muss wiederhergestellt werden
            Locale locale = new Locale("de", "rDE");
            Resources resources = this.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_gehrung);
        }
        if (sprachnummer == 2) {

            // nummer 2 sprache englisch muss wiederhergestellt werden
            Locale locale = new Locale("en", "US");
            Resources resources = this.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_gehrung);
        }

        // Setting 1 keeps the screen on while this activity is visible; any other value clears the
        // flag.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Palette 0 and the other palette swap colorWhite and colorBlack between text and
        // background and also swap the two greys used for the selected field; markiert is colorRed
        // in both.
        if (layoutnummer == 0) {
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

        // Textfelder mit ihren IDs verknüpfen.
        tvTietel = findViewById(R.id.tvTitel);
        // The findViewById calls must run after setContentView from the language branch, or they
        // return null and the later setTextColor calls fail.
        LayoutGehrung = findViewById(R.id.activity_gehrung);
        eingaben = findViewById(R.id.eingaben);
        LayoutDaten = findViewById(R.id.LayoutDaten);
        LayoutZeichnen = findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = findViewById(R.id.LayoutTastatur);
        LayoutBerechnet = findViewById(R.id.LayoutBerechnet);

        TableRowBemerkungen = findViewById(R.id.TableRowBemerkungen);
        // The note row starts hidden and opens only when a label is tapped.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = findViewById(R.id.tvBemerkung);

        tfMaterial = findViewById(R.id.tfMaterial);
        tfSchnittwinkel = findViewById(R.id.tfSchnittwinkel);
        tfGegenwinkel = findViewById(R.id.tfGegenwinkel);
        tfBreite = findViewById(R.id.tfBreite);
        tfXmas = findViewById(R.id.tfXmas);
        tfVerleimt = findViewById(R.id.tfVerleimt);


        tvMaterial = findViewById(R.id.tvMaterial);
        tvSchnittwinkel = findViewById(R.id.tvSchnittwinkel);
        tvGegenwinkel = findViewById(R.id.tvGegenwinkel);
        tvBreite = findViewById(R.id.tvBreite);
        tvXmas = findViewById(R.id.tvXmas);
        tvVerleimt = findViewById(R.id.tvVerleimt);

        // Value fields use the edit color and labels the text color; a selected field is recolored
        // later with hint and edit2.
        tfMaterial.setTextColor(edit);
        tfSchnittwinkel.setTextColor(edit);
        tfGegenwinkel.setTextColor(edit);
        tfBreite.setTextColor(edit);
        tfXmas.setTextColor(edit);
        tfVerleimt.setTextColor(edit);

        tvMaterial.setTextColor(text);
        tvSchnittwinkel.setTextColor(text);
        tvGegenwinkel.setTextColor(text);
        tvBreite.setTextColor(text);
        tvXmas.setTextColor(text);
        tvVerleimt.setTextColor(text);
        tvBemerkung.setTextColor(text);

        tvTietel.setTextColor(edit);
        LayoutGehrung.setBackgroundColor(back);

        // A fresh buffer replaces the static one on every creation, so text typed in an earlier
        // instance is dropped.
        zwischenspeicher = new StringBuilder();

        // Must come after the fields are bound, because it writes the saved values into them and
        // then runs GehrungBerechnen, which reads them back.
        DatenBehalten();

        if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) landscape = 1;
        else  landscape = 0;

        //Layoutparameter und weight fuer die Aufteilung der Bereiche definieren
        LinearLayout.LayoutParams weight10 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        // Panes share the width of eingaben by weight. With weightSum 10, weights 5/5/0 give
        // drawing and data half each, and 10/0/0 gives the drawing all of it. With 13, weights
        // 3/5/5 let the keypad take 5 of 13 parts.
        weight10.weight = 10.0f;

        LinearLayout.LayoutParams weight0 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        weight0.weight = 0.0f;

        LinearLayout.LayoutParams weight5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        weight5.weight = 5.0f;

        LinearLayout.LayoutParams weight3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        weight3.weight = 3.0f;

        daten = findViewById(R.id.btndaten);
        // Restores the pane layout that datenzahl holds. In portrait the keypad starts hidden, and
        // with datenzahl 0 the data and result panes are hidden too.
        if (datenzahl == 1) {
            if (landscape == 1) {
                eingaben.setWeightSum(10.0f);
                LayoutZeichnen.setLayoutParams(weight5);
                LayoutDaten.setLayoutParams(weight5);
                LayoutTastatur.setLayoutParams(weight0);
            } else {
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10.0f);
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
        // Toggles the data panel. It first clears every field highlight and sets eingabefeld to 0,
        // so later keypad presses change no value until a field is tapped again.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfMaterial.setTextColor(edit);
                tfBreite.setTextColor(edit);
                tfXmas.setTextColor(edit);
                tfSchnittwinkel.setTextColor(edit);
                tfGegenwinkel.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfMaterial.setBackgroundColor(clear);
                tfBreite.setBackgroundColor(clear);
                tfXmas.setBackgroundColor(clear);
                tfSchnittwinkel.setBackgroundColor(clear);
                tfGegenwinkel.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);
                eingabefeld = 0;
                if (datenzahl == 1) {
                    // Hiding the panel also ends editing and sets GerungZeichnen.landscape to 1;
                    // showing it again sets neither.
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10.0f);
                        LayoutZeichnen.setLayoutParams(weight10);
                        LayoutDaten.setLayoutParams(weight0);
                        LayoutTastatur.setLayoutParams(weight0);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                    GerungZeichnen.resetzahler = 0;
                    GerungZeichnen.landscape = 1;
                } else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10.0f);
                        LayoutZeichnen.setLayoutParams(weight5);
                        LayoutDaten.setLayoutParams(weight5);
                        LayoutTastatur.setLayoutParams(weight0);
                    } else {
                        // In portrait the keypad stays hidden when the panel comes back, so a
                        // field has to be tapped to open it again.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                    GerungZeichnen.resetzahler = 0;
                }
            }
        });

        final Button btnZurueck = findViewById(R.id.btnZurueck);
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Recomputes from the fields as they stand, then sets GerungZeichnen.resetzahler and
        // grundwerte to 0.
        final Button btnBerechnen = findViewById(R.id.btnBerechnen);
        btnBerechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GehrungBerechnen();
                GerungZeichnen.resetzahler = 0;
                GerungZeichnen.grundwerte = 0;
            }
        });

        // The first GehrungBerechnen stores the current result into the *_alt values. Reset then
        // zeroes everything, and the second run takes the missing-value branch, where every
        // condition is false, so all six stay 0, show as "0.00" with 2 decimals and are saved as 0
        // by Speichern.
        final Button btnLoeschen = findViewById(R.id.btnLoeschen);
        btnLoeschen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GehrungBerechnen();

                Reset();
                GerungZeichnen.resetzahler = 0;
                GerungZeichnen.grundwerte = 1;
                eingabefeld = 0;
                GehrungBerechnen();

            }
        });

        final Button btnHilfe = findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hilfe.HilfeThema must be set before startActivity so the help screen opens on
                // this topic.
                Hilfe.HilfeThema = "Gehrung";
                startActivity(new Intent(Gehrung.this, Hilfe.class));
            }
        });

        final Button btnBemerkungSchlissen = findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closing the note also clears bemerkung, so marieren returns every label to the
                // normal color.
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // Selecting a field opens the keypad for it. Eingabe runs while eingabefeld and
        // zwischenspeicher still belong to the previously selected field, so that field's typed
        // text is applied before the selection moves here.
        tfMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Speichern();
                Eingabe();

                textfeld = "tfMaterial";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "material";
                click = "";

                // Landscape uses weightSum 13 with weights 3, 5 and 5 for drawing, data and
                // keypad; portrait shows the data and keypad panes and hides the results pane.
                if (landscape == 1){
                    eingaben.setWeightSum(13.0f);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                // Every field is reset first and only then is this one given the hint background
                // and edit2 text; in the opposite order the reset would erase the highlight.
                tfMaterial.setBackgroundColor(clear);
                tfBreite.setBackgroundColor(clear);
                tfXmas.setBackgroundColor(clear);
                tfSchnittwinkel.setBackgroundColor(clear);
                tfGegenwinkel.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterial.setTextColor(edit);
                tfBreite.setTextColor(edit);
                tfXmas.setTextColor(edit);
                tfSchnittwinkel.setTextColor(edit);
                tfGegenwinkel.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfMaterial.setBackgroundColor(hint);
                tfMaterial.setTextColor(edit2);
                // Field number 1 is material. The counters start at 0 and the buffer is emptied,
                // so the shown value stays until the first key is pressed, and that key replaces
                // the value instead of extending it.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);

                marieren();
                // Can overwrite all six fields with recomputed values once at least two kinds of
                // input are positive.
                automatischBerechnen();
            }
        });
        // Same steps as for material, with field number 2 for breite.
        tfBreite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Speichern();
                Eingabe();

                textfeld = "tfBreite";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "breite";
                click = "";

                if (landscape == 1){
                    eingaben.setWeightSum(13.0f);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfMaterial.setBackgroundColor(clear);
                tfBreite.setBackgroundColor(clear);
                tfXmas.setBackgroundColor(clear);
                tfSchnittwinkel.setBackgroundColor(clear);
                tfGegenwinkel.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterial.setTextColor(edit);
                tfBreite.setTextColor(edit);
                tfXmas.setTextColor(edit);
                tfSchnittwinkel.setTextColor(edit);
                tfGegenwinkel.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfBreite.setBackgroundColor(hint);
                tfBreite.setTextColor(edit2);

                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
                automatischBerechnen();
            }
        });
        // Same steps as for material, with field number 3 for xmas.
        tfXmas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Speichern();
                textfeld = "tfXMas";

                Eingabe();
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "xmas";
                click = "";

                if (landscape == 1){
                    eingaben.setWeightSum(13.0f);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfMaterial.setBackgroundColor(clear);
                tfBreite.setBackgroundColor(clear);
                tfXmas.setBackgroundColor(clear);
                tfSchnittwinkel.setBackgroundColor(clear);
                tfGegenwinkel.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterial.setTextColor(edit);
                tfBreite.setTextColor(edit);
                tfXmas.setTextColor(edit);
                tfSchnittwinkel.setTextColor(edit);
                tfGegenwinkel.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfXmas.setBackgroundColor(hint);
                tfXmas.setTextColor(edit2);
                eingabefeld = 3;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
                automatischBerechnen();
            }
        });
        // Same steps as for material, with field number 4 for alpha.
        tfSchnittwinkel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Speichern();
                Eingabe();
                textfeld = "tfSchnittwinkel";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "schnittwinkel";
                click = "";

                if (landscape == 1){
                    eingaben.setWeightSum(13.0f);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfMaterial.setBackgroundColor(clear);
                tfBreite.setBackgroundColor(clear);
                tfXmas.setBackgroundColor(clear);
                tfSchnittwinkel.setBackgroundColor(clear);
                tfGegenwinkel.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterial.setTextColor(edit);
                tfBreite.setTextColor(edit);
                tfXmas.setTextColor(edit);
                tfSchnittwinkel.setTextColor(edit);
                tfGegenwinkel.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfSchnittwinkel.setBackgroundColor(hint);
                tfSchnittwinkel.setTextColor(edit2);
                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
                automatischBerechnen();
            }
        });
        // Same steps as for material, with field number 5 for beta.
        tfGegenwinkel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Speichern();
                Eingabe();
                textfeld = "tfGegenwinkel";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "gegenwinkel";
                click = "";

                if (landscape == 1){
                    eingaben.setWeightSum(13.0f);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfMaterial.setBackgroundColor(clear);
                tfBreite.setBackgroundColor(clear);
                tfXmas.setBackgroundColor(clear);
                tfSchnittwinkel.setBackgroundColor(clear);
                tfGegenwinkel.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterial.setTextColor(edit);
                tfBreite.setTextColor(edit);
                tfXmas.setTextColor(edit);
                tfSchnittwinkel.setTextColor(edit);
                tfGegenwinkel.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfGegenwinkel.setBackgroundColor(hint);
                tfGegenwinkel.setTextColor(edit2);
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();

                automatischBerechnen();
            }
        });
        // Same steps as for material, with field number 6 for verleimt.
        tfVerleimt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Speichern();
                Eingabe();
                textfeld = "tfVerleimt";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "verleimt";
                click = "";

                if (landscape == 1){
                    eingaben.setWeightSum(13.0f);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfMaterial.setBackgroundColor(clear);
                tfBreite.setBackgroundColor(clear);
                tfXmas.setBackgroundColor(clear);
                tfSchnittwinkel.setBackgroundColor(clear);
                tfGegenwinkel.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterial.setTextColor(edit);
                tfBreite.setTextColor(edit);
                tfXmas.setTextColor(edit);
                tfSchnittwinkel.setTextColor(edit);
                tfGegenwinkel.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfVerleimt.setBackgroundColor(hint);
                tfVerleimt.setTextColor(edit2);
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
                automatischBerechnen();
            }
        });

        // A label tap toggles its note. click is only ever given string literals, and equal
        // literals are the same interned object, so == matches here; a click value built at run
        // time would never match, and the note would then never close.
        tvMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "material_1" ){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    click = "material_1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    // The label stays marked while its note is open because bemerkung names it.
                    tvBemerkung.setText(getText(R.string.material_eingabe));
                    bemerkung = "material";
                    marieren();
                }

            }
        });
        tvSchnittwinkel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "schnittwinkel_1" ){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    click = "schnittwinkel_1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schnittwinkel_eingabe));
                    bemerkung = "schnittwinkel";
                    marieren();
                }
            }
        });
        tvGegenwinkel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "gegenwinkel_1" ){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    click = "gegenwinkel_1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.gegenwinkel_eingabe));
                    bemerkung = "gegenwinkel";
                    marieren();
                }
            }
        });
        tvBreite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "breite_1" ){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    click = "breite_1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.laenge_gehrung_eingabe));
                    bemerkung = "breite";
                    marieren();
                }
            }
        });
        tvXmas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "xmas_1" ){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    click = "xmas_1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.xmas_eingabe));
                    bemerkung = "xmas";
                    marieren();
                }
            }
        });
        tvVerleimt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "verleimt_1" ){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {
                    click = "verleimt_1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.verleimt_eingabe));
                    bemerkung = "verleimt";
                    marieren();
                }
            }
        });

        // Each digit key increments eingabenzahl so that Eingabe acts, then Eingabe parses the
        // whole buffer into the selected value and Speichern saves it. Example with breite
        // selected and 2 decimals: keys 1, 2, point, 5 give buffers "1", "12", "12." and "12.5",
        // and the field shows 1.00, 12.00, 12.00 and 12.50, since parseDouble accepts a trailing
        // point.
        final Button btnTastatur0 = findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur1 = findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur2 = findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur3 = findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur4 = findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur5 = findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur6 = findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur7 = findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur8 = findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur9 = findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastaturPunkt = findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // eingabenzahl rises even when a second point is refused; the buffer then stays as
                // it was.
                eingabenzahl++;
                if (punktzaehler == 0) {
                    punktzaehler = 1;
                    zwischenspeicher.append(".");
                    Eingabe();
                    Speichern();
                }
            }
        });

        final Button btnTastaturC = findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The point flag is reset only when the character being removed is the point, so a
                // new point is allowed again.
                if (zwischenspeicher.length() > 0){
                    if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') punktzaehler = 0;
                }
                // On an empty buffer nothing is removed. A buffer emptied by C parses as "" in
                // Eingabe, which throws, so the value becomes 0.
                if (zwischenspeicher.length() > 0) zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastaturCE = findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CE writes "0.0" and 0 for the selected field. Incrementing eingabenzahl then
                // makes Eingabe run on the emptied buffer, which fails to parse, sets the value to
                // 0 again and reformats the field, for example to 0.00.
                if (eingabefeld == 1) {
                    tfMaterial.setText("0.0");
                    material = 0.0;
                }
                if (eingabefeld == 2) {
                    tfBreite.setText("0.0");
                    breite = 0.0;
                }
                if (eingabefeld == 3) {
                    tfXmas.setText("0.0");
                    xmas = 0.0;
                }
                if (eingabefeld == 4) {
                    tfSchnittwinkel.setText("0.0");
                    alpha = 0.0;
                }
                if (eingabefeld == 5) {
                    tfGegenwinkel.setText("0.0");
                    beta = 0.0;
                }
                if (eingabefeld == 6) {
                    tfVerleimt.setText("0.0");
                    verleimt = 0.0;
                }
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                eingabenzahl++;
                Eingabe();
                Speichern();
            }
        });


        final Button btnTastaturOK = findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {//die geänderten Feldwerte an die Berechnung übergeben
            @Override
            public void onClick(View v) {
                // OK first clears the label mark. The block below runs only if the buffer still
                // holds text; with an empty buffer only the layout and colors are restored.
                bemerkung = "";
                marieren();
                if (zwischenspeicher.length() > 0) {
                    // Each copy runs only when eingabenzahl is 0 for the matching field number.
                    if (eingabefeld == 1 && eingabenzahl == 0) {
                        tfMaterial.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfMaterial.setTextColor(edit);
                    }
                    if (eingabefeld == 2 && eingabenzahl == 0) {
                        tfBreite.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBreite.setTextColor(edit);
                    }
                    if (eingabefeld == 3 && eingabenzahl == 0) {
                        tfXmas.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfXmas.setTextColor(edit);
                    }
                    if (eingabefeld == 4 && eingabenzahl == 0) {
                        tfSchnittwinkel.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfSchnittwinkel.setTextColor(edit);
                    }
                    if (eingabefeld == 5 && eingabenzahl == 0) {
                        tfGegenwinkel.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfGegenwinkel.setTextColor(edit);
                    }
                    if (eingabefeld == 6 && eingabenzahl == 0) {
                        tfVerleimt.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfVerleimt.setTextColor(edit);
                    }
                    punktzaehler = 0;
                    eingabe_wird_gemacht = 0;
                    // eingabefeld is 0 before Eingabe, so Eingabe changes no value and, with
                    // eingabenzahl above 0, only reformats the six fields before they are saved
                    // and possibly recomputed.
                    eingabefeld = 0;
                    Eingabe();
                    Speichern();
                    automatischBerechnen();
                }
                // Returns to the layout without the keypad: 5/5/0 in landscape, data and results
                // visible in portrait.
                if (landscape == 1){
                    eingaben.setWeightSum(10.0f);
                    LayoutZeichnen.setLayoutParams(weight5);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight0);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                tfMaterial.setBackgroundColor(clear);
                tfBreite.setBackgroundColor(clear);
                tfXmas.setBackgroundColor(clear);
                tfSchnittwinkel.setBackgroundColor(clear);
                tfGegenwinkel.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterial.setTextColor(edit);
                tfBreite.setTextColor(edit);
                tfXmas.setTextColor(edit);
                tfSchnittwinkel.setTextColor(edit);
                tfGegenwinkel.setTextColor(edit);
                tfVerleimt.setTextColor(edit);
            }
        });

        final Button btnRechner = findViewById(R.id.btnRechner);
        btnRechner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taschenechner.uebernahme tells the calculator which screen it was opened from.
                // startActivity returns at once, so the three calls below run on the current
                // values, not on anything returned from the calculator.
                Taschenechner.uebernahme = "gehrung";
                startActivity(new Intent(Gehrung.this, Taschenechner.class));
                Eingabe();
                Speichern();
                automatischBerechnen();
            }
        });


        // Setting 1 gives every button in this activity the button_2 background and colorAccent
        // text; otherwise the layout's own styling stays.
        if (buttonnummer == 1) {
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

    /**
     * Restores the six saved values into the statics and fields, with 0 for any missing key, then
     * runs GehrungBerechnen to rebuild the derived values and the *_alt snapshot.
     */
    public void DatenBehalten() {
        SharedPreferences speicher = getSharedPreferences(SpeicherPlatz, 0);
        material = speicher.getFloat("saveM", 0);
        breite = speicher.getFloat("saveB", 0);
        xmas = speicher.getFloat("saveX", 0);
        alpha = speicher.getFloat("saveAlpha", 0);
        beta = speicher.getFloat("saveBeta", 0);
        verleimt = speicher.getFloat("saveV", 0);

        // Values are saved as floats and widened to double here, so a stored 0.1f appears as
        // 0.10000000149011612 until GehrungBerechnen reformats the fields.
        String _material = Double.toString(material);
        String _alpha = Double.toString(alpha) + grad;
        String _beta = Double.toString(beta) + grad;
        String _breite = Double.toString(breite);
        String _xmas= Double.toString(xmas);
        String _verleimt = Double.toString(verleimt) + grad;

        tfMaterial.setText(_material);
        tfSchnittwinkel.setText(_alpha);
        tfGegenwinkel.setText(_beta);
        tfBreite.setText(_breite);
        tfXmas.setText(_xmas);
        tfVerleimt.setText(_verleimt);


        // GerungZeichnen.resetzahler and grundwerte are set to 0 only when material, alpha and
        // verleimt are all positive.
        if (material > 0 && alpha > 0 && verleimt > 0)  {
            GerungZeichnen.resetzahler = 0;
            GerungZeichnen.grundwerte = 0;

        }

        GehrungBerechnen();

    }

    /**
     * Parses all six fields into the statics, fills missing values or propagates a changed one,
     * writes the rounded results back and saves them. Afterwards the *_alt values hold this result
     * for the next change check.
     */
    public void GehrungBerechnen() {

        material1 = tfMaterial.getText().toString();
        alpha1 = tfSchnittwinkel.getText().toString();
        beta1 = tfGegenwinkel.getText().toString();
        breite1 = tfBreite.getText().toString();
        xmas1 = tfXmas.getText().toString();
        verleimt1 = tfVerleimt.getText().toString();
        // Fields are written with String.format in the default locale, which can use a comma as
        // decimal separator, so commas become points before parsing.
        material1 = material1.replace(',', '.');
        alpha1 = alpha1.replace(',', '.');
        beta1 = beta1.replace(',', '.');
        breite1 = breite1.replace(',', '.');
        xmas1 = xmas1.replace(',', '.');
        verleimt1 = verleimt1.replace(',', '.');
        alpha1 = alpha1.replace(grad, ' ');
        beta1 = beta1.replace(grad, ' ');
        verleimt1 = verleimt1.replace(grad, ' ');

        // An empty field counts as 0, which marks it as missing in the branch below.
        if (material1.isEmpty()) material1 = "0";
        if (alpha1.isEmpty()) alpha1 = "0";
        if (beta1.isEmpty()) beta1 = "0";
        if (breite1.isEmpty()) breite1 = "0";
        if (xmas1.isEmpty()) xmas1 = "0";
        if (verleimt1.isEmpty()) verleimt1 = "0";


        String _Material = getString(R.string.material);
        String _Schnittwinkel = getString(R.string.schnittwinkel);
        String _Gegenwinkel = getString(R.string.gegenwinkel);
        String _LangeGehrung = getString(R.string.langegehrung);
        String _Xmass = getString(R.string.xmass);
        String _verleimt = getString(R.string.verleimt);

        // A field that fails to parse leaves its static at the previous value and sets
        // fehlernummer to 1; parsing continues with the other fields.
        fehlernummer = 0;
        try {
            material = Double.parseDouble(material1);
        } catch (NumberFormatException ex) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, _Material);
        }

        try {
            breite = Double.parseDouble(breite1);
        } catch (NumberFormatException ex) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, _LangeGehrung);
        }

        try {
            xmas = Double.parseDouble(xmas1);
        } catch (NumberFormatException ex) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, _Xmass);
        }

        try {
            alpha = Double.parseDouble(alpha1);
        } catch (NumberFormatException ex) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, _Schnittwinkel);
        }

        try {
            beta = Double.parseDouble(beta1);
        } catch (NumberFormatException ex) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, _Gegenwinkel);
        }

        try {
            verleimt = Double.parseDouble(verleimt1);
        } catch (NumberFormatException ex) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, _verleimt);
        }

        // Berechnung

        // Fehlende Werte aus den vorhandenen berechnen
        if (alpha == 0 || beta ==0 || verleimt == 0 || material == 0 || breite == 0 || xmas == 0 ) {

        // This block runs when any value is 0 and derives the missing ones; otherwise the else
        // branch below recomputes from the value that changed. A positive alpha wins: for example
        // alpha 30 gives beta 60 and verleimt 120, and the beta and verleimt steps then reproduce
        // the same numbers. If only verleimt 90 is set, alpha and beta both become 45.
        if (alpha > 0 || beta > 0 || verleimt > 0) {
            if (alpha > 0) {
                beta = 90.0 - alpha;
                verleimt = 180.0 -(alpha * 2);
            }
            if (beta > 0) {
                alpha = 90.0 - beta;
                verleimt = 180.0 -(alpha * 2);
            }
            if (verleimt > 0) {
                alpha = (180 - verleimt) / 2;
                beta = 90.0 - alpha;
            }

        }

        // Reached with beta still 0 only when the angle block set nothing. Later checks overwrite
        // earlier ones. Example: material 3, breite 5 gives beta = asin(0.6) = 36.87 degrees. If
        // material exceeds breite, the ratio is above 1 and asin returns NaN.
        if (beta == 0 ) {
            if (material > 0 && breite > 0) {
                beta = (Math.asin(material / breite)) * (180 / Math.PI);

            }
            if (material > 0 && xmas > 0) {
                beta = (Math.atan(material / xmas)) * (180 / Math.PI);
            }
            if (xmas > 0 && breite > 0) {
                beta = (Math.acos(xmas / breite)) * (180 / Math.PI);
            }
            if (alpha > 0) {
                beta = 90 - alpha;
            }
        }
        // Continuing the example, acos(3/5) gives alpha 53.13, and the last check gives the same
        // value as 90 - 36.87.
        if (alpha == 0 ) {
            if (xmas > 0 && breite > 0) {
                alpha = (Math.asin(xmas / breite)) * (180 / Math.PI);
            }
            if (material > 0 && xmas > 0) {
                alpha = (Math.atan(xmas / material)) * (180 / Math.PI);
            }
            if (material > 0 && breite > 0) {
                alpha = (Math.acos(material / breite)) * (180 / Math.PI);
            }
            if (beta > 0) {
                alpha = 90 - beta;
            }
        }

        // In the example, all three formulas give xmas 4: sqrt(25 - 9), 3 / tan(36.87 degrees) and
        // 5 * sin(53.13 degrees). The last check that applies decides the result.
        if (xmas == 0 ) {
            if (breite > 0 && material > 0) {
                xmas = Math.sqrt(breite * breite - material * material);
            }
            if (material > 0 && beta > 0) {
                xmas = material / Math.tan(beta * Math.PI / 180);
            }
            if (breite > 0 && alpha > 0) {
                xmas = breite * Math.sin(alpha * Math.PI / 180);
            }
        }


        // Material as the side opposite beta: sqrt(breite squared minus xmas squared), breite *
        // sin(beta) or xmas / tan(alpha), with the last applicable formula winning.
        if (material == 0 ) {
            if (breite > 0 && xmas > 0) {
                material = Math.sqrt(breite * breite - xmas * xmas);
            } if (breite > 0 && beta > 0) {
                material = breite * Math.sin(beta * Math.PI / 180);
            } if (xmas > 0 && alpha > 0) {
                material = xmas / Math.tan(alpha * Math.PI / 180);
            }
        }

        // breite is the hypotenuse: sqrt(material squared plus xmas squared), or material or xmas
        // divided by the sine of the angle opposite it.
        if (breite == 0 ) {
            if (material > 0 && xmas > 0) {
                breite = Math.sqrt(material * material + xmas * xmas);
            } if (material > 0 && beta > 0) {
                breite = material / Math.sin(beta * Math.PI / 180);
            } if (xmas > 0 && alpha > 0) {
                breite = xmas / Math.sin(alpha * Math.PI / 180);
            }
        }

        // In the example verleimt becomes 180 - 2 * 53.13 = 73.74, since the angle block did not
        // set it.
        if (alpha > 0 && verleimt == 0 ) {
            verleimt = 180 -(alpha * 2);
        }
        }else {
            // All six values are nonzero. Each is compared with its *_alt copy in the fixed order
            // alpha, beta, verleimt, material, breite, xmas; the first that differs drives the
            // recalculation and later changes in the same run are ignored. Example: material 10
            // and alpha changed to 45 give beta 45, verleimt 90, xmas 10 / tan 45 = 10 and breite
            // 10 / sin 45 = 14.14.
            if (alpha != alpha_alt) {
                beta = 90.0 - alpha;
                verleimt = 180.0 -(alpha * 2);
                xmas = material / Math.tan(beta * Math.PI / 180);
                breite = material / Math.sin(beta * Math.PI / 180);
            }else {
                if (beta != beta_alt) {
                    alpha = 90.0 - beta;
                    verleimt = 180.0 -(alpha * 2);
                    xmas = material / Math.tan(beta * Math.PI / 180);
                    breite = material / Math.sin(beta * Math.PI / 180);
                }else {
                    // When none of the six differs, nothing is recomputed and the values are only
                    // reformatted below. The *_alt copies are rounded to the shown decimals, so a
                    // value equal to its shown rounding counts as unchanged.
                    if (verleimt != verleimt_alt) {
                        alpha = (180 - verleimt) / 2;
                        beta = 90.0 - alpha;
                        xmas = material / Math.tan(beta * Math.PI / 180);
                        breite = material / Math.sin(beta * Math.PI / 180);
                    }else {
                        // A new material keeps xmas: alpha becomes atan(xmas / material), and
                        // xmas, computed back from material and beta, comes out equal to itself.
                        // With xmas 10 and material 10, alpha is 45.
                        if (material_alt != material) {
                            alpha = (Math.atan(xmas / material)) * (180 / Math.PI);
                            beta = 90 - alpha;
                            verleimt = 180 - (alpha * 2);
                            xmas = material / Math.tan(beta * Math.PI / 180);
                            breite = material / Math.sin(beta * Math.PI / 180);
                        }else {
                            // A new breite keeps material. Example: material 10, breite 20 gives
                            // alpha = acos(0.5) = 60, beta 30, verleimt 60 and xmas 20 * sin 60 =
                            // 17.32.
                            if (breite_alt != breite) {
                                alpha = (Math.acos(material / breite)) * (180 / Math.PI);
                                beta = 90 - alpha;
                                verleimt = 180 - (alpha * 2);
                                xmas = breite * Math.sin(alpha * Math.PI / 180);
                            }else {
                                // A new xmas keeps material and derives the angles from atan(xmas
                                // / material), then breite from xmas and alpha.
                                if (xmas_alt != xmas) {
                                    alpha = (Math.atan(xmas / material)) * (180 / Math.PI);
                                    beta = 90.0 - alpha;
                                    verleimt = 180.0 -(alpha * 2);
                                    breite = xmas / Math.sin(alpha * Math.PI / 180);
                                }

                            }
                        }
                    }
                }
            }
        }

        // Any dezinummer other than 0 to 4 falls back to 2 decimals.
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
        // The default locale decides the decimal separator and digits shown here, which is why
        // every reader replaces commas before parsing.
        tfMaterial.setText(String.format(dezi, material));
        tfSchnittwinkel.setText(String.format(dezi, alpha) + grad);
        tfGegenwinkel.setText(String.format(dezi, beta) + grad);
        tfBreite.setText(String.format(dezi, breite));
        tfXmas.setText(String.format(dezi, xmas));
        tfVerleimt.setText(String.format(dezi, verleimt) + grad);

        // The result as shown, but written with Locale.US rather than read back from the fields,
        // so it parses in every device language (Arabic digits included).
        material1 = String.format(Locale.US, dezi, material);
        alpha1 = String.format(Locale.US, dezi, alpha);
        beta1 = String.format(Locale.US, dezi, beta);
        breite1 = String.format(Locale.US, dezi, breite);
        xmas1 = String.format(Locale.US, dezi, xmas);
        verleimt1 = String.format(Locale.US, dezi, verleimt);

//        Eingabewerte fuer den naechsten Vergleich merken

        System.out.println("_alpha1------" + alpha1);

        // These parse the strings just made, so the *_alt values hold this run's result, rounded
        // as shown, for the change check on the next run.
        double D_result1 = Double.parseDouble(alpha1);// alpha
        // Each parse reads back a string just formatted with Locale.US, so it always has a point
        // as separator and no degree sign.
        double D_result2 = Double.parseDouble(beta1);// beta
        double D_result3 = Double.parseDouble(material1);// material
        double D_result4 = Double.parseDouble(breite1);// Breite
        double D_result5 = Double.parseDouble(xmas1);// Xmas
        double D_result6 = Double.parseDouble(verleimt1);// Verleimte lenge

        alpha_alt = D_result1;
        beta_alt = D_result2;
        material_alt = D_result3;
        breite_alt = D_result4;
        xmas_alt = D_result5;
        verleimt_alt = D_result6;

        // Saves the unrounded results as floats, so the stored values can differ slightly from the
        // rounded text and from the *_alt copies.
        Speichern();
    }

    /**
     * Zeroes the six values and their string copies and writes 0.0 into every field with the
     * degree sign on the angles. Nothing is saved and the *_alt values stay as they were; the
     * delete button's following GehrungBerechnen call does the saving.
     */
    public void Reset() {
        material = 0.0;
        breite = 0.0;
        xmas = 0.0;
        alpha = 0.0;
        beta = 0.0;
        verleimt = 0.0;

        material1 = "0.0";
        breite1 = "0.0";
        xmas1 = "0.0";
        alpha1 = "0.0";
        beta1 = "0.0";
        verleimt1 = "0.0";


        tfMaterial.setTextColor(edit);
        tfBreite.setTextColor(edit);
        tfXmas.setTextColor(edit);
        tfSchnittwinkel.setTextColor(edit);
        tfGegenwinkel.setTextColor(edit);
        tfVerleimt.setTextColor(edit);

        tfMaterial.setBackgroundColor(clear);
        tfBreite.setBackgroundColor(clear);
        tfXmas.setBackgroundColor(clear);
        tfSchnittwinkel.setBackgroundColor(clear);
        tfGegenwinkel.setBackgroundColor(clear);
        tfVerleimt.setBackgroundColor(clear);

        String _material = Double.toString(0);
        String _alpha = Double.toString(0) + grad;
        String _beta = Double.toString(0) + grad;
        String _breite = Double.toString(0);
        String _xmas= Double.toString(0);
        String _verleimt = Double.toString(0) + grad;

        tfMaterial.setText(_material);
        tfSchnittwinkel.setText(_alpha);
        tfGegenwinkel.setText(_beta);
        tfBreite.setText(_breite);
        tfXmas.setText(_xmas);
        tfVerleimt.setText(_verleimt);
    }

    /**
     * Static so the keypad listeners can call it without the instance; it uses only static fields
     * and views. It does nothing until a key has been pressed for the current field (eingabenzahl
     * above 0).
     */
    public static void Eingabe() {

        if (eingabenzahl > 0) {
            if (eingabefeld == 1) {
                tfMaterial.setTextColor(edit);
                try {
                    // The whole buffer is parsed on every key, not only the new character. An
                    // unparsable buffer such as "" or "." gives 0.
                    material = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException ex) {
                    material = 0;
                }
            }
            if (eingabefeld == 2) {
                tfBreite.setTextColor(edit);
                try {
                    breite = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException ex) {
                    breite = 0;
                }
            }
            if (eingabefeld == 3) {
                tfXmas.setTextColor(edit);
                try {
                    xmas = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException ex) {
                    xmas = 0;
                }
            }
            if (eingabefeld == 4) {
                tfSchnittwinkel.setTextColor(edit);
                try {
                    alpha = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException ex) {
                    alpha = 0;
                }
            }
            if (eingabefeld == 5) {
                tfGegenwinkel.setTextColor(edit);
                try {
                    beta = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException ex) {
                    beta = 0;
                }
            }
            if (eingabefeld == 6) {
                tfVerleimt.setTextColor(edit);
                try {
                    verleimt = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException ex) {
                    verleimt = 0;
                }
            }

            // dezi is chosen the same way as in GehrungBerechnen, so both write the fields with
            // the same number of decimals.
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
            // All six fields are rewritten, not just the edited one, so any unconfirmed display in
            // the others is replaced by the stored statics.
            tfMaterial.setText(String.format(dezi, material));
            tfSchnittwinkel.setText(String.format(dezi, alpha) + grad);
            tfGegenwinkel.setText(String.format(dezi, beta) + grad);
            tfBreite.setText(String.format(dezi, breite));
            tfXmas.setText(String.format(dezi, xmas));
            tfVerleimt.setText(String.format(dezi, verleimt) + grad);
        }
    }

    /**
     * Reads the values as displayed, not the statics: the local doubles shadow the static fields
     * of the same names. Text that fails to parse counts as 0 here and is not reported.
     */
    public void automatischBerechnen() {
        String _material = tfMaterial.getText().toString();
        String _breite = tfBreite.getText().toString();
        String _xmas = tfXmas.getText().toString();
        String _alpha = tfSchnittwinkel.getText().toString();
        String _beta = tfGegenwinkel.getText().toString();
        String _verleimt = tfVerleimt.getText().toString();

        _material = _material.replace(',', '.');
        _alpha = _alpha.replace(',', '.');
        _beta = _beta.replace(',', '.');
        _breite = _breite.replace(',', '.');
        _xmas = _xmas.replace(',', '.');
        _verleimt = _verleimt.replace(',', '.');

        _alpha = _alpha.replace(grad, ' ');
        _beta = _beta.replace(grad, ' ');
        _verleimt = _verleimt.replace(grad, ' ');

        double material;
        try {
            material = Double.parseDouble(_material);
        } catch (NumberFormatException ex) {
            material = 0;
        }

        double breite;
        try {
            breite = Double.parseDouble(_breite);
        } catch (NumberFormatException ex) {
            breite = 0;
        }

        double xmas;
        try {
            xmas = Double.parseDouble(_xmas);
        } catch (NumberFormatException ex) {
            xmas = 0;
        }

        double schnittwinkel;
        try {
            schnittwinkel = Double.parseDouble(_alpha);
        } catch (NumberFormatException ex) {
            schnittwinkel = 0;
        }
        double gegenwinkel;
        try {
            gegenwinkel = Double.parseDouble(_beta);
        } catch (NumberFormatException ex) {
            gegenwinkel = 0;
        }

        double verleimt;
        try {
            verleimt = Double.parseDouble(_verleimt);
        } catch (NumberFormatException ex) {
            verleimt = 0;
        }

        // Nur berechnen, wenn mindestens zwei Angaben vorhanden sind
        int berechnexmas = 0;
        if (material > 0) berechnexmas++;
        // The three angles count as one kind of input, since any one of them fixes the others.
        // alpha and verleimt alone give 1 and no calculation; material plus alpha gives 2 and runs
        // GehrungBerechnen.
        if (gegenwinkel > 0 || schnittwinkel > 0 || verleimt > 0) berechnexmas++;
        if (xmas > 0) berechnexmas++;
        if (breite > 0) berechnexmas++;

        if (berechnexmas > 1) {
            GehrungBerechnen();
            // GerungZeichnen.grundwerte is set to 0 only after a calculation has run.
            GerungZeichnen.grundwerte = 0;
        }
    }

    /**
     * Writes all six values at once, narrowed from double to float. apply commits in memory at
     * once and writes to disk in the background, so it is cheap enough to call after every key
     * press.
     */
    public void Speichern() {
        SharedPreferences.Editor speicher = getSharedPreferences(SpeicherPlatz, 0).edit();
        speicher.putFloat("saveM", (float) material);
        speicher.putFloat("saveB", (float) breite);
        speicher.putFloat("saveX", (float) xmas);
        speicher.putFloat("saveAlpha", (float) alpha);
        speicher.putFloat("saveBeta", (float) beta);
        speicher.putFloat("saveV", (float) verleimt);

        speicher.apply();
    }

    /**
     * Returns every label to the text color, then marks the one bemerkung names. bemerkung is only
     * given string literals, so == matches them; "" or any other value leaves every label
     * unmarked.
     */
    public void marieren() {
        tvMaterial.setTextColor(text);
        tvSchnittwinkel.setTextColor(text);
        tvGegenwinkel.setTextColor(text);
        tvBreite.setTextColor(text);
        tvXmas.setTextColor(text);
        tvVerleimt.setTextColor(text);

        if (bemerkung == "material") tvMaterial.setTextColor(markiert);
        if (bemerkung == "schnittwinkel") tvSchnittwinkel.setTextColor(markiert);
        if (bemerkung == "gegenwinkel") tvGegenwinkel.setTextColor(markiert);
        if (bemerkung == "breite") tvBreite.setTextColor(markiert);
        if (bemerkung == "xmas") tvXmas.setTextColor(markiert);
        if (bemerkung == "verleimt") tvVerleimt.setTextColor(markiert);
    }

}
