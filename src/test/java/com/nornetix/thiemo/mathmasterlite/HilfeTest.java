/*
 * Robolectric tests for the help activity and the suggestion activity it links to. Help is set up
 * through the static field Hilfe.HilfeThema, which is assigned before the activity is built, and
 * the heading and text must follow that topic. Button clicks run their listeners at once, and the
 * tests read the intents they start back from the activity's shadow. On the suggestion screen the
 * tests check the mail chooser, the toast shown when no app can take the mail, and the store link.
 */
package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Help screen and the suggestion screen that its Kontakt button opens. */
@RunWith(RobolectricTestRunner.class)
public class HilfeTest {

    /**
     * Sets the topic before setup() so that creation already sees it; the field is static, so the
     * value stays set for later tests.
     */
    private Hilfe hilfe(String thema) {
        Hilfe.HilfeThema = thema;
        return Robolectric.buildActivity(Hilfe.class).setup().get();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsHeadingAndTextOfTheTopic() {
        Hilfe kreis = hilfe("Kreis");
        assertEquals(kreis.getString(R.string.kreis), text(kreis, R.id.tvUeberschrift));
        assertEquals(kreis.getString(R.string.kreis_hilfe), text(kreis, R.id.tvHilfeText));

        // A second activity built in the same test with another topic must show that topic, not
        // the first one.
        Hilfe start = hilfe("Start");
        assertEquals(start.getString(R.string.allgemeinInfo), text(start, R.id.tvUeberschrift));
        assertEquals(start.getString(R.string.start_hilfe), text(start, R.id.tvHilfeText));
    }

    @Test
    public void kontaktOpensVorschlaegeAndWwwOpensTheSite() {
        Hilfe h = hilfe("Start");
        // getNextStartedActivity removes the intent it returns, so the later call after the WWW
        // click gets only that click's intent.
        h.findViewById(R.id.btnKontakt).performClick();
        assertEquals(Vorschlaege.class.getName(),
                shadowOf(h).getNextStartedActivity().getComponent().getClassName());

        h.findViewById(R.id.btnWWW).performClick();
        Intent www = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, www.getAction());
        assertEquals("https://helpsite.example", www.getDataString());
    }

    @Test
    public void sendenMailsSubjectAndTextToTheAddress() {
        Vorschlaege v = Robolectric.buildActivity(Vorschlaege.class).setup().get();
        Spinner betreff = v.findViewById(R.id.spinnerkontakt);
        // The subject is compared with the spinner's own item at position 1, so the test does not
        // depend on the list's wording.
        betreff.setSelection(1);
        ((EditText) v.findViewById(R.id.meldungtext)).setText("Mehr Winkel bitte");

        v.findViewById(R.id.btnsenden).performClick();

        assertTrue(v.isFinishing());
        Intent chooser = shadowOf(v).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent sits inside the chooser as its EXTRA_INTENT extra.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(v.getString(R.string.meineEMail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(betreff.getItemAtPosition(1).toString(), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Mehr Winkel bitte", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendenWithoutMailAppShowsTheError() {
        Vorschlaege v = Robolectric.buildActivity(Vorschlaege.class).setup().get();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves; nothing here handles the chooser, so sending fails and the error
        // must name the address.
        shadowOf(v.getApplication()).checkActivities(true);

        v.findViewById(R.id.btnsenden).performClick();

        assertEquals(v.getString(R.string.emailfehler, v.getString(R.string.meineEMail)),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bewertenOpensTheStorePage() {
        Vorschlaege v = Robolectric.buildActivity(Vorschlaege.class).setup().get();
        v.findViewById(R.id.btnbewerten).performClick();
        Intent store = shadowOf(v).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.nornetix.thiemo.mathmasterlite",
                store.getDataString());
    }
}
