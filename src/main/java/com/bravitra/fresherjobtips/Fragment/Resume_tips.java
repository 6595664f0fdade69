package com.bravitra.fresherjobtips.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.bravitra.fresherjobtips.R;

/** Home tile screen: a title and a short text on resume tips. Back returns to the home screen. */
public class Resume_tips extends FragmentActivity {
    public Resume_tips() {
        super(R.layout.activity_resume_tips);
    }
}
