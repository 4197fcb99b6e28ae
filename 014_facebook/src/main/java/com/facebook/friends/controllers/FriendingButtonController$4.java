/*
 * Callback attached to a friending request's future after the optimistic status event has been
 * posted. On success it posts the expected new status again, this time as non-optimistic. On
 * failure it posts the previous status, which reverts the optimistic one, and then passes the
 * error to the controller's exception handler to be shown.
 */
package com.facebook.friends.controllers;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

class FriendingButtonController$4 extends AbstractDisposableFutureCallback {
  final FriendingButtonController controller;
  final long userId;
  final GraphQLFriendshipStatus newStatus;
  final GraphQLFriendshipStatus currentStatus;

  FriendingButtonController$4(FriendingButtonController controller, long userId, GraphQLFriendshipStatus newStatus, GraphQLFriendshipStatus currentStatus) {
    this.controller = controller;
    this.userId = userId;
    this.newStatus = newStatus;
    this.currentStatus = currentStatus;
  }

  public final void handleSuccess(Object result) {
    applyNewStatus();
  }

  private void applyNewStatus() {
    this.controller.postStatusChangedEvent(this.userId, this.newStatus, false);
  }

  public final void handleFailure(Throwable t) {
    this.controller.postStatusChangedEvent(this.userId, this.currentStatus, false);
    this.controller.exceptionHandler.handleException(t);
  }
}
