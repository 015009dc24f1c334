/*
 * Shows the cutting list for one korpus of a slanted cabinet run and lets the user switch korpen
 * with a spinner. onCreate reads the stored settings, then applies the language, the screen-on
 * flag, a colour pair and the button style. It fills the spinner from one of sixteen string arrays
 * picked by Versiona.korpen and attaches a tap handler to the table cells. Choosing a spinner
 * entry stores a korpus number in VersionAWeiter.X and runs VersionAweiterKorpenBerechnen, which
 * copies that korpus's measures from static fields of VersionAWeiter, formats them and writes them
 * into the table rows. The tap handlers share click and bemerkung: click lets a second tap on the
 * same cell close the remark row, and marieren reads bemerkung to paint one row group in the
 * highlight colour.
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
 * Keeps its views in instance fields, but its settings, selection keys and the data-panel toggle
 * in static fields. Those static values outlive one instance and are seen by any new instance
 * created in the same process. The measures come from static fields of VersionAWeiter, and a few
 * are derived from them by trigonometry in the korpus 1 branches. They are read afresh on each
 * calculation run, so the table shows whatever those fields hold at that moment.
 */
public class VersionAWeiterKorpen extends AppCompatActivity {

    /**
     * Caption cells of the table's first row, plus the depth cell. The calculation branches write
     * the teil, lange and bemerkung strings into tfart1 to tfart3, and the depth rounded to one
     * decimal into tfTiefe.
     */
    TextView tfart1,tfTiefe;
    TextView tfart2;
    TextView tfart3;

    /**
     * Left-side row: caption, formatted length and a cutting note. The seiteR, ub, obg and obs
     * rows below use the same three columns, and marieren colours the three cells of a row
     * together.
     */
    TextView tfseiteL1;
    TextView tfseiteL2;
    TextView tfseiteL3;

    TextView tfseiteR1;
    TextView tfseiteR2;
    TextView tfseiteR3;

    TextView tfub1;
    TextView tfub2;
    TextView tfub3;

    TextView tfobg1;
    TextView tfobg2;
    TextView tfobg3;

    TextView tfobs1;
    TextView tfobs2;
    TextView tfobs3;

    /**
     * Caption row for the five-column front and rw rows. Column 1 reads teil; columns 2 to 5 get
     * captions and tap listeners that depend on the calculation branch, and unused columns are set
     * to empty text.
     */
    TextView tffrei1;
    TextView tffrei2;
    TextView tffrei3;
    TextView tffrei4;
    TextView tffrei5;

    /**
     * Front row: caption in column 1, then up to four formatted values lined up under the captions
     * of the frei row. The rw row below uses the same columns.
     */
    TextView tffront1;
    TextView tffront2;
    TextView tffront3;
    TextView tffront4;
    TextView tffront5;

    TextView tfrw1;
    TextView tfrw2;
    TextView tfrw3;
    TextView tfrw4;
    TextView tfrw5;

    /**
     * tvTitel is rewritten on each calculation with the korpusnummer string filled with the
     * current X. tvBemerkung shows the remark text of the last caption cell that opened the remark
     * row.
     */
    TextView tvTitel,tvTietel,tvBemerkung,tvTiefe;

    TextView tvansicht;
    /**
     * Spinner of korpus entries. Its adapter's string array is chosen in onCreate from
     * Versiona.korpen, and AuswahlAnsicht turns its positions into korpus numbers.
     */
    Spinner ansicht;
    ArrayAdapter  Korpen;

    /**
     * Remark row holding tvBemerkung and the close button. It is hidden at start; caption taps
     * open and close it, while taps on value cells always hide it.
     */
    TableRow TableRowBemerkungen;
    Button daten;

    /**
     * Static copies refreshed from VersionAWeiter at the start of each calculation run. Before the
     * first run they hold the values VersionAWeiter had when this class was loaded. onCreate and
     * AuswahlAnsicht compare them, so their outcome depends on when the last run happened.
     */
    public static int korpus_mit_Knick = VersionAWeiter.KorpusMitKnick;
    public static int X = VersionAWeiter.X;
    /**
     * printf pattern used for every measure, rebuilt from dezinummer at each calculation run. For
     * example, dezinummer 3 gives "%.3f", so 12.5f prints with three decimals.
     */
    static String dezi;

    LinearLayout eingaben,LayoutZeichnen, LayoutDaten;

    static int edit;
    /**
     * 1 when the screen is wider than tall, set in onCreate. 1 selects the weight-based
     * side-by-side split; any other value uses the portrait show/hide behaviour.
     */
    public static int landscape;

    /**
     * Colour ints resolved in onCreate from the layoutnummer pair. text is the normal cell colour
     * and markiert the highlight colour; marieren switches cells between the two.
     */
    int text,back,clear,hint,edit2,markiert;
    /**
     * Key of the last tapped cell, or empty when nothing is open. The == tests against it match
     * because every value stored here in this class is a string literal, and equal literals share
     * one interned object. A string built at run time with the same text would not match, so keep
     * assigning literals.
     */
    private String click = "";

    RelativeLayout Layout_Version_A_korpen;

    /**
     * Setting indices read from SharedPreferences in onCreate. Being static, they keep the values
     * read by the most recently created instance.
     */
    public static int sprachnummer, dezinummer,layoutnummer,buttonnummer,displaynummer;
    /**
     * 1 while the data panel is shown, 0 while it is hidden. Being static, the choice survives
     * when the activity is recreated in the same process, for example after a rotation, and
     * onCreate restores the matching layout and button text.
     */
    private static int datenzahl = 1;
    public static int sprachauswahlnummer;
    /**
     * Device language, captured once when the class is loaded. onCreate compares it with "de" only
     * when sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Highlight group read by marieren, such as "seitel" or "front". Values like "tfart1" or
     * "frei2" match no group, so every row keeps the normal colour. It is cleared before this
     * screen is left.
     */
    public static String bemerkung;
    /**
     * Name of the preferences file read in onCreate. A missing file or key yields the defaults
     * given there.
     */
    public static final String SettingSpeicher = "settings";

    boolean hell = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Defaults when nothing is stored: language 0, two decimals, layout 0, button style 0 and
        // display 0. With no settings saved, the screen follows the device language and shows two
        // decimals.
        SharedPreferences Load = getSharedPreferences(SettingSpeicher, MODE_PRIVATE);
        sprachnummer = Load.getInt("saveSprache",0);
        dezinummer = Load.getInt("saveDezi",2);
        layoutnummer = Load.getInt("saveLayout",0);
        buttonnummer = Load.getInt("saveButton",0);
        displaynummer = Load.getInt("saveDisplay",0);

