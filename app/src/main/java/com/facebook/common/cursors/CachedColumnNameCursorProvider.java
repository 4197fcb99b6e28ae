/*
 * Assisted-injection provider for CachedColumnNameCursor. Its static create wraps the given cursor
 * directly with the constructor.
 */
package com.facebook.common.cursors;

import android.database.Cursor;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class CachedColumnNameCursorProvider extends AbstractAssistedProvider<CachedColumnNameCursor> {
    @Inject
    public CachedColumnNameCursorProvider() {
    }

    public static CachedColumnNameCursor create(Cursor cursor) {
        return new CachedColumnNameCursor(cursor);
    }
}
