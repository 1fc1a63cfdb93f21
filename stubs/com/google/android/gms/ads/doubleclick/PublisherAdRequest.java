// Stand-in for the ad SDK (ad services are not rebuilt): an ad request, which carries nothing here.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {

    public static final class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
