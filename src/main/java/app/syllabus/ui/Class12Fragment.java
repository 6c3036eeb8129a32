/*
 * Shows four Class 12 cards, each opening its own activity, with a banner ad and one interstitial
 * ad that can come between a tap and the screen it opens. onCreateView inflates the layout, starts
 * loading the interstitial, initializes Mobile Ads, loads the banner from the layout, then wires
 * each card. A tap shows the interstitial if one is loaded, otherwise starts the card's activity
 * directly. Either way the tap installs a listener that opens that activity when the ad closes and
 * requests the next ad.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quavevex.jkboseSyllabus.MainActivity;
import com.quavevex.jkboseSyllabus.commerce;
import com.quavevex.jkboseSyllabus.hs;
import com.quavevex.jkboseSyllabus.human;
import com.quavevex.jkboseSyllabus.subtwel;

public class Class12Fragment extends Fragment {

    public CardView subtwelCard,hsCard,commerceCard,humanCard;
   public com.google.android.gms.ads.AdView adView;
    /**
     * One instance serves all four cards and holds a single ad listener. Each tap replaces the
     * previous card's listener, so the card tapped last decides which activity opens after the ad
     * closes.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(com.quavevex.jkboseSyllabus.R.layout.fragment_class12, container, false);

        // Loading begins when the view is created, before any tap, so an ad may be ready by the
        // first click. Until one arrives, isLoaded returns false and taps skip the ad.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
        interstitialAd.loadAd(re);

        // The completion callback is empty, so neither ad load here waits for initialization to
        // finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });

        AdView adView = new AdView(getActivity());

        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // The this. prefix is needed because the local adView above shadows the field. The banner
        // that actually loads is the adView2 view from the inflated layout.
        this.adView = root. findViewById(com.quavevex.jkboseSyllabus.R.id.adView2);

        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
        this.adView.loadAd(adRequest);

        subtwelCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card12);
        subtwelCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent;

                // When an ad is ready, showing it takes the place of starting the activity. On
                // that path subtwel opens only from onAdClosed below, after the user dismisses the
                // ad.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    Intent i1 = new Intent(getActivity(), subtwel.class);
                    intent=i1;
                    startActivity(intent);
                }




                // Installed on every tap, whether or not an ad was shown. This handler runs to the
                // end on the UI thread before the ad can be dismissed, so the listener is in place
                // when onAdClosed fires.
                interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12Fragment.this.getActivity(), subtwel.class);
                        Intent intent=i1;
                        Class12Fragment.this.startActivity(intent);


                        // A fresh request after each close lets a later tap show a new
                        // interstitial instead of going straight to its activity.
                        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
                        interstitialAd.loadAd(re);

                    }
                });
            }

        });



        // Same flow as the card12 tap, with hs as the target both on the direct path and in
        // onAdClosed.
        hsCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card11);
        hsCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent;

                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    Intent i1 = new Intent(getActivity(), hs.class);
                    intent=i1;
                    startActivity(intent);
                }




                interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12Fragment.this.getActivity(), hs.class);
                        Intent intent=i1;
                        Class12Fragment.this.startActivity(intent);


                        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
                        interstitialAd.loadAd(re);

                    }
                });
            }

        });




        // Same flow, with commerce as the activity opened directly or after the ad closes.
        commerceCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card10);
        commerceCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent;

                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    Intent i1 = new Intent(getActivity(), commerce.class);
                    intent=i1;
                    startActivity(intent);
                }




                interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12Fragment.this.getActivity(), commerce.class);
                        Intent intent=i1;
                        Class12Fragment.this.startActivity(intent);


                        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
                        interstitialAd.loadAd(re);

                    }
                });
            }



        });




        // Same flow again, opening human. Being wired last changes nothing, since the ad listener
        // is set per tap, not here.
        humanCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card9);
        humanCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent;

                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    Intent i1 = new Intent(getActivity(), human.class);
                    intent=i1;
                    startActivity(intent);
                }




                interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12Fragment.this.getActivity(), human.class);
                        Intent intent=i1;
                        Class12Fragment.this.startActivity(intent);


                        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
                        interstitialAd.loadAd(re);

                    }
                });
            }



        });



        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be MainActivity; under any other activity this line throws
        // ClassCastException.
        MainActivity pab = (MainActivity) getActivity();

        pab.setActionBarTitle("Class 12th");
    }












}
