package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.bio_science_11th;
import com.quavevex.jkboseSyllabus.chem_science_11th;
import com.quavevex.jkboseSyllabus.cs_science_11th;
import com.quavevex.jkboseSyllabus.eng_science_11th;
import com.quavevex.jkboseSyllabus.evs_science_11th;
import com.quavevex.jkboseSyllabus.geology_science_11th;
import com.quavevex.jkboseSyllabus.ip_science_11th;
import com.quavevex.jkboseSyllabus.math_science_11th;
import com.quavevex.jkboseSyllabus.phe_science_11th;
import com.quavevex.jkboseSyllabus.phy_science_11th;
import com.quavevex.jkboseSyllabus.science11th;

/**
 * Each instance launches exactly one activity, chosen by the index it holds. The science11th
 * instance serves both as the Intent context and as the activity that starts it.
 */
public class ScienceMenuClickListener implements View.OnClickListener {
    /**
     * ScienceMenuClickListener.java
     *
     * Handles click events for the science subject menu items
     * and starts the respective subject activity accordingly.
     *
     * <p>Each clickable view is associated with a subject index,
     * and based on this index, a specific subject activity is launched.</p>
     */

    public final science11th science11thActivityInstance;
    /**
     * The index is fixed at construction. Values 0 to 9 each select one subject activity, and any
     * other value makes every click do nothing.
     */
    public final int clickListNumber;

    /**
     * z must follow the order used in onClick: eng_science_11th is 0 and cs_science_11th is 9, so
     * changing the order changes which activity each caller opens.
     */
    public ScienceMenuClickListener(science11th sh, int z) {
        this.science11thActivityInstance = sh;
        this.clickListNumber = z;
    }

    /**
     * Called when a science subject menu item is clicked.
     *
     * <p>Determines which subject was clicked using the stored index
     * and launches the corresponding subject activity.</p>
     *
     * @param view the view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Every case that reaches startActivity assigns this variable, and the default case
        // returns first. This lets the variable stay uninitialised at declaration.
        Intent menuActivityIntent;

        // Determine which subject was clicked and create appropriate intent
        switch (clickListNumber) {
            case 0:
                // English subject
                menuActivityIntent = new Intent(science11thActivityInstance, eng_science_11th.class);
                break;
            case 1:
                // Physics subject
                menuActivityIntent = new Intent(science11thActivityInstance, phy_science_11th.class);
                break;
            case 2:
                // Chemistry subject
                menuActivityIntent = new Intent(science11thActivityInstance, chem_science_11th.class);
                break;
            case 3:
                // Mathematics subject
                menuActivityIntent = new Intent(science11thActivityInstance, math_science_11th.class);
                break;
            case 4:
                // Biology subject
                menuActivityIntent = new Intent(science11thActivityInstance, bio_science_11th.class);
                break;
            case 5:
                // Geology subject
                menuActivityIntent = new Intent(science11thActivityInstance, geology_science_11th.class);
                break;
            case 6:
                // Physical Education subject
                menuActivityIntent = new Intent(science11thActivityInstance, phe_science_11th.class);
                break;
            case 7:
                // Environmental Science subject
                menuActivityIntent = new Intent(science11thActivityInstance, evs_science_11th.class);
                break;
            case 8:
                // IP subject
                menuActivityIntent = new Intent(science11thActivityInstance, ip_science_11th.class);
                break;
            case 9:
                // Computer Science subject
                menuActivityIntent = new Intent(science11thActivityInstance, cs_science_11th.class);
                break;
            default:
                // No action if index doesn't match any case
                return;
        }

        // Start the selected subject activity
        science11thActivityInstance.startActivity(menuActivityIntent);
    }
}
