package com.facebook.groups.widget.groupeventrow;

import com.facebook.events.model.Event;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

/**
 * Receives RSVP changes from both the status icon (the Changed callbacks) and the button row (the
 * Selected callbacks and onAnimationFinished).
 */
public interface GroupEventRsvpViewListener {
  /**
   * Called when the guest status is changed via the rsvp icon
   */
  void onGuestStatusChanged(Event event, GraphQLEventGuestStatus selectedStatus);

  /**
   * Called when the watch (interested/going etc) status is changed via the rsvp icon
   */
  void onWatchStatusChanged(Event event, GraphQLEventWatchStatus watchStatus);

  /**
   * Called when a guest status button is selected.
   * @param event the event whose guest status is selected
   * @param status the status that was selected
   */
  void onGuestStatusSelected(Event event, GraphQLEventGuestStatus status);

  /**
   * Called when a watch status button is selected.
   * @param event the event that is being modified
   * @param watchStatus the selected watch status
   */
  void onWatchStatusSelected(Event event, GraphQLEventWatchStatus watchStatus);

  /**
   * Called when the buttons' collapse animation has finished
   */
  void onAnimationFinished();
}
