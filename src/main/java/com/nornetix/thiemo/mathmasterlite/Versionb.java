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
 * Input screen for the "Version B" cabinet. It holds the dimensions A to D, the depth, the
 * material thicknesses, the Blenden, the Sockel and the number of Korpen, and keeps them in
 * preferences. A built-in keypad writes digits into the selected field, and a calculate button
 * checks the values before opening VersionBWeiter.
 */
public class Versionb extends AppCompatActivity{
//Deklarationen
    private int resetzaehler=0;
    static String dezi;
    int text,back,hint,clear,edit2;
    /**
     * Static because the static Eingabe method colours the fields with it.
     */
    static int edit;
    public static int sprachnummer, dezinummer, layoutnummer, buttonnummer, displaynummer;
    public static String sprachcode= Locale.getDefault().getLanguage();
    public static String Eingabefehler;
    /**
     * 0 while the buffer has no point, 1 once one has been typed. It blocks a second point and
     * keeps decimal display in Eingabe.
     */
    public static int punktzaehler;
    /**
     * Keypad digit buffer for the selected field. A new one is created in every onCreate, so
     * unfinished typing does not survive a recreate.
     */
    public static StringBuilder zwischenspeicher;
    private String click="";
    /**
     * Static, so the shown or hidden state of the data panel survives recreate and rotation. 1 =
     * data shown, 0 = drawing only.
     */
    private static int datenzahl=1;//erkennt ob Datenfeld angezeigt werden soll
    /**
     * 1 when the display is wider than tall, else 0. It chooses between weight changes (landscape)
     * and visibility changes (portrait) in every layout switch.
     */
    public static int landscape;
    public static int problemkonstruktion;
    public static String problemtext;
    private String dimAtext,dimBtext,dimCtext,dimDtext,Fugetext,Seitentext,Rückwandtext,Bodentext,Fronttext,BlendeLtext,BlendeRtext,BlendeOtext,Sockeltext,Tiefetext;
    public static String bemerkung;
    /**
     * 1 after VersionBDatenHolen hit at least one unparsable field, otherwise 0. The calculate
     * button only opens the next screen when it is 0.
     */
    public static int fehlernummer=0;
    public static int korpen;//Anzahl der Korpen

    Button daten;
    LinearLayout eingaben,LayoutDaten,LayoutZeichnen,LayoutTastatur;
    TableRow TableRowBemerkungen;
    TextView tvA,tvB,tvC,tvD,tvTiefe,tvFuge,tvSeite,tvBoden,tvRueck,tvFront,tvBlendeL,tvBlendeR,tvBlendeO,tvSockel,tvBemerkung,tvAnzKorpen;
    public static final String SpeicherPlatz="VersionBSpeicher";
    public static final String SettingSpeicher="settings";
    public static int eingabe_wird_gemacht = 0;
    /**
     * Keys pressed since the current field was selected. Eingabe writes only when it is above 0,
     * and OK copies only when it is 0.
     */
    public static int eingabenzahl;
    public static String textfeld;
    public static TextView tfA,tfB,tfC,tfD,tfTiefe,tfFuge,tfSeite,tfBoden,tfRueck,tfFront,tfBlendeL,tfBlendeR,tfBlendeO,tfSockel;

    //Variablendeklarationen
    Spinner anzkorpen;
    Spinner spinnerKorpen;
    ArrayAdapter Korpen;
    /**
     * Selected keypad target, 1 to 14 as listed at Eingabe. 0 means no field.
     */
    public static int eingabefeld=0;
    public static float a,b,c,d,tiefe,fuge,seite,boden,rueck,front,blendel,blender,blendeo,sockel;

