/*
 * Runs once the lazy view is inflated and attaches the privacy click handler to it, so the handler
 * is set only after inflation.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.widget.LazyView$OnInflateRunner;

class ComposerFragment$57 implements LazyView$OnInflateRunner {
    final ComposerFragment fragment;

    ComposerFragment$57(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInflate(View inflatedView) {
        inflatedView.setOnClickListener(new ComposerFragment$57$1(this));
    }
}
