/*
 * Computes the measures of a regular polygon from its corner count and its radius or diameter, all
 * entered through an on-screen keypad rather than the system keyboard. Key presses go into a
 * shared text buffer. Eingabe parses that buffer into the static value of the selected input field
 * and rewrites the field texts. Speichern persists the three inputs to SharedPreferences, and
 * DatenBehalten restores them when the screen is created again. NEckBerechnen always reads its
 * inputs back from the field texts, not from the static values, so field texts must be current
 * before it runs; flags on VieleckZeichnen are set after each calculation, clear or panel toggle.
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
 * Most measures, the three input views and the input state are static, so they outlive one
 * instance of the screen, for example across a rotation, and public ones can be read or written by
 * other classes.
 */
public class VielEck extends AppCompatActivity {

    LinearLayout eingaben;
    LinearLayout LayoutZeichnen;
    LinearLayout LayoutTastatur;
    /**
     * Name of the input field opened last: "tfEcken", "tfDurchmesser" or "tfRadius", assigned when
     * that field is tapped.
     */
    public static String textfeld;
    private static String Zahl;
    private String durchmesser1;
    private String radius1;
    private String ecken1;
    RelativeLayout LayoutVieleck;
    LinearLayout LayoutDaten;
    LinearLayout LayoutBerechnet;
    TableRow TableRowBemerkungen;
    View Zeichnen;
    /**
     * Results of NEckBerechnen. The angles are in degrees: gamma is the interior angle, beta half
     * of it, alpha the central angle 360/n. The remaining values are in the unit of the radius.
     */
    public static double alpha=0;
    public static double beta=0;
    public static double gamma=0;
    public static double radius=0;
    public static double durchmesser=0;
    /**
     * Diameter and radius as last shown, rounded to the display decimals. NEckBerechnen compares
     * the parsed field values against them to tell which of the two the user changed.
     */
    public static double durchmesser_alt=0;
    public static double radius_alt=0;
    /**
     * Stored as float, so (ecken - 2) / ecken in NEckBerechnen is a floating division. It is saved
     * and displayed truncated to an int.
     */
    public static float ecken=0;
    public static double sehne=0;
    public static double hoehe=0;
    public static double umfang=0;
    public static double stich=0;
    public static double flaeche=0;
    /**
     * displaynummer 1 keeps the screen on. sprachnummer 0 follows the device language, 1 forces
     * German and 2 forces English.
     */
    public static int displaynummer;
    public static int sprachnummer;
    public static String sprachcode= Locale.getDefault().getLanguage();
    public static TextView tfRadius;
    public static TextView tfDurchmesser;
    TextView tfAlpha;
    TextView tfBeta;
    TextView tfGamma;
    public static TextView tfEcken;
    TextView tfHoehe;
    TextView tfSehne;
    TextView tfUmfang;
    TextView tfStich;
    TextView tfFlaeche;
    TextView tvRadius;
    TextView tvDurchmesser;
    TextView tvAlpha;
    TextView tvBeta;
    TextView tvGamma;
    TextView tvEcken;
    TextView tvHoehe;
    TextView tvSehne;
    TextView tvUmfang;
    TextView tvStich;
    TextView tvFlaeche;
    TextView tvBemerkung;
    TextView tvTietel;
    /**
     * Number of decimals for all shown values, from 0 to 4. Any other value falls back to 2.
     */
    public static int dezinummer;
    public static int sprachauswahlnummer;
    /**
     * Unicode degree sign, appended to the three angles. hoch2 is the superscript two appended to
     * the area.
     */
    public static char grad=0x00B0;
    public static char hoch2=0x00B2;
    static String dezi;
    /**
     * Selected input field: 0 none, 1 corners, 2 diameter, 3 radius. Eingabe and the CE and OK
     * buttons branch on it.
     */
    public static int eingabefeld;
    /**
     * Keypad presses since an input field was opened. Eingabe parses the buffer only while this is
     * above zero.
     */
    public static int eingabenzahl;
    /**
     * 1 while the data panel is shown, 0 while it is hidden. Being static, the choice survives
     * recreation of the screen, and onCreate lays out the panels from it.
     */
    private static int datenzahl=1;
    /**
     * 1 when the display is wider than tall, 0 otherwise. Set in onCreate and used by every layout
     * switch.
     */
    public static int landscape;
    int edit2;
    /**
     * 1 while a keypad entry is open. Reset to 0 by OK and by hiding the data panel.
     */
    public static int eingabe_wird_gemacht;
    /**
     * Key of the label or value tapped last, for example "radius1" for the radius label or
     * "alpha2" for the alpha value. Tapping the same element again matches it and switches the
     * remark off.
     */
    private String click="";
    /**
     * 1 blocks the decimal point key. It is set once a point has been typed, and from the start
     * for the corner count.
     */
    int punktzaehler=0;
    boolean hell=true;
    public static int buttonnummer;
    /**
     * fehlernummer becomes 1 and Eingabefehler gets a message naming the field when NEckBerechnen
     * cannot parse an input.
     */
    public static int fehlernummer;
    public static String Eingabefehler;
    /**
     * Quantity marieren highlights: one of the literals assigned in this class, or empty for none.
     */
    public static String bemerkung;
    public static int layoutnummer;
    /**
     * Theme colors chosen in onCreate from layoutnummer: background (back), plain text (text),
     * input field text (edit, static because the static Eingabe uses it), text while being edited
     * (edit2), background of unselected (clear) and selected (hint) input fields, and the
     * highlight color (markiert).
     */
    int back;
    int text;
    int clear;
    static int edit;
    int markiert;
    int hint;
    Button daten;


