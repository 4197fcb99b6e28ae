package com.facebook.events.widget.eventcard;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

/**
 * Told of each status change asked for from an event's RSVP button or its menu: the status the
 * button showed, then the one chosen.
 */
public interface EventsRsvpActionListener {
  void onEventGuestStatusChanged(
      GraphQLEventGuestStatus originalStatus, GraphQLEventGuestStatus newStatus);

  void onEventWatchStatusChanged(
      GraphQLEventWatchStatus originalStatus, GraphQLEventWatchStatus newStatus);
}
