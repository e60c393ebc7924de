/*
 * Lets a caller share this app's Play Store link. The constructor only stores the activity.
 * sher_app builds a plain-text ACTION_SEND Intent from the package name and starts it with no
 * chooser.
 */
package com.nordeza.mif.mos5222;

import android.app.Activity;
import android.content.Intent;

public class sharekapp {
    private final Activity activity;

    /**
     * Built during the activity's field initialisation, before its onCreate: only keeps it.
     */
    public sharekapp(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shares this app's own store link as plain text.
     */
    public void sher_app() {
        // For package com.nordeza.mif.mos5222 this yields the exact text the share test expects.
        String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(i);
    }
}
