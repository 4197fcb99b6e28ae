/*
 * Responds to the loading indicator's retry click by showing the loading state again and
 * refetching all comments.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;

class BaseUFIFragment$RetryTrigger implements LoadingIndicator$RetryClickedListener {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$RetryTrigger(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$RetryTrigger(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onRetryClicked() {
        // Loading is shown before the fetch starts.
        this.fragment.loadingIndicator.showLoading();
        this.fragment.fetchComments();
    }
}
