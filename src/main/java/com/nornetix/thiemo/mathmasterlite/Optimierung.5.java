package com.nornetix.thiemo.mathmasterlite;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * All inputs live in static fields: the plate length, plate width and allowance, plus up to twenty
 * rows of count, length and width. Any code can read and write them without an instance, and their
 * values stay while the class is loaded rather than belonging to one activity instance.
 */
public class Optimierung extends AppCompatActivity {

    //Einrichten von Werkstückvariablen
    public static double plattenLaenge=0;
    public static double plattenBreite=0;
    public static double aufmass=0;
    /**
     * Row n of the input table uses anz{n}, laenge{n} and breite{n}, and row 1 has no suffix.
     * Every value starts at 0, which is also what a failed parse stores. A 0 can therefore mean
     * never entered, invalid entry or a real zero.
     */
    public static int anz=0, anz2=0,anz3=0,anz4=0,anz5=0,anz6=0,anz7=0,anz8=0,anz9=0,anz10=0,anz11=0,anz12=0,anz13=0,anz14=0,anz15=0,anz16=0,anz17=0,anz18=0,anz19=0,anz20=0;
    public static double laenge=0,laenge2=0,laenge3=0,laenge4=0,laenge5=0,laenge6=0,laenge7=0,laenge8=0,laenge9=0,laenge10=0,laenge11=0,laenge12=0,laenge13=0,laenge14=0,laenge15=0,laenge16=0,laenge17=0,laenge18=0,laenge19=0,laenge20=0;
    public static double breite=0,breite2=0,breite3=0,breite4=0,breite5=0,breite6=0,breite7=0,breite8=0,breite9=0,breite10=0,breite11=0,breite12=0,breite13=0,breite14=0,breite15=0,breite16=0,breite17=0,breite18=0,breite19=0,breite20=0;

    //Variablen für Zählung Eingaben und RealtimeInhalt
    public static int eingabenzahl=0, eingabefeld=0;
    /**
     * The initial capacity of 8 is not a length limit, because StringBuilder grows as text is
     * appended. Eingabe reads the whole content as the new value of the selected field and never
     * clears or changes the buffer itself.
     */
    public static StringBuilder zwischenspeicher = new StringBuilder(8);  //Zwischenspeicher für Real-Time

    //Anzeigefelder
    public static TextView tv_PlattenLaenge;
    public static TextView tv_PlattenBreite;
    public static TextView tv_Aufmass;
    /**
     * Every view here must be assigned before Eingabe runs with eingabenzahl above 0. Each call
     * writes text to all three plate views and all sixty row views, not only the edited one, so
     * any view left null throws a NullPointerException.
     */
    public static TextView tv_Anz, tv_Anz2,tv_Anz3, tv_Anz4,tv_Anz5,tv_Anz6,tv_Anz7,tv_Anz8,tv_Anz9,tv_Anz10,tv_Anz11,tv_Anz12,tv_Anz13,tv_Anz14,tv_Anz15,tv_Anz16,tv_Anz17,tv_Anz18,tv_Anz19,tv_Anz20;
    public static TextView tv_Laenge,tv_Laenge2,tv_Laenge3,tv_Laenge4,tv_Laenge5,tv_Laenge6,tv_Laenge7,tv_Laenge8,tv_Laenge9,tv_Laenge10,tv_Laenge11,tv_Laenge12,tv_Laenge13,tv_Laenge14,tv_Laenge15,tv_Laenge16,tv_Laenge17,tv_Laenge18,tv_Laenge19, tv_Laenge20;
    public static TextView tv_Breite, tv_Breite2,tv_Breite3,tv_Breite4,tv_Breite5,tv_Breite6,tv_Breite7,tv_Breite8,tv_Breite9,tv_Breite10,tv_Breite11,tv_Breite12,tv_Breite13,tv_Breite14,tv_Breite15,tv_Breite16,tv_Breite17,tv_Breite18,tv_Breite19,tv_Breite20;



