package app.syllabus.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.quavevex.jkboseSyllabus.MainActivity;
import com.quavevex.jkboseSyllabus.commerce;
import com.quavevex.jkboseSyllabus.hs;
import com.quavevex.jkboseSyllabus.human;
import com.quavevex.jkboseSyllabus.subtwel;

/**
 * Class 12 menu: four cards, each opening its own screen, plus a banner and one interstitial that
 * all four cards share.
 */
public class Class12Fragment extends b.k.a.e {

    public CardView subtwelCard,hsCard,commerceCard,humanCard;
   public com.google.android.gms.ads.AdView adView;
    public c.d.b.a.a.j interstitialAd;


    /**
     * Prepares the interstitial, requests the banner and wires the four cards, then returns the
     * inflated root.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(com.quavevex.jkboseSyllabus.R.layout.fragment_class12, container, false);

        // Created once per inflation; every card handler reads this field, not a local copy.
        interstitialAd = new c.d.b.a.a.j(e());
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        c.d.b.a.a.j i=interstitialAd;
        c.d.b.a.a.e re = c.a.a.a.a_2.a();
        i.a.a(re.a);

        b.q.y.a(e(), new c.d.b.a.a.w.c_2(){
            @Override
            public void a(c.d.b.a.a.w.b_2 initializationStatus) {

            }

        });

        AdView adView = new AdView(e());

        adView.setAdSize(c.d.b.a.a.f.g);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Only the layout's adView2 receives the request; findViewById gives null if that id is
        // missing, and the next call then throws.
        this.adView = root. findViewById(com.quavevex.jkboseSyllabus.R.id.adView2);

        c.d.b.a.a.e adRequest = c.a.a.a.a_2.a();
        this.adView.a(adRequest);

        // card12 to card9 must exist in fragment_class12, since each lookup is used without a null
        // check.
        subtwelCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card12);
        subtwelCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent;

                // When this branch runs, subtwel is not opened here, and navigation then rests on
                // the callback registered below.
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else {
                    Intent i1 = new Intent(e(), subtwel.class);
                    intent=i1;
                    a(intent);
                }




                // Set on every tap after the branch, and aimed at the same screen as the else
                // branch.
                interstitialAd.a(new c.d.b.a.a.c_2() {
                    @Override
                    public void a() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12Fragment.this.e(), subtwel.class);
                        Intent intent=i1;
                        Class12Fragment.this.a(intent);


                        c.d.b.a.a.j i = interstitialAd;
                        c.d.b.a.a.e re = c.a.a.a.a_2.a();
                        i.a.a(re.a);

                    }
                });
            }

        });



        hsCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card11);
        hsCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent;

                // Same split as the first card: hs opens directly only when the check fails.
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else {
                    Intent i1 = new Intent(e(), hs.class);
                    intent=i1;
                    a(intent);
                }




                interstitialAd.a(new c.d.b.a.a.c_2() {
                    @Override
                    public void a() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12Fragment.this.e(), hs.class);
                        Intent intent=i1;
                        Class12Fragment.this.a(intent);


                        c.d.b.a.a.j i = interstitialAd;
                        c.d.b.a.a.e re = c.a.a.a.a_2.a();
                        i.a.a(re.a);

                    }
                });
            }

        });




        commerceCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card10);
        commerceCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent;

                // commerce opens either here in the else branch or from the callback, never from
                // the first branch.
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else {
                    Intent i1 = new Intent(e(), commerce.class);
                    intent=i1;
                    a(intent);
                }




                interstitialAd.a(new c.d.b.a.a.c_2() {
                    @Override
                    public void a() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12Fragment.this.e(), commerce.class);
                        Intent intent=i1;
                        Class12Fragment.this.a(intent);


                        c.d.b.a.a.j i = interstitialAd;
                        c.d.b.a.a.e re = c.a.a.a.a_2.a();
                        i.a.a(re.a);

                    }
                });
            }



        });




        humanCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card9);
        humanCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent;

                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else {
                    Intent i1 = new Intent(e(), human.class);
                    intent=i1;
                    a(intent);
                }




                interstitialAd.a(new c.d.b.a.a.c_2() {
                    @Override
                    public void a() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12Fragment.this.e(), human.class);
                        Intent intent=i1;
                        Class12Fragment.this.a(intent);


                        c.d.b.a.a.j i = interstitialAd;
                        c.d.b.a.a.e re = c.a.a.a.a_2.a();
                        i.a.a(re.a);

                    }
                });
            }



        });



        return root;
    }


    /**
     * The cast requires MainActivity as host; any other activity throws ClassCastException here.
     */
    @Override
    public void x() {
        H = true;
        MainActivity pab = (MainActivity) e();

        pab.setActionBarTitle("Class 12th");
    }












}
