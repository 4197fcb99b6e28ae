/*
 * On the status view's first draw, queues controller setup (ComposerFragment$61$1) on the UI
 * handler instead of running it inside the draw callback. The first-draw mark is logged
 * immediately, before that setup runs.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.ComposerStatusView;

class ComposerFragment$61 implements ComposerStatusView.OnFirstDrawListener {
    final ComposerFragment fragment;

    ComposerFragment$61(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFirstDraw() {
        this.fragment.uiHandler.post(new ComposerFragment$61$1(this));
        this.fragment.composerLogger.markFirstDraw();
    }
}
