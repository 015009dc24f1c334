package com.nornetix.thiemo.mathmasterlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
