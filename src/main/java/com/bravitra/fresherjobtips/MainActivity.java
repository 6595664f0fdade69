package com.bravitra.fresherjobtips;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.bravitra.fresherjobtips.Fragment.Home_Tab;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Launcher activity: holds the screens in R.id.content, starting with Home_Tab, and shows the
 * interstitial ad and the game and web pages that the home tiles ask for through ShowAds.
 */
public class MainActivity extends FragmentActivity {
    /** Least time between two interstitial ads, in milliseconds. */
    static final long ADS_INTERVAL = 60 * 1000;

    SessionManagers sessionManagers = new SessionManagers();
    InterstitialAd mInterstitialAd;
    /** The page last opened by ShowAds. */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new Home_Tab()).commit();
        }
    }

    /**
     * Once ADS_INTERVAL has passed since the stored time (or none is stored), stores the time and
     * shows the interstitial ad, or loads one when none is ready. Then opens the page of the tag
     * ("qureka", "gamezop", "quizzop" or "web"; "" opens none): when the ad is dismissed, or at once
     * when no ad is shown.
     */
    public void ShowAds(final String tag) {
        String time = sessionManagers.getAdsTime(this);
        long now = System.currentTimeMillis();
        if (time.equals("null") || now - Long.parseLong(time) >= ADS_INTERVAL) {
            sessionManagers.setAdsTime(String.valueOf(now), this);
            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        OpenPage(tag);
                    }
                });
                mInterstitialAd.show(this);
                return;
            }
            LoadAds();
        }
        OpenPage(tag);
    }

    public void LoadAds() {
        InterstitialAd.load(this, getString(R.string.AdmobInterstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });
    }

    /** Opens the tag's page over the current screen; Back closes it. */
    void OpenPage(String tag) {
        String url;
        switch (tag) {
            case "qureka": url = "https://www.qureka.com/"; break;
            case "gamezop": url = "https://www.gamezop.com/"; break;
            case "quizzop": url = "https://www.quizzop.com/"; break;
            case "web": url = "https://www.codeplayon.com/"; break;
            default: return;
        }
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage(getString(R.string.loading));
        WebClient client = new WebClient();
        client.pd = pd;
        webView = new WebView(this);
        webView.setWebViewClient(client);
        Dialog page = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar);
        page.setContentView(webView);
        page.show();
        pd.show();
        webView.loadUrl(url);
    }
}
