/*
 * Default releaser that closes a Closeable value through Closeables.a and discards any
 * IOException.
 */
package com.facebook.common.references;

import com.facebook.common.internal.Closeables;

import java.io.Closeable;
import java.io.IOException;

final class CloseableReference$1 implements ResourceReleaser {

    CloseableReference$1() {
    }

    @Override
    public final void release(Object o) {
        // The cast throws ClassCastException if a value that is not a Closeable is released.
        a((Closeable) o);
    }

    private static void a(Closeable closeable) {
        try {
            // Never taken; declares the IOException that the catch swallows.
            if (false) {
                throw new IOException();
            } else {
                Closeables.a(closeable);
            }
        } catch (IOException e) {
            ;
        }
    }
}
