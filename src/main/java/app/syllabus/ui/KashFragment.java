/*
 * Shows a banner ad and four cards, each of which opens a separate activity when tapped.
 * onCreateView inflates fragment_kash, initializes the Mobile Ads SDK, sends an ad request to the
 * layout's banner, and wires each card's click. The found views are kept in public fields for the
 * fragment's lifetime.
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
import com.quavevex.jkboseSyllabus.DatesheetKash;
import com.quavevex.jkboseSyllabus.R;
import com.quavevex.jkboseSyllabus.StudentKash;
import com.quavevex.jkboseSyllabus.kashNoti;
import com.quavevex.jkboseSyllabus.resultKash;

public class KashFragment extends Fragment {

    public AdView adView;


    public CardView notiCard;
    public CardView resultCard;
    public CardView datesheetCard;
    public CardView studentCard;

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_kash, container, false);


        // The completion callback is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // From here on, adView refers to the banner declared in the inflated layout, and that view
        // receives the request built by Helpers.newAdRequest.
        adView = root.findViewById(R.id.adViewkash);
        AdRequest adRequest = Helpers.newAdRequest();
        adView.loadAd(adRequest);

        // These lookups rely on root already being inflated. Each id must exist in fragment_kash,
        // or the setOnClickListener calls below throw a NullPointerException.
        notiCard = root.findViewById(R.id.cardNoti);
        resultCard = root.findViewById(R.id.cardre);
        datesheetCard = root.findViewById(R.id.cardDATE);
        studentCard = root.findViewById(R.id.cardSTUD);

        // Every card listener builds its Intent with getActivity() as the context and starts the
        // activity through the fragment's own startActivity.
        notiCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(getActivity(), kashNoti.class);
                startActivity(i);
            }
        });

        resultCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(getActivity(), resultKash.class);
                startActivity(i);
            }
        });

        datesheetCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(getActivity(), DatesheetKash.class);
                startActivity(i);
            }
        });

        studentCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(getActivity(), StudentKash.class);
                startActivity(i);
            }
        });

        // The layout was inflated with attachToRoot false because the fragment framework adds the
        // returned view to container itself.
        return root;
    }
}
