/*
 * Click handler built for a class9 screen, where each menu entry gets its own instance. menuIndex
 * is fixed at construction and picks which subject activity to start; indexes outside 0 to 5 do
 * nothing.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.class9;
import com.quavevex.jkboseSyllabus.eng_nine;
import com.quavevex.jkboseSyllabus.hindi_nine;
import com.quavevex.jkboseSyllabus.math_nine;
import com.quavevex.jkboseSyllabus.science_nine;
import com.quavevex.jkboseSyllabus.ss_nine;
import com.quavevex.jkboseSyllabus.urdu_nine;

public class ClassMenuClickListener implements View.OnClickListener {
    public final class9 activity;
    public final int menuIndex;

    public ClassMenuClickListener(class9 activity, int menuIndex) {
        this.activity = activity;
        this.menuIndex = menuIndex;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The chain maps 0 to eng_nine, 1 to science_nine, 2 to math_nine, 3 to ss_nine, 4 to
        // urdu_nine and 5 to hindi_nine. For example, index 2 starts math_nine.
        if (menuIndex == 0) {
            intent = new Intent(activity, eng_nine.class);
        } else if (menuIndex == 1) {
            intent = new Intent(activity, science_nine.class);
        } else if (menuIndex == 2) {
            intent = new Intent(activity, math_nine.class);
        } else if (menuIndex == 3) {
            intent = new Intent(activity, ss_nine.class);
        } else if (menuIndex == 4) {
            intent = new Intent(activity, urdu_nine.class);
        } else if (menuIndex == 5) {
            intent = new Intent(activity, hindi_nine.class);
        } else{
            // Any other index, negative or above 5, returns before startActivity, so the click has
            // no effect.
            return ;
        }
        activity.startActivity(intent);
    }
}
