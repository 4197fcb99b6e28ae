/*
 * Routes the title bar's back button to the hosting activity's onBackPressed, so it takes the same
 * path as the system back key.
 */
package com.facebook.composer.activity;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;

class ComposerFragment$62 implements FbTitleBar$OnBackPressedListener {
    final ComposerFragment fragment;

    ComposerFragment$62(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onBackPressed() {
        this.fragment.getActivity().onBackPressed();
    }
}
