package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Wall units: the choice of kind and the straight wall unit with its widths, fronts and cut lists. */
@RunWith(RobolectricTestRunner.class)
public class SchrankwandTest {

    /** The straight wall unit, reached from the menu through Schrankwand and C. */
    private static Activity grade() {
        Activity grade = App.press(App.press(App.start(), R.id.btnSchrankwand), R.id.btnC);
        assertEquals(schrankwand_grade.class, grade.getClass());
        return grade;
    }

    /**
     * Enters width and height, chooses the counts (spinner positions) and calculates; on the width
     * screen Löschen clears widths left by an earlier wall (they are static) and spreads A again.
     */
    static Activity weiter(String a, String b, int korpenPos, int frontPos) {
        Activity grade = grade();
        App.enter(grade, R.id.tfA, a);
        App.enter(grade, R.id.tfB, b);
        App.select(grade, R.id.spinnerKorpen, korpenPos);
        App.select(grade, R.id.spinnerFront, frontPos);
        Activity weiter = App.press(grade, R.id.btnBerechnen);
        App.idle();
        assertTrue(grade.isFinishing());
        weiter.findViewById(R.id.btnLoeschen).performClick();
        return weiter;
    }

    /** Chooses a view on the screen's spinnerAnsicht and brings up the screen it opened. */
    static Activity ansicht(Activity from, int position) {
        App.select(from, R.id.spinnerAnsicht, position);
        assertTrue(from.isFinishing());
        Activity next = App.open(shadowOf(from).getNextStartedActivity());
        App.idle();
        return next;
    }

    @Test
    public void auswahlOpensTheThreeKinds() {
        Activity auswahl = App.press(App.start(), R.id.btnSchrankwand);
        assertEquals(Arrays.asList("A", "B", "C"), App.drawn(auswahl, SchrankwandAuswahlZeichnen.class));

        Object[][] kinds = {{R.id.btnA, Versiona.class}, {R.id.btnB, Versionb.class},
                {R.id.btnC, schrankwand_grade.class}};
        for (Object[] kind : kinds) {
            auswahl = App.press(App.start(), R.id.btnSchrankwand);
            auswahl.findViewById((Integer) kind[0]).performClick();
            assertTrue(auswahl.isFinishing());
            assertEquals(((Class<?>) kind[1]).getName(),
                    shadowOf(auswahl).getNextStartedActivity().getComponent().getClassName());
        }

        auswahl = App.press(App.start(), R.id.btnSchrankwand);
        Activity hilfe = App.press(auswahl, R.id.btnHilfe);
        assertFalse(auswahl.isFinishing());
        assertEquals(hilfe.getString(R.string.schrankwand_auswahl_hilfe), App.text(hilfe, R.id.tvHilfeText));
        auswahl.findViewById(R.id.btnZurueck).performClick();
        assertTrue(auswahl.isFinishing());
    }

    @Test
    public void gradeTakesMeasuresMarksTheFieldAndKeepsBlendenLocked() {
        Activity grade = grade();
        App.enter(grade, R.id.tfA, "1840");
        App.enter(grade, R.id.tfB, "2100");
        assertEquals("1840", App.text(grade, R.id.tfA));
        assertEquals("2100", App.text(grade, R.id.tfB));
        // The last field tapped (B) is drawn in the marked colour, A in the text colour.
        int rot = grade.getResources().getColor(R.color.colorRed);
        int text = grade.getResources().getColor(R.color.colorAccent);
        assertEquals(Arrays.asList("A@" + text, "B@" + rot), App.colouredTexts(grade));

        // Sockel takes no input: its remark is its own, the keypad stays hidden, the value 80.
        grade.findViewById(R.id.tfSockel).performClick();
        assertEquals(grade.getString(R.string.eingabe_nicht_moglich_sockel), App.text(grade, R.id.tvBemerkung));
        assertEquals(View.GONE, grade.findViewById(R.id.LayoutTastatur).getVisibility());
        assertEquals("80", App.text(grade, R.id.tfSockel));
        grade.findViewById(R.id.tfBlendeL).performClick();
        assertEquals(grade.getString(R.string.eingabe_nicht_moglich_blendel), App.text(grade, R.id.tvBemerkung));
        assertEquals("20", App.text(grade, R.id.tfBlendeL));
    }

