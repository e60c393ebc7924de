/*
 * Runs the app's main hub: onCreate styles and animates six labels and six buttons, then builds an
 * interstitial and calls requestNewInterstitial, which loads it together with a banner and a
 * native express ad. The interstitial is shown at three points, each only if already loaded: five
 * seconds after opening, on Back, and on the dialog's No. Every close reloads all three ads
 * through requestNewInterstitial. The butN handlers open Play Store pages or share the app, and
 * Back asks for confirmation before finishing.
 */
package com.nordeza.mif.mos5222;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class tatbiiky extends AppCompatActivity {
    Animation animinfo;
    public  Context context;

    /**
     * Built when the activity object is constructed, before onCreate has run, and handed this
     * activity; but4 is the only place it is used.
     */
    sharekapp shareApp = new sharekapp(this);

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        setContentView(R.layout.activity_tatbik);
        // Show the interstitial once, five seconds after opening
        CountDownTimer countDownTimerk=new CountDownTimer(5000, 2000) {

            public void onTick(long millisUntilFinished){
            }
            // Runs on the main thread after onCreate has returned, so mInterstitialAd, assigned
            // further down, is already set; if the ad has not finished loading within the five
            // seconds, this chance is simply skipped and the timer does not retry.
            public void onFinish(){
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        };
        countDownTimerk.start();
        TextView textView_topic = findViewById(R.id.textView3);
        TextView textView_topic2 = findViewById(R.id.text7);
        TextView textView_topic3 = findViewById(R.id.text9);
        TextView textView_topic4 = findViewById(R.id.text11);
        TextView textView_topic5 = findViewById(R.id.textView6);
        TextView textView_topic6 = findViewById(R.id.text8);

        // Loaded once and shared by all six labels; createFromAsset throws a RuntimeException if
        // the asset is missing, which would abort onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "ae_Granada.ttf");
        textView_topic.setTypeface(typeface);
        textView_topic2.setTypeface(typeface);
        textView_topic3.setTypeface(typeface);
        textView_topic4.setTypeface(typeface);
        textView_topic5.setTypeface(typeface);
        textView_topic6.setTypeface(typeface);

        Button btn_5055 = findViewById(R.id.button4);
        Button btn_5211 = findViewById(R.id.button12);
        Button btn_5166 = findViewById(R.id.button3);
        Button btn_5099 = findViewById(R.id.button5);
        Button btn_sora502 = findViewById(R.id.button6);
        Button btn_sora503 = findViewById(R.id.button7);

        Animation anim_btn;
        anim_btn = AnimationUtils.loadAnimation(this, R.anim.rotet);


        Animation anim_txt;
        anim_txt = AnimationUtils.loadAnimation(this, R.anim.tran);

        // One Animation instance is shared by all six text views, so they move in step; the
        // buttons likewise share anim_btn.
        textView_topic.setAnimation(anim_txt);
        textView_topic2.setAnimation(anim_txt);
        textView_topic3.setAnimation(anim_txt);
        textView_topic4.setAnimation(anim_txt);
        textView_topic5.setAnimation(anim_txt);
        textView_topic6.setAnimation(anim_txt);
        btn_5055.setAnimation(anim_btn);
        btn_5211.setAnimation(anim_btn);
        btn_5166.setAnimation(anim_btn);
        btn_sora503.setAnimation(anim_btn);
        btn_5099.setAnimation(anim_btn);
        btn_sora502.setAnimation(anim_btn);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // A shown interstitial has to be loaded again before isLoaded turns true, so closing it
        // reloads through requestNewInterstitial, which keeps Back and No able to show another ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();


    }
    /**
     * Besides the interstitial, also initialises MobileAds and reloads the banner (adView) and
     * native express view (adView6), so each interstitial close refreshes all three. The
     * findViewById lookups need the content view set in onCreate; both callers run after
     * setContentView.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest7 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest7);

        NativeExpressAdView adView = findViewById(R.id.adView6);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

    }
    /**
     * Each of these handlers opens one Play Store details URL with ACTION_VIEW; the public void
     * name(View) form is what a layout onClick attribute requires. startActivity throws
     * ActivityNotFoundException when no app can handle the link.
     */
    public  void but8(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif0.mos5055";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public  void but7(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif0.mos502";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public  void but6(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5211";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }


    public  void but9(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif0.mos503";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public  void but2(View view){

        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5199";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
    public  void but3(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5177";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public  void but5(View view){


        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif0.mos5099";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public  void but1(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5166";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Sharing is delegated entirely to sharekapp.
     */
    public void but4(View view) {
        shareApp.sher_app();
    }

    /**
     * super.onBackPressed is not called, so Back alone never closes this screen; it only shows the
     * ad if ready and then asks, and only Yes finishes.
     */
    @Override
    public void onBackPressed(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }



        final Dialog dialog = new Dialog(this);
        // Reuses the fin_diloge layout; its buttons are found through dialog.findViewById because
        // they live in the dialog's window, not in this activity's content view.
        dialog.setContentView(R.layout.activity_fin_diloge);


        Button bta_no = dialog.findViewById(R.id.dialog_no);
        Button bta_yes = dialog.findViewById(R.id.dialog_yes);
        bta_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissing before finish keeps the dialog window from outliving the activity,
                // which Android would report as a leaked window.
                dialog.dismiss();
                finish();
            }
        });
        bta_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // If the ad was shown on Back and then closed, onAdClosed has started a reload, so
                // a second ad may be ready here.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                // hide keeps the dialog object instead of dismissing it.
                // The next Back press builds a new dialog, so this one is dismissed, not hidden.
                dialog.dismiss();

            }
        });

        dialog.show();
    }



}
