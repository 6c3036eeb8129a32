/*
 * Opens one of ten subject screens from the subtwel activity when a view is clicked, choosing the
 * target class by the index fixed at construction. Indices 0 through 9 map in order to eng, phy,
 * chem, math, bio, geo, pe, evs, ip and cs, so index 3 starts math. Any other value, such as 10 or
 * -1, leaves the click with no effect.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.bio;
import com.quavevex.jkboseSyllabus.chem;
import com.quavevex.jkboseSyllabus.cs;
import com.quavevex.jkboseSyllabus.eng;
import com.quavevex.jkboseSyllabus.evs;
import com.quavevex.jkboseSyllabus.geo;
import com.quavevex.jkboseSyllabus.ip;
import com.quavevex.jkboseSyllabus.math;
import com.quavevex.jkboseSyllabus.pe;
import com.quavevex.jkboseSyllabus.phy;
import com.quavevex.jkboseSyllabus.subtwel;

public class SubjectLauncherClickListener implements View.OnClickListener {

    public final subtwel activity;
    /**
     * Set once per listener, so a view meant to open a different subject needs a listener built
     * with a different index.
     */
    public final int subjectIndex;

    public SubjectLauncherClickListener(subtwel activity, int subjectIndex) {
        this.activity = activity;
        this.subjectIndex = subjectIndex;
    }

    @Override
    public void onClick(View v) {
        Intent i;
        if (subjectIndex == 0) {
            i = new Intent(activity, eng.class);
        } else if (subjectIndex == 1) {
            i = new Intent(activity, phy.class);
        } else if (subjectIndex == 2) {
            i = new Intent(activity, chem.class);
        } else if (subjectIndex == 3) {
            i = new Intent(activity, math.class);
        } else if (subjectIndex == 4) {
            i = new Intent(activity, bio.class);
        } else if (subjectIndex == 5) {
            i = new Intent(activity, geo.class);
        } else if (subjectIndex == 6) {
            i = new Intent(activity, pe.class);
        } else if (subjectIndex == 7) {
            i = new Intent(activity, evs.class);
        } else if (subjectIndex == 8) {
            i = new Intent(activity, ip.class);
        } else if (subjectIndex == 9) {
            i = new Intent(activity, cs.class);
        } else {
            // Returning here means startActivity only runs when i has been assigned one of the ten
            // intents.
            return;
        }
        activity.startActivity(i);
    }
}
