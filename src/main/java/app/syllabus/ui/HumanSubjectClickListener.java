/*
 * Click listener for the subject cards on the human screen. Each instance carries one subject
 * index given at construction. A click maps that index to an explicit intent for a subject
 * activity and lets the human activity start it; an index outside the mapped range makes the click
 * do nothing.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.appliedm;
import com.quavevex.jkboseSyllabus.education;
import com.quavevex.jkboseSyllabus.hindi;
import com.quavevex.jkboseSyllabus.history;
import com.quavevex.jkboseSyllabus.homese;
import com.quavevex.jkboseSyllabus.human;
import com.quavevex.jkboseSyllabus.philisophy;
import com.quavevex.jkboseSyllabus.polscience;
import com.quavevex.jkboseSyllabus.psycho;
import com.quavevex.jkboseSyllabus.socio;
import com.quavevex.jkboseSyllabus.stat;
import com.quavevex.jkboseSyllabus.urdu;

/**
 * Starts the subject activity picked by subjectIndex when a card on the human screen is clicked.
 */
public class HumanSubjectClickListener implements View.OnClickListener {
    /**
     * Host screen, serving both as the intent's context and as the starter of the subject screen.
     */
    public final human activity;
    /**
     * Fixed per instance; the clicked view plays no part, so each card must be given its own
     * listener with its own index.
     */
    public final int subjectIndex;

    public HumanSubjectClickListener(human activity, int subjectIndex) {
        this.activity = activity;
        this.subjectIndex = subjectIndex;
    }

    @Override
    public void onClick(View view) {
        // Each branch assigns intent or returns, so intent is always set when startActivity is
        // reached.
        Intent intent;
        // subjectIndex 0 to 10 maps in order to history, polscience, psycho, socio,
        // education, homese, urdu, hindi, philisophy, appliedm and stat. Any other value
        // makes the click do nothing.
        if (subjectIndex == 0) {
            intent = new Intent(activity, history.class);
        } else if (subjectIndex == 1) {
            intent = new Intent(activity, polscience.class);
        } else if (subjectIndex == 2) {
            intent = new Intent(activity, psycho.class);
        } else if (subjectIndex == 3) {
            intent = new Intent(activity, socio.class);
        } else if (subjectIndex == 4) {
            intent = new Intent(activity, education.class);
        } else if (subjectIndex == 5) {
            // Index 5 here is homese, while Human11thSubjectClickListener puts geography at 5; the
            // two mappings do not line up.
            intent = new Intent(activity, homese.class);
        } else if (subjectIndex == 6) {
            intent = new Intent(activity, urdu.class);
        } else if (subjectIndex == 7) {
            intent = new Intent(activity, hindi.class);
        } else if (subjectIndex == 8) {
            intent = new Intent(activity, philisophy.class);
        } else if (subjectIndex == 9) {
            intent = new Intent(activity, appliedm.class);
        } else if (subjectIndex == 10) {
            intent = new Intent(activity, stat.class);
        } else {
            // An index of 11, one past stat, reaches here, and the click leaves the screen as it
            // is.
            return;
        }
        activity.startActivity(intent);
    }
}
