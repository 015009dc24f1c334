/*
 * Robolectric tests for the cutting optimisation screen, which each test opens from the menu
 * through the App helpers. They fill the count, length and width fields of its rows, then check
 * both the shown text and static fields of Optimierung such as menge_Bauteile, anz and
 * plattenLaenge. Values must survive closing the screen and opening it again. A calculator result
 * must be taken over into the tapped field, and the plate must be drawn to scale in white.
 */
package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

/** The cutting optimisation screen: reached from the menu, its rows, storage, Löschen and help. */
@RunWith(RobolectricTestRunner.class)
public class OptimierungTest {

    /**
     * Goes through a new menu each time, so every call yields a new Optimierung instance.
     */
    private static Optimierung open() {
        return App.press(App.start(), R.id.btnOptimierung);
    }

    /**
     * Fills count and length, and width only when a third value is given; a row given two values
     * keeps its width field as it was.
     */
    private static void row(Activity o, int anz, int laenge, int breite, String... werte) {
        App.enter(o, anz, werte[0]);
        App.enter(o, laenge, werte[1]);
        if (werte.length > 2) {
            App.enter(o, breite, werte[2]);
        }
    }

    @Test
    public void berechnenCountsTheFullRowsAndThePlateIsDrawn() {
        Optimierung o = open();
        row(o, R.id.tv_Anz, R.id.tv_Laenge, R.id.tv_Breite, "2", "600", "400");
        row(o, R.id.tv_Anz2, R.id.tv_Laenge2, R.id.tv_Breite2, "3", "500", "300");
        // Row three gets no width, so it must not be counted.
        row(o, R.id.tv_Anz3, R.id.tv_Laenge3, R.id.tv_Breite3, "4", "200");
        o.findViewById(R.id.btnBerechnen).performClick();

        // The length field still shows what was typed after calculating.
        assertEquals("600", App.text(o, R.id.tv_Laenge));
        // 2 + 3 from rows 1 and 2; row 3 has width 0, rows 4-20 keep length 0
        assertEquals(5, Optimierung.menge_Bauteile);

        // The plate is four lines; on the 1080 x 1400 canvas its height is 80 % of 1400 = 1120
        // and its width 1120 * 2800 / 2070 = 1514.98.
        ShadowCanvas drawn = App.drawing(o);
        assertEquals(4, drawn.getLinePaintHistoryCount());
        // The first drawn line is the left edge and the third the top edge; the left edge runs
        // upward, so startY minus stopY gives the positive height.
        ShadowCanvas.LinePaintHistoryEvent links = drawn.getDrawnLine(0);
        ShadowCanvas.LinePaintHistoryEvent oben = drawn.getDrawnLine(2);
        assertEquals(1120, links.startY - links.stopY, 0.01);
        assertEquals(1514.98, oben.stopX - oben.startX, 0.01);
        // White on the screen's dark background.
        assertEquals(Color.WHITE, links.paint.getColor());
        // The first child of the content frame is the layout root; its background must be a
        // ColorDrawable, or the cast fails.
        View bildschirm = ((ViewGroup) o.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(o.getColor(R.color.colorBlack), ((ColorDrawable) bildschirm.getBackground()).getColor());
    }

    @Test
    public void countsAndPlateAreTakenOverFromTheCalculator() {
        Optimierung o = open();
        // The calculator hands over " 3.0"; a count must still read 3.
        rechnen(o, R.id.tv_Anz2, "2", "Plus", "1");
        // The plate fields had no branch in the take-over, which left the plate at 0.
        rechnen(o, R.id.tv_PlattenLaenge, "2", "5", "0", "0", "Plus", "5", "0");

        // The count field must show the whole number, and the static count must match it.
        assertEquals("3", App.text(o, R.id.tv_Anz2));
        assertEquals(3, Optimierung.anz2);
        // 2500 + 50
        assertEquals("2550", App.text(o, R.id.tv_PlattenLaenge));
        // A delta of 0 demands the exact float value.
        assertEquals(2550, Optimierung.plattenLaenge, 0);
    }

    @Test
    public void rowsAndPlateComeBackAfterARestart() {
        Optimierung o = open();
        App.enter(o, R.id.tv_PlattenLaenge, "2500");
        row(o, R.id.tv_Anz2, R.id.tv_Laenge2, R.id.tv_Breite2, "3", "500", "300");
        // A click toggles the checkbox, so this leaves it checked.
        o.findViewById(R.id.check_Richtung2).performClick();
        o.findViewById(R.id.btnZurueck).performClick();
        assertTrue(o.isFinishing());

        // A second instance must show the same plate, rows and checkbox, so the values outlive the
        // first screen.
        Optimierung wieder = open();
        assertEquals("2500", App.text(wieder, R.id.tv_PlattenLaenge));
        assertEquals("3", App.text(wieder, R.id.tv_Anz2));
        assertEquals("500", App.text(wieder, R.id.tv_Laenge2));
        assertEquals("300", App.text(wieder, R.id.tv_Breite2));
        assertTrue(((CheckBox) wieder.findViewById(R.id.check_Richtung2)).isChecked());
    }

    @Test
    public void loeschenClearsPlateAndRows() {
        Optimierung o = open();
        row(o, R.id.tv_Anz, R.id.tv_Laenge, R.id.tv_Breite, "2", "600", "400");
        o.findViewById(R.id.check_Richtung).performClick();
        o.findViewById(R.id.btnLoeschen).performClick();

        assertEquals("0", App.text(o, R.id.tv_PlattenLaenge));
        assertEquals("0", App.text(o, R.id.tv_Laenge));
        assertEquals("0", App.text(o, R.id.tv_Breite));
        assertFalse(((CheckBox) o.findViewById(R.id.check_Richtung)).isChecked());
        assertEquals(0, Optimierung.menge_Bauteile);

        // Löschen also saved the cleared rows.
        o.finish();
        assertEquals("0", App.text(open(), R.id.tv_Laenge));
    }

    @Test
    public void loeschenShowsTheCountsAsStored() {
        Optimierung o = open();
        row(o, R.id.tv_Anz, R.id.tv_Laenge, R.id.tv_Breite, "2", "600", "400");
        o.findViewById(R.id.btnLoeschen).performClick();

        // Löschen stores every count as 1, as a fresh start shows it.
        assertEquals(1, Optimierung.anz);
        assertEquals("1", App.text(o, R.id.tv_Anz));
        assertEquals("1", App.text(o, R.id.tv_Anz20));
        o.finish();
        assertEquals("1", App.text(open(), R.id.tv_Anz));
    }

    @Test
    public void hilfeShowsTheOptimierungTopic() {
        Activity hilfe = App.press(open(), R.id.btnHilfe);
        assertEquals(hilfe.getString(R.string.optimierung_ueberschrift), App.text(hilfe, R.id.tvUeberschrift));
        assertEquals(hilfe.getString(R.string.optimierung_hilfe), App.text(hilfe, R.id.tvHilfeText));
    }

    @Test
    public void theMenuButtonTakesTheButtonStyle() {
        Activity einstellungen = App.press(App.start(), R.id.btnSet);
        // position 0 of the button spinner is the app's own button look (buttonnummer 1)
        App.select(einstellungen, R.id.spinnerTasten, 0);
        Activity menu = App.press(einstellungen, R.id.btnZ);
        Button optimierung = menu.findViewById(R.id.btnOptimierung);
        // The menu reached from settings through btnZ must colour this button's text with
        // colorAccent.
        assertEquals(menu.getResources().getColor(R.color.colorAccent), optimierung.getCurrentTextColor());
    }

    /** Taps the field, works out the keys on the calculator and takes the result over. */
    private static void rechnen(Optimierung o, int feld, String... tasten) {
        // Tapping the field first makes it the target that the calculator result is taken into.
        o.findViewById(feld).performClick();
        Activity rechner = App.press(o, R.id.btnRechner);
        for (String taste : tasten) {
            // Key ids are looked up by name, btnRechner plus the key, such as btnRechnerPlus;
            // getIdentifier returns 0 for an unknown name, so no view is found and the click fails
            // the test.
            rechner.findViewById(rechner.getResources().getIdentifier("btnRechner" + taste, "id",
                    o.getPackageName())).performClick();
        }
        rechner.findViewById(R.id.btnRechnerGleich).performClick();
        // Taking the result over must finish the calculator; OK on the keypad then confirms the
        // value in the field.
        rechner.findViewById(R.id.btnuebernehmen).performClick();
        assertTrue(rechner.isFinishing());
        o.findViewById(R.id.btnTastaturOK).performClick();
    }
}
