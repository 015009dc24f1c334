package com.nornetix.thiemo.mathmasterlite;

import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Screen for up to 20 numbered part slots. Each slot n keeps a length, width, count (anz), counted
 * quantity (menge_n), direction flag and views. All state is static, so every instance of this
 * activity shares it and it outlives any single screen.
 */
public class Optimierung extends AppCompatActivity {

    public static double laenge;
    public static double breite;
    public static int anz;
    public static int menge_1;
    public static double laenge2;
    public static double breite2;
    public static int anz2;
    public static int menge_2;
    public static double laenge3;
    public static double breite3;
    public static int anz3;
    public static int menge_3;
    public static double laenge4;
    public static double breite4;
    public static int anz4;
    public static int menge_4;
    public static double laenge5;
    public static double breite5;
    public static int anz5;
    public static int menge_5;
    public static double laenge6;
    public static double breite6;
    public static int anz6;
    public static int menge_6;
    public static double laenge7;
    public static double breite7;
    public static int anz7;
    public static int menge_7;
    public static double laenge8;
    public static double breite8;
    public static int anz8;
    public static int menge_8;
    public static double laenge9;
    public static double breite9;
    public static int anz9;
    public static int menge_9;
    public static double laenge10;
    public static double breite10;
    public static int anz10;
    public static int menge_10;
    public static double laenge11;
    public static double breite11;
    public static int anz11;
    public static int menge_11;
    public static double laenge12;
    public static double breite12;
    public static int anz12;
    public static int menge_12;
    public static double laenge13;
    public static double breite13;
    public static int anz13;
    public static int menge_13;
    public static double laenge14;
    public static double breite14;
    public static int anz14;
    public static int menge_14;
    public static double laenge15;
    public static double breite15;
    public static int anz15;
    public static int menge_15;
    public static double laenge16;
    public static double breite16;
    public static int anz16;
    public static int menge_16;
    public static double laenge17;
    public static double breite17;
    public static int anz17;
    public static int menge_17;
    public static double laenge18;
    public static double breite18;
    public static int anz18;
    public static int menge_18;
    public static double laenge19;
    public static double breite19;
    public static int anz19;
    public static int menge_19;
    public static double laenge20;
    public static double breite20;
    public static int anz20;
    public static int menge_20;
    /**
     * Sum of menge_1 to menge_20, written only by OptimierungBerechnen.
     */
    public static int menge_Bauteile;

    public static double aufmass;
    public static double plattenLaenge;
    public static double plattenBreite;

    /**
     * One flag per slot, set from the check box with the same number. Before Reset runs they are
     * null, not false.
     */
    public static Boolean richtung;
    public static Boolean richtung2;
    public static Boolean richtung3;
    public static Boolean richtung4;
    public static Boolean richtung5;
    public static Boolean richtung6;
    public static Boolean richtung7;
    public static Boolean richtung8;
    public static Boolean richtung9;
    public static Boolean richtung10;
    public static Boolean richtung11;
    public static Boolean richtung12;
    public static Boolean richtung13;
    public static Boolean richtung14;
    public static Boolean richtung15;
    public static Boolean richtung16;
    public static Boolean richtung17;
    public static Boolean richtung18;
    public static Boolean richtung19;
    public static Boolean richtung20;

    public static CheckBox check_Richtung;
    public static CheckBox check_Richtung2;
    public static CheckBox check_Richtung3;
    public static CheckBox check_Richtung4;
    public static CheckBox check_Richtung5;
    public static CheckBox check_Richtung6;
    public static CheckBox check_Richtung7;
    public static CheckBox check_Richtung8;
    public static CheckBox check_Richtung9;
    public static CheckBox check_Richtung10;
    public static CheckBox check_Richtung11;
    public static CheckBox check_Richtung12;
    public static CheckBox check_Richtung13;
    public static CheckBox check_Richtung14;
    public static CheckBox check_Richtung15;
    public static CheckBox check_Richtung16;
    public static CheckBox check_Richtung17;
    public static CheckBox check_Richtung18;
    public static CheckBox check_Richtung19;
    public static CheckBox check_Richtung20;

