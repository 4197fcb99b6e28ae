/*
 * Holds the listener binders attached to one subscription record, in a list that can contain the
 * same binder several times, and caches the listener proxies built from that list. Every mutation
 * clears the cache, and getListeners rebuilds it on demand. It has no locking of its own; the
 * tracker uses it only while holding its own lock.
 */
package com.facebook.push.mqtt.service;

import android.os.IBinder;

import com.facebook.push.mqtt.ipc.MqttPublishArrivedListener;
import com.facebook.push.mqtt.ipc.MqttPublishArrivedListener$Stub;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
class MqttPushServiceSubscriptionTracker$BinderRecord {
    /**
     * Duplicates are kept so that each add and each remove is counted one for one.
     */
    final List<IBinder> binders;
    private List<MqttPublishArrivedListener> listenersCache;

    private MqttPushServiceSubscriptionTracker$BinderRecord() {
        this.binders = Lists.newArrayList();
    }

    /**
     * Package-visible route to the private constructor; the byte argument is ignored.
     */
    MqttPushServiceSubscriptionTracker$BinderRecord(byte ignored) {
        this();
    }

    public final void addBinder(IBinder binder) {
        this.binders.add(binder);
        this.listenersCache = null;
    }

    /**
     * Removes one occurrence only; a binder that is not present throws IllegalStateException.
     */
    public final void removeBinder(IBinder binder) {
        Preconditions.checkState(this.binders.remove(binder));
        this.listenersCache = null;
    }

    public final boolean containsBinder(IBinder binder) {
        return this.binders.contains(binder);
    }

    /**
     * Removes every occurrence of the binder and returns how many were removed. Kept entries are
     * shifted forward, then the leftover tail is dropped. Example: removing A from [A, B, A, C]
     * compacts it to [B, C, A, C] with removedCount 2, so the two tail entries are removed and 2
     * is returned.
     */
    public final int removeAllBinders(IBinder binder) {
        int removedCount = 0;
        int oldSize = 0;
        // Compact the list in place, keeping every entry that is not the given binder
        while (oldSize < this.binders.size()) {
            if (!Objects.equal(this.binders.get(oldSize), binder)) {
                if (removedCount != oldSize) {
                    this.binders.set(removedCount, this.binders.get(oldSize));
                }
                removedCount++;
            }
            oldSize++;
        }
        oldSize = this.binders.size() - removedCount;
        for (int i = 0; i < oldSize; i++) {
            this.binders.remove(this.binders.size() - 1);
        }
        this.listenersCache = null;
        return oldSize;
    }

    /**
     * Converts each distinct binder to a listener proxy once per cache fill and returns a copy of
     * the cached list.
     */
    public final List<MqttPublishArrivedListener> getListeners() {
        if (this.listenersCache == null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator it = ImmutableSet.copyOf(this.binders).iterator();
            while (it.hasNext()) {
                builder.add(MqttPublishArrivedListener$Stub.asInterface((IBinder) it.next()));
            }
            this.listenersCache = builder.build();
        }
        return ImmutableList.copyOf(this.listenersCache);
    }
}