    /**
     * Builds the screen in a fixed order: settings, locale and layout, colours, views, spinner,
     * stored values, panel layout, then all listeners and the optional button style.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {//Der Start
//Laden der Werte der Einstellungen
        SharedPreferences settings1 = getSharedPreferences(SettingSpeicher, 0);
        sprachnummer = settings1.getInt("saveSprache", 0);
        dezinummer = settings1.getInt("saveDezi", 2);
        layoutnummer = settings1.getInt("saveLayout", 0);
        buttonnummer = settings1.getInt("saveButton", 0);
        displaynummer = settings1.getInt("saveDisplay", 0);
//Sicherstellung der Spracheinstellung
        if (sprachnummer == 0) {//Standart
            // Default language: a German device language gives German, every other device language
            // gives English.
            if ("de".equals(sprachcode)) {
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                // The locale has to be written into the resource configuration before
                // setContentView. Otherwise the layout is inflated with the previous language's
                // strings. super.onCreate and setContentView run only inside the branch for
                // sprachnummer 0, 1 or 2.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_versionb);
            } else {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_versionb);
            }
        }
        if (sprachnummer == 1) {//deutsch
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_versionb);
        }
        if (sprachnummer == 2) {
            //englisch
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_versionb);
        }
//Einstellung des Displayschlafs
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
//Einstellung Hell Dunkel
        if (layoutnummer == 0) {//dunkel
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);//Hintergrundfarbe an Text Anpassen
            edit = getResources().getColor(R.color.colorAccent);
            clear=getResources().getColor(R.color.colorNull);//transparente Tabellenzeilen
            hint=getResources().getColor(R.color.colorDGray);//Hinergundfarbe Eingabefeld ausgewählt
            edit2=getResources().getColor(R.color.colorHGrey);//Schriftfarbe Eingabefeld ausgewählt
        }
        else{
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);//Hintergrundfarbe an Text Anpassen
            edit = getResources().getColor(R.color.colorBlue);
            clear=getResources().getColor(R.color.colorNull);
            hint=getResources().getColor(R.color.colorHGrey);
            edit2=getResources().getColor(R.color.colorDGray);
        }
//Positionen Layout
        TextView tvTietel = findViewById(R.id.tvTitel);
        RelativeLayout LayoutVersion_b = findViewById(R.id.activity_versionb);
        eingaben=   findViewById(R.id.eingaben);
        LayoutDaten=   findViewById(R.id.LayoutDaten);
        LayoutZeichnen=   findViewById(R.id.LayoutZeichnen);
        LayoutTastatur=   findViewById(R.id.LayoutTastatur);
//tFelder für Eingabe Positionen
        tfA=findViewById(R.id.tfA);
        tfB=findViewById(R.id.tfB);
        tfC=findViewById(R.id.tfC);
        tfD=findViewById(R.id.tfD);
        tfTiefe=findViewById(R.id.tfTiefe);
        tfFuge=findViewById(R.id.tfFuge);
        tfSeite=findViewById(R.id.tfSeite);
        tfBoden=findViewById(R.id.tfBoden);
        tfRueck=findViewById(R.id.tfRueck);
        tfFront=findViewById(R.id.tfFront);
        tfBlendeL=findViewById(R.id.tfBlendeL);
        tfBlendeR=findViewById(R.id.tfBlendeR);
        tfBlendeO=findViewById(R.id.tfBlendeO);
        tfSockel=findViewById(R.id.tfSockel);
//Bemerkungslayout
        TableRowBemerkungen  =   findViewById(R.id.TableRowBemerkungen);
        // The note row starts hidden. Field taps and label taps show it again.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung=findViewById(R.id.tvBemerkung);
//textview für uebersetzung
        anzkorpen=findViewById(R.id.spinnerKorpen);
        tvA=findViewById(R.id.tvA);
        tvB=findViewById(R.id.tvB);
        tvC=findViewById(R.id.tvC);
        tvD=findViewById(R.id.tvD);
        tvTiefe=findViewById(R.id.tvTiefe);
        tvFuge=findViewById(R.id.tvFuge);
        tvSeite=findViewById(R.id.tvSeite);
        tvBoden=findViewById(R.id.tvBoden);
        tvRueck=findViewById(R.id.tvRueck);
        tvFront=findViewById(R.id.tvFront);
        tvBlendeL=findViewById(R.id.tvBlendeL);
        tvBlendeR=findViewById(R.id.tvBlendeR);
        tvBlendeO=findViewById(R.id.tvBlendeO);
        tvSockel=findViewById(R.id.tvSockel);
        tvAnzKorpen=findViewById(R.id.tvAnzKorpen);
//Formateinstellung
        tfA.setTextColor(edit);//Eingabfelder edit Farbe
        tfB.setTextColor(edit);
        tfC.setTextColor(edit);
        tfD.setTextColor(edit);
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

        tvA.setTextColor(text);//Beschreibung Farbe
        tvB.setTextColor(text);
        tvC.setTextColor(text);
        tvD.setTextColor(text);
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
        tvBemerkung.setTextColor(text);

        tvTietel.setTextColor(edit);
        LayoutVersion_b.setBackgroundColor (back);
//Einstellung Dropdownanzeigen
        if (layoutnummer==0){//dunkel
            Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen,R.layout.dropdownanzeige);
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
        }
        else{
            Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen,R.layout.dropdownanzeige_hell);
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            // On the light scheme the spinner also gets a black tint, in addition to the light
            // item layouts.
            anzkorpen.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        anzkorpen.setOnItemSelectedListener(new korpenauswahl());
        // The adapter must be attached before DatenBehalten runs, because DatenBehalten calls
        // setSelection on this spinner. Without items the saved count could not be selected.
        anzkorpen.setAdapter(Korpen);
//Gespeicherte Daten laden
        zwischenspeicher=new StringBuilder();
        DatenBehalten();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Measured once at creation. A square display counts as portrait because the comparison is
        // strict.
        if ((metrics.widthPixels)>(metrics.heightPixels)) {
            landscape=1;
        }else{
            landscape=0;
        }
// Wertigkeit der Anzeigen
        LinearLayout.LayoutParams paramsgross= new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//Parameter Vollbild
        paramsgross.weight=10;
        LinearLayout.LayoutParams paramsklein= new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//Paramter "Kein Bild"
        paramsklein.weight=0;
        LinearLayout.LayoutParams paramsmiddle= new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//Paramter "halb Bild"
        paramsmiddle.weight=5;
        LinearLayout.LayoutParams paramsin= new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//Paramter Zeichnung in Daten
        paramsin.weight=3;
        LinearLayout.LayoutParams paramsout= new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT);//Paramter Tastatur
        paramsout.weight=4;
//Eingabedatenanpassung

        daten=findViewById(R.id.btndaten);

        if (datenzahl==1){// alle Daten zeichnen
            if (landscape==1) {
                // Data mode in landscape: drawing 5 + data 5 + keypad 0 = 10.
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsmiddle);
                LayoutDaten.setLayoutParams(paramsmiddle);
                LayoutTastatur.setLayoutParams(paramsklein);
            }
            else{
                // In portrait the panels are shown or hidden instead of weighted, and the keypad
                // starts hidden.
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        }
        else{//Daten einblenden
            if (landscape==1) {
                eingaben.setWeightSum(10);
                // Drawing-only mode: drawing 10 of 10, data and keypad 0.
                LayoutZeichnen.setLayoutParams(paramsgross);
                LayoutDaten.setLayoutParams(paramsklein);
                LayoutTastatur.setLayoutParams(paramsklein);
            }
            else{
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
//Button Daten für Bild anpassung rausnehmen
        daten.setOnClickListener(new View.OnClickListener() {
            // Toggles the data panel. All fields lose their selection first, so no field stays
            // highlighted while hidden.
            public void onClick(View v) {
                tfA.setTextColor(edit);
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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
                // With eingabefeld at 0, keypad input reaches no field until one is tapped again.
                eingabefeld = 0;
                if (datenzahl == 1) {
                    // Only cleared when the panel is hidden. Showing it again does not start an
                    // entry.
                    eingabe_wird_gemacht = 0;
                    if (landscape==1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsgross);
                        LayoutDaten.setLayoutParams(paramsklein);
                        LayoutTastatur.setLayoutParams(paramsklein);
                    }
                    else{
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl=0;
                    daten.setText(getString(R.string.daten_rein));
                } else{
                    if (landscape==1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsmiddle);
                        LayoutDaten.setLayoutParams(paramsmiddle);
                        LayoutTastatur.setLayoutParams(paramsklein);
                    }
                    else{
                        // LayoutZeichnen is made visible explicitly here, because the hide branch
                        // in portrait never hides it.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl=1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });

//Button Zurück
        Button btnZurueck=findViewById(R.id.btnZurueck);
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)  {
                // finish only marks this screen for closing, so the startActivity on the next line
                // still runs from it. The selection screen then replaces this one instead of being
                // stacked on top.
                Versionb.this.finish();
                startActivity(new Intent(Versionb.this, schrankwand_auswahl.class));
            }
        });
//Button Berechnen
        Button btnBerechnen=findViewById(R.id.btnBerechnen);
        btnBerechnen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
             // The values are parsed from the text fields, not from the statics, so what the user
             // sees is what gets checked.
             VersionBDatenHolen();
             // Both counters are cleared on every press, before validation, so they are 0 even
             // when the next screen is not opened.
             VersionBKorpenZeichnen.resetzahler=0;
             VersionBweiterZeichnen.resetzahler=0;
                // Both A > C and B > D must hold before anything else is checked. Example: A =
                // 2000, C = 400, B = 2200, D = 600 passes. A = C fails, because the comparison is
                // strict.
                if(a>c && b>d) {//abfrage der richtigen Eingaben
                    if (fehlernummer==0) {
                        Intent i = new Intent(Versionb.this, VersionBWeiter.class);
                        startActivity(i);
                        // startActivity returns before the next screen is created, so this flag is
                        // already 0 by the time that screen starts.
                        problemkonstruktion=0;
                    }
                    else{
                        // recreate rebuilds the screen, and onCreate reloads every value from
                        // preferences through DatenBehalten. Values parsed by VersionBDatenHolen
                        // are not saved there, so the text of the bad field returns to its last
                        // saved number.
                        recreate();//neustart der seite bei Eingabefehler
                    }
                }
                else{
                    problemkonstruktion=1;
                    // After the A > C && B > D test fails, exactly one of these three conditions
                    // holds. So problemtext always gets one of the three messages.
                    if (a<=c && b > d) {
                        problemtext=getString(R.string.c_zu_gross);
                    }
                    if (b <= d && a > c) {
                        problemtext=getString(R.string.d_zu_gross);
                    }
                    if (b <= d && a <= c) {
                        problemtext=getString(R.string.d_und_c_zu_gross);

                    }
                }
            }
        });
//Button reset
        Button btnLoeschen= findViewById(R.id.btnLoeschen);
        btnLoeschen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reset();
            }
        });
//Button Hilfe
        Button btnHilfe=findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The help topic is a static that is set before the start, so it is in place when
                // the help screen is created.
                Hilfe.HilfeThema = "Schrankwand_schraeg";
                startActivity(new Intent(Versionb.this, Hilfe.class));
            }
        });
//Button Bemerken-Schließen
        Button btnBemerkungSchlissen= findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                // Clears the note key and click as well as hiding the row.
                click = "";
                bemerkung="";
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });
//Touchlisterner für Eingabenfelder
        tfA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Order matters. Eingabe still sees the previous eingabefeld and buffer, so it
            // rewrites the field that was selected before. Only the assignments further down
            // switch the selection and empty the buffer.
            Speichern();//Speicherung der bis dahin eigeben Werte
            Eingabe();
            textfeld = "tfA";//damit in textfeld steht, in welchem Eingabefed wir sind
            TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
            bemerkung = "tfa";//festlegen, das ein text zu Erklärung eingebunden wird
            // Clearing click means a label tapped earlier is not seen as already open. Its next
            // tap shows the note instead of hiding it.
            click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
            if (landscape == 1) {//Anpassen des Bild
                // In landscape, input mode splits the row 3 : 5 : 4 out of a sum of 12. Drawing
                // gets 25 %, data about 42 % and keypad about 33 %. The three params weights must
                // keep adding up to the weight sum set here.
                eingaben.setWeightSum(12);
                LayoutZeichnen.setLayoutParams(paramsin);
                LayoutDaten.setLayoutParams(paramsmiddle);
                LayoutTastatur.setLayoutParams(paramsout);
            } else {
                LayoutDaten.setVisibility(View.VISIBLE);
                LayoutTastatur.setVisibility(View.VISIBLE);
            }
            tfA.setTextColor(edit);//Textfelder Farben an edit
            tfB.setTextColor(edit);
            tfC.setTextColor(edit);
            tfD.setTextColor(edit);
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

            tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
            tfB.setBackgroundColor(clear);
            tfC.setBackgroundColor(clear);
            tfD.setBackgroundColor(clear);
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

            tfA.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
            tfA.setTextColor(edit2);
            // Tapping A to Front sets 1 to 10. The fields below (Blenden, Sockel) do not assign
            // eingabefeld at all.
            eingabefeld = 1;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
            eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht.
            eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
            punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
            // delete(start, end) clamps end to the current length, so this empties any buffer of
            // up to 1000 characters without throwing, including an empty one.
            zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
            textfeld_uebernehmen();
    }
});
//berührung für Feld B
        tfB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 2.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfB";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "tfb";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfB.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfB.setTextColor(edit2);
                eingabefeld = 2;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld C
        tfC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 3.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfC";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "tfc";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfC.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfC.setTextColor(edit2);
                eingabefeld = 3;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld D
        tfD.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 4.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfD";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "tfd";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfD.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfD.setTextColor(edit2);
                eingabefeld = 4;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld Tiefe
        tfTiefe.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 5.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfTiefe";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "tiefe";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfTiefe.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfTiefe.setTextColor(edit2);
                eingabefeld = 5;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld Fuge
        tfFuge.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 6.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfFuge";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "fuge";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfFuge.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfFuge.setTextColor(edit2);
                eingabefeld = 6;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld Seite
        tfSeite.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 7.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfSeite";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "seite";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfSeite.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfSeite.setTextColor(edit2);
                eingabefeld = 7;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld Boden
        tfBoden.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 8.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfBoden";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "boden";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfBoden.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfBoden.setTextColor(edit2);
                eingabefeld = 8;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld Rückwand
        tfRueck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 9.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfRueck";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "rueck";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfRueck.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfRueck.setTextColor(edit2);
                eingabefeld = 9;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld Front
        tfFront.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same sequence as field A, with eingabefeld 10.
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfFront";//damit in textfeld steht, in welchem Eingabefed wir sind
                TableRowBemerkungen.setVisibility(View.GONE);//Bemerkung ausblenden
                bemerkung = "front";//festlegen, das ein text zu Erklärung eingebunden wird
                click = "";//festlegen, das eigie nmal gedrückter Hilfebutton beim neuen reindrücken nicht als ein und wieder aus geklickt erkannt wird.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsin);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsout);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfFront.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfFront.setTextColor(edit2);
                eingabefeld = 10;//Der eingabefeld-integer bekommt den Wert der Feldnamenszahl zugewiesen, um diesen später in der Eingabefunktion darstellen zu können
                eingabenzahl = 0;//Es wurden noch keien Zahlen eingegeben. Wird bei jeder Tasteneingabe um eins erhöht
                eingabe_wird_gemacht = 1;//Signalisiert Eingabe "AN"
                punktzaehler=0;//Signalisiert das KEIN Punkt vorhanden ist.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                textfeld_uebernehmen();
            }
        });
//berührung für Feld BlendenLinks
        tfBlendeL.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfBlendeL";//damit in textfeld steht, in welchem Eingabefed wir sind
                bemerkung = "blendel";//festlegen, das ein text zu Erklärung eingebunden wird
                // Unlike the fields A to Front, this handler opens no entry: eingabenzahl,
                // punktzaehler and eingabe_wird_gemacht stay unchanged, and eingabefeld is cleared
                // below. The keypad stays hidden in portrait, and in landscape only the drawing and
                // data weights are set.
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsmiddle);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                // click is compared with ==, which compares references. It matches only because
                // click is only ever assigned string literals, and equal literals are the same
                // interned object. Assigning a built or concatenated string to click would make
                // this test always false.
                if (click == "blendel2") {
                    click = "";//falls zum 2.mal geklickt wird, wird die Nachricht rausgenommen
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    // The field tap uses the suffix "2" and the label tap uses "1" ("blendel1").
                    // That keeps tapping the field and tapping its label from switching each
                    // other's note off.
                    click = "blendel2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);//Bemerkungsinhalte einblenden
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendel));
                    bemerkung = "blendel";
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfBlendeL.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfBlendeL.setTextColor(edit2);
                // Clears the buffer and detaches the keypad from the last field typed into.
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                eingabefeld = 0;
                textfeld_uebernehmen();

            }
        });
//berührung für Feld BlendenR
        tfBlendeR.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same behaviour as the Blende links field, with its own note text and click value
                // "blender2".
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfBlendeR";//damit in textfeld steht, in welchem Eingabefed wir sind
                bemerkung = "blender";//festlegen, das ein text zu Erklärung eingebunden wird
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsmiddle);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                if (click == "blender2") {
                    click = "";//falls zum 2.mal geklickt wird, wird die Nachricht rausgenommen
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "blender2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);//Bemerkungsinhalte einblenden
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blender));
                    bemerkung = "blender";
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfBlendeR.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfBlendeR.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });
//berührung für Feld BlendeO
        tfBlendeO.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same behaviour as the Blende links field, with its own note text and click value
                // "blendeo2".
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfBlendeO";//damit in textfeld steht, in welchem Eingabefed wir sind
                bemerkung = "blendeo";//festlegen, das ein text zu Erklärung eingebunden wird
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsmiddle);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                if (click == "blendeo2") {
                    click = "";//falls zum 2.mal geklickt wird, wird die Nachricht rausgenommen
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "blendeo2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);//Bemerkungsinhalte einblenden
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendeo));
                    bemerkung = "blendeo";
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfBlendeO.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfBlendeO.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });
//berührung für Feld sockel
        tfSockel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same behaviour as the Blende links field, with its own note text and click value
                // "sockel2".
                Speichern();//Speicherung der bis dahin eigeben Werte
                Eingabe();
                textfeld = "tfSockel";//damit in textfeld steht, in welchem Eingabefed wir sind
                bemerkung = "sockel";//festlegen, das ein text zu Erklärung eingebunden wird
                if (landscape == 1) {//Anpassen des Bild
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsmiddle);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                if (click == "sockel2") {
                    click = "";//falls zum 2.mal geklickt wird, wird die Nachricht rausgenommen
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "sockel2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);//Bemerkungsinhalte einblenden
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_sockel));
                    bemerkung = "sockel";
                }
                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

                tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfSockel.setBackgroundColor(hint);//Hintergrund und Farbe für ausgewähltes Feld festlegen
                tfSockel.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);//löscht Inhalt des Stringbuilders
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });

// Hilfeanfragen überprüfen
//Hilfetext TFA
        tvA.setOnClickListener(new View.OnClickListener(){
            @Override//Listener
            public void onClick(View view) {
                // All labels share click. Tapping a different label replaces the note, and only a
                // second tap on the same label hides it.
                if (click == "tfa1") {
                    click = "";//Wurde dieser Hilfeknopf bereits vorher gedrückt, wird er nun, so wie auch dessen state,  auf nicht gedrückt gesetzt
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "tfa1";//Ist die bedingung nicht erfüllt wird dieser Button auf "geklickt" gesetzt und die erklärung angezeigt
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfa_eingabe));
                    bemerkung = "tfa";
                }
            }});

//TFB
        tvB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "tfb1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "tfb1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfb_eingabe));
                    bemerkung = "tfb";
                }
            }});
//TFC
        tvC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "tfc1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "tfc1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfc_eingabe));
                    bemerkung = "tfc";
                }
            }});
//TFD
        tvD.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "tfd1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "tfd1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfd_eingabe));
                    bemerkung = "tfd";
                }
            }});
//TFSeiten
        tvSeite.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "seite") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "seite";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.seiten_eingabe));
                    bemerkung = "seite";
                }
            }});
//TFBoden
        tvBoden.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "boden") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "boden";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.boeden_eingabe));
                    bemerkung = "boden";
                }
            }});
//Rückwand
        tvRueck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "rueck") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "rueck";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.rueckwand_eingabe));
                    bemerkung = "rueck";
                }
            }});
//Front
        tvFront.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "front") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "front";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.front_eingabe));
                    bemerkung = "front";
                }
            }});
//Tiefe
        tvTiefe.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "tiefe") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "tiefe";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tiefe_eingabe));
                    bemerkung = "tiefe";
                }
            }});
//BlendenL
        tvBlendeL.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "blendel1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "blendel1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendel2));
                    bemerkung = "blendel";
                }
            }});
//BlendenR
        tvBlendeR.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "blender1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "blender1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blender2));
                    bemerkung = "blender";
                }
            }});
//BlendenO
        tvBlendeO.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "blendeo1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "blendeo1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendeo2));
                    bemerkung = "blendeo";
                }
            }});
//Sockel
        tvSockel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "sockel1") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "sockel1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_sockel2));
                    bemerkung = "sockel";
                }
            }});
//Fuge
        tvFuge.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "fuge") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "fuge";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.fuge_eingabe));
                    bemerkung = "fuge";
                }
            }});
//AnzahlKoroen
        tvAnzKorpen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (click == "anzahl") {
                    click = "";
                    bemerkung = "";
                    TableRowBemerkungen.setVisibility(View.GONE);
                } else {
                    click = "anzahl";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.anz_korpen_eingabe));
                    bemerkung = "anzahl";
                }
            }});
//Taschenrechner
//Aufbau Tastatur__________________________________________________________________________________
//TastaturNull
        Button btnTastatur0= findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Every digit key follows this pattern: count the press, append the digit, let
                // Eingabe parse the whole buffer into the selected field, then save.
                eingabenzahl++;
                zwischenspeicher.append("0");
                Eingabe();//neuer Eintrag wird geschrieben
                Speichern();//neuer Eintrag wird gespeichert
            }
        });
//btnTastatur1
        Button btnTastatur1= findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("1");
                Eingabe();//neuer Eintrag wird geschrieben
                Speichern();
            }
        });
//TastaturZwei
        Button btnTastatur2= findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("2");
                Eingabe();//neuer Eintrag wird geschrieben
                Speichern();//neuer Eintrag wird gespeichert
            }
        });
//TastaturDrei
        Button btnTastatur3= findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();//neuer Eintrag wird geschrieben
                Speichern();//neuer Eintrag wird gespeichert
            }
        });
//TastaturVier
        Button btnTastatur4= findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();//neuer Eintrag wird geschrieben
                Speichern();//neuer Eintrag wird gespeichert
            }
        });
//TastaturFünf
        Button btnTastatur5= findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });
//TastaturSechs
        Button btnTastatur6= findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });
//btnTastatur7
        Button btnTastatur7= findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });
//TastaturAcht
        Button btnTastatur8= findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });
//TastaturNeun
        Button btnTastatur9= findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });
//Punkt
        Button btnTastaturPunkt= findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The counter rises even when a second point is rejected. A rejected point still
                // counts as a key press for the OK handler.
                eingabenzahl++;
                if (punktzaehler==0){
                    // punktzaehler is reset only by C removing the point, by CE, by OK, or by
                    // selecting a field.
                    punktzaehler=1;//Es wird gesperrt, das ein zweiter Punkt keingegeben werden kann
                    zwischenspeicher.append(".");
                    Eingabe();
                    Speichern();
                }
            }
        });
//Löschen-Button
        Button btnTastaturC= findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (zwischenspeicher.length()>0){ //wenn schon eingaben gespeichert sind, soll er den letzten wert löschen, sonst tut er nichts.
                    // If the removed character is the point, the lock is lifted so a new point can
                    // be typed. With an empty buffer nothing is removed, but Eingabe below still
                    // runs and shows 0 when eingabenzahl is above 0.
                    if (zwischenspeicher.charAt(zwischenspeicher.length()-1)=='.'){//Abfrage, ob der letze Eintrag ein Punkt war.
                        punktzaehler=0; //Der Punktzähler wird so wieder auf 0 gesetzt
                    }
                    // Shortens the buffer by one character. Example: "12.5" becomes "12." and
                    // displays "12.0", because the point lock is still set.
                    zwischenspeicher.setLength(zwischenspeicher.length()-1);//Übergibt die neue Stringbuilderlänge, zählt 1 von der momentanen ab
                }
                Eingabe();
                Speichern();
            }
        });
//C-Button
        Button btnTastaturCE= findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Only the field named by eingabefeld is set to 0. With eingabefeld 0 no field
                // changes, but the buffer is still emptied.
                if (eingabefeld == 1) {//Löschen des A-Wertes durch zurückstellen auf 0
                    tfA.setText("0");
                    a = 0;

                }
                if (eingabefeld == 2) {//->eingabefed erkennt in welchem Textfeld wir sind (B)
                    tfB.setText("0");
                    b  = 0;

                }
                if (eingabefeld == 3) {//->eingabefed erkennt in welchem Textfeld wir sind (C)
                    tfC.setText("0");
                    c = 0;
                }
                if (eingabefeld == 4) {//->eingabefed erkennt in welchem Textfeld wir sind (D)
                    tfD.setText("0");
                    d  = 0;

                }
                if (eingabefeld == 5) {//->eingabefed erkennt in welchem Textfeld wir sind (Tiefe)
                    tfTiefe.setText("0");
                    tiefe  = 0;

                }
                if (eingabefeld == 6) {//->eingabefed erkennt in welchem Textfeld wir sind (Fuge)
                    tfFuge.setText("0");
                    fuge  = 0;

                }
                if (eingabefeld == 7) {//->eingabefed erkennt in welchem Textfeld wir sind (Seite)
                    tfSeite.setText("0");
                    seite  = 0;

                }
                if (eingabefeld == 8) {//->eingabefed erkennt in welchem Textfeld wir sind (Boden)
                    tfBoden.setText("0");
                    boden  = 0;

                }
                if (eingabefeld == 9) {//->eingabefed erkennt in welchem Textfeld wir sind (Rückwand)
                    tfRueck.setText("0");
                    rueck  =  0;

                }
                if (eingabefeld == 10) {//->eingabefed erkennt in welchem Textfeld wir sind (Front)
                    tfFront.setText("0");
                    front  = 0;

                }
                if (eingabefeld == 11) {//->eingabefed erkennt in welchem Textfeld wir sind (Blende links)
                    tfBlendeL.setText("0");
                    blendel  = 0;

                }
                if (eingabefeld == 12) {//->eingabefed erkennt in welchem Textfeld wir sind (Blende rechts)
                    tfBlendeR.setText("0");
                    blender  = 0;

                }
                if (eingabefeld == 13) {//->eingabefed erkennt in welchem Textfeld wir sind (Blende oben)
                    tfBlendeO.setText("0");
                    blendeo  = 0;

                }
                if (eingabefeld == 14) {//->eingabefed erkennt in welchem Textfeld wir sind (Sockel)
                    tfSockel.setText("0");
                    sockel  = 0;

                }

                punktzaehler=0;
                // eingabenzahl is raised so Eingabe below runs. It parses the now empty buffer,
                // throws and writes 0 again, which matches the "0" set above.
                eingabenzahl++;
                zwischenspeicher.delete(0, 1000);//Eingabe wird komplett gelöscht
                Eingabe();
                Speichern();
            }
        });
//OK-Button
        Button btnTastaturOK= findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // With an empty buffer nothing below runs, so eingabefeld and eingabe_wird_gemacht
                // keep their values. Only the layout and colour restore further down takes effect.
                if (zwischenspeicher.length()>0){//Wenn bereits eine Zahl im Zwischenspeicher abgelegt wurde
                    // The copy only runs while eingabenzahl is 0. Every keypad button raises it,
                    // and Eingabe has then already written the field as the user typed. So after
                    // any key press these blocks are skipped and the field keeps the text Eingabe
                    // produced.
                    if (eingabefeld == 1 && eingabenzahl==0 ) {// Sofern Feld A ausgewählt ist und noch keine Tasteneingabe gezählt wurde
                        tfA.setText(zwischenspeicher);//Wird der Zwischenspeicher  ins Feld gespeichert
                        zwischenspeicher.delete(0, 1000);//Der alte Wert wird dann gelöscht für eine neue Eingabe
                        tfA.setTextColor(edit);//Die Schriftfarbe wird zurückgesetzt


                    }
                    if (eingabefeld == 2 && eingabenzahl==0) {
                        tfB.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfB.setTextColor(edit);


                    }
                    if (eingabefeld == 3 && eingabenzahl==0){
                        tfC.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfC.setTextColor(edit);


                    }
                    if (eingabefeld == 4 && eingabenzahl==0) {
                        tfD.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfD.setTextColor(edit);


                    }
                    if (eingabefeld == 5 && eingabenzahl==0) {
                        tfTiefe.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfTiefe.setTextColor(edit);


                    }
                    if (eingabefeld == 6 && eingabenzahl==0) {
                        tfFuge.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfFuge.setTextColor(edit);


                    }
                    if (eingabefeld == 7 && eingabenzahl==0) {
                        tfSeite.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfSeite.setTextColor(edit);


                    }
                      if (eingabefeld == 8 && eingabenzahl==0) {
                        tfBoden.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBoden.setTextColor(edit);


                    }
                      if (eingabefeld == 9 && eingabenzahl==0) {
                        tfRueck.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfRueck.setTextColor(edit);


                    }
                     if (eingabefeld == 10 && eingabenzahl==0) {
                        tfFront.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfFront.setTextColor(edit);


                    }
                    if (eingabefeld == 11 && eingabenzahl==0) {
                        tfBlendeL.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBlendeL.setTextColor(edit);


                    }
                    if (eingabefeld == 12 && eingabenzahl==0) {
                        tfBlendeR.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBlendeR.setTextColor(edit);


                    }
                    if (eingabefeld == 13 && eingabenzahl==0) {
                        tfBlendeO.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBlendeO.setTextColor(edit);


                    }
                    if (eingabefeld == 14 && eingabenzahl==0) {
                        tfSockel.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfSockel.setTextColor(edit);


                    }

                    punktzaehler =0; //Punktzähler wird dann auf 0 gesetzt
                    eingabe_wird_gemacht=0;//Eingabe ist dann zu Ende (Wird angewendet )
                    // With eingabefeld at 0, the Eingabe call below and later keypad presses
                    // change no field until a field is tapped again.
                    eingabefeld =0;//Es muss ein neues Feld ausgesucht werden
                    Eingabe();
                    Speichern();
                    textfeld_uebernehmen();
                }

                //Rette Layoutlage
                if (landscape==1) {//nochmal gerettet wird.
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsmiddle);
                    LayoutDaten.setLayoutParams(paramsmiddle);
                    LayoutTastatur.setLayoutParams(paramsklein);
                }
                else{
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

                    // Removes the selection highlight from every field, since after OK no field is
                    // being edited.
                    tfA.setBackgroundColor(clear);//Hintergründe der Felder auf clear = durchsichtig
                tfB.setBackgroundColor(clear);
                tfC.setBackgroundColor(clear);
                tfD.setBackgroundColor(clear);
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

                tfA.setTextColor(edit);//Textfelder Farben an edit
                tfB.setTextColor(edit);
                tfC.setTextColor(edit);
                tfD.setTextColor(edit);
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

        Button btnRechner= findViewById(R.id.btnRechner);//Button Standart Taschenrechner
        btnRechner.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Set before the start, so the calculator is told which screen opened it.
                Taschenechner.uebernahme="VersionB";
                startActivity(new Intent(Versionb.this, Taschenechner.class));
                // startActivity returns before the calculator screen is created, so these still
                // run and save the current buffer state first.
                Eingabe();
                Speichern();
            }
        });
        // buttonnummer 1 gives every button the alternative background and accent text colour. Any
        // other value keeps the layout's style.
        if (buttonnummer == 1) {//Einstellung Button Format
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
     * Loads the saved values into the statics and the text fields. Called from onCreate after the
     * spinner adapter is attached.
     */
    public void DatenBehalten(){
        SharedPreferences settings1 = getSharedPreferences(SpeicherPlatz, 0);
        a =settings1.getFloat ("saveA", 0);
        b = settings1.getFloat ("saveB", 0);
        c= settings1.getFloat ("saveC", 0);
        d= settings1.getFloat ("saveD", 0);
        // Defaults used when nothing has been saved yet: Tiefe 600, Fuge 4, Seite 19, Boden 19,
        // Rückwand 8, Front 25, one Korpus. A to D start at 0.
        tiefe= settings1.getFloat ("saveTiefe", 600);
        fuge= settings1.getFloat ("saveFuge", 4);
        seite= settings1.getFloat ("saveSeite", 19);
        boden= settings1.getFloat ("saveBoden", 19);
        rueck= settings1.getFloat ("saveRueck", 8);
        front= settings1.getFloat ("saveFront", 25);
        korpen=settings1.getInt("saveKorpen",1);

        spinnerKorpen=findViewById(R.id.spinnerKorpen);
        String korp= Integer.toString(korpen);
        // Spinner positions are 0-based and korpen starts at 1, so korpen 1 selects position 0. A
        // saved korpen outside the range of R.array.Korpen would give an invalid position.
        anzkorpen.setSelection(korpen-1);
        // The three Blenden and the Sockel are not read from preferences. They start at 20, 20, 20
        // and 80 on every load, even though Speichern writes saveBlendel, saveBlender, saveBlendeo
        // and saveSockel.
        blendel= 20;
        blender=20;
        blendeo=20;
        sockel=80;



        //Variablen in Strings wandeln
        String Bdoppel = Float.toString(b);
        String Cdoppel = Float.toString(c);
        String Ddoppel = Float.toString(d);
        String Adoppel = Float.toString(a);
        String Tiefez = Float.toString(tiefe);
        String Fuge = Float.toString(fuge);
        String Seiten = Float.toString(seite);
        String Böden = Float.toString(boden);
        String Rückwand = Float.toString(rueck);
        String Front = Float.toString(front);
        String BlendeL = Float.toString(blendel);
        String BlendeR = Float.toString(blender);
        String BlendeO = Float.toString(blendeo);
        String Sockel = Float.toString(sockel);


        //Einsetzen in TextViews
        //gleich in Ganzebahlen Wandeln, wenn Datenwert ein ganzer ist
        if(a==(int) a){//wenn A ein ganzer Wert ist
            int vnsp=(int) a;
            Adoppel=Integer.toString(vnsp);
        }
        if(b==(int) b){//wenn B ein ganzer Wert ist
            int vnsp=(int) b;
            Bdoppel=Integer.toString(vnsp);
        }
        if(c==(int) c){//wenn C ein ganzer Wert ist
            int vnsp=(int) c;
            Cdoppel=Integer.toString(vnsp);
        }
        if(d==(int) d){//wenn D ein ganzer Wert ist
            int vnsp=(int) d;
            Ddoppel=Integer.toString(vnsp);
        }
        if(tiefe==(int) tiefe){//wenn Tiefe ein ganzer Wert ist
            int vnsp=(int) tiefe;
            Tiefez=Integer.toString(vnsp);
        }
        if(fuge==(int) fuge){//wenn Fuge ein ganzer Wert ist
            int vnsp=(int) fuge;
            Fuge=Integer.toString(vnsp);
        }

        if(seite==(int) seite){//wenn Seite ein ganzer Wert ist
            int vnsp=(int) seite;
            Seiten=Integer.toString(vnsp);
        }
        if(boden==(int) boden){//wenn Boden ein ganzer Wert ist
            int vnsp=(int) boden;
            Böden=Integer.toString(vnsp);
        }
        if(rueck==(int) rueck){//wenn Rückwand ein ganzer Wert ist
            int vnsp=(int) rueck;
            Rückwand=Integer.toString(vnsp);
        }
        if(front==(int) front){//wenn Front ein ganzer Wert ist
            int vnsp=(int) front;
            Front=Integer.toString(vnsp);
        }
        if(blendel==(int) blendel){//wenn Blende links ein ganzer Wert ist
            int vnsp=(int) blendel;
            BlendeL=Integer.toString(vnsp);
        }
        if(blender==(int) blender){//wenn Blende rechts ein ganzer Wert ist
            int vnsp=(int) blender;
            BlendeR=Integer.toString(vnsp);
        }
        if(blendeo==(int) blendeo){//wenn Blende oben ein ganzer Wert ist
            int vnsp=(int) blendeo;
            BlendeO=Integer.toString(vnsp);
        }
        if(sockel==(int) sockel){//wenn Sockel ein ganzer Wert ist
            int vnsp=(int) sockel;
            Sockel=Integer.toString(vnsp);
        }

        tfA.setText(Adoppel);
        tfB.setText(Bdoppel);
        tfC.setText(Cdoppel);
        tfD.setText(Ddoppel);
        tfTiefe.setText(Tiefez);
        tfFuge.setText(Fuge);
        tfSeite.setText(Seiten);
        tfBoden.setText(Böden);
        tfRueck.setText(Rückwand);
        tfFront.setText(Front);
        tfBlendeL.setText(BlendeL);
        tfBlendeR.setText( BlendeR);
        tfBlendeO.setText(BlendeO);
        tfSockel.setText(Sockel);
    }
    /**
     * Reads every text field into its variable and the spinner into korpen. It sets fehlernummer
     * and Eingabefehler for any field that does not parse. It does not save.
     */
    public void VersionBDatenHolen() {//Eingaben sicherstellen

        spinnerKorpen=findViewById(R.id.spinnerKorpen);
        String Korpen=spinnerKorpen.getSelectedItem().toString();

        dimAtext = tfA.getText().toString();//Holen der Eingabewerte
        dimBtext = tfB.getText().toString();
        dimCtext = tfC.getText().toString();
        dimDtext = tfD.getText().toString();
        Tiefetext = tfTiefe.getText().toString();
        Fugetext = tfFuge.getText().toString();
        Seitentext = tfSeite.getText().toString();
        Bodentext = tfBoden.getText().toString();
        Rückwandtext = tfRueck.getText().toString();
        Fronttext = tfFront.getText().toString();
        BlendeLtext = tfBlendeL.getText().toString();
        BlendeRtext = tfBlendeR.getText().toString();
        BlendeOtext = tfBlendeO.getText().toString();
        Sockeltext = tfSockel.getText().toString();

        // An empty field counts as 0, so an empty field never triggers an error.
        if (dimAtext.isEmpty()) {
            dimAtext = "0";
        }
        if (dimBtext.isEmpty()) {
            dimBtext = "0";
        }
        if (dimCtext.isEmpty()) {
            dimCtext = "0";
        }
        if (dimDtext.isEmpty()) {
            dimDtext = "0";
        }
        if (Tiefetext.isEmpty()) {
            Tiefetext = "0";
        }
        if (Fugetext.isEmpty()) {
            Fugetext = "0";
        }
        if (Seitentext.isEmpty()) {
            Seitentext = "0";
        }
        if (Bodentext.isEmpty()) {
            Bodentext = "0";
        }
        if (Rückwandtext.isEmpty()) {
            Rückwandtext = "0";
        }
        if (Fronttext.isEmpty()) {
            Fronttext = "0";
        }
        if (BlendeLtext.isEmpty()) {
            BlendeLtext = "0";
        }
        if (BlendeRtext.isEmpty()) {
            BlendeRtext = "0";
        }
        if (BlendeOtext.isEmpty()) {
            BlendeOtext = "0";
        }
        if (Sockeltext.isEmpty()) {
            Sockeltext = "0";
        }

        String mesage1=getString(R.string.Adoppel);
        String mesage2=getString(R.string.Bdoppel);
        String mesage3=getString(R.string.Cdoppel);
        String mesage4=getString(R.string.Ddoppel);
        String mesage5=getString(R.string.tiefe);
        String mesage6=getString(R.string.fuge);
        String mesage7=getString(R.string.seiten);
        String mesage8=getString(R.string.boden);
        String mesage9=getString(R.string.ruckwand);
        String mesage10=getString(R.string.front);
        String mesage11=getString(R.string.blendel);
        String mesage12=getString(R.string.blender);
        String mesage13=getString(R.string.blendeo);
        String mesage14=getString(R.string.sockel);
        // Cleared before parsing, so a single clean pass removes an earlier error state.
        fehlernummer=0;
        // Fields are parsed in the order A, B, C, D, Fuge, Tiefe, Seite, Rückwand, Boden, Front,
        // the three Blenden, Sockel. Each failure overwrites Eingabefehler, so the message names
        // the last failing field in this order. A failed field keeps its previous value in the
        // static variable.
        try {
            a = Float.parseFloat(dimAtext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage1);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            b = Float.parseFloat(dimBtext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage2);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            c = Float.parseFloat(dimCtext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage3);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            d = Float.parseFloat(dimDtext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage4);//Fehlermeldung mit dem Namen des Feldes

        }
        try {
            fuge = Float.parseFloat(Fugetext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage6);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            tiefe= Float.parseFloat(Tiefetext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage5);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            seite= Float.parseFloat(Seitentext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage7);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            rueck= Float.parseFloat(Rückwandtext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage9);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            boden= Float.parseFloat(Bodentext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage8);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            front= Float.parseFloat(Fronttext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage10);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            blendel= Float.parseFloat(BlendeLtext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage11);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            blender= Float.parseFloat(BlendeRtext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage12);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            blendeo= Float.parseFloat(BlendeOtext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage13);//Fehlermeldung mit dem Namen des Feldes
        }
        try {
            sockel= Float.parseFloat(Sockeltext);
        } catch (NumberFormatException e) {
            fehlernummer = 1;
            Eingabefehler = getString(R.string.eingabefehler,mesage14);//Fehlermeldung mit dem Namen des Feldes
        }
        // Each entry of R.array.Korpen must be a plain integer string. Unlike the fields above,
        // this parse is not inside a try, so a NumberFormatException would escape the calculate
        // click.
        korpen=Integer.parseInt(Korpen);
    }

