package app.syllabus.ui;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.syllabus.common.Helpers;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quavevex.jkboseSyllabus.MainActivity;
import com.quavevex.jkboseSyllabus.R;
import com.quavevex.jkboseSyllabus.class10_Model;

public class ModelClassesFragment extends Fragment {
    /**
     * ModelClassesFragment.java
     * Fragment listing the model question papers for classes 10, 11 and 12.
     *
     */

    /** Currently displayed fragment */
    public Fragment currentFragment;

    /** Buttons for navigating to model paper screens */
    public Button firstPaperButton, secondPaperButton, tenthPaperButton;

    /** Animation drawables for button background animations */
    public AnimationDrawable firstButtonAnimation, secondButtonAnimation, thirdButtonAnimation;

    /** AdView for displaying banner advertisements */
    public AdView adView;

    /**
     * Shows a fragment in the frame layout.
     *
     * @param fragment The ModelClassesFragment instance
     * @param frag The Fragment to display
     * @param bo Whether to add to back stack
     */
    public static void showFragment(ModelClassesFragment fragment, Fragment frag, boolean bo) {
        // Both paper buttons pass true for bo, so their fragments are always tagged with their
        // toString() value.
        FragmentTransaction fragmentTransaction = fragment.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame, frag);
        if (bo) {
            fragmentTransaction.addToBackStack(frag.toString());
        }
        fragmentTransaction.commit();
    }

    /**
     * Stops button animations when the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        // The three animations stay null until the button backgrounds are read during view
        // creation. These checks cover a call made before then, and only running animations are
        // stopped.
        if (firstButtonAnimation != null && firstButtonAnimation.isRunning()) {
            firstButtonAnimation.stop();
        }
        if (secondButtonAnimation != null && secondButtonAnimation.isRunning()) {
            secondButtonAnimation.stop();
        }
        if (thirdButtonAnimation != null && thirdButtonAnimation.isRunning()) {
            thirdButtonAnimation.stop();
        }
    }

    /**
     * Sets the action bar title and starts button animations when the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The cast ties this fragment to a MainActivity host. Any other host throws
        // ClassCastException here, before the animations start.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.setActionBarTitle("MODEL PAPER");

        // The null checks cover a call made before the fields are assigned. Checking isRunning()
        // leaves an animation that is already active untouched.
        if (firstButtonAnimation != null && !firstButtonAnimation.isRunning()) {
            firstButtonAnimation.start();
        }
        if (secondButtonAnimation != null && !secondButtonAnimation.isRunning()) {
            secondButtonAnimation.start();
        }
        if (thirdButtonAnimation != null && !thirdButtonAnimation.isRunning()) {
            thirdButtonAnimation.start();
        }
    }

    /**
     * Creates and sets up the view for the fragment, including buttons and AdView.
     *
     * @param inflater The LayoutInflater object
     * @param container The parent view
     * @param savedInstanceState The saved state bundle
     * @return The root view of the fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_model_classes, container, false);

        // Initialize Mobile Ads
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                // Ad initialization completed
            }
        });

        AdView bannerView = new AdView(getActivity());
        bannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Load the banner AdView from the layout
        adView = (AdView) rootView.findViewById(R.id.adView4);
        com.google.android.gms.ads.AdRequest adRequest = Helpers.newAdRequest();
        adView.loadAd(adRequest);

        // Setup model paper buttons
        firstPaperButton = (Button) rootView.findViewById(R.id.but12);
        // Each click builds a new fragment instance, keeps it in currentFragment, and shows it
        // with the back-stack flag set.
        firstPaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentFragment = new Class12StreamModuleFragment();
                showFragment(ModelClassesFragment.this, currentFragment, true);
            }
        });

        secondPaperButton = (Button) rootView.findViewById(R.id.button11);
        secondPaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentFragment = new Class11Fragment();
                showFragment(ModelClassesFragment.this, currentFragment, true);
            }
        });

        tenthPaperButton = (Button) rootView.findViewById(R.id.button10th);
        tenthPaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Class 10 papers open as their own activity started from this fragment, not as a
                // fragment in the frame.
                Intent intent = new Intent(getActivity(), class10_Model.class);
                startActivity(intent);
            }
        });

        // Setup animated button backgrounds
        firstPaperButton = (Button) rootView.findViewById(R.id.but12);
        secondPaperButton = (Button) rootView.findViewById(R.id.button11);
        tenthPaperButton = (Button) rootView.findViewById(R.id.button10th);

        // The cast needs each button's background in fragment_model_classes to be an
        // AnimationDrawable; any other drawable throws ClassCastException and ends view creation.
        // All three buttons share a 200 ms enter fade and a 2300 ms exit fade.
        firstButtonAnimation = (AnimationDrawable) firstPaperButton.getBackground();
        firstButtonAnimation.setEnterFadeDuration(200);
        firstButtonAnimation.setExitFadeDuration(2300);

        secondButtonAnimation = (AnimationDrawable) secondPaperButton.getBackground();
        secondButtonAnimation.setEnterFadeDuration(200);
        secondButtonAnimation.setExitFadeDuration(2300);

        thirdButtonAnimation = (AnimationDrawable) tenthPaperButton.getBackground();
        thirdButtonAnimation.setEnterFadeDuration(200);
        thirdButtonAnimation.setExitFadeDuration(2300);

        return rootView;
    }
}
