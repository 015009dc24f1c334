/*
 * Shows a suggestion form where the user picks a topic from a spinner, types a message and sends
 * it by e-mail, or opens the app's store page. onCreate first reads the language, colour scheme,
 * button style and keep-screen-on settings from the "settings" preferences. It applies the locale
 * and only then calls super.onCreate and inflates the layout, so the strings come out in the
 * chosen language. The colours resolved there are applied to the views, and the button listeners
 * are wired last. On send, VorschlagMelden copies the spinner choice and the typed text into
 * fields that the e-mail intent then reads, so it must run before they are used.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.ActivityNotFoundException;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class Vorschlaege extends AppCompatActivity {

    /**
     * Read once when the class is loaded and only consulted when sprachnummer is 0, so a later
     * change of device language within the same process is not seen here.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
    /**
     * Language setting from preferences: 0 follows the device language, 1 forces German, 2 forces
     * English; only these three values lead into a branch that sets the layout.
     */
    public static int sprachnummer;
    /**
     * Name of the preferences file; schrankwand_auswahl opens the same file and reads the same
     * keys.
     */
    public static final String SettingSpeicher = "settings";


    Spinner Spinnerkontakt;
    ArrayAdapter vorschlageauswahl;
    String Kontakt;
    String betreff;
    EditText meldungtext;

    public static int sprachauswahlnummer;

    public static int dezinummer;
    static String dezi;

    public static int layoutnummer;

    public static int buttonnummer;

    public static int displaynummer;

    TextView tv1;
    TextView tv2;
    TextView tvUeberschrift;
    RelativeLayout LayoutVorschlag;
    TextView tvTietel;
    TextView tvTitel;

    /**
     * Colour values resolved in onCreate from layoutnummer; edit is static, so the value set by
     * the most recently created instance is shared across instances.
     */
    int text;
    int back;
    static int edit;
    int edit2;
    int clear;
    int hint;

    boolean hell = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Mode 0 is MODE_PRIVATE. Defaults apply for keys never saved, so a fresh install gives
        // language 0, decimal setting 2, and 0 for layout, button style and display.
        SharedPreferences DatenSpeicher = getSharedPreferences(SettingSpeicher, 0);

        sprachnummer = DatenSpeicher.getInt("saveSprache", 0);
        dezinummer = DatenSpeicher.getInt("saveDezi", 2);
        layoutnummer = DatenSpeicher.getInt("saveLayout", 0);
        buttonnummer = DatenSpeicher.getInt("saveButton", 0);
        displaynummer = DatenSpeicher.getInt("saveDisplay", 0);

//Sprachauswahl
        if (sprachnummer == 0) {
            // With sprachnummer 0 the device language decides: a device reporting "de" gets
            // German, any other language gets English.
            if ("de".equals(sprachcode)) {
                Locale locale;
                Configuration config;
                Resources resources;
                locale = new Locale("de", "rDE");
                resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                config = resources.getConfiguration();
                // Setting the locale on the resources' Configuration and pushing it with
                // updateConfiguration makes later resource lookups in this activity return strings
                // for that locale.
                config.locale = locale;
                resources.updateConfiguration(config, displayMetrics);

                // super.onCreate and setContentView come after the locale update in every branch,
                // so the inflated layout already uses the chosen language.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_vorschlaege);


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
                setContentView(R.layout.activity_vorschlaege);

            }

        }

        // Explicit German choice from the settings, independent of the device language.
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
            setContentView(R.layout.activity_vorschlaege);

        }

        // Explicit English choice; same steps as the German branch but with the en/US locale.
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
            setContentView(R.layout.activity_vorschlaege);

        }
