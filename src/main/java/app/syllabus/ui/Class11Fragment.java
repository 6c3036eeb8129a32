/*
 * Inflates the Class 11 screen, starts an interstitial ad and a banner ad loading, and wires four
 * cards that each open one stream's activity. Every card follows the same path: if the shared
 * interstitial has finished loading it is shown and navigation waits for onAdClosed, otherwise the
 * activity starts at once. All four cards use the one interstitial field, and each tap replaces
 * its listener. The close handler therefore opens the destination of the card tapped last, then
 * requests a fresh ad for the next tap. onResume sets the action bar title through the hosting
 * activity.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.quavevex.jkboseSyllabus.MainActivity;
import com.quavevex.jkboseSyllabus.R;
import com.quavevex.jkboseSyllabus.commerce11th;
import com.quavevex.jkboseSyllabus.homes11th;
import com.quavevex.jkboseSyllabus.human11th;
import com.quavevex.jkboseSyllabus.science11th;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Class11Fragment extends Fragment {

    /**
     * Assigned in onCreateView from the inflated layout, so they stay null until that method has
     * run.
     */
    public CardView scienceCard,homesCard,commerceCard,humanCard;

    /**
     * One interstitial shared by every card tap; it is created and first loaded in onCreateView
     * and loaded again after each close.
     */
    public com.google.android.gms.ads.InterstitialAd m_interstitialad;
    public com.google.android.gms.ads.AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View classes11thView= inflater.inflate(R.layout.fragment_class11, container, false);

        // Built with the hosting activity as context, so getActivity() must be non-null, which
        // holds while the fragment is creating its view.
        m_interstitialad = new com.google.android.gms.ads.InterstitialAd(getActivity());
        m_interstitialad.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // First load starts here; isLoaded() stays false until it completes, so early taps take
        // the direct-navigation branch.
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
        adView = (com.google.android.gms.ads.AdView) classes11thView.findViewById(R.id.adView3);
        // A new request from the shared helper for the banner view found in the layout under
        // adView3.
        adRequest = app.syllabus.common.Helpers.newAdRequest();
        adView.loadAd(adRequest);

        // Layout id to stream mapping: card12 is science, card11 homes, card10 commerce and card9
        // human.
        scienceCard=classes11thView.findViewById(R.id.card12);
        homesCard=classes11thView.findViewById(R.id.card11);
        commerceCard=classes11thView.findViewById(R.id.card10);
        humanCard=classes11thView.findViewById(R.id.card9);



        scienceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no loaded ad, whether it is still loading or failed, the activity opens at
                // once and this tap shows no ad.
                if (m_interstitialad.isLoaded()) {
                    m_interstitialad.show();
                } else {
                    Intent intent = new Intent(Class11Fragment.this.getActivity(), science11th.class);
                    startActivity(intent);
                }

                // Set after show(), because the close callback only arrives later, when the user
                // dismisses the ad. Replacing the listener on each tap makes a close open this
                // card's activity.
                m_interstitialad.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Class11Fragment.this.getActivity(), science11th.class);
                        Class11Fragment.this.startActivity(intent);

                        // A shown interstitial must be loaded again before isLoaded() returns
                        // true, so the next tap can show an ad.
                        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
                        m_interstitialad.loadAd(adRequest);
                    }
                });
            }
        });


        // Same ad-gated flow as the science card, targeting homes11th.
        homesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (m_interstitialad.isLoaded()) {
                    m_interstitialad.show();
                } else {
                    Intent intent = new Intent(Class11Fragment.this.getActivity(), homes11th.class);
                    startActivity(intent);
                }

                m_interstitialad.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Class11Fragment.this.getActivity(), homes11th.class);
                        Class11Fragment.this.startActivity(intent);

                        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
                        m_interstitialad.loadAd(adRequest);
                    }
                });
            }
        });

        // Same ad-gated flow, targeting commerce11th.
        commerceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (m_interstitialad.isLoaded()) {
                    m_interstitialad.show();
                } else {
                    Intent intent = new Intent(Class11Fragment.this.getActivity(), commerce11th.class);
                    startActivity(intent);
                }

                m_interstitialad.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Class11Fragment.this.getActivity(), commerce11th.class);
                        Class11Fragment.this.startActivity(intent);

                        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
                        m_interstitialad.loadAd(adRequest);
                    }
                });
            }
        });

        // Same ad-gated flow, targeting human11th.
        humanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (m_interstitialad.isLoaded()) {
                    m_interstitialad.show();
                } else {
                    Intent intent = new Intent(Class11Fragment.this.getActivity(), human11th.class);
                    startActivity(intent);
                }

                m_interstitialad.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Class11Fragment.this.getActivity(), human11th.class);
                        Class11Fragment.this.startActivity(intent);

                        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
                        m_interstitialad.loadAd(adRequest);
                    }
                });
            }
        });




        return classes11thView;

    }

    @Override
    public void onResume() {
        // The cast below requires the host to be MainActivity; any other host throws
        // ClassCastException. Setting the title on every resume restores it after returning from a
        // stream activity.
        super.onResume();
        ((MainActivity)getActivity()).setActionBarTitle("Class 11th");
    }
}
