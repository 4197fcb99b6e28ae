/*
 * Static helpers: one takes the first value still held in a queue of soft references, and the
 * other sets a drawable's bounds to a square centred on a point.
 */
package com.facebook.facecastdisplay.streamingreactions;

import android.graphics.drawable.Drawable;

import java.lang.ref.SoftReference;
import java.util.Queue;

import javax.annotation.Nullable;

public class StreamingReactionsUtil {
    /**
     * Polls the queue until a reference that still holds a value is found; cleared references are discarded.
     */
    @Nullable
    public static <E> E pollFirstAvailable(Queue<SoftReference<E>> softReferenceQueue) {
        SoftReference<E> referenceToAdd;
        // Each poll removes its entry, so cleared references are gone for good, and an empty queue
        // returns null straight away.
        for (referenceToAdd = softReferenceQueue.poll(); referenceToAdd != null; referenceToAdd = softReferenceQueue.poll()) {
            if (referenceToAdd.get() != null) {
                return referenceToAdd.get();
            }
        }
        return null;
    }

    public static void centerBounds(Drawable drawable, int x, int y, int size) {
        // Size 10 at (50, 50) gives bounds 45,45 to 55,55. An odd size 11 gives the same bounds,
        // because the halving truncates.
        drawable.setBounds(x - (size / 2), y - (size / 2), (size / 2) + x, (size / 2) + y);
    }
}
