/*
 * Collects twelve numeric measurements (A, B, Tiefe, Fuge, Seite, Boden, Rueck, Front, three
 * Blende values and Sockel) and two counts, restores them from SharedPreferences and lets the user
 * edit them with an on-screen numeric keypad instead of the system keyboard. Tapping a value field
 * stores its code in eingabefeld and empties the zwischenspeicher buffer. Each keypad press
 * appends to that buffer, Eingabe reparses the whole buffer into the matching static value and
 * rewrites the field, and Speichern then persists every value. Berechnen parses all field texts
 * again through schrankwand_grade_DatenHolen and opens the next screen only when fehlernummer
 * stays 0; otherwise the screen is recreated from the saved values. Most state is public static,
 * so the static Eingabe and code outside the activity share a single copy.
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
 * Activity that owns the input screen. Its instance fields hold views and layout objects, while
 * the values, the buffer and the editing flags are static. Because of that, a value typed here
 * stays in memory after the activity finishes or is recreated, as long as the process lives.
 * DatenBehalten reloads the persisted values in each onCreate.
 */
public class schrankwand_grade extends AppCompatActivity {

    /**
     * Set to 1 when one of the keypad fields (codes 1, 2 and 5 to 10) is tapped. Set back to 0
     * when OK finishes a non-empty entry or when the data panel is closed. The code shown only
     * writes this flag and never reads it.
     */
    public static int eingabe_wird_gemacht;
    /**
     * Number of keypad presses since the active field was tapped; each field tap sets it back to
     * 0. Eingabe writes only while this is above 0, so merely selecting a field never overwrites
     * its displayed value with the empty buffer. Digit, point and CE presses raise it. Backspace
     * leaves it unchanged.
     */
    public static int eingabenzahl;
    /**
     * Message built from R.string.eingabefehler and the localized name of a field that failed to
     * parse in schrankwand_grade_DatenHolen. Every failing parse overwrites it, so when several
     * fields fail it names the last one in parse order.
     */
    public static String Eingabefehler;
    /**
     * Colour ints resolved in onCreate from the layoutnummer scheme. text colours labels, back
     * colours the screen background, clear is the background of unselected fields, and hint and
     * edit2 are the background and text colours of the selected field.
     */
    int hint, text, back, edit2, clear;
    /**
     * Text colour of the value fields. It is static because the static Eingabe sets it on the
     * field it rewrites, and Eingabe has no instance to read an instance field from.
     */
    static int edit;
    /**
     * Settings read from the SettingSpeicher preferences at the start of onCreate. dezinummer
     * defaults to 2; layoutnummer and buttonnummer default to 0. layoutnummer picks the colour
     * scheme and buttonnummer the button style.
     */
    public static int dezinummer,layoutnummer,buttonnummer;
    /**
     * sprachnummer chooses the locale before the layout is inflated: 0 follows the device, 1
     * forces German and 2 forces English. displaynummer 1 keeps the screen on while this activity
     * is shown.
     */
    public static int sprachnummer,displaynummer;
    /**
     * Counts chosen in the two spinners. They are stored 1-based: spinner position p corresponds
     * to a count of p + 1, and DatenBehalten turns a count back into position count - 1.
     */
    public static int fronten,korpen;
    static String dezi;
    /**
     * Current values of the twelve fields, shared by the keypad handlers, Eingabe,
     * schrankwand_grade_DatenHolen, reset and Speichern. Each keypad change lands here first and
     * is then written to SpeicherPlatz. DatenBehalten reloads only A to Front from storage and
     * always sets the Blende and Sockel values to fixed numbers.
     */
    public static float rueck,front,tiefe,fuge,seite,boden,a,b,blendel,blender,blendeo,sockel;
    /**
     * bemerkung holds a short key for the remark currently shown (for example "tfa" or "sockel")
     * and is cleared when the remark row closes. textfeld holds the name of the last tapped field
     * as a string such as "tfTiefe".
     */
    public static String bemerkung,textfeld;
    /**
     * punktzaehler becomes 1 once a decimal point is in the buffer, so the point key adds at most
     * one per entry; backspace over the point sets it back to 0. eingabefeld is the code of the
     * field the keypad targets: taps set 1, 2 or 5 to 10, and 0 means no target.
     */
    public static int punktzaehler,sprachauswahlnummer,eingabefeld;
    /**
     * Characters typed for the active field. Because Eingabe parses the whole buffer on every key,
     * it always holds the full entry rather than the last key. It is cleared with delete(0,1000),
     * which empties any buffer of up to 1000 characters; StringBuilder.delete clamps the end index
     * to the length.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * 1 while the data panel is open, 0 while it is hidden. Being static, the state survives
     * recreate() and later launches in the same process, and onCreate lays out the panels from it
     * before any tap.
     */
    private static int datenzahl = 1;
    /**
     * Counts btnLoeschen presses for reset. The first press clears part of the input and the
     * second press clears everything. As an instance field it starts at 0 again whenever the
     * activity is recreated.
     */
    private  int resetzaehler = 0;
    /**
     * Result flag of schrankwand_grade_DatenHolen: 0 when every field parsed and 1 when at least
     * one did not. The Berechnen handler branches on it right after the call.
     */
    public static int fehlernummer;
    /**
     * Value fields, found in onCreate. They are static so the static Eingabe can write into them,
     * and after every onCreate they point at the views of the newest instance.
     */
    public static TextView tfA,tfB,tfTiefe,tfFuge,tfSeite,tfBoden,tfRueck,tfFront,tfBlendeL,tfBlendeR,tfBlendeO,tfSockel;
    /**
     * Root layout of the screen. Its background takes the scheme colour back.
     */
    RelativeLayout LayoutSchrankwand;
    /**
     * eingaben is the row whose weight sum is switched between 10 and 12. LayoutZeichnen,
     * LayoutDaten and LayoutTastatur are the three panels that share it in landscape and are shown
     * or hidden in portrait.
     */
    LinearLayout eingaben,LayoutDaten,LayoutTastatur, LayoutZeichnen;
    /**
     * Raw texts read from the fields in schrankwand_grade_DatenHolen. An empty text is replaced by
     * "0" before parsing, and reset also writes its defaults here.
     */
    private String a1, b1,tiefe1, fuge1, seite1,boden1, rueck1, front1,blendel1,blender1,blendeo1,sockel1;
    /**
     * Row holding tvBemerkung. Label taps and the taps on the Blende and Sockel fields toggle its
     * visibility, and btnBemerkungSchlissen hides it.
     */
    TableRow TableRowBemerkungen;
    /**
     * The same two spinner views as anzkorpen and anzFront, looked up again by id in DatenBehalten
     * and schrankwand_grade_DatenHolen.
     */
    Spinner spinnerKorpen, spinnerFront;
    /**
     * 1 when the display was wider than tall at the last onCreate. All layout switching checks it:
     * landscape changes panel weights, portrait changes panel visibility.
     */
    public static int landscape ;

    /**
     * SpeicherPlatz is the preferences file for this screen's values, written by Speichern and
     * read by DatenBehalten. SettingSpeicher holds the app settings read in onCreate.
     */
    public static final String SpeicherPlatz = "SchrankwandgradeSpeicher";
    public static final String SettingSpeicher = "settings";

