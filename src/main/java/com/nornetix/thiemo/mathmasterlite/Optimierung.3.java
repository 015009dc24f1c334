package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * This activity has 20 numbered input rows plus plate length, plate width and aufmass. All of its
 * state lives in public static fields and can be read without an instance.
 */
public class Optimierung extends AppCompatActivity {

    /**
     * Static, so the value is shared by every instance of this activity and outlives a single
     * instance within the same process. It defaults to 1 until DatenBehalten reads the saved
     * value.
     */
    public static int Zeilenreihe = 1;
    public static double plattenLaenge, plattenBreite, aufmass;

    public static Boolean richtung,richtung2,richtung3,richtung4,richtung5, richtung6,richtung7,richtung8,richtung9,richtung10,richtung11, richtung12,richtung13,richtung14,richtung15,richtung16
            ,richtung17,richtung18,richtung19,richtung20;
    /**
     * DatenBehalten writes into these static view references and needs them to be non-null when it
     * runs.
     */
    public static TextView tv_Aufmass;
    public static TextView tv_Anz, tv_Laenge, tv_Breite;
    public static TextView tv_Anz2, tv_Breite2;
    public static TextView tv_Anz3, tv_Breite3;
    public static TextView tv_Anz4, tv_Breite4;
    public static TextView tv_Anz5, tv_Breite5;
    public static TextView tv_Anz6, tv_Breite6;
    public static TextView tv_Anz7, tv_Breite7;
    public static TextView tv_Anz8, tv_Breite8;
    public static TextView tv_Anz9, tv_Breite9;
    public static TextView tv_Anz10, tv_Laenge10, tv_Breite10;
    public static TextView tv_Anz11, tv_Laenge11, tv_Breite11;
    public static TextView tv_Anz12, tv_Laenge12, tv_Breite12;
    public static TextView tv_Anz13, tv_Laenge13, tv_Breite13;
    public static TextView tv_Anz14, tv_Laenge14, tv_Breite14;
    public static TextView tv_Anz15, tv_Laenge15, tv_Breite15;
    public static TextView tv_Anz16, tv_Laenge16, tv_Breite16;
    public static TextView tv_Anz17, tv_Laenge17, tv_Breite17;
    public static TextView tv_Anz18, tv_Laenge18, tv_Breite18;
    public static TextView tv_Anz19, tv_Breite19;
    public static TextView tv_Anz20, tv_Breite20;
    /**
     * The suffixes (none for the first, then 2 to 20) match the preference keys saveA1 to saveA20,
     * saveL1 to saveL20, saveB1 to saveB20 and saveR1 to saveR20. Renumbering fields means
     * renumbering keys, or earlier saved data reads back as defaults.
     */
    public static int anz,anz2,anz3,anz4,anz5,anz6,anz7,anz8,anz9,anz10,anz11,anz12,anz13,anz14,anz15,anz16,anz17,anz18,anz19,anz20;
    public static double laenge,laenge2,laenge3,laenge4,laenge5,laenge6,laenge7,laenge8,laenge9,laenge10,laenge11,laenge12,laenge13,laenge14,laenge15,laenge16,laenge17,laenge18,laenge19,laenge20;
    public static double breite,breite2,breite3,breite4,breite5,breite6,breite7,breite8,breite9,breite10,breite11,breite12,breite13,breite14,breite15,breite16,breite17,breite18,breite19,breite20;
    /**
     * There is one CheckBox per row, and each is set from the richtung flag with the same suffix.
     */
    public static CheckBox check_Richtung,check_Richtung2,check_Richtung3,check_Richtung4,check_Richtung5,check_Richtung6,check_Richtung7,check_Richtung8,check_Richtung9,check_Richtung10,check_Richtung11,check_Richtung12,check_Richtung13,check_Richtung14,check_Richtung15,check_Richtung16,check_Richtung17,check_Richtung18,check_Richtung19,check_Richtung20;



