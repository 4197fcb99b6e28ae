/*
 * Forwards reactors loader events to the fragment. A start goes to the empty onLoaderEvent. A
 * loaded reaction goes to onReactionLoaded, which stores its total and refreshes its tab. An error
 * goes to showError, which puts a message and retry handler on that reaction's tab.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.feedback.reactions.data.FeedbackReaction;

class TabbedReactorsListFragment$TabbedReactorsLoaderListener
    implements ReactorsLoader$ReactorsLoaderListener
{
    final TabbedReactorsListFragment fragment;

    private TabbedReactorsListFragment$TabbedReactorsLoaderListener(TabbedReactorsListFragment fragment)
    {
        this.fragment = fragment;
    }

    TabbedReactorsListFragment$TabbedReactorsLoaderListener(TabbedReactorsListFragment fragment, byte ignored)
    {
        this(fragment);
    }

    @Override
    public final void onLoadStarted()
    {
        TabbedReactorsListFragment.onLoaderEvent();
    }

    @Override
    public final void onReactionLoaded(FeedbackReaction feedbackReaction)
    {
        fragment.onReactionLoaded(feedbackReaction);
    }

    @Override
    public final void onReactionError(FeedbackReaction feedbackReaction, Throwable throwable)
    {
        fragment.showError(feedbackReaction, throwable);
    }
}
