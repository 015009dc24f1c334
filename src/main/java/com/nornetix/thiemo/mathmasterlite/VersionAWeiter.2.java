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
 * Activity for entering sixteen values into tfb1 to tfb16 with an on-screen keypad. Labels tfk1 to
 * tfk16 open a remark row for the matching field. Much of its state is static, so values remain
 * when the activity is recreated within the same process.
 */
public class VersionAWeiter extends AppCompatActivity {

    static int edit;
    TextView tfk1;
    TextView tfk2;
    TextView tfk3;
    TextView tfk4;
    TextView tfk5;
    TextView tfk6;
    TextView tfk7;
    TextView tfk8;
    TextView tfk9;
    TextView tfk10;
    TextView tfk11;
    TextView tfk12;
    TextView tfk13;
    TextView tfk14;
    TextView tfk15;
    TextView tfk16;
    TextView tfKorpus1;
    TextView tfKorpus2;
    TextView tfbreite1;
    TextView tfbreite2;
    /**
     * These are static, so they always refer to the views found in the most recent onCreate.
     */
    public static TextView tfb1;
    public static TextView tfb2;
    public static TextView tfb3;
    public static TextView tfb4;
    public static TextView tfb5;
    public static TextView tfb6;
    public static TextView tfb7;
    public static TextView tfb8;
    public static TextView tfb9;
    public static TextView tfb10;
    public static TextView tfb11;
    public static TextView tfb12;
    public static TextView tfb13;
    public static TextView tfb14;
    public static TextView tfb15;
    public static TextView tfb16;
    RelativeLayout Layout_Version_a_weiter;
    TextView tvansicht;
    LinearLayout eingaben;
    LinearLayout LayoutDaten;
    LinearLayout LayoutTastatur;
    LinearLayout LayoutZeichnen;
    TableRow TableRowBemerkungen;
    TextView tvBemerkung;
    private String click = "";
    TextView tvTietel;
    /**
     * This is read once when the class is loaded. Locale.getLanguage() returns a lowercase
     * language code such as "de".
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    public static int sprachnummer;
    public static int dezinummer;
    public static int layoutnummer;
    public static int buttonnummer;
    public static int displaynummer;
    public static int korpen;
    public static int landscape;
    int clear;
    int text;
    int back;
    Spinner ansicht;
    ArrayAdapter Korpen;
    /**
     * 0 means no tfb field is selected. The values 1 to 16 name tfb1 to tfb16.
     */
    public static int eingabefeld = 0;
    public static int eingabe_wird_gemacht = 0;
    /**
     * 1 while a decimal point is in zwischenspeicher, otherwise 0.
     */
    public static int punktzaehler = 0;
    public static int eingabenzahl;
    Button daten;
    /**
     * This is static, so the open or closed state of the data panel outlives a recreated activity
     * within the same process. 1 means the data panel is shown and 0 means it is hidden.
     */
    private static int datenzahl = 1;
    int markiert;
    public static String bemerkung;
    int hint;

    public static String textfeld;
    public static String korpusnummer;

    /**
     * CE sets the value of the selected field to 0; no other code in this class writes these
     * fields.
     */
    public static float breiteKorpus1;
    public static float breiteKorpus2;
    public static float breiteKorpus3;
    public static float breiteKorpus4;
    public static float breiteKorpus5;
    public static float breiteKorpus6;
    public static float breiteKorpus7;
    public static float breiteKorpus8;
    public static float breiteKorpus9;
    public static float breiteKorpus10;
    public static float breiteKorpus11;
    public static float breiteKorpus12;
    public static float breiteKorpus13;
    public static float breiteKorpus14;
    public static float breiteKorpus15;
    public static float breiteKorpus16;

    /**
     * Keypad characters collect here until OK copies them into the selected field. A new builder
     * is created in every onCreate.
     */
    public static StringBuilder zwischenspeicher;
    int edit2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // On first start the preferences fall back to defaults: saveSprache 0, layout 0 (dark),
        // keep-screen-on off and standard buttons.
        final SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        sprachnummer = preferences.getInt("saveSprache", 0);
        dezinummer = preferences.getInt("saveDezi", 2);
        layoutnummer = preferences.getInt("saveLayout", 0);
        buttonnummer = preferences.getInt("saveButton", 0);
        displaynummer = preferences.getInt("saveDisplay", 0);

