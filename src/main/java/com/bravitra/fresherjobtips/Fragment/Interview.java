package com.bravitra.fresherjobtips.Fragment;

import androidx.fragment.app.Fragment;

import com.bravitra.fresherjobtips.R;

/** Home tile screen: a title and a short text on common interview questions. */
public class Interview extends Fragment {
    public Interview() {
        super(R.layout.fragment_interview);
    }
}
