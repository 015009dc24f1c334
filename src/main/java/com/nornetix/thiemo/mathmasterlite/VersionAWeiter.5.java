package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Holds up to sixteen width inputs and their display fields in static state, so the values are
 * shared by all instances of this activity within the process.
 */
public class VersionAWeiter extends AppCompatActivity {

    //Variable
    public static int korpen;
    /**
     * Eingabe does nothing while this is 0 or less.
     */
    public static int eingabenzahl;
    /**
     * The text parsed by Eingabe; it must not be null once eingabenzahl is positive.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * Selects which width Eingabe writes, from 1 to 16; the default 0 selects none.
     */
    public static int eingabefeld = 0;
    /**
     * A nonzero value keeps whole numbers shown with a decimal part, for example "40.0" instead of
     * "40".
     */
    public static int punktzaehler = 0;
    //Statische Float-Variablen
    //Vorgaben des Aussenkorps
    public static float A_alt;
    //Ber. Bodenoberlaenge
    public static float bol1;
    public static float bol2;
    public static float bol3;
    public static float bol4;
    public static float bol5;
    public static float bol6;
    public static float bol7;
    public static float bol8;
    public static float bol9;
    public static float bol10;
    public static float bol11;
    public static float bol12;
    public static float bol13;
    public static float bol14;
    public static float bol15;
    public static float bol16;
    //Eingabewerte
    public static float breiteKorpus1;
    public static float breiteKorpus2;
    public static float breiteKorpus3;
    public static float breiteKorpus4;
    public static float breiteKorpus5;
    public static float breiteKorpus6;
    public static float breiteKorpus7;
    public static float breiteKorpus8;
    public static float breiteKorpus9;
    public static float breiteKorpus10;
    public static float breiteKorpus11;
    public static float breiteKorpus12;
    public static float breiteKorpus13;
    public static float breiteKorpus14;
    public static float breiteKorpus15;
    public static float breiteKorpus16;
    //Eingabewerte jene, die vor eben eingegeben wurden
    public static float xbreiteKorpus1;
    /**
     * In this file these values are only ever set to zero, in reset.
     */
    public static float xbreiteKorpus2;
    public static float xbreiteKorpus3;
    public static float xbreiteKorpus4;
    public static float xbreiteKorpus5;
    public static float xbreiteKorpus6;
    public static float xbreiteKorpus7;
    public static float xbreiteKorpus8;
    public static float xbreiteKorpus9;
    public static float xbreiteKorpus10;
    public static float xbreiteKorpus11;
    public static float xbreiteKorpus12;
    public static float xbreiteKorpus13;
    public static float xbreiteKorpus14;
    public static float xbreiteKorpus15;
    public static float xbreiteKorpus16;
    //TextViews
    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8, tfb9, tfb10,
            tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;
    /**
     * The colour Eingabe gives the selected tfb view when it receives input.
     */
    static int edit;
    //Einstellungsvariablen
    public static int X;
    /**
     * Compared by reference in marieren, so it must hold the same string instance as the literal,
     * not an equal copy.
     */
    public static String bemerkung;
    /**
     * Per-instance labels recoloured by marieren; they must be assigned before it runs.
     */
    TextView tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8, tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;
    /**
     * The colour for the label named by bemerkung; text is the colour every other label gets.
     */
    int markiert;
    int text;