    /**
     * Reads the settings, applies language and theme, binds the views, restores the saved inputs
     * and then wires every button. The locale is updated before super.onCreate and setContentView,
     * so resources and the inflated layout use the chosen language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Defaults when a key is missing: language 0 (device), 2 decimals, layout 0, button style
        // 0, screen-on off.
        SharedPreferences Speicher = getSharedPreferences(SettingSpeicher,0);
        this.sprachnummer = Speicher.getInt("saveSprache",0);
        this.dezinummer=Speicher.getInt("saveDezi",2);
        this.layoutnummer=Speicher.getInt("saveLayout",0);
        this.buttonnummer=Speicher.getInt("saveButton", 0);
        this.displaynummer=Speicher.getInt("saveDisplay", 0);

        // Language 0 picks German when the device language code is "de" and English otherwise.
        // Every branch updates the configuration first and only then calls super.onCreate and
        // setContentView itself.
        if(this.sprachnummer==0) {
            if ("de".equals(sprachcode)) {
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_vieleck);
            } else {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_vieleck);
            }
        }

        if(this.sprachnummer==1) {
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_vieleck);
        }

        if(this.sprachnummer==2) {
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_vieleck);
        }

        // The flag is cleared explicitly otherwise, so switching the setting off takes effect on
        // the next creation.
        if(this.displaynummer==1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Layout 0 is light text on black. Any other value is dark text on white. The red
        // highlight color is the same in both.
        if(this.layoutnummer==0){
            this.text=getResources().getColor(R.color.colorWhite);
            this.back=getResources().getColor(R.color.colorBlack);
            this.edit=getResources().getColor(R.color.colorAccent);
            this.clear=getResources().getColor(R.color.colorNull);
            this.hint=getResources().getColor(R.color.colorDGray);
            this.edit2=getResources().getColor(R.color.colorHGrey);
            this.markiert=getResources().getColor(R.color.colorRed);
        }else{
            this.text=getResources().getColor(R.color.colorBlack);
            this.back=getResources().getColor(R.color.colorWhite);
            this.edit=getResources().getColor(R.color.colorBlue);
            this.clear=getResources().getColor(R.color.colorNull);
            this.hint=getResources().getColor(R.color.colorHGrey);
            this.edit2=getResources().getColor(R.color.colorDGray);
            this.markiert=getResources().getColor(R.color.colorRed);
        }

        tvTietel=(TextView) findViewById(R.id.tvTitel);
        LayoutVieleck=(RelativeLayout) findViewById(R.id.activity_vieleck);
        eingaben=(LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten=(LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen=(LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur=(LinearLayout) findViewById(R.id.LayoutTastatur);
        LayoutBerechnet=(LinearLayout) findViewById(R.id.LayoutBerechnet);
        TableRowBemerkungen=(TableRow) findViewById(R.id.TableRowBemerkungen);
        // The remark row starts hidden. Label taps show it and fill it with the explanation of
        // that quantity.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung=(TextView) findViewById(R.id.tvBemerkung);

        tfRadius=(TextView) findViewById(R.id.tfRadius);
        tfDurchmesser=(TextView) findViewById(R.id.tfDurchmesser);
        tfEcken=(TextView) findViewById(R.id.tfEcken);
        tfSehne=(TextView) findViewById(R.id.tfSehne);
        tfAlpha=(TextView) findViewById(R.id.tfAlpha);
        tfBeta=(TextView) findViewById(R.id.tfBeta);
        tfGamma=(TextView) findViewById(R.id.tfGamma);
        tfHoehe=(TextView) findViewById(R.id.tfHoehe);
        tfUmfang=(TextView) findViewById(R.id.tfUmfang);
        tfStich=(TextView) findViewById(R.id.tfStich);
        tfFlaeche=(TextView) findViewById(R.id.tfFlaeche);

        tvRadius=(TextView) findViewById(R.id.tvRadius);
        tvDurchmesser=(TextView) findViewById(R.id.tvDurchmesser);
        tvEcken=(TextView) findViewById(R.id.tvEcken);
        tvSehne=(TextView) findViewById(R.id.tvSehne);
        tvAlpha=(TextView) findViewById(R.id.tvAlpha);
        tvBeta=(TextView) findViewById(R.id.tvBeta);
        tvGamma=(TextView) findViewById(R.id.tvGamma);
        tvHoehe=(TextView) findViewById(R.id.tvHoehe);
        tvUmfang=(TextView) findViewById(R.id.tvUmfang);
        tvStich=(TextView) findViewById(R.id.tvStich);
        tvFlaeche=(TextView) findViewById(R.id.tvFlaeche);

        // The three editable fields use the edit color, while labels and results use the plain
        // text color, which tells inputs from outputs.
        tfRadius.setTextColor(edit);
        tfDurchmesser.setTextColor(edit);
        tfEcken.setTextColor(edit);

        tfSehne.setTextColor(text);
        tfAlpha.setTextColor(text);
        tfBeta.setTextColor(text);
        tfGamma.setTextColor(text);
        tfHoehe.setTextColor(text);
        tfUmfang.setTextColor(text);
        tfStich.setTextColor(text);
        tfFlaeche.setTextColor(text);

        tvRadius.setTextColor(text);
        tvDurchmesser.setTextColor(text);
        tvEcken.setTextColor(text);
        tvSehne.setTextColor(text);
        tvAlpha.setTextColor(text);
        tvBeta.setTextColor(text);
        tvGamma.setTextColor(text);
        tvHoehe.setTextColor(text);
        tvUmfang.setTextColor(text);
        tvStich.setTextColor(text);
        tvFlaeche.setTextColor(text);

        tvBemerkung.setTextColor(text);
        tvTietel.setTextColor(edit);

        LayoutVieleck.setBackgroundColor(back);

        // A new buffer is created on each creation, before DatenBehalten and before any listener
        // can use it. Reset and every keypad handler call methods on it.
        zwischenspeicher = new StringBuilder();
        // Needs the views bound above, because it writes the restored inputs into them and runs
        // NEckBerechnen on that text.
        DatenBehalten();

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int höhe = metrics.heightPixels;
        int breite = metrics.widthPixels;

        // Comparison is strict. A 1080 by 1920 display gives 0 (portrait), and a square display
        // also counts as portrait.
        if(breite>höhe){landscape=1;}
        else{landscape=0;}

        // Gewichte für die Aufteilung von Zeichnung, Daten und Tastatur im Querformat
        LinearLayout.LayoutParams layout10=new LinearLayout.LayoutParams(
                0,LinearLayout.LayoutParams.MATCH_PARENT);
              layout10.weight=10;

        LinearLayout.LayoutParams layout0=new LinearLayout.LayoutParams(
                0,LinearLayout.LayoutParams.MATCH_PARENT);
            layout0.weight=0;

        // Weights are relative to the weightSum set on eingaben. With 5 and 5 of 10, drawing and
        // data take half each; with 3, 5 and 5 of 13, the drawing takes 3/13 and data and keypad
        // take 5/13 each once the keypad opens.
        LinearLayout.LayoutParams layout5=new LinearLayout.LayoutParams(
                0,LinearLayout.LayoutParams.MATCH_PARENT);
            layout5.weight=5;

        final LinearLayout.LayoutParams layout3=new LinearLayout.LayoutParams(
                0,LinearLayout.LayoutParams.MATCH_PARENT);
            layout3.weight=3;

        daten=(Button) findViewById(R.id.btndaten);

        // Initial layout from the remembered panel state. When shown, landscape splits drawing and
        // data with no keypad, while portrait only hides the keypad. When hidden, landscape gives
        // the drawing the whole weight, while portrait hides data, results and keypad.
        if(datenzahl==1){

            if(landscape==1){
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(layout5);
                LayoutDaten.setLayoutParams(layout5);
                LayoutTastatur.setLayoutParams(layout0);

            }else{
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        }else{

            if(landscape==1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(layout10);
                LayoutDaten.setLayoutParams(layout0);
                LayoutTastatur.setLayoutParams(layout0);

            }else{
                LayoutDaten.setVisibility(View.GONE);
                LayoutBerechnet.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }


        // Toggles the data panel between shown and hidden and updates the button text for the
        // other state.
        daten.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v){

               // Any open entry loses its selection look, and eingabefeld 0 stops later Eingabe
               // calls from parsing into a value.
               tfEcken.setTextColor(edit);
               tfDurchmesser.setTextColor(edit);
               tfRadius.setTextColor(edit);

               tfEcken.setBackgroundColor(clear);
               tfDurchmesser.setBackgroundColor(clear);
               tfRadius.setBackgroundColor(clear);

               eingabefeld = 0;

                // Hiding the panel also ends an open entry, since the keypad disappears with it.
                if(datenzahl==1){
                    eingabe_wird_gemacht=0;

                    if(landscape==1){
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(layout10);
                        LayoutDaten.setLayoutParams(layout0);
                        LayoutTastatur.setLayoutParams(layout0);

                    }else{
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    datenzahl=0;
                    daten.setText(getString(R.string.daten_rein));
                    // VieleckZeichnen.landscape follows the panel state, not the orientation: 1
                    // after hiding, 0 after showing. resetzahler is set to 0 on both paths.
                    VieleckZeichnen.resetzahler=0;
                    VieleckZeichnen.landscape=1;

                }else{

                    if(landscape==1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(layout5);
                        LayoutDaten.setLayoutParams(layout5);
                        LayoutTastatur.setLayoutParams(layout0);
                    }else{
                        // Portrait brings back drawing, data and results. The keypad stays hidden
                        // until an input field is tapped.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    datenzahl=1;
                    daten.setText(getString(R.string.daten_raus));
                    VieleckZeichnen.resetzahler=0;
                    VieleckZeichnen.landscape=0;
                }

            }});


        Button btnZurueck=(Button) findViewById(R.id.btnZurueck);
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                finish();

            }});


        Button btnBerechnen=(Button) findViewById(R.id.btnBerechnen);
        btnBerechnen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Calculates without the completeness check of automatischBerechnen, so it also
                // runs with zero inputs, and then sets both VieleckZeichnen flags to 0.
                NEckBerechnen();

                VieleckZeichnen.resetzahler=0;
                VieleckZeichnen.grundwerte=0;

            }});


        final Button btnLoeschen=(Button) findViewById(R.id.btnLoeschen);
        btnLoeschen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Order matters here. The current fields are computed first, then Reset zeroes and
                // persists everything, grundwerte becomes 1 instead of the 0 used after a
                // calculation, and the field is deselected. The second NEckBerechnen then rewrites
                // every result from the zeros, which also maps the 180 degree alpha to 0.
                NEckBerechnen();
                Reset();
                VieleckZeichnen.resetzahler=0;
                VieleckZeichnen.grundwerte=1;
                eingabefeld = 0;
                NEckBerechnen();

            }});


        Button btnHilfe=(Button) findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Hilfe.HilfeThema="Vieleck";
                startActivity(new Intent(VielEck.this,Hilfe.class));

            }});


        // Clearing click and bemerkung together means the next label tap always shows its remark
        // again, and marieren removes every highlight.
        Button btnBemerkungSchlissen=(Button) findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                click = "";
                bemerkung="";
                marieren();
                TableRowBemerkungen.setVisibility(View.GONE);

            }});


        // Label toggle: the first tap stores "ecken1", shows the corner remark and highlights the
        // label; a second tap on the same label hides it again. String == compares references. It
        // matches because click only receives string literals in this class, and equal literals
        // are one interned instance.
        tvEcken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="ecken1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();

                }else {

                    click = "ecken1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.ecken_eingabe));

                    bemerkung="ecken";
                    marieren();
                }
            }});


        // Same toggle as the corner label, with key "radius1" and the radius remark.
        tvRadius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="radius1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();

                }else {
                    click = "radius1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.radius_eingabe2));

                    bemerkung="radius";
                    marieren();
                }
            }});


        tvDurchmesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="durchmesser1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();

                }else{
                    click = "durchmesser1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.durchmesser_eingabe2));

                    bemerkung="durchmesser";
                    marieren();
                }
            }});


        // The labels for the angles, height, chord, perimeter, sagitta and area below use the same
        // toggle. For these, marieren also colors the matching value field.
        tvAlpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="alpha1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();

                }else{
                    click = "alpha1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.alpha_bemerkung));

                    bemerkung="alpha";
                    marieren();
                }
            }});


        tvBeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="beta1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click = "beta1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.beta_bemerkung));

                    bemerkung="beta";
                    marieren();
                }
            }});


        tvGamma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(click=="gamma1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click = "gamma1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.gamma_bemerkung));

                    bemerkung="gamma";
                    marieren();
                }
            }});


        tvHoehe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(click=="hoehe1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click = "hoehe1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.hoehe_bemerkung));

                    bemerkung="hoehe";
                    marieren();
                }
            }});

        tvSehne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(click=="sehne1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click = "sehne1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.sehne_bemerkung));

                    bemerkung="sehne";
                    marieren();
                }
            }});


        tvUmfang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(click=="umfang1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click = "umfang1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.umfang_vieleck_bemerkung));

                    bemerkung="umfang";
                    marieren();
                }
            }});


        tvStich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(click=="stich1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click = "stich1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.stich_vieleck_bemerkung));

                    bemerkung="stich";
                    marieren();
                }
            }});


        tvFlaeche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(click=="flaeche1") {
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click = "flaeche1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.flaeche_vieleck_bemerkung));

                    bemerkung="flaeche";
                    marieren();
                }
            }});


        // Tapping an input field opens the keypad for it, selects it visually and starts a new,
        // empty entry.
        tfEcken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Eingabe runs while eingabefeld still names the previously open field, so a
                // pending keypad entry is committed to that field before the selection changes.
                // Speichern first persists the current values.
                Speichern();
                Eingabe();

                textfeld = "tfEcken";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "ecken";
                click = "";

                // Opening the keypad: landscape switches to weightSum 13 with 3, 5 and 5. Portrait
                // shows data and keypad and hides the results.
                if(landscape==1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(layout3);
                    LayoutDaten.setLayoutParams(layout5);
                    LayoutTastatur.setLayoutParams(layout5);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // All three input fields are reset first, then only the tapped one gets the hint
                // background and edit2 text, so exactly one field looks selected.
                tfEcken.setBackgroundColor(clear);
                tfDurchmesser.setBackgroundColor(clear);
                tfRadius.setBackgroundColor(clear);

                tfEcken.setTextColor(edit);
                tfDurchmesser.setTextColor(edit);
                tfRadius.setTextColor(edit);

                tfEcken.setBackgroundColor(hint);
                tfEcken.setTextColor(edit2);

                // eingabenzahl 0 keeps Eingabe from parsing until the first key press of this
                // entry.
                eingabefeld=1;
                eingabenzahl=0;
                eingabe_wird_gemacht=1;
                // Die Eckenzahl ist ganzzahlig, daher wird der Punkt gesperrt
                punktzaehler = 1;

                // Clears the buffer. StringBuilder.delete clamps an end index beyond the length to
                // the length.
                zwischenspeicher.delete(0, 1000);

                marieren();
                // Calculates only if the field texts already hold positive corners and a positive
                // radius or diameter.
                automatischBerechnen();

            }
        });


        // Same as the corner field, with eingabefeld 2. The decimal point is allowed from the
        // start (punktzaehler 0).
        tfDurchmesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                Speichern();
                Eingabe();
                textfeld = "tfDurchmesser";

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "durchmesser";
                click="";

                if(landscape==1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(layout3);
                    LayoutDaten.setLayoutParams(layout5);
                    LayoutTastatur.setLayoutParams(layout5);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfEcken.setBackgroundColor(clear);
                tfDurchmesser.setBackgroundColor(clear);
                tfRadius.setBackgroundColor(clear);

                tfEcken.setTextColor(edit);
                tfDurchmesser.setTextColor(edit);
                tfRadius.setTextColor(edit);

                tfDurchmesser.setBackgroundColor(hint);
                tfDurchmesser.setTextColor(edit2);

                eingabefeld=2;
                eingabenzahl=0;
                eingabe_wird_gemacht=1;
                punktzaehler=0;

                zwischenspeicher.delete(0, 1000);

                marieren();
                automatischBerechnen();

            }
        });


        // Same as the diameter field, with eingabefeld 3. Assigning textfeld before Eingabe
        // changes nothing, because Eingabe does not read it.
        tfRadius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                Speichern();
                textfeld = "tfRadius";
                Eingabe();

                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung = "radius";
                click="";

                if(landscape==1) {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(layout3);
                    LayoutDaten.setLayoutParams(layout5);
                    LayoutTastatur.setLayoutParams(layout5);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfEcken.setBackgroundColor(clear);
                tfDurchmesser.setBackgroundColor(clear);
                tfRadius.setBackgroundColor(clear);

                tfEcken.setTextColor(edit);
                tfDurchmesser.setTextColor(edit);
                tfRadius.setTextColor(edit);

                tfRadius.setBackgroundColor(hint);
                tfRadius.setTextColor(edit2);

                eingabefeld=3;
                eingabenzahl=0;
                eingabe_wird_gemacht=1;
                punktzaehler=0;

                zwischenspeicher.delete(0, 1000);

                marieren();
                automatischBerechnen();

            }
        });


        // Value fields toggle the highlight with keys ending in 2, distinct from the label keys,
        // and always hide the remark row. Tapping the alpha label and then its value therefore
        // switches from remark to plain highlight instead of toggling off.
        tfAlpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="alpha2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {

                    click = "alpha2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="alpha";
                    marieren();
                }
            }});


        tfBeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="beta2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {

                    click = "beta2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="beta";
                    marieren();
                }
            }});


        tfGamma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="gamma2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {

                    click = "gamma2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="gamma";
                    marieren();
                }
            }});


        tfHoehe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="hoehe2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {

                    click = "hoehe2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="hoehe";
                    marieren();
                }
            }});

        tfSehne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="sehne2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {

                    click = "sehne2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="sehne";
                    marieren();
                }
            }});


        tfUmfang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="umfang2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {

                    click = "umfang2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="umfang";
                    marieren();
                }
            }});


        tfStich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="stich2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {

                    click = "stich2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="stich";
                    marieren();
                }
            }});


        tfFlaeche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                if(click=="flaeche2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else {

                    click = "flaeche2";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="flaeche";
                    marieren();
                }
            }});


        Button btnTastatur0=(Button) findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Each digit counts a press and extends the buffer. Eingabe then parses the whole
                // buffer into the selected value and rewrites the inputs. For example, with radius
                // selected and 2 decimals, keys 1 and 2 give buffer "12", radius 12 and tfRadius
                // 12.00 in the default locale's format.
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("0");
                // Eingabe must run before Speichern so that the value persisted after every key is
                // the one parsed from the new buffer.
                Eingabe();
                Speichern();

            }});


        Button btnTastatur1=(Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("1");
                Eingabe();
                Speichern();

            }});


        Button btnTastatur2=(Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("2");
                Eingabe();
                Speichern();

            }});


        Button btnTastatur3=(Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("3");
                Eingabe();
                Speichern();

            }});


        Button btnTastatur4=(Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("4");
                Eingabe();
                Speichern();

            }});


        Button btnTastatur5=(Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("5");
                Eingabe();
                Speichern();

            }});


        Button btnTastatur6=(Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("6");
                Eingabe();
                Speichern();

            }});


        Button btnTastatur7=(Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("7");
                Eingabe();
                Speichern();

            }});


        Button btnTastatur8=(Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("8");
                Eingabe();
                Speichern();

            }});


        Button btnTastatur9=(Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl=eingabenzahl+1;

                zwischenspeicher.append("9");
                Eingabe();
                Speichern();

            }});


        Button btnTastaturPunkt=(Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // A press counts even when the point is rejected. Only the first point of an entry
                // is appended, and never one for the corner count.
                eingabenzahl=eingabenzahl+1;
                if(punktzaehler==0){
                    punktzaehler=1;

                    zwischenspeicher.append(".");
                    Eingabe();
                    Speichern();
                }

            }});


        Button btnTastaturC=(Button) findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Backspace: removing a trailing point unlocks the point key. Eingabe then
                // reparses, and an empty buffer or a lone point fails to parse and sets the value
                // to 0, as long as a key has been pressed in this entry.
                if(zwischenspeicher.length()>0){
                    if(zwischenspeicher.charAt(zwischenspeicher.length()-1)=='.'){
                        punktzaehler=0;
                    }

                    if(zwischenspeicher.length()>0) {
                        zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                    }
                }
                Eingabe();
                Speichern();

            }});



        Button btnTastaturCE=(Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Clears the selected input: the field shows zero and the value becomes 0. The
                // point key is relocked only for the corner count. eingabenzahl is increased so
                // Eingabe runs with the empty buffer; its failed parse keeps the value at 0 and
                // rewrites the field in the display format.
                if(eingabefeld==1) {
                    tfEcken.setText("0");
                    ecken = 0;
                }

                if(eingabefeld==2) {
                    tfDurchmesser.setText("0.0");
                    durchmesser=0;
                }

                if(eingabefeld==3) {
                    tfRadius.setText("0.0");
                    radius=0;
                }

                punktzaehler = (eingabefeld == 1) ? 1 : 0;
                eingabenzahl=eingabenzahl+1;
                zwischenspeicher.delete(0, 1000);
                Eingabe();
                Speichern();

            }});


        Button btnTastaturOK=(Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // OK always removes the highlight and returns to the data layout, even when
                // nothing was typed.
                bemerkung="";
                marieren();

                // An empty buffer skips the commit, the save and the recalculation.
                if(zwischenspeicher.length()>0) {

                    // These copies into the field text run only when eingabenzahl is 0. After key
                    // presses, Eingabe has already written the parsed value to the field, and the
                    // buffer keeps its text until the next field tap clears it.
                    if(eingabefeld==1 && eingabenzahl==0){
                        tfEcken.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);

                        tfEcken.setTextColor(edit);

                    }
                    if(eingabefeld==2 && eingabenzahl==0){
                        tfDurchmesser.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);

                        tfDurchmesser.setTextColor(edit);
                    }
                    if(eingabefeld==3 && eingabenzahl==0){
                        tfRadius.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);

                        tfRadius.setTextColor(edit);
                    }

                    // With eingabefeld 0, this Eingabe call and later ones leave the values
                    // untouched and only reformat the fields. The inputs are then persisted and
                    // recalculated if they are complete.
                    punktzaehler=0;
                    eingabe_wird_gemacht=0;
                    eingabefeld = 0;
                    Eingabe();
                    Speichern();
                    automatischBerechnen();
                }

                // Layout of the shown data panel: landscape 5 and 5 of 10 with the keypad at
                // weight 0; portrait data and results visible, keypad hidden.
                if(landscape==1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(layout5);
                    LayoutDaten.setLayoutParams(layout5);
                    LayoutTastatur.setLayoutParams(layout0);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                // Every input field loses its selection look, whether or not anything was
                // committed.
                tfEcken.setBackgroundColor(clear);
                tfDurchmesser.setBackgroundColor(clear);
                tfRadius.setBackgroundColor(clear);

                tfEcken.setTextColor(edit);
                tfDurchmesser.setTextColor(edit);
                tfRadius.setTextColor(edit);

            }});


        Button btnRechner=(Button) findViewById(R.id.btnRechner);
        btnRechner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // startActivity returns at once, so Eingabe, automatischBerechnen and Speichern
                // run on the current field texts before the calculator screen appears.
                Taschenechner.uebernahme="vieleck";
                startActivity(new Intent(VielEck.this,Taschenechner.class));

                Eingabe();
                automatischBerechnen();
                Speichern();

            }});


        // Button style 1 gives every button of the screen the alternative background image and
        // accent text color. Style 0 keeps the layout defaults.
        if(buttonnummer==1) {
            btnHilfe.setBackgroundResource(R.mipmap.button_2);
            btnHilfe.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnZurueck.setBackgroundResource(R.mipmap.button_2);
            btnZurueck.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnBerechnen.setBackgroundResource(R.mipmap.button_2);
            btnBerechnen.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnLoeschen.setBackgroundResource(R.mipmap.button_2);
            btnLoeschen.setTextColor(this.getResources().getColor(R.color.colorAccent));

            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnBemerkungSchlissen.setBackgroundResource(R.mipmap.button_2);
            btnBemerkungSchlissen.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur0.setBackgroundResource(R.mipmap.button_2);
            btnTastatur0.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur1.setBackgroundResource(R.mipmap.button_2);
            btnTastatur1.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur2.setBackgroundResource(R.mipmap.button_2);
            btnTastatur2.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur3.setBackgroundResource(R.mipmap.button_2);
            btnTastatur3.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur4.setBackgroundResource(R.mipmap.button_2);
            btnTastatur4.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur5.setBackgroundResource(R.mipmap.button_2);
            btnTastatur5.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur6.setBackgroundResource(R.mipmap.button_2);
            btnTastatur6.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur7.setBackgroundResource(R.mipmap.button_2);
            btnTastatur7.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur8.setBackgroundResource(R.mipmap.button_2);
            btnTastatur8.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastatur9.setBackgroundResource(R.mipmap.button_2);
            btnTastatur9.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastaturC.setBackgroundResource(R.mipmap.button_2);
            btnTastaturC.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastaturCE.setBackgroundResource(R.mipmap.button_2);
            btnTastaturCE.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastaturOK.setBackgroundResource(R.mipmap.button_2);
            btnTastaturOK.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnTastaturPunkt.setBackgroundResource(R.mipmap.button_2);
            btnTastaturPunkt.setTextColor(this.getResources().getColor(R.color.colorAccent));

            btnRechner.setBackgroundResource(R.mipmap.button_2);
            btnRechner.setTextColor(this.getResources().getColor(R.color.colorAccent));
        }
    }


    /**
     * Name of the preferences file for the three saved inputs. SettingSpeicher names the file
     * whose settings onCreate reads.
     */
    public static final String SpeicherPlatz ="VieleckSpeicher";
    public static final String SettingSpeicher ="settings";

