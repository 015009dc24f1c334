package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Rechtwinklig, Allgemein, Kreis and VielEck: keypad, take-over, results, drawing and checks. */
@RunWith(RobolectricTestRunner.class)
public class DreieckKreisTest {

    @Test
    public void rechtwinklig() {
        Activity s = App.press(App.start(), R.id.btnRechtwinklig);
        View tastatur = s.findViewById(R.id.LayoutTastatur);
        // Tapping a field opens the keypad: a = 38, C → 3; b = 7, CE → 0, then 4.
        s.findViewById(R.id.tfa).performClick();
        assertEquals(View.VISIBLE, tastatur.getVisibility());
        App.type(s, "38");
        tippe(s, R.id.btnTastaturC, R.id.btnTastaturOK);
        assertEquals(View.GONE, tastatur.getVisibility());
        s.findViewById(R.id.tfb).performClick();
        App.type(s, "7");
        tippe(s, R.id.btnTastaturCE);
        App.type(s, "4");
        tippe(s, R.id.btnTastaturOK, R.id.btnBerechnen);
        // a = 3, b = 4: c = √(9 + 16) = 5; tan α = 3/4, α = 36.87°, β = 90° − α = 53.13°;
        // h_c = ab/c = 2.4; area ab/2 = 6; perimeter 12; r = 6 / 6 = 1; R = c/2 = 2.5.
        assertTexts(s, new int[] {R.id.tfa, R.id.tfc, R.id.tfAlpha, R.id.tfBeta, R.id.tfHoehe,
                R.id.tfFlaeche, R.id.tfUmfang, R.id.tfIRadius, R.id.tfARadius},
                "3.00", "5.00", "36.87°", "53.13°", "2.40", "6.00²", "12.00", "1.00", "2.50");
        // A new leg a = 6 keeps b = 4 and replaces the old angles: c = √52 = 7.21,
        // tan α = 6/4. A new α = 45° then keeps c: a = b = 7.21·sin 45° = 5.10.
        App.enter(s, R.id.tfa, "6");
        assertTexts(s, new int[] {R.id.tfa, R.id.tfb, R.id.tfc, R.id.tfAlpha},
                "6.00", "4.00", "7.21", "56.31°");
        App.enter(s, R.id.tfAlpha, "45");
        assertTexts(s, new int[] {R.id.tfa, R.id.tfb, R.id.tfc, R.id.tfBeta},
                "5.10", "5.10", "7.21", "45.00°");
        gemeinsam(s, R.id.tvc, R.string.c_eingabe, "c", R.id.tfc, "Rechtwinklig",
                R.string.rechtwinklig_hilfe);
    }

    @Test
    public void allgemein() {
        Activity s = App.press(App.start(), R.id.btnAllgemein);
        App.enter(s, R.id.tfa, "5");
        App.enter(s, R.id.tfb, "6");
        App.enter(s, R.id.tfc, "7");
        tippe(s, R.id.btnBerechnen);
        // cos γ = (25 + 36 − 49)/60 = 0.2: γ = 78.46°; cos α = (36 + 49 − 25)/84 = 5/7: α = 44.42°;
        // cos β = (25 + 49 − 36)/70: β = 57.12°. Heron: area = √(9·4·3·2) = 14.70;
        // h_c = 2·14.697/7 = 4.20; perimeter 18.
        assertTexts(s, new int[] {R.id.tfGamma, R.id.tfAlpha, R.id.tfBeta, R.id.tfFlaeche,
                R.id.tfHoehec, R.id.tfUmfang},
                "78.46°", "44.42°", "57.12°", "14.70²", "4.20", "18.00");
        gemeinsam(s, R.id.tvGamma, R.string.gamma_eingabe, "γ", R.id.tfa, "Allgemein",
                R.string.allgemein_hilfe);
    }

