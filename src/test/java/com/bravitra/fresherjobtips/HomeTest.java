/*
 * Tests that launch MainActivity from the launcher intent under Robolectric, click home tiles and
 * portal buttons inside R.id.content, and check which fragment replaced the screen or which intent
 * was started. Each start() builds a fresh activity and overwrites the activity field, so a test
 * that checks several tiles restarts before each one and always clicks from the home screen.
 * Started intents are read from the activity's queue, one per read. The adCallback field links a
 * planted RewardedAd to the test, which fires the ad's events by hand.
 */
package com.bravitra.fresherjobtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravitra.fresherjobtips.Fragment.Dressing_sens_interview_tipa;
import com.bravitra.fresherjobtips.Fragment.Home_Tab;
import com.bravitra.fresherjobtips.Fragment.Interview;
import com.bravitra.fresherjobtips.Fragment.Online_Test;
import com.bravitra.fresherjobtips.Fragment.Online_apply;
import com.bravitra.fresherjobtips.Fragment.Resume_tips;
import com.bravitra.fresherjobtips.Fragment.TechnicalTast;
import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    MainActivity activity;
    /**
     * Filled in by the planted RewardedAd's setFullScreenContentCallback, then used to fire the
     * shown and dismissed events; it stays null until the fragment sets a callback.
     */
    FullScreenContentCallback adCallback;

    /** Starts the app as the launcher does. */
    @Before
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Proves MainActivity is the launcher entry before it is built with that same intent;
        // setup() takes it through create, start and resume.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    Fragment content() {
        // Runs posted work first, so a fragment transaction committed by a click has taken effect;
        // without it, findFragmentById could still return the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    Fragment click(int id) {
        // The tile is looked up on the current screen, and the screen is read again after the
        // click because the click may replace it.
        content().getView().findViewById(id).performClick();
        return content();
    }

    static SliderAdapter slides(View home) {
        ViewPagerEx pager = home.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
        // The pager holds an InfinitePagerAdapter, whose count is not the number of slides;
        // getRealAdapter gives the wrapped adapter, which has the five slides.
        return ((InfinitePagerAdapter) pager.getAdapter()).getRealAdapter();
    }

    static String title(View screen) {
        // Takes the first child of the screen's root as its title, so the root must be a ViewGroup
        // whose first child is a TextView.
        return ((TextView) ((ViewGroup) screen).getChildAt(0)).getText().toString();
    }

    String startedUrl() {
        // Each read takes the next intent off the queue, so every check sees only what the latest
        // click started; null means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void startShowsHomeTabWithItsFiveSlides() {
        assertTrue(content() instanceof Home_Tab);
        assertEquals(5, slides(content().getView()).getCount());
    }

    @Test
    public void tilesOpenTheirScreens() {
        assertTileOpens(R.id.Btn_InterViewTips, Dressing_sens_interview_tipa.class, R.string.dressing_sense_title);
        assertTileOpens(R.id.Btn_Interview_Quation, Interview.class, R.string.interview_title);
        assertTileOpens(R.id.Btn_OnlineTest, Online_Test.class, R.string.online_test_title);
        // All three fragment tiles ran and webView is still null, so none of them opened a page.
        assertNull("ShowAds(\"\") opens no page", activity.webView);
        assertTileStarts(R.id.Btn_Resume, Resume_tips.class, R.string.resume_tips_title);
        assertTileStarts(R.id.Btn_TechTest, TechnicalTast.class, R.string.technical_test_title);

        // A fresh activity, so intents left over from the screens started above cannot be read
        // here.
        start();
        click(R.id.Btn_NetWorking);
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://www.techplayon.com/", tab.getDataString());
        // The tab intent names an explicit package rather than leaving the choice to the system.
        assertEquals("com.android.chrome", tab.getPackage());
        click(R.id.Btn_Software);
        assertEquals("http://www.codeplayon.com/", startedUrl());
        click(R.id.Btn_Digital_Markts);
        assertEquals("http://www.codeplayon.com/", startedUrl());
        assertTrue(content() instanceof Home_Tab);
    }

    void assertTileOpens(int tile, Class<? extends Fragment> screen, int title) {
        start();
        Fragment opened = click(tile);
        assertEquals(screen, opened.getClass());
        assertEquals(activity.getString(title), title(opened.getView()));
    }

    void assertTileStarts(int tile, Class<? extends Activity> screen, int title) {
        start();
        click(tile);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the started activity from the captured intent so its layout is inflated; the
        // title is the first child of the layout root inside android.R.id.content.
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(activity.getString(title), title(((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0)));
    }

    @Test
    public void jobPortalsOpenTheirPagesAndSearch() throws Exception {
        // From here on, clicks find their views inside Online_apply.
        assertTrue(click(R.id.Btn_JobPortal) instanceof Online_apply);
        click(R.id.linked);
        assertEquals("https://in.linkedin.com/jobs", startedUrl());
        click(R.id.naukri);
        assertEquals("https://www.naukri.com/", startedUrl());
        click(R.id.shain);
        assertEquals("third click, no ad loaded", "https://www.shine.com/", startedUrl());

        click(R.id.SearchJob1);
        // An empty search field shows a toast and starts nothing.
        assertEquals("Please enter your profile", ShadowToast.getTextOfLatestToast());
        assertNull(startedUrl());
        ((EditText) content().getView().findViewById(R.id.EditTextSearch1)).setText(" java ");
        click(R.id.SearchJob1);
        // Example: " java " is trimmed to "java", then " Job,s" is appended to give the query.
        assertEquals("https://www.google.com/search?q=java Job,s", startedUrl());

        // RewardedAd.load only reports a failed load, so the test plants an ad in the private
        // field by reflection.
        Field loaded = Online_apply.class.getDeclaredField("mRewardedAd");
        loaded.setAccessible(true);
        loaded.set(content(), new RewardedAd() {
            @Override
            public void show(Activity shownOn, OnUserEarnedRewardListener listener) {
                // show() fires the captured callback, so the fragment must set its callback before
                // calling show, or adCallback is still null here.
                adCallback.onAdShowedFullScreenContent();
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                adCallback = callback;
            }
        });
        click(R.id.cb);
        // Dismissed without ever calling the reward listener: the page still opens.
        adCallback.onAdDismissedFullScreenContent();
        assertEquals("sixth click, ad closed before its reward", "https://www.careerbuilder.com/", startedUrl());
        assertNull("the shown ad is let go", loaded.get(content()));
    }
}
