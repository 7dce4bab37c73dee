// Stand-in for the Google Mobile Ads request, which no registry here serves; the ad service is not
// rebuilt. The app only declares a field of this type.
package com.google.android.gms.ads;

public class AdRequest {
}
