package com.bravitra.fresherjobtips.Fragment;

import androidx.fragment.app.Fragment;

import com.bravitra.fresherjobtips.R;

/** Home tile screen: a title and a short text on online tests. */
public class Online_Test extends Fragment {
    public Online_Test() {
        super(R.layout.fragment_online_test);
    }
}
