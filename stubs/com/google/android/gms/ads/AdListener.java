// Stand-in for the ad SDK's AdListener (the ad service is not rebuilt here): only the member the app calls.
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has callbacks such as onAdLoaded and onAdFailedToLoad, which are
 * missing here.
 */
public abstract class AdListener {
    /** Called when a shown ad is closed; this stand-in shows no ad, so nothing in it calls this. */
    public void onAdClosed() {
    }
}
