/*
 * Part-size calculation screen: from an inner width, an outer width, a side thickness and four
 * spinner choices it derives bottom, back-wall and extra part sizes and shows them in text fields.
 * onCreate restores settings from two SharedPreferences stores, applies language, keep-screen-on
 * and color choices, then wires the spinners, buttons and an on-screen keypad. Keypad digits
 * collect in the static zwischenspeicher buffer, Eingabe parses them into the measure chosen by
 * eingabefeld, and SystemschubkastenBerechnen does the arithmetic. The selection listeners swap
 * the depth, height and back-wall lists, store the chosen indices in static fields, recalculate
 * when the inner width is positive and persist through Speichern. Most state is static, so it
 * outlives a single instance of the activity within the same process.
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
import android.widget.Toast;

import java.util.Locale;

/**
 * Activity and fallback spinner listener for the whole screen. Its state sits mostly in static
 * fields shared with the static Eingabe method and the inner listener classes. Measures are
 * doubles in whatever unit the user types. The spinner indices hoehe, auszugtiefe, rwart and
 * auszugssystem are ints that are written back to the store named by SpeicherPlatz after every
 * change.
 */
public class Schubkasten extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    /**
     * Name of the SharedPreferences store holding the language, decimal, layout, button and
     * display choices that are read at the very start of onCreate.
     */
    public static final String SettingSpeicher = "settings";
    /**
     * Name of the store this screen writes through Speichern and reads in onCreate and
     * DatenBehalten. The keys saveH, saveAT, saveAS and saveRW hold spinner indices, and saveL,
     * saveA and saveS hold the three measures as floats.
     */
    public static final String SpeicherPlatz  ="SystemschubkastenSpeicher";

    /**
     * Containers switched between shown, hidden and weighted states by the data toggle, the
     * measure fields and the OK key. In landscape, eingaben splits its width between the drawing,
     * data and keypad containers by weight.
     */
    LinearLayout LayoutDaten,eingaben,LayoutZeichnen,LayoutTastatur,LayoutBerechnet;
    TableRow TableRowBemerkungen;
    RelativeLayout LayoutSchubkasten;
    /**
     * click holds the key of the remark or highlight most recently opened by a tap, or is empty
     * when none is open, so a second tap on the same view closes it again. The other three strings
     * are only filled by reset.
     */
    private String aussenmass1,lichtesmass1,seiten1,click="";
    /**
     * Shared ints: hoehe, auszugtiefe, rwart and auszugssystem are spinner indices. punktzaehler
     * is 1 once a dot is in the keypad buffer, eingabenzahl counts keypad presses, and
     * fehlernummer becomes 1 when a measure fails to parse. The remaining numbers are read from
     * the settings store in onCreate.
     */
    public static int hoehe,tiefe,eingabenzahl,punktzaehler,eingabe_wird_gemacht,fehlernummer,rwart,auszugtiefe,auszugssystem,buttonnummer,displaynummer,sprachnummer,sprachauswahlnummer,dezinummer,layoutnummer;
    /**
     * Colors resolved in onCreate from layoutnummer. text and back are used for labels and the
     * page background, clear and hint for the field backgrounds, edit2 for the text of the field
     * being edited, and markiert for a highlighted result group.
     */
    int markiert,back,text,clear,edit2,hint;
    /**
     * Results and inputs of SystemschubkastenBerechnen. bodenL and bodenB are the bottom sizes,
     * rueckL and rueckB the back-wall sizes, hoeherw the back-wall height taken from the height
     * entry, and x the amount subtracted from the depth to get bodenB.
     */
    public static double x,bodenL,bodenB,rueckL,rueckB,aussenmass,lichtesmass,seite,hoeherw;
    public static Spinner system,spinnersystem,spinnerhoehe,spinnerrw,spinnertiefe;
    public static TextView tfAussenmass,tfLichtesmass,tfSeiten;
    /**
     * Keypad buffer. Digits and at most one dot are appended here and Eingabe parses it. Several
     * handlers clear it with delete(0,1000), which empties any buffer up to 1000 characters
     * because StringBuilder.delete clamps the end index to the length.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * Text color of the editable measure fields. It is static because the static Eingabe method
     * uses it.
     */
    static int edit;
    /**
     * Inner and outer width as they stood after the last calculation. Comparing the freshly parsed
     * values against these tells SystemschubkastenBerechnen which of the two widths the user
     * changed.
     */
    double lichtes_alt,aussen_alt;
    public static String textfeld;
    static String dezi;
    public static String Eingabefehler;
    public static String bemerkung;
    /**
     * eingabefeld selects which measure the keypad writes: 2 for the inner width, 3 for the outer
     * width, 4 for the side, and 0 for none. landscape is 1 when the display is wider than it is
     * tall.
     */
    public static int eingabefeld,landscape;
    /**
     * Device language, read once when the class loads. When sprachnummer is 0 it decides between
     * the German locale and the US English locale.
     */
    public static String sprachcode= Locale.getDefault().getLanguage();
    boolean hell=true;

    Button daten;

    /**
     * Starts at 1, so the data panel is shown on first launch. Because the field is static, the
     * shown (1) or hidden (0) state is kept when the activity is recreated within the same
     * process, for example after a rotation.
     */
    private static int datenzahl=1;

    Spinner hoeheruckwand,tiefeauszug,rw;
    /**
     * Adapters built once in onCreate and installed into the depth, height and back-wall spinners
     * by the selection listeners. Each adapter pairs a string array with either the dark or the
     * light dropdown layouts.
     */
    ArrayAdapter tiefeArciTech,tiefeAvanTech,tiefeLegra,tiefeBlum,hoeheArcitech500,hoeheAvantech500,hoeheAvantech,hoeheArcitech,hoeheLegra,hoeheLegraN,hoeheBlum,hoeheBlumN,rueckwand,hoeheArchitech_alu_rw,rueckwandAvantech,rueckwandBlum,rueckwandLegra;
    TextView tvSystem,tvRw,tvTiefe,tvHoehe,tvLichtesmass,tvAussenmass,tvSeiten,tv1,tv2,tv3,tvArt1,tvArt2,tvArt3,tvArt4,tvBoden,tvRueck,tvSonstiges,tvBemerkung,tvTietel,tvBemerkungRw,tvBemerkungBoden;
    TextView tfBodenL,tfBodenB,tfRueckB,tfRueckL,tfAluvorderstueck,tvPlatzhalter5;
    /**
     * Builds the screen in a fixed order. Settings and locale come first, because the locale must
     * be applied before the layout is inflated. Next come the colors, the view lookups and the
     * default measures from DatenBehalten, then the panel layout from datenzahl and the
     * orientation, then the adapters, listeners and keypad. The three measure fields must be found
     * before DatenBehalten runs, since it writes their texts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Defaults used when a key is missing: language 0 follows the device, decimal 2, layout 0
        // gives white text on black, button style 0, and display 0 lets the screen turn off.
        SharedPreferences Einstellungen = getSharedPreferences(SettingSpeicher, 0);
        sprachnummer=(Einstellungen.getInt("saveSprache", 0));
        dezinummer=(Einstellungen.getInt("saveDezi", 2));
        layoutnummer=(Einstellungen.getInt("saveLayout", 0));
        buttonnummer=(Einstellungen.getInt("saveButton", 0));
        displaynummer=(Einstellungen.getInt("saveDisplay", 0));

        // Language 0 follows the device: German when sprachcode is de, US English otherwise. Each
        // branch updates the resource configuration before super.onCreate and setContentView, so
        // the layout is inflated with the chosen locale's strings.
        if (sprachnummer==0) {
            if ("de".equals(sprachcode)) {
                Locale locale2 = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale2;
                resources.updateConfiguration(configuration, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schubkastensysteme);
            } else{
                Locale locale2 = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale2;
                resources.updateConfiguration(configuration, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schubkastensysteme);}}


        // Language 1 forces German regardless of the device language, using the same sequence of
        // calls as the branches above.
        if (sprachnummer==1) {
            Locale locale2 = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale2;
            resources.updateConfiguration(configuration, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schubkastensysteme);
        }
        // Language 2 forces US English regardless of the device language.
        if (sprachnummer==2) {
            Locale locale2 = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale2;
            resources.updateConfiguration(configuration, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schubkastensysteme);
        }
        // Display setting 1 keeps the screen on while this window is visible. Any other value
        // clears the flag.
        if (displaynummer==1){getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}
        else{getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}
        // Layout 0 gives white text on black with the accent color for the editable fields. Any
        // other value gives black text on white with blue fields. markiert is red in both
        // palettes.
        if (layoutnummer==0){
            text=getResources().getColor((R.color.colorWhite));back=getResources().getColor((R.color.colorBlack));
            edit=getResources().getColor((R.color.colorAccent));clear=getResources().getColor((R.color.colorNull));
            hint=getResources().getColor((R.color.colorDGray));edit2=getResources().getColor((R.color.colorHGrey));markiert=getResources().getColor((R.color.colorRed));
        } else{
            text=getResources().getColor((R.color.colorBlack));back=getResources().getColor((R.color.colorWhite));
            edit=getResources().getColor((R.color.colorBlue));clear=getResources().getColor((R.color.colorNull));
            hint=getResources().getColor((R.color.colorHGrey));edit2=getResources().getColor((R.color.colorDGray));markiert=getResources().getColor((R.color.colorRed));
        }

        LayoutSchubkasten = (RelativeLayout) findViewById(R.id.activity_schubkastensysteme);

        tvBemerkung=(TextView)findViewById(R.id.tvBemerkung);
        tvTietel=(TextView)findViewById(R.id.tvTitel);
        eingaben=(LinearLayout)findViewById(R.id.eingaben);
        LayoutDaten=(LinearLayout)findViewById(R.id.LayoutDaten);
        LayoutZeichnen=(LinearLayout)findViewById(R.id.LayoutZeichnen);
        LayoutTastatur=(LinearLayout)findViewById(R.id.LayoutTastatur);
        LayoutBerechnet=(LinearLayout)findViewById(R.id.LayoutBerechnet);

        TableRowBemerkungen=(TableRow)findViewById(R.id.TableRowBemerkungen);
        // The remark row starts hidden. The label handlers open it and the close button hides it
        // again.
        TableRowBemerkungen.setVisibility(View.GONE);
        tfLichtesmass=(TextView) findViewById(R.id.tfLichtesmass);
        tfAussenmass=(TextView) findViewById(R.id.tfAussenmass);
        tfSeiten=(TextView) findViewById(R.id.tfSeiten);
        tvSystem=(TextView)findViewById(R.id.tvSystem);tvRw=(TextView)findViewById(R.id.tvRw);
        tvTiefe=(TextView)findViewById(R.id.tvTiefe);tvHoehe=(TextView)findViewById(R.id.tvHoehe);
        tvLichtesmass=(TextView)findViewById(R.id.tvLichtesmass);tvAussenmass=(TextView)findViewById(R.id.tvAussenmass);
        tvSeiten=(TextView)findViewById(R.id.tvSeiten);tvArt1=(TextView)findViewById(R.id.tvArt1);tvArt2=(TextView)findViewById(R.id.tvArt2);
        tvArt3=(TextView)findViewById(R.id.tvArt3);tvArt4=(TextView)findViewById(R.id.tvArt4);tvBoden=(TextView)findViewById(R.id.tvBoden);
        tvRueck=(TextView)findViewById(R.id.tvRueck);tvSonstiges=(TextView)findViewById(R.id.tvSonstiges);

        tfBodenL=(TextView)findViewById(R.id.tfBodenL);
        tfBodenB=(TextView)findViewById(R.id.tfBodenB);
        tfRueckL=(TextView)findViewById(R.id.tfRueckL);
        tfRueckB=(TextView)findViewById(R.id.tfRueckB);
        tfAluvorderstueck=(TextView)findViewById(R.id.tfAluvorderstueck);
        tvPlatzhalter5=(TextView)findViewById(R.id.tvPlatzhalter5);
        tvBemerkungBoden=(TextView)findViewById(R.id.tvBemerkungBoden);
        tvBemerkungRw=(TextView)findViewById(R.id.tvBemerkungRw);
        tfBodenL.setTextColor(text);
        tfBodenB.setTextColor(text);
        tfRueckL.setTextColor(text);
        tfRueckB.setTextColor(text);
        tfAluvorderstueck.setTextColor(text);
        tvPlatzhalter5.setTextColor(text);
        tvBemerkungBoden.setTextColor(text);
        tvBemerkungRw.setTextColor(text);
        tvBemerkung.setTextColor(text);

        tv1=(TextView)findViewById(R.id.tv1);tv2=(TextView)findViewById(R.id.tv2);tv3=(TextView)findViewById(R.id.tv3);
        tfLichtesmass.setTextColor(edit);tfAussenmass.setTextColor(edit);tfSeiten.setTextColor(edit);
        tvSystem.setTextColor(text);tvRw.setTextColor(text);
        tvTiefe.setTextColor(text);tvHoehe.setTextColor(text);
        tvLichtesmass.setTextColor(text);tvAussenmass.setTextColor(text);
        tvSeiten.setTextColor(text);tvArt1.setTextColor(text);tvArt2.setTextColor(text);
        tvArt3.setTextColor(text);tvArt4.setTextColor(text);tvBoden.setTextColor(text);
        tvRueck.setTextColor(text);tvSonstiges.setTextColor(text);
        tv1.setTextColor(text);tv2.setTextColor(text);tv3.setTextColor(text);
        tvTietel.setTextColor(edit);LayoutSchubkasten.setBackgroundColor(back);

        // A fresh buffer is created on every onCreate. Because the field is static, this also
        // drops any digits left over from an earlier instance.
        zwischenspeicher = new StringBuilder();

        // Runs only after the three measure fields have been found, because it writes the default
        // texts into them.
        DatenBehalten();
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        int displaybreite = metrics.widthPixels;
        int displayhoehe = metrics.heightPixels;
        // A square display counts as portrait because the comparison is strictly greater than.
        if (displaybreite>displayhoehe){landscape=1;} else{landscape=0;}

        // Layout params for the landscape split. With weightSum 10 on eingaben, weight 5 gives a
        // container half the row, weight 10 the full row and weight 0 nothing.
        LinearLayout.LayoutParams _10 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);_10.weight = 10.0f;
        LinearLayout.LayoutParams _0 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);_0.weight = 0.0f;
        LinearLayout.LayoutParams _5 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);_5.weight = 5.0f;
        LinearLayout.LayoutParams _3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);_3.weight = 3.0f;

        daten=(Button)findViewById(R.id.btndaten);

        // Restores the panel state from datenzahl. With 1, landscape shows drawing and data side
        // by side and portrait hides only the keypad. With 0, landscape gives the drawing the full
        // width and portrait hides the data, results and keypad. The button text is then set to
        // match the state.
        if (datenzahl==1) {
            if (landscape==1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(_5);
                LayoutDaten.setLayoutParams(_5);
                LayoutTastatur.setLayoutParams(_0);
            } else {
                LayoutTastatur.setVisibility(View.GONE);
            }
        daten.setText(getString(R.string.daten_raus));
        }else{
            if (landscape==1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(_10);
                LayoutDaten.setLayoutParams(_0);
                LayoutTastatur.setLayoutParams(_0);
            } else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutBerechnet.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }

        // Toggles datenzahl and applies the matching layout. It first ends any keypad edit by
        // restoring the normal field colors and setting eingabefeld to 0.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                eingabefeld=0;

                // Hiding the data uses the same layout as a restored datenzahl of 0.
                // SystemschubkastenZeichnen.resetzahler is zeroed and its landscape field is set
                // to 1, regardless of the device orientation.
                if (datenzahl==1) {
                    if (landscape==1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(_10);
                        LayoutDaten.setLayoutParams(_0);
                        LayoutTastatur.setLayoutParams(_0);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl=0;
                    daten.setText(getString(R.string.daten_rein));
                    SystemschubkastenZeichnen.resetzahler=0;
                    SystemschubkastenZeichnen.landscape=1;
                }else{
                    // Showing the data again makes the drawing, data and results visible in
                    // portrait, undoing the GONE states set by the hide branch. The landscape
                    // field of SystemschubkastenZeichnen goes back to 0.
                    if (landscape==1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(_5);
                        LayoutDaten.setLayoutParams(_5);
                        LayoutTastatur.setLayoutParams(_0);
                    } else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl=1;
                    daten.setText(getString(R.string.daten_raus));
                    SystemschubkastenZeichnen.resetzahler=0;
                    SystemschubkastenZeichnen.landscape=0;
                }
            }
        });



        // Restores the four spinner indices from the screen's own store, with 0 as the default for
        // each. DatenBehalten has already read these same keys a few steps earlier.
        SharedPreferences Einstellungen2 = getSharedPreferences(SpeicherPlatz, 0);
        auszugssystem=(Einstellungen2.getInt("saveAS", 0));
        auszugtiefe=(Einstellungen2.getInt("saveAT", 0));
        rwart=(Einstellungen2.getInt("saveRW", 0));
        hoehe=(Einstellungen2.getInt("saveH", 0));
        system = (Spinner) findViewById(R.id.spinnersystem);
        tiefeauszug = (Spinner) findViewById(R.id.spinnertiefe);
        hoeheruckwand = (Spinner) findViewById(R.id.spinnerhoehe);
        rw = (Spinner) findViewById(R.id.spinnerrw);

        // Builds every adapter with the dark dropdown layouts when layoutnummer is 0, and with the
        // light ones otherwise. Only the system spinner receives an adapter here; the depth,
        // height and back-wall spinners get theirs from the selection listeners. The system
        // selection is restored from auszugssystem before any listener is attached.
        if (layoutnummer==0){
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Schubkastensystem, R.layout.dropdownanzeige);
        adapter.setDropDownViewResource(R.layout.dropdownauswahl);
        system.setAdapter(adapter);
        system.setSelection(auszugssystem);

        tiefeArciTech = ArrayAdapter.createFromResource(this, R.array.TiefeArciTech, R.layout.dropdownanzeige);
        tiefeArciTech.setDropDownViewResource(R.layout.dropdownauswahl);

        tiefeBlum = ArrayAdapter.createFromResource(this, R.array.TiefeBlumAntaro, R.layout.dropdownanzeige);
        tiefeBlum.setDropDownViewResource(R.layout.dropdownauswahl);

        tiefeAvanTech = ArrayAdapter.createFromResource(this, R.array.TiefeAvanTech, R.layout.dropdownanzeige);
        tiefeAvanTech.setDropDownViewResource(R.layout.dropdownauswahl);

        hoeheArcitech = ArrayAdapter.createFromResource(this, R.array.HoeheArciTech, R.layout.dropdownanzeige);
        hoeheArcitech.setDropDownViewResource(R.layout.dropdownauswahl);

        hoeheAvantech = ArrayAdapter.createFromResource(this, R.array.HoeheAvanTech, R.layout.dropdownanzeige);
        hoeheAvantech.setDropDownViewResource(R.layout.dropdownauswahl);


        hoeheArcitech500 = ArrayAdapter.createFromResource(this, R.array.HoeheArciTech500, R.layout.dropdownanzeige);
        hoeheArcitech500.setDropDownViewResource(R.layout.dropdownauswahl);

        hoeheAvantech500 = ArrayAdapter.createFromResource(this, R.array.HoeheAvanTech500, R.layout.dropdownanzeige);
        hoeheAvantech500.setDropDownViewResource(R.layout.dropdownauswahl);
        hoeheArchitech_alu_rw = ArrayAdapter.createFromResource(this, R.array.HoeheArciTech_alu_rw, R.layout.dropdownanzeige);
        hoeheArchitech_alu_rw.setDropDownViewResource(R.layout.dropdownauswahl);

        hoeheBlum= ArrayAdapter.createFromResource(this, R.array.HoeheBlum, R.layout.dropdownanzeige);
        hoeheBlum.setDropDownViewResource(R.layout.dropdownauswahl);

        hoeheBlumN = ArrayAdapter.createFromResource(this, R.array.HoeheBlumN, R.layout.dropdownanzeige);
        hoeheBlumN.setDropDownViewResource(R.layout.dropdownauswahl);

        rueckwand = ArrayAdapter.createFromResource(this, R.array.Rueckwand, R.layout.dropdownanzeige);
        rueckwand.setDropDownViewResource(R.layout.dropdownauswahl);

        rueckwand = ArrayAdapter.createFromResource(this, R.array.Rueckwand, R.layout.dropdownanzeige);
        rueckwand.setDropDownViewResource(R.layout.dropdownauswahl);

        rueckwandAvantech = ArrayAdapter.createFromResource(this, R.array.RueckwandAvantech, R.layout.dropdownanzeige);
        rueckwandAvantech.setDropDownViewResource(R.layout.dropdownauswahl);

        rueckwandBlum = ArrayAdapter.createFromResource(this, R.array.RueckwandBlum, R.layout.dropdownanzeige);
        rueckwandBlum.setDropDownViewResource(R.layout.dropdownauswahl);

        tiefeLegra = ArrayAdapter.createFromResource(this, R.array.TiefeLegra, R.layout.dropdownanzeige);
        tiefeLegra.setDropDownViewResource(R.layout.dropdownauswahl);

        hoeheLegraN = ArrayAdapter.createFromResource(this, R.array.HoeheLegraN, R.layout.dropdownanzeige);
        hoeheLegraN.setDropDownViewResource(R.layout.dropdownauswahl);

        hoeheLegra = ArrayAdapter.createFromResource(this, R.array.HoeheLegra, R.layout.dropdownanzeige);
        hoeheLegra.setDropDownViewResource(R.layout.dropdownauswahl);
    } else{
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Schubkastensystem, R.layout.dropdownanzeige_hell);
        adapter.setDropDownViewResource(R.layout.dropdownauswahl_hell);
        system.setAdapter(adapter);
        system.setSelection(auszugssystem);

        tiefeArciTech = ArrayAdapter.createFromResource(this, R.array.TiefeArciTech, R.layout.dropdownanzeige_hell);
        tiefeArciTech.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        tiefeBlum = ArrayAdapter.createFromResource(this, R.array.TiefeBlumAntaro, R.layout.dropdownanzeige_hell);
        tiefeBlum.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        tiefeAvanTech = ArrayAdapter.createFromResource(this, R.array.TiefeAvanTech, R.layout.dropdownanzeige_hell);
        tiefeAvanTech.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        hoeheArcitech = ArrayAdapter.createFromResource(this, R.array.HoeheArciTech, R.layout.dropdownanzeige_hell);
        hoeheArcitech.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        hoeheAvantech = ArrayAdapter.createFromResource(this, R.array.HoeheAvanTech, R.layout.dropdownanzeige_hell);
        hoeheAvantech.setDropDownViewResource(R.layout.dropdownauswahl_hell);


        hoeheArcitech500 = ArrayAdapter.createFromResource(this, R.array.HoeheArciTech500, R.layout.dropdownanzeige_hell);
        hoeheArcitech500.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        hoeheAvantech500 = ArrayAdapter.createFromResource(this, R.array.HoeheAvanTech500, R.layout.dropdownanzeige_hell);
        hoeheAvantech500.setDropDownViewResource(R.layout.dropdownauswahl_hell);
        hoeheArchitech_alu_rw = ArrayAdapter.createFromResource(this, R.array.HoeheArciTech_alu_rw, R.layout.dropdownanzeige_hell);
        hoeheArchitech_alu_rw.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        hoeheBlum= ArrayAdapter.createFromResource(this, R.array.HoeheBlum, R.layout.dropdownanzeige_hell);
        hoeheBlum.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        hoeheBlumN = ArrayAdapter.createFromResource(this, R.array.HoeheBlumN, R.layout.dropdownanzeige_hell);
        hoeheBlumN.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        rueckwand = ArrayAdapter.createFromResource(this, R.array.Rueckwand, R.layout.dropdownanzeige_hell);
        rueckwand.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        rueckwand = ArrayAdapter.createFromResource(this, R.array.Rueckwand, R.layout.dropdownanzeige_hell);
        rueckwand.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        rueckwandAvantech = ArrayAdapter.createFromResource(this, R.array.RueckwandAvantech, R.layout.dropdownanzeige_hell);
        rueckwandAvantech.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        rueckwandBlum = ArrayAdapter.createFromResource(this, R.array.RueckwandBlum, R.layout.dropdownanzeige_hell);
        rueckwandBlum.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        tiefeLegra = ArrayAdapter.createFromResource(this, R.array.TiefeLegra, R.layout.dropdownanzeige_hell);
        tiefeLegra.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        hoeheLegraN = ArrayAdapter.createFromResource(this, R.array.HoeheLegraN, R.layout.dropdownanzeige_hell);
        hoeheLegraN.setDropDownViewResource(R.layout.dropdownauswahl_hell);

        hoeheLegra = ArrayAdapter.createFromResource(this, R.array.HoeheLegra, R.layout.dropdownanzeige_hell);
        hoeheLegra.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            // The four spinners get a black background tint in the light layout only.
            system.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
            tiefeauszug.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
            hoeheruckwand.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
            rw.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }

        // Each spinner gets its own listener class. Each listener reads the system spinner's label
        // or the stored indices to decide which lists and values apply.
        system.setOnItemSelectedListener(new Systemauswahl());
        tiefeauszug.setOnItemSelectedListener(new tiefeMerken());
        hoeheruckwand.setOnItemSelectedListener(new HoeheMerken());
        rw.setOnItemSelectedListener(new RuckwandMerken());

        // Back closes this activity.
        final Button button = (Button) findViewById(R.id.btnZurueck);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });


        // Calculates from the current fields, then sets resetzahler and grundwerte on
        // SystemschubkastenZeichnen to 0.
        final Button berechnen = (Button) findViewById(R.id.btnBerechnen);
        berechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SystemschubkastenBerechnen();
                SystemschubkastenZeichnen.resetzahler=0;
                SystemschubkastenZeichnen.grundwerte=0;
            }
        });

        // Order matters here. The calculation runs on the current entries first, so lichtes_alt
        // and aussen_alt take those values; reset then writes 562, 600 and 19 back and shows
        // zeros. Example: after an inner width of 500, the next calculation sees 562 differ from
        // lichtes_alt 500 and sets the outer width to 562 + 2 × 19 = 600. grundwerte is set to 1
        // here, not 0.
        final Button loeschen = (Button) findViewById(R.id.btnLoeschen);
        loeschen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SystemschubkastenBerechnen();
                reset();
                SystemschubkastenZeichnen.resetzahler=0;
                SystemschubkastenZeichnen.grundwerte=1;
                eingabefeld=0;
            }
        });

        // Sets the help topic on Hilfe before starting that screen.
        final Button hilfe = (Button) findViewById(R.id.btnHilfe);
        hilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hilfe.HilfeThema="Systemschubkasten";
                Intent hilfeAnsicht = new Intent(Schubkasten.this, Hilfe.class);
                startActivity(hilfeAnsicht);
            }
        });

        // Closes the remark row and clears both click and bemerkung, so the next tap on any label
        // opens that label's remark.
        Button tvBemerkungSchliesen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        tvBemerkungSchliesen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                click = "";
                bemerkung="";TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        // Remark toggle shared by every label below. If click already holds this label's key, the
        // row closes and both keys are cleared. Otherwise the key is stored, the row opens with
        // the label's text and bemerkung names the topic. Tapping a different label while a remark
        // is open just replaces the text.
        tvSystem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="system"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="system";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_system));
                    bemerkung="system";
                }
            }
        });

        tvRw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="rw"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="rw";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_system_bemerkung_rw));
                    bemerkung="rw";
                }
            }
        });

        tvTiefe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="tiefe"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="tiefe";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_tiefe));
                    bemerkung="tiefe";
                }
            }
        });

        tvHoehe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="hoehe"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="hoehe";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_system_bemerkung_hoehe));
                    bemerkung="hoehe";
                }
            }
        });

        tvLichtesmass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="lichtes"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="lichtes";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_lichtes2));
                    bemerkung="lichtes";
                }
            }
        });

        tvAussenmass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="aussen"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="aussen";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_aussen2));
                    bemerkung="aussen";
                }
            }
        });

        tvSeiten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="seiten"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="seiten";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_seiten2));
                    bemerkung="seiten";
                }
            }
        });

        tvArt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="art1"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="art1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art1));
                    bemerkung="art1";
                }
            }
        });

        tvArt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="art2"){
                     click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="art2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                   tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art2));
                    bemerkung="art2";
                }
            }
        });

        tvArt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="art3"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="art3";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art3));
                    bemerkung="art3";
                }
            }
        });

        tvArt4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="art4"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="art4";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art4));
                    bemerkung="art4";
                }
            }
        });

        tvBoden.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="boden"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="boden";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_system_bemerkung_boden));
                    bemerkung="boden";
                }
            }
        });

        tvRueck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="rueck"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="rueck";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_system_bemerkung_rueck));
                    bemerkung="rueck";
                }
            }
        });

        tvSonstiges.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="sonstiges"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="sonstiges";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_system_bemerkung_sonstiges));
                    bemerkung="sonstiges";
                }
            }
        });

        // Result values toggle a highlight instead of a remark. The first tap sets click to boden1
        // and bemerkung to boden, the second tap clears both, and marieren recolors either way.
        // The remark row is hidden in both cases. The back-wall values below use rueck1 and rueck
        // the same way, and since marieren resets both groups first, only one group is highlighted
        // at a time.
        tfBodenB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="boden1"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click="boden1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="boden";
                    marieren();
                }
            }
        });

        tvBemerkungBoden.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="boden1"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click="boden1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="boden";
                    marieren();
                }
            }
        });

        tfBodenL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="boden1"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click="boden1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="boden";
                    marieren();
                }
            }
        });

        tfRueckB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="rueck1"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click="rueck1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="rueck";
                    marieren();
                }
            }
        });

        tvBemerkungRw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="rueck1"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click="rueck1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="rueck";
                    marieren();
                }
            }
        });

        tfRueckL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (click=="rueck1"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }
                else{
                    click="rueck1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="rueck";
                    marieren();
                }
            }
        });

        // Tapping a measure field prepares it for editing. The current values are saved and
        // Eingabe runs, the data panel is shown, and the field's remark toggles under its own key
        // (lichtes2, aussen2 or seiten2). All three fields then get their normal colors before the
        // tapped one gets the hint background and edit2 text. The buffer is cleared so the next
        // digits start a new number, and automatischBerechnen recalculates.
        tfLichtesmass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Speichern();
                Eingabe();
                textfeld="tfLichtesmass"; bemerkung="lichtes";

                if (landscape==1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(_5);
                    LayoutDaten.setLayoutParams(_5);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                if (click=="lichtes2"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="lichtes2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_lichtes));
                    bemerkung="lichtes";
                }
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                // These two calls must come after the reset of all three fields, or the reset
                // would overwrite the highlight.
                tfLichtesmass.setBackgroundColor(hint);
                tfLichtesmass.setTextColor(edit2);
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }

        });

        // Same steps as the inner-width field, here for the outer width and the aussen2 key.
        tfAussenmass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Speichern();
                Eingabe();
                textfeld="tfAussenmass"; bemerkung="aussen";

                if (landscape==1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(_5);
                    LayoutDaten.setLayoutParams(_5);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                if (click=="aussen2"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="aussen2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_aussen));
                    bemerkung="aussen";
                }
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfAussenmass.setBackgroundColor(hint);
                tfAussenmass.setTextColor(edit2);
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }

        });

        // Same steps for the side thickness. Unlike the two handlers above, its landscape branch
        // also sets the keypad weight to 0.
        tfSeiten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                 Speichern();
                Eingabe();
                textfeld="tfSeiten"; bemerkung="seiten";
                if (landscape==1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(_5);
                    LayoutDaten.setLayoutParams(_5);
                    LayoutTastatur.setLayoutParams(_0);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                if (click=="seiten2"){
                    click="";bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }
                else{
                    click="seiten2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_seiten));bemerkung="seiten";
                }
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfSeiten.setBackgroundColor(hint);
                tfSeiten.setTextColor(edit2);
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }

        });



        // Each digit key counts a press in eingabenzahl, appends its digit, lets Eingabe parse the
        // buffer into the field chosen by eingabefeld, and saves. Example: pressing 5, 1 and 2
        // builds 512; with eingabefeld 2 the inner width becomes 512 and is shown as 512.
        Button tastatur0 = (Button) findViewById(R.id.btnTastatur0);
        tastatur0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("0");
                 Eingabe();
                 Speichern();
            }
        });

        Button tastatur1 = (Button) findViewById(R.id.btnTastatur1);
        tastatur1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("1");
                 Eingabe();
                Speichern();
            }
        });

        Button tastatur2 = (Button) findViewById(R.id.btnTastatur2);
        tastatur2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });

        Button tastatur3 = (Button) findViewById(R.id.btnTastatur3);
        tastatur3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });

        Button tastatur4 = (Button) findViewById(R.id.btnTastatur4);
        tastatur4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });

        Button tastatur5 = (Button) findViewById(R.id.btnTastatur5);
        tastatur5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });

        Button tastatur6 = (Button) findViewById(R.id.btnTastatur6);
        tastatur6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });

        Button tastatur7 = (Button) findViewById(R.id.btnTastatur7);
        tastatur7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });

        Button tastatur8 = (Button) findViewById(R.id.btnTastatur8);
        tastatur8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });

        Button tastatur9 = (Button) findViewById(R.id.btnTastatur9);
        tastatur9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });

        // Allows only one dot per number. punktzaehler is set on the first dot, and later presses
        // add nothing but are still counted in eingabenzahl. Example: 1, 2, dot, 5, dot gives
        // 12.5.
        Button tastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        tastaturPunkt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                eingabenzahl=eingabenzahl+1;
                if (punktzaehler==0) {
                    punktzaehler=1;
                    zwischenspeicher.append(".");
                    Eingabe();
                    Speichern();
                }
            }
        });

        // Deletes the last buffered character. If that character is the dot, punktzaehler is
        // cleared first so a new dot can be typed; for example, 12. becomes 12 and the dot key
        // works again. An empty buffer stays empty, and Eingabe then fails to parse it and sets
        // the selected measure to 0.0.
        Button tastaturCdigit = (Button) findViewById(R.id.btnTastaturC);
        tastaturCdigit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if ((zwischenspeicher.length() > 0)&&(zwischenspeicher.charAt(zwischenspeicher.length() - 1)=='.'))
                {punktzaehler=0;}

                if (zwischenspeicher.length() > 0)
                {
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                }
                Eingabe();
                Speichern();
            }
        });

        // Sets the measure chosen by eingabefeld to 0.0 in both its text and its value, then
        // empties the buffer and clears the dot flag. With eingabefeld 0 only the buffer and the
        // flag are reset.
        Button tastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        tastaturCE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (eingabefeld==2){tfLichtesmass.setText("0.0");lichtesmass=0.0;}
                if (eingabefeld==3){tfAussenmass.setText("0.0");aussenmass=0.0;}
                if (eingabefeld==4){tfSeiten.setText("0.0");seite=0.0;}
                punktzaehler=0;
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.delete(0,1000);
                Eingabe();
                Speichern();
            }
        });

        // Confirms the keypad entry. With a non-empty buffer, the text is copied into the selected
        // field only while eingabenzahl is 0. After that the dot flag, eingabe_wird_gemacht and
        // eingabefeld are reset and the values are parsed, saved and recalculated. The layout and
        // field colors are restored in every case, even when the buffer is empty.
        Button OK = (Button) findViewById(R.id.btnTastaturOK);
        OK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (zwischenspeicher.length() > 0)
                {
                    if ((eingabefeld==2)&&(eingabenzahl==0))
                    {tfLichtesmass.setText(zwischenspeicher);zwischenspeicher.delete(0,1000);tfLichtesmass.setTextColor(edit); }

                    if ((eingabefeld==3)&&(eingabenzahl==0))
                    {tfAussenmass.setText(zwischenspeicher);zwischenspeicher.delete(0,1000);tfAussenmass.setTextColor(edit); }

                    if ((eingabefeld==4)&&(eingabenzahl==0))
                    {tfSeiten.setText(zwischenspeicher);zwischenspeicher.delete(0,1000);tfSeiten.setTextColor(edit);}
                    punktzaehler=0;
                    eingabe_wird_gemacht=0;
                    eingabefeld=0;
                    Eingabe();
                    Speichern();
                    automatischBerechnen();
                }
                if (landscape==1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(_5);
                    LayoutDaten.setLayoutParams(_5);
                    LayoutTastatur.setLayoutParams(_0);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
            }
        });

        // Sets Taschenechner.uebernahme and opens that screen. startActivity returns at once, so
        // the Eingabe, Speichern and automatischBerechnen calls that follow work on the fields as
        // they stand before the new screen is shown.
        Button rechner = (Button) findViewById(R.id.btnRechner);
        rechner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Taschenechner.uebernahme="Systemschubkasten";
                Intent rechner = new Intent(Schubkasten.this, Taschenechner.class);
                startActivity(rechner);
                Eingabe();
                Speichern();
                automatischBerechnen();
            }
        });

        // Button style 1 gives every button the button_2 background and accent text color. Any
        // other value keeps the styling from the layout.
        if (buttonnummer==1) {
            hilfe.setBackgroundResource(R.mipmap.button_2);hilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            button.setBackgroundResource(R.mipmap.button_2);button.setTextColor(getResources().getColor(R.color.colorAccent));
            berechnen.setBackgroundResource(R.mipmap.button_2);berechnen.setTextColor(getResources().getColor(R.color.colorAccent));
            loeschen.setBackgroundResource(R.mipmap.button_2);loeschen.setTextColor(getResources().getColor(R.color.colorAccent));
            daten.setBackgroundResource(R.mipmap.button_2);daten.setTextColor(getResources().getColor(R.color.colorAccent));
            tvBemerkungSchliesen.setBackgroundResource(R.mipmap.button_2);tvBemerkungSchliesen.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur0.setBackgroundResource(R.mipmap.button_2); tastatur0.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur1.setBackgroundResource(R.mipmap.button_2); tastatur1.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur2.setBackgroundResource(R.mipmap.button_2); tastatur2.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur3.setBackgroundResource(R.mipmap.button_2); tastatur3.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur4.setBackgroundResource(R.mipmap.button_2); tastatur4.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur5.setBackgroundResource(R.mipmap.button_2); tastatur5.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur6.setBackgroundResource(R.mipmap.button_2); tastatur6.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur7.setBackgroundResource(R.mipmap.button_2); tastatur7.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur8.setBackgroundResource(R.mipmap.button_2); tastatur8.setTextColor(getResources().getColor(R.color.colorAccent));
            tastatur9.setBackgroundResource(R.mipmap.button_2); tastatur9.setTextColor(getResources().getColor(R.color.colorAccent));
            tastaturPunkt.setBackgroundResource(R.mipmap.button_2); tastaturPunkt.setTextColor(getResources().getColor(R.color.colorAccent));
            tastaturCdigit.setBackgroundResource(R.mipmap.button_2); tastaturCdigit.setTextColor(getResources().getColor(R.color.colorAccent));
            tastaturCE.setBackgroundResource(R.mipmap.button_2); tastaturCE.setTextColor(getResources().getColor(R.color.colorAccent));
            OK.setBackgroundResource(R.mipmap.button_2); OK.setTextColor(getResources().getColor(R.color.colorAccent));
            rechner.setBackgroundResource(R.mipmap.button_2); rechner.setTextColor(getResources().getColor(R.color.colorAccent));}

    }
    /**
     * Reloads the four spinner indices and starts the measures at inner 562, outer 600 and side
     * 19. Double.toString shows these as 562.0, 600.0 and 19.0 until a calculation reformats whole
     * numbers. Because lichtes_alt and aussen_alt are set to the same values, the first
     * calculation sees neither width as changed and takes the last branch: inner = 600 − 2 × 19 =
     * 562.
     */
    public void DatenBehalten()
    {
        SharedPreferences Einstellungen2 = getSharedPreferences(SpeicherPlatz, 0);
        hoehe=(Einstellungen2.getInt("saveH", 0));
        rwart=(Einstellungen2.getInt("saveRW", 0));
        auszugtiefe=(Einstellungen2.getInt("saveAT", 0));
        auszugssystem=(Einstellungen2.getInt("saveAS", 0));
        lichtesmass= 562;
        aussenmass= 600;
        seite= 19;
        String lm= Double.toString(lichtesmass);
        String am=  Double.toString(aussenmass);
        String se=  Double.toString(seite);
        tfLichtesmass.setText(lm); tfAussenmass.setText(am);tfSeiten.setText(se);
        lichtes_alt=lichtesmass;aussen_alt=aussenmass;
    }

        /**
         * Reads the four spinners and the three fields, derives hoeherw from the height entry and
         * parses the measures. It then runs the branch whose system label matches. Each branch
         * reconciles the inner and outer widths, computes the parts, writes them and the tidied
         * measures to the screen, and leaves lichtes_alt and aussen_alt at the new values. If the
         * label matches none of the four, only hoeherw, the measures, tiefe and x change.
         */
        public void SystemschubkastenBerechnen()
        {
            spinnersystem = (Spinner)  findViewById(R.id.spinnersystem);
            String a = spinnersystem.getSelectedItem().toString();
            spinnerhoehe = (Spinner)  findViewById(R.id.spinnerhoehe);
            String b = spinnerhoehe.getSelectedItem().toString();
            spinnertiefe = (Spinner) findViewById(R.id.spinnertiefe);
            String c = spinnertiefe.getSelectedItem().toString();
            spinnerrw = (Spinner) findViewById(R.id.spinnerrw);
            String d = spinnerrw.getSelectedItem().toString();

            String f = tfLichtesmass.getText().toString();
            String g = tfAussenmass.getText().toString();
            String h = tfSeiten.getText().toString();

            // Accepts a comma as the decimal separator, so 562,5 becomes 562.5 before parsing.
            f = f.replace(',', '.');
            g = g.replace(',', '.');
            h = h.replace(',', '.');
            // Rueckwandhoehe aus der gewaehlten Zargenhoehe des Systems
            hoeherw= 0;
        // The height entry is compared as trimmed text. For this first label every entry yields
        // its own number minus 10; for example, 126 gives 116. A blank entry moves the height
        // spinner to index 1 and uses 84, the value of entry 94. An entry that matches none of
        // these leaves hoeherw at 0.
        if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhetticharchitech)))
            {
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals(""))
                    {hoeheruckwand.setSelection(1);hoeherw=84;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("78"))
                    {hoeherw=68;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("94"))
                    {hoeherw=84;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("126"))
                    {hoeherw=116;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("186"))
                    {hoeherw=176;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("218"))
                    {hoeherw=208;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("250"))
                    {hoeherw=240;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("282"))
                    {hoeherw=272;}
            }
        // Second label: 77 gives 47, and 101, 139, 187 and 251 each give their number minus 32, so
        // 139 gives 107. A blank entry moves the height spinner to index 1 and uses 69, the value
        // of entry 101.
        if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhettichavantech)))
            {
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals(""))
                    {hoeheruckwand.setSelection(1);hoeherw=69;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("77"))
                    {hoeherw=47;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("101"))
                    {hoeherw=69;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("139"))
                    {hoeherw=107;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("187"))
                    {hoeherw=155;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("251"))
                    {hoeherw=219;}
            }

        // Third label: the entries carry a letter before the number. N 80 gives 69, M 96 gives 84
        // and K 128 gives 116, while C 192 and D 224 give their number minus 25. A blank entry
        // moves to index 1 and uses 84, the value of M 96.
        if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblum)))

            {
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals(""))
                    {hoeheruckwand.setSelection(1);hoeherw=84;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("N 80"))
                    {hoeherw=69;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("M 96"))
                    {hoeherw=84;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("K 128"))
                    {hoeherw=116;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("C 192"))
                    {hoeherw=167;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("D 224"))
                    {hoeherw=199;}
            }
        // Fourth label: N 80 gives 39, M 106 and K 144 give their number minus 43, and C 193 and F
        // 257 give their number minus 45. A blank entry uses 63, the value of M 106, and moves to
        // index 1.
        if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblumlegra)))

            {
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals(""))
                    {hoeherw=63;hoeheruckwand.setSelection(1);}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("N 80"))
                    {hoeherw=39;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("M 106"))
                    {hoeherw=63;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("K 144"))
                    {hoeherw=101;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("C 193"))
                    {hoeherw=148;}
                if ((spinnerhoehe.getSelectedItem().toString().trim()).equals("F 257"))
                    {hoeherw=212;}
            }

            // Empty fields count as 0, so they parse instead of failing.
            if (f.isEmpty()){f="0";}
            if (g.isEmpty()){g="0";}
            if (h.isEmpty()){h="0";}

            String L=getString(R.string.lichtesmass);
            String A=getString(R.string.außenmass);
            String S=getString(R.string.seiten);
            // Each failed parse sets fehlernummer to 1 and builds Eingabefehler naming that
            // measure; the failing measure keeps its previous value. When several fail,
            // Eingabefehler names the last failure in the order inner, outer, side.
            fehlernummer=0;
            try
            {lichtesmass = Double.parseDouble(f);}
            catch (NumberFormatException e)
            {fehlernummer=1;Eingabefehler=getString(R.string.eingabefehler,L);}
            try
            {aussenmass = Double.parseDouble(g);}
            catch (NumberFormatException e)
            {fehlernummer=1;Eingabefehler=getString(R.string.eingabefehler,A);}
            try
            {seite = Double.parseDouble(h);}
            catch (NumberFormatException e)
            {fehlernummer=1;Eingabefehler=getString(R.string.eingabefehler,S);}

            // The depth entry must be numeric text. Its value is cut to an int, so 500.9 would
            // become 500.
            tiefe=(int) Double.parseDouble(c);

            // Default deduction used when no rwart case below sets x. For example, the second
            // label with rwart 2 gives bodenB = tiefe − 1.
            x = 1;


            // First label. Worked example with inner 562, side 19, depth 500 and rwart 0: x is
            // 24.5, so bodenL = 562 − 24 − 52.5 = 485.5, bodenB = 500 − 24.5 = 475.5 and rueckL =
            // 562 − 88 = 474. The tfAluvorderstueck value is 562 − 86 = 476 and the number after
            // the synkrostange text is 562 − 231 = 331. rwart 2 uses x = 21.
            if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhetticharchitech)))
            {
                if (rwart==0) {x=24.5;}
                if (rwart==1) {x=24.5;}
                if (rwart==2) {x=21;}

                // ein geaendertes Mass bestimmt das andere ueber die Seitenstaerke
                 if (lichtesmass!=lichtes_alt&&aussenmass>=0){aussenmass=lichtesmass+(2*seite);}
                else if(aussenmass!=aussen_alt&&lichtesmass>=0){lichtesmass=aussenmass-(2*seite);}
                else {lichtesmass=aussenmass-(2*seite);}
                // Storing the reconciled widths means the next call treats only later edits as
                // changes. Example: changing the inner width from 562 to 500 with side 19 gives
                // outer 538. If only the side then changes to 16, neither width differs from its
                // stored value and the inner width becomes 538 − 32 = 506.
                lichtes_alt=lichtesmass;aussen_alt=aussenmass;

                bodenL = lichtesmass - 24 - 52.5;
                bodenB = tiefe - x;
                rueckL = lichtesmass - 24 - 64;
                // rwart picks the back-wall case. 0 shows hoeherw as rueckB, 1 shows rueckB as 0,
                // and 2 shows both rueckB and rueckL as 0. Each case sets its own note text.
                if (rwart==0)
                {
                    rueckB = hoeherw;
                    tvBemerkungRw.setText(getString(R.string.rwholztext));
                }
                if (rwart==1) {rueckB=0;tvBemerkungRw.setText(getString(R.string.rwalutext));}
                if (rwart==2) {rueckB=0;rueckL=0;tvBemerkungRw.setText(getString(R.string.rwstahltext));}
                tvBemerkungBoden.setText(getString(R.string.bodentext));

                double sonstiges = lichtesmass - 24 - 207;

                String bb = Double.toString(bodenB);
                String bl = Double.toString(bodenL);
                String rb1 = Double.toString(rueckB);
                String rl1 = Double.toString(rueckL);
                String as = Double.toString(lichtesmass - 24 - 62);
                String s1 = Double.toString(sonstiges);
                String lm = Double.toString(lichtesmass);
                String am = Double.toString(aussenmass);
                // The side is shown rounded to two decimals: 19.456 becomes round(1945.6) / 100 =
                // 19.46. Whole values drop the .0, so 600.0 shows as 600. The part results keep
                // Double.toString and show values such as 485.5 or 538.0.
                String se = Double.toString((Math.round(seite*100))/100.00);
                if (aussenmass ==((int) aussenmass)){am = Integer.toString((int) aussenmass);}
                if (lichtesmass ==((int) lichtesmass)){lm = Integer.toString((int) lichtesmass);}
                if (seite ==((int) seite)){se = Integer.toString((int) seite);}
                tfSeiten.setText(se);
                tvPlatzhalter5.setText(getString(R.string.synkrostange)+" "+s1);
                tfBodenL.setText(bl);tfBodenB.setText(bb);tfRueckL.setText(rl1);
                tfRueckB.setText(rb1);tfAluvorderstueck.setText(as);
                tfLichtesmass.setText(lm);
                tfAussenmass.setText(am);
                // After display, rueckL and rueckB are set back to the rwart 0 formulas. These
                // static fields therefore hold the hoeherw-based sizes whatever rwart put on
                // screen.
                rueckL = lichtesmass - 24 - 64;
                rueckB = hoeherw;

            }

            // Second label: x is 26 for both rwart 0 and rwart 1. With inner 562 and depth 500:
            // bodenL = 538, bodenB = 474, rueckL = 541.5 and the tfAluvorderstueck value is 550.
            // The extra line in tvPlatzhalter5 is cleared. Only rwart 0 and 1 have back-wall cases
            // here.
            if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhettichavantech)))
            {
                if (rwart==0) {x=26;}
                if (rwart==1) {x=26;}

                if (lichtesmass!=lichtes_alt&&aussenmass>=0){aussenmass=lichtesmass+(2*seite);}
                else if(aussenmass!=aussen_alt&&lichtesmass>=0){lichtesmass=aussenmass-(2*seite);}
                else {lichtesmass=aussenmass-(2*seite);}
                lichtes_alt=lichtesmass;aussen_alt=aussenmass;

                bodenL = lichtesmass - 24;
                bodenB = tiefe - x;
                rueckL = lichtesmass - 20.5;
                if (rwart==0)
                {
                    rueckB = hoeherw;
                    tvBemerkungRw.setText(getString(R.string.rwholztext));
                }
                if (rwart==1) {rueckB=0;tvBemerkungRw.setText(getString(R.string.rwalutext));}
                tvBemerkungBoden.setText(getString(R.string.bodentext));
                double as = lichtesmass - 12;

                String bb = Double.toString(bodenB);
                String bl = Double.toString(bodenL);
                String rb1 = Double.toString(rueckB);
                String rl1 = Double.toString(rueckL);
                String as1 = Double.toString(as);
                String lm = Double.toString(lichtesmass);
                String am = Double.toString(aussenmass);
                String se = Double.toString((Math.round(seite*100))/100.00);
                if (aussenmass ==((int) aussenmass)){am = Integer.toString((int) aussenmass);}
                if (lichtesmass ==((int) lichtesmass)){lm = Integer.toString((int) lichtesmass);}
                if (seite ==((int) seite)){se = Integer.toString((int) seite);}
                tfSeiten.setText(se);
                tfBodenL.setText(bl);tfBodenB.setText(bb);tfRueckL.setText(rl1);
                tfRueckB.setText(rb1);tfAluvorderstueck.setText(as1);
                tfLichtesmass.setText(lm);
                tfAussenmass.setText(am);
                tvPlatzhalter5.setText("");

                // As in the first branch, rueckB is left at hoeherw after display.
                rueckB = hoeherw;
            }
            // Third label: x is 24 for rwart 0 and 22 for rwart 1. With inner 562, depth 500 and
            // rwart 0: bodenL = 487, bodenB = 476 and rueckL = 475, with tfAluvorderstueck at 430
            // and the reling line at 440. rwart 1 keeps rueckB at hoeherw but sets rueckL to 562 −
            // 28 = 534.
            if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblum)))
            {
                if (rwart==0) {x=24;}
                if (rwart==1) {x=22;}

                if (lichtesmass!=lichtes_alt&&aussenmass>=0){aussenmass=lichtesmass+(2*seite);}
                else if(aussenmass!=aussen_alt&&lichtesmass>=0){lichtesmass=aussenmass-(2*seite);}
                else {lichtesmass=aussenmass-(2*seite);}
                lichtes_alt=lichtesmass;aussen_alt=aussenmass;

                bodenL = lichtesmass - 75;
                bodenB = tiefe - x;
                rueckL = lichtesmass - 87;
                if (rwart==0)
                {
                    rueckB = hoeherw;
                    tvBemerkungRw.setText(getString(R.string.rwholztext));
                }
                if (rwart==1)
                {
                    rueckB = hoeherw;
                    rueckL=lichtesmass-28;
                    tvBemerkungRw.setText(getString(R.string.rwstahlblumtext));
                }
                tvBemerkungBoden.setText(getString(R.string.bodentext));

                String bb = Double.toString(bodenB);
                String bl = Double.toString(bodenL);
                String rb1 = Double.toString(rueckB);
                String rl1 = Double.toString(rueckL);
                String as = Double.toString(lichtesmass - 132);
                String lm = Double.toString(lichtesmass);
                String am = Double.toString(aussenmass);
                String s1 = Double.toString(lichtesmass - 122);
                String se = Double.toString((Math.round(seite*100))/100.00);
                if (aussenmass ==((int) aussenmass)){am = Integer.toString((int) aussenmass);}
                if (lichtesmass ==((int) lichtesmass)){lm = Integer.toString((int) lichtesmass);}
                if (seite ==((int) seite)){se = Integer.toString((int) seite);}
                tfSeiten.setText(se);
                tvPlatzhalter5.setText(getString(R.string.reling)+" "+s1);

                tfBodenL.setText(bl);tfBodenB.setText(bb);tfRueckL.setText(rl1); tfRueckB.setText(rb1);tfAluvorderstueck.setText(as);
                tfLichtesmass.setText(lm);
                tfAussenmass.setText(am);

                rueckB = hoeherw;
            }

            // Fourth label: x is 10 for rwart 0 and 21 for rwart 1, and the bottom note uses its
            // own text. With inner 562, depth 500 and rwart 0: bodenL = 527, bodenB = 490 and
            // rueckL = 524, with tfAluvorderstueck at 436 and the reling line at 472. rwart 1
            // shows rueckB as 0 and rueckL as 562 − 64 = 498.
            if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblumlegra)))
            {
                if (rwart==0) {x=10;}
                if (rwart==1) {x=21;}

                if (lichtesmass!=lichtes_alt&&aussenmass>=0){aussenmass=lichtesmass+(2*seite);}
                else if(aussenmass!=aussen_alt&&lichtesmass>=0){lichtesmass=aussenmass-(2*seite);}
                else {lichtesmass=aussenmass-(2*seite);}
                lichtes_alt=lichtesmass;aussen_alt=aussenmass;

                bodenL = lichtesmass - 35;
                bodenB = tiefe - x;
                rueckL = lichtesmass - 38;

                if (rwart==0)
                {
                    rueckB = hoeherw;
                    tvBemerkungRw.setText(getString(R.string.rwholztext));
                }
                if (rwart==1)
                {
                    rueckB = 0;
                    rueckL=lichtesmass-64;
                    tvBemerkungRw.setText(getString(R.string.rwstahlblumtext));
                }
                tvBemerkungBoden.setText(getString(R.string.bodentextlegra));

                String bb = Double.toString(bodenB);
                String bl = Double.toString(bodenL);
                String rb1 = Double.toString(rueckB);
                String rl1 = Double.toString(rueckL);
                String as = Double.toString(lichtesmass - 126);
                String lm = Double.toString(lichtesmass);
                String am = Double.toString(aussenmass);
                String s1 = Double.toString(lichtesmass - 90);
                String se = Double.toString((Math.round(seite*100))/100.00);
                if (aussenmass ==((int) aussenmass)){am = Integer.toString((int) aussenmass);}
                if (lichtesmass ==((int) lichtesmass)){lm = Integer.toString((int) lichtesmass);}
                if (seite ==((int) seite)){se = Integer.toString((int) seite);}
                tfSeiten.setText(se);
                tvPlatzhalter5.setText(getString(R.string.reling)+" "+s1);

                tfBodenL.setText(bl);tfBodenB.setText(bb);tfRueckL.setText(rl1); tfRueckB.setText(rb1);tfAluvorderstueck.setText(as);
                tfLichtesmass.setText(lm);
                tfAussenmass.setText(am);
                // rueckB ends at hoeherw, as in the other branches.
                rueckB = hoeherw;
            }
        }

        /**
         * Puts the three measures back to 562, 600 and 19 with normal field colors and shows 0.0
         * in every result field. It leaves lichtes_alt, aussen_alt, the spinner indices and the
         * static results such as bodenL untouched.
         */
        public void reset()
            {
                lichtesmass = 562;
                aussenmass = 600;
                seite = 19;

                lichtesmass1 = "562";
                aussenmass1 = "600";
                seiten1 = "19";

                tfLichtesmass.setTextColor(edit);tfAussenmass.setTextColor(edit);tfSeiten.setTextColor(edit);
                tfLichtesmass.setBackgroundColor(clear);tfAussenmass.setBackgroundColor(clear);tfSeiten.setBackgroundColor(clear);

                String bb = Double.toString(0.00);
                String bl = Double.toString(0.00);
                String rb1 = Double.toString(0.00);
                String rl1 = Double.toString(0.00);
                String as = Double.toString(0.00);
                String s1 = Double.toString(0.00);

                String lm = Integer.toString(562);
                String am = Integer.toString(600);
                String se = Integer.toString(19);

                tfBodenL.setText(bl);tfBodenB.setText(bb);tfRueckL.setText(rl1); tfRueckB.setText(as);tfAluvorderstueck.setText(rb1);
                tfLichtesmass.setText(lm);
                tfAussenmass.setText(am);
                tfSeiten.setText(se);

            }

        /**
         * Static, so everything it touches must be static too: the three fields, edit,
         * zwischenspeicher, punktzaehler, eingabefeld and eingabenzahl. It acts only after at
         * least one keypad press and only for eingabefeld 2, 3 or 4; any other value leaves the
         * fields alone.
         */
        public static void Eingabe() {
            if (eingabenzahl>0) {

                if (eingabefeld==2)
                {
                    tfLichtesmass.setTextColor(edit);
                    try
                    {
                        lichtesmass = Double.parseDouble(zwischenspeicher.toString());
                        String lm = Double.toString((Math.round(lichtesmass*100))/100.00);
                        // Display rule: two decimals, and a whole number drops its .0 only while
                        // no dot has been typed. Example: typing 12 shows 12, typing 12. shows
                        // 12.0, and 12.345 shows 12.35. An unparsable buffer, such as an empty
                        // one, sets the value to 0.0 but leaves the text as it was.
                        if (lichtesmass ==((int) lichtesmass)&&punktzaehler==0){lm = Integer.toString((int) lichtesmass);}
                        tfLichtesmass.setText(lm);
                    }
                    catch (NumberFormatException e)
                    {lichtesmass = 0.0;}
                }
                // Same parse and display rule for the outer width.
                if (eingabefeld==3)
                {
                    tfAussenmass.setTextColor(edit);
                    try
                    {
                        aussenmass = Double.parseDouble(zwischenspeicher.toString());
                        String am = Double.toString((Math.round(aussenmass*100))/100.00);
                        if (aussenmass ==((int) aussenmass)&&punktzaehler==0){am = Integer.toString((int) aussenmass);}
                        tfAussenmass.setText(am);
                    }
                    catch (NumberFormatException e)
                    {aussenmass = 0.0;}
                }
                // Same parse and display rule for the side thickness.
                if (eingabefeld==4)
                {
                    tfSeiten.setTextColor(edit);
                    try
                    {
                        seite = Double.parseDouble(zwischenspeicher.toString());
                        String se = Double.toString((Math.round(seite*100))/100.00);
                        if (seite ==((int) seite)&&punktzaehler==0){se = Integer.toString((int) seite);}
                        tfSeiten.setText(se);
                    }
                    catch (NumberFormatException e)
                    {seite = 0.0;}
                }
            }
        }

        /**
         * Recalculates only when there is enough input: an inner width above 0, or both outer
         * width and side above 0. Text that fails to parse counts as 0. Example: inner 0, outer
         * 600 and side 19 calculates; inner 0, outer 600 and side 0 does not. The values are saved
         * either way.
         */
        public void automatischBerechnen()
            {
                String f1 = tfLichtesmass.getText().toString();
                String g1 = tfAussenmass.getText().toString();
                String h1 = tfSeiten.getText().toString();

                f1 = f1.replace(',', '.');
                g1 = g1.replace(',', '.');
                h1 = h1.replace(',', '.');
                double f = 0.0; try {f = Double.parseDouble(f1);}
                catch (NumberFormatException e) {}
                double g = 0.0; try {g = Double.parseDouble(g1);}
                catch (NumberFormatException e) {}
                double h = 0.0; try {h = Double.parseDouble(h1);}
                catch (NumberFormatException e) {}
                int i = 0;if (f > 0 || (g > 0 && h > 0)) {i = 1;}
                if (i > 0)
                {
                    SystemschubkastenBerechnen();
                    SystemschubkastenZeichnen.grundwerte=0;
                }

                Speichern();
            }

        /**
         * Writes the three measures as floats and the four spinner indices as ints. apply updates
         * the in-memory preferences at once and writes to disk in the background.
         */
        public void Speichern()
            {
                SharedPreferences Einstellungen = getSharedPreferences(SpeicherPlatz, 0);
                SharedPreferences.Editor editor = Einstellungen.edit();
                editor.putFloat("saveL", (float) lichtesmass);
                editor.putFloat("saveA", (float) aussenmass);
                editor.putFloat("saveS", (float) seite);
                editor.putInt("saveH", hoehe);
                editor.putInt("saveAT", auszugtiefe);
                editor.putInt("saveAS", auszugssystem);
                editor.putInt("saveRW", rwart);
                editor.apply();

            }

        /**
         * Resets the bottom and back-wall groups to the normal text color, then paints one group
         * with markiert according to bemerkung. Any other bemerkung leaves both groups plain.
         */
        public void marieren()
            {
                tvBoden.setTextColor(text);
                tvBemerkungBoden.setTextColor(text);
                tfBodenB.setTextColor(text);
                tfBodenL.setTextColor(text);
                tvRueck.setTextColor(text);
                tfRueckL.setTextColor(text);
                tfRueckB.setTextColor(text);
                tvBemerkungRw.setTextColor(text);

                if (bemerkung=="rueck"){tvRueck.setTextColor(markiert);tfRueckL.setTextColor(markiert);tfRueckB.setTextColor(markiert);tvBemerkungRw.setTextColor(markiert);}
                if (bemerkung=="boden"){tvBoden.setTextColor(markiert);tvBemerkungBoden.setTextColor(markiert);tfBodenB.setTextColor(markiert);tfBodenL.setTextColor(markiert);}
            }


        /**
         * When this activity itself is registered as a spinner listener, it shows the selected
         * item's text in a short Toast.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Toast.makeText(this, parent.getItemAtPosition(position).toString(), Toast.LENGTH_SHORT).show();
        }

        public void onNothingSelected(AdapterView<?> parent) {

        }

        /**
         * Reacts to a new system choice. It sets auszugssystem, installs that system's depth,
         * height and back-wall adapters, and restores the saved indices within the range each list
         * allows. It then recalculates when the inner width is positive and saves.
         */
        public class Systemauswahl implements AdapterView.OnItemSelectedListener
        {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)

            {

                // Position 0. When rwart is 1, the height list is the alu list, capped at index 4,
                // and a height of 0 stays at index 0. Otherwise the height list is the 500 list at
                // depth index 5 or the standard list, where a saved height of 0 moves to index 1.
                // Depth is capped at 7, so a saved depth of 9 shows index 7; the back wall is
                // selected only for rwart 0 to 2.
                if (position==0) {

                    auszugssystem = 0;
                    tiefeauszug.setAdapter(tiefeArciTech);
                    rw.setAdapter(rueckwand);

                        if (rwart == 1) {
                            hoeheruckwand.setAdapter(hoeheArchitech_alu_rw);
                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {
                                hoeheruckwand.setSelection(4);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}
                            }
                        } else {
                            if (hoehe <= 6) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {
                                hoeheruckwand.setSelection(5);
                            }

                            if (auszugtiefe == 5) {
                                hoeheruckwand.setAdapter(hoeheArcitech500);
                                hoeheruckwand.setSelection(hoehe);
                            } else {
                                hoeheruckwand.setAdapter(hoeheArcitech);
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}
                            }
                        }
                        if (auszugtiefe <= 7) {
                            tiefeauszug.setSelection(auszugtiefe);
                        } else{tiefeauszug.setSelection(7);}

                    rw.setAdapter(rueckwand);
                    if (rwart <= 2) {
                        rw.setSelection(rwart);
                    }
                }

                else if (position==1) {

                    // Position 1. The height list is the 500 list at depth index 5, otherwise the
                    // standard list, where a height of 0 moves to 1; heights above 4 show index 4.
                    // For the back wall, rwart 1 selects index 1, rwart 0 keeps the adapter's
                    // first entry, and any larger rwart selects 0.
                    auszugssystem = 1;
                    tiefeauszug.setAdapter(tiefeAvanTech);
                    rw.setAdapter(rueckwandAvantech);
                        if (auszugtiefe == 5) {
                            hoeheruckwand.setAdapter(hoeheAvantech500);
                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {
                                hoeheruckwand.setSelection(4);
                            }
                        } else {
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {
                                hoeheruckwand.setSelection(4);
                            }if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        }
                        if (auszugtiefe <= 7) {
                            tiefeauszug.setSelection(auszugtiefe);
                        } else{tiefeauszug.setSelection(7);}

                    rw.setAdapter(rueckwandAvantech);
                    if (rwart <= 1) {
                        if (rwart == 1) {
                            rw.setSelection(1);
                        }
                    } else{rw.setSelection(0);}

                }

                else if (position==2)
                {
                    // Position 2. Depth indices 3 to 7 take the N height list; other depths take
                    // the standard list, where a height of 0 moves to 1. Heights are capped at 4
                    // and depth at 8. The back-wall spinner ends with the same adapter position 3
                    // uses, because the later setAdapter replaces the first one.
                    auszugssystem = 2;
                        rw.setAdapter(rueckwandLegra);
                        tiefeauszug.setAdapter(tiefeLegra);

                    if (hoehe <= 4) {
                        hoeheruckwand.setSelection(hoehe);
                    } else {
                        hoeheruckwand.setSelection(4);
                    }

                    if (auszugtiefe>=3&&auszugtiefe<=7) {
                        hoeheruckwand.setAdapter(hoeheLegraN);
                        if (hoehe <= 4) {
                            hoeheruckwand.setSelection(hoehe);
                        } else {
                            hoeheruckwand.setSelection(4);
                        }
                    } else {
                        hoeheruckwand.setAdapter(hoeheLegra);
                        if (hoehe <= 4) {
                            hoeheruckwand.setSelection(hoehe);
                        } else {
                            hoeheruckwand.setSelection(4);
                        }
                        if (hoehe==0)
                        {hoeheruckwand.setSelection(1);}

                    }
                    if (auszugtiefe<=8) {
                        tiefeauszug.setSelection(auszugtiefe);
                    } else{tiefeauszug.setSelection(8);}

                    rw.setAdapter(rueckwandBlum);
                        if (rwart<=1) {rw.setSelection(rwart);}

                    }

                else if (position==3)
                    {
                        // Position 3 follows the same rules as position 2, with its own depth and
                        // height lists.
                        auszugssystem = 3;
                        rw.setAdapter(rueckwandBlum);
                        tiefeauszug.setAdapter(tiefeBlum);

                    if (hoehe <= 4) {
                        hoeheruckwand.setSelection(hoehe);
                    } else {
                        hoeheruckwand.setSelection(4);
                    }

                    if (auszugtiefe>=3&&auszugtiefe<=7) {
                        hoeheruckwand.setAdapter(hoeheBlumN);
                        if (hoehe <= 4) {
                            hoeheruckwand.setSelection(hoehe);
                        } else {
                            hoeheruckwand.setSelection(4);
                        }
                    } else {
                        hoeheruckwand.setAdapter(hoeheBlum);
                        if (hoehe <= 4) {
                            hoeheruckwand.setSelection(hoehe);
                        } else {
                            hoeheruckwand.setSelection(4);
                        }
                        if (hoehe==0)
                        {hoeheruckwand.setSelection(1);}

                    }
                    if (auszugtiefe<=8) {
                        tiefeauszug.setSelection(auszugtiefe);
                        } else{tiefeauszug.setSelection(8);}
                    rw.setAdapter(rueckwandBlum);
                    if (rwart<=1) {rw.setSelection(rwart);}
                }

                // Recalculates only for a positive inner width, then saves the indices either way.
                if (lichtesmass>0)
                {
                    SystemschubkastenBerechnen();
                }
                Speichern();

            }



            @Override

            public void onNothingSelected(AdapterView<?> parent) {

            }
        }
        /**
         * auszugtiefe becomes the position (0 to 10), and the matching height list is installed
         * with the saved height restored. The height is capped at 6 or 4, and 0 is moved to 1
         * where the list's first entry is not kept as a height. Position 5 uses the 500 list on
         * the first two systems, and positions 3 to 7 use the N lists on the last two.
         */
        public class tiefeMerken implements AdapterView.OnItemSelectedListener
        {
            /**
             * Runs the block whose label matches the selected system, testing the same labels in
             * the same order as SystemschubkastenBerechnen. Within the block, the position sets
             * auszugtiefe and the height adapter, and the saved height is then restored. For the
             * first label at depth 0 with rwart 1, the alu list replaces the standard list and
             * caps the height at 4; other depths of that label ignore rwart. A position above 10
             * leaves auszugtiefe unchanged.
             */
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {

                if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhetticharchitech)))
                {
                    if (position == 0) {

                        auszugtiefe = 0;
                        hoeheruckwand.setAdapter(hoeheArcitech);

                            if (rwart == 1) {
                                hoeheruckwand.setAdapter(hoeheArchitech_alu_rw);

                                if (hoehe <= 4) {
                                    hoeheruckwand.setSelection(hoehe);
                                    if (hoehe==0)
                                        {hoeheruckwand.setSelection(1);}
                                } else {hoeheruckwand.setSelection(4);}
                            } else {
                                if (hoehe <= 6) {
                                    hoeheruckwand.setSelection(hoehe);
                                    if (hoehe==0)
                                    {hoeheruckwand.setSelection(1);}
                                } else {
                                    hoeheruckwand.setSelection(6);
                                }
                            }
                    }

                else if (position ==1)
                    {

                            auszugtiefe = 1;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);}
                    }
                else if (position == 2)

                    {
                            auszugtiefe = 2;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);}

                    }
                else if (position == 3)

                    {
                            auszugtiefe = 3;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);}

                    }

                else if (position == 4)

                    {
                            auszugtiefe = 4;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);}

                    }


                else if (position == 5)

                    {
                            auszugtiefe = 5;
                        // Depth index 5 switches to the 500 list and, unlike the other depths,
                        // keeps a saved height of 0 at index 0.
                        hoeheruckwand.setAdapter(hoeheArcitech500);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                        } else {hoeheruckwand.setSelection(6);}
                    }

                else if (position == 6)

                    {
                            auszugtiefe = 6;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);}

                    }

                else if (position == 7)

                    {
                            auszugtiefe = 7;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);}

                    }

                else if (position == 8)

                    {
                            auszugtiefe = 8;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);}

                    }
                else if (position == 9)

                    {
                            auszugtiefe = 9;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);}
                    }
                else if (position == 10)

                    {
                            auszugtiefe = 10;
                        hoeheruckwand.setAdapter(hoeheArcitech);
                        if (hoehe <= 6) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}
                        } else {hoeheruckwand.setSelection(6);
                        }}
                    }

                // Second label: heights are capped at 4. Index 5 uses the 500 list and keeps a
                // height of 0; every other depth uses the standard list and moves a height of 0 to
                // 1.
                if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhettichavantech)))
                    {
                        if (position == 0) {
                            auszugtiefe = 0;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                                if (hoehe <= 4) {
                                    hoeheruckwand.setSelection(hoehe);
                                    if (hoehe==0)
                                    {hoeheruckwand.setSelection(1);}

                                } else {hoeheruckwand.setSelection(4);
                                }
                        }

                        else if (position == 1) {
                                auszugtiefe = 1;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}

                        else if (position == 2) {
                                auszugtiefe = 2;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}

                        else if (position == 3) {
                                auszugtiefe = 3;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}

                        else if (position == 4) {
                                auszugtiefe = 4;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}


                        else if (position == 5) {
                                auszugtiefe = 5;
                            hoeheruckwand.setAdapter(hoeheAvantech500);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }}

                        else if (position == 6) {
                                auszugtiefe = 6;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}

                        else if (position == 7) {
                                auszugtiefe = 7;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}


                        else if (position == 8) {
                                auszugtiefe = 8;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}

                        else if (position == 9) {
                                auszugtiefe = 9;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}

                        else if (position == 10) {
                                auszugtiefe = 10;
                            hoeheruckwand.setAdapter(hoeheAvantech);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }}
                    }

                // Third label: depth indices 3 to 7 use the N list, where a height of 0 stays at
                // index 0. Indices 0 to 2 and 8 to 10 use the standard list, where a height of 0
                // moves to 1. Heights are capped at 4.
                if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblum)))
                    {
                        if (position == 0) {
                            auszugtiefe = 0;
                            hoeheruckwand.setAdapter(hoeheBlum);

                                if (hoehe <= 4) {
                                    hoeheruckwand.setSelection(hoehe);
                                    if (hoehe==0)
                                    {hoeheruckwand.setSelection(1);}

                                } else {hoeheruckwand.setSelection(4);
                                }
                        }

                        else if (position == 1) {
                                auszugtiefe = 1;
                            hoeheruckwand.setAdapter(hoeheBlum);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }
                        }
                        else if (position == 2) {
                                auszugtiefe = 2;
                            hoeheruckwand.setAdapter(hoeheBlum);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 3) {
                                auszugtiefe = 3;
                            hoeheruckwand.setAdapter(hoeheBlumN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 4) {
                                auszugtiefe = 4;
                            hoeheruckwand.setAdapter(hoeheBlumN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }
                        }


                        else if (position == 5) {
                                auszugtiefe = 5;
                            hoeheruckwand.setAdapter(hoeheBlumN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 6) {
                                auszugtiefe = 6;
                            hoeheruckwand.setAdapter(hoeheBlumN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 7) {
                                auszugtiefe = 7;
                            hoeheruckwand.setAdapter(hoeheBlumN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);

                            } else {hoeheruckwand.setSelection(4);
                            }

                        }
                        else if (position == 8) {
                                auszugtiefe = 8;
                            hoeheruckwand.setAdapter(hoeheBlum);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }

                        }

                        else if (position == 9) {
                                auszugtiefe = 9;
                            hoeheruckwand.setAdapter(hoeheBlum);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }

                        }
                        else if (position == 10) {
                                auszugtiefe = 10;
                            hoeheruckwand.setAdapter(hoeheBlum);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }

                        }
                    }

                    // Fourth label: same depth ranges, caps and height-0 rule as the third label,
                    // with its own standard and N lists.
                    if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblumlegra)))
                    {
                        if (position == 0) {
                            auszugtiefe = 0;
                            hoeheruckwand.setAdapter(hoeheLegra);

                                if (hoehe <= 4) {
                                    hoeheruckwand.setSelection(hoehe);
                                    if (hoehe==0)
                                    {hoeheruckwand.setSelection(1);}

                                } else {hoeheruckwand.setSelection(4);
                                }
                        }
                        else if (position == 1) {
                                auszugtiefe = 1;
                            hoeheruckwand.setAdapter(hoeheLegra);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 2) {
                                auszugtiefe = 2;
                            hoeheruckwand.setAdapter(hoeheLegra);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 3) {
                                auszugtiefe = 3;
                            hoeheruckwand.setAdapter(hoeheLegraN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 4) {
                                auszugtiefe = 4;
                            hoeheruckwand.setAdapter(hoeheLegraN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }
                        }


                        else if (position == 5) {
                                auszugtiefe = 5;
                            hoeheruckwand.setAdapter(hoeheLegraN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 6) {
                                auszugtiefe = 6;
                            hoeheruckwand.setAdapter(hoeheLegraN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                            } else {hoeheruckwand.setSelection(4);
                            }
                        }

                        else if (position == 7) {
                                auszugtiefe = 7;
                            hoeheruckwand.setAdapter(hoeheLegraN);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);

                            } else {hoeheruckwand.setSelection(4);
                            }

                        }
                        else if (position == 8) {
                                auszugtiefe = 8;
                            hoeheruckwand.setAdapter(hoeheLegra);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }

                        }

                        else if (position == 9) {
                                auszugtiefe = 9;
                            hoeheruckwand.setAdapter(hoeheLegra);

                        if (hoehe <= 4) {
                            hoeheruckwand.setSelection(hoehe);
                            if (hoehe==0)
                            {hoeheruckwand.setSelection(1);}

                        } else {hoeheruckwand.setSelection(4);
                        }

                        }
                        else if (position == 10) {
                                auszugtiefe = 10;
                            hoeheruckwand.setAdapter(hoeheLegra);

                            if (hoehe <= 4) {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);
                            }

                        }
                    }

                    // Recalculates only for a positive inner width; the new depth index is saved
                    // either way.
                    if (lichtesmass>0)
                    {SystemschubkastenBerechnen();}

                    Speichern();

            }

            public void onNothingSelected(AdapterView<?> parent)

            {}

        }
        /**
         * Turns the height position into hoehe for the matched label. Position 0 stays 0 only at
         * depth 5 on the first two labels and at depths 3 to 7 on the last two, which is where the
         * other listeners keep index 0 selectable; elsewhere it becomes 1. Positions 1 to 9 map to
         * themselves, and anything higher leaves hoehe unchanged. Example: first label, depth 2,
         * position 0 gives hoehe 1.
         */
        public class HoeheMerken implements AdapterView.OnItemSelectedListener
        {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhetticharchitech)))
                {
                    if (position==0) {hoehe=0;
                        if (auszugtiefe!=5)
                            {hoehe=1;}
                    }
                else if (position==1) {hoehe=1;}
                else if (position==2) { hoehe=2;}
                else if (position==3){hoehe=3;}
                else if (position==4){hoehe=4;}
                else if (position==5){ hoehe=5;}
                else if (position==6){hoehe=6;}
                else if (position==7){hoehe=7;}
                else if (position==8){hoehe=8;}
                else if (position==9){ hoehe=9;}
            }
            if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhettichavantech)))
            {
                if (position==0) {hoehe=0;
                        if (auszugtiefe!=5)
                            {hoehe=1;}
                }
                else if (position==1) {hoehe=1;}
                else if (position==2) { hoehe=2;}
                else if (position==3){hoehe=3;}
                else if (position==4){hoehe=4;}
                else if (position==5){ hoehe=5;}
                else if (position==6){hoehe=6;}
                else if (position==7){hoehe=7;}
                else if (position==8){hoehe=8;}
                else if (position==9){ hoehe=9;}
            }
            if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblum)))
            {
                if (position==0)
                    {hoehe=0;
                        if ((auszugtiefe<3)||(auszugtiefe>7))
                        {hoehe=1;}
                }
                else if (position==1) {hoehe=1;}
                else if (position==2) { hoehe=2;}
                else if (position==3){hoehe=3;}
                else if (position==4){hoehe=4;}
                else if (position==5){ hoehe=5;}
                else if (position==6){hoehe=6;}
                else if (position==7){hoehe=7;}
                else if (position==8){hoehe=8;}
                else if (position==9){ hoehe=9;}
            }

            if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblumlegra)))
            {
                if (position==0) {hoehe=0;
                        if ((auszugtiefe<3)||(auszugtiefe>7))
                        {hoehe=1;}
                }
                else if (position==1) {hoehe=1;}
                else if (position==2) { hoehe=2;}
                else if (position==3){hoehe=3;}
                else if (position==4){hoehe=4;}
                else if (position==5){ hoehe=5;}
                else if (position==6){hoehe=6;}
                else if (position==7){hoehe=7;}
                else if (position==8){hoehe=8;}
                else if (position==9){ hoehe=9;}
            }

            // Same ending as the other listeners: recalculate for a positive inner width, then
            // save.
            if (lichtesmass>0)
            {SystemschubkastenBerechnen();}
            Speichern();

            }

            public void onNothingSelected(AdapterView<?> parent)
            {}

        }
        /**
         * Sets rwart from the back-wall position and reinstalls the height list that fits the new
         * back wall and the current depth, restoring the saved height within that list's cap.
         */
        public class RuckwandMerken implements AdapterView.OnItemSelectedListener
        {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhetticharchitech)))
                {

                // First label: positions 0 and 2 share one rule, the 500 list at depth 5 or else
                // the standard list with a height of 0 moved to 1, both capped at 6. Position 1
                // uses the alu list capped at 4 at any depth.
                if (position==0)
                {
                        rwart=0;
                        if (auszugtiefe==5)
                        {
                            hoeheruckwand.setAdapter(hoeheArcitech500);
                            if (hoehe<=6)
                            {hoeheruckwand.setSelection(hoehe);

                            }else {hoeheruckwand.setSelection(6);}
                        }
                        else{
                            hoeheruckwand.setAdapter(hoeheArcitech);
                            if (hoehe<=6)
                            {hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            }else {hoeheruckwand.setSelection(6);}

                        }

                }
                else if (position==1)
                {
                        rwart=1;
                    hoeheruckwand.setAdapter(hoeheArchitech_alu_rw);
                    if (hoehe<=4)
                    {
                        hoeheruckwand.setSelection(hoehe);
                        if (hoehe==0)
                        {hoeheruckwand.setSelection(1);}

                    }else {hoeheruckwand.setSelection(4);}
                }

                else if (position==2)
                {
                        rwart=2;
                        if (auszugtiefe==5)
                        {
                            hoeheruckwand.setAdapter(hoeheArcitech500);
                            if (hoehe<=6)
                            {
                                hoeheruckwand.setSelection(hoehe);

                            }else {hoeheruckwand.setSelection(6);}
                        }
                        else{
                            hoeheruckwand.setAdapter(hoeheArcitech);
                            if (hoehe<=6)
                            {hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            }else {hoeheruckwand.setSelection(6);}

                        }
                }

                }
                if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemhettichavantech)))
                {

                // Second label: both positions use the 500 list at depth 5 or else the standard
                // list, capped at 4. A height of 0 moves to 1 only when the depth is not 5.
                if (position==0)
                {
                        rwart=0;
                        if (auszugtiefe==5)
                        {
                            hoeheruckwand.setAdapter(hoeheAvantech500);
                            if (hoehe<=4)
                            {hoeheruckwand.setSelection(hoehe);

                            }else {hoeheruckwand.setSelection(4);}
                        }
                        else{
                            hoeheruckwand.setAdapter(hoeheAvantech);
                            if (hoehe<=4)
                            {hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}

                            }else {hoeheruckwand.setSelection(4);}

                        }

                }
                else if (position==1)
                {
                        rwart=1;
                        if (auszugtiefe==5) {hoeheruckwand.setAdapter(hoeheAvantech500);} else {hoeheruckwand.setAdapter(hoeheAvantech);}
                    {
                            if (hoehe<=4)
                            {
                                hoeheruckwand.setSelection(hoehe);
                                if (hoehe==0 && auszugtiefe!=5)
                                {hoeheruckwand.setSelection(1);}

                            } else {hoeheruckwand.setSelection(4);}
                    }
                }

                }

                if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblum)))

                    {
                        // Third label: positions 0 and 1 differ only in the rwart they set. Depths
                        // 3 to 7 use the N list; other depths use the standard list with a height
                        // of 0 moved to 1; both are capped at 4. The first setAdapter is replaced
                        // in both branches that follow.
                        if (position==0) {
                                rwart=0;
                            hoeheruckwand.setAdapter(hoeheBlum);

                                if ((auszugtiefe>=3)&&(auszugtiefe<=7))
                                {
                                    hoeheruckwand.setAdapter(hoeheBlumN);
                                    if (hoehe<=4)
                                    {hoeheruckwand.setSelection(hoehe);}

                                    else{hoeheruckwand.setSelection(4);}

                                }else {
                                    hoeheruckwand.setAdapter(hoeheBlum);
                                    if (hoehe<=4)
                                    {hoeheruckwand.setSelection(hoehe);}

                                    else{hoeheruckwand.setSelection(4);}
                                    if (hoehe==0)
                                    {hoeheruckwand.setSelection(1);}
                        }

                    }

                        else if (position==1) {
                                rwart=1;
                            hoeheruckwand.setAdapter(hoeheBlum);

                                if ((auszugtiefe>=3)&&(auszugtiefe<=7))
                                {
                                    hoeheruckwand.setAdapter(hoeheBlumN);
                                    if (hoehe<=4)
                                    {hoeheruckwand.setSelection(hoehe);}

                                    else{hoeheruckwand.setSelection(4);}

                                }else {
                                    hoeheruckwand.setAdapter(hoeheBlum);
                                    if (hoehe<=4)
                                    {hoeheruckwand.setSelection(hoehe);}

                                    else{hoeheruckwand.setSelection(4);}
                                    if (hoehe==0)
                                    {hoeheruckwand.setSelection(1);}
                                }

                            }

                    }

                if ((system.getSelectedItem().toString().trim()).equals(getResources().getString(R.string.systemblumlegra)))
                {
                    // Fourth label: same rules as the third label, with its own lists.
                    if (position==0) {
                            rwart=0;
                        hoeheruckwand.setAdapter(hoeheLegra);

                            if ((auszugtiefe>=3)&&(auszugtiefe<=7))
                            {hoeheruckwand.setAdapter(hoeheLegraN);
                                if (hoehe<=4)
                                {
                                    hoeheruckwand.setSelection(hoehe);
                                }else {hoeheruckwand.setSelection(4);}
                            }else {hoeheruckwand.setAdapter(hoeheLegra);
                                if (hoehe<=4)
                                {
                                    hoeheruckwand.setSelection(hoehe);
                                }else {hoeheruckwand.setSelection(4);}
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}
                            }

                    }
                    else if (position==1) {
                            rwart=1;
                        hoeheruckwand.setAdapter(hoeheLegra);

                            if ((auszugtiefe>=3)&&(auszugtiefe<=7))
                            {hoeheruckwand.setAdapter(hoeheLegraN);
                                if (hoehe<=4)
                                {hoeheruckwand.setSelection(hoehe);}

                                else{hoeheruckwand.setSelection(4);}

                            }else{ hoeheruckwand.setAdapter(hoeheLegra);
                                if (hoehe<=4)
                                {
                                    hoeheruckwand.setSelection(hoehe);}

                                else{hoeheruckwand.setSelection(4);}
                                if (hoehe==0)
                                {hoeheruckwand.setSelection(1);}
                            }

                    }
                }

                    // Recalculates with the new rwart when the inner width is positive, so the
                    // back-wall results and note text update at once, then saves.
                    if (lichtesmass>0)
                    {SystemschubkastenBerechnen();}
                    Speichern();

            }

                public void onNothingSelected(AdapterView<?> parent)
                {}

        }



}
