package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

/** Starts the app's screens the way Android does: the launcher entry, then button by button. */
final class App {

    private App() {
    }

    /** The activity that the manifest marks MAIN/LAUNCHER, created, started and resumed. */
    static Activity start() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        return open(main.setClassName(main.getPackage(), found.get(0).activityInfo.name));
    }

    /** Presses the button and brings up the screen that it started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T press(Activity from, int button) {
        from.findViewById(button).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return (T) open(started);
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types digits and points on the screen's keypad (btnTastatur0-9, btnTastaturPunkt). */
    static void type(Activity a, String keys) {
        String pkg = a.getPackageName();
        for (char c : keys.toCharArray()) {
            String id = c == '.' ? "btnTastaturPunkt" : "btnTastatur" + c;
            a.findViewById(a.getResources().getIdentifier(id, "id", pkg)).performClick();
        }
    }

    /** Taps the field, types the value on the keypad and confirms it with OK. */
    static void enter(Activity a, int field, String value) {
        a.findViewById(field).performClick();
        type(a, value);
        a.findViewById(R.id.btnTastaturOK).performClick();
    }

    /** Chooses a spinner item; the listener hears of it on the next layout, as on a device. */
    static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the screen's drawing view of the given class and returns the texts that it drew. */
    static List<String> drawn(Activity a, Class<? extends View> drawing) {
        View view = find(a.getWindow().getDecorView(), drawing);
        assertNotNull(drawing.getSimpleName() + " not on screen", view);
        ShadowCanvas shadow = record(view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            texts.add(shadow.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the screen's drawing view (the child of its LayoutZeichnen) and returns the record. */
    static ShadowCanvas drawing(Activity a) {
        return record(zeichnung(a));
    }

    /** The same on a canvas of the given size, such as the view has on a phone. */
    static ShadowCanvas drawing(Activity a, int breite, int hoehe) {
        return record(zeichnung(a), Bitmap.createBitmap(breite, hoehe, Bitmap.Config.ARGB_8888));
    }

    /** The texts the screen's drawing view draws, each with its paint's colour then ("A@colour"). */
    static List<String> colouredTexts(Activity a) {
        List<String> texts = new ArrayList<>();
        zeichnung(a).draw(new Canvas(bitmap()) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text + "@" + paint.getColor());
            }
        });
        return texts;
    }

    private static ShadowCanvas record(View view) {
        return record(view, bitmap());
    }

    private static ShadowCanvas record(View view, Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return shadowOf(canvas);
    }

    static View zeichnung(Activity a) {
        return ((ViewGroup) a.findViewById(R.id.LayoutZeichnen)).getChildAt(0);
    }

    /** Tests draw on a 1080 x 1400 px canvas unless they give a size; expected positions use it. */
    private static Bitmap bitmap() {
        return Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888);
    }
}
