/*
 * Sends any title bar toolbar button click to one fragment handler. The clicked view and the
 * button spec are ignored, so every button triggers the same action.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class ComposerFragment$4 extends FbTitleBar$OnToolbarButtonListener {
    final ComposerFragment fragment;

    ComposerFragment$4(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        this.fragment.onTitleBarButtonClicked();
    }
}
