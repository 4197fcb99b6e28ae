package com.facebook.groups.treehouse.groupsstore.interfaces;

import javax.annotation.Nullable;

/**
 * What a groups list row shows and offers for one group: its id, name, image and unseen count, and
 * whether the viewer has made it a favorite or hidden it.
 */
public interface GroupSimpleData {
  String getId();

  String getName();

  /**
   * Null or empty when the group has no image; the row then shows a placeholder picked from the
   * id.
   */
  @Nullable
  String getImageUri();

  int getUnseenCount();

  boolean isFavorite();

  boolean isHidden();
}
