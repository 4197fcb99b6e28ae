/*
 * Listens for the status view's first draw and hands the setup to ComposerFragment$55$1, posted to
 * the status view. The saved-state bundle is kept for that runnable.
 */
package com.facebook.composer.activity;

import android.os.Bundle;

import com.facebook.composer.ui.statusview.ComposerStatusView$OnFirstDrawListener;

class ComposerFragment$55 implements ComposerStatusView$OnFirstDrawListener {
    final ComposerFragment fragment;
    final Bundle savedInstanceState;

    ComposerFragment$55(ComposerFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.savedInstanceState = bundle;
    }

    @Override
    public final void onFirstDraw() {
        // post() queues the setup to run later, so markFirstDraw below is recorded before the
        // setup starts.
        this.fragment.statusView.post(new ComposerFragment$55$1(this));
        this.fragment.perfLogger.markFirstDraw();
    }
}
