/*
 * Maps each cursor row over the entities table to an EntityDbModel through CursorIterator's
 * fromCursor hook. It reads the same nine columns in the same way as EntityIterator, and differs
 * only in marking the builder built before the model is created.
 */
package com.facebook.search.bootstrap.db.iterator;

import android.database.Cursor;

import com.facebook.common.cursors.CursorIterator;
import com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns;
import com.facebook.search.bootstrap.db.model.EntityDbModel;

public class PhoneticEntityIterator
  extends CursorIterator
{

  PhoneticEntityIterator(Cursor cursor)
  {
    super(cursor);
  }

  @Override
  protected final Object fromCursor(Cursor cursor)
  {
    // readPhoneticEntity is static, so the this qualifier has no effect on which method runs.
    return this.readPhoneticEntity(cursor);
  }


  /**
   * The integer flag columns become true only when they hold exactly 1, so a stored 0 or 2 reads
   * as false. markBuilt raises the builder's built flag before build passes the builder to the
   * EntityDbModel constructor.
   */
  private static EntityDbModel readPhoneticEntity(Cursor cursor)
  {
    return EntityDbModel.newBuilder()
        .setName(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.NAME.getName())))
        .setCategory(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.CATEGORY.getName())))
        .setSubcategory(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.SUBCATEGORY.getName())))
        .setDescription(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.DESCRIPTION.getName())))
        .setUrl(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.URL.getName())))
        .setImageUrl(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.IMAGE_URL.getName())))
        .setSearchable(cursor.getLong(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.SEARCHABLE.getName())) == 1)
        .setKeywords(cursor.getString(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.KEYWORDS.getName())))
        .setPhonetic(cursor.getLong(cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.PHONETIC.getName())) == 1)
        .markBuilt()
        .build();
  }
}
