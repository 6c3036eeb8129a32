/*
 * Checks where the main screen's drawer items and two dashboard buttons lead by reading the intent
 * each click hands to Robolectric, which starts nothing. The helper pick builds a fresh main
 * screen per item, opens its drawer without animation, records drawer state changes around the
 * menu action and returns the next started intent. The tests then compare target classes, view
 * URIs and the send intent wrapped in the share chooser.
 */
package com.quavevex.jkboseSyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import app.syllabus.ui.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    /**
     * Picks an item in a new main screen's open drawer and checks that the drawer starts to close
     * (Robolectric draws no frames to finish it).
     */
    private static Intent pick(int item) {
        // A new screen per call, so an intent left over from an earlier pick can never be read as
        // this item's.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // False opens the drawer at once, so it is already settled open before the listener is
        // added and only the closing is recorded.
        main.drawerLayout.openDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> states = new ArrayList<>();
        DrawerLayout.DrawerListener listener = new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        };
        main.drawerLayout.addDrawerListener(listener);
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        main.drawerLayout.removeDrawerListener(listener);
        // Exactly one change, to settling, is required: a close that never began records nothing,
        // and one that also finished would add idle.
        assertEquals(List.of(DrawerLayout.STATE_SETTLING), states);
        // getNextStartedActivity removes the intent it returns, so a later read on this screen
        // sees only what follows.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenScreensLinksAndShare() {
        assertEquals(StudentKash.class.getName(), pick(R.id.std).getComponent().getClassName());
        assertEquals(about.class.getName(), pick(R.id.dev).getComponent().getClassName());
        assertEquals(Uri.parse("https://docs.example/disclaimer"), pick(R.id.disclaim).getData());
        assertEquals(Uri.parse("https://docs.example/terms-condition"), pick(R.id.tc).getData());
        Intent privacy = pick(R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://docs.example/privacy-policy"), privacy.getData());

        // The share item wraps its send intent in a chooser, so the payload is read from
        // EXTRA_INTENT.
        Intent chooser = pick(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Jkboard Syllabus 2020: Model & Old Paper", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only containment is checked, so the wording around the store link can change without
        // failing the test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.example.studyguide"));
    }

    @Test
    public void dashboardOpensFolderLinkAndStoreWithWebFallback() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the dashboard fragment's transaction commit before the frame is searched for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        dashboard.but13Button.performClick();
        assertEquals(Uri.parse("https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID?usp=sharing "),
                shadowOf(main).getNextStartedActivity().getData());

        // Only a browser is installed: the market: link finds no app and the web page opens.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        // A made-up activity that exists only so that an http VIEW intent has somewhere to
        // resolve.
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checkActivities on, starting an intent that no activity matches throws. The market
        // link therefore fails because the filter accepts only http, and the app falls back to the
        // web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dashboard.moreAppButton.performClick();
        // Same store path over http, which only the fallback produces.
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.example.class10thofflineallnotes"),
                shadowOf(main).getNextStartedActivity().getData());
    }
}
