/*
 * Shared helpers for the Robolectric tests: both open methods build an activity through setup,
 * next takes the next intent the application started, and text and row read views.
 */
package com.velvirex.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: opening a screen, the next screen started, a view's text.
 */
public class Screens {

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Checks that the intent targets this screen before building, so an intent taken from next
     * cannot open the wrong activity unnoticed.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Each call takes one intent off the queue and returns null once it is empty.
     */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void assertStarted(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Throws a NullPointerException when no holder is laid out at that position.
     */
    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
