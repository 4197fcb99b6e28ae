package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.videocodec.effects.renderers.events.RendererEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEventListener;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * A thread-safe pool for reusing renderer event data.
 * Can shrink and its size is unbounded.
 */
public class RendererEventDataPool {

    /**
     * A LinkedList makes remove(0) cheap, so instances are reused oldest first.
     */
    private final List<RendererEventData> pool = new LinkedList<>();

    /**
     * @return an instance of renderer event data to set data on
     */
    public final RendererEventData obtain() {
        synchronized(this) {
            if (!pool.isEmpty()) {
                return pool.remove(0);
            }
        }
        // Allocated outside the lock. An empty pool just yields a fresh instance.
        return new RendererEventData();
    }

    /**
     * Return renderer event data into the pool. Clears all the fields before pooling it.
     * Consider the renderer event data to be cleared.
     */
    public final void recycle(RendererEventData eventData) {
        Preconditions.checkArgument(eventData != null, "Trying to return a null object");
        // Cleared before pooling so pooled entries hold no event or listener references. The
        // caller must not use eventData afterwards.
        eventData.event = null;
        eventData.listeners.clear();

        synchronized(this) {
            pool.add(eventData);
        }
    }

    public static class RendererEventData {
        public RendererEvent event = null;
        public Set<RendererEventListener> listeners = new HashSet<>();

        private RendererEventData() {}
    }
}
