package com.facebook.database.properties;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.common.process.ProcessName;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.content.SecureContentProvider;
import com.facebook.database.provider.AbstractContentProviderTable;
import com.facebook.database.provider.TableMatcher;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.FbInjector;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class DbPropertiesContentProvider extends SecureContentProvider {
    private static final Class<?> TAG = DbPropertiesContentProvider.class;
    private DbPropertiesContract contract;
    private DbPropertiesContentProvider$PropertiesTable propertiesTable;
    private TableMatcher tableMatcher;

    @Override
    protected final synchronized void onInitialize() {
        Tracer.start("DbPropertiesContentProvider.onInitialize");
        try {
            FbInjector fbInjector = FbInjector.get(getContext());
            this.contract = DbPropertiesContract.getInstance(fbInjector);
            this.propertiesTable = new DbPropertiesContentProvider$PropertiesTable(this, (byte) 0);
            // Outside the main process this throws IllegalStateException after the table is built
            // but before the matcher exists, so tableMatcher stays null.
            Preconditions.checkState(ProcessNameMethodAutoProvider.getInstance(fbInjector).isMainProcess(), "DbPropertiesContentProvier is only supported in the main process.");
            this.tableMatcher = new TableMatcher();
            // The pattern matches paths with exactly two segments after properties, such as
            // properties/x/y. The table decodes those segments itself through getDbInfo.
            this.tableMatcher.addTable(this.contract.getAuthority(), "properties/*/*", this.propertiesTable);
        } finally {
            // Stopping in finally keeps each Tracer.start paired even when initialization throws.
            Tracer.stop();
        }
    }

    @Override
    protected final Cursor doQuery(Uri uri, String[] strArr, String str, String[] strArr2, @Nullable String str2) {
        Tracer.start("DbPropertiesContentProvider.doQuery");
        try {
            AbstractContentProviderTable abstractContentProviderTable = this.tableMatcher.getTable(uri);
            return abstractContentProviderTable.query(uri, strArr, str, strArr2, str2);
        } finally {
            Tracer.stop();
        }
    }

    @Override
    protected final String doGetType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final int doDelete(Uri uri, String str, String[] strArr) {
        Tracer.start("DbPropertiesContentProvider.doDelete");
        try {
            AbstractContentProviderTable abstractContentProviderTable = this.tableMatcher.getTable(uri);
            return abstractContentProviderTable.delete2(uri, str, strArr);
        } finally {
            Tracer.stop();
        }
    }

    @Override
    protected final int doUpdate(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Uri doInsert(Uri uri, ContentValues contentValues) {
        Tracer.start("DbPropertiesContentProvider.doInsert");
        try {
            AbstractContentProviderTable abstractContentProviderTable = this.tableMatcher.getTable(uri);
            // Returns whatever the table returns, and for PropertiesTable that is always null, not
            // a URI for the inserted row.
            return abstractContentProviderTable.insert(uri, contentValues);
        } finally {
            Tracer.stop();
        }
    }
}
