/*
 * Turns each row of a bootstrap entities cursor into an EntityDbModel through readItem, the hook
 * this class overrides from CursorIterator. Each read looks up column indexes by name and copies
 * ten columns into an EntityDbModel builder.
 */
package com.facebook.search.bootstrap.db.iterator;

import android.database.Cursor;

import com.facebook.contacts.iterator.CursorIterator;
import com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns;
import com.facebook.search.bootstrap.db.model.EntityDbModel;

public class EntityIterator extends CursorIterator {
  /**
   * Package-private, so instances come from EntityIteratorFactory in this package.
   */
  EntityIterator(Cursor cursor) {
    super(cursor);
  }

  @Override
  protected final Object readItem(Cursor cursor) {
    return toEntityDbModel(cursor);
  }

  /**
   * Column indexes are looked up by name on every row, so the cursor must carry all ten columns;
   * getColumnIndex gives -1 for a missing one.
   */
  private static EntityDbModel toEntityDbModel(Cursor cursor) {
    // IS_VERIFIED and IS_FRIEND are stored as integers and only exactly 1 reads as true, so 0 or 2
    // both give false. COST is read as a string here.
    return EntityDbModel.newBuilder().setFbid(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.FBID.getName()))).setName(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.NAME.getName()))).setType(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.TYPE.getName()))).setSubtext(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.SUBTEXT.getName()))).setPhotoUri(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.PHOTO_URI.getName()))).setPath(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.PATH.getName())))
        .setIsVerified(cursor.getLong(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.IS_VERIFIED.getName())) == 1).setCost(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.COST.getName()))).setCategory(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.CATEGORY.getName()))).setIsFriend(cursor.getLong(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.IS_FRIEND.getName())) == 1).build();
  }
}
