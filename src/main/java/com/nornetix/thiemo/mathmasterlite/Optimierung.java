package com.nornetix.thiemo.mathmasterlite;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Screen state lives in static fields, so one set of values is shared by every instance of this
 * activity and outlives activity recreation for as long as the process runs.
 */
public class Optimierung extends AppCompatActivity {

    /**
     * Twenty numbered slots per quantity: the unsuffixed name is slot 1 and the others carry their
     * slot number, 2 to 20. Values are 0.0 until assigned.
     */
    public static double laenge, laenge2, laenge3, laenge4, laenge5, laenge6, laenge7, laenge8, laenge9, laenge10, laenge11, laenge12, laenge13, laenge14, laenge15, laenge16, laenge17, laenge18, laenge19, laenge20;
    public static double breite, breite2, breite3, breite4, breite5, breite6, breite7, breite8, breite9, breite10, breite11, breite12, breite13, breite14, breite15, breite16, breite17, breite18, breite19, breite20;
    public static int menge_1, menge_2, menge_3, menge_4, menge_5, menge_6, menge_7, menge_8, menge_9, menge_10, menge_11, menge_12, menge_13, menge_14, menge_15, menge_16, menge_17, menge_18, menge_19, menge_20;

    public static int anz, anz2, anz3, anz4, anz5, anz6, anz7, anz8, anz9, anz10, anz11, anz12, anz13, anz14, anz15, anz16, anz17, anz18, anz19, anz20;
    public static TextView tv_Pos, tv_Pos2, tv_Pos3, tv_Pos4, tv_Pos5, tv_Pos6, tv_Pos7, tv_Pos8, tv_Pos9, tv_Pos10, tv_Pos11, tv_Pos12, tv_Pos13, tv_Pos14, tv_Pos15, tv_Pos16, tv_Pos17, tv_Pos18, tv_Pos19, tv_Pos20;
    public static TextView tv_Laenge, tv_Laenge2, tv_Laenge3, tv_Laenge4, tv_Laenge5, tv_Laenge6, tv_Laenge7, tv_Laenge8, tv_Laenge9, tv_Laenge10, tv_Laenge11, tv_Laenge12, tv_Laenge13, tv_Laenge14, tv_Laenge15, tv_Laenge16, tv_Laenge17, tv_Laenge18, tv_Laenge19, tv_Laenge20;
    public static TextView tv_Breite, tv_Breite2, tv_Breite3, tv_Breite4, tv_Breite5, tv_Breite6, tv_Breite7, tv_Breite8, tv_Breite9, tv_Breite10, tv_Breite11, tv_Breite12, tv_Breite13, tv_Breite14, tv_Breite15, tv_Breite16, tv_Breite17, tv_Breite18, tv_Breite19, tv_Breite20;
    public static TextView tv_Anz, tv_Anz2, tv_Anz3, tv_Anz4, tv_Anz5, tv_Anz6, tv_Anz7, tv_Anz8, tv_Anz9, tv_Anz10, tv_Anz11, tv_Anz12, tv_Anz13, tv_Anz14, tv_Anz15, tv_Anz16, tv_Anz17, tv_Anz18, tv_Anz19, tv_Anz20;
    public static CheckBox check_Richtung, check_Richtung2, check_Richtung3, check_Richtung4, check_Richtung5, check_Richtung6, check_Richtung7, check_Richtung8, check_Richtung9, check_Richtung10, check_Richtung11,
            check_Richtung12, check_Richtung13, check_Richtung14, check_Richtung15, check_Richtung16, check_Richtung17, check_Richtung18, check_Richtung19, check_Richtung20;
    /**
     * Boxed Boolean, so each slot stays null until assigned; unboxing one into a boolean before
     * then throws NullPointerException.
     */
    public static Boolean richtung, richtung2, richtung3, richtung4, richtung5, richtung6, richtung7, richtung8, richtung9, richtung10, richtung11,
            richtung12, richtung13, richtung14, richtung15, richtung16, richtung17, richtung18, richtung19, richtung20;

    Button daten;
    LinearLayout LayoutDaten, LayoutDaten2, LayoutTastatur, LayoutZeichnen, eingaben, layout_Bemerkungen;
    ScrollView scroll_tabellenreihen;
    public static TextView tf_Breite, tf_Laenge, tf_Anz;
    TextView tvBemerkung;
    View Zeichnen;
    TableRow row_einstellungen;

    public static int eingabenzahl;
    public static String textfeld, Eingabefehler, bemerkung;
    public static double plattenLaenge, plattenBreite, aufmass;
    // Namensdefinition für den Zwischenspeicherplatz=>
    public static final String SpeicherPlatz = "OptimierungSpeicher";
    // Definition für Eingabetyp==================================
    public static int fehlernummer, landscape, eingabe_wird_gemacht, eingabefeld, menge_Bauteile, Zeilenreihe = 1;
    /**
     * Null until created, so it must be built before anything appends to it.
     */
    public static StringBuilder zwischenspeicher;
    /**
     * Starts at 1, unlike the other static int fields, which start at 0.
     */
    private static int datenzahl = 1;
    public static TextView tf_PlattenLaenge, tf_PlattenBreite, tf_Aufmass;
    public static TextView tv_PlattenLaenge, tv_PlattenBreite, tv_Aufmass, tf_Pos, tf_Richtung;

    private String click = "";
    /**
     * Instance field, so it restarts at 0 with each new activity instance, unlike the static
     * counters.
     */
    int punktzaehler = 0;
}
