/*
 * Keeps a group feed's in-memory story collection in line with the server by running a sync
 * through an idempotent request runner. The constructor wires four callbacks. $1 is built from the
 * DB stories handler and feed type, and $2 from the id and feedback fetch methods and the query
 * executor. $3 combines both with the collection and executor to form the request, and $4 is the
 * result callback that prunes stale stories. requestSync runs immediately the first time or when
 * forced, and otherwise only if the last run is older than an hour. stop cancels the runner.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groups.datautil.GroupsIdempotentRequestRunner;
import com.facebook.groups.feed.protocol.FetchFeedbackForStoriesMethod;
import com.facebook.groups.feed.protocol.StoryInvalidaterFetchIdsMethod;
import com.facebook.inject.Assisted;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupsFeedConsistencySync<T> {
    /**
     * Package-private so $4 can clear it after the first successful result. Until then, every
     * requestSync runs unconditionally.
     */
    boolean isFirstSync = true;
    private final GroupsIdempotentRequestRunner requestRunner;

    @Inject
    public GroupsFeedConsistencySync(@Assisted FeedType feedType, @Assisted StoryInvalidaterFetchIdsMethod storyInvalidaterFetchIdsMethod, @Assisted FeedUnitCollection feedUnitCollection, @Assisted GroupsOnDataChangeListener groupsOnDataChangeListener, GraphQLQueryExecutor graphQLQueryExecutor, MonotonicClock monotonicClock, AndroidThreadUtil androidThreadUtil, @DefaultExecutorService ExecutorService executorService, DbFeedHomeStoriesHandler dbFeedHomeStoriesHandler, FetchFeedbackForStoriesMethod fetchFeedbackForStoriesMethod) {
        // The plain executor is wrapped so that $2 and $3 get a ListeningExecutorService whose
        // futures accept callbacks.
        ListeningExecutorService listeningExecutorService = MoreExecutors.listeningDecorator(executorService);
        GroupsFeedConsistencySync$1 loadFromDb = new GroupsFeedConsistencySync$1(this, dbFeedHomeStoriesHandler, feedType);
        GroupsFeedConsistencySync$2 fetchFromServer = new GroupsFeedConsistencySync$2(this, storyInvalidaterFetchIdsMethod, listeningExecutorService, fetchFeedbackForStoriesMethod, graphQLQueryExecutor);
        // The runner receives the request ($3), the result callback ($4), the clock and the thread
        // utility.
        this.requestRunner = new GroupsIdempotentRequestRunner(new GroupsFeedConsistencySync$3(this, feedUnitCollection, listeningExecutorService, loadFromDb, fetchFromServer), new GroupsFeedConsistencySync$4(this, storyInvalidaterFetchIdsMethod, feedUnitCollection, groupsOnDataChangeListener), monotonicClock, androidThreadUtil);
    }

    public final void requestSync(boolean forceNow) {
        // For example, once isFirstSync is false, requestSync(false) goes through
        // runIfOlderThan(3600000), while requestSync(true) always runs.
        if (this.isFirstSync || forceNow) {
            this.requestRunner.run();
        } else {
            // 3600000 ms is one hour.
            this.requestRunner.runIfOlderThan(3600000L);
        }
    }

    public final void stop() {
        this.requestRunner.cancel();
    }
}
