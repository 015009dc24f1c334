/*
 * Activity that takes two material values and a joint angle, computes offsets, cut angles and a
 * length for the joint, and arranges a drawing area, a data area and an on-screen numeric keypad.
 * onCreate applies the saved language, screen and colour settings, restores the last inputs and
 * wires every button and text view. Typing goes through a shared buffer: tapping an input field
 * selects it through eingabefeld, keypad buttons append to zwischenspeicher, Eingabe parses the
 * buffer into the matching static value, and Speichern persists the three inputs.
 * FalscheGehrungBerechnen reads the field texts back, computes the results and writes formatted
 * text into all result fields, while automatischBerechnen triggers it only once all three inputs
 * are positive. Tapping labels or result fields toggles an explanation row and a highlight drawn
 * by marieren.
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

public class FalscheGehrung extends AppCompatActivity {

    /**
     * Input values: the two material values and the joint angle in degrees. They are static so the
     * static Eingabe can write them, and they are the three values Speichern persists.
     */
    public static double materiala;
    public static double materialb;
    public static double winkel;
    private String materiala1;
    private String materialb1;
    private String winkel1;
    private String alpha1;
    private String beta1;
    private String gamma1;
    /**
     * Results of FalscheGehrungBerechnen: the offsets versatzA and versatzB, the cut angles
     * winkelA and winkelB in degrees, and breite, the hypotenuse over materiala and versatzA.
     */
    public static double versatzA;
    public static double versatzB;
    public static double winkelA;
    public static double winkelB;
    public static double breite;
    /**
     * Suffix character appended to every angle text and replaced by a space before parsing, so the
     * angle field can be read back as a number.
     */
    public static char grad = 0x00B0;
    /**
     * Key of the row marieren highlights, such as "materiala" or "xmasb"; an empty or unknown key
     * means no highlight.
     */
    public static String bemerkung;
    public static String textfeld;
    /**
     * Toggle key of the last explanation tap; a second tap on the same label or result field
     * matches it and switches the highlight off. Labels use keys ending in 2 and result fields
     * keys ending in 1, so taps on the label and the value of one row don't cancel each other.
     */
    private String click = "";
    /**
     * 1 while a field is being edited through the keypad, set back to 0 by the OK key and by the
     * data toggle.
     */
    public static int eingabe_wird_gemacht;
    /**
     * Number of keypad presses since the current field was selected; Eingabe does nothing while it
     * is 0, so selecting a field doesn't overwrite its value with the empty buffer.
     */
    public static int eingabenzahl;
    /**
     * 1 once the buffer holds a decimal point, so the point key appends at most one.
     */
    int punktzaehler = 0;
    /**
     * Characters typed for the active field; static because the static Eingabe parses it.
     */
    public static StringBuilder zwischenspeicher;
    boolean hell = true;
    /**
     * Settings read in onCreate: displaynummer 1 keeps the screen on, layoutnummer 0 selects the
     * first colour palette, buttonnummer 1 restyles every button.
     */
    public static int displaynummer;
    public static int layoutnummer;
    public static int buttonnummer;
    /**
     * Message and flag set when a field text can't be parsed as a number; fehlernummer is reset to
     * 0 at the start of each calculation.
     */
    public static String Eingabefehler;
    public static int fehlernummer;
    /**
     * Language choice: 0 follows the device language, 1 and 2 force one of the two locales.
     */
    public static int sprachnummer;
    /**
     * Decimal places for displayed numbers, 0 to 4, with any other value falling back to 2; dezi
     * holds the matching format string.
     */
    public static int dezinummer;
    static String dezi;
    /**
     * Preference files: SettingSpeicher holds the app settings, SpeicherPlatz the three inputs of
     * this screen.
     */
    public static final String SettingSpeicher = "settings";
    public static final String SpeicherPlatz = "FalscheGehrungSpeicher";
    public static int sprachauswahlnummer;
    /**
     * Device language captured once when the class is loaded; compared with "de" when sprachnummer
     * is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Value the keypad writes to: 0 none, 1 materiala, 2 materialb, 3 winkel.
     */
    public static int eingabefeld;
    /**
     * 1 when the display is wider than tall, 0 otherwise; chooses between changing layout weights
     * and hiding whole areas.
     */
    public static int landscape;
    /**
     * 1 while the data area is shown with the drawing, 0 when the drawing is shown alone; being
     * static, the choice outlives a recreated activity within the same process.
     */
    private static int datenzahl = 1;
    LinearLayout eingaben;
    LinearLayout LayoutZeichnen;
    LinearLayout LayoutDaten;
    LinearLayout LayoutTastatur;
    LinearLayout LayoutBerechnet;
    RelativeLayout LayoutFalscheGehrung;
    TableRow TableRowBemerkungen;

    TextView tvTietel;
    TextView tvMaterialA;
    TextView tvMaterialB;
    TextView tvVerleimt;
    public static TextView tfMaterialA;
    public static TextView tfMaterialB;
    public static TextView tfVerleimt;
    TextView tvWinkelA;
    TextView tvWinkelB;
    TextView tvBreite;
    TextView tvXmasA;
    TextView tvXmasB;
    TextView tfWinkelA;
    TextView tfWinkelB;
    TextView tfBreite;
    TextView tfXmasA;
    TextView tfXmasB;
    TextView tvBemerkung;
    Button daten;
    View Zeichnen;

    /**
     * Colour of the three input fields; static because the static Eingabe sets it.
     */
    static int edit;
    /**
     * Palette colours filled in onCreate: text for labels and results, back for the screen
     * background, clear to reset field backgrounds, hint and editAlt for the field being edited,
     * markiert for highlighted rows.
     */
    int text;
    int back;
    int clear;
    int hint;
    int editAlt;
    int markiert;
    StringBuilder buffer;

    /**
     * Builds the screen in a fixed order: language and content view first, then window flag and
     * palette, then view lookup and colouring, restoring of saved inputs, orientation check and
     * initial layout, and finally all listeners and the optional button style. The views must be
     * found before DatenBehalten runs, because it writes into them and may already calculate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Defaults when nothing is stored: device language, 2 decimals, first palette, standard
        // buttons, screen allowed to turn off.
        SharedPreferences settings = getSharedPreferences(SettingSpeicher, MODE_PRIVATE);
        sprachnummer = settings.getInt("saveSprache", 0);
        dezinummer = settings.getInt("saveDezi", 2);
        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton", 0);
        displaynummer = settings.getInt("saveDisplay", 0);

        // onCreate relies on sprachnummer being 0, 1 or 2, since only these branches call
        // super.onCreate and setContentView. Each branch updates the resource configuration before
        // inflating, so the layout is built with the chosen language's strings.
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)) {
                Locale Sprache = new Locale("de", "rDE");
                Resources res = getResources(); // Ressource Objekt
                DisplayMetrics dm = res.getDisplayMetrics(); // Display Objekt
                Configuration conf = res.getConfiguration();
                conf.locale = Sprache;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_falsche_gehrung);
            } else {
                Locale Sprache = new Locale("en", "US");
                Resources res = getResources(); // Ressource Objekt
                DisplayMetrics dm = res.getDisplayMetrics(); // Display Objekt
                Configuration conf = res.getConfiguration();
                conf.locale = Sprache;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_falsche_gehrung);
            }
        }

        if (sprachnummer == 1) {
            Locale Sprache = new Locale("de", "rDE");
            Resources res = getResources(); // Ressource Objekt
            DisplayMetrics dm = res.getDisplayMetrics(); // Display Objekt
            Configuration conf = res.getConfiguration();
            conf.locale = Sprache;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_falsche_gehrung);
        }

        if (sprachnummer == 2) {
            Locale Sprache = new Locale("en", "US");
            Resources res = getResources(); // Ressource Objekt
            DisplayMetrics dm = res.getDisplayMetrics(); // Display Objekt
            Configuration conf = res.getConfiguration();
            conf.locale = Sprache;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_falsche_gehrung);
        }

        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // layoutnummer 0 picks the first palette, every other value the second; both share clear
        // and markiert.
        if (layoutnummer == 0) {
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            editAlt = getResources().getColor(R.color.colorHGrey);
            markiert = getResources().getColor(R.color.colorRed);
        } else {
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            editAlt = getResources().getColor(R.color.colorDGray);
            markiert = getResources().getColor(R.color.colorRed);
        }

        tvTietel = findViewById(R.id.tvTitel);
        LayoutFalscheGehrung = findViewById(R.id.activity_falsche_gehrung);

        eingaben = findViewById(R.id.eingaben);
        LayoutDaten = findViewById(R.id.LayoutDaten);
        LayoutZeichnen = findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = findViewById(R.id.LayoutTastatur);
        LayoutBerechnet = findViewById(R.id.LayoutBerechnet);
        TableRowBemerkungen = findViewById(R.id.TableRowBemerkungen);
        // The explanation row starts hidden; label taps and calculation notices show it.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = findViewById(R.id.tvBemerkung);

        tfMaterialA = findViewById(R.id.tfMaterialA);
        tfMaterialB = findViewById(R.id.tfMaterialB);
        tfVerleimt = findViewById(R.id.tfVerleimt);
        tfBreite = findViewById(R.id.tfBreite);
        tfWinkelA = findViewById(R.id.tfWinkelA);
        tfWinkelB = findViewById(R.id.tfWinkelB);
        tfXmasA = findViewById(R.id.tfXmasA);
        tfXmasB = findViewById(R.id.tfXmasB);

        tvMaterialA = findViewById(R.id.tvMaterialA);
        tvMaterialB = findViewById(R.id.tvMaterialB);
        tvVerleimt = findViewById(R.id.tvVerleimt);
        tvBreite = findViewById(R.id.tvBreite);
        tvWinkelA = findViewById(R.id.tvWinkelA);
        tvWinkelB = findViewById(R.id.tvWinkelB);
        tvXmasA = findViewById(R.id.tvXmasA);
        tvXmasB = findViewById(R.id.tvXmasB);

        // Input fields use the edit colour and everything else the text colour, the same state the
        // OK key and marieren restore later.
        tfMaterialA.setTextColor(edit);
        tfMaterialB.setTextColor(edit);
        tfVerleimt.setTextColor(edit);
        tfBreite.setTextColor(text);
        tfWinkelA.setTextColor(text);
        tfWinkelB.setTextColor(text);
        tfXmasA.setTextColor(text);
        tfXmasB.setTextColor(text);
        tvMaterialA.setTextColor(text);
        tvMaterialB.setTextColor(text);
        tvVerleimt.setTextColor(text);
        tvBreite.setTextColor(text);
        tvWinkelA.setTextColor(text);
        tvWinkelB.setTextColor(text);
        tvXmasA.setTextColor(text);
        tvXmasB.setTextColor(text);
        tvBemerkung.setTextColor(text);
        tvTietel.setTextColor(edit);
        LayoutFalscheGehrung.setBackgroundColor(back);

        // The buffer must exist before DatenBehalten and any listener can reach it.
        zwischenspeicher = new StringBuilder();

        DatenBehalten();

        DisplayMetrics metrics_x = getResources().getDisplayMetrics();
        // Orientation from pixel size: a display of 1920 by 1080 pixels gives landscape 1.
        if (metrics_x.widthPixels > metrics_x.heightPixels) {
            landscape = 1;
        } else {
            landscape = 0;
        }

        // Daten einbinden
        daten = findViewById(R.id.btndaten);

        // Weight presets for the row inside eingaben, all with zero width so the weights decide
        // the sizes. Under a sum of 10, paramsZeichnen (10) with paramsDaten (0) gives the drawing
        // the full width, and two paramsZeichnen2 (5 each) split it in halves. In edit mode the
        // sum is 13, and paramsDaten2 (3) plus two paramsZeichnen2 give drawing, data and keypad a
        // 3:5:5 split.
        LinearLayout.LayoutParams paramsZeichnen = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsZeichnen.weight = 10;
        LinearLayout.LayoutParams paramsDaten = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsDaten.weight = 0;
        LinearLayout.LayoutParams paramsZeichnen2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsZeichnen2.weight = 5;
        LinearLayout.LayoutParams paramsDaten2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsDaten2.weight = 3;

        // Restores the state held in datenzahl: in landscape by weights, in portrait by hiding
        // areas, with the button text set to match.
        if (datenzahl == 1) {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsZeichnen2);
                LayoutDaten.setLayoutParams(paramsZeichnen2);
                LayoutTastatur.setLayoutParams(paramsDaten);
            } else {
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsZeichnen);
                LayoutDaten.setLayoutParams(paramsDaten);
                LayoutTastatur.setLayoutParams(paramsDaten);
            } else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutBerechnet.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }

        // Toggles between the data view and the drawing-only view. Editing is ended first: the
        // input fields lose their edit marking and eingabefeld drops to 0, so later keypad presses
        // no longer change an input. Each branch flips datenzahl and its button text.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tfMaterialA.setTextColor(edit);
                tfMaterialB.setTextColor(edit);
                tfVerleimt.setTextColor(edit);
                tfMaterialA.setBackgroundColor(clear);
                tfMaterialB.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);
                eingabefeld = 0;

                if (datenzahl == 1) {
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsZeichnen);
                        LayoutDaten.setLayoutParams(paramsDaten);
                        LayoutTastatur.setLayoutParams(paramsDaten);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                    // The drawing's static fields are set in both branches, landscape 1 when the
                    // drawing is shown alone and 0 otherwise, whatever the device orientation.
                    FalscheGerungZeichnen.resetzahler = 0;
                    FalscheGerungZeichnen.landscape = 1;
                } else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsZeichnen2);
                        LayoutDaten.setLayoutParams(paramsZeichnen2);
                        LayoutTastatur.setLayoutParams(paramsDaten);
                    } else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                    FalscheGerungZeichnen.resetzahler = 0;
                    FalscheGerungZeichnen.landscape = 0;
                }
            }
        });

        final Button btnZurueck = findViewById(R.id.btnZurueck);
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final Button btnBerechnen = findViewById(R.id.btnBerechnen);
        btnBerechnen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calculates from the current field texts, then sets the two static fields of
                // FalscheGerungZeichnen.
                FalscheGehrungBerechnen();
                FalscheGerungZeichnen.resetzahler = 0;
                FalscheGerungZeichnen.grundwerte = 0;
            }
        });

        final Button btnLoeschen = findViewById(R.id.btnLoeschen);
        btnLoeschen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The first calculation parses and saves the current field texts before Reset
                // zeroes inputs and fields. The second then runs on the zeroed fields, so all
                // results read 0 in the chosen format and Speichern stores zeros. grundwerte ends
                // at 1 here, while the calculate button sets it to 0.
                FalscheGehrungBerechnen();
                Reset();
                FalscheGerungZeichnen.resetzahler = 0;
                eingabefeld = 0;
                FalscheGehrungBerechnen();
                FalscheGerungZeichnen.grundwerte = 1;
            }
        });

        final Button btnHilfe = findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic is passed through a static field of Hilfe, not through the intent.
                Hilfe.HilfeThema = "FalscheGehrung";
                Intent hilfebild = new Intent(FalscheGehrung.this, Hilfe.class);
                startActivity(hilfebild);
            }
        });

        final Button btnBemerkungSchlissen = findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the toggle key as well, so the next label tap opens its explanation
                // again.
                click = "";
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        /* Materiala1 Eingabe */
        tfMaterialA.setOnClickListener(new View.OnClickListener() {
            // Selects materiala for keypad input. Speichern and Eingabe run while eingabefeld
            // still names the previously selected field, so digits typed there go into that value
            // before the switch. The screen then changes to edit mode, 3:5:5 in landscape, keypad
            // shown and results hidden in portrait.
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfMaterialA";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "materiala";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(paramsDaten2);
                    LayoutDaten.setLayoutParams(paramsZeichnen2);
                    LayoutTastatur.setLayoutParams(paramsZeichnen2);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                // All three fields are reset first so only the newly selected one carries the hint
                // background and editAlt text.
                tfMaterialA.setBackgroundColor(clear);
                tfMaterialB.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterialA.setTextColor(edit);
                tfMaterialB.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfMaterialA.setBackgroundColor(hint);
                tfMaterialA.setTextColor(editAlt);

                // eingabenzahl 0 keeps Eingabe from replacing the selected value until a key is
                // pressed.
                eingabefeld = 1;
                eingabenzahl = 0;

                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                // delete with an end beyond the length clears the whole buffer, so typing starts
                // from empty.
                zwischenspeicher.delete(0, 1000);
                marieren();

                // Recalculates from the field texts when all three inputs are positive.
                automatischBerechnen();

            }
        });

        /* Materialb1 Eingabe */
        tfMaterialB.setOnClickListener(new View.OnClickListener() {
            // Same steps as for materiala, with eingabefeld 2 and the materialb field marked.
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfMaterialB";
                TableRowBemerkungen.setVisibility(View.GONE);

                bemerkung = "materialb";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(paramsDaten2);
                    LayoutDaten.setLayoutParams(paramsZeichnen2);
                    LayoutTastatur.setLayoutParams(paramsZeichnen2);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfMaterialA.setBackgroundColor(clear);
                tfMaterialB.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterialA.setTextColor(edit);
                tfMaterialB.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfMaterialB.setBackgroundColor(hint);
                tfMaterialB.setTextColor(editAlt);

                eingabefeld = 2;
                eingabenzahl = 0;

                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();

                automatischBerechnen();
            }
        });

        /* Verleimt1 Eingabe */
        tfVerleimt.setOnClickListener(new View.OnClickListener() {
            // Same steps as for materiala, with eingabefeld 3 and the angle field marked.
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfVerleimt";
                TableRowBemerkungen.setVisibility(View.GONE);

                bemerkung = "verleimt";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(paramsDaten2);
                    LayoutDaten.setLayoutParams(paramsZeichnen2);
                    LayoutTastatur.setLayoutParams(paramsZeichnen2);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                tfMaterialA.setBackgroundColor(clear);
                tfMaterialB.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);

                tfMaterialA.setTextColor(edit);
                tfMaterialB.setTextColor(edit);
                tfVerleimt.setTextColor(edit);

                tfVerleimt.setBackgroundColor(hint);
                tfVerleimt.setTextColor(editAlt);

                eingabefeld = 3;
                eingabenzahl = 0;

                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();

                automatischBerechnen();
            }
        });


        // Digit keys: each press counts in eingabenzahl, appends its digit, lets Eingabe parse the
        // buffer into the active value and refresh the fields, then saves. Typing 1, 2, the point
        // and 5 into materiala yields 12.5, shown as 12.50 with two decimals.
        final Button btnTastatur0 = findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("0");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur1 = findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("1");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur2 = findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur3 = findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur4 = findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur5 = findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur6 = findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur7 = findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur8 = findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastatur9 = findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eingabenzahl += 1;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastaturPunkt = findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The press is counted even when a point is already present, but only the first
                // point is appended; a buffer holding just "." fails to parse, so Eingabe sets the
                // value to 0.
                eingabenzahl += 1;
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
            public void onClick(View v) {
                // Deleting a trailing point clears punktzaehler so a point may be typed again. An
                // empty buffer loses nothing; removing the last character leaves an empty buffer,
                // which Eingabe turns into 0. The press isn't counted, so right after selecting a
                // field Eingabe still does nothing.
                if (zwischenspeicher.length() > 0) {
                    if (zwischenspeicher.charAt(zwischenspeicher.length() - 1 ) == '.' ) {
                        punktzaehler = 0;
                    }
                }
                if (zwischenspeicher.length() > 0) {
                    String temp = zwischenspeicher.toString();
                    zwischenspeicher.setLength(temp.length() - 1);
                }
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastaturCE = findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clears the active value and its field, then counts a press so Eingabe runs; the
                // empty buffer fails to parse, the value stays 0, and all three fields are
                // reformatted with the chosen decimals.
                if (eingabefeld == 1) {
                    tfMaterialA.setText("0.0");
                    materiala = 0;
                }
                if (eingabefeld == 2) {
                    tfMaterialB.setText("0.0");
                    materialb = 0;
                }
                if (eingabefeld == 3) {
                    tfVerleimt.setText("0.0" + grad);
                    winkel = 0;
                }
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                eingabenzahl += 1;
                Eingabe();
                Speichern();
            }
        });

        final Button btnTastaturOK = findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ends editing. With text in the buffer, eingabefeld is set to 0 before Eingabe,
                // so Eingabe only reformats the three fields from their stored values; they are
                // then saved and a calculation runs if all inputs are positive. With an empty
                // buffer eingabefeld keeps the active field, but the layout still leaves edit
                // mode.
                bemerkung = "";
                marieren();

                if (zwischenspeicher.length() > 0) {
                    // The buffer is copied straight into a field only when no key was counted
                    // since that field was selected; otherwise the field already shows the value
                    // Eingabe formatted.
                    if (eingabefeld == 1 && eingabenzahl == 0) {
                        tfMaterialA.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfMaterialA.setTextColor(edit);
                    }
                    if (eingabefeld == 2 && eingabenzahl == 0) {
                        tfMaterialB.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfMaterialB.setTextColor(edit);
                    }
                    if (eingabefeld == 3 && eingabenzahl == 0) {
                        tfVerleimt.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfVerleimt.setTextColor(edit);
                    }
                    punktzaehler = 0;

                    eingabe_wird_gemacht = 0;
                    eingabefeld = 0;
                    Eingabe();
                    Speichern();
                    automatischBerechnen();
                }
                // Layout returns to the data view: halves in landscape, keypad hidden and results
                // shown in portrait.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsZeichnen2);
                    LayoutDaten.setLayoutParams(paramsZeichnen2);
                    LayoutTastatur.setLayoutParams(paramsDaten);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // Edit marking is removed from all three fields, whichever one was selected.
                tfMaterialA.setBackgroundColor(clear);
                tfMaterialB.setBackgroundColor(clear);
                tfVerleimt.setBackgroundColor(clear);
                tfMaterialA.setTextColor(edit);
                tfMaterialB.setTextColor(edit);
                tfVerleimt.setTextColor(edit);
            }
        });

        /* Rechner einbinden */

        final Button btnRechner = findViewById(R.id.btnRechner);
        // The calculator learns the calling screen through a static field. startActivity returns
        // at once, so Eingabe, Speichern and automatischBerechnen run right away on the current
        // values, without waiting for the calculator.
        btnRechner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Taschenechner.uebernahme = "FalscheGehrung";
                Intent rechnerbild = new Intent(FalscheGehrung.this, Taschenechner.class);
                startActivity(rechnerbild);
                Eingabe();
                Speichern();
                automatischBerechnen();
            }
        });

        /* Erklärung I*/

        tvMaterialA.setOnClickListener(new View.OnClickListener() {
            // Explanation toggle for the first input label: the first tap shows its text and
            // highlights the label, a second tap with click still at "materiala2" hides it again.
            // Tapping another label in between replaces the key, so the next tap here shows the
            // text again.
            @Override
            public void onClick(View v) {
                if (click == "materiala2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "materiala2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.material_a_eingabe));
                    bemerkung = "materiala";
                    marieren();
                }
            }
        });

        // Same toggle with its own key and explanation text for materialb.
        tvMaterialB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "materialb2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "materialb2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.material_b_eingabe));
                    bemerkung = "materialb";
                    marieren();
                }
            }
        });

        // Same toggle for the angle input label.
        tvVerleimt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "verleimt2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "verleimt2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.winkel_eingabe));
                    bemerkung = "verleimt";
                    marieren();
                }
            }
        });

        /* Erklärung II */

        tvWinkelA.setOnClickListener(new View.OnClickListener() {
            // Same toggle for the result labels; because marieren keys on bemerkung, the result
            // value of the row is highlighted together with its label.
            @Override
            public void onClick(View v) {
                if (click == "winkela2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "winkela2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schnittwinkel_a_bemerkung));
                    bemerkung = "winkela";
                    marieren();
                }
            }
        });

        // Same toggle with key "winkelb2".
        tvWinkelB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "winkelb2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "winkelb2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schnittwinkel_b_bemerkung));
                    bemerkung = "winkelb";
                    marieren();
                }
            }
        });

        // Same toggle with key "breite2".
        tvBreite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "breite2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "breite2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.lange_gehrung_bemerkung));
                    bemerkung = "breite";
                    marieren();
                }
            }
        });


        // Same toggle with key "xmasa2".
        tvXmasA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "xmasa2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "xmasa2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.versatz_a_bemerkung));
                    bemerkung = "xmasa";
                    marieren();
                }
            }
        });

        // Same toggle with key "xmasb2".
        tvXmasB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "xmasb2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "xmasb2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.versatz_b_bemerkung));
                    bemerkung = "xmasb";
                    marieren();
                }
            }
        });

        /* Erklärung III */

        tfWinkelA.setOnClickListener(new View.OnClickListener() {
            // Taps on a result field only toggle its highlight; the explanation row is hidden in
            // both branches, and the key ending in 1 keeps these taps apart from the label's
            // toggle.
            @Override
            public void onClick(View v) {
                TableRowBemerkungen.setVisibility(View.GONE);
                if (click == "winkela1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "winkela1";
                    bemerkung = "winkela";
                    marieren();

                }
            }
        });

        // Same highlight toggle with key "winkelb1".
        tfWinkelB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TableRowBemerkungen.setVisibility(View.GONE);
                if (click == "winkelb1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "winkelb1";
                    bemerkung = "winkelb";
                    marieren();

                }
            }
        });

        // Same highlight toggle with key "breite1".
        tfBreite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TableRowBemerkungen.setVisibility(View.GONE);
                if (click == "breite1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "breite1";
                    bemerkung = "breite";
                    marieren();

                }
            }
        });

        // Same highlight toggle with key "xmasa1".
        tfXmasA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TableRowBemerkungen.setVisibility(View.GONE);
                if (click == "xmasa1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "xmasa1";
                    bemerkung = "xmasa";
                    marieren();
                }
            }
        });

        // Same highlight toggle with key "xmasb1".
        tfXmasB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TableRowBemerkungen.setVisibility(View.GONE);
                if (click == "xmasb1") {
                    click = "";
                    bemerkung = "";
                    marieren();
                } else {
                    TableRowBemerkungen.setVisibility(View.GONE);
                    click = "xmasb1";
                    bemerkung = "xmasb";
                    marieren();

                }
            }
        });

        // Style 1 gives every button found above the same background and accent text colour; any
        // other value keeps the layout's own style.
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
     * Restores the three inputs saved by Speichern. They are stored as floats, so a double such as
     * 0.1 comes back widened, reading 0.10000000149011612 in Double.toString. A calculation, which
     * reformats the fields with the chosen decimals, runs only when both material values are
     * positive.
     */
    public void DatenBehalten() {
        SharedPreferences sharedpref = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
        materiala = sharedpref.getFloat("saveMA", 0);
        materialb = sharedpref.getFloat("saveMB", 0);
        winkel = sharedpref.getFloat("saveV", 0);

        String materialBeinlesen = Double.toString(materiala);
        String materialBeinlesen1 = Double.toString(materialb);
        String materialBeinlesen2 = Double.toString(winkel) + grad;

        tfMaterialA.setText(materialBeinlesen);
        tfMaterialB.setText(materialBeinlesen1);
        tfVerleimt.setText(materialBeinlesen2);

        if (materiala > 0 && materialb >0) {
            FalscheGehrungBerechnen();
            FalscheGerungZeichnen.resetzahler = 0;
            FalscheGerungZeichnen.grundwerte = 0;
        }
    }

    /**
     * Reads the three inputs back from the field texts, not from the static values, so whatever
     * the fields show is what gets computed. Results go into the static fields and, formatted,
     * into all eight text fields; the inputs are saved at the end.
     */
    public void FalscheGehrungBerechnen() {

        /* überprüfung auf , und ° */

        String beb = tfMaterialA.getText().toString();
        // Field text comes from String.format in the default locale, which may write a comma as
        // decimal separator, so it is turned back into a point. The grad suffix becomes a space,
        // which Double.parseDouble accepts since it trims surrounding whitespace.
        String beb1 = beb.replace(',', '.');

        String beb2 = tfMaterialB.getText().toString();
        String beb3 = beb2.replace(',', '.');

        String beb4 = tfVerleimt.getText().toString();
        String beb5 = beb4.replace(',', '.');
        String beb6 = beb5.replace(grad, ' ');

        // Empty fields count as 0 instead of failing to parse.
        if (beb1.isEmpty()) {
            beb1 = "0";
        }
        if (beb3.isEmpty()) {
            beb3 = "0";
        }
        if (beb6.isEmpty()) {
            beb6 = "0";
        }

        String ma = getString(R.string.materialstakea);
        String mb = getString(R.string.materialstarkeb);
        String vb = getString(R.string.verleimt);

        // On a parse failure the static value keeps what it held before, and only the message of
        // the last failing field survives in Eingabefehler.
        fehlernummer = 0;
        try {
            materiala = Double.parseDouble(beb1);
        } catch (NumberFormatException e) {
            fehlernummer =1;
            Eingabefehler = getString(R.string.eingabefehler, ma);
        }
        try {
            materialb = Double.parseDouble(beb3);
        } catch (NumberFormatException e) {
            fehlernummer =1;
            Eingabefehler = getString(R.string.eingabefehler, mb);
        }
        try {
            winkel = Double.parseDouble(beb6);
        } catch (NumberFormatException e) {
            fehlernummer =1;
            Eingabefehler = getString(R.string.eingabefehler, vb);
        }

        // Angles above 180 are mirrored, 270 becoming 90, and the explanation row shows a notice.
        if (winkel > 180) {
            winkel = 360 - winkel;
            TableRowBemerkungen.setVisibility(View.VISIBLE);
            tvBemerkung.setText(getText(R.string.gehrung_fehler));
        }

        // An angle of exactly 180, or 0 with both material values positive, shows a second notice;
        // the calculation still continues below.
        if (winkel == 180 || (winkel == 0 && materiala > 0 && materialb >0)) {
            TableRowBemerkungen.setVisibility(View.VISIBLE);
            tvBemerkung.setText(getText(R.string.gehrung_fehler2));
        }

        // alpha1 ist immer 90°
        double alpha1 = Math.toRadians(90);

        // c is the supplement of the joint angle, beta is c in radians and gamma is 90 minus c.
        // For winkel 120 that gives c 60, beta 60 degrees and gamma 30 degrees.
        double a = materiala;
        double b = materialb;
        double c = 180 - winkel;

        double beta1 = Math.toRadians(c);
        double gamma1 = Math.toRadians(90 - c);

        // Offset on side A is b / sin(beta) minus a / tan(beta). With a = b = 20 and winkel 120:
        // 23.094 minus 11.547 gives 11.547. With winkel 90, tan(beta) is huge, so the offset is
        // just b.
        versatzA = b / Math.sin(beta1) - a / Math.tan(beta1);

        // Cut angle A is the arctangent of the offset over a: atan(11.547 / 20) gives 30 degrees
        // in the example.
        double versatzAA = versatzA / a;
        double winkelAA = Math.atan(versatzAA);

        // Cut angle B in radians is 90 degrees minus cut angle A minus gamma: 90 minus 30 minus 30
        // gives 30 degrees, and versatzB is b times its tangent, 20 times 0.577 = 11.547. For
        // winkel 90, a = 20 and b = 40: versatzA 40, winkelA 63.43, winkelB 26.57 and versatzB 20.
        double versatzBB = alpha1 - winkelAA - gamma1;

        versatzB = b * Math.tan(versatzBB);

        winkelA = Math.toDegrees(winkelAA);
        winkelB = Math.toDegrees(versatzBB);

        // Hypotenuse over a and versatzA: the root of 20 squared plus 11.547 squared gives 23.09
        // in the example; for a = b = 20 and winkel 90 it is 28.28.
        breite = Math.sqrt( (a * a) + (versatzA * versatzA) );

        // Same mapping as in Eingabe: 0 to 4 decimals, anything else 2.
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

        // With a material value of 0 or less, offsets and cut angles are set to 0, which also
        // replaces any infinity or NaN that dividing by a zero a produced above.
        if (!(materiala > 0 && materialb >0)) {
            versatzA = 0;
            versatzB = 0;
            winkelA = 0;
            winkelB = 0;
        }

        // Inputs are rewritten in the chosen format too, so after a calculation a typed 20 reads
        // 20.00.
        String rundeX_1 = String.format(dezi, materiala);
        String rundeX_2 = String.format(dezi, materialb);
        String rundeX_5 = String.format(dezi, winkel);
        String rundeX_6 = String.format(dezi, breite);
        String rundeX_7 = String.format(dezi, winkelA);
        String rundeX_8 = String.format(dezi, winkelB);
        String rundeX_9 = String.format(dezi, versatzA);
        String rundeX_10 = String.format(dezi, versatzB);

        tfMaterialA.setText(rundeX_1);
        tfMaterialB.setText(rundeX_2);
        tfVerleimt.setText(rundeX_5 + grad);
        tfBreite.setText(rundeX_6);
        tfWinkelA.setText(rundeX_7 + grad);
        tfWinkelB.setText(rundeX_8 + grad);
        tfXmasA.setText(rundeX_9);
        tfXmasB.setText(rundeX_10);

        // Saves the parsed inputs, including an angle mirrored above.
        Speichern();
    }

    /**
     * Sets the three inputs to 0 and writes 0.0 into every input and result field. The static
     * results and the saved values stay as they are; the second calculation in the delete handler
     * then zeroes and saves them.
     */
    public void Reset() {

        zwischenspeicher.delete(0, 1000);

        materiala = 0;
        materialb = 0;
        winkel = 0;
        materiala1 = "0.0";
        materialb1 = "0.0";
        winkel1 = "0.0" + grad;

        tfMaterialA.setTextColor(edit);
        tfMaterialB.setTextColor(edit);
        tfVerleimt.setTextColor(edit);

        String materialBeinlesen = Double.toString(materiala);
        String materialBeinlesen1 = Double.toString(materialb);
        String materialBeinlesen2 = Double.toString(winkel) + grad;
        String materialBeinlesen3 = Double.toString(0.0) + grad;
        String materialBeinlesen4 = Double.toString(0.0) + grad;
        String materialBeinlesen5 = Double.toString(0.0);
        String materialBeinlesen6 = Double.toString(0.0);
        String materialBeinlesen7 = Double.toString(0.0);

        tfMaterialA.setText(materialBeinlesen1);
        tfMaterialB.setText(materialBeinlesen);
        tfVerleimt.setText(materialBeinlesen2);
        tfBreite.setText(materialBeinlesen5);
        tfWinkelA.setText(materialBeinlesen3);
        tfWinkelB.setText(materialBeinlesen4);
        tfXmasA.setText(materialBeinlesen6);
        tfXmasB.setText(materialBeinlesen7);
    }

    /**
     * Moves the typed buffer into the value selected by eingabefeld and refreshes the three input
     * fields, but only once a key was counted in eingabenzahl. An empty or unparsable buffer, such
     * as an empty one after C or a lone point, sets the value to 0. With eingabefeld 0 it only
     * reformats the fields from the stored values.
     */
    public static void Eingabe() {

        if (eingabenzahl > 0) {

            if (eingabefeld == 1) {
                tfMaterialA.setTextColor(edit);
                try {
                    materiala = Double.parseDouble(zwischenspeicher.toString());
                } catch (
                        NumberFormatException e) {
                    materiala = 0;
                }
            }

            if (eingabefeld == 2) {
                tfMaterialB.setTextColor(edit);
                try {
                    materialb = Double.parseDouble(zwischenspeicher.toString());
                } catch (
                        NumberFormatException e) {
                    materialb = 0;
                }
            }

            if (eingabefeld == 3) {
                tfVerleimt.setTextColor(edit);
                try {
                    winkel = Double.parseDouble(zwischenspeicher.toString());
                } catch (
                        NumberFormatException e) {
                    winkel = 0;
                }
            }

            // Same decimal mapping as in FalscheGehrungBerechnen.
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

            String materialBeinlesen = String.format(dezi, materiala);
            String materialBeinlesen1 = String.format(dezi, materialb);
            String materialBeinlesen2 = String.format(dezi, winkel);

            tfMaterialA.setText(materialBeinlesen);
            tfMaterialB.setText(materialBeinlesen1);
            // Only the angle field gets the grad suffix; the result fields keep their text.
            tfVerleimt.setText(materialBeinlesen2 + grad);
        }
    }

    /**
     * Counts how many of the three field values are positive and calculates only when all three
     * are. Texts that fail to parse count as 0, so fields reading 20, 20 and 0.0 give a count of 2
     * and nothing is computed.
     */
    public void automatischBerechnen() {

        // überprüfung auf , und °

        String beb = tfMaterialA.getText().toString();
        String beb1 = beb.replace(',', '.');

        String beb2 = tfMaterialB.getText().toString();
        String beb3 = beb2.replace(',', '.');

        String beb4 = tfVerleimt.getText().toString();
        String beb5 = beb4.replace(',', '.');
        String beb6 = beb5.replace(grad, ' ');

        double a = 0;
        double b = 0;
        double c = 0;

        try {
            a = Double.parseDouble(beb1);
        } catch (NumberFormatException e) {
        }
        try {
            b = Double.parseDouble(beb3);
        } catch (NumberFormatException e) {
        }
        try {
            c = Double.parseDouble(beb6);
        } catch (NumberFormatException e) {

        }

        int Aa = 0;

        if (a > 0) {
            Aa++;
        }

        if (b > 0) {
            Aa++;
        }

        if (c > 0) {
            Aa++;
        }

        // grundwerte is set to 0 before calculating, the same value the calculate button sets
        // afterwards.
        if (Aa > 2) {
            FalscheGerungZeichnen.grundwerte = 0;
            FalscheGehrungBerechnen();
        }
    }

    /**
     * Writes the three static inputs to SpeicherPlatz as floats under the keys DatenBehalten reads
     * back; apply stores them asynchronously. Results are not saved; DatenBehalten recomputes them
     * when both material values are positive.
     */
    public void Speichern() {

        SharedPreferences Speichern = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
        SharedPreferences.Editor SpeicherEditor = Speichern.edit();
        SpeicherEditor.putFloat("saveMA", (float) materiala);
        SpeicherEditor.putFloat("saveMB", (float) materialb);
        SpeicherEditor.putFloat("saveV", (float) winkel);
        SpeicherEditor.apply();
    }

    /**
     * Resets all labels and result fields to the text colour, then colours the row named by
     * bemerkung with markiert. Input rows highlight only their label, because the input fields
     * keep their own edit colours, while result rows highlight label and value. An empty or
     * unknown key leaves everything unhighlighted.
     */
    public void marieren() {

        tvMaterialA.setTextColor(text);
        tvMaterialB.setTextColor(text);
        tvVerleimt.setTextColor(text);
        tvWinkelA.setTextColor(text);
        tvWinkelB.setTextColor(text);
        tvBreite.setTextColor(text);
        tvXmasA.setTextColor(text);
        tvXmasB.setTextColor(text);

        tfWinkelA.setTextColor(text);
        tfWinkelB.setTextColor(text);
        tfBreite.setTextColor(text);
        tfXmasA.setTextColor(text);
        tfXmasB.setTextColor(text);

        if (bemerkung == "materiala") {
            tvMaterialA.setTextColor(markiert);
        }
        if (bemerkung == "materialb") {
            tvMaterialB.setTextColor(markiert);
        }
        if (bemerkung == "verleimt") {
            tvVerleimt.setTextColor(markiert);
        }
        if (bemerkung == "winkela") {
            tvWinkelA.setTextColor(markiert);
            tfWinkelA.setTextColor(markiert);
        }
        if (bemerkung == "winkelb") {
            tvWinkelB.setTextColor(markiert);
            tfWinkelB.setTextColor(markiert);
        }
        if (bemerkung == "breite") {
            tvBreite.setTextColor(markiert);
            tfBreite.setTextColor(markiert);
        }
        if (bemerkung == "xmasa") {
            tvXmasA.setTextColor(markiert);
            tfXmasA.setTextColor(markiert);
        }
        if (bemerkung == "xmasb") {
            tvXmasB.setTextColor(markiert);
            tfXmasB.setTextColor(markiert);
        }
    }
}
