package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator: its keys and parser, its history, and the take-over into a screen. */
@RunWith(RobolectricTestRunner.class)
public class TaschenechnerTest {

    private static final String KEYS = "0123456789.+-×÷()=";

    /** Presses the calculator's keys, one a character of KEYS. */
    private static void tasten(Activity rechner, String keys) {
        int[] ids = {R.id.btnRechner0, R.id.btnRechner1, R.id.btnRechner2, R.id.btnRechner3,
                R.id.btnRechner4, R.id.btnRechner5, R.id.btnRechner6, R.id.btnRechner7,
                R.id.btnRechner8, R.id.btnRechner9, R.id.btnRechnerPunkt, R.id.btnRechnerPlus,
                R.id.btnRechnerMinus, R.id.btnRechnerMal, R.id.btnRechnerGeteilt,
                R.id.btnRechnerAuf, R.id.btnRechnerZu, R.id.btnRechnerGleich};
        for (char c : keys.toCharArray()) {
            rechner.findViewById(ids[KEYS.indexOf(c)]).performClick();
        }
    }

    /** The calculator from the menu; no screen waits for a value. */
    private static Activity rechner() {
        Taschenechner.uebernahme = "";
        return App.press(App.start(), R.id.btnRechner);
    }

    /** Kreis from the menu, its radius field tapped, and the calculator from its Rechner button. */
    private static Activity rechnerVonKreis(Activity kreis) {
        kreis.findViewById(R.id.tfRadius).performClick();
        return App.press(kreis, R.id.btnRechner);
    }

    @Test
    public void rechnerVomMenue() {
        Activity rechner = rechner();
        assertEquals(View.GONE, rechner.findViewById(R.id.btnuebernehmen).getVisibility());
        // " 2 + 3 * 4 ": mal() first gives " 2 + 12.0 ", then plus() " 14.0 "; the result line
        // drops the trailing space and follows the entry and "\n=".
        tasten(rechner, "2+3×4=");
        assertEquals("2 + 3 * 4\n= 14.0\n", App.text(rechner, R.id.tvEingabe));

        Activity hilfe = App.press(rechner, R.id.btnHilfe);
        assertEquals("Taschenrechner", Hilfe.HilfeThema);
        assertEquals(hilfe.getString(R.string.taschenrechner_hilfe), App.text(hilfe, R.id.tvHilfeText));
    }

    @Test
    public void klammernGeteiltUndWinkeltaste() {
        Activity rechner = rechner();
        // The bracket " 2 + 3 " becomes " 5.0 ", then " 5.0 * 4 " gives 20.0.
        tasten(rechner, "(2+3)×4=");
        // A digit after a result moves the result line into the history: 10 / 4 = 2.5.
        tasten(rechner, "10÷4=");
        // The 90 key writes "90 - ": 90 - 30 = 60.0.
        rechner.findViewById(R.id.btn90x).performClick();
        tasten(rechner, "30=");
        assertEquals("( 2 + 3 ) * 4\n= 20.0\n10 / 4\n= 2.5\n90 - 30\n= 60.0\n",
                App.text(rechner, R.id.tvEingabe));
    }

    @Test
    public void verlaufBleibtUndWirdGeloescht() {
        tasten(rechner(), "1+1=");
        Activity wieder = rechner();
        assertEquals("1 + 1\n= 2.0\n", App.text(wieder, R.id.tvEingabe));

        // CE empties the history and its stored copy.
        wieder.findViewById(R.id.btnRechnerCE).performClick();
        assertEquals("0", App.text(wieder, R.id.tvEingabe));
        assertEquals("0", App.text(rechner(), R.id.tvEingabe));

        // Del that empties the entry does the same: "4 * 2 = 8.0", then 5, then Del.
        Activity rechner = rechner();
        tasten(rechner, "4×2=5");
        rechner.findViewById(R.id.btnRechnerDel).performClick();
        assertEquals("0", App.text(rechner, R.id.tvEingabe));
        assertEquals("0", App.text(rechner(), R.id.tvEingabe));
        // The history is kept in its own file, never among the settings.
        assertFalse(rechner.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .contains("saveTextfeld"));
    }

