/*
 * Builds the top-level class chooser screen. It inflates fragment_classes_main, loads a banner
 * into the layout's adView, and prepares one interstitial that the class 10, 9 and 8 cards and the
 * tool card share. The class 12 and 11 cards swap a new fragment into R.id.frame through
 * openFragment with a back-stack entry and show no ad. The other four cards show the interstitial
 * if it has loaded, otherwise they start their activity directly. Each such click also installs a
 * listener so that closing the ad starts that card's activity and requests the next ad.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.syllabus.common.Helpers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quavevex.jkboseSyllabus.CLASS_8th_Main;
import com.quavevex.jkboseSyllabus.MainActivity;
import com.quavevex.jkboseSyllabus.R;
import com.quavevex.jkboseSyllabus.StudentTool;
import com.quavevex.jkboseSyllabus.class9;
import com.quavevex.jkboseSyllabus.subject10th;

public class ClassesFragment extends Fragment {

    /**
     * Banner taken from the inflated layout by R.id.adView; it gets one request each time
     * onCreateView runs.
     */
    public AdView adView;
    /**
     * One interstitial is reused by all four ad-gated cards, and the card clicked last owns its
     * listener.
     */
    public InterstitialAd interstitialAd;
    public CardView cardClass12, cardClass11, cardClass10, cardClass9, cardClass8,
            cardTool;
    /**
     * Holds the fragment most recently opened from the class 12 or 11 card; it is written just
     * before openFragment.
     */
    public Fragment currentFragment;
    @Override
    public void onResume() {
        // After the super call, the title is cleared each time the fragment resumes. The cast on
        // the next line throws ClassCastException if the host is anything other than MainActivity.
        super.onResume();
        ((MainActivity) getActivity()).setActionBarTitle("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_classes_main, container, false);

        // The interstitial is created and its first load requested while the view is built, so it
        // can be ready by the first card click.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");


        interstitialAd.loadAd(Helpers.newAdRequest());

        // The completion callback is empty, and the ad requests in this method do not wait for it.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        // A banner ad is placed in the XML layout.
        AdView adView = new AdView(getActivity());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        this.adView = root.findViewById(R.id.adView);

        AdRequest adRequest = Helpers.newAdRequest();
        this.adView.loadAd(adRequest);

        // Each card id must exist in fragment_classes_main; otherwise findViewById returns null
        // and the setOnClickListener calls below throw.
        cardClass12=root.findViewById(R.id.card12);
        cardClass11=root.findViewById(R.id.card11);
        cardClass10=root.findViewById(R.id.card10);
        cardClass9=root.findViewById(R.id.card9);
        cardClass8=root.findViewById(R.id.card8);
        cardTool = root.findViewById(R.id.cardTOOL);

        cardClass12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentFragment = new Class12Fragment();
                // This passes the fragment itself, so the transaction goes through this fragment's
                // getFragmentManager().
                openFragment(ClassesFragment.this,currentFragment, true);
            }
        });
        cardClass11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentFragment = new Class11Fragment();
                openFragment(ClassesFragment.this,currentFragment, true);
            }
        });
        cardClass10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready it is shown and subject10th starts only when the user closes
                // it. If no ad is ready, subject10th starts at once.
                if (interstitialAd.isLoaded()) interstitialAd.show();
                else {
                    Intent intent = new Intent(getActivity(), subject10th.class);
                    startActivity(intent);
                }
                // show() returns before the user closes the ad, so setting the listener after it
                // still catches the close. The new listener replaces any set by another card, so a
                // closed ad leads to the card clicked last.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(ClassesFragment.this.getActivity(), subject10th.class);
                        ClassesFragment.this.startActivity(intent);

                        // Requesting a fresh ad after each close lets a later card click find
                        // isLoaded true again.
                        interstitialAd.loadAd(Helpers.newAdRequest());
                    }
                });
            }
        });

        cardClass9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad gate as the class 10 card, with class9 as the target.
                if (interstitialAd.isLoaded()) interstitialAd.show();
                else {
                    Intent intent = new Intent(getActivity(), class9.class);
                    startActivity(intent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(ClassesFragment.this.getActivity(), class9.class);
                        ClassesFragment.this.startActivity(intent);

                        interstitialAd.loadAd(Helpers.newAdRequest());
                    }
                });
            }
        });

        cardClass8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad gate, with CLASS_8th_Main as the target.
                if (interstitialAd.isLoaded()) interstitialAd.show();
                else {
                    Intent intent = new Intent(getActivity(), CLASS_8th_Main.class);
                    startActivity(intent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(ClassesFragment.this.getActivity(), CLASS_8th_Main.class);
                        ClassesFragment.this.startActivity(intent);

                        interstitialAd.loadAd(Helpers.newAdRequest());
                    }
                });
            }
        });

        cardTool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad gate, with StudentTool as the target.
                if (interstitialAd.isLoaded()) interstitialAd.show();
                else {
                    Intent intent = new Intent(getActivity(), StudentTool.class);
                    startActivity(intent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(ClassesFragment.this.getActivity(), StudentTool.class);
                        ClassesFragment.this.startActivity(intent);

                        interstitialAd.loadAd(Helpers.newAdRequest());
                    }
                });
            }
        });

        return root;
    }

    /**
     * Replaces whatever R.id.frame holds with fragment. With addToBackStack true, the entry is
     * named by the fragment's toString(), and the back button returns to the previous content.
     */
    public static void openFragment(ClassesFragment activity, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        transaction.replace(R.id.frame, fragment);
        if (addToBackStack) transaction.addToBackStack(fragment.toString());
        // commit schedules the transaction to run later on the main thread; the replace has not
        // happened yet when this method returns.
        transaction.commit();
    }
}