    /**
     * Zeroes A_alt and all bol, breiteKorpus and xbreiteKorpus values. It leaves korpen,
     * eingabenzahl, eingabefeld, punktzaehler, zwischenspeicher and X unchanged.
     */
    public void reset() {
        //Statische Float-Variablen
        //Vorgaben des Aussenkorps
        A_alt = 0;
        //Ber. Bodenoberlaenge
        bol1 = 0;
        bol2 = 0;
        bol3 = 0;
        bol4 = 0;
        bol5 = 0;
        bol6 = 0;
        bol7 = 0;
        bol8 = 0;
        bol9 = 0;
        bol10 = 0;
        bol11 = 0;
        bol12 = 0;
        bol13 = 0;
        bol14 = 0;
        bol15 = 0;
        bol16 = 0;
        //Eingabewerte
        breiteKorpus1 = 0;
        breiteKorpus2 = 0;
        breiteKorpus3 = 0;
        breiteKorpus4 = 0;
        breiteKorpus5 = 0;
        breiteKorpus6 = 0;
        breiteKorpus7 = 0;
        breiteKorpus8 = 0;
        breiteKorpus9 = 0;
        breiteKorpus10 = 0;
        breiteKorpus11 = 0;
        breiteKorpus12 = 0;
        breiteKorpus13 = 0;
        breiteKorpus14 = 0;
        breiteKorpus15 = 0;
        breiteKorpus16 = 0;
        //Eingabwerte jene, die eben eingegebenw urden
        xbreiteKorpus1 = 0;
        xbreiteKorpus2 = 0;
        xbreiteKorpus3 = 0;
        xbreiteKorpus4 = 0;
        xbreiteKorpus5 = 0;
        xbreiteKorpus6 = 0;
        xbreiteKorpus7 = 0;
        xbreiteKorpus8 = 0;
        xbreiteKorpus9 = 0;
        xbreiteKorpus10 = 0;
        xbreiteKorpus11 = 0;
        xbreiteKorpus12 = 0;
        xbreiteKorpus13 = 0;
        xbreiteKorpus14 = 0;
        xbreiteKorpus15 = 0;
        xbreiteKorpus16 = 0;

        //Text Anzeigen
        CharSequence text1 = Double.toString(bol1);
        CharSequence text2 = Double.toString(bol2);
        CharSequence text3 = Double.toString(bol3);
        CharSequence text4 = Double.toString(bol4);
        CharSequence text5 = Double.toString(bol5);
        CharSequence text6 = Double.toString(bol6);
        CharSequence text7 = Double.toString(bol7);
        CharSequence text8 = Double.toString(bol8);
        CharSequence text9 = Double.toString(bol9);
        CharSequence text10 = Double.toString(bol10);
        CharSequence text11 = Double.toString(bol11);
        CharSequence text12 = Double.toString(bol12);
        CharSequence text13 = Double.toString(bol13);
        CharSequence text14 = Double.toString(bol14);
        CharSequence text15 = Double.toString(bol15);
        CharSequence text16 = Double.toString(bol16);
        // All sixteen tfb views must be set before reset is called. A null one throws here after
        // the values have already been zeroed.
        tfb1.setText(text1);
        tfb2.setText(text2);
        tfb3.setText(text3);
        tfb4.setText(text4);
        tfb5.setText(text5);
        tfb6.setText(text6);
        tfb7.setText(text7);
        tfb8.setText(text8);
        tfb9.setText(text9);
        tfb10.setText(text10);
        tfb11.setText(text11);
        tfb12.setText(text12);
        tfb13.setText(text13);
        tfb14.setText(text14);
        tfb15.setText(text15);
        tfb16.setText(text16);


    }

    /**
     * Static, so it can be called without an activity instance. It works only on static fields and
     * the static tfb views, which must be assigned before a call with eingabenzahl above 0 and a
     * matching eingabefeld.
     */
    public static void Eingabe() {

        // Nothing is parsed or displayed unless eingabenzahl is positive.
        if (eingabenzahl > 0) {
            // Only the field numbered by eingabefeld, 1 to 16, is written; 0 or any other value
            // changes nothing. The fifteen blocks below repeat this pattern for fields 2 to 16 and
            // must stay in step with this one.
            if (eingabefeld == 1) {

                // The colour is set before parsing, so the field takes the edit colour even when
                // the input fails.
                tfb1.setTextColor(edit);
                try {
                    breiteKorpus1 = Float.parseFloat(zwischenspeicher.toString());//Eingabe abspeichern in aktueller Eingabe
                    // Math.round on a float returns an int, and dividing by 100.0 gives a double
                    // with at most two decimals. For example, 2.456 becomes 245.6, rounds to 246
                    // and shows as 2.46. Only the shown text is rounded; breiteKorpus1 keeps the
                    // full parsed value.
                    CharSequence text = Double.toString(Math.round(breiteKorpus1 * 100) / 100.0);

                    // A whole number is shown without a decimal part only while punktzaehler is 0.
                    // Input 40 then shows "40", but with punktzaehler nonzero it stays "40.0".
                    if (breiteKorpus1 == (int) breiteKorpus1 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus1);
                    }
                    tfb1.setText(text);
                } catch (NumberFormatException e) {

                    // An unparsable buffer, including an empty one, stores 0 and shows "0" in
                    // place of the old value. A null zwischenspeicher is not caught here and
                    // throws a NullPointerException from toString.
                    breiteKorpus1 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus1);
                    tfb1.setText(text);
                }
            }

