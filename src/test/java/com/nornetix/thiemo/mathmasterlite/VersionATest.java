package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Slanted wall unit A: Versiona, VersionAWeiter, its fronts and cut lists, and their drawings.
 *
 * The wall used throughout: a 1840, b 1900, c 340, d 400, with the fixed blendes 20 and sockel 80
 * and the defaults seite 19, boden 19, fuge 4, tiefe 600, rueck 8, front 25. Then
 * beta = atan((1840-340)/(1900-400)) = 45°, so every height rises by the width (tan 1);
 * A = 1840-2·20 = 1800; B = 1900-80-20 = 1800;
 * D = 400-80-(20/sin 45°-20/tan 45°) = 400-80-8.28 = 311.72;
 * C = 340-20-20/tan 67.5° = 311.72, so the slope meets the flat top A-C = 1488.28 left of the
 * right inner edge.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionATest {

    /** Versiona with the wall above, its number of bodies chosen at the given spinner position. */
    private static Activity versiona(int korpenPosition) {
        Activity va = App.press(App.press(App.start(), R.id.btnSchrankwand), R.id.btnA);
        App.enter(va, R.id.tfA, "1840");
        App.enter(va, R.id.tfB, "1900");
        App.enter(va, R.id.tfC, "340");
        App.enter(va, R.id.tfD, "400");
        App.select(va, R.id.spinnerKorpen, korpenPosition);
        return va;
    }

    /** VersionAWeiter for the wall, its widths cleared with Löschen (statics outlive a test). */
    static Activity weiter(int korpenPosition) {
        Activity w = App.press(versiona(korpenPosition), R.id.btnBerechnen);
        App.idle();
        w.findViewById(R.id.btnLoeschen).performClick();
        return w;
    }

    static Activity ansicht(Activity a, int position) {
        App.select(a, R.id.spinnerAnsicht, position);
        Activity next = App.open(shadowOf(a).getNextStartedActivity());
        App.idle();
        return next;
    }

    private static void assertTexte(Activity a, int[] felder, String... texte) {
        for (int i = 0; i < felder.length; i++) {
            assertEquals(a.getResources().getResourceEntryName(felder[i]), texte[i], App.text(a, felder[i]));
        }
    }

    @Test
    public void dreiKorpenBisZumZuschnittVonKorpus2() {
        Activity w = weiter(2);
        // A 1800 spread over three bodies.
        assertTexte(w, new int[]{R.id.tfb1, R.id.tfb2, R.id.tfb3}, "600.00", "600.00", "600.00");
        assertEquals(Arrays.asList("1", "2", "3"), App.drawn(w, VersionAweiterZeichnen.class));

        Activity k = ansicht(w, 3);
        assertEquals(VersionAWeiterKorpen.class, k.getClass());
        assertEquals(k.getString(R.string.korpusnummer, "2"), App.text(k, R.id.tvTitel));
        // Body 2 stands 600 to 1200 left of the right inner edge, wholly under the slope:
        // left side D+1200 = 1511.72; right side D+600+19 = 930.72; bottom 600-2·19 = 562;
        // sloped top 562/sin 45° = 794.79; front 600-4 = 596, its edges D+600+2 = 913.72 and
        // D+1200-2 = 1509.72; back panel 1511.72 and D+600 = 911.72 high; depth 600-8-25 = 567.
        assertTexte(k, new int[]{R.id.tfseiteL2, R.id.tfseiteR2, R.id.tfub2, R.id.tfobg2, R.id.tffront2,
                        R.id.tffront3, R.id.tffront4, R.id.tfrw2, R.id.tfrw3, R.id.tfrw4, R.id.tfTiefe},
                "1511.72", "930.72", "562.00", "794.79", "1509.72", "913.72", "596.00", "1511.72", "911.72",
                "600.00", "567.0");
        // The drawing: top board, left and right side, width, bottom board.
        assertEquals(Arrays.asList("794.8", "1511.7", "930.7", "600.0", "562.0"),
                App.drawn(k, VersionAKorpenZeichnen.class));

        // Body 3 holds the knick, 1488.28-1200 = 288.28 from its right edge: its top board is
        // sloped for 288.28-19 = 269.28 (·√2 = 380.8 long) and straight for 600-288.28-19 = 292.7;
        // its left side is B = 1800, its right side D+1219 = 1530.7.
        App.select(k, R.id.spinnerAnsicht, 4);
        assertEquals(Arrays.asList("380.8", "292.7", "1800.0", "1530.7", "600.0", "562.0"),
                App.drawn(k, VersionAKorpenZeichnen.class));
    }

    @Test
    public void breiteAendernVerteiltDenRest() {
        Activity w = weiter(2);
        App.enter(w, R.id.tfb1, "700");
        w.findViewById(R.id.btnBerechnen).performClick();
        // Body 1 grows by 100, which the other two give up half each: 1800 stays the total.
        assertTexte(w, new int[]{R.id.tfb1, R.id.tfb2, R.id.tfb3}, "700.00", "550.00", "550.00");
    }

    @Test
    public void sockelUndBlendeUeberDWeitenDieRechteBlende() {
        Activity va = versiona(2);
        App.enter(va, R.id.tfB, "1600");
        App.enter(va, R.id.tfD, "100");
        Activity w = App.press(va, R.id.btnBerechnen);
        App.idle();
        // As in the first calculation of a process, before blendeo was ever copied.
        VersionAWeiter.blendeo = 0;
        w.findViewById(R.id.btnLoeschen).performClick();
        // Still 45°. Sockel 80 and the sloped blende 20/sin 45° = 28.28 reach 8.28 above d 100,
        // which widens the right blende by 8.28/tan 45°: A = 1840-20-28.28 = 1791.72, /3 = 597.24.
        assertTexte(w, new int[]{R.id.tfb1, R.id.tfb2, R.id.tfb3}, "597.24", "597.24", "597.24");
    }

    @Test
    public void frontenUndIhreZeichnung() {
        Activity f = ansicht(weiter(2), 1);
        assertEquals(VersionAWeiterFront.class, f.getClass());
        // Each front is its body's 600 less the fuge 4.
        assertTexte(f, new int[]{R.id.tfb1, R.id.tfb2, R.id.tfb3}, "596.00", "596.00", "596.00");
        assertEquals(Arrays.asList("1", "2", "3"), App.drawn(f, VersionAweiterZeichnen.class));
    }

    @Test
    public void korpus16OeffnetSeinenZuschnitt() {
        Activity k = ansicht(weiter(15), 17);
        assertEquals(k.getString(R.string.korpusnummer, "16"), App.text(k, R.id.tvTitel));
        // Sixteen bodies of 1800/16 = 112.5; body 16 stands left of the knick (1488.28 lies in
        // body 14), under the flat top: both sides B = 1800, bottom and top 112.5-38 = 74.5,
        // front 112.5-4 = 108.5.
        assertTexte(k, new int[]{R.id.tfseiteL2, R.id.tfseiteR2, R.id.tfub2, R.id.tfobg2, R.id.tffront2,
                        R.id.tffront3, R.id.tfrw3},
                "1800.00", "1800.00", "74.50", "74.50", "1800.00", "108.50", "112.50");
        assertEquals(Arrays.asList("74.5", "1800.0", "1800.0", "112.5", "74.5"),
                App.drawn(k, VersionAKorpenZeichnen.class));
    }

    @Test
    public void cNichtKleinerAlsAOderDNichtKleinerAlsB() {
        Activity va = versiona(0);
        App.enter(va, R.id.tfC, "1840");
        va.findViewById(R.id.btnBerechnen).performClick();
        assertNull(shadowOf(va).getNextStartedActivity());
        assertEquals(Arrays.asList(va.getString(R.string.c_zu_gross).split("\n")),
                App.drawn(va, VersionAZeichnen.class));

        App.enter(va, R.id.tfC, "340");
        App.enter(va, R.id.tfD, "1900");
        va.findViewById(R.id.btnBerechnen).performClick();
        assertEquals(Arrays.asList(va.getString(R.string.d_zu_gross).split("\n")),
                App.drawn(va, VersionAZeichnen.class));

        App.enter(va, R.id.tfC, "1900");
        va.findViewById(R.id.btnBerechnen).performClick();
        assertNull(shadowOf(va).getNextStartedActivity());
        assertEquals(Arrays.asList(va.getString(R.string.d_und_c_zu_gross).split("\n")),
                App.drawn(va, VersionAZeichnen.class));

        assertEquals(schrankwand_auswahl.class, App.press(va, R.id.btnZurueck).getClass());
    }

    @Test
    public void festesFeldLaesstDenGetipptenWertStehen() {
        Activity va = App.press(App.press(App.start(), R.id.btnSchrankwand), R.id.btnA);
        va.findViewById(R.id.tfA).performClick();
        App.type(va, "1840");
        // Blende links takes no input; the next field must not re-read the emptied keypad buffer.
        va.findViewById(R.id.tfBlendeL).performClick();
        va.findViewById(R.id.tfB).performClick();
        assertEquals("1840", App.text(va, R.id.tfA));
    }

    @Test
    public void neueKorpenErbenKeineBreiteEinerFrueherenWand() {
        // Five bodies of 1800/5 = 360 on a 1840; the wall then becomes 2040 (A 2000) with three
        // bodies, then five: the two new bodies get 2000/5 = 400 like any added body, not the 360
        // still saved from the 1840 wall.
        Activity w = weiter(4);
        assertEquals("360.00", App.text(w, R.id.tfb5));
        for (int korpenPosition : new int[] {2, 4}) {
            w.findViewById(R.id.btnZurueck).performClick();
            Activity va = App.press(App.press(App.start(), R.id.btnSchrankwand), R.id.btnA);
            App.enter(va, R.id.tfA, "2040");
            App.select(va, R.id.spinnerKorpen, korpenPosition);
            w = App.press(va, R.id.btnBerechnen);
            App.idle();
        }
        assertTexte(w, new int[]{R.id.tfb4, R.id.tfb5}, "400.00", "400.00");
    }
}
