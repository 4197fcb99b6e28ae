/*
 * Immutable event carrying a profile id with its primary and secondary subscribe statuses, all set
 * once by the constructor.
 */
package com.facebook.friends.events;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

/**
 * Sent when the subscribe status of a profile is changed.
 */
public class FriendingEvents$SubscribeStatusChangedEvent extends FriendingEvent {
  public final long profileId;
  public final GraphQLSubscribeStatus subscribeStatus;
  public final GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
  public final boolean subscribed;

  public FriendingEvents$SubscribeStatusChangedEvent(
      long profileId,
      GraphQLSubscribeStatus subscribeStatus,
      GraphQLSecondarySubscribeStatus secondarySubscribeStatus) {
    this.profileId = profileId;
    this.subscribeStatus = subscribeStatus;
    this.secondarySubscribeStatus = secondarySubscribeStatus;
    // Every instance gets true here, whatever statuses are passed in.
    this.subscribed = true;
  }
}
