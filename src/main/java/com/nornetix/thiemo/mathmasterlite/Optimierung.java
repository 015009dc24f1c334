/*
 * Edits plattenLaenge, plattenBreite, aufmass and twenty rows of anz, laenge, breite and a
 * richtung flag through an on-screen keypad, keeps them in a preferences store, and sums the
 * counts of rows whose two sizes are above zero. A tap on a value view puts a numeric field code
 * in eingabefeld and empties zwischenspeicher. Each key then edits that buffer, Eingabe parses it
 * into the matching static value and rewrites all value texts, and Speichern writes every value to
 * the store. onCreate reloads the store through DatenBehalten, Reset zeroes it and
 * OptimierungBerechnen fills menge_Bauteile. Values and views are static and outlive each
 * instance.
 */
package com.nornetix.thiemo.mathmasterlite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Every value, field code and view reference is static, so a later instance in the same process
 * starts with the previous values, selected code and key count. onCreate renews the buffer, the
 * landscape flag and the view references, and DatenBehalten then replaces the values with the
 * stored copy.
 */
public class Optimierung extends AppCompatActivity {

    /**
     * Twenty numbered slots per quantity: the unsuffixed name is slot 1 and the others carry their
     * slot number, 2 to 20. Values are 0.0 until assigned.
     * A failed parse also stores 0, so a 0 can mean never entered, invalid entry or a real zero.
     * The suffixes match the preference keys saveA1..saveA20, saveL1.., saveB1.. and saveR1..;
     * renumbering fields means renumbering keys, or earlier saved data reads back as defaults.
     */
    public static double laenge, laenge2, laenge3, laenge4, laenge5, laenge6, laenge7, laenge8, laenge9, laenge10, laenge11, laenge12, laenge13, laenge14, laenge15, laenge16, laenge17, laenge18, laenge19, laenge20;
    /**
     * A width counts only together with the length of the same suffix. OptimierungBerechnen adds a
     * row's count when both are above 0, so breite4 = 0 drops row 4 even with anz4 = 5.
     */
    public static double breite, breite2, breite3, breite4, breite5, breite6, breite7, breite8, breite9, breite10, breite11, breite12, breite13, breite14, breite15, breite16, breite17, breite18, breite19, breite20;
    /**
     * menge_1..menge_20 are summed into menge_Bauteile, written only by OptimierungBerechnen.
     */
    public static int menge_1, menge_2, menge_3, menge_4, menge_5, menge_6, menge_7, menge_8, menge_9, menge_10, menge_11, menge_12, menge_13, menge_14, menge_15, menge_16, menge_17, menge_18, menge_19, menge_20;

    /**
     * Counts are 1 after DatenBehalten finds no stored value and after Reset, while lengths and
     * widths default to 0. Narrowing the parsed double truncates toward zero, so 7.9 gives 7. It
     * also clamps values past the int range, so ten nines give 2147483647.
     */
    public static int anz, anz2, anz3, anz4, anz5, anz6, anz7, anz8, anz9, anz10, anz11, anz12, anz13, anz14, anz15, anz16, anz17, anz18, anz19, anz20;
    /**
     * The tv_* views here and below must be assigned before DatenBehalten runs, and before Eingabe
     * runs with eingabenzahl above 0: each Eingabe call writes all plate and row views.
     */
    public static TextView tv_Pos, tv_Pos2, tv_Pos3, tv_Pos4, tv_Pos5, tv_Pos6, tv_Pos7, tv_Pos8, tv_Pos9, tv_Pos10, tv_Pos11, tv_Pos12, tv_Pos13, tv_Pos14, tv_Pos15, tv_Pos16, tv_Pos17, tv_Pos18, tv_Pos19, tv_Pos20;
    /**
     * Length texts of the twenty rows. Eingabe, DatenBehalten and Reset write them from the
     * values. OK writes the raw buffer into the selected one only when no key press has been
     * counted.
     */
    public static TextView tv_Laenge, tv_Laenge2, tv_Laenge3, tv_Laenge4, tv_Laenge5, tv_Laenge6, tv_Laenge7, tv_Laenge8, tv_Laenge9, tv_Laenge10, tv_Laenge11, tv_Laenge12, tv_Laenge13, tv_Laenge14, tv_Laenge15, tv_Laenge16, tv_Laenge17, tv_Laenge18, tv_Laenge19, tv_Laenge20;
    /**
     * Width texts. A tap marks one with a dark grey background and grey text until
     * farben_Zuruecksetzten runs, which happens at the next field tap, box tap, data toggle or OK.
     */
    public static TextView tv_Breite, tv_Breite2, tv_Breite3, tv_Breite4, tv_Breite5, tv_Breite6, tv_Breite7, tv_Breite8, tv_Breite9, tv_Breite10, tv_Breite11, tv_Breite12, tv_Breite13, tv_Breite14, tv_Breite15, tv_Breite16, tv_Breite17, tv_Breite18, tv_Breite19, tv_Breite20;
    /**
     * Count texts are written with Integer.toString, so they never show a point or any rounding.
     */
    public static TextView tv_Anz, tv_Anz2, tv_Anz3, tv_Anz4, tv_Anz5, tv_Anz6, tv_Anz7, tv_Anz8, tv_Anz9, tv_Anz10, tv_Anz11, tv_Anz12, tv_Anz13, tv_Anz14, tv_Anz15, tv_Anz16, tv_Anz17, tv_Anz18, tv_Anz19, tv_Anz20;
    /**
     * setChecked, as used by DatenBehalten and Reset, does not fire the click listeners registered
     * on these boxes, so restoring or clearing them runs no box handler.
     */
    public static CheckBox check_Richtung, check_Richtung2, check_Richtung3, check_Richtung4, check_Richtung5, check_Richtung6, check_Richtung7, check_Richtung8, check_Richtung9, check_Richtung10, check_Richtung11,
            check_Richtung12, check_Richtung13, check_Richtung14, check_Richtung15, check_Richtung16, check_Richtung17, check_Richtung18, check_Richtung19, check_Richtung20;
    /**
     * Boxed Booleans that stay null until DatenBehalten or Reset assigns them. Speichern and the
     * tests in DatenBehalten unbox them and would throw NullPointerException on null. onCreate
     * runs DatenBehalten before any listener exists.
     */
    public static Boolean richtung, richtung2, richtung3, richtung4, richtung5, richtung6, richtung7, richtung8, richtung9, richtung10, richtung11,
            richtung12, richtung13, richtung14, richtung15, richtung16, richtung17, richtung18, richtung19, richtung20;

    /**
     * Its label alternates between the daten_raus and daten_rein strings, matching datenzahl 1 and
     * 0.
     */
    Button daten;
    /**
     * LayoutZeichnen, LayoutDaten and LayoutTastatur sit inside eingaben. In landscape their
     * widths come from layout weights; in portrait the handlers switch their visibility instead.
     */
    LinearLayout LayoutDaten, LayoutDaten2, LayoutTastatur, LayoutZeichnen, eingaben, layout_Bemerkungen;
    /**
     * Scrolled to its top once per creation, through a task posted in onCreate.
     */
    ScrollView scroll_tabellenreihen;
    /**
     * Header labels; each tap toggles the note panel for its own column.
     */
    public static TextView tf_Breite, tf_Laenge, tf_Anz;
    /**
     * Receives the note text chosen by the header label handlers.
     */
    TextView tvBemerkung;
    View Zeichnen;
    TableRow row_einstellungen;

    /**
     * Counts keypad presses since the last field tap. Field taps set it to 0; digits, the point
     * key and CE add 1; C adds nothing. Eingabe parses and redraws only above 0, and OK copies the
     * buffer text straight into a view only at 0.
     */
    public static int eingabenzahl;
    /**
     * bemerkung: key of the selected field or open note; "" after OK or when the note is closed.
     */
    public static String textfeld, Eingabefehler, bemerkung;
    /**
     * DatenBehalten falls back to 2800, 2070 and 20 when the store lacks these keys. Reset sets
     * all three to 0 and saves that, so later loads read 0 rather than the fallbacks.
     */
    public static double plattenLaenge, plattenBreite, aufmass;
    // Namensdefinition für den Zwischenspeicherplatz=>
    public static final String SpeicherPlatz = "OptimierungSpeicher";
    // Definition für Eingabetyp==================================
    /**
     * landscape: 1 when the screen was wider than tall at the last onCreate, otherwise 0.
     * eingabe_wird_gemacht: 1 while keypad entry for a field is open; back to 0 on OK with a
     * non-empty buffer and when the data panel is hidden. eingabefeld: code of the field the keypad
     * writes to, or 0 when none is selected (numbering at the first field tap handler in onCreate).
     * Zeilenreihe: 1 until DatenBehalten reads the saved value.
     */
    public static int fehlernummer, landscape, eingabe_wird_gemacht, eingabefeld, menge_Bauteile, Zeilenreihe = 1;
    /**
     * Holds the text typed for the selected field. The code empties it with delete(0,1000);
     * StringBuilder clamps an end beyond the length, so any buffer up to 1000 characters is
     * cleared completely. Because it is public static, code outside this class can also fill it.
     */
    public static StringBuilder zwischenspeicher = new StringBuilder(8);  //Zwischenspeicher für Real-Time
    /**
     * Starts at 1, unlike the other static int fields, which start at 0.
     * Data panel state (0 = aus, 1 = ein), kept across new instances of this activity.
     */
    private static int datenzahl = 1;
    /**
     * Header labels above the three single values; each one toggles its own note.
     */
    public static TextView tf_PlattenLaenge, tf_PlattenBreite, tf_Aufmass;
    /**
     * tv_PlattenLaenge, tv_PlattenBreite and tv_Aufmass show the values for field codes 1, 2 and
     * 3; tf_Pos and tf_Richtung are header labels.
     */
    public static TextView tv_PlattenLaenge, tv_PlattenBreite, tv_Aufmass, tf_Pos, tf_Richtung;

    /**
     * Holds the header label whose note is open, as that column's name plus 1 (such as "Laenge1"),
     * or "" when none is open. A second tap on the same label matches it and closes the note.
     * Field taps and the close button set it back to "".
     */
    private String click = "";
    /**
     * Set to 1 once the entry holds a point, which refuses any further point; count codes set it
     * to 1 at once. C sets it back to 0 when it deletes the point, and so do field taps, CE and
     * OK. As an instance field, it starts at 0 in each new instance.
     */
    int punktzaehler = 0;

    //Oberfläche Erstellen
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the lookups below, because findViewById only finds views
        // in the layout already set.
        setContentView(R.layout.activity_optimierung);

