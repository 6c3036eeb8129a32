/*
 * Opens one of eight subject activities from homes11th when a view is clicked, choosing the target
 * by the index given at construction.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.view.View;

import com.quavevex.jkboseSyllabus.cs_science_11th;
import com.quavevex.jkboseSyllabus.eng_science_11th;
import com.quavevex.jkboseSyllabus.evs_science_11th;
import com.quavevex.jkboseSyllabus.fhcap_hs_11th;
import com.quavevex.jkboseSyllabus.foods_hs_11th;
import com.quavevex.jkboseSyllabus.homes11th;
import com.quavevex.jkboseSyllabus.ip_science_11th;
import com.quavevex.jkboseSyllabus.mor_hs_11th;
import com.quavevex.jkboseSyllabus.phe_science_11th;

public class HomesSubjectClickListener implements View.OnClickListener {

    /**
     * Valid values run from 0 to 7; with any other index, clicks do nothing.
     */
    public final int subjectIndex;
    public final homes11th homes;

    public HomesSubjectClickListener(homes11th context, int index) {
        homes = context;
        subjectIndex = index;
    }

    /**
     * Example: index 2 builds an intent for foods_hs_11th and starts it from homes; the index is
     * read on every click but never changes.
     */
    @Override
    public void onClick(View view){
        Intent goTOclass = null;
        if(subjectIndex == 0) goTOclass = new Intent(homes, eng_science_11th.class);
        else if(subjectIndex == 1) goTOclass = new Intent(homes, fhcap_hs_11th.class);
        else if(subjectIndex == 2) goTOclass = new Intent(homes, foods_hs_11th.class);
        else if(subjectIndex == 3) goTOclass = new Intent(homes, mor_hs_11th.class);
        else if(subjectIndex == 4) goTOclass = new Intent(homes, ip_science_11th.class);
        else if(subjectIndex == 5) goTOclass = new Intent(homes, cs_science_11th.class);
        else if(subjectIndex == 6) goTOclass = new Intent(homes, phe_science_11th.class);
        else if(subjectIndex == 7) goTOclass = new Intent(homes, evs_science_11th.class);
        else return;
        // Reached only with a non-null intent, since unmatched indexes return before this call.
        homes.startActivity(goTOclass);
    }
}
