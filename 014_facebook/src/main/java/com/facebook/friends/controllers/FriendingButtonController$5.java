/*
 * Runnable that the controller hands to the UI thread; it posts a status-changed event with the
 * user id, status and optimistic flag to the controller's event bus, so the post itself happens on
 * that thread.
 */
package com.facebook.friends.controllers;

import com.facebook.friends.events.FriendingEvents.FriendshipStatusChangedEvent;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

class FriendingButtonController$5 implements Runnable {
  final FriendingButtonController controller;
  final long userId;
  final GraphQLFriendshipStatus status;
  final boolean optimistic;

  FriendingButtonController$5(FriendingButtonController controller, long userId, GraphQLFriendshipStatus status, boolean optimistic) {
    this.controller = controller;
    this.userId = userId;
    this.status = status;
    this.optimistic = optimistic;
  }

  @Override
  public void run() {
    this.controller.eventBus.post(new FriendshipStatusChangedEvent(this.userId, this.status, this.optimistic));
  }
}
