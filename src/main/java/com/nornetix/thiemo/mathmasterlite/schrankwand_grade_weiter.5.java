package com.nornetix.thiemo.mathmasterlite;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Screen for up to 16 widths (breiteKorpus1 to 16). The fields Eingabe touches are static because
 * Eingabe is static and has no instance to reach them through.
 */
public class schrankwand_grade_weiter extends AppCompatActivity {

    /**
     * Eingabe only updates a field for values 1 to 16. Any other value, including the start value
     * 0, makes it do nothing.
     */
    public static int eingabefeld=0; // nummer der breite die gerade eingegeben wird
    /**
     * Any nonzero value keeps the decimal display in Eingabe, so a typed "2." shows as "2.0" and
     * not "2".
     */
    public static int punktzaehler=0; // zählt damit nur ein punkt eingegegen werden kann
    /**
     * While this is 0, Eingabe returns without reading zwischenspeicher or changing any field.
     */
    public static int eingabenzahl=0; // zählt die anzahl der tippversuche
    /**
     * Must not be null when Eingabe runs with eingabenzahl above 0 and eingabefeld from 1 to 16.
     * toString is called outside the try, and only NumberFormatException is caught.
     */
    public static StringBuilder zwischenspeicher; // zum an sich nicht eingabefähige Feld hinzufügen der werte
    TextView tfk1,tfk2,tfk3,tfk4,tfk5,tfk6,tfk7,tfk8,tfk9,tfk10,tfk11,tfk12,tfk13,tfk14,tfk15,tfk16;
    /**
     * Static so the static Eingabe can write to them. They must be assigned before Eingabe or
     * reset runs.
     */
    public static TextView tfb1,tfb2,tfb3,tfb4,tfb5,tfb6,tfb7,tfb8,tfb9,tfb10,tfb11,tfb12,tfb13,tfb14,tfb15,tfb16;
    /**
     * Set by AuswahlAnsicht: 20 or 22 for the first two spinner entries, otherwise 1 to 16.
     */
    public static int X=0;// hilfsvariable für spinner
    /**
     * Static because Eingabe colours the edited field with it. The other two colours are only used
     * by marieren.
     */
    static int edit; // farbe Eingabe
    int text; // farbe Ausgabe
    int markiert;
    /**
     * marieren compares this against the names "tfb1" to "tfb16" and highlights the label with the
     * same number (tfbN to tfkN).
     */
    public static String  bemerkung;//zum speichern des namens des textview objektes
    public static float bol1=0,bol2=0,bol3=0,bol4=0,bol5=0,bol6=0,bol7=0,bol8=0,bol9=0,bol10=0,bol11=0,bol12=0,bol13=0,bol14=0,bol15=0,bol16=0,A_alt=0;
    public static float breiteKorpus1=0,breiteKorpus2=0,breiteKorpus3=0,breiteKorpus4=0,breiteKorpus5=0,breiteKorpus6=0,breiteKorpus7=0,breiteKorpus8=0,
            breiteKorpus9=0,breiteKorpus10=0,breiteKorpus11=0,breiteKorpus12=0,breiteKorpus13=0,breiteKorpus14=0,breiteKorpus15=0,breiteKorpus16=0;
    //für die gespeicherten werte
    static public float xbreiteKorpus1=0,xbreiteKorpus2=0,xbreiteKorpus3=0,xbreiteKorpus4=0,xbreiteKorpus5=0,xbreiteKorpus6=0,xbreiteKorpus7=0,xbreiteKorpus8=0,
            xbreiteKorpus9=0,xbreiteKorpus10=0,xbreiteKorpus11=0,xbreiteKorpus12=0,xbreiteKorpus13=0,xbreiteKorpus14=0,xbreiteKorpus15=0,xbreiteKorpus16=0;

