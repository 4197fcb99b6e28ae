/*
 * Listener for the offline post loader. It adds each offline post into the loader's feed unit
 * collection through offlinePostHelper and notifies the loader's listener when loading finishes.
 */
package com.facebook.feed.data;

import com.facebook.feed.util.composer.OfflinePostLoader$Listener;
import com.facebook.graphql.model.GraphQLStory;

class FeedDataLoader$9 implements OfflinePostLoader$Listener {
    final FeedDataLoader loader;

    FeedDataLoader$9(FeedDataLoader feedDataLoader) {
        this.loader = feedDataLoader;
    }

    @Override
    public final void onLoadStarted() {
        FeedDataLoaderListener feedDataLoaderListener = this.loader.listener;
    }

    @Override
    public final void onLoadFinished() {
        this.loader.listener.onDataChanged();
    }

    @Override
    public final boolean addPost(long id, GraphQLStory graphQLStory) {
        // The boolean from addOfflinePost goes back to the offline post loader unchanged.
        return this.loader.offlinePostHelper.addOfflinePost(this.loader.feedUnitCollection, id, graphQLStory);
    }
}
