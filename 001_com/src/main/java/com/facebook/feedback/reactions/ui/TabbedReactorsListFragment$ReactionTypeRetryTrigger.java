/*
 * Retry handler that showError attaches to a tab's loading indicator. It is bound to one reaction.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;

class TabbedReactorsListFragment$ReactionTypeRetryTrigger
    implements LoadingIndicator$RetryClickedListener
{
    final TabbedReactorsListFragment fragment;
    private final FeedbackReaction reaction;

    public TabbedReactorsListFragment$ReactionTypeRetryTrigger(TabbedReactorsListFragment fragment, FeedbackReaction reaction)
    {
        this.fragment = fragment;
        this.reaction = reaction;
    }

    @Override
    public final void onRetryClicked()
    {
        // Uses the same fetch call and true flag as paging on scroll and the first load of an
        // empty tab.
        fragment.reactorsLoader.fetchReactors(reaction, true);
    }
}
