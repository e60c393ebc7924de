// Stand-in for the ad SDK's AdRequest (the ad service is not rebuilt here): a request with no options.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * This Builder has no setters, whereas the SDK's Builder offers options such as addKeyword.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
