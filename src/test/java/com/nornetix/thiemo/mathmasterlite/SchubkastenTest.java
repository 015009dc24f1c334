package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer screens: Schubkasten (system drawers) and SchubkastenHolz (wooden drawers), both on
 * the fixed cabinet of 600 outside, 19 sides and 562 inside.
 */
@RunWith(RobolectricTestRunner.class)
public class SchubkastenTest {

    @Test
    public void systemschubkastenZweiSysteme() {
        Activity s = App.press(App.start(), R.id.btnSchubkastensysteme);
        // Hettich ArciTech with a wooden back; depth item 5 is 500. The height stays "94", the
        // item after the blank first one.
        App.select(s, R.id.spinnertiefe, 5);
        s.findViewById(R.id.btnBerechnen).performClick();
        assertEquals("94", item(s, R.id.spinnerhoehe));
        // Bottom 562 - 24 - 52.5 = 485.5 by 500 - 24.5 = 475.5; back 562 - 24 - 64 = 474 by the
        // 84 that "94" gives; front piece 562 - 24 - 62 = 476; sync rod 562 - 24 - 207 = 331.
        assertSystem(s, "485.5", "475.5", "474.0", "84.0", "476.0");
        assertEquals(s.getString(R.string.synkrostange) + " 331.0", App.text(s, R.id.tvPlatzhalter5));
        assertEquals(s.getString(R.string.bodentext), App.text(s, R.id.tvBemerkungBoden));
        assertEquals(s.getString(R.string.rwholztext), App.text(s, R.id.tvBemerkungRw));
        // Drawn at 540 px (half the 1080 canvas) for the bottom's 485.5 mm: its width 475.5 ->
        // 528.9 -> 528 px, the back's 474 -> 527.2 -> 527, drawn as twice its half: 526.
        assertTrue(lines(s).contains(528f));
        assertTrue(lines(s).contains(526f));

        // Blum Antaro at depth item 5 (500) takes the N heights, where item 1 is "M 96"; steel back.
        App.select(s, R.id.spinnersystem, 3);
        App.select(s, R.id.spinnerrw, 1);
        s.findViewById(R.id.btnBerechnen).performClick();
        assertEquals("M 96", item(s, R.id.spinnerhoehe));
        // Bottom 562 - 75 = 487 by 500 - 22 = 478; steel back 562 - 28 = 534 by 84 ("M 96");
        // front piece 562 - 132 = 430; rail 562 - 122 = 440.
        assertSystem(s, "487.0", "478.0", "534.0", "84.0", "430.0");
        assertEquals(s.getString(R.string.reling) + " 440.0", App.text(s, R.id.tvPlatzhalter5));
        assertEquals(s.getString(R.string.rwstahlblumtext), App.text(s, R.id.tvBemerkungRw));
        // 540 px for 487 mm: bottom width 478 -> 530.0 -> 530, back 534 -> 592.1 -> 592.
        assertTrue(lines(s).contains(530f));
        assertTrue(lines(s).contains(592f));
    }

    @Test
    public void systemschubkastenHoehenlisten() {
        Activity s = App.press(App.start(), R.id.btnSchubkastensysteme);
        // ArciTech at depth 250: the first height is blank, and the calculation that choosing
        // it starts jumps past it to "94" (back 84).
        assertEquals("", ((Spinner) s.findViewById(R.id.spinnerhoehe)).getItemAtPosition(0));
        App.select(s, R.id.spinnerhoehe, 0);
        assertEquals("94", item(s, R.id.spinnerhoehe));
        assertEquals("84.0", App.text(s, R.id.tfRueckB));
        // Depth 500 switches to the 500 heights, whose first, "78", is a height (back 68).
        App.select(s, R.id.spinnertiefe, 5);
        App.select(s, R.id.spinnerhoehe, 0);
        s.findViewById(R.id.btnBerechnen).performClick();
        assertEquals("78", item(s, R.id.spinnerhoehe));
        assertEquals("68.0", App.text(s, R.id.tfRueckB));
        // Legrabox at depth item 5 (3 to 7) takes the N heights: "N 80" gives 39; wooden back
        // leaves 500 - 10 = 490 for the bottom's width, with Legrabox's own remark.
        App.select(s, R.id.spinnersystem, 2);
        s.findViewById(R.id.btnBerechnen).performClick();
        assertEquals("N 80", item(s, R.id.spinnerhoehe));
        assertEquals("39.0", App.text(s, R.id.tfRueckB));
        assertEquals("490.0", App.text(s, R.id.tfBodenB));
        assertEquals(s.getString(R.string.bodentextlegra), App.text(s, R.id.tvBemerkungBoden));
        // Depth item 7 is one of the N depths as well: "N 80" stays.
        App.select(s, R.id.spinnertiefe, 7);
        assertEquals("N 80", item(s, R.id.spinnerhoehe));
        assertEquals("39.0", App.text(s, R.id.tfRueckB));
    }

