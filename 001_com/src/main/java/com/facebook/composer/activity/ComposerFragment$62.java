/*
 * Click listener that forwards a click to the fragment's inline secondary button handler, ignoring
 * the clicked view.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$62 implements View.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$62(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.onInlineSecondaryButtonClicked();
    }
}
