package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.util.Arrays;

/**
 * Slanted wall unit B, the mirror image of A: Versionb, VersionBWeiter, its fronts and cut lists,
 * and their drawings.
 *
 * The wall used throughout: a 1840, b 1900, c 340, d 400, with the fixed blendes 20 and sockel 80
 * and the defaults seite 19, boden 19, fuge 4, tiefe 600, rueck 8, front 25. As for A:
 * beta = atan((1840-340)/(1900-400)) = 45°, so every height rises by the width (tan 1);
 * A = 1840-2·20 = 1800; B = 1900-80-20 = 1800; D = 400-80-(20/sin 45°-20/tan 45°) = 311.72;
 * C = 340-20-20/tan 67.5° = 311.72, so the slope meets the flat top A-C = 1488.28 from the low
 * end D, which stands at the left, and body 1 with it.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionBTest {

    /** Versionb with the wall above, its number of bodies chosen at the given spinner position. */
    private static Activity versionb(int korpenPosition) {
        return versionb(korpenPosition, "1840", "1900", "340", "400");
    }

    /** Versionb with the wall a, b, c, d. */
    private static Activity versionb(int korpenPosition, String a, String b, String c, String d) {
        Activity vb = App.press(App.press(App.start(), R.id.btnSchrankwand), R.id.btnB);
        App.enter(vb, R.id.tfA, a);
        App.enter(vb, R.id.tfB, b);
        App.enter(vb, R.id.tfC, c);
        App.enter(vb, R.id.tfD, d);
        App.select(vb, R.id.spinnerKorpen, korpenPosition);
        return vb;
    }

    /** VersionBWeiter for the wall, its widths cleared with Löschen (statics outlive a test). */
    private static Activity weiter(int korpenPosition) {
        return weiter(versionb(korpenPosition));
    }

    private static Activity weiter(Activity vb) {
        Activity w = App.press(vb, R.id.btnBerechnen);
        App.idle();
        w.findViewById(R.id.btnLoeschen).performClick();
        return w;
    }

    private static Activity ansicht(Activity a, int position) {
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

    /** The x at which the screen's drawing writes the text, on the canvas App.drawn uses. */
    private static float x(Activity a, String text) {
        ShadowCanvas drawn = App.drawing(a);
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            if (drawn.getDrawnTextEvent(i).text.equals(text)) {
                return drawn.getDrawnTextEvent(i).x;
            }
        }
        throw new AssertionError(text + " not drawn");
    }

    @Test
    public void dreiKorpenBisZumZuschnittVonKorpus2() {
        Activity w = weiter(2);
        // A 1800 spread over three bodies.
        assertTexte(w, new int[]{R.id.tfb1, R.id.tfb2, R.id.tfb3}, "600.00", "600.00", "600.00");
        assertEquals(Arrays.asList("1", "2", "3"), App.drawn(w, VersionBweiterZeichnen.class));
        // Mirrored: body 1 left of the middle (540 of 1080 px), body 3 right of it.
        assertTrue(x(w, "1") < 540 && x(w, "3") > 540);

        Activity k = ansicht(w, 3);
        assertEquals(VersionBWeiterKorpen.class, k.getClass());
        assertEquals(k.getString(R.string.korpusnummer, "2"), App.text(k, R.id.tvTitel));
        // Body 2 stands 600 to 1200 from the left inner edge, wholly under the slope, and its
        // cut list names the sides as they stand: left side D+600+19 = 930.72; right side
        // D+1200 = 1511.72; bottom 600-2·19 = 562; sloped top 562/sin 45° = 794.79; front
        // 600-4 = 596, its left edge D+600+2 = 913.72, its right edge D+1200-2 = 1509.72; back
        // panel D+600 = 911.72 at the left, 1511.72 at the right; depth 600-8-25 = 567.
        assertTexte(k, new int[]{R.id.tfseiteL2, R.id.tfseiteR2, R.id.tfub2, R.id.tfobg2, R.id.tffront2,
                        R.id.tffront3, R.id.tffront4, R.id.tfrw2, R.id.tfrw3, R.id.tfrw4, R.id.tfTiefe},
                "930.72", "1511.72", "562.00", "794.79", "913.72", "1509.72", "596.00", "911.72", "1511.72",
                "600.00", "567.0");
        // The drawing: top board, high and low side, width, bottom board; the high side right.
        assertEquals(Arrays.asList("794.8", "1511.7", "930.7", "600.0", "562.0"),
                App.drawn(k, VersionBKorpenZeichnen.class));
        assertTrue(x(k, "1511.7") > x(k, "930.7"));

        // Body 3 holds the knick, 1488.28-1200 = 288.28 from its left edge: its top board is
        // sloped for 288.28-19 = 269.28 (·√2 = 380.8 long) and straight for 600-288.28-19 = 292.7;
        // its high side is B = 1800, its low side D+1219 = 1530.7.
        App.select(k, R.id.spinnerAnsicht, 4);
        assertEquals(Arrays.asList("380.8", "292.7", "1800.0", "1530.7", "600.0", "562.0"),
                App.drawn(k, VersionBKorpenZeichnen.class));
    }

    @Test
    public void korpenMasseBleibenInIhrerZeichnung() {
        // A wall of a 3000, b 2400, c 1000, d 1200 in four bodies; bodies 1 and 3 drawn at the
        // sizes the drawing has on a 411 x 891 dp phone: upright without data, sideways beside them.
        Activity k = ansicht(weiter(versionb(3, "3000", "2400", "1000", "1200")), 2);
        for (int position : new int[] {2, 4}) {
            App.select(k, R.id.spinnerAnsicht, position);
            for (int[] groesse : new int[][] {{411, 672}, {446, 200}}) {
                ShadowCanvas drawn = App.drawing(k, groesse[0], groesse[1]);
                assertTrue(drawn.getTextHistoryCount() >= 5);
                for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
                    // A digit is about 0.6 of the text size wide; the text is centred on x.
                    ShadowCanvas.TextHistoryEvent text = drawn.getDrawnTextEvent(i);
                    float size = text.paint.getTextSize();
                    float halb = 0.3f * size * text.text.length();
                    String wo = text.text + " at " + text.x + ", " + text.y + " in " + Arrays.toString(groesse);
                    assertTrue(wo, text.x - halb >= 0 && text.x + halb <= groesse[0]);
                    assertTrue(wo, text.y - size >= 0 && text.y + size / 4 <= groesse[1]);
                }
            }
        }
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
    public void sockelUndBlendeUeberDWeitenDieBlendeBeiD() {
        Activity vb = versionb(2);
        App.enter(vb, R.id.tfB, "1600");
        App.enter(vb, R.id.tfD, "100");
        Activity w = App.press(vb, R.id.btnBerechnen);
        App.idle();
        // As in the first calculation of a process, before blendeo was ever copied.
        VersionBWeiter.blendeo = 0;
        w.findViewById(R.id.btnLoeschen).performClick();
        // Still 45°. Sockel 80 and the sloped blende 20/sin 45° = 28.28 reach 8.28 above d 100,
        // which widens the blende at D by 8.28/tan 45°: A = 1840-20-28.28 = 1791.72, /3 = 597.24.
        assertTexte(w, new int[]{R.id.tfb1, R.id.tfb2, R.id.tfb3}, "597.24", "597.24", "597.24");
    }

    @Test
    public void frontenUndIhreZeichnung() {
        Activity f = ansicht(weiter(2), 1);
        assertEquals(VersionBWeiterFront.class, f.getClass());
        // Each front is its body's 600 less the fuge 4.
        assertTexte(f, new int[]{R.id.tfb1, R.id.tfb2, R.id.tfb3}, "596.00", "596.00", "596.00");
        assertEquals(Arrays.asList("1", "2", "3"), App.drawn(f, VersionBweiterZeichnen.class));
    }

    @Test
    public void korpus16OeffnetSeinenZuschnitt() {
        Activity k = ansicht(weiter(15), 17);
        assertEquals(k.getString(R.string.korpusnummer, "16"), App.text(k, R.id.tvTitel));
        // Sixteen bodies of 1800/16 = 112.5; body 16 stands beyond the knick (1488.28 lies in
        // body 14), under the flat top: both sides B = 1800, bottom and top 112.5-38 = 74.5,
        // front 112.5-4 = 108.5.
        assertTexte(k, new int[]{R.id.tfseiteL2, R.id.tfseiteR2, R.id.tfub2, R.id.tfobg2, R.id.tffront2,
                        R.id.tffront3, R.id.tfrw3},
                "1800.00", "1800.00", "74.50", "74.50", "1800.00", "108.50", "112.50");
        assertEquals(Arrays.asList("74.5", "1800.0", "1800.0", "112.5", "74.5"),
                App.drawn(k, VersionBKorpenZeichnen.class));
    }

    @Test
    public void dNichtKleinerAlsBOderCNichtKleinerAlsA() {
        Activity vb = versionb(0);
        App.enter(vb, R.id.tfD, "1900");
        vb.findViewById(R.id.btnBerechnen).performClick();
        assertNull(shadowOf(vb).getNextStartedActivity());
        assertEquals(Arrays.asList(vb.getString(R.string.d_zu_gross).split("\n")),
                App.drawn(vb, VersionBZeichnen.class));

        App.enter(vb, R.id.tfD, "400");
        App.enter(vb, R.id.tfC, "1840");
        vb.findViewById(R.id.btnBerechnen).performClick();
        assertEquals(Arrays.asList(vb.getString(R.string.c_zu_gross).split("\n")),
                App.drawn(vb, VersionBZeichnen.class));

        App.enter(vb, R.id.tfD, "1900");
        vb.findViewById(R.id.btnBerechnen).performClick();
        assertNull(shadowOf(vb).getNextStartedActivity());
        assertEquals(Arrays.asList(vb.getString(R.string.d_und_c_zu_gross).split("\n")),
                App.drawn(vb, VersionBZeichnen.class));

        assertEquals(schrankwand_auswahl.class, App.press(vb, R.id.btnZurueck).getClass());
    }

    @Test
    public void knickKorpusErklaertSeineSpalteObenGrade() {
        // Bodies of 1160, 320 and 320: body 3 starts at 1480, so the knick at 1488.28 lies 8.28
        // into it, within its left side of 19.
        Activity w = weiter(2);
        App.enter(w, R.id.tfb1, "1160");
        assertTexte(w, new int[]{R.id.tfb2, R.id.tfb3}, "320.00", "320.00");
        Activity k = ansicht(w, 4);
        assertEquals(k.getString(R.string.obengrade), App.text(k, R.id.tffrei5));
        k.findViewById(R.id.tffrei5).performClick();
        assertEquals(View.VISIBLE, k.findViewById(R.id.TableRowBemerkungen).getVisibility());
        assertEquals(k.getString(R.string.art6_schrankwand), App.text(k, R.id.tvBemerkung));
    }
}
