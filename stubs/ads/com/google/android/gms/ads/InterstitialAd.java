// Stand-in for the Google Mobile Ads interstitial, which no registry here serves; the ad service is
// not rebuilt. No ad is ever loaded, so there is nothing to show.
package com.google.android.gms.ads;

public class InterstitialAd {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
