/*
 * Receives the result of an inline like request sent from a tray notification. On success it only
 * drops the request's future from the service's futures manager. On failure it also redraws the
 * notification and logs an "inline_story_like_failed" event with the post id and the requested
 * like state.
 */
package com.facebook.notifications.service;

import android.content.Intent;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.notifications.model.SystemTrayNotification;
import com.google.common.util.concurrent.ListenableFuture;

class SystemTrayInlineLikingService$2 extends OperationResultFutureCallback {

  @Override
  public final void onSuccessfulResult(Object unused) {
    unregisterFuture();
  }

  private void unregisterFuture() {
    service.futuresManager.remove(listenableFuture);
  }

  @Override
  protected final void onServiceException(ServiceException error) {
    service.futuresManager.remove(listenableFuture);
    // Passes null feedback in place of the updated feedback the service showed before sending the
    // request.
    service.notificationHelper.showNotification(
        notification,
        nuxIntent,
        notificationLogId,
        0,
        null);
    // The like state is logged as the string "true" or "false".
    service.analyticsLogger.reportEvent(
        service.eventsBuilder.createEvent(
            "inline_story_like_failed",
            graphQLFeedback.getLegacyApiPostId(),
            String.valueOf(performLike),
            AnalyticsTag.MODULE_PUSH_NOTIFICATIONS_TRAY));
  }

  /**
   * Captured when the request is sent, so the callback can redraw and log without the original
   * intent.
   */
  final SystemTrayInlineLikingService service;
  final ListenableFuture listenableFuture;
  final SystemTrayNotification notification;
  final Intent nuxIntent;
  final int notificationLogId;
  final GraphQLFeedback graphQLFeedback;
  final boolean performLike;

  SystemTrayInlineLikingService$2(SystemTrayInlineLikingService service, ListenableFuture listenableFuture, SystemTrayNotification systemTrayNotification, Intent intent, int notificationLogId, GraphQLFeedback graphQLFeedback, boolean performLike) {
    this.service = service;
    this.listenableFuture = listenableFuture;
    this.notification = systemTrayNotification;
    this.nuxIntent = intent;
    this.notificationLogId = notificationLogId;
    this.graphQLFeedback = graphQLFeedback;
    this.performLike = performLike;
  }
}