        //Layouts erstellen
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        // These are the three panels inside eingaben whose weights or visibility the later
        // handlers switch between a data view and a keypad view.
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutDaten2 = (LinearLayout) findViewById(R.id.LayoutDaten2);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        layout_Bemerkungen = (LinearLayout) findViewById(R.id.layout_Bemerkung);
        // The note panel starts hidden on each creation, even when bemerkung still holds a key
        // from an earlier instance.
        layout_Bemerkungen.setVisibility(View.GONE);
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);

        //scroll
        scroll_tabellenreihen = (ScrollView) findViewById(R.id.scroll_tabellenreihen);
        // post queues the scroll on the view's message queue, so it runs after onCreate has
        // returned rather than inside it.
        scroll_tabellenreihen.post(new Runnable() {
            @Override
            public void run() {
                // FOCUS_UP brings row 1 into view first.
                scroll_tabellenreihen.fullScroll(ScrollView.FOCUS_UP);
            }
        });

        // Each instance gets an empty buffer, and text left from an earlier instance is dropped.
        // It is replaced before any listener exists, so all handlers below share this object.
        zwischenspeicher = new StringBuilder();

        // Row 1's ids and fields carry no number, while rows 2 to 20 carry their row number,
        // matching the value field names.
        tv_PlattenLaenge = (TextView) findViewById(R.id.tv_PlattenLaenge);
        tv_PlattenBreite = (TextView) findViewById(R.id.tv_PlattenBreite);
        tv_Aufmass = (TextView) findViewById(R.id.tv_Aufmass);
        tv_Pos = (TextView) findViewById(R.id.tv_Pos);
        tv_Anz = (TextView) findViewById(R.id.tv_Anz);
        tv_Laenge = (TextView) findViewById(R.id.tv_Laenge);
        tv_Breite = (TextView) findViewById(R.id.tv_Breite);
        check_Richtung = (CheckBox) findViewById(R.id.check_Richtung);



        // Header labels, looked up so the note toggles below can attach to them.
        tf_PlattenLaenge = (TextView) findViewById(R.id.tf_PlattenLaenge);
        tf_PlattenBreite = (TextView) findViewById(R.id.tf_PlattenBreite);
        tf_Aufmass = (TextView) findViewById(R.id.tf_Aufmass);
        tf_Pos = (TextView) findViewById(R.id.tf_Pos);
        tf_Anz = (TextView) findViewById(R.id.tf_Anz);
        tf_Laenge = (TextView) findViewById(R.id.tf_Laenge);
        tf_Breite = (TextView) findViewById(R.id.tf_Breite);
        tf_Richtung = (TextView) findViewById(R.id.tf_Richtung);

        // Rows 2 to 20 repeat the same five lookups: position, count, length, width and direction
        // box.
        tv_Pos2 = (TextView) findViewById(R.id.tv_Pos2);
        tv_Anz2 = (TextView) findViewById(R.id.tv_Anz2);
        tv_Laenge2 = (TextView) findViewById(R.id.tv_Laenge2);
        tv_Breite2 = (TextView) findViewById(R.id.tv_Breite2);
        check_Richtung2 = (CheckBox) findViewById(R.id.check_Richtung2);

        tv_Pos3 = (TextView) findViewById(R.id.tv_Pos3);
        tv_Anz3 = (TextView) findViewById(R.id.tv_Anz3);
        tv_Laenge3 = (TextView) findViewById(R.id.tv_Laenge3);
        tv_Breite3 = (TextView) findViewById(R.id.tv_Breite3);
        check_Richtung3 = (CheckBox) findViewById(R.id.check_Richtung3);

        tv_Pos4 = (TextView) findViewById(R.id.tv_Pos4);
        tv_Anz4 = (TextView) findViewById(R.id.tv_Anz4);
        tv_Laenge4 = (TextView) findViewById(R.id.tv_Laenge4);
        tv_Breite4 = (TextView) findViewById(R.id.tv_Breite4);
        check_Richtung4 = (CheckBox) findViewById(R.id.check_Richtung4);

        tv_Pos5 = (TextView) findViewById(R.id.tv_Pos5);
        tv_Anz5 = (TextView) findViewById(R.id.tv_Anz5);
        tv_Laenge5 = (TextView) findViewById(R.id.tv_Laenge5);
        tv_Breite5 = (TextView) findViewById(R.id.tv_Breite5);
        check_Richtung5 = (CheckBox) findViewById(R.id.check_Richtung5);

        tv_Pos6 = (TextView) findViewById(R.id.tv_Pos6);
        tv_Anz6 = (TextView) findViewById(R.id.tv_Anz6);
        tv_Laenge6 = (TextView) findViewById(R.id.tv_Laenge6);
        tv_Breite6 = (TextView) findViewById(R.id.tv_Breite6);
        check_Richtung6 = (CheckBox) findViewById(R.id.check_Richtung6);

        tv_Pos7 = (TextView) findViewById(R.id.tv_Pos7);
        tv_Anz7 = (TextView) findViewById(R.id.tv_Anz7);
        tv_Laenge7 = (TextView) findViewById(R.id.tv_Laenge7);
        tv_Breite7 = (TextView) findViewById(R.id.tv_Breite7);
        check_Richtung7 = (CheckBox) findViewById(R.id.check_Richtung7);

        tv_Pos8 = (TextView) findViewById(R.id.tv_Pos8);
        tv_Anz8 = (TextView) findViewById(R.id.tv_Anz8);
        tv_Laenge8 = (TextView) findViewById(R.id.tv_Laenge8);
        tv_Breite8 = (TextView) findViewById(R.id.tv_Breite8);
        check_Richtung8 = (CheckBox) findViewById(R.id.check_Richtung8);

        tv_Pos9 = (TextView) findViewById(R.id.tv_Pos9);
        tv_Anz9 = (TextView) findViewById(R.id.tv_Anz9);
        tv_Laenge9 = (TextView) findViewById(R.id.tv_Laenge9);
        tv_Breite9 = (TextView) findViewById(R.id.tv_Breite9);
        check_Richtung9 = (CheckBox) findViewById(R.id.check_Richtung9);

        tv_Pos10 = (TextView) findViewById(R.id.tv_Pos10);
        tv_Anz10 = (TextView) findViewById(R.id.tv_Anz10);
        tv_Laenge10 = (TextView) findViewById(R.id.tv_Laenge10);
        tv_Breite10 = (TextView) findViewById(R.id.tv_Breite10);
        check_Richtung10 = (CheckBox) findViewById(R.id.check_Richtung10);

        tv_Pos11 = (TextView) findViewById(R.id.tv_Pos11);
        tv_Anz11 = (TextView) findViewById(R.id.tv_Anz11);
        tv_Laenge11 = (TextView) findViewById(R.id.tv_Laenge11);
        tv_Breite11 = (TextView) findViewById(R.id.tv_Breite11);
        check_Richtung11 = (CheckBox) findViewById(R.id.check_Richtung11);

        tv_Pos12 = (TextView) findViewById(R.id.tv_Pos12);
        tv_Anz12 = (TextView) findViewById(R.id.tv_Anz12);
        tv_Laenge12 = (TextView) findViewById(R.id.tv_Laenge12);
        tv_Breite12 = (TextView) findViewById(R.id.tv_Breite12);
        check_Richtung12 = (CheckBox) findViewById(R.id.check_Richtung12);

        tv_Pos13 = (TextView) findViewById(R.id.tv_Pos13);
        tv_Anz13 = (TextView) findViewById(R.id.tv_Anz13);
        tv_Laenge13 = (TextView) findViewById(R.id.tv_Laenge13);
        tv_Breite13 = (TextView) findViewById(R.id.tv_Breite13);
        check_Richtung13 = (CheckBox) findViewById(R.id.check_Richtung13);

        tv_Pos14 = (TextView) findViewById(R.id.tv_Pos14);
        tv_Anz14 = (TextView) findViewById(R.id.tv_Anz14);
        tv_Laenge14 = (TextView) findViewById(R.id.tv_Laenge14);
        tv_Breite14 = (TextView) findViewById(R.id.tv_Breite14);
        check_Richtung14 = (CheckBox) findViewById(R.id.check_Richtung14);

        tv_Pos15 = (TextView) findViewById(R.id.tv_Pos15);
        tv_Anz15 = (TextView) findViewById(R.id.tv_Anz15);
        tv_Laenge15 = (TextView) findViewById(R.id.tv_Laenge15);
        tv_Breite15 = (TextView) findViewById(R.id.tv_Breite15);
        check_Richtung15 = (CheckBox) findViewById(R.id.check_Richtung15);

        tv_Pos16 = (TextView) findViewById(R.id.tv_Pos16);
        tv_Anz16 = (TextView) findViewById(R.id.tv_Anz16);
        tv_Laenge16 = (TextView) findViewById(R.id.tv_Laenge16);
        tv_Breite16 = (TextView) findViewById(R.id.tv_Breite16);
        check_Richtung16 = (CheckBox) findViewById(R.id.check_Richtung16);

        tv_Pos17 = (TextView) findViewById(R.id.tv_Pos17);
        tv_Anz17 = (TextView) findViewById(R.id.tv_Anz17);
        tv_Laenge17 = (TextView) findViewById(R.id.tv_Laenge17);
        tv_Breite17 = (TextView) findViewById(R.id.tv_Breite17);
        check_Richtung17 = (CheckBox) findViewById(R.id.check_Richtung17);

        tv_Pos18 = (TextView) findViewById(R.id.tv_Pos18);
        tv_Anz18 = (TextView) findViewById(R.id.tv_Anz18);
        tv_Laenge18 = (TextView) findViewById(R.id.tv_Laenge18);
        tv_Breite18 = (TextView) findViewById(R.id.tv_Breite18);
        check_Richtung18 = (CheckBox) findViewById(R.id.check_Richtung18);

        tv_Pos19 = (TextView) findViewById(R.id.tv_Pos19);
        tv_Anz19 = (TextView) findViewById(R.id.tv_Anz19);
        tv_Laenge19 = (TextView) findViewById(R.id.tv_Laenge19);
        tv_Breite19 = (TextView) findViewById(R.id.tv_Breite19);
        check_Richtung19 = (CheckBox) findViewById(R.id.check_Richtung19);

        tv_Pos20 = (TextView) findViewById(R.id.tv_Pos20);
        tv_Anz20 = (TextView) findViewById(R.id.tv_Anz20);
        tv_Laenge20 = (TextView) findViewById(R.id.tv_Laenge20);
        tv_Breite20 = (TextView) findViewById(R.id.tv_Breite20);
        check_Richtung20 = (CheckBox) findViewById(R.id.check_Richtung20);


        //Danach die variablen ausgelesen werden
        DatenBehalten();


        // A screen wider than tall counts as landscape; a square screen counts as portrait. The
        // flag is set anew on each creation, from the size at that moment.
        if(getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels)
        {
            landscape = 1;
        }
        else
        {
            landscape = 0;
        }

        //Layout Gewichte festlegen
        final LinearLayout.LayoutParams weight10 = new LinearLayout.LayoutParams(0,-1);
        // LayoutParams(0, -1) asks for zero width and MATCH_PARENT height, so each panel's width
        // comes from its weight alone.
        weight10.weight = 10;

        final LinearLayout.LayoutParams weight0 = new LinearLayout.LayoutParams(0,-1);
        // With weight 0 and zero width, a panel gets no space. This hides it in landscape without
        // touching its visibility.
        weight0.weight = 0;

        final LinearLayout.LayoutParams weight5 = new LinearLayout.LayoutParams(0,-1);
        // These objects are shared: weight5 is given to LayoutZeichnen and LayoutDaten at the same
        // time, so changing one after this point would change both panels.
        weight5.weight = 5;

        final LinearLayout.LayoutParams weight3 = new LinearLayout.LayoutParams(0,-1);
        // Used only in the entry layout, with a weight sum of 13: 3 of 13 parts, about 23 percent
        // of the width, go to LayoutZeichnen.
        weight3.weight = 3;

        final LinearLayout.LayoutParams weight4 = new LinearLayout.LayoutParams(0,-1);
        weight4.weight = 4;


        //Layout erstellen
        daten = (Button) findViewById(R.id.btndaten);
        // Restores the panel state kept in datenzahl: 1 shows LayoutDaten next to LayoutZeichnen,
        // and 0 shows LayoutZeichnen alone.
        if (datenzahl == 1)
        {
            if (landscape == 1)
            {
                // Weights of 5, 5 and 0 out of 10 let LayoutZeichnen and LayoutDaten share the
                // width evenly and give the keypad none.
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(weight5);
                LayoutDaten.setLayoutParams(weight5);
                LayoutTastatur.setLayoutParams(weight0);
            }
            else
            {
                // Portrait only hides the keypad here; the other two panels keep their current
                // visibility.
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        }
        else
        {
            if (landscape == 1)
            {
                eingaben.setWeightSum(10);
                // LayoutZeichnen takes all 10 parts, and data and keypad get 0.
                LayoutZeichnen.setLayoutParams(weight10);
                LayoutDaten.setLayoutParams(weight0);
                LayoutTastatur.setLayoutParams(weight0);
            }
            else
            {
                // Portrait hides data and keypad, and LayoutZeichnen keeps its visibility.
                LayoutDaten.setVisibility(View.GONE);
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_rein));
        }
        // Switches between the two states above and records the result in datenzahl, which, being
        // static, carries over to the next instance.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops any field mark and deselects the field. Keys pressed after the toggle
                // still fill the buffer but set no value until a field is tapped again.
                farben_Zuruecksetzten();
                eingabefeld = 0;

                if (datenzahl == 1)
                {
                    // Hiding the data also ends an entry in progress; showing it in the else
                    // branch leaves eingabe_wird_gemacht unchanged.
                    eingabe_wird_gemacht = 0;
                    if (landscape == 1)
                    {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(weight10);
                        LayoutDaten.setLayoutParams(weight0);
                        LayoutTastatur.setLayoutParams(weight0);
                    }
                    else
                    {
                        LayoutDaten.setVisibility(View.GONE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    // Set before the label, so the next tap takes the else branch.
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                    // resetzahler is set to 0 in both branches.
                    OptimierungZeichnen.resetzahler = 0;
                    // OptimierungZeichnen.landscape becomes 1 when hiding and 0 when showing,
                    // independent of this class's own landscape flag.
                    OptimierungZeichnen.landscape = 1;
                }
                else
                {
                    // Back to 5, 5 and 0 out of 10, the same split as a creation with datenzahl 1.
                    if (landscape == 1)
                    {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(weight5);
                        LayoutDaten.setLayoutParams(weight5);
                        LayoutTastatur.setLayoutParams(weight0);
                    }
                    else
                    {
                        // Portrait shows LayoutZeichnen and LayoutDaten and keeps the keypad
                        // hidden until a field is tapped.
                        LayoutZeichnen.setVisibility(View.VISIBLE);
                        LayoutDaten.setVisibility(View.VISIBLE);
                        LayoutTastatur.setVisibility(View.GONE);
                    }
                    datenzahl = 1;
                    daten.setText(getString(R.string.daten_raus));
                    OptimierungZeichnen.resetzahler = 0;
                    OptimierungZeichnen.landscape = 0;
                }
            }
        });

        //Buttons in aktion
        Button Zurueck_Button = (Button) findViewById(R.id.btnZurueck);
        Zurueck_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends only this instance. The values stay in the static fields and in the
                // store written by the last Speichern.
                finish();
            }
        });

        //Buttons in aktion
        Button Berechnen_Button = (Button) findViewById(R.id.btnBerechnen);
        Berechnen_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recounts menge_Bauteile from the current values, then sets
                // OptimierungZeichnen.resetzahler and grundwerte to 0.
                OptimierungBerechnen();
                OptimierungZeichnen.resetzahler = 0;
                OptimierungZeichnen.grundwerte = 0;
            }
        });
        //Buttons in aktion
        Button Loeschen_Button = (Button) findViewById(R.id.btnLoeschen);
        Loeschen_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts once with the old values; then Reset zeroes all sizes, sets counts to 1
                // and saves.
                OptimierungBerechnen();
                Reset();
                OptimierungZeichnen.resetzahler = 0;
                // grundwerte becomes 1 here, whereas the compute button sets it to 0.
                OptimierungZeichnen.grundwerte = 1;
                // Deselects the field, so keys pressed after the reset set no value.
                eingabefeld = 0;
                // The second count runs on the reset values. Every length and width is 0, so each
                // row fails the above-zero test and menge_Bauteile ends at 0.
                OptimierungBerechnen();
            }
        });
        Button Hilfe_Button = (Button) findViewById(R.id.btnHilfe);
        Hilfe_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic goes to Hilfe through a static field, set before the start, rather
                // than through the Intent.
                Hilfe.HilfeThema = "Optimierung";
                startActivity(new Intent(Optimierung.this, Hilfe.class));
            }
        });

        //Bemerkung
        Button btnbemerkung = (Button) findViewById(R.id.btnBemerkungSchlissen);
        btnbemerkung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears both click and bemerkung, so the next header tap opens its note instead
                // of closing it.
                click = "";
                bemerkung = "";
                layout_Bemerkungen.setVisibility(View.GONE);
            }
        });




        //---------------------------------------------------------------------
        //Bemerkungen
        //---------------------------------------------------------------------

        tf_PlattenLaenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same label tapped again: close the note. If another label's note is open, click
                // differs, so the else branch replaces the text and the panel stays open.
                if (click == "PlattenLaenge1")
                {
                    click = "";
                    bemerkung = "";
                    layout_Bemerkungen.setVisibility(View.GONE);
                }
                else
                {
                    click = "PlattenLaenge1";
                    layout_Bemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.optimierung_Plattenlaenge));
                    // bemerkung takes the key without the trailing 1 that click keeps.
                    bemerkung = "PlattenLaenge";
                }
            }
        });

        tf_PlattenBreite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // plattenBreite note: a tap while another note is open switches the text instead
                // of closing it.
                if (click == "PlattenBreite1")
                {
                    click = "";
                    bemerkung = "";
                    layout_Bemerkungen.setVisibility(View.GONE);
                }
                else {
                    click = "PlattenBreite1";
                    layout_Bemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.optimierung_Plattenbreite));
                    bemerkung = "PlattenBreite";
                }
            }
        });

        tf_Aufmass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // aufmass note, with the same open, switch and close rules as the two toggles
                // above.
                if (click == "Aufmass1")
                {
                    click = "";
                    bemerkung = "";
                    layout_Bemerkungen.setVisibility(View.GONE);
                }
                else {
                    click = "Aufmass1";
                    layout_Bemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.optimierung_Aufmass));
                    bemerkung = "Aufmass";
                }
            }
        });

        tf_Anz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tf_Anz sets bemerkung to "Anz", while a tap on row 1's count field sets "Anz1".
                if (click == "Anz1")
                {
                    click = "";
                    bemerkung = "";
                    layout_Bemerkungen.setVisibility(View.GONE);
                }
                else {
                    click = "Anz1";
                    layout_Bemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.optimierung_Anz));
                    bemerkung = "Anz";
                }
            }
        });

        tf_Laenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length header's bemerkung, "Laenge", differs from the "Laenge1" set by row
                // 1's length field.
                if (click == "Laenge1")
                {
                    click = "";
                    bemerkung = "";
                    layout_Bemerkungen.setVisibility(View.GONE);
                }
                else {
                    click = "Laenge1";
                    layout_Bemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.optimierung_laenge));
                    bemerkung = "Laenge";
                }
            }
        });

        tf_Richtung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direction boxes leave click and bemerkung alone, so only this label ever
                // sets "Richtung".
                if (click == "Richtung1")
                {
                    click = "";
                    bemerkung = "";
                    layout_Bemerkungen.setVisibility(View.GONE);
                }
                else {
                    click = "Richtung1";
                    layout_Bemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.optimierung_richtung));
                    bemerkung = "Richtung";
                }
            }
        });

        tf_Breite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Width header, with the same toggle pattern: its click key is "Breite1" and its
                // bemerkung "Breite".
                if (click == "Breite1")
                {
                    click = "";
                    bemerkung = "";
                    layout_Bemerkungen.setVisibility(View.GONE);
                }
                else {
                    click = "Breite1";
                    layout_Bemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.optimierung_breite));
                    bemerkung = "Breite";
                }
            }
        });

        //---------------------------------------------------------------------
        //Arbeitsbbereich
        //---------------------------------------------------------------------

        tv_PlattenLaenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colours go back to default first, so the mark set further down is the only one
                // shown.
                farben_Zuruecksetzten();
                // Speichern and Eingabe run while eingabefeld still holds the previous field's
                // code and the buffer still holds its text, so that field keeps its parsed value.
                // After the assignments below, the old text would either land in this field or,
                // with eingabenzahl already 0, not be parsed at all.
                Speichern();
                Eingabe();
                textfeld = "PlattenLaenge";
                // Opening the keypad closes any note. click is emptied as well, so the next header
                // tap opens its note rather than closing it.
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "PlattenLaenge";
                click = "";

                // Entry layout: weights 3, 5 and 5 of 13, about 23, 38 and 38 percent of the
                // width, for LayoutZeichnen, LayoutDaten and LayoutTastatur.
                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    // Portrait makes data and keypad visible and leaves LayoutZeichnen's
                    // visibility as it is.
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // Dark grey background and grey text mark the field being edited. The first key
                // turns the text yellow through Eingabe, while the background stays dark until
                // farben_Zuruecksetzten runs.
                tv_PlattenLaenge.setBackgroundColor(Color.DKGRAY);
                tv_PlattenLaenge.setTextColor(Color.GRAY);

                // Field codes: 1 is plattenLaenge, 2 plattenBreite, 3 aufmass. Row fields join a
                // quantity digit (4 for anz, 5 for laenge, 6 for breite) with the row number, and
                // row 1 has none. So anz is 4, anz7 is 47, laenge12 is 512 and breite20 is 620.
                // Eingabe, CE, OK and the point key all test these exact numbers.
                eingabefeld = 1;
                // Counting restarts at 0 and the buffer is emptied below, so the first key
                // replaces the shown value: pressing 7 on a field showing 2800 makes plattenLaenge
                // 7, not 28007.
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                // One point is allowed again in the new entry.
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });
        tv_PlattenBreite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                // Eingabe still uses the old code. If code 1 was selected with "2500" in the
                // buffer, plattenLaenge is parsed to 2500 again before code 2 takes over.
                Eingabe();
                textfeld = "PlattenBreite";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "PlattenBreite";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // Only this view is marked, because farben_Zuruecksetzten above removed any
                // earlier mark.
                tv_PlattenBreite.setBackgroundColor(Color.DKGRAY);
                tv_PlattenBreite.setTextColor(Color.GRAY);

                // Code 2 is plattenBreite. CE on this code shows "0" and sets plattenBreite to 0.
                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                // Emptied only after Eingabe has used the buffer for the previous field.
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });
        tv_Aufmass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Aufmass";
                layout_Bemerkungen.setVisibility(View.GONE);
                // textfeld and bemerkung both name this field; OK clears bemerkung again when the
                // keypad closes.
                bemerkung = "Aufmass";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Aufmass.setBackgroundColor(Color.DKGRAY);
                tv_Aufmass.setTextColor(Color.GRAY);

                // Code 3 is aufmass. The point key blocks points only for count codes, so this
                // field accepts a decimal such as 2.5.
                eingabefeld = 3;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                // textfeld and bemerkung use "Anz1", with the row number, unlike the header key
                // "Anz".
                textfeld = "Anz1";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz1";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz.setBackgroundColor(Color.DKGRAY);
                tv_Anz.setTextColor(Color.GRAY);

                // Code 4 is the count of row 1, which carries no row suffix. Codes 4 and 42 to 420
                // are the ones for which the point key refuses a point.
                eingabefeld = 4;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                // Speichern runs before the final reparse of the previous field, but each key
                // already saved its parsed value, so the store is current either way.
                Speichern();
                Eingabe();
                textfeld = "Anz2";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz2";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz2.setBackgroundColor(Color.DKGRAY);
                tv_Anz2.setTextColor(Color.GRAY);

                // Row 2's count is 4 followed by 2, giving 42. The same number selects tv_Anz2 and
                // anz2 in the CE, OK and Eingabe branches.
                eingabefeld = 42;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                // Reparses the buffer into whatever field was selected before this tap; with no
                // earlier field (code 0) it matches no branch.
                Eingabe();
                textfeld = "Anz3";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz3";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz3.setBackgroundColor(Color.DKGRAY);
                tv_Anz3.setTextColor(Color.GRAY);

                // 43 selects anz3. Typing 1 then 2 makes the buffer "12"; anz3 becomes 1 after the
                // first key and 12 after the second.
                eingabefeld = 43;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz4";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz4";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // The mark stays on tv_Anz4 until the next colour reset, even after digits turn
                // its text yellow.
                tv_Anz4.setBackgroundColor(Color.DKGRAY);
                tv_Anz4.setTextColor(Color.GRAY);

                // 44 is row 4's count. The value reaches the store under saveA4 on every key,
                // since each digit handler calls Speichern.
                eingabefeld = 44;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz5";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz5";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz5.setBackgroundColor(Color.DKGRAY);
                tv_Anz5.setTextColor(Color.GRAY);

                // 45 is row 5's count. CE on this code writes "0" and sets anz5 to 0, so
                // OptimierungBerechnen drops row 5 from the total.
                eingabefeld = 45;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz6";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz6";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz6.setBackgroundColor(Color.DKGRAY);
                tv_Anz6.setTextColor(Color.GRAY);

                // 46 is row 6's count. Typed text replaces the shown count: a field showing 1
                // becomes 3 after pressing 3 once.
                eingabefeld = 46;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz7";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz7";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz7.setBackgroundColor(Color.DKGRAY);
                tv_Anz7.setTextColor(Color.GRAY);

                // 47 is row 7's count. Pressing C until the buffer is empty makes parseDouble fail
                // and sets anz7 to 0.
                eingabefeld = 47;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz8";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz8";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz8.setBackgroundColor(Color.DKGRAY);
                tv_Anz8.setTextColor(Color.GRAY);

                // 48 is row 8's count. A count of 0 keeps menge_8 at 0 even when laenge8 and
                // breite8 are above 0.
                eingabefeld = 48;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz9";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz9";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz9.setBackgroundColor(Color.DKGRAY);
                tv_Anz9.setTextColor(Color.GRAY);

                // 49 is row 9's count, the last two-digit count code.
                eingabefeld = 49;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz10";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz10";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz10.setBackgroundColor(Color.DKGRAY);
                tv_Anz10.setTextColor(Color.GRAY);

                // From row 10 on, 4 joined with the row number gives three digits: 410. No two
                // fields share a code, since row 1 uses 4 alone rather than 41.
                eingabefeld = 410;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz11";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz11";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz11.setBackgroundColor(Color.DKGRAY);
                tv_Anz11.setTextColor(Color.GRAY);

                // 411 is row 11's count. It is stored under saveA11 and restored into anz11 by
                // DatenBehalten, with 1 when the key is missing.
                eingabefeld = 411;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz12";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz12";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz12.setBackgroundColor(Color.DKGRAY);
                tv_Anz12.setTextColor(Color.GRAY);

                // 412 is row 12's count. Changing this number means changing the point, CE, OK and
                // Eingabe tests too, since each lists every code explicitly.
                eingabefeld = 412;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz13";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz13";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz13.setBackgroundColor(Color.DKGRAY);
                tv_Anz13.setTextColor(Color.GRAY);

                // 413 is row 13's count. The point key refuses a point here, so the keypad only
                // ever puts digits into anz13's buffer.
                eingabefeld = 413;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz14";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz14";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz14.setBackgroundColor(Color.DKGRAY);
                tv_Anz14.setTextColor(Color.GRAY);

                // 414 is row 14's count. Selecting it first reparses the buffer into the field
                // selected before, then empties the buffer for this one.
                eingabefeld = 414;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz15";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz15";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz15.setBackgroundColor(Color.DKGRAY);
                tv_Anz15.setTextColor(Color.GRAY);

                // 415 is row 15's count. Counts accept any number of digits; ten nines clamp to
                // 2147483647 when narrowed to int.
                eingabefeld = 415;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz16";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz16";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz16.setBackgroundColor(Color.DKGRAY);
                tv_Anz16.setTextColor(Color.GRAY);

                // 416 is row 16's count. The text turns yellow after the first key, through
                // Eingabe, while the dark grey background set above remains.
                eingabefeld = 416;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz17";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz17";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz17.setBackgroundColor(Color.DKGRAY);
                tv_Anz17.setTextColor(Color.GRAY);

                // 417 is row 17's count. A leading zero is harmless: "07" parses to 7.
                eingabefeld = 417;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz18";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz18";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz18.setBackgroundColor(Color.DKGRAY);
                tv_Anz18.setTextColor(Color.GRAY);

                // 418 is row 18's count. OK after typed digits keeps anz18 as parsed on the last
                // key and saves it again.
                eingabefeld = 418;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz19";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz19";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz19.setBackgroundColor(Color.DKGRAY);
                tv_Anz19.setTextColor(Color.GRAY);

                // 419 is row 19's count. textfeld and bemerkung were both set to "Anz19" above.
                eingabefeld = 419;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Anz20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Anz20";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Anz20";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Anz20.setBackgroundColor(Color.DKGRAY);
                tv_Anz20.setTextColor(Color.GRAY);

                // 420 is row 20's count, the highest count code: 4 followed by 20.
                eingabefeld = 420;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                // Eingabe does nothing here when no key has been pressed since the previous field
                // tap, because eingabenzahl is still 0.
                Eingabe();
                textfeld = "Laenge1";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge1";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge.setBackgroundColor(Color.DKGRAY);
                tv_Laenge.setTextColor(Color.GRAY);

                // Code 5 is row 1's length. Lengths and widths accept one point, so "12.5" parses
                // to 12.5.
                eingabefeld = 5;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge2";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge2";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge2.setBackgroundColor(Color.DKGRAY);
                tv_Laenge2.setTextColor(Color.GRAY);

                // 52 is 5 followed by row 2; it selects laenge2 and tv_Laenge2 in every code test.
                eingabefeld = 52;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge3";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge3";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge3.setBackgroundColor(Color.DKGRAY);
                tv_Laenge3.setTextColor(Color.GRAY);

                // 53 is row 3's length. Typing 6, 0, 0 shows 6, then 60, then 600, as each key
                // reparses the whole buffer.
                eingabefeld = 53;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge4";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge4";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge4.setBackgroundColor(Color.DKGRAY);
                tv_Laenge4.setTextColor(Color.GRAY);

                // 54 is row 4's length. The value is stored as a float under saveL4 on every key.
                eingabefeld = 54;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge5";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge5";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge5.setBackgroundColor(Color.DKGRAY);
                tv_Laenge5.setTextColor(Color.GRAY);

                // 55 is row 5's length. With "7." in the buffer, parseDouble gives 7.0, displayed
                // as "7" until a digit follows the point.
                eingabefeld = 55;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge6";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge6";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge6.setBackgroundColor(Color.DKGRAY);
                tv_Laenge6.setTextColor(Color.GRAY);

                // 56 is row 6's length. laenge6 = 0 makes OptimierungBerechnen skip row 6,
                // whatever anz6 is.
                eingabefeld = 56;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge7";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge7";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge7.setBackgroundColor(Color.DKGRAY);
                tv_Laenge7.setTextColor(Color.GRAY);

                // 57 is row 7's length. 250.125 displays as "250.13", while 250.125 itself is kept
                // and saved.
                eingabefeld = 57;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge8";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge8";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge8.setBackgroundColor(Color.DKGRAY);
                tv_Laenge8.setTextColor(Color.GRAY);

                // 58 is row 8's length. Tapping this field again while editing it restarts the
                // entry: the buffer is emptied, so the next digit replaces the value.
                eingabefeld = 58;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge9";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge9";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge9.setBackgroundColor(Color.DKGRAY);
                tv_Laenge9.setTextColor(Color.GRAY);

                // 59 is row 9's length, the last two-digit length code.
                eingabefeld = 59;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge10";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge10";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                // The same tap always sets the same mark, even if the field was already marked.
                tv_Laenge10.setBackgroundColor(Color.DKGRAY);
                tv_Laenge10.setTextColor(Color.GRAY);

                // 510 is 5 joined with 10, row 10's length.
                eingabefeld = 510;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge11";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge11";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge11.setBackgroundColor(Color.DKGRAY);
                tv_Laenge11.setTextColor(Color.GRAY);

                // 511 is row 11's length. Like every row code, it appears in Eingabe's parse
                // branches and in the CE and OK chains.
                eingabefeld = 511;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge12";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge12";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge12.setBackgroundColor(Color.DKGRAY);
                tv_Laenge12.setTextColor(Color.GRAY);

                // 512 is row 12's length. After C removes the only digit of "1", the empty buffer
                // sets laenge12 to 0.
                eingabefeld = 512;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge13";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge13";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge13.setBackgroundColor(Color.DKGRAY);
                tv_Laenge13.setTextColor(Color.GRAY);

                // 513 is row 13's length. With nothing typed, OK only hides the keypad, and this
                // code stays selected.
                eingabefeld = 513;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge14";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge14";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge14.setBackgroundColor(Color.DKGRAY);
                tv_Laenge14.setTextColor(Color.GRAY);

                // 514 is row 14's length. Whole values up to 2147483647 print without decimals;
                // beyond that the int test fails.
                eingabefeld = 514;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge15";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge15";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge15.setBackgroundColor(Color.DKGRAY);
                tv_Laenge15.setTextColor(Color.GRAY);

                // 515 is row 15's length. A lone point parses as invalid and stores 0 until a
                // digit follows.
                eingabefeld = 515;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge16";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge16";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge16.setBackgroundColor(Color.DKGRAY);
                tv_Laenge16.setTextColor(Color.GRAY);

                // 516 is row 16's length. CE sets laenge16 and its text to 0 without leaving entry
                // mode, so digits can follow at once.
                eingabefeld = 516;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge17";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge17";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge17.setBackgroundColor(Color.DKGRAY);
                tv_Laenge17.setTextColor(Color.GRAY);

                // 517 is row 17's length, saved under saveL17.
                eingabefeld = 517;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge18";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge18";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge18.setBackgroundColor(Color.DKGRAY);
                tv_Laenge18.setTextColor(Color.GRAY);

                // 518 is row 18's length. A count of 0 in anz18 still keeps row 18 out of the
                // total, whatever is typed here.
                eingabefeld = 518;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge19";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge19";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge19.setBackgroundColor(Color.DKGRAY);
                tv_Laenge19.setTextColor(Color.GRAY);

                // 519 is row 19's length.
                eingabefeld = 519;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Laenge20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Laenge20";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Laenge20";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Laenge20.setBackgroundColor(Color.DKGRAY);
                tv_Laenge20.setTextColor(Color.GRAY);

                // 520 is row 20's length, the highest length code.
                eingabefeld = 520;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                // Runs with the old code; a width tap right after typing a length leaves that
                // length as parsed.
                Eingabe();
                textfeld = "Breite1";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite1";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite.setBackgroundColor(Color.DKGRAY);
                tv_Breite.setTextColor(Color.GRAY);

                // Code 6 is row 1's width. Like lengths, widths take one point, so 350.5 is
                // possible.
                eingabefeld = 6;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite2";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite2";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite2.setBackgroundColor(Color.DKGRAY);
                tv_Breite2.setTextColor(Color.GRAY);

                // 62 is 6 followed by row 2; it selects breite2 and tv_Breite2.
                eingabefeld = 62;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite3";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite3";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite3.setBackgroundColor(Color.DKGRAY);
                tv_Breite3.setTextColor(Color.GRAY);

                // 63 is row 3's width. Typing 4, 5, 0 shows 4, 45, then 450.
                eingabefeld = 63;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite4";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite4";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite4.setBackgroundColor(Color.DKGRAY);
                tv_Breite4.setTextColor(Color.GRAY);

                // 64 is row 4's width, stored as a float under saveB4 on every key.
                eingabefeld = 64;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite5";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite5";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite5.setBackgroundColor(Color.DKGRAY);
                tv_Breite5.setTextColor(Color.GRAY);

                // 65 is row 5's width. "0.5" parses to 0.5 and displays as "0.5"; "0." parses to 0
                // and displays as "0".
                eingabefeld = 65;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite6";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite6";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite6.setBackgroundColor(Color.DKGRAY);
                tv_Breite6.setTextColor(Color.GRAY);

                // 66 is row 6's width. breite6 = 0 removes row 6 from OptimierungBerechnen's
                // total.
                eingabefeld = 66;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite7";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite7";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite7.setBackgroundColor(Color.DKGRAY);
                tv_Breite7.setTextColor(Color.GRAY);

                // 67 is row 7's width. 99.999 rounds to 100.0 and shows as "100.0", because the
                // whole-number test looks at the unrounded value.
                eingabefeld = 67;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite8";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite8";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite8.setBackgroundColor(Color.DKGRAY);
                tv_Breite8.setTextColor(Color.GRAY);

                // 68 is row 8's width. Tapping it again during entry restarts with an empty
                // buffer.
                eingabefeld = 68;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite9";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite9";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite9.setBackgroundColor(Color.DKGRAY);
                tv_Breite9.setTextColor(Color.GRAY);

                // 69 is row 9's width, the last two-digit width code.
                eingabefeld = 69;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite10";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite10";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite10.setBackgroundColor(Color.DKGRAY);
                tv_Breite10.setTextColor(Color.GRAY);

                // 610 is 6 joined with 10, row 10's width.
                eingabefeld = 610;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite11";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite11";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite11.setBackgroundColor(Color.DKGRAY);
                tv_Breite11.setTextColor(Color.GRAY);

                // 611 is row 11's width. Like every row code, it must stay in step with the CE, OK
                // and Eingabe chains.
                eingabefeld = 611;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite12";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite12";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite12.setBackgroundColor(Color.DKGRAY);
                tv_Breite12.setTextColor(Color.GRAY);

                // 612 is row 12's width. C on "8" leaves an empty buffer and breite12 = 0.
                eingabefeld = 612;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite13";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite13";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite13.setBackgroundColor(Color.DKGRAY);
                tv_Breite13.setTextColor(Color.GRAY);

                // 613 is row 13's width. OK with nothing typed only hides the keypad, and this
                // code stays selected.
                eingabefeld = 613;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite14";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite14";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite14.setBackgroundColor(Color.DKGRAY);
                tv_Breite14.setTextColor(Color.GRAY);

                // 614 is row 14's width. A second point is refused, so "1.2" cannot become "1.2.".
                eingabefeld = 614;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite15";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite15";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite15.setBackgroundColor(Color.DKGRAY);
                tv_Breite15.setTextColor(Color.GRAY);

                // 615 is row 15's width. A lone point parses as invalid and stores 0.
                eingabefeld = 615;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite16";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite16";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite16.setBackgroundColor(Color.DKGRAY);
                tv_Breite16.setTextColor(Color.GRAY);

                // 616 is row 16's width. CE zeroes breite16 and keeps the entry open.
                eingabefeld = 616;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite17";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite17";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite17.setBackgroundColor(Color.DKGRAY);
                tv_Breite17.setTextColor(Color.GRAY);

                // 617 is row 17's width, saved under saveB17.
                eingabefeld = 617;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite18";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite18";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite18.setBackgroundColor(Color.DKGRAY);
                tv_Breite18.setTextColor(Color.GRAY);

                // 618 is row 18's width.
                eingabefeld = 618;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite19";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite19";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite19.setBackgroundColor(Color.DKGRAY);
                tv_Breite19.setTextColor(Color.GRAY);

                // 619 is row 19's width.
                eingabefeld = 619;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        tv_Breite20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
                Eingabe();
                textfeld = "Breite20";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "Breite20";
                click = "";

                if (landscape == 1)
                {
                    eingaben.setWeightSum(13);
                    LayoutZeichnen.setLayoutParams(weight3);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight5);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.VISIBLE);
                }
                tv_Breite20.setBackgroundColor(Color.DKGRAY);
                tv_Breite20.setTextColor(Color.GRAY);

                // 620 is row 20's width, the highest field code of all.
                eingabefeld = 620;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                zwischenspeicher.delete(0,1000);
                automatischBerechnen();
            }
        });

        //---------------------------------------------------------------------
        //Arbeitsbbereich Checkboxen
        //---------------------------------------------------------------------
        check_Richtung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box tap drops the field mark, but eingabefeld stays set, so later keys still
                // edit that field.
                farben_Zuruecksetzten();

                // The click has already toggled the box, so isChecked gives the new state that
                // richtung takes over.
                if(check_Richtung.isChecked())
                {
                    richtung = true;
                }
                else
                {
                    richtung = false;
                }
                // Saved at once, so the flag persists even if no other key follows.
                Speichern();
                // Eingabe acts on the still-selected field before the buffer is emptied. Digits
                // pressed afterwards start a new text for that field, so "25", a box tap, then 7
                // gives 7, not 257.
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // richtung2 follows the box, and saveR2 receives it in the Speichern call below.
                if(check_Richtung2.isChecked())
                {
                    richtung2 = true;
                }
                else
                {
                    richtung2 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // From here on, richtung3 holds a boxed true or false, never null.
                if(check_Richtung3.isChecked())
                {
                    richtung3 = true;
                }
                else
                {
                    richtung3 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 4's flag plays no part in OptimierungBerechnen, which uses only counts and
                // sizes.
                if(check_Richtung4.isChecked())
                {
                    richtung4 = true;
                }
                else
                {
                    richtung4 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Reset later unchecks this box in code and sets richtung5 to false without
                // running this handler.
                if(check_Richtung5.isChecked())
                {
                    richtung5 = true;
                }
                else
                {
                    richtung5 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 6's flag is read back by DatenBehalten from saveR6, with false when the key
                // is missing.
                if(check_Richtung6.isChecked())
                {
                    richtung6 = true;
                }
                else
                {
                    richtung6 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // The box tap ends the mark but not the entry; eingabe_wird_gemacht is left
                // unchanged.
                if(check_Richtung7.isChecked())
                {
                    richtung7 = true;
                }
                else
                {
                    richtung7 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 8's flag; Speichern writes all twenty flags, not only this one.
                if(check_Richtung8.isChecked())
                {
                    richtung8 = true;
                }
                else
                {
                    richtung8 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // The assignment must come before Speichern, which reads richtung9.
                if(check_Richtung9.isChecked())
                {
                    richtung9 = true;
                }
                else
                {
                    richtung9 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 10's flag; its key is saveR10.
                if(check_Richtung10.isChecked())
                {
                    richtung10 = true;
                }
                else
                {
                    richtung10 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // With no field selected, Eingabe matches no code and, when eingabenzahl is above
                // 0, only rewrites texts.
                if(check_Richtung11.isChecked())
                {
                    richtung11 = true;
                }
                else
                {
                    richtung11 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 12's flag. The buffer is emptied even when no field is selected.
                if(check_Richtung12.isChecked())
                {
                    richtung12 = true;
                }
                else
                {
                    richtung12 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 13: checked means true, unchecked false.
                if(check_Richtung13.isChecked())
                {
                    richtung13 = true;
                }
                else
                {
                    richtung13 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 14's flag. The order of colours, flag, save, Eingabe and clear is the same
                // for all twenty boxes.
                if(check_Richtung14.isChecked())
                {
                    richtung14 = true;
                }
                else
                {
                    richtung14 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 15's flag.
                if(check_Richtung15.isChecked())
                {
                    richtung15 = true;
                }
                else
                {
                    richtung15 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 16's flag.
                if(check_Richtung16.isChecked())
                {
                    richtung16 = true;
                }
                else
                {
                    richtung16 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 17's flag.
                if(check_Richtung17.isChecked())
                {
                    richtung17 = true;
                }
                else
                {
                    richtung17 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 18's flag.
                if(check_Richtung18.isChecked())
                {
                    richtung18 = true;
                }
                else
                {
                    richtung18 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 19's flag.
                if(check_Richtung19.isChecked())
                {
                    richtung19 = true;
                }
                else
                {
                    richtung19 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

                // Row 20's flag, the last box; its key is saveR20.
                if(check_Richtung20.isChecked())
                {
                    richtung20 = true;
                }
                else
                {
                    richtung20 = false;
                }
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });


        //---------------------------------------------------------------------
        //Taschenrechner Button
        //---------------------------------------------------------------------
        Button btnTastatur0 = (Button) findViewById(R.id.btnTastatur0);
        btnTastatur0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // There is no field check: with eingabefeld 0 the digit still goes into the
                    // buffer and Eingabe rewrites the texts, but no value changes.
                    eingabenzahl++;
                    zwischenspeicher.append("0");
                    // Eingabe comes before Speichern, so the value just parsed from the buffer is
                    // the one stored.
                    Eingabe();
                    Speichern();
            }
        });

        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eingabenzahl++;
                // Typing 1 then 5 on a length gives "15" and 15.0, shown as "15" because it is
                // whole.
                zwischenspeicher.append("1");
                Eingabe();
                Speichern();

            }
        });

        Button btnTastatur2 = (Button) findViewById(R.id.btnTastatur2);
        btnTastatur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eingabenzahl++;
                // Leading zeros pass: 0 then 2 gives "02", which parses to 2.0.
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 3 after "2.5" gives "2.53", shown as 2.53.
                eingabenzahl++;
                zwischenspeicher.append("3");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur4 = (Button) findViewById(R.id.btnTastatur4);
        btnTastatur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 4 after "12.34" gives 12.344, shown as 12.34, while 12.344 is kept and saved as
                // a float.
                eingabenzahl++;
                zwischenspeicher.append("4");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur5 = (Button) findViewById(R.id.btnTastatur5);
        btnTastatur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On a count field, 5 then 5 gives 55; counts never contain a point.
                eingabenzahl++;
                zwischenspeicher.append("5");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur6 = (Button) findViewById(R.id.btnTastatur6);
        btnTastatur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The buffer has no length check here; eight 6s give 66666666, still whole and
                // shown without decimals.
                eingabenzahl++;
                zwischenspeicher.append("6");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur7 = (Button) findViewById(R.id.btnTastatur7);
        btnTastatur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 7 after "0.0" gives "0.07", shown as 0.07.
                eingabenzahl++;
                zwischenspeicher.append("7");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur8 = (Button) findViewById(R.id.btnTastatur8);
        btnTastatur8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Non-whole values from 10,000,000 up print in E notation: typing 12345678.8 shows
                // "1.23456788E7".
                eingabenzahl++;
                zwischenspeicher.append("8");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur9 = (Button) findViewById(R.id.btnTastatur9);
        btnTastatur9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9 after "0.99" gives 0.999, which rounds to 1.0 and shows "1.0", since the
                // whole-number test looks at 0.999 itself.
                eingabenzahl++;
                zwischenspeicher.append("9");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastaturPunkt = (Button) findViewById(R.id.btnTastaturPunkt);
        btnTastaturPunkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The count rises even when the point is refused below, though Eingabe and
                // Speichern then do not run.
                eingabenzahl++;

                // Count codes force punktzaehler to 1, so for them this key changes only
                // eingabenzahl.
                if(eingabefeld == 4 || eingabefeld == 42 || eingabefeld == 43 || eingabefeld == 44 || eingabefeld == 45 || eingabefeld == 46 || eingabefeld == 47 || eingabefeld == 48 || eingabefeld == 49 || eingabefeld == 410|| eingabefeld == 411|| eingabefeld == 412|| eingabefeld == 413|| eingabefeld == 414|| eingabefeld == 415|| eingabefeld == 416|| eingabefeld == 417|| eingabefeld == 418|| eingabefeld == 419|| eingabefeld == 420)
                {
                    punktzaehler = 1;
                }

                // First point of the entry: append it and refuse any more. A lone "." fails to
                // parse and sets the value to 0 until a digit follows; ".5" then gives 0.5.
                if(punktzaehler == 0)
                {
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

                // If the character about to be removed is the point, another point is allowed
                // again.
                if(zwischenspeicher.length() > 0)
                {
                    if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.')
                    {
                        punktzaehler = 0;
                    }
                }

                if(zwischenspeicher.length() > 0)
                {
                    // Drops one character; an empty buffer is left as it is.
                    zwischenspeicher.setLength(zwischenspeicher.length()-1);
                }

                // C does not raise eingabenzahl, so right after a field tap Eingabe leaves value
                // and text alone. Otherwise the shorter text is parsed: "12.5" becomes "12." and
                // 12.0, and deleting the last digit leaves "" and 0.
                Eingabe();
                Speichern();
            }
        });


        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Zeroes only the selected field's text and value; code 0 matches no test, so
                // nothing is zeroed.
                if (eingabefeld == 1) {
                    tv_PlattenLaenge.setText("0");
                    plattenLaenge = 0;
                }
                // Code 2 zeroes plattenBreite; a later load then reads 0, not the fallback 2070.
                if (eingabefeld == 2) {
                    tv_PlattenBreite.setText("0");
                    plattenBreite = 0;
                }
                if (eingabefeld == 3) {
                    tv_Aufmass.setText("0");
                    aufmass = 0;
                }
                // Counts are zeroed as well, not set to 1 as Reset does, so the row drops out of
                // the total.
                if (eingabefeld == 4) {
                    tv_Anz.setText("0");
                    anz = 0;
                }
                if (eingabefeld == 42) {
                    tv_Anz2.setText("0");
                    anz2 = 0;
                }
                if (eingabefeld == 43) {
                    tv_Anz3.setText("0");
                    anz3 = 0;
                }
                if (eingabefeld == 44) {
                    tv_Anz4.setText("0");
                    anz4 = 0;
                }
                if (eingabefeld == 45) {
                    tv_Anz5.setText("0");
                    anz5 = 0;
                }
                if (eingabefeld == 46) {
                    tv_Anz6.setText("0");
                    anz6 = 0;
                }
                if (eingabefeld == 47) {
                    tv_Anz7.setText("0");
                    anz7 = 0;
                }
                if (eingabefeld == 48) {
                    tv_Anz8.setText("0");
                    anz8 = 0;
                }
                if (eingabefeld == 49) {
                    tv_Anz9.setText("0");
                    anz9 = 0;
                }
                // Three-digit count codes begin here, from 410 for row 10 to 420 for row 20.
                if (eingabefeld == 410) {
                    tv_Anz10.setText("0");
                    anz10 = 0;
                }
                if (eingabefeld == 411) {
                    tv_Anz11.setText("0");
                    anz11 = 0;
                }
                if (eingabefeld == 412) {
                    tv_Anz12.setText("0");
                    anz12 = 0;
                }
                if (eingabefeld == 413) {
                    tv_Anz13.setText("0");
                    anz13 = 0;
                }
                if (eingabefeld == 414) {
                    tv_Anz14.setText("0");
                    anz14 = 0;
                }
                if (eingabefeld == 415) {
                    tv_Anz15.setText("0");
                    anz15 = 0;
                }
                if (eingabefeld == 416) {
                    tv_Anz16.setText("0");
                    anz16 = 0;
                }
                if (eingabefeld == 417) {
                    tv_Anz17.setText("0");
                    anz17 = 0;
                }
                if (eingabefeld == 418) {
                    tv_Anz18.setText("0");
                    anz18 = 0;
                }
                if (eingabefeld == 419) {
                    tv_Anz19.setText("0");
                    anz19 = 0;
                }
                if (eingabefeld == 420) {
                    tv_Anz20.setText("0");
                    anz20 = 0;
                }

                // Lengths: codes 5 and 52 to 520.
                if (eingabefeld == 5) {
                    tv_Laenge.setText("0");
                    laenge = 0;
                }
                if (eingabefeld == 52) {
                    tv_Laenge2.setText("0");
                    laenge2 = 0;
                }
                if (eingabefeld == 53) {
                    tv_Laenge3.setText("0");
                    laenge3 = 0;
                }
                if (eingabefeld == 54) {
                    tv_Laenge4.setText("0");
                    laenge4 = 0;
                }
                if (eingabefeld == 55) {
                    tv_Laenge5.setText("0");
                    laenge5 = 0;
                }
                if (eingabefeld == 56) {
                    tv_Laenge6.setText("0");
                    laenge6 = 0;
                }
                if (eingabefeld == 57) {
                    tv_Laenge7.setText("0");
                    laenge7 = 0;
                }
                if (eingabefeld == 58) {
                    tv_Laenge8.setText("0");
                    laenge8 = 0;
                }
                if (eingabefeld == 59) {
                    tv_Laenge9.setText("0");
                    laenge9 = 0;
                }
                // Row 10 to 20 lengths use codes 510 to 520.
                if (eingabefeld == 510) {
                    tv_Laenge10.setText("0");
                    laenge10 = 0;
                }
                if (eingabefeld == 511) {
                    tv_Laenge11.setText("0");
                    laenge11 = 0;
                }
                if (eingabefeld == 512) {
                    tv_Laenge12.setText("0");
                    laenge12 = 0;
                }
                if (eingabefeld == 513) {
                    tv_Laenge13.setText("0");
                    laenge13 = 0;
                }
                if (eingabefeld == 514) {
                    tv_Laenge14.setText("0");
                    laenge14 = 0;
                }
                if (eingabefeld == 515) {
                    tv_Laenge15.setText("0");
                    laenge15 = 0;
                }
                if (eingabefeld == 516) {
                    tv_Laenge16.setText("0");
                    laenge16 = 0;
                }
                if (eingabefeld == 517) {
                    tv_Laenge17.setText("0");
                    laenge17 = 0;
                }
                if (eingabefeld == 518) {
                    tv_Laenge18.setText("0");
                    laenge18 = 0;
                }
                if (eingabefeld == 519) {
                    tv_Laenge19.setText("0");
                    laenge19 = 0;
                }
                if (eingabefeld == 520) {
                    tv_Laenge20.setText("0");
                    laenge20 = 0;
                }

                // Widths: codes 6 and 62 to 620.
                if (eingabefeld == 6) {
                    tv_Breite.setText("0");
                    breite = 0;
                }
                if (eingabefeld == 62) {
                    tv_Breite2.setText("0");
                    breite2 = 0;
                }
                if (eingabefeld == 63) {
                    tv_Breite3.setText("0");
                    breite3 = 0;
                }
                if (eingabefeld == 64) {
                    tv_Breite4.setText("0");
                    breite4 = 0;
                }
                if (eingabefeld == 65) {
                    tv_Breite5.setText("0");
                    breite5 = 0;
                }
                if (eingabefeld == 66) {
                    tv_Breite6.setText("0");
                    breite6 = 0;
                }
                if (eingabefeld == 67) {
                    tv_Breite7.setText("0");
                    breite7 = 0;
                }
                if (eingabefeld == 68) {
                    tv_Breite8.setText("0");
                    breite8 = 0;
                }
                if (eingabefeld == 69) {
                    tv_Breite9.setText("0");
                    breite9 = 0;
                }
                // Row 10 to 20 widths use codes 610 to 620.
                if (eingabefeld == 610) {
                    tv_Breite10.setText("0");
                    breite10 = 0;
                }
                if (eingabefeld == 611) {
                    tv_Breite11.setText("0");
                    breite11 = 0;
                }
                if (eingabefeld == 612) {
                    tv_Breite12.setText("0");
                    breite12 = 0;
                }
                if (eingabefeld == 613) {
                    tv_Breite13.setText("0");
                    breite13 = 0;
                }
                if (eingabefeld == 614) {
                    tv_Breite14.setText("0");
                    breite14 = 0;
                }
                if (eingabefeld == 615) {
                    tv_Breite15.setText("0");
                    breite15 = 0;
                }
                if (eingabefeld == 616) {
                    tv_Breite16.setText("0");
                    breite16 = 0;
                }
                if (eingabefeld == 617) {
                    tv_Breite17.setText("0");
                    breite17 = 0;
                }
                if (eingabefeld == 618) {
                    tv_Breite18.setText("0");
                    breite18 = 0;
                }
                if (eingabefeld == 619) {
                    tv_Breite19.setText("0");
                    breite19 = 0;
                }
                if (eingabefeld == 620) {
                    tv_Breite20.setText("0");
                    breite20 = 0;
                }

                // Afterwards the count rises and the buffer is emptied, so Eingabe parses "" as 0
                // for the same field and rewrites all texts, and Speichern stores the 0.
                punktzaehler = 0;
                eingabenzahl++;
                zwischenspeicher.delete(0,1000);
                Eingabe();
                Speichern();
            }
        });

        Button btnTastaturOK = (Button) findViewById(R.id.btnTastaturOK);
        btnTastaturOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing the keypad clears bemerkung even when the buffer is empty.
                bemerkung = "";
                // An empty buffer skips the value steps: eingabefeld and eingabe_wird_gemacht keep
                // their values, and only layout and colours change below.
                if(zwischenspeicher.length() > 0) //Arbeitsbereich manuelle Eingabe
                {
                    // The direct copy runs only with eingabenzahl 0, that is, when the buffer was
                    // filled by something other than these keys since the field tap. Typed text
                    // was already parsed and shown, so then no branch here fires.
                    if (eingabefeld == 1 && eingabenzahl == 0)
                    {
                        tv_PlattenLaenge.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_PlattenLaenge.setTextColor(Color.YELLOW);

                    }
                    if (eingabefeld == 2 && eingabenzahl == 0)
                    {
                        tv_PlattenBreite.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_PlattenBreite.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 3 && eingabenzahl == 0)
                    {
                        tv_Aufmass.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Aufmass.setTextColor(Color.YELLOW);
                    }
                    // Counts use codes 4 and 42 to 420, in the same order as the CE chain.
                    if (eingabefeld == 4 && eingabenzahl == 0)
                    {
                        tv_Anz.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 42 && eingabenzahl == 0)
                    {
                        tv_Anz2.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz2.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 43 && eingabenzahl == 0)
                    {
                        tv_Anz3.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz3.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 44 && eingabenzahl == 0)
                    {
                        tv_Anz4.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz4.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 45 && eingabenzahl == 0)
                    {
                        tv_Anz5.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz5.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 46 && eingabenzahl == 0)
                    {
                        tv_Anz6.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz6.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 47 && eingabenzahl == 0)
                    {
                        tv_Anz7.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz7.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 48 && eingabenzahl == 0)
                    {
                        tv_Anz8.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz8.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 49 && eingabenzahl == 0)
                    {
                        tv_Anz9.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz9.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 410 && eingabenzahl == 0)
                    {
                        tv_Anz10.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz10.setTextColor(Color.YELLOW);
                    }

                    if (eingabefeld == 411 && eingabenzahl == 0)
                    {
                        tv_Anz11.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz11.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 412 && eingabenzahl == 0)
                    {
                        tv_Anz12.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz12.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 413 && eingabenzahl == 0)
                    {
                        tv_Anz13.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz13.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 414 && eingabenzahl == 0)
                    {
                        tv_Anz14.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz14.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 415 && eingabenzahl == 0)
                    {
                        tv_Anz15.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz15.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 416 && eingabenzahl == 0)
                    {
                        tv_Anz16.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz16.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 417 && eingabenzahl == 0)
                    {
                        tv_Anz17.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz17.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 418 && eingabenzahl == 0)
                    {
                        tv_Anz18.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz18.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 419 && eingabenzahl == 0)
                    {
                        tv_Anz19.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz19.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 420 && eingabenzahl == 0)
                    {
                        tv_Anz20.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Anz20.setTextColor(Color.YELLOW);
                    }

                    // Lengths follow, codes 5 and 52 to 520.
                    if (eingabefeld == 5 && eingabenzahl == 0)
                    {
                        tv_Laenge.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 52 && eingabenzahl == 0)
                    {
                        tv_Laenge2.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge2.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 53 && eingabenzahl == 0)
                    {
                        tv_Laenge3.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge3.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 54 && eingabenzahl == 0)
                    {
                        tv_Laenge4.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge4.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 55 && eingabenzahl == 0)
                    {
                        tv_Laenge5.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge5.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 56 && eingabenzahl == 0)
                    {
                        tv_Laenge6.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge6.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 57 && eingabenzahl == 0)
                    {
                        tv_Laenge7.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge7.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 58 && eingabenzahl == 0)
                    {
                        tv_Laenge8.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge8.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 59 && eingabenzahl == 0)
                    {
                        tv_Laenge9.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge9.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 510 && eingabenzahl == 0)
                    {
                        tv_Laenge10.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge10.setTextColor(Color.YELLOW);
                    }

                    if (eingabefeld == 511 && eingabenzahl == 0)
                    {
                        tv_Laenge11.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge11.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 512 && eingabenzahl == 0)
                    {
                        tv_Laenge12.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge12.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 513 && eingabenzahl == 0)
                    {
                        tv_Laenge13.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge13.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 514 && eingabenzahl == 0)
                    {
                        tv_Laenge14.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge14.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 515 && eingabenzahl == 0)
                    {
                        tv_Laenge15.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge15.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 516 && eingabenzahl == 0)
                    {
                        tv_Laenge16.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge16.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 517 && eingabenzahl == 0)
                    {
                        tv_Laenge17.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge17.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 518 && eingabenzahl == 0)
                    {
                        tv_Laenge18.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge18.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 519 && eingabenzahl == 0)
                    {
                        tv_Laenge19.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge19.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 520 && eingabenzahl == 0)
                    {
                        tv_Laenge20.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Laenge20.setTextColor(Color.YELLOW);
                    }

                    // Widths follow, codes 6 and 62 to 620.
                    if (eingabefeld == 6 && eingabenzahl == 0) {
                        tv_Breite.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 62 && eingabenzahl == 0) {
                        tv_Breite2.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite2.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 63 && eingabenzahl == 0) {
                        tv_Breite3.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite3.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 64 && eingabenzahl == 0) {
                        tv_Breite4.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite4.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 65 && eingabenzahl == 0) {
                        tv_Breite5.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite5.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 66 && eingabenzahl == 0) {
                        tv_Breite6.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite6.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 67 && eingabenzahl == 0) {
                        tv_Breite7.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite7.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 68 && eingabenzahl == 0) {
                        tv_Breite8.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite8.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 69 && eingabenzahl == 0) {
                        tv_Breite9.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite9.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 610 && eingabenzahl == 0) {
                        tv_Breite10.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite10.setTextColor(Color.YELLOW);
                    }

                    if (eingabefeld == 611 && eingabenzahl == 0) {
                        tv_Breite11.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite11.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 612 && eingabenzahl == 0) {
                        tv_Breite12.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite12.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 613 && eingabenzahl == 0) {
                        tv_Breite13.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite13.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 614 && eingabenzahl == 0) {
                        tv_Breite14.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite14.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 615 && eingabenzahl == 0) {
                        tv_Breite15.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite15.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 616 && eingabenzahl == 0) {
                        tv_Breite16.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite16.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 617 && eingabenzahl == 0) {
                        tv_Breite17.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite17.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 618 && eingabenzahl == 0) {
                        tv_Breite18.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite18.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 619 && eingabenzahl == 0) {
                        tv_Breite19.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite19.setTextColor(Color.YELLOW);
                    }
                    if (eingabefeld == 620 && eingabenzahl == 0) {
                        tv_Breite20.setText(zwischenspeicher);
                        zwischenspeicher.delete(0, 1000);
                        tv_Breite20.setTextColor(Color.YELLOW);
                    }

                    // The entry ends here: the point limit and eingabe_wird_gemacht are reset.
                    punktzaehler = 0;
                    eingabe_wird_gemacht = 0;
                    // Eingabe must run before eingabefeld is cleared, because it parses the buffer
                    // into the field the code still names; with code 0 no branch would match.
                    Eingabe();
                    eingabefeld = 0;
                    // Saved after the last parse, so the store holds the value the text shows.
                    Speichern();
                    automatischBerechnen();
                }

                // Both orientations go back to the data view with the keypad hidden, whether or
                // not the buffer held text.
                if (landscape == 1)
                {
                    eingaben.setWeightSum(10);
                    LayoutZeichnen.setLayoutParams(weight5);
                    LayoutDaten.setLayoutParams(weight5);
                    LayoutTastatur.setLayoutParams(weight0);
                }
                else
                {
                    LayoutDaten.setVisibility(View.VISIBLE);
                    LayoutTastatur.setVisibility(View.GONE);
                }
                // Runs last, so the mark of the finished field is removed after the branches above
                // set its text yellow.
                farben_Zuruecksetzten();
            }
        });


        Button Rechner_Button = (Button) findViewById(R.id.btnRechner);
        Rechner_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag goes to Taschenechner through a static field, set before the start.
                Taschenechner.uebernahme = "optimierung";
                startActivity(new Intent(Optimierung.this, Taschenechner.class));

                // startActivity returns before the Taschenechner activity runs, so these calls use
                // the buffer as it is now.
                Eingabe();
                Speichern();
                automatischBerechnen();
            }
        });

    }  // end oncreate

    /**
     * Loads every value from the store into the static fields and writes them to the views and
     * boxes; onCreate calls it once, after all lookups.
     */
    public void DatenBehalten() {
        // The store name is the literal "OptimierungSpeicher", the same as in Speichern and in
        // SpeicherPlatz.
        SharedPreferences sharedPref = getSharedPreferences("OptimierungSpeicher",Context.MODE_PRIVATE);
        // Each getter returns its default when the key is missing, which is the state before the
        // first Speichern.
        Zeilenreihe = sharedPref.getInt("saveZeile", 1);
        // Floats widen to double exactly, but the values lost precision when Speichern narrowed
        // them: 0.1 comes back as 0.10000000149011612 and is shown as 0.1 after rounding.
        plattenLaenge =(double) sharedPref.getFloat("savePlattenlaenge",2800);
        plattenBreite =(double) sharedPref.getFloat("savePlattenbreite",2070);
        aufmass =(double) sharedPref.getFloat("saveAufmass",20);
        // Missing counts read as 1, so a first start shows 1 in every count field.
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
        // Missing sizes read as 0, which leaves those rows out of OptimierungBerechnen's total.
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
        // getBoolean returns a primitive that is boxed here, so none of the twenty flags is null
        // after this block.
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

        // The boxes mirror the flags. Their click listeners are not registered yet, and setChecked
        // would not fire them anyway.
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
        String breiteschow = Double.toString(Math.round(plattenBreite*100)/100.0);
        String aufmassshow = Double.toString(Math.round(aufmass*100)/100.0);

        // 2800.0 shows as "2800", and 2070.456 as "2070.46".
        if(plattenLaenge==(int)plattenLaenge){
            laengeschow = Integer.toString((int)plattenLaenge);
        }
        // The int cast saturates, so a whole value above 2147483647, such as 3.0E9, fails this
        // test and keeps the double text "3.0E9".
        if(plattenBreite==(int)plattenBreite){
            breiteschow = Integer.toString((int)plattenBreite);
        }
        if(aufmass==(int)aufmass){
            aufmassshow = Integer.toString((int)aufmass);
        }

        tv_PlattenLaenge.setText(laengeschow);
        tv_PlattenBreite.setText(breiteschow);
        tv_Aufmass.setText(aufmassshow);



        // Row 1's count needs no rounding; its length and width follow the same rules as the three
        // single values.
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
        // Row 2: a stored 1250.5 shows "1250.5", and a stored 600 shows "600".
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
        // Row 3: a saved 0 shows "0", since 0.0 is whole.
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
        // Row 4: 0.005 typed shows 0.01 in Eingabe, but after the float round trip the value lies
        // just below 0.005, so this line shows "0.0".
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
        // Row 5's count text is plain digits, such as "12".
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
        // Row 6: 3.999 rounds to 4.0 and, not being whole itself, shows "4.0".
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
        // Row 7's three texts are set without touching their colours.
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
        // Row 8: 12.25 is exact in float and shows "12.25".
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
        // Row 9: the three strings are built first, then set on the views.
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
        // Row 10: the first row with two-digit suffixes in its keys, saveA10, saveL10 and saveB10.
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
        // Row 11: a missing key shows count 1 and sizes 0.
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
        // Row 12: 7.5 shows "7.5", with no trailing zero.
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
        // Row 13: 100.1 as float comes back as 100.09999847..., rounds to 100.1 and shows "100.1".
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
        // Row 14: the same formatting as every other row.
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
        // Row 15.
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
        // Row 16: a count of 0 saved by CE shows "0".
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
        // Row 17.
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
        // Row 18.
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
        // Row 19.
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
        // Row 20, the last row block.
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

        // Position labels are fixed numbers written on every load; no value feeds them.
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

    /**
     * Zeroes the three single values and all sizes, sets counts to 1 and flags to false, unchecks
     * the boxes, rewrites the texts and saves. The clear button calls it between two counts.
     */
    public void Reset(){
        // Set to 0 here, not to the 2800, 2070 and 20 that a missing key loads; after the save
        // below, those fallbacks no longer apply.
        plattenLaenge = 0;
        plattenBreite = 0;
        aufmass = 0;
        // Counts go to 1, the same as the missing-key fallback, so each row still has a count but
        // no size.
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
        // Plain false also makes the Booleans non-null for Speichern.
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
        // Unchecked in code, so the box handlers do not run.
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

        // Every text field below receives the text "0", except the count fields, which show the
        // reset count.
        String leer = Integer.toString(0);
        String leer2 = Integer.toString(0);
        String leer3 = Integer.toString(0);
        String leer5 = Integer.toString(0);
        String leer6 = Integer.toString(0);
        tv_PlattenLaenge.setText(leer);
        tv_PlattenBreite.setText(leer2);
        tv_Aufmass.setText(leer3);
        tv_Anz.setText(Integer.toString(anz));
        tv_Laenge.setText(leer5);
        tv_Breite.setText(leer6);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz2.setText(Integer.toString(anz2));
        tv_Laenge2.setText(leer2);
        tv_Breite2.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz3.setText(Integer.toString(anz3));
        tv_Laenge3.setText(leer2);
        tv_Breite3.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz4.setText(Integer.toString(anz4));
        tv_Laenge4.setText(leer2);
        tv_Breite4.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz5.setText(Integer.toString(anz5));
        tv_Laenge5.setText(leer2);
        tv_Breite5.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz6.setText(Integer.toString(anz6));
        tv_Laenge6.setText(leer2);
        tv_Breite6.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz7.setText(Integer.toString(anz7));
        tv_Laenge7.setText(leer2);
        tv_Breite7.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz8.setText(Integer.toString(anz8));
        tv_Laenge8.setText(leer2);
        tv_Breite8.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz9.setText(Integer.toString(anz9));
        tv_Laenge9.setText(leer2);
        tv_Breite9.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz10.setText(Integer.toString(anz10));
        tv_Laenge10.setText(leer2);
        tv_Breite10.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz11.setText(Integer.toString(anz11));
        tv_Laenge11.setText(leer2);
        tv_Breite11.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz12.setText(Integer.toString(anz12));
        tv_Laenge12.setText(leer2);
        tv_Breite12.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz13.setText(Integer.toString(anz13));
        tv_Laenge13.setText(leer2);
        tv_Breite13.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz14.setText(Integer.toString(anz14));
        tv_Laenge14.setText(leer2);
        tv_Breite14.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz15.setText(Integer.toString(anz15));
        tv_Laenge15.setText(leer2);
        tv_Breite15.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz16.setText(Integer.toString(anz16));
        tv_Laenge16.setText(leer2);
        tv_Breite16.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz17.setText(Integer.toString(anz17));
        tv_Laenge17.setText(leer2);
        tv_Breite17.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz18.setText(Integer.toString(anz18));
        tv_Laenge18.setText(leer2);
        tv_Breite18.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz19.setText(Integer.toString(anz19));
        tv_Laenge19.setText(leer2);
        tv_Breite19.setText(leer3);
        leer = Integer.toString(0);
        leer2 = Integer.toString(0);
        leer3 = Integer.toString(0);
        tv_Anz20.setText(Integer.toString(anz20));
        tv_Laenge20.setText(leer2);
        tv_Breite20.setText(leer3);

        // Saved last, so the store holds the zeroed values and the next DatenBehalten loads them.
        Speichern();
    }

    /**
     * Sets menge_1 to menge_20 from the rows and sums them into menge_Bauteile; a row with a
     * count, length or width not above 0 adds nothing.
     */
    public void OptimierungBerechnen() {

        menge_Bauteile = 0;

        // Example: anz = 3 with laenge 600 and breite 400 gives menge_1 = 3. The sizes only gate
        // the row; they do not change the number.
        if (anz > 0 && laenge > 0 && breite > 0){
            menge_1 = anz;
        }else{
            menge_1 = 0;
        }
        // anz2 = 2 with breite2 = 0 gives menge_2 = 0.
        if (anz2 > 0 && laenge2 > 0 && breite2 > 0){
            menge_2 = anz2;
        }else{
            menge_2 = 0;
        }
        // A default row after a first start, with anz3 = 1 and sizes 0, gives 0.
        if (anz3 > 0 && laenge3 > 0 && breite3 > 0){
            menge_3 = anz3;
        }else{
            menge_3 = 0;
        }
        // Row 4: the richtung flag has no effect on the count.
        if (anz4 > 0 && laenge4 > 0 && breite4 > 0){
            menge_4 = anz4;
        }else{
            menge_4 = 0;
        }
        // Row 5: anz5 = 0 after CE gives 0, even with sizes set.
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
        // Row 10: sizes as small as 0.01 pass the test.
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
        // Row 16: a lone-point entry stored 0, which fails the test.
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
        // Row 20 is the last; nothing beyond twenty rows is counted.
        if (anz20 > 0 && laenge20 > 0 && breite20 > 0){
            menge_20 = anz20;
        }else{
            menge_20 = 0;
        }

        // Plain int addition wraps on overflow: two counts of 2147483647 sum to -2. With rows 1
        // and 2 from the examples above, the total is 3 + 0 = 3.
        menge_Bauteile = menge_1 + menge_2 + menge_3 + menge_4 + menge_5 + menge_6 + menge_7 + menge_8 +menge_9
                +menge_10+menge_11+menge_12+menge_13+menge_14+menge_15+menge_16+menge_17+menge_18+menge_19+menge_20;
        // Writes the total to standard output.
        System.out.println("Menge Bauteile--"+" "+menge_Bauteile);

    }

    /**
     * Parses the buffer into the value named by eingabefeld and rewrites every value text. As a
     * static method, it reads and writes only static fields and views set by an onCreate.
     */
    public static void Eingabe(){

        // With no key counted since the last field tap, nothing is parsed or redrawn.
        if (eingabenzahl > 0) {

            // Only the branch whose code equals eingabefeld runs. Each branch parses the whole
            // buffer, so the value always reflects the complete text, not only the last key.
            if (eingabefeld == 1) { //Eingabe Plattenlänge
                tv_PlattenLaenge.setTextColor(Color.YELLOW);
                // An empty buffer or a lone point throws NumberFormatException, and the catch
                // stores 0.
                try{
                    plattenLaenge=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {plattenLaenge=0;}
            }
            // Code 2: plattenBreite, with the same parse and the same 0 fallback.
            if (eingabefeld == 2) { //Eingabe Plattenbreite
                tv_PlattenBreite.setTextColor(Color.YELLOW);
                try{
                    plattenBreite=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {plattenBreite=0;}
            }
            // Code 3: aufmass; parseDouble also accepts text such as "2.5" or "3.".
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
                    // The keypad allows no point in a count, but the calculator hands over its
                    // result as a decimal such as " 3.0", so counts are parsed as double and cut
                    // to int.
                    anz=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz=0;}
            }
            // Code 42: anz2. Parsing "12" gives 12.0, narrowed to 12.
            if (eingabefeld == 42) { //Eingabe Anzahl
                tv_Anz2.setTextColor(Color.YELLOW);
                try{
                    anz2=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz2=0;}
            }
            // Code 43: anz3. An empty buffer from C or CE fails to parse and stores 0.
            if (eingabefeld == 43) { //Eingabe Anzahl
                tv_Anz3.setTextColor(Color.YELLOW);
                try{
                    anz3=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz3=0;}
            }
            // Code 44: anz4.
            if (eingabefeld == 44) { //Eingabe Anzahl
                tv_Anz4.setTextColor(Color.YELLOW);
                try{
                    anz4=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz4=0;}
            }
            if (eingabefeld == 45) { //Eingabe Anzahl
                tv_Anz5.setTextColor(Color.YELLOW);
                try{
                    anz5=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz5=0;}
            }
            if (eingabefeld == 46) { //Eingabe Anzahl
                tv_Anz6.setTextColor(Color.YELLOW);
                try{
                    anz6=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz6=0;}
            }
            if (eingabefeld == 47) { //Eingabe Anzahl
                tv_Anz7.setTextColor(Color.YELLOW);
                try{
                    anz7=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz7=0;}
            }
            // Code 48: anz8. "0" parses fine and stores 0, the same result as a failed parse.
            if (eingabefeld == 48) { //Eingabe Anzahl
                tv_Anz8.setTextColor(Color.YELLOW);
                try{
                    anz8=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz8=0;}
            }
            if (eingabefeld == 49) { //Eingabe Anzahl
                tv_Anz9.setTextColor(Color.YELLOW);
                try{
                    anz9=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz9=0;}
            }
            // Code 410: anz10, the first of the three-digit count codes.
            if (eingabefeld == 410) { //Eingabe Anzahl
                tv_Anz10.setTextColor(Color.YELLOW);
                try{
                    anz10=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz10=0;}
            }
            if (eingabefeld == 411) { //Eingabe Anzahl
                tv_Anz11.setTextColor(Color.YELLOW);
                try{
                    anz11=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz11=0;}
            }
            if (eingabefeld == 412) { //Eingabe Anzahl
                tv_Anz12.setTextColor(Color.YELLOW);
                try{
                    anz12=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz12=0;}
            }
            if (eingabefeld == 413) { //Eingabe Anzahl
                tv_Anz13.setTextColor(Color.YELLOW);
                try{
                    anz13=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz13=0;}
            }
            if (eingabefeld == 414) { //Eingabe Anzahl
                tv_Anz14.setTextColor(Color.YELLOW);
                try{
                    anz14=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz14=0;}
            }
            // Code 415: anz15. A buffer of ten nines narrows to 2147483647.
            if (eingabefeld == 415) { //Eingabe Anzahl
                tv_Anz15.setTextColor(Color.YELLOW);
                try{
                    anz15=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz15=0;}
            }
            if (eingabefeld == 416) { //Eingabe Anzahl
                tv_Anz16.setTextColor(Color.YELLOW);
                try{
                    anz16=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz16=0;}
            }
            if (eingabefeld == 417) { //Eingabe Anzahl
                tv_Anz17.setTextColor(Color.YELLOW);
                try{
                    anz17=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz17=0;}
            }
            if (eingabefeld == 418) { //Eingabe Anzahl
                tv_Anz18.setTextColor(Color.YELLOW);
                try{
                    anz18=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz18=0;}
            }
            if (eingabefeld == 419) { //Eingabe Anzahl
                tv_Anz19.setTextColor(Color.YELLOW);
                try{
                    anz19=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz19=0;}
            }
            // Code 420: anz20, the last count branch.
            if (eingabefeld == 420) { //Eingabe Anzahl
                tv_Anz20.setTextColor(Color.YELLOW);
                try{
                    anz20=(int) Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {anz20=0;}
            }
            // Code 5: laenge. Lengths keep the full double from parseDouble, with no narrowing.
            if (eingabefeld == 5) { //Eingabe Länge
                tv_Laenge.setTextColor(Color.YELLOW);
                try{
                    laenge=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge=0;}
            }
            // Code 52: laenge2. "1.25" gives 1.25 and the text "1.25".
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
            // Code 55: laenge5. "7." gives 7.0.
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
            // Code 510: laenge10.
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
            // Code 515: laenge15. A lone point stores 0.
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
            // Code 520: laenge20, the last length branch.
            if (eingabefeld == 520) { //Eingabe Länge
                tv_Laenge20.setTextColor(Color.YELLOW);
                try{
                    laenge20=Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e)
                {laenge20=0;}
            }
            // Code 6: breite, with the same parse and 0 fallback as lengths.
            if (eingabefeld == 6) { //Eingabe Breite
                tv_Breite.setTextColor(Color.YELLOW);
                try {
                    breite = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite=0;
                }
            }
            // Code 62: breite2. "0.5" gives 0.5.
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
            // Code 610: breite10.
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
            // Code 615: breite15.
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
            // Code 620: breite20, the last parse branch.
            if (eingabefeld == 620) { //Eingabe Breite
                tv_Breite20.setTextColor(Color.YELLOW);
                try {
                    breite20 = Double.parseDouble(zwischenspeicher.toString());
                } catch (NumberFormatException e) {
                    breite20 = 0;
                }
            }

            // Display pass for all fields after any parse. The cast to double before dividing by
            // 100 keeps the fraction: 1234.567 becomes 123456.7, rounds to 123457 and shows
            // "1234.57".
            String dplattenLaenge = Double.toString((double)Math.round(plattenLaenge * 100) / 100);
            // Whole values drop the ".0", so 2800.0 gives "2800". The test uses the unrounded
            // value, so 2799.999 gives "2800.0".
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

            // All three single values are rewritten, not only the one just parsed.
            tv_PlattenLaenge.setText(dplattenLaenge); // Ausgabe
            tv_PlattenBreite.setText(dplattenBreite); // Ausgabe
            tv_Aufmass.setText(daufmass); // Ausgabe

            // Row 1's texts; the count prints as a plain integer.
            String danz = Integer.toString(anz);
            String dlaenge = Double.toString((double)Math.round(laenge * 100) / 100);
            String dbreite = Double.toString((double)Math.round(breite * 100) / 100);
            if (laenge == (int) laenge)
                {dlaenge = Integer.toString((int) laenge);}
            if (breite == (int) breite)
                {dbreite = Integer.toString((int) breite);}


            tv_Anz.setText(danz); // Ausgabe
            tv_Laenge.setText(dlaenge); // Ausgabe
            tv_Breite.setText(dbreite); // Ausgabe


            // Row 2: laenge2 = 0.5 shows "0.5".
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


            // Row 3: 300 shows "300".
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


            // Row 4: 2.005 shows "2.01" only if its double times 100 rounds up, so the last digit
            // of such halves can vary.
            String danz4 = Integer.toString(anz4);
            String dlaenge4 = Double.toString((double)Math.round(laenge4 * 100) / 100);
            String dbreite4 = Double.toString((double)Math.round(breite4 * 100) / 100);
            if (laenge4 == (int) laenge4) {dlaenge4 = Integer.toString((int) laenge4);}
            if (breite4 == (int) breite4) {dbreite4 = Integer.toString((int) breite4);}

            tv_Anz4.setText(danz4); // Ausgabe
            tv_Laenge4.setText(dlaenge4); // Ausgabe
            tv_Breite4.setText(dbreite4); // Ausgabe


            // Row 5.
            String danz5 = Integer.toString(anz5);
            String dlaenge5 = Double.toString((double)Math.round(laenge5 * 100) / 100);
            String dbreite5 = Double.toString((double)Math.round(breite5 * 100) / 100);
            if (laenge5 == (int) laenge5) {dlaenge5 = Integer.toString((int) laenge5);}
            if (breite5 == (int) breite5) {dbreite5 = Integer.toString((int) breite5);}


            tv_Anz5.setText(danz5); // Ausgabe
            tv_Laenge5.setText(dlaenge5); // Ausgabe
            tv_Breite5.setText(dbreite5); // Ausgabe



            // Row 6: a failed parse leaves 0, shown as "0".
            String danz6 = Integer.toString(anz6);
            String dlaenge6 = Double.toString((double)Math.round(laenge6 * 100) / 100);
            String dbreite6 = Double.toString((double)Math.round(breite6 * 100) / 100);
            if (laenge6 == (int) laenge6) {dlaenge6 = Integer.toString((int) laenge6);}
            if (breite6 == (int) breite6) {dbreite6 = Integer.toString((int) breite6);}


            tv_Anz6.setText(danz6); // Ausgabe
            tv_Laenge6.setText(dlaenge6); // Ausgabe
            tv_Breite6.setText(dbreite6); // Ausgabe


            // Row 7.
            String danz7 = Integer.toString(anz7);
            String dlaenge7 = Double.toString((double)Math.round(laenge7 * 100) / 100);
            String dbreite7 = Double.toString((double)Math.round(breite7 * 100) / 100);
            if (laenge7 == (int) laenge7) {dlaenge7 = Integer.toString((int) laenge7);}
            if (breite7 == (int) breite7) {dbreite7 = Integer.toString((int) breite7);}


            tv_Anz7.setText(danz7); // Ausgabe
            tv_Laenge7.setText(dlaenge7); // Ausgabe
            tv_Breite7.setText(dbreite7); // Ausgabe


            // Row 8.
            String danz8 = Integer.toString(anz8);
            String dlaenge8 = Double.toString((double)Math.round(laenge8 * 100) / 100);
            String dbreite8 = Double.toString((double)Math.round(breite8 * 100) / 100);
            if (laenge8 == (int) laenge8) {dlaenge8 = Integer.toString((int) laenge8);}
            if (breite8 == (int) breite8) {dbreite8 = Integer.toString((int) breite8);}

            tv_Anz8.setText(danz8); // Ausgabe
            tv_Laenge8.setText(dlaenge8); // Ausgabe
            tv_Breite8.setText(dbreite8); // Ausgabe


            // Row 9.
            String danz9 = Integer.toString(anz9);
            String dlaenge9 = Double.toString((double)Math.round(laenge9 * 100) / 100);
            String dbreite9 = Double.toString((double)Math.round(breite9 * 100) / 100);
            if (laenge9 == (int) laenge9) {dlaenge9 = Integer.toString((int) laenge9);}
            if (breite9 == (int) breite9) {dbreite9 = Integer.toString((int) breite9);}

            tv_Anz9.setText(danz9); // Ausgabe
            tv_Laenge9.setText(dlaenge9); // Ausgabe
            tv_Breite9.setText(dbreite9); // Ausgabe


            // Row 10: values of the three-digit codes 410, 510 and 610 appear here.
            String danz10 = Integer.toString(anz10);
            String dlaenge10 = Double.toString((double)Math.round(laenge10 * 100) / 100);
            String dbreite10 = Double.toString((double)Math.round(breite10 * 100) / 100);
            if (laenge10 == (int) laenge10) {dlaenge10 = Integer.toString((int) laenge10);}
            if (breite10 == (int) breite10) {dbreite10 = Integer.toString((int) breite10);}

            tv_Anz10.setText(danz10); // Ausgabe
            tv_Laenge10.setText(dlaenge10); // Ausgabe
            tv_Breite10.setText(dbreite10); // Ausgabe


            // Row 11.
            String danz11 = Integer.toString(anz11);
            String dlaenge11 = Double.toString((double)Math.round(laenge11 * 100) / 100);
            String dbreite11 = Double.toString((double)Math.round(breite11 * 100) / 100);
            if (laenge11 == (int) laenge11) {dlaenge11 = Integer.toString((int) laenge11);}
            if (breite11 == (int) breite11) {dbreite11 = Integer.toString((int) breite11);}

            tv_Anz11.setText(danz11); // Ausgabe
            tv_Laenge11.setText(dlaenge11); // Ausgabe
            tv_Breite11.setText(dbreite11); // Ausgabe


            // Row 12.
            String danz12 = Integer.toString(anz12);
            String dlaenge12 = Double.toString((double)Math.round(laenge12 * 100) / 100);
            String dbreite12 = Double.toString((double)Math.round(breite12 * 100) / 100);
            if (laenge12 == (int) laenge12) {dlaenge12 = Integer.toString((int) laenge12);}
            if (breite12 == (int) breite12) {dbreite12 = Integer.toString((int) breite12);}

            tv_Anz12.setText(danz12); // Ausgabe
            tv_Laenge12.setText(dlaenge12); // Ausgabe
            tv_Breite12.setText(dbreite12); // Ausgabe


            // Row 13.
            String danz13 = Integer.toString(anz13);
            String dlaenge13 = Double.toString((double)Math.round(laenge13 * 100) / 100);
            String dbreite13 = Double.toString((double)Math.round(breite13 * 100) / 100);
            if (laenge13 == (int) laenge13) {dlaenge13 = Integer.toString((int) laenge13);}
            if (breite13 == (int) breite13) {dbreite13 = Integer.toString((int) breite13);}

            tv_Anz13.setText(danz13); // Ausgabe
            tv_Laenge13.setText(dlaenge13); // Ausgabe
            tv_Breite13.setText(dbreite13); // Ausgabe


            // Row 14.
            String danz14 = Integer.toString(anz14);
            String dlaenge14 = Double.toString((double)Math.round(laenge14 * 100) / 100);
            String dbreite14 = Double.toString((double)Math.round(breite14 * 100) / 100);
            if (laenge14 == (int) laenge14) {dlaenge14 = Integer.toString((int) laenge14);}
            if (breite14 == (int) breite14) {dbreite14 = Integer.toString((int) breite14);}

            tv_Anz14.setText(danz14); // Ausgabe
            tv_Laenge14.setText(dlaenge14); // Ausgabe
            tv_Breite14.setText(dbreite14); // Ausgabe


            // Row 15.
            String danz15 = Integer.toString(anz15);
            String dlaenge15 = Double.toString((double)Math.round(laenge15 * 100) / 100);
            String dbreite15 = Double.toString((double)Math.round(breite15 * 100) / 100);
            if (laenge15 == (int) laenge15) {dlaenge15 = Integer.toString((int) laenge15);}
            if (breite15 == (int) breite15) {dbreite15 = Integer.toString((int) breite15);}

            tv_Anz15.setText(danz15); // Ausgabe
            tv_Laenge15.setText(dlaenge15); // Ausgabe
            tv_Breite15.setText(dbreite15); // Ausgabe


            // Row 16.
            String danz16 = Integer.toString(anz16);
            String dlaenge16 = Double.toString((double)Math.round(laenge16 * 100) / 100);
            String dbreite16 = Double.toString((double)Math.round(breite16 * 100) / 100);
            if (laenge16 == (int) laenge16) {dlaenge16 = Integer.toString((int) laenge16);}
            if (breite16 == (int) breite16) {dbreite16 = Integer.toString((int) breite16);}

            tv_Anz16.setText(danz16); // Ausgabe
            tv_Laenge16.setText(dlaenge16); // Ausgabe
            tv_Breite16.setText(dbreite16); // Ausgabe


            // Row 17.
            String danz17 = Integer.toString(anz17);
            String dlaenge17 = Double.toString((double)Math.round(laenge17 * 100) / 100);
            String dbreite17 = Double.toString((double)Math.round(breite17 * 100) / 100);
            if (laenge17 == (int) laenge17) {dlaenge17 = Integer.toString((int) laenge17);}
            if (breite17 == (int) breite17) {dbreite17 = Integer.toString((int) breite17);}

            tv_Anz17.setText(danz17); // Ausgabe
            tv_Laenge17.setText(dlaenge17); // Ausgabe
            tv_Breite17.setText(dbreite17); // Ausgabe


            // Row 18.
            String danz18 = Integer.toString(anz18);
            String dlaenge18 = Double.toString((double)Math.round(laenge18 * 100) / 100);
            String dbreite18 = Double.toString((double)Math.round(breite18 * 100) / 100);
            if (laenge18 == (int) laenge18) {dlaenge18 = Integer.toString((int) laenge18);}
            if (breite18 == (int) breite18) {dbreite18 = Integer.toString((int) breite18);}

            tv_Anz18.setText(danz18); // Ausgabe
            tv_Laenge18.setText(dlaenge18); // Ausgabe
            tv_Breite18.setText(dbreite18); // Ausgabe


            // Row 19.
            String danz19 = Integer.toString(anz19);
            String dlaenge19 = Double.toString((double)Math.round(laenge19 * 100) / 100);
            String dbreite19 = Double.toString((double)Math.round(breite19 * 100) / 100);
            if (laenge19 == (int) laenge19) {dlaenge19 = Integer.toString((int) laenge19);}
            if (breite19 == (int) breite19) {dbreite19 = Integer.toString((int) breite19);}

            tv_Anz19.setText(danz19); // Ausgabe
            tv_Laenge19.setText(dlaenge19); // Ausgabe
            tv_Breite19.setText(dbreite19); // Ausgabe


            // Row 20, the last row rewritten on every pass.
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

    // Diese Methode speichert die Werte in den SharedPreferences "OptimierungSpeicher"
    public void Speichern() {
        // Every call writes all 84 keys (saveZeile, the three single values and four keys for each
        // of the twenty rows), so any key press rewrites the whole record.
        SharedPreferences savInput = getSharedPreferences("OptimierungSpeicher", MODE_PRIVATE);
        SharedPreferences.Editor editor = savInput.edit();
        // Zeilenreihe is written back as loaded; nothing in this code changes it.
        editor.putInt("saveZeile", Zeilenreihe);
        // Doubles narrow to float, about seven significant digits: 16777217 is stored as 16777216,
        // and 0.1 as 0.10000000149011612.
        editor.putFloat("savePlattenlaenge", (float) plattenLaenge);
        editor.putFloat("savePlattenbreite", (float) plattenBreite);
        editor.putFloat("saveAufmass", (float) aufmass);
        // Counts go in as ints, exactly.
        editor.putInt("saveA1", anz);
        editor.putFloat("saveL1", (float) laenge);
        editor.putFloat("saveB1", (float) breite);
        // putBoolean unboxes richtung, which must not be null.
        editor.putBoolean("saveR1", richtung);
        // Row 2 uses keys ending in 2; DatenBehalten reads the same names.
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
        // Row 10 keys end in 10, such as saveA10.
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
        // Row 20, the last group of four keys.
        editor.putInt("saveA20", anz20);
        editor.putFloat("saveL20", (float) laenge20);
        editor.putFloat("saveB20", (float) breite20);
        editor.putBoolean("saveR20", richtung20);
        // apply updates the in-memory store at once and writes to disk in the background, so a
        // later read in this process already sees these values.
        editor.apply();
    }



    // Die Text- und Hintergrundfarben der Felder werden auf die voreingestellten Farben Gelb und Schwarz gesetzt
    public void farben_Zuruecksetzten() {
        // Covers the three single value views and each row's count, length and width; tv_Pos and
        // the boxes keep their colours. Every mark set by a field tap is undone here.
        tv_PlattenLaenge.setTextColor(Color.YELLOW);
        tv_PlattenBreite.setTextColor(Color.YELLOW);
        tv_Aufmass.setTextColor(Color.YELLOW);
        tv_Anz.setTextColor(Color.YELLOW);
        tv_Laenge.setTextColor(Color.YELLOW);
        tv_Breite.setTextColor(Color.YELLOW);
        tv_PlattenLaenge.setBackgroundColor(Color.BLACK);
        tv_PlattenBreite.setBackgroundColor(Color.BLACK);
        tv_Aufmass.setBackgroundColor(Color.BLACK);
        tv_Anz.setBackgroundColor(Color.BLACK);
        tv_Laenge.setBackgroundColor(Color.BLACK);
        tv_Breite.setBackgroundColor(Color.BLACK);

        // Row 2 onward, with the same six calls per row.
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

        // Row 10.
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

        // Row 20, the last. A field added to the tap handlers needs its lines here too, or its
        // mark is never removed.
        tv_Anz20.setTextColor(Color.YELLOW);
        tv_Laenge20.setTextColor(Color.YELLOW);
        tv_Breite20.setTextColor(Color.YELLOW);
        tv_Anz20.setBackgroundColor(Color.BLACK);
        tv_Laenge20.setBackgroundColor(Color.BLACK);
        tv_Breite20.setBackgroundColor(Color.BLACK);
    }

    public void automatischBerechnen() {}
}
