/*
 * Builds the Jammu screen. It inflates fragment_jammu, loads the banner found at R.id.adViewjamu,
 * and wires four cards that start NotiJammu, ResultJammu, DatesheetJammu and StudentKash. No
 * interstitial gates these cards, and no state is kept between clicks, so each click starts its
 * activity directly.
 */
package app.syllabus.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.syllabus.common.Helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quavevex.jkboseSyllabus.DatesheetJammu;
import com.quavevex.jkboseSyllabus.NotiJammu;
import com.quavevex.jkboseSyllabus.R;
import com.quavevex.jkboseSyllabus.ResultJammu;
import com.quavevex.jkboseSyllabus.StudentKash;

public class JammuFragment extends Fragment {

    /**
     * Banner view from the inflated layout; it gets one request each time onCreateView runs.
     */
    public AdView adView;

    public CardView cardNotice, cardResult, cardDatesheet, cardStudent;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_jammu, container, false);
        // The completion callback is empty, so nothing waits for initialization before the banner
        // request below.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        // A banner ad is placed in the XML layout.
        AdView adView = new AdView(getActivity());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // The field is pointed at the layout's banner, and this is the view that receives the
        // request.
        this.adView = root.findViewById(R.id.adViewjamu);

        AdRequest adRequest = Helpers.newAdRequest();
        this.adView.loadAd(adRequest);
        // These ids must exist in fragment_jammu; otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        cardNotice = root.findViewById(R.id.cardJNoti);
        cardResult = root.findViewById(R.id.cardJre);
        cardDatesheet = root.findViewById(R.id.cardJDATE);
        cardStudent = root.findViewById(R.id.cardJSTUD);

        cardNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Intent with no extras is built on every click, so the started screen
                // gets no data from this fragment.
                Intent intent = new Intent(getActivity(), NotiJammu.class);
                startActivity(intent);
            }
        });

        cardResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ResultJammu.class);
                startActivity(intent);
            }
        });

        cardDatesheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DatesheetJammu.class);
                startActivity(intent);
            }
        });

        cardStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), StudentKash.class);
                startActivity(intent);
            }
        });


        // The returned root becomes the fragment's view; the listeners above are attached to views
        // inside it.
        return root;
    }
}
