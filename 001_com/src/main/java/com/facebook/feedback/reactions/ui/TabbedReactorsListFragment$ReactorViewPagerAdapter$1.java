/*
 * Scroll listener that pages in more reactors for one tab. When the list's last row is on screen
 * and the tab's collection reports another page, it logs the selection through the fragment and
 * asks the shared loader for more of that reaction. Each call that meets the condition requests
 * again.
 */
package com.facebook.feedback.reactions.ui;

import android.widget.AbsListView;

import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.feedback.reactions.data.FeedbackReaction;

class TabbedReactorsListFragment$ReactorViewPagerAdapter$1
    implements AbsListView.OnScrollListener
{
    final TabbedReactorsListFragment$ReactorViewPagerAdapter pagerAdapter;
    final AppendOnlyGraphQLObjectCollection collection;
    final FeedbackReaction reaction;

    TabbedReactorsListFragment$ReactorViewPagerAdapter$1(TabbedReactorsListFragment$ReactorViewPagerAdapter pagerAdapter, AppendOnlyGraphQLObjectCollection collection, FeedbackReaction reaction)
    {
        this.pagerAdapter = pagerAdapter;
        this.collection = collection;
        this.reaction = reaction;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // Fetch the next page once the end of the list is visible.
        if ((visibleItemCount != 0) && (firstVisibleItem + visibleItemCount == totalItemCount) && (collection.hasNextPage()))
        {
            // This logs a fetch-more event, but only for non-default reactions, as decided in
            // logReactionSelected.
            TabbedReactorsListFragment.access$2300(pagerAdapter.fragment, reaction);
            pagerAdapter.fragment.reactorsLoader.fetchReactors(reaction, true);
        }
    }
}
