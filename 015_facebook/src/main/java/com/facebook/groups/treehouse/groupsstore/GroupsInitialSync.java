/*
 * Pages through the viewer's groups from the network and writes each page into the local disk
 * cache, passing each resulting change to a subscription. startSync records a start cursor,
 * creates the future it returns and requests the first page. The query callback runs on the given
 * executor: it stores the page and its sync info, then either requests the next page after that
 * page's end cursor or completes the future. startCursor, syncFuture and queryFuture are shared by
 * these steps, so a second startSync before the first ends replaces the pending future. Any
 * failure ends the whole sync through failSync.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.res.Resources;
import android.graphics.Point;

import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData$GroupCacheInitialSyncParams;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheInitialSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

class GroupsInitialSync {
    final GroupsDiskCache diskCache;
    private final ExecutorService executor;
    private final GraphQLQueryExecutor queryExecutor;
    private final Resources resources;
    private final FbSharedPreferences preferences;
    final Subscription<OrderedGroup> subscription;
    final GroupsSyncInfoCache syncInfoCache;
    private final DisplayUtil displayUtil;
    /**
     * Package-visible start cursor written into every stored page info during a sync; startSync
     * sets it, and the first page fills it only while it is still null.
     */
    String startCursor;
    /**
     * Created by startSync and returned to its caller; finishSync or failSync clears the field and
     * then completes it.
     */
    private SettableFuture<Void> syncFuture;
    /**
     * Holds the pending page request; reset clears it.
     */
    private ListenableFuture<GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>> queryFuture;
    /**
     * One callback is shared by every page request of this instance: onSuccess stores a page and
     * chains the next request, and onFailure ends the sync.
     */
    private final FutureCallback<GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>> queryCallback = new FutureCallback<GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>>() {
        @Override
        public final void onSuccess(GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel> graphQLResult) {
            handleResult(graphQLResult);
        }

        private void handleResult(GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel> graphQLResult) {
            // The page is taken apart inside the try, so a missing actor or groups field reaches
            // failSync and fails the returned sync future.
            try {
                final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groupsModel = graphQLResult.getData().getActor().getGroups();
                GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo = groupsModel.getPageInfo();
                final ImmutableList groups = groupsModel.getNodes();
                // Keep the cursor of the first page for the whole sync
                GroupsInitialSync.this.startCursor = GroupsInitialSync.this.startCursor != null ? GroupsInitialSync.this.startCursor : pageInfo.getStartCursor();
                // The stored page info pairs this fixed start cursor with the newest page's end
                // cursor, so it spans everything fetched so far. Example: with no cursor given to
                // startSync, page one (start a, end b) is stored as start a, end b, and page two
                // (start c, end d) is then stored as start a, end d.
                GroupsCommonDataModels$GroupCommonDataPageInfoModel updatedPageInfo = GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder.from(pageInfo).setStartCursor(GroupsInitialSync.this.startCursor).build();
                GroupsSyncInfo groupsSyncInfo = new GroupsSyncInfo(updatedPageInfo, groupsModel.getSyncToken());
                // The subquery writes this page's groups to the disk cache with an empty second
                // list and the page's sync token, and the page's sync info is recorded under the
                // groups_sync key; the returned change is published next.
                Change change = GroupsInitialSync.this.syncInfoCache.updateSyncInfo("groups_sync", groupsSyncInfo, new GroupsSyncInfoCache$Subquery() {
                    @Override
                    public final Change<OrderedGroup> run() {
                        return GroupsInitialSync.this.diskCache.updateGroups(groups, ImmutableList.of(), groupsModel.getSyncToken());
                    }
                });
                GroupsInitialSync.this.subscription.onChange(change);
                // The next request resumes after this page's end cursor, read from groupsSyncInfo;
                // the last page completes the sync future instead.
                if (pageInfo.getHasNextPage()) {
                    GroupsInitialSync.this.fetchPage(groupsSyncInfo);
                } else {
                    GroupsInitialSync.this.finishSync();
                }
            } catch (Throwable th) {
                GroupsInitialSync.this.failSync(th);
            }
        }

        @Override
        public final void onFailure(Throwable th) {
            // A failed request ends the sync, and pages already written stay in the disk cache.
            GroupsInitialSync.this.failSync(th);
        }
    };

    @Inject
    GroupsInitialSync(@Assisted Subscription<OrderedGroup> subscription, @Assisted ExecutorService executorService, GroupsDiskCache groupsDiskCache, GroupsSyncInfoCache groupsSyncInfoCache, GraphQLQueryExecutor graphQLQueryExecutor, Resources resources, FbSharedPreferences fbSharedPreferences, DisplayUtil displayUtil) {
        this.subscription = subscription;
        this.executor = executorService;
        this.diskCache = groupsDiskCache;
        this.syncInfoCache = groupsSyncInfoCache;
        this.queryExecutor = graphQLQueryExecutor;
        this.resources = resources;
        this.preferences = fbSharedPreferences;
        this.displayUtil = displayUtil;
    }

    /**
     * groupsSyncInfo and its page info must be non-null: the start cursor seeds startCursor, and
     * the end cursor becomes the after cursor of the first request.
     */
    final ListenableFuture<Void> startSync(GroupsSyncInfo groupsSyncInfo) {
        this.startCursor = groupsSyncInfo.pageInfo.getStartCursor();
        // The future must exist before fetchPage, because the callback completes it.
        this.syncFuture = SettableFuture.create();
        fetchPage(groupsSyncInfo);
        return this.syncFuture;
    }

    final void fetchPage(GroupsSyncInfo groupsSyncInfo) {
        // The social filter is used only when the show-all-groups preference is false; the
        // preference defaults to true, which sends a null filter.
        String str = !this.preferences.getBoolean(GroupsPrefKeys.SHOW_ALL_GROUPS, true) ? "social" : null;
        Point point = TreehouseParallaxImageHeader.getCoverPhotoSize(this.displayUtil, this.resources);
        // Network-only, so every page comes from the server. Each request asks for a count of 20
        // after the given end cursor and sends image sizes taken from the current resources and
        // display.
        this.queryFuture = this.queryExecutor.start(GraphQLRequest.create(GroupsCommonData.createInitialSyncQuery()).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY).setQueryParams(new GroupsCommonData$GroupCacheInitialSyncParams().setFilter(str).setAfterCursor(groupsSyncInfo.pageInfo.getEndCursor()).setCount("20").setIconSize(GroupSettingsRowView.getIconSize(this.resources)).setCoverPhotoWidth(String.valueOf(point.x)).setCoverPhotoHeight(String.valueOf(point.y)).setGridImageSize(GroupsGroupGridItemView.getImageSize(this.resources))));
        // The callback runs on the injected executor, so the disk writes and the next request also
        // start there.
        Futures.addCallback(this.queryFuture, this.queryCallback, this.executor);
    }

    final void finishSync() {
        SettableFuture<Void> settableFuture = this.syncFuture;
        // The field is cleared before the future completes, so a listener that starts a new sync
        // from the completion keeps its new future.
        reset();
        settableFuture.set(null);
    }

    private void reset() {
        this.syncFuture = null;
        this.queryFuture = null;
    }

    private void failSync(Throwable th) {
        // Cleared before completion for the same reason as in finishSync.
        SettableFuture<Void> settableFuture = this.syncFuture;
        reset();
        settableFuture.setException(th);
    }
}