        // sprachnummer 0 follows the device: "de" selects German, any other language selects
        // en-US. Values 1 and 2 force German and English. In each branch updateConfiguration runs
        // before super.onCreate and setContentView, so the inflated layout and later getString
        // calls use the chosen locale.
        if (sprachnummer == 0){

            if ("de".equals(sprachcode)) {

                Locale lae = new Locale("de", "rDE");
                Resources re = getResources();
                DisplayMetrics ds = re.getDisplayMetrics();
                Configuration cf = re.getConfiguration();

                cf.locale = lae;

                re.updateConfiguration(cf, ds);
                super.onCreate(savedInstanceState);

                setContentView(R.layout.activity_version_aweiter_korpen);

            } else {

                Locale lae = new Locale("en", "US");
                Resources re = getResources();
                DisplayMetrics ds = re.getDisplayMetrics();
                Configuration cf = re.getConfiguration();

                cf.locale = lae;

                re.updateConfiguration(cf, ds);
                super.onCreate(savedInstanceState);

                setContentView(R.layout.activity_version_aweiter_korpen);
            }
        }
        if (sprachnummer == 1){
            Locale lae = new Locale("de", "rDE");
            Resources re = getResources();
            DisplayMetrics ds = re.getDisplayMetrics();
            Configuration cf = re.getConfiguration();

            cf.locale = lae;

            re.updateConfiguration(cf, ds);
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_version_aweiter_korpen);
        }
        if (sprachnummer == 2){
            Locale lae = new Locale("en", "US");
            Resources re = getResources();
            DisplayMetrics ds = re.getDisplayMetrics();
            Configuration cf = re.getConfiguration();

            cf.locale = lae;

            re.updateConfiguration(cf, ds);
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_version_aweiter_korpen);
        }

        // The screen stays on only for displaynummer 1. The else branch clears the flag so the
        // window does not keep it from an earlier state.
        if (displaynummer==1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // layoutnummer 0 takes the colorWhite text on colorBlack background pair; any other value
        // takes the reverse pair. markiert is colorRed in both cases.
        if (layoutnummer ==0) {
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

        // The lookups must run after setContentView, since before it findViewById finds nothing
        // and every later setTextColor call would fail.
        Layout_Version_A_korpen = findViewById(R.id.activity_version_aweiter_korpen);
        eingaben = findViewById(R.id.eingaben);
        LayoutDaten = findViewById(R.id.LayoutDaten);
        LayoutZeichnen = findViewById(R.id.LayoutZeichnen);
        TableRowBemerkungen = findViewById(R.id.TableRowBemerkungen);
        // Starts hidden. A caption tap opens the remark row, and the close button or a second tap
        // on the same caption hides it again.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung = findViewById(R.id.tvBemerkung);

        tfart1 = findViewById(R.id.tfart1);
        tfart2 = findViewById(R.id.tfart2);
        tfart3 = findViewById(R.id.tfart3);
        tfseiteL1 = findViewById(R.id.tfseiteL1);
        tfseiteL2 = findViewById(R.id.tfseiteL2);
        tfseiteL3 = findViewById(R.id.tfseiteL3);
        tfseiteR1 = findViewById(R.id.tfseiteR1);
        tfseiteR2 = findViewById(R.id.tfseiteR2);
        tfseiteR3 = findViewById(R.id.tfseiteR3);
        tfub1 = findViewById(R.id.tfub1);
        tfub2 = findViewById(R.id.tfub2);
        tfub3 = findViewById(R.id.tfub3);
        tfobg1 = findViewById(R.id.tfobg1);
        tfobg2 = findViewById(R.id.tfobg2);
        tfobg3 = findViewById(R.id.tfobg3);
        tfobs1 = findViewById(R.id.tfobs1);
        tfobs2 = findViewById(R.id.tfobs2);
        tfobs3 = findViewById(R.id.tfobs3);
        tffrei1 = findViewById(R.id.tffrei1);
        tffrei2 = findViewById(R.id.tffrei2);
        tffrei3 = findViewById(R.id.tffrei3);
        tffrei4 = findViewById(R.id.tffrei4);
        tffrei5 = findViewById(R.id.tffrei5);
        tffront1 = findViewById(R.id.tffront1);
        tffront2 = findViewById(R.id.tffront2);
        tffront3 = findViewById(R.id.tffront3);
        tffront4 = findViewById(R.id.tffront4);
        tffront5 = findViewById(R.id.tffront5);
        tfrw1 = findViewById(R.id.tfrw1);
        tfrw2 = findViewById(R.id.tfrw2);
        tfrw3 = findViewById(R.id.tfrw3);
        tfrw4 = findViewById(R.id.tfrw4);
        tfrw5 = findViewById(R.id.tfrw5);
        tvTitel = findViewById(R.id.tvTitel);
        tvTiefe = findViewById(R.id.tvTiefe);
        tfTiefe = findViewById(R.id.tfTiefe);

        // Every table cell starts in the normal text colour. marieren later resets only the seite,
        // ub, obg, obs, front and rw cells, so the tfart and frei captions keep this colour.
        tfart1.setTextColor(text);
        tfart2.setTextColor(text);
        tfart3.setTextColor(text);
        tfseiteL1.setTextColor(text);
        tfseiteL2.setTextColor(text);
        tfseiteL3.setTextColor(text);
        tfseiteR1.setTextColor(text);
        tfseiteR2.setTextColor(text);
        tfseiteR3.setTextColor(text);
        tfub1.setTextColor(text);
        tfub2.setTextColor(text);
        tfub3.setTextColor(text);
        tfobg1.setTextColor(text);
        tfobg2.setTextColor(text);
        tfobg3.setTextColor(text);
        tfobs1.setTextColor(text);
        tfobs2.setTextColor(text);
        tfobs3.setTextColor(text);
        tffrei1.setTextColor(text);
        tffrei2.setTextColor(text);
        tffrei3.setTextColor(text);
        tffrei4.setTextColor(text);
        tffrei5.setTextColor(text);
        tffront1.setTextColor(text);
        tffront2.setTextColor(text);
        tffront3.setTextColor(text);
        tffront4.setTextColor(text);
        tffront5.setTextColor(text);
        tfrw1.setTextColor(text);
        tfrw2.setTextColor(text);
        tfrw3.setTextColor(text);
        tfrw4.setTextColor(text);
        tfrw5.setTextColor(text);
        tvTitel.setTextColor(text);
        tvTiefe.setTextColor(text);
        tfTiefe.setTextColor(text);

        tvansicht = findViewById(R.id.tvAnsicht);
        tvBemerkung.setTextColor(text);
        // The root layout gets the background colour of the chosen pair, so the cells' text colour
        // contrasts with it.
        Layout_Version_A_korpen.setBackgroundColor(back);


        tvansicht.setTextColor(text);

        // The listener is attached before the adapter is set. The first selection the spinner
        // reports after layout therefore reaches AuswahlAnsicht and triggers the first
        // calculation.
        ansicht = findViewById(R.id.spinnerAnsicht);
        ansicht.setOnItemSelectedListener(new AuswahlAnsicht());

        // Versiona.korpen must lie in 1 to 16, and each value selects the matching KorpenN array.
        // Any other value leaves Korpen null, so the setDropDownViewResource call below throws.
        int korpen = Versiona.korpen;

        // layoutnummer 0 uses the dropdownanzeige and dropdownauswahl layouts; any other value
        // uses their _hell variants and tints the spinner black. Both branches pick the array from
        // korpen in the same way.
        if (layoutnummer ==0) {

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
            // The first layout shapes the closed spinner and this one shapes the rows of the open
            // list. Both must be set before the adapter is handed to the spinner, so the list rows
            // use this style.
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
            // Tints the spinner's background with colorBlack for the reverse colour pair only; the
            // colorWhite-text pair keeps the default tint.
            ansicht.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));

        }

        // Each child width is 0, so only the weights share out the width of eingaben. With
        // weightSum 10, weights 5 and 5 give each panel half, while 10 and 0 give the drawing
        // panel everything and squeeze the data panel to nothing. The parameter objects are final
        // because the click listener below reuses them.
        final LinearLayout.LayoutParams layoutGewicht10 = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht10.weight = 10.0f;
        final LinearLayout.LayoutParams layoutGewicht0 = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht0.weight = 0.0f;
        final LinearLayout.LayoutParams layoutGewicht5 = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht5.weight = 5.0f;
        LinearLayout.LayoutParams layoutGewicht3 = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht3.weight = 3.0f;
        LinearLayout.LayoutParams layoutGewicht4 = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutGewicht4.weight = 4.0f;

        // Compared in pixels when the activity is created, and recomputed whenever the activity is
        // recreated after a rotation. A square screen counts as portrait, because equal sizes give
        // 0.
        if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
            landscape = 1;
        } else {
            landscape = 0;
        }

        daten = findViewById(R.id.btndaten);
        // Restores the panel state stored in datenzahl. In portrait the shown state needs no
        // change, because the panels are visible as inflated.
        if (datenzahl == 1) {
            if (landscape == 1) {
                eingaben.setWeightSum(10.0f);
                LayoutZeichnen.setLayoutParams(layoutGewicht5);
                LayoutDaten.setLayoutParams(layoutGewicht5);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10.0f);
                LayoutZeichnen.setLayoutParams(layoutGewicht10);
                LayoutDaten.setLayoutParams(layoutGewicht0);
            } else {
                LayoutDaten.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // Toggles the data panel and flips datenzahl and the button caption. Hiding only changes
        // layout. Showing the panel again also reruns the calculation, so the panel's texts match
        // the korpus selected at that moment.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datenzahl == 1) {
                    if (landscape == 1) {
                        // Hiding in landscape collapses the data panel to weight 0 instead of
                        // making it GONE. The 5/5 split can then be restored just by swapping the
                        // layout parameters back.
                        eingaben.setWeightSum(10.0f);
                        LayoutZeichnen.setLayoutParams(layoutGewicht10);
                        LayoutDaten.setLayoutParams(layoutGewicht0);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));

                } else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10.0f);
                        LayoutZeichnen.setLayoutParams(layoutGewicht5);
                        LayoutDaten.setLayoutParams(layoutGewicht5);
                        VersionAweiterKorpenBerechnen();
                    } else {
                        // Portrait hides by visibility, so showing must set LayoutDaten back to
                        // VISIBLE; the weights play no part here.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        VersionAweiterKorpenBerechnen();
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });

        // Starts on the entry stored in VersionAWeiter.Ko. AuswahlAnsicht maps positions 0 and 1
        // to the two entries that leave this screen, and position n+1 to korpus n.
        ansicht.setAdapter(Korpen);
        ansicht.setSelection(VersionAWeiter.Ko);

        //Buttons
        final Button btnZurueck = findViewById(R.id.btnZurueck);
        // Clears the highlight key, closes the screen and then zeroes the korpus widths in
        // VersionAWeiter. reset can run after finish, because finish only schedules the closing
        // and returns.
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bemerkung="";

                finish();
                reset();

            }
        });

        final Button btnHilfe = findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic is stored before startActivity, so the value is already in place when
                // the help screen is created.
                Hilfe.HilfeThema="Schrankwand_schraeg_weiter_Korpen";
                startActivity(new Intent(VersionAWeiterKorpen.this, Hilfe.class));
            }
        });

        // Clears both keys before marieren runs. Every row then returns to the normal colour, and
        // the next tap on any cell counts as a first tap.
        final Button btnBemerkungSchliessen = findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchliessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = "";
                bemerkung="";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // Caption taps toggle the remark row for their own key and never call marieren. A
        // highlight set by an earlier row tap therefore stays painted until a row tap or the close
        // button repaints. Example: first tap stores "tfart1" and shows the remark; a second tap
        // finds "tfart1" in click, clears both keys and hides the row.
        tfart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "tfart1") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click ="tfart1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art1_schrankwand));
                    bemerkung="tfart1";
                }
            }
        });

        tfart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "tfart2") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click ="tfart2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art2_schrankwand));
                    bemerkung="tfart2";
                }
            }
        });

        tfart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "tfart3") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click ="tfart3";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schrankwand_bemerkung));
                    bemerkung="tfart3";
                }
            }
        });

        // Stores "seitel1" in click but "seitel" in bemerkung, so marieren highlights the whole
        // left-side row. A following tap on tfseiteL2 finds "seitel1" rather than "seitel" and
        // takes its else branch: the remark row closes but the highlight stays.
        tfseiteL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "seitel1") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seitel1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.seitel_schrankwand));
                    bemerkung="seitel";
                    marieren();
                }
            }
        });

        tfseiteR1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "seiter1") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seiter1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.seiter_schrankwand));
                    bemerkung="seiter";
                    marieren();
                }
            }
        });

        tfub1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "ub1") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ub1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.ub_schrankwand));
                    bemerkung="ub";
                    marieren();
                }
            }
        });

        tfobg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "ob1") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ob1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.ob_schrankwand));
                    bemerkung="ob";
                    marieren();
                }
            }
        });

        // The remark text depends on schrankwand_grade.fronten at tap time: 1 picks
        // front1_schrankwand, any other value picks front2_schrankwand.
        tffront1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "front1") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "front1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    if (schrankwand_grade.fronten ==1) {
                        tvBemerkung.setText(getText(R.string.front1_schrankwand));
                    }else  {
                        tvBemerkung.setText(getText(R.string.front2_schrankwand));
                    }
                    bemerkung="front";
                    marieren();
                }
            }
        });

        tfrw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "rw1") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "rw1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.rw_schrankwand));
                    bemerkung="rw";
                    marieren();
                }
            }
        });

        // Opens the same remark text as tfart1 but under its own key "frei1", so tapping tfart1
        // and then tffrei1 switches the key instead of closing the row.
        tffrei1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "frei1") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "frei1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art1_schrankwand));
                    bemerkung="frei";
                }
            }
        });

        // The value and note cells of a row share one key: tfseiteL2 and tfseiteL3 both use
        // "seitel". Tapping L2 and then L3 clears the highlight. Both branches hide the remark
        // row, so these taps only switch the highlight on and off.
        tfseiteL2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "seitel") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seitel";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="seitel";
                    marieren();
                }
            }
        });

        tfseiteL3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "seitel") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seitel";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="seitel";
                    marieren();
                }
            }
        });

        tfseiteR2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "seiter") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seiter";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="seiter";
                    marieren();
                }
            }
        });

        tfseiteR3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "seiter") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "seiter";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="seiter";
                    marieren();
                }
            }
        });

        tfobg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "ob") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ob";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="ob";
                    marieren();
                }
            }
        });

        tfobg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "ob") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ob";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="ob";
                    marieren();
                }
            }
        });

        // The obs2 and obs3 listeners are attached only when the static copies match at onCreate
        // time. Those copies hold the values from class loading or from the last calculation run;
        // when they differ, the two cells stay without a listener on this instance.
        if (korpus_mit_Knick==VersionAWeiter.X) {
            tfobs2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click == "obs") {
                        click = "";
                        bemerkung="";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "obs";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        bemerkung="obs";
                        marieren();
                    }
                }
            });
        }
        if (korpus_mit_Knick==VersionAWeiter.X) {
            tfobs3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click == "obs") {
                        click = "";
                        bemerkung="";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        marieren();
                    } else {
                        click = "obs";
                        TableRowBemerkungen.setVisibility(View.GONE);
                        bemerkung="obs";
                        marieren();
                    }
                }
            });
        }

        // ub2 and ub3 share the key "ub", in the same way that obg2 and obg3 share "ob". Tapping
        // one after the other counts as a second tap and removes the highlight.
        tfub2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "ub") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ub";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="ub";
                    marieren();
                }
            }
        });

        tfub3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "ub") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "ub";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="ub";
                    marieren();
                }
            }
        });

        // All four front value cells share the key "front", and rw2 to rw5 share "rw" below. A tap
        // on front2 followed by a tap on front5 therefore clears the front highlight, just as two
        // taps on front2 would.
        tffront2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "front") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "front";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="front";
                    marieren();
                }
            }
        });

        tffront3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "front") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "front";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="front";
                    marieren();
                }
            }
        });

        tffront4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "front") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "front";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="front";
                    marieren();
                }
            }
        });

        tffront5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "front") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "front";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="front";
                    marieren();
                }
            }
        });

        tfrw2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "rw") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "rw";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="rw";
                    marieren();
                }
            }
        });

        tfrw3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "rw") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "rw";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="rw";
                    marieren();
                }
            }
        });

        tfrw4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "rw") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "rw";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="rw";
                    marieren();
                }
            }
        });

        tfrw5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "rw") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                } else {
                    click = "rw";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="rw";
                    marieren();
                }
            }
        });

        // Button style 1 gives the four buttons the button_2 background and colorAccent text; any
        // other value keeps the look from the layout.
        if (buttonnummer ==1){
            btnHilfe.setBackgroundResource(R.mipmap.button_2);
            btnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            btnZurueck.setBackgroundResource(R.mipmap.button_2);
            btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            btnBemerkungSchliessen.setBackgroundResource(R.mipmap.button_2);
            btnBemerkungSchliessen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));
        }

        }

    /**
     * Maps a spinner position to a number in VersionAWeiter.X, then recalculates. Position 0 gives
     * 20 and position 1 gives 22, which make the calculation leave for other screens. Positions 2
     * to 17 give korpus numbers 1 to 16, so position 5 gives 4. A position above 17 leaves X
     * unchanged.
     */
    public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if (position==0) {
                VersionAWeiter.X = 20;
            }
            if (position==1) {
                VersionAWeiter.X = 22;
            }
            if (position==2) {
                VersionAWeiter.X = 1;
            }
            if (position==3) {
                VersionAWeiter.X = 2;
            }
            if (position==4) {
                VersionAWeiter.X = 3;
            }
            if (position==5) {
                VersionAWeiter.X = 4;
            }
            if (position==6) {
                VersionAWeiter.X = 5;
            }
            if (position==7) {
                VersionAWeiter.X = 6;
            }
            if (position==8) {
                VersionAWeiter.X = 7;
            }
            if (position==9) {
                VersionAWeiter.X = 8;
            }
            if (position==10) {
                VersionAWeiter.X = 9;
            }
            if (position==11) {
                VersionAWeiter.X = 10;
            }
            if (position==12) {
                VersionAWeiter.X = 11;
            }
            if (position==13) {
                VersionAWeiter.X = 12;
            }
            if (position==14) {
                VersionAWeiter.X = 13;
            }
            if (position==15) {
                VersionAWeiter.X = 14;
            }
            if (position==16) {
                VersionAWeiter.X = 15;
            }
            if (position==17) {
                VersionAWeiter.X = 16;
            }

            // This test runs before VersionAweiterKorpenBerechnen refreshes korpus_mit_Knick. It
            // therefore pairs the newly chosen VersionAWeiter.X with the copy taken at the
            // previous run or at class loading.
            if (korpus_mit_Knick==VersionAWeiter.X) {
                tfobs1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click == "obs1") {
                            click = "";
                            bemerkung="";
                            TableRowBemerkungen.setVisibility(View.GONE);
                            marieren();
                        } else {
                            // Unlike tfobs2 and tfobs3, the obs1 caption opens the remark row with
                            // obs_schrankwand and sets the "obs" highlight.
                            click = "obs1";
                            TableRowBemerkungen.setVisibility(View.VISIBLE);
                            tvBemerkung.setText(getText(R.string.obs_schrankwand));
                            bemerkung="obs";
                            marieren();
                        }
                    }
                });
            }else {
                // Passing null removes the obs1 listener, so the obs caption does nothing when the
                // chosen korpus does not match.
                tfobs1.setOnClickListener(null);
            }

            // Recalculates for the number just stored. For 20 or 22 the call leaves this screen.
            VersionAweiterKorpenBerechnen();
        }

        @Override
        public void onNothingSelected(AdapterView parent) {
            // With nothing selected, X keeps its earlier value, and the table is rebuilt for that
            // korpus.
            VersionAweiterKorpenBerechnen();
        }

    }

    /**
     * Rebuilds the whole table for the korpus in VersionAWeiter.X. It picks that korpus's measures
     * from the numbered static fields and formats them with dezi. Which rows and notes appear is
     * decided by comparing X with korpus_mit_Knick, with a separate, trigonometric path for korpus
     * 1 and a further split on KgradeKante where X equals korpus_mit_Knick. It also reattaches the
     * frei row listeners to suit the chosen branch.
     */
    public void VersionAweiterKorpenBerechnen() {
        // These lookups repeat those in onCreate. While the content view is unchanged they return
        // the same views, so the fields keep pointing at the visible table.
        tfTiefe = (TextView)findViewById(R.id.tfTiefe);
        tfart1 = (TextView)findViewById(R.id.tfart1);
        tfart2 = (TextView)findViewById(R.id.tfart2);
        tfart3 = (TextView)findViewById(R.id.tfart3);

        tfseiteL1 = (TextView)findViewById(R.id.tfseiteL1);
        tfseiteL2 = (TextView)findViewById(R.id.tfseiteL2);
        tfseiteL3 = (TextView)findViewById(R.id.tfseiteL3);

        tfseiteR1 = (TextView)findViewById(R.id.tfseiteR1);
        tfseiteR2 = (TextView)findViewById(R.id.tfseiteR2);
        tfseiteR3 = (TextView)findViewById(R.id.tfseiteR3);

        tfub1 = (TextView)findViewById(R.id.tfub1);
        tfub2 = (TextView)findViewById(R.id.tfub2);
        tfub3 = (TextView)findViewById(R.id.tfub3);

        tfobg1 = (TextView)findViewById(R.id.tfobg1);
        tfobg2 = (TextView)findViewById(R.id.tfobg2);
        tfobg3 = (TextView)findViewById(R.id.tfobg3);

        tfobs1 = (TextView)findViewById(R.id.tfobs1);
        tfobs2 = (TextView)findViewById(R.id.tfobs2);
        tfobs3 = (TextView)findViewById(R.id.tfobs3);

        tffrei1 = (TextView)findViewById(R.id.tffrei1);
        tffrei2 = (TextView)findViewById(R.id.tffrei2);
        tffrei3 = (TextView)findViewById(R.id.tffrei3);
        tffrei4 = (TextView)findViewById(R.id.tffrei4);
        tffrei5 = (TextView)findViewById(R.id.tffrei5);

        tffront1 = (TextView)findViewById(R.id.tffront1);
        tffront2 = (TextView)findViewById(R.id.tffront2);
        tffront3 = (TextView)findViewById(R.id.tffront3);
        tffront4 = (TextView)findViewById(R.id.tffront4);
        tffront5 = (TextView)findViewById(R.id.tffront5);

        tfrw1 = (TextView)findViewById(R.id.tfrw1);
        tfrw2 = (TextView)findViewById(R.id.tfrw2);
        tfrw3 = (TextView)findViewById(R.id.tfrw3);
        tfrw4 = (TextView)findViewById(R.id.tfrw4);
        tfrw5 = (TextView)findViewById(R.id.tfrw5);

        tvTitel = (TextView)findViewById(R.id.tvTitel);

        final String tiefe = tfTiefe.getText().toString();
        final String art1 = tfart1.getText().toString();
        final String art2 = tfart2.getText().toString();
        final String art3 = tfart3.getText().toString();
        final String seitel1 = tfseiteL1.getText().toString();
        final String seitel2 = tfseiteL2.getText().toString();
        final String seitel3 = tfseiteL3.getText().toString();
        final String seiter1 = tfseiteR1.getText().toString();
        final String seiter2 = tfseiteR2.getText().toString();
        final String seiter3 = tfseiteR3.getText().toString();
        final String ub1 = tfub1.getText().toString();
        final String ub2 = tfub2.getText().toString();
        final String ub3 = tfub3.getText().toString();
        final String obg1 = tfobg1.getText().toString();
        final String ob2 = tfobg2.getText().toString();
        final String ob3 = tfobg3.getText().toString();
        final String obs1 = tfobs1.getText().toString();
        final String obs2 = tfobs2.getText().toString();
        final String obs3 = tfobs3.getText().toString();
        final String frei1 = tffrei1.getText().toString();
        final String frei2 = tffrei2.getText().toString();
        final String frei3 = tffrei3.getText().toString();
        final String frei4 = tffrei4.getText().toString();
        final String frei5 = tffrei5.getText().toString();
        final String front1 = tffront1.getText().toString();
        final String front2 = tffront2.getText().toString();
        final String front3 = tffront3.getText().toString();
        final String front4 = tffront4.getText().toString();
        final String front5 = tffront5.getText().toString();
        final String rw1 = tfrw1.getText().toString();
        final String rw2 = tfrw2.getText().toString();
        final String rw3 = tfrw3.getText().toString();
        final String rw4 = tfrw4.getText().toString();
        final String rw5 = tfrw5.getText().toString();
        final String titel = tvTitel.getText().toString();
        // Both copies are refreshed here, before any branch reads them. AuswahlAnsicht writes
        // VersionAWeiter.X just before calling this method.
        X= VersionAWeiter.X;
        korpus_mit_Knick=VersionAWeiter.KorpusMitKnick;

        // The korpus number is passed as text into the korpusnummer format string. Values 20 and
        // 22 are printed as well, just before this screen is left.
        final String tvKorpus = getString(R.string.korpusnummer, Integer.toString(X));

        tvTitel.setText(tvKorpus);

        //Dezimalstellen
        if (dezinummer == 0) {
            // dezinummer 0 to 4 selects 0 to 4 decimals, and any other value falls back to two.
            // With dezinummer 1, 12.345f prints as 12.3. String.format follows the JVM default
            // locale, not the resource locale set in onCreate, so a device set to German can print
            // 12,3.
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

        // Measures shared by all korpen, copied once per run from VersionAWeiter. The branches
        // below combine them with the per-korpus values picked further down.
        final float KgradeKante = VersionAWeiter.KgradeKante;
        final float D = VersionAWeiter.D;
        final float steigungSeite= VersionAWeiter.steigungSeite;

        final float bodenb = VersionAWeiter.bodenb;
        final float boden = VersionAWeiter.boden;

        final float seite = VersionAWeiter.seite;
        final float beta = VersionAWeiter.beta;
        final float alpha = VersionAWeiter.alpha;
        final float schnittwinkelGehrung = VersionAWeiter.SchnittwinkelGehrung;
        final float winkelSeitenUndOberboeden = VersionAWeiter.WinkelSeitenUndOberboeden;

        // These knick values stay 0 unless korpus_mit_Knick equals X, so only the knick branches
        // ever print non-zero values for them.
        float FgradeKante=0f,oberbodenGrade=0f,LaengeOberbodenSchraeg=0f;
        float KgradeKante01=0f;

        if( korpus_mit_Knick==X) {
            oberbodenGrade = VersionAWeiter.oberbodenGrade;
            LaengeOberbodenSchraeg = VersionAWeiter.LaengeOberbodenSchraeg;
           FgradeKante= VersionAWeiter.FgradeKante;
            KgradeKante01=VersionAWeiter.KgradeKante;
        }
        // The per-korpus values start at 0, and only the block matching X fills them. For X 20 or
        // 22 they stay 0. bodenObenLaengePlusSeiteVersionA1 is filled only for korpus 1, which is
        // why only the X == 1 paths print it.
        float bodenObenLaengeVersionA1=0,bodenObenschraegVersionA1=0,bodenObenLaengePlusSeiteVersionA1=0 ;
        float seiteLinkskor=0,sr1=0,frontLinks1=0,frontRechts1=0,breite1=0,rueckwandL1=0,rueckwandR1=0,breiteKorpus1=0;

        // Korpus 1 additionally gets bol1 plus the side thickness: with bol1 100 and seite 19 this
        // gives 119. The lengthened value is shown when the right side is dropped.
        if( X==1) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol1;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg1;
            bodenObenLaengePlusSeiteVersionA1= VersionAWeiter.bol1+seite;
            seiteLinkskor= VersionAWeiter.sl1;
            sr1= VersionAWeiter.sr1;
            frontLinks1= VersionAWeiter.fl1;
            frontRechts1= VersionAWeiter.fr1;
            breite1 = VersionAWeiter.breiteFront1;
            rueckwandL1= VersionAWeiter.rwl1;
            rueckwandR1= VersionAWeiter.rwr1;
            breiteKorpus1= VersionAWeiter.breiteKorpus1;
        }
        // Korpen 2 to 16 copy the same ten values from their numbered fields in VersionAWeiter.
        // Only one block matches a given X, so the order of these blocks does not matter.
        if( X==2) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol2;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg2;
            seiteLinkskor= VersionAWeiter.sl2;
            sr1= VersionAWeiter.sr2;
            frontLinks1= VersionAWeiter.fl2;
            frontRechts1= VersionAWeiter.fr2;
            breite1 = VersionAWeiter.breiteFront2;
            rueckwandL1= VersionAWeiter.rwl2;
            rueckwandR1= VersionAWeiter.rwr2;
            breiteKorpus1= VersionAWeiter.breiteKorpus2;
        }
        if( X==3) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol3;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg3;
            seiteLinkskor= VersionAWeiter.sl3;
            sr1= VersionAWeiter.sr3;
            frontLinks1= VersionAWeiter.fl3;
            frontRechts1= VersionAWeiter.fr3;
            breite1 = VersionAWeiter.breiteFront3;
            rueckwandL1= VersionAWeiter.rwl3;
            rueckwandR1= VersionAWeiter.rwr3;
            breiteKorpus1= VersionAWeiter.breiteKorpus3;
        }

        if( X==4) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol4;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg4;
            seiteLinkskor= VersionAWeiter.sl4;
            sr1= VersionAWeiter.sr4;
            frontLinks1= VersionAWeiter.fl4;
            frontRechts1= VersionAWeiter.fr4;
            breite1 = VersionAWeiter.breiteFront4;
            rueckwandL1= VersionAWeiter.rwl4;
            rueckwandR1= VersionAWeiter.rwr4;
            breiteKorpus1= VersionAWeiter.breiteKorpus4;
        }
        if( X==5) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol5;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg5;
            seiteLinkskor= VersionAWeiter.sl5;
            sr1= VersionAWeiter.sr5;
            frontLinks1= VersionAWeiter.fl5;
            frontRechts1= VersionAWeiter.fr5;
            breite1 = VersionAWeiter.breiteFront5;
            rueckwandL1= VersionAWeiter.rwl5;
            rueckwandR1= VersionAWeiter.rwr5;
            breiteKorpus1= VersionAWeiter.breiteKorpus5;
        }
        if( X==6) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol6;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg6;
            seiteLinkskor= VersionAWeiter.sl6;
            sr1= VersionAWeiter.sr6;
            frontLinks1= VersionAWeiter.fl6;
            frontRechts1= VersionAWeiter.fr6;
            breite1 = VersionAWeiter.breiteFront6;
            rueckwandL1= VersionAWeiter.rwl6;
            rueckwandR1= VersionAWeiter.rwr6;
            breiteKorpus1= VersionAWeiter.breiteKorpus6;
        }
        if( X==7) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol7;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg7;
            seiteLinkskor= VersionAWeiter.sl7;
            sr1= VersionAWeiter.sr7;
            frontLinks1= VersionAWeiter.fl7;
            frontRechts1= VersionAWeiter.fr7;
            breite1 = VersionAWeiter.breiteFront7;
            rueckwandL1= VersionAWeiter.rwl7;
            rueckwandR1= VersionAWeiter.rwr7;
            breiteKorpus1= VersionAWeiter.breiteKorpus7;
        }
        if( X==8) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol8;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg8;
            seiteLinkskor= VersionAWeiter.sl8;
            sr1= VersionAWeiter.sr8;
            frontLinks1= VersionAWeiter.fl8;
            frontRechts1= VersionAWeiter.fr8;
            breite1 = VersionAWeiter.breiteFront8;
            rueckwandL1= VersionAWeiter.rwl8;
            rueckwandR1= VersionAWeiter.rwr8;
            breiteKorpus1= VersionAWeiter.breiteKorpus8;
        }
        if( X==9) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol9;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg9;
            seiteLinkskor= VersionAWeiter.sl9;
            sr1= VersionAWeiter.sr9;
            frontLinks1= VersionAWeiter.fl9;
            frontRechts1= VersionAWeiter.fr9;
            breite1 = VersionAWeiter.breiteFront9;
            rueckwandL1= VersionAWeiter.rwl9;
            rueckwandR1= VersionAWeiter.rwr9;
            breiteKorpus1= VersionAWeiter.breiteKorpus9;
        }
        if( X==10) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol10;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg10;
            seiteLinkskor= VersionAWeiter.sl10;
            sr1= VersionAWeiter.sr10;
            frontLinks1= VersionAWeiter.fl10;
            frontRechts1= VersionAWeiter.fr10;
            breite1 = VersionAWeiter.breiteFront10;
            rueckwandL1= VersionAWeiter.rwl10;
            rueckwandR1= VersionAWeiter.rwr10;
            breiteKorpus1= VersionAWeiter.breiteKorpus10;
        }
        if( X==11) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol11;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg11;
            seiteLinkskor= VersionAWeiter.sl11;
            sr1= VersionAWeiter.sr11;
            frontLinks1= VersionAWeiter.fl11;
            frontRechts1= VersionAWeiter.fr11;
            breite1 = VersionAWeiter.breiteFront11;
            rueckwandL1= VersionAWeiter.rwl11;
            rueckwandR1= VersionAWeiter.rwr11;
            breiteKorpus1= VersionAWeiter.breiteKorpus11;
        }
        if( X==12) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol12;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg12;
            seiteLinkskor= VersionAWeiter.sl12;
            sr1= VersionAWeiter.sr12;
            frontLinks1= VersionAWeiter.fl12;
            frontRechts1= VersionAWeiter.fr12;
            breite1 = VersionAWeiter.breiteFront12;
            rueckwandL1= VersionAWeiter.rwl12;
            rueckwandR1= VersionAWeiter.rwr12;
            breiteKorpus1= VersionAWeiter.breiteKorpus12;
        }
        if( X==13) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol13;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg13;
            seiteLinkskor= VersionAWeiter.sl13;
            sr1= VersionAWeiter.sr13;
            frontLinks1= VersionAWeiter.fl13;
            frontRechts1= VersionAWeiter.fr13;
            breite1 = VersionAWeiter.breiteFront13;
            rueckwandL1= VersionAWeiter.rwl13;
            rueckwandR1= VersionAWeiter.rwr13;
            breiteKorpus1= VersionAWeiter.breiteKorpus13;
        }
        if( X==14) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol14;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg14;
            seiteLinkskor= VersionAWeiter.sl14;
            sr1= VersionAWeiter.sr14;
            frontLinks1= VersionAWeiter.fl14;
            frontRechts1= VersionAWeiter.fr14;
            breite1 = VersionAWeiter.breiteFront14;
            rueckwandL1= VersionAWeiter.rwl14;
            rueckwandR1= VersionAWeiter.rwr14;
            breiteKorpus1= VersionAWeiter.breiteKorpus14;
        }
        if( X==15) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol15;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg15;
            seiteLinkskor= VersionAWeiter.sl15;
            sr1= VersionAWeiter.sr15;
            frontLinks1= VersionAWeiter.fl15;
            frontRechts1= VersionAWeiter.fr15;
            breite1 = VersionAWeiter.breiteFront15;
            rueckwandL1= VersionAWeiter.rwl15;
            rueckwandR1= VersionAWeiter.rwr15;
            breiteKorpus1= VersionAWeiter.breiteKorpus15;
        }
        if( X==16) {
            bodenObenLaengeVersionA1= VersionAWeiter.bol16;
            bodenObenschraegVersionA1= VersionAWeiter.bodenObenschraeg16;
            seiteLinkskor= VersionAWeiter.sl16;
            sr1= VersionAWeiter.sr16;
            frontLinks1= VersionAWeiter.fl16;
            frontRechts1= VersionAWeiter.fr16;
            breite1 = VersionAWeiter.breiteFront16;
            rueckwandL1= VersionAWeiter.rwl16;
            rueckwandR1= VersionAWeiter.rwr16;
            breiteKorpus1= VersionAWeiter.breiteKorpus16;
        }

        // Entry 20 leaves for VersionAWeiter. finish only schedules closing, so this method keeps
        // running and fills the table anyway. marieren with an empty key first returns every row
        // to the normal colour.
        if (VersionAWeiter.X ==20) {
            bemerkung="";
            marieren();
            finish();
            startActivity(new Intent(VersionAWeiterKorpen.this, VersionAWeiter.class));
            // startActivity returns before the new screen is created, so these statics are already
            // set when that screen starts. Ko 0 makes this screen open on the first entry next
            // time.
            VersionAWeiter.Ko=0;
            VersionAWeiter.X=20;
        }

        // Entry 22 leaves for VersionAWeiterFront in the same way, and Ko 1 makes this screen open
        // on the second entry next time.
        if (VersionAWeiter.X ==22) {
            bemerkung="";
            marieren();
            finish();
            startActivity(new Intent(VersionAWeiterKorpen.this, VersionAWeiterFront.class));
            VersionAWeiter.Ko=1;
            VersionAWeiter.X=22;
        }

        // Angle texts shared by the branches. winkelKom is the complement to 90 degrees: with an
        // angle of 30 and two decimals, winkelSTxt is 30.00 and winkelKom is 60.00.
        String schnittwinkel= String.format(dezi,schnittwinkelGehrung);
        String winkelSTxt= String.format(dezi,winkelSeitenUndOberboeden);
        String winkelKom= String.format(dezi,(90-winkelSeitenUndOberboeden));

        // Rounds the depth to one decimal independently of dezi. bodenb 45.67 becomes 456.7,
        // rounds to 457 and prints as 45.7, while 45 prints as 45.0, because Double.toString
        // always shows a decimal and uses a dot.
        double d = Math.round(bodenb * 10) / 10.0;
        final String tiefeX = Double.toString(d);

        // korpus_mit_Knick below X: both sides are straight cuts, and upper and lower boards have
        // the same length. The frei row needs only two value columns: lange and breite.
        if (korpus_mit_Knick <X){
            tfart1.setText(getString(R.string.teil));
        tfart2.setText(getString(R.string.lange));
        tfart3.setText(getString(R.string.bemerkung));

        tfTiefe.setText(tiefeX);

        //Werte schreiben
        final String sr1X=String.format(dezi,sr1);
        final String sl1X=String.format(dezi,seiteLinkskor);
        final String su1X=String.format(dezi,bodenObenLaengeVersionA1);
        // su1X and bobX are formatted from the same value, so the ub and obg rows show equal
        // lengths in this branch.
        final String bobX=String.format(dezi,bodenObenLaengeVersionA1);
        final String fl1X=String.format(dezi,frontLinks1);
        final String bf1X=String.format(dezi,breite1);
        final String rwl1X=String.format(dezi,rueckwandL1);
        final String bk1X=String.format(dezi,breiteKorpus1);

        tfseiteL1.setText(getString(R.string.seitel));
        tfseiteL2.setText(sl1X);
        tfseiteL3.setText(getString(R.string.seitegrade));

        tfseiteR1.setText(getString(R.string.seiter));
        tfseiteR2.setText(sr1X);
        tfseiteR3.setText(getString(R.string.seitegrade));

        tfub1.setText(getString(R.string.bodenu));
        tfub2.setText(su1X);
        tfub3.setText(getString(R.string.bodengrade));

        tfobg1.setText(getString(R.string.bodeno));
        tfobg2.setText(bobX);
        tfobg3.setText(getString(R.string.bodengrade));

        // No extra slanted board here, so the obs row is emptied and text from an earlier korpus
        // does not remain.
        tfobs1.setText("");
        tfobs2.setText("");
        tfobs3.setText("");

        tffrei1.setText(getString(R.string.teil));
        tffrei2.setText(getString(R.string.lange));
        tffrei3.setText(getString(R.string.breite));
        tffrei4.setText("");
        tffrei5.setText("");

            // Listeners attached here only open remark texts for the two captions in use: art2 for
            // lange and art3 for breite. The columns frei4 and frei5 are empty and lose their
            // listeners below.
            tffrei2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click == "frei2") {
                        click = "";
                        bemerkung="";
                        TableRowBemerkungen.setVisibility(View.GONE);
                    } else {
                        click = "frei2";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.art2_schrankwand));
                        bemerkung="frei2";
                    }
                }
            });
            tffrei3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click == "frei3") {
                        click = "";
                        bemerkung="";
                        TableRowBemerkungen.setVisibility(View.GONE);
                    } else {
                        click = "frei3";
                        TableRowBemerkungen.setVisibility(View.VISIBLE);
                        tvBemerkung.setText(getText(R.string.art3_schrankwand));
                        bemerkung="frei3";
                    }
                }
            });
            // null drops a listener attached by an earlier run for another korpus, so the empty
            // columns do nothing when tapped.
            tffrei4.setOnClickListener(null);
            tffrei5.setOnClickListener(null);
        tffront1.setText(getString(R.string.front));
        tffront2.setText(fl1X);
        tffront3.setText(bf1X);
        tffront4.setText("");
        tffront5.setText("");

        tfrw1.setText(getString(R.string.ruckwand));
        tfrw2.setText(rwl1X);
        tfrw3.setText(bk1X);
        tfrw4.setText("");
        tfrw5.setText("");
        }

        // Covers korpus numbers above 1. Korpus 1 has its own formulas further down, because there
        // the right side may be dropped.
        if (X >1) {

            // korpus_mit_Knick above X: the upper board is slanted, so both sides get angle notes
            // and the upper board takes bodenObenschraeg. Front and rw rows show left, right and
            // width values.
            if (korpus_mit_Knick > X){
                tfart1.setText(getString(R.string.teil));
                tfart2.setText(getString(R.string.lange));
                tfart3.setText(getString(R.string.bemerkung));

                tfTiefe.setText(tiefeX);

                //Werte schreiben
                final String sr1X=String.format(dezi,sr1);
                final String sl1X=String.format(dezi,seiteLinkskor);
                final String su1X=String.format(dezi,bodenObenLaengeVersionA1);
                // Unlike the branch above, bobX here comes from bodenObenschraegVersionA1 and no
                // longer equals su1X.
                final String bobX=String.format(dezi,bodenObenschraegVersionA1);
                final String fl1X=String.format(dezi,frontLinks1);
                final String flr1X=String.format(dezi,frontRechts1);
                final String bf1X=String.format(dezi,breite1);
                final String rwl1X=String.format(dezi,rueckwandL1);
                final String rwr1X=String.format(dezi,rueckwandR1);
                final String bk1X=String.format(dezi,breiteKorpus1);

                tfseiteL1.setText(getString(R.string.seitel));
                tfseiteL2.setText(sl1X);
                // The same angle goes into both side notes with opposite signs: "-" on the left
                // side and "+" on the right.
                tfseiteL3.setText(getString(R.string.seiteschrag,"-",winkelSTxt));

                tfseiteR1.setText(getString(R.string.seiter));
                tfseiteR2.setText(sr1X);
                tfseiteR3.setText(getString(R.string.seiteschrag,"+",winkelSTxt));

                tfub1.setText(getString(R.string.bodenu));
                tfub2.setText(su1X);
                tfub3.setText(getString(R.string.bodengrade));

                tfobg1.setText(getString(R.string.bodenschrag));
                tfobg2.setText(bobX);
                // oberbodenschrag1 takes two sign-and-angle pairs, one for each end of the board;
                // here both ends use the side angle.
                tfobg3.setText(getString(R.string.oberbodenschrag1,"-", winkelSTxt,"+",winkelSTxt));

                tfobs1.setText("");
                tfobs2.setText("");
                tfobs3.setText("");

                tffrei1.setText(getString(R.string.teil));
                tffrei2.setText(getString(R.string.links));
                tffrei3.setText(getString(R.string.rechts));
                tffrei4.setText(getString(R.string.breite));
                tffrei5.setText("");

                // Three captions are in use: links opens art4, rechts opens art5 and breite opens
                // art3. frei5 stays empty and loses its listener.
                tffrei2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click == "frei2") {
                            click = "";
                            bemerkung="";
                            TableRowBemerkungen.setVisibility(View.GONE);
                        } else {
                            click = "frei2";
                            TableRowBemerkungen.setVisibility(View.VISIBLE);
                            tvBemerkung.setText(getText(R.string.art4_schrankwand));
                            bemerkung="frei2";
                        }
                    }
                });
                tffrei3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click == "frei3") {
                            click = "";
                            bemerkung="";
                            TableRowBemerkungen.setVisibility(View.GONE);
                        } else {
                            click = "frei3";
                            TableRowBemerkungen.setVisibility(View.VISIBLE);
                            tvBemerkung.setText(getText(R.string.art5_schrankwand));
                            bemerkung="frei3";
                        }
                    }
                });
                tffrei4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click == "frei4") {
                            click = "";
                            bemerkung="";
                            TableRowBemerkungen.setVisibility(View.GONE);
                        } else {
                            click = "frei4";
                            TableRowBemerkungen.setVisibility(View.VISIBLE);
                            tvBemerkung.setText(getText(R.string.art3_schrankwand));
                            bemerkung="frei4";
                        }
                    }
                });
                tffrei5.setOnClickListener(null);
                tffront1.setText(getString(R.string.front));
                tffront2.setText(fl1X);
                tffront3.setText(flr1X);
                tffront4.setText(bf1X);
                tffront5.setText("");

                tfrw1.setText(getString(R.string.ruckwand));
                tfrw2.setText(rwl1X);
                tfrw3.setText(rwr1X);
                tfrw4.setText(bk1X);
                tfrw5.setText("");

            }

            // korpus_mit_Knick equals X: the korpus whose top has the straight and slanted parts.
            // The case is split by where KgradeKante lies relative to the sides, and the frei row
            // gets a fifth, obengrade column.
            if (korpus_mit_Knick==X){
                tfart1.setText(getString(R.string.teil));
                tfart2.setText(getString(R.string.lange));
                tfart3.setText(getString(R.string.bemerkung));

                tfTiefe.setText(tiefeX);
                // The obs row is emptied first. Only the middle oberbodenGrade case below fills
                // it, so other cases leave it blank.
                tfobs1.setText("");
                tfobs2.setText("");
                tfobs3.setText("");

                //Werte schreiben

                final String sr1X=String.format(dezi,sr1);
                final String sl1X=String.format(dezi,seiteLinkskor);
                final String su1X=String.format(dezi,bodenObenLaengeVersionA1);
                final String obgX=String.format(dezi,oberbodenGrade);
                final String los=String.format(dezi,LaengeOberbodenSchraeg);

                final String fr1X=String.format(dezi,frontRechts1);
                final String fl1X=String.format(dezi,frontLinks1);
                final String bf1X=String.format(dezi,breite1);
                final String fgrade=String.format(dezi,FgradeKante);

                final String rwl1X=String.format(dezi,rueckwandL1);
                final String rwr1X=String.format(dezi,rueckwandR1);
                final String bk1X=String.format(dezi,breiteKorpus1);

                // KgradeKante01 was copied from the same VersionAWeiter field as KgradeKante,
                // because this branch guarantees the knick case. kge1 goes to the rw row, while
                // kge2 goes into the left-side note.
                final String kge1=String.format(dezi,KgradeKante01);
                final String kge2=String.format(dezi,KgradeKante);


                // The three tests split KgradeKante into ranges. With seite 19 and breiteKorpus1
                // 80, a value of 40 takes this middle block, 10 takes the block below seite, and
                // 70 takes the last block, because 70 exceeds 61.
                if(KgradeKante >= seite && KgradeKante <= (breiteKorpus1-seite)) {

                    tfseiteL1.setText(getString(R.string.seitel));
                    tfseiteL2.setText(sl1X);
                    tfseiteL3.setText(getString(R.string.seiteschrag,"","0"));

                    tfseiteR1.setText(getString(R.string.seiter));
                    tfseiteR2.setText(sr1X);
                    tfseiteR3.setText(getString(R.string.seiteschrag,"+",winkelSTxt));

                    tfub1.setText(getString(R.string.bodenu));
                    tfub2.setText(su1X);
                    tfub3.setText(getString(R.string.bodengrade));

                    // A straight part strictly between 0 and the inner width splits the upper
                    // board into a straight obg piece and a slanted obs piece. With breiteKorpus1
                    // 80 and seite 19 the bound is 42, so 30 gives a 30-long straight piece plus
                    // LaengeOberbodenSchraeg.
                    if (oberbodenGrade>0 && oberbodenGrade< (breiteKorpus1-2*seite)){

                        tfobg1.setText(getString(R.string.bodeno));
                        tfobg2.setText(obgX);
                        tfobg3.setText(getString(R.string.oberbodenschrag1,"","0","-",schnittwinkel));

                        tfobs1.setText(getString(R.string.bodenschrag));
                        tfobs2.setText(los);
                        tfobs3.setText(getString(R.string.oberbodenschrag1,"-", schnittwinkel,"+",winkelSTxt));
                    }

                    else if (oberbodenGrade==0) {

                        // No straight part: the upper board is one slanted piece of
                        // LaengeOberbodenSchraeg, cut at the side angle on both ends.
                        tfobg1.setText(getString(R.string.bodenschrag));
                        tfobg2.setText(los);
                        tfobg3.setText(getString(R.string.oberbodenschrag1, "-", winkelSTxt, "+", winkelSTxt));
                    }

                    else if (oberbodenGrade == bodenObenLaengeVersionA1) {

                        // A straight part as long as the lower board means the upper board is
                        // fully straight, and its note reads bodengrade.
                        tfobg1.setText(getString(R.string.bodeno));
                        tfobg2.setText(obgX);
                        tfobg3.setText(getString(R.string.bodengrade));
                    }

                    tffrei1.setText(getString(R.string.teil));
                    tffrei2.setText(getString(R.string.links));
                    tffrei3.setText(getString(R.string.rechts));
                    tffrei4.setText(getString(R.string.breite));
                    tffrei5.setText(getString(R.string.obengrade));

                    // Attaches the four remark listeners for links, rechts, breite and obengrade.
                    // This call replaces listeners left by another branch, including the null on
                    // frei5.
                    knickSpaltenKlick();
                    tffront1.setText(getString(R.string.front));
                    tffront2.setText(fl1X);
                    tffront3.setText(fr1X);
                    tffront4.setText(bf1X);
                    tffront5.setText(fgrade);

                    tfrw1.setText(getString(R.string.ruckwand));
                    tfrw2.setText(rwl1X);
                    tfrw3.setText(rwr1X);
                    tfrw4.setText(bk1X);
                    tfrw5.setText(kge1);
                }

                // KgradeKante below the side thickness: the left side gets a note with a straight
                // top height of kge2. The upper board is a single slanted piece, so the obs row
                // stays empty.
                if (KgradeKante < seite) {
                    tfseiteL1.setText(getString(R.string.seitel));
                    tfseiteL2.setText(sl1X);
                    tfseiteL3.setText(getString(R.string.seiteobengrade,kge2,"-",winkelSTxt));

                    tfseiteR1.setText(getString(R.string.seiter));
                    tfseiteR2.setText(sr1X);
                    tfseiteR3.setText(getString(R.string.seiteschrag,"+",winkelSTxt));

                    tfub1.setText(getString(R.string.bodenu));
                    tfub2.setText(su1X);
                    tfub3.setText(getString(R.string.bodengrade));

                    tfobg1.setText(getString(R.string.bodenschrag));
                    tfobg2.setText(los);
                    tfobg3.setText(getString(R.string.oberbodenschrag1,"-", winkelSTxt,"+",winkelSTxt));

                    tfobs1.setText("");
                    tfobs2.setText("");
                    tfobs3.setText("");

                    tffrei1.setText(getString(R.string.teil));
                    tffrei2.setText(getString(R.string.links));
                    tffrei3.setText(getString(R.string.rechts));
                    tffrei4.setText(getString(R.string.breite));
                    tffrei5.setText(getString(R.string.obengrade));
                    knickSpaltenKlick();

                    tffront1.setText(getString(R.string.front));
                    tffront2.setText(fl1X);
                    tffront3.setText(fr1X);
                    tffront4.setText(bf1X);
                    tffront5.setText(fgrade);

                    tfrw1.setText(getString(R.string.ruckwand));
                    tfrw2.setText(rwl1X);
                    tfrw3.setText(rwr1X);
                    tfrw4.setText(bk1X);
                    tfrw5.setText(kge1);
                }
                // KgradeKante beyond the inner edge of the right side: the left side is straight,
                // the right side gets the straight top note, and the upper board matches the lower
                // one.
                if (KgradeKante > (breiteKorpus1-seite)) {

                    // How far KgradeKante reaches past breiteKorpus1 minus seite: with 80, 19 and
                    // 70, the value is 70 minus 61, which prints as 9.00.
                    String kgrade = String.format(dezi,-1*(breiteKorpus1-seite-KgradeKante));

                    tfseiteL1.setText(getString(R.string.seitel));
                    tfseiteL2.setText(sl1X);
                    tfseiteL3.setText(getString(R.string.seiteschrag,"","0"));

                    tfseiteR1.setText(getString(R.string.seiter));
                    tfseiteR2.setText(sr1X);
                    tfseiteR3.setText(getString(R.string.seiteobengrade,kgrade,"+",winkelSTxt));

                    tfub1.setText(getString(R.string.bodenu));
                    tfub2.setText(su1X);
                    tfub3.setText(getString(R.string.bodengrade));

                    tfobg1.setText(getString(R.string.bodeno));
                    tfobg2.setText(su1X);
                    tfobg3.setText(getString(R.string.bodengrade));

                    tfobs1.setText("");
                    tfobs2.setText("");
                    tfobs3.setText("");

                    tffrei1.setText(getString(R.string.teil));
                    tffrei2.setText(getString(R.string.links));
                    tffrei3.setText(getString(R.string.rechts));
                    tffrei4.setText(getString(R.string.breite));
                    tffrei5.setText(getString(R.string.obengrade));
                    knickSpaltenKlick();

                    tffront1.setText(getString(R.string.front));
                    tffront2.setText(fl1X);
                    tffront3.setText(fr1X);
                    tffront4.setText(bf1X);
                    tffront5.setText(fgrade);

                    tfrw1.setText(getString(R.string.ruckwand));
                    tfrw2.setText(rwl1X);
                    tfrw3.setText(rwr1X);
                    tfrw4.setText(bk1X);
                    tfrw5.setText(kge1);
                }
            }
        }

        // Korpus 1 uses its own geometry. Its right side can be dropped, and then the lower board
        // is lengthened by the side thickness.
        if (X==1) {

            // korpus_mit_Knick above 1: the upper board is slanted. Its length comes either from
            // the stored bodenObenschraeg or, when the right side is dropped, from the trig result
            // su2.
            if (korpus_mit_Knick > 1){

                tfart1.setText(getString(R.string.teil));
                tfart2.setText(getString(R.string.lange));
                tfart3.setText(getString(R.string.bemerkung));

                tfTiefe.setText(tiefeX);

                //Werte schreiben
                final double xb =(seite/Math.sin(beta*Math.PI/180));
                // xs is seite divided by sin(beta), with beta in degrees. For seite 19 and beta 30
                // this is 19 / 0.5 = 38.
                final float xs=Float.valueOf((float) xb);
                // ys is (D minus boden) divided by sin(alpha): with a difference of 5 and alpha 30
                // it is 10.
                final double y=((D-boden)/Math.sin(alpha*Math.PI/180));
                final float ys=Float.valueOf((float) y);
                // lk is the hypotenuse of the korpus width and the difference seiteLinkskor minus
                // D. With 60 and 11 it is the square root of 3721, which is 61.
                final float lk=(float) Math.sqrt(breiteKorpus1*breiteKorpus1+(seiteLinkskor-D)*(seiteLinkskor-D));
                // su2 = lk minus xs plus ys. With the numbers above, 61 minus 38 plus 10 gives 33;
                // lkX prints this value.
                final double su2Mass=lk-xs+ys;
                float su2=Float.valueOf((float) su2Mass);
                // sin(180 minus beta) equals sin(beta), so ob1 is boden divided by sin(beta). With
                // boden 19 and beta 30, ob1 is 38, and the right side is kept only when sr1
                // exceeds ob1 plus boden, here 57.
                final double ob1mass=(boden)/Math.sin((180-beta)*Math.PI/180);
                final float ob1 = Float.valueOf((float)ob1mass);

                final String sr1X=String.format(dezi,sr1);
                final String sl1X=String.format(dezi,seiteLinkskor);
                final String su1X=String.format(dezi,bodenObenLaengeVersionA1);
                final String su2X = String.format(dezi,bodenObenschraegVersionA1);
                // Printed only when the right side is dropped: the lower board then takes bol1
                // plus seite.
                final String bobX = String.format(dezi,(bodenObenLaengePlusSeiteVersionA1));
                final String dX = String.format(dezi,(D));
                final String doX = String.format(dezi,(D-boden));
                final String lkX = String.format(dezi,su2);
                final String fl1X=String.format(dezi,frontLinks1);
                final String flr1X=String.format(dezi,frontRechts1);
                final String bf1X=String.format(dezi,breite1);
                final String rwl1X=String.format(dezi,rueckwandL1);
                final String rwr1X=String.format(dezi,rueckwandR1);
                final String bk1X=String.format(dezi,breiteKorpus1);

                tfseiteL1.setText(getString(R.string.seitel));
                tfseiteL2.setText(sl1X);
                tfseiteL3.setText(getString(R.string.seiteschrag,"-", winkelSTxt));

                // With the threshold of 57 from above, sr1 60 keeps the right side with its angle
                // note. sr1 50 prints 0 and entfallt, and the lower board takes the lengthened
                // value.
                if (sr1 > (ob1+boden)){
                    tfseiteR1.setText(getString(R.string.seiter));
                    tfseiteR2.setText(sr1X);
                    tfseiteR3.setText(getString(R.string.seiteschrag,"+", winkelSTxt));
                    tfub1.setText(getString(R.string.bodenu));
                    tfub2.setText(su1X);
                    tfub3.setText(getString(R.string.bodengrade));
                } else {
                    tfseiteR1.setText(getString(R.string.seiter));
                    tfseiteR2.setText("0");
                    tfseiteR3.setText(getString(R.string.entfallt));
                    // When the right side is dropped, the lower board is straight if rueckwandR1
                    // exceeds boden. Otherwise its note takes the value of D and the complementary
                    // angle.
                    if (rueckwandR1>boden) {
                        tfub1.setText(getString(R.string.bodenu));
                        tfub2.setText(bobX);
                        tfub3.setText(getString(R.string.bodengrade));
                    } else {
                        tfub1.setText(getString(R.string.bodenu));
                        tfub2.setText(bobX);
                        tfub3.setText(getString(R.string.bodenrechtshalbschrag,dX,"-",winkelKom));
                    }
                }

                // Same test as for the right side, so the upper board's text always matches the
                // right-side case chosen above.
                if (sr1>(ob1+boden)) {
                    tfobg1.setText(getString(R.string.bodenschrag));
                    tfobg2.setText(su2X);
                    tfobg3.setText(getString(R.string.oberbodenschrag1,"-", winkelSTxt, "+",winkelSTxt));
                } else {
                        // The two tests are complements, so exactly one of them writes the upper
                        // board. With boden 19 and steigungSeite 25, sr1 50 leaves 25 and takes
                        // the oberbodenrechts note with D minus boden, while sr1 40 leaves 15 and
                        // takes the two-angle note.
                        if((sr1-steigungSeite)>boden) {
                            tfobg1.setText(getString(R.string.bodenschrag));
                            tfobg2.setText(lkX);
                            tfobg3.setText(getString(R.string.oberbodenrechts,"-", winkelSTxt, "-",winkelKom,
                                    "+",winkelSTxt,doX));
                        }
                    if((sr1-steigungSeite)<=boden) {
                        tfobg1.setText(getString(R.string.bodenschrag));
                        tfobg2.setText(lkX);
                        tfobg3.setText(getString(R.string.oberbodenschrag1,"-",winkelSTxt,"-",winkelKom));
                    }
                }

                tfobs1.setText("");
                tfobs2.setText("");
                tfobs3.setText("");

                tffrei1.setText(getString(R.string.teil));
                tffrei2.setText(getString(R.string.links));
                tffrei3.setText(getString(R.string.rechts));
                tffrei4.setText(getString(R.string.breite));
                tffrei5.setText("");

                // Same caption listeners as in the branch for korpus above 1: links opens art4,
                // rechts opens art5 and breite opens art3, and frei5 is set to null below.
                tffrei2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click == "frei2") {
                            click = "";
                            bemerkung="";
                            TableRowBemerkungen.setVisibility(View.GONE);
                        } else {
                            click = "frei2";
                            TableRowBemerkungen.setVisibility(View.VISIBLE);
                            tvBemerkung.setText(getText(R.string.art4_schrankwand));
                            bemerkung="frei2";
                        }
                    }
                });

                tffrei3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click == "frei3") {
                            click = "";
                            bemerkung="";
                            TableRowBemerkungen.setVisibility(View.GONE);
                        } else {
                            click = "frei3";
                            TableRowBemerkungen.setVisibility(View.VISIBLE);
                            tvBemerkung.setText(getText(R.string.art5_schrankwand));
                            bemerkung="frei3";
                        }
                    }
                });
                tffrei4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click == "frei4") {
                            click = "";
                            bemerkung="";
                            TableRowBemerkungen.setVisibility(View.GONE);
                        } else {
                            click = "frei4";
                            TableRowBemerkungen.setVisibility(View.VISIBLE);
                            tvBemerkung.setText(getText(R.string.art3_schrankwand));
                            bemerkung="frei4";
                        }
                    }
                });
                tffrei5.setOnClickListener(null);
                tffront1.setText(getString(R.string.front));
                tffront2.setText(fl1X);
                tffront3.setText(flr1X);
                tffront4.setText(bf1X);
                tffront5.setText("");
                tfrw1.setText(getString(R.string.ruckwand));
                tfrw2.setText(rwl1X);
                tfrw3.setText(rwr1X);
                tfrw4.setText(bk1X);
                tfrw5.setText("");
            }

            // korpus_mit_Knick equals 1: korpus 1 is also the knick korpus. Both effects combine,
            // so the side may be dropped, and the straight part KgradeKante shortens the slanted
            // run.
            if (korpus_mit_Knick==1) {

                tfart1.setText(getString(R.string.teil));
                tfart2.setText(getString(R.string.lange));
                tfart3.setText(getString(R.string.bemerkung));

                tfTiefe.setText(tiefeX);

                //Werte schreiben
                final double xb = ((seite-KgradeKante)/ Math.sin(beta * Math.PI / 180));
                // The straight part reduces the side term: with seite 19, KgradeKante 9 and beta
                // 30, xs is 10 / 0.5 = 20.
                final float xs = Float.valueOf((float) xb);
                final double y = ((D - boden) / Math.sin(alpha * Math.PI / 180));
                final float ys = Float.valueOf((float) y);
                // The horizontal leg shrinks by KgradeKante: with breiteKorpus1 69 and KgradeKante
                // 9 the leg is 60, and with a vertical leg of 11, lk is again 61.
                final float lk = (float) Math.sqrt((seiteLinkskor - D) * (seiteLinkskor - D) + (breiteKorpus1-KgradeKante) * (breiteKorpus1-KgradeKante));

                // sulaenge subtracts xs and is printed when KgradeKante lies below seite. su2lGes
                // below leaves xs out and is printed in the other cases where the right side is
                // dropped.
                final double sulaenge = lk-xs+ys;

                // Same threshold as in the korpus 1 branch above: ob1 plus boden decides whether
                // the right side remains.
                final double ob1mas = boden/ Math.sin((180 - beta) * Math.PI / 180);
                final float ob1 = Float.valueOf((float) ob1mas);

                final double su2lGes=lk+ys;

                final String bol1X = String.format(dezi, ( bodenObenLaengeVersionA1));
                final String bobuX = String.format(dezi, (bodenObenLaengePlusSeiteVersionA1));
                final String dX = String.format(dezi, (D));
                final String doX = String.format(dezi, (D - boden));
                final String lkX = String.format(dezi, sulaenge);
                final String lkgesX = String.format(dezi, (su2lGes));
                final String sr1X = String.format(dezi, sr1);
                final String sl1X = String.format(dezi, (seiteLinkskor));
                final String obgX = String.format(dezi, (oberbodenGrade));
                final String fr1X = String.format(dezi, frontRechts1);
                final String fl1X = String.format(dezi, frontLinks1);
                final String bf1X = String.format(dezi, breite1);
                final String fgrade = String.format(dezi, FgradeKante);
                final String lo=String.format(dezi,LaengeOberbodenSchraeg);
                final String rwl1X = String.format(dezi, rueckwandL1);
                final String rwr1X = String.format(dezi, rueckwandR1);
                final String bk1X = String.format(dezi, breiteKorpus1);
                final String kge1 = String.format(dezi, KgradeKante01);
                final String kge2 = String.format(dezi, KgradeKante);

                // The frei, front and rw rows are written before the KgradeKante split. The middle
                // and lower cases write them again with the same values, and the last case writes
                // them again too but does not call knickSpaltenKlick.
                tffrei1.setText(getString(R.string.teil));
                tffrei2.setText(getString(R.string.links));
                tffrei3.setText(getString(R.string.rechts));
                tffrei4.setText(getString(R.string.breite));
                tffrei5.setText(getString(R.string.obengrade));

                knickSpaltenKlick();
                tffront1.setText(getString(R.string.front));
                tffront2.setText(fl1X);
                tffront3.setText(fr1X);
                tffront4.setText(bf1X);
                tffront5.setText(fgrade);

                tfrw1.setText(getString(R.string.ruckwand));
                tfrw2.setText(rwl1X);
                tfrw3.setText(rwr1X);
                tfrw4.setText(bk1X);
                tfrw5.setText(kge1);

                // Middle range of KgradeKante: the left side is straight, and the right side and
                // lower board depend on ob1 plus boden, as in the korpus 1 branch above.
                if(KgradeKante >= seite && KgradeKante <= (breiteKorpus1-seite)) {

                    tfseiteL1.setText(getString(R.string.seitel));
                    tfseiteL2.setText(sl1X);
                    tfseiteL3.setText(getString(R.string.seiteschrag,"","0"));

                    if (sr1 > (ob1+boden)){
                        tfseiteR1.setText(getString(R.string.seiter));
                        tfseiteR2.setText(sr1X);
                        tfseiteR3.setText(getString(R.string.seiteschrag,"+", winkelSTxt));
                        tfub1.setText(getString(R.string.bodenu));
                        tfub2.setText(bol1X);
                        tfub3.setText(getString(R.string.bodengrade));
                    } else {
                        tfseiteR1.setText(getString(R.string.seiter));
                        tfseiteR2.setText("0");
                        tfseiteR3.setText(getString(R.string.entfallt));

                        if (rueckwandR1>boden) {
                            tfub1.setText(getString(R.string.bodenu));
                            tfub2.setText(bobuX);
                            tfub3.setText(getString(R.string.bodengrade));
                        } else {
                            tfub1.setText(getString(R.string.bodenu));
                            tfub2.setText((bobuX));
                            tfub3.setText(getString(R.string.bodenrechtshalbschrag,dX,"-",winkelKom));
                        }
                    }

                    // With a straight part in range, the upper board splits into obg and obs
                    // pieces. The obs piece follows the same three cases as the upper board when
                    // no straight part is present.
                    if (oberbodenGrade>0 && oberbodenGrade<(breiteKorpus1-2*seite)){

                        tfobg1.setText(getString(R.string.bodeno));
                        tfobg2.setText(obgX);
                        tfobg3.setText(getString(R.string.oberbodenschrag1,"", "0","+",schnittwinkel));

                        // The right side is kept, so the slanted piece uses the stored
                        // LaengeOberbodenSchraeg. Otherwise it uses the computed su2lGes with one
                        // of two end notes.
                        if (sr1 > (ob1+boden)){
                            tfobs1.setText(getString(R.string.bodenschrag));
                            tfobs2.setText(lo);
                            tfobs3.setText(getString(R.string.oberbodenschrag1,"-", schnittwinkel, "+",winkelSTxt));
                        } else {
                            if((sr1-steigungSeite)>boden) {
                                tfobs1.setText(getString(R.string.bodenschrag));
                                tfobs2.setText(lkgesX);
                                tfobs3.setText(getString(R.string.oberbodenrechts,"-", schnittwinkel, "-",winkelKom,
                                        "+",winkelSTxt,doX));
                            }
                            if((sr1-steigungSeite)<=boden) {
                                tfobs1.setText(getString(R.string.bodenschrag));
                                tfobs2.setText(lkgesX);
                                tfobs3.setText(getString(R.string.oberbodenschrag1,"-",schnittwinkel,"-",winkelKom));
                            }
                        }
                    }

                    else if (oberbodenGrade==0) {

                        // No straight part: the upper board is one slanted piece, chosen by the
                        // same three cases but with the side angle instead of schnittwinkel at the
                        // start.
                        if (sr1 > (ob1+boden)){
                            tfobg1.setText(getString(R.string.bodenschrag));
                            tfobg2.setText(lo);
                            tfobg3.setText(getString(R.string.oberbodenschrag1,"-", winkelSTxt, "+",winkelSTxt));
                        } else {
                            if((sr1-steigungSeite)>boden) {
                                tfobg1.setText(getString(R.string.bodenschrag));
                                tfobg2.setText(lkgesX);
                                tfobg3.setText(getString(R.string.oberbodenrechts,"-", winkelSTxt, "-",winkelKom,
                                        "+",winkelSTxt,doX));
                            }
                            if((sr1-steigungSeite)<=boden) {
                                tfobg1.setText(getString(R.string.bodenschrag));
                                tfobg2.setText(lkgesX);
                                tfobg3.setText(getString(R.string.oberbodenschrag1,"-", winkelSTxt,"-", winkelKom));
                            }
                        }
                    }

                    else if (oberbodenGrade == bodenObenLaengeVersionA1) {

                        // A straight part as long as the lower board makes the upper board fully
                        // straight, so no right-side test is needed.
                        tfobg1.setText(getString(R.string.bodeno));
                        tfobg2.setText(obgX);
                        tfobg3.setText(getString(R.string.bodengrade));

                    }
                }

                // KgradeKante below seite: the left side gets the straight top note. The upper
                // board is slanted with a schnittwinkel end, and its length uses sulaenge when the
                // right side is dropped.
                if(KgradeKante < seite) {

                    tfseiteL1.setText(getString(R.string.seitel));
                    tfseiteL2.setText(sl1X);
                    tfseiteL3.setText(getString(R.string.seiteobengrade,kge2,"-",winkelSTxt));

                    if (sr1 > (ob1+boden)){
                        tfseiteR1.setText(getString(R.string.seiter));
                        tfseiteR2.setText(sr1X);
                        tfseiteR3.setText(getString(R.string.seiteschrag,"+",winkelSTxt));  //Text Seite rechts
                        tfub1.setText(getString(R.string.bodenu));
                        tfub2.setText(bol1X);
                        tfub3.setText(getString(R.string.bodengrade));
                    } else {
                        tfseiteR1.setText(getString(R.string.seiter));
                        tfseiteR2.setText("0");
                        tfseiteR3.setText(getString(R.string.entfallt));

                        if (rueckwandR1>boden) {
                            tfub1.setText(getString(R.string.bodenu));
                            tfub2.setText(bobuX);
                            tfub3.setText(getString(R.string.bodengrade));
                        } else {
                            tfub1.setText(getString(R.string.bodenu));
                            tfub2.setText(bobuX);
                            tfub3.setText(getString(R.string.bodenrechtshalbschrag,dX,"-",winkelKom)); //Text Boden rechts
                        }
                    }

                    // The three upper-board cases mirror those for the right side. Exactly one
                    // writes the obg row, because the last two tests are complements.
                    if (sr1 > (ob1+boden)){
                        tfobg1.setText(getString(R.string.bodenschrag));
                        tfobg2.setText(lo);
                        tfobg3.setText(getString(R.string.oberbodenschrag1,"-", schnittwinkel, "+", winkelSTxt));
                    } else {
                        if ((sr1 - steigungSeite) > boden) {
                            tfobg1.setText(getString(R.string.bodenschrag));
                            tfobg2.setText(lkX);
                            tfobg3.setText(getString(R.string.oberbodenrechts,"-", schnittwinkel, "-",winkelKom,
                                    "+",winkelSTxt,doX));
                        }
                        if ((sr1 - steigungSeite) <= boden) {
                            tfobg1.setText(getString(R.string.bodenschrag));
                            tfobg2.setText(lkX);
                            tfobg3.setText(getString(R.string.oberbodenschrag1,"-", schnittwinkel,"-", winkelKom)); //Oberboden Schrag
                        }
                    }

                    tffrei1.setText(getString(R.string.teil));
                    tffrei2.setText(getString(R.string.links));
                    tffrei3.setText(getString(R.string.rechts));
                    tffrei4.setText(getString(R.string.breite));
                    tffrei5.setText(getString(R.string.obengrade));

                    knickSpaltenKlick();
                    tffront1.setText(getString(R.string.front));
                    tffront2.setText(fl1X);
                    tffront3.setText(fr1X);
                    tffront4.setText(bf1X);
                    tffront5.setText(fgrade);

                    tfrw1.setText(getString(R.string.ruckwand));
                    tfrw2.setText(rwl1X);
                    tfrw3.setText(rwr1X);
                    tfrw4.setText(bk1X);
                    tfrw5.setText(kge1);
                }

                // KgradeKante beyond the inner edge of the right side: the right side is always
                // kept with its straight top note. Both boards take bol1X, so ob1 plays no part.
                if (KgradeKante > (breiteKorpus1-seite)) {

                    // Same overhang value as in the branch for other korpen: with breiteKorpus1
                    // 80, seite 19 and KgradeKante 70, it prints 9.
                    String kgrade = String.format(dezi,-1*((breiteKorpus1-seite)-KgradeKante));

                    tfseiteL1.setText(getString(R.string.seitel));
                    tfseiteL2.setText(sl1X);
                    tfseiteL3.setText(getString(R.string.seiteschrag,"","0"));
                    tfseiteR1.setText(getString(R.string.seiter));
                    tfseiteR2.setText(sr1X);
                    tfseiteR3.setText(getString(R.string.seiteobengrade,kgrade,"+",winkelSTxt));

                    tfub1.setText(getString(R.string.bodenu));
                    tfub2.setText(bol1X);
                    tfub3.setText(getString(R.string.bodengrade));

                    tfobg1.setText(getString(R.string.bodeno));
                    tfobg2.setText(bol1X);
                    tfobg3.setText(getString(R.string.bodengrade));

                    tfobs1.setText("");
                    tfobs2.setText("");
                    tfobs3.setText("");

                    tffrei1.setText(getString(R.string.teil));
                    tffrei2.setText(getString(R.string.links));
                    tffrei3.setText(getString(R.string.rechts));
                    tffrei4.setText(getString(R.string.breite));
                    tffrei5.setText(getString(R.string.obengrade));

                    tffront1.setText(getString(R.string.front));
                    tffront2.setText(fl1X);
                    tffront3.setText(fr1X);
                    tffront4.setText(bf1X);
                    tffront5.setText(fgrade);

                    tfrw1.setText(getString(R.string.ruckwand));
                    tfrw2.setText(rwl1X);
                    tfrw3.setText(rwr1X);
                    tfrw4.setText(bk1X);
                    tfrw5.setText(kge1);
                }
            }
        }
    }

    /**
     * Zeroes the 32 width fields in VersionAWeiter, breiteKorpus1 to 16 and xbreiteKorpus1 to 16.
     * The back button calls it, so the screen that this one returns to starts again from zero
     * widths.
     */
    public void reset(){
        VersionAWeiter.breiteKorpus1=0;
        VersionAWeiter.breiteKorpus2=0;
        VersionAWeiter.breiteKorpus3=0;
        VersionAWeiter.breiteKorpus4=0;
        VersionAWeiter.breiteKorpus5=0;
        VersionAWeiter.breiteKorpus6=0;
        VersionAWeiter.breiteKorpus7=0;
        VersionAWeiter.breiteKorpus8=0;
        VersionAWeiter.breiteKorpus9=0;
        VersionAWeiter.breiteKorpus10=0;
        VersionAWeiter.breiteKorpus11=0;
        VersionAWeiter.breiteKorpus12=0;
        VersionAWeiter.breiteKorpus13=0;
        VersionAWeiter.breiteKorpus14=0;
        VersionAWeiter.breiteKorpus15=0;
        VersionAWeiter.breiteKorpus16=0;

        VersionAWeiter.xbreiteKorpus1=0;
        VersionAWeiter.xbreiteKorpus2=0;
        VersionAWeiter.xbreiteKorpus3=0;
        VersionAWeiter.xbreiteKorpus4=0;
        VersionAWeiter.xbreiteKorpus5=0;
        VersionAWeiter.xbreiteKorpus6=0;
        VersionAWeiter.xbreiteKorpus7=0;
        VersionAWeiter.xbreiteKorpus8=0;
        VersionAWeiter.xbreiteKorpus9=0;
        VersionAWeiter.xbreiteKorpus10=0;
        VersionAWeiter.xbreiteKorpus11=0;
        VersionAWeiter.xbreiteKorpus12=0;
        VersionAWeiter.xbreiteKorpus13=0;
        VersionAWeiter.xbreiteKorpus14=0;
        VersionAWeiter.xbreiteKorpus15=0;
        VersionAWeiter.xbreiteKorpus16=0;
    }

    /**
     * The knick korpus' column headers links, rechts, breite and oben grade each show their
     * remark on a tap and hide it on the next.
     */
    private void knickSpaltenKlick() {
        tffrei2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "frei2") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "frei2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art4_schrankwand));
                    bemerkung="frei2";
                }
            }
        });
        tffrei3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "frei3") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "frei3";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art5_schrankwand));
                    bemerkung="frei3";
                }
            }
        });
        tffrei4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "frei4") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "frei4";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art3_schrankwand));
                    bemerkung="frei4";
                }
            }
        });
        // frei5 gets a listener only here. Branches without the obengrade column set it to null,
        // so the empty fifth column does nothing when tapped.
        tffrei5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "frei5") {
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "frei5";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.art6_schrankwand));
                    bemerkung="frei5";
                }
            }
        });
    }

    /**
     * Repaints highlights in two steps. It first returns the 25 cells of the seite, ub, obg, obs,
     * front and rw rows to the normal colour, then paints the group named by bemerkung in
     * markiert. Because of the reset, at most one group is coloured after each call.
     */
    public void marieren(){

        tfseiteL1.setTextColor(text);
        tfseiteL2.setTextColor(text);
        tfseiteL3.setTextColor(text);
        tfseiteR1.setTextColor(text);
        tfseiteR2.setTextColor(text);
        tfseiteR3.setTextColor(text);
        tfub1.setTextColor(text);
        tfub2.setTextColor(text);
        tfub3.setTextColor(text);
        tfobg1.setTextColor(text);
        tfobg2.setTextColor(text);
        tfobg3.setTextColor(text);
        tfobs1.setTextColor(text);
        tfobs2.setTextColor(text);
        tfobs3.setTextColor(text);
        tffront1.setTextColor(text);
        tffront2.setTextColor(text);
        tffront3.setTextColor(text);
        tffront4.setTextColor(text);
        tffront5.setTextColor(text);
        tfrw1.setTextColor(text);
        tfrw2.setTextColor(text);
        tfrw3.setTextColor(text);
        tfrw4.setTextColor(text);
        tfrw5.setTextColor(text);

        // The == tests match the literals assigned to bemerkung in this class, which are interned.
        // An empty or unknown key matches none of them, so only the reset above takes effect.
        if (bemerkung == "seitel") {
            tfseiteL1.setTextColor(markiert);
            tfseiteL2.setTextColor(markiert);
            tfseiteL3.setTextColor(markiert);
        }
        if (bemerkung == "seiter") {
            tfseiteR1.setTextColor(markiert);
            tfseiteR2.setTextColor(markiert);
            tfseiteR3.setTextColor(markiert);
        }
        if (bemerkung == "ub") {
            tfub1.setTextColor(markiert);
            tfub2.setTextColor(markiert);
            tfub3.setTextColor(markiert);
        }
        if (bemerkung == "ob") {
            tfobg1.setTextColor(markiert);
            tfobg2.setTextColor(markiert);
            tfobg3.setTextColor(markiert);
        }
        if (bemerkung == "obs") {
            tfobs1.setTextColor(markiert);
            tfobs2.setTextColor(markiert);
            tfobs3.setTextColor(markiert);
        }
        if (bemerkung == "front") {
            tffront1.setTextColor(markiert);
            tffront2.setTextColor(markiert);
            tffront3.setTextColor(markiert);
            tffront4.setTextColor(markiert);
            tffront5.setTextColor(markiert);
        }
        if (bemerkung == "rw") {
            tfrw1.setTextColor(markiert);
            tfrw2.setTextColor(markiert);
            tfrw3.setTextColor(markiert);
            tfrw4.setTextColor(markiert);
            tfrw5.setTextColor(markiert);
        }
    }
}