    @Test
    public void einPunktJeZahl() {
        Activity rechner = rechner();
        // A point after a result starts the new entry "0."; a second point is refused, so the
        // entry reads "0.5": 0.5 + 1 = 1.5.
        tasten(rechner, "1+1=..5+1=");
        // "+" and "=" right after "2." and "3." are refused; each number keeps its one point.
        tasten(rechner, "2.+.5×2=");
        tasten(rechner, "3.=.5×2=");
        assertEquals("1 + 1\n= 2.0\n0.5 + 1\n= 1.5\n2.5 * 2\n= 5.0\n3.5 * 2\n= 7.0\n",
                App.text(rechner, R.id.tvEingabe));
    }

    @Test
    public void langerVerlaufGanzGeloescht() {
        Activity rechner = rechner();
        // 40 lines "123456789 + 1\n= 1.2345679E8\n" make a history of more than 1000 characters.
        for (int i = 0; i < 40; i++) {
            tasten(rechner, "123456789+1=");
        }
        rechner.findViewById(R.id.btnRechnerCE).performClick();
        tasten(rechner, "2+2=");
        assertEquals("2 + 2\n= 4.0\n", App.text(rechner, R.id.tvEingabe));
        // Del that empties the entry clears a long history the same way.
        for (int i = 0; i < 40; i++) {
            tasten(rechner, "123456789+1=");
        }
        tasten(rechner, "5");
        rechner.findViewById(R.id.btnRechnerDel).performClick();
        tasten(rechner, "3+3=");
        assertEquals("3 + 3\n= 6.0\n", App.text(rechner(), R.id.tvEingabe));
    }

    @Test
    public void zahlOhneRechenzeichenUebernehmen() {
        Activity kreis = App.press(App.start(), R.id.btnKreis);
        Activity rechner = rechnerVonKreis(kreis);
        // An entry with no operator is its own result, and that result goes into the radius.
        tasten(rechner, "7=");
        assertEquals("7\n= 7\n", App.text(rechner, R.id.tvEingabe));
        rechner.findViewById(R.id.btnuebernehmen).performClick();
        assertEquals("7.00", App.text(kreis, R.id.tfRadius));
    }

    @Test
    public void uebernahmeInKreisRadius() {
        Activity kreis = App.press(App.start(), R.id.btnKreis);
        Activity rechner = rechnerVonKreis(kreis);
        assertEquals(View.VISIBLE, rechner.findViewById(R.id.btnuebernehmen).getVisibility());
        // 2 * 5 = 10.0 goes into the radius.
        tasten(rechner, "2×5=");
        rechner.findViewById(R.id.btnuebernehmen).performClick();
        assertTrue(rechner.isFinishing());
        assertEquals("", Taschenechner.uebernahme);
        assertEquals("10.00", App.text(kreis, R.id.tfRadius));

        // Radius 10 alone: diameter 20, circumference 20 * pi = 62.83, area 100 * pi = 314.16.
        kreis.findViewById(R.id.btnBerechnen).performClick();
        assertEquals("20.00", App.text(kreis, R.id.tfDurchm));
        assertEquals("62.83", App.text(kreis, R.id.tfUmfang));
        assertEquals("314.16²", App.text(kreis, R.id.tfAKreis));
    }

    @Test
    public void ohneErgebnisRechnerProblem() {
        Activity kreis = App.press(App.start(), R.id.btnKreis);
        Activity rechner = rechnerVonKreis(kreis);
        // "7 + " has not been worked out: klammer2 holds no number to take over.
        tasten(rechner, "7+");
        rechner.findViewById(R.id.btnuebernehmen).performClick();
        assertEquals(rechner.getString(R.string.rechnerProblem), App.text(rechner, R.id.tvProblem));
        assertFalse(rechner.isFinishing());
        assertEquals("0.00", App.text(kreis, R.id.tfRadius));
    }
}
