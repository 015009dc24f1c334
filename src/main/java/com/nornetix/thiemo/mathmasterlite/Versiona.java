/*
 * Collects fourteen float measurements and a count, lets the user type them on an on-screen
 * keypad, keeps them in SharedPreferences, and starts VersionAWeiter once a exceeds c and b
 * exceeds d. Tapping a value field makes it the keypad target through eingabefeld. Each key press
 * then edits the zwischenspeicher buffer, Eingabe parses that buffer into the matching static
 * float and shows a rounded copy, and Speichern writes every value back. onCreate first reads the
 * shared settings (language, keep-screen-on, colour scheme, button style), builds the view,
 * restores saved values with DatenBehalten, and then wires the listeners. The measurements, views
 * and editing state are static, so they outlive a single activity instance and other classes can
 * reach them.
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

import java.util.Locale;

/**
 * Each new instance, including the one made by recreate() after a parse error, runs onCreate again
 * and refills the static views and values from preferences.
 */
public class Versiona extends AppCompatActivity {

    /**
     * Preferences file holding app-wide options; this class only reads it, in onCreate.
     */
    public static final String SettingSpeicher = "settings";
    /**
     * Preferences file for this screen's measurements. Speichern writes all fourteen floats and
     * the count here, and DatenBehalten reads back ten floats and the count.
     */
    public static final String SpeicherPlatz = "VersionASpeicher";
    RelativeLayout LayoutVersion_a;
    LinearLayout eingaben;
    LinearLayout LayoutZeichnen;
    LinearLayout LayoutDaten;
    LinearLayout LayoutTastatur;
TableRow TableRowBemerkungen;
    TextView tvBemerkung;
    boolean hell = true;
    /**
     * Colour values resolved in onCreate from layoutnummer: text is for labels, back for the root
     * background, clear for unselected field backgrounds, hint for the selected field's background
     * and edit2 for the selected field's text.
     */
    int text;
    int back;
    int clear;
    /**
     * Read from settings; the value 1 gives every button the alternative background and accent
     * text colour at the end of onCreate.
     */
    public static int buttonnummer;
    /**
     * 1 when the display was wider than tall at onCreate, else 0. It chooses between weight-based
     * panel sizing (1) and visibility toggling (0) in every layout switch.
     */
    public static int landscape;
    int edit2;
    int hint;
    /**
     * Language choice from settings: 0 follows the device language, 1 forces German resources and
     * 2 forces English.
     */
    public static int sprachnummer;
    /**
     * 0 selects the palette with colorWhite text on colorBlack; any other value swaps them and
     * uses the _hell spinner layouts.
     */
    public static int layoutnummer;
    /**
     * Key of the remark currently shown or last chosen. Field and label taps set it, and it is
     * cleared to empty when a toggle closes the remark row.
     */
    public static String bemerkung;
TextView tvTietel;
    /**
     * Selected count, set by korpenauswahl from the spinner position. It is stored under
     * saveKorpen and used as spinner index korpen - 1.
     */
    public static int korpen;
    public static int dezinummer;
    /**
     * Name of the last tapped value field, recorded by each field listener.
     */
    public static String textfeld;
    public static int sprachauswahlnummer;
    /**
     * 1 keeps the screen on while this activity's window is shown; any other value clears that
     * flag.
     */
    public static int displaynummer;
    /**
     * Evaluated once, when the class is initialised, so it reflects the device language at that
     * moment. It is only consulted when sprachnummer is 0.
     */
    public static String sprachcode = Locale.getDefault().getLanguage();
Button daten;
    /**
     * Set to 1 when the a > c and b > d check fails and to 0 after VersionAWeiter is started;
     * problemtext then holds the matching message.
     */
    public static int problemkonstruktion;
    public static String problemtext;
    Spinner spinnerKorpen;
    /**
     * 0 after a clean parse in VersionADatenHolen and 1 if any field failed. Eingabefehler holds
     * the message for the last field that failed, in parse order.
     */
    public static int fehlernummer;
    ArrayAdapter Korpen;
    Spinner anzkorpen;
    public static String Eingabefehler;
    /**
     * Static references to the value fields, reassigned in every onCreate so the static Eingabe
     * writes to the views of the most recently created instance.
     */
    public static TextView tfA;
    public static TextView tfB;
    public static TextView tfC;
    public static TextView tfD;
    public static TextView tfTiefe;
    public static TextView tfFuge;
    public static TextView tfSeite;
    public static TextView tfBoden;
    public static TextView tfRueck;
    public static TextView tfFront;
    public static TextView tfBlendeL;
    public static TextView tfBlendeR;
    public static TextView tfBlendeO;
    public static TextView tfSockel;
    /**
     * Current measurement values. The keypad path and VersionADatenHolen write them, Speichern
     * persists them, and other classes can read them statically.
     */
    public static float a;
    public static float b;
    public static float c;
    public static float d;
    public static float tiefe;
    public static float fuge;
    public static float seite;
    public static float boden;
    public static float rueck;
    public static float front;
    public static float blendel;
    public static float blender;
    public static float blendeo;
    public static float sockel;
    TextView tvA;
    TextView tvB;
    TextView tvC;
    TextView tvD;
    TextView tvTiefe;
    TextView tvFuge;
    TextView tvSeite;
    TextView tvBoden;
    TextView tvRueck;
    TextView tvFront;
    TextView tvBlendeL;
    TextView tvBlendeR;
    TextView tvBlendeO;
    TextView tvSockel;
    TextView tvAnzKorpen;
    private String a1;
    private String b1;
    private String c1;
    private String d1;
    private String tiefe1;
    private String fuge1;
    private String seite1;
    private String boden1;
    private String rueck1;
    private String front1;
    private String blendel1;
    private String blender1;
    private String blendeo1;
    private String sockel1;
    /**
     * Toggle key for the remark row: tapping the same label or fixed field twice closes the row,
     * and a tap elsewhere opens it with new text. It is compared with ==, which matches because
     * every value assigned to it is a string literal and Java interns literals.
     */
    private String click = "";
    /**
     * 1 while the data panel is shown and 0 while it is hidden. It is static, so the choice
     * carries into the next instance and decides the initial layout in onCreate.
     */
    public static int datenzahl = 1;
    /**
     * 1 while a keypad entry is in progress for a field; OK and closing the data panel reset it to
     * 0.
     */
    public static int eingabe_wird_gemacht;
    /**
     * Number of keypad presses since the current field was selected. Eingabe does nothing while it
     * is 0, so selecting a field does not overwrite its shown value with the empty buffer.
     */
    public static int eingabenzahl;
    /**
     * Keypad target. In Eingabe, CE and OK the values 1 to 14 map to a, b, c, d, tiefe, fuge,
     * seite, boden, rueck, front, blendel, blender, blendeo and sockel; 0 means keypad input
     * reaches no field.
     */
    public static int eingabefeld;
    /**
     * 1 once a decimal point is in the buffer. It blocks a second point and makes Eingabe keep the
     * ".0" display; C resets it when it deletes the point.
     */
    public static int punktzaehler;
    /**
     * Characters typed for the current field. It is created in onCreate before DatenBehalten and
     * emptied whenever a field is selected.
     */
    public static StringBuilder zwischenspeicher;
    static String dezi;
    /**
     * Static, unlike the other colours, because the static Eingabe sets each edited field's text
     * to this colour.
     */
    static int edit;

