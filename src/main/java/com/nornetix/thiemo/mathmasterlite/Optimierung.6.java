package com.nornetix.thiemo.mathmasterlite;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Activity holding one input set of up to 20 rows. Each row has a count anzN, a laengeN, a breiteN
 * and a richtungN, and row 1 has no suffix. The set also has plattenLaenge, plattenBreite and
 * aufmass. All of them are static, so every instance of this activity shares them and they outlive
 * the activity while the process lives.
 */
public class Optimierung extends AppCompatActivity {

    //Erzeugen von globalen Variablen. Erleichtert den Zugriff auf die Werte.

    public static int anz, anz2, anz3, anz4, anz5, anz6, anz7, anz8, anz9, anz10, anz11, anz12, anz13, anz14, anz15, anz16, anz17, anz18, anz19, anz20, Zeilenreihe = 1;
    /**
     * Doubles default to 0.0. A row that has never been filled is saved with a length and width of
     * 0.
     */
    public static double laenge, laenge2, laenge3, laenge4, laenge5, laenge6, laenge7, laenge8, laenge9, laenge10, laenge11, laenge12, laenge13, laenge14, laenge15, laenge16, laenge17, laenge18, laenge19, laenge20;
    public static double breite, breite2, breite3, breite4, breite5, breite6, breite7, breite8, breite9, breite10, breite11, breite12, breite13, breite14, breite15, breite16, breite17, breite18, breite19, breite20;
    public static double plattenLaenge, plattenBreite, aufmass;
    /**
     * Boxed Boolean fields default to null, not false. Each richtungN must be assigned before
     * Speichern runs, because putBoolean takes a primitive and unboxing null throws a
     * NullPointerException.
     */
    public static Boolean richtung, richtung2, richtung3, richtung4, richtung5, richtung6, richtung7, richtung8, richtung9, richtung10, richtung11, richtung12, richtung13, richtung14, richtung15, richtung16, richtung17, richtung18, richtung19, richtung20;

    //Erzeugen der Texteditfelder als globale Variablen. Erleichtert dadurch den Zugriff
    public static TextView tv_Laenge, tv_Breite, tv_Anz, tv_Laenge2, tv_Breite2, tv_Anz2, tv_Laenge3, tv_Breite3, tv_Anz3, tv_Laenge4, tv_Breite4, tv_Anz4, tv_Laenge5, tv_Breite5, tv_Anz5,
            tv_Laenge6, tv_Breite6, tv_Anz6, tv_Laenge7, tv_Breite7, tv_Anz7, tv_Laenge8, tv_Breite8, tv_Anz8, tv_Laenge9, tv_Breite9, tv_Anz9, tv_Laenge10, tv_Breite10, tv_Anz10,
            tv_Laenge11, tv_Breite11, tv_Anz11,tv_Laenge12, tv_Breite12, tv_Anz12,tv_Laenge13, tv_Breite13, tv_Anz13, tv_Laenge14, tv_Breite14, tv_Anz14, tv_Laenge15, tv_Breite15, tv_Anz15,
            tv_Laenge16, tv_Breite16, tv_Anz16,tv_Laenge17, tv_Breite17, tv_Anz17,tv_Laenge18, tv_Breite18, tv_Anz18, tv_Laenge19, tv_Breite19, tv_Anz19, tv_Laenge20, tv_Breite20, tv_Anz20,
            tv_PlattenLaenge, tv_PlattenBreite, tv_Aufmass;

