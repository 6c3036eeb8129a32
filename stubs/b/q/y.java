package b.q;

import android.content.Context;

import c.d.b.a.a.w.b_2;
import c.d.b.a.a.w.c_2;

/**
 * Stand-in for the Mobile Ads SDK's initializer (ads are not rebuilt here): there is nothing to
 * start, so the listener hears at once that initialization is complete.
 */
public class y {
    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
