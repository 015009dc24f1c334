package com.nornetix.thiemo.mathmasterlite;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Activity state for sixteen fields. Almost all of it is static, so values persist across
 * instances of this activity within the process and can be reached from the static Eingabe()
 * without an instance.
 */
public class VersionBWeiter extends AppCompatActivity {


    // ###########################     Variablendeklaration        ###########################################

    public static float bol1, bol2, bol3, bol4, bol5, bol6, bol7, bol8, bol9, bol10, bol11, bol12, bol13, bol14, bol15, bol16;

    public static float A_alt;

    // Korpusbreite
    public static float  breiteKorpus1, breiteKorpus2, breiteKorpus3, breiteKorpus4, breiteKorpus5, breiteKorpus6, breiteKorpus7, breiteKorpus8,
            breiteKorpus9, breiteKorpus10, breiteKorpus11, breiteKorpus12, breiteKorpus13, breiteKorpus14, breiteKorpus15, breiteKorpus16;

    // X-Werte der Korpusbreiten
    public static float xbreiteKorpus1, xbreiteKorpus2, xbreiteKorpus3, xbreiteKorpus4, xbreiteKorpus5, xbreiteKorpus6, xbreiteKorpus7, xbreiteKorpus8,
            xbreiteKorpus9, xbreiteKorpus10, xbreiteKorpus11, xbreiteKorpus12, xbreiteKorpus13, xbreiteKorpus14, xbreiteKorpus15, xbreiteKorpus16;

    // Spinnerauswahl
    public static int X;

    // Eingabefeldvariablen
    public static int
     eingabefeld = 0;

    // Eingabenzahl
    public static int eingabenzahl;

    // Dezimalpunkt
    public static int punktzaehler = 0;

    // Zwischenspeicher der Zifferneingabe
    public static StringBuilder zwischenspeicher;

    // Textfelder
    public static TextView tfb1, tfb2, tfb3, tfb4, tfb5, tfb6, tfb7, tfb8, tfb9, tfb10, tfb11, tfb12, tfb13, tfb14, tfb15, tfb16;

    // Textfarbe fuer bearbeitete Eingabefelder
    static int edit;

    // Textanzeigen-Variablen
    TextView tfk1, tfk2, tfk3, tfk4, tfk5, tfk6, tfk7, tfk8, tfk9, tfk10, tfk11, tfk12, tfk13, tfk14, tfk15, tfk16;
        /**
         * Colours used by marieren(): markiert for the highlighted label, text for all others.
         * Both stay 0 until assigned.
         */
        int markiert;
        int text;

        // Bemerkungsvariable
    public static String bemerkung;




    // ###########################     Reset-Methode einzelner Variablen        ###########################################

    public void reset(){
        // initialisiert Variablenwerte
        A_alt = 0;
        // Only the bol, breiteKorpus and xbreiteKorpus values and A_alt are zeroed here. X,
        // eingabefeld, punktzaehler, zwischenspeicher, bemerkung and the field colours are left
        // unchanged.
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

        // lokale Variablen die die Texte enthalten
        String bol2T = Double.toString(0);
        // Double.toString(0) yields "0.0", so every field reads "0.0" after reset. This differs
        // from the "0" that Eingabe() writes for unparsable input.
        String bol3T = Double.toString(0);
        String bol4T = Double.toString(0);
        String bol5T = Double.toString(0);
        String bol6T = Double.toString(0);
        String bol7T = Double.toString(0);
        String bol8T = Double.toString(0);
        String bol9T = Double.toString(0);
        String bol10T = Double.toString(0);
        String bol11T = Double.toString(0);
        String bol12T = Double.toString(0);
        String bol13T = Double.toString(0);
        String bol14T = Double.toString(0);
        String bol15T = Double.toString(0);
        String bol16T = Double.toString(0);


        // Editfelder auf 0 gesetzt
        tfb1.setText(bol2T);
        // tfb1 to tfb16 must already be assigned when reset() runs; setText on an unassigned
        // static field throws NullPointerException.
        tfb2.setText(bol3T);
        tfb3.setText(bol4T);
        tfb4.setText(bol5T);
        tfb5.setText(bol6T);
        tfb6.setText(bol7T);
        tfb7.setText(bol8T);
        tfb8.setText(bol9T);
        tfb9.setText(bol10T);
        tfb10.setText(bol11T);
        tfb11.setText(bol12T);
        tfb12.setText(bol13T);
        tfb13.setText(bol14T);
        tfb14.setText(bol15T);
        tfb15.setText(bol16T);
        tfb16.setText(bol16T);
    }