    // Diese Methode speichert die Werte in den SharedPreferences "OptimierungSpeicher"
    public void Speichern() {
        // The file name and key names are the contract with whatever reads these values back.
        // Renaming any of them loses the saved data. MODE_PRIVATE keeps the file to this app.
        SharedPreferences savInput = getSharedPreferences("OptimierungSpeicher", MODE_PRIVATE);
        SharedPreferences.Editor editor = savInput.edit();
        // Zeilenreihe is the only int declared with an initial value (1). The other anz fields
        // start at 0. All 20 rows are written no matter what Zeilenreihe holds, so rows beyond it
        // are stored too.
        editor.putInt("saveZeile", Zeilenreihe);
        // Doubles are narrowed to float because SharedPreferences has no double type. A float
        // keeps about 7 significant digits, so 0.1 reads back as 0.10000000149011612 once widened
        // again. Compare restored values with a tolerance.
        editor.putFloat("savePlattenlaenge", (float) plattenLaenge);
        editor.putFloat("savePlattenbreite", (float) plattenBreite);
        editor.putFloat("saveAufmass", (float) aufmass);
        // Row N uses the keys saveAN, saveLN, saveBN and saveRN. Row 1 is stored as saveA1 and so
        // on, even though its fields carry no suffix. The reader must use the same key and the
        // same type per key, or getInt/getFloat on a mismatched type throws a ClassCastException.
        editor.putInt("saveA1", anz);
        editor.putFloat("saveL1", (float) laenge);
        editor.putFloat("saveB1", (float) breite);
        editor.putBoolean("saveR1", richtung);
        editor.putInt("saveA2", anz2);
        editor.putFloat("saveL2", (float) laenge2);
        editor.putFloat("saveB2", (float) breite2);
        editor.putBoolean("saveR2", richtung2);
        editor.putInt("saveA3", anz3);
        editor.putFloat("saveL3", (float) laenge3);
        editor.putFloat("saveB3", (float) breite3);
        editor.putBoolean("saveR3", richtung3);
        editor.putInt("saveA4", anz4);
        editor.putFloat("saveL4", (float) laenge4);
        editor.putFloat("saveB4", (float) breite4);
        editor.putBoolean("saveR4", richtung4);
        editor.putInt("saveA5", anz5);
        editor.putFloat("saveL5", (float) laenge5);
        editor.putFloat("saveB5", (float) breite5);
        editor.putBoolean("saveR5", richtung5);
        editor.putInt("saveA6", anz6);
        editor.putFloat("saveL6", (float) laenge6);
        editor.putFloat("saveB6", (float) breite6);
        editor.putBoolean("saveR6", richtung6);
        editor.putInt("saveA7", anz7);
        editor.putFloat("saveL7", (float) laenge7);
        editor.putFloat("saveB7", (float) breite7);
        editor.putBoolean("saveR7", richtung7);
        editor.putInt("saveA8", anz8);
        editor.putFloat("saveL8", (float) laenge8);
        editor.putFloat("saveB8", (float) breite8);
        editor.putBoolean("saveR8", richtung8);
        editor.putInt("saveA9", anz9);
        editor.putFloat("saveL9", (float) laenge9);
        editor.putFloat("saveB9", (float) breite9);
        editor.putBoolean("saveR9", richtung9);
        editor.putInt("saveA10", anz10);
        editor.putFloat("saveL10", (float) laenge10);
        editor.putFloat("saveB10", (float) breite10);
        editor.putBoolean("saveR10", richtung10);
        editor.putInt("saveA11", anz11);
        editor.putFloat("saveL11", (float) laenge11);
        editor.putFloat("saveB11", (float) breite11);
        editor.putBoolean("saveR11", richtung11);
        editor.putInt("saveA12", anz12);
        editor.putFloat("saveL12", (float) laenge12);
        editor.putFloat("saveB12", (float) breite12);
        editor.putBoolean("saveR12", richtung12);
        editor.putInt("saveA13", anz13);
        editor.putFloat("saveL13", (float) laenge13);
        editor.putFloat("saveB13", (float) breite13);
        editor.putBoolean("saveR13", richtung13);
        editor.putInt("saveA14", anz14);
        editor.putFloat("saveL14", (float) laenge14);
        editor.putFloat("saveB14", (float) breite14);
        editor.putBoolean("saveR14", richtung14);
        editor.putInt("saveA15", anz15);
        editor.putFloat("saveL15", (float) laenge15);
        editor.putFloat("saveB15", (float) breite15);
        editor.putBoolean("saveR15", richtung15);
        editor.putInt("saveA16", anz16);
        editor.putFloat("saveL16", (float) laenge16);
        editor.putFloat("saveB16", (float) breite16);
        editor.putBoolean("saveR16", richtung16);
        editor.putInt("saveA17", anz17);
        editor.putFloat("saveL17", (float) laenge17);
        editor.putFloat("saveB17", (float) breite17);
        editor.putBoolean("saveR17", richtung17);
        editor.putInt("saveA18", anz18);
        editor.putFloat("saveL18", (float) laenge18);
        editor.putFloat("saveB18", (float) breite18);
        editor.putBoolean("saveR18", richtung18);
        editor.putInt("saveA19", anz19);
        editor.putFloat("saveL19", (float) laenge19);
        editor.putFloat("saveB19", (float) breite19);
        editor.putBoolean("saveR19", richtung19);
        editor.putInt("saveA20", anz20);
        editor.putFloat("saveL20", (float) laenge20);
        editor.putFloat("saveB20", (float) breite20);
        editor.putBoolean("saveR20", richtung20);
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure. commit() would block and return whether the write succeeded.
        editor.apply();
    }