//Sprachenauswahl-Ende

        if (displaynummer == 1) {
            // displaynummer 1 keeps the screen on while this activity is visible; any other value
            // clears the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Scheme 0 is dark, with white text on black and accent-coloured headings; any other value
        // gives black text on white with blue headings.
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

        //Anfang allgemeingültiger Code

        LayoutVorschlag = (RelativeLayout) findViewById(R.id.activity_vorschlaege);
        tvUeberschrift = (TextView) findViewById(R.id.tvUeberschrift);
        tvTietel = (TextView) findViewById(R.id.tvTitel);
        meldungtext = (EditText) findViewById(R.id.meldungtext);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);


        // Titles, the message field and its hint all take the edit colour, while the two plain
        // labels take the text colour.
        tvTietel.setTextColor(edit);
        LayoutVorschlag.setBackgroundColor(back);
        tvUeberschrift.setTextColor(edit);
        meldungtext.setTextColor(edit);
        meldungtext.setHintTextColor(edit);
        tv1.setTextColor(text);
        tv2.setTextColor(text);




      //Ende allgemeingültigem Code

        Spinnerkontakt = (Spinner) findViewById(R.id.spinnerkontakt);

        // Spinner entries come from a string array. The dark and light schemes differ only in the
        // row layouts, and the light one also tints the spinner background black so it stands out
        // on white.
        if (layoutnummer == 0) {
            //Farbschema dunkel
            vorschlageauswahl =
                    ArrayAdapter.createFromResource(this, R.array.vorschlageauswahl,
                            R.layout.dropdownanzeige);

            vorschlageauswahl.setDropDownViewResource(R.layout.dropdownauswahl);
        } else {
            //Farbschema leicht
            //änderungen Spinner-Farb:black
            vorschlageauswahl =
                    ArrayAdapter.createFromResource(this, R.array.vorschlageauswahl,
                            R.layout.dropdownanzeige_hell);
            vorschlageauswahl.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            Spinnerkontakt.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));

        }
        Spinnerkontakt.setAdapter(vorschlageauswahl);

        Button btnzurueck = (Button) findViewById(R.id.btnZurueck);
        btnzurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the app's store listing through an ACTION_VIEW intent.
        final Button btnbewerten = (Button) findViewById(R.id.btnbewerten);
        btnbewerten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.nornetix.thiemo.mathmasterlite"));
                startActivity(i);
            }
        });

        final Button btnsenden = (Button) findViewById(R.id.btnsenden);
        btnsenden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // VorschlagMelden fills betreff and Kontakt before the intent below reads them.
                // finish only schedules the close, so the rest of this handler still runs and the
                // chooser opens as this screen goes away.
                VorschlagMelden();
                finish();

                String to = (String) getString(R.string.meineEMail);
                String subject = betreff;
                String message = Kontakt;

                Intent email = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser to apps that handle e-mail; the
                // recipient goes in a one-element array because EXTRA_EMAIL takes a String array.
                email.setType("message/rfc822");

                email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});

                email.putExtra(Intent.EXTRA_SUBJECT, subject);
                email.putExtra(Intent.EXTRA_TEXT, message);
                String emailErklaerung = getResources().getString(R.string.emailfehler, (String) getString(R.string.meineEMail));

                // If no app can handle the intent, a long toast shows the error text formatted
                // with the recipient address instead.
                try {
                    startActivity(Intent.createChooser(email, getString(R.string.vorschlaege_mail_waehlen)));
                }catch(android.content.ActivityNotFoundException ex){
                    Toast.makeText(Vorschlaege.this, getResources().getString(R.string.emailfehler, (String) getString(R.string.meineEMail)), Toast.LENGTH_LONG).show();
                }

            }
        });

        // Button style 1 switches all three buttons to the single-colour background with accent
        // text; any other value keeps the layout's defaults.
        if(buttonnummer == 1) {
            //einfarbige Buttons
            btnbewerten.setBackgroundResource(R.mipmap.button_2);
            btnbewerten.setTextColor(getResources().getColor(R.color.colorAccent));
            btnsenden.setBackgroundResource(R.mipmap.button_2);
            btnsenden.setTextColor(getResources().getColor(R.color.colorAccent));
            btnzurueck.setBackgroundResource(R.mipmap.button_2);
            btnzurueck.setTextColor(getResources().getColor(R.color.colorAccent));
        }

        }

    /**
     * Copies the selected topic into betreff and the typed message into Kontakt, looking both
     * views up again. It expects the spinner to have a selected item, because the result of
     * getSelectedItem is used directly.
     */
    public void VorschlagMelden() {


        Spinnerkontakt = (Spinner) findViewById(R.id.spinnerkontakt);
        betreff = Spinnerkontakt.getSelectedItem().toString();

        meldungtext = (EditText) findViewById(R.id.meldungtext);
        Kontakt = meldungtext.getText().toString();

    }
}
