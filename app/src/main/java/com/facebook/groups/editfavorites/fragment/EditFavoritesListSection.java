/*
 * Serves a fixed, immutable list of edit favorites groups to the groups adapter as one section of
 * a given type. The counts and lookups all come straight from that list. The paging and freshness
 * queries answer with constants, so the section never asks for more.
 */
package com.facebook.groups.editfavorites.fragment;

import com.facebook.groups.treehouse.groupsections.GroupSections;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A section of the edit favorites list over the groups that one load of the screen gave, in the
 * server's order. It is fully loaded and holds no group models.
 */
public class EditFavoritesListSection implements GroupsSectionInterface<GroupSections> {
  private final GroupSections sectionType;
  private final ImmutableList<EditFavoritesGroup> groups;

  public EditFavoritesListSection(GroupSections sectionType, ImmutableList<EditFavoritesGroup> groups) {
    this.sectionType = sectionType;
    this.groups = groups;
  }

  @Override
  public GroupSections getSectionType() {
    return sectionType;
  }

  @Override
  public int getVisibleCount() {
    // Every group is visible and there is no collapsed tail, so this always equals getItemCount.
    return groups.size();
  }

  @Override
  public int getItemCount() {
    return groups.size();
  }

  @Nullable
  @Override
  public GroupSimpleData getGroupAt(int i) {
    // An index that is negative, or at or past the size, yields null instead of throwing; with
    // three groups, index 3 and index -1 both give null.
    return i >= 0 && i < groups.size() ? groups.get(i) : null;
  }

  @Nullable
  @Override
  public GroupsCommonDataModels$GroupCommonDataModel getGroupModelAt(int i) {
    return null;
  }

  @Override
  public boolean hasMoreGroups() {
    return false;
  }

  @Override
  public boolean isCursorValid() {
    return true;
  }

  @Override
  public boolean isEmpty() {
    return groups.isEmpty();
  }

  @Override
  public boolean isLoaded() {
    return true;
  }

  @Override
  public boolean isStale() {
    return false;
  }
}