    /**
     * Device language code, taken once when the class is loaded. It is consulted only when
     * sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();

    boolean hell = true;

    /**
     * Builds the screen in a fixed order. First settings and locale, so that setContentView
     * inflates the layout with the chosen resources; then colours, view lookups, spinners,
     * restored values, panel layout; and last every listener and the optional button style.
     * super.onCreate is called inside the locale branches, after the configuration update.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The settings are read before anything else because the locale must be applied before
        // super.onCreate and setContentView run.
        SharedPreferences Settings = getSharedPreferences(SettingSpeicher,MODE_PRIVATE);
        sprachnummer = Settings.getInt("saveSprache",0);
        dezinummer = Settings.getInt("saveDezi",2);
        layoutnummer = Settings.getInt("saveLayout",0);
        buttonnummer = Settings.getInt("saveButton",0);
        displaynummer = Settings.getInt("saveDisplay",0);

        // With sprachnummer 0 the screen follows the device: a default language of "de" selects
        // the German locale, any other language selects English (US). The configuration is updated
        // before super.onCreate and setContentView, so strings in the inflated layout already come
        // from the chosen locale.
        if(sprachnummer == 0){
            if ("de".equals(sprachcode)) {
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schrankwand_grade);
            }else{
                Locale locale = new Locale("en","US");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schrankwand_grade);}

        }
        // Value 1 forces the German locale whatever the device language, using the same steps as
        // the automatic branch.
        if (sprachnummer==1) {
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schrankwand_grade);
        }
        // Value 2 forces the English (US) locale whatever the device language.
        if (sprachnummer==2){
            Locale locale = new Locale("en","US");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schrankwand_grade);
        }

        // displaynummer 1 adds the keep-screen-on window flag; every other value clears it, so a
        // setting changed elsewhere takes effect on the next onCreate.
        if (displaynummer==1){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Farbwerte festlegen für Vorder- und Hintergrund, Rahmen und Textantwortfelder
        if(layoutnummer==0) {
            // layoutnummer 0 is the dark scheme: white text on black, accent-coloured values and a
            // dark grey selection background. Any other value swaps to black text on white with
            // blue values and a light grey selection background.
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
        }else {
            // Light scheme. clear is the same colour in both schemes; only the selection colours
            // hint and edit2 trade places between the two greys.
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
        }

        // Layouts zuordnen
        tvTietel = (TextView) findViewById(R.id.tvTitel);
        // Root view, used only to paint the background colour chosen above.
        LayoutSchrankwand = (RelativeLayout) findViewById(R.id.activity_schrankwand_grade);
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        TableRowBemerkungen = (TableRow) findViewById(R.id.TableRowBemerkungen);
        // The remark row starts hidden. Label taps, the Blende and Sockel field taps, and
        // btnBemerkungSchlissen toggle it later.
        TableRowBemerkungen.setVisibility(View.GONE);

        // Textfelder und Antwortfelder Layout anpassen
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);
        // tfA to tfSockel are assigned to the static fields, so Eingabe, which has no instance,
        // can reach the views of this activity.
        tfA = (TextView) findViewById(R.id.tfA);
        tfB = (TextView) findViewById(R.id.tfB);
        tfTiefe = (TextView) findViewById(R.id.tfTiefe);
        tfFuge = (TextView) findViewById(R.id.tfFuge);
        tfSeite = (TextView) findViewById(R.id.tfSeite);
        tfBoden = (TextView) findViewById(R.id.tfBoden);
        tfRueck = (TextView) findViewById(R.id.tfRueck);
        tfFront = (TextView) findViewById(R.id.tfFront);
        tfBlendeL = (TextView) findViewById(R.id.tfBlendeL);
        tfBlendeR = (TextView) findViewById(R.id.tfBlendeR);
        tfBlendeO = (TextView) findViewById(R.id.tfBlendeO);
        tfSockel = (TextView) findViewById(R.id.tfSockel);
        tvA = (TextView) findViewById(R.id.tvA);
        tvB = (TextView) findViewById(R.id.tvB);
        tvTiefe = (TextView) findViewById(R.id.tvTiefe);
        tvFuge = (TextView) findViewById(R.id.tvFuge);
        tvSeite = (TextView) findViewById(R.id.tvSeite);
        tvBoden = (TextView) findViewById(R.id.tvBoden);
        tvRueck = (TextView) findViewById(R.id.tvRueck);
        tvFront = (TextView) findViewById(R.id.tvFront);
        tvBlendeL = (TextView) findViewById(R.id.tvBlendeL);
        tvBlendeR = (TextView) findViewById(R.id.tvBlendeR);
        tvBlendeO = (TextView) findViewById(R.id.tvBlendeO);
        tvSockel = (TextView) findViewById(R.id.tvSockel);
        tvAnzKorpen = (TextView) findViewById(R.id.tvAnzKorpen);
        tvAnzTueren = (TextView) findViewById(R.id.tvAnzTueren);


        // Value fields are coloured with edit and their labels with text, so values and labels
        // look different in either scheme. The same edit colour is restored whenever a selection
        // ends.
        tfA.setTextColor(edit);
        tfB.setTextColor(edit);
        tfTiefe.setTextColor(edit);
        tfFuge.setTextColor(edit);
        tfSeite.setTextColor(edit);
        tfBoden.setTextColor(edit);
        tfRueck.setTextColor(edit);
        tfFront.setTextColor(edit);
        tfBlendeL.setTextColor(edit);
        tfBlendeR.setTextColor(edit);
        tfBlendeO.setTextColor(edit);
        tfSockel.setTextColor(edit);
        tvA.setTextColor(text);
        tvB.setTextColor(text);
        tvTiefe.setTextColor(text);
        tvFuge.setTextColor(text);
        tvSeite.setTextColor(text);
        tvBoden.setTextColor(text);
        tvRueck.setTextColor(text);
        tvFront.setTextColor(text);
        tvBlendeL.setTextColor(text);
        tvBlendeR.setTextColor(text);
        tvBlendeO.setTextColor(text);
        tvSockel.setTextColor(text);
        tvAnzKorpen.setTextColor(text);
        tvAnzTueren.setTextColor(text);
        tvBemerkung.setTextColor(text);
        // The title uses the value colour rather than the label colour.
        tvTietel.setTextColor(edit);
        // Only the root background is set; child panels keep their layout backgrounds.
        LayoutSchrankwand.setBackgroundColor(back);

        // Auswahlliste bei Menge der Korpen und der Fronten
        anzkorpen = (Spinner) findViewById(R.id.spinnerKorpen);
        // Both spinners use the same pattern: a resource array as entries and a theme-dependent
        // pair of item layouts, one for the closed view and one for the dropdown.
        anzFront = (Spinner) findViewById(R.id.spinnerFront);
        // In the dark scheme the default dropdown layouts are used. The light scheme uses the
        // _hell layouts and tints the spinner background black.
        if(layoutnummer == 0) {
            Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen, R.layout.dropdownanzeige);
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
        }else{
            Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen, R.layout.dropdownanzeige_hell);
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            anzkorpen.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        // The listener is attached before the adapter is set. Each selection maps the position to
        // korpen and calls Speichern at once.
        anzkorpen.setOnItemSelectedListener(new schrankwand_grade.korpenauswahl());
        // The entries come from R.array.Korpen. schrankwand_grade_DatenHolen later parses the
        // selected entry with Integer.parseInt, so each entry's text must be a plain integer.
        anzkorpen.setAdapter(Korpen);
        if(layoutnummer == 0) {
            // Fronts follow the same pattern with R.array.AnzahlTueren; frontauswahl maps only
            // positions 0 and 1.
            Front = ArrayAdapter.createFromResource(this, R.array.AnzahlTueren, R.layout.dropdownanzeige);
            Front.setDropDownViewResource(R.layout.dropdownauswahl);
        }else{
            Front = ArrayAdapter.createFromResource(this, R.array.AnzahlTueren, R.layout.dropdownanzeige_hell);
            Front.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            anzFront.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        // frontauswahl saves the choice as soon as it changes, just as korpenauswahl does.
        anzFront.setOnItemSelectedListener(new schrankwand_grade.frontauswahl());
        anzFront.setAdapter(Front);

        // A fresh buffer is made on each onCreate. The static field is replaced, so Eingabe and
        // the keypad handlers always share the newest instance.
        zwischenspeicher = new StringBuilder();

        // Must run after both spinners have their adapters, because it selects the saved counts by
        // position (korpen - 1 and fronten - 1) and fills every value field.
        DatenBehalten();

        //Ablfrage Display Drehhung
        if(getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels){
            landscape = 1;
        }else{
            landscape = 0;
        }

        // Layout Eigenschaften festlegen
        final LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // These layout params have a width of 0 and match the parent's height, so the panels split
        // the available space by weight. The sums used are 10 (data open 5/5/0, data closed
        // 10/0/0) and 12 (keypad open 3/5/4). Example: a 1200 px row with the keypad open gives
        // drawing 300, data 500 and keypad 400 px.
        param.weight = 10f;

        final LinearLayout.LayoutParams param5 = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Weight 5: half of a sum of 10. Used for the drawing and data panels while the keypad is
        // closed.
        param5.weight = 5f;

        final LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Weight 3: the drawing panel's share while the keypad takes 4 of 12.
        param3.weight = 3f;


        final LinearLayout.LayoutParams param4 = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Weight 4: the keypad's share of a sum of 12.
        param4.weight = 4f;

        final LinearLayout.LayoutParams param0 = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Weight 0 with width 0 collapses a panel in landscape without changing its visibility.
        param0.weight = 0f;

        // Button that opens and closes the data panel. Its text switches between daten_raus and
        // daten_rein together with datenzahl.
        daten = (Button) findViewById(R.id.btndaten);
        // Restores the panel state from the static datenzahl before any tap. In landscape this is
        // done with weights, in portrait by hiding views. The keypad always starts closed.
        if (datenzahl==1){
            // Data open in landscape: drawing and data take half each and the keypad is collapsed.
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(param5);
                LayoutDaten.setLayoutParams(param5);
                LayoutTastatur.setLayoutParams(param0);
            }else {
                // Portrait with data open: only the keypad is hidden.
                LayoutTastatur.setVisibility(View.GONE);
            }
            // The label is set in both branches, so it always matches datenzahl after onCreate.
            daten.setText(getString(R.string.daten_raus));
        }else{
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(param);
                LayoutDaten.setLayoutParams(param0);
                LayoutTastatur.setLayoutParams(param0);
            }else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // Toggles the data panel. It first returns every field to the unselected look and sets
        // eingabefeld to 0, so after this tap the keypad no longer writes into any field.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the normal text and background of all twelve fields, removing the
                // highlight of any field that was being edited.
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);
               // With code 0 no branch in Eingabe, CE or OK matches, so a later key press changes
               // no value.
               eingabefeld = 0;
                // datenzahl 1 means the panel is open, so this branch closes it.
                if(datenzahl==1) {
                    // Closing the panel also clears the entry flag that a field tap set.
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(param);
                        LayoutDaten.setLayoutParams(param0);
                        LayoutTastatur.setLayoutParams(param0);
                    }else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    // The new state is static, so it survives the next onCreate and picks the
                    // layout there.
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                }else{
                    // Reopening in landscape returns to the 5/5/0 split with the keypad still
                    // collapsed.
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(param5);
                        LayoutDaten.setLayoutParams(param5);
                        LayoutTastatur.setLayoutParams(param0);
                    }else {
                        // In portrait the drawing panel is made visible explicitly as well; the
                        // keypad stays hidden until a field is tapped.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });

        // Button Zurück festlegen
        Button button = (Button) findViewById(R.id.btnZurueck);
        // Back button. It finishes this screen and starts schrankwand_auswahl. Nothing is saved
        // here; every value edit has already been written by Speichern.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() is called before startActivity; the new activity still starts, because
                // finish only schedules the end of this one.
                finish();
                Intent sauswahl = new Intent(schrankwand_grade.this, schrankwand_auswahl.class);
                startActivity(sauswahl);

            }
        });

        // Button Berechnen festlegen
        Button button1 = (Button) findViewById(R.id.btnBerechnen);
        // Berechnen button. It checks all fields and moves on only when every one of them parses.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The resetzahler counters of the two drawing classes are set to 0 before the
                // values are read.
                SchrankwandGradeWeiterZeichnen.resetzahler = 0;
                schrankwand_grade_weiter_korpen_zeichnen.resetzahler = 0;
                // Fills the static values and counts from the field texts and spinners, and sets
                // fehlernummer and, on failure, Eingabefehler.
                schrankwand_grade_DatenHolen();
                // On success this screen is finished and schrankwand_grade_weiter is started. The
                // parsed values reach it only through the static fields, because this handler does
                // not call Speichern.
                if (fehlernummer==0) {
                    finish();
                    Intent sauswahl = new Intent(schrankwand_grade.this, schrankwand_grade_weiter.class);
                    startActivity(sauswahl);
                }else {
                    // On a parse failure the activity is rebuilt. onCreate then reloads the values
                    // stored in SpeicherPlatz through DatenBehalten, so the field texts show the
                    // last saved values.
                    recreate();

                }

            }
        });

        // Button Löschen festlegen
        Button button2 = (Button) findViewById(R.id.btnLoeschen);
        // btnLoeschen button. It delegates to reset, which needs two presses for a full clear.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press advances resetzaehler; see reset for the two stages.
                reset();
            }
        });

        // Button Hilfe festlegen
        Button button3 = (Button) findViewById(R.id.btnHilfe);
        // Help button.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The topic is handed over through the static Hilfe.HilfeThema, set before the
                // start, instead of an Intent extra.
                Hilfe.HilfeThema = "Schrankwand_grade";
                startActivity(new Intent(schrankwand_grade.this,Hilfe.class));
            }
        });

        // Button Schließen Bemerkungen festlegen

        Button button4 = (Button) findViewById(R.id.btnBemerkungSchlissen);
        // Close button of the remark row.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing click means the next tap on any label shows its remark instead of
                // toggling it off.
                click = "";
                bemerkung = "";
                // Only the row is hidden; tvBemerkung keeps its last text until a tap replaces it.
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // Eingabe in Textfeld tfA
        tfA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speichern and Eingabe run before the state below changes, so they still act on
                // the previously active field and its buffer. That finishes the old entry, and
                // only then is this field selected with a fresh, empty entry.
                Speichern();
                Eingabe();
                // The name of the tapped field, kept in a static field.
                textfeld = "tfA";
                // A keypad field tap always closes the remark row and clears click, so the next
                // label tap opens its remark.
                TableRowBemerkungen.setVisibility(View.GONE);
                // bemerkung is set to this field's remark key even though the row is hidden.
                bemerkung = "tfa";
                click = "";

                // Opens the keypad. In landscape the row switches to a sum of 12 split 3/5/4; in
                // portrait the data and keypad panels are shown.
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(param3);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param4);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // Every field goes back to the unselected look before this one is highlighted with
                // hint and edit2, so at most one field is highlighted.
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);

                // The highlight marks which field the keypad will write into.
                tfA.setBackgroundColor(hint);
                tfA.setTextColor(edit2);
                // Code 1 ties this field to value a in Eingabe, CE and OK.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                // The buffer starts empty. With eingabenzahl at 0, Eingabe writes nothing until
                // the first key, so the field keeps its current text until then.
                zwischenspeicher.delete(0,1000);
                // The method called here has an empty body.
                textfeld_uebernehmen();
            }
        });

        // Eingabe in Textfeld tfB
        tfB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as tfA: the old entry is finished first, then this field is
                // selected.
                Speichern();
                Eingabe();
                textfeld = "tfB";
                TableRowBemerkungen.setVisibility(View.GONE);
                // The remark key recorded for this field.
                bemerkung = "tfb";
                click = "";

                // Same keypad opening as tfA: a 3/5/4 split of 12 in landscape.
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(param3);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param4);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);

                // Highlight for field B, applied after all fields were reset.
                tfB.setBackgroundColor(hint);
                tfB.setTextColor(edit2);
                // Code 2 ties this field to b in Eingabe, CE and OK.
                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                textfeld_uebernehmen();
            }
        });



        // Eingabe in Textfeld tfTiefe
        tfTiefe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the old entry before selecting this field.
                Speichern();
                Eingabe();
                textfeld = "tfTiefe";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "tiefe";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(param3);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param4);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);

                tfTiefe.setBackgroundColor(hint);
                tfTiefe.setTextColor(edit2);

                // Code 5 ties this field to tiefe. Codes 3 and 4 are not set by any tap in this
                // class.
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                textfeld_uebernehmen();
            }
        });



        // Eingabe in Textfeld tfFuge
        tfFuge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the old entry before selecting this field.
                Speichern();
                Eingabe();
                textfeld = "tfFuge";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "fuge";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(param3);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param4);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);

                tfFuge.setBackgroundColor(hint);
                tfFuge.setTextColor(edit2);

                // Code 6 ties this field to fuge in Eingabe, CE and OK.
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                textfeld_uebernehmen();
            }
        });


        // Eingabe in Textfeld tfSeite
        tfSeite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the old entry before selecting this field.
                Speichern();
                Eingabe();
                textfeld = "tfSeite";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "seite";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(param3);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param4);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);

                tfSeite.setBackgroundColor(hint);
                tfSeite.setTextColor(edit2);

                // Code 7 ties this field to seite.
                eingabefeld = 7;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                textfeld_uebernehmen();
            }
        });



        // Eingabe in Textfeld tfBoden
        tfBoden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the old entry before selecting this field.
                Speichern();
                Eingabe();
                textfeld = "tfBoden";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "boden";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(param3);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param4);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);

                tfBoden.setBackgroundColor(hint);
                tfBoden.setTextColor(edit2);

                // Code 8 ties this field to boden.
                eingabefeld = 8;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                textfeld_uebernehmen();
            }
        });


        // Eingabe in Textfeld tfRueck
        tfRueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the old entry before selecting this field.
                Speichern();
                Eingabe();
                textfeld = "tfRueck";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "rueck";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(param3);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param4);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);

                tfRueck.setBackgroundColor(hint);
                tfRueck.setTextColor(edit2);

                // Code 9 ties this field to rueck.
                eingabefeld = 9;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                textfeld_uebernehmen();
            }
        });



        // Eingabe in Textfeld tfFront
        tfFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the old entry before selecting this field.
                Speichern();
                Eingabe();
                textfeld = "tfFront";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "front";
                click = "";

                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(param3);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param4);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);

                tfFront.setBackgroundColor(hint);
                tfFront.setTextColor(edit2);

                // Code 10 ties this field to front, the highest code set by a field tap in this
                // class.
                eingabefeld = 10;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                textfeld_uebernehmen();
            }
        });


       
        // Eingabe in Textfeld tfBlendeL
        tfBlendeL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous entry is still finished and saved first, as for the keypad fields.
                Speichern();
                Eingabe();
                // The remark row is not closed here first; the toggle below decides whether it is
                // shown.
                textfeld = "tfBlendeL";
                bemerkung = "blendel";

                // Unlike the keypad fields, this tap keeps the keypad closed (5/5/0 in landscape,
                // hidden in portrait). Together with eingabefeld = 0 below, the keypad never
                // writes into this field; the tap only shows its remark.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(param5);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param0);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // The key "blendel2" differs from the label's "blendel1". A second tap on this
                // field hides the remark, and a tap on the label after this one replaces the text
                // instead of closing the row.
                if(click == "blendel2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    // First tap, or a tap after another toggle: the field's remark is shown and
                    // its key is remembered.
                    click = "blendel2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendel));
                    bemerkung = "blendel";
                }

                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);


                // The field is highlighted, but with eingabefeld 0 the highlight is only visual.
                tfBlendeL.setBackgroundColor(hint);
                tfBlendeL.setTextColor(edit2);

                // Emptying the buffer and setting code 0 means a later key press changes no value,
                // even though eingabenzahl is not reset here.
                zwischenspeicher.delete(0,1000);
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });

        // Eingabe in Textfeld tfBlendeR
        tfBlendeR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as tfBlendeL, with its own toggle key "blender2".
                Speichern();
                Eingabe();
                textfeld = "tfBlendeR";
                bemerkung = "blender";

                // Keeps the keypad closed.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(param5);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param0);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // A second tap on this field hides the remark row; any other previous toggle makes
                // this tap show it.
                if(click == "blender2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "blender2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blender));
                    bemerkung = "blender";
                }

                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);


                tfBlendeR.setBackgroundColor(hint);
                tfBlendeR.setTextColor(edit2);

                zwischenspeicher.delete(0,1000);
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });


        // Eingabe in Textfeld tfBlendeO
        tfBlendeO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as tfBlendeL, with the toggle key "blendeo2".
                Speichern();
                Eingabe();
                textfeld = "tfBlendeO";
                bemerkung = "blendeo";

                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(param5);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param0);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // A second tap on this field hides the remark; otherwise the blendeo remark is
                // shown.
                if(click == "blendeo2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "blendeo2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendeo));
                    bemerkung = "blendeo";
                }

                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);


                tfBlendeO.setBackgroundColor(hint);
                tfBlendeO.setTextColor(edit2);

                zwischenspeicher.delete(0,1000);
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });


        // Eingabe in Textfeld tfSockel
        tfSockel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as tfBlendeL, with the toggle key "sockel2".
                Speichern();
                Eingabe();
                textfeld = "tfSockel";
                bemerkung = "sockel";

                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(param5);
                    LayoutDaten.setLayoutParams(param5);
                    LayoutTastatur.setLayoutParams(param0);
                }else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // A second tap on this field hides the remark; otherwise the sockel remark is
                // shown.
                if(click == "sockel2"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "sockel2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_sockel));
                    bemerkung = "sockel";
                }

                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfTiefe.setTextColor(edit);
                tfFuge.setTextColor(edit);
                tfSeite.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfRueck.setTextColor(edit);
                tfFront.setTextColor(edit);
                tfBlendeL.setTextColor(edit);
                tfBlendeR.setTextColor(edit);
                tfBlendeO.setTextColor(edit);
                tfSockel.setTextColor(edit);
                tfA.setBackgroundColor(clear);
                tfB.setBackgroundColor(clear);
                tfTiefe.setBackgroundColor(clear);
                tfFuge.setBackgroundColor(clear);
                tfSeite.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfRueck.setBackgroundColor(clear);
                tfFront.setBackgroundColor(clear);
                tfBlendeL.setBackgroundColor(clear);
                tfBlendeR.setBackgroundColor(clear);
                tfBlendeO.setBackgroundColor(clear);
                tfSockel.setBackgroundColor(clear);


                tfSockel.setBackgroundColor(hint);
                tfSockel.setTextColor(edit2);

                zwischenspeicher.delete(0,1000);
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });

     


        // Text A Hilfe click
        tvA.setOnClickListener(new View.OnClickListener() {
            // Label taps only toggle the remark row; they neither select a field nor change any
            // value.
            @Override
            public void onClick(View view) {

                // Toggle: a second tap on the same label hides the row, while a tap after any
                // other toggle shows this text. click only ever holds string literals from this
                // class or "", so == compares against the same literal stored by the earlier tap.
                if(click == "tfa1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    // Remembers that this label opened the row, so the next tap on it closes the
                    // row.
                    click = "tfa1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfa_eingabe));
                    bemerkung = "tfa";
                }
            }
        });

        // Text B Hilfe click
        tvB.setOnClickListener(new View.OnClickListener() {

            // Same toggle as tvA, with the key "tfb1".
            @Override
            public void onClick(View view) {

                // A second consecutive tap on label B hides the row.
                if(click == "tfb1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "tfb1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfb_eingabe));
                    bemerkung = "tfb";
                }
            }
        });

        // Text Seite Hilfe click
        tvSeite.setOnClickListener(new View.OnClickListener() {

            // Toggle for the Seite label.
            @Override
            public void onClick(View view) {

                if(click == "seite1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "seite1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.seiten_eingabe));
                    bemerkung = "seite";
                }
            }
        });

        // Text Boden Hilfe click
        tvBoden.setOnClickListener(new View.OnClickListener() {
            // Toggle for the Boden label, with the key "boden1".
            @Override
            public void onClick(View view) {

                if(click == "boden1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "boden1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.boeden_eingabe));
                    bemerkung = "boden";
                }
            }
        });

        // Text Rueckwand Hilfe click
        tvRueck.setOnClickListener(new View.OnClickListener() {

            // Toggle for the Rueck label.
            @Override
            public void onClick(View view) {

                if(click == "rueck1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "rueck1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.rueckwand_eingabe));
                    bemerkung = "rueck";
                }
            }
        });

        // Text Front Hilfe click
        tvFront.setOnClickListener(new View.OnClickListener() {
            // Toggle for the Front label.
            @Override
            public void onClick(View view) {

                if(click == "front1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "front1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.front_eingabe));
                    bemerkung = "front";
                }
            }
        });

        // Text Tiefe Hilfe click
        tvTiefe.setOnClickListener(new View.OnClickListener() {
            // Toggle for the Tiefe label.
            @Override
            public void onClick(View view) {

                if(click == "tiefe1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "tiefe1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tiefe_eingabe));
                    bemerkung = "tiefe";
                }
            }
        });

        // Text BlendeL Hilfe click
        tvBlendeL.setOnClickListener(new View.OnClickListener() {
            // Toggle for the BlendeL label. It uses a different text resource (the ...2 string)
            // from the tap on the field itself.
            @Override
            public void onClick(View view) {

                // "blendel1" and the field's "blendel2" keep the label and field toggles apart.
                if(click == "blendel1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "blendel1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendel2));
                    bemerkung = "blendel";
                }
            }
        });



        // Text BlendeR Hilfe click
        tvBlendeR.setOnClickListener(new View.OnClickListener() {
            // Toggle for the BlendeR label, with its own ...2 text.
            @Override
            public void onClick(View view) {

                if(click == "blender1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "blender1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blender2));
                    bemerkung = "blender";
                }
            }
        });


        // Text BlendeO Hilfe click
        tvBlendeO.setOnClickListener(new View.OnClickListener() {
            // Toggle for the BlendeO label.
            @Override
            public void onClick(View view) {

                if(click == "blendeo1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "blendeo1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendeo2));
                    bemerkung = "blendeo";
                }
            }
        });

        // Text Sockel Hilfe click
        tvSockel.setOnClickListener(new View.OnClickListener() {
            // Toggle for the Sockel label.
            @Override
            public void onClick(View view) {

                if(click == "sockel1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "sockel1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_sockel2));
                    bemerkung = "sockel";
                }
            }
        });

        // Text Fuge Hilfe click
        tvFuge.setOnClickListener(new View.OnClickListener() {
            // Toggle for the Fuge label.
            @Override
            public void onClick(View view) {

                if(click == "fuge1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "fuge1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.fuge_eingabe));
                    bemerkung = "fuge";
                }
            }
        });




// Text AnzKorpen Hilfe click
        tvAnzKorpen.setOnClickListener(new View.OnClickListener() {
            // Toggle for the label of the count spinner; it only explains the spinner and changes
            // no count.
            @Override
            public void onClick(View view) {

                if(click == "anzahl1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "anzahl1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.anz_korpen_eingabe));
                    bemerkung = "anzahl";
                }
            }
        });


// Text Anz Türen Front Hilfe click
        tvAnzTueren.setOnClickListener(new View.OnClickListener() {
            // Toggle for the label of the front-count spinner.
            @Override
            public void onClick(View view) {

                // A second consecutive tap closes the row.
                if(click == "anzahlfront1"){
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else{
                    click = "anzahlfront1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.anz_tueren_eingabe));
                    bemerkung = "anzahlfront";
                }
            }
        });

        // Belegung Tastatur

                // Button 0
                Button button5 = (Button) findViewById(R.id.btnTastatur0);
                // Each digit key raises eingabenzahl so that Eingabe writes, appends its digit,
                // reparses the whole buffer into the active value and saves. Eingabe must run
                // before Speichern, so the new value is the one stored.
                button5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example on field A: keys 1, 2, 5 give the buffers 1, 12 and 125, and
                        // after the last key a = 125, the field shows 125 and 125 is saved.
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("0");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button 1
                Button button6 = (Button) findViewById(R.id.btnTastatur1);
                // Same steps with the digit 1.
                button6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("1");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button 2
                Button button7 = (Button) findViewById(R.id.btnTastatur2);
                button7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("2");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button 3
                Button button8 = (Button) findViewById(R.id.btnTastatur3);
                button8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same steps with the digit 3.
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("3");
                        Eingabe();
                        Speichern();

                    }
                });

                // Button 4
                Button button9 = (Button) findViewById(R.id.btnTastatur4);
                button9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("4");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button 5
                Button button10 = (Button) findViewById(R.id.btnTastatur5);
                button10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("5");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button 6
                Button button11 = (Button) findViewById(R.id.btnTastatur6);
                button11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("6");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button 7
                Button button12 = (Button) findViewById(R.id.btnTastatur7);
                button12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("7");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button 8
                Button button13 = (Button) findViewById(R.id.btnTastatur8);
                button13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("8");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button 9
                Button button14 = (Button) findViewById(R.id.btnTastatur9);
                button14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same steps with the digit 9.
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.append("9");
                        Eingabe();
                        Speichern();
                    }
                });

                // Button Komma - Punkt
                Button button15 = (Button) findViewById(R.id.btnTastaturPunkt);
                // Decimal point key. It always appends ".", whatever the locale's decimal
                // separator, so Float.parseFloat can read the buffer.
                button15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The count rises even when the point is refused. Only the first point of
                        // an entry is appended, so 1 . . 5 gives the buffer 1.5.
                        eingabenzahl = eingabenzahl + 1;
                        // While a point is present, this branch is skipped and neither Eingabe nor
                        // Speichern runs.
                        if (punktzaehler == 0) {
                            punktzaehler = 1;
                            zwischenspeicher.append(".");
                            Eingabe();
                            Speichern();
                        }
                    }
                });

                // Button Backspace
                Button button16 = (Button) findViewById(R.id.btnTastaturC);
                // Backspace removes the last character and reparses the rest.
                button16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deleting a trailing point clears punktzaehler, so a new point may be
                        // typed, and the value is shown as a whole number again.
                        if (zwischenspeicher.length() > 0 && zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                            punktzaehler = 0;
                        }
                        // An empty buffer is left alone. Example: the buffer 12 followed by two
                        // presses gives an empty buffer, which Eingabe turns into 0 when
                        // eingabenzahl is above 0.
                        if (zwischenspeicher.length() > 0) {
                            zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                        }
                        Eingabe();
                        Speichern();
                    }
                });

                // Button CE
                Button button17 = (Button) findViewById(R.id.btnTastaturCE);
                // CE sets the active field to 0. With eingabefeld 0 none of the branches matches,
                // so only the buffer and flags change.
                button17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Eingabe im aktiven Textfeld auf 0 zurücksetzen

                        // tfA löschen Eingabe
                        if (eingabefeld == 1){
                            // Text and value are both set to 0, so the field and the static value
                            // agree before the save.
                            tfA.setText("0");
                            a = 0;
                        }
                        if(eingabefeld==2){
                            tfB.setText("0");
                            b = 0;
                        }
                        if(eingabefeld==5){
                            tfTiefe.setText("0");
                            tiefe = 0;
                        }
                        if(eingabefeld==6){
                            tfFuge.setText("0");
                            fuge = 0;
                        }
                        if(eingabefeld==7){
                            tfSeite.setText("0");
                            seite = 0;
                        }

                        if(eingabefeld==8){
                            tfBoden.setText("0");
                            boden = 0;
                        }
                        if(eingabefeld==9){
                            tfRueck.setText("0");
                            rueck = 0;
                        }

                        if(eingabefeld==10){
                            tfFront.setText("0");
                            front = 0;
                        }
                        // Codes 11 to 14 pair the Blende and Sockel fields with their values;
                        // field taps in this class set 0 for those fields.
                        if(eingabefeld==11){
                            tfBlendeL.setText("0");
                            blendel = 0;
                        }
                        if(eingabefeld==12){
                            tfBlendeR.setText("0");
                            blender = 0;
                        }
                        if(eingabefeld==13){
                            tfBlendeO.setText("0");
                            blendeo = 0;
                        }
                        if(eingabefeld==14){
                            tfSockel.setText("0");
                            sockel = 0;
                        }
                        // After zeroing, the point flag is cleared, eingabenzahl is raised and the
                        // buffer emptied. Eingabe then parses the empty buffer, fails and writes 0
                        // again, so value and text stay at 0, and Speichern persists that 0.
                        punktzaehler = 0;
                        eingabenzahl = eingabenzahl + 1;
                        zwischenspeicher.delete(0, 1000);
                        Eingabe();
                        Speichern();
                    }
                });

                // Button OK
                Button button18 = (Button) findViewById(R.id.btnTastaturOK);
                // OK finishes the entry and closes the keypad.
                button18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a non-empty buffer ends the entry. With an empty buffer the point
                        // flag, the entry flag and the field code stay as they are, and only the
                        // layout and colours below are reset.
                        if (zwischenspeicher.length() > 0) {

                            // tfA Eingabe übernehmen
                            if (eingabefeld == 1 && eingabenzahl==0) {
                                // The buffer text is copied into the field, the buffer emptied and
                                // the normal text colour restored. Eingabe has already written the
                                // parsed value into the field on each key.
                                tfA.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfA.setTextColor(edit);
                            }

                            // tfB Eingabe übernehmen
                            if (eingabefeld==2 && eingabenzahl==0) {
                                tfB.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfB.setTextColor(edit);
                            }

                            // tfTiefe Eingabe übernehmen
                            if (eingabefeld==5 && eingabenzahl==0) {
                                tfTiefe.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfTiefe.setTextColor(edit);
                            }

                            // tfFuge Eingabe übernehmen
                            if (eingabefeld==6 && eingabenzahl==0) {
                                tfFuge.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfFuge.setTextColor(edit);
                            }

                            // tfSeite Eingabe übernehmen
                            if (eingabefeld==7 && eingabenzahl==0) {
                                tfSeite.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfSeite.setTextColor(edit);
                            }

                            // tfBoden Eingabe übernehmen
                            if (eingabefeld==8 && eingabenzahl==0) {
                                tfBoden.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfBoden.setTextColor(edit);
                            }

                            // tfRueck Eingabe übernehmen
                            if (eingabefeld==9 && eingabenzahl==0) {
                                tfRueck.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfRueck.setTextColor(edit);
                            }

                            // tfFront Eingabe übernehmen
                            if (eingabefeld==10 && eingabenzahl==0) {
                                tfFront.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfFront.setTextColor(edit);
                            }


                            // tfBlendeL Eingabe übernehmen
                            if (eingabefeld==11 && eingabenzahl==0) {
                                tfBlendeL.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfBlendeL.setTextColor(edit);
                            }

                            // tfBlendeR Eingabe übernehmen
                            if (eingabefeld==12 && eingabenzahl==0) {
                                tfBlendeR.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfBlendeR.setTextColor(edit);
                            }

                            // tfBlendeO Eingabe übernehmen
                            if (eingabefeld==13 && eingabenzahl==0) {
                                tfBlendeO.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfBlendeO.setTextColor(edit);
                            }

                            // tfSockel Eingabe übernehmen
                            if (eingabefeld==14 && eingabenzahl==0) {
                                tfSockel.setText(zwischenspeicher);
                                zwischenspeicher.delete(0, 1000);
                                tfSockel.setTextColor(edit);
                            }

                            // The flags and the field code are cleared before Eingabe and
                            // Speichern. With eingabefeld 0 Eingabe changes nothing, and Speichern
                            // stores the values already parsed on the key presses.
                            punktzaehler = 0;
                            eingabe_wird_gemacht = 0;
                            eingabefeld = 0;
                            Eingabe();
                            Speichern();
                            // The method called here has an empty body.
                            textfeld_uebernehmen();
                        }
                        // Closes the keypad in every case: 5/5/0 of 10 in landscape, a hidden
                        // keypad view in portrait.
                        if (landscape == 1) {
                            eingaben.setWeightSum(10);
                            LayoutZeichnen.setLayoutParams(param5);
                            LayoutDaten.setLayoutParams(param5);
                            LayoutTastatur.setLayoutParams(param0);
                        }else {
                            LayoutDaten.setVisibility(View.VISIBLE);
                            LayoutTastatur.setVisibility(View.GONE);
                        }

                        // Removes the highlight from every field, including the one just edited.
                        tfA.setBackgroundColor(clear);
                        tfB.setBackgroundColor(clear);
                        tfTiefe.setBackgroundColor(clear);
                        tfFuge.setBackgroundColor(clear);
                        tfSeite.setBackgroundColor(clear);
                        tfBoden.setBackgroundColor(clear);
                        tfRueck.setBackgroundColor(clear);
                        tfFront.setBackgroundColor(clear);
                        tfBlendeL.setBackgroundColor(clear);
                        tfBlendeR.setBackgroundColor(clear);
                        tfBlendeO.setBackgroundColor(clear);
                        tfSockel.setBackgroundColor(clear);
                        tfA.setTextColor(edit);
                        tfB.setTextColor(edit);
                        tfTiefe.setTextColor(edit);
                        tfFuge.setTextColor(edit);
                        tfSeite.setTextColor(edit);
                        tfBoden.setTextColor(edit);
                        tfRueck.setTextColor(edit);
                        tfFront.setTextColor(edit);
                        tfBlendeL.setTextColor(edit);
                        tfBlendeR.setTextColor(edit);
                        tfBlendeO.setTextColor(edit);
                        tfSockel.setTextColor(edit);
                    }
                });

        // Button Taschenrechner
        Button button19 = (Button) findViewById(R.id.btnRechner);
        // Calculator button.
        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static Taschenechner.uebernahme is set to "SchrankwandGrade" before the
                // start, instead of passing an Intent extra.
                Taschenechner.uebernahme = "SchrankwandGrade";
                Intent rechner = new Intent(schrankwand_grade.this, Taschenechner.class);
                startActivity(rechner);
                // startActivity returns at once, so this reparse and save of the current entry run
                // before the calculator screen appears.
                Eingabe();
                Speichern();

            }
        });


        // buttonnummer 1 gives every button looked up in onCreate the button_2 background and
        // accent-coloured text. Any other value leaves the styles from the layout.
        if(buttonnummer==1){
            button3.setBackgroundResource(R.mipmap.button_2);
            button3.setTextColor(getResources().getColor(R.color.colorAccent));

            button.setBackgroundResource(R.mipmap.button_2);
            button.setTextColor(getResources().getColor(R.color.colorAccent));

            button1.setBackgroundResource(R.mipmap.button_2);
            button1.setTextColor(getResources().getColor(R.color.colorAccent));

            button2.setBackgroundResource(R.mipmap.button_2);
            button2.setTextColor(getResources().getColor(R.color.colorAccent));

            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));

            button4.setBackgroundResource(R.mipmap.button_2);
            button4.setTextColor(getResources().getColor(R.color.colorAccent));

            // button0
            button5.setBackgroundResource(R.mipmap.button_2);
            button5.setTextColor(getResources().getColor(R.color.colorAccent));

            // button1
            button6.setBackgroundResource(R.mipmap.button_2);
            button6.setTextColor(getResources().getColor(R.color.colorAccent));

            // button2
            button7.setBackgroundResource(R.mipmap.button_2);
            button7.setTextColor(getResources().getColor(R.color.colorAccent));

            // button3
            button8.setBackgroundResource(R.mipmap.button_2);
            button8.setTextColor(getResources().getColor(R.color.colorAccent));

            // button4
            button9.setBackgroundResource(R.mipmap.button_2);
            button9.setTextColor(getResources().getColor(R.color.colorAccent));

            // button5
            button10.setBackgroundResource(R.mipmap.button_2);
            button10.setTextColor(getResources().getColor(R.color.colorAccent));

            // button6
            button11.setBackgroundResource(R.mipmap.button_2);
            button11.setTextColor(getResources().getColor(R.color.colorAccent));

            // button7
            button12.setBackgroundResource(R.mipmap.button_2);
            button12.setTextColor(getResources().getColor(R.color.colorAccent));

            // button8
            button13.setBackgroundResource(R.mipmap.button_2);
            button13.setTextColor(getResources().getColor(R.color.colorAccent));

            // button9
            button14.setBackgroundResource(R.mipmap.button_2);
            button14.setTextColor(getResources().getColor(R.color.colorAccent));

            // buttonC
            button16.setBackgroundResource(R.mipmap.button_2);
            button16.setTextColor(getResources().getColor(R.color.colorAccent));

            // buttonCE
            button17.setBackgroundResource(R.mipmap.button_2);
            button17.setTextColor(getResources().getColor(R.color.colorAccent));

            // buttonOK
            button18.setBackgroundResource(R.mipmap.button_2);
            button18.setTextColor(getResources().getColor(R.color.colorAccent));

            // buttonPunkt
            button15.setBackgroundResource(R.mipmap.button_2);
            button15.setTextColor(getResources().getColor(R.color.colorAccent));

            // button taschenrechner
            button19.setBackgroundResource(R.mipmap.button_2);
            button19.setTextColor(getResources().getColor(R.color.colorAccent));
        }

    }

    /**
     * Views declared after onCreate but assigned in it. tvBemerkung shows the remark text inside
     * TableRowBemerkungen.
     */
    TextView tvBemerkung;
    /**
     * tvTietel is the title, and tvAnzKorpen and tvAnzTueren are the labels of the two spinners.
     */
    TextView tvTietel,tvAnzKorpen,tvAnzTueren;

