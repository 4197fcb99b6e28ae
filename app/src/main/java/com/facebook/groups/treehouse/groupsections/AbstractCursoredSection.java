/*
 * Base for a group list section backed by an OrderedGroupCursor. It answers counts and
 * per-position lookups from the cursor while the cursor is open and not invalidated, and otherwise
 * returns zero, null or false. The cursor and the stale and loaded flags are set from outside; the
 * section only reads them.
 */
package com.facebook.groups.treehouse.groupsections;

import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

import javax.annotation.Nullable;

public abstract class AbstractCursoredSection implements GroupsSectionInterface {
  @Nullable
  private OrderedGroupCursor cursor;

  /**
   * Only stored and reported by isStale; nothing here clears it.
   */
  private boolean stale;

  /**
   * Set by the requery manager: a section is loaded once its first cursor has come back; hidden
   * groups start loaded, and toggling them sets it.
   */
  private boolean loaded;

  public final void setStale(boolean stale) {
    this.stale = stale;
  }

  public final void setLoaded(boolean loaded) {
    this.loaded = loaded;
  }

  @Override
  public final boolean isLoaded() {
    return this.loaded;
  }

  public final void setCursor(OrderedGroupCursor cursor) {
    this.cursor = cursor;
  }

  @Nullable
  public final OrderedGroupCursor getCursor() {
    return this.cursor;
  }

  @Override
public final int getItemCount() {
    // The hidden section holds no items while it is toggled off.
    if (isCursorValid() && loaded) {
      return this.cursor.getCount();
    }
    return 0;
  }

  @Override
public final int getVisibleCount() {
    // Unlike getItemCount, this ignores the loaded flag, so a section can report visible groups
    // while its item count is zero.
    if (isCursorValid()) {
      return this.cursor.getVisibleCount();
    }
    return 0;
  }

  @Override
public final boolean isCursorValid() {
    return this.cursor != null && !this.cursor.isClosed() && !this.cursor.isInvalidated();
  }

  @Override
public final GroupSimpleData getGroupAt(int position) {
    if (isCursorValid()) {
      // Moves the cursor itself, so a later read sees the new position. A position past the end
      // yields null.
      this.cursor.moveToPosition(position);
      if (!this.cursor.isAfterLast()) {
        return this.cursor.getGroupData();
      }
    }
    return null;
  }

  @Override
public final GroupsCommonDataModels$GroupCommonDataModel getGroupModelAt(int position) {
    if (isCursorValid()) {
      this.cursor.moveToPosition(position);
      if (!this.cursor.isAfterLast()) {
        return this.cursor.getGroupModel();
      }
    }
    return null;
  }

  @Override
public final boolean hasMoreGroups() {
    // An invalid cursor reports no more groups, whether or not it was fully loaded.
    return isCursorValid() && !this.cursor.isFullyLoaded();
  }

  @Override
public final boolean isEmpty() {
    // Also true when the cursor is invalid or the section is not loaded, not only when it has no
    // groups.
    return getItemCount() == 0;
  }

  @Override
public final boolean isStale() {
    return this.stale;
  }
}
