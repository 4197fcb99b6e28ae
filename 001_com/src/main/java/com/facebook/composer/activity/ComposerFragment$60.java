/*
 * One-shot layout listener that logs COMPOSER_TEXT_READY and marks text-ready timing on the status
 * view's first global layout.
 */
package com.facebook.composer.activity;

import android.view.ViewTreeObserver;

import com.facebook.composer.analytics.ComposerAnalyticsLogger$Events;

class ComposerFragment$60 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ComposerFragment fragment;

    ComposerFragment$60(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger$Events.COMPOSER_TEXT_READY, this.fragment.dataProvider.getSessionId());
        this.fragment.perfLogger.markTextReady();
        // Removing itself stops later layouts from logging the event and timing again.
        this.fragment.statusView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
