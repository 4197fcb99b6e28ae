/*
 * Runs on the UI thread after a feed cache clear. It gets the preferred feed type's loader, resets
 * its state, then flushes it.
 */
package com.facebook.feed.data;

class FeedDataLoaderHandler$1 implements Runnable {
    final FeedDataLoaderHandler handler;

    FeedDataLoaderHandler$1(FeedDataLoaderHandler feedDataLoaderHandler) {
        this.handler = feedDataLoaderHandler;
    }

    @Override
    public void run() {
        IFeedDataLoader loader = this.handler.loaderFactoryProvider.get().getLoader(this.handler.preferredFeedTypeManager.getPreferredFeedType());
        loader.reset();
        loader.flush();
    }
}