    // Die Text- und Hintergrundfarben der Felder werden auf die voreingestellten Farben Gelb und Schwarz gesetzt
    public void farben_Zuruecksetzten() {
        // Every tv_ field must already be bound to a view, or the first unset one throws a
        // NullPointerException. All 20 rows are reset, not only those up to Zeilenreihe.
        tv_PlattenLaenge.setTextColor(Color.YELLOW);
        tv_PlattenBreite.setTextColor(Color.YELLOW);
        tv_Aufmass.setTextColor(Color.YELLOW);
        tv_Anz.setTextColor(Color.YELLOW);
        tv_Laenge.setTextColor(Color.YELLOW);
        tv_Breite.setTextColor(Color.YELLOW);
        // Text colours are set first and backgrounds second. The order does not matter for the
        // result, since each call changes a separate property.
        tv_PlattenLaenge.setBackgroundColor(Color.BLACK);
        tv_PlattenBreite.setBackgroundColor(Color.BLACK);
        tv_Aufmass.setBackgroundColor(Color.BLACK);
        tv_Anz.setBackgroundColor(Color.BLACK);
        tv_Laenge.setBackgroundColor(Color.BLACK);
        tv_Breite.setBackgroundColor(Color.BLACK);

        tv_Anz2.setTextColor(Color.YELLOW);
        tv_Laenge2.setTextColor(Color.YELLOW);
        tv_Breite2.setTextColor(Color.YELLOW);
        tv_Anz2.setBackgroundColor(Color.BLACK);
        tv_Laenge2.setBackgroundColor(Color.BLACK);
        tv_Breite2.setBackgroundColor(Color.BLACK);

        tv_Anz3.setTextColor(Color.YELLOW);
        tv_Laenge3.setTextColor(Color.YELLOW);
        tv_Breite3.setTextColor(Color.YELLOW);
        tv_Anz3.setBackgroundColor(Color.BLACK);
        tv_Laenge3.setBackgroundColor(Color.BLACK);
        tv_Breite3.setBackgroundColor(Color.BLACK);

        tv_Anz4.setTextColor(Color.YELLOW);
        tv_Laenge4.setTextColor(Color.YELLOW);
        tv_Breite4.setTextColor(Color.YELLOW);
        tv_Anz4.setBackgroundColor(Color.BLACK);
        tv_Laenge4.setBackgroundColor(Color.BLACK);
        tv_Breite4.setBackgroundColor(Color.BLACK);

        tv_Anz5.setTextColor(Color.YELLOW);
        tv_Laenge5.setTextColor(Color.YELLOW);
        tv_Breite5.setTextColor(Color.YELLOW);
        tv_Anz5.setBackgroundColor(Color.BLACK);
        tv_Laenge5.setBackgroundColor(Color.BLACK);
        tv_Breite5.setBackgroundColor(Color.BLACK);

        tv_Anz6.setTextColor(Color.YELLOW);
        tv_Laenge6.setTextColor(Color.YELLOW);
        tv_Breite6.setTextColor(Color.YELLOW);
        tv_Anz6.setBackgroundColor(Color.BLACK);
        tv_Laenge6.setBackgroundColor(Color.BLACK);
        tv_Breite6.setBackgroundColor(Color.BLACK);

        tv_Anz7.setTextColor(Color.YELLOW);
        tv_Laenge7.setTextColor(Color.YELLOW);
        tv_Breite7.setTextColor(Color.YELLOW);
        tv_Anz7.setBackgroundColor(Color.BLACK);
        tv_Laenge7.setBackgroundColor(Color.BLACK);
        tv_Breite7.setBackgroundColor(Color.BLACK);

        tv_Anz8.setTextColor(Color.YELLOW);
        tv_Laenge8.setTextColor(Color.YELLOW);
        tv_Breite8.setTextColor(Color.YELLOW);
        tv_Anz8.setBackgroundColor(Color.BLACK);
        tv_Laenge8.setBackgroundColor(Color.BLACK);
        tv_Breite8.setBackgroundColor(Color.BLACK);

        tv_Anz9.setTextColor(Color.YELLOW);
        tv_Laenge9.setTextColor(Color.YELLOW);
        tv_Breite9.setTextColor(Color.YELLOW);
        tv_Anz9.setBackgroundColor(Color.BLACK);
        tv_Laenge9.setBackgroundColor(Color.BLACK);
        tv_Breite9.setBackgroundColor(Color.BLACK);

        tv_Anz10.setTextColor(Color.YELLOW);
        tv_Laenge10.setTextColor(Color.YELLOW);
        tv_Breite10.setTextColor(Color.YELLOW);
        tv_Anz10.setBackgroundColor(Color.BLACK);
        tv_Laenge10.setBackgroundColor(Color.BLACK);
        tv_Breite10.setBackgroundColor(Color.BLACK);

        tv_Anz11.setTextColor(Color.YELLOW);
        tv_Laenge11.setTextColor(Color.YELLOW);
        tv_Breite11.setTextColor(Color.YELLOW);
        tv_Anz11.setBackgroundColor(Color.BLACK);
        tv_Laenge11.setBackgroundColor(Color.BLACK);
        tv_Breite11.setBackgroundColor(Color.BLACK);

        tv_Anz12.setTextColor(Color.YELLOW);
        tv_Laenge12.setTextColor(Color.YELLOW);
        tv_Breite12.setTextColor(Color.YELLOW);
        tv_Anz12.setBackgroundColor(Color.BLACK);
        tv_Laenge12.setBackgroundColor(Color.BLACK);
        tv_Breite12.setBackgroundColor(Color.BLACK);

        tv_Anz13.setTextColor(Color.YELLOW);
        tv_Laenge13.setTextColor(Color.YELLOW);
        tv_Breite13.setTextColor(Color.YELLOW);
        tv_Anz13.setBackgroundColor(Color.BLACK);
        tv_Laenge13.setBackgroundColor(Color.BLACK);
        tv_Breite13.setBackgroundColor(Color.BLACK);

        tv_Anz14.setTextColor(Color.YELLOW);
        tv_Laenge14.setTextColor(Color.YELLOW);
        tv_Breite14.setTextColor(Color.YELLOW);
        tv_Anz14.setBackgroundColor(Color.BLACK);
        tv_Laenge14.setBackgroundColor(Color.BLACK);
        tv_Breite14.setBackgroundColor(Color.BLACK);

        tv_Anz15.setTextColor(Color.YELLOW);
        tv_Laenge15.setTextColor(Color.YELLOW);
        tv_Breite15.setTextColor(Color.YELLOW);
        tv_Anz15.setBackgroundColor(Color.BLACK);
        tv_Laenge15.setBackgroundColor(Color.BLACK);
        tv_Breite15.setBackgroundColor(Color.BLACK);

        tv_Anz16.setTextColor(Color.YELLOW);
        tv_Laenge16.setTextColor(Color.YELLOW);
        tv_Breite16.setTextColor(Color.YELLOW);
        tv_Anz16.setBackgroundColor(Color.BLACK);
        tv_Laenge16.setBackgroundColor(Color.BLACK);
        tv_Breite16.setBackgroundColor(Color.BLACK);

        tv_Anz17.setTextColor(Color.YELLOW);
        tv_Laenge17.setTextColor(Color.YELLOW);
        tv_Breite17.setTextColor(Color.YELLOW);
        tv_Anz17.setBackgroundColor(Color.BLACK);
        tv_Laenge17.setBackgroundColor(Color.BLACK);
        tv_Breite17.setBackgroundColor(Color.BLACK);

        tv_Anz18.setTextColor(Color.YELLOW);
        tv_Laenge18.setTextColor(Color.YELLOW);
        tv_Breite18.setTextColor(Color.YELLOW);
        tv_Anz18.setBackgroundColor(Color.BLACK);
        tv_Laenge18.setBackgroundColor(Color.BLACK);
        tv_Breite18.setBackgroundColor(Color.BLACK);

        tv_Anz19.setTextColor(Color.YELLOW);
        tv_Laenge19.setTextColor(Color.YELLOW);
        tv_Breite19.setTextColor(Color.YELLOW);
        tv_Anz19.setBackgroundColor(Color.BLACK);
        tv_Laenge19.setBackgroundColor(Color.BLACK);
        tv_Breite19.setBackgroundColor(Color.BLACK);

        tv_Anz20.setTextColor(Color.YELLOW);
        tv_Laenge20.setTextColor(Color.YELLOW);
        tv_Breite20.setTextColor(Color.YELLOW);
        tv_Anz20.setBackgroundColor(Color.BLACK);
        tv_Laenge20.setBackgroundColor(Color.BLACK);
        tv_Breite20.setBackgroundColor(Color.BLACK);
    }

    public void automatischBerechnen() {}
}
