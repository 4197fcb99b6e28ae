package com.facebook.ipc.photos;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the removed pre-filled tags table: the suggested tags that the user took off a
 * photo, so they are not suggested again.
 */
public final class PhotosContract$RemovedPreFilledTagsTableProp$Columns {

  public static final SqlColumn PHOTO_HASH = new SqlColumn("photo_hash", "TEXT");
  public static final SqlColumn TAG_ID = new SqlColumn("tag_id", "INTEGER");
  public static final SqlColumn REMOVED_TIME = new SqlColumn("removed_time", "INTEGER");

  private PhotosContract$RemovedPreFilledTagsTableProp$Columns() {
  }
}
