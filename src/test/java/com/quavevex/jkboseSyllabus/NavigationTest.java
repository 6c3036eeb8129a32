/*
 * Walks the class and stream navigation. The first test opens the syllabus from the drawer and
 * clicks class cards: some start subject screens directly, while classes 11 and 12 swap in their
 * own fragments, and back returns to the class list. The second test opens every subject screen,
 * clicks each card of its grid, and compares the set of started screens with what the screen's
 * listener does when built directly for the last index and for one past it. The helpers idle the
 * main looper, read the fragment in the frame and take the next started activity's class name.
 */
package com.quavevex.jkboseSyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.fragment.app.Fragment;

import app.syllabus.ui.CardClickListener;
import app.syllabus.ui.Class11Fragment;
import app.syllabus.ui.Class12Fragment;
import app.syllabus.ui.ClassMenuClickListener;
import app.syllabus.ui.ClassesFragment;
import app.syllabus.ui.CommerceElevenSubjectClickListener;
import app.syllabus.ui.CommerceSubjectClickListener;
import app.syllabus.ui.HomesSubjectClickListener;
import app.syllabus.ui.HsSubjectClickListener;
import app.syllabus.ui.Human11thSubjectClickListener;
import app.syllabus.ui.HumanSubjectClickListener;
import app.syllabus.ui.ScienceMenuClickListener;
import app.syllabus.ui.SubjectClickListener;
import app.syllabus.ui.SubjectLauncherClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiFunction;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static String started(Activity activity) {
        // Takes the intent off the queue, so successive calls see successive starts; if nothing
        // started, the null component access throws and fails the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void drawerLeadsThroughClassAndStreamToSubjectAndBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer item only schedules the fragment swap, so the looper must idle before the
        // frame holds ClassesFragment.
        main.navigationView.getMenu().performIdentifierAction(R.id.syl, 0);
        idle();
        ClassesFragment classes = (ClassesFragment) shown(main);

        classes.cardClass10.performClick();
        assertEquals(subject10th.class.getName(), started(main));
        classes.cardClass9.performClick();
        assertEquals(class9.class.getName(), started(main));
        classes.cardClass8.performClick();
        assertEquals(CLASS_8th_Main.class.getName(), started(main));
        classes.cardTool.performClick();
        assertEquals(StudentTool.class.getName(), started(main));

        classes.cardClass11.performClick();
        idle();
        Class11Fragment class11 = (Class11Fragment) shown(main);
        // The class 11 fragment also sets the action bar title.
        assertEquals("Class 11th", main.getSupportActionBar().getTitle().toString());
        class11.humanCard.performClick();
        assertEquals(human11th.class.getName(), started(main));
        // Back must return to the class list rather than close the main screen, so the class 11
        // fragment has to be undoable by back.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof ClassesFragment);

        ((ClassesFragment) shown(main)).cardClass12.performClick();
        idle();
        Class12Fragment class12 = (Class12Fragment) shown(main);
        class12.subtwelCard.performClick();
        Intent stream = shadowOf(main).getNextStartedActivity();
        // The stream screen is built from the exact intent the class 12 card started, so any
        // extras it carries reach the screen.
        subtwel science = Robolectric.buildActivity(subtwel.class, stream).setup().get();
        // The fourth grid child (index 3) must open math.
        science.gridLayout.getChildAt(3).performClick();
        assertEquals(math.class.getName(), started(science));

        // Starting subject screens leaves the main screen's fragments untouched, so back still
        // leaves class 12 for the class list.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof ClassesFragment);
    }

    /** Each grid holds one card per subject its listener knows, in the listener's index order. */
    private static <A extends Activity> void checkGrid(Class<A> screen, BiFunction<A, Integer, View.OnClickListener> listener) {
        A activity = Robolectric.buildActivity(screen).setup().get();
        // Only the first grid found depth-first is checked, so each screen is taken to hold one
        // subject grid.
        GridLayout grid = findGrid(activity.getWindow().getDecorView());
        Set<String> subjects = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
            // add returns false for a screen already seen, so two cards that lead to the same
            // screen fail here.
            assertTrue(subjects.add(started(activity)));
        }
        // For a grid of 6 cards, a listener built for index 5 must start one of the six screens
        // already seen, and one built for index 6 must start nothing.
        listener.apply(activity, grid.getChildCount() - 1).onClick(grid);
        assertEquals(subjects.size(), grid.getChildCount());
        assertTrue(subjects.contains(started(activity)));
        listener.apply(activity, grid.getChildCount()).onClick(grid);
        // Null here means the out-of-range index started no screen at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Depth-first in child order: returns the first GridLayout met, or null when the tree holds
     * none, which then fails checkGrid with a NullPointerException.
     */
    private static GridLayout findGrid(View view) {
        if (view instanceof GridLayout) {
            return (GridLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridLayout grid = findGrid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    @Test
    public void subjectGridsMatchTheirListeners() {
        // Each listener's constructor takes the screen and a card index, matching the BiFunction
        // that checkGrid applies.
        checkGrid(subtwel.class, SubjectLauncherClickListener::new);
        checkGrid(commerce.class, CommerceSubjectClickListener::new);
        checkGrid(hs.class, HsSubjectClickListener::new);
        checkGrid(human.class, HumanSubjectClickListener::new);
        checkGrid(science11th.class, ScienceMenuClickListener::new);
        checkGrid(commerce11th.class, CommerceElevenSubjectClickListener::new);
        checkGrid(homes11th.class, HomesSubjectClickListener::new);
        checkGrid(human11th.class, Human11thSubjectClickListener::new);
        checkGrid(subject10th.class, SubjectClickListener::new);
        checkGrid(class9.class, ClassMenuClickListener::new);
        checkGrid(CLASS_8th_Main.class, CardClickListener::new);
    }
}