    TextView tvA,tvB,tvTiefe,tvFuge;
    TextView tvSeite,tvBoden,tvRueck;
    TextView tvFront,tvBlendeL,tvBlendeR;
    TextView tvBlendeO,tvSockel;

    /**
     * The same spinner views as spinnerKorpen and spinnerFront; onCreate and reset use these
     * names.
     */
    Spinner anzkorpen,anzFront;
    /**
     * The data panel toggle button, kept as a field because its click handler changes its own
     * text.
     */
    Button daten;
    /**
     * Key of the last remark toggle, such as "tfa1" or "sockel2". It is "" after a close, after a
     * keypad field tap and initially.
     */
    private String click = "";

    /**
     * Adapters over R.array.Korpen and R.array.AnzahlTueren, built with the layout pair of the
     * current scheme.
     */
    ArrayAdapter Korpen,Front;
    StringBuilder buffer;

    /**
     * Loads values from SpeicherPlatz with defaults A 0, B 0, Tiefe 600, Fuge 4, Seite 19, Boden
     * 19, Rueck 8, Front 25 and one of each count, then shows them. The Blende values are always
     * set to 20 and Sockel to 80 here; the keys Speichern writes for them are not read. Requires
     * the spinners to have adapters.
     */
    public void DatenBehalten(){
        // Eingabe Fenster und Einstellungen
        SharedPreferences Daten = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
        // getFloat returns the default only when the key is absent, so a value the user saved as 0
        // stays 0.
        a = Daten.getFloat("saveA",0);
        b = Daten.getFloat("saveB",0);
        // Defaults for a first start, before Speichern has written anything.
        tiefe = Daten.getFloat("saveTiefe",600);
        fuge= Daten.getFloat("saveFuge",4);
        seite = Daten.getFloat("saveSeite",19);
        boden = Daten.getFloat("saveBoden",19);
        rueck = Daten.getFloat("saveRueck",8);
        front = Daten.getFloat("saveFront",25);
        korpen = Daten.getInt("saveKorpen",1);
        fronten = Daten.getInt("saveFronten",1);
        // Fixed values on every load, independent of what was saved last time.
        blendel = 20;
        blender = 20;
        blendeo = 20;
        sockel = 80;

        // The same spinner views as anzkorpen and anzFront, looked up again under the other names.
        spinnerKorpen = (Spinner) findViewById(R.id.spinnerKorpen);
        spinnerFront= (Spinner) findViewById(R.id.spinnerFront);
        // Positions are 0-based. A saved korpen of 3 selects position 2, and korpenauswahl maps it
        // back to 3.
        anzkorpen.setSelection(korpen - 1);
        anzFront.setSelection(fronten - 1);

        // Umrechnen Float zu String
        String testb = Float.toString(b);
        // Float.toString always adds a fractional part, so 600.0f becomes "600.0" before the check
        // below.
        String testa = Float.toString(a);
        String testtiefe = Float.toString(tiefe);
        String testfuge = Float.toString(fuge);
        String testseite = Float.toString(seite);
        String testboden = Float.toString(boden);
        String testrueck = Float.toString(rueck);
        String testfront = Float.toString(front);
        String testblendel = Float.toString(blendel);
        String testblender = Float.toString(blender);
        String testblendeo = Float.toString(blendeo);
        String testsockel = Float.toString(sockel);

        // Whole numbers lose the ".0": 600.0 shows as 600, while 19.5 fails the (int) comparison
        // and stays "19.5".
        if (a==(int) a) {
            testa = Integer.toString((int) a);
        }
        if (b==(int) b) {
            testb = Integer.toString((int) b);
        }
        if (tiefe==(int) tiefe) {
            testtiefe = Integer.toString((int) tiefe);
        }
        if (fuge==(int) fuge) {
            testfuge = Integer.toString((int) fuge);
        }
        if (seite==(int) seite) {
            testseite = Integer.toString((int) seite);
        }
        if (boden==(int) boden) {
            testboden = Integer.toString((int) boden);
        }
        if (rueck==(int) rueck) {
            testrueck = Integer.toString((int) rueck);
        }
        if (front==(int) front) {
            testfront = Integer.toString((int) front);
        }
        if (blendel==(int) blendel) {
            testblendel = Integer.toString((int) blendel);
        }
        if (blender==(int) blender) {
            testblender = Integer.toString((int) blender);
        }
        if (blendeo==(int) blendeo) {
            testblendeo = Integer.toString((int) blendeo);
        }
        if (sockel==(int) sockel) {
            testsockel= Integer.toString((int) sockel);
        }

        // Umwandeln der gespeicherten Daten für Anzeige Textfenster
        tfA.setText(testa);
        // Each field gets its formatted text; tfA was set on the line above.
        tfB.setText(testb);
        tfTiefe.setText(testtiefe);
        tfFuge.setText(testfuge);
        tfSeite.setText(testseite);
        tfBoden.setText(testboden);
        tfRueck.setText(testrueck);
        tfFront.setText(testfront);
        tfBlendeL.setText(testblendel);
        tfBlendeR.setText(testblender);
        tfBlendeO.setText(testblendeo);
        tfSockel.setText(testsockel);
    }