    @Test
    public void kreis() {
        Activity s = App.press(App.start(), R.id.btnKreis);
        App.enter(s, R.id.tfRadius, "5");
        App.enter(s, R.id.tfSehne, "8");
        tippe(s, R.id.btnBerechnen);
        // r = 5, chord 8: cos β = 4/5, β = 36.87°, α = 180° − 2β = 106.26°; height 5·sin β = 3,
        // sagitta 5 − 3 = 2; arc 10π·106.26/360 = 9.27; circle 25π = 78.54; sector
        // 78.54·106.26/360 = 23.18; triangle 8·3/2 = 12; segment 23.18 − 12 = 11.18.
        assertTexts(s, new int[] {R.id.tfDurchm, R.id.tfBeta, R.id.tfAlpha, R.id.tfHoehe,
                R.id.tfStich, R.id.tfBogen, R.id.tfUmfang, R.id.tfAKreis, R.id.tfASekment,
                R.id.tfADreieck, R.id.tfAAbschnitt},
                "10.00", "36.87°", "106.26°", "3.00", "2.00", "9.27", "31.42", "78.54²",
                "23.18²", "12.00²", "11.18²");
        // A chord as long as the diameter runs through the centre: height 0, sagitta = r.
        App.enter(s, R.id.tfSehne, "10");
        assertTexts(s, new int[] {R.id.tfHoehe, R.id.tfStich}, "0.00", "5.00");
        gemeinsam(s, R.id.tvSehne, R.string.sehne_eingabe, s.getString(R.string.sehne),
                R.id.tfRadius, "Kreis", R.string.kreis_hilfe);
    }

