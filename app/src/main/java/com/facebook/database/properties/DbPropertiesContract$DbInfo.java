package com.facebook.database.properties;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.inject.InjectorLike;

import java.lang.annotation.Annotation;

/**
 * What a properties URI names: the database, by the annotation its DbPropertiesDatabaseSupplier is
 * bound with, and the table in it.
 */
public class DbPropertiesContract$DbInfo {
  public final Class<? extends Annotation> dbClass;
  public final String tableName;

  public DbPropertiesContract$DbInfo(Class<? extends Annotation> dbClass, String tableName) {
    this.dbClass = dbClass;
    this.tableName = tableName;
  }

  public final SQLiteDatabase getDatabase(InjectorLike injector) {
    return injector.getInstance(DbPropertiesDatabaseSupplier.class, dbClass).getDatabase();
  }
}
