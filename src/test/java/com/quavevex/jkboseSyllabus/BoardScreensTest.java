/*
 * Robolectric tests that drive the app's navigation. They click menu items, dashboard buttons and
 * cards, then check which fragment fills R.id.frame or which activity intent was fired. Some tests
 * also build that activity from the intent to prove it starts. Fragment changes are posted to the
 * main looper, so idle() must run after each click that swaps a fragment and before shown() is
 * read. Activity starts are read from Robolectric's queue of started intents.
 */
package com.quavevex.jkboseSyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.syllabus.ui.Class11Fragment;
import app.syllabus.ui.Class12StreamModuleFragment;
import app.syllabus.ui.DashboardFragment;
import app.syllabus.ui.JammuFragment;
import app.syllabus.ui.KashFragment;
import app.syllabus.ui.ModelClassesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BoardScreensTest {
    /**
     * Drains pending main-looper tasks, which is where queued fragment transactions get committed.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /**
     * Pops the next intent from the shadow's started-activity queue, so each call consumes one; it
     * returns null when nothing was started.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException if no activity was started since the last read.
     */
    private static String startedClass(Activity activity) {
        return started(activity).getComponent().getClassName();
    }

    @Test
    public void modelPapersOpenStreamModulesAndClassScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigationView.getMenu().performIdentifierAction(R.id.modp, 0);
        idle();
        ModelClassesFragment papers = (ModelClassesFragment) shown(main);
        assertEquals("MODEL PAPER", main.getSupportActionBar().getTitle().toString());

        papers.tenthPaperButton.performClick();
        // Building class10_Model from the fired intent checks that it survives onCreate with that
        // intent.
        Robolectric.buildActivity(class10_Model.class, started(main)).setup();
        papers.secondPaperButton.performClick();
        idle();
        assertTrue(shown(main) instanceof Class11Fragment);
        // Back must return to ModelClassesFragment, otherwise the cast two lines down throws
        // ClassCastException.
        main.onBackPressed();
        idle();

        ((ModelClassesFragment) shown(main)).firstPaperButton.performClick();
        idle();
        Class12StreamModuleFragment streams = (Class12StreamModuleFragment) shown(main);
        Class<?>[] modules = {subject_12.class, hs_subject12_module.class, commerce12_Submodule.class, human12_SubModule.class};
        View[] cards = {streams.subjectCard, streams.hsSubjectCard, streams.commerceSubjectCard, streams.humanSubjectCard};
        // cards and modules are parallel arrays: index 0 pairs subjectCard with subject_12, and so
        // on. Each click's intent is read once and then used to build that module.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            Intent module = started(main);
            assertEquals(modules[i].getName(), module.getComponent().getClassName());
            Robolectric.buildActivity(modules[i].asSubclass(Activity.class), module).setup();
        }
    }

    @Test
    public void divisionOpensWebScreensThatWalkTheirHistoryOnBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((DashboardFragment) shown(main)).JkboardKButton.performClick();
        idle();
        KashFragment kashmir = (KashFragment) shown(main);
        kashmir.resultCard.performClick();
        assertEquals(resultKash.class.getName(), startedClass(main));
        kashmir.datesheetCard.performClick();
        assertEquals(DatesheetKash.class.getName(), startedClass(main));
        kashmir.studentCard.performClick();
        assertEquals(StudentKash.class.getName(), startedClass(main));
        kashmir.notiCard.performClick();
        kashNoti notices = Robolectric.buildActivity(kashNoti.class, started(main)).setup().get();

        ShadowWebView web = shadowOf(notices.webView);
        assertEquals("https://jkbose.ac.in/ViewAll.aspx?id=2&j=Kashmir%20Division", web.getLastLoadedUrl());
        // Progress is fed straight into the chrome client: 40 leaves the bar visible at 40, and
        // 100 must hide it.
        web.getWebChromeClient().onProgressChanged(notices.webView, 40);
        assertEquals(View.VISIBLE, notices.progressBar.getVisibility());
        assertEquals(40, notices.progressBar.getProgress());
        web.getWebChromeClient().onProgressChanged(notices.webView, 100);
        assertEquals(View.GONE, notices.progressBar.getVisibility());

        // With history available, back calls goBack once and keeps the screen; without history,
        // back finishes the activity.
        web.setCanGoBack(true);
        notices.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(notices.isFinishing());
        web.setCanGoBack(false);
        notices.onBackPressed();
        assertTrue(notices.isFinishing());

        // Back from the Kashmir fragment must return to the dashboard so that the Jammu button is
        // present.
        main.onBackPressed();
        idle();
        ((DashboardFragment) shown(main)).JkboardJButton.performClick();
        idle();
        JammuFragment jammu = (JammuFragment) shown(main);
        View[] cards = {jammu.cardNotice, jammu.cardResult, jammu.cardDatesheet, jammu.cardStudent};
        // The fourth Jammu card is expected to open StudentKash, the same class that the Kashmir
        // student card opens.
        Class<?>[] screens = {NotiJammu.class, ResultJammu.class, DatesheetJammu.class, StudentKash.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(screens[i].getName(), startedClass(main));
        }
    }

    @Test
    public void screensNothingOpensStartAndElevenStreamOpensTheStreams() {
        // These three activities are only built, so the test passes as long as their onCreate does
        // not throw.
        Robolectric.buildActivity(MainActivity12.class).setup();
        Robolectric.buildActivity(Notes.class).setup();
        Robolectric.buildActivity(subject_11.class).setup();
        elevenStream streams = Robolectric.buildActivity(elevenStream.class).setup().get();
        // The science animation must already be running right after setup.
        assertTrue(streams.scienceAnim.isRunning());
        streams.scienceButton.performClick();
        assertEquals(science11th.class.getName(), startedClass(streams));
        streams.commerceButton.performClick();
        assertEquals(commerce11th.class.getName(), startedClass(streams));
        streams.humanButton.performClick();
        assertEquals(human11th.class.getName(), startedClass(streams));
        streams.homesButton.performClick();
        assertEquals(homes11th.class.getName(), startedClass(streams));
    }
}