    // Methode definiert reset button
    public void reset(){
        // Clears the current widths, the A_alt and bol values, and the saved x-widths, then
        // rewrites all 16 fields.
        bol1=0;
        bol2=0;
        bol3=0;
        bol4=0;
        bol5=0;
        bol6=0;
        bol7=0;
        bol8=0;
        bol9=0;
        bol10=0;
        bol11=0;
        bol12=0;
        bol13=0;
        bol14=0;
        bol15=0;
        bol16=0;
        A_alt=0;
        breiteKorpus1=0;
        breiteKorpus2=0;
        breiteKorpus3=0;
        breiteKorpus4=0;
        breiteKorpus5=0;
        breiteKorpus6=0;
        breiteKorpus7=0;
        breiteKorpus8=0;
        breiteKorpus9=0;
        breiteKorpus10=0;
        breiteKorpus11=0;
        breiteKorpus12=0;
        breiteKorpus13=0;
        breiteKorpus14=0;
        breiteKorpus15=0;
        breiteKorpus16=0;
        xbreiteKorpus1=0;
        xbreiteKorpus2=0;
        xbreiteKorpus3=0;
        xbreiteKorpus4=0;
        xbreiteKorpus5=0;
        xbreiteKorpus6=0;
        xbreiteKorpus7=0;
        xbreiteKorpus8=0;
        xbreiteKorpus9=0;
        xbreiteKorpus10=0;
        xbreiteKorpus11=0;
        xbreiteKorpus12=0;
        xbreiteKorpus13=0;
        xbreiteKorpus14=0;
        xbreiteKorpus15=0;
        xbreiteKorpus16=0;
        // Double.toString of a zero float gives "0.0". After reset the fields read "0.0", while a
        // failed parse in Eingabe shows "0".
        String xx1=Double.toString(breiteKorpus1);tfb1.setText(xx1);
        String xx2=Double.toString(breiteKorpus2);tfb2.setText(xx2);
        String xx3=Double.toString(breiteKorpus3);tfb3.setText(xx3);
        String xx4=Double.toString(breiteKorpus4);tfb4.setText(xx4);
        String xx5=Double.toString(breiteKorpus5);tfb5.setText(xx5);
        String xx6=Double.toString(breiteKorpus6);tfb6.setText(xx6);
        String xx7=Double.toString(breiteKorpus7);tfb7.setText(xx7);
        String xx8=Double.toString(breiteKorpus8);tfb8.setText(xx8);
        String xx9=Double.toString(breiteKorpus9);tfb9.setText(xx9);
        String xx10=Double.toString(breiteKorpus10);tfb10.setText(xx10);
        String xx11=Double.toString(breiteKorpus11);tfb11.setText(xx11);
        String xx12=Double.toString(breiteKorpus12);tfb12.setText(xx12);
        String xx13=Double.toString(breiteKorpus13);tfb13.setText(xx13);
        String xx14=Double.toString(breiteKorpus14);tfb14.setText(xx14);
        String xx15=Double.toString(breiteKorpus15);tfb15.setText(xx15);
        String xx16=Double.toString(breiteKorpus16);tfb16.setText(xx16);
    }

