/*
 * Opens one subject screen from the class-11 commerce list. Each instance is built with the
 * activity that owns the list and a fixed position index. A click maps that index to one activity
 * class and starts it from that owning activity.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.acc_commerce_11th;
import com.quavevex.jkboseSyllabus.bs_commerce_11th;
import com.quavevex.jkboseSyllabus.commerce11th;
import com.quavevex.jkboseSyllabus.cs_science_11th;
import com.quavevex.jkboseSyllabus.econo_commerce_11th;
import com.quavevex.jkboseSyllabus.eng_science_11th;
import com.quavevex.jkboseSyllabus.enter_commerce_11th;
import com.quavevex.jkboseSyllabus.evs_science_11th;
import com.quavevex.jkboseSyllabus.ip_science_11th;
import com.quavevex.jkboseSyllabus.pa_commerce_11th;
import com.quavevex.jkboseSyllabus.phe_science_11th;
import com.quavevex.jkboseSyllabus.twas_commerce_11th;

public class CommerceElevenSubjectClickListener implements View.OnClickListener {

    /**
     * Used both as the Intent's context and to call startActivity.
     */
    public final commerce11th activity;
    /**
     * Position of the tapped entry; only 0 through 10 lead anywhere.
     */
    public final int subjectIndex;

    public CommerceElevenSubjectClickListener(commerce11th commerceElevenActivity, int index) {
        this.activity = commerceElevenActivity;
        this.subjectIndex = index;
    }

    /**
     * Indices 0 and 6 to 9 start the *_science_11th classes, and the rest start *_commerce_11th
     * classes; for example, 4 opens twas_commerce_11th. Any other index returns from the default
     * branch before startActivity, so startActivity never receives a null Intent. Adding a subject
     * means adding a case here and passing its index from the list.
     */
    @Override
    public void onClick(View v) {
        Intent subjectIntent = null;
        switch (subjectIndex) {
            case 0:
                subjectIntent = new Intent(activity, eng_science_11th.class);
                break;
            case 1:
                subjectIntent = new Intent(activity, bs_commerce_11th.class);
                break;
            case 2:
                subjectIntent = new Intent(activity, acc_commerce_11th.class);
                break;
            case 3:
                subjectIntent = new Intent(activity, enter_commerce_11th.class);
                break;
            case 4:
                subjectIntent = new Intent(activity, twas_commerce_11th.class);
                break;
            case 5:
                subjectIntent = new Intent(activity, econo_commerce_11th.class);
                break;
            case 6:
                subjectIntent = new Intent(activity, phe_science_11th.class);
                break;
            case 7:
                subjectIntent = new Intent(activity, evs_science_11th.class);
                break;
            case 8:
                subjectIntent = new Intent(activity, ip_science_11th.class);
                break;
            case 9:
                subjectIntent = new Intent(activity, cs_science_11th.class);
                break;
            case 10:
                subjectIntent = new Intent(activity, pa_commerce_11th.class);
                break;
            default:
                return;
        }
        activity.startActivity(subjectIntent);
    }

}
