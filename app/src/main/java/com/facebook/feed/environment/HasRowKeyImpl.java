/*
 * Holds at most one RowKey that callers set, test, read and clear. Reading it before a set, or
 * after a clear, throws, so callers test hasRowKey first.
 */
package com.facebook.feed.environment;

import com.facebook.feed.rows.core.RowKey;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HasRowKeyImpl implements HasRowKey {
    @Nullable
    private RowKey mRowKey;

    @Inject
    public HasRowKeyImpl() {
    }

    @Override
    public final boolean hasRowKey() {
        return this.mRowKey != null;
    }

    @Override
    public final void setRowKey(RowKey rowKey) {
        this.mRowKey = rowKey;
    }

    @Override
    public final RowKey getRowKey() {
        if (this.mRowKey == null) {
            // The exception has no message. It only signals that setRowKey has not been called
            // since creation or since the last clearRowKey.
            throw new IllegalStateException();
        }
        return this.mRowKey;
    }

    @Override
    public final void clearRowKey() {
        this.mRowKey = null;
    }

    /**
     * The injector is ignored, and each call returns a new, unshared instance.
     */
    public static HasRowKeyImpl getInstance(InjectorLike injector) {
        return HasRowKeyImpl.newInstance();
    }

    private static HasRowKeyImpl newInstance() {
        return new HasRowKeyImpl();
    }
}
