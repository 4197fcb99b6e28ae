package com.facebook.ipc.photos;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the local photo tags table: one row per tag placed on a photo, with the tagged
 * user, the tag's rectangle in the photo's relative coordinates and its name.
 */
public final class PhotosContract$LocalPhotoTagsTable$Columns {

  public static final SqlColumn PHOTO_ID = new SqlColumn("photo_id", "TEXT");
  public static final SqlColumn TAGGED_ID = new SqlColumn("tagged_id", "INTEGER");
  public static final SqlColumn LEFT = new SqlColumn("tag_left", "REAL");
  public static final SqlColumn TOP = new SqlColumn("tag_top", "REAL");
  public static final SqlColumn RIGHT = new SqlColumn("tag_right", "REAL");
  public static final SqlColumn BOTTOM = new SqlColumn("tag_bottom", "REAL");
  public static final SqlColumn TAG_TYPE = new SqlColumn("tag_type", "INTEGER");
  public static final SqlColumn IS_PREFILLED = new SqlColumn("is_prefilled", "INTEGER");
  public static final SqlColumn CREATED = new SqlColumn("created", "INTEGER");
  public static final SqlColumn FIRST_NAME = new SqlColumn("first_name", "TEXT");
  public static final SqlColumn LAST_NAME = new SqlColumn("last_name", "TEXT");

  private PhotosContract$LocalPhotoTagsTable$Columns() {
  }
}