    @Test
    public void wallOfThreeThroughTheScreens() {
        // A 1840 - Blenden 20 + 20 = 1800 for the bodies: 1800 / 3 = 600 each.
        Activity weiter = weiter("1840", "2100", 2, 1);
        assertEquals("600.00", App.text(weiter, R.id.tfb1));
        assertEquals("600.00", App.text(weiter, R.id.tfb2));
        assertEquals("600.00", App.text(weiter, R.id.tfb3));
        assertEquals("", App.text(weiter, R.id.tfb4));
        assertEquals(Arrays.asList("1", "2", "3"), App.drawn(weiter, SchrankwandGradeWeiterZeichnen.class));

        // Body 1 to 500: the 100 freed go to the two others, 600 + 100 / 2 = 650 each.
        App.enter(weiter, R.id.tfb1, "500");
        assertEquals("500.00", App.text(weiter, R.id.tfb1));
        assertEquals("650.00", App.text(weiter, R.id.tfb2));
        assertEquals("650.00", App.text(weiter, R.id.tfb3));

        // Two doors a body: 500 / 2 - Fuge 4 = 246, 650 / 2 - 4 = 321.
        Activity front = ansicht(weiter, 1);
        assertEquals(schrankwand_grade_weiter_front.class, front.getClass());
        assertEquals(front.getString(R.string.f_1), App.text(front, R.id.tfk1));
        assertEquals("246.00", App.text(front, R.id.tfb1));
        assertEquals("321.00", App.text(front, R.id.tfb2));
        assertEquals("321.00", App.text(front, R.id.tfb3));
        assertEquals("", App.text(front, R.id.tfb4));
        assertEquals(Arrays.asList("1", "2", "3"), App.drawn(front, SchrankwandGradeWeiterZeichnen.class));

        // Body 2 (position 3): height B 2100 - Sockel 80 - Blende oben 20 = 2000; depth 600 -
        // Rückwand 8 - Front 25 = 567; bottom and top 650 - 2 * Seite 19 = 612.
        Activity korpus = ansicht(front, 3);
        assertEquals(schrankwand_grade_weiter_korpen.class, korpus.getClass());
        assertEquals(korpus.getString(R.string.korpusnummer, "2"), App.text(korpus, R.id.tvTitel));
        assertEquals("2000.00", App.text(korpus, R.id.tfseiteL2));
        assertEquals("567.0", App.text(korpus, R.id.tfseiteL3));
        assertEquals("2000.00", App.text(korpus, R.id.tfseiteR2));
        assertEquals("612.00", App.text(korpus, R.id.tfub2));
        assertEquals("567.0", App.text(korpus, R.id.tfub3));
        assertEquals("612.00", App.text(korpus, R.id.tfobg2));
        assertEquals(korpus.getString(R.string.front1, "2"), App.text(korpus, R.id.tffront1));
        assertEquals("2000.00", App.text(korpus, R.id.tffront2));
        assertEquals("321.00", App.text(korpus, R.id.tffront3));
        assertEquals("2000.00", App.text(korpus, R.id.tfrw2));
        assertEquals("650.00", App.text(korpus, R.id.tfrw3));
        // Drawn: height 2000, inner height 2000 - 2 * Boden 19 = 1962, width 650, bottom 612.
        assertEquals(Arrays.asList("2000.0", "1962.0", "650.0", "612.0"),
                App.drawn(korpus, schrankwand_grade_weiter_korpen_zeichnen.class));

        // Position 0 leads back to the widths.
        assertEquals(schrankwand_grade_weiter.class, ansicht(korpus, 0).getClass());
    }

