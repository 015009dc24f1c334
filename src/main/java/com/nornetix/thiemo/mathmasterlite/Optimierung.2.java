package com.nornetix.thiemo.mathmasterlite;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Entry screen for plattenLaenge, plattenBreite, aufmass and up to 20 rows of anz, laenge, breite
 * and richtung, with its own numeric keypad. All state lives in public static fields, so it is
 * shared with other classes and outlives any one instance of this activity.
 */
public class Optimierung extends AppCompatActivity {

    public static double plattenLaenge;
    public static double plattenBreite;
    public static double aufmass;
    /**
     * Row values: the unsuffixed anz, laenge, breite and richtung are row 1, and suffixes 2 to 20
     * are rows 2 to 20. Counts are int; sizes are double.
     */
    public static int anz;
    public static int anz2;
    public static int anz3;
    public static int anz4;
    public static int anz5;
    public static int anz6;
    public static int anz7;
    public static int anz8;
    public static int anz9;
    public static int anz10;
    public static int anz11;
    public static int anz12;
    public static int anz13;
    public static int anz14;
    public static int anz15;
    public static int anz16;
    public static int anz17;
    public static int anz18;
    public static int anz19;
    public static int anz20;
    public static double laenge;
    public static double breite;
    public static double laenge2;
    public static double breite2;
    public static double laenge3;
    public static double breite3;
    public static double laenge4;
    public static double breite4;
    public static double laenge5;
    public static double breite5;
    public static double laenge6;
    public static double breite6;
    public static double laenge7;
    public static double breite7;
    public static double laenge8;
    public static double breite8;
    public static double laenge9;
    public static double breite9;
    public static double laenge10;
    public static double breite10;
    public static double laenge11;
    public static double breite11;
    public static double laenge12;
    public static double breite12;
    public static double laenge13;
    public static double breite13;
    public static double laenge14;
    public static double breite14;
    public static double laenge15;
    public static double breite15;
    public static double laenge16;
    public static double breite16;
    public static double laenge17;
    public static double breite17;
    public static double laenge18;
    public static double breite18;
    public static double laenge19;
    public static double breite19;
    public static double laenge20;
    public static double breite20;
    /**
     * These are Boolean wrappers, not boolean, so they start as null rather than false.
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
    /**
     * Code of the field the keypad writes to, or 0 when none is selected. The numbering is given
     * at the first field tap handler.
     */
    public static int eingabefeld;
    /**
     * 1 when the screen was wider than tall at the last onCreate, otherwise 0.
     */
    public static int landscape;
    /**
     * Number of keypad presses since the current field was selected.
     */
    public static int eingabenzahl;
    public static String textfeld;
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
    public static TextView tf_Anz;
    public static TextView tf_Pos;
    public static TextView tf_Laenge;
    public static TextView tf_Breite;
    public static TextView tf_Richtung;
    public static TextView tf_Aufmass;
    public static TextView tf_PlattenLaenge;
    public static TextView tf_PlattenBreite;
    /**
     * 1 while keypad entry for a field is open. It goes back to 0 on OK with a non-empty buffer
     * and when the data panel is hidden.
     */
    public static int eingabe_wird_gemacht;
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

    /**
     * Static, so the panel state is kept across new instances of this activity.
     */
    private static int datenzahl = 1;   //0 = aus    1 = ein
    /**
     * Key of the selected field or open note. It is "" after OK or when the note is closed.
     */
    public static String bemerkung;





