/*
 * Declares the eight columns of the image history table, each pairing a column name with its
 * SQLite type. TEXT holds the resource id and the three caller tags; INTEGER holds the size, the
 * two dates and the hit count. The table definition and the marshaller both read these
 * package-private constants, so renaming one changes the schema and every query.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.database.sqlite.SqlColumn;

public class DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns {

  static final SqlColumn resourceId = new SqlColumn("resource_id", "TEXT");

  static final SqlColumn sizeBytes = new SqlColumn("size_bytes", "INTEGER");

  static final SqlColumn writeDate = new SqlColumn("write_date", "INTEGER");

  static final SqlColumn latestHitDate = new SqlColumn("latest_hit_date", "INTEGER");

  static final SqlColumn hitCount = new SqlColumn("hit_count", "INTEGER");

  static final SqlColumn originalAnalyticsTag =
      new SqlColumn("original_analytics_tag", "TEXT");

  static final SqlColumn originalCallingClass =
      new SqlColumn("original_calling_class", "TEXT");

  static final SqlColumn originalFeatureTag = new SqlColumn("original_feature_tag", "TEXT");
}
