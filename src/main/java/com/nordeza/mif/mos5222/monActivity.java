package com.nordeza.mif.mos5222;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class monActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mankie);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

    }


    /**
     * Each call loads a fresh interstitial and starts its own two-second countdown, and this
     * includes the calls made from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // After two seconds, move on to the next screen
        CountDownTimer countDownTimer=new CountDownTimer(2000, 1000) {

            public void onTick(long millisUntilFinished){
            }
            public void onFinish(){
                gotoMainScreen();
            }
        };
        countDownTimer.start();

    }

    public  void gotoMainScreen(){
        // Once this screen is finishing (Back pressed, or it has already moved on), a later
        // countdown, such as the one started when the ad is closed, opens nothing.
        if (isFinishing()) {
            return;
        }
        // If the ad has not loaded within the two seconds, navigation goes ahead without it.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        startActivity(new Intent(monActivity.this, tatbiiky.class));
        // finish removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