    /**
     * Parses the buffer into the float chosen by eingabefeld and shows it in that field, rounded
     * to two decimals for display only. Example: the buffer "3.456" gives a = 3.456,
     * Math.round(345.6) = 346 and 346 / 100.0 = 3.46, so the field reads "3.46" while a keeps the
     * full value. A whole number typed without a point, such as "40", shows as "40"; "40." with
     * the point typed shows "40.0".
     */
    public static void Eingabe() {
        // Skips everything until a key has been pressed for this field, so a freshly selected
        // field keeps its shown value.
        if (eingabenzahl > 0) {
            if (eingabefeld == 1) {
                // Returns the text to the normal edit colour, replacing the edit2 highlight set on
                // selection; the hint background stays until the field is deselected.
                tfA.setTextColor(edit);
                try {
                    // Float.parseFloat accepts a trailing point, so "12." parses as 12.0 while the
                    // user is still about to type decimals.
                    a = Float.parseFloat(zwischenspeicher.toString());
                    float ak = a;
                    // A float times an int stays a float, and Math.round(float) returns an int, so
                    // only the display is rounded and a huge value is clamped to the int range
                    // before the division.
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    // A whole value prints without a fraction only if no point was typed. After a
                    // point, the Double text keeps ".0", so the user sees that the point was
                    // accepted.
                    if (a == (int) a && punktzaehler == 0) {
                        int aalt = (int) a;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfA.setText(aalt_s);
                } catch (NumberFormatException e) {
                    a = (0);
                    int aalt = (int) (a);
                    String aalt_s = Integer.toString(aalt);
                    tfA.setText(aalt_s);
                }
            }
            // Fields 2 to 14 repeat the same parse, round and fallback steps, each for its own
            // float and view.
            if (eingabefeld == 2) {
                tfB.setTextColor(edit);
                try {
                    b = Float.parseFloat(zwischenspeicher.toString());
                    float ak = b;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (b == (int) b && punktzaehler == 0) {
                        int aalt = (int) b;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfB.setText(aalt_s);
                } catch (NumberFormatException e) {
                    b = (0);
                    int aalt = (int) (b);
                    String aalt_s = Integer.toString(aalt);
                    tfB.setText(aalt_s);
                }
            }
            if (eingabefeld == 3) {
                tfC.setTextColor(edit);
                try {
                    c = Float.parseFloat(zwischenspeicher.toString());
                    float ak = c;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (c == (int) c && punktzaehler == 0) {
                        int aalt = (int) c;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfC.setText(aalt_s);
                } catch (NumberFormatException e) {
                    c = (0);
                    int aalt = (int) (c);
                    String aalt_s = Integer.toString(aalt);
                    tfC.setText(aalt_s);
                }
            }
            if (eingabefeld == 4) {
                tfD.setTextColor(edit);
                try {
                    d = Float.parseFloat(zwischenspeicher.toString());
                    float ak = d;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (d == (int) d && punktzaehler == 0) {
                        int aalt = (int) d;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfD.setText(aalt_s);
                } catch (NumberFormatException e) {
                    d = (0);
                    int aalt = (int) (d);
                    String aalt_s = Integer.toString(aalt);
                    tfD.setText(aalt_s);
                }
            }
            if (eingabefeld == 5) {
                tfTiefe.setTextColor(edit);
                try {
                    tiefe = Float.parseFloat(zwischenspeicher.toString());
                    float ak = tiefe;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (tiefe == (int) tiefe && punktzaehler == 0) {
                        int aalt = (int) tiefe;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfTiefe.setText(aalt_s);
                } catch (NumberFormatException e) {
                    tiefe = (0);
                    int aalt = (int) (tiefe);
                    String aalt_s = Integer.toString(aalt);
                    tfTiefe.setText(aalt_s);
                }
            }
            if (eingabefeld == 6) {
                tfFuge.setTextColor(edit);
                try {
                    fuge = Float.parseFloat(zwischenspeicher.toString());
                    float ak = fuge;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (fuge == (int) fuge && punktzaehler == 0) {
                        int aalt = (int) fuge;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfFuge.setText(aalt_s);
                } catch (NumberFormatException e) {
                    fuge = (0);
                    int aalt = (int) (fuge);
                    String aalt_s = Integer.toString(aalt);
                    tfFuge.setText(aalt_s);
                }
            }
            if (eingabefeld == 7) {
                tfSeite.setTextColor(edit);
                try {
                    seite = Float.parseFloat(zwischenspeicher.toString());
                    float ak = seite;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (seite == (int) seite && punktzaehler == 0) {
                        int aalt = (int) seite;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfSeite.setText(aalt_s);
                } catch (NumberFormatException e) {
                    seite = (0);
                    int aalt = (int) (seite);
                    String aalt_s = Integer.toString(aalt);
                    tfSeite.setText(aalt_s);
                }
            }
            if (eingabefeld == 8) {
                tfBoden.setTextColor(edit);
                try {
                    boden = Float.parseFloat(zwischenspeicher.toString());
                    float ak = boden;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (boden == (int) boden && punktzaehler == 0) {
                        int aalt = (int) boden;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfBoden.setText(aalt_s);
                } catch (NumberFormatException e) {
                    boden = (0);
                    int aalt = (int) (boden);
                    String aalt_s = Integer.toString(aalt);
                    tfBoden.setText(aalt_s);
                }
            }
            if (eingabefeld == 9) {
                tfRueck.setTextColor(edit);
                try {
                    rueck = Float.parseFloat(zwischenspeicher.toString());
                    float ak = rueck;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (rueck == (int) rueck && punktzaehler == 0) {
                        int aalt = (int) rueck;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfRueck.setText(aalt_s);
                } catch (NumberFormatException e) {
                    rueck = (0);
                    int aalt = (int) (rueck);
                    String aalt_s = Integer.toString(aalt);
                    tfRueck.setText(aalt_s);
                }
            }
            if (eingabefeld == 10) {
                tfFront.setTextColor(edit);
                try {
                    front = Float.parseFloat(zwischenspeicher.toString());
                    float ak = front;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (front == (int) front && punktzaehler == 0) {
                        int aalt = (int) front;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfFront.setText(aalt_s);
                } catch (NumberFormatException e) {
                    front = (0);
                    int aalt = (int) (front);
                    String aalt_s = Integer.toString(aalt);
                    tfFront.setText(aalt_s);
                }
            }
            // The tap listeners of these four fields set eingabefeld to 0, so keypad input that
            // follows those taps does not reach these branches.
            if (eingabefeld == 11) {
                tfBlendeL.setTextColor(edit);
                try {
                    blendel = Float.parseFloat(zwischenspeicher.toString());
                    float ak = blendel;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (blendel == (int) blendel && punktzaehler == 0) {
                        int aalt = (int) blendel;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfBlendeL.setText(aalt_s);
                } catch (NumberFormatException e) {
                    blendel = (0);
                    int aalt = (int) (blendel);
                    String aalt_s = Integer.toString(aalt);
                    tfBlendeL.setText(aalt_s);
                }
            }
            if (eingabefeld == 12) {
                tfBlendeR.setTextColor(edit);
                try {
                    blender = Float.parseFloat(zwischenspeicher.toString());
                    float ak = blender;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (blender == (int) blender && punktzaehler == 0) {
                        int aalt = (int) blender;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfBlendeR.setText(aalt_s);
                } catch (NumberFormatException e) {
                    blender = (0);
                    int aalt = (int) (blender);
                    String aalt_s = Integer.toString(aalt);
                    tfBlendeR.setText(aalt_s);
                }
            }
            if (eingabefeld == 13) {
                tfBlendeO.setTextColor(edit);
                try {
                    blendeo = Float.parseFloat(zwischenspeicher.toString());
                    float ak = blendeo;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (blendeo == (int) blendeo && punktzaehler == 0) {
                        int aalt = (int) blendeo;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfBlendeO.setText(aalt_s);
                } catch (NumberFormatException e) {
                    blendeo = (0);
                    int aalt = (int) (blendeo);
                    String aalt_s = Integer.toString(aalt);
                    tfBlendeO.setText(aalt_s);
                }
            }
            if (eingabefeld == 14) {
                tfSockel.setTextColor(edit);
                try {
                    sockel = Float.parseFloat(zwischenspeicher.toString());
                    float ak = sockel;
                    String aalt_s = Double.toString(Math.round(ak * 100) / 100.0);
                    if (sockel == (int) sockel && punktzaehler == 0) {
                        int aalt = (int) sockel;
                        aalt_s = Integer.toString(aalt);
                    }
                    tfSockel.setText(aalt_s);
                } catch (NumberFormatException e) {
                    sockel = (0);
                    int aalt = (int) (sockel);
                    String aalt_s = Integer.toString(aalt);
                    tfSockel.setText(aalt_s);
                }
            }
        }
    }

    /**
     * Order matters here. The locale must be applied before super.onCreate and setContentView so
     * the inflated strings come from the forced language. The views must be found before
     * DatenBehalten fills them, and the spinner needs its adapter before DatenBehalten calls
     * setSelection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Defaults when nothing was saved: language 0 (device), dezinummer 2, layout 0, button
        // style 0 and display 0.
        SharedPreferences Einstellungen = getSharedPreferences(SettingSpeicher, MODE_PRIVATE);
        sprachnummer = (Einstellungen.getInt("saveSprache", 0));
        dezinummer = (Einstellungen.getInt("saveDezi", 2));
        layoutnummer = (Einstellungen.getInt("saveLayout", 0));
        buttonnummer = (Einstellungen.getInt("saveButton", 0));
        displaynummer = (Einstellungen.getInt("saveDisplay", 0));

        // With sprachnummer 0 the device language decides: "de" selects the German locale and any
        // other code the US English one.
        if (sprachnummer == 0) {
            if ("de".equals(sprachcode)){
                // Sprache zwangsweise aendern
                Locale locale = new Locale("de", "rDE");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                // Overwrites the locale in the live Configuration and pushes it into the
                // resources, so later getString and getText calls in this activity resolve against
                // it.
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                // super.onCreate and setContentView are called inside each language branch, after
                // the configuration update, so for the values 0, 1 and 2 exactly one branch
                // performs them.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_versiona);
            }
            else {
                // Sprache zwangsweise aendern
                Locale locale = new Locale("en", "US");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_versiona);
            }
        }
        // Setting 1 forces German whatever the device language is.
        if (sprachnummer == 1) {
            // Sprache zwangsweise aendern
            Locale locale = new Locale("de", "rDE");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_versiona);
        }
        // Setting 2 forces US English whatever the device language is.
        if (sprachnummer == 2) {
            // Sprache zwangsweise aendern
            Locale locale = new Locale("en", "US");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_versiona);
        }
        // The flag is set or cleared explicitly each time, so switching the setting off takes
        // effect on the next creation.
        if (displaynummer == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Palette 0 uses colorWhite for text, colorBlack for the background and colorAccent for
        // edit. Palette 1 swaps text and background, uses colorBlue for edit and swaps hint and
        // edit2 between colorDGray and colorHGrey.
        if (layoutnummer == 0) {
            text = getResources().getColor(R.color.colorWhite);
            back = getResources().getColor(R.color.colorBlack);
            edit = getResources().getColor(R.color.colorAccent);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorDGray);
            edit2 =getResources().getColor(R.color.colorHGrey);

        } else {
            text = getResources().getColor(R.color.colorBlack);
            back = getResources().getColor(R.color.colorWhite);
            edit = getResources().getColor(R.color.colorBlue);
            clear = getResources().getColor(R.color.colorNull);
            hint = getResources().getColor(R.color.colorHGrey);
            edit2 =getResources().getColor(R.color.colorDGray);
        }

        tvTietel =(TextView) findViewById(R.id.tvTitel);
        LayoutVersion_a = (RelativeLayout) findViewById(R.id.activity_versiona);
        // eingaben carries the weight sum that the listeners switch between 10 and 12, together
        // with the layout params of LayoutZeichnen, LayoutDaten and LayoutTastatur.
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        TableRowBemerkungen =(TableRow) findViewById(R.id.TableRowBemerkungen);
        // The remark row starts hidden; only label taps and taps on the four fixed fields open it.
        TableRowBemerkungen.setVisibility(View.GONE);
        tvBemerkung =(TextView) findViewById(R.id.tvBemerkung);

        tfA = (TextView) findViewById(R.id.tfA);
        tfB = (TextView) findViewById(R.id.tfB);
        tfC = (TextView) findViewById(R.id.tfC);
        tfD = (TextView) findViewById(R.id.tfD);
        tfTiefe = (TextView) findViewById(R.id.tfTiefe);
        tfFuge = (TextView) findViewById(R.id.tfFuge);
        tfSeite = (TextView) findViewById(R.id.tfSeite);
        tfBoden = (TextView) findViewById(R.id.tfBoden);
        tfRueck = (TextView) findViewById(R.id.tfRueck);
        tfFront = (TextView) findViewById(R.id.tfFront);
        tfBlendeL = (TextView) findViewById(R.id.tfBlendeL);
        tfBlendeR = (TextView) findViewById(R.id.tfBlendeR);
        tfBlendeO = (TextView) findViewById(R.id.tfBlendeO);
        tfSockel = (TextView) findViewById(R.id.tfSockel);

        tvA = (TextView) findViewById(R.id.tvA);
        tvB = (TextView) findViewById(R.id.tvB);
        tvC = (TextView) findViewById(R.id.tvC);
        tvD = (TextView) findViewById(R.id.tvD);
        tvTiefe = (TextView) findViewById(R.id.tvTiefe);
        tvFuge = (TextView) findViewById(R.id.tvFuge);
        tvSeite = (TextView) findViewById(R.id.tvSeite);
        tvBoden = (TextView) findViewById(R.id.tvBoden);
        tvRueck = (TextView) findViewById(R.id.tvRueck);
        tvFront = (TextView) findViewById(R.id.tvFront);
        tvBlendeL = (TextView) findViewById(R.id.tvBlendeL);
        tvBlendeR = (TextView) findViewById(R.id.tvBlendeR);
        tvBlendeO = (TextView) findViewById(R.id.tvBlendeO);
        tvSockel = (TextView) findViewById(R.id.tvSockel);
        tvAnzKorpen = (TextView) findViewById(R.id.tvAnzKorpen);

        // Initial colours: all values in edit colour, all labels in text colour and the title in
        // edit colour, before any field is highlighted.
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

        tvA.setTextColor(text);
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

        LayoutVersion_a.setBackgroundColor(back);

        // The count spinner is kept in anzkorpen. DatenBehalten and VersionADatenHolen look the
        // same view up again into spinnerKorpen.
        anzkorpen = (Spinner) findViewById(R.id.spinnerKorpen);
        // Both palettes take their entries from R.array.Korpen and differ only in item layouts;
        // the light palette also tints the spinner background with colorBlack.
        if (layoutnummer == 0) {
            Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen, R.layout.dropdownanzeige);
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl);
        } else {
            Korpen = ArrayAdapter.createFromResource(this, R.array.Korpen, R.layout.dropdownanzeige_hell);
            Korpen.setDropDownViewResource(R.layout.dropdownauswahl_hell);
            anzkorpen.setBackgroundTintList(getResources().getColorStateList(R.color.colorBlack));
        }
        // korpenauswahl maps each selected position to korpen and saves immediately.
        anzkorpen.setOnItemSelectedListener(new korpenauswahl());
        anzkorpen.setAdapter(Korpen);

        // Must exist before DatenBehalten and before any listener can run, because Eingabe and the
        // keypad handlers call it directly.
        zwischenspeicher = new StringBuilder();
        // Restores the saved values into the static floats and the text fields and sets the
        // spinner. The adapter set just above is needed for setSelection to land on a real entry.
        DatenBehalten();

        // Orientation is judged once, from pixel size: a wider-than-tall display counts as
        // landscape and a square one as portrait. The result is not updated until the next
        // onCreate.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        if (width > height) {
            landscape = (1);
        } else {
            landscape = (0);
        }

        // Five width-0 weight presets for the three side-by-side panels in landscape; they are
        // final because the anonymous listeners below capture them. On a 1200 px row, the data
        // view (sum 10) gives LayoutZeichnen/LayoutDaten/LayoutTastatur 5/5/0, that is 600/600/0
        // px. Hidden data (sum 10) gives 10/0/0, that is 1200/0/0. Editing (sum 12) gives 3/5/4,
        // that is 300/500/400.
        final LinearLayout.LayoutParams paramsALLE32 = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        paramsALLE32.weight = (10);
        final LinearLayout.LayoutParams paramsALLE10 = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        paramsALLE10.weight = (0);
        final LinearLayout.LayoutParams paramsALLE15x = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        paramsALLE15x.weight = (5);
        final LinearLayout.LayoutParams paramsALLE15 = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        paramsALLE15.weight = (3);
        final LinearLayout.LayoutParams paramsALLE15b = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        paramsALLE15b.weight = (4);

        daten = (Button) findViewById(R.id.btndaten);
        // The initial panels follow datenzahl from the previous instance. With data shown,
        // landscape uses the 5/5/0 split and portrait hides only the keypad. With data hidden,
        // landscape gives the full row to LayoutZeichnen and portrait hides both other panels.
        if (datenzahl == 1) {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsALLE15x);
                LayoutDaten.setLayoutParams(paramsALLE15x);
                LayoutTastatur.setLayoutParams(paramsALLE10);
            } else {
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        } else {
            if (landscape == 1) {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(paramsALLE32);
                LayoutDaten.setLayoutParams(paramsALLE10);
                LayoutTastatur.setLayoutParams(paramsALLE10);
            } else {
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // Toggles the data panel. Every field first loses its highlight and eingabefeld goes to 0,
        // so keypad input after the toggle no longer reaches the previously selected field.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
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
                eingabefeld = 0;
                // Hiding also ends any running entry by clearing eingabe_wird_gemacht. Showing
                // restores the 5/5/0 split in landscape, or in portrait makes LayoutZeichnen and
                // LayoutDaten visible with the keypad still hidden.
                if (datenzahl == 1) {
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsALLE32);
                        LayoutDaten.setLayoutParams(paramsALLE10);
                        LayoutTastatur.setLayoutParams(paramsALLE10);
                    } else {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                } else {
                    if (landscape == 1) {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(paramsALLE15x);
                        LayoutDaten.setLayoutParams(paramsALLE15x);
                        LayoutTastatur.setLayoutParams(paramsALLE10);
                    } else {
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }

                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                }
            }
        });

        // Closes this activity and opens schrankwand_auswahl as a new one. Every key press and
        // spinner change has already called Speichern, so the stored values are current.
        Button btnzurueck = (Button) findViewById(R.id.btnZurueck);
        btnzurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent schrankwand_auswahl_zurueck = new Intent(Versiona.this, schrankwand_auswahl.class);
                startActivity(schrankwand_auswahl_zurueck);
            }
        });

        //Korpen Zeichnen
        Button btnWeiter = (Button) findViewById(R.id.btnBerechnen);
        btnWeiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads and parses every field text first, so the check below uses the values as
                // shown rather than only those set through the keypad; VersionADatenHolen also
                // saves.
                VersionADatenHolen();
                // The static resetzahler counters of VersionAKorpenZeichnen and
                // VersionAweiterZeichnen are zeroed on every tap, whether or not VersionAWeiter is
                // started.
                VersionAKorpenZeichnen.resetzahler = 0;
                VersionAweiterZeichnen.resetzahler = 0;
                // Proceeds only if a > c and b > d. On a parse failure it calls recreate(), which
                // rebuilds the screen from the stored preferences, so a field that failed to parse
                // shows its last saved value again.
                if (a > c && b > d) {
                    if(fehlernummer==0) {
                        Intent VersionAWeiter_aufrufen = new Intent(Versiona.this, VersionAWeiter.class);
                        startActivity(VersionAWeiter_aufrufen);
                        problemkonstruktion = 0;
                    }else{
                        recreate();
                    }
                }else{
                    // Otherwise exactly one message is chosen. Example: a = 100, c = 30, b = 80, d
                    // = 80 fails only b > d, so problemtext becomes d_zu_gross. If both a <= c and
                    // b <= d, only the third test matches and d_und_c_zu_gross is used. The text
                    // is only stored here, not shown.
                    problemkonstruktion = 1;
                    if(a<=c && b>d){
                        problemtext = getString(R.string.c_zu_gross);
                    }
                    if(b<=d && a>c){
                        problemtext = getString(R.string.d_zu_gross);
                    }
                    if(b<=d && a<=c){
                        problemtext = getString(R.string.d_und_c_zu_gross);
                    }
                }

            }
        });

        // reset() works in stages across successive presses; see reset.
        Button btnReset = (Button) findViewById(R.id.btnLoeschen);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        // The topic is written to the static Hilfe.HilfeThema before the Intent is started.
        Button btnHilfe = (Button) findViewById(R.id.btnHilfe);
        btnHilfe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Hilfe.HilfeThema = "Schrankwand_schraeg";
                Intent intent = new Intent(Versiona.this, Hilfe.class);
                startActivity(intent);
            }
        });


        // Closes the remark row and clears click, so the next tap on any label opens its remark
        // again.
        Button btnBemerkungSchlissen = (Button) findViewById(R.id.btnBemerkungSchlissen);
        btnBemerkungSchlissen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = "";
                bemerkung = "";
                TableRowBemerkungen.setVisibility(View.GONE);
            }
        });

        //Auswahl Maße

        tfA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speichern persists the current values. Eingabe then reapplies the unchanged
                // buffer to the previous field while eingabefeld still points at it. Both must run
                // before eingabefeld and the buffer are switched below.
                Speichern();
                Eingabe();
                // Tapping a field also hides any remark and resets click, so a following label tap
                // opens its remark instead of closing it.
                textfeld = "tfA";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="tfa";
                click = "";
                // Opens the keypad: landscape uses weight sum 12 split 3/5/4, and portrait shows
                // LayoutDaten and LayoutTastatur.
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // Every field is reset to edit text on the clear background before this one gets
                // the hint background and edit2 text, so at most one field is highlighted.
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
                tfA.setBackgroundColor(hint);
                tfA.setTextColor(edit2);
                // Makes A the keypad target and clears the buffer and counters. Because
                // eingabenzahl is 0, A keeps its shown value until the first key press, which then
                // replaces the whole value with the newly typed characters.
                eingabefeld = 1;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                // delete(0, 1000) clamps its end to the buffer length, so any buffer of up to 1000
                // characters is emptied.
                zwischenspeicher.delete(0, 1000);
                // textfeld_uebernehmen has an empty body, so this call has no effect.
                textfeld_uebernehmen();
            }
        });

        // Same steps as the A field, with eingabefeld 2 for b and remark key "tfb".
        tfB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfB";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="tfb";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfB.setBackgroundColor(hint);
                tfB.setTextColor(edit2);
                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });
        // Same steps as the A field, with eingabefeld 3 for c.
        tfC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfC";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="tfc";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfC.setBackgroundColor(hint);
                tfC.setTextColor(edit2);
                eingabefeld = 3;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });
        // Same steps as the A field, with eingabefeld 4 for d.
        tfD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfD";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="tfd";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfD.setBackgroundColor(hint);
                tfD.setTextColor(edit2);
                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });

        // Same steps as the A field, with eingabefeld 5 for tiefe.
        tfTiefe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfTiefe";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="tiefe";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfTiefe.setBackgroundColor(hint);
                tfTiefe.setTextColor(edit2);
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });
        // Same steps as the A field, with eingabefeld 6 for fuge.
        tfFuge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfFuge";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="fuge";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfFuge.setBackgroundColor(hint);
                tfFuge.setTextColor(edit2);
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });
        // Same steps as the A field, with eingabefeld 7 for seite.
        tfSeite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfSeite";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="seite";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfSeite.setBackgroundColor(hint);
                tfSeite.setTextColor(edit2);
                eingabefeld = 7;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });
        // Same steps as the A field, with eingabefeld 8 for boden.
        tfBoden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfBoden";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="boden";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfBoden.setBackgroundColor(hint);
                tfBoden.setTextColor(edit2);
                eingabefeld = 8;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });
        // Same steps as the A field, with eingabefeld 9 for rueck.
        tfRueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfRueck";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="rueck";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfRueck.setBackgroundColor(hint);
                tfRueck.setTextColor(edit2);
                eingabefeld = 9;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });
        // Same steps as the A field, with eingabefeld 10 for front.
        tfFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfFront";
                TableRowBemerkungen.setVisibility(View.GONE);
                bemerkung="front";
                click = "";
                if (landscape == 1) {
                    eingaben.setWeightSum(12);
                    LayoutZeichnen.setLayoutParams(paramsALLE15);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE15b);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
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
                tfFront.setBackgroundColor(hint);
                tfFront.setTextColor(edit2);
                eingabefeld = 10;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0, 1000);
                textfeld_uebernehmen();
            }
        });
        // The four trim fields are not keypad targets. The keypad stays hidden (5/5/0 in
        // landscape) and a remark explains the value instead; tapping the same field twice closes
        // the remark.
        tfBlendeL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the other fields, input pending for the previous target is saved and
                // reapplied before eingabefeld changes.
                Speichern();
                Eingabe();
                textfeld = "tfBlendeL";
                bemerkung="blendel";
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsALLE15x);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE10);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                // The key "blendel2" differs from the label's "blendel1", so a field tap after a
                // label tap opens the field's own remark rather than closing the row.
                if (click == "blendel2"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);

                }else {
                    click = "blendel2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendel));
                    bemerkung="blendel";
                }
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
                // The field is highlighted like an editable one even though eingabefeld becomes 0
                // below and the keypad is hidden.
                tfBlendeL.setBackgroundColor(hint);
                tfBlendeL.setTextColor(edit2);
                // Clears the buffer and detaches the keypad from the last field typed into.
                zwischenspeicher.delete(0, 1000);
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });
        // Same as the left trim field, with key "blender2" and its own remark text.
        tfBlendeR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfBlendeR";
                bemerkung="blender";
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsALLE15x);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE10);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                if (click == "blender2"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "blender2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blender));
                    bemerkung="blender";
                }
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
                tfBlendeR.setBackgroundColor(hint);
                tfBlendeR.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });
        // Same as the left trim field, with key "blendeo2" and its own remark text.
        tfBlendeO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfBlendeO";
                bemerkung="blendeo";
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsALLE15x);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE10);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                if (click == "blendeo2"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "blendeo2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendeo));
                    bemerkung="blendeo";
                }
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
                tfBlendeO.setBackgroundColor(hint);
                tfBlendeO.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });


        // Same as the left trim field, with key "sockel2" and its own remark text.
        tfSockel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Speichern();
                Eingabe();
                textfeld = "tfSockel";
                bemerkung="sockel";
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsALLE15x);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE10);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                if (click == "sockel2"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "sockel2";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_sockel));
                    bemerkung="sockel";
                }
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
                tfSockel.setBackgroundColor(hint);
                tfSockel.setTextColor(edit2);
                zwischenspeicher.delete(0, 1000);
                eingabefeld = 0;
                textfeld_uebernehmen();
            }
        });

        // Label taps only toggle explanatory text; they change no value and leave eingabefeld as
        // it is.
        tvA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while click is still "tfa1" closes the row. Any other current key,
                // including one from a different label, replaces the text and keeps the row open.
                if (click == "tfa1"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "tfa1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfa_eingabe));
                    bemerkung="tfa";}
            }
        });
        // Same toggle for label B, with key "tfb1".
        tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "tfb1"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "tfb1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfb_eingabe));
                    bemerkung="tfb";}
            }
        });
        // Same toggle for label C, with key "tfc1".
        tvC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "tfc1"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "tfc1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfc_eingabe));
                    bemerkung="tfc";}
            }
        });
        // Same toggle for label D, with key "tfd1".
        tvD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "tfd1"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "tfd1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tfd_eingabe));
                    bemerkung="tfd";}
            }
        });


        // Same toggle with key "seite", which is also the bemerkung value; tapping seite's field
        // resets click, so the label opens its remark again afterwards.
        tvSeite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            }
        });

        // Same toggle for boden, with key "boden".
        tvBoden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "boden"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "boden";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.boeden_eingabe));
                    bemerkung="boden";}
            }
        });
        tvRueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "rueck"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "rueck";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.rueckwand_eingabe));
                    bemerkung="rueck";}
            }
        });
        tvFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "front"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "front";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.front_eingabe));
                    bemerkung="front";}
            }
        });
        tvTiefe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "tiefe"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "tiefe";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.tiefe_eingabe));
                    bemerkung="tiefe";
                }
            }
        });
        // Uses key "blendel1" and the text eingabe_nicht_moglich_blendel2, both separate from the
        // field's own key and text.
        tvBlendeL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "blendel1"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "blendel1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendel2));
                    bemerkung="blendel";
                }
            }
        });
        // Same as the left trim label, with key "blender1".
        tvBlendeR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "blender1"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "blender1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blender2));
                    bemerkung="blender";
                }
            }
        });
        // Same as the left trim label, with key "blendeo1".
        tvBlendeO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "blendeo1"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "blendeo1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_blendeo2));
                    bemerkung="blendeo";
                }
            }
        });
        // Same as the left trim label, with key "sockel1".
        tvSockel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "sockel1"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "sockel1";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.eingabe_nicht_moglich_sockel2));
                    bemerkung="sockel";
                }
            }
        });
        tvFuge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "fuge"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "fuge";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.fuge_eingabe));
                    bemerkung="fuge";
                }
            }
        });
        // Explains the count spinner; the spinner itself is handled by korpenauswahl.
        tvAnzKorpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == "anzahl"){
                    click = "";
                    bemerkung="";
                    TableRowBemerkungen.setVisibility(View.GONE);
                }else {
                    click = "anzahl";
                    TableRowBemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.anz_korpen_eingabe));
                    bemerkung="anzahl";
                }
            }
        });

        // The digit keys share one pattern: count the press, append the digit, let Eingabe parse
        // and display, then persist. Example on field A: pressing 1 and 2 gives "12" and a = 12,
        // then "." shows "12.0", and 5 gives "12.5" with a = 12.5.
        Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing first is what lets Eingabe act on this press.
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("0");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("1");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });
        Button btnTastaturpunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturpunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The press is counted even when a second point is refused; in that case Eingabe
                // is not called and the buffer is left unchanged.
                eingabenzahl = eingabenzahl + 1;
                // Only the first point is appended. A point on an empty buffer gives ".", which
                // fails to parse, so the field shows 0 until a digit follows; ".5" then becomes
                // 0.5.
                if (punktzaehler == 0) {
                    punktzaehler = 1;
                    zwischenspeicher.append(".");
                    Eingabe();
                    Speichern();
                }
            }
        });
        Button btnTastaturC = (Button) findViewById(R.id.btnTastaturC);
        btnTastaturC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backspace: if the removed character is the point, punktzaehler is cleared, so a
                // new point is allowed and whole numbers again display without ".0".
                if (zwischenspeicher.length() > 0 && zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.') {
                    punktzaehler = 0;
                }
                if (zwischenspeicher.length() > 0) {
                    // On an empty buffer nothing is removed.
                    zwischenspeicher.setLength(zwischenspeicher.length() - 1);
                }
                // C does not count a press, so Eingabe acts only if a key was counted earlier.
                // Removing the last digit leaves an empty buffer, which Eingabe turns into 0.
                Eingabe();
                Speichern();
            }
        });
        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear entry zeros the target float and its text directly; with eingabefeld 0
                // nothing is zeroed.
                if (eingabefeld == 1) {
                    tfA.setText("0");
                    a = (0);
                }
                if (eingabefeld == 2) {
                    tfB.setText("0");
                    b = (0);
                }
                if (eingabefeld == 3) {
                    tfC.setText("0");
                    c = (0);
                }
                if (eingabefeld == 4) {
                    tfD.setText("0");
                    d = (0);
                }
                if (eingabefeld == 5) {
                    tfTiefe.setText("0");
                    tiefe = (0);
                }
                if (eingabefeld == 6) {
                    tfFuge.setText("0");
                    fuge = (0);
                }
                if (eingabefeld == 7) {
                    tfSeite.setText("0");
                    seite = (0);
                }
                if (eingabefeld == 8) {
                    tfBoden.setText("0");
                    boden = (0);
                }
                if (eingabefeld == 9) {
                    tfRueck.setText("0");
                    rueck = (0);
                }
                if (eingabefeld == 10) {
                    tfFront.setText("0");
                    front = (0);
                }
                if (eingabefeld == 11) {
                    tfBlendeL.setText("0");
                    blendel = (0);
                }
                if (eingabefeld == 12) {
                    tfBlendeR.setText("0");
                    blender = (0);
                }
                if (eingabefeld == 13) {
                    tfBlendeO.setText("0");
                    blendeo = (0);
                }
                if (eingabefeld == 14) {
                    tfSockel.setText("0");
                    sockel = (0);
                }
                punktzaehler = 0;
                // Counting the press makes Eingabe act on the now empty buffer. It takes the
                // NumberFormatException path and sets the same 0 again, and Speichern stores it.
                eingabenzahl = eingabenzahl + 1;
                zwischenspeicher.delete(0, 1000);
                Eingabe();
                Speichern();
            }
        });
        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only with text in the buffer. Each copy below also needs eingabenzahl 0;
                // otherwise Eingabe has already shown the typed value in the field.
                if (zwischenspeicher.length() > 0) {
                    if (eingabefeld == 1 && eingabenzahl == 0) {
                        tfA.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfA.setTextColor(edit);
                    }
                    if (eingabefeld == 2 && eingabenzahl == 0) {
                        tfB.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfB.setTextColor(edit);
                    }
                    if (eingabefeld == 3 && eingabenzahl == 0) {
                        tfC.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfC.setTextColor(edit);
                    }
                    if (eingabefeld == 4 && eingabenzahl == 0) {
                        tfD.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfD.setTextColor(edit);
                    }
                    if (eingabefeld == 5 && eingabenzahl == 0) {
                        tfTiefe.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfTiefe.setTextColor(edit);
                    }
                    if (eingabefeld == 6 && eingabenzahl == 0) {
                        tfFuge.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfFuge.setTextColor(edit);
                    }
                    if (eingabefeld == 7 && eingabenzahl == 0) {
                        tfSeite.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfSeite.setTextColor(edit);
                    }
                    if (eingabefeld == 8 && eingabenzahl == 0) {
                        tfBoden.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBoden.setTextColor(edit);
                    }
                    if (eingabefeld == 9 && eingabenzahl == 0) {
                        tfRueck.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfRueck.setTextColor(edit);
                    }
                    if (eingabefeld == 10 && eingabenzahl == 0) {
                        tfFront.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfFront.setTextColor(edit);
                    }
                    if (eingabefeld == 11 && eingabenzahl == 0) {
                        tfBlendeL.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBlendeL.setTextColor(edit);
                    }
                    if (eingabefeld == 12 && eingabenzahl == 0) {
                        tfBlendeR.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBlendeR.setTextColor(edit);
                    }
                    if (eingabefeld == 13 && eingabenzahl == 0) {
                        tfBlendeO.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfBlendeO.setTextColor(edit);
                    }
                    if (eingabefeld == 14 && eingabenzahl == 0) {
                        tfSockel.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tfSockel.setTextColor(edit);
                    }
                    // Ends the entry. eingabefeld 0 detaches the keypad, so the following Eingabe
                    // matches no field and Speichern only persists the current values.
                    punktzaehler = 0;
                    eingabe_wird_gemacht = 0;
                    eingabefeld = 0;
                    Eingabe();
                    Speichern();
                    textfeld_uebernehmen();
                }
                // The layout and colours are reset even when the buffer was empty, so OK always
                // closes the keypad and removes the highlight.
                if (landscape == 1) {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(paramsALLE15x);
                    LayoutDaten.setLayoutParams(paramsALLE15x);
                    LayoutTastatur.setLayoutParams(paramsALLE10);
                } else {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }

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
            }
        });


        Button btnrechner = (Button) findViewById(R.id.btnRechner);
        btnrechner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the static Taschenechner.uebernahme to "VersionA" before starting the
                // calculator.
                Taschenechner.uebernahme = "VersionA";
                Intent TaschenrechnerVersiona = new Intent(Versiona.this, Taschenechner.class);
                startActivity(TaschenrechnerVersiona);
                // startActivity returns before the new activity appears, so these calls still save
                // any pending input for the current field.
                Eingabe();
                Speichern();
            }
        });
        // Style 1 gives every button the button_2 background and colorAccent text; otherwise the
        // layout's own button styling stays.
        if (buttonnummer == 1) {
            btnHilfe.setBackgroundResource(R.mipmap.button_2);
            btnHilfe.setTextColor(getResources().getColor(R.color.colorAccent));
            btnzurueck.setBackgroundResource(R.mipmap.button_2);
            btnzurueck.setTextColor(getResources().getColor(R.color.colorAccent));
            btnWeiter.setBackgroundResource(R.mipmap.button_2);
            btnWeiter.setTextColor(getResources().getColor(R.color.colorAccent));
            btnReset.setBackgroundResource(R.mipmap.button_2);
            btnReset.setTextColor(getResources().getColor(R.color.colorAccent));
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
            btnTastaturpunkt.setBackgroundResource(R.mipmap.button_2);
            btnTastaturpunkt.setTextColor(getResources().getColor(R.color.colorAccent));
            btnrechner.setBackgroundResource(R.mipmap.button_2);
            btnrechner.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Loads ten floats and the count from the measurement preferences and sets the four trim
     * values to the fixed 20, 20, 20 and 80. It then writes all fourteen values into the fields,
     * dropping ".0" from whole numbers.
     */
    public void DatenBehalten() {
        SharedPreferences VersionASpeicher = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
        a = VersionASpeicher.getFloat("saveA", 0);
        b = VersionASpeicher.getFloat("saveB", 0);
        c = VersionASpeicher.getFloat("saveC", 0);
        d = VersionASpeicher.getFloat("saveD", 0);
        // First-run defaults: a to d 0, tiefe 600, fuge 4, seite 19, boden 19, rueck 8, front 25
        // and a count of 1.
        tiefe = VersionASpeicher.getFloat("saveTiefe", 600);
        fuge = VersionASpeicher.getFloat("saveFuge", 4);
        seite = VersionASpeicher.getFloat("saveSeite", 19);
        boden = VersionASpeicher.getFloat("saveBoden", 19);
        rueck = VersionASpeicher.getFloat("saveRueck", 8);
        front = VersionASpeicher.getFloat("saveFront", 25);
        korpen = VersionASpeicher.getInt("saveKorpen", 1);
        spinnerKorpen = (Spinner) findViewById(R.id.spinnerKorpen);
        String zahl = Integer.toString(korpen);
        // The spinner index is korpen - 1, so a stored 3 selects the third entry; korpen is
        // expected to be at least 1 here.
        anzkorpen.setSelection((korpen) - 1);
        // The trim values are not read back from saveBlendel and the other trim keys, so every new
        // instance starts them at these constants.
        blendel = (20);
        blender = (20);
        blendeo = (20);
        sockel = (80);

        // Float.toString gives texts such as "600.0" or "12.5". The checks below replace
        // whole-number texts with the Integer form, so 600.0 shows as "600" while 12.5 stays
        // "12.5".
        String baltdezi = Float.toString(b);
        String caltdezi = Float.toString(c);
        String daltdezi = Float.toString(d);
        String aaltdezi = Float.toString(a);
        String taltdezi = Float.toString(tiefe);
        String faltdezi = Float.toString(fuge);
        String saltdezi = Float.toString(seite);
        String baldezi = Float.toString(boden);
        String raltdezi = Float.toString(rueck);
        String falltdezi = Float.toString(front);
        String blalldezi = Float.toString(blendel);
        String blarldezi = Float.toString(blender);
        String bloldezi = Float.toString(blendeo);
        String sokkeldezi = Float.toString(sockel);

        String baltdezi_s = baltdezi;
        String aaltdezi_s = aaltdezi;
        String caltdezi_s = caltdezi;
        String daltdezi_s = daltdezi;
        String taltdezi_s = taltdezi;
        String faltdezi_s = faltdezi;
        String saltdezi_s = saltdezi;
        String baldezi_s = baldezi;
        String raltdezi_s = raltdezi;
        String falltdezi_s = falltdezi;
        String blalldezi_s = blalldezi;
        String blarldezi_s = blarldezi;
        String bloldezi_s = bloldezi;
        String sokkeldezi_s = sokkeldezi;
        if (a == (int) a) {
            aaltdezi_s = Integer.toString((int) a);
        }
        if (b == (int) b) {
            baltdezi_s = Integer.toString((int) b);
        }
        if (c == (int) c) {
            caltdezi_s = Integer.toString((int) c);
        }
        if (d == (int) d) {
            daltdezi_s = Integer.toString((int) d);
        }
        if (tiefe == (int) tiefe) {
            taltdezi_s = Integer.toString((int) tiefe);
        }
        if (fuge == (int) fuge) {
            faltdezi_s = Integer.toString((int) fuge);
        }
        if (seite == (int) seite) {
            saltdezi_s = Integer.toString((int) seite);
        }
        if (boden == (int) boden) {
            baldezi_s = Integer.toString((int) boden);
        }
        if (rueck == (int) rueck) {
            raltdezi_s = Integer.toString((int) rueck);
        }
        if (front == (int) front) {
            falltdezi_s = Integer.toString((int) front);
        }
        if (blendel == (int) blendel) {
            blalldezi_s = Integer.toString((int) blendel);
        }
        if (blender == (int) blender) {
            blarldezi_s = Integer.toString((int) blender);
        }
        if (blendeo == (int) blendeo) {
            bloldezi_s = Integer.toString((int) blendeo);
        }
        if (sockel == (int) sockel) {
            sokkeldezi_s = Integer.toString((int) sockel);
        }

        tfA.setText(aaltdezi_s);
        tfB.setText(baltdezi_s);
        tfC.setText(caltdezi_s);
        tfD.setText(daltdezi_s);
        tfTiefe.setText(taltdezi_s);
        tfFuge.setText(faltdezi_s);
        tfSeite.setText(saltdezi_s);
        tfBoden.setText(baldezi_s);
        tfRueck.setText(raltdezi_s);
        tfFront.setText(falltdezi_s);
        tfBlendeL.setText(blalldezi_s);
        tfBlendeR.setText(blarldezi_s);
        tfBlendeO.setText(bloldezi_s);
        tfSockel.setText(sokkeldezi_s);
    }

    /**
     * Turns the current field texts back into the static floats before the check in the Berechnen
     * listener, then saves. Empty texts count as 0, and a text that does not parse leaves its
     * float unchanged and flags an error.
     */
    public void VersionADatenHolen() {

        spinnerKorpen = (Spinner) findViewById(R.id.spinnerKorpen);
        // Reads the count from the selected entry's text, which Integer.parseInt converts below,
        // so the spinner entries must be plain integers.
        String sp_korpen = spinnerKorpen.getSelectedItem().toString();
        a1 = tfA.getText().toString();
        b1 = tfB.getText().toString();
        c1 = tfC.getText().toString();
        d1 = tfD.getText().toString();
        tiefe1 = tfTiefe.getText().toString();
        fuge1 = tfFuge.getText().toString();
        seite1 = tfSeite.getText().toString();
        boden1 = tfBoden.getText().toString();
        rueck1 = tfRueck.getText().toString();
        front1 = tfFront.getText().toString();
        blendel1 = tfBlendeL.getText().toString();
        blender1 = tfBlendeR.getText().toString();
        blendeo1 = tfBlendeO.getText().toString();
        sockel1 = tfSockel.getText().toString();
        if (a1.isEmpty()) {
            a1 = "0";
        }
        if (b1.isEmpty()) {
            b1 = "0";
        }
        if (c1.isEmpty()) {
            c1 = "0";
        }
        if (d1.isEmpty()) {
            d1 = "0";
        }
        if (tiefe1.isEmpty()) {
            tiefe1 = "0";
        }
        if (fuge1.isEmpty()) {
            fuge1 = "0";
        }
        if (seite1.isEmpty()) {
            seite1 = "0";
        }
        if (boden1.isEmpty()) {
            boden1 = "0";
        }
        if (rueck1.isEmpty()) {
            rueck1 = "0";
        }
        if (front1.isEmpty()) {
            front1 = "0";
        }
        if (blendel1.isEmpty()) {
            blendel1 = "0";
        }
        if (blender1.isEmpty()) {
            blender1 = "0";
        }
        if (blendeo1.isEmpty()) {
            blendeo1 = "0";
        }
        if (sockel1.isEmpty()) {
            sockel1 = "0";
        }

        // The field names are resolved in the active locale and inserted into the eingabefehler
        // format string.
        String name_Adoppel = getString(R.string.Adoppel);
        String name_Bdoppel = getString(R.string.Bdoppel);
        String name_Cdoppel = getString(R.string.Cdoppel);
        String name_Ddoppel = getString(R.string.Ddoppel);
        String name_tiefe = getString(R.string.tiefe);
        String name_fuge = getString(R.string.fuge);
        String name_seiten = getString(R.string.seiten);
        String name_boden = getString(R.string.boden);
        String name_rueckwand = getString(R.string.ruckwand);
        String name_front = getString(R.string.front);
        String name_blendel = getString(R.string.blendel);
        String name_blender = getString(R.string.blender);
        String name_blendeo = getString(R.string.blendeo);
        String name_sockel = getString(R.string.sockel);
        // Cleared before parsing so that an earlier failure does not carry over.
        fehlernummer = 0;

        // Each parse is independent. When several fail, Eingabefehler names the last one in this
        // order: a, b, c, d, fuge, tiefe, seite, rueck, boden, front, blendel, blender, blendeo,
        // sockel.
        try { a = Float.parseFloat(a1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_Adoppel);}
        try { b = Float.parseFloat(b1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_Bdoppel);}
        try { c = Float.parseFloat(c1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_Cdoppel);}
        try { d = Float.parseFloat(d1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_Ddoppel);}
        try { fuge = Float.parseFloat(fuge1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_fuge);}
        try { tiefe = Float.parseFloat(tiefe1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_tiefe);}
        try { seite = Float.parseFloat(seite1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_seiten);}
        try { rueck = Float.parseFloat(rueck1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_rueckwand );}
        try { boden = Float.parseFloat(boden1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_boden);}
        try { front = Float.parseFloat(front1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_front);}
        try { blendel = Float.parseFloat(blendel1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_blendel);}
        try { blender = Float.parseFloat(blender1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_blender);}
        try { blendeo = Float.parseFloat(blendeo1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_blendeo);}
        try { sockel = Float.parseFloat(sockel1); } catch (NumberFormatException e) { fehlernummer = 1; Eingabefehler = getString(R.string.eingabefehler, name_sockel);}

        // Replaces the value korpenauswahl set with the number parsed from the spinner text.
        // Speichern then persists everything, including the values that did parse.
        korpen = Integer.parseInt(sp_korpen);
        Speichern();
    }

    /**
     * Press counter for reset(). It is an instance field, so a new instance starts again at the
     * first stage.
     */
    private int resetzaehler = 0;

    /**
     * Each call advances a cycle. The first press (counter 1) zeros a to d and the count and moves
     * the counter to 2. The second press (counter 3) zeros all measurements, restores the trim
     * defaults 20/20/20/80 and returns the counter to 0; the third press starts over.
     */
    public void reset() {
        resetzaehler = resetzaehler + 1;
        // Tested before the stage-1 check. After a full reset the counter is 0, so the stage-1
        // block does not also run on the same press.
        if (resetzaehler == 3) {
            a = (0);
            b = (0);
            c = (0);
            d = (0);
            tiefe = (0);
            fuge = (0);
            seite = (0);
            boden = (0);
            rueck = (0);
            front = (0);
            // A full reset zeros tiefe, fuge, seite, boden, rueck and front rather than restoring
            // the first-run defaults, and puts the trim fields back to the constants DatenBehalten
            // uses.
            blendel = (20);
            blender = (20);
            blendeo = (20);
            sockel = (80);
            korpen = 1;
            korpen = 1;
            // The count returns to 1, which is spinner index 0.
            anzkorpen.setSelection((korpen) - 1);
            a1 = "0";
            b1 = "0";
            c1 = "0";
            d1 = "0";
            tiefe1 = "0";
            fuge1 = "0";
            seite1 = "0";
            boden1 = "0";
            rueck1 = "0";
            front1 = "0";
            blendel1 = "20";
            blender1 = "20";
            blendeo1 = "20";
            sockel1 = "80";
            tfA.setText("0");
            tfB.setText(b1);
            tfC.setText(c1);
            tfD.setText(d1);
            tfTiefe.setText(tiefe1);
            tfFuge.setText(fuge1);
            tfSeite.setText(seite1);
            tfBoden.setText(boden1);
            tfRueck.setText(rueck1);
            tfFront.setText(front1);
            tfBlendeL.setText(blendel1);
            tfBlendeR.setText(blender1);
            tfBlendeO.setText(blendeo1);
            tfSockel.setText(sockel1);

            resetzaehler = 0;
        }
        if (resetzaehler == 1) {
            a = (0);
            b = (0);
            c = (0);
            d = (0);
            korpen = 1;
            anzkorpen.setSelection((korpen) - 1);
            // These locals shadow the a1 to d1 fields, which stay unchanged; all four hold "0".
            String b1 = Integer.toString((int) (0));
            String c1 = Integer.toString((int) (0));
            String d1 = Integer.toString((int) (0));
            String a1 = Integer.toString((int) (0));
            tfA.setText(a1);
            tfB.setText(b1);
            tfC.setText(c1);
            tfD.setText(d1);

            // Moves the counter to 2, so the next press reaches 3 and the full reset.
            resetzaehler = resetzaehler + 1;
        }
        // Persists the result of whichever stage ran.
        Speichern();
    }

    /**
     * Writes all fourteen floats and the count under fixed keys through one editor; DatenBehalten
     * reads back only saveA to saveFront and saveKorpen.
     */
    public void Speichern() {
        SharedPreferences VersionASpeicher = getSharedPreferences(SpeicherPlatz, MODE_PRIVATE);
        SharedPreferences.Editor editor = VersionASpeicher.edit();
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
        editor.putInt("saveKorpen", korpen);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the repeated calls on each key press do not block the UI thread.
        editor.apply();
    }

    /**
     * Called after field selection and after OK; its body is empty.
     */
    public void textfeld_uebernehmen() {

    }

    /**
     * Maps a spinner position p from 0 to 15 to korpen = p + 1, so position 4 gives 5; any other
     * position leaves korpen as it was.
     */
    public class korpenauswahl implements AdapterView.OnItemSelectedListener{
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id){
            if (position == 0){korpen = 1;}
            if (position == 1){korpen = 2;}
            if (position == 2){korpen = 3;}
            if (position == 3){korpen = 4;}
            if (position == 4){korpen = 5;}
            if (position == 5){korpen = 6;}
            if (position == 6){korpen = 7;}
            if (position == 7){korpen = 8;}
            if (position == 8){korpen = 9;}
            if (position == 9){korpen = 10;}
            if (position == 10){korpen = 11;}
            if (position == 11){korpen = 12;}
            if (position == 12){korpen = 13;}
            if (position == 13){korpen = 14;}
            if (position == 14){korpen = 15;}
            if (position == 15){korpen = 16;}
            // Each selection saves all values, not only the count.
            Speichern();
        }
        /**
         * Nothing happens when the selection disappears; korpen keeps its last value.
         */
        @Override
        public void onNothingSelected (AdapterView parent){
        }
}
}
