package com.nornetix.thiemo.mathmasterlite;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as Android does, from the activity that the manifest marks
 * MAIN/LAUNCHER, and prints what the start screen shows. Run with `mvn -q test -Dtest=Start`;
 * the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Activity menu = App.start();
        System.out.println(menu.getClass().getSimpleName() + ": " + App.text(menu, R.id.tvTitel));
        System.out.println(App.text(menu, R.id.tvBemerkung));
        print(menu.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            System.out.println("[ " + ((Button) view).getText() + " ]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
