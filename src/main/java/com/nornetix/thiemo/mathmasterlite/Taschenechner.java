/*
 * Runs a pocket calculator screen. Button handlers build an infix expression as spaced text in
 * buffer, berechnen evaluates it, and ZahlEingabe redraws the scrolling history view after each
 * edit of the expression. Evaluation works only on strings: each innermost bracket pair is reduced
 * first, then * and / left to right, then + and - left to right. mal, geteilt, plus and minus each
 * rewrite one operation in the field klammer and leave the text in klammer2. The history (textfeld
 * plus the current buffer) is persisted under saveTextfeld in the TaschenrechnerSpeicher
 * preferences, so it survives closing the screen. Many int fields act as flags that the handlers,
 * ZahlEingabe and berechnen set and clear in a fixed order.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Locale;

/**
 * The static fields are shared by every instance of this activity and keep their values between
 * openings of the screen. Examples are loeschzaehler, uebernahme and the settings numbers, while
 * the instance fields start fresh each time.
 */
public class Taschenechner extends AppCompatActivity {

    /**
     * tvEingabe shows the history and the expression being typed. tvProblem receives the error
     * text when the take-over parse fails, and tvTietel is only coloured.
     */
    TextView tvTietel,tvProblem,tvabstand, tvEingabe;
    RelativeLayout LayoutTaschenrechner;
    /**
     * buffer holds the expression being typed in spaced token form such as "3 + ( 4 * 2". textfeld
     * accumulates the finished lines of the history. bufferberechnung becomes an alias of buffer
     * inside berechnen.
     */
    StringBuilder buffer, bufferberechnung,textfeld;
    /**
     * row55 is the row whose weights are rearranged when the take-over button is hidden;
     * textfeldrow is only looked up.
     */
    TableRow row55, textfeldrow;
    Button btnuebernehmen;
    static String dezi;
    /**
     * scrollview is scrolled to its bottom after layout and whenever ZahlEingabe serves a scroll
     * request.
     */
    ScrollView scrollview,scroller;
    /**
     * Theme colours chosen in onCreate from layoutnummer. Of these, back colours the root layout,
     * while the static edit colours the three text views.
     */
    int text, back, clear, hint, edit2;

    /**
     * Settings read in onCreate from the settings preferences. buttonnummer 1 selects the
     * alternate button image, displaynummer 1 keeps the screen on, and layoutnummer 0 selects the
     * dark colour set. sprachnummer 0, 1 and 2 mean device language, German and English.
     */
    public static int displaynummer, sprachnummer, buttonnummer,dezinummer,layoutnummer,sprachauswahlnummer;

    /**
     * Name of the preferences file that holds the settings keys saveDezi, saveSprache, saveLayout,
     * saveButton and saveDisplay.
     */
    public static final String SettingSpeicher = "settings";
    /**
     * Name of the preferences file that holds the persisted history under the key saveTextfeld.
     */
    public static final String SpeicherPlatz = "TaschenrechnerSpeicher";
    /**
     * The last history text read from or written to saveTextfeld; an empty string stands for a
     * cleared history.
     */
    public static String Testspeicher2;

    /**
     * Key telling uebergabe which screen receives the result. When empty or null, the take-over
     * button is hidden; after a successful transfer the take-over handler sets it to "".
     */
    public static String uebernahme;

    public static double eingabezahl;
    /**
     * The number parsed from klammer2 by the take-over button just before uebergabe runs.
     */
    public static double ergebnisBerechnet;
    private static String Zahl;
    boolean start = true;
    /**
     * Stays 0 until the first ZahlEingabe call of this instance, which copies the stored history
     * into textfeld once and then sets it to 1.
     */
    int zaehler = 0;
    int leck_mich_doch = 0;
    /**
     * Is 1 while the number being typed already has a decimal point, so the point button adds no
     * second one. The operator buttons, equals, CE and Del on a trailing '.' set it back to 0.
     */
    int punktzaehler = 0;
    /**
     * berechnen sets this to 1 so that its ZahlEingabe call closes the calculation line with "="
     * and swaps the result into buffer; ZahlEingabe resets it to 0 at once.
     */
    int berechnung__an = 0;
    /**
     * Counts calculations since the last reset. While it is 0, ZahlEingabe shows the stored
     * history plus buffer; once it is positive, ZahlEingabe shows textfeld plus buffer and writes
     * that text back to storage.
     */
    int berechnet_1 = 0;
    /**
     * Requests a scroll to the bottom at the start of the next ZahlEingabe call. berechnen, the
     * first ZahlEingabe call and a served clear request set it.
     */
    int lienienzaehler = 0;
    /**
     * Is 1 right after a result has been placed in buffer. The next digit, point or angle key then
     * moves that result into the history and starts a fresh expression instead of appending to it,
     * and the equals key does nothing.
     */
    int gradeKopiert = 0;
    boolean hell = true;

    /**
     * CE and Del set this to 1 to make the next ZahlEingabe call write an empty stored history
     * instead of reading the stored one. Because it is static, the request is kept even across
     * instances.
     */
    public static int loeschzaehler;

    /**
     * The accent colour for the text views; layoutnummer decides between colorAccent and
     * colorBlue.
     */
    static int edit;
    /**
     * Holds the text of the latest evaluation step. After berechnen it is the spaced result such
     * as " 7.0 ", which the take-over button parses and uebergabe hands on.
     */
    public static StringBuilder klammer2;

    String eingabestring;
    /**
     * Working text of the bracket or whole expression being reduced. mal, geteilt, plus and minus
     * each read it and replace exactly one operation in it.
     */
    String klammer;
    int testzähler = 0;

    /**
     * The device language, read once when the class is loaded; it is consulted only when
     * sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Settings are read before super.onCreate so the chosen locale can be applied to the
        // resources before the layout is inflated. When a key is missing, saveDezi defaults to 2
        // and the other settings to 0.
        SharedPreferences sp = getSharedPreferences(Taschenechner.SettingSpeicher, MODE_PRIVATE); //Haltet die Einstellungen

        dezinummer=(sp.getInt("saveDezi",2));
        sprachnummer=(sp.getInt("saveSprache",0));
        layoutnummer=(sp.getInt("saveLayout",0));
        buttonnummer=(sp.getInt("saveButton",0));
        displaynummer=(sp.getInt("saveDisplay",0));

        // sprachnummer 0 follows the device: German for "de" and US English for any other
        // language. Each branch first updates the resource configuration and only then calls
        // super.onCreate and setContentView, so the layout's strings load in that language.
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)) {
                Locale locale = new Locale("de", "rDE");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = locale;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_taschenechner);
            } else {
                Locale locale = new Locale("en", "US");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = locale;
                res.updateConfiguration(conf, dm);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_taschenechner);
            }
        }

        // sprachnummer 1 forces German, using the same order: update the configuration, then
        // create and inflate.
        if (sprachnummer == 1) {
            Locale locale = new Locale("de", "rDE");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_taschenechner);
        }

        // sprachnummer 2 forces US English, again updating the configuration before the layout is
        // inflated.
        if (sprachnummer == 2) {
            Locale locale = new Locale("en", "US");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_taschenechner);
        }

        // displaynummer 1 keeps the screen on while this window is visible; any other value clears
        // the flag, so a setting changed since the last visit takes effect.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }//Immer AN
        else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }//Immer aus

        // layoutnummer 0 gives a black background with accent-coloured text views; any other value
        // gives a white background with blue ones.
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

        // These views come from activity_taschenechner, so setContentView in one of the language
        // branches above must already have run.
        LayoutTaschenrechner = (RelativeLayout) findViewById(R.id.activity_taschenrechner);
        tvTietel = ((TextView) findViewById(R.id.tvTitel));
        btnuebernehmen = ((Button) findViewById(R.id.btnuebernehmen));
        tvabstand = ((TextView) findViewById(R.id.tvabstand));
        row55 = ((TableRow) findViewById(R.id.row55));

        // Without a take-over target, the take-over button is removed. tvabstand then takes 3 of
        // the row's weight sum of 5, and the row's other views share the remaining 2.
        if (uebernahme == "" || uebernahme == null) {
            btnuebernehmen.setVisibility(View.GONE);
            TableRow.LayoutParams relativeParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            relativeParams.weight = 3;
            row55.setWeightSum(5);
            tvabstand.setLayoutParams(relativeParams);

        }

        Button b2;
        b2 = (Button) findViewById(R.id.btnHilfe);
        // The help button passes its topic through Hilfe's static HilfeThema before starting it,
        // so the value must be set before startActivity.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Hilfe.HilfeThema = "Taschenrechner";

                Intent naechsteSeite = new Intent(Taschenechner.this, Hilfe.class);
                startActivity(naechsteSeite);
            }
        });
        tvProblem = ((TextView) findViewById(R.id.tvProblem));
        tvEingabe = ((TextView) findViewById(R.id.tvEingabe));
        tvProblem.setTextColor(edit);
        tvEingabe.setTextColor(edit);
        tvTietel.setTextColor(edit);
        LayoutTaschenrechner.setBackgroundColor(back);

        // Lets tvEingabe scroll its own text once the history grows beyond the view's height.
        tvEingabe.setMovementMethod(new ScrollingMovementMethod());

        textfeldrow = ((TableRow) findViewById(R.id.textfeldrow));

        scrollview = ((ScrollView) this.findViewById(R.id.scrollview));
        // post queues the scroll on the UI thread to run after onCreate returns. By then the
        // scroll view has content, so FOCUS_DOWN lands on the newest line.
        scrollview.post(new Runnable()
        {
            @Override
            public void run() {
                scrollview.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        // All four builders start empty for each new instance. klammer2 is static, so this also
        // discards a result left by an earlier instance; the take-over button then has nothing to
        // parse until the next calculation.
        bufferberechnung = new StringBuilder();
        klammer2= new StringBuilder();
        textfeld= new StringBuilder();
        buffer = new StringBuilder();

        // A missing key gives "0", which is shown as it is. A stored empty string means the
        // history was cleared and is handled just below.
        SharedPreferences neu = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
        Testspeicher2 = neu.getString("saveTextfeld", "0");

        /*
       Testspeicherprüfung auf "null" oder "" Inhalt und dem anpassen auf "0"
        */

