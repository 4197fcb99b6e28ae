package com.facebook.quickpromotion.filter;

/**
 * User events, whose event names carry a QuickPromotionUserEvent prefix.
 */
public enum QuickPromotionUserEvent {
  MESSAGE_SENT,
  MESSAGE_RECEIVED;

  public final String toEventName() {
    // For example, MESSAGE_SENT becomes "QuickPromotionUserEvent:MESSAGE_SENT". Renaming a
    // constant changes the event name.
    return "QuickPromotionUserEvent:" + this.name();
  }
}
