package com.bravitra.fresherjobtips.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.bravitra.fresherjobtips.R;

/** Home tile screen: a title and a short text on technical tests. Back returns to the home screen. */
public class TechnicalTast extends FragmentActivity {
    public TechnicalTast() {
        super(R.layout.activity_technical_test);
    }
}