    /**
     * Digits typed on the keypad for the selected field. It is static because the static Eingabe
     * parses it, and it is recreated in each onCreate.
     */
    public static StringBuilder zwischenspeicher;

    /**
     * Restores the saved inputs, each 0 when missing, and writes them into the input fields before
     * calculating. Values pass through float storage, so the last digits may differ from the
     * double that was entered.
     */
    public void DatenBehalten() {
        SharedPreferences Speicher=getSharedPreferences(SpeicherPlatz,0);

        ecken=Speicher.getInt("saveE",0);
        durchmesser=Speicher.getFloat("saveD",0);
        radius=Speicher.getFloat("saveR",0);

        // Radius and diameter are rounded to two decimals for the text, whatever the decimals
        // setting. For example, radius 1.23456 gives round(123.456) = 123, so tfRadius shows 1.23.
        double r=Math.round(radius*100.0);
        double r2=r/100;
        String radius1 = Double.toString(r2);

        double d=Math.round(durchmesser*100.0);
        double d2=d/100;
        String durchmesser1 = Double.toString(d2);

        String ecken1 = Integer.toString((int)ecken);

        tfRadius.setText(radius1);
        tfDurchmesser.setText(durchmesser1);
        tfEcken.setText(ecken1);

        // Parses the texts just written, so results are recomputed and all fields reformatted with
        // the chosen decimals. Because radius is checked first, a restored radius that differs
        // from radius_alt sets the diameter to twice the radius.
        NEckBerechnen();

        // The VieleckZeichnen flags are set only when all three restored values are positive.
        if(ecken>0 && durchmesser>0 && radius>0){
            VieleckZeichnen.resetzahler=0;
            VieleckZeichnen.grundwerte=0;
        }
    }

