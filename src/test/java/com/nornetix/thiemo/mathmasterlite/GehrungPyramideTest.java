package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Mitre, mitre of two thicknesses, compound cut and pyramid, each opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class GehrungPyramideTest {

    @Test
    public void gehrungNinetyDegreeCornerOfEqualBoardsGivesFortyFiveDegreeCuts() {
        Activity g = App.press(App.start(), R.id.btnGehrung);
        App.enter(g, R.id.tfMaterial, "20");
        g.findViewById(R.id.tfVerleimt).performClick();
        App.type(g, "90");
        g.findViewById(R.id.btnBerechnen).performClick();

        // alpha = (180 - 90) / 2 = 45, beta = 90 - 45 = 45; xmas = 20 / tan 45 = 20,
        // mitre length = 20 / sin 45 = 28.28.
        assertEquals("45.00°", App.text(g, R.id.tfSchnittwinkel));
        assertEquals("45.00°", App.text(g, R.id.tfGegenwinkel));
        assertEquals("20.00", App.text(g, R.id.tfXmas));
        assertEquals("28.28", App.text(g, R.id.tfBreite));

        g.findViewById(R.id.tvSchnittwinkel).performClick();
        assertEquals(g.getString(R.string.schnittwinkel_eingabe), App.text(g, R.id.tvBemerkung));
        // The marked cut angle: a wedge from -beta sweeping -alpha.
        float[] keil = boegen(g).get(0);
        assertEquals(-45f, keil[1], 0.01f);
        assertEquals(-45f, keil[2], 0.01f);
        g.findViewById(R.id.tvSchnittwinkel).performClick();
        assertEquals(View.GONE, g.findViewById(R.id.TableRowBemerkungen).getVisibility());

        hilfeDatenLoeschen(g, R.string.gehrung_hilfe, R.id.tfSchnittwinkel, "0.00°");
    }

    @Test
    public void falscheGehrungWithOneDecimalFromTheSettings() {
        Activity einstellungen = App.press(App.start(), R.id.btnSet);
        App.select(einstellungen, R.id.spinnerDezi, 1);
        Activity f = App.press(App.press(einstellungen, R.id.btnZ), R.id.btnFalscheGehrung);
        App.enter(f, R.id.tfMaterialA, "20");
        App.enter(f, R.id.tfMaterialB, "40");
        f.findViewById(R.id.tfVerleimt).performClick();
        App.type(f, "90");
        f.findViewById(R.id.btnBerechnen).performClick();

        // A 90° corner: offset A = B / sin 90 - A / tan 90 = 40, cut A = atan(40 / 20) = 63.43,
        // cut B = 90 - 63.43 = 26.57, offset B = 40 * tan 26.57 = 20, width sqrt(20² + 40²)
        // = 44.72.
        assertEquals("63.4°", App.text(f, R.id.tfWinkelA));
        assertEquals("26.6°", App.text(f, R.id.tfWinkelB));
        assertEquals("40.0", App.text(f, R.id.tfXmasA));
        assertEquals("20.0", App.text(f, R.id.tfXmasB));
        assertEquals("44.7", App.text(f, R.id.tfBreite));

        f.findViewById(R.id.tvWinkelA).performClick();
        assertEquals(f.getString(R.string.schnittwinkel_a_bemerkung), App.text(f, R.id.tvBemerkung));
        assertEquals(63.43f, boegen(f).get(0)[2], 0.01f);
        f.findViewById(R.id.btnBemerkungSchlissen).performClick();
        assertEquals(View.GONE, f.findViewById(R.id.TableRowBemerkungen).getVisibility());

        hilfeDatenLoeschen(f, R.string.falschegehrung_hilfe, R.id.tfWinkelA, "0.0°");
    }

    @Test
    public void falscheGehrungWarnsAbove180AndAt180OrZero() {
        Activity f = App.press(App.start(), R.id.btnFalscheGehrung);
        App.enter(f, R.id.tfMaterialA, "20");
        App.enter(f, R.id.tfMaterialB, "20");
        App.enter(f, R.id.tfVerleimt, "270");
        // 270 is taken as 360 - 270 = 90: equal boards, so both cuts are 45.
        assertEquals(f.getString(R.string.gehrung_fehler), App.text(f, R.id.tvBemerkung));
        assertEquals("90.00°", App.text(f, R.id.tfVerleimt));
        assertEquals("45.00°", App.text(f, R.id.tfWinkelA));

        App.enter(f, R.id.tfVerleimt, "180");
        assertEquals(f.getString(R.string.gehrung_fehler2), App.text(f, R.id.tvBemerkung));

        // CE sets the angle to 0, which is warned of as well while both boards have a thickness.
        f.findViewById(R.id.tfVerleimt).performClick();
        f.findViewById(R.id.btnTastaturCE).performClick();
        f.findViewById(R.id.btnBemerkungSchlissen).performClick();
        f.findViewById(R.id.btnBerechnen).performClick();
        assertEquals(View.VISIBLE, f.findViewById(R.id.TableRowBemerkungen).getVisibility());
        assertEquals(f.getString(R.string.gehrung_fehler2), App.text(f, R.id.tvBemerkung));
    }

    @Test
    public void schifterschnittOfTwoSidesLeaning30DegreesAtARightAngle() {
        Activity s = App.press(App.start(), R.id.btnSchifterSchnitt);
        App.enter(s, R.id.tfSteigungA, "60");
        App.enter(s, R.id.tfSteigungB, "60");
        s.findViewById(R.id.tfAnschluss).performClick();
        App.type(s, "90");
        s.findViewById(R.id.btnBerechnen).performClick();

        // Sides 30° off vertical meeting at 90°: mitre = asin(cos 30 * sin 45) = asin(0.6124)
        // = 37.76, face angle = atan(sin 30 * tan 45) = 26.57, their angle 180 - 2 * 37.76
        // = 104.48; slant height 500 / sin 60 = 577.35, offset 577.35 * tan 26.57 = 288.68,
        // edge sqrt(577.35² + 288.68²) = 645.50.
        assertEquals("37.76°", App.text(s, R.id.tfGehrung));
        assertEquals("26.57°", App.text(s, R.id.tfFlaecheA));
        assertEquals("26.57°", App.text(s, R.id.tfFlaecheB));
        assertEquals("104.48°", App.text(s, R.id.tfWinkelFlaeche));
        assertEquals("577.35", App.text(s, R.id.tfHoeheA));
        assertEquals("288.68", App.text(s, R.id.tfVersatzB));
        assertEquals("645.50", App.text(s, R.id.tfLaenge));

        // The height of 500 stays locked: a tap shows its remark and no keypad.
        s.findViewById(R.id.tfHoehe).performClick();
        assertEquals(s.getString(R.string.eingabe_nicht_moglich_hoehe), App.text(s, R.id.tvBemerkung));
        assertEquals(View.GONE, s.findViewById(R.id.LayoutTastatur).getVisibility());
        assertEquals("500.00", App.text(s, R.id.tfHoehe));

        s.findViewById(R.id.tvGehrung).performClick();
        assertEquals(s.getString(R.string.gehrung_schifter_bemerkung), App.text(s, R.id.tvBemerkung));
        // Both mitre wedges sweep the mitre angle.
        for (float[] keil : boegen(s)) {
            assertEquals(37.76f, keil[2], 0.01f);
        }

        hilfeDatenLoeschen(s, R.string.schifter_hilfe, R.id.tfGehrung, "0.00°");
    }

    @Test
    @Config(qualifiers = "land")
    public void schifterZeichnenShrinksTheMitreWedgesWhileSchifterschnittTakesInput() {
        Activity s = App.press(App.start(), R.id.btnSchifterSchnitt);
        s.findViewById(R.id.tfSteigungA).performClick();
        s.findViewById(R.id.tfGehrung).performClick();
        List<float[]> keile = boegen(s);
        assertEquals(2, keile.size());
        for (float[] keil : keile) {
            assertEquals(60f, keil[0], 0.01f);
        }
    }

    /**
     * A device whose locale writes other digits (here Arabic) gives field texts that parseDouble
     * can't read: the drawing names the field, and the values keyed in stay in use.
     */
    @Test
    @Config(qualifiers = "ar")
    public void schifterschnittShowsTheParseError() {
        Activity s = App.press(App.start(), R.id.btnSchifterSchnitt);
        App.enter(s, R.id.tfSteigungA, "60");
        App.enter(s, R.id.tfSteigungB, "60");
        App.enter(s, R.id.tfAnschluss, "90");
        s.findViewById(R.id.btnBerechnen).performClick();

        List<String> drawn = App.drawn(s, SchifterZeichnen.class);
        for (String zeile : s.getString(R.string.eingabefehler, s.getString(R.string.anschlusswinkel)).split("\n")) {
            assertTrue(zeile, drawn.contains(zeile));
        }
        // The mitre of 37.76 as above, written in the device's digits.
        assertEquals(String.format("%.2f", 37.76) + "°", App.text(s, R.id.tfGehrung));
    }

    @Test
    public void pyramideOfFourSidesFromItsEdgeTakenOverFromTheCalculator() {
        Activity p = App.press(App.start(), R.id.btnPyramide);
        App.enter(p, R.id.tfEcken, "4");
        p.findViewById(R.id.tfKanteU).performClick();
        Activity rechner = App.press(p, R.id.btnRechner);
        for (int taste : new int[] {R.id.btnRechner2, R.id.btnRechner5, R.id.btnRechner0,
                R.id.btnRechnerMal, R.id.btnRechner4, R.id.btnRechnerGleich, R.id.btnuebernehmen}) {
            rechner.findViewById(taste).performClick();
        }
        assertEquals("1000.00", App.text(p, R.id.tfKanteU));
        p.findViewById(R.id.btnBerechnen).performClick();

        // Base edge 1000, height 500: base diagonal 1000 * sqrt 2 = 1414.21, corner edge
        // sqrt(707.11² + 500²) = 866.03, face height sqrt(500² + 500²) = 707.11, faces at
        // atan(500 / 500) = 45; mitre = asin(cos 45 * sin 45) = 30, face angle
        // atan(sin 45 * tan 45) = 35.26, between the faces 180 - 2 * 30 = 120, offset 500.
        assertEquals("500.00", App.text(p, R.id.tfHoehe));
        assertEquals("1414.21", App.text(p, R.id.tfDurchmesserU));
        assertEquals("866.03", App.text(p, R.id.tfLaenge));
        assertEquals("707.11", App.text(p, R.id.tfHoeheFlaeche));
        assertEquals("45.00°", App.text(p, R.id.tfSteigung));
        assertEquals("30.00°", App.text(p, R.id.tfGehrung));
        assertEquals("35.26°", App.text(p, R.id.tfFlaechenwinkel));
        assertEquals("120.00°", App.text(p, R.id.tfWinkelFlaeche));
        assertEquals("90.00°", App.text(p, R.id.tfWinkelGrund));
        assertEquals("500.00", App.text(p, R.id.tfVersatz));

        p.findViewById(R.id.tfHoehe).performClick();
        assertEquals(p.getString(R.string.eingabe_nicht_moglich_hoehe), App.text(p, R.id.tvBemerkung));
        p.findViewById(R.id.tvGehrung).performClick();
        assertEquals(p.getString(R.string.gehrung_pyramide_bemerkung), App.text(p, R.id.tvBemerkung));
        assertEquals(30f, boegen(p).get(0)[2], 0.01f);

        hilfeDatenLoeschen(p, R.string.pyramide_hilfe, R.id.tfGehrung, "0.00°");
    }

    @Test
    public void gehrungKeepsANewBreiteTypedAfterTappingOnFromField() {
        // Going from field to field: each tap takes over the value typed before it and
        // calculates, so the mitre length is typed right after the first result.
        Activity g = App.press(App.start(), R.id.btnGehrung);
        g.findViewById(R.id.tfMaterial).performClick();
        App.type(g, "20");
        g.findViewById(R.id.tfVerleimt).performClick();
        App.type(g, "90");
        g.findViewById(R.id.tfBreite).performClick();
        assertEquals("28.28", App.text(g, R.id.tfBreite));
        App.type(g, "40");
        g.findViewById(R.id.btnTastaturOK).performClick();
        // Only the mitre length changed: material stays 20, so cos alpha = 20 / 40, alpha = 60,
        // beta = 30, the corner 180 - 2 * 60 = 60 and xmas = 40 * sin 60 = 34.64.
        assertEquals("40.00", App.text(g, R.id.tfBreite));
        assertEquals("60.00°", App.text(g, R.id.tfSchnittwinkel));
        assertEquals("30.00°", App.text(g, R.id.tfGegenwinkel));
        assertEquals("60.00°", App.text(g, R.id.tfVerleimt));
        assertEquals("34.64", App.text(g, R.id.tfXmas));
    }

    @Test
    public void gehrungNewMaterialAlsoTurnsTheGluedAngle() {
        Activity g = App.press(App.start(), R.id.btnGehrung);
        App.enter(g, R.id.tfMaterial, "20");
        App.enter(g, R.id.tfVerleimt, "90");
        // Only the material changes: xmas stays 20, alpha = atan(20 / 30) = 33.69, beta = 56.31,
        // the corner 180 - 2 * 33.69 = 112.62, mitre length sqrt(30² + 20²) = 36.06.
        App.enter(g, R.id.tfMaterial, "30");
        assertEquals("33.69°", App.text(g, R.id.tfSchnittwinkel));
        assertEquals("56.31°", App.text(g, R.id.tfGegenwinkel));
        assertEquals("112.62°", App.text(g, R.id.tfVerleimt));
        assertEquals("20.00", App.text(g, R.id.tfXmas));
        assertEquals("36.06", App.text(g, R.id.tfBreite));
    }

    /** In Arabic the fields hold Arabic digits, which must not keep a screen from opening. */
    @Test
    @Config(qualifiers = "ar")
    public void screensOpenWithArabicDigits() {
        int[][] felder = {{R.id.btnGehrung, R.id.tfMaterial}, {R.id.btnPyramide, R.id.tfDurchmesserU},
                {R.id.btnKreis, R.id.tfRadius}};
        for (int[] f : felder) {
            Activity s = App.press(App.start(), f[0]);
            assertEquals(String.format("%.2f", 0.0), App.text(s, f[1]));
        }
    }

    @Test
    public void pyramideCornerCountRefusesThePointAfterCE() {
        Activity p = App.press(App.start(), R.id.btnPyramide);
        p.findViewById(R.id.tfEcken).performClick();
        App.type(p, "5");
        p.findViewById(R.id.btnTastaturCE).performClick();
        // The point stays blocked as on first selection, so ".6" is 6 corners, not 0.6 cut to 0.
        App.type(p, ".6");
        assertEquals("6", App.text(p, R.id.tfEcken));
    }

    /** Hilfe shows the screen's topic, daten hides and shows the data, Löschen zeroes a field. */
    private static void hilfeDatenLoeschen(Activity a, int hilfetext, int feld, String null_) {
        Activity hilfe = App.press(a, R.id.btnHilfe);
        assertEquals(a.getString(hilfetext), App.text(hilfe, R.id.tvHilfeText));

        a.findViewById(R.id.btndaten).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.LayoutDaten).getVisibility());
        assertEquals(a.getString(R.string.daten_rein), App.text(a, R.id.btndaten));
        a.findViewById(R.id.btndaten).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.LayoutDaten).getVisibility());

        a.findViewById(R.id.btnLoeschen).performClick();
        assertEquals(null_, App.text(a, feld));
    }

    /**
     * Draws the screen's drawing view and returns each wedge as {width, start, sweep}. Robolectric's
     * canvas keeps no record of drawArc with four edges, so a canvas of our own notes them.
     */
    private static List<float[]> boegen(Activity a) {
        List<float[]> boegen = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(float l, float t, float r, float b, float start, float sweep,
                    boolean mitte, Paint paint) {
                boegen.add(new float[] {r - l, start, sweep});
            }
        };
        ((ViewGroup) a.findViewById(R.id.LayoutZeichnen)).getChildAt(0).draw(canvas);
        return boegen;
    }
}