    /**
     * Loads the saved plate length, plate width, aufmass, Zeilenreihe and 20 rows of anz, laenge,
     * breite and richtung into the static fields, then writes them into the views. Every CheckBox
     * and TextView used here must already be assigned, or the first access throws
     * NullPointerException. Calling it again overwrites fields and views with the stored state.
     */
    public void DatenBehalten() {
        // All keys below live in the private "OptimierungSpeicher" file. Whatever writes them must
        // use the same file name, the same keys and the same types, because getInt, getFloat and
        // getBoolean throw ClassCastException when a key holds a value of another type.
        SharedPreferences sharedPref = getSharedPreferences("OptimierungSpeicher",Context.MODE_PRIVATE);
        // The row counter defaults to 1 when nothing has been saved.
        Zeilenreihe = sharedPref.getInt("saveZeile", 1);
        // The values are stored as float, and widening to double carries the float error along. A
        // saved 12.3 reads back as 12.300000190734863, which is why every value shown below is
        // rounded to two places first. The defaults 2800, 2070 and 20 apply only when the key is
        // absent.
        plattenLaenge =(double) sharedPref.getFloat("savePlattenlaenge",2800);
        plattenBreite =(double) sharedPref.getFloat("savePlattenbreite",2070);
        aufmass =(double) sharedPref.getFloat("saveAufmass",20);
        // Each row count defaults to 1 and each length and width to 0, so a row that was never
        // saved shows "1", "0" and "0".
        anz =(int) sharedPref.getInt("saveA1",1);
        anz2 =(int) sharedPref.getInt("saveA2",1);
        anz3 =(int) sharedPref.getInt("saveA3",1);
        anz4 =(int) sharedPref.getInt("saveA4",1);
        anz5 =(int) sharedPref.getInt("saveA5",1);
        anz6 =(int) sharedPref.getInt("saveA6",1);
        anz7 =(int) sharedPref.getInt("saveA7",1);
        anz8 =(int) sharedPref.getInt("saveA8",1);
        anz9 =(int) sharedPref.getInt("saveA9",1);
        anz10 =(int) sharedPref.getInt("saveA10",1);
        anz11 =(int) sharedPref.getInt("saveA11",1);
        anz12 =(int) sharedPref.getInt("saveA12",1);
        anz13 =(int) sharedPref.getInt("saveA13",1);
        anz14 =(int) sharedPref.getInt("saveA14",1);
        anz15 =(int) sharedPref.getInt("saveA15",1);
        anz16 =(int) sharedPref.getInt("saveA16",1);
        anz17 =(int) sharedPref.getInt("saveA17",1);
        anz18 =(int) sharedPref.getInt("saveA18",1);
        anz19 =(int) sharedPref.getInt("saveA19",1);
        anz20 =(int) sharedPref.getInt("saveA20",1);
        laenge =(double) sharedPref.getFloat("saveL1",0);
        laenge2 =(double) sharedPref.getFloat("saveL2",0);
        laenge3 =(double) sharedPref.getFloat("saveL3",0);
        laenge4 =(double) sharedPref.getFloat("saveL4",0);
        laenge5 =(double) sharedPref.getFloat("saveL5",0);
        laenge6 =(double) sharedPref.getFloat("saveL6",0);
        laenge7 =(double) sharedPref.getFloat("saveL7",0);
        laenge8 =(double) sharedPref.getFloat("saveL8",0);
        laenge9 =(double) sharedPref.getFloat("saveL9",0);
        laenge10 =(double) sharedPref.getFloat("saveL10",0);
        laenge11 =(double) sharedPref.getFloat("saveL11",0);
        laenge12 =(double) sharedPref.getFloat("saveL12",0);
        laenge13 =(double) sharedPref.getFloat("saveL13",0);
        laenge14 =(double) sharedPref.getFloat("saveL14",0);
        laenge15 =(double) sharedPref.getFloat("saveL15",0);
        laenge16 =(double) sharedPref.getFloat("saveL16",0);
        laenge17 =(double) sharedPref.getFloat("saveL17",0);
        laenge18 =(double) sharedPref.getFloat("saveL18",0);
        laenge19 =(double) sharedPref.getFloat("saveL19",0);
        laenge20 =(double) sharedPref.getFloat("saveL20",0);
        breite =(double) sharedPref.getFloat("saveB1",0);
        breite2 =(double) sharedPref.getFloat("saveB2",0);
        breite3 =(double) sharedPref.getFloat("saveB3",0);
        breite4 =(double) sharedPref.getFloat("saveB4",0);
        breite5 =(double) sharedPref.getFloat("saveB5",0);
        breite6 =(double) sharedPref.getFloat("saveB6",0);
        breite7 =(double) sharedPref.getFloat("saveB7",0);
        breite8 =(double) sharedPref.getFloat("saveB8",0);
        breite9 =(double) sharedPref.getFloat("saveB9",0);
        breite10 =(double) sharedPref.getFloat("saveB10",0);
        breite11 =(double) sharedPref.getFloat("saveB11",0);
        breite12 =(double) sharedPref.getFloat("saveB12",0);
        breite13 =(double) sharedPref.getFloat("saveB13",0);
        breite14 =(double) sharedPref.getFloat("saveB14",0);
        breite15 =(double) sharedPref.getFloat("saveB15",0);
        breite16 =(double) sharedPref.getFloat("saveB16",0);
        breite17 =(double) sharedPref.getFloat("saveB17",0);
        breite18 =(double) sharedPref.getFloat("saveB18",0);
        breite19 =(double) sharedPref.getFloat("saveB19",0);
        breite20 =(double) sharedPref.getFloat("saveB20",0);
        // getBoolean returns a primitive that is boxed here, so none of the richtung fields is
        // null after this method, and the unboxing in the checks below cannot fail.
        richtung =(Boolean) sharedPref.getBoolean("saveR1",false);
        richtung2 =(Boolean) sharedPref.getBoolean("saveR2",false);
        richtung3 =(Boolean) sharedPref.getBoolean("saveR3",false);
        richtung4 =(Boolean) sharedPref.getBoolean("saveR4",false);
        richtung5 =(Boolean) sharedPref.getBoolean("saveR5",false);
        richtung6 =(Boolean) sharedPref.getBoolean("saveR6",false);
        richtung7 =(Boolean) sharedPref.getBoolean("saveR7",false);
        richtung8 =(Boolean) sharedPref.getBoolean("saveR8",false);
        richtung9 =(Boolean) sharedPref.getBoolean("saveR9",false);
        richtung10 =(Boolean) sharedPref.getBoolean("saveR10",false);
        richtung11 =(Boolean) sharedPref.getBoolean("saveR11",false);
        richtung12 =(Boolean) sharedPref.getBoolean("saveR12",false);
        richtung13 =(Boolean) sharedPref.getBoolean("saveR13",false);
        richtung14 =(Boolean) sharedPref.getBoolean("saveR14",false);
        richtung15 =(Boolean) sharedPref.getBoolean("saveR15",false);
        richtung16 =(Boolean) sharedPref.getBoolean("saveR16",false);
        richtung17 =(Boolean) sharedPref.getBoolean("saveR17",false);
        richtung18 =(Boolean) sharedPref.getBoolean("saveR18",false);
        richtung19 =(Boolean) sharedPref.getBoolean("saveR19",false);
        richtung20 =(Boolean) sharedPref.getBoolean("saveR20",false);

        // Both branches are needed so that a flag saved as false also clears a box that is
        // currently checked.
        if(richtung) { check_Richtung.setChecked(true);}
        else { check_Richtung.setChecked(false);}
        if(richtung2) { check_Richtung2.setChecked(true);}
        else { check_Richtung2.setChecked(false);}
        if(richtung3) { check_Richtung3.setChecked(true);}
        else { check_Richtung3.setChecked(false);}
        if(richtung4) { check_Richtung4.setChecked(true);}
        else { check_Richtung4.setChecked(false);}
        if(richtung5) { check_Richtung5.setChecked(true);}
        else { check_Richtung5.setChecked(false);}
        if(richtung6) { check_Richtung6.setChecked(true);}
        else { check_Richtung6.setChecked(false);}
        if(richtung7) { check_Richtung7.setChecked(true);}
        else { check_Richtung7.setChecked(false);}
        if(richtung8) { check_Richtung8.setChecked(true);}
        else { check_Richtung8.setChecked(false);}
        if(richtung9) { check_Richtung9.setChecked(true);}
        else { check_Richtung9.setChecked(false);}
        if(richtung10) { check_Richtung10.setChecked(true);}
        else { check_Richtung10.setChecked(false);}
        if(richtung11) { check_Richtung11.setChecked(true);}
        else { check_Richtung11.setChecked(false);}
        if(richtung12) { check_Richtung12.setChecked(true);}
        else { check_Richtung12.setChecked(false);}
        if(richtung13) { check_Richtung13.setChecked(true);}
        else { check_Richtung13.setChecked(false);}
        if(richtung14) { check_Richtung14.setChecked(true);}
        else { check_Richtung14.setChecked(false);}
        if(richtung15) { check_Richtung15.setChecked(true);}
        else { check_Richtung15.setChecked(false);}
        if(richtung16) { check_Richtung16.setChecked(true);}
        else { check_Richtung16.setChecked(false);}
        if(richtung17) { check_Richtung17.setChecked(true);}
        else { check_Richtung17.setChecked(false);}
        if(richtung18) { check_Richtung18.setChecked(true);}
        else { check_Richtung18.setChecked(false);}
        if(richtung19) { check_Richtung19.setChecked(true);}
        else { check_Richtung19.setChecked(false);}
        if(richtung20) { check_Richtung20.setChecked(true);}
        else { check_Richtung20.setChecked(false);}

        String show_zeile = String.valueOf(Zeilenreihe);




        //Ganze Zahlen ohne Nachkommastelle anzeigen, sonst auf zwei Stellen runden
        String laengeschow = Double.toString(Math.round(plattenLaenge*100)/100.0);
        // Rounds to two decimals with Math.round, which rounds halves up toward positive infinity.
        // For example, 12.3456 becomes 1234.56, then 1235, then 12.35, while -12.345 becomes
        // -1234.5, then -1234, then -12.34. Dividing by 100.0 rather than 100 keeps the result a
        // double.
        String breiteschow = Double.toString(Math.round(plattenBreite*100)/100.0);
        String aufmassshow = Double.toString(Math.round(aufmass*100)/100.0);

        // A whole value is shown through Integer.toString, so 2800.0 becomes "2800" instead of
        // Double.toString's "2800.0". The test compares the unrounded value with its int cast, so
        // it can only succeed for values inside int range. Larger values keep the decimal form.
        if(plattenLaenge==(int)plattenLaenge){
            laengeschow = Integer.toString((int)plattenLaenge);
        }
        if(plattenBreite==(int)plattenBreite){
            breiteschow = Integer.toString((int)plattenBreite);
        }
        if(aufmass==(int)aufmass){
            aufmassshow = Integer.toString((int)aufmass);
        }

        // The text written here is either the two-place rounded form or, for whole numbers, the
        // integer form chosen just above.
        tv_PlattenLaenge.setText(laengeschow);
        tv_PlattenBreite.setText(breiteschow);
        tv_Aufmass.setText(aufmassshow);



        // Each row follows the same pattern as the plate values: the count is shown as an integer,
        // and length and width are rounded to two places, with whole numbers shown without ".0".
        // Rows 2 to 20 repeat it. For example, a laenge of 1234.5 shows "1234.5" and a laenge of
        // 600 shows "600".
        String show_anz = Integer.toString((int)anz);
        String show_lg = Double.toString(Math.round(laenge*100)/100.0);
        String show_br = Double.toString(Math.round(breite*100)/100.0);

        if(laenge==(int)laenge){
            show_lg = Integer.toString((int)laenge);
        }
        if(breite==(int)breite){
            show_br = Integer.toString((int)breite);
        }

        tv_Anz.setText(show_anz);
        tv_Laenge.setText(show_lg);
        tv_Breite.setText(show_br);


        //zeile 2
        String show_anz2 = Integer.toString((int)anz2);
        String show_lg2 = Double.toString(Math.round(laenge2*100)/100.0);
        String show_br2 = Double.toString(Math.round(breite2*100)/100.0);

        if(laenge2==(int)laenge2){
            show_lg2 = Integer.toString((int)laenge2);
        }
        if(breite2==(int)breite2){
            show_br2 = Integer.toString((int)breite2);
        }

        tv_Anz2.setText(show_anz2);
        tv_Laenge2.setText(show_lg2);
        tv_Breite2.setText(show_br2);


        //zeile 3
        String show_anz3 = Integer.toString((int)anz3);
        String show_lg3 = Double.toString(Math.round(laenge3*100)/100.0);
        String show_br3 = Double.toString(Math.round(breite3*100)/100.0);

        if(laenge3==(int)laenge3){
            show_lg3 = Integer.toString((int)laenge3);
        }
        if(breite3==(int)breite3){
            show_br3 = Integer.toString((int)breite3);
        }

        tv_Anz3.setText(show_anz3);
        tv_Laenge3.setText(show_lg3);
        tv_Breite3.setText(show_br3);

        //zeile 4
        String show_anz4 = Integer.toString((int)anz4);
        String show_lg4 = Double.toString(Math.round(laenge4*100)/100.0);
        String show_br4 = Double.toString(Math.round(breite4*100)/100.0);

        if(laenge4==(int)laenge4){
            show_lg4 = Integer.toString((int)laenge4);
        }
        if(breite4==(int)breite4){
            show_br4 = Integer.toString((int)breite4);
        }

        tv_Anz4.setText(show_anz4);
        tv_Laenge4.setText(show_lg4);
        tv_Breite4.setText(show_br4);

        //zeile 5
        String show_anz5 = Integer.toString((int)anz5);
        String show_lg5 = Double.toString(Math.round(laenge5*100)/100.0);
        String show_br5 = Double.toString(Math.round(breite5*100)/100.0);

        if(laenge5==(int)laenge5){
            show_lg5 = Integer.toString((int)laenge5);
        }
        if(breite5==(int)breite5){
            show_br5 = Integer.toString((int)breite5);
        }

        tv_Anz5.setText(show_anz5);
        tv_Laenge5.setText(show_lg5);
        tv_Breite5.setText(show_br5);

        //zeile 6
        String show_anz6 = Integer.toString((int)anz6);
        String show_lg6 = Double.toString(Math.round(laenge6*100)/100.0);
        String show_br6 = Double.toString(Math.round(breite6*100)/100.0);

        if(laenge6==(int)laenge6){
            show_lg6 = Integer.toString((int)laenge6);
        }
        if(breite6==(int)breite6){
            show_br6 = Integer.toString((int)breite6);
        }

        tv_Anz6.setText(show_anz6);
        tv_Laenge6.setText(show_lg6);
        tv_Breite6.setText(show_br6);

        //zeile 7
        String show_anz7 = Integer.toString((int)anz7);
        String show_lg7 = Double.toString(Math.round(laenge7*100)/100.0);
        String show_br7 = Double.toString(Math.round(breite7*100)/100.0);

        if(laenge7==(int)laenge7){
            show_lg7 = Integer.toString((int)laenge7);
        }
        if(breite7==(int)breite7){
            show_br7 = Integer.toString((int)breite7);
        }
        tv_Anz7.setText(show_anz7);
        tv_Laenge7.setText(show_lg7);
        tv_Breite7.setText(show_br7);

        //zeile 8
        String show_anz8 = Integer.toString((int)anz8);
        String show_lg8 = Double.toString(Math.round(laenge8*100)/100.0);
        String show_br8 = Double.toString(Math.round(breite8*100)/100.0);

        if(laenge8==(int)laenge8){
            show_lg8 = Integer.toString((int)laenge8);
        }
        if(breite8==(int)breite8){
            show_br8 = Integer.toString((int)breite8);
        }

        tv_Anz8.setText(show_anz8);
        tv_Laenge8.setText(show_lg8);
        tv_Breite8.setText(show_br8);

        //zeile 9
        String show_anz9 = Integer.toString((int)anz9);
        String show_lg9 = Double.toString(Math.round(laenge9*100)/100.0);
        String show_br9 = Double.toString(Math.round(breite9*100)/100.0);

        if(laenge9==(int)laenge9){
            show_lg9 = Integer.toString((int)laenge9);
        }
        if(breite9==(int)breite9){
            show_br9 = Integer.toString((int)breite9);
        }

        tv_Anz9.setText(show_anz9);
        tv_Laenge9.setText(show_lg9);
        tv_Breite9.setText(show_br9);

        //zeile 10
        String show_anz10 = Integer.toString((int)anz10);
        String show_lg10 = Double.toString(Math.round(laenge10*100)/100.0);
        String show_br10 = Double.toString(Math.round(breite10*100)/100.0);

        if(laenge10==(int)laenge10){
            show_lg10 = Integer.toString((int)laenge10);
        }
        if(breite10==(int)breite10){
            show_br10 = Integer.toString((int)breite10);
        }

        tv_Anz10.setText(show_anz10);
        tv_Laenge10.setText(show_lg10);
        tv_Breite10.setText(show_br10);

        //zeile 11
        String show_anz11 = Integer.toString((int)anz11);
        String show_lg11 = Double.toString(Math.round(laenge11*100)/100.0);
        String show_br11 = Double.toString(Math.round(breite11*100)/100.0);

        if(laenge11==(int)laenge11){
            show_lg11 = Integer.toString((int)laenge11);
        }
        if(breite11==(int)breite11){
            show_br11 = Integer.toString((int)breite11);
        }

        tv_Anz11.setText(show_anz11);
        tv_Laenge11.setText(show_lg11);
        tv_Breite11.setText(show_br11);

        //zeile 12
        String show_anz12 = Integer.toString((int)anz12);
        String show_lg12 = Double.toString(Math.round(laenge12*100)/100.0);
        String show_br12 = Double.toString(Math.round(breite12*100)/100.0);

        if(laenge12==(int)laenge12){
            show_lg12 = Integer.toString((int)laenge12);
        }
        if(breite12==(int)breite12){
            show_br12 = Integer.toString((int)breite12);
        }

        tv_Anz12.setText(show_anz12);
        tv_Laenge12.setText(show_lg12);
        tv_Breite12.setText(show_br12);

        //zeile 13
        String show_anz13 = Integer.toString((int)anz13);
        String show_lg13 = Double.toString(Math.round(laenge13*100)/100.0);
        String show_br13 = Double.toString(Math.round(breite13*100)/100.0);

        if(laenge13==(int)laenge13){
            show_lg13 = Integer.toString((int)laenge13);
        }
        if(breite13==(int)breite13){
            show_br13 = Integer.toString((int)breite13);
        }

        tv_Anz13.setText(show_anz13);
        tv_Laenge13.setText(show_lg13);
        tv_Breite13.setText(show_br13);

        //zeile 14
        String show_anz14 = Integer.toString((int)anz14);
        String show_lg14 = Double.toString(Math.round(laenge14*100)/100.0);
        String show_br14 = Double.toString(Math.round(breite14*100)/100.0);

        if(laenge14==(int)laenge14){
            show_lg14 = Integer.toString((int)laenge14);
        }
        if(breite14==(int)breite14){
            show_br14 = Integer.toString((int)breite14);
        }

        tv_Anz14.setText(show_anz14);
        tv_Laenge14.setText(show_lg14);
        tv_Breite14.setText(show_br14);

        //zeile 15
        String show_anz15 = Integer.toString((int)anz15);
        String show_lg15 = Double.toString(Math.round(laenge15*100)/100.0);
        String show_br15 = Double.toString(Math.round(breite15*100)/100.0);

        if(laenge15==(int)laenge15){
            show_lg15 = Integer.toString((int)laenge15);
        }
        if(breite15==(int)breite15){
            show_br15 = Integer.toString((int)breite15);
        }

        tv_Anz15.setText(show_anz15);
        tv_Laenge15.setText(show_lg15);
        tv_Breite15.setText(show_br15);

        //zeile 16
        String show_anz16 = Integer.toString((int)anz16);
        String show_lg16 = Double.toString(Math.round(laenge16*100)/100.0);
        String show_br16 = Double.toString(Math.round(breite16*100)/100.0);

        if(laenge16==(int)laenge16){
            show_lg16 = Integer.toString((int)laenge16);
        }
        if(breite16==(int)breite16){
            show_br16 = Integer.toString((int)breite16);
        }

        tv_Anz16.setText(show_anz16);
        tv_Laenge16.setText(show_lg16);
        tv_Breite16.setText(show_br16);

        //zeile 17
        String show_anz17 = Integer.toString((int)anz17);
        String show_lg17 = Double.toString(Math.round(laenge17*100)/100.0);
        String show_br17 = Double.toString(Math.round(breite17*100)/100.0);

        if(laenge17==(int)laenge17){
            show_lg17 = Integer.toString((int)laenge17);
        }
        if(breite17==(int)breite17){
            show_br17 = Integer.toString((int)breite17);
        }

        tv_Anz17.setText(show_anz17);
        tv_Laenge17.setText(show_lg17);
        tv_Breite17.setText(show_br17);

        //zeile 18
        String show_anz18 = Integer.toString((int)anz18);
        String show_lg18 = Double.toString(Math.round(laenge18*100)/100.0);
        String show_br18 = Double.toString(Math.round(breite18*100)/100.0);

        if(laenge18==(int)laenge18){
            show_lg18 = Integer.toString((int)laenge18);
        }
        if(breite18==(int)breite18){
            show_br18 = Integer.toString((int)breite18);
        }

        tv_Anz18.setText(show_anz18);
        tv_Laenge18.setText(show_lg18);
        tv_Breite18.setText(show_br18);

        //zeile 19
        String show_anz19 = Integer.toString((int)anz19);
        String show_lg19 = Double.toString(Math.round(laenge19*100)/100.0);
        String show_br19 = Double.toString(Math.round(breite19*100)/100.0);

        if(laenge19==(int)laenge19){
            show_lg19 = Integer.toString((int)laenge19);
        }
        if(breite19==(int)breite19){
            show_br19 = Integer.toString((int)breite19);
        }

        tv_Anz19.setText(show_anz19);
        tv_Laenge19.setText(show_lg19);
        tv_Breite19.setText(show_br19);


        //zeile 20
        String show_anz20 = Integer.toString((int)anz20);
        String show_lg20 = Double.toString(Math.round(laenge20*100)/100.0);
        String show_br20 = Double.toString(Math.round(breite20*100)/100.0);

        if(laenge20==(int)laenge20){
            show_lg20 = Integer.toString((int)laenge20);
        }
        if(breite20==(int)breite20){
            show_br20 = Integer.toString((int)breite20);
        }

        tv_Anz20.setText(show_anz20);
        tv_Laenge20.setText(show_lg20);
        tv_Breite20.setText(show_br20);

        // The position labels are fixed at 1 to 20 and do not depend on any saved value.
        tv_Pos.setText("1");
        tv_Pos2.setText("2");
        tv_Pos3.setText("3");
        tv_Pos4.setText("4");
        tv_Pos5.setText("5");
        tv_Pos6.setText("6");
        tv_Pos7.setText("7");
        tv_Pos8.setText("8");
        tv_Pos9.setText("9");
        tv_Pos10.setText("10");
        tv_Pos11.setText("11");
        tv_Pos12.setText("12");
        tv_Pos13.setText("13");
        tv_Pos14.setText("14");
        tv_Pos15.setText("15");
        tv_Pos16.setText("16");
        tv_Pos17.setText("17");
        tv_Pos18.setText("18");
        tv_Pos19.setText("19");
        tv_Pos20.setText("20");

    }


}