    /**
     * Reads corners, radius and diameter from the field texts, reconciles radius and diameter, and
     * computes every measure. It writes all fields with the chosen decimals, then stores the
     * rounded radius and diameter for the next comparison.
     */
    public void NEckBerechnen(){

        String t1 = tfEcken.getText().toString();
        String t2 = tfRadius.getText().toString();
        String t3 = tfDurchmesser.getText().toString();

        // Fields are written with String.format in the default locale, which may use a comma as
        // decimal separator, so commas are turned back into points before parsing.
        t2=t2.replace(',','.');
        t1=t1.replace(',','.');
        t3=t3.replace(',','.');

        if(t2.isEmpty()){t2="0";}
        if(t1.isEmpty()){t1="0";}
        if(t3.isEmpty()){t3="0";}

        String eingabefeld1=getString(R.string.radiusdoppel);
        String eingabefeld5=getString(R.string.durchmesser);
        String eingabefeld6=getString(R.string.ecken);

        System.out.println("ecken------------------------" + t1);

        // A field that fails to parse keeps its previous static value. The flag and message
        // describe the last failure in the order radius, diameter, corners.
        fehlernummer=0;

        try {
            this.radius = Double.parseDouble(t2);
        } catch (NumberFormatException e) {
            fehlernummer=1;
            Eingabefehler= getString(R.string.eingabefehler,eingabefeld1);
        }

        try {
            this.durchmesser = Double.parseDouble(t3);
        } catch (NumberFormatException e) {
            fehlernummer=1;
            Eingabefehler= getString(R.string.eingabefehler,eingabefeld5);
        }

        try {
            this.ecken = Float.parseFloat(t1);
        } catch (NumberFormatException e) {
            fehlernummer=1;
            Eingabefehler= getString(R.string.eingabefehler,eingabefeld6);
        }

        // Der zuletzt geänderte Wert von Radius oder Durchmesser bestimmt den anderen
        if(radius_alt!=radius && radius >0){
            durchmesser=radius*2;
        }else if(durchmesser_alt!=durchmesser && durchmesser >0){
            radius=durchmesser/2;
        }
        if(radius ==0 && durchmesser >0){
            radius=durchmesser/2;
        }
        if(durchmesser ==0 && radius >0){
            durchmesser=radius*2;
        }
        // Interior angle in degrees, 180(n-2)/n. Zero corners set it to 0 directly instead of
        // dividing.
        if(ecken==0){gamma=0;}
        else {
            // Example with n = 6: 180 * 4 / 6 = 120 degrees.
            gamma = 180 * ((ecken - 2) / ecken);
        }
        // beta is the base angle of the isosceles triangle formed by the centre and one side, 60
        // degrees for n = 6.
        beta = gamma / 2;
        // Side length as twice the projection of the radius onto the side, 2 r cos(beta). For n =
        // 6 and r = 1: 2 * 1 * 0.5 = 1.
        sehne = 2 * (durchmesser / 2) * Math.cos((beta * Math.PI) / 180);
        // Distance from the centre to the middle of a side, by Pythagoras: sqrt(r^2 - (s/2)^2).
        // For n = 6 and r = 1: sqrt(1 - 0.25), about 0.866.
        hoehe = Math.sqrt((durchmesser / 2) * (durchmesser / 2) - (sehne / 2) * (sehne / 2));
        // Gap between the middle of a side and the circle, r minus that distance: about 0.134 in
        // the same example.
        stich = (durchmesser / 2) - hoehe;

        // Central angle per side, 180 - gamma = 360/n, which is 60 degrees for n = 6.
        alpha = 180 - gamma;

        // Perimeter n s, and area as n triangles with base s and height hoehe. For n = 6 and r = 1
        // this gives 6 and 6 * 1 * 0.866 / 2, about 2.598.
        umfang=ecken*sehne;
        flaeche=(sehne*hoehe/2)*ecken;

        // With zero corners gamma is 0, so alpha would read 180 degrees; it is shown as 0 instead.
        if(alpha==180.0){alpha=0;}

        // Format pattern for the decimals setting. For example, dezinummer 3 gives "%.3f", and 7
        // falls back to "%.2f".
        if(dezinummer==0){dezi="%.0f";}
        else if(dezinummer==1){dezi="%.1f";}
        else if(dezinummer==2){dezi="%.2f";}
        else if(dezinummer==3){dezi="%.3f";}
        else if(dezinummer==4){dezi="%.4f";}
        else {dezi="%.2f";}

        // The corner count is shown truncated to an int, so a parsed 5.9 becomes 5 in the field
        // and in the next parse.
        String ecken2 = Integer.toString((int)ecken);
        tfEcken.setText(ecken2);

        // Results use the default-locale format. Angles get the degree sign and the area the
        // superscript two.
        tfRadius.setText(String.format(dezi, radius));
        tfDurchmesser.setText(String.format(dezi, durchmesser));
        tfSehne.setText(String.format(dezi, sehne));
        tfAlpha.setText(String.format(dezi,alpha)+grad);
        tfBeta.setText(String.format(dezi, beta)+grad);
        tfGamma.setText(String.format(dezi, gamma)+grad);
        tfHoehe.setText(String.format(dezi, hoehe));
        tfUmfang.setText(String.format(dezi, umfang));
        tfStich.setText(String.format(dezi, stich));
        tfFlaeche.setText(String.format(dezi, flaeche)+hoch2);
        // Locale.US guarantees a point, so Double.parseDouble accepts the text. Rounding like the
        // display makes an unchanged field compare equal. For example, with 2 decimals radius
        // 1.23456 shows as 1.23 and is stored as 1.23, so the next run does not treat it as a new
        // radius.
        durchmesser_alt=Double.parseDouble(String.format(Locale.US, dezi, durchmesser));
        radius_alt=Double.parseDouble(String.format(Locale.US, dezi, radius));
    }