    public static TextView tv_Breite;
    public static TextView tv_Breite2;
    public static TextView tv_Breite3;
    public static TextView tv_Breite4;
    public static TextView tv_Breite5;
    public static TextView tv_Breite6;
    public static TextView tv_Breite7;
    public static TextView tv_Breite10;
    public static TextView tv_Breite11;
    public static TextView tv_Breite12;
    public static TextView tv_Breite13;
    public static TextView tv_Breite14;
    public static TextView tv_Breite15;
    public static TextView tv_Breite16;
    public static TextView tv_Breite17;
    public static TextView tv_Breite18;
    public static TextView tv_Breite19;
    public static TextView tv_Breite20;
    public static TextView tv_Aufmass;
    public static TextView tv_Anz;
    public static TextView tv_Anz2;
    public static TextView tv_Anz3;
    public static TextView tv_Anz4;
    public static TextView tv_Anz5;
    public static TextView tv_Anz6;
    public static TextView tv_Anz7;
    public static TextView tv_Anz8;
    public static TextView tv_Anz9;
    public static TextView tv_Anz10;
    public static TextView tv_Anz11;
    public static TextView tv_Anz12;
    public static TextView tv_Anz13;
    public static TextView tv_Anz14;
    public static TextView tv_Anz15;
    public static TextView tv_Anz16;
    public static TextView tv_Anz17;
    public static TextView tv_Anz18;
    public static TextView tv_Anz19;
    public static TextView tv_Anz20;

