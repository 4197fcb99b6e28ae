package com.facebook.notifications.util;

import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParamsBuilder;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.server.NotificationsChangeSeenStateParams;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Notification helpers: marking notifications seen or read, and loading the story of one. */
public class NotificationsUtils {
  /** The operation that changes the seen state of notifications (run on the notifications queue). */
  public static final String UPDATE_SEEN_STATE_OPERATION = "graphNotifUpdateSeenState";
  /** The operation's parameters, a {@link NotificationsChangeSeenStateParams}. */
  public static final String UPDATE_SEEN_STATE_PARAMS = "graphNotifsUpdateSeenStatesParams";

  private static final Executor MARK_SEEN_EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
    @Override
    public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "NotificationsMarkSeen");
      thread.setDaemon(true);
      return thread;
    }
  });

  private final BlueServiceOperationFactory operationFactory;
  /** Made on first use: most users of these helpers only mark notifications. */
  private final Lazy<GraphQLQueryExecutor> queryExecutor;
  private final Lazy<GraphQLNotificationsContentProviderHelper> contentProviderHelper;

  public static NotificationsUtils getInstance(InjectorLike injector) {
    return new NotificationsUtils(
        BlueServiceOperationFactory.getInstance(injector),
        Lazies.fromProvider(() -> GraphQLQueryExecutor.getInstance(injector)),
        Lazies.fromProvider(() -> GraphQLNotificationsContentProviderHelper.getInstance(injector)));
  }

  public static Lazy<NotificationsUtils> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(() -> getInstance(injector));
  }

  @Inject
  public NotificationsUtils(
      BlueServiceOperationFactory operationFactory,
      Lazy<GraphQLQueryExecutor> queryExecutor,
      Lazy<GraphQLNotificationsContentProviderHelper> contentProviderHelper) {
    this.operationFactory = operationFactory;
    this.queryExecutor = queryExecutor;
    this.contentProviderHelper = contentProviderHelper;
  }

  /** Sets the seen state of the notifications (by their story ids); null when there are none. */
  @Nullable
  public final BlueServiceOperationFactory$OperationFuture setSeenState(
      Collection<String> notificationIds, GraphQLStorySeenState seenState) {
    if (notificationIds.isEmpty()) {
      return null;
    }
    Bundle params = new Bundle();
    params.putParcelable(
        UPDATE_SEEN_STATE_PARAMS, new NotificationsChangeSeenStateParams(notificationIds, seenState));
    return operationFactory.newInstance(UPDATE_SEEN_STATE_OPERATION, params).start();
  }

  @Nullable
  public final BlueServiceOperationFactory$OperationFuture updateSeenState(
      Collection<String> notificationIds, GraphQLStorySeenState seenState) {
    return setSeenState(notificationIds, seenState);
  }

  /**
   * The form that the system tray's service calls. The operation runs for the logged-in viewer, so
   * the flag and the viewer context are not carried.
   */
  @Nullable
  public final BlueServiceOperationFactory$OperationFuture updateSeenState(
      Collection<String> notificationIds, GraphQLStorySeenState seenState, boolean flag,
      @Nullable ViewerContext viewerContext) {
    return setSeenState(notificationIds, seenState);
  }

  /** The form that names the viewer; the operation runs for the logged-in viewer. */
  @Nullable
  public final BlueServiceOperationFactory$OperationFuture updateSeenState(
      Collection<String> notificationIds, GraphQLStorySeenState seenState,
      @Nullable ViewerContext viewerContext) {
    return setSeenState(notificationIds, seenState);
  }

  /**
   * Marks the viewer's unseen notifications (those that the notifications cache holds) as seen
   * but unread. The cache is read off the caller's thread (the UI thread may not open the
   * notifications database).
   */
  public final void markNotificationsSeen(final ViewerContext viewerContext) {
    MARK_SEEN_EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        List<String> unseenIds = new ArrayList<>();
        for (GraphQLNotificationStoriesEdge edge : contentProviderHelper.get().fetchNotifications(
            new FetchGraphQLNotificationsParamsBuilder()
                .setViewerContext(viewerContext)
                .setMaxCount(Integer.MAX_VALUE)
                .setNewStoriesOnly()
                .build()).notificationStories.newStories) {
          if (edge.getNode() != null) {
            unseenIds.add(edge.getNode().getId());
          }
        }
        setSeenState(unseenIds, GraphQLStorySeenState.SEEN_BUT_UNREAD);
      }
    });
  }

  /** Loads the notification story with this id from the server. */
  public final ListenableFuture<GraphQLStory> loadStory(String storyId) {
    GraphQlQueryString query = new GraphQlQueryString(
        "NotificationStoryQuery",
        new String[] {"Query NotificationStoryQuery {node(<story_id>){"
            + "id,cache_id,legacy_api_story_id,seen_state,creation_time,title{text},url,"
            + "actors{__type__{name},id,name,profile_picture{uri}}}}"},
        "node",
        null,
        null).addStringParam("story_id", storyId);
    return Futures.transform(
        queryExecutor.get().execute(
            GraphQLRequest.create(query, GraphQLStory.class).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)),
        new Function<com.facebook.graphql.executor.GraphQLResult<GraphQLStory>, GraphQLStory>() {
          @Override
          public GraphQLStory apply(com.facebook.graphql.executor.GraphQLResult<GraphQLStory> result) {
            return result.getData();
          }
        });
  }
}
