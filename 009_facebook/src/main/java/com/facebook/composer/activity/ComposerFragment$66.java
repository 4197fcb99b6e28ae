/*
 * One-shot layout listener that marks the composer text as ready: it logs the event with the
 * session id and tells the layout controller.
 */
package com.facebook.composer.activity;

import android.view.ViewTreeObserver;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;

class ComposerFragment$66 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ComposerFragment fragment;

    ComposerFragment$66(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_TEXT_READY, this.fragment.model.data.getSessionId());
        this.fragment.layoutController.onTextReady();
        // Unregisters itself, so later layout passes neither log nor notify again.
        this.fragment.statusView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
