/*
 * Shows job-board buttons and a search box. Each click opens a fixed URL or a search URL in a
 * Chrome custom tab, and every third click sends that URL through a rewarded ad first. Each
 * handler increments the shared counter Count before OpenJob reads it, and mRewardedAd holds at
 * most one loaded rewarded ad. Reward() loads that ad when the view is created, and again whenever
 * a direct open finds no ad held. RewardAds then either shows the ad with callbacks from
 * Navigation, which open the URL once the ad closes, or opens the URL at once when no ad is ready.
 * A banner AdView follows the fragment's pause, resume and destroy.
 */
package com.bravitra.fresherjobtips.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bravitra.fresherjobtips.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Online_apply extends Fragment {
    Button naukri, shine,IJob,cb,Google,SearchJob,facebook,Job_NearYou,GlassDoor;
    Button Linkedin;
    View rootView;
    EditText EditTextSearch;
    /**
     * Click counter shared by every button, including a search with empty text. Nothing resets it,
     * so across clicks 1, 2, 3, 4 and so on, the 3rd, 6th and 9th clicks go to RewardAds.
     */
    int Count=0;
    private  AdView mAdView;
    /**
     * Null when no ad has loaded yet, after a failed load, and once the loaded ad has been shown.
     * OpenJob and RewardAds test it to decide whether to start a load or to open the URL directly.
     */
    private RewardedAd mRewardedAd;
    private String TAG = Online_apply.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_online_apply, container, false);


        Linkedin = rootView.findViewById(R.id.linked);
        naukri = rootView.findViewById(R.id.naukri);
        shine = rootView.findViewById(R.id.shain);
        IJob = rootView.findViewById(R.id.ijob);
        cb = rootView.findViewById(R.id.cb);
        Google = rootView.findViewById(R.id.Google);
        facebook = rootView.findViewById(R.id.facebook);
        Job_NearYou = rootView.findViewById(R.id.Job_NearYou);
        GlassDoor = rootView.findViewById(R.id.GlassDoor);


        // Each handler increments Count before calling OpenJob, because OpenJob chooses the ad
        // path from the incremented value.
        Linkedin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://in.linkedin.com/jobs");


            }
        });


        naukri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://www.naukri.com/");

            }
        });


        shine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://www.shine.com/");

            }
        });
        IJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://www.indeed.co.in/");

            }
        });

        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://www.careerbuilder.com/");

            }
        });

        Google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://www.google.com/search?q=Jobs");

            }
        });


        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://www.facebook.com/jobs/?init_composer=0");

            }
        });

        Job_NearYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://www.google.com/search?q=jobs+near+me");

            }
        });

        GlassDoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                OpenJob("https://www.glassdoor.co.in/index.htm?countryRedirect=true");
            }
        });
        EditTextSearch = rootView.findViewById(R.id.EditTextSearch1);
        SearchJob = rootView.findViewById(R.id.SearchJob1);
        SearchJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count=Count+1;
                // The text is trimmed, so input of only spaces counts as empty and shows the toast
                // instead of searching.
                String SearchText = EditTextSearch.getText().toString().trim();
                if (SearchText.equals("") || SearchText.equals(null)) {
                    Toast.makeText(getActivity(), "Please enter your profile", Toast.LENGTH_LONG).show();
                } else {
                    // Only the typed text is URL-encoded. For example, "java developer" becomes
                    // q=java%20developer, followed by the fixed suffix.
                    String URL = "https://www.google.com/search?q=" + Uri.encode(SearchText) + " Job,s";
                    OpenJob(URL);
                }
            }
        });
        mAdView = rootView.findViewById(R.id.adViewJob);
        // The banner loads once per view creation. Reward() then starts loading the rewarded ad,
        // so one may be ready by the third click.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Reward();
        return rootView;
    }
    /**
     * With Count = 3 the remainder is 0 and the URL goes to RewardAds. With Count = 4 the URL
     * opens directly and, if no rewarded ad is held, a load starts so an ad may be ready for the
     * 6th click.
     */
    public void OpenJob(String URL) {
        // every third click goes through a rewarded ad
        if (Count % 3 == 0) {
             RewardAds(URL);
        } else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(getActivity(), Uri.parse(URL));

            if(mRewardedAd==null)
            {
               Reward();
            }
        }
    }
    /**
     * The load is asynchronous and its result arrives later in the callbacks, so mRewardedAd can
     * still be null when the next click comes. A second call made before the first finishes starts
     * another load, and whichever callback runs last sets mRewardedAd.
     */
    public  void  Reward()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(getActivity(), getResources().getString(R.string.AdmobVideo),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        // Clearing the field makes the next direct open in OpenJob try the load
                        // again.
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "onAdFailedToLoad");
                    }
                });
    }
    public void RewardAds(final String Screen)
    {
        if (mRewardedAd != null) {
            // Navigation registers the callbacks before the ad shows: showing lets the used ad go,
            // and closing it opens the URL, whether or not the reward was earned.
            Navigation(Screen);
            mRewardedAd.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    Toast.makeText(getActivity(), "Successfully Unlock", Toast.LENGTH_LONG).show();

                }
            });
        } else {
            // No ad is ready, so a fresh load starts and the URL opens at once; the user never
            // waits for an ad.
            Reward();

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(getActivity(), Uri.parse(Screen));


        }
    }



    /**
     * Requires mRewardedAd to be non-null. It is called only by RewardAds, just before the ad is
     * shown.
     */
    public void Navigation(final String Screen)
    {
        // The dismissal callback captures Screen, so the URL passed to this call is the one opened
        // when the ad closes.
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad was shown.");
                // The reference is dropped as soon as the ad is displayed, because a rewarded ad
                // object can be shown only once. The next direct open in OpenJob then finds null
                // and loads a new ad.
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                mRewardedAd = null;
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(getActivity(), Uri.parse(Screen));
            }
        });
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground. The null checks here and
        // below cover a fragment whose view was never created.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the fragment */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // Destroys the banner to release its resources before the superclass teardown runs.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