            if (eingabefeld == 2) {

                tfb2.setTextColor(edit);
                try {

                    breiteKorpus2 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus2 * 100) / 100.0);
                    if (breiteKorpus2 == (int) breiteKorpus2 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus2);
                    }
                    tfb2.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus2 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus2);
                    tfb2.setText(text);
                }
            }

            if (eingabefeld == 3) {

                tfb3.setTextColor(edit);
                try {
                    breiteKorpus3 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus3 * 100) / 100.0);
                    if (breiteKorpus3 == (int) breiteKorpus3 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus3);
                    }
                    tfb3.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus3 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus3);
                    tfb3.setText(text);
                }
            }

            if (eingabefeld == 4) {

                tfb4.setTextColor(edit);
                try {
                    breiteKorpus4 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus4 * 100) / 100.0);
                    if (breiteKorpus4 == (int) breiteKorpus4 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus4);
                    }
                    tfb4.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus4 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus4);
                    tfb4.setText(text);
                }
            }

            if (eingabefeld == 5) {

                tfb5.setTextColor(edit);
                try {
                    breiteKorpus5 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus5 * 100) / 100.0);
                    if (breiteKorpus5 == (int) breiteKorpus5 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus5);
                    }
                    tfb5.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus5 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus5);
                    tfb5.setText(text);
                }
            }

            if (eingabefeld == 6) {

                tfb6.setTextColor(edit);
                try {
                    breiteKorpus6 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus6 * 100) / 100.0);
                    if (breiteKorpus6 == (int) breiteKorpus6 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus6);
                    }
                    tfb6.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus6 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus6);
                    tfb6.setText(text);
                }
            }

            if (eingabefeld == 7) {

                tfb7.setTextColor(edit);
                try {
                    breiteKorpus7 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus7 * 100) / 100.0);
                    if (breiteKorpus7 == (int) breiteKorpus7 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus7);
                    }
                    tfb7.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus7 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus7);
                    tfb7.setText(text);
                }
            }

            if (eingabefeld == 8) {

                tfb8.setTextColor(edit);
                try {
                    breiteKorpus8 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus8 * 100) / 100.0);
                    if (breiteKorpus8 == (int) breiteKorpus8 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus8);
                    }
                    tfb8.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus8 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus8);
                    tfb8.setText(text);
                }
            }

            if (eingabefeld == 9) {

                tfb9.setTextColor(edit);
                try {
                    breiteKorpus9 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus9 * 100) / 100.0);
                    if (breiteKorpus9 == (int) breiteKorpus9 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus9);
                    }
                    tfb9.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus9 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus9);
                    tfb9.setText(text);
                }
            }

            if (eingabefeld == 10) {

                tfb10.setTextColor(edit);
                try {
                    breiteKorpus10 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus10 * 100) / 100.0);
                    if (breiteKorpus10 == (int) breiteKorpus10 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus10);
                    }
                    tfb10.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus10 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus10);
                    tfb10.setText(text);
                }
            }

            if (eingabefeld == 11) {

                tfb11.setTextColor(edit);
                try {
                    breiteKorpus11 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus11 * 100) / 100.0);
                    if (breiteKorpus11 == (int) breiteKorpus11 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus11);
                    }
                    tfb11.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus11 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus11);
                    tfb11.setText(text);
                }
            }

            if (eingabefeld == 12) {

                tfb12.setTextColor(edit);
                try {
                    breiteKorpus12 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus12 * 100) / 100.0);
                    if (breiteKorpus12 == (int) breiteKorpus12 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus12);
                    }
                    tfb12.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus12 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus12);
                    tfb12.setText(text);
                }
            }

            if (eingabefeld == 13) {

                tfb13.setTextColor(edit);
                try {
                    breiteKorpus13 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus13 * 100) / 100.0);
                    if (breiteKorpus13 == (int) breiteKorpus13 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus13);
                    }
                    tfb13.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus13 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus13);
                    tfb13.setText(text);
                }
            }

            if (eingabefeld == 14) {

                tfb14.setTextColor(edit);
                try {
                    breiteKorpus14 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus14 * 100) / 100.0);
                    if (breiteKorpus14 == (int) breiteKorpus14 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus14);
                    }
                    tfb14.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus14 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus14);
                    tfb14.setText(text);
                }
            }

            if (eingabefeld == 15) {

                tfb15.setTextColor(edit);
                try {
                    breiteKorpus15 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus15 * 100) / 100.0);
                    if (breiteKorpus15 == (int) breiteKorpus15 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus15);
                    }
                    tfb15.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus15 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus15);
                    tfb15.setText(text);
                }
            }

            if (eingabefeld == 16) {

                tfb16.setTextColor(edit);
                try {
                    breiteKorpus16 = Float.parseFloat(zwischenspeicher.toString());

                    CharSequence text = Double.toString(Math.round(breiteKorpus16 * 100) / 100.0);
                    if (breiteKorpus16 == (int) breiteKorpus16 && punktzaehler == 0) {
                        //Anzeige ohne Komma
                        text = Integer.toString((int) breiteKorpus16);
                    }
                    tfb16.setText(text);
                } catch (NumberFormatException e) {

                    breiteKorpus16 = 0;

                    CharSequence text = Integer.toString((int) breiteKorpus16);
                    tfb16.setText(text);
                }
            }
        }
    }

    public void Speichern() {
        // The file name and the keys must match wherever these values are read back.
        SharedPreferences sharedPreferences = getSharedPreferences("VersionAWeiterSpeicher", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // A_alt is saved whatever korpen is.
        editor.putFloat("saveA_alt", A_alt);

        // Only the first korpen widths are written, under the keys "save1" to "saveN". A korpen of
        // 0 or less stores just A_alt, and values above 16 act as 16. Keys beyond korpen are
        // neither written nor removed, so values from an earlier save with more fields stay in the
        // file.
        if (korpen > 0)
            editor.putFloat("save1", breiteKorpus1);
        if (korpen > 1)
            editor.putFloat("save2", breiteKorpus2);
        if (korpen > 2)
            editor.putFloat("save3", breiteKorpus3);
        if (korpen > 3)
            editor.putFloat("save4", breiteKorpus4);
        if (korpen > 4)
            editor.putFloat("save5", breiteKorpus5);
        if (korpen > 5)
            editor.putFloat("save6", breiteKorpus6);
        if (korpen > 6)
            editor.putFloat("save7", breiteKorpus7);
        if (korpen > 7)
            editor.putFloat("save8", breiteKorpus8);
        if (korpen > 8)
            editor.putFloat("save9", breiteKorpus9);
        if (korpen > 9)
            editor.putFloat("save10", breiteKorpus10);
        if (korpen > 10)
            editor.putFloat("save11", breiteKorpus11);
        if (korpen > 11)
            editor.putFloat("save12", breiteKorpus12);
        if (korpen > 12)
            editor.putFloat("save13", breiteKorpus13);
        if (korpen > 13)
            editor.putFloat("save14", breiteKorpus14);
        if (korpen > 14)
            editor.putFloat("save15", breiteKorpus15);
        if (korpen > 15)
            editor.putFloat("save16", breiteKorpus16);

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new values.
        editor.apply();
    }

    public void marieren() {
        // Every label is first set back to the text colour, so at most one label carries the
        // marked colour after each call.
        tfk1.setTextColor(text);
        tfk2.setTextColor(text);
        tfk3.setTextColor(text);
        tfk4.setTextColor(text);
        tfk5.setTextColor(text);
        tfk6.setTextColor(text);
        tfk7.setTextColor(text);
        tfk8.setTextColor(text);
        tfk9.setTextColor(text);
        tfk10.setTextColor(text);
        tfk11.setTextColor(text);
        tfk12.setTextColor(text);
        tfk13.setTextColor(text);
        tfk14.setTextColor(text);
        tfk15.setTextColor(text);
        tfk16.setTextColor(text);
        // The check uses ==, so it compares references, not content. A label is marked only when
        // bemerkung holds the very same String instance as the literal, such as one assigned from
        // the literal "tfb1". An equal string built at runtime, for example by concatenation,
        // marks nothing, and a null bemerkung leaves all sixteen labels in the plain colour.
        if (bemerkung == "tfb1")
            tfk1.setTextColor(markiert);
        if (bemerkung == "tfb2")
            tfk2.setTextColor(markiert);
        if (bemerkung == "tfb3")
            tfk3.setTextColor(markiert);
        if (bemerkung == "tfb4")
            tfk4.setTextColor(markiert);
        if (bemerkung == "tfb5")
            tfk5.setTextColor(markiert);
        if (bemerkung == "tfb6")
            tfk6.setTextColor(markiert);
        if (bemerkung == "tfb7")
            tfk7.setTextColor(markiert);
        if (bemerkung == "tfb8")
            tfk8.setTextColor(markiert);
        if (bemerkung == "tfb9")
            tfk9.setTextColor(markiert);
        if (bemerkung == "tfb10")
            tfk10.setTextColor(markiert);
        if (bemerkung == "tfb11")
            tfk11.setTextColor(markiert);
        if (bemerkung == "tfb12")
            tfk12.setTextColor(markiert);
        if (bemerkung == "tfb13")
            tfk13.setTextColor(markiert);
        if (bemerkung == "tfb14")
            tfk14.setTextColor(markiert);
        if (bemerkung == "tfb15")
            tfk15.setTextColor(markiert);
        if (bemerkung == "tfb16")
            tfk16.setTextColor(markiert);
    }

    /**
     * Maps the selected position to X: 0 gives 20, 1 gives 22, and 2 to 17 give the position minus
     * one, that is 1 to 16. Positions outside 0 to 17 leave X as it was.
     */
    public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // An interface callback.
            if (position == 0) {
                // Only positions 0 and 1 fall outside the position minus one pattern.
                X = 20;
            } else if (position == 1) {
                X = 22;
            } else if (position == 2) {
                X = 1;
            } else if (position == 3) {
                X = 2;
            } else if (position == 4) {
                X = 3;
            } else if (position == 5) {
                X = 4;
            } else if (position == 6) {
                X = 5;
            } else if (position == 7) {
                X = 6;
            } else if (position == 8) {
                X = 7;
            } else if (position == 9) {
                X = 8;
            } else if (position == 10) {
                X = 9;
            } else if (position == 11) {
                X = 10;
            } else if (position == 12) {
                X = 11;
            } else if (position == 13) {
                X = 12;
            } else if (position == 14) {
                X = 13;
            } else if (position == 15) {
                X = 14;
            } else if (position == 16) {
                X = 15;
            } else if (position == 17) {
                X = 16;

            }

            // X is set before both calls, so both see the new selection.
            Datenbehalten();

            VersionAweiterBerechnen();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // With nothing selected, X keeps its previous value and Datenbehalten is skipped; only
            // the calculation runs again.
            VersionAweiterBerechnen();
            // An interface callback.
        }
    }

}
