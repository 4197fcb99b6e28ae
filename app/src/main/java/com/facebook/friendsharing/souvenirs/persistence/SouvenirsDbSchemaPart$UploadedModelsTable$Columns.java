/*
 * Holds the two column definitions of the uploaded_models table: an id primary key and a LONG
 * upload date.
 */
package com.facebook.friendsharing.souvenirs.persistence;

import com.facebook.database.sqlite.SqlColumn;

public class SouvenirsDbSchemaPart$UploadedModelsTable$Columns {
  public static final SqlColumn idColumn = new SqlColumn("id", "STRING PRIMARY KEY");
  public static final SqlColumn uploadedDateColumn = new SqlColumn("uploaded_date", "LONG");
}
