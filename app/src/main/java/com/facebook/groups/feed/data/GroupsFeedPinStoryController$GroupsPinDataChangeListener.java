package com.facebook.groups.feed.data;

/**
 * Told when a pin changed a feed. Screens write the refresh member as onRefreshRequired or
 * onRefreshNeeded; each hands on to the other, so a listener overrides one.
 */
public interface GroupsFeedPinStoryController$GroupsPinDataChangeListener extends GroupsOnDataChangeListener {
  /** The server confirmed the pin, so the feed should be fetched again. */
  default void onRefreshRequired() {
    onRefreshNeeded();
  }

  default void onRefreshNeeded() {
    onRefreshRequired();
  }
}
