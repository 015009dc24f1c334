/*
 * Robolectric tests for the start menu, driven through the helpers in App: start() opens the menu,
 * press() clicks a button and returns the activity it opened, and text() reads a text view. Each
 * tool button must open its own screen, which stays alive. Beenden and Einstellungen finish the
 * menu, Pro and Rate start view intents for store pages, and Hilfe sets the shared static help
 * topic to Start.
 */
package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start menu: the launcher activity and where each of its buttons leads. */
@RunWith(RobolectricTestRunner.class)
public class MenueTest {

    @Test
    public void launcherIsTheMenu() {
        assertEquals(Helferleinstart.class, App.start().getClass());
    }

    @Test
    public void eachToolButtonOpensItsScreen() {
        // Each row pairs a button id with the activity class it must open; the rows are Object
        // arrays, so the id is cast back to Integer when it is used.
        Object[][] tools = {
                {R.id.btnRechner, Taschenechner.class},
                {R.id.btnRechtwinklig, Rechtwinklig.class},
                {R.id.btnAllgemein, Allgemein.class},
                {R.id.btnKreis, Kreis.class},
                {R.id.btnGehrung, Gehrung.class},
                {R.id.btnFalscheGehrung, FalscheGehrung.class},
                {R.id.btnSchifterSchnitt, Schifterschnitt.class},
                {R.id.btnPyramide, Pyramide.class},
                {R.id.btnVieleck, VielEck.class},
                {R.id.btnSchubkastensysteme, Schubkasten.class},
                {R.id.btnschubkastenholz, SchubkastenHolz.class},
                {R.id.btnSchrankwand, schrankwand_auswahl.class},
        };
        Activity menu = App.start();
        // The same menu instance serves every row, so each button must still work after the
        // earlier ones have started their screens.
        for (Object[] tool : tools) {
            Activity screen = App.press(menu, (Integer) tool[0]);
            assertEquals(tool[1], screen.getClass());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void beendenFinishesTheMenu() {
        Activity menu = App.start();
        menu.findViewById(R.id.btnBeenden).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void proAndRateOpenTheStore() {
        Activity menu = App.start();
        menu.findViewById(R.id.btnPro).performClick();
        Intent pro = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pro.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.proapp", pro.getDataString());

        menu.findViewById(R.id.btnRate).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.liteapp", rate.getDataString());
    }

    @Test
    public void einstellungenAndHilfe() {
        Activity menu = App.start();
        Activity einstellungen = App.press(menu, R.id.btnSet);
        assertTrue(menu.isFinishing());
        assertEquals(settings.class, einstellungen.getClass());

        // A fresh menu is started here because the first one is already finishing after
        // Einstellungen.
        Activity hilfe = App.press(App.start(), R.id.btnHilfe);
        // The Hilfe button hands its topic over through the static field, so both the field and
        // the shown text are checked.
        assertEquals("Start", Hilfe.HilfeThema);
        assertEquals(hilfe.getString(R.string.start_hilfe), App.text(hilfe, R.id.tvHilfeText));
    }
}
