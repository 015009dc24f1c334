/*
 * Presents a selection screen with three choices that each open a different follow-up activity,
 * plus back and help buttons. onCreate reads the same preference keys as Vorschlaege and applies
 * the chosen locale before calling super.onCreate and inflating the layout. It then colours the
 * views and wires the listeners. Choice buttons finish this screen before starting their target,
 * while the help button leaves it open and passes its topic through a static field on Hilfe.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

public class schrankwand_auswahl extends AppCompatActivity {

    /**
     * Captured at class load and only used when sprachnummer is 0, to pick German for a "de"
     * device and English otherwise.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    public static int sprachnummer;
    public static final String SettingSpeicher = "settings";

    public static int sprachauswahlnummer;


    public static int dezinummer;
    static String dezi;

    public static int layoutnummer;

    public static int buttonnummer;

    public static int displaynummer;

    TextView tvBemerkung;
    TextView tvTietel;
    RelativeLayout Layoutauswahl;
    /**
     * Choice buttons; A, B and C each start a different activity.
     */
    Button A;
    Button B;
    Button C;
    Button D;
    Button E;
    Button F;

    Button zurueck;

    int text;
    int back;
    int edit;
    int edit2;
    int clear;
    int hint;

    boolean hell = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Mode 0 is MODE_PRIVATE; missing keys fall back to language 0, decimal setting 2 and 0
        // for layout, button style and display.
        SharedPreferences DatenSpeicher =
                getSharedPreferences(SettingSpeicher, 0);

        sprachnummer = DatenSpeicher.getInt("saveSprache", 0);
        dezinummer = DatenSpeicher.getInt("saveDezi", 2);
        layoutnummer = DatenSpeicher.getInt("saveLayout", 0);
        buttonnummer = DatenSpeicher.getInt("saveButton", 0);
        displaynummer = DatenSpeicher.getInt("saveDisplay", 0);

        // Each language branch updates the resource configuration first and only then calls
        // super.onCreate and setContentView, so the layout inflates with German or English
        // strings; a sprachnummer outside 0 to 2 enters none of them.
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)) {
                Locale locale;
                Configuration config;
                Resources resources;
                locale = new Locale("de", "rDE");
                resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                config = resources.getConfiguration();
                config.locale = locale;

                resources.updateConfiguration(config, displayMetrics);

                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schrankwand_auswahl);


            } else {
                Locale locale;
                Configuration config;
                Resources resources;
                locale = new Locale("en", "US");
                resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, displayMetrics);

                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schrankwand_auswahl);

            }

        }

        // 1 forces German regardless of the device language.
        if (sprachnummer == 1) {
            Locale locale;
            Configuration config;
            Resources resources;

            locale = new Locale("de", "rDE");

            resources = getResources();

            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            config = resources.getConfiguration();
            config.locale = locale;

            resources.updateConfiguration(config, displayMetrics);

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schrankwand_auswahl);

        }

        // 2 forces English regardless of the device language.
        if (sprachnummer == 2) {
            Locale locale;
            Configuration config;
            Resources resources;

            locale = new Locale("en", "US");
            resources = getResources();

            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            config = resources.getConfiguration();
            config.locale = locale;

            resources.updateConfiguration(config, displayMetrics);

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_schrankwand_auswahl);

        }

        // Keep-screen-on is set or cleared on every creation, so the window follows the current
        // setting.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Same colour table as Vorschlaege: scheme 0 gives white on black with accent headings,
        // any other value black on white with blue; below, only edit and back are applied.
        if (layoutnummer == 0) {
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 = getResources().getColor(R.color.colorHGrey);
        } else {
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 = getResources().getColor(R.color.colorDGray);
        }

        tvTietel = (TextView) findViewById(R.id.tvTitel);

        Layoutauswahl = (RelativeLayout) findViewById(R.id.schrankwandAuwahl);

        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);
        tvBemerkung.setTextColor(edit);

        tvTietel.setTextColor(edit);

        Layoutauswahl.setBackgroundColor(back);


        A = (Button) findViewById(R.id.btnA);
        A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing before starting the target takes this screen off the back stack, so
                // leaving the target returns to the screen beneath it.
                finish();
                Intent m = new Intent(schrankwand_auswahl.this,
                        Versiona.class);
                startActivity(m);

            }
        });
        B = (Button) findViewById(R.id.btnB);
        B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent m = new Intent(schrankwand_auswahl.this,
                        Versionb.class);
                startActivity(m);

            }
        });

        C = (Button) findViewById(R.id.btnC);
        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent m = new Intent(schrankwand_auswahl.this,
                        schrankwand_grade.class);
                startActivity(m);

            }
        });

        // Back only closes this screen.
        zurueck = (Button) findViewById(R.id.btnZurueck);
        zurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        Button hilfe = (Button) findViewById(R.id.btnHilfe);
        hilfe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The topic is stored in a static field on Hilfe before the start, so it is
                // already set when the help screen is created; this screen stays open beneath it.
                Hilfe.HilfeThema = "Schrankwand_Auswahl";
                startActivity(new Intent(schrankwand_auswahl.this, Hilfe.class));
            }
        });



        // Button style 1 restyles all five wired buttons with the single-colour background and
        // accent text; any other value keeps the layout's defaults.
        if (buttonnummer == 1) {
            //einfarbige Buttons
            hilfe.setBackgroundResource(R.mipmap.button_2);
            hilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            A.setBackgroundResource(R.mipmap.button_2);
            A.setTextColor(getResources().getColor(R.color.colorAccent));
            B.setBackgroundResource(R.mipmap.button_2);
            B.setTextColor(getResources().getColor(R.color.colorAccent));
            C.setBackgroundResource(R.mipmap.button_2);
            C.setTextColor(getResources().getColor(R.color.colorAccent));
            zurueck.setBackgroundResource(R.mipmap.button_2);
            zurueck.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

}