    /**
     * Returns every slot and the panel values to their starting state and clears the matching
     * views. The check boxes and text views must already be assigned, or the first setChecked or
     * setText call throws a NullPointerException and the rest is skipped.
     */
    public void Reset(){
        plattenLaenge = 0;
        plattenBreite = 0;
        aufmass = 0;
        // Counts start at 1, not 0, so a slot counts once as soon as both its dimensions are
        // entered. Lengths and widths start at 0, so OptimierungBerechnen counts no slot until
        // they are filled in.
        anz = 1;
        anz2 = 1;
        anz3 = 1;
        anz4 = 1;
        anz5 = 1;
        anz6 = 1;
        anz7 = 1;
        anz8 = 1;
        anz9 = 1;
        anz10 = 1;
        anz11 = 1;
        anz12 = 1;
        anz13 = 1;
        anz14 = 1;
        anz15 = 1;
        anz16 = 1;
        anz17 = 1;
        anz18 = 1;
        anz19 = 1;
        anz20 = 1;
        laenge = 0;
        laenge2 = 0;
        laenge3 = 0;
        laenge4 = 0;
        laenge5 = 0;
        laenge6 = 0;
        laenge7 = 0;
        laenge8 = 0;
        laenge9 = 0;
        laenge10 = 0;
        laenge11 = 0;
        laenge12 = 0;
        laenge13 = 0;
        laenge14 = 0;
        laenge15 = 0;
        laenge16 = 0;
        laenge17 = 0;
        laenge18 = 0;
        laenge19 = 0;
        laenge20 = 0;
        breite = 0;
        breite2 = 0;
        breite3 = 0;
        breite4 = 0;
        breite5 = 0;
        breite6 = 0;
        breite7 = 0;
        breite8 = 0;
        breite9 = 0;
        breite10 = 0;
        breite11 = 0;
        breite12 = 0;
        breite13 = 0;
        breite14 = 0;
        breite15 = 0;
        breite16 = 0;
        breite17 = 0;
        breite18 = 0;
        breite19 = 0;
        breite20 = 0;
        // The direction fields are boxed Booleans and stay null until set. Setting them to false
        // here means later unboxing of any of the 20 flags cannot throw.
        richtung = false;
        richtung2 = false;
        richtung3 = false;
        richtung4 = false;
        richtung5 = false;
        richtung6 = false;
        richtung7 = false;
        richtung8 = false;
        richtung9 = false;
        richtung10 = false;
        richtung11 = false;
        richtung12 = false;
        richtung13 = false;
        richtung14 = false;
        richtung15 = false;
        richtung16 = false;
        richtung17 = false;
        richtung18 = false;
        richtung19 = false;
        richtung20 = false;
        // Keeps the check boxes in line with the direction fields just set to false.
        check_Richtung.setChecked(false);
        check_Richtung2.setChecked(false);
        check_Richtung3.setChecked(false);
        check_Richtung4.setChecked(false);
        check_Richtung5.setChecked(false);
        check_Richtung6.setChecked(false);
        check_Richtung7.setChecked(false);
        check_Richtung8.setChecked(false);
        check_Richtung9.setChecked(false);
        check_Richtung10.setChecked(false);
        check_Richtung11.setChecked(false);
        check_Richtung12.setChecked(false);
        check_Richtung13.setChecked(false);
        check_Richtung14.setChecked(false);
        check_Richtung15.setChecked(false);
        check_Richtung16.setChecked(false);
        check_Richtung17.setChecked(false);
        check_Richtung18.setChecked(false);
        check_Richtung19.setChecked(false);
        check_Richtung20.setChecked(false);

        // Every text field below receives the text "0".
        String leer = Integer.toString(0);
        String leer2 = Integer.toString(0);
        String leer3 = Integer.toString(0);
        String leer4 = Integer.toString(0);
        String leer5 = Integer.toString(0);
        String leer6 = Integer.toString(0);
        tv_PlattenLaenge.setText(leer);
        tv_PlattenBreite.setText(leer2);
        tv_Aufmass.setText(leer3);
        tv_Anz.setText(leer4);
        tv_Laenge.setText(leer5);
        tv_Breite.setText(leer6);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz2.setText(leer);
        tv_Laenge2.setText(leer2);
        tv_Breite2.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz3.setText(leer);
        tv_Laenge3.setText(leer2);
        tv_Breite3.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz4.setText(leer);
        tv_Laenge4.setText(leer2);
        tv_Breite4.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz5.setText(leer);
        tv_Laenge5.setText(leer2);
        tv_Breite5.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz6.setText(leer);
        tv_Laenge6.setText(leer2);
        tv_Breite6.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz7.setText(leer);
        tv_Laenge7.setText(leer2);
        tv_Breite7.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz8.setText(leer);
        tv_Laenge8.setText(leer2);
        tv_Breite8.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz9.setText(leer);
        tv_Laenge9.setText(leer2);
        tv_Breite9.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz10.setText(leer);
        tv_Laenge10.setText(leer2);
        tv_Breite10.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz11.setText(leer);
        tv_Laenge11.setText(leer2);
        tv_Breite11.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz12.setText(leer);
        tv_Laenge12.setText(leer2);
        tv_Breite12.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz13.setText(leer);
        tv_Laenge13.setText(leer2);
        tv_Breite13.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz14.setText(leer);
        tv_Laenge14.setText(leer2);
        tv_Breite14.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz15.setText(leer);
        tv_Laenge15.setText(leer2);
        tv_Breite15.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz16.setText(leer);
        tv_Laenge16.setText(leer2);
        tv_Breite16.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz17.setText(leer);
        tv_Laenge17.setText(leer2);
        tv_Breite17.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz18.setText(leer);
        tv_Laenge18.setText(leer2);
        tv_Breite18.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz19.setText(leer);
        tv_Laenge19.setText(leer2);
        tv_Breite19.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz20.setText(leer);
        tv_Laenge20.setText(leer2);
        tv_Breite20.setText(leer3);

        // Runs only after every field and view above has been reset, so it sees the cleared values
        // and not the old inputs.
        Speichern();
    }

