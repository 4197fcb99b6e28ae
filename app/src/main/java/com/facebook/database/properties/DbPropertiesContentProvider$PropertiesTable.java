/*
 * Serves the provider's properties table. Each operation resolves a DbInfo from the URI through
 * DbPropertiesContract, gets the SQLiteDatabase from that info using the injector for the owning
 * provider's context, and runs against dbInfo.tableName. A ClassNotFoundException from getDbInfo
 * is rethrown wrapped in an unchecked RuntimeException.
 */
package com.facebook.database.properties;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.facebook.database.provider.AbstractContentProviderTable;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

class DbPropertiesContentProvider$PropertiesTable extends AbstractContentProviderTable {
    final DbPropertiesContentProvider provider;

    private DbPropertiesContentProvider$PropertiesTable(DbPropertiesContentProvider dbPropertiesContentProvider) {
        this.provider = dbPropertiesContentProvider;
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    DbPropertiesContentProvider$PropertiesTable(DbPropertiesContentProvider provider, byte ignored) {
        this(provider);
    }

    @Override
    public final Cursor query2(Uri uri, String[] projection, String selection, String[] selectionArgs, @Nullable String sortOrder, @Nullable String limit) {
        try {
            DbPropertiesContract$DbInfo dbInfo = DbPropertiesContract.getDbInfo(uri);
            // groupBy and having are passed as null, so only selection, sort order and limit shape
            // the result.
            return getDatabaseForInfo(dbInfo).query(dbInfo.tableName, projection, selection, selectionArgs, null, null, sortOrder, limit);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final int delete2(Uri uri, String selection, String[] selectionArgs) {
        try {
            DbPropertiesContract$DbInfo dbInfo = DbPropertiesContract.getDbInfo(uri);
            return getDatabaseForInfo(dbInfo).delete(dbInfo.tableName, selection, selectionArgs);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        try {
            DbPropertiesContract$DbInfo dbInfo = DbPropertiesContract.getDbInfo(uri);
            // replaceOrThrow replaces a row that conflicts on a constraint instead of failing, and
            // throws SQLException on error. The method returns null, never a URI for the new row.
            getDatabaseForInfo(dbInfo).replaceOrThrow(dbInfo.tableName, null, contentValues);
            return null;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private SQLiteDatabase getDatabaseForInfo(DbPropertiesContract$DbInfo dbInfo) {
        // The injector is looked up from the provider's context on every call.
        return dbInfo.getDatabase(FbInjector.get(this.provider.getContext()));
    }
}
