package com.facebook.story;

/**
 * Whether an item is added to or removed from a timeline app collection.
 */
public enum UpdateTimelineAppCollectionParams$Action {
  ADD,
  REMOVE
}