    @Test
    public void vieleckMitRadiusAusDemRechner() {
        Activity s = App.press(App.start(), R.id.btnVieleck);
        App.enter(s, R.id.tfEcken, "6");
        s.findViewById(R.id.tfRadius).performClick();
        Activity rechner = App.press(s, R.id.btnRechner);
        tippe(rechner, R.id.btnRechner2, R.id.btnRechner5, R.id.btnRechnerMal, R.id.btnRechner4,
                R.id.btnRechnerGleich, R.id.btnuebernehmen);
        assertTrue(rechner.isFinishing());
        tippe(s, R.id.btnBerechnen);
        // 25 × 4 = 100. Hexagon: interior angle 180°·4/6 = 120°, central angle 60°, so the side
        // is r = 100; apothem √(100² − 50²) = 86.60; sagitta 13.40; perimeter 600;
        // area 6·100·86.6025/2 = 25980.76.
        assertTexts(s, new int[] {R.id.tfRadius, R.id.tfDurchmesser, R.id.tfSehne, R.id.tfHoehe,
                R.id.tfStich, R.id.tfGamma, R.id.tfAlpha, R.id.tfUmfang, R.id.tfFlaeche},
                "100.00", "200.00", "100.00", "86.60", "13.40", "120.00°", "60.00°", "600.00",
                "25980.76²");
        gemeinsam(s, R.id.tvRadius, R.string.radius_eingabe2, s.getString(R.string.radius),
                R.id.tfRadius, "Vieleck", R.string.vieleck_hilfe);
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    public void eingabefehler() {
        // The keypad writes ASCII digits, but String.format fills the fields in the device's
        // language; Arabic digits such as "٣٫٠٠" don't parse, so Berechnen draws the input error
        // naming the last field that failed, β.
        Activity s = App.press(App.start(), R.id.btnRechtwinklig);
        App.enter(s, R.id.tfa, "3");
        App.enter(s, R.id.tfb, "4");
        assertEquals("٣٫٠٠", App.text(s, R.id.tfa));
        tippe(s, R.id.btnBerechnen);
        assertDrawn(s, RechtwinkligZeichnen.class,
                s.getString(R.string.eingabefehler, s.getString(R.string.beta)));
    }

    @Test
    public void dreieckDasNichtGeht() {
        // Rechtwinklig: a = 5 longer than c = 3 gives no right triangle, which the drawing says
        // in the layout's text colour.
        Activity r = App.press(App.start(), R.id.btnRechtwinklig);
        App.enter(r, R.id.tfa, "5");
        App.enter(r, R.id.tfc, "3");
        tippe(r, R.id.btnBerechnen);
        List<String> gezeichnet = App.colouredTexts(r);
        for (String zeile : r.getString(R.string.problemkonstruktionrechtwinklig1).split("\n")) {
            assertTrue(gezeichnet.toString(), gezeichnet.contains(zeile + "@" + r.getColor(R.color.colorAccent)));
        }

        Activity s = App.press(App.start(), R.id.btnAllgemein);
        // 3 ≥ 1 + 1: no angle fits, and the drawing names c as too long instead of a triangle.
        App.enter(s, R.id.tfa, "1");
        App.enter(s, R.id.tfb, "1");
        App.enter(s, R.id.tfc, "3");
        assertFalse(assertDrawn(s, AllgemeinZeichnen.class, s.getString(
                R.string.problemkonstruktion3, "c", "a", "b", "3.0", "1.0", "1.0")).contains("γ"));
        // Three angles and no side fix no size.
        tippe(s, R.id.btnLoeschen);
        App.enter(s, R.id.tfAlpha, "50");
        App.enter(s, R.id.tfBeta, "60");
        App.enter(s, R.id.tfGamma, "70");
        assertDrawn(s, AllgemeinZeichnen.class, s.getString(R.string.problemkonstruktion4));
    }

    @Test
    public void allgemeinZweiWinkelUeber180() {
        // a = 5 with α = β = 100: γ comes out as 180 − 200 = −20, so the sum is exactly 180 and
        // only the negative angle shows that no triangle fits. The drawing says so.
        Activity s = App.press(App.start(), R.id.btnAllgemein);
        App.enter(s, R.id.tfa, "5");
        App.enter(s, R.id.tfAlpha, "100");
        App.enter(s, R.id.tfBeta, "100");
        tippe(s, R.id.btnBerechnen);
        assertDrawn(s, AllgemeinZeichnen.class, s.getString(R.string.problemkonstruktion6));
    }

    @Test
    public void vieleckBehaeltDenDurchmesserBeiGerundetemRadius() {
        // Diameter 12.35 gives r = 6.175, shown rounded to 6.18. Berechnen again must keep the
        // entered 12.35 and not take twice the shown radius, 12.36.
        Activity s = App.press(App.start(), R.id.btnVieleck);
        App.enter(s, R.id.tfEcken, "6");
        App.enter(s, R.id.tfDurchmesser, "12.35");
        tippe(s, R.id.btnBerechnen);
        assertTexts(s, new int[] {R.id.tfDurchmesser, R.id.tfRadius}, "12.35", "6.18");
    }

    @Test
    public void vieleckEckenNachCEOhnePunkt() {
        // The corner count takes no point, after CE as on first selection: ".6" is 6 corners.
        Activity s = App.press(App.start(), R.id.btnVieleck);
        s.findViewById(R.id.tfEcken).performClick();
        App.type(s, "5");
        tippe(s, R.id.btnTastaturCE);
        App.type(s, ".6");
        assertEquals("6", App.text(s, R.id.tfEcken));
    }

    /** Remark row, daten, Löschen and Hilfe, which the four screens have alike. */
    private static void gemeinsam(Activity s, int label, int bemerkung, String markiert,
            int feld, String thema, int hilfetext) {
        View zeile = s.findViewById(R.id.TableRowBemerkungen);
        s.findViewById(label).performClick();
        assertEquals(View.VISIBLE, zeile.getVisibility());
        assertEquals(s.getString(bemerkung), App.text(s, R.id.tvBemerkung));
        assertTrue(App.colouredTexts(s).contains(markiert + "@" + s.getColor(R.color.colorRed)));
        tippe(s, R.id.btnBemerkungSchlissen);
        assertEquals(View.GONE, zeile.getVisibility());

        View daten = s.findViewById(R.id.LayoutDaten);
        tippe(s, R.id.btndaten);
        assertEquals(View.GONE, daten.getVisibility());
        assertEquals(s.getString(R.string.daten_rein), App.text(s, R.id.btndaten));
        tippe(s, R.id.btndaten);
        assertEquals(View.VISIBLE, daten.getVisibility());

        tippe(s, R.id.btnLoeschen);
        assertEquals("0.00", App.text(s, feld));

        Activity hilfe = App.press(s, R.id.btnHilfe);
        assertEquals(thema, Hilfe.HilfeThema);
        assertEquals(s.getString(hilfetext), App.text(hilfe, R.id.tvHilfeText));
    }

    private static void tippe(Activity a, int... buttons) {
        for (int button : buttons) {
            a.findViewById(button).performClick();
        }
    }

    private static void assertTexts(Activity a, int[] felder, String... erwartet) {
        for (int i = 0; i < felder.length; i++) {
            assertEquals(erwartet[i], App.text(a, felder[i]));
        }
    }

    /** Asserts that the drawing drew each line of the message, and returns all it drew. */
    private static List<String> assertDrawn(Activity a, Class<? extends View> view, String text) {
        List<String> drawn = App.drawn(a, view);
        assertTrue(drawn.toString(), drawn.containsAll(Arrays.asList(text.split("\n"))));
        return drawn;
    }
}
