package app.syllabus.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import app.shared.util.helpers.SharedHelpers;
import b.q.y;
import c.d.b.a.a.e;
import c.d.b.a.a.f;
import c.d.b.a.a.w.b_2;
import c.d.b.a.a.w.c_2;
import com.google.android.gms.ads.AdView;
import com.quavevex.jkboseSyllabus.DatesheetKash;
import com.quavevex.jkboseSyllabus.R;
import com.quavevex.jkboseSyllabus.StudentKash;
import com.quavevex.jkboseSyllabus.kashNoti;
import com.quavevex.jkboseSyllabus.resultKash;

/**
 * Screen for one section with four cards, each opening a fixed activity, plus a banner ad.
 */
public class KashFragment extends b.k.a.e {

    public AdView adView;


    public CardView notiCard;
    public CardView resultCard;
    public CardView datesheetCard;
    public CardView studentCard;

    @Override
    public View a(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_kash, container, false);


        // The completion callback is empty, so nothing below waits for it before the ad request.
        y.a(e(), new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        adView = new AdView(e());
        adView.setAdSize(f.g);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView = root.findViewById(R.id.adViewkash);
        e adRequest = SharedHelpers.buildAdRequest();
        adView.a(adRequest);

        // Each ID must exist in fragment_kash; findViewById returns null otherwise and setting the
        // click listener below throws.
        notiCard = root.findViewById(R.id.cardNoti);
        resultCard = root.findViewById(R.id.cardre);
        datesheetCard = root.findViewById(R.id.cardDATE);
        studentCard = root.findViewById(R.id.cardSTUD);

        // Each tap builds a fresh intent; the listeners keep no state between clicks.
        notiCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(e(), kashNoti.class);
                a(i);
            }
        });

        resultCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(e(), resultKash.class);
                a(i);
            }
        });

        datesheetCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(e(), DatesheetKash.class);
                a(i);
            }
        });

        studentCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(e(), StudentKash.class);
                a(i);
            }
        });

        return root;
    }
}
