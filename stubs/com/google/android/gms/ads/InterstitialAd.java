// Stand-in for the ad SDK's InterstitialAd (the ad service is not rebuilt here): no network and no
// ad content. It counts as loaded after loadAd and is used up by show().
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped, whereas the SDK throws from loadAd when no unit id was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    /**
     * The ad counts as loaded at once, whereas the SDK loads over the network asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This only clears the flag, whereas the SDK opens a full-screen ad and later calls
     * onAdClosed.
     */
    public void show() {
        loaded = false;
    }
}
