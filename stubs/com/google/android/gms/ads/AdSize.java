// Stand-in for the ad SDK (ad services are not rebuilt): a banner's height in dp; it spans the screen's width.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize(50);

    public final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
