/*
 * Row types for the registration adapter; each ordinal is the RecyclerView view type, and
 * fromTypeIndex maps it back.
 */
package com.facebook.events.tickets.modal.views;

/**
 * Row types of {@link EventStartRegistrationAdapter}.
 */
public enum EventStartRegistrationAdapter$ViewType {
  FOOTER,
  ITEM;

  public static EventStartRegistrationAdapter$ViewType fromTypeIndex(int typeIndex) {
    return values()[typeIndex];
  }
}
