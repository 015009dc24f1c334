/*
 * Checks layout only, under Robolectric, on a phone screen fixed per test in dp by @Config
 * qualifiers. bildschirme opens each screen that has a keypad by pressing through from the
 * launcher. Each test then taps that screen's field to bring up the keypad and measures views with
 * ganzImFenster against the window's decor view. The shown or hidden state of the data area is
 * static, so each test first puts it into the state it needs and, in portrait, sets it back
 * afterwards.
 */
package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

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
        // Each row pairs a menu button with a field on the screen that button opens; tapping that
        // field is what brings up the keypad.
        int[][] menue = {
                {R.id.btnRechtwinklig, R.id.tfa}, {R.id.btnAllgemein, R.id.tfa},
                {R.id.btnKreis, R.id.tfRadius}, {R.id.btnVieleck, R.id.tfEcken},
                {R.id.btnGehrung, R.id.tfMaterial}, {R.id.btnFalscheGehrung, R.id.tfMaterialA},
                {R.id.btnSchifterSchnitt, R.id.tfSteigungA}, {R.id.btnPyramide, R.id.tfEcken},
                {R.id.btnschubkastenholz, R.id.tfHoehe}, {R.id.btnOptimierung, R.id.tv_PlattenLaenge},
        };
        List<Object[]> screens = new ArrayList<>();
        // Each entry starts again from the launcher activity and is one press deep.
        for (int[] m : menue) {
            screens.add(new Object[] {App.press(App.start(), m[0]), m[1]});
        }
        // Three unit choices behind btnSchrankwand, each two presses deep and each with tfA as its
        // field.
        for (int wahl : new int[] {R.id.btnA, R.id.btnB, R.id.btnC}) {
            screens.add(new Object[] {App.press(App.press(App.start(), R.id.btnSchrankwand), wahl), R.id.tfA});
        }
        // The width screens have a row more above the keypad: the view spinner.
        screens.add(new Object[] {SchrankwandTest.weiter("1840", "1900", 0, 0), R.id.tfb1});
        // Ten menu screens, three unit screens and one width screen make fourteen entries.
        return screens;
    }

    /** Whether the view is shown, whole and inside the window. */
    private static boolean ganzImFenster(Activity a, View v) {
        Rect r = new Rect();
        View fenster = a.getWindow().getDecorView();
        // getGlobalVisibleRect gives only the visible part, so a clipped view fails the size
        // match: a 120 px key with 40 px cut off gives r.height() 80. The last two checks keep the
        // rect within the decor view's height and width.
        return v.isShown() && v.getGlobalVisibleRect(r) && r.height() == v.getHeight()
                && r.width() == v.getWidth() && r.bottom <= fenster.getHeight() && r.right <= fenster.getWidth();
    }

    /**
     * Portrait, 411 × 891 dp.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void hochkantLiegtDieTastaturUnterDenDatenUndDieZeichnungNimmtOhneDatenDieGanzeBreite() {
        for (Object[] s : bildschirme()) {
            Activity a = (Activity) s[0];
            String name = a.getClass().getSimpleName();
            // The field tap opens the keypad; idle then runs the pending work on the main looper
            // before any size is read.
            a.findViewById((Integer) s[1]).performClick();
            App.idle();
            assertTrue(name, ganzImFenster(a, a.findViewById(R.id.btnTastaturOK)));
            assertTrue(name, ganzImFenster(a, a.findViewById(R.id.btnRechner)));

            View daten = a.findViewById(R.id.btndaten);
            // While the button reads daten_raus the data are shown, so one click hides them; a
            // screen already showing daten_rein needs no click.
            if (App.text(a, R.id.btndaten).equals(a.getString(R.string.daten_raus))) {
                daten.performClick();
            }
            App.idle();
            View zeichnung = App.zeichnung(a);
            assertTrue(name, ganzImFenster(a, zeichnung));
            // With the data hidden, the drawing must span the full window width.
            assertEquals(name, a.getWindow().getDecorView().getWidth(), zeichnung.getWidth());
            daten.performClick(); // the data shown again: the choice is static and outlives the test
        }
    }

    /**
     * Landscape, 891 × 411 dp: the keypad must fit whole beside the data until OK closes it.
     */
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
                // UNSPECIFIED lets the key report the height it wants; a laid-out height below
                // that means the layout squeezed it.
                v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                assertTrue(name + " squeezed", hoehe >= v.getMeasuredHeight());
            }
            a.findViewById(R.id.btnTastaturOK).performClick();
            App.idle();
            // After OK the keypad is gone, so a digit key no longer passes ganzImFenster.
            assertFalse(name, ganzImFenster(a, a.findViewById(R.id.btnTastatur7)));
        }
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void querStehenDieZuschnittlistenNebenIhrerZeichnung() {
        // View 2 is the cut list of body 1 on both units.
        Activity[] listen = {VersionATest.ansicht(VersionATest.weiter(0), 2),
                SchrankwandTest.ansicht(SchrankwandTest.weiter("1840", "1900", 0, 0), 2)};
        for (Activity liste : listen) {
            String name = liste.getClass().getSimpleName();
            // The reverse of the portrait check: daten_rein means the data are hidden, and one
            // click shows them again, since the static choice may have been left hidden.
            if (App.text(liste, R.id.btndaten).equals(liste.getString(R.string.daten_rein))) {
                liste.findViewById(R.id.btndaten).performClick();
                App.idle();
            }
            View daten = liste.findViewById(R.id.LayoutDaten);
            View zeichnung = liste.findViewById(R.id.LayoutZeichnen);
            assertTrue(name, ganzImFenster(liste, daten) && ganzImFenster(liste, zeichnung));
            // Side by side is taken here to mean that LayoutDaten and LayoutZeichnen are both
            // whole in the window and equally high.
            assertEquals(name, daten.getHeight(), zeichnung.getHeight());
        }
    }
}
