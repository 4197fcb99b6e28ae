/*
 * Runs two GraphQL viewer queries at INTERACTIVE priority with the NETWORK_ONLY cache policy. One
 * fetches a single pinned story prompt and the other fetches a list of appendable stories. The
 * pinned fetch reports through a MultiPostPinnedStoryUpdateCallback run on the UI executor. The
 * appendable fetch is registered with the TasksManager under key 1 and returned as a
 * SettableFuture, and cancelAppendableStoriesFetch cancels it through the same key. Each call
 * builds a fresh request with the static create methods.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MultiPostPinnedStoryFetcher {
    private final GraphQLQueryExecutor queryExecutor;
    private final ExecutorService uiExecutorService;
    /**
     * Keyed by Integer. This class uses only key 1, which fetchAppendableStories and
     * cancelAppendableStoriesFetch share.
     */
    private final TasksManager<Integer> tasksManager;

    @Inject
    public MultiPostPinnedStoryFetcher(GraphQLQueryExecutor queryExecutor, @ForUiThread ExecutorService uiExecutorService, TasksManager tasksManager) {
        this.queryExecutor = queryExecutor;
        this.uiExecutorService = uiExecutorService;
        this.tasksManager = tasksManager;
    }

    /**
     * Returns nothing, so this fetch cannot be cancelled from here. Both the result and any
     * failure reach the callback on uiExecutorService.
     */
    public final void fetchPinnedStory(final MultiPostPinnedStoryFetcher$MultiPostPinnedStoryUpdateCallback callback) {
        Futures.addCallback(this.queryExecutor.execute(createPinnedStoryRequest()), new FutureCallback() {
            @Override
            public void onSuccess(@Nullable Object obj) {
                handleResult((GraphQLResult) obj);
            }

            // A missing result or missing data is reported as no story, as the appendable
            // stories path does.
            private void handleResult(@Nullable GraphQLResult<GraphQLViewer> result) {
                if (result == null || result.getData() == null) {
                    callback.onStoryFetched(null);
                    return;
                }
                // The prompt itself may be null, and the callback receives that as no story.
                callback.onStoryFetched(result.getData().getAppendableStoryPrompt());
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFetchFailed(throwable);
            }
        }, this.uiExecutorService);
    }

    public final ListenableFuture<ImmutableList<GraphQLStory>> fetchAppendableStories(int count) {
        final SettableFuture<ImmutableList<GraphQLStory>> result = SettableFuture.create();
        // The query runs under task key 1, the same key cancelAppendableStoriesFetch uses. The
        // returned future is completed only from this callback.
        this.tasksManager.startTask(Integer.valueOf(1), this.queryExecutor.execute(createAppendableStoriesRequest(count)), new AbstractDisposableFutureCallback() {
            @Override
            protected final void handleSuccess(Object obj) {
                handleResult((GraphQLResult) obj);
            }

            private void handleResult(GraphQLResult<GraphQLViewer> graphQLResult) {
                // If any level is missing (the data, the stories connection or its nodes), the
                // future completes with an empty list. So on success the future holds a non-null
                // list.
                if (graphQLResult.getData() == null || graphQLResult.getData().getAppendableStories() == null || graphQLResult.getData().getAppendableStories().getNodes() == null) {
                    result.set(ImmutableList.of());
                } else {
                    result.set(graphQLResult.getData().getAppendableStories().getNodes());
                }
            }

            @Override
            protected final void handleFailure(Throwable throwable) {
                // The original throwable becomes the future's exception, so a listener's onFailure
                // receives it unchanged.
                result.setException(throwable);
            }
        });
        return result;
    }

    public final void cancelAppendableStoriesFetch() {
        // Cancels whatever task fetchAppendableStories registered under key 1.
        this.tasksManager.cancelTask(Integer.valueOf(1));
    }

    private static GraphQLRequest<GraphQLViewer> createPinnedStoryRequest() {
        return GraphQLRequest.create(FetchMultiPostStoryPinnedPostGraphql.createQuery(), GraphQLViewer.class).setPriority(RequestPriority.INTERACTIVE).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    }

    private static GraphQLRequest<GraphQLViewer> createAppendableStoriesRequest(int count) {
        GraphQlQueryString queryString = FetchAppendablePostsGraphql.createQuery();
        // num_stories sets how many appendable stories are requested. MultiPostPinnedStoryStore
        // passes 1.
        queryString.setParam("num_stories", Integer.valueOf(count));
        return GraphQLRequest.create(queryString, GraphQLViewer.class).setPriority(RequestPriority.INTERACTIVE).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    }

    private static MultiPostPinnedStoryFetcher createInstance(InjectorLike injector) {
        return new MultiPostPinnedStoryFetcher(GraphQLQueryExecutor.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), TasksManager.getInstance(injector));
    }

    public static MultiPostPinnedStoryFetcher getInstance(InjectorLike injector) {
        // Each call builds a new fetcher; nothing is cached here.
        return createInstance(injector);
    }
}