    // Methode zum entgegennehmen der werte aus der tastatur
    public static void Eingabe(){

        // eingabefeld holds a single value, so at most one of the 16 branches below runs per call.
        if(eingabenzahl>0){ // damit es nur berechnet wird, wenn etwas eingegeben wurde
            if (eingabefeld==1){// ist eingabefeld auf breite Korpus1 gestellt?, dann...
                // The colour is set before parsing, so the field shows the edit colour even when
                // the parse fails.
                tfb1.setTextColor(edit);
                try {

                    // Empty or malformed text, such as "" or ".", throws NumberFormatException and
                    // takes the catch below. The full parsed value is stored; only the display is
                    // rounded.
                    breiteKorpus1 = Float.parseFloat(zwischenspeicher.toString());
                    // breiteKorpus1*100 is a float, so Math.round returns an int. Example: 1.238
                    // gives 123.8, rounds to 124, then 1.24. Values above about 21474836 exceed
                    // the int range, so the displayed text no longer matches the stored value.
                    String breiteKorpus1A= Double.toString(Math.round(breiteKorpus1*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus1 != (int)breiteKorpus1 || punktzaehler !=0)
                    {}
                    else{
                        // This branch runs only for a whole number typed without a point. Typing 2
                        // shows "2" where the line above would show "2.0".
                        breiteKorpus1A= Integer.toString((int)breiteKorpus1);
                    }
                    // Uses the same text variable whether it holds the rounded form or the integer
                    // form.
                    tfb1.setText(breiteKorpus1A);
                }
                catch (NumberFormatException  e){breiteKorpus1=0; String breiteKorpus1A= Integer.toString((int)breiteKorpus1);tfb1.setText(breiteKorpus1A);
                }
            }
            // Fields 2 to 16 follow the same steps as field 1, each with its own tfbN and
            // breiteKorpusN.
            if (eingabefeld==2){
                tfb2.setTextColor(edit);
                try {

                    breiteKorpus2 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus2A= Double.toString(Math.round(breiteKorpus2*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus2 != (int)breiteKorpus2 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus2A= Integer.toString((int)breiteKorpus2);
                    }
                    tfb2.setText(breiteKorpus2A);
                }
                catch (NumberFormatException  e){breiteKorpus2=0; String breiteKorpus2A= Integer.toString((int)breiteKorpus2);tfb2.setText(breiteKorpus2A); }
            }
            if (eingabefeld==3){
                tfb3.setTextColor(edit);
                try {

                    breiteKorpus3 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus3A= Double.toString(Math.round(breiteKorpus3*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus3 != (int)breiteKorpus3 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus3A= Integer.toString((int)breiteKorpus3);
                    }
                    tfb3.setText(breiteKorpus3A);
                }
                catch (NumberFormatException  e){breiteKorpus3=0; String breiteKorpus3A= Integer.toString((int)breiteKorpus3);tfb3.setText(breiteKorpus3A); }
            }
            if (eingabefeld==4){
                tfb4.setTextColor(edit);
                try {

                    breiteKorpus4 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus4A= Double.toString(Math.round(breiteKorpus4*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus4 != (int)breiteKorpus4 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus4A= Integer.toString((int)breiteKorpus4);
                    }
                    tfb4.setText(breiteKorpus4A);
                }
                catch (NumberFormatException  e){breiteKorpus4=0; String breiteKorpus4A= Integer.toString((int)breiteKorpus4);tfb4.setText(breiteKorpus4A); }
            }
            if (eingabefeld==5){
                tfb5.setTextColor(edit);
                try {

                    breiteKorpus5 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus5A= Double.toString(Math.round(breiteKorpus5*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus5 != (int)breiteKorpus5 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus5A= Integer.toString((int)breiteKorpus5);
                    }
                    tfb5.setText(breiteKorpus5A);
                }
                catch (NumberFormatException  e){breiteKorpus5=0; String breiteKorpus5A= Integer.toString((int)breiteKorpus5);tfb5.setText(breiteKorpus5A); }
            }
            if (eingabefeld==6){
                tfb6.setTextColor(edit);
                try {

                    breiteKorpus6 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus6A= Double.toString(Math.round(breiteKorpus6*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus6 != (int)breiteKorpus6 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus6A= Integer.toString((int)breiteKorpus6);
                    }
                    tfb6.setText(breiteKorpus6A);
                }
                catch (NumberFormatException  e){breiteKorpus6=0; String breiteKorpus6A= Integer.toString((int)breiteKorpus6);tfb6.setText(breiteKorpus6A); }
            }
            if (eingabefeld==7){
                tfb7.setTextColor(edit);
                try {

                    breiteKorpus7 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus7A= Double.toString(Math.round(breiteKorpus7*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus7 != (int)breiteKorpus7 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus7A= Integer.toString((int)breiteKorpus7);
                    }
                    tfb7.setText(breiteKorpus7A);
                }
                catch (NumberFormatException  e){breiteKorpus7=0; String breiteKorpus7A= Integer.toString((int)breiteKorpus7);tfb7.setText(breiteKorpus7A); }
            }
            if (eingabefeld==8){
                tfb8.setTextColor(edit);
                try {
                    // This branch matches the others; only the blank line before the parse is
                    // missing.
                    breiteKorpus8 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus8A= Double.toString(Math.round(breiteKorpus8*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus8 != (int)breiteKorpus8 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus8A= Integer.toString((int)breiteKorpus8);
                    }
                    tfb8.setText(breiteKorpus8A);
                }
                catch (NumberFormatException  e){breiteKorpus8=0; String breiteKorpus8A= Integer.toString((int)breiteKorpus8);tfb8.setText(breiteKorpus8A); }
            }

            if (eingabefeld==9){
                tfb9.setTextColor(edit);
                try {

                    breiteKorpus9 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus9A= Double.toString(Math.round(breiteKorpus9*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus9 != (int)breiteKorpus9 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus9A= Integer.toString((int)breiteKorpus9);
                    }
                    tfb9.setText(breiteKorpus9A);
                }
                catch (NumberFormatException  e){breiteKorpus9=0; String breiteKorpus9A= Integer.toString((int)breiteKorpus9);tfb9.setText(breiteKorpus9A); }
            }
            if (eingabefeld==10){
                tfb10.setTextColor(edit);
                try {

                    breiteKorpus10 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus10A= Double.toString(Math.round(breiteKorpus10*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus10 != (int)breiteKorpus10 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus10A= Integer.toString((int)breiteKorpus10);
                    }
                    tfb10.setText(breiteKorpus10A);
                }
                catch (NumberFormatException  e){breiteKorpus10=0; String breiteKorpus10A= Integer.toString((int)breiteKorpus10);tfb10.setText(breiteKorpus10A); }
            }
            if (eingabefeld==11){
                tfb11.setTextColor(edit);
                try {

                    breiteKorpus11 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus11A= Double.toString(Math.round(breiteKorpus11*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus11 != (int)breiteKorpus11 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus11A= Integer.toString((int)breiteKorpus11);
                    }
                    tfb11.setText(breiteKorpus11A);
                }
                catch (NumberFormatException  e){breiteKorpus11=0; String breiteKorpus11A= Integer.toString((int)breiteKorpus11);tfb11.setText(breiteKorpus11A); }
            }
            if (eingabefeld==12){
                tfb12.setTextColor(edit);
                try {

                    breiteKorpus12 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus12A= Double.toString(Math.round(breiteKorpus12*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus12 != (int)breiteKorpus12 || punktzaehler !=0)
                        {}
                        else{
                        breiteKorpus12A= Integer.toString((int)breiteKorpus12);
                        }
                    tfb12.setText(breiteKorpus12A);
                }
                catch (NumberFormatException  e){breiteKorpus12=0; String breiteKorpus12A= Integer.toString((int)breiteKorpus12);tfb12.setText(breiteKorpus12A); }
            }

            if (eingabefeld==13){
                tfb13.setTextColor(edit);
                try {

                    breiteKorpus13 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus13A= Double.toString(Math.round(breiteKorpus13*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus13 != (int)breiteKorpus13 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus13A= Integer.toString((int)breiteKorpus13);
                    }
                    tfb13.setText(breiteKorpus13A);
                }
                catch (NumberFormatException  e){breiteKorpus13=0; String breiteKorpus13A= Integer.toString((int)breiteKorpus13);tfb13.setText(breiteKorpus13A); }
            }
            if (eingabefeld==14){
                tfb14.setTextColor(edit);
                try {

                    breiteKorpus14 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus14A= Double.toString(Math.round(breiteKorpus14*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus14 != (int)breiteKorpus14 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus14A= Integer.toString((int)breiteKorpus14);
                    }
                    tfb14.setText(breiteKorpus14A);
                }
                catch (NumberFormatException  e){breiteKorpus14=0; String breiteKorpus14A= Integer.toString((int)breiteKorpus14);tfb14.setText(breiteKorpus14A); }
            }
            if (eingabefeld==15){
                tfb15.setTextColor(edit);
                try {

                    breiteKorpus15 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus15A= Double.toString(Math.round(breiteKorpus15*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus15 != (int)breiteKorpus15 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus15A= Integer.toString((int)breiteKorpus15);
                    }
                    tfb15.setText(breiteKorpus15A);
                }
                catch (NumberFormatException  e){breiteKorpus15=0; String breiteKorpus15A= Integer.toString((int)breiteKorpus15);tfb15.setText(breiteKorpus15A); }
            }
            if (eingabefeld==16){
                tfb16.setTextColor(edit);
                try {

                    breiteKorpus16 = Float.parseFloat(zwischenspeicher.toString());
                    String breiteKorpus16A= Double.toString(Math.round(breiteKorpus16*100) / 100.0);

                    // ganze zahlen ohne eingegebenen punkt z.B. als 2 und nicht als 2.0 anzeigen
                    if(breiteKorpus16 != (int)breiteKorpus16 || punktzaehler !=0)
                    {}
                    else{
                        breiteKorpus16A= Integer.toString((int)breiteKorpus16);
                    }
                    tfb16.setText(breiteKorpus16A);
                }
                catch (NumberFormatException  e){breiteKorpus16=0; String breiteKorpus16A= Integer.toString((int)breiteKorpus16);tfb16.setText(breiteKorpus16A); }
            }

        }
}


    // Methode zum markieren der entsprechenden zelle
    public void marieren() {
        // All 16 labels are set back to the normal colour first, so at most one label stays
        // highlighted after the matches below. If bemerkung matches none of them, no label is
        // highlighted.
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
        // Each check is independent, and bemerkung can equal at most one of these names, so only
        // one tfk label receives the highlight colour.
        if (bemerkung == "tfb1") {
            tfk1.setTextColor(markiert);
        }
        if (bemerkung == "tfb2") {
            tfk2.setTextColor(markiert);
        }
        if (bemerkung == "tfb3") {
            tfk3.setTextColor(markiert);
        }
        if (bemerkung == "tfb4") {
            tfk4.setTextColor(markiert);
        }
        if (bemerkung == "tfb5") {
            tfk5.setTextColor(markiert);
        }
        if (bemerkung == "tfb6") {
            tfk6.setTextColor(markiert);
        }
        if (bemerkung == "tfb7") {
            tfk7.setTextColor(markiert);
        }
        if (bemerkung == "tfb8") {
            tfk8.setTextColor(markiert);
        }
        if (bemerkung == "tfb9") {
            tfk9.setTextColor(markiert);
        }
        if (bemerkung == "tfb10") {
            tfk10.setTextColor(markiert);
        }
        if (bemerkung == "tfb11") {
            tfk11.setTextColor(markiert);
        }
        if (bemerkung == "tfb12") {
            tfk12.setTextColor(markiert);
        }
        if (bemerkung == "tfb13") {
            tfk13.setTextColor(markiert);
        }
        if (bemerkung == "tfb14") {
            tfk14.setTextColor(markiert);
        }
        if (bemerkung == "tfb15") {
            tfk15.setTextColor(markiert);
        }
        if (bemerkung == "tfb16") {
            tfk16.setTextColor(markiert);
        }


    }

    //zur auswahl der anzahl Korpis
    public class AuswahlAnsicht implements AdapterView.OnItemSelectedListener {

        /**
         * Maps spinner position to X. Position 0 gives 20, position 1 gives 22, and positions 2 to
         * 17 give pos-1 (1 to 16). Any other position leaves X at its previous value.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            if (pos == 0) {X=20;}
            else if (pos == 1) {X = 22;}
            else if (pos == 2) {X = 1;}
            else if (pos == 3) {X = 2;}
            else if (pos == 4) {X = 3;}
            else if (pos == 5) {X = 4;}
            else if (pos == 6) {X = 5;}
            else if (pos == 7) {X = 6;}
            else if (pos == 8) {X = 7;}
            else if (pos == 9) {X = 8;}
            else if (pos == 10) {X = 9;}
            else if (pos == 11) {X = 10;}
            else if (pos == 12) {X = 11;}
            else if (pos == 13) {X = 12;}
            else if (pos == 14) {X = 13;}
            else if (pos == 15) {X = 14;}
            else if (pos == 16) {X = 15;}
            else if (pos == 17) {X = 16;}
            // Runs on every selection in this order: Datenbehalten first, then
            // SchrankwandgradeweiterBerechnen.
            Datenbehalten();
            SchrankwandgradeweiterBerechnen();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // X keeps its last value here, and Datenbehalten is not called. Only the calculation
            // is repeated.
            SchrankwandgradeweiterBerechnen();
    }
    }
}
