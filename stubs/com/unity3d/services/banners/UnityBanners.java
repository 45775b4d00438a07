// Stand-in for Unity Ads' UnityBanners: there is never a banner, so destroying it does nothing.
package com.unity3d.services.banners;

public final class UnityBanners {
    private UnityBanners() {
    }

    public static void destroy() {
    }
}
