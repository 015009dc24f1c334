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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

/**
 * Screen with sixteen width fields (tfb1 to tfb16), their labels (tfk1 to tfk16), an on-screen
 * number pad and a view spinner. Most state sits in static fields, so it outlives each instance
 * and can be read by other classes.
 */
public class schrankwand_grade_weiter extends AppCompatActivity {

    public static String bemerkung, korpusnummer, textfeld;
    public static int buttonnummer, dezinummer, displaynummer, eingabenzahl, korpen, landscape, layoutnummer, sprachnummer;
    /**
     * Holds 0 until onCreate assigns a colour. Being static, the value from the latest onCreate is
     * the one every handler sees.
     */
    static int edit = 0;
    /**
     * Being static, these refer to the views of the most recently created instance of this
     * activity.
     */
    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8;
    public static TextView tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;
    /**
     * Collects the keys typed since the last field tap, CE or OK. It is created anew in each
     * onCreate and replaces the buffer of any earlier instance.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * Read once when the class is loaded, so a change of the device language while the process
     * lives is not seen here. The Locale variables named sprachcode inside onCreate shadow this
     * field and leave it unchanged.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * 0 means no field is active; 1 to 16 select tfb1 to tfb16. It is set by a field tap and
     * cleared by the daten button and by OK with a non-empty buffer.
     */
    public static int eingabefeld = 0;
    /**
     * Set to 1 by a field tap and back to 0 by OK with a non-empty buffer or by hiding the data
     * panel.
     */
    public static int eingabe_wird_gemacht = 0;
    /**
     * Becomes 1 once the current entry holds a decimal point. It is reset by a field tap, by C
     * when it removes a point, by CE, and by OK with a non-empty buffer.
     */
    public static int punktzaehler = 0;
    /**
     * 1 when the data panel is shown and 0 when it is hidden. Starts at 1 on the first load of the
     * class.
     */
    private static int datenzahl = 1;
    Spinner ansicht;
    ArrayAdapter Korpen;
    RelativeLayout Layout_schrankwand_grade;
    LinearLayout eingaben, LayoutDaten, LayoutZeichnen, LayoutTastatur;
    TableRow TableRowBemerkungen;
    int text, back, edit2, markiert, hint, clear;
    Button daten;
    TextView tvBemerkung, tvTietel, tfKorpus1, tfKorpus2, tfbreite1, tfbreite2;
    TextView tvansicht, tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8;
    TextView tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;
    /**
     * Holds the literal of the last tapped label ("tfk1" to "tfk16"), or "" when none is open.
     */
    private String click = "";

    /**
     * Widths per body, starting at 0. CE sets the one belonging to the active field back to 0.
     */
    public static float breiteKorpus1 =0, breiteKorpus2 =0, breiteKorpus3 =0, breiteKorpus4 =0, breiteKorpus5 =0, breiteKorpus6 =0, breiteKorpus7 =0, breiteKorpus8 =0;
    public static float breiteKorpus9 =0, breiteKorpus10 =0, breiteKorpus11 =0, breiteKorpus12 =0, breiteKorpus13 =0, breiteKorpus14 =0, breiteKorpus15 =0, breiteKorpus16 =0;

    // Reads the saved settings, chooses language, colours and layout, builds the input fields
    // and the keyboard, and attaches the click handlers.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences einstellungen;
        // Mode 0 is MODE_PRIVATE. When a key is missing the defaults apply: language 0 (follow the
        // device), dezinummer 2, the rest 0.
        einstellungen = getSharedPreferences("settings", 0);
        sprachnummer = einstellungen.getInt("saveSprache", 0);
        dezinummer = einstellungen.getInt("saveDezi", 2);
        layoutnummer = einstellungen.getInt("saveLayout", 0);
        buttonnummer = einstellungen.getInt("saveButton", 0);
        displaynummer = einstellungen.getInt("saveDisplay", 0);

