package com.facebook.notifications.sync;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.model.NotificationStories;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsResult;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Function;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Brings the viewer's notifications from the server into the notifications content provider;
 * the lists that watch the provider reload from there. Which kind of sync runs is chosen by
 * {@link NotificationSyncManagerFactory}.
 */
public abstract class NotificationsSyncManager {
  /** The count of notifications that one sync asks for. */
  protected static final int SYNC_COUNT = 30;

  private final GraphQLQueryExecutor queryExecutor;
  private final GraphQLNotificationsContentProviderHelper contentProviderHelper;
  private final JewelCounters jewelCounters;
  private final ObjectMapper objectMapper = new ObjectMapper();
  /**
   * Stores the answers off the caller's thread: an answer that comes before the store is added to
   * its future would else be stored at once on the caller's (the UI) thread, where the database
   * may not be opened.
   */
  private final Executor storeExecutor = Executors.newSingleThreadExecutor();
  /** How long after {@link #scheduleSync} its background sync runs. */
  private static final long SCHEDULED_SYNC_DELAY_MINUTES = 5;
  private final ScheduledExecutorService scheduleExecutor =
      Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
          Thread thread = new Thread(runnable, "NotificationsScheduledSync");
          thread.setDaemon(true);
          return thread;
        }
      });
  @Nullable private ScheduledFuture<?> scheduledSync;

  protected NotificationsSyncManager(
      GraphQLQueryExecutor queryExecutor,
      GraphQLNotificationsContentProviderHelper contentProviderHelper,
      JewelCounters jewelCounters) {
    this.queryExecutor = queryExecutor;
    this.contentProviderHelper = contentProviderHelper;
    this.jewelCounters = jewelCounters;
  }

  public static NotificationsSyncManager getInstance(InjectorLike injector) {
    return NotificationSyncManagerFactory.getInstance(injector).getSyncManager();
  }

  /**
   * Fetches the viewer's newest notifications and stores them; the result's data is a
   * {@link FetchGraphQLNotificationsResult} with the fetched edges.
   */
  public abstract ListenableFuture<OperationResult> syncNotifications(
      ViewerContext viewerContext, NotificationsSyncConstants$SyncSource syncSource);

  /**
   * Fetches the viewer's newest notifications, at most the count given, and stores them, for the
   * caller named; the result is as {@link #syncNotifications}'s.
   */
  public final ListenableFuture<OperationResult> fetchNotifications(
      ViewerContext viewerContext, CallerContext callerContext, int count) {
    return fetchAndStore(viewerContext, NotificationsSyncManagerImpl.firstNotificationsQuery(count));
  }

  /** A sync whose result nobody waits for. */
  public final void sync(ViewerContext viewerContext, NotificationsSyncConstants$SyncSource syncSource) {
    syncNotifications(viewerContext, syncSource);
  }

  /**
   * Runs one background sync a while from now, so that what changed after the current sync is
   * fetched too; a sync that is already scheduled and has not run yet is put off, not doubled.
   */
  public final synchronized void scheduleSync(final ViewerContext viewerContext) {
    if (scheduledSync != null) {
      scheduledSync.cancel(false);
    }
    scheduledSync = scheduleExecutor.schedule(new Runnable() {
      @Override
      public void run() {
        sync(viewerContext, NotificationsSyncConstants$SyncSource.BACKGROUND);
      }
    }, SCHEDULED_SYNC_DELAY_MINUTES, TimeUnit.MINUTES);
  }

  protected final GraphQLNotificationsContentProviderHelper getContentProviderHelper() {
    return contentProviderHelper;
  }

  /**
   * Sends the query, whose answer holds the viewer's notification_stories connection, and writes
   * its edges through the content provider helper; the connection's unseen count is the
   * notifications jewel count.
   */
  protected final ListenableFuture<OperationResult> fetchAndStore(
      final ViewerContext viewerContext, GraphQlQueryString query) {
    ListenableFuture<GraphQLResult<JsonNode>> result = queryExecutor.execute(
        GraphQLRequest.create(query, JsonNode.class).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY));
    return Futures.transform(result, new Function<GraphQLResult<JsonNode>, OperationResult>() {
      @Override
      public OperationResult apply(GraphQLResult<JsonNode> graphQLResult) {
        ImmutableList<GraphQLNotificationStoriesEdge> edges = parseEdges(graphQLResult.getData());
        contentProviderHelper.insertNotifications(
            viewerContext.getUserId(), edges, graphQLResult.getClientTimeMs());
        int unseenCount = graphQLResult.getData() == null ? -1
            : graphQLResult.getData().path("notification_stories").path("unseen_count").asInt(-1);
        if (unseenCount >= 0) {
          jewelCounters.setCount(JewelCounters$Jewel.NOTIFICATIONS, unseenCount);
        }
        return OperationResult.forSuccess(new FetchGraphQLNotificationsResult(
            new NotificationStories(edges), graphQLResult.getFreshness(), graphQLResult.getClientTimeMs()));
      }
    }, storeExecutor);
  }

  private ImmutableList<GraphQLNotificationStoriesEdge> parseEdges(@Nullable JsonNode data) {
    ImmutableList.Builder<GraphQLNotificationStoriesEdge> edges = ImmutableList.builder();
    JsonNode edgeNodes = data == null ? null : data.path("notification_stories").path("edges");
    if (edgeNodes == null) {
      return edges.build();
    }
    try {
      for (JsonNode edgeNode : edgeNodes) {
        edges.add(objectMapper.treeToValue(edgeNode, GraphQLNotificationStoriesEdge.class));
      }
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
    return edges.build();
  }
}
