package com.facebook.notifications.util;

import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.notifications.server.NotificationsChangeSeenStateParams;

import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Notification helpers: marking notifications seen or read. */
public class NotificationsUtils {
  /** The operation that changes the seen state of notifications (run on the notifications queue). */
  public static final String UPDATE_SEEN_STATE_OPERATION = "graphNotifUpdateSeenState";
  /** The operation's parameters, a {@link NotificationsChangeSeenStateParams}. */
  public static final String UPDATE_SEEN_STATE_PARAMS = "graphNotifsUpdateSeenStatesParams";

  private final BlueServiceOperationFactory operationFactory;

  public static NotificationsUtils getInstance(InjectorLike injector) {
    return new NotificationsUtils(BlueServiceOperationFactory.getInstance(injector));
  }

  public static Lazy<NotificationsUtils> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(() -> getInstance(injector));
  }

  @Inject
  public NotificationsUtils(BlueServiceOperationFactory operationFactory) {
    this.operationFactory = operationFactory;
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
}