    //Oberfläche Erstellen
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimierung);

        //Layouts erstellen
        eingaben = (LinearLayout) findViewById(R.id.eingaben);
        LayoutDaten = (LinearLayout) findViewById(R.id.LayoutDaten);
        LayoutDaten2 = (LinearLayout) findViewById(R.id.LayoutDaten2);
        LayoutZeichnen = (LinearLayout) findViewById(R.id.LayoutZeichnen);
        LayoutTastatur = (LinearLayout) findViewById(R.id.LayoutTastatur);
        layout_Bemerkungen = (LinearLayout) findViewById(R.id.layout_Bemerkung);
        layout_Bemerkungen.setVisibility(View.GONE);
        tvBemerkung = (TextView) findViewById(R.id.tvBemerkung);

        //scroll
        scroll_tabellenreihen = (ScrollView) findViewById(R.id.scroll_tabellenreihen);
        // fullScroll is posted rather than called directly, so it runs after onCreate returns and
        // the table has been laid out. Before layout the scroll view has no content height to
        // scroll.
        scroll_tabellenreihen.post(new Runnable() {
            @Override
            public void run() {
                scroll_tabellenreihen.fullScroll(ScrollView.FOCUS_UP);
            }
        });

        // A new entry buffer is created on every onCreate and holds the characters typed for the
        // selected field.
        zwischenspeicher = new StringBuilder();

        tv_PlattenLaenge = (TextView) findViewById(R.id.tv_PlattenLaenge);
        tv_PlattenBreite = (TextView) findViewById(R.id.tv_PlattenBreite);
        tv_Aufmass = (TextView) findViewById(R.id.tv_Aufmass);
        tv_Pos = (TextView) findViewById(R.id.tv_Pos);
        tv_Anz = (TextView) findViewById(R.id.tv_Anz);
        tv_Laenge = (TextView) findViewById(R.id.tv_Laenge);
        tv_Breite = (TextView) findViewById(R.id.tv_Breite);
        check_Richtung = (CheckBox) findViewById(R.id.check_Richtung);



        tf_PlattenLaenge = (TextView) findViewById(R.id.tf_PlattenLaenge);
        tf_PlattenBreite = (TextView) findViewById(R.id.tf_PlattenBreite);
        tf_Aufmass = (TextView) findViewById(R.id.tf_Aufmass);
        tf_Pos = (TextView) findViewById(R.id.tf_Pos);
        tf_Anz = (TextView) findViewById(R.id.tf_Anz);
        tf_Laenge = (TextView) findViewById(R.id.tf_Laenge);
        tf_Breite = (TextView) findViewById(R.id.tf_Breite);
        tf_Richtung = (TextView) findViewById(R.id.tf_Richtung);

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


        // Orientation is decided from pixel sizes. Width greater than height is landscape (1); a
        // square screen counts as portrait (0).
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
        weight10.weight = 10;

        final LinearLayout.LayoutParams weight0 = new LinearLayout.LayoutParams(0,-1);
        // Weight 0 with width 0 collapses a panel to no width without changing its visibility.
        weight0.weight = 0;

        final LinearLayout.LayoutParams weight5 = new LinearLayout.LayoutParams(0,-1);
        weight5.weight = 5;

        final LinearLayout.LayoutParams weight3 = new LinearLayout.LayoutParams(0,-1);
        weight3.weight = 3;

        final LinearLayout.LayoutParams weight4 = new LinearLayout.LayoutParams(0,-1);
        weight4.weight = 4;


        //Layout erstellen
        daten = (Button) findViewById(R.id.btndaten);
        // datenzahl is static, so the panel state chosen with the daten button is applied again if
        // the activity is created again. Landscape uses 5 : 5 : 0 of 10: drawing and data take
        // half each and the keypad collapses. Portrait uses visibility.
        if (datenzahl == 1)
        {
            if (landscape == 1)
            {
                eingaben.setWeightSum(10);
                LayoutZeichnen.setLayoutParams(weight5);
                LayoutDaten.setLayoutParams(weight5);
                LayoutTastatur.setLayoutParams(weight0);
            }
            else
            {
                LayoutTastatur.setVisibility(View.GONE);
            }
            daten.setText(getString(R.string.daten_raus));
        }
        else
        {
            // With the data hidden, drawing takes the full weight sum of 10, and data and keypad
            // get 0.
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
            daten.setText(getString(R.string.daten_rein));
        }
        // Toggles the data panel. eingabefeld is set to 0 so no field stays selected; the keypad
        // buffer is not cleared here.
        daten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                eingabefeld = 0;

                if (datenzahl == 1)
                {
                    // Hiding the data also ends keypad entry. Showing the data again does not
                    // start one.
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
                    datenzahl = 0;
                    daten.setText(getString(R.string.daten_rein));
                    OptimierungZeichnen.resetzahler = 0;
                    // OptimierungZeichnen.landscape is set from the panel state, not from this
                    // class's orientation flag: 1 when the data panel is hidden, 0 when it is
                    // shown. resetzahler is set to 0 in both branches.
                    OptimierungZeichnen.landscape = 1;
                }
                else
                {
                    if (landscape == 1)
                    {
                        eingaben.setWeightSum(10);
                        LayoutZeichnen.setLayoutParams(weight5);
                        LayoutDaten.setLayoutParams(weight5);
                        LayoutTastatur.setLayoutParams(weight0);
                    }
                    else
                    {
                        // Portrait shows drawing and data again and keeps the keypad hidden until
                        // a field is tapped.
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
                // finish() leaves every static field as it is, so the values persist while the
                // process lives.
                finish();
            }
        });

        //Buttons in aktion
        Button Berechnen_Button = (Button) findViewById(R.id.btnBerechnen);
        Berechnen_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OptimierungBerechnen() runs before the two OptimierungZeichnen fields are set.
                // grundwerte is 0 here and 1 after Loeschen.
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
                // The calculation runs both before and after Reset(). In between, resetzahler is
                // set to 0, grundwerte to 1 and eingabefeld to 0.
                OptimierungBerechnen();
                Reset();
                OptimierungZeichnen.resetzahler = 0;
                OptimierungZeichnen.grundwerte = 1;
                eingabefeld = 0;
                OptimierungBerechnen();
            }
        });
        Button Hilfe_Button = (Button) findViewById(R.id.btnHilfe);
        Hilfe_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help topic is set before startActivity, so it is in place when Hilfe is
                // created.
                Hilfe.HilfeThema = "Optimierung";
                startActivity(new Intent(Optimierung.this, Hilfe.class));
            }
        });

        //Bemerkung
        Button btnbemerkung = (Button) findViewById(R.id.btnBemerkungSchlissen);
        btnbemerkung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // The == test compares references. It matches because click is assigned string
                // literals in this method, and Java interns equal literals. A click value built at
                // run time would not match, and the note would reopen on every tap.
                if (click == "PlattenLaenge1")
                {
                    click = "";
                    bemerkung = "";
                    layout_Bemerkungen.setVisibility(View.GONE);
                }
                else
                {
                    // A second tap on the same header finds "PlattenLaenge1" and hides the note. A
                    // tap on another header replaces the note text and the click key.
                    click = "PlattenLaenge1";
                    layout_Bemerkungen.setVisibility(View.VISIBLE);
                    tvBemerkung.setText(getText(R.string.optimierung_Plattenlaenge));
                    // Header taps set bemerkung without a row number ("Anz", "Laenge", "Breite"),
                    // while cell taps use the row-numbered key ("Anz1", "Laenge1"). The
                    // plattenLaenge, plattenBreite and aufmass fields use the same key in both
                    // places.
                    bemerkung = "PlattenLaenge";
                }
            }
        });

        tf_PlattenBreite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // This runs before the DKGRAY/GRAY highlight below is set, so the highlight is the
                // last color change made in this handler.
                farben_Zuruecksetzten();
                // Speichern() and Eingabe() run before eingabefeld is changed below, so they still
                // see the code of the previously selected field, or 0 if none was selected.
                Speichern();
                Eingabe();
                textfeld = "PlattenLaenge";
                layout_Bemerkungen.setVisibility(View.GONE);
                bemerkung = "PlattenLaenge";
                // Clearing click makes the next header tap open its note instead of closing one.
                click = "";

                // Editing layout: a weight sum of 13 split 3 : 5 : 5. Drawing gets about 23 % of
                // the width, and data and keypad about 38 % each. Portrait uses visibility instead
                // of weights.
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
                tv_PlattenLaenge.setBackgroundColor(Color.DKGRAY);
                tv_PlattenLaenge.setTextColor(Color.GRAY);

                // Field codes: 1 plattenLaenge, 2 plattenBreite, 3 aufmass. anz, laenge and breite
                // use the digit 4, 5 or 6 followed by the row number, except row 1, which is the
                // bare digit. For example, breite in row 12 is 612. 0 means no field is selected.
                eingabefeld = 1;
                // eingabenzahl counts keypad presses since this selection. OK copies the buffer
                // into the field only while it is still 0.
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
                // delete clamps its end to the buffer length, so this empties any buffer of up to
                // 1000 characters. A buffer of 1005 characters would keep its last 5.
                zwischenspeicher.delete(0,1000);
                // This runs last, after the field code, counters and buffer have been reset for
                // the new selection.
                automatischBerechnen();
            }
        });
        tv_PlattenBreite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();
                Speichern();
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
                tv_PlattenBreite.setBackgroundColor(Color.DKGRAY);
                tv_PlattenBreite.setTextColor(Color.GRAY);

                eingabefeld = 2;
                eingabenzahl = 0;
                eingabe_wird_gemacht = 1;
                punktzaehler = 0;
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
                // textfeld and bemerkung get the row-numbered key "Anz1", unlike the header tap,
                // which sets "Anz".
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

                // Row 2 count: the digit 4 followed by row number 2.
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
                tv_Anz4.setBackgroundColor(Color.DKGRAY);
                tv_Anz4.setTextColor(Color.GRAY);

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

                // Row 10 count: 4 followed by 10 gives 410. Row 1 uses the bare 4, so 41 is never
                // a code.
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

                // Length codes: 5 for row 1, then 52 to 59 and 510 to 520 for rows 2 to 20.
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
                tv_Laenge10.setBackgroundColor(Color.DKGRAY);
                tv_Laenge10.setTextColor(Color.GRAY);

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

                // Width codes: 6 for row 1, then 62 to 69 and 610 to 620 for rows 2 to 20.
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
                farben_Zuruecksetzten();

                // richtung takes the box's state on every click. The Boolean fields start as null,
                // and unboxing a null Boolean throws NullPointerException, so any reader must
                // expect null until a value has been assigned.
                if(check_Richtung.isChecked())
                {
                    richtung = true;
                }
                else
                {
                    richtung = false;
                }
                // A checkbox click does not change eingabefeld. Speichern() and Eingabe() run with
                // whatever field is currently selected, and the keypad buffer is emptied
                // afterwards.
                Speichern();
                Eingabe();
                zwischenspeicher.delete(0,1000);
            }
        });

        check_Richtung2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                farben_Zuruecksetzten();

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

                    // Each digit press increments eingabenzahl before appending, then Eingabe()
                    // runs before Speichern(). No length limit is applied to the buffer.
                    eingabenzahl++;
                    zwischenspeicher.append("0");
                    Eingabe();
                    Speichern();
            }
        });

        Button btnTastatur1 = (Button) findViewById(R.id.btnTastatur1);
        btnTastatur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eingabenzahl++;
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
                zwischenspeicher.append("2");
                Eingabe();
                Speichern();
            }
        });

        Button btnTastatur3 = (Button) findViewById(R.id.btnTastatur3);
        btnTastatur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

                eingabenzahl++;

                // Count fields (codes 4, 42 to 49 and 410 to 420) are stored as int, so setting
                // punktzaehler to 1 locks the point out for them. eingabenzahl was still
                // incremented above, even though nothing is appended.
                if(eingabefeld == 4 || eingabefeld == 42 || eingabefeld == 43 || eingabefeld == 44 || eingabefeld == 45 || eingabefeld == 46 || eingabefeld == 47 || eingabefeld == 48 || eingabefeld == 49 || eingabefeld == 410|| eingabefeld == 411|| eingabefeld == 412|| eingabefeld == 413|| eingabefeld == 414|| eingabefeld == 415|| eingabefeld == 416|| eingabefeld == 417|| eingabefeld == 418|| eingabefeld == 419|| eingabefeld == 420)
                {
                    punktzaehler = 1;
                }

                // punktzaehler allows one decimal point per entry. It goes back to 0 when a field
                // is selected, on CE, on OK with content, or when C removes a trailing point.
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

                if(zwischenspeicher.length() > 0)
                {
                    // The last character must be checked before setLength shortens the buffer.
                    // Otherwise a removed point would leave punktzaehler at 1 and block a new
                    // point. Example: "2.5" followed by C twice leaves "2" and allows a point
                    // again.
                    if (zwischenspeicher.charAt(zwischenspeicher.length() - 1) == '.')
                    {
                        punktzaehler = 0;
                    }
                }

                // On an empty buffer nothing is removed, but Eingabe() and Speichern() below still
                // run.
                if(zwischenspeicher.length() > 0)
                {
                    zwischenspeicher.setLength(zwischenspeicher.length()-1);
                }

                Eingabe();
                Speichern();
            }
        });


        Button btnTastaturCE = (Button) findViewById(R.id.btnTastaturCE);
        btnTastaturCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the field whose code equals eingabefeld is reset to "0" and 0. With
                // eingabefeld 0 nothing is cleared, but the buffer is still emptied below.
                if (eingabefeld == 1) {
                    tv_PlattenLaenge.setText("0");
                    plattenLaenge = 0;
                }
                if (eingabefeld == 2) {
                    tv_PlattenBreite.setText("0");
                    plattenBreite = 0;
                }
                if (eingabefeld == 3) {
                    tv_Aufmass.setText("0");
                    aufmass = 0;
                }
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

                punktzaehler = 0;
                // CE counts as a keypad press here, so after it the OK branches that copy the
                // buffer are skipped for this selection.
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

                // bemerkung is cleared on every OK press, whether or not anything is copied.
                bemerkung = "";
                // With an empty buffer this whole block is skipped. Nothing is copied, eingabefeld
                // stays set, eingabe_wird_gemacht stays 1, and only the layout and colors below
                // are reset.
                if(zwischenspeicher.length() > 0) //Arbeitsbereich manuelle Eingabe
                {
                    // Each branch here runs only while eingabenzahl is still 0. Every keypad press
                    // after a field is selected increments eingabenzahl, and so does CE. Once a
                    // key has been pressed, these branches are skipped and only the steps after
                    // them run.
                    if (eingabefeld == 1 && eingabenzahl == 0)
                    {
                        // The matching field shows the buffer text in yellow, and the buffer is
                        // emptied straight after the copy.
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

                    punktzaehler = 0;
                    // On this path keypad entry ends. An OK with an empty buffer leaves
                    // eingabe_wird_gemacht at 1.
                    eingabe_wird_gemacht = 0;
                    // Eingabe() runs while eingabefeld still holds the edited field's code.
                    // eingabefeld is set to 0 only afterwards, so Speichern() then runs with no
                    // field selected.
                    Eingabe();
                    eingabefeld = 0;
                    Speichern();
                    automatischBerechnen();
                }

                // This runs whether or not the buffer had content. Landscape returns to the 5 : 5
                // : 0 split of a weight sum of 10, with the keypad collapsed. Portrait shows the
                // data and hides the keypad.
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
                // This runs last on every OK press, after the layout change.
                farben_Zuruecksetzten();
            }
        });


        Button Rechner_Button = (Button) findViewById(R.id.btnRechner);
        Rechner_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uebernahme is set before startActivity. startActivity returns at once, so
                // Eingabe(), Speichern() and automatischBerechnen() below run on this screen
                // before the calculator appears, not after it closes.
                Taschenechner.uebernahme = "optimierung";
                startActivity(new Intent(Optimierung.this, Taschenechner.class));

                Eingabe();
                Speichern();
                automatischBerechnen();
            }
        });

    }  // end oncreate


}
