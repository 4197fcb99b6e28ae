/*
 * Defines the uploaded_models table by passing that fixed name and its column constants to the
 * base table constructor.
 */
package com.facebook.friendsharing.souvenirs.persistence;

import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class SouvenirsDbSchemaPart$UploadedModelsTable extends SqlTable {
  public SouvenirsDbSchemaPart$UploadedModelsTable () {
    // Columns are handed over in the order id, then uploaded_date.
    super("uploaded_models", ImmutableList.of(com.facebook.friendsharing.souvenirs.persistence.SouvenirsDbSchemaPart$UploadedModelsTable$Columns.idColumn, com.facebook.friendsharing.souvenirs.persistence.SouvenirsDbSchemaPart$UploadedModelsTable$Columns.uploadedDateColumn));
  }
}
