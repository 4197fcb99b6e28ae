/*
 * Loads suggested groups page by page through a GraphQL query and keeps them in one row list that
 * it passes to a change listener. initialize builds the query and must run before fetchGroups.
 * fetchGroups starts a task whose callbacks run on the UI executor under this object's monitor;
 * they append each page, track the next cursor and subscribe each row for later updates. Failures
 * are retried with growing delays until a limit or a lost connection marks loading as complete and
 * failed. release detaches the listener, drops the subscriptions and cancels the tasks.
 */
package com.facebook.groups.treehouse.discover;

import android.content.res.Resources;
import android.os.Parcelable;

import com.facebook.R$dimen;
import com.facebook.R$integer;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroups;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroups$FetchGroupsDiscoverString;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroupsModels$FetchGroupsDiscoverModel;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.widget.discoverrow.DiscoverRowView;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GroupsDiscoverPagedListLoader {
    /**
     * Log tag for BLog, set to this class in the static block.
     */
    private static final Class<GroupsDiscoverPagedListLoader> TAG;
    private final TasksManager tasksManager;
    private final Resources resources;
    final GraphQLQueryExecutor queryExecutor;
    final ScheduledExecutorService uiThreadExecutor;
    final GroupsStore groupsStore;
    /**
     * The single row list: the listener receives this object itself, not a copy. The subscription
     * callback and the first-page handler change it in place, so readers see later edits.
     */
    final List<DiscoverRowDataModels$DiscoverRowDataModel> rows = Lists.newArrayList();
    private final FbNetworkManager networkManager;
    private GroupsDiscoverPagedListLoader$GroupsDiscoverDataChangeListener listener;
    /**
     * Cursor for the next page. Null means start from the first page, which also makes the next
     * successful result clear the rows.
     */
    String afterCursor;
    FetchDiscoverGroups$FetchGroupsDiscoverString query;
    /**
     * Set true when the last page reports no next page, when an answer holds no groups, or when
     * retries run out.
     */
    private boolean loadingComplete;
    /**
     * Set only once retries are given up, and cleared at the start of each fetch.
     */
    boolean fetchFailed;
    ImmutableList<String> excludedGroupIds = ImmutableList.of();
    /**
     * Delay before the next retry. It is doubled before each use, so the first retry waits 1000
     * ms.
     */
    private long retryDelayMs = 500;
    private int retryCount = 0;
    private final FutureCallback<GraphQLResult<DiscoverRowDataModels$DiscoverRowDataModel>> subscriptionCallback = new GroupsDiscoverPagedListLoader$1(this);
    private GraphQLSubscriptionHolder subscriptionHolder;

    private static GroupsDiscoverPagedListLoader createInstance(InjectorLike injector) {
        return new GroupsDiscoverPagedListLoader(TasksManager.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector), GraphQLQueryExecutor.getInstance(injector), FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector), (GroupsStore) GroupsStore.getInstance(injector), (FbNetworkManager) FbNetworkManager.getInstance(injector), (GraphQLSubscriptionHolder) GraphQLSubscriptionHolder.getInstance(injector));
    }

    /**
     * Builds a new loader on each call rather than returning a shared one.
     */
    public static GroupsDiscoverPagedListLoader getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    static void access$200(GroupsDiscoverPagedListLoader loader, GraphQLResult result) {
        loader.onFetchSucceeded(result);
    }

    static void access$300(GroupsDiscoverPagedListLoader loader, Throwable error) {
        loader.onFetchFailed(error);
    }

    /**
     * Clears the failure flag for a fetch that is starting; the result is always false.
     */
    static boolean access$500(GroupsDiscoverPagedListLoader loader) {
        loader.fetchFailed = false;
        return false;
    }

    @Inject
    public GroupsDiscoverPagedListLoader(TasksManager tasksManager, Resources resources, GraphQLQueryExecutor queryExecutor, @ForUiThread ScheduledExecutorService timer, GroupsStore groupsStore, FbNetworkManager fbNetworkManager, GraphQLSubscriptionHolder subscriptionHolder) {
        this.tasksManager = tasksManager;
        this.resources = resources;
        this.queryExecutor = queryExecutor;
        this.uiThreadExecutor = timer;
        this.groupsStore = groupsStore;
        this.networkManager = fbNetworkManager;
        this.subscriptionHolder = subscriptionHolder;
    }

    /**
     * Must run before any fetch, since the query is created here; it also starts the group-ID
     * fetch from the store.
     */
    public final void initialize(GroupsDiscoverPagedListLoader$GroupsDiscoverDataChangeListener listener) {
        this.listener = listener;
        this.query = FetchDiscoverGroups.createQuery();
        this.query.setSettingsRowCoverPhotoSize(DiscoverRowView.getCoverPhotoSizeString(this.resources));
        this.query.setProfileImageSize(String.valueOf(this.resources.getDimensionPixelSize(R$dimen.members_bar_member_circle_diam)));
        this.query.setMemberCount(String.valueOf(this.resources.getInteger(R$integer.discover_row_max_members_to_display)));
        this.query.setAfterCursor(this.afterCursor);
        // Each page asks for seven groups.
        this.query.setItemCount("7");
        fetchExcludedGroupIds();
    }

    private void fetchExcludedGroupIds() {
        Futures.addCallback(this.groupsStore.fetchGroupIds(), new GroupsDiscoverPagedListLoader$2(this), this.uiThreadExecutor);
    }

    public final synchronized void fetchGroups() {
        fetchGroups(true);
    }

    /**
     * true reads the cache first and false goes to the network only. The task is started under the
     * FETCH_GROUPS key, which resetPaging cancels.
     */
    public final synchronized void fetchGroups(boolean allowCached) {
        this.tasksManager.startTask(GroupsDiscoverPagedListLoader$Tasks.FETCH_GROUPS, new GroupsDiscoverPagedListLoader$3(this, allowCached ? GraphQLCachePolicy.CACHE_FIRST : GraphQLCachePolicy.NETWORK_ONLY), new GroupsDiscoverPagedListLoader$4(this));
    }

    private synchronized void onFetchSucceeded(GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel> result) {
        // Any success, even an empty one, restarts the retry count and delay.
        resetRetries();
        if (result.getData().getGroupsYouShouldJoin() == null || result.getData().getGroupsYouShouldJoin().getCount() == 0) {
            // an empty answer that did not come from the server is asked for again without the cache
            if (result.getFreshness() != DataFreshnessResult.FROM_SERVER) {
                // Loading is still marked complete below, so the listener sees an empty, finished
                // state until this refetch returns.
                this.uiThreadExecutor.schedule(new GroupsDiscoverPagedListLoader$5(this), 500, TimeUnit.MILLISECONDS);
            }
            this.loadingComplete = true;
            notifyListener();
        } else {
            onPageLoaded(result);
        }
    }

    private synchronized void onFetchFailed(Throwable error) {
        // A fetch cancelled by release is not retried.
        if (error instanceof CancellationException) {
            return;
        }
        if (error instanceof ServiceException) {
            handleServiceException((ServiceException) error);
        }
        retryOrFinish();
    }

    private void onPageLoaded(GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel> result) {
        // Example: endCursor c2 with hasNextPage false stores c2 and sets loadingComplete. With
        // hasNextPage true, loadingComplete stays false and the next fetch asks for rows after c2.
        FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel pageInfo = result.getData().getGroupsYouShouldJoin().getPageInfo();
        this.afterCursor = pageInfo.getEndCursor();
        this.loadingComplete = !pageInfo.hasNextPage();
        addRows(result);
        notifyListener();
    }

    private void addRows(GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel> result) {
        // Rows whose group ID is in excludedGroupIds (empty by default) are skipped. Every other
        // row is appended in order, with no check for duplicates across pages.
        for (DiscoverRowDataModels$DiscoverRowDataModel row : result.getData().getGroupsYouShouldJoin().getNodes()) {
            if (!this.excludedGroupIds.contains(row.getNode().getId())) {
                Set<String> ids = Sets.newHashSet();
                ids.add(row.getNode().getId());
                // Each kept row is subscribed under its own group ID with a one-row result that
                // keeps the page's freshness, time and tags, so later updates for it reach
                // subscriptionCallback.
                this.subscriptionHolder.subscribe(this.subscriptionCallback, row.getNode().getId(), new GraphQLResult(row, result.getFreshness(), result.clientTimeMs, result.getTags(), ids));
                this.rows.add(row);
            }
        }
    }

    final void notifyListener() {
        // After release the listener is null, so notifications are dropped.
        if (this.listener != null) {
            this.listener.onDataChanged(this.rows);
        }
    }

    private void handleServiceException(ServiceException exception) {
        Parcelable serviceError = exception.getResult().getResultDataParcelable();
        // this GraphQL error code restarts paging from the first page
        if ((serviceError instanceof GraphQLError) && ((GraphQLError) serviceError).code == 1675011) {
            resetPaging();
        }
    }

    private void resetPaging() {
        this.tasksManager.cancelTask(GroupsDiscoverPagedListLoader$Tasks.FETCH_GROUPS);
        // Clearing the cursor makes the next result count as a first page, which clears the old
        // rows.
        this.loadingComplete = false;
        this.afterCursor = null;
        resetRetries();
    }

    // waits twice as long before each of up to three retries while the network is up
    private void retryOrFinish() {
        // The count is checked before it is increased. Failures at counts 0, 1 and 2 retry after
        // 1000, 2000 and 4000 ms; a fourth failure, or any failure while offline, ends loading as
        // failed.
        if (this.retryCount++ >= 3 || !this.networkManager.isConnected()) {
            this.loadingComplete = true;
            this.fetchFailed = true;
            notifyListener();
            return;
        }
        this.retryDelayMs *= 2;
        BLog.log(TAG, "Will retry to fetch discover groups after %d seconds", Long.valueOf(this.retryDelayMs));
        // The retry fetch is scheduled on the UI executor, so no thread or lock is held while it waits.
        this.uiThreadExecutor.schedule(new GroupsDiscoverPagedListLoader$5(this), this.retryDelayMs, TimeUnit.MILLISECONDS);
    }

    private void resetRetries() {
        this.retryDelayMs = 500;
        this.retryCount = 0;
    }

    public final boolean isLoadingComplete() {
        return this.loadingComplete;
    }

    public final boolean hasFetchFailed() {
        return this.fetchFailed;
    }

    public final void release() {
        // The listener is dropped first, so any callback that still arrives does not notify it.
        this.listener = null;
        this.subscriptionHolder.clear();
        this.tasksManager.cancelAll();
    }

    static {
        Class cls = GroupsDiscoverPagedListLoader.class;
        TAG = cls;
    }
}