    // Spinner Korpen

    public class korpenauswahl implements AdapterView.OnItemSelectedListener {
        /**
         * Maps position p from 0 to 15 to korpen = p + 1 and saves at once. Any other position
         * leaves korpen unchanged but is still saved. Example: position 4 gives korpen 5.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // One test per position; all of them run, but at most one matches.
            if (position==0){
                korpen = 1;
            }
            if (position==1){
                korpen = 2;
            }
            if (position==2){
                korpen = 3;
            }
            if (position==3){
                korpen = 4;
            }
            if (position==4){
                korpen = 5;
            }
            if (position==5){
                korpen = 6;
            }
            if (position==6){
                korpen = 7;
            }
            if (position==7){
                korpen = 8;
            }
            if (position==8){
                korpen = 9;
            }
            if (position==9){
                korpen = 10;
            }
            if (position==10){
                korpen = 11;
            }
            if (position==11){
                korpen = 12;
            }
            if (position==12){
                korpen = 13;
            }
            if (position==13){
                korpen = 14;
            }
            if (position==14){
                korpen = 15;
            }
            if (position==15){
                korpen = 16;
            }
            // Saving on each selection keeps the count even if the user leaves without pressing
            // Berechnen.
            Speichern();
        }

        /**
         * No selection keeps the previous count.
         */
        @Override
        public void onNothingSelected(AdapterView parent) {

        }
    }

