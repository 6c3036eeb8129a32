/*
 * Click listener for the subject cards on the human11th screen. Each instance holds one subject
 * index, fixed when it is created. A click walks the index comparisons in order, builds an
 * explicit intent for the matching subject activity and has the human11th activity start it.
 * Out-of-range indexes end the click without starting anything.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.appmath_human_11th;
import com.quavevex.jkboseSyllabus.edu_human_11th;
import com.quavevex.jkboseSyllabus.geogra_human_11th;
import com.quavevex.jkboseSyllabus.hindi_human_11th;
import com.quavevex.jkboseSyllabus.his_human_11th;
import com.quavevex.jkboseSyllabus.homese_human_11th;
import com.quavevex.jkboseSyllabus.human11th;
import com.quavevex.jkboseSyllabus.philo_human_11th;
import com.quavevex.jkboseSyllabus.polscience_human_11th;
import com.quavevex.jkboseSyllabus.psy_human_11th;
import com.quavevex.jkboseSyllabus.socio_human_11th;
import com.quavevex.jkboseSyllabus.stat_human_11th;
import com.quavevex.jkboseSyllabus.urdu_human_11th;

/**
 * Starts the subject activity picked by subjectIndex when a card on the human11th screen is
 * clicked.
 */
public class Human11thSubjectClickListener implements View.OnClickListener {
    /**
     * Host screen: the intent is built from it and the subject screen is started through it.
     */
    public final human11th activity;
    /**
     * Set once in the constructor; onClick never reads the clicked view, so the index alone
     * decides the target and each card needs its own listener.
     */
    public final int subjectIndex;

    public Human11thSubjectClickListener(human11th activity, int subjectIndex) {
        this.activity = activity;
        this.subjectIndex = subjectIndex;
    }

    @Override
    public void onClick(View view) {
        // Every branch either assigns intent or returns, so intent is definitely set when
        // startActivity runs.
        Intent intent;
        // subjectIndex 0 to 11 maps in order to his_human_11th, polscience_human_11th,
        // psy_human_11th, socio_human_11th, edu_human_11th, geogra_human_11th,
        // urdu_human_11th, hindi_human_11th, philo_human_11th, homese_human_11th,
        // stat_human_11th and appmath_human_11th. Any other value makes the click do
        // nothing.
        if (subjectIndex == 0) {
            intent = new Intent(activity, his_human_11th.class);
        } else if (subjectIndex == 1) {
            intent = new Intent(activity, polscience_human_11th.class);
        } else if (subjectIndex == 2) {
            intent = new Intent(activity, psy_human_11th.class);
        } else if (subjectIndex == 3) {
            intent = new Intent(activity, socio_human_11th.class);
        } else if (subjectIndex == 4) {
            intent = new Intent(activity, edu_human_11th.class);
        } else if (subjectIndex == 5) {
            // Here index 5 is the geography screen; HumanSubjectClickListener uses a different
            // order, where 5 is homese, so indexes are not shared between the two screens.
            intent = new Intent(activity, geogra_human_11th.class);
        } else if (subjectIndex == 6) {
            intent = new Intent(activity, urdu_human_11th.class);
        } else if (subjectIndex == 7) {
            intent = new Intent(activity, hindi_human_11th.class);
        } else if (subjectIndex == 8) {
            intent = new Intent(activity, philo_human_11th.class);
        } else if (subjectIndex == 9) {
            intent = new Intent(activity, homese_human_11th.class);
        } else if (subjectIndex == 10) {
            intent = new Intent(activity, stat_human_11th.class);
        } else if (subjectIndex == 11) {
            intent = new Intent(activity, appmath_human_11th.class);
        } else {
            // An index of 12, one past appmath_human_11th, or any negative value ends up here, and
            // the click starts nothing.
            return;
        }
        // Reached only after one of the twelve branches created an intent.
        activity.startActivity(intent);
    }
}
