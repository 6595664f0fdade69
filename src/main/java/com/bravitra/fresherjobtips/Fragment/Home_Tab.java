/*
 * Builds the home tab. It inflates the layout, gives each menu button a destination, and fills an
 * image slider whose slides call the host activity's ShowAds with a tag. Buttons lead three ways:
 * some replace this fragment in the activity's content container through loadFragment, some start
 * a separate activity, and some open a fixed site in a Chrome custom tab. Several handlers cast
 * getActivity() to MainActivity, so the fragment must be hosted by that activity or those clicks
 * throw ClassCastException. All of this setup runs in onCreateView, so each time the view is
 * recreated the map and the slides are built again.
 */
package com.bravitra.fresherjobtips.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.bravitra.fresherjobtips.MainActivity;
import com.bravitra.fresherjobtips.R;

import java.util.HashMap;

public class Home_Tab extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Maps each slide caption to a drawable resource. The caption is also the text the slider
     * click handler matches on, so renaming a key here changes which ShowAds tag that slide sends.
     */
    public HashMap<String, Integer> sliderImages;
    TextView Btn_InterViewTips, Btn_Resume, Btn_JobPortal, Btn_OnlineTest, Btn_Software, Btn_NetWorking, Btn_Digital_Markts,Btn_TechTest,Btn_Interview_Quation;
    LinearLayout Qureka_play,Game_Play,Qureka_play1,GamePlay;
    private SliderLayout sliderLayout;

    public Home_Tab() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_home__tab, container, false);

        sliderLayout = rootView.findViewById(R.id.sliderLayout);

        // HashMap keeps no insertion order, so the slides appear in the map's iteration order, not
        // in the order of these puts.
        sliderImages = new HashMap<>();
        sliderImages.put("Play Quiz", R.drawable.qureka_banner);
        sliderImages.put("Play Cricket Quiz", R.drawable.quizzop_banners2);
        sliderImages.put("Play Game", R.drawable.gamezop_banner);
        sliderImages.put("Digital marketing", R.drawable.digital_markating);
        sliderImages.put("Software development ", R.drawable.qureka_banner4);

        Btn_InterViewTips = rootView.findViewById(R.id.Btn_InterViewTips);
        Btn_InterViewTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replaces this tab in the same container instead of starting an activity;
                // loadFragment adds no back stack entry, so the back button does not return here.
                loadFragment( new Dressing_sens_interview_tipa());

            }
        });
        Btn_Interview_Quation = rootView.findViewById(R.id.Btn_Interview_Quation);
        Btn_Interview_Quation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadFragment(new Interview());


            }
        });
        Btn_Resume = rootView.findViewById(R.id.Btn_Resume);
        Btn_Resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resume tips run as a separate activity on top of this one, so the back button
                // comes back to this tab.
                Intent intent = new Intent(getActivity(), Resume_tips.class);
                startActivity(intent);
            }
        });
        Btn_JobPortal = rootView.findViewById(R.id.Btn_JobPortal);
        Btn_JobPortal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadFragment( new Online_apply());

            }
        });
        Btn_OnlineTest = rootView.findViewById(R.id.Btn_OnlineTest);
        Btn_OnlineTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).ShowAds("");
                // ShowAds on the host runs first, then this tab is replaced with the online test
                // screen.
                loadFragment(new Online_Test());


            }
        });
        Btn_TechTest = rootView.findViewById(R.id.Btn_TechTest);
        Btn_TechTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TechnicalTast.class);
                startActivity(intent);
            }
        });
        Btn_NetWorking = rootView.findViewById(R.id.Btn_NetWorking);
        Btn_NetWorking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a custom tab tinted with the app's primary colour and sets the Chrome
                // package on its intent, so the page opens in Chrome rather than through the
                // system's app chooser.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(getActivity(), Uri.parse("http://www.techplayon.com/"));

            }
        });


        Btn_Software = rootView.findViewById(R.id.Btn_Software);
        Btn_Software.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                // This button and the digital marketing button below open the same site.
                customTabsIntent.launchUrl(getActivity(), Uri.parse("http://www.codeplayon.com/"));

            }
        });
        Btn_Digital_Markts = rootView.findViewById(R.id.Btn_Digital_Markts);
        Btn_Digital_Markts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(getActivity(), Uri.parse("http://www.codeplayon.com/"));

            }
        });

        // These three layouts pass the tags qureka, gamezop and quizzop to ShowAds, the same tags
        // used by the slides with the matching captions.
        Qureka_play = rootView.findViewById(R.id.Qureka_play);
        Qureka_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).ShowAds("qureka");


            }
        });
        Game_Play = rootView.findViewById(R.id.Game_Play);
        Game_Play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).ShowAds("gamezop");
            }
        });

        Qureka_play1 = rootView.findViewById(R.id.Qureka_play1);
        Qureka_play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).ShowAds("quizzop");


            }
        });

        // Each slide stores its caption both as its description and as an "extra" bundle entry;
        // the click handler reads only the description.
        for (String name : sliderImages.keySet()) 
        {
            final TextSliderView sliderView = new TextSliderView(getActivity());

            sliderView
                    .description(name)
                    .image(sliderImages.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            sliderView.bundle(new Bundle());
            sliderView.getBundle()
                    .putString("extra", name);

            sliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView slider) {


                    // Matches the caption exactly: "Play Quiz" gives qureka, "Play Game" gives
                    // gamezop and "Play Cricket Quiz" gives quizzop. The other two captions,
                    // "Digital marketing" and "Software development " (with its trailing space),
                    // fall through to "web".
                    if(slider.getDescription().equals("Play Quiz"))
                    {
                        ((MainActivity)getActivity()).ShowAds("qureka");
                    }
                    else if(slider.getDescription().equals("Play Game"))
                    {
                        ((MainActivity)getActivity()).ShowAds("gamezop");
                    }
                    else if(slider.getDescription().equals("Play Cricket Quiz"))
                    {
                        ((MainActivity)getActivity()).ShowAds("quizzop");
                    }
                    else
                    {
                        ((MainActivity)getActivity()).ShowAds("web");
                    }


                }
            });

            sliderLayout.addSlider(sliderView);
        }

        // Sets an accordion page transition, indicator dots centred at the bottom and an animated
        // caption; setDuration sets the auto-advance interval to 8000 ms.
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        sliderLayout.setDuration(8000);

        return rootView;
    }



    /**
     * Replaces whatever is in the activity's content container with the given fragment and returns
     * true; it returns false only for a null fragment. commit() is asynchronous, so the swap
     * happens on a later pass of the main thread.
     */
    public boolean loadFragment(Fragment fragment) {

        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
            return true;
        }
        return false;
    }
}
