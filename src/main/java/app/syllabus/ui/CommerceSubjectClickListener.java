/*
 * Opens one subject screen from the commerce list. Each instance holds the commerce activity and a
 * fixed index. onClick picks the activity class for that index and starts it.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.acc;
import com.quavevex.jkboseSyllabus.bm;
import com.quavevex.jkboseSyllabus.bs;
import com.quavevex.jkboseSyllabus.commerce;
import com.quavevex.jkboseSyllabus.cs;
import com.quavevex.jkboseSyllabus.eco;
import com.quavevex.jkboseSyllabus.eng;
import com.quavevex.jkboseSyllabus.enter;
import com.quavevex.jkboseSyllabus.evs;
import com.quavevex.jkboseSyllabus.ip;
import com.quavevex.jkboseSyllabus.pa;
import com.quavevex.jkboseSyllabus.pe;
import com.quavevex.jkboseSyllabus.twas;

public class CommerceSubjectClickListener implements View.OnClickListener {

    public final commerce activity;
    /**
     * Valid range is 0 through 11; twelve cases, one class each.
     */
    public final int subjectIndex;

    public CommerceSubjectClickListener(commerce commerceActivity, int index) {
        this.activity = commerceActivity;
        this.subjectIndex = index;
    }

    /**
     * For example, index 10 starts bm and index 11 starts pa. An out-of-range index hits the
     * default branch and returns without starting anything, which keeps subjectIntent non-null at
     * startActivity. The index-to-class order is fixed here, so a caller that reorders its list
     * must renumber these cases.
     */
    @Override
    public void onClick(View v) {
        Intent subjectIntent = null;
        switch (subjectIndex) {
            case 0:
                subjectIntent = new Intent(activity, eng.class);
                break;
            case 1:
                subjectIntent = new Intent(activity, bs.class);
                break;
            case 2:
                subjectIntent = new Intent(activity, acc.class);
                break;
            case 3:
                subjectIntent = new Intent(activity, enter.class);
                break;
            case 4:
                subjectIntent = new Intent(activity, twas.class);
                break;
            case 5:
                subjectIntent = new Intent(activity, eco.class);
                break;
            case 6:
                subjectIntent = new Intent(activity, pe.class);
                break;
            case 7:
                subjectIntent = new Intent(activity, evs.class);
                break;
            case 8:
                subjectIntent = new Intent(activity, ip.class);
                break;
            case 9:
                subjectIntent = new Intent(activity, cs.class);
                break;
            case 10:
                subjectIntent = new Intent(activity, bm.class);
                break;
            case 11:
                subjectIntent = new Intent(activity, pa.class);
                break;
            default:
                return;
        }
        activity.startActivity(subjectIntent);
    }

}
