/*
 * Pages through a network-only GraphQL query for the user's groups, 20 groups per request. Each
 * page's groups and paging info are committed to the sync info cache, and the resulting change
 * goes to the subscription. start sets the cursor and a fresh future, then calls fetchPage, whose
 * callback runs on the given executor. The callback either requests the next page or completes the
 * future through finishSync or failSync. Those two read syncFuture, so start must run before them.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.res.Resources;
import android.graphics.Point;

import com.facebook.R$dimen;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData.GroupCacheInitialSyncString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheInitialSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Runs the initial groups sync, fetching pages until there are no more.
 */
class GroupsInitialSync {
  /**
   * Consulted for each page so that groups whose fbid it already keys are not added to the
   * discoverable list.
   */
  final GroupsDiskCache diskCache;
  /**
   * One callback shared by every page request: a successful response goes through handleResult,
   * and a failed request goes straight to failSync.
   */
  private final FutureCallback<GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>>
      resultCallback =
      new FutureCallback<GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>>() {
        @Override
        public void onSuccess(GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>
                                  result) {
          handleResult(result);
        }

        @Override
        public void onFailure(Throwable t) {
          failSync(t);
        }

        private void handleResult(GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>
                                      result) {
          // Any exception thrown while reading, building or committing the page is routed to
          // failSync, so the sync future always completes instead of being left hanging.
          try {
            // get the groups data
            GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groupsData =
                result.getData().getActor().getGroups();

            GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo = groupsData.getPageInfo();
            final ImmutableList<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.NodesModel> nodes =
                groupsData.getNodes();

            // preserve cursor; both may be null on a first page with no groups
            cursor = cursor != null ? cursor : pageInfo.getStartCursor();

            // build a new page info that keeps the preserved cursor
            GroupsCommonDataModels$GroupCommonDataPageInfoModel newPageInfo =
                GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder.from(pageInfo).setStartCursor(cursor).build();
            // The stored page info is this page's info with its start cursor replaced by the first
            // cursor of the sync. For example, start cursor A from start() stays A while later
            // pages report B and C.
            final GroupsSyncInfo syncInfo = new GroupsSyncInfo(newPageInfo, groupsData.getCount());

            // store the sync info together with the groups
            final Change<OrderedGroup> change = syncInfoCache.commit(
                "groups_sync",
                syncInfo,
                new Function<OrderedGroup.Builder, OrderedGroup>() {
                  @Override
                  public OrderedGroup apply(OrderedGroup.Builder b) {
                    // j counts only the groups added, so positions stay contiguous: for nodes [g1,
                    // g2, g3] with g2 already on disk, g1 goes to 0 and g3 to 1.
                    int j = 0;
                    for (int i = 0, nodeCount = nodes.size(); i < nodeCount; ++i) {
                      if (!diskCache.keyed().contains(nodes.get(i).fbid())) {
                        GroupsStore.addGroupToDiscoverableList(b, nodes.get(i), j);
                        ++j;
                      }
                    }
                    return b.build();
                  }
                });

            // Published only after commit returns, so subscribers get the change once the sync
            // info and groups are stored.
            subscription.onChange(change);

            // fetch more or finish the sync
            if (pageInfo.getHasNextPage()) {
              // The next request reads its after-cursor from this syncInfo's end cursor, and its
              // response returns to this same callback.
              fetchPage(syncInfo);
            } else {
              finishSync();
            }
          } catch (Throwable t) {
            failSync(t);
          }
        }
      };
  /**
   * Receives each page's sync info together with the built OrderedGroup through commit.
   */
  final GroupsSyncInfoCache syncInfoCache;
  final Subscription<OrderedGroup> subscription;
  private final DisplayUtil displayUtil;
  private final GraphQLQueryExecutor queryExecutor;
  private final ExecutorService executor;
  private final FbSharedPreferences prefs;
  private final Resources resources;
  /**
   * First start cursor of the current sync; set by start and kept unchanged across pages.
   */
  String cursor;
  /**
   * Most recent request future; dropped by clearState when the sync ends.
   */
  private ListenableFuture<GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>>
      pendingRequest;
  /**
   * Created by start and completed once by finishSync or failSync, which also set it back to null.
   */
  private SettableFuture<Void> syncFuture;

  @Inject
  GroupsInitialSync(
      @Assisted Subscription<OrderedGroup> subscription,
      @Assisted final ExecutorService executor,
      GroupsDiskCache diskCache,
      GroupsSyncInfoCache syncInfoCache,
      GraphQLQueryExecutor queryExecutor,
      Resources resources,
      FbSharedPreferences prefs,
      DisplayUtil displayUtil) {
    this.subscription = subscription;
    this.executor = executor;
    this.diskCache = diskCache;
    this.syncInfoCache = syncInfoCache;
    this.queryExecutor = queryExecutor;
    this.resources = resources;
    this.prefs = prefs;
    this.displayUtil = displayUtil;
  }

  /**
   * Start a sync from the given info.
   */
  final ListenableFuture<Void> start(GroupsSyncInfo syncInfo) {
    // Reset from the given info so a new sync does not inherit the previous sync's cursor.
    cursor = syncInfo.pageInfo.getStartCursor();
    syncFuture = SettableFuture.create();
    fetchPage(syncInfo);
    return syncFuture;
  }

  /**
   * Fetch page using the given sync info
   */
  final void fetchPage(GroupsSyncInfo syncInfo) {
    // Defaults to true when the preference is unset, so the filter is null and all groups are
    // requested.
    boolean fetchAllGroups = prefs.getBoolean(GroupsPrefKeys.FETCH_ALL_GROUPS, true);
    // if fetchAllGroups == false, then we will fetch 'social' groups in the query
    String filter = fetchAllGroups ? null : "social";

    // calculate dimensions needed for the header image
    Point point = TreehouseParallaxImageHeader.getImageSize(displayUtil, resources);

    // The after-cursor is the end cursor of the given info, so the first call continues from
    // stored state. The image sizes come from the display and resources.
    GroupCacheInitialSyncString builder = new GroupCacheInitialSyncString()
        .setFilter(filter)
        .setAfterCursor(syncInfo.pageInfo.getEndCursor())
        .setPageSize("20")
        .setRowImageSize(resources.getDimensionPixelSize(R$dimen.group_settings_row_image_size))
        .setHeaderImageWidth(String.valueOf(point.x))
        .setHeaderImageHeight(String.valueOf(point.y))
        .setGridItemImageSize(GroupsGroupGridItemView.getImageSize(resources));

    pendingRequest = queryExecutor.execute(
        GraphQLRequest.create(GroupsCommonData.getInitialSyncQuery())
            .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
            .setParams(builder.getParams()));
    // The callback runs on the executor passed at construction, so the cache commits and
    // subscription updates happen there.
    Futures.addCallback(pendingRequest, resultCallback, executor);
  }

  // complete the future
  final void finishSync() {
    // The future is captured before clearState nulls the field. Listeners run during set(), after
    // the state is cleared, so a listener that calls start() keeps its new future.
    SettableFuture<Void> future = syncFuture;
    clearState();
    future.set(null);
  }

  // fail the future
  private void failSync(Throwable t) {
    // Same ordering as finishSync: the state is cleared before the exception is set on the
    // captured future.
    SettableFuture<Void> future = syncFuture;
    clearState();
    future.setException(t);
  }

  // clear the state
  private void clearState() {
    syncFuture = null;
    pendingRequest = null;
  }
}
