// Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): an empty view, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This extends a plain View, whereas the SDK's AdView is a ViewGroup holding the ad. It also reads
 * no ad size or unit id from the layout.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad service to ask, so the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
