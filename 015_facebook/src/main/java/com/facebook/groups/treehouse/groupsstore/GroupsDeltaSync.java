/*
 * Runs one incremental sync of the groups cache as a single GraphQL batch of two network-only
 * queries. The first is a delta query that starts at the stored end cursor and lists the ids
 * already on disk; the second is an unseen-count query. Responses are observed on the supplied
 * executor and handled by GroupsDeltaSync$1 and GroupsDeltaSync$2. Those classes write to the disk
 * and sync-info caches and publish changes to the subscription. The returned future tracks only
 * the delta query.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.res.Resources;
import android.graphics.Point;

import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.graphql.calls.ViewerUpdateGroupsAppPushEnvironmentInputData;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheUnseenSyncModel;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import rx.Observer;
import rx.schedulers.Schedulers;

class GroupsDeltaSync {
  /**
   * Log tag used by the unseen observer.
   */
  static final Class<?> TAG = GroupsDeltaSync.class;

  /**
   * Package-visible, like diskCache and syncInfoCache, because the observer classes read these
   * through their sync field.
   */
  final Subscription<OrderedGroup> subscription;

  /**
   * Scheduler source for both observers, so response handling and cache writes run on this
   * executor.
   */
  private final ExecutorService executor;

  final GroupsDiskCache diskCache;
  final GroupsSyncInfoCache syncInfoCache;
  private final GraphQLQueryExecutor queryExecutor;
  private final Resources resources;
  private final FbSharedPreferences prefs;
  private final DisplayUtil displayUtil;

  @Inject
  GroupsDeltaSync(
      @Assisted Subscription<OrderedGroup> subscription,
      @Assisted ExecutorService executorService,
      GroupsDiskCache diskCache,
      GroupsSyncInfoCache syncInfoCache,
      GraphQLQueryExecutor queryExecutor,
      Resources resources,
      FbSharedPreferences prefs,
      DisplayUtil displayUtil) {
    this.subscription = subscription;
    this.executor = executorService;
    this.diskCache = diskCache;
    this.syncInfoCache = syncInfoCache;
    this.queryExecutor = queryExecutor;
    this.resources = resources;
    this.prefs = prefs;
    this.displayUtil = displayUtil;
  }

  /**
   * Example: with the pref unset it reads as true, env stays null, and both queries go out without
   * an environment. Setting it to false sends GROUPS_SOCIAL as a string.
   */
  final ListenableFuture<Void> sync(GroupsSyncInfo syncInfo) {
    // Only ask for the environment when toggle is off
    String env = null;
    if (!prefs.getBoolean(GroupsPrefKeys.USE_DEFAULT_PUSH_ENVIRONMENT, true)) {
      env = ViewerUpdateGroupsAppPushEnvironmentInputData.Environment.GROUPS_SOCIAL.toString();
    }

    GraphQLBatchRequest batch = new GraphQLBatchRequest();
    // Delta sync
    SettableFuture<Void> settableFuture = SettableFuture.create();
    // Both observers are attached before the batch is executed. Only the delta observer gets the
    // future, so a failed unseen query never affects what this method returns.
    batch.add(buildDeltaRequest(env, syncInfo))
        .observeOn(Schedulers.from(executor))
        .subscribe(createDeltaObserver(syncInfo, settableFuture));
    batch.add(buildUnseenRequest(env))
      .observeOn(Schedulers.from(executor))
      .subscribe(createUnseenObserver());

    // Returns right after handing off the batch. The delta observer sets the future later, on the
    // executor.
    queryExecutor.execute(batch);
    return settableFuture;
  }

  private GraphQLRequest<GroupsCommonDataModels$GroupCacheDeltaSyncModel> buildDeltaRequest(
                 String env, GroupsSyncInfo syncInfo) {
    // Measures the header image size once, then splits it into width and height strings below.
    Point inlineImageSize = TreehouseParallaxImageHeader.getImageSize(displayUtil, resources);

    // The after cursor comes from the caller's sync info. The cached id list is read from
    // diskCache when the request is built, so the query carries what is on disk at that moment.
    return GraphQLRequest.create(GroupsCommonData
        .groupCacheDeltaSyncQuery()
        .setEnvironment(env)
        .setAfterCursor(syncInfo.pageInfo.getEndCursor())
        .setCachedGroupIds(diskCache.getCachedGroupIds())
        .setSettingsRowImageSize(GroupSettingsRowView.getImageSize(resources))
        .setHeaderImageWidth(String.valueOf(inlineImageSize.x))
        .setHeaderImageHeight(String.valueOf(inlineImageSize.y))
        .setGridItemImageSize(GroupsGroupGridItemView.getImageSize(resources)))
        .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
  }

  private Observer<GraphQLResult<GroupsCommonDataModels$GroupCacheDeltaSyncModel>> createDeltaObserver(
      GroupsSyncInfo syncInfo,
      SettableFuture<Void> settableFuture) {
    return new GroupsDeltaSync$1(this, syncInfo, settableFuture);
  }

  /**
   * Static because it needs only the environment. A null env is passed through as is.
   */
  private static GraphQLRequest<GroupsCommonDataModels$GroupCacheUnseenSyncModel> buildUnseenRequest(
      String env) {
    return GraphQLRequest.create(GroupsCommonData
      .groupCacheUnseenSyncQuery()
      .setEnvironment(env))
      .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
  }

  private Observer<GraphQLResult<GroupsCommonDataModels$GroupCacheUnseenSyncModel>> createUnseenObserver() {
    return new GroupsDeltaSync$2(this);
  }
}
