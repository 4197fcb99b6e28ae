package com.facebook.groups.feed.data;

/**
 * Told when the stories of a group feed's collection changed in place.
 */
public interface GroupsOnDataChangeListener {
  void onDataChanged();
}
