/*
 * On the status view's first global layout, logs COMPOSER_TEXT_READY with the session id and marks
 * text-ready for performance.
 */
package com.facebook.composer.activity;

import android.view.ViewTreeObserver;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;

class ComposerFragment$70
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  final ComposerFragment fragment;

  ComposerFragment$70(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onGlobalLayout() {
    this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_TEXT_READY, this.fragment.state.model.getSessionId());
    this.fragment.perfMarker.markTextReady();
    ViewTreeObserver viewTreeObserver = this.fragment.statusView.getViewTreeObserver();
    // Removing itself makes this a one-shot listener; otherwise every later layout pass would log
    // again.
    viewTreeObserver.removeGlobalOnLayoutListener(this);
  }
}
