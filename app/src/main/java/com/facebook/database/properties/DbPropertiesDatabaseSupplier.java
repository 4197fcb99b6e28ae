/*
 * Supplies an SQLiteDatabase through its single getDatabase method.
 */
package com.facebook.database.properties;

import android.database.sqlite.SQLiteDatabase;

public interface DbPropertiesDatabaseSupplier {
    SQLiteDatabase getDatabase();
}
