package com.facebook.groups.treehouse.groupsstore;

/**
 * Callers must use the same thread as notifyCoverPhotoChanged, since the list is not synchronized.
 */
public interface GroupsStore$CoverPhotoChangeListener {
  /**
   * Called when the cover photo of the given group changes.
   */
  void onCoverPhotoChanged(String groupId);
}
