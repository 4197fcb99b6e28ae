/*
 * Builds and starts feed fetch operations for one group's feed, and converts each result into a
 * stories-and-freshness pair. One of initialize, setFeedType or configure must run before any
 * fetch, because fetches read feedType, the page sizes and fetchContext. fetchNewStories asks for
 * the head before a cursor and always checks the server. fetchMoreStories asks for the tail after
 * a cursor, with freshness chosen by the caller. Both transform the operation's future on the
 * executor through the shared converter.
 */
package com.facebook.groups.feed.controller;

import android.os.Bundle;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feed.FetchFeedParamsBuilder;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.Tuple;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.graphql.model.FeedHomeStories;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupsFeedPagerProtocol {
    private int pageSize;
    private int smallPageSize;
    private FeedFetchContext fetchContext;
    private FeedType feedType;
    private final BlueServiceOperationFactory operationFactory;
    private final Executor executor;
    /**
     * The converter holds no state, so one instance is shared by all fetches.
     */
    private static final GroupsFeedPagerProtocol$OperationToFeedStories OPERATION_TO_FEED_STORIES = new GroupsFeedPagerProtocol$OperationToFeedStories();

    /**
     * A new protocol is built on each call, and nothing is cached.
     */
    private static GroupsFeedPagerProtocol createInstance(InjectorLike injectorLike) {
        return new GroupsFeedPagerProtocol(DefaultBlueServiceOperationFactory.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public GroupsFeedPagerProtocol(BlueServiceOperationFactory blueServiceOperationFactory, @DefaultExecutorService ExecutorService executorService) {
        this.operationFactory = blueServiceOperationFactory;
        this.executor = executorService;
    }

    public final void initialize(FeedType feedType) {
        // Defaults are 10 stories per page and 3 per small page.
        configure(feedType, 10, 3);
    }

    public final void setFeedType(FeedType feedType) {
        initialize(feedType);
    }

    /**
     * The feed type's value params must be GroupsFeedTypeValueParams, or the cast throws. The
     * fetch context carries that group id.
     */
    public final void configure(FeedType feedType, int pageSize, int smallPageSize) {
        this.feedType = feedType;
        this.pageSize = pageSize;
        this.smallPageSize = smallPageSize;
        this.fetchContext = new FeedFetchContext(((GroupsFeedTypeValueParams) feedType.getValueParams()).getGroupId());
    }

    /**
     * With the defaults, useSmallPage true requests 3 stories and false requests 10.
     */
    public final ListenableFuture<Tuple<FeedHomeStories, DataFreshnessResult>> fetchNewStories(String cursor, boolean refresh, boolean useSmallPage) {
        Bundle bundle = new Bundle();
        // Parameters go into the bundle under "fetchFeedParams". The cursor is the before-cursor,
        // and refresh is passed through.
        bundle.putParcelable("fetchFeedParams", new FetchFeedParamsBuilder().setCount(useSmallPage ? this.smallPageSize : this.pageSize).setFeedType(this.feedType).setFreshness(DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA).setFetchContext(this.fetchContext).setRefresh(refresh).setBeforeCursor(cursor).build());
        // The operation starts right away, and the converter runs on the executor once it
        // completes.
        return Futures.transform(this.operationFactory.newInstance(FeedOperationTypes.FETCH_FEED_HEAD, bundle).start(), OPERATION_TO_FEED_STORIES, this.executor);
    }

    public final ListenableFuture<Tuple<FeedHomeStories, DataFreshnessResult>> fetchMoreStories(String cursor, DataFreshnessParam dataFreshnessParam, boolean useSmallPage) {
        Bundle bundle = new Bundle();
        // The cursor here is the after-cursor, and refresh is not set.
        bundle.putParcelable("fetchFeedParams", new FetchFeedParamsBuilder().setCount(useSmallPage ? this.smallPageSize : this.pageSize).setFeedType(this.feedType).setFreshness(dataFreshnessParam).setFetchContext(this.fetchContext).setAfterCursor(cursor).build());
        return Futures.transform(this.operationFactory.newInstance(FeedOperationTypes.FETCH_FEED_TAIL, bundle).start(), OPERATION_TO_FEED_STORIES, this.executor);
    }

    public final void clearCache() {
        // The returned future is dropped, so the cache clear proceeds without anyone waiting on
        // it.
        BlueServiceOperationFactory$Operation operation = this.operationFactory.newInstance(FeedOperationTypes.CLEAR_FEED_CACHE, new Bundle());
        operation.start();
    }

    /**
     * Delegates to createInstance, so each call yields a fresh object.
     */
    public static GroupsFeedPagerProtocol getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
