/*
 * Computes the cut sizes of the front, back and side pieces of a wooden drawer and shows them with
 * a note for each part. The inputs are the drawer height, the inner and outer width, the side,
 * bottom and material thickness, and the runner system, depth and mounting type chosen in three
 * spinners. onCreate loads the colour, language and screen settings, restores saved values through
 * DatenBehalten and wires every view. A custom numeric keypad appends characters to the shared
 * StringBuilder zwischenspeicher, Eingabe parses that buffer into the static value selected by
 * eingabefeld, and Speichern writes the values and spinner positions to SharedPreferences.
 * automatischBerechnen and the spinner listeners run SchubkastenHolzBerechnen, which rereads the
 * displayed texts, keeps inner and outer width consistent through the side thickness, fills the
 * result fields and resets the resetzahler and grundwerte flags of SchubkastenHolzZeichnen.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Intent;
import android.content.SharedPreferences;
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
 * The activity's own onItemSelected only shows a Toast with the picked item. The three spinners
 * are wired in onCreate to the inner listener classes Tiefeauswahl, ArtMerken and tiefeMerken,
 * which do the real work.
 */
public class SchubkastenHolz extends AppCompatActivity
implements AdapterView.OnItemSelectedListener {

    /**
     * Display mode toggled by the daten button: 1 shows the data table next to the drawing, 0
     * shows the drawing alone. Because it is static, the last mode survives a recreation of the
     * activity inside the same process, and onCreate rebuilds the layout from it.
     */
    private static int datenzahl =1;

    /**
     * Text copies of the input fields, with commas turned into dots, that SchubkastenHolzBerechnen
     * parses. They are refilled from the fields on every calculation, so values assigned elsewhere
     * (reset) do not reach a calculation.
     */
    private String hoehe1;
    private String material1;
    private String lichtesmass1;
    private String aussenmass1;
    private String seiten1;
    private String boden1;

    /**
     * Colour ints resolved in onCreate from layoutnummer: text for labels, back for the page
     * background, edit for input text, clear for an unmarked field background, hint and edit2 for
     * the background and text of the field the keypad is writing to, markiert for highlighted
     * parts.
     */
    int hint;
    int back;
    /**
     * Static, unlike the other colours, because the static method Eingabe resets the active
     * field's text colour with it.
     */
    static int edit;
    int edit2;
    int text;
    int clear;
    int markiert;

    /**
     * Which measurement the keypad writes to: 1 height, 2 inner width, 3 outer width, 4 side, 5
     * bottom, 6 material, 0 none. The field click handlers set only 1, 5 and 6; the daten button,
     * the OK key and the delete button set it back to 0, so Eingabe and the CE key ignore later
     * keystrokes.
     */
    public static int eingabefeld;
    /**
     * Set to 1 by SchubkastenHolzBerechnen when a field text does not parse, and reset to 0 at the
     * start of each run; Eingabefehler then holds the message for the last field that failed.
     */
    public static int fehlernummer;
    /**
     * Key of the label or field whose note is currently open. A second tap with the same key
     * closes the note, and a tap with a different key replaces the text, so each handler works as
     * a toggle.
     */
    private String click="";
    /**
     * Which part marieren highlights; only the values "vorne", "hinten" and "seiten" colour
     * anything, other values such as "hoehe" or "" leave all parts in the normal text colour.
     */
    public static String bemerkung;

    /**
     * Depth taken from the text of the selected depth spinner item, truncated to int in
     * SchubkastenHolzBerechnen.
     */
    public static int tiefe;
    /**
     * Current input values in millimetres as doubles, shared between the static Eingabe,
     * SchubkastenHolzBerechnen and Speichern.
     */
    public static double lichtesmass;
    public static double aussenmass;
    public static double hoehe;
    public static String art;
    public static String system;
    public static String textfeld;
    public static double material;
    public static double boden;
    public static double seite;
    /**
     * Results of SchubkastenHolzBerechnen: length and width of front, back and sides. nutuk is the
     * groove height from below that the chosen system branch uses in the part notes and in the
     * reduced widths.
     */
    public static double vorneL;
    public static double vorneB;
    public static double hintenB;
    public static double hintenL;
    public static double seitenL;
    public static double seitenB;
    public static int nutuk;

    /**
     * Inner and outer width from the previous calculation. SchubkastenHolzBerechnen compares the
     * new values with them to decide which of the two the user changed and derives the other one
     * from it.
     */
    double lichtes_alt;
    double aussen_alt;

    /**
     * Number of keypad actions since a field was selected. Eingabe only writes into the field when
     * it is above 0, and the OK key copies the buffer directly only when it is still 0.
     */
    public static int eingabenzahl;
    /**
     * 1 while a keypad entry is in progress (set by the height, bottom and material field clicks),
     * 0 again after OK.
     */
    public static int eingabe_wird_gemacht;

    /**
     * Settings loaded in onCreate from the settings file. landscape is instead derived from the
     * screen size on every onCreate.
     */
    public static int buttonnummer;
    public static int landscape;
    public static int layoutnummer;
    public static int displaynummer;
    public static int sprachnummer;
    public static int sprachauswahlnummer;
    public static String sprachcode = Locale.getDefault().getLanguage();
    static String dezi;
    public static int dezinummer;

    /* globale Variabalen, gelten für mehrere Activities */
    public static final String SpeicherPlatz = "HolzschubkastenSpeicher";//Speicher Datei name
    /**
     * Name of the settings file holding language, decimal, layout, button and display choices. The
     * drawer values themselves go to the file named by SpeicherPlatz, which Speichern and
     * DatenBehalten open through the same literal "HolzschubkastenSpeicher".
     */
    public static final String SettingSpeicher = "settings";

    /**
     * 1 once a decimal point is in the buffer. The point key then ignores further points, and
     * Eingabe keeps a trailing ".0" instead of showing the integer form; C resets it when it
     * deletes the point.
     */
    public static int punktzaehler;
    public static String Eingabefehler;
    boolean hell = true;

    /**
     * Keypad buffer shared by all keys. It is created in onCreate before any listener is attached
     * and is static so the static Eingabe can parse it.
     */
    public static StringBuilder zwischenspeicher;

    TextView tvTitel, tvTietel, tvSystem, tvArt, tvTiefe, tvHoehe, tvMaterial, tvBoden, tvLichtesmass, tvSeiten,
            tvAussenmass, tv1, tv2, tv3, tvArt1, tvArt2, tvArt3, tvArt4, tvBemerkung, tfVorneL, tfVorneB, tfHintenL, tfHintenB, tfSeitenL, tfSeitenB,
            tvVorne, tvHinten, tvSeite,tfBesonderheitenSeiten,tfBesonderheitenVorne,tfBesonderheitenHinten;

    /**
     * Static so that the static Eingabe and the CE and OK handlers can write into the six input
     * fields.
     */
    public static TextView tfHoehe,tfLichtesmass,tfAussenmass,tfSeiten,tfMaterial,tfBoden;

    Spinner spinnerholzsystem,spinnerholztiefe,spinnerholzart;
    /**
     * Static references to the three spinners found in onCreate; spinnerholztiefe is only looked
     * up again inside SchubkastenHolzBerechnen to read the depth text.
     */
    public static Spinner systemholz, tiefeholz, artholz;

    Button daten;

    /* alle Deklarationen für unterschiedlichste Layouts */
    RelativeLayout LayoutSchubkastenSystem;
    LinearLayout LayoutDaten;
    LinearLayout LayoutZeichnen;
    LinearLayout LayoutTastatur;
    LinearLayout LayoutBerechnet;
    LinearLayout eingaben;
    TableRow TableRowBemerkungen;

    /**
     * The layout is inflated inside the three language branches, after the locale has been written
     * to the resource configuration, so the strings are resolved in the chosen language;
     * sprachnummer must therefore be 0, 1 or 2, or no layout is set before the views are looked
     * up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /* In dieser Activity werden unterschiedlichste Einstellungen gemacht, die meisten beziehen sich auf Layout, Sprache und Anzeige
       Dazu muss das Handy, in dem Fall, die gespeicherten Einstellungen wieder abrufen um diese zu übernehmen*/

        /* zum abrufen werden natürlich spezifische Namen verwendet (siehe auch die folgenden Zeilen) - erfolgt in jeder activity neu */
        SharedPreferences settings = getSharedPreferences(SettingSpeicher, MODE_PRIVATE); // Activity privat

        // Defaults when a key is missing: device language, decimal setting 2, dark scheme,
        // standard buttons, normal screen timeout.
        sprachnummer = settings.getInt("saveSprache",0); // 0 = Gerätesprache, 1 = deutsch, 2 = englisch
        dezinummer = settings.getInt("saveDezi",2);
        layoutnummer = settings.getInt("saveLayout",0); //Farbschema (0 = dunkel, sonst hell)
        buttonnummer = settings.getInt("saveButton",0); //Button-Design (1 = eigene Button-Grafik)
        displaynummer = settings.getInt("saveDisplay",0); //Bildschirm an lassen - default 0 = nein, 1 = an

        /* Geräteinstellung für Sprache
           So kann die App auf unterschiedlichen Geräten autark (in jeder Instanz der app eingebaut) funktionieren - eigenes Setting */
        if (sprachnummer == 0){
            // With sprachnummer 0 the device language decides: a device language of "de" gets
            // German, every other language gets English.
            if ("de".equals(sprachcode)){ // wenn deutsches gerätesetting, dann dt. Layout, sonst englisch
                Locale locale = new Locale("de", "rDE");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                android.content.res.Configuration conf = res.getConfiguration();
                // The configuration change must happen before super.onCreate and setContentView,
                // because strings and arrays loaded afterwards (titles, spinner items, part notes)
                // are taken from the locale set here.
                conf.locale = locale;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schubkasten_holz);
            }
            else{
                Locale locale = new Locale("en", "US");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                android.content.res.Configuration conf = res.getConfiguration();
                conf.locale = locale;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schubkasten_holz);
            }
        }

        //manuell gewählte Sprache ist Deutsch
        if (sprachnummer == 1){
            Locale locale = new Locale("de", "rDE");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            android.content.res.Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schubkasten_holz);
        }

        //manuell gewählte Sprache ist Englisch
        if (sprachnummer == 2){
            Locale locale = new Locale("en", "US");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            android.content.res.Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schubkasten_holz);
        }

        //wenn in den Geräteeinstellungen ausgewählt, bleibt der Bildschirm an. Sonst normaler screen timeout
        if(displaynummer == 1){
            // Keep the screen on while this activity is visible when the setting asks for it;
            // otherwise the flag is cleared so the normal timeout applies.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        //Farbeinstellungen, Verweis finden sich in resourcen->values->colors - eigene Einstellungen sind ggf. möglich.
        if(layoutnummer == 0){
            // Dark scheme: white text on black, accent input text. The light scheme below swaps
            // text and background and uses blue input text; clear and markiert are the same in
            // both.
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
            markiert = getResources().getColor(R.color.colorRed);
        }else{
            //hier kann ein verweis auf die Farben Texte, Hintergrund etc. erfolgen
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
            markiert = getResources().getColor(R.color.colorRed);
        }

        //App Design - Hintergrund
        LayoutSchubkastenSystem = (RelativeLayout) findViewById(R.id.activity_schubkasten_holz);

        // Containers toggled later: eingaben holds the three side-by-side areas in landscape,
        // LayoutDaten the input table, LayoutZeichnen the drawing, LayoutTastatur the keypad and
        // LayoutBerechnet the result table.
        tvBemerkung = (TextView)findViewById(R.id.tvBemerkung);
        eingaben = (LinearLayout)findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        LayoutBerechnet = (LinearLayout) findViewById(R.id.LayoutBerechnet);
        TableRowBemerkungen =(TableRow) findViewById(R.id.TableRowBemerkungen);
        // The note row stays hidden until a label, a read-only field or a thick-material warning
        // shows a note.
        TableRowBemerkungen.setVisibility(View.GONE);//zu anfang wird die Tabellenzeile auf unsichtbar gesetzt, sobald auf ein Feld geklickt wurde wird die Zeile auf sichtbar gesetzt

        tvBemerkung = (TextView)findViewById(R.id.tvBemerkung);

        /* zuweisung der darzustellenden Werte mit Platzhalter vom Typ textview */
        //Für Werte werden keine EditText Felder verwendet, da Eingaben gelockt
        //werden sollen; die Eingabe erfolgt über die eigene Tastatur.
        tfHoehe = (TextView)findViewById(R.id.tfHoehe);
        // Input values are shown in TextViews rather than EditText fields, so the only way to
        // change them is the keypad and the handlers in this class.
        tfLichtesmass = (TextView) findViewById(R.id.tfLichtesmass);
        tfAussenmass = (TextView) findViewById(R.id.tfAussenmass);
        tfSeiten = (TextView) findViewById(R.id.tfSeiten);
        tfMaterial = (TextView) findViewById(R.id.tfMaterial);
        tfBoden = (TextView) findViewById(R.id.tfBoden);

        tvTitel = (TextView) findViewById(R.id.tvTitel);
        tvSystem = (TextView) findViewById(R.id.tvSystem);
        tvArt = (TextView) findViewById(R.id.tvArt);
        tvTiefe = (TextView) findViewById(R.id.tvTiefe);
        tvHoehe = (TextView) findViewById(R.id.tvHoehe);
        tvMaterial = (TextView) findViewById(R.id.tvMaterial);
        tvBoden = (TextView) findViewById(R.id.tvBoden);
        tvLichtesmass = (TextView) findViewById(R.id.tvLichtesmass);
        tvAussenmass = (TextView) findViewById(R.id.tvAussenmass);
        tvSeiten = (TextView) findViewById(R.id.tvSeiten);

        tvArt1 = (TextView) findViewById(R.id.tvArt1);
        tvArt2 = (TextView) findViewById(R.id.tvArt2);
        tvArt3 = (TextView) findViewById(R.id.tvArt3);
        tvArt4 = (TextView) findViewById(R.id.tvArt4);

        tvVorne = (TextView) findViewById(R.id.tvVorne);
        tvHinten = (TextView) findViewById(R.id.tvHinten);
        tvSeite = (TextView) findViewById(R.id.tvSeite);

        tfHoehe = (TextView)findViewById(R.id.tfHoehe);
        tfLichtesmass = (TextView) findViewById(R.id.tfLichtesmass);
        tfAussenmass = (TextView) findViewById(R.id.tfAussenmass);
        tfSeiten = (TextView) findViewById(R.id.tfSeiten);
        tfMaterial = (TextView) findViewById(R.id.tfMaterial);
        tfBoden = (TextView) findViewById(R.id.tfBoden);

        // Result fields filled by SchubkastenHolzBerechnen; tapping them highlights the matching
        // part through marieren.
        tfVorneL = (TextView) findViewById(R.id.tfVorneL);
        tfVorneB = (TextView) findViewById(R.id.tfVorneB);
        tfHintenL = (TextView) findViewById(R.id.tfHintenL);
        tfHintenB = (TextView) findViewById(R.id.tfHintenB);
        tfSeitenL = (TextView) findViewById(R.id.tfSeitenL);
        tfSeitenB = (TextView) findViewById(R.id.tfSeitenB);
        tfBesonderheitenVorne = (TextView) findViewById(R.id.tfBesonderheitenVorne);
        tfBesonderheitenHinten = (TextView) findViewById(R.id.tfBesonderheitenHinten);
        tfBesonderheitenSeiten = (TextView) findViewById(R.id.tfBesonderheitenSeiten);

        // Result and label texts use the scheme's text colour; marieren later switches single
        // groups to markiert and back.
        tfVorneL.setTextColor(text);
        tfVorneB.setTextColor(text);
        tfHintenL.setTextColor(text);
        tfHintenB.setTextColor(text);
        tfSeitenL.setTextColor(text);
        tfSeitenB.setTextColor(text);
        tfBesonderheitenVorne.setTextColor(text);
        tfBesonderheitenHinten.setTextColor(text);
        tfBesonderheitenSeiten.setTextColor(text);

        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);

        tvSystem.setTextColor(text);
        tvArt.setTextColor(text);
        tvTiefe.setTextColor(text);
        tvHoehe.setTextColor(text);
        tvMaterial.setTextColor(text);
        tvBoden.setTextColor(text);
        tvLichtesmass.setTextColor(text);
        tvAussenmass.setTextColor(text);
        tvSeiten.setTextColor(text);

        tvArt1.setTextColor(text);
        tvArt2.setTextColor(text);
        tvArt3.setTextColor(text);
        tvArt4.setTextColor(text);

        tvVorne.setTextColor(text);
        tvHinten.setTextColor(text);
        tvSeite.setTextColor(text);

        // Input fields start in the edit colour; the field being typed into switches to the hint
        // background with edit2 text.
        tfHoehe.setTextColor(edit);
        tfLichtesmass.setTextColor(edit);
        tfAussenmass.setTextColor(edit);
        tfSeiten.setTextColor(edit);
        tfMaterial.setTextColor(edit);
        tfBoden.setTextColor(edit);

        tvBemerkung.setTextColor(text);
        tvTitel.setTextColor(edit);

        tv1.setTextColor(text);
        tv2.setTextColor(text);
        tv3.setTextColor(text);

        LayoutSchubkastenSystem.setBackgroundColor(back);

        // A fresh buffer for this activity instance; it must exist before DatenBehalten and before
        // any keypad handler or Eingabe runs.
        zwischenspeicher = new StringBuilder();
        // Must run after the input TextViews are looked up, because it writes the restored values
        // straight into them.
        DatenBehalten();//gespeicherte daten aus dem Speicher laden

        /* für die Landscape */
        DisplayMetrics DM = getResources().getDisplayMetrics();
        // Orientation is judged only by pixel width against height, so a square screen counts as
        // portrait.
        if(DM.widthPixels > DM.heightPixels ){//wenn horizontal / landscape
            landscape = 1;
        }else{
            landscape =0;
        }
        /* "gewicht" für die Verteilung der Bildshirmbreite */
        LinearLayout.LayoutParams para10 =
                new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//10
        // All parameter sets have width 0 and MATCH_PARENT height, so the horizontal share comes
        // only from the weight. With weightSum 10, drawing 5 and data 5 each get half and the
        // keypad with weight 0 gets nothing; with weightSum 10 and drawing 10 the drawing fills
        // the row.
        para10.weight = 10;
        LinearLayout.LayoutParams para0 =
                new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//0
        para0.weight = 0;
        LinearLayout.LayoutParams para5 =
                new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//5
        para5.weight = 5;

        LinearLayout.LayoutParams para3 =
                new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//3
        para3.weight = 3;

        // The daten button switches between the data table view and the drawing-only view.
        daten =(Button) findViewById(R.id.btndaten);

        //vorgaben aus der xml datei überschrieben, der Code überschreibt die gesetzten weights
        //sonst kann es bei wechsel zu Problemen führen, zB wird die Tastatur anstatt ausgeblendet in die "Leiste" übernommen
        if (datenzahl == 1){
            // Rebuilds the saved display mode. In landscape the areas are sized by weights; in
            // portrait they are shown or hidden through visibility instead, because the areas are
            // stacked there.
            if(landscape == 1){
                eingaben.setWeightSum(10);//für untere 5 zeilig
                LayoutZeichnen.setLayoutParams(para5);
                LayoutDaten.setLayoutParams(para5);
                LayoutTastatur.setLayoutParams(para0);
            }else{

                LayoutTastatur.setVisibility(View.GONE);
            }
            // The button label names the action the next tap performs: daten_raus while the table
            // is shown, daten_rein while only the drawing is shown.
            daten.setText(getString(R.string.daten_raus));
        }else{
            if(landscape == 1) {
                eingaben.setWeightSum(10);//für untere 5 zeilig
                LayoutZeichnen.setLayoutParams(para10);//100%
                LayoutDaten.setLayoutParams(para0);//0
                LayoutTastatur.setLayoutParams(para0);//0
            }else{
                LayoutDaten.setVisibility(View.GONE);
                LayoutBerechnet.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }

        /* Schalter um von der Taste, bzw. Feld zum Zeichen zu wechseln */
        daten.setOnClickListener(new View.OnClickListener() {
            // Any marking and the active keypad field are cleared first, so a keypad entry that
            // was in progress is not continued after the layout switch.
            public void onClick(View v) {

                //Setzen der Standard-Einstellung, bzw. allg. für den Klick
                //color zurücksetzen damit nicht alle Felder die Markierungen behalten
                tfHoehe.setTextColor(edit);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfMaterial.setTextColor(edit);

                tfHoehe.setBackgroundColor(clear);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfMaterial.setBackgroundColor(clear);
                eingabefeld = 0;//kein Eingabefeld aktiv

                // Toggles datenzahl and applies the opposite layout of the current mode, using the
                // same weights and visibilities as the startup code.
                if (datenzahl == 1) {
                    if(landscape == 1) {
                        eingaben.setWeightSum(10);//für untere 5 zeilig
                        LayoutZeichnen.setLayoutParams(para10);
                        LayoutDaten.setLayoutParams(para0);
                        LayoutTastatur.setLayoutParams(para0);
                    }else{
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutBerechnet.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                    // resetzahler is cleared on every toggle, and
                    // SchubkastenHolzZeichnen.landscape is written regardless of the real
                    // orientation: 1 when switching to drawing-only, 0 when switching back to the
                    // table.
                    SchubkastenHolzZeichnen.resetzahler = 0;
                    SchubkastenHolzZeichnen.landscape = 1;
                } else {
                    if(landscape == 1) {

                        eingaben.setWeightSum(10);//für untere 5 zeilig
                        LayoutZeichnen.setLayoutParams(para5);
                        LayoutDaten.setLayoutParams(para5);
                        LayoutTastatur.setLayoutParams(para0);
                    }else{
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutBerechnet.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                    SchubkastenHolzZeichnen.resetzahler = 0;
                    SchubkastenHolzZeichnen.landscape = 0;
                }
            }
        });//Schalter ende

        // Reads the saved spinner positions again (DatenBehalten already loaded them), so the
        // system spinner can be set to the stored position right after its adapter is attached.
        SharedPreferences settings2 = getSharedPreferences("HolzschubkastenSpeicher", MODE_PRIVATE);
        auszugssystem = settings2.getInt("saveAS", 0);
        auszugtiefe = settings2.getInt("saveAT", 0);
        auszugsart = settings2.getInt("saveAA", 0);

        //zuweisung der spinner
        systemholz = (Spinner) findViewById(R.id.spinnerholzsystem);
        // Shared static spinner references used by the listeners and SchubkastenHolzBerechnen; the
        // instance fields spinnerholzsystem and friends are not filled here.
        tiefeholz = (Spinner) findViewById(R.id.spinnerholztiefe);
        artholz = (Spinner) findViewById(R.id.spinnerholzart);

        //array von string.xml (strings) abrufen und spinner zuweisen der Elemente, Design der Schrift je nach Farbschema
        if(layoutnummer == 0) {
            // One adapter per depth list and per mounting-type list is built up front from string
            // arrays. Tiefeauswahl later swaps them into the depth and type spinners without
            // reloading resources.
            adapter = ArrayAdapter.createFromResource(this, R.array.Schubkastenholz, R.layout.dropdownanzeige);
            adapter.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeQuadro4Dv6 = ArrayAdapter.createFromResource(this, R.array.TiefeQuadro4Dv6, R.layout.dropdownanzeige);
            tiefeQuadro4Dv6.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeQuadroactro = ArrayAdapter.createFromResource(this, R.array.TiefeQuadroactro, R.layout.dropdownanzeige);
            tiefeQuadroactro.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeQuadrov6 = ArrayAdapter.createFromResource(this, R.array.TiefeQuadrov6, R.layout.dropdownanzeige);
            tiefeQuadrov6.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeQuadro25 = ArrayAdapter.createFromResource(this, R.array.TiefeQuadro25, R.layout.dropdownanzeige);
            tiefeQuadro25.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefe602 = ArrayAdapter.createFromResource(this, R.array.Tiefe602, R.layout.dropdownanzeige);
            tiefe602.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefe6142 = ArrayAdapter.createFromResource(this, R.array.Tiefe6142, R.layout.dropdownanzeige);
            tiefe6142.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeKugel1730 = ArrayAdapter.createFromResource(this, R.array.Tiefekugel1730, R.layout.dropdownanzeige);
            tiefeKugel1730.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeKugel4532 = ArrayAdapter.createFromResource(this, R.array.Tiefekugel4532, R.layout.dropdownanzeige);
            tiefeKugel4532.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeKugel5632 = ArrayAdapter.createFromResource(this, R.array.Tiefekugel5632, R.layout.dropdownanzeige);
            tiefeKugel5632.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeBlumTandem = ArrayAdapter.createFromResource(this, R.array.TiefeBlumTandem, R.layout.dropdownanzeige);
            tiefeBlumTandem.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeBlumMovento = ArrayAdapter.createFromResource(this, R.array.TiefeBlumMovento, R.layout.dropdownanzeige);
            tiefeBlumMovento.setDropDownViewResource(R.layout.dropdownauswahl);

            tiefeBlumStandard = ArrayAdapter.createFromResource(this, R.array.TiefeBlumStandard, R.layout.dropdownanzeige);
            tiefeBlumStandard.setDropDownViewResource(R.layout.dropdownauswahl);

            Art = ArrayAdapter.createFromResource(this, R.array.Art, R.layout.dropdownanzeige);
            Art.setDropDownViewResource(R.layout.dropdownauswahl);

            Art602 = ArrayAdapter.createFromResource(this, R.array.Art602, R.layout.dropdownanzeige);
            Art602.setDropDownViewResource(R.layout.dropdownauswahl);

        }else{

            // Same arrays with the light dropdown layouts; only the views used for the closed
            // spinner and the open list differ between the schemes.
            adapter = ArrayAdapter.createFromResource(this, R.array.Schubkastenholz, R.layout.dropdownanzeige_hell);
            adapter.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeQuadro4Dv6 = ArrayAdapter.createFromResource(this, R.array.TiefeQuadro4Dv6, R.layout.dropdownanzeige_hell);
            tiefeQuadro4Dv6.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeQuadroactro = ArrayAdapter.createFromResource(this, R.array.TiefeQuadroactro, R.layout.dropdownanzeige_hell);
            tiefeQuadroactro.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeQuadrov6 = ArrayAdapter.createFromResource(this, R.array.TiefeQuadrov6, R.layout.dropdownanzeige_hell);
            tiefeQuadrov6.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeQuadro25 = ArrayAdapter.createFromResource(this, R.array.TiefeQuadro25, R.layout.dropdownanzeige_hell);
            tiefeQuadro25.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefe602 = ArrayAdapter.createFromResource(this, R.array.Tiefe602, R.layout.dropdownanzeige_hell);
            tiefe602.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefe6142 = ArrayAdapter.createFromResource(this, R.array.Tiefe6142, R.layout.dropdownanzeige_hell);
            tiefe6142.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeKugel1730 = ArrayAdapter.createFromResource(this, R.array.Tiefekugel1730, R.layout.dropdownanzeige_hell);
            tiefeKugel1730.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeKugel4532 = ArrayAdapter.createFromResource(this, R.array.Tiefekugel4532, R.layout.dropdownanzeige_hell);
            tiefeKugel4532.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeKugel5632 = ArrayAdapter.createFromResource(this, R.array.Tiefekugel5632, R.layout.dropdownanzeige_hell);
            tiefeKugel5632.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeBlumTandem = ArrayAdapter.createFromResource(this, R.array.TiefeBlumTandem, R.layout.dropdownanzeige_hell);
            tiefeBlumTandem.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeBlumMovento = ArrayAdapter.createFromResource(this, R.array.TiefeBlumMovento, R.layout.dropdownanzeige_hell);
            tiefeBlumMovento.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            tiefeBlumStandard = ArrayAdapter.createFromResource(this, R.array.TiefeBlumStandard, R.layout.dropdownanzeige_hell);
            tiefeBlumStandard.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            Art = ArrayAdapter.createFromResource(this, R.array.Art, R.layout.dropdownanzeige_hell);
            Art.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            Art602 = ArrayAdapter.createFromResource(this, R.array.Art602, R.layout.dropdownanzeige_hell);
            Art602.setDropDownViewResource(R.layout.dropdownauswahl_hell);

            // In the light scheme the spinner backgrounds are tinted black so the arrows stay
            // visible on white.
            systemholz.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
            tiefeholz.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
            artholz.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));

        }
        //Zuweisungen der Positionsnummern (auf der Ebene im dokument)
        systemholz.setAdapter(adapter);
        // The system spinner reports its initial selection once it is laid out, which runs
        // Tiefeauswahl for the restored position and attaches the matching depth and type
        // adapters.
        systemholz.setSelection(auszugssystem);
        // The type spinner starts with the general list; Tiefeauswahl replaces it with Art602 for
        // system positions 4 to 8.
        artholz.setAdapter(Art); //Auszugart muss fix gesetzt sein
        artholz.setOnItemSelectedListener(new ArtMerken());
        systemholz.setOnItemSelectedListener(new Tiefeauswahl());
        tiefeholz.setOnItemSelectedListener(new tiefeMerken());


        /* Button Aufrufe */

        Button zurueck = (Button) findViewById(R.id.btnZurueck);
        // Leaves this activity; values were already saved by Speichern on every key and selection.
        zurueck.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button berechnen = (Button) findViewById(R.id.btnBerechnen);
        // A manual calculation from the current field texts, then both drawing flags are cleared.
        berechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SchubkastenHolzBerechnen();
                SchubkastenHolzZeichnen.resetzahler = 0;
                SchubkastenHolzZeichnen.grundwerte=0;//damit die zeichnung wieder neu generiert wird
            }
        });

        Button loeschen = (Button) findViewById(R.id.btnLoeschen);
        // Calculates once with the current texts and then reset overwrites all inputs and results
        // with the defaults; grundwerte is set to 1 here instead of 0, and the keypad is detached
        // by eingabefeld 0.
        loeschen.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                SchubkastenHolzBerechnen();
                reset();
                SchubkastenHolzZeichnen.resetzahler = 0;
                SchubkastenHolzZeichnen.grundwerte=1;
                eingabefeld = 0;

            }
        });

        /* für neue App Seite, bzw. für die Hilfeseite */
        Button hilfe = (Button) findViewById(R.id.btnHilfe);
        // The static Hilfe.HilfeThema must be set before the start, so the help activity can pick
        // the topic when it is created.
        hilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Hilfe.HilfeThema = "Holzschubkasten";
                Intent myIntent = new Intent(SchubkastenHolz.this, Hilfe.class);
                SchubkastenHolz.this.startActivity(myIntent);
            }

        }); //Hilfe ende


        Button bemerkungschlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        // Clears the toggle key and the highlight target together, so the next tap on any label
        // opens its note again instead of closing it.
        bemerkungschlissen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                click = "";
                bemerkung="";//Bemerkung zurücksetzen
                TableRowBemerkungen.setVisibility(View.GONE);//Tabellenzeile verschinden lassen
            }

        }); //Bemerkung schließen ende

        /* textview felder - für die Bemerkungzeile, programm messagers (Meldungen)*/
        tvSystem.setOnClickListener(new View.OnClickListener() {
            // Same toggle pattern for every label: the same key twice hides the row, any other key
            // shows this label's text. bemerkung is set to the label's key, but only "vorne",
            // "hinten" and "seiten" have an effect in marieren.
            public void onClick(View v) {

                if(click == "system"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="system";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_system));
                    bemerkung="system";
                }
            }
        });

        // Note for the mounting-type label.
        tvArt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "art"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="art";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art));
                    bemerkung="art";
                }


            }
        });

        // Note for the depth label.
        tvTiefe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "tiefe"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="tiefe";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_tiefe));
                    bemerkung="tiefe";
                }


            }
        });

        // Note for the height label; tapping the height value field instead starts keypad entry.
        tvHoehe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "hoehe"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="hoehe";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_hoehe));
                    bemerkung="hoehe";
                }



            }
        });

        // The label uses the key "lichtes" and the value field uses "lichtes2", so label and field
        // toggle their notes independently of each other.
        tvLichtesmass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "lichtes"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="lichtes";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_lichtes2));
                    bemerkung="lichtes";
                }
            }
        });

        // Note for the material label.
        tvMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "material"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="material";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_material));
                    bemerkung="material";
                }
            }
        });

            // Key "aussen" for the label and "aussen2" for the value field keep the two toggles
            // separate.
            tvAussenmass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "aussen"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="aussen";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_aussen2));
                    bemerkung="aussen";
                }



            }
        });

        // The label toggles with key "seite", while the value field uses "seiten2" and the part
        // label tvSeite uses "seiten".
        tvSeiten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "seite"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="seite";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_seiten2));
                    bemerkung="seite";
                }

            }
        });

        // Note for the bottom label.
        tvBoden.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "boden"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="boden";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_boden));
                    bemerkung="boden";
                }
            }
        });

        // Notes for the four explanatory type labels tvArt1 to tvArt4, each toggling on its own
        // key.
        tvArt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "art1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="art1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art1));
                    bemerkung="art1";
                }

            }
        });

        tvArt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "art2"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="art2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art2));
                    bemerkung="art2";
                }

            }
        });

        tvArt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "art3"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="art3";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art3));
                    bemerkung="art3";
                }

            }
        });

        tvArt4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "art4"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else{
                    click="art4";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_art4));
                    bemerkung="art4";
                }

            }
        });

        /* tiefergehender Infos abrufen, zb. besonderheiten, nut etc. */
        tvVorne.setOnClickListener(new View.OnClickListener() {
            // The part labels also highlight their part: opening sets bemerkung to "vorne" and
            // marieren colours the front group; closing clears bemerkung, so marieren returns
            // every part to normal.
            public void onClick(View v) {

                if(click == "vorne"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);//Tabellenzeile verschinden lassen
                    marieren();
                }else{
                    click="vorne";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_vorne));
                    bemerkung="vorne";
                    marieren();
                }
            }
        });

        // Back part label; same toggle and highlight as the front.
        tvHinten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "hinten"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click="hinten";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_hinten));
                    bemerkung="hinten";
                    marieren();
                }
            }
        });

        // Side part label; the key "seiten" is also the value marieren checks.
        tvSeite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "seiten"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click="seiten";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.schub_holz_bemerkung_seite));
                    bemerkung="seiten";
                    marieren();
                }
            }
        });

        /* Klick auf die berechneten Werte markiert das zugehörige Teil */
        tfVorneL.setOnClickListener(new View.OnClickListener() {
            // The front length, width and note fields share the key "vorne1", so a tap on any of
            // them after another front field removes the highlight. The note row is hidden in both
            // branches; these fields only highlight.
            public void onClick(View v) {

                if(click == "vorne1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();

                }else{
                    click="vorne1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="vorne";
                    marieren();
                }
            }
        });

        tfVorneB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "vorne1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click="vorne1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="vorne";
                    marieren();
                }

            }
        });

        tfBesonderheitenVorne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "vorne1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click="vorne1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="vorne";
                    marieren();
                }

            }
        });



        // Back result fields share the key "hinten1" and highlight the back group through
        // marieren.
        tfHintenL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "hinten1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();

                }else{
                    click="hinten1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="hinten";
                    marieren();
                }

            }
        });

        tfHintenB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "hinten1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click="hinten1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="hinten";
                    marieren();
                }

            }
        });

        tfBesonderheitenHinten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "hinten1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click="hinten1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="hinten";
                    marieren();
                }

            }
        });



        // Side result fields share the key "seiten1" and highlight the side group.
        tfSeitenL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(click == "seiten1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();

                }else{
                    click="seiten1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="seiten";
                    marieren();
                }

            }
        });

        tfSeitenB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "seiten1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click="seiten1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="seiten";
                    marieren();
                }

            }
        });

        tfBesonderheitenSeiten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(click == "seiten1"){
                    click="";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    marieren();
                }else{
                    click="seiten1";
                    TableRowBemerkungen.setVisibility(View.GONE);
                    bemerkung="seiten";
                    marieren();
                }

            }
        });





        /* Feld Ansprechen um Text einzufügen, bzw. Stringbuilder */
        tfHoehe.setOnClickListener(new View.OnClickListener() {
            // Speichern and Eingabe run before eingabefeld changes, so a pending buffer is applied
            // once more to the previously active field and stored. After that the buffer is
            // cleared and the counters are reset for the height.
            public void onClick(View v) {
                Speichern();//Speichern für die ANzeige auf dem Hauptbildschirm
                Eingabe();//Ausgabe in die Tastatur
                textfeld = "tfHoehe";
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkungszeile ausblenden
                bemerkung = "hoehe";
                click="";

                if (landscape == 1) {//wenn horizontal
                    eingaben.setWeightSum(13);//muss angepasst werden, weil in dem Fall 3 Bereiche vorhanden sind, Daten Tabelle, Grafik & hier Tastatur
                    // With weightSum 13 and weights 3, 5 and 5, drawing, data and keypad take
                    // about 23 %, 38 % and 38 % of the width.
                    LayoutZeichnen.setLayoutParams(para3);//Grafik verkleinern
                    LayoutDaten.setLayoutParams(para5);
                    LayoutTastatur.setLayoutParams(para5);//um die Tastatur die Eingabebereite zu geben
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    // In portrait the result table is hidden while the keypad is open, so data and
                    // keypad fit together.
                    LayoutBerechnet.setVisibility(View.GONE);//es muss nur einer angezeigt werden
                    LayoutTastatur.setVisibility(View.VISIBLE);//um die Tastatur die Eingabebereite zu geben
                }

                // All six fields are first reset to normal colours, so only the newly selected
                // field stays marked.
                tfHoehe.setBackgroundColor(clear);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfMaterial.setBackgroundColor(clear);

                tfHoehe.setTextColor(edit);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfMaterial.setTextColor(edit);

                tfHoehe.setBackgroundColor(hint);//farbe des Feldes wechseln
                tfHoehe.setTextColor(edit2);

                // From here the keypad writes to the height: eingabenzahl 0 keeps Eingabe from
                // writing until the first key, and punktzaehler 0 allows one new decimal point.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                // StringBuilder.delete clamps the end index to the current length, so this empties
                // any buffer of up to 1000 characters.
                zwischenspeicher.delete(0, 1000);//Alle Zeichen im Stringbuilder löschen

                // Recalculates from the field texts as they are now, before any key is pressed, so
                // switching fields also refreshes the results.
                automatischBerechnen();

            }
        });

        // The inner width does not get keypad entry: eingabefeld is not changed here, the keypad
        // is hidden in portrait and a note is shown instead. The value is still stored and used
        // for recalculation.
        tfLichtesmass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Speichern();//Speichern für die ANzeige auf dem Hauptbildschirm
                Eingabe();//Ausgabe in die Tastatur
                textfeld = "tfLichtesmass";

                bemerkung = "lichtes";

                if (landscape == 1) {//wenn horizontal
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(para5);
                    LayoutDaten.setLayoutParams(para5);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                // Second tap on the same field with the note open closes it; otherwise the note
                // row shows the explanation for this field.
                if (click == "lichtes2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);//Tabellenzeile verschinden lassen
                } else {
                    click = "lichtes2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_lichtes));
                    bemerkung = "lichtes";
                }

                tfHoehe.setBackgroundColor(clear);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfMaterial.setBackgroundColor(clear);

                tfHoehe.setTextColor(edit);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfMaterial.setTextColor(edit);

                // The field is marked as touched but keeps no keypad; the buffer is cleared so
                // that later key presses start from empty.
                tfLichtesmass.setBackgroundColor(hint);
                tfLichtesmass.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);//Alle Zeichen im Stringbuilder löschen

                automatischBerechnen();

            }
        });

        // Outer width behaves like the inner width: note only, no keypad target, recalculation
        // from the displayed texts.
        tfAussenmass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Speichern();//Speichern für die ANzeige auf dem Hauptbildschirm
                Eingabe();//Ausgabe in die Tastatur
                textfeld = "tfAussenmass";//Damit die Eingabetastatur weiß, welcher Wert für das Datenfeld bestimmt ist
                bemerkung = "aussen";


                if (landscape == 1) {//wenn horizontal
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(para5);
                    LayoutDaten.setLayoutParams(para5);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }


                if (click == "aussen2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);//Tabellenzeile verschinden lassen
                } else {
                    click = "aussen2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_aussen));
                    bemerkung = "aussen";
                }

                tfHoehe.setBackgroundColor(clear);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfMaterial.setBackgroundColor(clear);

                tfHoehe.setTextColor(edit);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfMaterial.setTextColor(edit);

                tfAussenmass.setBackgroundColor(hint);//dem Feld ein bißchen Farbe spendiert
                tfAussenmass.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);//Alle Zeichen im Stringbuilder löschen

                automatischBerechnen();
            }
        });

        // Side thickness field: note only and no keypad target; unlike inner and outer width it
        // also sets the keypad weight back to 0 in landscape.
        tfSeiten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Speichern();//Speichern für die ANzeige auf dem Hauptbildschirm
                Eingabe();//Ausgabe in die Tastatur
                textfeld = "tfSeiten";//Damit die Eingabetastatur weiß, welcher Wert für das Datenfeld bestimmt ist
                bemerkung = "seiten";

                if (landscape == 1) {//wenn horizontal
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(para5);
                    LayoutDaten.setLayoutParams(para5);
                    LayoutTastatur.setLayoutParams(para0);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                if (click == "seiten2") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);//Tabellenzeile verschinden lassen
                } else {
                    click = "seiten2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_seiten));
                    bemerkung = "seiten";
                }

                tfHoehe.setBackgroundColor(clear);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfMaterial.setBackgroundColor(clear);

                tfHoehe.setTextColor(edit);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfMaterial.setTextColor(edit);

                tfSeiten.setBackgroundColor(hint);//Nur kurz einfärben
                tfSeiten.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);//Alle Zeichen im Stringbuilder löschen

                automatischBerechnen();

            }
        });

        // Bottom thickness gets keypad entry as field 5, with the same three-area layout as the
        // height.
        tfBoden.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Speichern();//Speichern für die ANzeige auf dem Hauptbildschirm
                Eingabe();//Ausgabe in die Tastatur
                textfeld = "tfBoden";//Damit die Eingabetastatur weiß, welcher Wert für das Datenfeld bestimmt ist
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkungszeile ausblenden
                bemerkung = "boden";
                click="";

                if (landscape == 1) {//wenn horizontal
                    eingaben.setWeightSum(13);//muss angepasst werden, weil in dem Fall 3 Bereiche vorhanden sind, Daten Tabelle, Grafik & hier Tastatur
                    LayoutZeichnen.setLayoutParams(para3);//Grafik verkleinern
                    LayoutDaten.setLayoutParams(para5);
                    LayoutTastatur.setLayoutParams(para5);//um die Tastatur die Eingabebereite zu geben
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);//es muss nur einer angezeigt werden
                    LayoutTastatur.setVisibility(View.VISIBLE);//um die Tastatur die Eingabebereite zu geben
                }

                tfHoehe.setBackgroundColor(clear);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfMaterial.setBackgroundColor(clear);

                tfHoehe.setTextColor(edit);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfMaterial.setTextColor(edit);

                tfBoden.setBackgroundColor(hint);
                tfBoden.setTextColor(edit2);
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);//Alle Zeichen im Stringbuilder löschen

                automatischBerechnen();

            }
        });

        // Material thickness gets keypad entry as field 6; the calculation branches use it for the
        // part lengths and warn above 16.
        tfMaterial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Speichern();//Speichern für die ANzeige auf dem Hauptbildschirm
                Eingabe();//Ausgabe in die Tastatur
                textfeld = "tfMaterial";//Damit die Eingabetastatur weiß, welcher Wert für das Datenfeld bestimmt ist
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkungszeile ausblenden
                bemerkung = "material";
                click="";

                if (landscape == 1) {//wenn horizontal
                    eingaben.setWeightSum(13);//muss angepasst werden, weil in dem Fall 3 Bereiche vorhanden sind, Daten Tabelle, Grafik & hier Tastatur
                    LayoutZeichnen.setLayoutParams(para3);//Grafik verkleinern
                    LayoutDaten.setLayoutParams(para5);
                    LayoutTastatur.setLayoutParams(para5);//um die Tastatur die Eingabebereite zu geben
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.GONE);//es muss nur einer angezeigt werden
                    LayoutTastatur.setVisibility(View.VISIBLE);//um die Tastatur die Eingabebereite zu geben
                }

                tfHoehe.setBackgroundColor(clear);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfMaterial.setBackgroundColor(clear);

                tfHoehe.setTextColor(edit);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfMaterial.setTextColor(edit);

                tfMaterial.setBackgroundColor(hint);
                tfMaterial.setTextColor(edit2);
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);//Alle Zeichen im Stringbuilder löschen

                automatischBerechnen();

            }
        });


                    /* ---------------------------------------
            Ende Eingabewerte für die Daten
            ---------------------------------------- */

            /* beginn Tastatur
            ---------------------------------------- */

        /*numerische Felder 0 bis 9 befüllen */
        Button btn0 = (Button)findViewById(R.id.btnTastatur0);
        // Every digit key follows the same steps: count the action, append the digit, show the
        // parsed value in the active field and store it. Typing 1, 5, 0 leaves "150" in the buffer
        // and Eingabe shows "150". The results are only recalculated on OK or on the next field
        // change.
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("0");
                Eingabe();//übernimmt den Wert des zwischenspeichers in das aktive Feld
                Speichern();
            }
        });
        Button btn1 = (Button)findViewById(R.id.btnTastatur1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("1");
                Eingabe();
                Speichern();
            }
        });
        Button btn2 = (Button)findViewById(R.id.btnTastatur2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });
        Button btn3 = (Button)findViewById(R.id.btnTastatur3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });
        Button btn4 = (Button)findViewById(R.id.btnTastatur4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });
        Button btn5 = (Button)findViewById(R.id.btnTastatur5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });
        Button btn6 = (Button)findViewById(R.id.btnTastatur6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }

        });
        Button btn7 = (Button)findViewById(R.id.btnTastatur7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });
        Button btn8 = (Button)findViewById(R.id.btnTastatur8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });
        Button btn9 = (Button)findViewById(R.id.btnTastatur9);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                eingabenzahl = eingabenzahl + 1;

                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }

        });

        /* für die Tastatur -- punkt, nur ein Dezimalpunkt pro Eingabe wird angenommen */
        Button btnpunkt = (Button)findViewById(R.id.btnTastaturPunkt);
        btnpunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // The action is counted even when the point is rejected. "12." parses as 12.0, and
                // because punktzaehler is 1 Eingabe shows "12.0" rather than "12".
                eingabenzahl = eingabenzahl + 1;

                if (punktzaehler == 0){
                    punktzaehler = 1; // hat gepunktet
                    zwischenspeicher.append(".");
                    Eingabe();
                    Speichern();

                }

            }
        });

        Button btnc = (Button)findViewById(R.id.btnTastaturC);
        btnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // C removes the last character only when the buffer is not empty. An empty buffer
                // after the deletion makes Eingabe's parse fail, which sets the value to 0.0 but
                // leaves the old text in the field.
                if(zwischenspeicher.length() > 0) {
                    int ende = zwischenspeicher.length();
                    int endpunkt = 0;

                    // The char widens to its code, so the comparison with '.' detects a deleted
                    // decimal point and allows a new one.
                    endpunkt = zwischenspeicher.charAt(ende - 1);

                    if (endpunkt == '.') {

                        punktzaehler = 0;
                    }

                    if (ende > 0)//wenn dann schon alles gelöscht, um dann minus löschen zu vermeiden - crash
                    {
                        zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                    }

                }

                Eingabe();
                Speichern();


            }
        });

        Button btnCE = (Button) findViewById(R.id.btnTastaturCE);
        btnCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // CE zeroes the active field's text and value directly; if no field is active
                // (eingabefeld 0) nothing is changed except the buffer and counters.
                if (eingabefeld == 1){

                    SchubkastenHolz.tfHoehe.setText("0.0");
                    hoehe = 0;

                }

                if (eingabefeld == 2){

                    SchubkastenHolz.tfLichtesmass.setText("0.0");
                    lichtesmass = 0;

                }

                if (eingabefeld == 3){

                    SchubkastenHolz.tfAussenmass.setText("0.0");
                    aussenmass = 0;

                }

                if (eingabefeld == 4){

                   SchubkastenHolz.tfSeiten.setText("0.0");
                    seite = 0;

                }

                if (eingabefeld == 5){

                    SchubkastenHolz.tfBoden.setText("0.0");
                    boden = 0;

                }

                if (eingabefeld == 6){

                    SchubkastenHolz.tfMaterial.setText("0.0");
                    material = 0;

                }

                punktzaehler = 0;

                // The counter goes up so that Eingabe runs; parsing the now empty buffer fails and
                // sets the value to 0.0 again, while the field keeps the "0.0" written above.
                eingabenzahl = eingabenzahl + 1;

                zwischenspeicher.delete(0, 1000);//Alle Zeichen im Stringbuilder löschen
                Eingabe();
                Speichern();


            }
        });

        Button btnok = (Button)findViewById(R.id.btnTastaturOK);
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Nothing is committed or recalculated when the buffer is empty; the layout and
                // colours below are restored in every case.
                if (zwischenspeicher.length() > 0) {

                    // After any digit key eingabenzahl is already above 0 and Eingabe has written
                    // the field, so these copies only apply when the buffer was filled without a
                    // counted key press.
                    if (eingabefeld == 1 && eingabenzahl == 0) {

                        SchubkastenHolz.tfHoehe.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000); ;
                        SchubkastenHolz.tfHoehe.setTextColor(edit);
                    }

                    if (eingabefeld == 2 && eingabenzahl == 0) {

                       SchubkastenHolz.tfLichtesmass.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000); ;
                        SchubkastenHolz.tfLichtesmass.setTextColor(edit);
                    }

                    if (eingabefeld == 3 && eingabenzahl == 0) {

                        SchubkastenHolz.tfAussenmass.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000); ;
                        SchubkastenHolz.tfAussenmass.setTextColor(edit);
                    }

                    if (eingabefeld == 4 && eingabenzahl == 0) {

                       SchubkastenHolz.tfSeiten.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000); ;
                        SchubkastenHolz.tfSeiten.setTextColor(edit);
                    }

                    if (eingabefeld == 5 && eingabenzahl == 0) {

                        SchubkastenHolz.tfBoden.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000); ;
                        SchubkastenHolz.tfBoden.setTextColor(edit);
                    }

                    if (eingabefeld == 6 && eingabenzahl == 0) {

                        SchubkastenHolz.tfMaterial.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000); ;
                        SchubkastenHolz.tfMaterial.setTextColor(edit);
                    }

                // The entry is closed before Eingabe runs, so with eingabefeld 0 Eingabe writes
                // nothing; Speichern and automatischBerechnen then work on the committed values.
                punktzaehler = 0;
                eingabe_wird_gemacht = 0;
                eingabefeld = 0;
                Eingabe();
                Speichern();

                    automatischBerechnen();
                }

                // Back to the table layout: in landscape drawing and data share the width and the
                // keypad gets weight 0, in portrait the keypad is hidden and the result table
                // shown.
                if(landscape == 1) {

                    eingaben.setWeightSum(10);//für untere 5 zeilig
                    LayoutZeichnen.setLayoutParams(para5);
                    LayoutDaten.setLayoutParams(para5);
                    LayoutTastatur.setLayoutParams(para0);
                }else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutBerechnet.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                tfHoehe.setBackgroundColor(clear);
                tfLichtesmass.setBackgroundColor(clear);
                tfAussenmass.setBackgroundColor(clear);
                tfSeiten.setBackgroundColor(clear);
                tfBoden.setBackgroundColor(clear);
                tfMaterial.setBackgroundColor(clear);

                tfHoehe.setTextColor(edit);
                tfLichtesmass.setTextColor(edit);
                tfAussenmass.setTextColor(edit);
                tfSeiten.setTextColor(edit);
                tfBoden.setTextColor(edit);
                tfMaterial.setTextColor(edit);

            }
        });


        /* startet den eigenen Taschenrechner - für allgemeine berechnungen aller art */
        Button rechner = (Button)findViewById(R.id.btnRechner);
        rechner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Taschenechner.uebernahme must be set before the start so the calculator knows
                // which screen it was opened from.
                Taschenechner.uebernahme = "SchubkastenHolz";
                Intent myIntent = new Intent(SchubkastenHolz.this, Taschenechner.class);
                SchubkastenHolz.this.startActivity(myIntent);
                // startActivity returns at once, so these calls use the values as they are before
                // the calculator appears, not any result from it.
                Eingabe();
                Speichern();
                automatischBerechnen();
            }

        });

        /* App Design für die Buttons ändern */
        if(buttonnummer ==1){
            // With the custom button design, every button here, keypad included, gets the same
            // image and the accent text colour.
            hilfe.setBackgroundResource(R.mipmap.button_2);
            hilfe.setTextColor(getResources().getColor(R.color.colorAccent));

            zurueck.setBackgroundResource(R.mipmap.button_2);
            zurueck.setTextColor(getResources().getColor(R.color.colorAccent));

            berechnen.setBackgroundResource(R.mipmap.button_2);
            berechnen.setTextColor(getResources().getColor(R.color.colorAccent));

            loeschen.setBackgroundResource(R.mipmap.button_2);
            loeschen.setTextColor(getResources().getColor(R.color.colorAccent));

            daten.setBackgroundResource(R.mipmap.button_2);
            daten.setTextColor(getResources().getColor(R.color.colorAccent));

            bemerkungschlissen.setBackgroundResource(R.mipmap.button_2);
            bemerkungschlissen.setTextColor(getResources().getColor(R.color.colorAccent));

            btn0.setBackgroundResource(R.mipmap.button_2);
            btn0.setTextColor(getResources().getColor(R.color.colorAccent));

            btn1.setBackgroundResource(R.mipmap.button_2);
            btn1.setTextColor(getResources().getColor(R.color.colorAccent));

            btn2.setBackgroundResource(R.mipmap.button_2);
            btn2.setTextColor(getResources().getColor(R.color.colorAccent));

            btn3.setBackgroundResource(R.mipmap.button_2);
            btn3.setTextColor(getResources().getColor(R.color.colorAccent));

            btn4.setBackgroundResource(R.mipmap.button_2);
            btn4.setTextColor(getResources().getColor(R.color.colorAccent));

            btn5.setBackgroundResource(R.mipmap.button_2);
            btn5.setTextColor(getResources().getColor(R.color.colorAccent));

            btn6.setBackgroundResource(R.mipmap.button_2);
            btn6.setTextColor(getResources().getColor(R.color.colorAccent));

            btn7.setBackgroundResource(R.mipmap.button_2);
            btn7.setTextColor(getResources().getColor(R.color.colorAccent));

            btn8.setBackgroundResource(R.mipmap.button_2);
            btn8.setTextColor(getResources().getColor(R.color.colorAccent));

            btn9.setBackgroundResource(R.mipmap.button_2);
            btn9.setTextColor(getResources().getColor(R.color.colorAccent));

            btnc.setBackgroundResource(R.mipmap.button_2);
            btnc.setTextColor(getResources().getColor(R.color.colorAccent));

            btnCE.setBackgroundResource(R.mipmap.button_2);
            btnCE.setTextColor(getResources().getColor(R.color.colorAccent));

            btnok.setBackgroundResource(R.mipmap.button_2);
            btnok.setTextColor(getResources().getColor(R.color.colorAccent));

            btnpunkt.setBackgroundResource(R.mipmap.button_2);
            btnpunkt.setTextColor(getResources().getColor(R.color.colorAccent));

            rechner.setBackgroundResource(R.mipmap.button_2);
            rechner.setTextColor(getResources().getColor(R.color.colorAccent));
        }


    }

        /* ENDE oncreate */

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Shows the selected item's text as a short Toast.
        Toast.makeText(this, parent.getItemAtPosition(pos).toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Restores material, height and bottom from storage with defaults 16, 150 and 8, plus the
     * three spinner positions. Inner width, outer width and side always start at 562, 600 and 19
     * here; the stored saveL, saveA and saveS are not read.
     */
    public void DatenBehalten() {

        SharedPreferences settings = getSharedPreferences("HolzschubkastenSpeicher", MODE_PRIVATE);
        material = settings.getFloat("saveM",16);
        hoehe = settings.getFloat("saveH",150);
        boden = settings.getFloat("saveB",8);
        auszugtiefe = settings.getInt("saveAT", 0);
        auszugssystem = settings.getInt("saveAS", 0);
        auszugsart = settings.getInt("saveAA",0);

        lichtesmass = 562; //Standardwerte voreinstellen
        aussenmass = 600;
        seite = 19;

        //überprüfen, ob die Grundwerte vorhanden sind
        if(hoehe > 0 && lichtesmass > 0 && seite >0){

            SchubkastenHolzZeichnen.resetzahler = 0;
            SchubkastenHolzZeichnen.grundwerte=0;
        }

        // Double.toString gives "562.0", "600.0" and so on, so the fields start with one decimal
        // place; SchubkastenHolzBerechnen later shows whole values without it.
        String erg6 = Double.toString(lichtesmass); //lichtesmass als string
        String erg7 = Double.toString(aussenmass);
        String erg8 = Double.toString(material);
        String erg9 = Double.toString(hoehe);
        String erg10 = Double.toString(seite); //Seitendicke
        String erg11 = Double.toString(boden); //Boden

        tfLichtesmass.setText(erg6);
        tfAussenmass.setText(erg7);
        tfMaterial.setText(erg8);
        tfHoehe.setText(erg9);
        tfSeiten.setText(erg10);
        tfBoden.setText(erg11);

        /* alte Werte merken, um spätere Änderungen von lichtem Maß oder Außenmaß zu erkennen */
        lichtes_alt  = lichtesmass;
        aussen_alt  = aussenmass;
    }


        /* ---------------------------------------
    Ende Eingabewert einlesen für die Daten
    ----------------------------------------
*/

        /* beginn Berechnungen
        ---------------------------------------- */

    public void SchubkastenHolzBerechnen() {

        // Rereads all inputs from the displayed texts, parses them, derives the missing width and
        // then fills the part sizes through the branch that matches the selected system and type
        // texts. The selected depth item's text must parse as a number, because that parse is not
        // inside a try.
        spinnerholztiefe = (Spinner) findViewById(R.id.spinnerholztiefe);
        String auszugtiefe = spinnerholztiefe.getSelectedItem().toString(); //Auswahlfelder - basiert auf tiefeauswahl
        hoehe1 = tfHoehe.getText().toString();
        lichtesmass1 = tfLichtesmass.getText().toString();
        aussenmass1 = tfAussenmass.getText().toString();
        seiten1 = tfSeiten.getText().toString();
        material1 = tfMaterial.getText().toString();
        boden1 = tfBoden.getText().toString();
        // The note texts start as what the fields show now, so a system with no matching branch
        // writes the old notes back unchanged.
        String vorneBesonderheit=tfBesonderheitenVorne.getText().toString();
        String hintenBesonderheit=tfBesonderheitenHinten.getText().toString();
        String seitenBesonderheit=tfBesonderheitenSeiten.getText().toString();

        // Commas become dots so that a value typed as "16,5" parses as 16.5 with
        // Double.parseDouble.
        hoehe1 = hoehe1.replace(',', '.');
        lichtesmass1 = lichtesmass1.replace(',', '.');
        aussenmass1 = aussenmass1.replace(',', '.');
        seiten1 = seiten1.replace(',', '.');
        material1= material1.replace(',', '.');
        boden1 = boden1.replace(',', '.');

        // An empty field counts as 0 instead of failing the parse.
        if (hoehe1.isEmpty()) {
            hoehe1 = "0";
        }
        if (lichtesmass1.isEmpty()) {
            lichtesmass1 = "0";
        }
        if (aussenmass1.isEmpty()) {
            aussenmass1 = "0";
        }
        if (seiten1.isEmpty()) {
            seiten1 = "0";
        }
        if (material1.isEmpty()) {
            material1 = "0";
        }
        if (boden1.isEmpty()) {
            boden1 = "0";
        }

        /* --Umwandlung der Bezeichnung in Variable für Fehlermeldung- */
        String text10 = getString(R.string.lichtesmass);
        String text11 = getString(R.string.außenmass);
        String text12 = getString(R.string.seiten);
        String text13 = getString(R.string.hohedoppel);
        String text14 = getString(R.string.materialdoppel);
        String text15  = getString(R.string.materialboden);

        // Each failed parse keeps the previous static value for that input and overwrites the
        // message, so Eingabefehler names the last failing field.
        fehlernummer = 0;
        /* Block für die Double Werte */
        try {
            lichtesmass = Double.parseDouble(lichtesmass1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, text10);
        }

        try {
            aussenmass = Double.parseDouble(aussenmass1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, text11);
        }

        try {
            seite = Double.parseDouble(seiten1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, text12);
        }

        try {
            hoehe = Double.parseDouble(hoehe1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, text13);
        }

        try {
            material = Double.parseDouble(material1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, text14);
        }

        try {
            boden = Double.parseDouble(boden1);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler, text15);
        }

        // Item texts like "500" give 500; a fractional text would be truncated by the int cast.
        tiefe = (int) Double.parseDouble(auszugtiefe);

        /* Automatissche Vorgabe der anderen Seite für die Schublade und der Seiten */
        if (lichtesmass != lichtes_alt && aussenmass >= 0){
            aussenmass = lichtesmass + seite * 2; //seite beidseitig
        }
        else if(aussenmass != aussen_alt && lichtesmass >= 0){
            lichtesmass = aussenmass - seite*2;
        }
        else{
            lichtesmass = aussenmass - seite*2;
        }

        // The derived pair becomes the reference for the next calculation.
        lichtes_alt = lichtesmass;
        aussen_alt = aussenmass;

        /* -------------------------
        Hauptteil für die Berechung
        ---------------------------- */

        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugquadrov64d))){

            // Inner-mounted: the side includes the material thickness, the front keeps the full
            // height and only the back is reduced by groove and bottom. Example inner 562,
            // material 16: front length 562 − 42 + 32 = 552; with material 15: 562 − 40 + 30 =
            // 552. Height 150, bottom 8: back width 150 − 13 − 8 = 129.
            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.innenliegend))){

                seitenL = tiefe + material; //gesamt, incl. Überstand!
                seitenB = hoehe;
                if(material>15){
                    vorneL = lichtesmass - 42 + 2*material;
                }
                if (material<=15){
                    vorneL = lichtesmass - 40 + 2*material;
                }
                nutuk=13;
                String nuthoehe=Integer.toString(nutuk);
                hintenB=(vorneB=hoehe)-nutuk-boden;
                hintenL = vorneL;
                vorneBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                tvTitel.setText(getString(R.string.auszugquadrov64d));


            }

            // Overlay mounting: side length is the depth, and front and back both lose groove and
            // bottom, 150 − 13 − 8 = 129 for height 150 and bottom 8.
            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.aufschlagend))){
                seitenL = tiefe;
                seitenB = hoehe;
                nutuk=13;
                String nuthoehe=Integer.toString(nutuk);
                if(material>15){
                    vorneL = lichtesmass - 42 + 2*material;
                }
                if (material<=15){
                    vorneL = lichtesmass - 40 + 2*material;
                }
                vorneB=hintenB=hoehe-nutuk-boden;
                hintenL = vorneL;
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                vorneBesonderheit="";
                tvTitel.setText(getString(R.string.auszugquadrov64d));


            }
            // A material thicker than 16 shows the warning in the note row, replacing any note
            // that was open.
            if (material > 16){//Hinweis, wenn das Material zu dick ist
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.fehlerMaterial));
            }


        }

        // Position 1 uses a 14 groove and always subtracts 42. Inner-mounted side: depth 500,
        // material 16 gives (500 − 10) + 16 = 506.
        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugactro))){

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.innenliegend))){
                seitenL = (tiefe-10) + material;
                seitenB = hoehe;
                nutuk=14;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 42 + 2*material;
                hintenB=(vorneB=hoehe)-nutuk-boden;
                hintenL = vorneL;
                vorneBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                tvTitel.setText(getString(R.string.auszugactro));

            }

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.aufschlagend))){
                seitenL = tiefe;
                seitenB = hoehe;
                nutuk=14;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 42 + 2*material;
                vorneB=hintenB=hoehe-nutuk-boden;
                hintenL = vorneL;
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                vorneBesonderheit="";
                tvTitel.setText(getString(R.string.auszugactro));


            }

            if (material > 16){//Hinweis, wenn das Material zu dick ist
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.fehlerMaterial));
            }

        }

        // Position 2 always subtracts 40: inner 562, material 16 gives 562 − 40 + 32 = 554; groove
        // 13.
        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugquadrov6))){

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.innenliegend))){
                seitenL = tiefe + material; //gesamt, incl. Überstand!
                seitenB = hoehe;
                nutuk=13;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 40 + 2*material;
                hintenB=(vorneB=hoehe)-nutuk-boden;
                hintenL = vorneL;
                vorneBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                tvTitel.setText(getString(R.string.auszugquadrov6));


            }

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.aufschlagend))){
                seitenL = tiefe;
                seitenB = hoehe;
                nutuk=13;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 40 + 2*material;
                vorneB=hintenB=hoehe-nutuk-boden;
                hintenL = vorneL;
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                vorneBesonderheit="";
                tvTitel.setText(getString(R.string.auszugquadrov6));


            }

            if (material > 16){//Hinweis, wenn das Material zu dick ist
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.fehlerMaterial));
            }

        }

        // Groove 10: the reduced widths become 150 − 10 − 8 = 132 for height 150 and bottom 8.
        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugquadro25))){

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.innenliegend))){
                seitenL = tiefe + material; //gesamt, incl. Überstand!
                seitenB = hoehe;
                nutuk=10;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 40 + 2*material;
                hintenB=(vorneB=hoehe)-nutuk-boden;
                hintenL = vorneL;
                vorneBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit ="";
                tvTitel.setText(getString(R.string.auszugquadro25));


            }

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.aufschlagend))){
                seitenL = tiefe;
                seitenB = hoehe;
                nutuk=10;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 40 + 2*material;
                vorneB=hintenB=hoehe-nutuk-boden;
                hintenL = vorneL;
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                vorneBesonderheit="";
                tvTitel.setText(getString(R.string.auszugquadro25));


            }

            if (material > 16){//Hinweis, wenn das Material zu dick ist
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.fehlerMaterial));
            }

        }

        // Systems without a mounting-type branch: front length is inner minus 25 (562 gives 537),
        // and front and back keep the full height because no groove is subtracted.
        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszug602))){

            seitenL = tiefe;
            seitenB = hoehe;
            vorneL = lichtesmass - 25;
            vorneB=hintenB=hoehe;
            hintenL = vorneL;
            vorneBesonderheit=getString(R.string.der_boden_kann);
            hintenBesonderheit=getString(R.string.genutet_fefaellst_oder_);
            seitenBesonderheit=getString(R.string.druntergeschraubt_werden);
            tvTitel.setText(getString(R.string.auszug602));

        }

        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszug6142))){

            seitenL = tiefe;
            seitenB = hoehe;
            vorneL = lichtesmass - 25;
            vorneB=hintenB=hoehe;
            hintenL = vorneL;
            vorneBesonderheit=getString(R.string.der_boden_kann);
            hintenBesonderheit=getString(R.string.genutet_fefaellst_oder_);
            seitenBesonderheit=getString(R.string.druntergeschraubt_werden);
            tvTitel.setText(getString(R.string.auszug6142));

        }

        // Front length is inner minus 8, so 562 gives 554.
        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugkugel1730))){

            seitenL = tiefe; //gesamt, incl. Überstand!
            seitenB = hoehe;
            vorneL = lichtesmass -8;
            vorneB=hintenB=hoehe;
            hintenL = vorneL;
            vorneBesonderheit=getString(R.string.der_boden_kann);
            hintenBesonderheit=getString(R.string.genutet_oder_fefaellst_werden);
            seitenBesonderheit=getString(R.string.nut_17_10);
            tvTitel.setText(getString(R.string.aauszugkugel1730));


        }

        // Front length is inner minus 25.4, so 562 gives 536.6; no side note is given.
        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugkugel4532))){

            seitenL = tiefe; //gesamt, incl. Überstand!
            seitenB = hoehe;
            vorneL = lichtesmass - 25.4;
            vorneB=hintenB=hoehe;
            hintenL = vorneL;
            vorneBesonderheit=getString(R.string.der_boden_kann);
            hintenBesonderheit=getString(R.string.genutet_oder_fefaellst_werden);
            tvTitel.setText(getString(R.string.aauszugkugel4532));
            seitenBesonderheit="";


        }

        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugkugel5632))){

            seitenL = tiefe; //gesamt, incl. Überstand!
            seitenB = hoehe;
            vorneL = lichtesmass - 25.4;
            vorneB=hintenB=hoehe;
            hintenL = vorneL;
            vorneBesonderheit=getString(R.string.der_boden_kann);
            hintenBesonderheit=getString(R.string.genutet_oder_fefaellst_werden);
            tvTitel.setText(getString(R.string.aauszugkugel5632));
            seitenBesonderheit="";

        }

        // Side length is depth plus material minus 10 when inner-mounted, depth minus 10
        // otherwise; example depth 500, material 16: 506 inner-mounted, 490 overlay.
        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugblumtandem))){

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.innenliegend))){
                seitenL = tiefe + material - 10;
                seitenB = hoehe;
                nutuk=13;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 42 + 2*material;
                hintenB=(vorneB=hoehe)-nutuk-boden;
                hintenL = vorneL;
                vorneBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit ="";
                tvTitel.setText(getString(R.string.auszugblumtandem));


            }

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.aufschlagend))){
                seitenL = tiefe - 10;
                seitenB = hoehe;
                nutuk=13;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 42 + 2*material;
                vorneB=hintenB=hoehe-nutuk-boden;
                hintenL = vorneL;
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                vorneBesonderheit="";
                tvTitel.setText(getString(R.string.auszugblumtandem));


            }

            // Same material warning as for the other grooved systems.
            if (material > 16){//Hinweis, wenn das Material zu dick ist
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.fehlerMaterial));
            }

        }

        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugblummovento))){

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.innenliegend))){
                seitenL = tiefe + material - 10;
                seitenB = hoehe;
                nutuk=14;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 42 + 2*material;
                hintenB=(vorneB=hoehe)-nutuk-boden;
                hintenL = vorneL;
                vorneBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit ="";
                tvTitel.setText(getString(R.string.auszugblummovento));


            }

            if (artholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.aufschlagend))){
                seitenL = tiefe - 10;
                seitenB = hoehe;
                nutuk=14;
                String nuthoehe=Integer.toString(nutuk);
                vorneL = lichtesmass - 42 + 2*material;
                vorneB=hintenB=hoehe-nutuk-boden;
                hintenL = vorneL;
                seitenBesonderheit=getString(R.string.nut_von_unten,nuthoehe);
                hintenBesonderheit="";
                tvTitel.setText(getString(R.string.auszugblummovento));
                vorneBesonderheit="";


            }

            if (material > 16){//Hinweis, wenn das Material zu dick ist
                TableRowBemerkungen.setVisibility(View.VISIBLE);
                tvBemerkung.setText(getString(R.string.fehlerMaterial));
            }

        }

        // Last position uses the same formulas as positions 4 and 5.
        if (systemholz.getSelectedItem().toString().trim().equals(getResources().getString(R.string.auszugblumstandard))){

            seitenL = tiefe;
            seitenB = hoehe;
            vorneL = lichtesmass - 25;
            vorneB=hintenB=hoehe;
            hintenL = vorneL;
            vorneBesonderheit=getString(R.string.der_boden_kann);
            hintenBesonderheit=getString(R.string.genutet_fefaellst_oder_);
            seitenBesonderheit=getString(R.string.druntergeschraubt_werden);
            tvTitel.setText(getString(R.string.auszugblumstandard));

        }

        // Whatever title a branch set, the title shown after the calculation is the general drawer
        // title.
        tvTitel.setText(getString(R.string.holzschub));

        /* Ausgabe Block für die gestalung der angezeigten Nachkommastellen */

        String erg0 ="0";
        String erg1 ="0";
        String erg2 ="0";
        String erg3 ="0";
        String erg4 ="0";
        String erg5 ="0";
        String erg6="0";
        String erg7, erg8, erg9, erg10, erg11;


        // The part sizes are only formatted when the inner width is positive; otherwise the result
        // fields show "0". Rounding to two decimals multiplies by 100, rounds and divides, so
        // 536.6 stays 536.6, while 552 is shown as "552.0" because only the inputs are trimmed
        // below.
        if(lichtesmass > 0){

            erg0 = Double.toString(Math.round(vorneB*100)/100.0); //vorneB
            erg1 = Double.toString(Math.round(vorneL*100)/100.0); //vorneL
            erg2 = Double.toString(Math.round(hintenB*100)/100.0); //hinteB
            erg3 = Double.toString(Math.round(hintenL*100)/100.0);//hinteL
            erg4 = Double.toString(Math.round(seitenB*100)/100.0);//seiteBr
            erg5 = Double.toString(Math.round(seitenL*100)/100.0);//SeiteLg
            erg6 = Double.toString(Math.round(lichtesmass*100)/100.0); //lichtesmass als string
            erg7 = Double.toString(Math.round(aussenmass*100)/100.0);
            erg8 = Double.toString(Math.round(material*100)/100.0);
            erg9 = Double.toString(Math.round(hoehe*100)/100.0);
            erg10 = Double.toString(Math.round(seite*100)/100.0); //Seitendicke
            erg11 = Double.toString(Math.round(boden*100)/100.0); //Boden

        }
        else{

            erg6 = Double.toString(Math.round(lichtesmass*100)/100.0); //lichtesmass als string
            erg7 = Double.toString(Math.round(aussenmass*100)/100.0);
            erg8 = Double.toString(Math.round(material*100)/100.0);
            erg9 = Double.toString(Math.round(hoehe*100)/100.0);
            erg10 = Double.toString(Math.round(seite*100)/100.0); //Seitendicke
            erg11 = Double.toString(Math.round(boden*100)/100.0); //Boden

        }

        // Whole input values are shown without decimals: 600.0 becomes "600", 16.5 stays "16.5".
        if(aussenmass==(int)aussenmass){
            erg7 = Integer.toString((int)aussenmass);
        }

        if(lichtesmass==(int)lichtesmass){
            erg6 = Integer.toString((int)lichtesmass);
        }
        if(material==(int)material){
            erg8 = Integer.toString((int)material);
        }
        if(hoehe==(int)hoehe){
            erg9 = Integer.toString((int)hoehe);
        }
        if(seite==(int)seite){
            erg10 = Integer.toString((int)seite);
        }

        if(boden==(int)boden){
            erg11 = Integer.toString((int)boden);
        }

        // Result texts first, then the inputs, so the fields show the values that were actually
        // used, including the derived width.
        tfVorneL.setText(erg1);
        tfVorneB.setText(erg0);
        tfHintenB.setText(erg2);
        tfHintenL.setText(erg3);
        tfSeitenL.setText(erg5);
        tfSeitenB.setText(erg4);

        tfLichtesmass.setText(erg6);
        tfAussenmass.setText(erg7);
        tfMaterial.setText(erg8);
        tfHoehe.setText(erg9);
        // Notes are written even when no branch matched, in which case they are the texts read at
        // the start.
        tfBesonderheitenSeiten.setText(seitenBesonderheit);
        tfBesonderheitenVorne.setText(vorneBesonderheit);
        tfBesonderheitenHinten.setText(hintenBesonderheit);
        tfSeiten.setText(erg10);
        tfBoden.setText(erg11);

    }
 //ENDE Berechungen



    public void reset(){

        /* Standardwerte setzen */
        hoehe = 150.0;
        // Restores the defaults: height 150, inner 562, outer 600, side 19, bottom 8, material 16.
        // All input fields are rewritten, and nothing is saved here.
        lichtesmass = 562.0;
        aussenmass = 600.0;
        seite = 19.0;
        boden = 8.0;
        material = 16;

        hoehe1 = "150";
        // These copies are overwritten again from the fields by the next calculation, so the "0"
        // for inner and outer width never reaches a computation.
        lichtesmass1 = "0";
        aussenmass1 = "0";
        seiten1 = "19";
        boden1 = "8";
        material1 = "16";

        tfHoehe.setTextColor(edit);
        tfLichtesmass.setTextColor(edit);
        tfAussenmass.setTextColor(edit);
        tfSeiten.setTextColor(edit);
        tfBoden.setTextColor(edit);
        tfMaterial.setTextColor(edit);

        tfHoehe.setBackgroundColor(clear);
        tfLichtesmass.setBackgroundColor(clear);
        tfAussenmass.setBackgroundColor(clear);
        tfSeiten.setBackgroundColor(clear);
        tfBoden.setBackgroundColor(clear);
        tfMaterial.setBackgroundColor(clear);

        // All six result fields are cleared to "0.0".
        String erg0 = Double.toString(0); //Umwandlung in Text
        String erg1 = Double.toString(0);
        String erg2 = Double.toString(0);
        String erg3 = Double.toString(0);
        String erg4 = Double.toString(0);
        String erg5 = Double.toString(0);

        // Here erg6 to erg9 hold height, inner width, outer width and side, a different mapping
        // from SchubkastenHolzBerechnen.
        String erg6 = Integer.toString(150); //Umwandlung in Text
        String erg7 = Integer.toString(562);
        String erg8 = Integer.toString(600);
        String erg9 = Integer.toString(19);


        // The part notes are emptied along with the sizes.
        tfBesonderheitenSeiten.setText("");
        tfBesonderheitenVorne.setText("");
        tfBesonderheitenHinten.setText("");
        tfVorneL.setText(erg1);
        tfVorneB.setText(erg0);
        tfHintenB.setText(erg2);
        tfHintenL.setText(erg3);
        tfSeitenL.setText(erg5);
        tfSeitenB.setText(erg4);

        tfLichtesmass.setText(erg7);
        tfAussenmass.setText(erg8);
        tfHoehe.setText(erg6);
        tfSeiten.setText(erg9);
        // Bottom and material show the text copies set above, "8" and "16".
        tfBoden.setText(boden1);
        tfMaterial.setText(material1);

    }

    /**
     * Writes the buffer into the field selected by eingabefeld, but only after at least one
     * counted key action. The text is parsed and rounded to two decimals, and shown as an integer
     * when it is whole and no point was typed. An unparsable buffer (empty or a lone ".") sets the
     * value to 0.0 and leaves the field text as it was.
     */
    public static void Eingabe() {

        System.out.println("zwischenspeicher-- "+zwischenspeicher);//für test-sys.out auf der konsole

        // Without a counted key action the field keeps the value it showed before it was selected.
        if(eingabenzahl > 0) {
            if (eingabefeld == 1) {

                String erg5 = "0";
                SchubkastenHolz.tfHoehe.setTextColor(edit);

                try {

                    hoehe = Double.parseDouble(zwischenspeicher.toString()); //Selektieren string in Zahl
                    erg5 = Double.toString(Math.round(hoehe*100)/100.0); //auf 2 Nachkommastellen runden

                    // Examples: "150" shows "150", "150.5" shows "150.5", and "150." shows "150.0"
                    // because the point was typed.
                    if (hoehe == (int)hoehe && punktzaehler == 0) {
                        erg5 = Integer.toString((int) hoehe);
                    }
                    SchubkastenHolz.tfHoehe.setText(erg5);

                } catch (NumberFormatException e) {
                    hoehe = 0.0;
                }
            }

            // Fields 2 to 4 follow the same steps; the field click handlers in this class only
            // select 1, 5 and 6.
            if (eingabefeld == 2) {

                String erg5 = "0";
                SchubkastenHolz.tfLichtesmass.setTextColor(edit);

                try {

                    lichtesmass = Double.parseDouble(zwischenspeicher.toString()); //Selektieren string in Zahl
                    erg5 = Double.toString(Math.round(lichtesmass*100)/100.0); //auf 2 Nachkommastellen runden

                    if (lichtesmass == (int)lichtesmass && punktzaehler == 0) {
                        erg5 = Integer.toString((int) lichtesmass);
                    }
                    SchubkastenHolz.tfLichtesmass.setText(erg5);
                } catch (NumberFormatException e) {
                    lichtesmass = 0.0;
                }
            }

            if (eingabefeld == 3) {

                String erg5 = "0";
                SchubkastenHolz.tfAussenmass.setTextColor(edit);

                try {

                    aussenmass = Double.parseDouble(zwischenspeicher.toString()); //Selektieren string in Zahl
                    erg5 = Double.toString(Math.round(aussenmass*100)/100.0); //auf 2 Nachkommastellen runden

                    if (aussenmass == (int)aussenmass && punktzaehler == 0) {
                        erg5 = Integer.toString((int) aussenmass);
                    }
                    SchubkastenHolz.tfAussenmass.setText(erg5);
                } catch (NumberFormatException e) {
                    aussenmass = 0.0;
                }
            }

            if (eingabefeld == 4) {

                String erg5 = "0";
                SchubkastenHolz.tfSeiten.setTextColor(edit);

                try {

                    seite = Double.parseDouble(zwischenspeicher.toString()); //Selektieren string in Zahl
                    erg5 = Double.toString(Math.round(seite*100)/100.0); //auf 2 Nachkommastellen runden

                    if (seite == (int)seite && punktzaehler == 0) {
                        erg5 = Integer.toString((int) seite);
                    }
                    SchubkastenHolz.tfSeiten.setText(erg5);
                } catch (NumberFormatException e) {
                    seite = 0.0;
                }
            }

            if (eingabefeld == 5) {

                String erg5 = "0";
                SchubkastenHolz.tfBoden.setTextColor(edit);

                try {

                    boden = Double.parseDouble(zwischenspeicher.toString()); //Selektieren string in Zahl
                    erg5 = Double.toString(Math.round(boden*100)/100.0); //auf 2 Nachkommastellen runden

                    if (boden == (int)boden && punktzaehler == 0) {
                        erg5 = Integer.toString((int) boden);
                    }
                    SchubkastenHolz.tfBoden.setText(erg5);
                } catch (NumberFormatException e) {
                    boden = 0.0;
                }
            }

            if (eingabefeld == 6) {

                String erg5 = "0";
                SchubkastenHolz.tfMaterial.setTextColor(edit);

                try {

                    material = Double.parseDouble(zwischenspeicher.toString()); //Selektieren string in Zahl
                    erg5 = Double.toString(Math.round(material*100)/100.0); //auf 2 Nachkommastellen runden

                    if (material == (int)material && punktzaehler == 0) {
                        erg5 = Integer.toString((int) material);
                    }
                    SchubkastenHolz.tfMaterial.setText(erg5);
                } catch (NumberFormatException e) {
                    material = 0.0;
                }
            }

        } //if eingaben größer 0

    }
    /* eigener Subblock um bei eingaben und ok button zu berechnen und nicht bei jedem tastendruck */
    public void automatischBerechnen() {

        //string holen vom der bildschirm anzeige welche durch die eingaben befüllt wird

        String zw1, zw2, zw3, zw4, zw5, zw6;
        // Reads the displayed texts, so it works on what the user sees regardless of the static
        // values. Parse failures leave the value at 0, and commas are read as dots.
        zw1= tfHoehe.getText().toString();
        zw2 = tfLichtesmass.getText().toString();
        zw3 = tfAussenmass.getText().toString();
        zw4 = tfSeiten.getText().toString();
        zw5 = tfBoden.getText().toString();
        zw6 = tfMaterial.getText().toString();

        zw1 = zw1.replace(',', '.');
        zw2 = zw2.replace(',', '.');
        zw3 = zw3.replace(',', '.');
        zw4 = zw4.replace(',', '.');
        zw5 = zw5.replace(',', '.');
        zw6 = zw6.replace(',', '.');

        double vara=0;
        double varb=0;
        double varc=0;
        double vard=0;
        double vare=0;
        double varf=0;

        try {

            vara = Double.parseDouble(zw1);
        } catch (NumberFormatException e) {
        }
        try {

            varb = Double.parseDouble(zw2);
        } catch (NumberFormatException e) {
        }
        try {

            varc = Double.parseDouble(zw3);
        } catch (NumberFormatException e) {
        }
        try {

            vard = Double.parseDouble(zw4);
        } catch (NumberFormatException e) {
        }
        try {

            vare = Double.parseDouble(zw5);
        } catch (NumberFormatException e) {
        }
        try {

            varf = Double.parseDouble(zw6);
        } catch (NumberFormatException e) {
        }


        int fehleranzahl=0;

        // fehleranzahl counts satisfied conditions: height positive; inner width positive, or
        // outer width and side both positive; bottom positive; material positive.
        if(vara > 0){

            fehleranzahl++;
        }

        if(varb > 0 || (varc > 0 && vard > 0) ){

            fehleranzahl++;
        }

        if(vare > 0 ){

            fehleranzahl++;
        }

        if(varf > 0 ){

            fehleranzahl++;
        }

        //alle 4 Angaben müssen vorhanden sein, sonst macht berechnung keinen sinn
        if(fehleranzahl > 3){

            SchubkastenHolzBerechnen();
            SchubkastenHolzZeichnen.grundwerte=0;
        }

        // Saved whether or not a calculation ran.
        Speichern();

    }

    /**
     * Stores the six values as floats and the three spinner positions in the drawer file. Doubles
     * are narrowed, so 536.6 comes back as the nearest float. apply() writes in the background and
     * does not report failures.
     */
    public void Speichern() {

        SharedPreferences settings = getSharedPreferences("HolzschubkastenSpeicher", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putFloat("saveL", (float) lichtesmass);
        editor.putFloat("saveA", (float) aussenmass);
        editor.putFloat("saveM", (float) material);
        editor.putFloat("saveH", (float) hoehe);
        editor.putFloat("saveS", (float) seite);
        editor.putFloat("saveB", (float) boden);

        editor.putInt("saveAT", auszugtiefe);
        editor.putInt("saveAS", auszugssystem);
        editor.putInt("saveAA", auszugsart);

        editor.apply();
    }
    /* Markierung für die tiefergehenden besonderheiten in der Grafik */
    public void marieren() {

        // All three part groups go back to the normal text colour first, so switching between
        // parts never leaves two groups highlighted.
        tfVorneL.setTextColor(text);
        tfVorneB.setTextColor(text);
        tfBesonderheitenVorne.setTextColor(text);
        tvVorne.setTextColor(text);

        tfHintenL.setTextColor(text);
        tfHintenB.setTextColor(text);
        tfBesonderheitenHinten.setTextColor(text);
        tvHinten.setTextColor(text);

        tfSeitenL.setTextColor(text);
        tfSeitenB.setTextColor(text);
        tfBesonderheitenSeiten.setTextColor(text);
        tvSeite.setTextColor(text);

        // The string comparisons use the same literals that the click handlers assign to
        // bemerkung.
        if (bemerkung == "seiten") {
            tfSeitenL.setTextColor(markiert);
            tfSeitenB.setTextColor(markiert);
            tfBesonderheitenSeiten.setTextColor(markiert);
            tvSeite.setTextColor(markiert);
        }
        if (bemerkung == "vorne") {
            tfVorneL.setTextColor(markiert);
            tfVorneB.setTextColor(markiert);
            tfBesonderheitenVorne.setTextColor(markiert);
            tvVorne.setTextColor(markiert);
        }

        if (bemerkung == "hinten") {
            tfHintenL.setTextColor(markiert);
            tfHintenB.setTextColor(markiert);
            tfBesonderheitenHinten.setTextColor(markiert);
            tvHinten.setTextColor(markiert);
        }

    }
        /* Spinner Aktionen */
    public class Tiefeauswahl implements AdapterView.OnItemSelectedListener {

        /**
         * For each system position this stores auszugssystem and a system name, attaches that
         * system's depth list and restores the saved depth. Positions with the general type list
         * also restore the saved type, and the results are recalculated when the inner width is
         * positive.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            if (pos == 0){
                auszugssystem = 0;
                system="HettichQuadroV64D";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeQuadro4Dv6);
                // A saved depth beyond this list's highest index used here is replaced by that
                // index, so a depth of 16 from another system selects 14 here.
                if (auszugtiefe <= 14){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(14);
                }

                artholz.setAdapter(Art);
                artholz.setSelection(auszugsart);//Art vorbelegen
                // A calculation only runs when there is a positive inner width to work from.
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 1){
                auszugssystem = 1;
                system="HettichActro5D";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeQuadroactro);

                if (auszugtiefe <= 17){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(17);
                }

                artholz.setAdapter(Art);
                artholz.setSelection(auszugsart);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }
            else if (pos == 2){
                auszugssystem = 2;
                system="HettichQuadroV6";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeQuadrov6);

                if (auszugtiefe <= 14){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(14);
                }

                artholz.setAdapter(Art);
                artholz.setSelection(auszugsart);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }
            else if (pos == 3){
                auszugssystem = 3;
                system="HettichQuadro25";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeQuadro25);

                if (auszugtiefe <= 11){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(11);
                }

                artholz.setAdapter(Art);
                artholz.setSelection(auszugsart);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }

            else if (pos == 4){
                auszugssystem = 4;
                system="HettichFR602";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefe602);

                if (auszugtiefe <= 11){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(11);
                }

                // Positions 4 to 8 use Art602 and do not restore the saved type position.
                artholz.setAdapter(Art602);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }
            else if (pos == 5){
                auszugssystem = 5;
                system="HettichFR6142";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefe6142);

                if (auszugtiefe <= 11){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(11);
                }

                artholz.setAdapter(Art602);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }
            else if (pos == 6){
                auszugssystem = 6;
                system="HettichKA1730";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeKugel1730);

                if (auszugtiefe <= 11){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(11);
                }

                artholz.setAdapter(Art602);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }
            else if (pos == 7){
                auszugssystem = 7;
                system="HettichKA4532";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeKugel4532);

                if (auszugtiefe <= 8){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(8);
                }

                artholz.setAdapter(Art602);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }

            else if (pos == 8){
                auszugssystem = 8;
                system="HettichKA5632";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeKugel5632);

                if (auszugtiefe <= 9){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(9);
                }

                artholz.setAdapter(Art602);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }
            else if (pos == 9){
                auszugssystem = 9;
                system="BlumTandembox";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeBlumTandem);

                if (auszugtiefe <= 17){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(17);
                }

                artholz.setAdapter(Art);
                artholz.setSelection(auszugsart);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }
            else if (pos == 10){
                auszugssystem = 10;
                system="BlumMovento";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeBlumMovento);

                if (auszugtiefe <= 17){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(17);
                }

                artholz.setAdapter(Art);
                artholz.setSelection(auszugsart);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }
            else if (pos == 11){
                auszugssystem = 11;
                system="BlumTandembox";

                systemholz.setSelection(auszugssystem);//Wichtig!!!
                tiefeholz.setAdapter(tiefeBlumStandard);

                if (auszugtiefe <= 11){//Wert ist vorhanden
                    tiefeholz.setSelection(auszugtiefe);
                }
                else{

                    tiefeholz.setSelection(11);
                }

                artholz.setAdapter(Art);
                artholz.setSelection(auszugsart);
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }

            // The new positions are stored for every selection, even if no calculation ran.
            SchubkastenHolz.this.Speichern();

        }

        public void onNothingSelected(AdapterView parent) {

        }
    }

    public class ArtMerken implements AdapterView.OnItemSelectedListener {

        /**
         * Position 0 is overlay mounting, 1 inner-mounted; other positions change nothing but are
         * still saved.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            if (pos == 0){
                auszugsart = 0;
                art ="aufschlagend";

                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 1){
                auszugsart = 1;
                art ="innenliegend";


                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }
            }

            SchubkastenHolz.this.Speichern();

        }

        public void onNothingSelected(AdapterView parent) {

        }
    }

    public class tiefeMerken implements AdapterView.OnItemSelectedListener {

        /**
         * Stores the depth position for positions 0 to 19 and recalculates when the inner width is
         * positive. The calculation reads the depth from the spinner text, so auszugtiefe only
         * serves storage and restoring the selection.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            if (pos == 0){
                auszugtiefe = 0;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 1){
                auszugtiefe = 1;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 2){
                auszugtiefe = 2;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }
            else if (pos == 3){
                auszugtiefe = 3;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }
            else if (pos == 4){
                auszugtiefe = 4;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }
            else if (pos == 5){
                auszugtiefe = 5;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 6){
                auszugtiefe = 6;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 7){
                auszugtiefe = 7;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 8){
                auszugtiefe = 8;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 9){
                auszugtiefe = 9;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 10){
                auszugtiefe = 10;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 11){
                auszugtiefe = 11;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 12){
                auszugtiefe = 12;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 13){
                auszugtiefe = 13;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 14){
                auszugtiefe = 14;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 15){
                auszugtiefe = 15;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 16){
                auszugtiefe = 16;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 17){
                auszugtiefe = 17;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 18){
                auszugtiefe = 18;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            else if (pos == 19){
                auszugtiefe = 19;
                if (lichtesmass > 0){

                    SchubkastenHolzBerechnen();
                }

            }

            // Saved on every depth selection, including positions above 19, which keep the
            // previous auszugtiefe.
            SchubkastenHolz.this.Speichern();


        }

        public void onNothingSelected(AdapterView parent) {

        }
    }

    /**
     * Required by the interface the activity implements.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /* spinner arrays für die tiefen */
    /* Objekt vom Typ arrayadapter */
    ArrayAdapter adapter;

    /**
     * One depth list per system position, built in onCreate for the current colour scheme;
     * Tiefeauswahl attaches the one matching the selected system.
     */
    ArrayAdapter tiefeQuadro4Dv6;
    ArrayAdapter tiefeQuadroactro;
    ArrayAdapter tiefeQuadrov6;
    ArrayAdapter tiefeQuadro25;
    ArrayAdapter tiefe602;
    ArrayAdapter tiefe6142;
    ArrayAdapter tiefeKugel1730;
    ArrayAdapter tiefeKugel4532;
    ArrayAdapter tiefeKugel5632;
    ArrayAdapter tiefeBlumTandem;
    ArrayAdapter tiefeBlumMovento;
    ArrayAdapter tiefeBlumStandard;

    /**
     * Art is the general type list; Art602 is used for system positions 4 to 8.
     */
    ArrayAdapter Art;
    ArrayAdapter Art602;

    /**
     * Spinner positions for depth, type and system, stored under "saveAT", "saveAA" and "saveAS"
     * by Speichern and read back in onCreate and DatenBehalten.
     */
    public static int auszugtiefe;
    public static int auszugsart;
    public static int auszugssystem;
}
