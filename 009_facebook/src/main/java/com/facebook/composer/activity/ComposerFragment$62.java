/*
 * Attaches the click listener when the lazy view inflates, so clicks are handled only after
 * inflation.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.widget.LazyView;
import com.facebook.widget.LazyView$OnInflateRunner;

class ComposerFragment$62 implements LazyView$OnInflateRunner {
    final ComposerFragment fragment;

    ComposerFragment$62(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onInflate(View view) {
        view.setOnClickListener(new ComposerFragment$62$1(this));
    }
}
