/*
 * Passes the title bar's back press on to `n().onBackPressed()`.
 */
package com.facebook.composer.activity;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;

class ComposerFragment$60 implements FbTitleBar$OnBackPressedListener {
    final ComposerFragment fragment;

    ComposerFragment$60(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onBackPressed() {
        this.fragment.n().onBackPressed();
    }
}
