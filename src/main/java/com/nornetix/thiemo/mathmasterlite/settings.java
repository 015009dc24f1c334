/*
 * Shows and edits five integer preferences stored in the "settings" SharedPreferences file:
 * language, colour scheme, extra decimal places, keep-screen-on and button style. onCreate reads
 * the saved values into the public static fields. It applies the locale before inflating the
 * layout, then sets the window flag and colours, and fills five spinners whose selections mirror
 * those fields. The spinner listeners only change the static fields in memory. Nothing is written
 * until the back or restart button calls Speichern, which stores all five values under the same
 * keys onCreate reads.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

//-----------------------------------------------------------
//																														Einstellungen
//-----------------------------------------------------------

public class settings extends AppCompatActivity {

    /**
     * Evaluated once, when the class is loaded, from the default locale's language; onCreate uses
     * it only while no language has been saved (sprachnummer 0), choosing German for "de" and
     * English for anything else.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();  //lokale Sprache
    /**
     * Name of the preferences file shared by onCreate and Speichern; both open it with mode 0,
     * which is Context.MODE_PRIVATE.
     */
    public static final String SettingSpeicher = "settings"; //Speichername für dauerhafte Daten

    //----- Datei für Einstellungen -----
    public static int sprachauswahlnummer;  // Nummer in der Liste der Sprachen
    public static int layoutnummer;     // 0 = dunkel; 1 = hell
    public static int dezinummer;       // 0 bis 4                //zusätzliche Dezimale nach Komma
    /**
     * A value of 0 is the read default when nothing has been saved yet; onCreate turns it into 1
     * or 2 before filling the language spinner.
     */
    public static int sprachnummer;     // 1 = deutsch; 2 = englisch
    public static int displaynummer;    // 0 = Kein Dauerlicht;   1 = Dauerlicht
    /**
     * The button spinner lists these in reverse order: position 0 means 1 (layout) and position 1
     * means 0 (system).
     */
    public static int buttonnummer;     // 0 = System;   1 = Layout

    //----- Hauptansicht -----
    RelativeLayout activity_settings;
    /**
     * The title gets the accent colour edit, and the labels get the text colour; all are assigned
     * after setContentView has run.
     */
    TextView tvTitel, tvTietel, tvSprache, tvLayout, tvDezi, tvText, tvTasten, tvDisplay;
    boolean hell = true;
    /**
     * Colour ints resolved once per onCreate from layoutnummer: the dark scheme uses white text on
     * black, the light scheme black text on white.
     */
    int text, back, edit, clear, hint, edit2;

    //----- Auswählfelder -----
    public Spinner Sprachauswahl, Layoutauswahl, Deziauswahl, Displayauswahl;
    public Spinner Buttonauswahl;
    /**
     * Each adapter is built from a string-array resource, with dropdown layouts chosen by the
     * colour scheme.
     */
    ArrayAdapter sprache, layout, dezi, display;
    /**
     * Filled from the same string array as the layout spinner, so both spinners show the same
     * labels.
     */
    ArrayAdapter button;


