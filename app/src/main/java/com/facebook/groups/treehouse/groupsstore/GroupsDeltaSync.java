/*
 * Runs one incremental sync of the groups cache as a single GraphQL batch of two network-only
 * queries: a delta query resumed from the stored end cursor, and an unseen-count query. Results
 * are delivered on the injected executor to the two observers. The observers write to the disk
 * cache, the sync info cache and the subscription through this class's package-visible fields. The
 * future returned by sync tracks only the delta query; the unseen query reports its failures to
 * the log alone.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.res.Resources;
import android.graphics.Point;

import com.facebook.R$dimen;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.graphql.calls.OrderbyInputGroupsOrdering;
import com.facebook.graphql.calls.ViewerUpdateGroupsAppPushEnvironmentInputData$Environment;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.RequestObserver;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData$GroupCacheDeltaSyncString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData$GroupCacheUnseenSyncString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheUnseenSyncModel;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

class GroupsDeltaSync {
    /**
     * Package-visible so the result observers can publish changes, write to the disk cache and
     * save sync info.
     */
    final Subscription<OrderedGroup> subscription;
    final GroupsDiskCache diskCache;
    final GroupsSyncInfoCache syncInfoCache;
    private final ExecutorService executor;
    private final GraphQLQueryExecutor queryExecutor;
    private final Resources resources;
    private final FbSharedPreferences prefs;
    private final DisplayUtil displayUtil;
    /**
     * Logging tag shared with the unseen-count observer.
     */
    static final Class<?> TAG = GroupsDeltaSync.class;

    @Inject
    GroupsDeltaSync(
            @Assisted Subscription<OrderedGroup> groupsSubscription,
            @Assisted ExecutorService executor,
            GroupsDiskCache diskCache,
            GroupsSyncInfoCache syncInfoCache,
            GraphQLQueryExecutor queryExecutor,
            Resources resources,
            FbSharedPreferences prefs,
            DisplayUtil displayUtil) {
        this.subscription = groupsSubscription;
        this.executor = executor;
        this.diskCache = diskCache;
        this.syncInfoCache = syncInfoCache;
        this.queryExecutor = queryExecutor;
        this.resources = resources;
        this.prefs = prefs;
        this.displayUtil = displayUtil;
    }

    /**
     * Each call reads the work-groups preference again and issues a new batch. The passed sync
     * info supplies the cursor and the base page info that the delta observer extends.
     */
    final ListenableFuture<Void> sync(GroupsSyncInfo syncInfo) {
        // When showWorkGroupsKey is true, or unset since it defaults to true, community is null.
        // Otherwise it is the GROUPS_SOCIAL environment name, and both queries receive the same
        // value.
        String community = this.prefs.getBoolean(TreehousePrefKeys.showWorkGroupsKey, true)
                ? null
                : ViewerUpdateGroupsAppPushEnvironmentInputData$Environment.GROUPS_SOCIAL.toString();
        GraphQLBatchRequest batchRequest = new GraphQLBatchRequest("GroupsDeltaSync");
        // The returned future only tracks the delta sync; the unseen sync just logs its failures.
        SettableFuture<Void> future = SettableFuture.create();
        // Both requests join the batch and are subscribed before execute is called, so each
        // observer is attached before the batch runs.
        batchRequest
                .addRequest(createDeltaSyncRequest(community, syncInfo))
                .observeOn(this.executor)
                .subscribe(createDeltaSyncObserver(syncInfo, future));
        batchRequest.addRequest(createUnseenSyncRequest(community)).observeOn(this.executor).subscribe(createUnseenSyncObserver());
        // The future is returned at once. It completes later, when the delta observer handles the
        // response or an error.
        this.queryExecutor.execute(batchRequest);
        return future;
    }

    private GraphQLRequest<GroupsCommonDataModels$GroupCacheDeltaSyncModel> createDeltaSyncRequest(String community, GroupsSyncInfo syncInfo) {
        // The header size is computed from the current display on every request, and its width and
        // height are sent as strings.
        Point headerSize = TreehouseParallaxImageHeader.getHeaderSize(this.displayUtil, this.resources);
        // cache_ids sends the keys currently in the disk cache, and after sends the stored end
        // cursor. NETWORK_ONLY asks for fresh network data rather than a cached response.
        return GraphQLRequest.fromQuery((GroupsCommonData$GroupCacheDeltaSyncString) GroupsCommonData.groupCacheDeltaSync().setParam("community", community)
                .setParam("after", syncInfo.pageInfo.getEndCursor()).setParam("cache_ids", this.diskCache.getGroupKeys())
                .setParam("settings_row_cover_photo_size", Integer.valueOf(this.resources.getDimensionPixelSize(R$dimen.group_settings_row_image_size)))
                .setParam("treehouse_header_cover_photo_width", String.valueOf(headerSize.x))
                .setParam("treehouse_header_cover_photo_height", String.valueOf(headerSize.y))
                .setParam("group_item_small_cover_photo_size", GroupsGroupGridItemView.getPlaceholderKey(this.resources))).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    }

    private RequestObserver<GraphQLResult<GroupsCommonDataModels$GroupCacheDeltaSyncModel>> createDeltaSyncObserver(
            GroupsSyncInfo syncInfo,
            SettableFuture<Void> future) {
        return new GroupsDeltaSync$1(this, syncInfo, future);
    }

    private static GraphQLRequest<GroupsCommonDataModels$GroupCacheUnseenSyncModel> createUnseenSyncRequest(String community) {
        // Orders the unseen query by APP_LANDING and sends the same community filter as the delta
        // query, but no cursor or cache ids.
        return GraphQLRequest.fromQuery((GroupsCommonData$GroupCacheUnseenSyncString) GroupsCommonData.groupCacheUnseenSync()
                .setParam("order_groups_by", OrderbyInputGroupsOrdering.APP_LANDING).setParam("community", community)).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    }

    private RequestObserver<GraphQLResult<GroupsCommonDataModels$GroupCacheUnseenSyncModel>> createUnseenSyncObserver() {
        return new GroupsDeltaSync$2(this);
    }
}