        if (Testspeicher2.length() == 0) {
            Testspeicher2="0";
            // An empty stored history shows "0" on screen. The empty string is written back under
            // saveTextfeld so the key exists for later reads.
            tvEingabe.setText("0");
            Testspeicher2="";   //Um mitteilen, das der Speicher leer ist
            SharedPreferences.Editor editor = neu.edit();
            editor.putString("saveTextfeld", Testspeicher2);
            editor.apply();
        } else
        {
            // Otherwise the stored history lines are shown unchanged until the first ZahlEingabe
            // call rebuilds the view.
            tvEingabe.setText(Testspeicher2);   //Das Feld sind keine 0, das gefundene wird nun angezeigt
        }

        // Scrolls to tvEingabe's current height, the same step ZahlEingabe uses to jump to the end
        // of the text.
        float höhe = tvEingabe.getHeight();
        scrollview.scrollTo(0, (int) höhe);

        /*
        ButtonClicklistener
         */

        Button btn360x;

        // Angle shortcuts append the minuend with a trailing spaced minus. For example, 360
        // followed by the digits 4 and 5 gives "360 - 45". They follow the digit rule: nothing is
        // appended right after ')'.
        btn360x = (Button) findViewById(R.id.btn360x);
        btn360x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // gradeKopiert 1 means buffer holds the displayed result and is the same builder
                // as klammer2. The result plus a newline is appended to textfeld, and buffer (and
                // so klammer2) is emptied before the new input starts a fresh expression.
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("360 - ");
                        }
                    } else {
                        buffer.append("360 - ");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    // delete(0,1000) empties buffer whenever it holds at most 1000 characters,
                    // because StringBuilder clamps the end index to the current length.
                    buffer.delete(0,1000);
                    buffer.append("360 - ");
                }
                ZahlEingabe();
            }
        });

        Button btn180x;

        // Same rule as the 360 key, with "180 - " as the text inserted.
        btn180x = (Button) findViewById(R.id.btn180x);
        btn180x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("180 - ");
                        }
                    } else {
                        buffer.append("180 - ");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("180 - ");
                }
                ZahlEingabe();
            }
        });

        Button btn90x;

        // Same rule with "90 - ". After a result, the result line goes into the history first.
        btn90x = (Button) findViewById(R.id.btn90x);
        btn90x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("90 - ");
                        }
                    } else {
                        buffer.append("90 - ");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("90 - ");
                }
                ZahlEingabe();
            }
        });

        Button btn45x;

        // Same rule with "45 - ", then ZahlEingabe redraws the view.
        btn45x = (Button) findViewById(R.id.btn45x);
        btn45x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("45 - ");
                        }
                    } else {
                        buffer.append("45 - ");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("45 - ");
                }
                ZahlEingabe();
            }
        });

        /*
        Button Implementierung
         */

        //Taschenrechnernullbutton
        Button btnRechner0;

        // The digit keys share one rule: a digit is never appended directly after ')'. So "( 2 )"
        // stays as it is until an operator is typed, and only then can a new number follow.
        btnRechner0 = (Button) findViewById(R.id.btnRechner0);
        btnRechner0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "0";
                // Normal input appends the digit to the number being typed. On an empty buffer it
                // simply starts the expression, e.g. "" becomes "0".
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("0");
                        }
                    } else {
                        buffer.append("0");
                    }
                } else {
                    // Right after a result, this key starts a new expression "0" instead of
                    // extending the result. The result line is kept in textfeld above it.
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("0");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner1button
        Button btnRechner1;

        // The digits 1 to 9 below repeat the zero key's three cases: append, start on an empty
        // buffer, or start anew after a result.
        btnRechner1 = (Button) findViewById(R.id.btnRechner1);
        btnRechner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "1";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("1");
                        }
                    } else {
                        buffer.append("1");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("1");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner2button
        Button btnRechner2;

        btnRechner2 = (Button) findViewById(R.id.btnRechner2);
        btnRechner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "2";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("2");
                        }
                    } else {
                        buffer.append("2");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("2");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner3button
        Button btnRechner3;

        btnRechner3 = (Button) findViewById(R.id.btnRechner3);
        btnRechner3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "3";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("3");
                        }
                    } else {
                        buffer.append("3");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("3");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner4button
        Button btnRechner4;

        // Example for a digit key: with buffer "12 + " this key gives "12 + 4"; with buffer "( 3
        // )" nothing is appended.
        btnRechner4 = (Button) findViewById(R.id.btnRechner4);
        btnRechner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "4";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("4");
                        }
                    } else {
                        buffer.append("4");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("4");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner5button
        Button btnRechner5;

        btnRechner5 = (Button) findViewById(R.id.btnRechner5);
        btnRechner5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "5";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("5");
                        }
                    } else {
                        buffer.append("5");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("5");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner6button
        Button btnRechner6;

        btnRechner6 = (Button) findViewById(R.id.btnRechner6);
        btnRechner6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "6";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("6");
                        }
                    } else {
                        buffer.append("6");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("6");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner7button
        Button btnRechner7;

        btnRechner7 = (Button) findViewById(R.id.btnRechner7);
        btnRechner7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "7";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("7");
                        }
                    } else {
                        buffer.append("7");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("7");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner8button
        Button btnRechner8;

        btnRechner8 = (Button) findViewById(R.id.btnRechner8);
        btnRechner8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "8";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("8");
                        }
                    } else {
                        buffer.append("8");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("8");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechner9button
        Button btnRechner9;

        btnRechner9 = (Button) findViewById(R.id.btnRechner9);
        btnRechner9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zahl = "9";
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            buffer.append("9");
                        }
                    } else {
                        buffer.append("9");
                    }
                } else {
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");
                    buffer.delete(0,1000);
                    buffer.append("9");
                }
                ZahlEingabe();
            }
        });
        //Taschenrechnerpunktbutton
        Button btnRechnerPunkt;

        // The point key allows at most one '.' per number (tracked by punktzaehler) and none after
        // ')'. On an empty buffer the first press only adds "0", so the point arrives with the
        // next press: "" then "0" then "0.".
        btnRechnerPunkt = (Button) findViewById(R.id.btnRechnerPunkt);
        btnRechnerPunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        if (buffer.charAt(buffer.length() - 1) != ')') {
                            // punktzaehler is set here and is only reset by an operator, equals,
                            // CE, or Del on the '.' itself, so "3.1" cannot become "3.1.".
                            if (punktzaehler == 0) {
                                punktzaehler = 1;
                                Zahl = ".";
                                buffer.append(".");
                            }
                        }
                    } else {
                        buffer.append("0");
                    }
                    if (buffer.length() == 0) {
                        punktzaehler = 1;
                        buffer.append("0.");
                    }
                } else {
                    // After a result, the point starts a new number "0." in a fresh expression.
                    // punktzaehler is set so that a second point is refused.
                    gradeKopiert = 0;
                    textfeld.insert(textfeld.length(),buffer);
                    textfeld.insert(textfeld.length(),"\n");

                    buffer.delete(0,1000);
                    buffer.append("0.");
                    punktzaehler = 1;
                }
                ZahlEingabe();
            }
        });

        //Taschenrechnercecebutton
        Button btnRechnerCE;
        // CE resets every flag and builder, including klammer2, so the take-over button shows its
        // problem text until the next calculation. It also stores an empty history.
        btnRechnerCE = (Button) findViewById(R.id.btnRechnerCE);
        btnRechnerCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These resets put the screen back to its start state: no pending result, no
                // decimal point and no calculation count, so ZahlEingabe goes back to its
                // pre-calculation display.
                gradeKopiert = 0;
                punktzaehler = 0;
                buffer.delete(0,1000);
                bufferberechnung.delete(0,1000);
                klammer2.delete(0,1000);
                berechnet_1 = 0;
                textfeld.setLength(0);
                Testspeicher2 = "";
                // loeschzaehler makes the ZahlEingabe call below also write the empty history and
                // request a scroll. The setText("0") after it replaces the empty text that call
                // leaves.
                loeschzaehler = 1;
                SharedPreferences sp3 = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
                SharedPreferences.Editor editor = sp3.edit();
                editor.putString("saveTextfeld", Testspeicher2);
                editor.apply();
                ZahlEingabe();
                tvEingabe.setText("0");
            }
        });

        //Taschenrechnerloeschbutton
        Button btnRechnerDel;
        // Del removes the last token: a spaced operator " + " (3 characters), an opening "( " or
        // closing " )" (2 characters), or a single digit, sign or point. The length checks run in
        // order, and at most one of them shortens the buffer.
        btnRechnerDel = (Button) findViewById(R.id.btnRechnerDel);
        btnRechnerDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradeKopiert = 0;
                // With nothing left to delete, the view shows "0" and a clear of the stored
                // history is requested.
                if (buffer.length() == 0) {
                    tvEingabe.setText("0");
                    loeschzaehler = 1;
                }
                if (buffer.length() > 0) {
                    // Deleting a trailing '.' allows a point again for the current number.
                    if (buffer.charAt(buffer.length() - 1) == '.') {
                        punktzaehler = 0;
                    }
                }
                // A single character such as "5" or "-" is removed whole.
                if (buffer.length() == 1) {
                    buffer.setLength(buffer.length() - 1);
                }
                // Two characters are either "( ", removed together, or a short number such as "-5"
                // or "12", which loses only its last character.
                if (buffer.length() == 2) {
                    if (buffer.charAt(buffer.length() - 2) == '(') {
                        buffer.setLength(buffer.length() - 2);
                    } else {
                        buffer.setLength(buffer.length() - 1);
                    }
                }

                if (buffer.length() > 2) {
                    char last = buffer.charAt(buffer.length() - 1);
                    char last2 = buffer.charAt(buffer.length() - 2);
                    // Examples: "3 + " has '+' second to last, so 3 characters go and "3" remains.
                    // "3 + ( " has '(' there and loses "( ". "( 4 )" ends with ')' and loses " )".
                    // "3 + 45" loses just "5".
                    if (last2 == '+' || last2 == '-' || last2 == '*' || last2 == '/') {
                        buffer.setLength(buffer.length() - 3);
                    } else if (last2 == '(') {
                        buffer.setLength(buffer.length() - 2);
                    }
                    else if(last == ')'){
                    buffer.setLength(buffer.length() - 2);}
                    else {
                        buffer.setLength(buffer.length() - 1);
                    }
                }
                // The view is redrawn before the empty check, so an emptied buffer briefly shows
                // the history before the reset below replaces it with "0".
                ZahlEingabe();
                // Once the buffer is empty, Del performs the same full reset as CE, including
                // wiping the stored history. The loeschzaehler set here takes effect in the next
                // ZahlEingabe call.
                if (buffer.length() == 0) {
                    tvEingabe.setText("0");
                    gradeKopiert = 0;
                    punktzaehler = 0;
                    buffer.delete(0, 1000);
                    bufferberechnung.delete(0, 1000);
                    klammer2.delete(0, 1000);
                    berechnet_1 = 0;
                    textfeld.setLength(0);
                    Testspeicher2 = "";
                    loeschzaehler = 1;
                    SharedPreferences sp3 = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp3.edit();
                    editor.putString("saveTextfeld", Testspeicher2);
                    editor.apply();
                }
            }
        });

        //Taschenrechnergeteiltbutton
        Button btnRechnerGeteilt;
        // Binary operators are appended as " / " with surrounding spaces, and only after a digit
        // or ')'. mal, geteilt, plus and minus rely on these spaces to find their operands.
        btnRechnerGeteilt = (Button) findViewById(R.id.btnRechnerGeteilt);
        btnRechnerGeteilt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradeKopiert = 0;
                int up = ' ';
                int down = ' ';
                if (buffer.length() > 0) {
                    up = buffer.charAt(buffer.length() - 1);
                }
                if (buffer.length() > 1) {
                    down = buffer.charAt(buffer.length() - 2);
                }
                if (buffer.length() > 0) {
                    // After an operator, a point, "( " or a sign, the key does nothing. This keeps
                    // two operators from becoming adjacent, as in "3 + / 4".
                    if (up == '0' || up == '1' || up == '2' || up == '3' || up == '4' || up == '5' || up == '6' || up == '7' || up == '8' || up == '9' || up == ')') {
                        buffer.append(" / ");
                    }
                }
                if (buffer.length() < 1) {
                    tvEingabe.setText("0");
                }
                eingabezahl = 0;
                eingabestring = "0";
                // A new number follows the operator, so the point counter is reset. If the buffer
                // ends in '.', no operator was appended and the counter stays set.
                if (buffer.length() == 0 || buffer.charAt(buffer.length() - 1) != '.') { punktzaehler = 0; }
                ZahlEingabe();
            }
        });

        //Taschenrechnermalbutton
        Button btnRechnerMal;
        // Multiplication follows the same rule as division and appends " * " after a digit or ')'.
        btnRechnerMal = (Button) findViewById(R.id.btnRechnerMal);
        btnRechnerMal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradeKopiert = 0;
                int up = ' ';
                int down = ' ';
                if (buffer.length() > 0) {
                    up = buffer.charAt(buffer.length() - 1);
                }
                if (buffer.length() > 1) {
                    down = buffer.charAt(buffer.length() - 2);
                }
                if (buffer.length() > 0) {
                    if (up == '0' || up == '1' || up == '2' || up == '3' || up == '4' || up == '5' || up == '6' || up == '7' || up == '8' || up == '9' || up == ')') {
                        buffer.append(" * ");
                    }
                }
                if (buffer.length() == 0) {
                    tvEingabe.setText("0");
                }
                eingabezahl = 0;
                eingabestring = "0";
                if (buffer.length() == 0 || buffer.charAt(buffer.length() - 1) != '.') { punktzaehler = 0; }
                ZahlEingabe();
            }
        });

        //Taschenrechnerminuisbutton
        Button btnRechnerMinus;
        // Minus also serves as a sign. After a digit or ')' it is the binary " - ". When the last
        // character is a space and the one before it is an operator or '(', it becomes an unspaced
        // sign, e.g. "3 * " becomes "3 * -".
        btnRechnerMinus = (Button) findViewById(R.id.btnRechnerMinus);
        btnRechnerMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradeKopiert = 0;
                int up = ' ';
                int down = ' ';
                if (buffer.length() > 0) {
                    up = buffer.charAt(buffer.length() - 1);
                }
                if (buffer.length() > 1) {
                    down = buffer.charAt(buffer.length() - 2);
                }
                if (buffer.length() > 0) {
                    if (up == '0' || up == '1' || up == '2' || up == '3' || up == '4' || up == '5' || up == '6' || up == '7' || up == '8' || up == '9' || up == ')') {
                        buffer.append(" - ");
                    } else {
                        // The sign form has no trailing space. This is how berechnen's " - " count
                        // and minus()'s "- " search tell it apart from subtraction.
                        if (down == '+' || down == '-' || down == '*' || down == '/' || down == '(') {
                            buffer.append("-");
                        }
                    }
                }
                // On an empty buffer a leading sign starts the expression, giving "-" ready for a
                // negative first number.
                if (buffer.length() < 1) {
                    buffer.append("-");
                }
                eingabezahl = 0;
                eingabestring = "0";
                if (buffer.length() == 0 || buffer.charAt(buffer.length() - 1) != '.') { punktzaehler = 0; }
                ZahlEingabe();
            }
        });

        //Taschenrechnerplusbutton
        Button btnRechnerPlus;
        // Plus has no sign form: on an empty buffer, or after an operator or '(', it appends
        // nothing.
        btnRechnerPlus = (Button) findViewById(R.id.btnRechnerPlus);
        btnRechnerPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradeKopiert = 0;
                int up = ' ';
                int down = ' ';
                if (buffer.length() > 0) {
                    up = buffer.charAt(buffer.length() - 1);
                }
                if (buffer.length() > 1) {
                    down = buffer.charAt(buffer.length() - 2);
                }
                if (buffer.length() > 0) {
                    if (up == '0' || up == '1' || up == '2' || up == '3' || up == '4' || up == '5' || up == '6' || up == '7' || up == '8' || up == '9' || up == ')') {
                        buffer.append(" + ");
                    }
                }
                eingabezahl = 0;
                eingabestring = "0";
                if (buffer.length() == 0 || buffer.charAt(buffer.length() - 1) != '.') { punktzaehler = 0; }
                ZahlEingabe();
            }
        });

        //Taschenrechnergleichbutton
        Button btnRechnerGleich;
        // Equals evaluates only a complete expression that ends in a digit or ')'. It does nothing
        // while a result is displayed (gradeKopiert 1), so a second press does not evaluate again.
        btnRechnerGleich = (Button) findViewById(R.id.btnRechnerGleich);
        btnRechnerGleich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int up;
                // The point counter is reset unless the buffer ends in '.', so the number that
                // follows a calculation may take a point again.
                if (buffer.length() == 0 || buffer.charAt(buffer.length() - 1) != '.') { punktzaehler = 0; }
                if (gradeKopiert == 0) {
                    if (buffer.length() > 0) {
                        up = buffer.charAt(buffer.length() - 1);
                        if (up == '0' || up == '1' || up == '2' || up == '3' || up == '4' || up == '5' || up == '6' || up == '7' || up == '8' || up == '9' || up == ')') {
                            berechnen();
                        }
                    }
                }
            }
        });

        //Taschenrechnerauflassenbutton
        Button btnRechnerAuf;
        // An opening bracket "( " is appended only where an operand may start. That is when the
        // second-to-last character is an operator or bracket and the last is not a digit (e.g. "3
        // * " becomes "3 * ( "), or when the buffer is empty.
        btnRechnerAuf = (Button) findViewById(R.id.btnRechnerAuf);
        btnRechnerAuf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradeKopiert = 0;
                char last = ' ';
                String max = buffer.toString();
                int anzahl = 0;
                int indexfrom = max.indexOf("(", 0);
                while (indexfrom != -1) {
                    anzahl++;
                    indexfrom = max.indexOf("(", indexfrom + 1);
                }
                if (buffer.length() > 1) {
                    last = buffer.charAt(buffer.length() - 2);
                    if (last == '+' || last == '-' || last == '*' || last == '/' || last == '(' || last == ')') {
                        char eins = buffer.charAt(buffer.length() - 1);
                        if (eins != '0' && eins != '1' && eins != '2' && eins != '3' && eins != '4' && eins != '5' && eins != '6' && eins != '7' && eins != '8' && eins != '9') {
                            buffer.append("( ");
                        }
                    }
                } else {
                    // With exactly one character, such as "5" or "-", no bracket is added; only an
                    // empty buffer gets "( " here.
                    if (buffer.length() != 1) {
                        buffer.append("( ");
                    }
                }
                ZahlEingabe();
            }
        });

        //Taschenrechnerzubutton
        Button btnRechnerZu;
        // A closing " )" is added only while buffer has more '(' than ')' and ends in a digit or
        // ')'. For example, "( 3 + 4" becomes "( 3 + 4 )".
        btnRechnerZu = (Button) findViewById(R.id.btnRechnerZu);
        btnRechnerZu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                char eins;
                String max;
                int anzahl = 0;
                int anzahl2 = 0;
                max = buffer.toString();
                int indexfrom = max.indexOf("(", 0);
                while (indexfrom != -1) {
                    anzahl++;
                    indexfrom = max.indexOf("(", indexfrom + 1);
                }
                indexfrom = max.indexOf(")", 0);
                while (indexfrom != -1) {
                    anzahl2++;
                    indexfrom = max.indexOf(")", indexfrom + 1);
                }
                // An empty buffer has no '(' at all, so this test fails and charAt is never called
                // on it.
                if (anzahl > anzahl2) {
                    eins = buffer.charAt(buffer.length() - 1);
                    if (eins == '0' || eins == '1' || eins == '2' || eins == '3' || eins == '4' || eins == '5' || eins == '6' || eins == '7' || eins == '8' || eins == '9' || eins == ')') {
                        buffer.append(" )");
                    }
                }
                ZahlEingabe();
            }
        });

        //Taschenrechneruebernahmebutton aktivieren
        Button btnuebernehmen;
        // The take-over button hands the last result back to the screen named by uebernahme and
        // closes the calculator.
        btnuebernehmen = (Button) findViewById(R.id.btnuebernehmen);
        btnuebernehmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spaces are stripped before parsing, so " 7.0 " parses as 7.0. If more was typed
                // onto the result, e.g. " 7.0 + ", the text "7.0+" is not a number and only the
                // problem text appears.
                String buffer2 = String.valueOf(klammer2).replace(" ", "");
                try {
                    double ergebnis = Double.parseDouble(buffer2);

                    ergebnisBerechnet = ergebnis;
                    // uebergabe runs before uebernahme is cleared because it dispatches on that
                    // value. finish then returns to the calling screen.
                    uebergabe();
                    uebernahme = "";
                    finish();
                }
                catch (NumberFormatException e)
                {
                    // An empty klammer2 (no calculation yet, after CE, or after a digit replaced
                    // the result) also ends here; the screen stays open.
                    tvProblem.setText(R.string.rechnerProblem);
                }
            }
        });

        // The back button closes the calculator without passing any result.
        Button btnZurueck;
        btnZurueck = (Button) findViewById(R.id.btnZurueck);
        btnZurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // buttonnummer 1 switches every button wired in onCreate, including help, back and
        // take-over, to the button_2 image with accent-coloured text.
        if(buttonnummer==1){b2.setBackgroundResource(R.mipmap.button_2); b2.setTextColor(getResources().getColor(R.color.colorAccent));
            btnZurueck.setBackgroundResource(R.mipmap.button_2); btnZurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            btn45x.setBackgroundResource(R.mipmap.button_2); btn45x.setTextColor(getResources().getColor(R.color.colorAccent));
            btn90x.setBackgroundResource(R.mipmap.button_2); btn90x.setTextColor(getResources().getColor(R.color.colorAccent));
            btn180x.setBackgroundResource(R.mipmap.button_2); btn180x.setTextColor(getResources().getColor(R.color.colorAccent));
            btn360x.setBackgroundResource(R.mipmap.button_2); btn360x.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner0.setBackgroundResource(R.mipmap.button_2);btnRechner0.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner1.setBackgroundResource(R.mipmap.button_2);btnRechner1.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner2.setBackgroundResource(R.mipmap.button_2);btnRechner2.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner3.setBackgroundResource(R.mipmap.button_2);btnRechner3.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner4.setBackgroundResource(R.mipmap.button_2);btnRechner4.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner5.setBackgroundResource(R.mipmap.button_2);btnRechner5.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner6.setBackgroundResource(R.mipmap.button_2);btnRechner6.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner7.setBackgroundResource(R.mipmap.button_2);btnRechner7.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner8.setBackgroundResource(R.mipmap.button_2);btnRechner8.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechner9.setBackgroundResource(R.mipmap.button_2);btnRechner9.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerDel.setBackgroundResource(R.mipmap.button_2);btnRechnerDel.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerCE.setBackgroundResource(R.mipmap.button_2);btnRechnerCE.setTextColor(getResources().getColor(R.color.colorAccent));
            btnuebernehmen.setBackgroundResource(R.mipmap.button_2);btnuebernehmen.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerPunkt.setBackgroundResource(R.mipmap.button_2);btnRechnerPunkt.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerAuf.setBackgroundResource(R.mipmap.button_2);btnRechnerAuf.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerZu.setBackgroundResource(R.mipmap.button_2);btnRechnerZu.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerGeteilt.setBackgroundResource(R.mipmap.button_2);btnRechnerGeteilt.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerMal.setBackgroundResource(R.mipmap.button_2);btnRechnerMal.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerMinus.setBackgroundResource(R.mipmap.button_2);btnRechnerMinus.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerPlus.setBackgroundResource(R.mipmap.button_2);btnRechnerPlus.setTextColor(getResources().getColor(R.color.colorAccent));
            btnRechnerGleich.setBackgroundResource(R.mipmap.button_2);btnRechnerGleich.setTextColor(getResources().getColor(R.color.colorAccent));

        }
    }//onCreate

    /**
     * Rebuilds tvEingabe from the stored history, buffer and textfeld after each edit. Its blocks
     * run in order, and each reads flags set by the previous blocks, by the key handlers or by
     * berechnen.
     */
    public void ZahlEingabe() {

        // A pending scroll request is served and cleared first, using tvEingabe's height as the
        // target so the view jumps to the end of the text.
        if (lienienzaehler == 1) {
            float höhe = tvEingabe.getHeight();
            scrollview.scrollTo(0, (int) höhe);
            lienienzaehler = 0;
        }

        SharedPreferences neu = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
        // Normally the stored history is read again on each call. A pending clear request instead
        // writes an empty value, consumes loeschzaehler and requests a scroll for the next call.
        if (loeschzaehler==0) {
            Testspeicher2 = neu.getString("saveTextfeld", "");
            if (Testspeicher2.isEmpty()==true){
                Testspeicher2 = "";
            } } else {
            Testspeicher2="";
            SharedPreferences sp3 = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
            SharedPreferences.Editor editor = sp3.edit();
            editor.putString("saveTextfeld", Testspeicher2);
            editor.apply();
            loeschzaehler=0;
            lienienzaehler = 1;
        }

        tvEingabe.setText(Testspeicher2);
        System.out.println("Testspeicher2-- "+Testspeicher2);

        // On the first call of an instance, the stored history is put at the front of textfeld, so
        // lines from earlier sessions stay above the new calculations.
        if (zaehler == 0) {
            lienienzaehler=1;

            textfeld.insert(0,Testspeicher2);
            zaehler = 1;
        }

        // A text snapshot of the expression being typed, used only for the pre-calculation display
        // below.
        String buffer_2 = String.valueOf(buffer);

        // Until the first calculation of this instance, the view is the stored history followed by
        // the current expression. For example, "1 + 1\n= 2.0\n" followed by "5 * 2\n".
        if (berechnet_1 == 0) {
            tvEingabe.setText(Testspeicher2 + buffer_2 + "\n");
            float höhe = tvEingabe.getHeight();
            scrollview.scrollTo(0, (int) höhe);
        }

        // This block runs only in the call made from berechnen. "\n=" closes the finished line in
        // textfeld, the evaluated expression in buffer is dropped, and buffer is switched to the
        // result.
        if (berechnung__an == 1) {
            berechnung__an = 0;

            textfeld.insert(textfeld.length(),"\n"+"=");

            float höhe = tvEingabe.getHeight();
            scrollview.scrollTo(0, (int) höhe);

            // berechnen made bufferberechnung the same object as buffer, so this also empties
            // bufferberechnung.
            buffer.delete(0,1000);
            // From here on buffer and klammer2 are the same builder. This lasts until the next
            // mal, geteilt, plus, minus or berechnen call gives klammer2 a new one.
            buffer=klammer2;

            Zahl=" ";
            // gradeKopiert 1 makes the next digit, point or angle key move this result into the
            // history instead of appending to it, and it blocks the equals key.
            gradeKopiert = 1;


            lienienzaehler=1;

            // klammer2 arrives as " 7.0 ". Dropping the trailing space leaves " 7.0", so the line
            // reads "= 7.0", and an operator key, which needs a digit last, can extend it to " 7.0
            // + ".
            if (buffer.length()>0){
                if (buffer.charAt(buffer.length()-1)==' '){
                    buffer.setLength(buffer.length()-1);
            }
            }
        }

        // After a calculation, the view is rebuilt from textfeld plus buffer and the same text is
        // stored as the history. The block above has just reset berechnung__an, so this also runs
        // in the call from berechnen.
        if (berechnet_1 > 0 && berechnung__an == 0) {

            tvEingabe.setText(textfeld.toString()+buffer.toString()+"\n");
            String testspeicher = textfeld.toString()+buffer.toString()+"\n";
            SharedPreferences sp3 = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
            SharedPreferences.Editor editor = sp3.edit();
            editor.putString("saveTextfeld", testspeicher);
            editor.apply();
            System.out.println("Testspeicher-- "+testspeicher);
        }
    } //Zahleingabe

    /**
     * Evaluates buffer as text, leaves the spaced result in klammer2, and then lets ZahlEingabe
     * show it.
     */
    public void berechnen() {

        // Flags for the ZahlEingabe call at the end: scroll to the bottom, close the line with
        // '=', and count the calculation so the display switches to textfeld.
        lienienzaehler = 1;
        berechnung__an = 1;
        berechnet_1 += 1;

        // Opening and closing brackets are counted so missing closers can be added. The opening
        // count also fixes how many bracket pairs are reduced below.
        String max = buffer.toString();
        int anzahl = 0;
        int x = 0;
        int indexfrom = max.indexOf("(", 0);
        while (indexfrom != -1) {
            anzahl++;
            indexfrom = max.indexOf("(", indexfrom + 1);
        }
        int anzahl2 = 0;
        indexfrom = max.indexOf(")", 0);
        while (indexfrom != -1) {
            anzahl2++;
            indexfrom = max.indexOf(")", indexfrom + 1);
        }
        // Each missing closer is appended as " )", the same spaced form the closing key uses. For
        // example, "( 3 + ( 4" becomes "( 3 + ( 4 ) )".
        int ergebnis = anzahl - anzahl2;
        if (ergebnis > 0) {
            for (x = 0; x < ergebnis; x += 1) {
                buffer.append(" )");
            }
        }

        // The completed expression is copied into the history before it is rewritten. insert
        // copies the characters, so the reductions below do not alter this line.
        textfeld.insert(textfeld.length(),buffer);

        // bufferberechnung becomes the same object as buffer, so the padding and bracket
        // replacements below also change buffer. The padding gives the first operand a space
        // before it and the last a space after it, which the operand scans rely on.
        bufferberechnung = buffer;
        int laenge = bufferberechnung.length();
        bufferberechnung.insert(0, " ");
        bufferberechnung.append(" ");

        // Each pass reduces the innermost bracket pair: it finds the first ')' and walks left to
        // the nearest '(' before it. For example, " ( 2 * ( 1 + 3 ) ) " reduces "( 1 + 3 )" first,
        // then the outer pair.
        if (anzahl > 0) {
            for (x = 0; x < anzahl; x += 1) {
                int straction = 0;
                int klammerzu =0;
                int klammerauf = 0;
                klammerzu = bufferberechnung.indexOf(")");
                int länge = bufferberechnung.length();
                klammerauf=klammerzu;
                // The walk stops at the first '(' met to the left. Because no other ')' lies
                // before the chosen one, that '(' is its partner.
                while (straction<1) {
                    klammerauf--;
                    if (bufferberechnung.charAt(klammerauf) == '(') {
                        straction += 1;
                    }
                }
                // The pair is cut out with its brackets, the brackets become spaces and double
                // spaces are collapsed, so "( 1 + 3 )" turns into " 1 + 3 ".
                klammer = bufferberechnung.substring(klammerauf, klammerzu + 1);
                klammer = klammer.replace("(", " ");
                klammer = klammer.replace(")", " ");
                klammer = klammer.replace("  ", " ");

                // Counting '*' and '/' fixes how many multiply and divide steps run; each step
                // removes exactly one operator.
                int antrieb1 = 0;
                int indexfrom2 = klammer.indexOf("*", 0);
                while (indexfrom2 != -1) {
                    antrieb1++;
                    indexfrom2 = klammer.indexOf("*", indexfrom2 + 1);
                }
                int antrieb2 = 0;
                indexfrom2 = klammer.indexOf("/", 0);
                while (indexfrom2 != -1) {
                    antrieb2++;
                    indexfrom2 = klammer.indexOf("/", indexfrom2 + 1);
                }
                int antrieb3 = antrieb1 + antrieb2;


                // Each step applies whichever of '*' and '/' comes first, using 100000 as the
                // position of an absent operator. For example, " 8 / 2 * 3 " computes 8 / 2 first
                // and ends as 12.0.
                for (int y = 0; y < antrieb3; y += 1) {
                    // Collapses the double spaces left where an inner bracket was substituted, so
                    // each operator has single spaces on both sides.
                    klammer = klammer.replace("  ", " ");
                    int mal = 0;
                    mal = klammer.indexOf("*");
                    if (mal == -1) {
                        mal = 100000;
                    }
                    int geteilt = klammer.indexOf("/");

                    if (geteilt == -1) {
                        geteilt = 100000;
                    }

                    if (mal < geteilt) {
                        mal();
                    } else {
                        geteilt();
                    }
                }
                //Zeichenanpassen fertig

                int plus = 0;
                // Plus and minus are counted only after all multiplication and division are done.
                // Minus is counted as " - ", so a sign such as the one in "3 * -2" is not treated
                // as subtraction.
                indexfrom2 = klammer.indexOf("+", 0);
                while (indexfrom2 != -1) {
                    plus++;
                    indexfrom2 = klammer.indexOf("+", indexfrom2 + 1);
                }
                int minus = 0;
                indexfrom2 = klammer.indexOf(" - ", 0);
                while (indexfrom2 != -1) {
                    minus++;
                    indexfrom2 = klammer.indexOf(" - ", indexfrom2 + 1);
                }
                antrieb3 = plus + minus;

                // Additions and subtractions run left to right by always taking the earlier of '+'
                // and " - ". For example, " 10 - 2 + 3 " gives " 8.0 + 3 " and then " 11.0 ".
                for (int y = 0; y < antrieb3; y += 1) {
                    klammer = klammer.replace("  ", " ");
                    plus = klammer.indexOf("+");
                    if (plus == -1) {
                        plus = 100000;
                    }
                    minus = klammer.indexOf(" - ");
                    if (minus == -1) {
                        minus = 100000;
                    }
                    if (plus < minus) {
                        plus();
                    } else {
                        minus();
                    }

                }
                // The reduced text replaces the bracket span in bufferberechnung, and so in
                // buffer. The next pass's first ')' then belongs to the next innermost pair.
                bufferberechnung.replace(klammerauf, klammerzu + 1, String.valueOf(klammer));
            }
        }
// hier jetzt alle Klammern ausgerechnet

        klammer = String.valueOf(bufferberechnung);

        // With all brackets gone, the same two passes run over the whole expression. For example,
        // " 2 + 3 * 4 " becomes " 2 + 12.0 " and then " 14.0 ".
        int antrieb1 = 0;
        int indexfrom2 = klammer.indexOf("*", 0);
        while (indexfrom2 != -1) {
            antrieb1++;
            indexfrom2 = klammer.indexOf("*", indexfrom2 + 1);
        }
        int antrieb2 = 0;
        indexfrom2 = klammer.indexOf("/", 0);
        while (indexfrom2 != -1) {
            antrieb2++;
            indexfrom2 = klammer.indexOf("/", indexfrom2 + 1);
        }
        int antrieb3 = antrieb1 + antrieb2;

            // Multiplication and division first, picking the earlier operator each time, exactly
            // as inside brackets.
            for (int y = 0; y < antrieb3; y += 1) {
                klammer = klammer.replace("  ", " ");
                int mal;

                    mal = klammer.indexOf("*");

                if (mal == -1) {
                    mal = 100000;
                }
                int geteilt = klammer.indexOf("/");

                if (geteilt == -1) {
                    geteilt = 100000;
                }
                if (mal < geteilt) {
                    mal();
                } else {
                    geteilt();
                }
            }
        //Zeichenanpassen fertig

            int plus = 0;
            indexfrom2 = klammer.indexOf("+", 0);
            while (indexfrom2 != -1) {
                plus++;
                indexfrom2 = klammer.indexOf("+", indexfrom2 + 1);
            }
            int minus = 0;
            indexfrom2 = klammer.indexOf(" - ", 0);
            while (indexfrom2 != -1) {
                minus++;
                indexfrom2 = klammer.indexOf(" - ", indexfrom2 + 1);
            }
            antrieb3 = plus + minus;

            // Then addition and subtraction left to right. Each call rewrites klammer, so the next
            // indexOf sees the updated text.
            for (int y = 0; y < antrieb3; y += 1) {
                klammer = klammer.replace("  ", " ");
                plus = klammer.indexOf("+");
                if (plus == -1) {
                    plus = 100000;
                }
                minus = klammer.indexOf(" - ");
                if (minus == -1) {
                    minus = 100000;
                }
                if (plus < minus) {
                    plus();
                } else {
                    minus();
                }
            }

        // The result is trimmed and padded to exactly one space on each side, e.g. " 14.0 ". The
        // ZahlEingabe call that follows moves it into buffer.
        klammer2 = new StringBuilder(" " + klammer.trim() + " ");
        ZahlEingabe();
        berechnung__an=0;
    }//berechnen

    /**
     * Applies the first '*' in klammer. The operands are the tokens between the spaces around it,
     * and the product replaces the whole "a * b" span. Worked example: " 5.0 * 4 " gives von 0 and
     * bis 8, and the result is " 20.0 ".
     */
    public void mal() {
        int mal2 = 0;
        int von = 0;
        int bis = klammer.length();
        mal2 = klammer.indexOf("*");
        von = mal2;
        int strachtion = 0;
        // Walking left, the first space found is the one just before '*' and the second marks the
        // start of the left operand. This needs single spaces around the operator and a space at
        // both outer ends; otherwise charAt leaves the string and throws
        // StringIndexOutOfBoundsException.
        while (strachtion < 2) {
            von--;
            if(klammer.charAt(von) == ' ') {
                strachtion++;
            }
        }
        strachtion = 0;
        bis = mal2;
        // Walking right works the same way and ends on the space after the right operand, which
        // becomes the exclusive end of the replaced span.
        while (strachtion < 2) {
            bis++;
            if(klammer.charAt(bis) == ' ') {
                strachtion++;
            }
        }
        // substring(von + 1, mal2 - 1) is the left number without the space before '*';
        // substring(mal2 + 2, bis) skips '*' and the space that follows it.
        String Zahl1 = klammer.substring(von + 1, mal2 - 1);
        String Zahl2 = klammer.substring(mal2 + 2, bis);
        Zahl1 = Zahl1.trim();
        Zahl2 = Zahl2.trim();

        // Operands are parsed as double, so an integer input comes back in double form, e.g. 3 * 4
        // gives "12.0".
        double zahl1 = Double.parseDouble(Zahl1);
        double zahl2 = Double.parseDouble(Zahl2);
        double ergebnis = zahl1 * zahl2;

        klammer2 = new StringBuilder();
        klammer2.insert(0, klammer);
        // String.valueOf(double) produces forms such as "20.0" or "1.0E10", which parseDouble
        // reads back in the next step.
        klammer2.replace(von + 1, bis, String.valueOf(ergebnis));
        klammer = String.valueOf(klammer2);
    } //Mal Ende

    /**
     * Same scan and rewrite as mal, for the first '/'. Java double division gives "Infinity" for 1
     * / 0 and "NaN" for 0 / 0 rather than an exception, and these texts flow into later steps.
     */
    public void geteilt() {
        //geteilt
        int geteilt = 0;
        int von = 0;
        int strachtion = 0;
        int bis = klammer.length();
        geteilt = klammer.indexOf("/");
        von = geteilt;
        strachtion = 0;
        while (strachtion < 2) {
            von--;
            if(klammer.charAt(von) == ' ') {
                strachtion++;
            }
        }
        strachtion = 0;
        bis = geteilt;
        while (strachtion < 2) {
            bis++;
            if(klammer.charAt(bis) == ' ') {
                strachtion++;
            }
        }
        String Zahl1 = klammer.substring(von + 1, geteilt - 1);
        String Zahl2 = klammer.substring(geteilt + 2, bis);
        Zahl1 = Zahl1.trim();
        Zahl2 = Zahl2.trim();

        double zahl1 = Double.parseDouble(Zahl1);
        double zahl2 = Double.parseDouble(Zahl2);
        double ergebnis = zahl1 / zahl2;

        klammer2 = new StringBuilder();
        klammer2.insert(0, klammer);
        klammer2.replace(von + 1, bis, String.valueOf(ergebnis));
        klammer = String.valueOf(klammer2);
    } //geteilt Ende

    /**
     * Same scan and rewrite as mal, for the first '+'. For example, " 2 + 12.0 " becomes " 14.0 ".
     */
    public void plus() {
        //Plus
        int plus = 0;
        int von = 0;
        int strachtion = 0;
        int bis = klammer.length();
        plus = klammer.indexOf("+");
        von = plus;
        strachtion = 0;
        while (strachtion < 2) {
            von--;
            if(klammer.charAt(von) == ' ') {
                strachtion++;
            }
        }
        strachtion = 0;
        bis = plus;
        while (strachtion < 2) {
            bis++;
            if(klammer.charAt(bis) == ' ') {
                strachtion++;
            }
        }
        String Zahl1 = klammer.substring(von + 1, plus - 1);
        String Zahl2 = klammer.substring(plus + 2, bis);
        Zahl1 = Zahl1.trim();
        Zahl2 = Zahl2.trim();

        double zahl1 = Double.parseDouble(Zahl1);
        double zahl2 = Double.parseDouble(Zahl2);
        double ergebnis = zahl1 + zahl2;

        klammer2 = new StringBuilder();
        klammer2.insert(0, klammer);
        klammer2.replace(von + 1, bis, String.valueOf(ergebnis));
        klammer = String.valueOf(klammer2);
    } //Plus ende


    public void minus() {
        int minus = 0;
        int von = 0;
        int strachtion = 0;
        int bis = klammer.length();
        // Searches "- " rather than '-' so that a sign attached to its number, as in "-3", is
        // skipped. In " -3 - 2 " the match is at index 4, the operands are "-3" and "2", and the
        // result is " -5.0 ".
        minus = klammer.indexOf("- ");
        von = minus;
        strachtion = 0;
        while (strachtion < 2) {
            von--;
            if(klammer.charAt(von) == ' ') {
                strachtion++;
            }
        }

        strachtion = 0;
        bis = minus;
        while (strachtion < 2) {
            bis++;
            if(klammer.charAt(bis) == ' ') {
                strachtion++;
            }
        }
        // The left operand keeps its own sign, so subtracting from a negative number works, e.g.
        // "-3" minus "2" gives -5.0.
        String Zahl1 = klammer.substring(von + 1, minus - 1);
        String Zahl2 = klammer.substring(minus + 2, bis);
        Zahl1 = Zahl1.trim();
        Zahl2 = Zahl2.trim();

        double zahl1 = Double.parseDouble(Zahl1);
        double zahl2 = Double.parseDouble(Zahl2);
        double ergebnis = zahl1 - zahl2;

        klammer2 = new StringBuilder();
        klammer2.insert(0, klammer);
        klammer2.replace(von + 1, bis, String.valueOf(ergebnis));
        klammer = String.valueOf(klammer2);
    } //minus Ende

    /**
     * Delivers klammer2 to the screen named by uebernahme. The matching block increments that
     * class's static eingabenzahl, writes klammer2 into the field chosen by its textfeld key,
     * stores it in zwischenspeicher, colours the field yellow and calls Eingabe().
     */
    public void uebergabe() {
        int anzahl = 0;
        int anzahl2 = 0;
        int indexfrom = klammer2.indexOf(" ", 0);
        while (indexfrom != -1) {
            anzahl++;
            indexfrom = klammer2.indexOf(" ", indexfrom + 1);
        }

        while (anzahl2 > anzahl) {
            indexfrom = klammer2.indexOf("");
            klammer2.delete(indexfrom, indexfrom);
            anzahl2 += 1;
        }

        // For "allgemein", the keys tfa, tfb, tfc, tfAlpha, tfBeta and tfGamma choose the
        // Allgemein field. If no key matches, eingabenzahl is still incremented and Eingabe()
        // still called.
        if(uebernahme=="allgemein"){
            Allgemein.eingabenzahl++;
            if(Allgemein.textfeld=="tfa"){Allgemein.tfa.setText(klammer2);Allgemein.zwischenspeicher=klammer2;
                Allgemein.tfa.setTextColor(Color.YELLOW);}
            if(Allgemein.textfeld=="tfb"){Allgemein.tfb.setText(klammer2);Allgemein.zwischenspeicher=klammer2;
                Allgemein.tfb.setTextColor(Color.YELLOW);}
            if(Allgemein.textfeld=="tfc"){Allgemein.tfc.setText(klammer2);Allgemein.zwischenspeicher=klammer2;
                Allgemein.tfc.setTextColor(Color.YELLOW);}
            if(Allgemein.textfeld=="tfAlpha"){Allgemein.tfAlpha.setText(klammer2);Allgemein.zwischenspeicher=klammer2;
                Allgemein.tfAlpha.setTextColor(Color.YELLOW);}
            if(Allgemein.textfeld=="tfBeta"){Allgemein.tfBeta.setText(klammer2);Allgemein.zwischenspeicher=klammer2;
                Allgemein.tfBeta.setTextColor(Color.YELLOW);}
            if(Allgemein.textfeld=="tfGamma"){Allgemein.tfGamma.setText(klammer2);Allgemein.zwischenspeicher=klammer2;
                Allgemein.tfGamma.setTextColor(Color.YELLOW);}
            Allgemein.Eingabe();
        }
        // "rechtwinklig" accepts the same field keys as "allgemein" except tfGamma.
        if(uebernahme=="rechtwinklig"){
            Rechtwinklig.eingabenzahl++;
            if(Rechtwinklig.textfeld=="tfa"){Rechtwinklig.tfa.setText(klammer2);Rechtwinklig.zwischenspeicher=klammer2;
                Rechtwinklig.tfa.setTextColor(Color.YELLOW);}
            if(Rechtwinklig.textfeld=="tfb"){Rechtwinklig.tfb.setText(klammer2);Rechtwinklig.zwischenspeicher=klammer2;
                Rechtwinklig.tfb.setTextColor(Color.YELLOW);}
            if(Rechtwinklig.textfeld=="tfc"){Rechtwinklig.tfc.setText(klammer2);Rechtwinklig.zwischenspeicher=klammer2;
                Rechtwinklig.tfc.setTextColor(Color.YELLOW);}
            if(Rechtwinklig.textfeld=="tfAlpha"){Rechtwinklig.tfAlpha.setText(klammer2);Rechtwinklig.zwischenspeicher=klammer2;
                Rechtwinklig.tfAlpha.setTextColor(Color.YELLOW);}
            if(Rechtwinklig.textfeld=="tfBeta"){Rechtwinklig.tfBeta.setText(klammer2);Rechtwinklig.zwischenspeicher=klammer2;
                Rechtwinklig.tfBeta.setTextColor(Color.YELLOW);}
            Rechtwinklig.Eingabe();
        }
        // For "kreis", the key "tfDurchmesser" writes to the field tfDurchm; the other five keys
        // name their field directly.
        if(uebernahme=="kreis"){
            Kreis.eingabenzahl++;
            if(Kreis.textfeld=="tfRadius"){Kreis.tfRadius.setText(klammer2);Kreis.zwischenspeicher=klammer2;
                Kreis.tfRadius.setTextColor(Color.YELLOW);}
            if(Kreis.textfeld=="tfDurchmesser"){Kreis.tfDurchm.setText(klammer2);Kreis.zwischenspeicher=klammer2;
                Kreis.tfDurchm.setTextColor(Color.YELLOW);}
            if(Kreis.textfeld=="tfSehne"){Kreis.tfSehne.setText(klammer2);Kreis.zwischenspeicher=klammer2;
                Kreis.tfSehne.setTextColor(Color.YELLOW);}
            if(Kreis.textfeld=="tfAlpha"){Kreis.tfAlpha.setText(klammer2);Kreis.zwischenspeicher=klammer2;
                Kreis.tfAlpha.setTextColor(Color.YELLOW);}
            if(Kreis.textfeld=="tfBeta"){Kreis.tfBeta.setText(klammer2);Kreis.zwischenspeicher=klammer2;
                Kreis.tfBeta.setTextColor(Color.YELLOW);}
            if(Kreis.textfeld=="tfHoehe"){Kreis.tfHoehe.setText(klammer2);Kreis.zwischenspeicher=klammer2;
                Kreis.tfHoehe.setTextColor(Color.YELLOW);}
            Kreis.Eingabe();
        }
        // "vieleck" has three target keys: tfRadius, tfDurchmesser and tfEcken.
        if(uebernahme=="vieleck"){
            VielEck.eingabenzahl++;
            if(VielEck.textfeld=="tfRadius"){VielEck.tfRadius.setText(klammer2);VielEck.zwischenspeicher=klammer2;
                VielEck.tfRadius.setTextColor(Color.YELLOW);}
            if(VielEck.textfeld=="tfDurchmesser"){VielEck.tfDurchmesser.setText(klammer2);VielEck.zwischenspeicher=klammer2;
                VielEck.tfDurchmesser.setTextColor(Color.YELLOW);}
            if(VielEck.textfeld=="tfEcken"){VielEck.tfEcken.setText(klammer2);VielEck.zwischenspeicher=klammer2;
                VielEck.tfEcken.setTextColor(Color.YELLOW);}
            VielEck.Eingabe();
        }
        // For "gehrung", the key "tfXMas" writes to the field tfXmas; the other keys name their
        // field directly.
        if(uebernahme=="gehrung"){
            Gehrung.eingabenzahl++;
            if(Gehrung.textfeld=="tfMaterial"){Gehrung.tfMaterial.setText(klammer2);Gehrung.zwischenspeicher=klammer2;
                Gehrung.tfMaterial.setTextColor(Color.YELLOW);}
            if(Gehrung.textfeld=="tfXMas"){Gehrung.tfXmas.setText(klammer2);Gehrung.zwischenspeicher=klammer2;
                Gehrung.tfXmas.setTextColor(Color.YELLOW);}
            if(Gehrung.textfeld=="tfSchnittwinkel"){Gehrung.tfSchnittwinkel.setText(klammer2);Gehrung.zwischenspeicher=klammer2;
                Gehrung.tfSchnittwinkel.setTextColor(Color.YELLOW);}
            if(Gehrung.textfeld=="tfGegenwinkel"){Gehrung.tfGegenwinkel.setText(klammer2);Gehrung.zwischenspeicher=klammer2;
                Gehrung.tfGegenwinkel.setTextColor(Color.YELLOW);}
            if(Gehrung.textfeld=="tfVerleimt"){Gehrung.tfVerleimt.setText(klammer2);Gehrung.zwischenspeicher=klammer2;
                Gehrung.tfVerleimt.setTextColor(Color.YELLOW);}
            if(Gehrung.textfeld=="tfBreite"){Gehrung.tfBreite.setText(klammer2);Gehrung.zwischenspeicher=klammer2;
                Gehrung.tfBreite.setTextColor(Color.YELLOW);}
            Gehrung.Eingabe();
        }
        // "FalscheGehrung" takes the result into tfMaterialA, tfMaterialB or tfVerleimt.
        if(uebernahme=="FalscheGehrung"){
            FalscheGehrung.eingabenzahl++;
            if(FalscheGehrung.textfeld=="tfMaterialA"){FalscheGehrung.tfMaterialA.setText(klammer2);FalscheGehrung.zwischenspeicher=klammer2;
                FalscheGehrung.tfMaterialA.setTextColor(Color.YELLOW);}
            if(FalscheGehrung.textfeld=="tfMaterialB"){FalscheGehrung.tfMaterialB.setText(klammer2);FalscheGehrung.zwischenspeicher=klammer2;
                FalscheGehrung.tfMaterialB.setTextColor(Color.YELLOW);}
            if(FalscheGehrung.textfeld=="tfVerleimt"){FalscheGehrung.tfVerleimt.setText(klammer2);FalscheGehrung.zwischenspeicher=klammer2;
                FalscheGehrung.tfVerleimt.setTextColor(Color.YELLOW);}
            FalscheGehrung.Eingabe();
        }
        // "Pyramide" offers six target keys, for height, corner count, two diameters and two
        // edges.
        if(uebernahme=="Pyramide"){
            Pyramide.eingabenzahl++;
            if(Pyramide.textfeld=="tfHoehe"){Pyramide.tfHoehe.setText(klammer2);Pyramide.zwischenspeicher=klammer2;
                Pyramide.tfHoehe.setTextColor(Color.YELLOW);}
            if(Pyramide.textfeld=="tfEcken"){Pyramide.tfEcken.setText(klammer2);Pyramide.zwischenspeicher=klammer2;
                Pyramide.tfEcken.setTextColor(Color.YELLOW);}
            if(Pyramide.textfeld=="tfDurchmesserU"){Pyramide.tfDurchmesserU.setText(klammer2);Pyramide.zwischenspeicher=klammer2;
                Pyramide.tfDurchmesserU.setTextColor(Color.YELLOW);}
            if(Pyramide.textfeld=="tfDurchmesserO"){Pyramide.tfDurchmesserO.setText(klammer2);Pyramide.zwischenspeicher=klammer2;
                Pyramide.tfDurchmesserO.setTextColor(Color.YELLOW);}
            if(Pyramide.textfeld=="tfKanteU"){Pyramide.tfKanteU.setText(klammer2);Pyramide.zwischenspeicher=klammer2;
                Pyramide.tfKanteU.setTextColor(Color.YELLOW);}
            if(Pyramide.textfeld=="tfKanteO"){Pyramide.tfKanteO.setText(klammer2);Pyramide.zwischenspeicher=klammer2;
                Pyramide.tfKanteO.setTextColor(Color.YELLOW);}
            Pyramide.Eingabe();
        }
        // "Schifterschnitt" takes tfHoehe, tfSteigungA, tfSteigungB or tfAnschluss.
        if(uebernahme=="Schifterschnitt"){
            Schifterschnitt.eingabenzahl++;
            if(Schifterschnitt.textfeld=="tfHoehe"){Schifterschnitt.tfHoehe.setText(klammer2);Schifterschnitt.zwischenspeicher=klammer2;
                Schifterschnitt.tfHoehe.setTextColor(Color.YELLOW);}
            if(Schifterschnitt.textfeld=="tfSteigungA"){Schifterschnitt.tfSteigungA.setText(klammer2);Schifterschnitt.zwischenspeicher=klammer2;
                Schifterschnitt.tfSteigungA.setTextColor(Color.YELLOW);}
            if(Schifterschnitt.textfeld=="tfSteigungB"){Schifterschnitt.tfSteigungB.setText(klammer2);Schifterschnitt.zwischenspeicher=klammer2;
                Schifterschnitt.tfSteigungB.setTextColor(Color.YELLOW);}
            if(Schifterschnitt.textfeld=="tfAnschluss"){Schifterschnitt.tfAnschluss.setText(klammer2);Schifterschnitt.zwischenspeicher=klammer2;
                Schifterschnitt.tfAnschluss.setTextColor(Color.YELLOW);}
            Schifterschnitt.Eingabe();
        }
        // "SchubkastenHolz" has six field keys, from tfHoehe to tfMaterial.
        if(uebernahme=="SchubkastenHolz"){
            SchubkastenHolz.eingabenzahl++;
            if(SchubkastenHolz.textfeld=="tfHoehe"){SchubkastenHolz.tfHoehe.setText(klammer2);SchubkastenHolz.zwischenspeicher=klammer2;
                SchubkastenHolz.tfHoehe.setTextColor(Color.YELLOW);}
            if(SchubkastenHolz.textfeld=="tfLichtesmass"){SchubkastenHolz.tfLichtesmass.setText(klammer2);SchubkastenHolz.zwischenspeicher=klammer2;
                SchubkastenHolz.tfLichtesmass.setTextColor(Color.YELLOW);}
            if(SchubkastenHolz.textfeld=="tfAussenmass"){SchubkastenHolz.tfAussenmass.setText(klammer2);SchubkastenHolz.zwischenspeicher=klammer2;
                SchubkastenHolz.tfAussenmass.setTextColor(Color.YELLOW);}
            if(SchubkastenHolz.textfeld=="tfSeiten"){SchubkastenHolz.tfSeiten.setText(klammer2);SchubkastenHolz.zwischenspeicher=klammer2;
                SchubkastenHolz.tfSeiten.setTextColor(Color.YELLOW);}
            if(SchubkastenHolz.textfeld=="tfBoden"){SchubkastenHolz.tfBoden.setText(klammer2);SchubkastenHolz.zwischenspeicher=klammer2;
                SchubkastenHolz.tfBoden.setTextColor(Color.YELLOW);}
            if(SchubkastenHolz.textfeld=="tfMaterial"){SchubkastenHolz.tfMaterial.setText(klammer2);SchubkastenHolz.zwischenspeicher=klammer2;
                SchubkastenHolz.tfMaterial.setTextColor(Color.YELLOW);}
            SchubkastenHolz.Eingabe();
        }
        // The key "Systemschubkasten" targets the class Schubkasten, with three field keys.
        if(uebernahme=="Systemschubkasten"){
            Schubkasten.eingabenzahl++;
            if(Schubkasten.textfeld=="tfLichtesmass"){Schubkasten.tfLichtesmass.setText(klammer2);Schubkasten.zwischenspeicher=klammer2;
                Schubkasten.tfLichtesmass.setTextColor(Color.YELLOW);}
            if(Schubkasten.textfeld=="tfAussenmass"){Schubkasten.tfAussenmass.setText(klammer2);Schubkasten.zwischenspeicher=klammer2;
                Schubkasten.tfAussenmass.setTextColor(Color.YELLOW);}
            if(Schubkasten.textfeld=="tfSeiten"){Schubkasten.tfSeiten.setText(klammer2);Schubkasten.zwischenspeicher=klammer2;
                Schubkasten.tfSeiten.setTextColor(Color.YELLOW);}
            Schubkasten.Eingabe();
        }
        // "VersionA" targets Versiona, with fourteen field keys from tfA to tfSockel.
        if(uebernahme=="VersionA"){
            Versiona.eingabenzahl++;

            if(Versiona.textfeld=="tfA"){Versiona.tfA.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfA.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfB"){Versiona.tfB.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfB.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfC"){Versiona.tfC.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfC.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfD"){Versiona.tfD.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfD.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfTiefe"){Versiona.tfTiefe.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfTiefe.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfFuge"){Versiona.tfFuge.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfFuge.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfSeite"){Versiona.tfSeite.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfSeite.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfBoden"){Versiona.tfBoden.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfBoden.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfRueck"){Versiona.tfRueck.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfRueck.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfFront"){Versiona.tfFront.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfFront.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfBlendeL"){Versiona.tfBlendeL.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfBlendeL.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfBlendeR"){Versiona.tfBlendeR.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfBlendeR.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfBlendeO"){Versiona.tfBlendeO.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfBlendeO.setTextColor(Color.YELLOW);}
            if(Versiona.textfeld=="tfSockel"){Versiona.tfSockel.setText(klammer2);Versiona.zwischenspeicher=klammer2;
                Versiona.tfSockel.setTextColor(Color.YELLOW);}
            Versiona.Eingabe();
        }
        // "VersionB" targets Versionb, with the same fourteen field keys as "VersionA".
        if(uebernahme=="VersionB"){
            Versionb.eingabenzahl++;

            if(Versionb.textfeld=="tfA"){Versionb.tfA.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfA.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfB"){Versionb.tfB.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfB.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfC"){Versionb.tfC.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfC.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfD"){Versionb.tfD.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfD.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfTiefe"){Versionb.tfTiefe.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfTiefe.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfFuge"){Versionb.tfFuge.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfFuge.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfSeite"){Versionb.tfSeite.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfSeite.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfBoden"){Versionb.tfBoden.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfBoden.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfRueck"){Versionb.tfRueck.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfRueck.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfFront"){Versionb.tfFront.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfFront.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfBlendeL"){Versionb.tfBlendeL.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfBlendeL.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfBlendeR"){Versionb.tfBlendeR.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfBlendeR.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfBlendeO"){Versionb.tfBlendeO.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfBlendeO.setTextColor(Color.YELLOW);}
            if(Versionb.textfeld=="tfSockel"){Versionb.tfSockel.setText(klammer2);Versionb.zwischenspeicher=klammer2;
                Versionb.tfSockel.setTextColor(Color.YELLOW);}
            Versionb.Eingabe();
        }
        // "SchrankwandGrade" targets schrankwand_grade with twelve field keys, the Versiona set
        // without tfC and tfD.
        if(uebernahme=="SchrankwandGrade"){
            schrankwand_grade.eingabenzahl++;

            if(schrankwand_grade.textfeld=="tfA"){schrankwand_grade.tfA.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfA.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfB"){schrankwand_grade.tfB.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfB.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfTiefe"){schrankwand_grade.tfTiefe.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfTiefe.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfFuge"){schrankwand_grade.tfFuge.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfFuge.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfSeite"){schrankwand_grade.tfSeite.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfSeite.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfBoden"){schrankwand_grade.tfBoden.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfBoden.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfRueck"){schrankwand_grade.tfRueck.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfRueck.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfFront"){schrankwand_grade.tfFront.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfFront.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfBlendeL"){schrankwand_grade.tfBlendeL.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfBlendeL.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfBlendeR"){schrankwand_grade.tfBlendeR.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfBlendeR.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfBlendeO"){schrankwand_grade.tfBlendeO.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfBlendeO.setTextColor(Color.YELLOW);}
            if(schrankwand_grade.textfeld=="tfSockel"){schrankwand_grade.tfSockel.setText(klammer2);schrankwand_grade.zwischenspeicher=klammer2;
                schrankwand_grade.tfSockel.setTextColor(Color.YELLOW);}
            schrankwand_grade.Eingabe();
        }
        // "SchrankwandGradeWeiter" uses the numbered keys tfb1 to tfb16, each naming the field of
        // the same name.
        if(uebernahme=="SchrankwandGradeWeiter"){
            schrankwand_grade_weiter.eingabenzahl++;

            if(schrankwand_grade_weiter.textfeld=="tfb1"){schrankwand_grade_weiter.tfb1.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb1.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb2"){schrankwand_grade_weiter.tfb2.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb2.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb3"){schrankwand_grade_weiter.tfb3.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb3.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb4"){schrankwand_grade_weiter.tfb4.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb4.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb5"){schrankwand_grade_weiter.tfb5.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb5.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb6"){schrankwand_grade_weiter.tfb6.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb6.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb7"){schrankwand_grade_weiter.tfb7.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb7.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb8"){schrankwand_grade_weiter.tfb8.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb8.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb9"){schrankwand_grade_weiter.tfb9.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb9.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb10"){schrankwand_grade_weiter.tfb10.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb10.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb11"){schrankwand_grade_weiter.tfb11.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb11.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb12"){schrankwand_grade_weiter.tfb12.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb12.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb13"){schrankwand_grade_weiter.tfb13.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb13.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb14"){schrankwand_grade_weiter.tfb14.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb14.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb15"){schrankwand_grade_weiter.tfb15.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb15.setTextColor(Color.YELLOW);}
            if(schrankwand_grade_weiter.textfeld=="tfb16"){schrankwand_grade_weiter.tfb16.setText(klammer2);schrankwand_grade_weiter.zwischenspeicher=klammer2;
                schrankwand_grade_weiter.tfb16.setTextColor(Color.YELLOW);}
            schrankwand_grade_weiter.Eingabe();
        }
        // "VersionAWeiter" uses the same sixteen numbered keys, tfb1 to tfb16.
        if(uebernahme=="VersionAWeiter"){
            VersionAWeiter.eingabenzahl++;

            if(VersionAWeiter.textfeld=="tfb1"){VersionAWeiter.tfb1.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb1.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb2"){VersionAWeiter.tfb2.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb2.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb3"){VersionAWeiter.tfb3.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb3.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb4"){VersionAWeiter.tfb4.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb4.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb5"){VersionAWeiter.tfb5.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb5.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb6"){VersionAWeiter.tfb6.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb6.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb7"){VersionAWeiter.tfb7.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb7.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb8"){VersionAWeiter.tfb8.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb8.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb9"){VersionAWeiter.tfb9.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb9.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb10"){VersionAWeiter.tfb10.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb10.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb11"){VersionAWeiter.tfb11.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb11.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb12"){VersionAWeiter.tfb12.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb12.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb13"){VersionAWeiter.tfb13.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb13.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb14"){VersionAWeiter.tfb14.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb14.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb15"){VersionAWeiter.tfb15.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb15.setTextColor(Color.YELLOW);}
            if(VersionAWeiter.textfeld=="tfb16"){VersionAWeiter.tfb16.setText(klammer2);VersionAWeiter.zwischenspeicher=klammer2;
                VersionAWeiter.tfb16.setTextColor(Color.YELLOW);}
            VersionAWeiter.Eingabe();
        }
        // "VersionBWeiter" also uses tfb1 to tfb16.
        if(uebernahme=="VersionBWeiter"){
            VersionBWeiter.eingabenzahl++;

            if(VersionBWeiter.textfeld=="tfb1"){VersionBWeiter.tfb1.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb1.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb2"){VersionBWeiter.tfb2.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb2.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb3"){VersionBWeiter.tfb3.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb3.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb4"){VersionBWeiter.tfb4.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb4.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb5"){VersionBWeiter.tfb5.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb5.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb6"){VersionBWeiter.tfb6.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb6.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb7"){VersionBWeiter.tfb7.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb7.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb8"){VersionBWeiter.tfb8.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb8.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb9"){VersionBWeiter.tfb9.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb9.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb10"){VersionBWeiter.tfb10.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb10.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb11"){VersionBWeiter.tfb11.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb11.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb12"){VersionBWeiter.tfb12.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb12.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb13"){VersionBWeiter.tfb13.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb13.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb14"){VersionBWeiter.tfb14.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb14.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb15"){VersionBWeiter.tfb15.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb15.setTextColor(Color.YELLOW);}
            if(VersionBWeiter.textfeld=="tfb16"){VersionBWeiter.tfb16.setText(klammer2);VersionBWeiter.zwischenspeicher=klammer2;
                VersionBWeiter.tfb16.setTextColor(Color.YELLOW);}
            VersionBWeiter.Eingabe();
        }
        // Optimierung's keys have no tf prefix and map to tv_ fields: PlattenLaenge, PlattenBreite
        // and Aufmass, then Anz, Laenge and Breite for rows 1 to 20. Row 1 maps to the unnumbered
        // fields tv_Anz, tv_Laenge and tv_Breite.
        if(uebernahme=="optimierung"){
            Optimierung.eingabenzahl++;
            if(Optimierung.textfeld=="PlattenLaenge"){Optimierung.tv_PlattenLaenge.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_PlattenLaenge.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="PlattenBreite"){Optimierung.tv_PlattenBreite.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_PlattenBreite.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Aufmass"){Optimierung.tv_Aufmass.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Aufmass.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz1"){Optimierung.tv_Anz.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge1"){Optimierung.tv_Laenge.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite1"){Optimierung.tv_Breite.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz2"){Optimierung.tv_Anz2.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz2.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge2"){Optimierung.tv_Laenge2.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge2.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite2"){Optimierung.tv_Breite2.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite2.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz3"){Optimierung.tv_Anz3.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz3.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge3"){Optimierung.tv_Laenge3.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge3.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite3"){Optimierung.tv_Breite3.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite3.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz4"){Optimierung.tv_Anz4.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz4.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge4"){Optimierung.tv_Laenge4.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge4.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite4"){Optimierung.tv_Breite4.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite4.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz5"){Optimierung.tv_Anz5.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz5.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge5"){Optimierung.tv_Laenge5.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge5.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite5"){Optimierung.tv_Breite5.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite5.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz6"){Optimierung.tv_Anz6.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz6.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge6"){Optimierung.tv_Laenge6.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge6.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite6"){Optimierung.tv_Breite6.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite6.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz7"){Optimierung.tv_Anz7.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz7.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge7"){Optimierung.tv_Laenge7.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge7.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite7"){Optimierung.tv_Breite7.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite7.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz8"){Optimierung.tv_Anz8.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz8.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge8"){Optimierung.tv_Laenge8.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge8.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite8"){Optimierung.tv_Breite8.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite8.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz9"){Optimierung.tv_Anz9.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz9.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge9"){Optimierung.tv_Laenge9.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge9.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite9"){Optimierung.tv_Breite9.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite9.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz10"){Optimierung.tv_Anz10.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz10.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge10"){Optimierung.tv_Laenge10.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge10.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite10"){Optimierung.tv_Breite10.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite10.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz11"){Optimierung.tv_Anz11.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz11.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge11"){Optimierung.tv_Laenge11.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge11.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite11"){Optimierung.tv_Breite11.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite11.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz12"){Optimierung.tv_Anz12.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz12.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge12"){Optimierung.tv_Laenge12.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge12.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite12"){Optimierung.tv_Breite12.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite12.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz13"){Optimierung.tv_Anz13.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz13.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge13"){Optimierung.tv_Laenge13.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge13.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite13"){Optimierung.tv_Breite13.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite13.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz14"){Optimierung.tv_Anz14.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz14.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge14"){Optimierung.tv_Laenge14.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge14.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite14"){Optimierung.tv_Breite14.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite14.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz15"){Optimierung.tv_Anz15.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz15.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge15"){Optimierung.tv_Laenge15.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge15.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite15"){Optimierung.tv_Breite15.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite15.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz16"){Optimierung.tv_Anz16.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz16.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge16"){Optimierung.tv_Laenge16.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge16.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite16"){Optimierung.tv_Breite16.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite16.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz17"){Optimierung.tv_Anz17.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz17.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge17"){Optimierung.tv_Laenge17.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge17.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite17"){Optimierung.tv_Breite17.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite17.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz18"){Optimierung.tv_Anz18.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz18.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge18"){Optimierung.tv_Laenge18.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge18.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite18"){Optimierung.tv_Breite18.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite18.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz19"){Optimierung.tv_Anz19.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz19.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge19"){Optimierung.tv_Laenge19.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge19.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite19"){Optimierung.tv_Breite19.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite19.setTextColor(Color.YELLOW);}

            if(Optimierung.textfeld=="Anz20"){Optimierung.tv_Anz20.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Anz20.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Laenge20"){Optimierung.tv_Laenge20.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Laenge20.setTextColor(Color.YELLOW);}
            if(Optimierung.textfeld=="Breite20"){Optimierung.tv_Breite20.setText(klammer2);Optimierung.zwischenspeicher=klammer2;
                Optimierung.tv_Breite20.setTextColor(Color.YELLOW);}
            // Eingabe() runs after the field has been set, once per transfer, whichever key
            // matched.
            Optimierung.Eingabe();
        }
    }
}
