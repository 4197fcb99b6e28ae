/*
 * Contract for a list section of groups: its section type, its item and visible counts,
 * per-position group lookups, and its loaded and stale flags. AbstractCursoredSection implements
 * it over a cursor.
 */
package com.facebook.groups.treehouse.groupsections;

import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

import javax.annotation.Nullable;

public interface GroupsSectionInterface<SECTIONS extends Enum> {
  SECTIONS getSectionType();

  int getVisibleCount();

  int getItemCount();

  @Nullable
  GroupSimpleData getGroupAt(int i);

  GroupsCommonDataModels$GroupCommonDataModel getGroupModelAt(int i);

  boolean hasMoreGroups();

  boolean isCursorValid();

  boolean isEmpty();

  /**
   * False while the section's first query has not come back.
   */
  boolean isLoaded();

  boolean isStale();
}
