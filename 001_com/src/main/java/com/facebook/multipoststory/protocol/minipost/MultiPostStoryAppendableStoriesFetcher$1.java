/*
 * A Callable that, when run, has the enclosing fetcher build an appendable-stories request from
 * the story count and cache policy captured at construction, then passes that request to the
 * fetcher's query executor and returns the future it yields.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLViewer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class MultiPostStoryAppendableStoriesFetcher$1 implements Callable {
    final MultiPostStoryAppendableStoriesFetcher fetcher;

    MultiPostStoryAppendableStoriesFetcher$1(MultiPostStoryAppendableStoriesFetcher multiPostStoryAppendableStoriesFetcher, int i, GraphQLCachePolicy graphQLCachePolicy) {
        super();
        fetcher = multiPostStoryAppendableStoriesFetcher;
        this.numStories = i;
        this.cachePolicy = graphQLCachePolicy;
    }

    @Override
    public Object call() {
        return executeQuery();
    }

    private ListenableFuture<GraphQLResult<GraphQLViewer>> executeQuery() {
        // The request is built only when call runs, so the delay that buildRequest reads from the
        // helper is the value at run time, not at the time the task was queued.
        return fetcher.queryExecutor.execute(fetcher.buildRequest(numStories, cachePolicy));
    }

    final int numStories;

    final GraphQLCachePolicy cachePolicy;
}
