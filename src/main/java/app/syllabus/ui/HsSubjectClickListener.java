/*
 * Click listener for the subject views on the hs screen. Each instance carries one fixed target
 * number, and a click turns it into an explicit intent for a subject activity that the hs activity
 * starts. An unmatched number leaves the screen unchanged.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.cftf;
import com.quavevex.jkboseSyllabus.cs;
import com.quavevex.jkboseSyllabus.eng;
import com.quavevex.jkboseSyllabus.evs;
import com.quavevex.jkboseSyllabus.exe;
import com.quavevex.jkboseSyllabus.hd;
import com.quavevex.jkboseSyllabus.hs;
import com.quavevex.jkboseSyllabus.ip;
import com.quavevex.jkboseSyllabus.pe;

/**
 * Starts the subject activity picked by target when a view on the hs screen is clicked.
 */
public class HsSubjectClickListener implements View.OnClickListener {
    /**
     * Host screen, used as the intent's context and as the activity that starts the subject
     * screen.
     */
    public final hs hostActivity;
    /**
     * Fixed per instance; the clicked view is ignored, so every subject view needs its own
     * listener with its own target.
     */
    public final int target;

    public HsSubjectClickListener(hs hostActivity, int target) {
        this.hostActivity = hostActivity;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Each branch below assigns intent or returns, so intent is always set by the time it is
        // used.
        Intent intent;
        // target 0 to 7 maps in order to eng, hd, cftf, exe, ip, cs, pe and evs. Any other value
        // makes the click do nothing.
        if (target == 0) {
            intent = new Intent(hostActivity, eng.class);
        } else if (target == 1) {
            intent = new Intent(hostActivity, hd.class);
        } else if (target == 2) {
            intent = new Intent(hostActivity, cftf.class);
        } else if (target == 3) {
            intent = new Intent(hostActivity, exe.class);
        } else if (target == 4) {
            intent = new Intent(hostActivity, ip.class);
        } else if (target == 5) {
            intent = new Intent(hostActivity, cs.class);
        } else if (target == 6) {
            intent = new Intent(hostActivity, pe.class);
        } else if (target == 7) {
            intent = new Intent(hostActivity, evs.class);
        } else {
            // For example a target of 8 or -1 reaches here and the click does nothing.
            return;
        }
        // Only reached after one of the eight branches built an intent.
        hostActivity.startActivity(intent);
    }
}