//-----------------------------------------------------------
//                                                        Startfunktion
//-----------------------------------------------------------

    @Override   // mit Bundle als Argument kommen Daten, die beim Beenden einmalig hinterlegt wurden
    protected void onCreate(Bundle savedInstanceState) {

        // ----------------- SETTINGS-Datei auslesen ------------------

        SharedPreferences settings = getSharedPreferences(SettingSpeicher, 0);
        // Defaults when a key is missing: language 0 (not chosen), 2 extra decimals, dark scheme,
        // no keep-screen-on, system buttons.
        sprachnummer = settings.getInt("saveSprache", 0);
        dezinummer = settings.getInt("saveDezi", 2);
        layoutnummer = settings.getInt("saveLayout", 0);
        displaynummer = settings.getInt("saveDisplay", 0);
        buttonnummer = settings.getInt("saveButton", 0);


        // ----------------- Sprache kontrollieren ------------------

        if (sprachnummer == 0){
            // Every language branch updates the resource configuration before super.onCreate and
            // setContentView, so the layout is inflated with strings for the chosen locale;
            // swapping that order would show the previous language until the next recreate.
            if ("de".equals(sprachcode)){
                //setzt deutsch als Standard
                Locale locale = new Locale("de", "rDE");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                // Changes the shared Resources configuration in place; updateConfiguration then
                // makes later resource lookups use this locale.
                conf.locale = locale;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_settings);
            } else {
                //setzt die Standard-Sprache als englisch
                Locale locale = new Locale ("en", "US");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = locale;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_settings);
            }
        }
        // An explicit choice of 1 forces German, whatever the device language is.
        if (sprachnummer == 1){
            //setzt deutsch
            Locale locale = new Locale("de", "rDE");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_settings);
        }
        // An explicit choice of 2 forces English.
        if (sprachnummer == 2){
            //setzt die Standard-Sprache als englisch
            Locale locale = new Locale ("en", "US");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_settings);
        }

        //----------------- Display an oder aus ------------------

        if (displaynummer == 1) {
            //schaltet Dauerlicht an
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            // schaltet Dauerlicht aus
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

// ----------------- Layout hell oder dunkel ------------------

        if (layoutnummer == 0) {
            // Dark scheme: white text, black background, accent title.
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
        } else {
            // Light scheme: black text, white background, blue title.
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
        }  //gibt Farben hell oder dunkel vor

        // ----------------- Hauptansichten hervorrufen und benennen ------------------

        activity_settings = (RelativeLayout) findViewById(R.id.activity_settings);
        tvTitel = (TextView) findViewById(R.id.tvTitel);                //Variabeln mit Textanzeigen benennen
        tvSprache = (TextView) findViewById(R.id.tvSprache);
        tvLayout = (TextView) findViewById(R.id.tvLayout);
        tvDezi = (TextView) findViewById(R.id.tvDezi);
        tvText = (TextView) findViewById(R.id.tvText);
        tvTasten = (TextView) findViewById(R.id.tvTasten);
        tvDisplay = (TextView) findViewById(R.id.tvDisplay);
        // The root layout takes the scheme background, so the whole screen switches with
        // layoutnummer.
        activity_settings.setBackgroundColor(back);                     //Hintergrund hell oder dunkel
        tvTitel.setTextColor(edit);                                     //Titel
        tvSprache.setTextColor(text);                                   //Beschriftungen
        tvLayout.setTextColor(text);
        tvDezi.setTextColor(text);
        tvText.setTextColor(text);
        tvTasten.setTextColor(text);
        tvDisplay.setTextColor(text);

        // ----------------- Sprachauswahl ------------------

        Sprachauswahl = (Spinner) findViewById(R.id.spinnerSprache);
        // The light scheme also tints the spinner background black, matching its dark text on the
        // white background.
        if (layoutnummer == 0) {
            sprache = ArrayAdapter.createFromResource(this, R.array.sprache, R.layout.dropdownanzeige);
            sprache.setDropDownViewResource(R.layout.dropdownauswahl);
        } else {
            sprache = ArrayAdapter.createFromResource(this, R.array.sprache, R.layout.dropdownanzeige_hell);
            sprache.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            Sprachauswahl.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        Sprachauswahl.setAdapter(sprache);
        // Resolves the "not chosen" value to a real language so the spinner has a valid index. For
        // example, sprachcode "fr" gives sprachnummer 2 and spinner position 1. Because the static
        // field now holds 2, a later Speichern stores 2 instead of 0.
        if (sprachnummer == 0) {
            //ermittelt die vorgegebene Hauptsprache und setzt diese fest
            if("de".equals(sprachcode)) {
                sprachnummer = 1;
            }
            else{
                sprachnummer = 2;
            }
        }
        // Languages are numbered from 1 but spinner positions from 0: German 1 becomes position 0,
        // English 2 becomes position 1.
        sprachauswahlnummer = sprachnummer - 1;
        Sprachauswahl.setSelection(sprachauswahlnummer);
        Sprachauswahl.setOnItemSelectedListener(new Sprachauswahl2());

        // ----------------- Layoutauswahl ------------------

        Layoutauswahl = (Spinner) findViewById(R.id.spinnerLayout);
        if (layoutnummer == 0) {
            layout = ArrayAdapter.createFromResource(this, R.array.layout, R.layout.dropdownanzeige);
            layout.setDropDownViewResource(R.layout.dropdownauswahl);
        } else {
            layout = ArrayAdapter.createFromResource(this, R.array.layout, R.layout.dropdownanzeige_hell);
            layout.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            Layoutauswahl.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        Layoutauswahl.setAdapter(layout);
        // Layout values 0 (dark) and 1 (light) are used directly as spinner positions.
        Layoutauswahl.setSelection(layoutnummer);
        Layoutauswahl.setOnItemSelectedListener(new Layoutauswahl2());

        // ----------------- Displayauswahl ------------------

        Displayauswahl = (Spinner) findViewById(R.id.spinnerDisplay);
        if (layoutnummer == 0) {
            display = ArrayAdapter.createFromResource(this, R.array.display, R.layout.dropdownanzeige);
            display.setDropDownViewResource(R.layout.dropdownauswahl);
        } else {
            display = ArrayAdapter.createFromResource(this, R.array.display, R.layout.dropdownanzeige_hell);
            display.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            Displayauswahl.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
            Displayauswahl.setAdapter(display);
            // Display values 0 and 1 are also spinner positions.
            Displayauswahl.setSelection(displaynummer);
            Displayauswahl.setOnItemSelectedListener(new Displayauswahl2());

        // ----------------- Deziauswahl ------------------

        Deziauswahl = (Spinner) findViewById(R.id.spinnerDezi);
        if (layoutnummer == 0) {
            dezi = ArrayAdapter.createFromResource(this, R.array.dezi, R.layout.dropdownanzeige);
            dezi.setDropDownViewResource(R.layout.dropdownauswahl);
        } else {
            dezi = ArrayAdapter.createFromResource(this, R.array.dezi, R.layout.dropdownanzeige_hell);
            dezi.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            Deziauswahl.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        Deziauswahl.setAdapter(dezi);
        // Decimal counts 0 to 4 match the positions of the dezi array entries.
        Deziauswahl.setSelection(dezinummer);
        Deziauswahl.setOnItemSelectedListener(new Deziauswahl2());


        // ----------------- Buttonauswahl ------------------

        Buttonauswahl = (Spinner) findViewById(R.id.spinnerTasten);
        if (layoutnummer == 0) {
            button = ArrayAdapter.createFromResource(this, R.array.layout, R.layout.dropdownanzeige);
            button.setDropDownViewResource(R.layout.dropdownauswahl);
        } else {
            button = ArrayAdapter.createFromResource(this, R.array.layout, R.layout.dropdownanzeige_hell);
            button.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            Buttonauswahl.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        Buttonauswahl.setAdapter(button);
        // Inverted mapping: the saved value 0 (system) selects position 1, and 1 (layout) selects
        // position 0.
        if (buttonnummer == 0) {
            Buttonauswahl.setSelection(1);
        } else {
            Buttonauswahl.setSelection(0);
        }
        Buttonauswahl.setOnItemSelectedListener(new Buttonauswahl2());

        // ----------------- Buttons ------------------

        //zurück-Button
        Button buttonZ = (Button) findViewById(R.id.btnZ);
        // The back button keeps changed selections by saving before it closes this screen and
        // opens Helferleinstart.
        buttonZ.setOnClickListener(new View.OnClickListener() {
            public void onClick(View doZroA) {
                // Must run before finish so the selections are persisted from the static fields
                // before this activity goes away.
                Speichern(); //sichert evtl. veränderte Einstellungen
                finish();
                startActivity(new Intent(settings.this, Helferleinstart.class));
            }
        });
        //Neustart-Button
        Button buttonSave = (Button) findViewById(R.id.btnSave);
        // Saving and then recreating runs onCreate again, which rereads the preferences and
        // reapplies locale, colours, screen flag and button style immediately.
        buttonSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View doZroA) {
                Speichern(); //sichert evtl. veränderte Einstellungen
                recreate(); //schickt ihn zurück zum Start der aktuellen Activity
            }
        });
        //Hilfe-Button
        Button buttonH = (Button) findViewById(R.id.btnHilfe);
        buttonH.setOnClickListener(new View.OnClickListener() {
            public void onClick(View doHiA) {
                // The topic is passed through a static field set before the Hilfe activity starts,
                // not through the Intent.
                Hilfe.HilfeThema = "Einstellungen"; //sendet das Hilfe-Thema
                startActivity(new Intent(settings.this, Hilfe.class));
            }
        });
        // Only the layout style replaces the buttons' background and text colour; otherwise the
        // buttons keep their default look from the layout.
        if (buttonnummer == 1) {
            buttonH.setBackgroundResource(R.mipmap.button_2);
            buttonH.setTextColor(getResources().getColor(R.color.colorAccent));
            buttonZ.setBackgroundResource(R.mipmap.button_2);
            buttonZ.setTextColor(getResources().getColor(R.color.colorAccent));
            buttonSave.setBackgroundResource(R.mipmap.button_2);
            buttonSave.setTextColor(getResources().getColor(R.color.colorAccent));
        } //Anzeigen mit Layout, außer System

        // ----------------- Ende der Startfunktion ------------------

    } // -----------  Ende der Startfunktion onCreate  ---------------------------------------------

    /**
     * Maps spinner position 0 to German (1) and position 1 to English (2); any other position
     * leaves sprachnummer unchanged. This only changes memory until Speichern runs.
     */
    public class Sprachauswahl2 implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
            if (position == 0){
                sprachnummer = 1; //ist Deutsch
            }
            if (position == 1){
                sprachnummer = 2; //ist Englisch
            }
        }

        public void onNothingSelected(AdapterView arg0) {
        }
    }

    /**
     * Position and stored value are identical: 0 is dark and 1 is light.
     */
    public class Layoutauswahl2 implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
            if (position == 0){
                layoutnummer = 0; //ist Dunkel
            }
            if (position == 1){
                layoutnummer = 1; //ist Hell
            }
        }

        public void onNothingSelected(AdapterView arg0) {
        }
    }

    /**
     * Positions 0 to 4 become the same number of extra decimals; any other position leaves
     * dezinummer as it was.
     */
    public class Deziauswahl2 implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
            if (position == 0){
                //ist Null
                dezinummer = 0;
            }
            if (position == 1){
                //ist eins
                dezinummer = 1;
            }
            if (position == 2){
                //ist zwei
                dezinummer = 2;
            }
            if (position == 3){
                //ist drei
                dezinummer = 3;
            }
            if (position == 4){
                //ist vier
                dezinummer = 4;
            }
        }

        public void onNothingSelected(AdapterView arg0) {
        }
    }

    /**
     * Position 0 turns keep-screen-on off and position 1 turns it on; the window flag changes only
     * on the next onCreate.
     */
    public class Displayauswahl2 implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
            if (position == 0){
                displaynummer = 0; //ist Kein-Dauerlicht
            }
            if (position == 1){
                displaynummer = 1; //ist Dauerlicht
            }
        }

        public void onNothingSelected(AdapterView arg0) {
        }
    }

    /**
     * Reverses the mapping used when the spinner is filled, so position 0 (layout) stores 1 and
     * position 1 (system) stores 0.
     */
    public class Buttonauswahl2 implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
            if (position == 0){
                buttonnummer = 1; //ist Layout
            }
            if (position == 1){
                buttonnummer = 0; //ist System
            }
        }

        public void onNothingSelected(AdapterView arg0) {
        }
    }


    // ----------------- Einstellungen speichern permanent ------------------

    public void Speichern() {
        // Writes the five static fields under the same keys and file that onCreate reads, so a
        // recreate or a new start restores exactly these values.
        SharedPreferences settings = getSharedPreferences(SettingSpeicher, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("saveSprache", sprachnummer);
        editor.putInt("saveLayout", layoutnummer);
        editor.putInt("saveDezi", dezinummer);
        editor.putInt("saveDisplay", displaynummer);
        editor.putInt("saveButton", buttonnummer);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the recreate that follows already reads the new values.
        editor.apply();
    }

} // -------------------- Ende der Klasse für die Einstellungen -------------
