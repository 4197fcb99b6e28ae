/*
 * Reloads the permalink data when the loading indicator's retry control is clicked, by calling the
 * fragment's loadData with true.
 */
package com.facebook.feed.permalink;

import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;

class BasePermalinkFragment$RetryTrigger implements LoadingIndicator$RetryClickedListener {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$RetryTrigger(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$RetryTrigger(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onRetryClicked() {
		fragment.loadData(true);
	}
}
