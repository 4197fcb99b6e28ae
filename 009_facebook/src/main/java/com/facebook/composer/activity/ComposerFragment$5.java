/*
 * Turns any title bar toolbar button click into a post action on the fragment.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class ComposerFragment$5 extends FbTitleBar$OnToolbarButtonListener {
    final ComposerFragment fragment;

    ComposerFragment$5(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onToolbarButtonClicked(View view, TitleBarButtonSpec spec) {
        // The clicked view and button spec are ignored, so every toolbar button handled by this
        // listener posts.
        this.fragment.onPostButtonClicked();
    }
}
