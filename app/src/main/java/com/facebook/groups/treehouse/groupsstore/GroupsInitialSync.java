/*
 * Downloads the user's groups page by page through GraphQL, 20 per request. Each page is saved to
 * the disk cache and the sync info cache, then published to the subscription as a Change. start
 * creates the completion future and sends the first request. The result callback runs handleResult
 * on the given executor, which either requests the next page or settles the future. endCursor,
 * pendingRequest and completion are shared across these steps, so start must run before any result
 * arrives, and one instance drives one run at a time.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.res.Resources;
import android.graphics.Point;

import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.graphql.calls.OrderbyInputGroupsOrdering;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData$GroupCacheInitialSyncString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheInitialSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

class GroupsInitialSync {
  /**
   * Receives one Change per downloaded page, in page order.
   */
  final Subscription<OrderedGroup> subscription;
  final GroupsDiskCache diskCache;
  final GroupsSyncInfoCache syncInfoCache;

  private final ExecutorService executor;
  private final GraphQLQueryExecutor queryExecutor;
  private final Resources resources;
  private final DisplayUtil displayUtil;
  private final FbSharedPreferences prefs;

  /**
   * Set in start from the incoming sync info and otherwise filled from the first page; every saved
   * GroupsSyncInfo carries this value as its end cursor.
   */
  String endCursor;

  /**
   * The in-flight query for the current page; reset clears it once the run ends.
   */
  private ListenableFuture<GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>>
      pendingRequest;
  /**
   * Created by start and returned to the caller; settled exactly once, by complete or fail.
   */
  private SettableFuture<Void> completion;

  /**
   * Registered on each request at the end of requestPage: a successful result goes to
   * handleResult, and a failed query fails the whole sync.
   */
  private final FutureCallback<
          GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>>
      resultCallback =
          new FutureCallback<GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel>>() {
            @Override
            public void onSuccess(
                GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel> result) {
              handleResult(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
              fail(throwable);
            }
          };

  @Inject
  GroupsInitialSync(
      @Assisted Subscription<OrderedGroup> subscription,
      @Assisted ExecutorService executor,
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
   * A second call before the first run finishes replaces completion, leaving the earlier caller's
   * future unsettled.
   */
  final ListenableFuture<Void> start(GroupsSyncInfo info) {
    endCursor = info.pageInfo.getEndCursor();
    completion = SettableFuture.create();

    requestPage(info);
    return completion;
  }

  /**
   * Only the "after" parameter depends on info, so a resumed sync continues from the saved cursor,
   * while the empty default starts from the beginning.
   */
  final void requestPage(GroupsSyncInfo info) {

    // The showWorkGroups preference defaults to true, which gives a null filter; only an explicit
    // false restricts the query to "social".
    String communityFilter =
        prefs.getBoolean(TreehousePrefKeys.showWorkGroupsKey, true) ? null : "social";
    // The header cover photo width and height sent below come from this size, so the fetched
    // images match the current display.
    Point headerSize = TreehouseParallaxImageHeader.getHeaderSize(displayUtil, resources);

    GroupsCommonData$GroupCacheInitialSyncString query =
        new GroupsCommonData$GroupCacheInitialSyncString();
    query
        .addStringParam("community", communityFilter)
        .addStringParam("after", info.pageInfo.getEndCursor())
        .addStringParam("first", "20")
        .addStringParam(
            "settings_row_cover_photo_size",
            GroupSettingsRowView.getImageSizeParam(resources))
        .addEnumParam("order_groups_by", OrderbyInputGroupsOrdering.APP_LANDING)
        .addStringParam(
            "treehouse_header_cover_photo_width", String.valueOf(headerSize.x))
        .addStringParam(
            "treehouse_header_cover_photo_height", String.valueOf(headerSize.y))
        .addStringParam(
            "group_item_small_cover_photo_size",
            GroupsGroupGridItemView.getPlaceholderKey(resources));

    pendingRequest =
        queryExecutor.execute(
            GraphQLRequest
                .create(
                    GroupsCommonData
                        .createQuery())
                .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
                .setParams(query.getParamSet()));
    // Results are delivered on the caller's executor, so handleResult and the next requestPage
    // call both run there.
    Futures.addCallback(pendingRequest, resultCallback, executor);
  }

  private void handleResult(
      GraphQLResult<GroupsCommonDataModels$GroupCacheInitialSyncModel> result) {

    // Any throw from reading the page, saving, publishing or requesting the next page fails the
    // whole sync instead of being lost inside the callback.
    try {
      // A missing actor or groups node raises here and is caught below, failing the sync.
      final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groups =
          result.getData().getActor().getGroups();
      GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo = groups.getPageInfo();
      final ImmutableList groupList =
          groups.getNodes();

      // The cursor seen first is kept for every later page; an empty first page has none.
      endCursor = endCursor != null ? endCursor : pageInfo.getEndCursor();
      // Copies every page-info field, including hasNextPage, and replaces only the cursor. After
      // the last page, the saved info therefore has hasNextPage false, which makes
      // GroupsSync.startSync choose a delta sync next time.
      GroupsCommonDataModels$GroupCommonDataPageInfoModel updatedPageInfo =
          GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder.fromModel(pageInfo)
              .setEndCursor(endCursor)
              .build();

      // The second argument is the total group count, the same value passed to the disk cache
      // below.
      final GroupsSyncInfo info = new GroupsSyncInfo(updatedPageInfo, groups.getTotalCount());

      // Stored under "groups_sync", the key GroupsSync.startSync loads. The subquery performs the
      // disk cache write that produces the Change.
      final Change<OrderedGroup> change =
          syncInfoCache.saveSyncInfo(
              "groups_sync",
              info,
              new GroupsSyncInfoCache$Subquery<Change<OrderedGroup>>() {
                @Override
                public Change<OrderedGroup> compute()
                    throws JsonGenerationException, UnsupportedEncodingException {
                  return computeChange();
                }

                private Change<OrderedGroup> computeChange()
                    throws JsonGenerationException, UnsupportedEncodingException {
                  // This page's nodes go in as the first list, with an empty list as the second
                  // argument.
                  return diskCache.updateWithTotalCount(
                      groupList, ImmutableList.of(), groups.getTotalCount());
                }
              });

      subscription.onChange(change);

      // The unmodified pageInfo is used here, not updatedPageInfo, because updatedPageInfo carries
      // the kept cursor rather than this page's own.
      if (pageInfo.getHasNextPage()) {
        // The next page is requested after the end cursor this page returned.
        requestPage(new GroupsSyncInfo(pageInfo, groups.getTotalCount()));
      } else {
        complete();
      }
    } catch (Throwable e) {
      fail(e);
    }
  }

  /**
   * The future is copied to a local before reset clears the field, so state is already cleared
   * when set runs the future's listeners.
   */
  final void complete() {
    SettableFuture<Void> completion = this.completion;
    reset();
    completion.set((Void) null);
  }

  /**
   * Follows the same order as complete, but delivers the throwable to the caller's future.
   */
  private void fail(Throwable th) {
    SettableFuture<Void> completion = this.completion;
    reset();
    completion.setException(th);
  }

  /**
   * endCursor is not cleared here; only the next start overwrites it.
   */
  private void reset() {
    this.completion = null;
    this.pendingRequest = null;
  }
}
