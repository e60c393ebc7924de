// Stand-in for the ad SDK's native ad view (the ad service is not rebuilt here): an empty view, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This is a plain View, whereas the SDK's NativeExpressAdView is a ViewGroup. Ad size and unit id
 * attributes in the layout are not read.
 */
public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad service to ask, so the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