    /**
     * Totals the parts of every slot whose input is complete. A slot counts with its full anz only
     * if anz, length and width are all greater than zero. Otherwise it adds 0, so negative or zero
     * values and NaN dimensions never add to the total. For example, slot 1 with anz 3 and 100 x
     * 50 and slot 2 with anz 2 but length 0 give menge_1 = 3, menge_2 = 0 and a total of 3.
     */
    public void OptimierungBerechnen() {

        // The total is rebuilt from scratch on every call and does not depend on any earlier
        // result.
        menge_Bauteile = 0;

        // The same three-part check repeats for slots 2 to 20. When adding a slot, also add its
        // menge to the sum below, or its parts are never counted.
        if (anz > 0 && laenge > 0 && breite > 0){
            menge_1 = anz;
        }else{
            menge_1 = 0;
        }
        if (anz2 > 0 && laenge2 > 0 && breite2 > 0){
            menge_2 = anz2;
        }else{
            menge_2 = 0;
        }
        if (anz3 > 0 && laenge3 > 0 && breite3 > 0){
            menge_3 = anz3;
        }else{
            menge_3 = 0;
        }
        if (anz4 > 0 && laenge4 > 0 && breite4 > 0){
            menge_4 = anz4;
        }else{
            menge_4 = 0;
        }
        if (anz5 > 0 && laenge5 > 0 && breite5 > 0){
            menge_5 = anz5;
        }else{
            menge_5 = 0;
        }
        if (anz6 > 0 && laenge6 > 0 && breite6 > 0){
            menge_6 = anz6;
        }else{
            menge_6 = 0;
        }
        if (anz7 > 0 && laenge7 > 0 && breite7 > 0){
            menge_7 = anz7;
        }else{
            menge_7 = 0;
        }
        if (anz8 > 0 && laenge8 > 0 && breite8 > 0){
            menge_8 = anz8;
        }else{
            menge_8 = 0;
        }
        if (anz9 > 0 && laenge9 > 0 && breite9 > 0){
            menge_9 = anz9;
        }else{
            menge_9 = 0;
        }
        if (anz10 > 0 && laenge10 > 0 && breite10 > 0){
            menge_10 = anz10;
        }else{
            menge_10 = 0;
        }
        if (anz11 > 0 && laenge11 > 0 && breite11 > 0){
            menge_11 = anz11;
        }else{
            menge_11 = 0;
        }
        if (anz12 > 0 && laenge12 > 0 && breite12 > 0){
            menge_12 = anz12;
        }else{
            menge_12 = 0;
        }
        if (anz13 > 0 && laenge13 > 0 && breite13 > 0){
            menge_13 = anz13;
        }else{
            menge_13 = 0;
        }
        if (anz14 > 0 && laenge14 > 0 && breite14 > 0){
            menge_14 = anz14;
        }else{
            menge_14 = 0;
        }
        if (anz15 > 0 && laenge15 > 0 && breite15 > 0){
            menge_15 = anz15;
        }else{
            menge_15 = 0;
        }
        if (anz16 > 0 && laenge16 > 0 && breite16 > 0){
            menge_16 = anz16;
        }else{
            menge_16 = 0;
        }
        if (anz17 > 0 && laenge17 > 0 && breite17 > 0){
            menge_17 = anz17;
        }else{
            menge_17 = 0;
        }
        if (anz18 > 0 && laenge18 > 0 && breite18 > 0){
            menge_18 = anz18;
        }else{
            menge_18 = 0;
        }
        if (anz19 > 0 && laenge19 > 0 && breite19 > 0){
            menge_19 = anz19;
        }else{
            menge_19 = 0;
        }
        if (anz20 > 0 && laenge20 > 0 && breite20 > 0){
            menge_20 = anz20;
        }else{
            menge_20 = 0;
        }

        // Plain int addition, so very large counts wrap around instead of failing. Panel size,
        // allowance and direction flags do not enter this count.
        menge_Bauteile = menge_1 + menge_2 + menge_3 + menge_4 + menge_5 + menge_6 + menge_7 + menge_8 +menge_9
                +menge_10+menge_11+menge_12+menge_13+menge_14+menge_15+menge_16+menge_17+menge_18+menge_19+menge_20;
        // Writes the total to standard output for tracing. The result is only kept in
        // menge_Bauteile.
        System.out.println("Menge Bauteile--"+" "+menge_Bauteile);

    }

}
