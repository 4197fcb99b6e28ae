/*
 * Syncs notifications step by step from the newest stored cursor. For each sync, the content
 * provider helper is asked for the viewer's newest stored cursor. With a cursor, the query fetches
 * at most SYNC_COUNT edges before it; with none, it fetches the first page. A
 * SHORT_CIRCUIT_SYNC_FULL source skips the lookup and always takes the first page. The base
 * class's fetchAndStore parses, stores and updates the jewel count.
 */
package com.facebook.notifications.sync;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.util.JewelCounters;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the stored notifications as a connection that grows at its head: a sync fetches only the
 * notifications newer than the newest stored cursor. With nothing stored, or when a full sync is
 * asked for, it fetches the first page.
 */
@Singleton
public class NotificationsConnectionControllerSyncManager extends NotificationsSyncManager {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built object, as
   * double-checked locking needs.
   */
  private static volatile NotificationsConnectionControllerSyncManager instance;

  @Inject
  public NotificationsConnectionControllerSyncManager(
      GraphQLQueryExecutor queryExecutor,
      GraphQLNotificationsContentProviderHelper contentProviderHelper,
      JewelCounters jewelCounters) {
    super(queryExecutor, contentProviderHelper, jewelCounters);
  }

  /**
   * Returns null while nothing is built and the injector given is null; once built, the injector
   * passed in is ignored.
   */
  public static NotificationsConnectionControllerSyncManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsConnectionControllerSyncManager.class) {
        if (instance == null && injector != null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new NotificationsConnectionControllerSyncManager(
              GraphQLQueryExecutor.getInstance(applicationInjector),
              GraphQLNotificationsContentProviderHelper.getInstance(applicationInjector),
              JewelCounters.getInstance(applicationInjector));
        }
      }
    }
    return instance;
  }

  @Override
  public ListenableFuture<OperationResult> syncNotifications(
      ViewerContext viewerContext, NotificationsSyncConstants$SyncSource syncSource) {
    // A full sync leaves the cursor null, so it takes the same first-page path as an empty store.
    String newestCursor = syncSource == NotificationsSyncConstants$SyncSource.SHORT_CIRCUIT_SYNC_FULL
        ? null
        : getContentProviderHelper().getNewestCursor(viewerContext.getUserId());
    // No stored cursor, as on a user's first sync: fetch the newest SYNC_COUNT (30) notifications.
    if (newestCursor == null) {
      return fetchAndStore(viewerContext, NotificationsSyncManagerImpl.firstNotificationsQuery(SYNC_COUNT));
    }
    // Otherwise ask for at most 30 edges before the stored cursor, which the class contract treats
    // as the newer ones.
    return fetchAndStore(viewerContext, deltaNotificationsQuery(newestCursor, SYNC_COUNT));
  }

  /** The viewer's notifications newer than the cursor given, at most the count given. */
  private static GraphQlQueryString deltaNotificationsQuery(String beforeCursor, int count) {
    // The before and last params added at the end fill the placeholders. The edge fields match the
    // first-page query, since both answers go through the same parseEdges and store.
    return new GraphQlQueryString(
        "DeltaNotificationsQuery",
        new String[] {"Query DeltaNotificationsQuery {viewer{notification_stories.before(<before>).last(<last>)"
            + "{unseen_count,edges{cursor,show_in_dash,node{" + NotificationsSyncManagerImpl.STORY_FIELDS + "}}}}}"},
        "viewer",
        null,
        null).addStringParam("before", beforeCursor).addNumberParam("last", count);
  }
}
