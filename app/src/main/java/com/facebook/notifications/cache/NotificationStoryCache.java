/*
 * A notification edge cache, ordered and keyed by each story's cache id, shared across threads.
 * Each mutating call updates the map under the object's lock, then takes a snapshot and posts it
 * to the UI thread for every listener. Memory trimming empties the cache, and the error reporter
 * reads the entry count.
 */
package com.facebook.notifications.cache;

import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * Notification edges in order, keyed by their story's cache id. Listeners hear the whole content
 * on the UI thread after each change. The number of entries goes into error reports under the
 * entries key; memory trimming empties the cache.
 */
public class NotificationStoryCache implements MemoryTrimmable, FbCustomReportDataSupplier {
    private final AndroidThreadUtil threadUtil;
    private final String cacheName;
    private final String cacheEntriesKey;
    private final FbErrorReporter errorReporter;
    /**
     * Insertion ordered: re-putting a present key swaps the edge but keeps its place. For example,
     * putting A, B, then a new A leaves the order as new A, B.
     */
    private final LinkedHashMap<String, GraphQLNotificationStoriesEdge> entries = new LinkedHashMap<>();
    /**
     * Copy-on-write, so a listener may add or remove listeners inside onChanged while the
     * UI-thread loop iterates.
     */
    private final List<BaseListenableCache$OnChangeListener<GraphQLNotificationStoriesEdge>> listeners = new CopyOnWriteArrayList<>();

    public NotificationStoryCache(AndroidThreadUtil androidThreadUtil, String cacheName, String cacheEntriesKey, MemoryManager memoryManager, FbErrorReporter fbErrorReporter) {
        this.threadUtil = androidThreadUtil;
        this.cacheName = cacheName;
        this.cacheEntriesKey = cacheEntriesKey;
        this.errorReporter = fbErrorReporter;
        // Registering here makes the trim and report hooks live as soon as the cache is built.
        memoryManager.registerMemoryTrimmable(this);
        fbErrorReporter.registerReportDataSupplier(cacheEntriesKey, this);
    }

    public final void addListener(BaseListenableCache$OnChangeListener<GraphQLNotificationStoriesEdge> listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(BaseListenableCache$OnChangeListener<GraphQLNotificationStoriesEdge> listener) {
        this.listeners.remove(listener);
    }

    /** Puts the edges in, replacing an entry of the same story; an edge without a story id is reported and skipped. */
    public final void putAll(Collection<GraphQLNotificationStoriesEdge> edges) {
        // The lock covers only the map writes; listeners are told after it is released. They are
        // told even when every edge was skipped or the collection was empty.
        synchronized (this) {
            for (GraphQLNotificationStoriesEdge edge : edges) {
                String key = keyOf(edge);
                // An edge with no node, or a null edge, is soft-reported under the cache name and
                // skipped; the other edges still go in.
                if (key == null) {
                    this.errorReporter.softReport(this.cacheName, "notification edge without a story cache id");
                    continue;
                }
                this.entries.put(key, edge);
            }
        }
        notifyChanged();
    }

    /**
     * The clear itself sends no notification. Listeners hear once, from putAll, with the new
     * content.
     */
    public final void replaceAll(Collection<GraphQLNotificationStoriesEdge> edges) {
        synchronized (this) {
            this.entries.clear();
        }
        putAll(edges);
    }

    @Nullable
    public final synchronized GraphQLNotificationStoriesEdge get(String cacheId) {
        return this.entries.get(cacheId);
    }

    public final synchronized ImmutableList<GraphQLNotificationStoriesEdge> getAll() {
        // A copy taken under the lock. The values are never null, because keyOf rejects null
        // edges, and ImmutableList.copyOf needs this.
        return ImmutableList.copyOf(this.entries.values());
    }

    public final synchronized int size() {
        return this.entries.size();
    }

    public final void clear() {
        synchronized (this) {
            // Emptying an already empty cache returns without notifying, so trimming an idle cache
            // fires no listener.
            if (this.entries.isEmpty()) {
                return;
            }
            this.entries.clear();
        }
        notifyChanged();
    }

    @Override
    public final void trim(MemoryTrimType trimType) {
        BLog.debug(this.cacheName, "trim " + trimType + ", dropping " + size() + " entries");
        clear();
    }

    @Override
    public final String getCustomDataKey() {
        return this.cacheEntriesKey;
    }

    /**
     * The entry count as text, for example "12". The throwable is not used.
     */
    @Override
    public final String getCustomData(@Nullable Throwable throwable) {
        return String.valueOf(size());
    }

    @Nullable
    private static String keyOf(GraphQLNotificationStoriesEdge edge) {
        return edge == null || edge.getNode() == null ? null : edge.getNode().getCacheId();
    }

    private void notifyChanged() {
        // The snapshot is taken on the calling thread. Listeners get that content even if the
        // cache changes before the runnable runs, and all of them get the same list.
        final List<GraphQLNotificationStoriesEdge> values = new ArrayList<>(getAll());
        this.threadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (BaseListenableCache$OnChangeListener<GraphQLNotificationStoriesEdge> listener : listeners) {
                    listener.onChanged(values);
                }
            }
        });
    }
}
