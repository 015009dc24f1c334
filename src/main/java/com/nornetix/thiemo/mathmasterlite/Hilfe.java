/*
 * Shows a help text for the topic that the calling screen stored in the static field HilfeThema.
 * onCreate repeats the start screen's sequence: read the shared settings store, set the locale
 * before super.onCreate and setContentView, then apply the screen flag, colours and button style.
 * It also wires the back, contact and web buttons. Only after the views are found does it call
 * Hilfetexte, which fills the heading and text for the topic, so HilfeThema must be set before
 * this activity starts.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class Hilfe extends AppCompatActivity {

    /**
     * Set by the caller before starting this screen, e.g. "Start" from the menu. Being static, it
     * keeps the last topic until another caller overwrites it.
     */
    public static String HilfeThema;

    /**
     * Same name as in Helferleinstart, so both screens read the same stored values.
     */
    public static final String SettingSpeicher = "settings";

    public static int sprachnummer;
    public static int dezinummer;
    public static int buttonnummer;
    public static int layoutnummer;
    public static int displaynummer;
    public static int sprachauswahlnummer;
    static String  dezi;
    static int edit;
    public static String sprachcode = Locale.getDefault().getLanguage();
    int text, back, edit2, clear, hint;
    RelativeLayout LayoutHilfe;
    TextView tvTietel, tvHilfeText, tvUeberschrift;
    ScrollView hilfetext;

    boolean hell = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        //Speicher auslesen

        SharedPreferences settings = getSharedPreferences(SettingSpeicher,MODE_PRIVATE);
        // Missing keys give the same defaults as on the start screen: device language, dark
        // scheme, standard buttons, screen flag cleared.
        sprachnummer = settings.getInt("saveSprache", 0);
        dezinummer = settings.getInt("saveDezi",2);
        layoutnummer = settings.getInt("saveLayout", 0);
        buttonnummer = settings.getInt("saveButton", 0);
        displaynummer = settings.getInt("saveDisplay", 0);

        //Sprachoptionen einstellen
        if (sprachnummer == 0) {
            // In mode 0, only a device language of "de" gives German; any other gives US English.
            if ("de".equals(sprachcode)) {
                // The locale goes into the configuration before super.onCreate and setContentView,
                // so the help strings load in that language.
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration conf = resources.getConfiguration();
                conf.locale = locale;
                resources.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_hilfe);
            } else {
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                Configuration conf = resources.getConfiguration();
                conf.locale = locale;
                resources.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_hilfe);
            }
        }
        // Only values 0, 1 and 2 reach super.onCreate and setContentView, which the lookups below
        // depend on.
        if (sprachnummer == 1) {
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration conf = resources.getConfiguration();
            conf.locale = locale;
            resources.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_hilfe);
        }
        if (sprachnummer == 2) {
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration conf = resources.getConfiguration();
            conf.locale = locale;
            resources.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_hilfe);
        }
        // 1 keeps the display on while help is shown; any other value clears the flag.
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
            // Dark scheme for layoutnummer 0: white body text on black, accent for headings.
            text=getResources().getColor(R.color.colorWhite);
            back=getResources().getColor(R.color.colorBlack);
            edit=getResources().getColor(R.color.colorAccent);

            clear=getResources().getColor(R.color.colorNull);

            hint=getResources().getColor(R.color.colorDGray);
            edit2=getResources().getColor(R.color.colorHGrey);
        }
        else
        {
            // Light scheme for any other value: black body text on white, blue for headings.
            text=getResources().getColor(R.color.colorBlack);
            back=getResources().getColor(R.color.colorWhite);
            edit=getResources().getColor(R.color.colorBlue);

            clear=getResources().getColor(R.color.colorNull);

            hint=getResources().getColor(R.color.colorHGrey);
            edit2=getResources().getColor(R.color.colorDGray);
        }

        // Found only after setContentView has inflated activity_hilfe.
        LayoutHilfe=(RelativeLayout) findViewById(R.id.activity_hilfe);

        tvTietel=(TextView) findViewById(R.id.tvTitel);
        tvTietel.setTextColor(edit);

        LayoutHilfe.setBackgroundColor(back);

        hilfetext=(ScrollView) findViewById(R.id.hilfetext);

        tvUeberschrift=(TextView)findViewById(R.id.tvUeberschrift);
        tvUeberschrift.setTextColor(edit);

        tvHilfeText=(TextView)findViewById(R.id.tvHilfeText);
        // Lets the text view scroll long help texts by itself when dragged.
        tvHilfeText.setMovementMethod(new ScrollingMovementMethod());
        tvHilfeText.setTextColor(text);

        Button btnZurueck = (Button) findViewById(R.id.btnZurueck);

        btnZurueck.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // Closes help and shows the screen that opened it.
                        finish();

                    }
                }
        );

        Button btnKontakt = (Button) findViewById(R.id.btnKontakt);

        btnKontakt.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // Opens Vorschlaege on top of help; back returns here with the same topic
                        // shown.
                        Intent k = new Intent(Hilfe.this, Vorschlaege.class);
                        startActivity(k);
                    }
                }
        );

        Button btnWWW = (Button) findViewById(R.id.btnWWW);

        btnWWW.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v) {
                        // Opens the help website in whichever app handles ACTION_VIEW for web
                        // links.
                        Intent www = new Intent(Intent.ACTION_VIEW);
                        www.setData(Uri.parse("https://helpsite.example"));
                        startActivity(www);
                    }
                }
        );


        // With button style 1, the three buttons get the alternative background and accent text.
        if(buttonnummer == 1)
        {
            btnKontakt.setBackgroundResource(R.mipmap.button_2);
            btnKontakt.setTextColor(getResources().getColor(R.color.colorAccent));

            btnZurueck.setBackgroundResource(R.mipmap.button_2);
            btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));

            btnWWW.setBackgroundResource(R.mipmap.button_2);
            btnWWW.setTextColor(getResources().getColor(R.color.colorAccent));
        }

        // Has to run after the lookups above, because it writes into tvUeberschrift and
        // tvHilfeText.
        Hilfetexte();

    }
    /**
     * Sets the heading and text string resources for the current HilfeThema. The == comparisons
     * match only when the field holds the same interned string as the literal, as when a caller
     * assigns a literal; a string with equal content built at run time matches no branch. With no
     * match, including null, both views keep the texts from the layout.
     */
    public void Hilfetexte()
    {
        if(HilfeThema == "Allgemein")
        {
            tvUeberschrift.setText(R.string.allgemein);
            tvHilfeText.setText(R.string.allgemein_hilfe);
        }

        if(HilfeThema == "FalscheGehrung")
        {
            tvUeberschrift.setText(R.string.falschegehrung);
            tvHilfeText.setText(R.string.falschegehrung_hilfe);
        }

        if(HilfeThema == "Gehrung")
        {
            tvUeberschrift.setText(R.string.gehrungsversatz);
            tvHilfeText.setText(R.string.gehrung_hilfe);
        }

        // The topic set by the start menu's help button.
        if(HilfeThema == "Start")
        {
            tvUeberschrift.setText(R.string.allgemeinInfo);
            tvHilfeText.setText(R.string.start_hilfe);
        }

        if(HilfeThema == "Kreis")
        {
            tvUeberschrift.setText(R.string.kreis);
            tvHilfeText.setText(R.string.kreis_hilfe);
        }

        if(HilfeThema == "Optimierung")
        {
            tvUeberschrift.setText(R.string.optimierung_ueberschrift);
            tvHilfeText.setText(R.string.optimierung_hilfe);
        }

        if(HilfeThema == "Pyramide")
        {
            tvUeberschrift.setText(R.string.pyramide);
            tvHilfeText.setText(R.string.pyramide_hilfe);
        }

        if(HilfeThema == "Rechtwinklig")
        {
            tvUeberschrift.setText(R.string.rechtwinklig);
            tvHilfeText.setText(R.string.rechtwinklig_hilfe);
        }

        if(HilfeThema == "Schifterschnitt")
        {
            tvUeberschrift.setText(R.string.schifterschnitt);
            tvHilfeText.setText(R.string.schifter_hilfe);
        }

        if(HilfeThema == "Schrankwand_Auswahl")
        {
            tvUeberschrift.setText(R.string.schrankwand_auswahl);
            tvHilfeText.setText(R.string.schrankwand_auswahl_hilfe);
        }

        if(HilfeThema == "Schrankwand_grade")
        {
            // This heading resource is shared with Schrankwand_schraeg below; only the body text
            // differs.
            tvUeberschrift.setText(R.string.daten_hilfe);
            tvHilfeText.setText(R.string.schrankwandgrade_hilfe);
        }

        if(HilfeThema == "Schrankwand_grade_weiter")
        {
            tvUeberschrift.setText(R.string.breiteandern);
            tvHilfeText.setText(R.string.schrankwandgradeweiter_hilfe);
        }

        if(HilfeThema == "Schrankwand_grade_weiter_Front")
        {
            tvUeberschrift.setText(R.string.frontansicht_hilfe);
            tvHilfeText.setText(R.string.schrankwandgradefront_hilfe);
        }

        if(HilfeThema == "Schrankwand_grade_weiter_Korpen")
        {
            tvUeberschrift.setText(R.string.zuschnitt_hilfe);
            tvHilfeText.setText(R.string.schrankwandgradeweiterkorpen_hilfe);
        }

        if(HilfeThema == "Systemschubkasten")
        {
            tvUeberschrift.setText(R.string.systemschub);
            tvHilfeText.setText(R.string.systemschubkasten_hilfe);
        }

        if(HilfeThema == "Holzschubkasten")
        {
            tvUeberschrift.setText(R.string.holzschub);
            tvHilfeText.setText(R.string.schubkastenholz_hilfe);
        }

        // Each Schrankwand_schraeg topic reuses the heading of the matching Schrankwand_grade
        // topic above and differs only in its body text.
        if(HilfeThema == "Schrankwand_schraeg")
        {
            tvUeberschrift.setText(R.string.daten_hilfe);
            tvHilfeText.setText(R.string.daten_eingeben_hilfe);
        }

        if(HilfeThema == "Schrankwand_schraeg_weiter")
        {
            tvUeberschrift.setText(R.string.breiteandern);
            tvHilfeText.setText(R.string.korpen_andern_hilfe);
        }

        if(HilfeThema == "Schrankwand_schraeg_weiter_Front")
        {
            tvUeberschrift.setText(R.string.frontansicht_hilfe);
            tvHilfeText.setText(R.string.front_hilfe);
        }

        if(HilfeThema == "Schrankwand_schraeg_weiter_Korpen")
        {
            tvUeberschrift.setText(R.string.zuschnitt_hilfe);
            tvHilfeText.setText(R.string.korpen_hilfe);
        }

        if(HilfeThema == "Vieleck")
        {
            tvUeberschrift.setText(R.string.neck);
            tvHilfeText.setText(R.string.vieleck_hilfe);
        }
        // The checks run one after another without else, but because all the literals differ, at
        // most one block sets the texts.
        if(HilfeThema == "Taschenrechner")
        {
            tvUeberschrift.setText(R.string.taschenrechner_ueberschrift);
            tvHilfeText.setText(R.string.taschenrechner_hilfe);
        }
        if(HilfeThema == "Einstellungen")
        {
            tvUeberschrift.setText(R.string.einstellungen_ueberschrift);
            tvHilfeText.setText(R.string.einstellungen_hilfe);
        }
    }

}
