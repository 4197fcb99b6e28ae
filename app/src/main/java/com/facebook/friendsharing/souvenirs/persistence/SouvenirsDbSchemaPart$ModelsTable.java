/*
 * Defines the table named models by passing that name and the shared column constants to the base
 * table constructor, so each instance describes the same schema.
 */
package com.facebook.friendsharing.souvenirs.persistence;

import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class SouvenirsDbSchemaPart$ModelsTable extends SqlTable {
  public SouvenirsDbSchemaPart$ModelsTable () {
    // Columns are handed over in the order id, start_date, blob.
    super("models", ImmutableList.of(com.facebook.friendsharing.souvenirs.persistence.SouvenirsDbSchemaPart$ModelsTable$Columns.idColumn, com.facebook.friendsharing.souvenirs.persistence.SouvenirsDbSchemaPart$ModelsTable$Columns.startDateColumn, com.facebook.friendsharing.souvenirs.persistence.SouvenirsDbSchemaPart$ModelsTable$Columns.blobColumn));
  }
}
