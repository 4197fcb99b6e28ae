/*
 * Passes a title bar back press to the host activity's onBackPressed, so it acts the same as the
 * activity's own back handling.
 */
package com.facebook.composer.activity;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;

class ComposerFragment$41 implements FbTitleBar$OnBackPressedListener {
    final ComposerFragment fragment;

    ComposerFragment$41(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onBackPressed() {
        this.fragment.getActivity().onBackPressed();
    }
}