    /**
     * Clears the buffer, zeroes the three inputs, restores the input field colors, writes zero
     * text into every field and persists the zeros. radius_alt and durchmesser_alt keep their
     * values, and the zero texts stay unformatted until the next NEckBerechnen.
     */
    public void Reset() {

        zwischenspeicher.delete(0, 1000);

        radius=0;
        durchmesser=0;
        ecken=0;

        radius1 ="0.0";
        durchmesser1="0.0";
        ecken1 = "0";

        tfRadius.setTextColor(edit);
        tfDurchmesser.setTextColor(edit);
        tfEcken.setTextColor(edit);

        tfRadius.setBackgroundColor(clear);
        tfDurchmesser.setBackgroundColor(clear);
        tfEcken.setBackgroundColor(clear);

        String radius1 = Double.toString(0.0);
        String durchmesser1 = Double.toString(0.0);

        String alpha1 = Double.toString(0.0);
        String beta1 = Double.toString(0.0);

        String sehne1 = Double.toString(0.0);
        String ecken1 = Integer.toString(0);
        String hoehe1 = Double.toString(0.0);
        String umfang1 = Double.toString(0.0);
        String stich1 = Double.toString(0.0);
        String flaeche1 = Double.toString(0.0);

        tfRadius.setText(radius1);
        tfDurchmesser.setText(durchmesser1);
        tfSehne.setText(sehne1);
        tfAlpha.setText(alpha1);
        tfBeta.setText(beta1);
        tfEcken.setText(ecken1);
        tfHoehe.setText(hoehe1);
        tfUmfang.setText(umfang1);
        tfStich.setText(stich1);
        tfFlaeche.setText(flaeche1);
        tfGamma.setText(beta1);

        Speichern();

    }

