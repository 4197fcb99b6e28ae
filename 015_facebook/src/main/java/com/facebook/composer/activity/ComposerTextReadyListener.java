/*
 * One-shot layout listener that marks when the composer text is ready. On the first global layout
 * it logs the text-ready event and its timing, then removes itself from the status view's observer
 * so later layouts log nothing.
 */
package com.facebook.composer.activity;

import android.view.ViewTreeObserver;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;

class ComposerTextReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final ComposerFragment fragment;

  ComposerTextReadyListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void onGlobalLayout() {
    this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_TEXT_READY, this.fragment.composerModel.content.getSessionId());
    this.fragment.composerPerformanceLogger.markTextReady();
    this.fragment.statusView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
  }
}