    // Spinner Fronten

    public class frontauswahl implements AdapterView.OnItemSelectedListener {
        /**
         * Maps position 0 to fronten 1 and position 1 to fronten 2 and saves. Other positions
         * leave fronten as it was.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Same 1-based mapping as for korpen.
            if (position==0){
                fronten = 1;
            }
            if (position==1){
                fronten = 2;
            }

            // Saved at once, just as in korpenauswahl.
            Speichern();
        }

        @Override
        public void onNothingSelected(AdapterView parent) {

        }
    }

    /**
     * Reads every field's text and both spinner choices back into the static values. Empty text
     * becomes 0, and each field is parsed in its own try block, so one bad field neither stops the
     * others nor changes its own previous value. fehlernummer ends as 1 if any parse failed.
     * Nothing is saved here.
     */
    public void schrankwand_grade_DatenHolen(){

        // Spinner öffnen für Anzahl Korpen und Fronten
        spinnerKorpen = (Spinner) findViewById(R.id.spinnerKorpen);
        // getSelectedItem gives the adapter's entry, and its text is parsed with Integer.parseInt
        // at the end of this method.
        String Korpeneingabe = spinnerKorpen.getSelectedItem().toString();

        spinnerFront= (Spinner) findViewById(R.id.spinnerFront);
        // The front-count spinner is read the same way.
        String Frontauswahl = spinnerFront.getSelectedItem().toString();

        // Field texts can be anything shown by Eingabe, DatenBehalten or reset, for example "600"
        // or "12.35".
        a1 = tfA.getText().toString();
        b1 = tfB.getText().toString();
        tiefe1 = tfTiefe.getText().toString();
        fuge1 = tfFuge.getText().toString();
        seite1 = tfSeite.getText().toString();
        boden1 = tfBoden.getText().toString();
        rueck1 = tfRueck.getText().toString();
        front1 = tfFront.getText().toString();
        blendel1 = tfBlendeL.getText().toString();
        blender1 = tfBlendeR.getText().toString();
        blendeo1= tfBlendeO.getText().toString();
        sockel1 = tfSockel.getText().toString();

        // prüfen ob Eingabe-Textfenster leer ist
        if(a1.isEmpty()) {
            // An empty field counts as 0, so it never produces a parse error.
            a1 = "0";
        }
        if(b1.isEmpty()) {
            b1 = "0";
        }
        if(tiefe1.isEmpty()) {
            tiefe1 = "0";
        }
        if(fuge1.isEmpty()) {
            fuge1 = "0";
        }
        if(seite1.isEmpty()) {
            seite1 = "0";
        }
        if(boden1.isEmpty()) {
            boden1 = "0";
        }
        if(rueck1.isEmpty()) {
            rueck1 = "0";
        }
        if(front1.isEmpty()) {
            front1 = "0";
        }

        if(blendel1.isEmpty()) {
            blendel1 = "0";
        }
        if(blender1.isEmpty()) {
            blender1 = "0";
        }
        if(blendeo1.isEmpty()) {
            blendeo1 = "0";
        }
        if(sockel1.isEmpty()) {
            sockel1 = "0";
        }

        // Umrechnen unterschiedlich formatierter Zahlen in lesbare Daten
        String fehler_a = getString(R.string.Adoppel);
        // The localized field names for the error message are resolved before parsing.
        String fehler_b = getString(R.string.Bdoppel);
        String fehler_tiefe = getString(R.string.tiefe);
        String fehler_fuge = getString(R.string.fuge);
        String fehler_seite = getString(R.string.seiten);
        String fehler_boden = getString(R.string.boden);
        String fehler_rueck = getString(R.string.ruckwand);
        String fehler_front = getString(R.string.front);
        String fehler_blendel = getString(R.string.blendel);
        String fehler_blender = getString(R.string.blender);
        String fehler_blendeo = getString(R.string.blendeo);
        String fehler_sockel = getString(R.string.sockel);

        // Set back to 0 before parsing, so an earlier failure does not block the next check.
        fehlernummer = 0;

        // Parse order: a, b, fuge, tiefe, seite, rueck, boden, front, then the Blende values and
        // sockel. Each catch overwrites Eingabefehler, so when b and front both fail, the message
        // names front.
        try {
            a = Float.parseFloat(a1);
            } catch (NumberFormatException e) {
            // A failed parse sets the flag but leaves the static value as it was.
            fehlernummer = 1;
            // The field's localized name is inserted into the eingabefehler format string.
            Eingabefehler = getString(R.string.eingabefehler,fehler_a);
        }
        try {
            b = Float.parseFloat(b1);
            } catch (NumberFormatException e) {
            fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler,fehler_b);
        }
        try {
            fuge = Float.parseFloat(fuge1);
            } catch (NumberFormatException e) {
            fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler,fehler_fuge);
        }
        // tiefe is parsed after fuge, even though its field comes first in the lookups above.
        try {
            tiefe = Float.parseFloat(tiefe1);
            } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,fehler_tiefe);

        }
        try {
            seite = Float.parseFloat(seite1);
            } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,fehler_seite);

        }
        try {
            rueck = Float.parseFloat(rueck1);
            } catch (NumberFormatException e) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler,fehler_rueck);

        }
        try {
            boden = Float.parseFloat(boden1);
            } catch (NumberFormatException e) {
                fehlernummer = 1;
                Eingabefehler = getString(R.string.eingabefehler,fehler_boden);

        }
        try {
            front = Float.parseFloat(front1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,fehler_front);

        }
        try {
            blendel = Float.parseFloat(blendel1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,fehler_blendel);
        }

        try {
            blender = Float.parseFloat(blender1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,fehler_blender);
        }

        try {
            blendeo = Float.parseFloat(blendeo1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,fehler_blendeo);
        }

        try {
            sockel = Float.parseFloat(sockel1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,fehler_sockel);
        }

        // Auswahl Korpenanzahl und Frontenanzahl
        korpen = Integer.parseInt(Korpeneingabe);
        // Overwrites fronten with the spinner text, independent of the frontauswahl mapping.
        fronten = Integer.parseInt(Frontauswahl);
    }

    /**
     * Clears in two stages. Trace from 0: the first press makes resetzaehler 1, clears a, b and
     * both counts, then raises it to 2. The second press makes it 3, restores every default (0,
     * Blende 20, Sockel 80) and sets it back to 0. Both paths end in Speichern.
     */
    public void reset(){
        // Raised before both checks, so within one call at most one stage runs.
        resetzaehler++;
        // Full reset on the second press.
        if(resetzaehler==3) {
            // Unlike DatenBehalten, the full reset sets the measurements to 0, not to the
            // first-start defaults such as 600 for tiefe.
            a = 0;
            b = 0;
            tiefe = 0;
            fuge = 0;
            seite = 0;
            boden = 0;
            rueck = 0;
            front = 0;
            // Blende and Sockel return to the same fixed values that DatenBehalten uses.
            blendel = 20;
            blender = 20;
            blendeo = 20;
            sockel = 80;

            korpen = 1;
            // 1 - 1 is position 0, the first entry, matching korpen = 1.
            anzkorpen.setSelection(1 - 1);
            fronten = 1;
            anzFront.setSelection(1 - 1);

            // The raw strings mirror the new values so the field texts match them.
            a1 = "0";
            b1 = "0";
            tiefe1 = "0";
            fuge1 = "0";
            seite1 = "0";
            boden1 = "0";
            rueck1 = "0";
            front1 = "0";
            blendel1 = "20";
            blender1 = "20";
            blendeo1 = "20";
            sockel1 = "80";

            // Field A gets the literal "0"; the other fields take the strings set above.
            tfA.setText("0");
            tfB.setText(b1);
            tfTiefe.setText(tiefe1);
            tfFuge.setText(fuge1);
            tfSeite.setText(seite1);
            tfBoden.setText(boden1);
            tfRueck.setText(rueck1);
            tfFront.setText(front1);
            tfBlendeL.setText(blendel1);
            tfBlendeR.setText(blender1);
            tfBlendeO.setText(blendeo1);
            tfSockel.setText(sockel1);
            // Back to 0, so the next press starts with the partial clear again.
            resetzaehler = 0;
        }
        // Eingabe Fenster und Einstellungen
        if(resetzaehler == 1) {
            // Partial clear: only A, B and the two counts.
            a = 0;
            b = 0;
            korpen = 1;
            anzkorpen.setSelection(1 - 1);
            fronten = 1;
            anzFront.setSelection(1 - 1);

            String testb = Integer.toString(0);
            String testa = Integer.toString(0);

            tfA.setText(testa);
            tfB.setText(testb);
            // Moves to 2, so the next press reaches 3 and runs the full reset.
            resetzaehler++;
        }
        
        
        
        // Persists whichever stage ran.
        Speichern();
    }

    /**
     * Parses the buffer into the value of the active field and writes it back in display form. It
     * does nothing while eingabenzahl is 0 or when eingabefeld matches no branch. A buffer that
     * does not parse, such as "" or ".", sets the value to 0 and shows 0.
     */
    public static void Eingabe(){

        // This guard keeps a freshly selected field, with its empty buffer, from being reset to 0
        // before any key is pressed.
        if (eingabenzahl > 0){
            // Each code from 1 to 14 that this method handles has its own branch with the same
            // steps.
            if(eingabefeld==1){
                tfA.setTextColor(edit);
                try{
                    // The whole buffer is parsed each time, so the value always reflects every key
                    // typed so far.
                    a = Float.parseFloat(zwischenspeicher.toString());
                    // Shown with two decimals: the buffer 12.3456 gives Math.round(1234.56) =
                    // 1235, shown as 12.35. The static value keeps full float precision, and that
                    // is what Speichern stores.
                    String testfeldaeb = Double.toString(Math.round(a * 100) / 100.0);
                    // The integer form is used only when no point was typed. The buffer "12."
                    // therefore shows 12.0 and the next digit follows the point, while "12" shows
                    // 12.
                    if (a == (int) a && punktzaehler == 0) {
                        testfeldaeb = Integer.toString((int) a);
                    }
                    tfA.setText(testfeldaeb);
                } catch (NumberFormatException e) {
                    // An unparseable buffer resets the value and the field to 0.
                    a = 0;
                    String testfeldaeb = Integer.toString((int) a);
                    tfA.setText(testfeldaeb);
                }
            }

            // Same steps for b.
            if(eingabefeld==2){
                tfB.setTextColor(edit);
                try{b = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldbed = Double.toString(Math.round(b * 100) / 100.0);
                    if (b == (int) b && punktzaehler == 0) {
                        testfeldbed = Integer.toString((int) b);
                    }
                    tfB.setText(testfeldbed);
                } catch (NumberFormatException e) {
                    b = 0;
                    String testfeldaeb = Integer.toString((int) b);
                    tfB.setText(testfeldaeb);
                }
            }

            // Same steps for tiefe.
            if(eingabefeld==5){
                tfTiefe.setTextColor(edit);
                try{tiefe = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldtiefe = Double.toString(Math.round(tiefe * 100) / 100.0);
                    if (tiefe == (int) tiefe && punktzaehler == 0) {
                        testfeldtiefe = Integer.toString((int) tiefe);
                    }
                    tfTiefe.setText(testfeldtiefe);
                } catch (NumberFormatException e) {
                    tiefe = 0;
                    String testfeldtiefe = Integer.toString((int) tiefe);
                    tfTiefe.setText(testfeldtiefe);
                }
            }

            if(eingabefeld==6){
                tfFuge.setTextColor(edit);
                try{fuge = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldfuge = Double.toString(Math.round(fuge * 100) / 100.0);
                    if (fuge == (int) fuge && punktzaehler == 0) {
                        testfeldfuge = Integer.toString((int) fuge);
                    }
                    tfFuge.setText(testfeldfuge);
                } catch (NumberFormatException e) {
                    fuge = 0;
                    String testfeldfuge = Integer.toString((int) fuge);
                    tfFuge.setText(testfeldfuge);
                }
            }

            if(eingabefeld==7){
                tfSeite.setTextColor(edit);
                try{seite = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldseite = Double.toString(Math.round(seite * 100) / 100.0);
                    if (seite == (int) seite && punktzaehler == 0) {
                        testfeldseite = Integer.toString((int) seite);
                    }
                    tfSeite.setText(testfeldseite);
                } catch (NumberFormatException e) {
                    seite = 0;
                    String testfeldseite = Integer.toString((int) seite);
                    tfSeite.setText(testfeldseite);
                }
            }

            if(eingabefeld==8){
                tfBoden.setTextColor(edit);
                try{boden = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldboden = Double.toString(Math.round(boden * 100) / 100.0);
                    if (boden == (int) boden && punktzaehler == 0) {
                        testfeldboden = Integer.toString((int) boden);
                    }
                    tfBoden.setText(testfeldboden);
                } catch (NumberFormatException e) {
                    boden = 0;
                    String testfeldboden = Integer.toString((int) boden);
                    tfBoden.setText(testfeldboden);
                }
            }

            if(eingabefeld==9){
                tfRueck.setTextColor(edit);
                try{rueck = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldrueck = Double.toString(Math.round(rueck * 100) / 100.0);
                    if (rueck == (int) rueck && punktzaehler == 0) {
                        testfeldrueck = Integer.toString((int) rueck);
                    }
                    tfRueck.setText(testfeldrueck);
                } catch (NumberFormatException e) {
                    rueck = 0;
                    String testfeldrueck = Integer.toString((int) rueck);
                    tfRueck.setText(testfeldrueck);
                }
            }

            if(eingabefeld==10){
                tfFront.setTextColor(edit);
                try{front = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldfront = Double.toString(Math.round(front * 100) / 100.0);
                    if (front == (int) front && punktzaehler == 0) {
                        testfeldfront = Integer.toString((int) front);
                    }
                    tfFront.setText(testfeldfront);
                } catch (NumberFormatException e) {
                    front = 0;
                    String testfeldfront = Integer.toString((int) front);
                    tfFront.setText(testfeldfront);
                }
            }

            // Codes 11 to 14 follow the same pattern for the Blende and Sockel values.
            if(eingabefeld==11){
                tfBlendeL.setTextColor(edit);
                try{blendel = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldblendel = Double.toString(Math.round(blendel * 100) / 100.0);
                    if (blendel == (int) blendel && punktzaehler == 0) {
                        testfeldblendel = Integer.toString((int) blendel);
                    }
                    tfBlendeL.setText(testfeldblendel);
                } catch (NumberFormatException e) {
                    blendel = 0;
                    String testfeldblendel = Integer.toString((int) blendel);
                    tfBlendeL.setText(testfeldblendel);
                }
            }
            if(eingabefeld==12){
                tfBlendeR.setTextColor(edit);
                try{blender = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldblender = Double.toString(Math.round(blender * 100) / 100.0);
                    if (blender == (int) blender && punktzaehler == 0) {
                        testfeldblender = Integer.toString((int) blender);
                    }
                    tfBlendeR.setText(testfeldblender);
                } catch (NumberFormatException e) {
                    blender = 0;
                    String testfeldblender = Integer.toString((int) blender);
                    tfBlendeR.setText(testfeldblender);
                }
            }
            if(eingabefeld==13){
                tfBlendeO.setTextColor(edit);
                try{blendeo = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldblendeo = Double.toString(Math.round(blendeo * 100) / 100.0);
                    if (blendeo == (int) blendeo && punktzaehler == 0) {
                        testfeldblendeo = Integer.toString((int) blendeo);
                    }
                    tfBlendeO.setText(testfeldblendeo);
                } catch (NumberFormatException e) {
                    blendeo = 0;
                    String testfeldblendeo = Integer.toString((int) blendeo);
                    tfBlendeO.setText(testfeldblendeo);
                }
            }
            // Last branch; any other code leaves every value unchanged.
            if(eingabefeld==14){
                tfSockel.setTextColor(edit);
                try{sockel = Float.parseFloat(zwischenspeicher.toString());
                    String testfeldsockel = Double.toString(Math.round(sockel * 100) / 100.0);
                    if (sockel == (int) sockel && punktzaehler == 0) {
                        testfeldsockel = Integer.toString((int) sockel);
                    }
                    tfSockel.setText(testfeldsockel);
                } catch (NumberFormatException e) {
                    sockel = 0;
                    String testfeldsockel = Integer.toString((int) sockel);
                    tfSockel.setText(testfeldsockel);
                }
            }
        }
    }

    /**
     * Writes all twelve values and both counts to SpeicherPlatz. It is called after nearly every
     * change, so the stored state stays close to the screen. DatenBehalten reads back A to Front
     * and the counts.
     */
    public void Speichern(){

        // Eingabe Fenster und Einstellungen
        SharedPreferences Daten = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
        // A single editor collects all puts, and they are committed together by apply below.
        SharedPreferences.Editor editor = Daten.edit();
        editor.putFloat("saveA", a);
        editor.putFloat("saveB", b);
        editor.putFloat("saveTiefe", tiefe);
        editor.putFloat("saveFuge", fuge);
        editor.putFloat("saveSeite", seite);
        editor.putFloat("saveBoden", boden);
        editor.putFloat("saveRueck", rueck);
        editor.putFloat("saveFront", front);
        editor.putFloat("saveBlendel", blendel);
        editor.putFloat("saveBlender", blender);
        editor.putFloat("saveBlendeo", blendeo);
        editor.putFloat("saveSockel", sockel);

        editor.putInt("saveKorpen",korpen);
        editor.putInt("saveFronten", fronten);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getSharedPreferences read already sees the new values.
        editor.apply();
        // Prints the front count to standard output on every save.
        System.out.println("fronten "+fronten);


    }

    public void textfeld_uebernehmen(){
    }

}
