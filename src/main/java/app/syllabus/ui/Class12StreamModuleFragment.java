/*
 * Presents four Class 12 subject cards that open their module activities, with a banner ad and one
 * shared interstitial in front of them. onCreateView inflates the layout, starts an interstitial
 * load, initializes Mobile Ads, loads the adView6 banner, looks up all four cards, then attaches
 * click listeners. Each tap either shows a ready interstitial or starts the card's activity at
 * once. It also sets an ad listener that, on close, starts the same activity and requests another
 * ad. onResume sets the host's action bar title.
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
import com.quavevex.jkboseSyllabus.commerce12_Submodule;
import com.quavevex.jkboseSyllabus.hs_subject12_module;
import com.quavevex.jkboseSyllabus.human12_SubModule;
import com.quavevex.jkboseSyllabus.subject_12;

public class Class12StreamModuleFragment extends Fragment{

    /**
     * These are bound in onCreateView from ids card12 down to card9 of this layout. An id absent
     * from the layout would leave its field null, and its setOnClickListener call below would
     * throw.
     */
    public CardView subjectCard,hsSubjectCard,commerceSubjectCard,humanSubjectCard;

    public com.google.android.gms.ads.AdView adView;
    /**
     * Shared by the four cards. It keeps one listener at a time, so the most recent tap sets which
     * activity follows a closed ad.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(com.quavevex.jkboseSyllabus.R.layout.fragment_class12_stream_module, container, false);

        // Requested as soon as the view is built, so an ad may be ready before the first tap.
        // Until then isLoaded is false and taps go straight to their activity.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
        interstitialAd.loadAd(re);

        // Nothing runs on completion, and the ad loads around this call do not wait for it.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });

        AdView adView = new AdView(getActivity());

        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Assigns the field, not the local adView declared just above, which shadows it. The
        // banner that loads is the one placed in the layout.
        this.adView = root. findViewById(com.quavevex.jkboseSyllabus.R.id.adView6);

        com.google.android.gms.ads.AdRequest adRequest = app.syllabus.common.Helpers.newAdRequest();
        this.adView.loadAd(adRequest);


        subjectCard =root.findViewById(com.quavevex.jkboseSyllabus.R.id.card12);
        hsSubjectCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card11);
        commerceSubjectCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card10);
        humanSubjectCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card9);


        subjectCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                Intent intent;

                // With an ad ready, show() stands in for startActivity; subject_12 then opens from
                // onAdClosed once the ad is dismissed.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    Intent i1 = new Intent(getActivity(), subject_12.class);
                    intent=i1;
                    startActivity(intent);
                }




                // Set after show() in the same UI-thread handler, so it is attached before the
                // user can dismiss the ad. It is installed on the direct path too.
                interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12StreamModuleFragment.this.getActivity(), subject_12.class);
                        Intent intent=i1;
                        Class12StreamModuleFragment.this.startActivity(intent);


                        // Loading again after each close is what lets the next tap show an ad
                        // rather than open its activity directly.
                        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
                        interstitialAd.loadAd(re);

                    }
                });
            }

        });

        hsSubjectCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){


                Intent intent;

                // Identical flow to the first card, with hs_subject12_module as the destination on
                // both paths.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    Intent i1 = new Intent(getActivity(), hs_subject12_module.class);
                    intent=i1;
                    startActivity(intent);
                }




                interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12StreamModuleFragment.this.getActivity(), hs_subject12_module.class);
                        Intent intent=i1;
                        Class12StreamModuleFragment.this.startActivity(intent);


                        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
                        interstitialAd.loadAd(re);

                    }
                });
            }
        });

        commerceSubjectCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                Intent intent;

                // Same flow, with commerce12_Submodule as the destination.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    Intent i1 = new Intent(getActivity(), commerce12_Submodule.class);
                    intent=i1;
                    startActivity(intent);
                }




                interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12StreamModuleFragment.this.getActivity(), commerce12_Submodule.class);
                        Intent intent=i1;
                        Class12StreamModuleFragment.this.startActivity(intent);


                        com.google.android.gms.ads.AdRequest re = app.syllabus.common.Helpers.newAdRequest();
                        interstitialAd.loadAd(re);

                    }
                });
            }
        });

        humanSubjectCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                Intent intent;

                // Same flow for human12_SubModule, both when no ad is ready and after one closes.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    Intent i1 = new Intent(getActivity(), human12_SubModule.class);
                    intent=i1;
                    startActivity(intent);
                }




                interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12StreamModuleFragment.this.getActivity(), human12_SubModule.class);
                        Intent intent=i1;
                        Class12StreamModuleFragment.this.startActivity(intent);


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
        // Requires the host activity to be MainActivity; any other host makes this cast throw
        // ClassCastException.
        MainActivity pab = (MainActivity) getActivity();

        pab.setActionBarTitle("Class 12th");
    }


}
