/*
 * Builds the dashboard: it inflates the layout, loads an interstitial and a banner ad, binds six
 * buttons and gives each one an animated background. The syllabus and moreApp buttons navigate
 * directly. The other four go through the shared interstitial: it is shown if loaded, with
 * navigation deferred to onAdClosed, and otherwise they navigate at once. Navigation either swaps
 * the fragment in R.id.frame through showFragment with a back-stack entry, or fires a view intent
 * for a Drive folder link or the Play Store. onResume starts the button animations and onPause
 * stops them, so they run only while the screen is in the foreground.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavevex.jkboseSyllabus.MainActivity;
import com.quavevex.jkboseSyllabus.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class DashboardFragment extends Fragment {

    /**
     * Bound in onCreateView. but13, butModel, JkboardK and JkboardJ share m_interstitialad;
     * syllabus and moreApp do not use it.
     */
    public Button syllabusButton,but13Button,butModelButton,JkboardKButton,JkboardJButton,moreAppButton;

    public com.google.android.gms.ads.AdView adView;
    public com.google.android.gms.ads.InterstitialAd m_interstitialad;

    /**
     * Holds the fragment most recently created by a button; each click overwrites it before
     * passing it to showFragment.
     */
    public Fragment currentFragment;

    /**
     * Taken from each button's background in onCreateView; onResume starts them and onPause stops
     * them.
     */
    public AnimationDrawable syllabusAnimation,but13Animation,butModelAnimation,JkboardKAnimation,JkboardJAnimation,moreAppAnimation;
    public AnimationDrawable placeholderAnimation;

    /**
     * Replaces whatever R.id.frame currently holds with currentFragment, using the given
     * fragment's getFragmentManager(). With addToBackStack true, Back pops this transaction and
     * restores the previous fragment; every call in this class passes true.
     */
    public static void showFragment(DashboardFragment mainActivity, Fragment currentFragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = mainActivity.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame, currentFragment);
        if (addToBackStack) {
            // The back-stack entry is named by the fragment's toString(), which serves only as a
            // label for that entry.
            fragmentTransaction.addToBackStack(currentFragment.toString());
        }
        // commit() schedules the transaction; the swap is applied on a later main-thread pass, not
        // before this method returns.
        fragmentTransaction.commit();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Each block stops only an animation that is running; the null checks cover fields that
        // were never assigned.
        if(syllabusAnimation != null && syllabusAnimation.isRunning())
        {
            syllabusAnimation.stop();
        }

        if(placeholderAnimation != null && placeholderAnimation.isRunning())
        {
            placeholderAnimation.stop();
        }
        if(but13Animation != null && but13Animation.isRunning())
        {
            but13Animation.stop();
        }
        if(butModelAnimation != null && butModelAnimation.isRunning())
        {
            butModelAnimation.stop();
        }
        if(JkboardKAnimation != null && JkboardKAnimation.isRunning())
        {
            JkboardKAnimation.stop();
        }
        if(JkboardJAnimation != null && JkboardJAnimation.isRunning())
        {
            JkboardJAnimation.stop();
        }
        if(moreAppAnimation != null && moreAppAnimation.isRunning())
        {
            moreAppAnimation.stop();
        }
    }



    @Override
    public void onResume() {
        // The cast requires MainActivity as host; an empty title leaves the dashboard without a
        // heading.
        super.onResume();
        ((MainActivity)getActivity()).setActionBarTitle("");
        // Restarts stopped animations only; the isRunning() check skips one already playing.
        // Because onCreateView runs before onResume, the button animations are assigned by the
        // first resume.
        if(syllabusAnimation != null && !syllabusAnimation.isRunning())
        {
            syllabusAnimation.start();
        }
        if(placeholderAnimation != null && !placeholderAnimation.isRunning())
        {
            placeholderAnimation.start();
        }
        if(but13Animation != null && !but13Animation.isRunning())
        {
            but13Animation.start();
        }
        if(butModelAnimation != null && !butModelAnimation.isRunning())
        {
            butModelAnimation.start();
        }
        if(JkboardKAnimation != null && !JkboardKAnimation.isRunning())
        {
            JkboardKAnimation.start();
        }
        if(JkboardJAnimation != null && !JkboardJAnimation.isRunning())
        {
            JkboardJAnimation.start();
        }
        if(moreAppAnimation != null && !moreAppAnimation.isRunning())
        {
            moreAppAnimation.start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {

        View dashboardView = inflater.inflate(R.layout.fragment_dashboard_main, container, false);

        // Shared by the four ad-gated buttons; a single loaded ad serves whichever of them is
        // tapped first.
        m_interstitialad = new com.google.android.gms.ads.InterstitialAd(getActivity());
        m_interstitialad.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // Until this first load completes, isLoaded() is false and taps navigate without an ad.
        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
        m_interstitialad.loadAd(adRequest);

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView=new com.google.android.gms.ads.AdView(getActivity());
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

        // Load an ad into the AdMob banner view.
        adView = (com.google.android.gms.ads.AdView) dashboardView.findViewById(R.id.adViewdash);
        // A new request from the shared helper for the banner in the layout under adViewdash.
        adRequest = app.syllabus.common.Helpers.newAdRequest();
        adView.loadAd(adRequest);


        //buttons
        syllabusButton=(Button)dashboardView.findViewById(R.id.syllabus);
        but13Button=(Button)dashboardView.findViewById(R.id.but13);
        butModelButton=(Button)dashboardView.findViewById(R.id.butmodel);
        JkboardKButton =(Button)dashboardView.findViewById(R.id.JkboardK);
        JkboardJButton =(Button)dashboardView.findViewById(R.id.JkboardJ);
        moreAppButton=(Button)dashboardView.findViewById(R.id.moreApp);

        //onClick
        syllabusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No ad gate here: ClassesFragment opens straight away, with a back-stack entry.
                currentFragment=new ClassesFragment();
                showFragment(DashboardFragment.this,currentFragment,true);
            }
        });

        but13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an ad is ready it is shown and the folder link opens only when the ad closes;
                // otherwise the link opens now.
                if (m_interstitialad.isLoaded()) {
                    m_interstitialad.show();
                } else {
                    // ACTION_VIEW on an https URI lets the system pick a browser or another app
                    // that handles the link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID?usp=sharing "));
                    startActivity(intent);
                }

                // Replaced on each tap, so with four buttons sharing the ad, the button tapped
                // last decides where the close leads. The handler also reloads the ad for the next
                // tap.
                m_interstitialad.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID?usp=sharing "));
                        DashboardFragment.this.startActivity(intent);

                        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
                        m_interstitialad.loadAd(adRequest);
                    }
                });
            }
        });

        butModelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ad gate as but13; the destination is ModelClassesFragment, shown through
                // showFragment.
                if (m_interstitialad.isLoaded()) {
                    m_interstitialad.show();
                } else {
                    currentFragment = new ModelClassesFragment();
                    showFragment(DashboardFragment.this, currentFragment, true);
                }

                m_interstitialad.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        currentFragment = new ModelClassesFragment();
                        showFragment(DashboardFragment.this,currentFragment,true);

                        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
                        m_interstitialad.loadAd(adRequest);
                    }
                });
            }
        });

        JkboardKButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ad gate; the destination is KashFragment.
                if (m_interstitialad.isLoaded()) {
                    m_interstitialad.show();
                } else {
                    currentFragment = new KashFragment();
                    showFragment(DashboardFragment.this, currentFragment, true);
                }
                m_interstitialad.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        currentFragment = new KashFragment();
                        showFragment(DashboardFragment.this,currentFragment,true);

                        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
                        m_interstitialad.loadAd(adRequest);
                    }
                });
            }
        });

        JkboardJButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ad gate; the destination is JammuFragment.
                if (m_interstitialad.isLoaded()) {
                    m_interstitialad.show();
                } else {
                    currentFragment = new JammuFragment();
                    showFragment(DashboardFragment.this, currentFragment, true);
                }
                m_interstitialad.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        currentFragment = new JammuFragment();
                        showFragment(DashboardFragment.this, currentFragment, true);

                        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
                        m_interstitialad.loadAd(adRequest);
                    }
                });
            }
        });

        moreAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No ad gate; it goes straight to the store listing.
                openPlayStore();
            }
        });

        syllabusButton=(Button)dashboardView.findViewById(R.id.syllabus);
        but13Button=(Button)dashboardView.findViewById(R.id.but13);
        butModelButton=(Button)dashboardView.findViewById(R.id.butmodel);
        JkboardKButton =(Button)dashboardView.findViewById(R.id.JkboardK);
        JkboardJButton =(Button)dashboardView.findViewById(R.id.JkboardJ);
        moreAppButton=(Button)dashboardView.findViewById(R.id.moreApp);

        // The cast requires the button's layout background to be an AnimationDrawable, otherwise
        // it throws ClassCastException. An enter fade of 200 ms and an exit fade of 2300 ms turn
        // each frame change into a cross-fade: the new frame appears quickly while the old one
        // fades slowly.
        syllabusAnimation = (AnimationDrawable) syllabusButton.getBackground();
        syllabusAnimation.setEnterFadeDuration(200);
        syllabusAnimation.setExitFadeDuration(2300);

        // The same 200/2300 ms fade timings are applied to every animated button.
        but13Animation = (AnimationDrawable) but13Button.getBackground();
        but13Animation.setEnterFadeDuration(200);
        but13Animation.setExitFadeDuration(2300);
        butModelAnimation = (AnimationDrawable) butModelButton.getBackground();
        butModelAnimation.setEnterFadeDuration(200);
        butModelAnimation.setExitFadeDuration(2300);

        JkboardKAnimation = (AnimationDrawable) JkboardKButton.getBackground();
        JkboardKAnimation.setEnterFadeDuration(200);
        JkboardKAnimation.setExitFadeDuration(2300);

        JkboardJAnimation = (AnimationDrawable) JkboardJButton.getBackground();
        JkboardJAnimation.setEnterFadeDuration(200);
        JkboardJAnimation.setExitFadeDuration(2300);


        moreAppAnimation = (AnimationDrawable) moreAppButton.getBackground();
        moreAppAnimation.setEnterFadeDuration(200);
        moreAppAnimation.setExitFadeDuration(2300);

        return dashboardView;
    }

    /**
     * Tries the market: scheme first, which an installed store app handles. If no activity accepts
     * it, the ActivityNotFoundException leads to the web store page instead.
     */
    public void openPlayStore(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market:///details?id=com.example.class10thofflineallnotes")));
        } catch (android.content.ActivityNotFoundException anfe) {
            // If nothing handles this http URI either, this second startActivity throws out of the
            // method.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.class10thofflineallnotes")));
        }
    }

}
