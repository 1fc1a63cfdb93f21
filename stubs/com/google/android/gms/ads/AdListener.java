// Stand-in for the ad SDK (ad services are not rebuilt): the banner's load callback.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