    public void reset() {
        resetzaehler++;
        // The counter gives a two-press reset. The first press moves it 0 → 1, the block below
        // clears A to D, and the counter ends at 2. The second press moves it to 3, this block
        // restores every field and sets it back to 0. So presses alternate between "clear A–D" and
        // "reset all".
        if(resetzaehler==3) {//Beim zweiten Drücken alle Eingabefelder auf die Startwerte setzen und den Zähler zurücksetzen
            // A full reset sets tiefe, fuge, seite, boden, rueck and front to 0. These are not the
            // load defaults (600, 4, 19, 19, 8, 25) from DatenBehalten. Because Speichern runs at
            // the end, the zeros are what the next start loads.
            a = 0;              //alle Variablen auf den Startwert zurückgesetzt
            b = 0;
            c = 0;
            d = 0;
            tiefe = 0;
            fuge = 0;
            seite = 0;
            boden = 0;
            rueck = 0;
            front = 0;
            blendel = 20;
            blender = 20;
            blendeo = 20;
            sockel = 80;
            // The text variables are set first and then copied into the fields, so the fields and
            // the variables match after a full reset.
            dimAtext="0";
            dimBtext="0";
            dimCtext="0";
            dimDtext="0";
            Tiefetext="0";
            Fugetext = "0";
            Seitentext = "0";
            Bodentext = "0";
            Rückwandtext = "0";
            Fronttext = "0";
            BlendeLtext = "20";
            BlendeRtext = "20";
            BlendeOtext = "20";
            Sockeltext = "80";
            korpen=1;

            // The spinner is moved back to its first entry, which stands for korpen 1.
            korpen=1;
            anzkorpen.setSelection(korpen-1);
            tfA.setText(dimAtext);
            tfB.setText(dimBtext);
            tfC.setText(dimCtext);
            tfD.setText(dimDtext);
            tfTiefe.setText(Tiefetext);
            tfFuge.setText(Fugetext);
            tfSeite.setText(Seitentext);
            tfBoden.setText(Bodentext);
            tfRueck.setText(Rückwandtext);
            tfFront.setText(Fronttext);
            tfBlendeL.setText(BlendeLtext);
            tfBlendeR.setText(BlendeRtext);
            tfBlendeO.setText(BlendeOtext);
            tfSockel.setText(Sockeltext);
            resetzaehler=0;
        }
        // This check has to stay after the ==3 block. That block sets the counter to 0, so the
        // same call can never also run this branch. The increment at its end leaves the counter at
        // 2, so the next press reaches 3.
        if(resetzaehler==1){//Bei der ersten Berührung erfolgt die Löschung der Felder A bis D durch 0
            a = 0;//Werte auf 0 setzen
            b = 0;
            c = 0;
            d = 0;
            korpen=1;
            anzkorpen.setSelection(korpen-1);
            String Bdopple = Integer.toString(0);
            String Cdoppe  = Integer.toString(0);
            String Ddoppe  = Integer.toString(0);
            String Adoppe  = Integer.toString(0);
            tfA.setText(Adoppe); //Textflächen mit 0 startwerten beschreiben
            tfB.setText(Bdopple);
            tfC.setText(Cdoppe);
            tfD.setText(Ddoppe);
            resetzaehler++;
        }
        // Runs on every press, so even the partial reset is persisted immediately.
        Speichern();
    }
    /**
     * Static because the static keypad state and the static text views are used here. It acts on
     * the views of the most recently created screen, so onCreate must have run first. eingabefeld
     * selects the field: 1 = A, 2 = B, 3 = C, 4 = D, 5 = Tiefe, 6 = Fuge, 7 = Seite, 8 = Boden, 9
     * = Rückwand, 10 = Front, 11 = Blende links, 12 = Blende rechts, 13 = Blende oben, 14 =
     * Sockel. 0 or any other value changes nothing.
     */
    public static void Eingabe(){
        // Nothing is written until at least one key was pressed for the current field. A field tap
        // sets eingabenzahl to 0, so selecting a field alone never overwrites its shown value.
        if (eingabenzahl>0){//es wurde bisher mindestens ein Knopf geltückt
            if (eingabefeld == 1) {//fallunterscheidung wenn man im Edittext A ist
                tfA.setTextColor(edit);//Farbe wird auf edit gesetzt
                try {
                    a = Float.parseFloat(zwischenspeicher.toString());//Parsefloat erwartet Text -> auf a gespeichert
                    // Only the text is rounded; the variable keeps the full parsed value. Example:
                    // buffer "0.125" gives a = 0.125 and 12.5 rounds to 13, so the field shows
                    // "0.13". The next VersionBDatenHolen reads "0.13" back from the text and
                    // replaces a with it.
                    String Adoppel = Double.toString(Math.round(a*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    // Once a point has been typed, the decimal form is kept even for whole values.
                    // Example: buffer "12." parses to 12.0 and shows "12.0", so the user still
                    // sees the point. Buffer "12" shows "12".
                    if(a==(int) a && punktzaehler==0){//wenn A ein ganzer Wert ist
                        int vnsp=(int) a;
                        Adoppel=Integer.toString(vnsp);
                    }
                    tfA.setText(Adoppel);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    a = 0;
                    String Adoppel = Integer.toString((int) a);
                    tfA.setText(Adoppel); //Auf 0 gesetzt
                }
            }
            if (eingabefeld == 2) {//->eingabefed erkennt in welchem Textfeld wir sind (B)
                tfB.setTextColor(edit);
                try {
                    b  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Bdoppel = Double.toString(Math.round(b*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(b==(int) b && punktzaehler==0){//wenn B ein ganzer Wert ist
                        int vsp=(int) b;
                        Bdoppel=Integer.toString(vsp);
                    }
                    tfB.setText(Bdoppel);
                }
                catch (NumberFormatException f) {//bei Error auf 0
                    b = 0;
                    String Bdoppe = Integer.toString((int) b);
                    tfB.setText(Bdoppe);
                }
            }
            if (eingabefeld == 3) {//->eingabefed erkennt in welchem Textfeld wir sind (C)
                tfC.setTextColor(edit);
                try {
                    c  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Cdoppel = Double.toString(Math.round(c*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(c==(int) c && punktzaehler==0){//wenn C ein ganzer Wert ist
                        int vsp=(int) c;
                        Cdoppel=Integer.toString(vsp);
                    }
                    tfC.setText(Cdoppel);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    c = 0;
                    String Cdoppe = Integer.toString((int) c);
                    tfC.setText(Cdoppe);
                }
            }
            if(eingabefeld == 4) {//->eingabefed erkennt in welchem Textfeld wir sind (D)
                tfD.setTextColor(edit);
                try {
                    d  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Ddoppel = Double.toString(Math.round(d*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(d==(int) d && punktzaehler==0){//wenn D ein ganzer Wert ist
                        int vsp=(int) d;
                        Ddoppel=Integer.toString(vsp);
                    }
                    tfD.setText(Ddoppel);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    d = 0;
                    String Ddoppe = Integer.toString((int) d);
                    tfD.setText(Ddoppe);
                }
            }
            if(eingabefeld == 5) {//->eingabefed erkennt in welchem Textfeld wir sind (Tiefe)
                tfTiefe.setTextColor(edit);
                try {
                    tiefe  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Tiefez = Double.toString(Math.round(tiefe*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(tiefe==(int) tiefe && punktzaehler==0){//wenn Tiefe ein ganzer Wert ist
                        int vsp=(int) tiefe;
                        Tiefez=Integer.toString(vsp);
                    }
                    tfTiefe.setText(Tiefez);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    tiefe = 0;
                    String Tiefezei = Integer.toString((int) tiefe);
                    tfTiefe.setText(Tiefezei);
                }
            }
            if(eingabefeld == 6) {//->eingabefed erkennt in welchem Textfeld wir sind (Fuge)
                tfFuge.setTextColor(edit);
                try {
                    fuge  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Fugez = Double.toString(Math.round(fuge*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(fuge==(int) fuge && punktzaehler==0){//wenn Fuge ein ganzer Wert ist
                        int vsp=(int) fuge;
                        Fugez=Integer.toString(vsp);
                    }
                    tfFuge.setText(Fugez);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    fuge = 0;
                    String Fuzei = Integer.toString((int) fuge);
                    tfFuge.setText(Fuzei);
                }
            }
            if(eingabefeld == 7) {//->eingabefed erkennt in welchem Textfeld wir sind (Seite)
                tfSeite.setTextColor(edit);
                try {
                    seite  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Seite= Double.toString(Math.round(seite*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(seite==(int) seite && punktzaehler==0){//wenn Seite ein ganzer Wert ist
                        int vsp=(int) seite;
                        Seite=Integer.toString(vsp);
                    }
                    tfSeite.setText(Seite);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    seite = 0;
                    String Seiz = Integer.toString((int) seite);
                    tfSeite.setText(Seiz);
                }
            }
            if(eingabefeld == 8) {//->eingabefed erkennt in welchem Textfeld wir sind (Boden)
                tfBoden.setTextColor(edit);
                try {
                    boden  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Boden= Double.toString(Math.round(boden*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(boden==(int) boden && punktzaehler==0){//wenn Boden ein ganzer Wert ist
                        int vsp=(int) boden;
                        Boden=Integer.toString(vsp);
                    }
                    tfBoden.setText(Boden);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    boden = 0;
                    String Boden = Integer.toString((int) boden);
                    tfBoden.setText(Boden);
                }
            }
            if(eingabefeld == 9) {//->eingabefed erkennt in welchem Textfeld wir sind (Rückwand)
                tfRueck.setTextColor(edit);
                try {
                    rueck  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Ruek= Double.toString(Math.round(rueck*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(rueck==(int) rueck && punktzaehler==0){//wenn Rückwand ein ganzer Wert ist
                        int vsp=(int) rueck;
                        Ruek=Integer.toString(vsp);
                    }
                    tfRueck.setText(Ruek);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    rueck = 0;
                    String Ruke= Integer.toString((int) rueck);
                    tfRueck.setText(Ruke);
                }
            }
            if(eingabefeld == 10) {//->eingabefed erkennt in welchem Textfeld wir sind (Front)
                tfFront.setTextColor(edit);
                try {
                    front  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Front= Double.toString(Math.round(front*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(front==(int) front && punktzaehler==0){//wenn Front ein ganzer Wert ist
                        int vsp=(int) front;
                        Front=Integer.toString(vsp);
                    }
                    tfFront.setText(Front);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    front = 0;
                    String Fron  = Integer.toString((int) front);
                    tfFront.setText(Fron);
                }
            }
            if(eingabefeld == 11) {//->eingabefed erkennt in welchem Textfeld wir sind (Blende links)
                tfBlendeL.setTextColor(edit);
                try {
                    blendel = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String BlendeL= Double.toString(Math.round(blendel*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(blendel==(int) blendel && punktzaehler==0){//wenn Blende links ein ganzer Wert ist
                        int vsp=(int) blendel;
                        BlendeL=Integer.toString(vsp);
                    }
                    tfBlendeL.setText(BlendeL);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    blendel = 0;
                    String Bendel =Integer.toString((int) blendel);
                    tfBlendeL.setText(Bendel);
                }
            }
            if(eingabefeld == 12) {//->eingabefed erkennt in welchem Textfeld wir sind (Blende rechts)
                tfBlendeR.setTextColor(edit);
                try {
                    blender  = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String BlendeR= Double.toString(Math.round(blender*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(blender==(int) blender && punktzaehler==0){//wenn Blende rechts ein ganzer Wert ist
                        int vsp=(int) blender;
                        BlendeR=Integer.toString(vsp);
                    }
                    tfBlendeR.setText(BlendeR);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    blender = 0;
                    String Bendler =Integer.toString((int) blender);
                    tfBlendeR.setText(Bendler);
                }
            }
            if(eingabefeld == 13) {//->eingabefed erkennt in welchem Textfeld wir sind (Blende oben)
                tfBlendeO.setTextColor(edit);
                try {
                    blendeo= Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String BlendeO= Double.toString(Math.round(blendeo*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(blendeo==(int) blendeo && punktzaehler==0){//wenn Blende oben ein ganzer Wert ist
                        int vsp=(int) blendeo;
                        BlendeO=Integer.toString(vsp);
                    }
                    tfBlendeO.setText(BlendeO);
                }
                catch (NumberFormatException f){ //bei Error auf 0
                    blendeo = 0;
                    String Bendelo =Integer.toString((int) blendeo);
                    tfBlendeO.setText(Bendelo);
                }
            } if(eingabefeld == 14) {//->eingabefed erkennt in welchem Textfeld wir sind (Sockel)
                tfSockel.setTextColor(edit);
                try {
                    sockel = Float.parseFloat(zwischenspeicher.toString());//..diese Zahl gespeichert werden
                    String Sockel= Double.toString(Math.round(sockel*100.0F)/100.0);//gerundet auf 2 Stellen nach dem Komma
                    if(sockel==(int) sockel && punktzaehler==0){//wenn Sockel ein ganzer Wert ist
                        int vsp=(int) sockel;
                        Sockel=Integer.toString(vsp);
                    }
                    tfSockel.setText(Sockel);
                }
                catch (NumberFormatException f) {   //bei Error auf 0
                    sockel = 0;
                    String Sockelme = Integer.toString((int) sockel);
                    tfSockel.setText(Sockelme);
                }
            }

        }
    }
    public void textfeld_uebernehmen(){//derzeit ohne Funktion

    }
    /**
     * Saves every numeric value plus korpen under SpeicherPlatz. Keypad keys call it after every
     * keystroke, so the stored values follow the typing.
     */
    public void Speichern() {
        SharedPreferences settings = getSharedPreferences(SpeicherPlatz, 0);
        SharedPreferences.Editor editor= settings.edit();
        editor.putFloat("saveA", a);
        editor.putFloat("saveB", b);
        editor.putFloat("saveC", c);
        editor.putFloat("saveD", d);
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


        // apply writes to disk in the background. The in-memory preferences are updated at once,
        // so a later getSharedPreferences read in this process already sees the new values.
        editor.apply();
    }
    /**
     * Spinner listener for the number of Korpen. Every selection, including one made by
     * setSelection, ends in Speichern.
     */
    public class korpenauswahl implements AdapterView.OnItemSelectedListener {//Auswahl der Korpenanzahl aus dem Drop Down Menu
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position i maps to korpen i + 1 for positions 0 to 15. A position of 16 or more
            // leaves korpen unchanged, but it is still saved below.
            if (i==0){
                korpen=1;
            }
            if (i==1){
                korpen=2;
            }
            if (i==2){
                korpen=3;
            }
            if (i==3){
                korpen=4;
            }
            if (i==4){
                korpen=5;
            }
            if (i==5){
                korpen=6;
            }
            if (i==6){
                korpen=7;
            }
            if (i==7){
                korpen=8;
            }
            if (i==8){
                korpen=9;
            }
            if (i==9){
                korpen=10;
            }
            if (i==10){
                korpen=11;
            }
            if (i==11){
                korpen=12;
            }
            if (i==12){
                korpen=13;
            }
            if (i==13){
                korpen=14;
            }
            if (i==14){
                korpen=15;
            }
            if (i==15){
                korpen=16;
            }

            Speichern();
        }
        @Override
        public void onNothingSelected(AdapterView adapterView) {

        }
    }



}