    @Test
    public void body16OfAWallOfSixteen() {
        // 9640 - 40 = 9600 for 16 bodies: 600 each; one door: 600 - 4 = 596.
        Activity weiter = weiter("9640", "2100", 15, 0);
        assertEquals("600.00", App.text(weiter, R.id.tfb16));
        Activity korpus = ansicht(weiter, 17);
        assertEquals(schrankwand_grade_weiter_korpen.class, korpus.getClass());
        assertFalse(korpus.isFinishing());
        assertEquals(korpus.getString(R.string.korpusnummer, "16"), App.text(korpus, R.id.tvTitel));
        assertEquals("562.00", App.text(korpus, R.id.tfub2));
        assertEquals("596.00", App.text(korpus, R.id.tffront3));
        assertEquals("600.00", App.text(korpus, R.id.tfrw3));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void germanDeviceReadsItsOwnCommaWidths() {
        // A German device writes the widths with a decimal comma ("600,00"); the next calculation
        // reads them back, spreads the rest (1840 - 40 - 500 = 1300: 650 each) and reports nothing.
        Activity weiter = weiter("1840", "2100", 2, 0);
        assertEquals("600,00", App.text(weiter, R.id.tfb2));
        App.enter(weiter, R.id.tfb1, "500");
        assertEquals("650,00", App.text(weiter, R.id.tfb3));
        assertEquals(0, schrankwand_grade_weiter.fehlernummer);
    }

    @Test
    @Config(qualifiers = "ar")
    public void widthThatDoesNotParseKeepsItsValueAndIsReported() {
        // An Arabic device writes the widths in its own digits, which the next calculation cannot
        // parse: those bodies keep their width (650 after body 1 became 500), the last is reported.
        Activity weiter = weiter("1840", "2100", 2, 0);
        App.enter(weiter, R.id.tfb1, "500");
        assertEquals(650f, schrankwand_grade_weiter.breiteKorpus3, 0.001f);
        List<String> drawn = App.drawn(weiter, SchrankwandGradeWeiterZeichnen.class);
        String fehler = weiter.getString(R.string.eingabefehler, weiter.getString(R.string.k_3));
        assertEquals(Arrays.asList(fehler.split("\n")), drawn.subList(3, drawn.size()));
    }

    @Test
    public void remarkClosedWithItsButtonOpensAgainOnTheNextTap() {
        Activity korpus = ansicht(weiter("1840", "2100", 2, 0), 2);
        View zeile = korpus.findViewById(R.id.TableRowBemerkungen);
        korpus.findViewById(R.id.tfart1).performClick();
        assertEquals(View.VISIBLE, zeile.getVisibility());
        korpus.findViewById(R.id.btnBemerkungSchlissen).performClick();
        assertEquals(View.GONE, zeile.getVisibility());
        korpus.findViewById(R.id.tfart1).performClick();
        assertEquals(View.VISIBLE, zeile.getVisibility());
        assertEquals(korpus.getString(R.string.art1_schrankwand), App.text(korpus, R.id.tvBemerkung));
    }

    @Test
    public void twoDoorFrontsMarkTheLabelChosenOnTheFrontScreenAndNothingOnceUndone() {
        Activity front = ansicht(weiter("1840", "2100", 2, 1), 1);
        front.findViewById(R.id.tfb2).performClick();
        int rot = front.getResources().getColor(R.color.colorRed);
        int text = front.getResources().getColor(R.color.colorAccent);
        assertEquals(Arrays.asList("1@" + text, "2@" + rot, "3@" + text), App.colouredTexts(front));
        front.findViewById(R.id.tfb2).performClick(); // the second tap undoes the choice
        List<Integer> farben = new ArrayList<>();
        App.zeichnung(front).draw(new Canvas(Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
                farben.add(paint.getColor());
            }
        });
        assertFalse(farben.isEmpty());
        assertFalse(farben.contains(rot));
    }
}
