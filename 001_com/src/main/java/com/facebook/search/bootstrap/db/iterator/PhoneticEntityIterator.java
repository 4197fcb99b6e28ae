/*
 * Turns the rows of a phonetic entity cursor into EntityDbModel objects, reading the same columns
 * as EntityIterator and also setting the phonetic flag on each model. BootstrapSuggestionResolver
 * treats these models as candidates and keeps only those whose name is close enough to the query
 * by edit distance.
 */
package com.facebook.search.bootstrap.db.iterator;

import android.database.Cursor;

import com.facebook.common.cursors.CursorIterator;
import com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable;
import com.facebook.search.bootstrap.db.model.EntityDbModel;

/**
 * Iterates over the entity rows of a cursor, marking each model as a phonetic match.
 */
public class PhoneticEntityIterator extends CursorIterator<EntityDbModel> {

  @Override
  protected EntityDbModel fromCursor(Cursor cursor) {
    return toEntityModel(cursor);
  }

  /**
   * Package-private; EntityIteratorFactory.newPhoneticEntityIterator creates it with a cursor from
   * fetchPhoneticEntities.
   */
  PhoneticEntityIterator(Cursor cursor) {
    super(cursor);
  }

  /**
   * Uses the same column mapping as EntityIterator, where the two flag columns are true only for a
   * stored 1. It adds setIsPhonetic(true), which marks every model from this iterator as phonetic
   * whatever the row holds.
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
        .setIsPhonetic(true)
        .build();
  }
}
