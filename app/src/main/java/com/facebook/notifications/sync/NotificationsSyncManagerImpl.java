/*
 * Syncs notifications by fetching the first page every time. Each sync, whatever its source,
 * fetches the newest SYNC_COUNT (30) notifications with one query, and the base class stores the
 * edges and sets the notifications jewel count from unseen_count. The class also holds
 * STORY_FIELDS and firstNotificationsQuery, which NotificationsConnectionControllerSyncManager and
 * the base fetchNotifications reuse. A field added to STORY_FIELDS therefore reaches every query
 * that splices it in.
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

/** Each sync fetches the first page of the viewer's notifications and stores it. */
@Singleton
public class NotificationsSyncManagerImpl extends NotificationsSyncManager {
  /**
   * Volatile for the double-checked locking in getInstance.
   */
  private static volatile NotificationsSyncManagerImpl instance;

  @Inject
  public NotificationsSyncManagerImpl(
      GraphQLQueryExecutor queryExecutor,
      GraphQLNotificationsContentProviderHelper contentProviderHelper,
      JewelCounters jewelCounters) {
    super(queryExecutor, contentProviderHelper, jewelCounters);
  }

  /**
   * Gives null while nothing is built and the injector is null; after that, the injector argument
   * has no effect.
   */
  public static NotificationsSyncManagerImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsSyncManagerImpl.class) {
        if (instance == null && injector != null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new NotificationsSyncManagerImpl(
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
    // The sync source is not read: a pull to refresh, a background sync and a full sync all send
    // the same request.
    return fetchAndStore(viewerContext, firstNotificationsQuery(SYNC_COUNT));
  }

  /**
   * What a notification's row shows of its story (the renderer's fields), the link that a tap
   * opens (the story launcher's), and what the rows store.
   */
  static final String STORY_FIELDS = "id,cache_id,legacy_api_story_id,seen_state,creation_time,title{text},url,"
      + "actors{__type__{name},id,name,profile_picture{uri}}";

  /** The viewer's newest notifications, at most the count given. */
  static GraphQlQueryString firstNotificationsQuery(int count) {
    // The number param fills the first placeholder. STORY_FIELDS is spliced into the query text as
    // is, so it must stay valid query syntax with balanced braces.
    return new GraphQlQueryString(
        "FirstNotificationsQuery",
        new String[] {"Query FirstNotificationsQuery {viewer{notification_stories.first(<first>)"
            + "{unseen_count,edges{cursor,show_in_dash,node{" + STORY_FIELDS + "}}}}}"},
        "viewer",
        null,
        null).addNumberParam("first", count);
  }
}