    @Test
    public void systemschubkastenBehaeltDieHoehe() {
        Activity s = App.press(App.start(), R.id.btnSchubkastensysteme);
        // ArciTech with the alu back: "126" stays when the depth goes to 300 and back to 250.
        App.select(s, R.id.spinnerrw, 1);
        App.select(s, R.id.spinnerhoehe, 2);
        App.select(s, R.id.spinnertiefe, 1);
        App.select(s, R.id.spinnertiefe, 0);
        assertEquals("126", item(s, R.id.spinnerhoehe));
        // At depth 500, "78" (back 68) stays when the back goes to steel and back to wood.
        App.select(s, R.id.spinnerrw, 0);
        App.select(s, R.id.spinnertiefe, 5);
        App.select(s, R.id.spinnerhoehe, 0);
        App.select(s, R.id.spinnerrw, 2);
        App.select(s, R.id.spinnerrw, 0);
        assertEquals("78", item(s, R.id.spinnerhoehe));
        assertEquals("68.0", App.text(s, R.id.tfRueckB));
        // AvanTech at depth 500 keeps its 500 heights with the second back: "77" stays.
        App.select(s, R.id.spinnersystem, 1);
        App.select(s, R.id.spinnertiefe, 5);
        App.select(s, R.id.spinnerrw, 1);
        App.select(s, R.id.spinnerhoehe, 0);
        s.findViewById(R.id.btnBerechnen).performClick();
        assertEquals("77", item(s, R.id.spinnerhoehe));
        // Blum Antaro at depth 270: "C 192" (back 167) stays when the back changes and when the
        // screen is opened again.
        App.select(s, R.id.spinnersystem, 3);
        App.select(s, R.id.spinnerhoehe, 3);
        App.select(s, R.id.spinnerrw, 1);
        App.select(s, R.id.spinnerrw, 0);
        assertEquals("C 192", item(s, R.id.spinnerhoehe));
        Activity again = App.press(App.start(), R.id.btnSchubkastensysteme);
        assertEquals("C 192", item(again, R.id.spinnerhoehe));
        assertEquals("167.0", App.text(again, R.id.tfRueckB));
    }

