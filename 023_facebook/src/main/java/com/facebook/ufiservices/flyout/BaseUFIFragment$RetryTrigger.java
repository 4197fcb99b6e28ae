/*
 * Handles a retry tap on the fragment's loading indicator by putting the indicator back into its
 * loading state and reloading the feedback.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.widget.loadingindicator.LoadingIndicatorView;

class BaseUFIFragment$RetryTrigger implements LoadingIndicatorView.RetryClickedListener {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$RetryTrigger(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$RetryTrigger(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onRetryClicked() {
        // The indicator is switched to loading before loadFeedback is called, so the retry shows
        // progress at once.
        this.fragment.loadingIndicator.showLoading();
        this.fragment.loadFeedback();
    }
}
