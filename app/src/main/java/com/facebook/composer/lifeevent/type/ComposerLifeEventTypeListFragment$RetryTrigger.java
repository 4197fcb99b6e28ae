/*
 * Lets the loading indicator's retry button restart the suggestions fetch on the owning fragment.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.widget.loadingindicator.LoadingIndicatorView$RetryClickedListener;

class ComposerLifeEventTypeListFragment$RetryTrigger implements LoadingIndicatorView$RetryClickedListener {
    final ComposerLifeEventTypeListFragment fragment;

    private ComposerLifeEventTypeListFragment$RetryTrigger(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    ComposerLifeEventTypeListFragment$RetryTrigger(ComposerLifeEventTypeListFragment fragment, byte b) {
        this(fragment);
    }

    @Override
    public final void onRetryClicked() {
        // A retry starts the loading indicator again and issues a new query.
        this.fragment.fetchSuggestions();
    }
}
