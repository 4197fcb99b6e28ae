/*
 * Turns the rows of an entity query cursor into EntityDbModel objects, one per row, through the
 * cursor iteration base class. Column positions are looked up by name on every row, and the two
 * flag columns become booleans.
 */
package com.facebook.search.bootstrap.db.iterator;

import android.database.Cursor;

import com.facebook.common.cursors.CursorIterator;
import com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable;
import com.facebook.search.bootstrap.db.model.EntityDbModel;

/**
 * Iterates over the entity rows of a cursor.
 */
public class EntityIterator extends CursorIterator<EntityDbModel> {

  /**
   * Reads only the row the cursor is on and does not move the cursor itself.
   */
  @Override
  protected EntityDbModel fromCursor(Cursor cursor) {
    return toEntityModel(cursor);
  }

  /**
   * Package-private, so instances are made inside this package, such as by EntityIteratorFactory.
   */
  EntityIterator(Cursor cursor) {
    super(cursor);
  }

  /**
   * IS_VERIFIED and IS_FRIEND are true only when the stored long equals 1, so 0, 2 or any other
   * value gives false. All other columns are copied as strings.
   */
  private static EntityDbModel toEntityModel(Cursor cursor) {
    return EntityDbModel.newBuilder()
        .setId(cursor.getString(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.ID.getName())))
        .setName(cursor.getString(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.NAME.getName())))
        .setCategory(cursor.getString(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.CATEGORY.getName())))
        .setPictureUri(cursor.getString(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.PICTURE_URI.getName())))
        .setSubtitle(cursor.getString(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.SUBTITLE.getName())))
        .setType(cursor.getString(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.TYPE.getName())))
        .setIsVerified(cursor.getLong(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.IS_VERIFIED.getName())) == 1L)
        .setUrl(cursor.getString(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.URL.getName())))
        .setIsFriend(cursor.getLong(
            cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable.Columns.IS_FRIEND.getName())) == 1L)
        .build();
  }
}
