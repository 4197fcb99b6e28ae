/*
 * Receives the result of a substory fetch for SubstoriesFeedUnitCollectionManager. On success it
 * appends the returned edges and page info to the manager's collection, then signals the manager;
 * on failure it passes the throwable on through access$400.
 */
package com.facebook.feedplugins.hashtag.fragment;

import com.facebook.graphql.model.FeedHomeStories;
import com.google.common.util.concurrent.FutureCallback;

class SubstoriesFeedUnitCollectionManager$2 implements FutureCallback<FeedHomeStories> {
    final SubstoriesFeedUnitCollectionManager manager;

    SubstoriesFeedUnitCollectionManager$2(SubstoriesFeedUnitCollectionManager substoriesFeedUnitCollectionManager) {
        this.manager = substoriesFeedUnitCollectionManager;
    }

    @Override
    public final void onSuccess(FeedHomeStories feedHomeStories) {
        // Edges are added before onStoriesLoaded, so the collection already holds them when the
        // manager is told.
        this.manager.collection.addEdges(feedHomeStories.getFeedUnitEdges(), feedHomeStories.getPageInfo());
        this.manager.onStoriesLoaded();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        SubstoriesFeedUnitCollectionManager.access$400(this.manager, throwable);
    }
}
