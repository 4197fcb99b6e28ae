/*
 * Holds encoded image buffers in a map keyed by CacheKey. Each entry is the area's own clone of
 * the caller's CloseableReference, so callers keep and must still close their own references. put
 * replaces and closes any earlier clone for the key. remove drops an entry only while it still
 * points at the same underlying buffer. get hands out a new clone that the caller must close. All
 * three synchronize on the area.
 */
package com.facebook.imagepipeline.cache;

import com.facebook.common.references.CloseableReference;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.libraries.cache.common.CacheKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public class StagingArea {
    private static final Class<?> TAG = StagingArea.class;
    @GuardedBy("this")
    private Map<CacheKey, CloseableReference<PooledByteBuffer>> pendingEntries = Maps.newHashMap();

    private StagingArea() {
    }

    public static StagingArea create() {
        return new StagingArea();
    }

    public final synchronized void put(CacheKey key, CloseableReference<PooledByteBuffer> encodedImage) {
        Preconditions.checkNotNull(key);
        Preconditions.checkArgument(CloseableReference.isValid(encodedImage));
        // Example: putting A and then B under one key closes the stored clone of A when B's clone
        // replaces it, while the caller's own A and B stay open.
        CloseableReference<PooledByteBuffer> oldRefToClose = this.pendingEntries.put(key, encodedImage.clone());
        if (oldRefToClose != null) {
            oldRefToClose.close();
        }
        logCount();
    }

    public final synchronized boolean remove(CacheKey key, CloseableReference<PooledByteBuffer> encodedImage) {
        boolean z;
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNull(encodedImage);
        Preconditions.checkArgument(CloseableReference.isValid(encodedImage));
        CloseableReference<PooledByteBuffer> oldRefToClose = this.pendingEntries.get(key);
        if (oldRefToClose != null) {
            // Compares the underlying buffers by identity rather than the reference objects,
            // because the stored entry is always a clone, never the caller's reference.
            if (oldRefToClose.get() == encodedImage.get()) {
                this.pendingEntries.remove(key);
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (z) {
            // Closes only the area's clone; the reference passed in stays open.
            oldRefToClose.close();
            logCount();
        }
        return z;
    }

    public final synchronized CloseableReference<PooledByteBuffer> get(CacheKey key) {
        Preconditions.checkNotNull(key);
        CloseableReference<PooledByteBuffer> encodedImage = this.pendingEntries.get(key);
        if (encodedImage != null) {
            // Check validity and clone under the reference's own lock
            synchronized (encodedImage) {
                // An entry that has already been closed is evicted and reported as a miss instead
                // of being cloned.
                if (!CloseableReference.isValid(encodedImage)) {
                    this.pendingEntries.remove(key);
                    BLog.warn(TAG, "Found closed reference %d for key %s (%d)", new Object[]{Integer.valueOf(System.identityHashCode(encodedImage)), key.toString(), Integer.valueOf(System.identityHashCode(key))});
                    return null;
                }
                return encodedImage.clone();
            }
        }
        return null;
    }

    private synchronized void logCount() {
        BLog.verbose(TAG, "Count = %d", Integer.valueOf(this.pendingEntries.size()));
    }
}
