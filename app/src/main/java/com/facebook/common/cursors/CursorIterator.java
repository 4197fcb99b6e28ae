package com.facebook.common.cursors;

import android.database.Cursor;

import java.io.Closeable;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * Iterates over the rows of a cursor, turning each row into a model with {@link #fromCursor}.
 * The owner closes it when done, which closes the cursor.
 */
public abstract class CursorIterator<T> implements Iterator<T>, Closeable {
    @Nullable
    private final Cursor cursor;

    protected CursorIterator(@Nullable Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Called while the cursor is positioned on the row to convert.
     */
    protected abstract T fromCursor(Cursor cursor);

    @Override
    public boolean hasNext() {
        if (cursor == null || cursor.isClosed()) {
            return false;
        }
        int count = cursor.getCount();
        return count > 0 && cursor.getPosition() < count - 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        cursor.moveToNext();
        return fromCursor(cursor);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
