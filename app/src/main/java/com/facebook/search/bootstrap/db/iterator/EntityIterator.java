/*
 * Turns each row of a cursor over the entities table into an EntityDbModel. It plugs into
 * CursorIterator's fromCursor hook, so callers iterate over entity models instead of raw rows.
 */
package com.facebook.search.bootstrap.db.iterator;

import android.database.Cursor;

import com.facebook.common.cursors.CursorIterator;
import com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns;
import com.facebook.search.bootstrap.db.model.EntityDbModel;

public class EntityIterator
  extends CursorIterator
{

  /**
   * Package-private, so only classes in the iterator package can wrap a cursor with it.
   */
  EntityIterator(Cursor cursor)
  {
    super(cursor);
  }

  @Override
  protected final Object fromCursor(Cursor cursor)
  {
    return readEntity(cursor);
  }

  /**
   * Each column index is looked up by name on every row, so the query may select columns in any
   * order but must include all nine read here. SEARCHABLE and PHONETIC are stored as integers and
   * only exactly 1 maps to true, so 0 or 2 both give false. The builder's built flag stays false
   * here.
   */
  private static EntityDbModel readEntity(Cursor cursor)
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
        .build();
  }

}
