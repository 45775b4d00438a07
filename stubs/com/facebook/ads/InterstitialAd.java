// Stand-in for Meta Audience Network's InterstitialAd: never loads or shows anything.
package com.facebook.ads;

public class InterstitialAd {
    public void destroy() {
    }
}
