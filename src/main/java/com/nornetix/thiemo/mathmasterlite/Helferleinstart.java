/*
 * Shows the app's start menu. onCreate reads the saved preferences from the private "settings"
 * store and applies the chosen language to the resources. It then inflates the layout, colours the
 * screen and buttons, and wires each button to its target. The order matters: the locale has to be
 * set before super.onCreate and setContentView so that the inflated texts use it, and the views
 * can only be looked up after setContentView. The values read are kept in static fields, shared by
 * all instances of this class until the next onCreate overwrites them. Help is opened by first
 * storing a topic in a static field of Hilfe, which that screen reads when it starts.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

public class Helferleinstart extends AppCompatActivity {

    RelativeLayout LayoutStart;
    Button imageButton;
    TextView tvBemerkung;
    TextView tvTietel;

    /**
     * Preferences file name; Hilfe uses the same name, so both screens read one shared store with
     * the same keys.
     */
    public static final String SettingSpeicher = "settings";

    /**
     * Language mode: 0 follows the device language, 1 forces German, 2 forces English, as the
     * branches in onCreate show.
     */
    public static int sprachnummer;
    public static int dezinummer;
    /**
     * 0 selects the dark scheme (white text on black); any other value selects the light one.
     */
    public static int layoutnummer;
    /**
     * 1 gives each button the button_2 background and accent-coloured text; other values keep the
     * look defined in the layout.
     */
    public static int buttonnummer;
    /**
     * 1 keeps the screen on while this activity is shown; any other value clears that flag.
     */
    public static int displaynummer;
    public static int sprachauswahlnummer;
    static String  dezi;
    /**
     * Static, so the value is shared by every instance of this class; each onCreate sets it again
     * from layoutnummer.
     */
    static int edit;
    /**
     * Device language taken once when the class is loaded, e.g. "de" on a German device. It stays
     * fixed for the life of the process.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    int text, back, edit2, clear, hint;

    boolean hell = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Speicher auslesen

        SharedPreferences settings = getSharedPreferences(SettingSpeicher,MODE_PRIVATE);
        // Keys that were never saved fall back to these defaults. On a fresh install the language
        // follows the device, the scheme is dark, and the buttons and screen flag stay standard.
        sprachnummer = settings.getInt("saveSprache", 0);
        dezinummer = settings.getInt("saveDezi",2);
        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton", 0);
        displaynummer = settings.getInt("saveDisplay", 0);

        //Sprachoptionen einstellen
        if (sprachnummer == 0) {
            // In mode 0, only a device language of "de" gives German; every other device language
            // gives US English.
            if ("de".equals(sprachcode)) {
                // The locale is written into the resources' configuration before super.onCreate
                // and setContentView, so the layout inflated next already picks its strings in
                // this language.
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration conf = resources.getConfiguration();
                conf.locale = locale;
                resources.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_helferleinstart);
            } else {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration conf = resources.getConfiguration();
                conf.locale = locale;
                resources.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_helferleinstart);
            }
        }
        // Modes 1 and 2 ignore the device language. sprachnummer has to be 0, 1 or 2: only these
        // branches call super.onCreate and set the layout that the code below looks up.
        if (sprachnummer == 1) {
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration conf = resources.getConfiguration();
            conf.locale = locale;
            resources.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_helferleinstart);
        }
        if (sprachnummer == 2) {
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration conf = resources.getConfiguration();
            conf.locale = locale;
            resources.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_helferleinstart);
        }
        // Applied on every creation, so a value changed in settings takes effect the next time
        // this screen is built.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else
        {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        //Einstellungen übernehmen

        if (layoutnummer == 0)
        {
            // Dark scheme for layoutnummer 0: white text, black background, accent colour for
            // headings.
            text=getResources().getColor(R.color.colorWhite);
            back=getResources().getColor(R.color.colorBlack);
            edit=getResources().getColor(R.color.colorAccent);

            clear=getResources().getColor(R.color.colorNull);

            hint=getResources().getColor(R.color.colorDGray);
            edit2=getResources().getColor(R.color.colorHGrey);
        }
        else
        {
            // Light scheme for any other layoutnummer: black text, white background, blue for
            // headings.
            text=getResources().getColor(R.color.colorBlack);
            back=getResources().getColor(R.color.colorWhite);
            edit=getResources().getColor(R.color.colorBlue);

            clear=getResources().getColor(R.color.colorNull);

            hint=getResources().getColor(R.color.colorHGrey);
            edit2=getResources().getColor(R.color.colorDGray);
        }

        // These lookups only work after setContentView above has inflated the layout.
        LayoutStart=(RelativeLayout) findViewById(R.id.activity_helferleinstart);
        tvBemerkung=(TextView) findViewById(R.id.tvBemerkung);
        tvTietel=(TextView) findViewById(R.id.tvTitel);

        tvBemerkung.setTextColor(text);
        tvTietel.setTextColor(edit);

        LayoutStart.setBackgroundColor(back);

        // These calls run last, so they decide the colours shown: both texts use the heading
        // colour edit on the back colour.
        tvBemerkung.setTextColor(edit);
        tvTietel.setTextColor(edit);

        LayoutStart.setBackgroundColor(back);

        Button btnRechner = (Button) findViewById(R.id.btnRechner);

        btnRechner.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // Opens the calculator on top of this screen; pressing back returns here.
                        Intent k = new Intent(Helferleinstart.this, Taschenechner.class);

                        startActivity(k);
                    }
                }
        );

        //Settings Button Start

        Button btnSet = (Button) findViewById(R.id.btnSet);

        btnSet.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // Closing this screen first takes it off the back stack. Returning to the
                        // menu then means creating it anew, and onCreate reads the saved settings
                        // again.
                        finish();
                        Intent k = new Intent(Helferleinstart.this, settings.class);
                        startActivity(k);
                    }
                }
        );

        //Settings Button Ende


        //Hilfe Button Start

        Button btnHilfe = (Button) findViewById(R.id.btnHilfe);

        btnHilfe.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // The topic has to be set before startActivity, because Hilfe reads this
                        // static field in its onCreate. There it is compared with ==, so it must
                        // be a string literal like this one to match.
                        Hilfe.HilfeThema = "Start";
                        Intent k = new Intent(Helferleinstart.this, Hilfe.class);
                        startActivity(k);
                    }
                }
        );

        //Hilfe Button Ende


        //Rechtwinkliges Dreieck Button Start

        Button btnRechtwinklig = (Button) findViewById(R.id.btnRechtwinklig);

        btnRechtwinklig.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // This and the following screen buttons only start their activity on top
                        // of this one, without passing data; back returns to the menu.
                        Intent k = new Intent(Helferleinstart.this, Rechtwinklig.class);
                        startActivity(k);
                    }
                }
        );

        //Rechtwinkliges Dreieck Button Ende


        //Allgemeines Dreieck Button Start

        Button btnAllgemein = (Button) findViewById(R.id.btnAllgemein);

        btnAllgemein.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, Allgemein.class);
                        startActivity(k);
                    }
                }
        );

        //Allgemeines Dreieck Button Ende


        //Kreis Button Start

        Button btnKreis = (Button) findViewById(R.id.btnKreis);

        btnKreis.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, Kreis.class);
                        startActivity(k);
                    }
                }
        );

        //Kreis Button Ende


        //Gehrung Button Start

        Button btnGehrung = (Button) findViewById(R.id.btnGehrung);

        btnGehrung.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, Gehrung.class);
                        startActivity(k);
                    }
                }
        );

        //Gehrung Button Ende


        //Falsche Gehrung Button Start

        Button btnFalscheGehrung = (Button) findViewById(R.id.btnFalscheGehrung);

        btnFalscheGehrung.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, FalscheGehrung.class);
                        startActivity(k);
                    }
                }
        );

        //Falsche Gehrung Button Ende


        //Schifterschnitt Button Start

        Button btnSchifterSchnitt = (Button) findViewById(R.id.btnSchifterSchnitt);

        btnSchifterSchnitt.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, Schifterschnitt.class);
                        startActivity(k);
                    }
                }
        );

        //Schifterschnitt Button Ende


        //Pyramide Button Start

        Button btnPyramide = (Button) findViewById(R.id.btnPyramide);

        btnPyramide.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, Pyramide.class);
                        startActivity(k);
                    }
                }
        );

        //Pyramide Button Ende


        //Vieleck Button Start

        Button btnVieleck = (Button) findViewById(R.id.btnVieleck);

        btnVieleck.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, VielEck.class);
                        startActivity(k);
                    }
                }
        );

        //Vieleck Button Ende


        //Schubkastensysteme Button Start

        Button btnSchubkastensysteme = (Button) findViewById(R.id.btnSchubkastensysteme);

        btnSchubkastensysteme.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, Schubkasten.class);
                        startActivity(k);
                    }
                }
        );

        //Schubkastensysteme Button Ende

        //Schubkasten aus Holz Button Start
        Button btnschubkastenholz = (Button) findViewById(R.id.btnschubkastenholz);

        btnschubkastenholz.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, SchubkastenHolz.class);
                        startActivity(k);
                    }
                }
        );


        //Schubkasten aus Holz Button Ende

        //Schrankwand Button Start

        Button btnSchrankwand = (Button) findViewById(R.id.btnSchrankwand);

        btnSchrankwand.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, schrankwand_auswahl.class);
                        startActivity(k);
                    }
                }
        );

        //Schrankwand Button Ende

        //Optimierung Button Start

        Button btnOptimierung = (Button) findViewById(R.id.btnOptimierung);

        btnOptimierung.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent k = new Intent(Helferleinstart.this, Optimierung.class);
                        startActivity(k);
                    }
                }
        );

        //Optimierung Button Ende

        //Beenden Button Start

        Button btnBeenden = (Button) findViewById(R.id.btnBeenden);

        btnBeenden.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // Closes only this activity, leaving any screens below it in the back
                        // stack.
                        finish();
                    }
                }
        );

        //Beenden Button Ende

        //Pro Button Start

        Button btnPro = (Button) findViewById(R.id.btnPro);

        btnPro.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // Opens the Pro store link in whichever app handles ACTION_VIEW for web
                        // addresses.
                        Intent www = new Intent(Intent.ACTION_VIEW);
                        www.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.proapp"));
                        startActivity(www);
                    }
                }
        );

        //Pro Button Ende

        //Rate Button Start

        Button btnRate = (Button) findViewById(R.id.btnRate);

        btnRate.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        Intent www = new Intent(Intent.ACTION_VIEW);
                        // Same pattern as the Pro button, with the second store link.
                        www.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.liteapp"));
                        startActivity(www);
                    }
                }
        );

        //Rate Button Ende

        if(buttonnummer == 1)
        {
            // With button style 1, every button looked up above gets the alternative background
            // and accent text. The block has to stay after the lookups because it uses their local
            // variables.
            btnRechner.setBackgroundResource(R.mipmap.button_2);
            btnRechner.setTextColor(getResources().getColor(R.color.colorAccent));

            btnSet.setBackgroundResource(R.mipmap.button_2);
            btnSet.setTextColor(getResources().getColor(R.color.colorAccent));

            btnHilfe.setBackgroundResource(R.mipmap.button_2);
            btnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));

            btnRechtwinklig.setBackgroundResource(R.mipmap.button_2);
            btnRechtwinklig.setTextColor(getResources().getColor(R.color.colorAccent));

            btnAllgemein.setBackgroundResource(R.mipmap.button_2);
            btnAllgemein.setTextColor(getResources().getColor(R.color.colorAccent));

            btnKreis.setBackgroundResource(R.mipmap.button_2);
            btnKreis.setTextColor(getResources().getColor(R.color.colorAccent));

            btnVieleck.setBackgroundResource(R.mipmap.button_2);
            btnVieleck.setTextColor(getResources().getColor(R.color.colorAccent));

            btnGehrung.setBackgroundResource(R.mipmap.button_2);
            btnGehrung.setTextColor(getResources().getColor(R.color.colorAccent));

            btnFalscheGehrung.setBackgroundResource(R.mipmap.button_2);
            btnFalscheGehrung.setTextColor(getResources().getColor(R.color.colorAccent));

            btnPyramide.setBackgroundResource(R.mipmap.button_2);
            btnPyramide.setTextColor(getResources().getColor(R.color.colorAccent));

            btnSchifterSchnitt.setBackgroundResource(R.mipmap.button_2);
            btnSchifterSchnitt.setTextColor(getResources().getColor(R.color.colorAccent));

            btnschubkastenholz.setBackgroundResource(R.mipmap.button_2);
            btnschubkastenholz.setTextColor(getResources().getColor(R.color.colorAccent));

            btnSchubkastensysteme.setBackgroundResource(R.mipmap.button_2);
            btnSchubkastensysteme.setTextColor(getResources().getColor(R.color.colorAccent));

            btnSchrankwand.setBackgroundResource(R.mipmap.button_2);
            btnSchrankwand.setTextColor(getResources().getColor(R.color.colorAccent));

            btnOptimierung.setBackgroundResource(R.mipmap.button_2);
            btnOptimierung.setTextColor(getResources().getColor(R.color.colorAccent));

            btnBeenden.setBackgroundResource(R.mipmap.button_2);
            btnBeenden.setTextColor(getResources().getColor(R.color.colorAccent));

            btnPro.setBackgroundResource(R.mipmap.button_2);
            btnPro.setTextColor(getResources().getColor(R.color.colorAccent));

            btnRate.setBackgroundResource(R.mipmap.button_2);
            btnRate.setTextColor(getResources().getColor(R.color.colorAccent));
        }


    }




}