    // # # # Übernimmt die Eingabe in die Korpusbreite des aktiven Feldes und zeigt sie dort an # # #

    public static void Eingabe(){
        // Nothing happens while eingabenzahl is 0 or negative. eingabefeld selects the target
        // field 1 to 16; any other value, including the initial 0, changes nothing.
        if (eingabenzahl > 0) {
            // Variable wird zugewiesen
            if (eingabefeld == 1) {
                // The edit colour is set before parsing, so the field is marked as edited even
                // when the input falls back to 0.
                tfb1.setTextColor(edit);

                // zwischenspeicher must be non-null, because only NumberFormatException is caught.
                // An empty or unparsable buffer ends in the catch block.
                try {
                    breiteKorpus1 = Float.parseFloat((zwischenspeicher.toString()));
                    // Display text rounded to two decimals, while breiteKorpus1 keeps the
                    // unrounded value. For example, 3.14159 becomes 314.159, rounds to 314 and
                    // displays as "3.14". Math.round on a float returns an int, so this form only
                    // holds while the value times 100 fits in an int, up to about 21 million.
                    String breiteKorpus1T1 = Double.toString((double)Math.round(breiteKorpus1 * 100) / 100);
                    String breiteKorpus1T;
                    // A whole number typed without a decimal point shows without ".0": "12"
                    // displays as "12". Once punktzaehler is non-zero, "7." displays as "7.0"
                    // through the rounded form.
                    if(breiteKorpus1 == (int) breiteKorpus1 && punktzaehler == 0) {
                        breiteKorpus1T = Integer.toString((int) breiteKorpus1);
                    } else { breiteKorpus1T = breiteKorpus1T1; }
                    tfb1.setText(breiteKorpus1T);
                } catch (NumberFormatException e) {breiteKorpus1 = 0;
                    String breiteKorpus1T = Integer.toString((int) breiteKorpus1);
                    tfb1.setText(breiteKorpus1T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 2) {
                // Fields 2 to 16 repeat the field-1 steps, each with its own breiteKorpus variable
                // and tfb field. A change to the parsing or display rule has to be made in all
                // sixteen blocks.
                tfb2.setTextColor(edit);

                try {
                    breiteKorpus2 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus2T1 = Double.toString((double)Math.round(breiteKorpus2 * 100) / 100);
                    String breiteKorpus2T;
                    if(breiteKorpus2 == (int) breiteKorpus2 && punktzaehler == 0) {
                        breiteKorpus2T = Integer.toString((int) breiteKorpus2);
                    } else { breiteKorpus2T = breiteKorpus2T1; }
                    tfb2.setText(breiteKorpus2T);
                } catch (NumberFormatException e) {breiteKorpus2 = 0;
                    String breiteKorpus2T = Integer.toString((int) breiteKorpus2);
                    tfb2.setText(breiteKorpus2T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 3) {
                tfb3.setTextColor(edit);

                try {
                    breiteKorpus3 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus3T1 = Double.toString((double)Math.round(breiteKorpus3 * 100) / 100);
                    String breiteKorpus3T;
                    if(breiteKorpus3 == (int) breiteKorpus3 && punktzaehler == 0) {
                        breiteKorpus3T = Integer.toString((int) breiteKorpus3);
                    } else { breiteKorpus3T = breiteKorpus3T1; }
                    tfb3.setText(breiteKorpus3T);
                } catch (NumberFormatException e) {breiteKorpus3 = 0;
                    String breiteKorpus3T = Integer.toString((int) breiteKorpus3);
                    tfb3.setText(breiteKorpus3T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 4) {
                tfb4.setTextColor(edit);

                try {
                    breiteKorpus4 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus4T1 = Double.toString((double)Math.round(breiteKorpus4 * 100) / 100);
                    String breiteKorpus4T;
                    if(breiteKorpus4 == (int) breiteKorpus4 && punktzaehler == 0) {
                        breiteKorpus4T = Integer.toString((int) breiteKorpus4);
                    } else { breiteKorpus4T = breiteKorpus4T1; }
                    tfb4.setText(breiteKorpus4T);
                } catch (NumberFormatException e) {breiteKorpus4 = 0;
                    String breiteKorpus4T = Integer.toString((int) breiteKorpus4);
                    tfb4.setText(breiteKorpus4T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 5) {
                tfb5.setTextColor(edit);

                try {
                    breiteKorpus5 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus5T1 = Double.toString((double)Math.round(breiteKorpus5 * 100) / 100);
                    String breiteKorpus5T;
                    if(breiteKorpus5 == (int) breiteKorpus5 && punktzaehler == 0) {
                        breiteKorpus5T = Integer.toString((int) breiteKorpus5);
                    } else { breiteKorpus5T = breiteKorpus5T1; }
                    tfb5.setText(breiteKorpus5T);
                } catch (NumberFormatException e) {breiteKorpus5 = 0;
                    String breiteKorpus5T = Integer.toString((int) breiteKorpus5);
                    tfb5.setText(breiteKorpus5T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 6) {
                tfb6.setTextColor(edit);

                try {
                    breiteKorpus6 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus6T1 = Double.toString((double)Math.round(breiteKorpus6 * 100) / 100);
                    String breiteKorpus6T;
                    if(breiteKorpus6 == (int) breiteKorpus6 && punktzaehler == 0) {
                        breiteKorpus6T = Integer.toString((int) breiteKorpus6);
                    } else { breiteKorpus6T = breiteKorpus6T1; }
                    tfb6.setText(breiteKorpus6T);
                } catch (NumberFormatException e) {breiteKorpus6 = 0;
                    String breiteKorpus6T = Integer.toString((int) breiteKorpus6);
                    tfb6.setText(breiteKorpus6T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 7) {
                tfb7.setTextColor(edit);

                try {
                    breiteKorpus7 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus7T1 = Double.toString((double)Math.round(breiteKorpus7 * 100) / 100);
                    String breiteKorpus7T;
                    if(breiteKorpus7 == (int) breiteKorpus7 && punktzaehler == 0) {
                        breiteKorpus7T = Integer.toString((int) breiteKorpus7);
                    } else { breiteKorpus7T = breiteKorpus7T1; }
                    tfb7.setText(breiteKorpus7T);
                } catch (NumberFormatException e) {breiteKorpus7 = 0;
                    String breiteKorpus7T = Integer.toString((int) breiteKorpus7);
                    tfb7.setText(breiteKorpus7T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 8) {
                tfb8.setTextColor(edit);

                try {
                    breiteKorpus8 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus8T1 = Double.toString((double)Math.round(breiteKorpus8 * 100) / 100);
                    String breiteKorpus8T;
                    if(breiteKorpus8 == (int) breiteKorpus8 && punktzaehler == 0) {
                        breiteKorpus8T = Integer.toString((int) breiteKorpus8);
                    } else { breiteKorpus8T = breiteKorpus8T1; }
                    tfb8.setText(breiteKorpus8T);
                } catch (NumberFormatException e) {breiteKorpus8 = 0;
                    String breiteKorpus8T = Integer.toString((int) breiteKorpus8);
                    tfb8.setText(breiteKorpus8T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 9) {
                tfb9.setTextColor(edit);

                try {
                    breiteKorpus9 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus9T1 = Double.toString((double)Math.round(breiteKorpus9 * 100) / 100);
                    String breiteKorpus9T;
                    if(breiteKorpus9 == (int) breiteKorpus9 && punktzaehler == 0) {
                        breiteKorpus9T = Integer.toString((int) breiteKorpus9);
                    } else { breiteKorpus9T = breiteKorpus9T1; }
                    tfb9.setText(breiteKorpus9T);
                } catch (NumberFormatException e) {breiteKorpus9 = 0;
                    String breiteKorpus9T = Integer.toString((int) breiteKorpus9);
                    tfb9.setText(breiteKorpus9T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 10) {
                tfb10.setTextColor(edit);

                try {
                    breiteKorpus10 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus10T1 = Double.toString((double)Math.round(breiteKorpus10 * 100) / 100);
                    String breiteKorpus10T;
                    if(breiteKorpus10 == (int) breiteKorpus10 && punktzaehler == 0) {
                        breiteKorpus10T = Integer.toString((int) breiteKorpus10);
                    } else { breiteKorpus10T = breiteKorpus10T1; }
                    tfb10.setText(breiteKorpus10T);
                } catch (NumberFormatException e) {breiteKorpus10 = 0;
                    String breiteKorpus10T = Integer.toString((int) breiteKorpus10);
                    tfb10.setText(breiteKorpus10T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 11) {
                tfb11.setTextColor(edit);

                try {
                    breiteKorpus11 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus11T1 = Double.toString((double)Math.round(breiteKorpus11 * 100) / 100);
                    String breiteKorpus11T;
                    if(breiteKorpus11 == (int) breiteKorpus11 && punktzaehler == 0) {
                        breiteKorpus11T = Integer.toString((int) breiteKorpus11);
                    } else { breiteKorpus11T = breiteKorpus11T1; }
                    tfb11.setText(breiteKorpus11T);
                } catch (NumberFormatException e) {breiteKorpus11 = 0;
                    String breiteKorpus11T = Integer.toString((int) breiteKorpus11);
                    tfb11.setText(breiteKorpus11T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 12) {
                tfb12.setTextColor(edit);

                try {
                    breiteKorpus12 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus12T1 = Double.toString((double)Math.round(breiteKorpus12 * 100) / 100);
                    String breiteKorpus12T;
                    if(breiteKorpus12 == (int) breiteKorpus12 && punktzaehler == 0) {
                        breiteKorpus12T = Integer.toString((int) breiteKorpus12);
                    } else { breiteKorpus12T = breiteKorpus12T1; }
                    tfb12.setText(breiteKorpus12T);
                } catch (NumberFormatException e) {breiteKorpus12 = 0;
                    String breiteKorpus12T = Integer.toString((int) breiteKorpus12);
                    tfb12.setText(breiteKorpus12T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 13) {
                tfb13.setTextColor(edit);

                try {
                    breiteKorpus13 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus13T1 = Double.toString((double)Math.round(breiteKorpus13 * 100) / 100);
                    String breiteKorpus13T;
                    if(breiteKorpus13 == (int) breiteKorpus13 && punktzaehler == 0) {
                        breiteKorpus13T = Integer.toString((int) breiteKorpus13);
                    } else { breiteKorpus13T = breiteKorpus13T1; }
                    tfb13.setText(breiteKorpus13T);
                } catch (NumberFormatException e) {breiteKorpus13 = 0;
                    String breiteKorpus13T = Integer.toString((int) breiteKorpus13);
                    tfb13.setText(breiteKorpus13T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 14) {
                tfb14.setTextColor(edit);

                try {
                    breiteKorpus14 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus14T1 = Double.toString((double)Math.round(breiteKorpus14 * 100) / 100);
                    String breiteKorpus14T;
                    if(breiteKorpus14 == (int) breiteKorpus14 && punktzaehler == 0) {
                        breiteKorpus14T = Integer.toString((int) breiteKorpus14);
                    } else { breiteKorpus14T = breiteKorpus14T1; }
                    tfb14.setText(breiteKorpus14T);
                } catch (NumberFormatException e) {breiteKorpus14 = 0;
                    String breiteKorpus14T = Integer.toString((int) breiteKorpus14);
                    tfb14.setText(breiteKorpus14T);}
            }



            // Variable wird zugewiesen
            if (eingabefeld == 15) {
                tfb15.setTextColor(edit);

                try {
                    breiteKorpus15 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus15T1 = Double.toString((double)Math.round(breiteKorpus15 * 100) / 100);
                    String breiteKorpus15T;
                    if(breiteKorpus15 == (int) breiteKorpus15 && punktzaehler == 0) {
                        breiteKorpus15T = Integer.toString((int) breiteKorpus15);
                    } else { breiteKorpus15T = breiteKorpus15T1; }
                    tfb15.setText(breiteKorpus15T);
                } catch (NumberFormatException e) {breiteKorpus15 = 0;
                    String breiteKorpus15T = Integer.toString((int) breiteKorpus15);
                    tfb15.setText(breiteKorpus15T);}
            }




            // Variable wird zugewiesen
            if (eingabefeld == 16) {
                tfb16.setTextColor(edit);

                try {
                    breiteKorpus16 = Float.parseFloat((zwischenspeicher.toString()));
                    String breiteKorpus16T1 = Double.toString((double)Math.round(breiteKorpus16 * 100) / 100);
                    String breiteKorpus16T;
                    if(breiteKorpus16 == (int) breiteKorpus16 && punktzaehler == 0) {
                        breiteKorpus16T = Integer.toString((int) breiteKorpus16);
                    } else { breiteKorpus16T = breiteKorpus16T1; }
                    tfb16.setText(breiteKorpus16T);
                } catch (NumberFormatException e) {breiteKorpus16 = 0;
                    String breiteKorpus16T = Integer.toString((int) breiteKorpus16);
                    tfb16.setText(breiteKorpus16T);}
            }



        }
    }



    // Für das Markieren der Felder
    public void marieren(){

        // alles zurück auf Standard
        tfk1.setTextColor(text);
        // All labels return to the text colour first, so at most the one label matching bemerkung
        // ends up highlighted. A null or unmatched bemerkung leaves no label highlighted.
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
        // Hebt das Textfeld zum zuletzt bearbeiteten Eingabefeld hervor
        if (bemerkung == "tfb1")
            tfk1.setTextColor(markiert);
        // These checks, like the tfb1 check above, compare String references with ==, not their
        // contents. A label is highlighted only when bemerkung is the same instance as the
        // literal, for example after being assigned directly from "tfb2". A string with equal text
        // built at runtime matches nothing.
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





    // ###########################     Spinnerauswahl        ##############################

    public
    class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {
        /**
         * Non-static inner class, so each listener is tied to the VersionBWeiter instance that
         * created it and can call its instance methods.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {

            // Spinner positions 0 and 1 map to 20 and 22. Positions 2 to 17 map to pos minus 1,
            // giving 1 to 16. Any position above 17 leaves X at its previous value.
            if (pos == 0) {
                X = 20;
            } else if (pos == 1) {
                X = 22;
            } else if (pos == 2) {
                X = 1;
            } else if (pos == 3) {
                X = 2;
            } else if (pos == 4) {
                X = 3;
            } else if (pos == 5) {
                X = 4;
            } else if (pos == 6) {
                X = 5;
            } else if (pos == 7) {
                X = 6;
            } else if (pos == 8) {
                X = 7;
            } else if (pos == 9) {
                X = 8;
            } else if (pos == 10) {
                X = 9;
            } else if (pos == 11) {
                X = 10;
            } else if (pos == 12) {
                X = 11;
            } else if (pos == 13) {
                X = 12;
            } else if (pos == 14) {
                X = 13;
            } else if (pos == 15) {
                X = 14;
            } else if (pos == 16) {
                X = 15;
            } else if (pos == 17) {
                X = 16;
            }
            // Both calls run after X has been assigned, so they see the new selection.
            Datenbehalten();
            VersionBweiterBerechnen();
        }



        @Override
        public void onNothingSelected(AdapterView parent) {
            // With nothing selected, X keeps its previous value and Datenbehalten() is not called,
            // so only the recalculation runs.
            VersionBweiterBerechnen();
        }
    }



}
