/*
 * Drives the app from the splash screen into the main screen in Robolectric. It checks that both
 * splash animations start on setup, and that the splash starts nothing until about 3.4 seconds
 * after its creation and then starts the main screen and finishes. It then checks that the main
 * screen, built from that very intent, shows the app name as its title, eleven drawer items and a
 * dashboard whose six buttons run frame animations.
 */
package com.quavevex.jkboseSyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.widget.Button;

import app.syllabus.ui.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensMainScreenWithDrawerAndDashboard() {
        // Read before setup, so that the wait below counts from the splash's creation: if setup
        // used 150 ms of clock, the first idle covers the remaining 3250 ms.
        long start = SystemClock.uptimeMillis();
        MainwelcomeActivity splash = Robolectric.buildActivity(MainwelcomeActivity.class).setup().get();
        assertTrue(splash.topAnimation.hasStarted());
        assertTrue(splash.bottomAnimation.hasStarted());

        // Robolectric runs the splash animations through while the screen is set up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400 - (SystemClock.uptimeMillis() - start)));
        // Nothing may have started just short of 3400 ms, while the next 200 ms must bring the
        // hand-off, so the test pins it between 3400 and 3600 ms.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Only created, from the splash's own intent, so the title is checked before start and
        // resume run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).create();
        MainActivity main = controller.get();
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle().toString());
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        Menu drawer = main.navigationView.getMenu();
        assertEquals(11, drawer.size());
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        for (Button button : new Button[] {dashboard.syllabusButton, dashboard.but13Button, dashboard.butModelButton,
                dashboard.JkboardKButton, dashboard.JkboardJButton, dashboard.moreAppButton}) {
            // The cast fails with ClassCastException, failing the test, if a button's background
            // is not a frame animation.
            assertTrue(((AnimationDrawable) button.getBackground()).isRunning());
        }
    }
}
