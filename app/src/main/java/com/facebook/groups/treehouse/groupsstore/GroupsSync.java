/*
 * Starts a groups sync, choosing the kind from the info saved under "groups_sync". Saved info with
 * no next page leads to a delta sync. Missing info, or info that still has a next page, leads to
 * an initial sync that pages from the saved cursor or from the empty default. syncIfStale reruns
 * startSync only when more than five minutes have passed since the last start. Every outcome,
 * including a load failure, is returned as a future.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.time.Clock;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder;
import com.facebook.inject.Assisted;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

class GroupsSync {
  private static final int ONE_MINUTE_MS = 60 * 1000;
  /**
   * 5 × 60000 = 300000 ms.
   */
  private static final int STALE_DURATION_MS = 5 * ONE_MINUTE_MS;

  /**
   * Page info from an empty builder, with -1 as the count; this is the starting point when nothing
   * is saved.
   */
  public static final GroupsSyncInfo EMPTY_SYNC_INFO =
      new GroupsSyncInfo(
          new GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder().build(),
          -1);

  private final ExecutorService executor;
  private final Subscription<OrderedGroup> subscription;
  private final GroupsSyncInfoCache syncInfoCache;
  private final GroupsDeltaSyncProvider deltaSyncProvider;
  private final GroupsInitialSyncProvider initialSyncProvider;
  private final Clock clock;

  /**
   * Set at the start of every startSync call, whether or not the sync later succeeds; it starts at
   * 0.
   */
  private long lastSyncTime;

  @Inject
  GroupsSync(
      @Assisted Subscription<OrderedGroup> subscription,
      @Assisted ExecutorService executor,
      GroupsSyncInfoCache syncInfoCache,
      GroupsDeltaSyncProvider deltaSyncProvider,
      GroupsInitialSyncProvider initialSyncProvider,
      Clock clock) {
    this.subscription = subscription;
    this.executor = executor;
    this.syncInfoCache = syncInfoCache;
    this.deltaSyncProvider = deltaSyncProvider;
    this.initialSyncProvider = initialSyncProvider;
    this.clock = clock;
  }

  final ListenableFuture<Void> startSync() {
    lastSyncTime = clock.now();

    ListenableFuture<Void> syncFuture;
    try {
      GroupsSyncInfo info = syncInfoCache.loadSyncInfo("groups_sync");
      // Null info and hasNextPage true both take the else branch; an initial sync started from a
      // saved cursor resumes after it.
      if (info != null && !info.pageInfo.getHasNextPage()) {
        GroupsDeltaSync deltaSync = this.deltaSyncProvider.createSync(subscription, executor);
        syncFuture = deltaSync.sync(info);
      } else {
        GroupsInitialSync initialSync = this.initialSyncProvider.createSync(subscription, executor);
        syncFuture = initialSync.start(info != null ? info : EMPTY_SYNC_INFO);
      }
    } catch (Exception e) {
      // Exceptions from loading the info or creating the sync reach the caller as a failed future
      // instead of being thrown.
      SettableFuture<Void> failedFuture = SettableFuture.create();
      syncFuture = failedFuture;
      failedFuture.setException(e);
    }

    return syncFuture;
  }

  final ListenableFuture<Void> syncIfStale() {
    ListenableFuture<Void> syncFuture;
    long now = clock.now();
    // Example: last start at 100000 and now at 350000 gives 250000 ≤ 300000, so a cancelled future
    // is returned; at 400001 the difference passes 300000 and a sync starts.
    if (now - lastSyncTime > STALE_DURATION_MS) {
      syncFuture = startSync();
    } else {
      syncFuture = Futures.immediateCancelledFuture();
    }

    return syncFuture;
  }
}
