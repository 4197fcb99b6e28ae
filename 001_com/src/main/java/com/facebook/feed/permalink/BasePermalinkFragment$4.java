/*
 * Focus listener that logs each time the view gains or loses focus, using the feedback analytics
 * logger and the fragment's logging parameters.
 */
package com.facebook.feed.permalink;

import android.view.View;

class BasePermalinkFragment$4 implements View.OnFocusChangeListener {
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$4(BasePermalinkFragment basePermalinkFragment) {
        this.fragment = basePermalinkFragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.fragment.feedbackAnalyticsLogger.logComposerFocus(hasFocus, this.fragment.getLoggingParams());
    }
}
