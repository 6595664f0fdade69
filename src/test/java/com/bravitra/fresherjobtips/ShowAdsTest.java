/*
 * Tests MainActivity.ShowAds and WebClient on an app launched through HomeTest's setup. They
 * control the timing check by writing the stored ad time directly. Then they click tiles or slides
 * and read back the page loaded into the activity's latest WebView.
 */
package com.bravitra.fresherjobtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.daimajia.slider.library.SliderAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowAdsTest {
    final HomeTest app = new HomeTest();
    MainActivity activity;

    @Before
    public void start() {
        app.start();
        activity = app.activity;
    }

    String page() {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    String adsTime() {
        return activity.sessionManagers.getAdsTime(activity);
    }

    @Test
    public void tilesAndSlidesOpenTheirPageInAWebViewOncePerIntervalAd() {
        // A fresh store returns the string "null", so the first click always counts as due.
        assertEquals("null", adsTime());
        app.click(R.id.Qureka_play);
        assertEquals("https://www.qureka.com/", page());
        assertTrue(shadowOf(activity.webView).getWebViewClient() instanceof WebClient);
        long first = Long.parseLong(adsTime());

        // Example: recent = first − 60000 + 10000 is 50 s before first, so a click within 10 s of
        // first sees under 60 s pass; no ad is due and the stored time stays as written.
        String recent = String.valueOf(first - MainActivity.ADS_INTERVAL + 10000);
        activity.sessionManagers.setAdsTime(recent, activity);
        app.click(R.id.Game_Play);
        assertEquals("https://www.gamezop.com/", page());
        assertEquals("within the interval", recent, adsTime());

        // old = first − 60000, and the clock never runs back, so at least 60 s have passed; the
        // time is overwritten and, with no ad ready, the page opens at once.
        String old = String.valueOf(first - MainActivity.ADS_INTERVAL);
        activity.sessionManagers.setAdsTime(old, activity);
        SliderAdapter slides = HomeTest.slides(app.content().getView());
        for (int i = 0; i < slides.getCount(); i++) {
            if (slides.getSliderView(i).getDescription().equals("Digital marketing")) {
                slides.getSliderView(i).getView().performClick();
            }
        }
        assertEquals("https://www.codeplayon.com/", page());
        assertNotEquals("a minute after the stored time", old, adsTime());
    }

    @Test
    public void webClientKeepsGoogleLinksAndHandsOthersOn() {
        app.click(R.id.Qureka_play1);
        WebView view = activity.webView;
        WebClient client = (WebClient) shadowOf(view).getWebViewClient();
        // OpenPage shows this progress dialog before loading; onPageFinished dismisses it.
        assertTrue(client.pd.isShowing());
        client.onPageFinished(view, "https://www.quizzop.com/");
        assertFalse(client.pd.isShowing());

        // False lets the WebView load the link itself, so no intent is started.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://www.google.com/search?q=jobs"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(view, "https://www.quizzop.com/play"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.quizzop.com/play", intent.getDataString());

        // From here, starting an activity that no app resolves throws; the client still returns
        // true, so that failure does not escape it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue("no app handles it", client.shouldOverrideUrlLoading(view, "whatsapp://send?text=job"));
    }
}
