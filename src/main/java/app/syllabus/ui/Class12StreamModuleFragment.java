package app.syllabus.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.quavevex.jkboseSyllabus.MainActivity;
import com.quavevex.jkboseSyllabus.commerce12_Submodule;
import com.quavevex.jkboseSyllabus.hs_subject12_module;
import com.quavevex.jkboseSyllabus.human12_SubModule;
import com.quavevex.jkboseSyllabus.subject_12;

/**
 * Class 12 stream menu: four cards, each opening a subject module screen, plus a banner and one
 * interstitial that all four cards share.
 */
public class Class12StreamModuleFragment extends b.k.a.e{

    public CardView subjectCard,hsSubjectCard,commerceSubjectCard,humanSubjectCard;

    public com.google.android.gms.ads.AdView adView;
    public c.d.b.a.a.j interstitialAd;


    /**
     * Prepares the interstitial, requests the banner and wires the four cards, then returns the
     * inflated root.
     */
    @Override
    public View a(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(com.quavevex.jkboseSyllabus.R.layout.fragment_class12_stream_module, container, false);

        // One interstitial per inflation; all four click handlers read this field rather than a
        // local copy.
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

        // The banner that gets the request is the layout's adView6; a missing id gives null, and
        // the next call then throws.
        this.adView = root. findViewById(com.quavevex.jkboseSyllabus.R.id.adView6);

        c.d.b.a.a.e adRequest = c.a.a.a.a_2.a();
        this.adView.a(adRequest);


        // card12 to card9 are looked up in fragment_class12_stream_module, which must define them;
        // the results are used without null checks.
        subjectCard =root.findViewById(com.quavevex.jkboseSyllabus.R.id.card12);
        hsSubjectCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card11);
        commerceSubjectCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card10);
        humanSubjectCard=root.findViewById(com.quavevex.jkboseSyllabus.R.id.card9);


        subjectCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                Intent intent;

                // If this branch runs, the screen is not opened here; reaching subject_12 then
                // depends on the callback below.
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else {
                    Intent i1 = new Intent(e(), subject_12.class);
                    intent=i1;
                    a(intent);
                }




                // Set on every tap after the branch, and targets the same screen as the else
                // branch.
                interstitialAd.a(new c.d.b.a.a.c_2() {
                    @Override
                    public void a() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12StreamModuleFragment.this.e(), subject_12.class);
                        Intent intent=i1;
                        Class12StreamModuleFragment.this.a(intent);


                        c.d.b.a.a.j i = interstitialAd;
                        c.d.b.a.a.e re = c.a.a.a.a_2.a();
                        i.a.a(re.a);

                    }
                });
            }

        });

        hsSubjectCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){


                Intent intent;

                // Same pattern as the first card: only the else branch or the callback opens
                // hs_subject12_module.
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else {
                    Intent i1 = new Intent(e(), hs_subject12_module.class);
                    intent=i1;
                    a(intent);
                }




                interstitialAd.a(new c.d.b.a.a.c_2() {
                    @Override
                    public void a() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12StreamModuleFragment.this.e(), hs_subject12_module.class);
                        Intent intent=i1;
                        Class12StreamModuleFragment.this.a(intent);


                        c.d.b.a.a.j i = interstitialAd;
                        c.d.b.a.a.e re = c.a.a.a.a_2.a();
                        i.a.a(re.a);

                    }
                });
            }
        });

        commerceSubjectCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                Intent intent;

                // Likewise, commerce12_Submodule opens either directly or from the callback, never
                // from the first branch.
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else {
                    Intent i1 = new Intent(e(), commerce12_Submodule.class);
                    intent=i1;
                    a(intent);
                }




                interstitialAd.a(new c.d.b.a.a.c_2() {
                    @Override
                    public void a() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12StreamModuleFragment.this.e(), commerce12_Submodule.class);
                        Intent intent=i1;
                        Class12StreamModuleFragment.this.a(intent);


                        c.d.b.a.a.j i = interstitialAd;
                        c.d.b.a.a.e re = c.a.a.a.a_2.a();
                        i.a.a(re.a);

                    }
                });
            }
        });

        humanSubjectCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                Intent intent;

                // human12_SubModule opens directly only when the check fails; otherwise the
                // callback must open it.
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else {
                    Intent i1 = new Intent(e(), human12_SubModule.class);
                    intent=i1;
                    a(intent);
                }




                interstitialAd.a(new c.d.b.a.a.c_2() {
                    @Override
                    public void a() {
                        // ad closed: open the screen and load the next ad
                        Intent i1 = new Intent(Class12StreamModuleFragment.this.e(), human12_SubModule.class);
                        Intent intent=i1;
                        Class12StreamModuleFragment.this.a(intent);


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
     * Casts the host to MainActivity, so this fragment must be hosted by it or the cast throws
     * ClassCastException.
     */
    @Override
    public void x() {
        H = true;
        MainActivity pab = (MainActivity) e();

        pab.setActionBarTitle("Class 12th");
    }


}