    /**
     * Parses the keypad buffer into the value of the selected input and rewrites all three input
     * fields in the display format. It does nothing before the first key press of an entry
     * (eingabenzahl 0). Unparseable text, such as an empty buffer after backspace, gives 0.
     */
    public static void Eingabe(){
        if(eingabenzahl>0) {

            if(eingabefeld==1){
                try{
                    tfEcken.setTextColor(edit);
                    // The corner count is parsed as a float. With the point key locked for this
                    // field, only digits reach it.
                    ecken=Float.parseFloat(zwischenspeicher.toString());
                }catch(NumberFormatException e) {
                    ecken=0;
                }
            }

            if(eingabefeld==2){
                tfDurchmesser.setTextColor(edit);
                try {
                    durchmesser = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    durchmesser = 0;
                }
            }

            if(eingabefeld==3){
                tfRadius.setTextColor(edit);
                try {
                    radius = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    radius = 0;
                }
            }

            // Same mapping as in NEckBerechnen, so typed values show with as many decimals as the
            // results.
            if(dezinummer==0){dezi="%.0f";}
            else if(dezinummer==1){dezi="%.1f";}
            else if(dezinummer==2){dezi="%.2f";}
            else if(dezinummer==3){dezi="%.3f";}
            else if(dezinummer==4){dezi="%.4f";}
            else {dezi="%.2f";}

            // All three fields are rewritten, not only the selected one. The partner of the edited
            // radius or diameter keeps its old value until NEckBerechnen reconciles them.
            String e2 = Integer.toString((int)ecken);
            tfEcken.setText(e2);

            tfRadius.setText(String.format(dezi, radius));
            tfDurchmesser.setText(String.format(dezi, durchmesser));
        }
    }

