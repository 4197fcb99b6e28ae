/*
 * Keeps a paged list of nodes built from GraphQL results through a caller-supplied delegate. start
 * asks the delegate for a cache-only first page, its callback then triggers a network refresh, and
 * loadNextPage fetches later pages. Each kind of request goes through its own idempotent runner
 * paired with a result callback, and every result passes through onResult, which stores the cursor
 * and hasMore flag and appends the new nodes. The callbacks, refresh and loadNextPage all
 * synchronize on the loader itself.
 */
package com.facebook.groups.datautil;

import android.os.Parcelable;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class GroupsPagedListLoader<ResultType, NodeType> {
    GroupsPagedListLoader$ListLoaderDelegate<ResultType, NodeType> delegate;
    private final AndroidThreadUtil threadUtil;
    private final AppChoreographer appChoreographer;
    final GroupsIdempotentRequestRunner refreshRunner;
    final GroupsIdempotentRequestRunner nextPageRunner;
    boolean initialLoadDone = false;
    String cursor = null;
    ImmutableList<NodeType> nodes = ImmutableList.of();
    private boolean hasMore = false;
    /**
     * Backoff state shared by both runners; doubled per failed attempt and restored by
     * resetRetryDelay on any success.
     */
    private long retryDelay = 500;
    private int retryCount = 0;

    private static GroupsPagedListLoader createInstance(InjectorLike injectorLike) {
        return new GroupsPagedListLoader((AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike), (AppChoreographer) DefaultAppChoreographer.getInstance(injectorLike));
    }

    public static GroupsPagedListLoader getInstance(InjectorLike injectorLike) {
        // Builds a new loader on every call, so each caller holds its own list state.
        return GroupsPagedListLoader.createInstance(injectorLike);
    }

    @Inject
    public GroupsPagedListLoader(AndroidThreadUtil androidThreadUtil, MonotonicClock monotonicClock, AppChoreographer appChoreographer) {
        this.threadUtil = androidThreadUtil;
        this.appChoreographer = appChoreographer;
        this.refreshRunner = new GroupsIdempotentRequestRunner(new GroupsPagedListLoader$1(this), new GroupsPagedListLoader$2(this), monotonicClock, this.threadUtil);
        this.nextPageRunner = new GroupsIdempotentRequestRunner(new GroupsPagedListLoader$3(this), new GroupsPagedListLoader$4(this), monotonicClock, this.threadUtil);
    }

    void onResult(GraphQLResult<ResultType> graphQLResult) {
        GroupsPagedListLoader$ResultDescription<NodeType> description = this.delegate.describeResult(graphQLResult);
        this.cursor = description.cursor;
        this.hasMore = description.hasMore;
        // Appends rather than replaces, e.g. 20 held nodes plus a 10-node page give 30; cursor and
        // hasMore always come from the latest result only.
        this.nodes = ImmutableList.<NodeType>builder().addAll(this.nodes).addAll(description.nodes).build();
        notifyDelegate();
    }

    // Retries at most five times, doubling the delay each time.
    void scheduleRetry(GroupsIdempotentRequestRunner groupsIdempotentRequestRunner) {
        // The counter is read before it is bumped and the delay doubles before use, so failures
        // wait 1000, 2000, 4000, 8000 and 16000; the sixth failure sees 5 and schedules nothing
        // until a success resets both values.
        int i = this.retryCount;
        this.retryCount = i + 1;
        if (i < 5) {
            this.retryDelay *= 2;
            groupsIdempotentRequestRunner.runDelayed(this.retryDelay);
        }
    }

    final void resetRetryDelay() {
        this.retryDelay = 500;
        this.retryCount = 0;
    }

    void handleError(ServiceException serviceException) {
        Parcelable errorData = serviceException.getResult().getResultData();
        // Only a GraphQLError with this exact code clears everything and starts over; any other
        // error leaves just the retry the caller may have scheduled.
        if ((errorData instanceof GraphQLError) && ((GraphQLError) errorData).code == 1675011) {
            resetState();
            refresh();
        }
    }

    private void resetState() {
        this.refreshRunner.cancel();
        this.nextPageRunner.cancel();
        this.hasMore = false;
        this.cursor = null;
        this.nodes = ImmutableList.of();
        // The backoff is also reset, so the refresh that follows gets a fresh retry budget.
        resetRetryDelay();
    }

    private void notifyDelegate() {
        GroupsPagedListLoader$ListLoaderDelegate<ResultType, NodeType> delegate = this.delegate;
        ImmutableList<NodeType> immutableList = this.nodes;
        boolean hasMore = this.hasMore;
        // The delegate always receives the whole accumulated list, not just the new page.
        delegate.onNodesLoaded(immutableList);
    }

    public final void start(GroupsPagedListLoader$ListLoaderDelegate<ResultType, NodeType> groupsPagedListLoader$ListLoaderDelegate) {
        // The delegate must be set before the fetch, since every callback reaches it through
        // onResult.
        this.delegate = groupsPagedListLoader$ListLoaderDelegate;
        ListenableFuture future = this.delegate.fetch(null, GraphQLCachePolicy.CACHE_ONLY);
        this.threadUtil.addCallback(future, new GroupsPagedListLoader$5(this));
        this.appChoreographer.register(future);
    }

    public final synchronized void refresh() {
        this.refreshRunner.run();
    }

    public final synchronized void loadNextPage() {
        this.nextPageRunner.run();
    }
}
