/*
 * Wraps a cursor over the groups table, resolving each needed column index once at construction,
 * and adds sync state: the caller's GroupsSyncInfo and a sync position that is compared against
 * the row count. Row reads act on the current row, so callers move the cursor first. readModel
 * decodes the row's blob into a full group model, while getGroupData copies the plain columns into
 * a small snapshot object.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

import java.io.IOException;

import javax.inject.Inject;

public class OrderedGroupCursor extends CursorWrapper {
  private final int blobColumn;
  private final Lazy<SmileFactory> smileFactory;
  private final int positionColumn;
  private final int idColumn;
  private final int nameColumn;
  private final int subtitleColumn;
  private final int countColumn;
  private final int enabledColumn;
  private final int visibleColumn;
  private final Lazy<FbErrorReporter> errorReporter;
  private final GroupsSyncInfo syncInfo;
  private int syncPosition;

  @Inject
  public OrderedGroupCursor(
      Lazy<SmileFactory> smileFactory,
      Lazy<FbErrorReporter> errorReporter,
      @Assisted Cursor cursor,
      @Assisted GroupsSyncInfo syncInfo,
      @Assisted Integer syncPosition) {
    super(cursor);
    this.smileFactory = smileFactory;
    this.errorReporter = errorReporter;
    blobColumn = GroupsCacheSchemaPart$GroupsTable$Columns.dataColumn.getColumnIndex(cursor);
    positionColumn = GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn.getColumnIndex(cursor);
    idColumn = GroupsCacheSchemaPart$GroupsTable$Columns.idColumn.getColumnIndex(cursor);
    nameColumn = GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn.getColumnIndex(cursor);
    subtitleColumn = GroupsCacheSchemaPart$GroupsTable$Columns.coverPhotoUriColumn.getColumnIndex(cursor);
    countColumn = GroupsCacheSchemaPart$GroupsTable$Columns.unreadColumn.getColumnIndex(cursor);
    enabledColumn = GroupsCacheSchemaPart$GroupsTable$Columns.hasViewerFavoritedColumn.getColumnIndex(cursor);
    visibleColumn = GroupsCacheSchemaPart$GroupsTable$Columns.hasHiddenColumn.getColumnIndex(cursor);
    this.syncInfo = syncInfo;
    // The Integer is unboxed here, so a null sync position throws NullPointerException.
    this.syncPosition = syncPosition;
  }

  public final int getSyncPosition() {
    return syncPosition;
  }

  public final boolean isExhausted() {
    // True once the sync position reaches the cursor's row count; for example, 20 rows with sync
    // position 20 is exhausted, while sync position 15 is not.
    return syncPosition == getCount();
  }

  public final GroupsCommonDataModels$GroupCommonDataModel readModel() {
    try {
      // Any failure, including reading while the cursor is off a row, ends in a null return.
      return smileFactory.get()
          .b(getBlob(blobColumn))
          .a(GroupsCommonDataModels$GroupCommonDataModel.class);
    } catch (Exception e) {
      // The JSON library here does not declare its IOException, so it is told apart at run time.
      if (!(e instanceof IOException)) {
        errorReporter.get().report("OrderedGroupCursor", e);
      }
      return null;
    }
  }

  /** The name other callers use for isExhausted. */
  public final boolean isFullyLoaded() {
    return isExhausted();
  }

  public final boolean hasNoSyncInfo() {
    return syncInfo == null;
  }

  /** The name other callers use for hasNoSyncInfo: rows the sync has not filled read as invalid. */
  public final boolean isInvalidated() {
    return hasNoSyncInfo();
  }

  /** The name other callers use for readModel. */
  public final GroupsCommonDataModels$GroupCommonDataModel getGroupModel() {
    return readModel();
  }

  /**
   * The number of rows that are not hidden; the cursor's position is kept.
   */
  public final int getVisibleCount() {
    int position = getPosition();
    int visible = 0;
    // Visits every row, so the cost grows with the row count; a hidden-column value of 0 or less
    // counts as visible.
    for (boolean more = moveToFirst(); more; more = moveToNext()) {
      if (getInt(visibleColumn) <= 0) {
        visible++;
      }
    }
    // Restoring the saved position, including -1 before the first row, keeps a caller's iteration
    // unaffected by this count.
    moveToPosition(position);
    return visible;
  }

  public final String getId() {
    return getString(idColumn);
  }

  public final GroupSimpleData getGroupData() {
    String id = getString(idColumn);
    String name = getString(nameColumn);
    String subtitle = getString(subtitleColumn);
    int count = getInt(countColumn);
    int enabled = getInt(enabledColumn);
    // The row stores whether the group is hidden; visible is its opposite.
    int visible = getInt(visibleColumn) > 0 ? 0 : 1;
    // Values are copied now, so the snapshot stays the same after the cursor moves or closes; for
    // example, a hidden value of 1 gives visible 0, so isHidden returns true.
    return new OrderedGroupCursor$1(this, id, name, subtitle, count, enabled, visible);
  }
}
