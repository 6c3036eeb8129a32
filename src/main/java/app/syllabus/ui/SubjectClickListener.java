/*
 * Starts the activity for one subject when a view in subject10th is clicked. The target class is
 * picked from the index given at construction.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.cs_ten;
import com.quavevex.jkboseSyllabus.eng_ten;
import com.quavevex.jkboseSyllabus.hindi_ten;
import com.quavevex.jkboseSyllabus.math_ten;
import com.quavevex.jkboseSyllabus.science_ten;
import com.quavevex.jkboseSyllabus.socialscience_ten;
import com.quavevex.jkboseSyllabus.subject10th;
import com.quavevex.jkboseSyllabus.urdu_ten;

public class SubjectClickListener implements View.OnClickListener {
    public final subject10th activity;
    /**
     * Values 0 to 6 each select one activity class in the chain below; for example, 4 opens
     * urdu_ten. Any other value makes the click do nothing.
     */
    public final int subjectIndex;

    public SubjectClickListener(subject10th activity, int subjectIndex) {
        this.activity = activity;
        this.subjectIndex = subjectIndex;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (subjectIndex == 0)
            intent = new Intent(activity, eng_ten.class);
        else if (subjectIndex == 1)
            intent = new Intent(activity, science_ten.class);
        else if (subjectIndex == 2)
            intent = new Intent(activity, math_ten.class);
        else if (subjectIndex == 3)
            intent = new Intent(activity, socialscience_ten.class);
        else if (subjectIndex == 4)
            intent = new Intent(activity, urdu_ten.class);
        else if (subjectIndex == 5)
            intent = new Intent(activity, hindi_ten.class);
        else if (subjectIndex == 6)
            intent = new Intent(activity, cs_ten.class);
        else
            return;
        // Reached only when one of the seven indexes matched, because the final else returns
        // before any intent exists.
        activity.startActivity(intent);
    }
}
