package com.bravitra.fresherjobtips.Fragment;

import androidx.fragment.app.Fragment;

import com.bravitra.fresherjobtips.R;

/** Home tile screen: a title and a short text on dressing sense for an interview. */
public class Dressing_sens_interview_tipa extends Fragment {
    public Dressing_sens_interview_tipa() {
        super(R.layout.fragment_dressing_sense);
    }
}
