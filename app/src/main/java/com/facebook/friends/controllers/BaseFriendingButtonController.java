/*
 * Holds what friending button controllers share: the client for friending calls, the handler for
 * their errors, and the bus on which status changes are posted. Subclasses send failures through
 * handleError, which drops them while suppressErrors is set, and announce changes with
 * postFriendshipStatusChanged.
 */
package com.facebook.friends.controllers;

import com.facebook.friends.FriendingClient;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Common superclass for all friending button controllers.
 */
public abstract class BaseFriendingButtonController {
  protected final FriendingClient client;
  protected final FriendingExceptionHandler exceptionHandler;
  private final FriendingEventBus eventBus;
  /**
   * This is false by default, so errors reach the handler until a caller turns them off; it is a
   * plain field with no locking.
   */
  private boolean suppressErrors = false;

  public BaseFriendingButtonController(
    FriendingClient client,
    FriendingEventBus eventBus,
    FriendingExceptionHandler exceptionHandler) {
    this.client = client;
    this.eventBus = eventBus;
    this.exceptionHandler = exceptionHandler;
  }

  public final void setSuppressErrors(boolean suppressErrors) {
    this.suppressErrors = suppressErrors;
  }

  public final boolean getSuppressErrors() {
    return suppressErrors;
  }

  protected final void handleError(Throwable t) {
    if (!getSuppressErrors()) {
      exceptionHandler.handleException(t);
    }
  }

  /**
   * Wraps the three values in a FriendshipStatusChangedEvent and posts it, passing
   * viewerChangedStatus through unchanged.
   */
  protected final void postFriendshipStatusChanged(
      long userId,
      GraphQLFriendshipStatus friendshipStatus,
      boolean viewerChangedStatus) {
    eventBus.post(
      new FriendingEvents$FriendshipStatusChangedEvent(userId, friendshipStatus, viewerChangedStatus));
  }
}