    /**
     * Recalculates only when the field texts hold a positive corner count and a positive radius or
     * diameter, and then sets grundwerte on VieleckZeichnen to 0. Text that does not parse counts
     * as 0.
     */
    public void automatischBerechnen() {

        String t1 = tfEcken.getText().toString();
        String t3 = tfDurchmesser.getText().toString();
        String t2 = tfRadius.getText().toString();

        t2=t2.replace(',','.');
        t1=t1.replace(',','.');
        t3=t3.replace(',','.');

        double e=0;
        try {
            e= Double.parseDouble(t1);
        } catch (NumberFormatException ex) {
        }

        double d=0;
        try {
            d= Double.parseDouble(t3);
        } catch (NumberFormatException ex) {
        }

        double r=0;
        try {
            r = Double.parseDouble(t2);
        } catch (NumberFormatException ex) {
        }

        // Berechnet nur, wenn Eckenzahl und Radius oder Durchmesser vorhanden sind
        int ausfuellen=0;
        if(e>0){ausfuellen=ausfuellen+1;}
        if(d>0 || r>0){ausfuellen=ausfuellen+1;}

        // Example: corners 6 with radius and diameter 0 gives 1, so nothing is computed. Corners 6
        // with diameter 2 gives 2, and the calculation runs.
        if(ausfuellen>1) {
            NEckBerechnen();

            VieleckZeichnen.grundwerte=0;
        }
    }

