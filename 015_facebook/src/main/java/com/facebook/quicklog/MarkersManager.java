/*
 * Keeps the running QuickEvent of each marker in a SparseArrayCompat and touches the array only
 * while holding lock. Callers pass an instance id, but markerKey is always called with 0, so the
 * key equals the marker id and one event per marker is kept.
 */
package com.facebook.quicklog;

import android.support.v4.util.SparseArrayCompat;

import javax.annotation.concurrent.GuardedBy;

class MarkersManager {
    private final SparseArrayCompat<QuickEvent> events = new SparseArrayCompat();
    @GuardedBy("mLock")
    private final Object lock = new Object();

    public final void putEvent(int markerId, int instanceId, QuickEvent quickEvent, int traceId) {
        int key = markerKey(markerId, 0);
        // RealQuickPerformanceLogger passes the current UI trace id here, and it later becomes the
        // logged event's instance id.
        quickEvent.traceId = traceId;
        synchronized (lock) {
            int index = events.f(key);
            if (index >= 0) {
                // Replace an event already stored for this marker and recycle the old one.
                QuickEvent.recycle(events.e(index));
                events.c(index, quickEvent);
            } else {
                events.b(key, quickEvent);
            }
        }
    }

    public final QuickEvent getEvent(int markerId, int instanceId) {
        synchronized (lock) {
            return events.a(markerKey(markerId, 0));
        }
    }

    public final QuickEvent removeEvent(int markerId, int instanceId) {
        int key = markerKey(markerId, 0);

        synchronized (lock) {
            QuickEvent instance = events.a(key);
            events.b(key);
            return instance;
        }
    }

    /**
     * x ^ 0 == x, so with instanceId 0 the key is markerId itself; for example, 0xA0003 stays
     * 0xA0003.
     */
    private static int markerKey(int markerId, int instanceId) {
        return markerId ^ instanceId;
    }
}
