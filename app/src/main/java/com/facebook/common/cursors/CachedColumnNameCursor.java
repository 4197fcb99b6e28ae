/*
 * Wraps a Cursor so column lookups go through a map from normalized column name to index. The map
 * is built from getColumnNames on the first getColumnIndex call and reused afterwards. Stored and
 * requested names are both lower-cased and stripped of everything up to their last dot, so lookups
 * ignore case and table qualifiers. getColumnIndexOrThrow reuses that lookup and throws
 * IllegalArgumentException when it yields -1.
 */
package com.facebook.common.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CachedColumnNameCursor extends CursorWrapper {
    private static final Class<?> TAG = CachedColumnNameCursor.class;
    /**
     * Null until the first lookup, then built once by ensureColumnIndexes.
     */
    private Map<String, Integer> columnIndexes;

    @Inject
    public CachedColumnNameCursor(@Assisted Cursor cursor) {
        super(cursor);
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) {
        Integer index = getColumnIndex(columnName);
        if (index.intValue() >= 0) {
            return index.intValue();
        }
        throw new IllegalArgumentException(StringFormatUtil.formatStrLocaleSafe("column '%s' does not exist", columnName));
    }

    @Override
    public int getColumnIndex(String columnName) {
        ensureColumnIndexes();
        // Example: "Users.Name" normalizes to "name"; if column "name" is at index 2, the result
        // is 2. Unknown names give -1.
        Integer columnIndex = this.columnIndexes.get(normalizeColumnName(columnName));
        return columnIndex == null ? -1 : columnIndex.intValue();
    }

    private void ensureColumnIndexes() {
        if (this.columnIndexes == null) {
            this.columnIndexes = new HashMap();
            String[] columnNames = getColumnNames();
            // If two columns normalize to the same name, the later index wins because put
            // overwrites.
            for (int i = 0; i < columnNames.length; i++) {
                this.columnIndexes.put(normalizeColumnName(columnNames[i]), Integer.valueOf(i));
            }
        }
    }

    // Lower-cases the name and drops any "table." prefix.
    private static String normalizeColumnName(String columnName) {
        String normalized = columnName.toLowerCase(Locale.US);
        // Only the text after the last dot is kept, so "main.users.id" becomes "id".
        int lastDot = normalized.lastIndexOf(46);
        if (lastDot != -1) {
            // Logs at debug on each qualified name, including names seen while the map is being
            // built.
            BLog.debug(TAG, "requesting column name with table name -- %s", columnName);
            normalized = normalized.substring(lastDot + 1);
        }
        return normalized;
    }
}