        // The locale is changed before super.onCreate() and setContentView() so the inflated
        // layout and later getString() calls use the chosen language. saveSprache is expected to
        // be 0, 1 or 2. super.onCreate() and setContentView() are called only inside these
        // branches, and every findViewById below needs the content view.
        if (sprachnummer == 0) {
            if (sprachcode == "de") {
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_aweiter);
            } else {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_version_aweiter);
            }
        }
        ;
        if (sprachnummer == 1) {
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_aweiter);
        }
        ;
        if (sprachnummer == 2) {
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_version_aweiter);
        }
        ;

        // Any value other than 1 clears the keep-screen-on flag explicitly.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // layoutnummer 0 selects white text on black, and any other value selects the light
        // scheme. clear is the background of unselected fields, hint and edit2 mark the selected
        // field, and edit is the normal tfb text colour.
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

        tvTietel = (TextView) findViewById(R.id.tvTitel);
        Layout_Version_a_weiter = (RelativeLayout) findViewById(R.id.activity_version_aweiter);
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
        // The remark row starts hidden, and only a tap on a tfk label opens it.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);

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

        // Labels use the text colour. The tfb fields use edit, which is the same colour they
        // return to after every selection change.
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
        Layout_Version_a_weiter.setBackgroundColor(back);
        tvansicht.setTextColor(text);

        zwischenspeicher = new StringBuilder();
        ansicht = (Spinner) findViewById(R.id.spinnerAnsicht);
        ansicht.setOnItemSelectedListener(new AuswahlAnsicht());                                                      // Aufzählung erstellen
        // The value from Versiona.korpen selects array Korpen1 to Korpen16 and must lie in that
        // range. The adapter is created only for those values. This local variable hides the
        // static field korpen of the same name.
        int korpen = Versiona.korpen;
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
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // Orientation is taken from the pixel sizes once per onCreate, and every weight choice
        // below depends on it. A square screen counts as portrait.
        if (width > height) {
            landscape = 1;
        } else {
            landscape = 0;
        }

        // The children get width 0 and a weight, so the LinearLayout divides the row by weight
        // alone. With a weight sum of 10, p2 (weight 10) takes the whole row, p5 (weight 5) takes
        // half, and p2g (weight 0) leaves its view no width.
        final LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p2.weight = 10;
        final LinearLayout.LayoutParams p2g = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p2g.weight = 0;
        final LinearLayout.LayoutParams p5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p5.weight = 5;
        final LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p3.weight = 3;
        final LinearLayout.LayoutParams p4 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        p4.weight = 4;

        daten = (Button) findViewById(R.id.btndaten);
        // The panel arrangement is restored from the static datenzahl. With 1, drawing and data
        // sit side by side in landscape, or only the keypad is hidden in portrait. With 0, the
        // drawing takes the whole width in landscape, or data and keypad are hidden in portrait.
        if (datenzahl == 1) {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(p5);
                LayoutDaten.setLayoutParams(p5);
                LayoutTastatur.setLayoutParams(p2g);
            } else {
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(p2);
                LayoutDaten.setLayoutParams(p2g);
                LayoutTastatur.setLayoutParams(p2g);
            } else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // This toggles the data panel. All field highlights are cleared and eingabefeld is set to
        // 0 first, so a later OK or CE finds no field to write into.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (datenzahl == 1) {
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(p2);
                        LayoutDaten.setLayoutParams(p2g);
                        LayoutTastatur.setLayoutParams(p2g);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                } else {
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(p5);
                        LayoutDaten.setLayoutParams(p5);
                        LayoutTastatur.setLayoutParams(p2g);
                    } else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });


        Button berechnen = (Button) findViewById(R.id.btnBerechnen);
        berechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The calculation runs first. Then the resetzahler counters of
                // VersionAKorpenZeichnen and VersionAweiterZeichnen are set to 0, and then
                // textfeld_uebernehmen() runs. The keypad is hidden afterwards without changing
                // any panel weights.
                VersionAweiterBerechnen ();
                VersionAKorpenZeichnen.resetzahler = 0;
                VersionAweiterZeichnen.resetzahler = 0;
                textfeld_uebernehmen();
                LayoutTastatur.setVisibility(View.GONE);
            }
        });

        Button Zurueck = (Button) findViewById(R.id.btnZurueck);
        Zurueck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish() does not end this method, so reset() still runs after it.
                finish();
                reset ();
            }
        });

        Button loeschen = (Button) findViewById(R.id.btnLoeschen);
        loeschen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This repeats the Berechnen steps, except that reset() runs first.
                reset ();
                VersionAKorpenZeichnen.resetzahler = 0;
                VersionAweiterZeichnen.resetzahler = 0;
                VersionAweiterBerechnen();
            }
        });

        Button hilfe = (Button) findViewById(R.id.btnHilfe);
        hilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // HilfeThema is assigned before startActivity(), so it already holds this topic
                // when Hilfe is started.
                Hilfe.HilfeThema = "Schrankwand_schraeg_weiter";
                Intent weiter = new Intent(VersionAWeiter.this, Hilfe.class);
                startActivity(weiter);
            }
        });

        Button bemerkungschliessen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        bemerkungschliessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bemerkung is assigned before marieren() here and in every other call in this
                // class; keep that order.
                bemerkung = "";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // Klick auf Feld ändern, Farbe wechseln

        tfb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eingabe() is called while eingabefeld still holds the previous selection, or 0
                // if there was none. eingabefeld only takes this field's number further down.
                Eingabe();
                // textfeld is assigned before textfeld_uebernehmen() is called; every tfb handler
                // keeps this order.
                textfeld = "tfb1";
                textfeld_uebernehmen();
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb1";
                click = "";
                if (landscape == 1) {
                    // In editing mode the landscape weight sum is 12. That gives drawing 3/12 = 25
                    // %, data 5/12 ≈ 42 % and keypad 4/12 ≈ 33 %. In portrait the panels are
                    // switched with visibility instead of weights.
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // All sixteen fields are reset first, and then this one gets the hint background
                // and edit2 text. This keeps at most one field highlighted at a time.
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
                // These assignments start a fresh entry for this field: eingabenzahl 0,
                // eingabe_wird_gemacht 1, no decimal point and an empty buffer.
                eingabefeld = 1 ;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                // StringBuilder.delete clamps the end index to the current length, so delete(0,
                // 1000) empties any buffer of up to 1000 characters. With "12.5" it removes all 4.
                // Every field switch therefore starts with an empty buffer and punktzaehler 0.
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb2";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb2";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb3";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb3";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb4";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb4";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb5";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb5";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb6";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb6";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb7";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb7";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb8";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb8";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb9";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb9";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb10";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb10";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb11";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb11";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb12";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb12";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb13";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb13";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb14";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb14";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb15";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb15";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfb16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eingabe();
                textfeld = "tfb16";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tfb16";
                click = "";
                textfeld_uebernehmen();
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(p3);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p4);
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
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                marieren();
            }
        });

        tfk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // click is only ever assigned string literals in this class, so == compares it
                // with the same literal constant. A second tap on the same label closes the remark
                // row. Tapping a different label opens it, and so does any tap after a tfb field
                // was selected, because that sets click to "".
                if (click == "tfk1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = "1";
                    click = "tfk1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    // korpusnummer is the format argument for breite_korpus_aendern and must be
                    // assigned before this call.
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    // tfkN pairs with tfbN, so bemerkung names the field that belongs to this
                    // label. It is set before marieren(), as in every other marieren() call in
                    // this class.
                    bemerkung = "tfb1";
                    marieren();
                }
            }
        });

        tfk2.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb2";
                    marieren();
                }
            }
        });

        tfk3.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb3";
                    marieren();
                }
            }
        });

        tfk4.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb4";
                    marieren();
                }
            }
        });

        tfk5.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb5";
                    marieren();
                }
            }
        });

        tfk6.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb6";
                    marieren();
                }
            }
        });

        tfk7.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb7";
                    marieren();
                }
            }
        });

        tfk8.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb8";
                    marieren();
                }
            }
        });

        tfk9.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb9";
                    marieren();
                }
            }
        });

        tfk10.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb10";
                    marieren();
                }
            }
        });

        tfk11.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb11";
                    marieren();
                }
            }
        });

        tfk12.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb12";
                    marieren();
                }
            }
        });

        tfk13.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb13";
                    marieren();
                }
            }
        });

        tfk14.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb14";
                    marieren();
                }
            }
        });

        tfk15.setOnClickListener(new View.OnClickListener() {
            @Override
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
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb15";
                    marieren();
                }
            }
        });

        tfk16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "tfk16"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    korpusnummer = "16";
                    click = "tfk16";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getString(R.string.breite_korpus_aendern, korpusnummer));
                    bemerkung = "tfb16";
                    marieren();
                }
            }
        });

        Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each digit is appended to the buffer and counted in eingabenzahl before
                // Eingabe() runs.
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();
            }
        });

        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();
            }
        });

        Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();
            }
        });

        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
            }
        });

        Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
            }
        });

        Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
            }
        });

        Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
            }
        });

        Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
            }
        });

        Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
            }
        });

        Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
            }
        });

        Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl++;
                // Only one decimal point per entry is accepted. punktzaehler stays 1 until the
                // point is deleted with C, or until CE, OK or a field selection resets it.
                // eingabenzahl is incremented even when the point is rejected.
                if (punktzaehler == 0) {
                    punktzaehler = 1;
                    zwischenspeicher.append(".");
                    Eingabe();
                }
            }
        });

        Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last character must be checked before setLength removes it. Deleting the "."
                // from "12." leaves "12" and sets punktzaehler back to 0, so a new point can be
                // typed. On an empty buffer nothing changes, but Eingabe() still runs.
                if (zwischenspeicher.length() > 0 && zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.')
                    punktzaehler = 0;
                if (zwischenspeicher.length() > 0)
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                Eingabe();
            }
        });

        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the field named by eingabefeld is set to "0", together with its
                // breiteKorpusN value. With eingabefeld 0 no field changes, but the buffer is
                // still emptied.
                if (eingabefeld == 1) {
                    tfb1.setText("0");
                    breiteKorpus1 = 0;
                }

                if (eingabefeld == 2) {
                    tfb2.setText("0");
                    breiteKorpus2 = 0;
                }

                if (eingabefeld == 3) {
                    tfb3.setText("0");
                    breiteKorpus3 = 0;
                }

                if (eingabefeld == 4) {
                    tfb4.setText("0");
                    breiteKorpus4 = 0;
                }

                if (eingabefeld == 5) {
                    tfb5.setText("0");
                    breiteKorpus5 = 0;
                }

                if (eingabefeld == 6) {
                    tfb6.setText("0");
                    breiteKorpus6 = 0;
                }

                if (eingabefeld == 7) {
                    tfb7.setText("0");
                    breiteKorpus7 = 0;
                }

                if (eingabefeld == 8) {
                    tfb8.setText("0");
                    breiteKorpus8 = 0;
                }

                if (eingabefeld == 9) {
                    tfb9.setText("0");
                    breiteKorpus9 = 0;
                }

                if (eingabefeld == 10) {
                    tfb10.setText("0");
                    breiteKorpus10 = 0;
                }

                if (eingabefeld == 11) {
                    tfb11.setText("0");
                    breiteKorpus11 = 0;
                }

                if (eingabefeld == 12) {
                    tfb12.setText("0");
                    breiteKorpus12 = 0;
                }

                if (eingabefeld == 13) {
                    tfb13.setText("0");
                    breiteKorpus13 = 0;
                }

                if (eingabefeld == 14) {
                    tfb14.setText("0");
                    breiteKorpus14 = 0;
                }

                if (eingabefeld == 15) {
                    tfb15.setText("0");
                    breiteKorpus15 = 0;
                }

                if (eingabefeld == 16) {
                    tfb16.setText("0");
                    breiteKorpus16 = 0;
                }
                // Clearing also lifts the decimal-point lock and empties the buffer, so the next
                // digit starts a new number.
                punktzaehler = 0;
                eingabenzahl++;
                zwischenspeicher.delete(0, 1000);
                Eingabe();
            }
        });

        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bemerkung = "";
                marieren();

                // With an empty buffer OK only restores the layout and the colours. In that case
                // eingabefeld keeps its value and nothing is recalculated.
                if (zwischenspeicher.length() > 0) {

                    // The buffer is written only when eingabenzahl is 0. Selecting a field sets it
                    // to 0, and every keypad press increments it. At most one of these sixteen
                    // tests matches, because eingabefeld holds a single number.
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

                    // eingabefeld is set to 0 only after the sixteen tests above, since they pick
                    // the target field from it. Eingabe(), textfeld_uebernehmen() and
                    // VersionAweiterBerechnen() then run with no field selected.
                    punktzaehler = 0;
                    eingabe_wird_gemacht = 0;
                    eingabefeld = 0;

                    Eingabe();
                    textfeld_uebernehmen();
                    VersionAweiterBerechnen();
                }

                // The layout returns to drawing and data side by side whether or not OK wrote
                // anything.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(p5);
                    LayoutDaten.setLayoutParams(p5);
                    LayoutTastatur.setLayoutParams(p2g);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // Highlights are removed even when OK wrote nothing, so no field looks selected
                // afterwards.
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

        Button btnrechner = (Button) findViewById(R.id.btnRechner);
        btnrechner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uebernahme is assigned before the calculator is started. startActivity() returns
                // before the new activity is shown, so Eingabe() runs while this activity is still
                // in front.
                Taschenechner.uebernahme = "VersionAWeiter";
                Intent weiter = new Intent(VersionAWeiter.this, Taschenechner.class);
                startActivity(weiter);
                Eingabe();
            }
        });

        // Only the value 1 restyles the buttons. Every other value keeps the look from the layout
        // file.
        if (buttonnummer == 1) {
            hilfe.setBackgroundResource(R.mipmap.button_2);
            hilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            Zurueck.setBackgroundResource(R.mipmap.button_2);
            Zurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            berechnen.setBackgroundResource(R.mipmap.button_2);
            berechnen.setTextColor(getResources().getColor(R.color.colorAccent));
            loeschen.setBackgroundResource(R.mipmap.button_2);
            loeschen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));
            bemerkungschliessen.setBackgroundResource(R.mipmap.button_2);
            bemerkungschliessen.setTextColor(getResources().getColor(R.color.colorAccent));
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
            btnrechner.setBackgroundResource(R.mipmap.button_2);
            btnrechner.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }
}
