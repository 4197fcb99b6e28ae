package com.facebook.search.bootstrap.db.data;

import android.database.Cursor;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads the values of the bootstrap database's properties table (key and value pairs).
 */
public class BootstrapDbPropertyUtil {
  private static final String[] VALUE_COLUMN =
      new String[] {BootstrapDbSchemaPart$BootstrapPropertiesTable$Columns.VALUE.getName()};
  private static final String KEY_SELECTION =
      BootstrapDbSchemaPart$BootstrapPropertiesTable$Columns.KEY.getName() + " = ?";

  private final BootstrapDatabaseSupplier databaseSupplier;

  public static BootstrapDbPropertyUtil getInstance(InjectorLike injector) {
    return new BootstrapDbPropertyUtil(BootstrapDatabaseSupplier.getInstance(injector));
  }

  @Inject
  public BootstrapDbPropertyUtil(BootstrapDatabaseSupplier databaseSupplier) {
    this.databaseSupplier = databaseSupplier;
  }

  /** The stored value of the key, or null when the table holds none. */
  @Nullable
  private String getString(String key) {
    Cursor cursor = databaseSupplier.getDatabase().query(
        "bootstrap_properties", VALUE_COLUMN, KEY_SELECTION, new String[] {key}, null, null, null);
    try {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    } finally {
      cursor.close();
    }
  }

  /** The stored value of the key as an int, or defaultValue when none or not a number is stored. */
  public final int getInt(String key, int defaultValue) {
    String value = getString(key);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  /** Other names for {@link #getInt}. */
  public final int getIntProperty(String key, int defaultValue) {
    return getInt(key, defaultValue);
  }

  public final int a(String key, int defaultValue) {
    return getInt(key, defaultValue);
  }
}
