package c.d.b.a.a.w;

/**
 * Stand-in for the Mobile Ads SDK's initialization listener (ads are not rebuilt here).
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
