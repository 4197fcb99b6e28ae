package com.facebook.ipc.photos;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the local photo metadata table: one row per photo, keyed by its hash, with its
 * auto-tag state.
 */
public final class PhotosContract$LocalPhotoMetaDataTableProp$Columns {

  public static final SqlColumn PHOTO_HASH = new SqlColumn("photo_hash", "TEXT");
  public static final SqlColumn AUTO_TAG_STATE = new SqlColumn("auto_tag_state", "INTEGER");
  public static final SqlColumn LAST_UPDATED = new SqlColumn("last_updated", "INTEGER");

  private PhotosContract$LocalPhotoMetaDataTableProp$Columns() {
  }
}
