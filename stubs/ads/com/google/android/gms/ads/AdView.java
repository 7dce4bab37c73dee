// Stand-in for the Google Mobile Ads banner view, which no registry here serves; the ad service is
// not rebuilt. It holds only the members the app calls, and shows and loads nothing.
package com.google.android.gms.ads;

public class AdView {

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
