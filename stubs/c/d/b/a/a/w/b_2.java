package c.d.b.a.a.w;

/**
 * Stand-in for the Mobile Ads SDK's initialization status (ads are not rebuilt here); it holds
 * no adapters.
 */
public class b_2 {
}
