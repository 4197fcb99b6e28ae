/*
 * Click listener that forwards a click to the fragment's inline button handler; the clicked view
 * is not used.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$61 implements View.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$61(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.onInlineButtonClicked();
    }
}
