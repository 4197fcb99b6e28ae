/*
 * A callback that completes the SettableFuture the fetcher hands out. On success it unwraps the
 * viewer's appendable-stories connection and sets the future to its story list. On error it fails
 * the future with the same throwable.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLViewer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

class MultiPostStoryAppendableStoriesFetcher$2 extends AbstractDisposableFutureCallback {
    final MultiPostStoryAppendableStoriesFetcher fetcher;

    MultiPostStoryAppendableStoriesFetcher$2(MultiPostStoryAppendableStoriesFetcher multiPostStoryAppendableStoriesFetcher, SettableFuture settablefuture) {
        super();
        fetcher = multiPostStoryAppendableStoriesFetcher;
        future = settablefuture;
    }

    @Override
    protected final void onResult(Object obj) {
        handleResult((GraphQLResult)obj);
    }

    /**
     * Any null along the path result, data, connection, stories falls back to an empty list, so
     * the future always completes with a list and never with null; for example, a result whose
     * connection is null yields ImmutableList.of().
     */
    private void handleResult(GraphQLResult<GraphQLViewer> graphqlresult) {
        boolean hasStories = false;
        if (graphqlresult != null && graphqlresult.getData() != null) {
            boolean connectionHasStories;
            if (graphqlresult.getData().getAppendableStoriesConnection() != null
                    && graphqlresult.getData().getAppendableStoriesConnection().getStories() != null)
            {
                connectionHasStories = true;
            } else
            {
                connectionHasStories = false;
            }
            if (connectionHasStories)
            {
                hasStories = true;
            }
        }
        if (hasStories)
        {
            future.set(graphqlresult.getData().getAppendableStoriesConnection().getStories());
            return;
        } else
        {
            future.set(ImmutableList.of());
            return;
        }
    }

    @Override
    protected final void onError(Throwable throwable)
    {
        // The throwable is passed on unchanged, so listeners on the returned future see the
        // original failure.
        future.setException(throwable);
    }

    final SettableFuture future;
}
