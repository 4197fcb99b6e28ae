/*
 * Loads further items for a horizontally scrolling digital-goods feed unit, one page at a time,
 * using settings from a quick experiment. shouldFetchMoreItems decides whether a scroll position
 * is close enough to the end of the unit. fetchMoreItems records the unit's cache id in
 * loadingCacheIds, runs fetchItems through the tasks manager, and in the success callback merges
 * the returned edges into the unit, posts a mutation event and logs analytics. Both callbacks
 * clear the cache id, so shouldFetchMoreItems refuses a second fetch for that unit while one is
 * still outstanding. A pagination cursor held by cursorHelper is sent with each request and
 * replaced by each page's end cursor.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko.fetcher;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.cache.GenericTrackerForInMemoryObjects;
import com.facebook.cache.GenericTrackerForInMemoryObjects.ObjectName;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.server.FeedUnitFilter;
import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitFetcher;
import com.facebook.feed.ui.itemlistfeedunits.PaginatedHscrollFeedUnitCursorHelper;
import com.facebook.feed.ui.itemlistfeedunits.neko.PaginatedDigitalGoodsFeedUnitQuickExperiment;
import com.facebook.feed.ui.itemlistfeedunits.neko.PaginatedDigitalGoodsFeedUnitQuickExperiment.Config;
import com.facebook.feed.ui.itemlistfeedunits.neko.prefs.NekoPrefKeys;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feedplugins.neko.protocol.FetchPaginatedDigitalGoodItemsGraphQL;
import com.facebook.feedplugins.neko.protocol.FetchPaginatedDigitalGoodItemsGraphQL.FetchPaginatedDigitalGoodItemsQueryString;
import com.facebook.feedplugins.neko.protocol.FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLAdditionalNekoAdItemsConnection;
import com.facebook.graphql.model.GraphQLDigitalGoodsFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaginatedDigitalGoodsFeedUnitFetcher extends HScrollFeedUnitFetcher<GraphQLDigitalGoodsFeedUnit> {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance; stays
     * null until getInstance is called with a non-null injector.
     */
    private static volatile PaginatedDigitalGoodsFeedUnitFetcher sInstance;
    /**
     * Cache ids of feed units with a fetch in flight: added in fetchMoreItems and removed in both
     * the success and the failure callback.
     */
    final Set<String> loadingCacheIds = Sets.newHashSet();
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final Executor executor;
    final AnalyticsLogger analyticsLogger;
    final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
    final GenericTrackerForInMemoryObjects inMemoryTracker;
    final FeedStoryMutator feedStoryMutator;
    final FeedEventBus feedEventBus;
    /**
     * Runs the fetch callable and delivers its result to the disposable callback in
     * fetchMoreItems.
     */
    private TasksManager<Void> tasksManager;
    final FeedUnitFilter feedUnitFilter;
    private final QuickExperimentController quickExperimentController;
    private final PaginatedDigitalGoodsFeedUnitQuickExperiment quickExperiment;
    /**
     * Read once in the constructor and kept for the fetcher's lifetime; when null, no pagination
     * happens, otherwise it supplies the page size, threshold and item cap.
     */
    private final Config quickExperimentConfig;
    /**
     * Holds the pagination cursor, built from the shared preferences under
     * NekoPrefKeys.CURSOR_KEY; read before each request and overwritten after a page that carries
     * an end cursor.
     */
    final PaginatedHscrollFeedUnitCursorHelper cursorHelper;

    /**
     * Resolves each dependency from the given injector, except the experiment, which comes from
     * its own no-argument getInstance.
     */
    private static PaginatedDigitalGoodsFeedUnitFetcher createInstance(InjectorLike injector) {
        return new PaginatedDigitalGoodsFeedUnitFetcher(GraphQLQueryExecutor.getInstance(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector), (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector), (GenericTrackerForInMemoryObjects) GenericTrackerForInMemoryObjects.getInstance(injector), (FeedStoryMutator) FeedStoryMutator.getInstance(injector), (FeedEventBus) FeedEventBus.getInstance(injector), (TasksManager) TasksManager.getInstance(injector), (FeedUnitFilter) FeedUnitFilter.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (PaginatedDigitalGoodsFeedUnitQuickExperiment) PaginatedDigitalGoodsFeedUnitQuickExperiment.getInstance(), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
    }

    /**
     * Double-checked locking builds the singleton once; if no instance exists and the injector is
     * null, null is returned. Construction happens inside the scope set and the singleton scope,
     * and both are exited in finally blocks even if createInstance throws.
     */
    public static PaginatedDigitalGoodsFeedUnitFetcher getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (PaginatedDigitalGoodsFeedUnitFetcher.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public PaginatedDigitalGoodsFeedUnitFetcher(GraphQLQueryExecutor graphQLQueryExecutor, @DefaultExecutorService ExecutorService executor, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder analyticsEventBuilder, GenericTrackerForInMemoryObjects inMemoryTracker, FeedStoryMutator feedStoryMutator, FeedEventBus feedEventBus, TasksManager tasksManager, FeedUnitFilter feedUnitFilter, QuickExperimentController quickExperimentController, PaginatedDigitalGoodsFeedUnitQuickExperiment quickExperiment, FbSharedPreferences preferences) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.executor = executor;
        this.analyticsLogger = analyticsLogger;
        this.analyticsEventBuilder = analyticsEventBuilder;
        this.inMemoryTracker = inMemoryTracker;
        this.feedStoryMutator = feedStoryMutator;
        this.feedEventBus = feedEventBus;
        this.tasksManager = tasksManager;
        this.feedUnitFilter = feedUnitFilter;
        this.quickExperimentController = quickExperimentController;
        this.quickExperiment = quickExperiment;
        this.quickExperimentConfig = this.quickExperimentController.getConfig(this.quickExperiment);
        this.cursorHelper = new PaginatedHscrollFeedUnitCursorHelper(preferences, NekoPrefKeys.CURSOR_KEY);
    }

    /**
     * Only the experiment's item cap is compared here. As in shouldFetchMoreItems, a null config
     * means pagination is off.
     */
    public final boolean canFetchMoreItems(GraphQLDigitalGoodsFeedUnit feedUnit) {
        return this.quickExperimentConfig != null && feedUnit.getAllItemSize() < this.quickExperimentConfig.getMaxItemCount();
    }

    /**
     * Logs experiment exposure whenever a config exists, even when it then returns false. Returns
     * true only if page size is positive, the unit is not already loading, and index + threshold
     * reaches the last item. With 10 items and threshold 3, index 6 gives 9 >= 9 and returns true,
     * while index 5 gives 8 < 9 and returns false. The item cap is not checked here; that is
     * canFetchMoreItems' job.
     */
    public final boolean shouldFetchMoreItems(GraphQLDigitalGoodsFeedUnit feedUnit, int index) {
        if (this.quickExperimentConfig != null) {
            this.quickExperimentController.logExposure(this.quickExperiment);
            // A page size of zero or less turns pagination off even when a config is present.
            if (this.quickExperimentConfig.getPageSize() > 0) {
                int paginationThreshold = this.quickExperimentConfig.getPaginationThreshold();
                // Skip units already being fetched and positions not yet close enough to the end
                if (this.loadingCacheIds.contains(feedUnit.getCacheId()) || index + paginationThreshold < feedUnit.getAllItemSize() - 1) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The cache id is marked as loading before the task starts, so calls to shouldFetchMoreItems
     * made while the request is pending return false for this unit.
     */
    public final void fetchMoreItems(final GraphQLDigitalGoodsFeedUnit feedUnit) {
        this.loadingCacheIds.add(feedUnit.getCacheId());
        this.tasksManager.startTask(null, new Callable<ListenableFuture<GraphQLAdditionalNekoAdItemsConnection>>() {
            @Override
            public ListenableFuture<GraphQLAdditionalNekoAdItemsConnection> call() {
                // The offset is the unit's item count at the moment the task runs, and the cursor
                // is whatever the helper holds then.
                return fetchItems(feedUnit.getAllItemSize(), PaginatedDigitalGoodsFeedUnitFetcher.this.cursorHelper.getCursor());
            }
        }, new AbstractDisposableFutureCallback<GraphQLAdditionalNekoAdItemsConnection>() {
            @Override
            protected final void handleSuccess(@Nullable Object obj) {
                GraphQLAdditionalNekoAdItemsConnection connection = (GraphQLAdditionalNekoAdItemsConnection) obj;
                // Cleared first so the unit can paginate again however the rest of this handler
                // turns out.
                PaginatedDigitalGoodsFeedUnitFetcher.this.loadingCacheIds.remove(feedUnit.getCacheId());
                // The stored cursor changes only when the page reports an end cursor; otherwise
                // the previous cursor is reused by the next request.
                if (connection.getPageInfo() != null && connection.getPageInfo().getEndCursor() != null) {
                    PaginatedDigitalGoodsFeedUnitFetcher.this.cursorHelper.setCursor(connection.getPageInfo().getEndCursor());
                }
                // Without new edges the unit is left as is, and its current size is what gets
                // logged and tracked.
                int totalCount = feedUnit.getAllItemSize();
                if (connection.getEdges() != null && !connection.getEdges().isEmpty()) {
                    // New edges are appended by the mutator, then the result is run through the
                    // feed unit filter, and the filtered unit is posted on the event bus so
                    // listeners can swap in the updated unit.
                    GraphQLDigitalGoodsFeedUnit updatedFeedUnit = (GraphQLDigitalGoodsFeedUnit) PaginatedDigitalGoodsFeedUnitFetcher.this.feedUnitFilter.filter(PaginatedDigitalGoodsFeedUnitFetcher.this.feedStoryMutator.addPaginatedItems(connection, feedUnit));
                    totalCount = updatedFeedUnit.getAllItemSize();
                    PaginatedDigitalGoodsFeedUnitFetcher.this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(updatedFeedUnit));
                }
                // Counts edges as returned by the server, before filtering, so it can differ from
                // the growth of totalCount.
                int nekoAdItemCount = connection.getEdges() != null ? connection.getEdges().size() : 0;
                PaginatedDigitalGoodsFeedUnitFetcher.this.analyticsLogger.logEvent(PaginatedDigitalGoodsFeedUnitFetcher.this.analyticsEventBuilder.createItemsFetchedEvent(feedUnit.getTrackingCodes(), feedUnit.getVisibleItemIndex(), nekoAdItemCount, totalCount));
                PaginatedDigitalGoodsFeedUnitFetcher.this.inMemoryTracker.track(ObjectName.PAGINATED_DIGITAL_GOODS_FEED_UNIT_ITEMS, GraphQLDigitalGoodsFeedUnit.class, totalCount);
            }

            @Override
            protected final void handleFailure(Throwable t) {
                // On failure only the loading mark is cleared: the cursor stays, no event is
                // posted, and a later shouldFetchMoreItems call may start the fetch again.
                PaginatedDigitalGoodsFeedUnitFetcher.this.loadingCacheIds.remove(feedUnit.getCacheId());
            }
        });
    }

    /**
     * Needs a non-null config. The request size is the page size, reduced so the total does not
     * pass the item cap: page size 5, cap 20, offset 18 gives min(5, 2) = 2.
     */
    private ListenableFuture<GraphQLAdditionalNekoAdItemsConnection> fetchItems(int offset, String cursor) {
        int fetchAmount = Math.min(this.quickExperimentConfig.getPageSize(), this.quickExperimentConfig.getMaxItemCount() - offset);
        // Offset and count go into the query as decimal strings, together with the cursor.
        FetchPaginatedDigitalGoodItemsQueryString queryString = new FetchPaginatedDigitalGoodItemsQueryString().setOffset(Integer.toString(offset)).setCount(Integer.toString(fetchAmount)).setCursor(cursor);
        GraphQLRequest<FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel> request = GraphQLRequest.create(FetchPaginatedDigitalGoodItemsGraphQL.createQuery()).setParams(queryString.getParams());
        // Runs the request and, on the injected executor, unwraps the additional Neko ad items
        // connection from the result model; that connection is the value handed to fetchMoreItems'
        // callbacks.
        return Futures.transform(this.graphQLQueryExecutor.execute(request), new Function<GraphQLResult<FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel>, GraphQLAdditionalNekoAdItemsConnection>() {
            @Nullable
            @Override
            public GraphQLAdditionalNekoAdItemsConnection apply(@Nullable GraphQLResult<FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel> graphQLResult) {
                return graphQLResult.getResult().getAdditionalNekoAdItems();
            }
        }, this.executor);
    }
}