    /**
     * Writes the three inputs to the VieleckSpeicher preferences. apply writes in the background,
     * so the key handlers that call this after every press do not wait for storage.
     */
    public void Speichern(){
        SharedPreferences Speicher = getSharedPreferences(SpeicherPlatz,0);

        SharedPreferences.Editor editor=Speicher.edit();

        // Corners are stored truncated to an int and lengths as float, so restored values keep
        // only float precision.
        editor.putInt("saveE",(int)ecken);
        editor.putFloat("saveD",(float)durchmesser);
        editor.putFloat("saveR",(float)radius);
        editor.apply();
    }

    /**
     * Resets every label and result field to the text color, then colors only the entry matching
     * bemerkung. For corners, radius and diameter only the label changes, so input fields keep
     * their own edit colors. An empty or unmatched bemerkung leaves nothing highlighted.
     */
    public void marieren(){

        tvEcken.setTextColor(text);
        tvRadius.setTextColor(text);
        tvDurchmesser.setTextColor(text);
        tvAlpha.setTextColor(text);
        tvBeta.setTextColor(text);
        tvGamma.setTextColor(text);
        tvHoehe.setTextColor(text);
        tvSehne.setTextColor(text);
        tvUmfang.setTextColor(text);
        tvStich.setTextColor(text);
        tvFlaeche.setTextColor(text);

        tfAlpha.setTextColor(text);
        tfBeta.setTextColor(text);
        tfGamma.setTextColor(text);
        tfHoehe.setTextColor(text);
        tfSehne.setTextColor(text);
        tfUmfang.setTextColor(text);
        tfStich.setTextColor(text);
        tfFlaeche.setTextColor(text);

        // String == compares references. It matches because bemerkung only receives string
        // literals in this class, and equal literals are the same interned instance.
        if(bemerkung=="ecken"){
            tvEcken.setTextColor(markiert);
        }
        if(bemerkung=="radius"){
            tvRadius.setTextColor(markiert);
        }
        if(bemerkung=="durchmesser"){
            tvDurchmesser.setTextColor(markiert);
        }
        if(bemerkung=="alpha"){
            tvAlpha.setTextColor(markiert);
            tfAlpha.setTextColor(markiert);
        }
        if(bemerkung=="beta") {
            tvBeta.setTextColor(markiert);
            tfBeta.setTextColor(markiert);
        }
        if(bemerkung=="gamma"){
            tvGamma.setTextColor(markiert);
            tfGamma.setTextColor(markiert);
        }
        if(bemerkung=="hoehe") {
            tvHoehe.setTextColor(markiert);
            tfHoehe.setTextColor(markiert);
        }
        if(bemerkung=="sehne") {
            tvSehne.setTextColor(markiert);
            tfSehne.setTextColor(markiert);
        }
        if(bemerkung=="umfang"){
            tvUmfang.setTextColor(markiert);
            tfUmfang.setTextColor(markiert);
        }
        if(bemerkung=="stich"){
            tvStich.setTextColor(markiert);
            tfStich.setTextColor(markiert);
        }
        if(bemerkung=="flaeche"){
            tvFlaeche.setTextColor(markiert);
            tfFlaeche.setTextColor(markiert);
        }
    }

}