        // sprachnummer 0 follows the device language: German when the default language is "de",
        // English otherwise. 1 forces German and 2 forces English. The locale is written into the
        // configuration before super.onCreate and setContentView, so the layout is inflated with
        // strings of the chosen language. These two calls appear only inside the three language
        // branches, so saveSprache has to be 0, 1 or 2.
        if (sprachnummer == 0) {
            if (sprachcode == "de") {
                // This local Locale shadows the static String of the same name; the static keeps
                // the device language code.
                Locale sprachcode = new Locale("de", "rDE");
                Resources sprache = getResources();
                DisplayMetrics dm = sprache.getDisplayMetrics();
                Configuration conf = sprache.getConfiguration();
                conf.locale = sprachcode;
                sprache.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schrankwand_grade_weiter);
            } else {
                Locale sprachcode = new Locale("en", "US");
                Resources sprache = getResources();
                DisplayMetrics dm = sprache.getDisplayMetrics();
                Configuration conf = sprache.getConfiguration();
                conf.locale = sprachcode;
                sprache.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schrankwand_grade_weiter);
            }
        }
        // A stored 1 uses German regardless of the device language.
        if (sprachnummer == 1) {
            Locale sprachcode = new Locale("de", "rDE");
            Resources sprache = getResources();
            DisplayMetrics dm = sprache.getDisplayMetrics();
            Configuration conf = sprache.getConfiguration();
            conf.locale = sprachcode;
            sprache.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schrankwand_grade_weiter);
        }
        // A stored 2 uses English regardless of the device language.
        if (sprachnummer == 2) {
            Locale sprachcode = new Locale("en", "US");
            Resources sprache = getResources();
            DisplayMetrics dm = sprache.getDisplayMetrics();
            Configuration conf = sprache.getConfiguration();
            conf.locale = sprachcode;
            sprache.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schrankwand_grade_weiter);
        }
        // displaynummer 1 keeps the screen on while this window is shown. Any other value clears
        // the flag.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // layoutnummer 0 selects the dark palette, with white text on black. Any other value
        // selects the light palette. edit colours the editable fields, edit2 and hint colour the
        // field being typed into, and clear resets field backgrounds. clear is colorNull in both
        // palettes.
        if (layoutnummer==0){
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


        // Views are looked up only after setContentView. Every id must exist in
        // activity_schrankwand_grade_weiter, because each result is used without a null check.
        tvTietel = (TextView) this.findViewById(R.id.tvTitel);

        Layout_schrankwand_grade = (RelativeLayout) this.findViewById(R.id.activity_schrankwand_grade_weiter);
        eingaben = (LinearLayout) this.findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) this.findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) this.findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) this.findViewById(R.id.LayoutTastatur);

        TableRowBemerkungen = (TableRow) this.findViewById(R.id.TableRowBemerkungen);
        // The note row starts hidden. In this class only a tfk label tap makes it visible.
        TableRowBemerkungen.setVisibility(View.GONE);

        tvBemerkung = (TextView) this.findViewById(R.id.tvBemerkung);

        tfk1 = (TextView) this.findViewById(R.id.tfk1);
        tfk2 = (TextView) this.findViewById(R.id.tfk2);
        tfk3 = (TextView) this.findViewById(R.id.tfk3);
        tfk4 = (TextView) this.findViewById(R.id.tfk4);
        tfk5 = (TextView) this.findViewById(R.id.tfk5);
        tfk6 = (TextView) this.findViewById(R.id.tfk6);
        tfk7 = (TextView) this.findViewById(R.id.tfk7);
        tfk8 = (TextView) this.findViewById(R.id.tfk8);
        tfk9 = (TextView) this.findViewById(R.id.tfk9);
        tfk10 = (TextView) this.findViewById(R.id.tfk10);
        tfk11 = (TextView) this.findViewById(R.id.tfk11);
        tfk12 = (TextView) this.findViewById(R.id.tfk12);
        tfk13 = (TextView) this.findViewById(R.id.tfk13);
        tfk14 = (TextView) this.findViewById(R.id.tfk14);
        tfk15 = (TextView) this.findViewById(R.id.tfk15);
        tfk16 = (TextView) this.findViewById(R.id.tfk16);

        tfKorpus1 = (TextView) this.findViewById(R.id.tfKorpus1);
        tfKorpus2 = (TextView) this.findViewById(R.id.tfKorpus2);
        tfbreite1 = (TextView) this.findViewById(R.id.tfbreite1);
        tfbreite2 = (TextView) this.findViewById(R.id.tfbreite2);

        tfb1 = (TextView) this.findViewById(R.id.tfb1);
        tfb2 = (TextView) this.findViewById(R.id.tfb2);
        tfb3 = (TextView) this.findViewById(R.id.tfb3);
        tfb4 = (TextView) this.findViewById(R.id.tfb4);
        tfb5 = (TextView) this.findViewById(R.id.tfb5);
        tfb6 = (TextView) this.findViewById(R.id.tfb6);
        tfb7 = (TextView) this.findViewById(R.id.tfb7);
        tfb8 = (TextView) this.findViewById(R.id.tfb8);
        tfb9 = (TextView) this.findViewById(R.id.tfb9);
        tfb10 = (TextView) this.findViewById(R.id.tfb10);
        tfb11 = (TextView) this.findViewById(R.id.tfb11);
        tfb12 = (TextView) this.findViewById(R.id.tfb12);
        tfb13 = (TextView) this.findViewById(R.id.tfb13);
        tfb14 = (TextView) this.findViewById(R.id.tfb14);
        tfb15 = (TextView) this.findViewById(R.id.tfb15);
        tfb16 = (TextView) this.findViewById(R.id.tfb16);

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

        // Width fields take edit, while the labels above take the plain text colour.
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
        // The title uses the edit colour in both palettes.
        tvTietel.setTextColor(edit);
        Layout_schrankwand_grade.setBackgroundColor(back);
        tvansicht.setTextColor(text);

        zwischenspeicher = new StringBuilder();

        ansicht = (Spinner) findViewById(R.id.spinnerAnsicht);
        ansicht.setOnItemSelectedListener(new AuswahlAnsicht());
        // This local korpen shadows the static field of the same name and takes the body count
        // from schrankwand_grade. The count must be 1 to 16: Korpen is assigned only for those
        // values, and it is dereferenced right after the chain. Each count has its own array
        // resource.
        int korpen = schrankwand_grade.korpen;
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

            // The dark palette uses dropdownauswahl for the open list; the light one uses
            // dropdownauswahl_hell.
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
            ansicht.setAdapter(Korpen);
        } else {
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
            // In the light palette the page background is colorWhite, and the spinner tint is
            // colorBlack.
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        // Orientation is judged from the pixel size at creation. Width greater than height counts
        // as landscape, so a square display counts as portrait. The handlers below read the value
        // set here: landscape changes weights, portrait changes visibility.
        if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
            landscape = 1;
        } else {
            landscape = 0;
        }


        // These five params objects are created once and reused by every handler below.
        // layoutGewicht5 is given to LayoutZeichnen and LayoutDaten at the same time, so both
        // views share one instance, and changing its weight later would resize both. Width 0
        // together with a weight makes LinearLayout split the space purely by weight.
        final LinearLayout.LayoutParams layoutGewicht10 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht10.weight = 10;
        final LinearLayout.LayoutParams layoutGewicht0 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht0.weight = 0;
        final LinearLayout.LayoutParams layoutGewicht5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht5.weight = 5;
        final LinearLayout.LayoutParams layoutGewicht3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht3.weight = 3;
        final LinearLayout.LayoutParams layoutGewicht4 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht4.weight = 4;


        daten = (Button) findViewById(R.id.btndaten);

        // datenzahl is static, so its value outlives this instance. A recreated activity, for
        // example after rotation or after returning through Zurück, opens with the data panel as
        // last set by the daten button. 1 means the panel is shown and 0 means it is hidden.
        if (datenzahl == 1) {
            if (landscape == 1) {
                // A weight sum of 10 with 5, 5 and 0 gives drawing and data half the width each
                // and the keypad none. On 1000 px that is 500 and 500 px.
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(layoutGewicht5);
                LayoutDaten.setLayoutParams(layoutGewicht5);
                LayoutTastatur.setLayoutParams(layoutGewicht0);
            } else {
                // In portrait only the keypad is hidden here. LayoutDaten keeps the visibility
                // given in the layout resource.
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                // The split 10, 0, 0 gives the whole width to the drawing. Data and keypad shrink
                // to zero width but keep their visibility.
                LayoutZeichnen.setLayoutParams(layoutGewicht10);
                LayoutDaten.setLayoutParams(layoutGewicht0);
                LayoutTastatur.setLayoutParams(layoutGewicht0);
            } else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }

        daten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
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

                // Before toggling, every field gets its normal look back and no field stays
                // active, so a tap on a field is needed to type again.
                eingabefeld = 0;

                if (datenzahl == 1) {
                    // Hiding the panel also closes an open entry. Showing it leaves
                    // eingabe_wird_gemacht unchanged.
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(layoutGewicht10);
                        LayoutDaten.setLayoutParams(layoutGewicht0);
                        LayoutTastatur.setLayoutParams(layoutGewicht0);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                } else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(layoutGewicht5);
                        LayoutDaten.setLayoutParams(layoutGewicht5);
                        LayoutTastatur.setLayoutParams(layoutGewicht0);
                    } else {
                        // Showing the panel again in portrait also makes the drawing visible and
                        // always hides the keypad.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }

            }

        });

        Button btnBerechnen = (Button) findViewById(R.id.btnBerechnen);
        btnBerechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Both resetzahler counters are zeroed before the calculation runs. The field text
                // is taken over after it, and the keypad is hidden last.
                SchrankwandGradeWeiterZeichnen.resetzahler = 0;
                schrankwand_grade_weiter_korpen_zeichnen.resetzahler = 0;
                SchrankwandgradeweiterBerechnen();
                textfeld_uebernehmen();
                // Only the visibility changes here; the landscape weights stay as they were.
                LayoutTastatur.setVisibility(View.GONE);
            }

        });

        Button btnZurueck = (Button) findViewById(R.id.btnZurueck);
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // finish() comes before the new start. The static widths and datenzahl outlive
                // this instance and are seen again when the screen is reopened.
                finish();
                startActivity(new Intent(schrankwand_grade_weiter.this, schrankwand_grade.class));
            }

        });

        Button btnLoeschen = (Button) findViewById(R.id.btnLoeschen);
        btnLoeschen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // reset() runs first, then both counters are zeroed, then the calculation.
                // textfeld_uebernehmen() is not called here.
                reset();
                SchrankwandGradeWeiterZeichnen.resetzahler = 0;
                schrankwand_grade_weiter_korpen_zeichnen.resetzahler = 0;

                SchrankwandgradeweiterBerechnen();
            }

        });

        Button btnHilfe = (Button) findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // The static topic has to be assigned before startActivity, so it holds this key
                // when Hilfe starts.
                Hilfe.HilfeThema = ("Schrankwand_grade_weiter");
                startActivity(new Intent(schrankwand_grade_weiter.this, Hilfe.class));
            }

        });

        Button btnBemerkungSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // bemerkung is emptied before marieren() runs, and the row is hidden last. click
                // is not changed, so the next tap on the same label closes rather than opens.
                bemerkung="";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }

        });


        // Order matters here. Eingabe() runs first, while eingabefeld, eingabenzahl and the buffer
        // still belong to the previously active field, and only afterwards are they reset for
        // tfb1. In this handler textfeld_uebernehmen() runs before bemerkung is set; tfb2 to tfb16
        // call it after.
        tfb1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb1";
                textfeld_uebernehmen();

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb1";
                click="";

                if (landscape == 1) {
                    // A weight sum of 12 with 3, 5 and 4 gives the drawing 3/12 = 25 %, the data
                    // 5/12 ≈ 41.7 % and the keypad 4/12 ≈ 33.3 % of the width. On 1200 px that is
                    // 300, 500 and 400 px.
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }

                // All sixteen fields get the normal colours back before the chosen one is
                // highlighted, so at most one field shows hint and edit2 at a time.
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
                // Opens a new entry. Index 1 makes the OK and CE keys act on tfb1. The key
                // counter, the point flag and the buffer start empty.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler=0;
                // StringBuilder.delete clamps its end index to the current length, so delete(0,
                // 1000) empties the buffer whenever it holds 1000 characters or fewer. With more,
                // the characters from index 1000 on remain. The same call clears the buffer in
                // every handler below.
                zwischenspeicher.delete(0, 1000);

                // marieren() runs last, after bemerkung names this field.
                marieren();
            }

        });

        // tfb2 to tfb16 repeat the tfb1 handler with their own number. The value given to
        // eingabefeld and the string in textfeld and bemerkung must match the tfbN of the handler,
        // because the OK and CE keys choose the field by that index.
        tfb2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb2";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb2";
                click="";

                textfeld_uebernehmen();


                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb3";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb3";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb4";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb4";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb5";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb5";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb6";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb6";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb7";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb7";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb8";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb8";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb9";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb9";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb10";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb10";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb11";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb11";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb12";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb12";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb13";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb13";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb14";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb14";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb15";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb15";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });

        tfb16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                Eingabe();

                textfeld = "tfb16";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb16";
                click="";

                textfeld_uebernehmen();

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(layoutGewicht3);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht4);
                } else {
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
                punktzaehler=0;
                zwischenspeicher.delete(0, 1000);

                marieren();
            }

        });


        // Tapping a label toggles the note row. The first tap opens it with body number 1 and
        // points bemerkung at tfb1. A second tap on the same label closes it and clears bemerkung.
        // Tapping another label switches straight to that one. Tapping a width field sets click to
        // "", so the next label tap always opens.
        tfk1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // The == here compares references, not contents. It matches because click is only
                // ever given string literals in this class, and Java interns equal literals, so
                // "tfk1" here is the same object that was stored below. If click were ever
                // assigned a built or read string, this test would stay false even for equal text.
                if (click=="tfk1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    // korpusnummer is static and keeps this value after the row is closed.
                    korpusnummer = ("1");
                    click="tfk1";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    // korpusnummer fills the format argument of breite_korpus_aendern.
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb1";
                    marieren();
                }
            }

        });

        // tfk2 to tfk16 repeat the tfk1 pattern. For each label, the literal stored in click must
        // equal the one tested above, and korpusnummer and bemerkung must name the same number as
        // the label.
        tfk2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("2");
                    click="tfk2";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb2";
                    marieren();
                }
            }

        });

        tfk3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk3"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("3");
                    click="tfk3";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb3";
                    marieren();
                }
            }

        });

        tfk4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk4"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("4");
                    click="tfk4";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb4";
                    marieren();
                }
            }

        });

        tfk5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk5"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("5");
                    click="tfk5";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb5";
                    marieren();
                }
            }

        });

        tfk6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk6"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("6");
                    click="tfk6";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb6";
                    marieren();
                }
            }

        });

        tfk7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk7"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("7");
                    click="tfk7";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb7";
                    marieren();
                }
            }

        });

        tfk8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk8"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("8");
                    click="tfk8";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb8";
                    marieren();
                }
            }

        });

        tfk9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk9"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("9");
                    click="tfk9";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb9";
                    marieren();
                }
            }

        });

        tfk10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk10"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("10");
                    click="tfk10";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb10";
                    marieren();
                }
            }

        });
        tfk11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk11"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("11");
                    click="tfk11";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb11";
                    marieren();
                }
            }

        });

        tfk12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk12"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("12");
                    click="tfk12";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb12";
                    marieren();
                }
            }

        });

        tfk13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk13"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("13");
                    click="tfk13";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb13";
                    marieren();
                }
            }

        });

        tfk14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk14"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("14");
                    click="tfk14";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb14";
                    marieren();
                }
            }

        });

        tfk15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk15"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("15");
                    click="tfk15";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);

                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb15";
                    marieren();
                }
            }

        });

        tfk16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                if (click=="tfk16"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = ("16");
                    click="tfk16";

                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb16";
                    marieren();
                }
            }

        });



        // Digits go into the buffer, not into the field. A tfbN text is set from the buffer in the
        // OK handler below.
        Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // Each key press raises eingabenzahl. The OK key copies the buffer into a field
                // only when this counter is 0 at that moment.
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
            }

        });

        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
            }

        });

        Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
            }

        });

        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
            }

        });

        Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
            }

        });

        Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
            }

        });

        Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
            }

        });

        Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
            }

        });

        Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
            }

        });

        Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
            }

        });

        Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // eingabenzahl rises even when the point is refused because punktzaehler is
                // already 1.
                eingabenzahl++;
                // Allows one decimal point per entry. "12" then Punkt gives "12.", and a second
                // Punkt is ignored.
                if (punktzaehler == 0) {
                    punktzaehler=1;
                    zwischenspeicher.append(".");
                    Eingabe();
                }
            }

        });

        // C removes one character from the end of the buffer.
        Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // On an empty buffer nothing is removed, but Eingabe() still runs. Removing a
                // trailing point clears punktzaehler, so "12." becomes "12" and "12.5" can be
                // typed again.
                if (zwischenspeicher.length() > 0) {
                    if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                        punktzaehler=0;
                    }
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);

                }

                Eingabe();
            }

        });

        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // CE writes "0" into the active field and zeroes its width. With eingabefeld 0 no
                // field changes, and only the buffer, the point flag and the counter below are
                // touched.
                if (eingabefeld == 1) {
                    tfb1.setText("0");
                    breiteKorpus1=0;
                }
                if (eingabefeld == 2) {
                    tfb2.setText("0");
                    breiteKorpus2=0;
                }
                if (eingabefeld == 3) {
                    tfb3.setText("0");
                    breiteKorpus3=0;
                }
                if (eingabefeld == 4) {
                    tfb4.setText("0");
                    breiteKorpus4=0;
                }
                if (eingabefeld == 5) {
                    tfb5.setText("0");
                    breiteKorpus5=0;
                }
                if (eingabefeld == 6) {
                    tfb6.setText("0");
                    breiteKorpus6=0;
                }
                if (eingabefeld == 7) {
                    tfb7.setText("0");
                    breiteKorpus7=0;
                }
                if (eingabefeld == 8) {
                    tfb8.setText("0");
                    breiteKorpus8=0;
                }
                if (eingabefeld == 9) {
                    tfb9.setText("0");
                    breiteKorpus9=0;
                }
                if (eingabefeld == 10) {
                    tfb10.setText("0");
                    breiteKorpus10=0;
                }
                if (eingabefeld == 11) {
                    tfb11.setText("0");
                    breiteKorpus11=0;
                }
                if (eingabefeld == 12) {
                    tfb12.setText("0");
                    breiteKorpus12=0;
                }
                if (eingabefeld == 13) {
                    tfb13.setText("0");
                    breiteKorpus13=0;
                }
                if (eingabefeld == 14) {
                    tfb14.setText("0");
                    breiteKorpus14=0;
                }
                if (eingabefeld == 15) {
                    tfb15.setText("0");
                    breiteKorpus15=0;
                }
                if (eingabefeld == 16) {
                    tfb16.setText("0");
                    breiteKorpus16=0;
                }

                // After CE the buffer is empty, so an OK pressed straight away writes nothing and
                // skips the calculation.
                punktzaehler=0;
                eingabenzahl++;
                zwischenspeicher.delete(0, 1000);
                Eingabe();
            }

        });

        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // bemerkung is cleared and marieren() called before anything else, so this happens
                // even when the buffer is empty.
                bemerkung = "";
                marieren();

                // With an empty buffer no field is written, and eingabefeld and
                // eingabe_wird_gemacht keep their values. No recalculation runs either; only the
                // layout and colours below are reset.
                if (zwischenspeicher.length() > 0) {
                    // A field receives the buffer only when its index is active and eingabenzahl
                    // is 0 at this point. The buffer is cleared and the normal edit colour
                    // restored right after each write.
                    if (eingabefeld == 1&&eingabenzahl==0) {
                        tfb1.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb1.setTextColor(edit);
                    }
                    if (eingabefeld == 2&&eingabenzahl==0) {
                        tfb2.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb2.setTextColor(edit);
                    }
                    if (eingabefeld == 3&&eingabenzahl==0) {
                        tfb3.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb3.setTextColor(edit);
                    }
                    if (eingabefeld == 4&&eingabenzahl==0) {
                        tfb4.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb4.setTextColor(edit);
                    }
                    if (eingabefeld == 5&&eingabenzahl==0) {
                        tfb5.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb5.setTextColor(edit);
                    }
                    if (eingabefeld == 6&&eingabenzahl==0) {
                        tfb6.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb6.setTextColor(edit);
                    }
                    if (eingabefeld == 7&&eingabenzahl==0) {
                        tfb7.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb7.setTextColor(edit);
                    }
                    if (eingabefeld == 8&&eingabenzahl==0) {
                        tfb8.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb8.setTextColor(edit);
                    }
                    if (eingabefeld == 9&&eingabenzahl==0) {
                        tfb9.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb9.setTextColor(edit);
                    }
                    if (eingabefeld == 10&&eingabenzahl==0) {
                        tfb10.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb10.setTextColor(edit);
                    }
                    if (eingabefeld == 11&&eingabenzahl==0) {
                        tfb11.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb11.setTextColor(edit);
                    }
                    if (eingabefeld == 12&&eingabenzahl==0) {
                        tfb12.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb12.setTextColor(edit);
                    }
                    if (eingabefeld == 13&&eingabenzahl==0) {
                        tfb13.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb13.setTextColor(edit);
                    }
                    if (eingabefeld == 14&&eingabenzahl==0) {
                        tfb14.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb14.setTextColor(edit);
                    }
                    if (eingabefeld == 15&&eingabenzahl==0) {
                        tfb15.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb15.setTextColor(edit);
                    }
                    if (eingabefeld == 16&&eingabenzahl==0) {
                        tfb16.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfb16.setTextColor(edit);
                    }

                    // Ends the entry: the point flag is reset and no field stays active. Then
                    // Eingabe(), textfeld_uebernehmen() and the calculation run, in that order.
                    punktzaehler=0;
                    eingabe_wird_gemacht = 0;
                    eingabefeld = 0;
                    Eingabe();

                    textfeld_uebernehmen();

                    SchrankwandgradeweiterBerechnen();
                }

                // Whether or not anything was written, the layout returns to the data view: 5/5/0
                // in landscape, keypad hidden in portrait. datenzahl is not changed here.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(layoutGewicht5);
                    LayoutDaten.setLayoutParams(layoutGewicht5);
                    LayoutTastatur.setLayoutParams(layoutGewicht0);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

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

        Button btnTastaturRechner = (Button) findViewById(R.id.btnRechner);
        btnTastaturRechner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View V) {
                // The static handoff is set before the start. startActivity only queues the
                // launch, so Eingabe() below runs while this activity is still in front.
                Taschenechner.uebernahme = ("SchrankwandGradeWeiter");
                startActivity(new Intent(schrankwand_grade_weiter.this, Taschenechner.class));
                Eingabe();
            }

        });



        // buttonnummer 1 gives every button the button_2 background and accent text, including the
        // daten, note and calculator buttons. Other values keep the styling from the layout.
        if (buttonnummer ==1) {
            btnHilfe.setBackgroundResource(R.mipmap.button_2);
            btnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            btnBerechnen.setBackgroundResource(R.mipmap.button_2);
            btnBerechnen.setTextColor(getResources().getColor(R.color.colorAccent));
            btnZurueck.setBackgroundResource(R.mipmap.button_2);
            btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            btnLoeschen.setBackgroundResource(R.mipmap.button_2);
            btnLoeschen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));

            btnBemerkungSchlissen.setBackgroundResource(R.mipmap.button_2);
            btnBemerkungSchlissen.setTextColor(getResources().getColor(R.color.colorAccent));

            btnTastaturC.setBackgroundResource(R.mipmap.button_2);
            btnTastaturC.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastaturCE.setBackgroundResource(R.mipmap.button_2);
            btnTastaturCE.setTextColor(getResources().getColor(R.color.colorAccent));
            btnTastaturOK.setBackgroundResource(R.mipmap.button_2);
            btnTastaturOK.setTextColor(getResources().getColor(R.color.colorAccent));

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
            btnTastaturPunkt.setBackgroundResource(R.mipmap.button_2);
            btnTastaturPunkt.setTextColor(getResources().getColor(R.color.colorAccent));

            btnTastaturRechner.setBackgroundResource(R.mipmap.button_2);
            btnTastaturRechner.setTextColor(getResources().getColor(R.color.colorAccent));

        }

    }



}
