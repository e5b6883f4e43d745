package com.image.text.scanner.textscanner.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: loads the full-screen ad that the other screens show, then opens Translation.
 */
public class MainActivity extends AppCompatActivity {

    static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        startActivity(new Intent(this, Translation.class));
        finish();
    }

    /**
     * Shows the full-screen ad when one has been loaded.
     */
    public static void ShowLargAdd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
