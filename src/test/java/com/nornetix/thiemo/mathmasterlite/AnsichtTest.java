package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The keypad and the drawing on a phone-sized screen, held upright and turned sideways. */
@RunWith(RobolectricTestRunner.class)
public class AnsichtTest {

    /** Each screen with a keypad, opened from the menu, and one of its input fields. */
    private static List<Object[]> bildschirme() {
        int[][] menue = {
                {R.id.btnRechtwinklig, R.id.tfa}, {R.id.btnAllgemein, R.id.tfa},
                {R.id.btnKreis, R.id.tfRadius}, {R.id.btnVieleck, R.id.tfEcken},
                {R.id.btnGehrung, R.id.tfMaterial}, {R.id.btnFalscheGehrung, R.id.tfMaterialA},
                {R.id.btnSchifterSchnitt, R.id.tfSteigungA}, {R.id.btnPyramide, R.id.tfEcken},
                {R.id.btnschubkastenholz, R.id.tfHoehe}, {R.id.btnOptimierung, R.id.tv_PlattenLaenge},
        };
        List<Object[]> screens = new ArrayList<>();
        for (int[] m : menue) {
            screens.add(new Object[] {App.press(App.start(), m[0]), m[1]});
        }
        for (int wahl : new int[] {R.id.btnA, R.id.btnB, R.id.btnC}) {
            screens.add(new Object[] {App.press(App.press(App.start(), R.id.btnSchrankwand), wahl), R.id.tfA});
        }
        // The width screens have a row more above the keypad: the view spinner.
        screens.add(new Object[] {weiter(R.id.btnC), R.id.tfb1});
        return screens;
    }

    /** The width screen of the wall unit chosen with the button: a 1840, b 1900, c 340, d 400. */
    private static Activity weiter(int wahl) {
        Activity s = App.press(App.press(App.start(), R.id.btnSchrankwand), wahl);
        App.enter(s, R.id.tfA, "1840");
        App.enter(s, R.id.tfB, "1900");
        if (wahl == R.id.btnA) {
            App.enter(s, R.id.tfC, "340");
            App.enter(s, R.id.tfD, "400");
        }
        Activity w = App.press(s, R.id.btnBerechnen);
        App.idle();
        return w;
    }

    /** Whether the view is shown, whole and inside the window. */
    private static boolean ganzImFenster(Activity a, View v) {
        Rect r = new Rect();
        View fenster = a.getWindow().getDecorView();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.height() == v.getHeight()
                && r.width() == v.getWidth() && r.bottom <= fenster.getHeight() && r.right <= fenster.getWidth();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void hochkantLiegtDieTastaturUnterDenDatenUndDieZeichnungNimmtOhneDatenDieGanzeBreite() {
        for (Object[] s : bildschirme()) {
            Activity a = (Activity) s[0];
            String name = a.getClass().getSimpleName();
            a.findViewById((Integer) s[1]).performClick();
            App.idle();
            assertTrue(name, ganzImFenster(a, a.findViewById(R.id.btnTastaturOK)));
            assertTrue(name, ganzImFenster(a, a.findViewById(R.id.btnRechner)));

            View daten = a.findViewById(R.id.btndaten);
            if (App.text(a, R.id.btndaten).equals(a.getString(R.string.daten_raus))) {
                daten.performClick();
            }
            App.idle();
            View zeichnung = ((ViewGroup) a.findViewById(R.id.LayoutZeichnen)).getChildAt(0);
            assertTrue(name, ganzImFenster(a, zeichnung));
            assertEquals(name, a.getWindow().getDecorView().getWidth(), zeichnung.getWidth());
            daten.performClick(); // the data shown again: the choice is static and outlives the test
        }
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void querStehtDieTastaturGanzNebenDenDatenBisOK() {
        for (Object[] s : bildschirme()) {
            Activity a = (Activity) s[0];
            String name = a.getClass().getSimpleName();
            a.findViewById((Integer) s[1]).performClick();
            App.idle();
            for (int taste : new int[] {R.id.btnTastatur7, R.id.btnTastaturOK, R.id.btnRechner}) {
                View v = a.findViewById(taste);
                assertTrue(name, ganzImFenster(a, v));
                int hoehe = v.getHeight();
                v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                assertTrue(name + " squeezed", hoehe >= v.getMeasuredHeight());
            }
            a.findViewById(R.id.btnTastaturOK).performClick();
            App.idle();
            assertFalse(name, ganzImFenster(a, a.findViewById(R.id.btnTastatur7)));
        }
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void querStehenDieZuschnittlistenNebenIhrerZeichnung() {
        // View 2 is the cut list of body 1 on both units.
        int[][] wege = {{R.id.btnA, 2}, {R.id.btnC, 2}};
        for (int[] weg : wege) {
            Activity w = weiter(weg[0]);
            App.select(w, R.id.spinnerAnsicht, weg[1]);
            Activity liste = App.open(shadowOf(w).getNextStartedActivity());
            App.idle();
            String name = liste.getClass().getSimpleName();
            if (App.text(liste, R.id.btndaten).equals(liste.getString(R.string.daten_rein))) {
                liste.findViewById(R.id.btndaten).performClick();
                App.idle();
            }
            View daten = liste.findViewById(R.id.LayoutDaten);
            View zeichnung = liste.findViewById(R.id.LayoutZeichnen);
            assertTrue(name, ganzImFenster(liste, daten) && ganzImFenster(liste, zeichnung));
            assertEquals(name, daten.getHeight(), zeichnung.getHeight());
        }
    }
}