    /**
     * Stores the buffered text into the field selected by eingabefeld and marks that field yellow.
     * It then rewrites the text of every plate and row view from the stored values. Because it
     * calls setText and setTextColor on views, it has to run on the UI thread.
     */
    public static void Eingabe(){

        // Nothing is parsed or redisplayed until at least one input has been counted. While
        // eingabenzahl is 0 or negative, the stored values and the view texts stay as they are.
        if (eingabenzahl > 0) {

            // eingabefeld picks the one value that the buffer overwrites. Codes 1 to 3 are the
            // plate values. For the twenty rows, the leading digit is the column (4 Anzahl, 5
            // Länge, 6 Breite) followed by the row number. Row 1 uses the bare digit, so the codes
            // run 4, 42…49, 410…420. Codes such as 41, 51 or 61, and any other unlisted value,
            // match no branch. In that case nothing is parsed, but every view is still rewritten
            // below. The codes are all distinct, so at most one of these independent ifs runs per
            // call.
            if (eingabefeld == 1) { //Eingabe Plattenlänge
                // Only the view of the field being edited is coloured yellow. This method never
                // sets any other colour, so a highlight set on an earlier call is not undone here.
                tv_PlattenLaenge.setTextColor(Color.YELLOW);
                try{
                    // Text that is not a valid decimal number, including an empty buffer, stores 0
                    // instead of throwing. Double.parseDouble also accepts a leading sign and
                    // exponent forms, so "1e3" stores 1000.
                    plattenLaenge=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {plattenLaenge=0;}
            }
            if (eingabefeld == 2) { //Eingabe Plattenbreite
                tv_PlattenBreite.setTextColor(Color.YELLOW);
                try{
                    plattenBreite=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {plattenBreite=0;}
            }
            if (eingabefeld == 3) { //Eingabe Aufmaß
                tv_Aufmass.setTextColor(Color.YELLOW);
                try{
                    aufmass=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {aufmass=0;}
            }
            if (eingabefeld == 4) { //Eingabe Anzahl
                tv_Anz.setTextColor(Color.YELLOW);
                try{
                    // Counts are parsed as int. A decimal such as "2.5", or a number above
                    // 2147483647, throws NumberFormatException and stores 0.
                    anz=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz=0;}
            }
            // Rows 2 to 9 append their single-digit row number to the column digit, giving 42 for
            // the count in row 2.
            if (eingabefeld == 42) { //Eingabe Anzahl
                tv_Anz2.setTextColor(Color.YELLOW);
                try{
                    anz2=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz2=0;}
            }
            if (eingabefeld == 43) { //Eingabe Anzahl
                tv_Anz3.setTextColor(Color.YELLOW);
                try{
                    anz3=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz3=0;}
            }
            if (eingabefeld == 44) { //Eingabe Anzahl
                tv_Anz4.setTextColor(Color.YELLOW);
                try{
                    anz4=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz4=0;}
            }
            if (eingabefeld == 45) { //Eingabe Anzahl
                tv_Anz5.setTextColor(Color.YELLOW);
                try{
                    anz5=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz5=0;}
            }
            if (eingabefeld == 46) { //Eingabe Anzahl
                tv_Anz6.setTextColor(Color.YELLOW);
                try{
                    anz6=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz6=0;}
            }
            if (eingabefeld == 47) { //Eingabe Anzahl
                tv_Anz7.setTextColor(Color.YELLOW);
                try{
                    anz7=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz7=0;}
            }
            if (eingabefeld == 48) { //Eingabe Anzahl
                tv_Anz8.setTextColor(Color.YELLOW);
                try{
                    anz8=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz8=0;}
            }
            if (eingabefeld == 49) { //Eingabe Anzahl
                tv_Anz9.setTextColor(Color.YELLOW);
                try{
                    anz9=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz9=0;}
            }
            // From row 10 on the code has three digits, 4 followed by the row number. 410 is
            // therefore row 10, not a separate field.
            if (eingabefeld == 410) { //Eingabe Anzahl
                tv_Anz10.setTextColor(Color.YELLOW);
                try{
                    anz10=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz10=0;}
            }
            if (eingabefeld == 411) { //Eingabe Anzahl
                tv_Anz11.setTextColor(Color.YELLOW);
                try{
                    anz11=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz11=0;}
            }
            if (eingabefeld == 412) { //Eingabe Anzahl
                tv_Anz12.setTextColor(Color.YELLOW);
                try{
                    anz12=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz12=0;}
            }
            if (eingabefeld == 413) { //Eingabe Anzahl
                tv_Anz13.setTextColor(Color.YELLOW);
                try{
                    anz13=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz13=0;}
            }
            if (eingabefeld == 414) { //Eingabe Anzahl
                tv_Anz14.setTextColor(Color.YELLOW);
                try{
                    anz14=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz14=0;}
            }
            if (eingabefeld == 415) { //Eingabe Anzahl
                tv_Anz15.setTextColor(Color.YELLOW);
                try{
                    anz15=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz15=0;}
            }
            if (eingabefeld == 416) { //Eingabe Anzahl
                tv_Anz16.setTextColor(Color.YELLOW);
                try{
                    anz16=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz16=0;}
            }
            if (eingabefeld == 417) { //Eingabe Anzahl
                tv_Anz17.setTextColor(Color.YELLOW);
                try{
                    anz17=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz17=0;}
            }
            if (eingabefeld == 418) { //Eingabe Anzahl
                tv_Anz18.setTextColor(Color.YELLOW);
                try{
                    anz18=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz18=0;}
            }
            if (eingabefeld == 419) { //Eingabe Anzahl
                tv_Anz19.setTextColor(Color.YELLOW);
                try{
                    anz19=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz19=0;}
            }
            if (eingabefeld == 420) { //Eingabe Anzahl
                tv_Anz20.setTextColor(Color.YELLOW);
                try{
                    anz20=Integer.parseInt(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz20=0;}
            }
            // Row lengths follow the same scheme: 5 for row 1, then 52…59 and 510…520. They are
            // parsed as decimals, unlike the counts.
            if (eingabefeld == 5) { //Eingabe Länge
                tv_Laenge.setTextColor(Color.YELLOW);
                try{
                    laenge=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge=0;}
            }
            if (eingabefeld == 52) { //Eingabe Länge
                tv_Laenge2.setTextColor(Color.YELLOW);
                try{
                    laenge2=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge2=0;}
            }
            if (eingabefeld == 53) { //Eingabe Länge
                tv_Laenge3.setTextColor(Color.YELLOW);
                try{
                    laenge3=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge3=0;}
            }
            if (eingabefeld == 54) { //Eingabe Länge
                tv_Laenge4.setTextColor(Color.YELLOW);
                try{
                    laenge4=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge4=0;}
            }
            if (eingabefeld == 55) { //Eingabe Länge
                tv_Laenge5.setTextColor(Color.YELLOW);
                try{
                    laenge5=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge5=0;}
            }
            if (eingabefeld == 56) { //Eingabe Länge
                tv_Laenge6.setTextColor(Color.YELLOW);
                try{
                    laenge6=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge6=0;}
            }
            if (eingabefeld == 57) { //Eingabe Länge
                tv_Laenge7.setTextColor(Color.YELLOW);
                try{
                    laenge7=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge7=0;}
            }
            if (eingabefeld == 58) { //Eingabe Länge
                tv_Laenge8.setTextColor(Color.YELLOW);
                try{
                    laenge8=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge8=0;}
            }
            if (eingabefeld == 59) { //Eingabe Länge
                tv_Laenge9.setTextColor(Color.YELLOW);
                try{
                    laenge9=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge9=0;}
            }
            if (eingabefeld == 510) { //Eingabe Länge
                tv_Laenge10.setTextColor(Color.YELLOW);
                try{
                    laenge10=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge10=0;}
            }
            if (eingabefeld == 511) { //Eingabe Länge
                tv_Laenge11.setTextColor(Color.YELLOW);
                try{
                    laenge11=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge11=0;}
            }
            if (eingabefeld == 512) { //Eingabe Länge
                tv_Laenge12.setTextColor(Color.YELLOW);
                try{
                    laenge12=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge12=0;}
            }
            if (eingabefeld == 513) { //Eingabe Länge
                tv_Laenge13.setTextColor(Color.YELLOW);
                try{
                    laenge13=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge13=0;}
            }
            if (eingabefeld == 514) { //Eingabe Länge
                tv_Laenge14.setTextColor(Color.YELLOW);
                try{
                    laenge14=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge14=0;}
            }
            if (eingabefeld == 515) { //Eingabe Länge
                tv_Laenge15.setTextColor(Color.YELLOW);
                try{
                    laenge15=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge15=0;}
            }
            if (eingabefeld == 516) { //Eingabe Länge
                tv_Laenge16.setTextColor(Color.YELLOW);
                try{
                    laenge16=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge16=0;}
            }
            if (eingabefeld == 517) { //Eingabe Länge
                tv_Laenge17.setTextColor(Color.YELLOW);
                try{
                    laenge17=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge17=0;}
            }
            if (eingabefeld == 518) { //Eingabe Länge
                tv_Laenge18.setTextColor(Color.YELLOW);
                try{
                    laenge18=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge18=0;}
            }
            if (eingabefeld == 519) { //Eingabe Länge
                tv_Laenge19.setTextColor(Color.YELLOW);
                try{
                    laenge19=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge19=0;}
            }
            if (eingabefeld == 520) { //Eingabe Länge
                tv_Laenge20.setTextColor(Color.YELLOW);
                try{
                    laenge20=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge20=0;}
            }
            // Row widths use 6 for row 1, then 62…69 and 610…620.
            if (eingabefeld == 6) { //Eingabe Breite
                tv_Breite.setTextColor(Color.YELLOW);
                try {
                    breite = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    // This is the same fallback as every other field, so an empty or unparseable
                    // buffer leaves the width at 0.
                    breite=0;
                }
            }
            if (eingabefeld == 62) { //Eingabe Breite
                tv_Breite2.setTextColor(Color.YELLOW);
                try {
                    breite2 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite2 = 0;
                }
            }
            if (eingabefeld == 63) { //Eingabe Breite
                tv_Breite3.setTextColor(Color.YELLOW);
                try {
                    breite3 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite3 = 0;
                }
            }
            if (eingabefeld == 64) { //Eingabe Breite
                tv_Breite4.setTextColor(Color.YELLOW);
                try {
                    breite4 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite4 = 0;
                }
            }
            if (eingabefeld == 65) { //Eingabe Breite
                tv_Breite5.setTextColor(Color.YELLOW);
                try {
                    breite5 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite5 = 0;
                }
            }
            if (eingabefeld == 66) { //Eingabe Breite
                tv_Breite6.setTextColor(Color.YELLOW);
                try {
                    breite6 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite6 = 0;
                }
            }
            if (eingabefeld == 67) { //Eingabe Breite
                tv_Breite7.setTextColor(Color.YELLOW);
                try {
                    breite7 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite7 = 0;
                }
            }
            if (eingabefeld == 68) { //Eingabe Breite
                tv_Breite8.setTextColor(Color.YELLOW);
                try {
                    breite8 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite8 = 0;
                }
            }
            if (eingabefeld == 69) { //Eingabe Breite
                tv_Breite9.setTextColor(Color.YELLOW);
                try {
                    breite9 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite9 = 0;
                }
            }
            if (eingabefeld == 610) { //Eingabe Breite
                tv_Breite10.setTextColor(Color.YELLOW);
                try {
                    breite10 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite10 = 0;
                }
            }
            if (eingabefeld == 611) { //Eingabe Breite
                tv_Breite11.setTextColor(Color.YELLOW);
                try {
                    breite11 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite11 = 0;
                }
            }
            if (eingabefeld == 612) { //Eingabe Breite
                tv_Breite12.setTextColor(Color.YELLOW);
                try {
                    breite12 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite12 = 0;
                }
            }
            if (eingabefeld == 613) { //Eingabe Breite
                tv_Breite13.setTextColor(Color.YELLOW);
                try {
                    breite13 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite13 = 0;
                }
            }
            if (eingabefeld == 614) { //Eingabe Breite
                tv_Breite14.setTextColor(Color.YELLOW);
                try {
                    breite14 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite14 = 0;
                }
            }
            if (eingabefeld == 615) { //Eingabe Breite
                tv_Breite15.setTextColor(Color.YELLOW);
                try {
                    breite15 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite15 = 0;
                }
            }
            if (eingabefeld == 616) { //Eingabe Breite
                tv_Breite16.setTextColor(Color.YELLOW);
                try {
                    breite16 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite16 = 0;
                }
            }
            if (eingabefeld == 617) { //Eingabe Breite
                tv_Breite17.setTextColor(Color.YELLOW);
                try {
                    breite17 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite17 = 0;
                }
            }
            if (eingabefeld == 618) { //Eingabe Breite
                tv_Breite18.setTextColor(Color.YELLOW);
                try {
                    breite18 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite18 = 0;
                }
            }
            if (eingabefeld == 619) { //Eingabe Breite
                tv_Breite19.setTextColor(Color.YELLOW);
                try {
                    breite19 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite19 = 0;
                }
            }
            if (eingabefeld == 620) { //Eingabe Breite
                tv_Breite20.setTextColor(Color.YELLOW);
                try {
                    breite20 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite20 = 0;
                }
            }

            // Math.round returns a long, so the cast to double before dividing by 100 keeps the
            // fraction. For example, 2.456 * 100 = 245.6, which rounds to 246, and 246.0 / 100
            // gives 2.46. Without the cast, long division would give 2. The shown text therefore
            // has at most two decimals.
            String dplattenLaenge = Double.toString((double)Math.round(plattenLaenge * 100) / 100);
            // The whole-number test uses the stored value, not the rounded one. When it holds, the
            // text becomes an integer string, which drops the ".0" that Double.toString adds. So
            // 3.0 is shown as "3", 2.5 stays "2.5", and 0 after a failed parse is shown as "0".
            if (plattenLaenge == (int) plattenLaenge)
            {
                dplattenLaenge = Integer.toString((int) plattenLaenge);
            }
            String dplattenBreite = Double.toString((double)Math.round(plattenBreite * 100) / 100);
            if (plattenBreite == (int) plattenBreite)
            {
                dplattenBreite = Integer.toString((int) plattenBreite);
            }
            String daufmass = Double.toString((double)Math.round(aufmass * 100) / 100);
            if (aufmass == (int) aufmass)
            {
                daufmass = Integer.toString((int) aufmass);
            }

            // The views show the stored, parsed values, not the raw buffer. After an unparseable
            // entry the field reads "0" rather than the typed text.
            tv_PlattenLaenge.setText(dplattenLaenge); // Ausgabe
            tv_PlattenBreite.setText(dplattenBreite); // Ausgabe
            tv_Aufmass.setText(daufmass); // Ausgabe

            // Counts are ints, so they are shown as they are, with no rounding or ".0" handling.
            String danz = Integer.toString(anz);
            // Lengths and widths get the same formatting as the plate values: rounded to two
            // decimals, shown without ".0" when the stored value is whole.
            String dlaenge = Double.toString((double)Math.round(laenge * 100) / 100);
            String dbreite = Double.toString((double)Math.round(breite * 100) / 100);
            // The test compares the unrounded length with its int truncation, so only an exactly
            // whole stored value loses its decimal part.
            if (laenge == (int) laenge)
                {dlaenge = Integer.toString((int) laenge);}
            if (breite == (int) breite)
                {dbreite = Integer.toString((int) breite);}


            // Rows are rewritten on every call whether or not they were edited. A row that was
            // never filled in shows "0" in all three columns.
            tv_Anz.setText(danz); // Ausgabe
            tv_Laenge.setText(dlaenge); // Ausgabe
            tv_Breite.setText(dbreite); // Ausgabe


            String danz2 = Integer.toString(anz2);
            String dlaenge2 = Double.toString((double)Math.round(laenge2 * 100) / 100);
            String dbreite2 = Double.toString((double)Math.round(breite2 * 100) / 100);
            if (laenge2 == (int) laenge2)
                {dlaenge2 = Integer.toString((int) laenge2);}
            if (breite2 == (int) breite2)
                {dbreite2 = Integer.toString((int) breite2);}

            tv_Anz2.setText(danz2); // Ausgabe
            tv_Laenge2.setText(dlaenge2); // Ausgabe
            tv_Breite2.setText(dbreite2); // Ausgabe


            String danz3 = Integer.toString(anz3);
            String dlaenge3 = Double.toString((double)Math.round(laenge3 * 100) / 100);
            String dbreite3 = Double.toString((double)Math.round(breite3 * 100) / 100);
            if (laenge3 == (int) laenge3)
                {dlaenge3 = Integer.toString((int) laenge3);}
            if (breite3 == (int) breite3)
                {dbreite3 = Integer.toString((int) breite3);}

            tv_Anz3.setText(danz3); // Ausgabe
            tv_Laenge3.setText(dlaenge3); // Ausgabe
            tv_Breite3.setText(dbreite3); // Ausgabe


            String danz4 = Integer.toString(anz4);
            String dlaenge4 = Double.toString((double)Math.round(laenge4 * 100) / 100);
            String dbreite4 = Double.toString((double)Math.round(breite4 * 100) / 100);
            if (laenge4 == (int) laenge4) {dlaenge4 = Integer.toString((int) laenge4);}
            if (breite4 == (int) breite4) {dbreite4 = Integer.toString((int) breite4);}

            tv_Anz4.setText(danz4); // Ausgabe
            tv_Laenge4.setText(dlaenge4); // Ausgabe
            tv_Breite4.setText(dbreite4); // Ausgabe


            String danz5 = Integer.toString(anz5);
            String dlaenge5 = Double.toString((double)Math.round(laenge5 * 100) / 100);
            String dbreite5 = Double.toString((double)Math.round(breite5 * 100) / 100);
            if (laenge5 == (int) laenge5) {dlaenge5 = Integer.toString((int) laenge5);}
            if (breite5 == (int) breite5) {dbreite5 = Integer.toString((int) breite5);}


            tv_Anz5.setText(danz5); // Ausgabe
            tv_Laenge5.setText(dlaenge5); // Ausgabe
            tv_Breite5.setText(dbreite5); // Ausgabe



            String danz6 = Integer.toString(anz6);
            String dlaenge6 = Double.toString((double)Math.round(laenge6 * 100) / 100);
            String dbreite6 = Double.toString((double)Math.round(breite6 * 100) / 100);
            if (laenge6 == (int) laenge6) {dlaenge6 = Integer.toString((int) laenge6);}
            if (breite6 == (int) breite6) {dbreite6 = Integer.toString((int) breite6);}


            tv_Anz6.setText(danz6); // Ausgabe
            tv_Laenge6.setText(dlaenge6); // Ausgabe
            tv_Breite6.setText(dbreite6); // Ausgabe


            String danz7 = Integer.toString(anz7);
            String dlaenge7 = Double.toString((double)Math.round(laenge7 * 100) / 100);
            String dbreite7 = Double.toString((double)Math.round(breite7 * 100) / 100);
            if (laenge7 == (int) laenge7) {dlaenge7 = Integer.toString((int) laenge7);}
            if (breite7 == (int) breite7) {dbreite7 = Integer.toString((int) breite7);}


            tv_Anz7.setText(danz7); // Ausgabe
            tv_Laenge7.setText(dlaenge7); // Ausgabe
            tv_Breite7.setText(dbreite7); // Ausgabe


            String danz8 = Integer.toString(anz8);
            String dlaenge8 = Double.toString((double)Math.round(laenge8 * 100) / 100);
            String dbreite8 = Double.toString((double)Math.round(breite8 * 100) / 100);
            if (laenge8 == (int) laenge8) {dlaenge8 = Integer.toString((int) laenge8);}
            if (breite8 == (int) breite8) {dbreite8 = Integer.toString((int) breite8);}

            tv_Anz8.setText(danz8); // Ausgabe
            tv_Laenge8.setText(dlaenge8); // Ausgabe
            tv_Breite8.setText(dbreite8); // Ausgabe


            String danz9 = Integer.toString(anz9);
            String dlaenge9 = Double.toString((double)Math.round(laenge9 * 100) / 100);
            String dbreite9 = Double.toString((double)Math.round(breite9 * 100) / 100);
            if (laenge9 == (int) laenge9) {dlaenge9 = Integer.toString((int) laenge9);}
            if (breite9 == (int) breite9) {dbreite9 = Integer.toString((int) breite9);}

            tv_Anz9.setText(danz9); // Ausgabe
            tv_Laenge9.setText(dlaenge9); // Ausgabe
            tv_Breite9.setText(dbreite9); // Ausgabe


            String danz10 = Integer.toString(anz10);
            String dlaenge10 = Double.toString((double)Math.round(laenge10 * 100) / 100);
            String dbreite10 = Double.toString((double)Math.round(breite10 * 100) / 100);
            if (laenge10 == (int) laenge10) {dlaenge10 = Integer.toString((int) laenge10);}
            if (breite10 == (int) breite10) {dbreite10 = Integer.toString((int) breite10);}

            tv_Anz10.setText(danz10); // Ausgabe
            tv_Laenge10.setText(dlaenge10); // Ausgabe
            tv_Breite10.setText(dbreite10); // Ausgabe


            String danz11 = Integer.toString(anz11);
            String dlaenge11 = Double.toString((double)Math.round(laenge11 * 100) / 100);
            String dbreite11 = Double.toString((double)Math.round(breite11 * 100) / 100);
            if (laenge11 == (int) laenge11) {dlaenge11 = Integer.toString((int) laenge11);}
            if (breite11 == (int) breite11) {dbreite11 = Integer.toString((int) breite11);}

            tv_Anz11.setText(danz11); // Ausgabe
            tv_Laenge11.setText(dlaenge11); // Ausgabe
            tv_Breite11.setText(dbreite11); // Ausgabe


            String danz12 = Integer.toString(anz12);
            String dlaenge12 = Double.toString((double)Math.round(laenge12 * 100) / 100);
            String dbreite12 = Double.toString((double)Math.round(breite12 * 100) / 100);
            if (laenge12 == (int) laenge12) {dlaenge12 = Integer.toString((int) laenge12);}
            if (breite12 == (int) breite12) {dbreite12 = Integer.toString((int) breite12);}

            tv_Anz12.setText(danz12); // Ausgabe
            tv_Laenge12.setText(dlaenge12); // Ausgabe
            tv_Breite12.setText(dbreite12); // Ausgabe


            String danz13 = Integer.toString(anz13);
            String dlaenge13 = Double.toString((double)Math.round(laenge13 * 100) / 100);
            String dbreite13 = Double.toString((double)Math.round(breite13 * 100) / 100);
            if (laenge13 == (int) laenge13) {dlaenge13 = Integer.toString((int) laenge13);}
            if (breite13 == (int) breite13) {dbreite13 = Integer.toString((int) breite13);}

            tv_Anz13.setText(danz13); // Ausgabe
            tv_Laenge13.setText(dlaenge13); // Ausgabe
            tv_Breite13.setText(dbreite13); // Ausgabe


            String danz14 = Integer.toString(anz14);
            String dlaenge14 = Double.toString((double)Math.round(laenge14 * 100) / 100);
            String dbreite14 = Double.toString((double)Math.round(breite14 * 100) / 100);
            if (laenge14 == (int) laenge14) {dlaenge14 = Integer.toString((int) laenge14);}
            if (breite14 == (int) breite14) {dbreite14 = Integer.toString((int) breite14);}

            tv_Anz14.setText(danz14); // Ausgabe
            tv_Laenge14.setText(dlaenge14); // Ausgabe
            tv_Breite14.setText(dbreite14); // Ausgabe


            String danz15 = Integer.toString(anz15);
            String dlaenge15 = Double.toString((double)Math.round(laenge15 * 100) / 100);
            String dbreite15 = Double.toString((double)Math.round(breite15 * 100) / 100);
            if (laenge15 == (int) laenge15) {dlaenge15 = Integer.toString((int) laenge15);}
            if (breite15 == (int) breite15) {dbreite15 = Integer.toString((int) breite15);}

            tv_Anz15.setText(danz15); // Ausgabe
            tv_Laenge15.setText(dlaenge15); // Ausgabe
            tv_Breite15.setText(dbreite15); // Ausgabe


            String danz16 = Integer.toString(anz16);
            String dlaenge16 = Double.toString((double)Math.round(laenge16 * 100) / 100);
            String dbreite16 = Double.toString((double)Math.round(breite16 * 100) / 100);
            if (laenge16 == (int) laenge16) {dlaenge16 = Integer.toString((int) laenge16);}
            if (breite16 == (int) breite16) {dbreite16 = Integer.toString((int) breite16);}

            tv_Anz16.setText(danz16); // Ausgabe
            tv_Laenge16.setText(dlaenge16); // Ausgabe
            tv_Breite16.setText(dbreite16); // Ausgabe


            String danz17 = Integer.toString(anz17);
            String dlaenge17 = Double.toString((double)Math.round(laenge17 * 100) / 100);
            String dbreite17 = Double.toString((double)Math.round(breite17 * 100) / 100);
            if (laenge17 == (int) laenge17) {dlaenge17 = Integer.toString((int) laenge17);}
            if (breite17 == (int) breite17) {dbreite17 = Integer.toString((int) breite17);}

            tv_Anz17.setText(danz17); // Ausgabe
            tv_Laenge17.setText(dlaenge17); // Ausgabe
            tv_Breite17.setText(dbreite17); // Ausgabe


            String danz18 = Integer.toString(anz18);
            String dlaenge18 = Double.toString((double)Math.round(laenge18 * 100) / 100);
            String dbreite18 = Double.toString((double)Math.round(breite18 * 100) / 100);
            if (laenge18 == (int) laenge18) {dlaenge18 = Integer.toString((int) laenge18);}
            if (breite18 == (int) breite18) {dbreite18 = Integer.toString((int) breite18);}

            tv_Anz18.setText(danz18); // Ausgabe
            tv_Laenge18.setText(dlaenge18); // Ausgabe
            tv_Breite18.setText(dbreite18); // Ausgabe


            String danz19 = Integer.toString(anz19);
            String dlaenge19 = Double.toString((double)Math.round(laenge19 * 100) / 100);
            String dbreite19 = Double.toString((double)Math.round(breite19 * 100) / 100);
            if (laenge19 == (int) laenge19) {dlaenge19 = Integer.toString((int) laenge19);}
            if (breite19 == (int) breite19) {dbreite19 = Integer.toString((int) breite19);}

            tv_Anz19.setText(danz19); // Ausgabe
            tv_Laenge19.setText(dlaenge19); // Ausgabe
            tv_Breite19.setText(dbreite19); // Ausgabe


            String danz20 = Integer.toString(anz20);
            String dlaenge20 = Double.toString((double)Math.round(laenge20 * 100) / 100);
            String dbreite20 = Double.toString((double)Math.round(breite20 * 100) / 100);
            if (laenge20 == (int) laenge20) {dlaenge20 = Integer.toString((int) laenge20);}
            if (breite20 == (int) breite20) {dbreite20 = Integer.toString((int) breite20);}

            tv_Anz20.setText(danz20); // Ausgabe
            tv_Laenge20.setText(dlaenge20); // Ausgabe
            tv_Breite20.setText(dbreite20); // Ausgabe
        }

    }

}
