/*
 * Each test opens the settings screen from the menu, picks options on its spinners and checks
 * their effect on the screens reached next. einstellungen builds the settings activity from the
 * intent that the menu's button queued, and speichern clicks Speichern and returns the
 * controller's current activity, which after the recreate is the new screen. A choice shows up
 * either after Speichern or on the screens opened through the Z button, which finishes the
 * settings screen and opens the menu.
 */
package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings screen, opened from the menu, and the screens that read its five options. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The values are full ARGB ints with alpha FF, as ColorDrawable.getColor and
     * getCurrentTextColor return them, so the exact equality checks need the alpha byte.
     */
    private static final int WEISS = 0xFFFFFFFF, SCHWARZ = 0xFF000000, BLAU = 0xFF0040C0,
            AKZENT = 0xFFFF9800;

    /** Menu button Einstellungen; the controller lets Speichern's recreate be followed. */
    private static ActivityController<settings> einstellungen(Activity menu) {
        menu.findViewById(R.id.btnSet).performClick();
        // getNextStartedActivity hands back the intent that the click queued, so the screen is
        // started as the app would start it; setup() takes it through create, start and resume.
        return Robolectric.buildActivity(settings.class, shadowOf(menu).getNextStartedActivity()).setup();
    }

    /** Speichern: saves and recreates the screen; returns the new one. */
    private static settings speichern(ActivityController<settings> c) {
        c.get().findViewById(R.id.btnSave).performClick();
        // The controller is read only after idling, so the screen the test gets is the one the
        // save recreated, not the old one.
        App.idle();
        return c.get();
    }

    private static int hintergrund(Activity a, int id) {
        // The cast assumes a plain colour background; any other drawable fails the test with a
        // ClassCastException.
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void spracheDeutschUndEnglisch() {
        ActivityController<settings> c = einstellungen(App.start());
        settings s = c.get();
        // Robolectric's device is English and nothing is stored: English texts.
        assertEquals("Language:", App.text(s, R.id.tvSprache));
        // With nothing stored, English is position 1 of the language spinner.
        assertEquals(1, ((Spinner) s.findViewById(R.id.spinnerSprache)).getSelectedItemPosition());

        App.select(s, R.id.spinnerSprache, 0);
        Activity menu = App.press(s, R.id.btnZ);
        assertTrue(s.isFinishing());
        assertEquals(Helferleinstart.class, menu.getClass());
        assertEquals("Einstellungen", App.text(menu, R.id.btnSet));
        assertEquals("Kreis", App.text(menu, R.id.btnKreis));

        c = einstellungen(menu);
        assertEquals("Sprache:", App.text(c.get(), R.id.tvSprache));
        Activity hilfe = App.press(c.get(), R.id.btnHilfe);
        // The help button sets the static HilfeThema, which the help screen uses for its heading.
        assertEquals("Einstellungen", Hilfe.HilfeThema);
        assertEquals("Einstellungen", App.text(hilfe, R.id.tvUeberschrift));

        App.select(c.get(), R.id.spinnerSprache, 1);
        s = speichern(c);
        assertEquals("Language:", App.text(s, R.id.tvSprache));
        // The mail chooser of Vorschlaege (Hilfe, Kontakt, Senden) has an English title too.
        Activity vorschlaege = App.press(App.press(s, R.id.btnHilfe), R.id.btnKontakt);
        vorschlaege.findViewById(R.id.btnsenden).performClick();
        // The chooser's EXTRA_TITLE follows the saved language, here English.
        assertEquals("Send mail...", shadowOf(vorschlaege).getNextStartedActivity()
                .getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        assertEquals("Settings", App.text(App.press(s, R.id.btnZ), R.id.btnSet));
    }

    @Test
    public void nachkommastellenInKreis() {
        ActivityController<settings> c = einstellungen(App.start());
        // Item 3 of the decimals spinner gives three decimal places; it takes effect in Kreis
        // without Speichern.
        App.select(c.get(), R.id.spinnerDezi, 3);
        Activity kreis = App.press(App.press(c.get(), R.id.btnZ), R.id.btnKreis);
        App.enter(kreis, R.id.tfRadius, "10");
        kreis.findViewById(R.id.btnBerechnen).performClick();
        // radius 10: circumference 20 * pi = 62.83185..., area 100 * pi = 314.15926...; 3 decimals
        assertEquals("62.832", App.text(kreis, R.id.tfUmfang));
        assertEquals("314.159\u00b2", App.text(kreis, R.id.tfAKreis));
    }

    @Test
    public void farbschemaHell() {
        ActivityController<settings> c = einstellungen(App.start());
        // The default scheme is a black background with white text.
        assertEquals(SCHWARZ, hintergrund(c.get(), R.id.activity_settings));
        assertEquals(WEISS, ((TextView) c.get().findViewById(R.id.tvSprache)).getCurrentTextColor());

        // Item 1 is the light scheme, which inverts the two colours and draws the title in blue.
        App.select(c.get(), R.id.spinnerLayout, 1);
        settings s = speichern(c);
        assertEquals(WEISS, hintergrund(s, R.id.activity_settings));
        assertEquals(SCHWARZ, ((TextView) s.findViewById(R.id.tvSprache)).getCurrentTextColor());
        assertEquals(BLAU, ((TextView) s.findViewById(R.id.tvTitel)).getCurrentTextColor());

        Activity menu = App.press(s, R.id.btnZ);
        // The menu takes the light scheme too, white background and blue title.
        assertEquals(WEISS, hintergrund(menu, R.id.activity_helferleinstart));
        assertEquals(BLAU, ((TextView) menu.findViewById(R.id.tvTitel)).getCurrentTextColor());
    }

    @Test
    public void tastenMitBild() {
        ActivityController<settings> c = einstellungen(App.start());
        // Nothing stored is the system look, position 1 of the inverted spinner.
        assertEquals(1, ((Spinner) c.get().findViewById(R.id.spinnerTasten)).getSelectedItemPosition());
        App.select(c.get(), R.id.spinnerTasten, 0);
        Activity menu = App.press(c.get(), R.id.btnZ);
        Button kreis = menu.findViewById(R.id.btnKreis);
        // Item 0 gives picture buttons: the background comes from mipmap button_2 and the text is
        // the orange accent.
        assertEquals(R.mipmap.button_2, shadowOf(kreis.getBackground()).getCreatedFromResId());
        assertEquals(AKZENT, kreis.getCurrentTextColor());
    }

    @Test
    public void dauerlicht() {
        ActivityController<settings> c = einstellungen(App.start());
        int an = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // By default the keep-screen-on bit is not set in the window flags.
        assertFalse((c.get().getWindow().getAttributes().flags & an) != 0);
        // Item 1 sets the bit, which the menu's window then carries.
        App.select(c.get(), R.id.spinnerDisplay, 1);
        Activity menu = App.press(c.get(), R.id.btnZ);
        assertTrue((menu.getWindow().getAttributes().flags & an) != 0);
    }
}
