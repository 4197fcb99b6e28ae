/*
 * Forwards friendship-status events to one CaspianPersonYouMayKnowView, ignoring events about
 * other users. Each matching event refreshes the view's subtitle and button, but only a
 * non-pending event stores the new status and re-enables the button.
 */
package com.facebook.friending.jewel;

import com.facebook.content.event.FbEvent;
import com.facebook.friends.events.FriendingEvents;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

class CaspianPersonYouMayKnowView$FriendshipStatusChangedEventSubscriber
  extends FriendingEvents.FriendshipStatusChangedEventSubscriber {

  final CaspianPersonYouMayKnowView view;

  CaspianPersonYouMayKnowView$FriendshipStatusChangedEventSubscriber(
    CaspianPersonYouMayKnowView view) {
    this.view = view;
  }

  public final void onEvent(FbEvent fbEvent) {
    handleStatusChanged((FriendingEvents.FriendshipStatusChangedEvent) fbEvent);
  }

  private void handleStatusChanged(final FriendingEvents.FriendshipStatusChangedEvent event) {
    if (event == null || event.userId != view.personYouMayKnow.userId) {
      return;
    }

    // Used as the animate flag, so the subtitle animates only when the view showed
    // OUTGOING_REQUEST and the event reports CAN_REQUEST.
    boolean outgoingRequestAccepted
      = view.friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST
      && event.friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST;
    view.updateFriendship(event.friendshipStatus, outgoingRequestAccepted);
    // Pending events change only the display, so the button stays disabled until the final event
    // arrives.
    if (event.pending) {
      return;
    }

    view.friendshipStatus = event.friendshipStatus;
    view.getFriendingButton().setEnabled(true);
  }
}
