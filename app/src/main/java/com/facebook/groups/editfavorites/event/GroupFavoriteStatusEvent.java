package com.facebook.groups.editfavorites.event;

import com.facebook.content.event.FbEvent;

/**
 * Event emitted when a group's favorite status has changed or groups have been
 * reordered in the edit favorites list.
 */
public class GroupFavoriteStatusEvent implements FbEvent {

  /**
   * Set once at construction; the event exposes no accessor, so the type is fixed for the event's
   * lifetime.
   */
  private final EventType eventType;

  public GroupFavoriteStatusEvent(EventType eventType) {
    this.eventType = eventType;
  }

  public enum EventType {
    REORDER,
    STATUS_CHANGE
  }
}
