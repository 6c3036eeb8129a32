/*
 * Click listener for the cards on the CLASS_8th_Main screen. Each instance holds a fixed card
 * index, and a click turns that index into an explicit intent for one subject activity, which the
 * host activity then starts.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.CLASS_8th_Main;
import com.quavevex.jkboseSyllabus.hindi_8th;
import com.quavevex.jkboseSyllabus.math_8th;
import com.quavevex.jkboseSyllabus.science_8th;
import com.quavevex.jkboseSyllabus.sst_8th;
import com.quavevex.jkboseSyllabus.urdu_8th;

/**
 * Starts the subject activity picked by cardIndex when a card on the CLASS_8th_Main screen is
 * clicked.
 */
public class CardClickListener implements View.OnClickListener {
    /**
     * Host screen, used both as the intent's context and as the activity that starts the next
     * screen.
     */
    public final CLASS_8th_Main activity;
    /**
     * Set once at construction; the clicked view is never read, so each card needs its own
     * listener carrying its own index.
     */
    public final int cardIndex;

    public CardClickListener(CLASS_8th_Main activity, int cardIndex) {
        this.activity = activity;
        this.cardIndex = cardIndex;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // cardIndex 0 to 4 maps in order to math_8th, science_8th, sst_8th, urdu_8th and
        // hindi_8th. Any other value makes the click do nothing.
        if (cardIndex == 0) {
            intent = new Intent(activity, math_8th.class);
        } else if (cardIndex == 1) {
            intent = new Intent(activity, science_8th.class);
        } else if (cardIndex == 2) {
            intent = new Intent(activity, sst_8th.class);
        } else if (cardIndex == 3) {
            intent = new Intent(activity, urdu_8th.class);
        } else if (cardIndex == 4) {
            intent = new Intent(activity, hindi_8th.class);
        } else {
            return;
        }
        // Reaching this line means one of the five branches set intent, since every other index
        // has already returned.
        activity.startActivity(intent);
    }
}