    @Test
    public void systemschubkastenKnoepfe() {
        Activity s = App.press(App.start(), R.id.btnSchubkastensysteme);
        // The widths are fixed: a tap shows why and opens no keypad, and keys change nothing.
        s.findViewById(R.id.tfLichtesmass).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.TableRowBemerkungen).getVisibility());
        assertEquals(s.getString(R.string.eingabe_nicht_moglich_lichtes), App.text(s, R.id.tvBemerkung));
        assertEquals(View.GONE, s.findViewById(R.id.LayoutTastatur).getVisibility());
        App.type(s, "5");
        s.findViewById(R.id.btnTastaturOK).performClick();
        assertEquals("562", App.text(s, R.id.tfLichtesmass));
        s.findViewById(R.id.btnBemerkungSchlissen).performClick();
        assertEquals(View.GONE, s.findViewById(R.id.TableRowBemerkungen).getVisibility());
        s.findViewById(R.id.tvRueck).performClick();
        assertEquals(s.getString(R.string.schub_system_bemerkung_rueck), App.text(s, R.id.tvBemerkung));
        daten(s);
        // Löschen empties the results and keeps 562, 600, 19.
        s.findViewById(R.id.btnLoeschen).performClick();
        assertSystem(s, "0.0", "0.0", "0.0", "0.0", "0.0");
        assertEquals("600", App.text(s, R.id.tfAussenmass));
        assertEquals("19", App.text(s, R.id.tfSeiten));
        Activity hilfe = App.press(s, R.id.btnHilfe);
        assertEquals(s.getString(R.string.systemschubkasten_hilfe), App.text(hilfe, R.id.tvHilfeText));
    }

    @Test
    public void holzZweiSysteme() {
        Activity s = App.press(App.start(), R.id.btnschubkastenholz);
        App.enter(s, R.id.tfHoehe, "180");
        App.enter(s, R.id.tfBoden, "10");
        App.select(s, R.id.spinnerholztiefe, 10);
        s.findViewById(R.id.btnBerechnen).performClick();
        // Quadro 4D V6 at 500, overlay front, material 16 (> 15): front and back
        // 562 - 42 + 2 * 16 = 552 by 180 - 13 (groove) - 10 (bottom) = 157; sides 500 by 180.
        String nut = s.getString(R.string.nut_von_unten, "13");
        assertHolz(s, "552.0", "157.0", "", "552.0", "157.0", "", "500.0", "180.0", nut);
        // Drawn at 540 px for the longer 552 mm: sides 500 -> 489.1 -> 489, as twice its half: 488.
        assertTrue(lines(s).contains(488f));
        // Inset front: it keeps the full 180 and gets the groove; sides 500 + 16 = 516.
        App.select(s, R.id.spinnerholzart, 1);
        assertHolz(s, "552.0", "180.0", nut, "552.0", "157.0", "", "516.0", "180.0", nut);

        // Blum standard runner, with its own depths (item 10: 750): front and back 562 - 25 = 537
        // by the full 180, sides 750 by 180, and the notes on the bottom.
        App.select(s, R.id.spinnerholzsystem, 11);
        assertEquals("750", item(s, R.id.spinnerholztiefe));
        assertHolz(s, "537.0", "180.0", s.getString(R.string.der_boden_kann),
                "537.0", "180.0", s.getString(R.string.genutet_fefaellst_oder_),
                "750.0", "180.0", s.getString(R.string.druntergeschraubt_werden));
        // 540 px for the longer 750 mm: front 537 -> 386.6 -> 386.
        assertTrue(lines(s).contains(386f));
    }

    @Test
    public void holzMaterialUeber16() {
        Activity s = App.press(App.start(), R.id.btnschubkastenholz);
        App.enter(s, R.id.tfMaterial, "16");
        assertEquals(View.GONE, s.findViewById(R.id.TableRowBemerkungen).getVisibility());
        // "170", C: 17 on Quadro 4D V6 is too thick; front 562 - 42 + 2 * 17 = 554.
        s.findViewById(R.id.tfMaterial).performClick();
        App.type(s, "170");
        s.findViewById(R.id.btnTastaturC).performClick();
        s.findViewById(R.id.btnTastaturOK).performClick();
        assertEquals("17", App.text(s, R.id.tfMaterial));
        assertEquals("554.0", App.text(s, R.id.tfVorneL));
        assertEquals(View.VISIBLE, s.findViewById(R.id.TableRowBemerkungen).getVisibility());
        assertEquals(s.getString(R.string.fehlerMaterial), App.text(s, R.id.tvBemerkung));
        // The roller runner FR 602 sets no such limit.
        s.findViewById(R.id.btnBemerkungSchlissen).performClick();
        App.select(s, R.id.spinnerholzsystem, 4);
        assertEquals(View.GONE, s.findViewById(R.id.TableRowBemerkungen).getVisibility());
    }

    @Test
    public void holzMaterialAusDemRechner() {
        Activity s = App.press(App.start(), R.id.btnschubkastenholz);
        s.findViewById(R.id.tfMaterial).performClick();
        Activity rechner = App.press(s, R.id.btnRechner);
        for (int key : new int[] {R.id.btnRechner9, R.id.btnRechnerPlus, R.id.btnRechner9, R.id.btnRechnerGleich}) {
            rechner.findViewById(key).performClick();
        }
        rechner.findViewById(R.id.btnuebernehmen).performClick();
        assertTrue(rechner.isFinishing());
        assertEquals("18", App.text(s, R.id.tfMaterial));
        // 9 + 9 = 18: front 562 - 42 + 2 * 18 = 556, and 18 is over 16.
        s.findViewById(R.id.btnBerechnen).performClick();
        assertEquals("556.0", App.text(s, R.id.tfVorneL));
        assertEquals(s.getString(R.string.fehlerMaterial), App.text(s, R.id.tvBemerkung));
    }

    @Test
    public void holzKnoepfe() {
        Activity s = App.press(App.start(), R.id.btnschubkastenholz);
        s.findViewById(R.id.tfAussenmass).performClick();
        assertEquals(s.getString(R.string.eingabe_nicht_moglich_aussen), App.text(s, R.id.tvBemerkung));
        s.findViewById(R.id.btnBemerkungSchlissen).performClick();
        assertEquals(View.GONE, s.findViewById(R.id.TableRowBemerkungen).getVisibility());
        s.findViewById(R.id.tvMaterial).performClick();
        assertEquals(s.getString(R.string.schub_holz_bemerkung_material), App.text(s, R.id.tvBemerkung));
        daten(s);
        // Löschen: height back to 150, bottom to 8, material to 16, parts to 0.
        App.enter(s, R.id.tfHoehe, "180");
        App.enter(s, R.id.tfBoden, "10");
        App.enter(s, R.id.tfMaterial, "18");
        s.findViewById(R.id.btnLoeschen).performClick();
        assertEquals("150", App.text(s, R.id.tfHoehe));
        assertEquals("8", App.text(s, R.id.tfBoden));
        assertEquals("16", App.text(s, R.id.tfMaterial));
        assertEquals("0.0", App.text(s, R.id.tfSeitenL));
        Activity hilfe = App.press(s, R.id.btnHilfe);
        assertEquals(s.getString(R.string.schubkastenholz_hilfe), App.text(hilfe, R.id.tvHilfeText));
    }

    /** daten hides the data for the drawing alone, and brings it back. */
    private static void daten(Activity s) {
        s.findViewById(R.id.btndaten).performClick();
        assertEquals(View.GONE, s.findViewById(R.id.LayoutDaten).getVisibility());
        assertEquals(s.getString(R.string.daten_rein), App.text(s, R.id.btndaten));
        s.findViewById(R.id.btndaten).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.LayoutDaten).getVisibility());
        assertEquals(s.getString(R.string.daten_raus), App.text(s, R.id.btndaten));
    }

    private static void assertSystem(Activity s, String bodenL, String bodenB, String rueckL, String rueckB,
            String alu) {
        assertEquals(bodenL, App.text(s, R.id.tfBodenL));
        assertEquals(bodenB, App.text(s, R.id.tfBodenB));
        assertEquals(rueckL, App.text(s, R.id.tfRueckL));
        assertEquals(rueckB, App.text(s, R.id.tfRueckB));
        assertEquals(alu, App.text(s, R.id.tfAluvorderstueck));
        assertEquals("562", App.text(s, R.id.tfLichtesmass));
    }

    private static void assertHolz(Activity s, String... teile) {
        int[] ids = {R.id.tfVorneL, R.id.tfVorneB, R.id.tfBesonderheitenVorne, R.id.tfHintenL, R.id.tfHintenB,
                R.id.tfBesonderheitenHinten, R.id.tfSeitenL, R.id.tfSeitenB, R.id.tfBesonderheitenSeiten};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(teile[i], App.text(s, ids[i]));
        }
    }

    private static String item(Activity a, int spinner) {
        return String.valueOf(((Spinner) a.findViewById(spinner)).getSelectedItem());
    }

    /** Draws the screen's drawing view and returns the lengths of the lines that it drew. */
    private static List<Float> lines(Activity a) {
        ShadowCanvas shadow = App.drawing(a);
        List<Float> lengths = new ArrayList<>();
        for (int i = 0; i < shadow.getLinePaintHistoryCount(); i++) {
            ShadowCanvas.LinePaintHistoryEvent line = shadow.getDrawnLine(i);
            lengths.add((float) Math.hypot(line.stopX - line.startX, line.stopY - line.startY));
        }
        return lengths;
    }
}
