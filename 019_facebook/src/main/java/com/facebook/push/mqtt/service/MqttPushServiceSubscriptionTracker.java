/*
 * Keeps the in-memory registry of push subscriptions: a multimap from topic to subscription
 * records, which may hold duplicates, and a map from each record to the listener binders attached
 * to it. Whether a topic is active depends on each record's mode and on the enabled flag. Callers
 * learn which topics to subscribe or unsubscribe, and which binders were registered or
 * unregistered, through SubscriptionChangeResult values. Changes go through an editor that shares
 * this object's lock and maps, and sticky records are persisted per subscriber through the store.
 * loadSubscriptions fills the registry and finishLoad empties it, and each checks the loaded flag
 * the other sets.
 */
package com.facebook.push.mqtt.service;

import android.os.IBinder;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.ipc.MqttPublishArrivedListener;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
 public class MqttPushServiceSubscriptionTracker {
    /**
     * Maps each topic to its records in insertion order; the same record appears once per add.
     */
    @GuardedBy("this")
    final Multimap<String, ServiceSubscriptionRecord> subscriptionsByTopic =
            ArrayListMultimap.create();
    /**
     * Holds one binder list per distinct record; an entry is pruned once its record has no
     * remaining entry in subscriptionsByTopic.
     */
    @GuardedBy("this")
    final Map<ServiceSubscriptionRecord, MqttPushServiceSubscriptionTracker$BinderRecord> binderRecords =
            Maps.newHashMap();
    /**
     * Holds subscriber ids, not topics, whose sticky records saveDirtySubscriptions must rewrite.
     */
    @GuardedBy("this")
    private final Set<String> dirtyTopics = Sets.newHashSet();
    /**
     * Controls whether WHEN_ENABLED records count as active; starts false.
     */
    @GuardedBy("this")
    private boolean enabled;
    /**
     * True between loadSubscriptions and finishLoad; setEnabled reports topic changes only while
     * it is set.
     */
    @GuardedBy("this")
    private boolean loaded;
    private final ServiceSubscriptionStore store;
    final FbErrorReporter errorReporter;

    private static MqttPushServiceSubscriptionTracker createInstance(InjectorLike injector) {
        return new MqttPushServiceSubscriptionTracker(ServiceSubscriptionStore.getInstance(injector),
                FbErrorReporterImpl.getInstance(injector));
    }

    /**
     * Builds a new tracker on every call rather than caching one.
     */
    public static MqttPushServiceSubscriptionTracker getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    // Accessors for the private helpers, used by the editor
    static void access$1500(MqttPushServiceSubscriptionTracker tracker, ServiceSubscriptionRecord record) {
        tracker.pruneBinderRecord(record);
    }

    static boolean access$1600(MqttPushServiceSubscriptionTracker tracker, IBinder binder) {
        return tracker.hasBinder(binder);
    }

    static boolean access$1700(MqttPushServiceSubscriptionTracker tracker, String topic) {
        return tracker.isTopicActive(topic);
    }

    static int access$1800(MqttPushServiceSubscriptionTracker tracker, String topic) {
        return tracker.getMaxPriority(topic);
    }

    static MqttPushServiceSubscriptionTracker$BinderRecord access$2100(MqttPushServiceSubscriptionTracker tracker,
            ServiceSubscriptionRecord record) {
        return tracker.getOrCreateBinderRecord(record);
    }

    @Inject
    MqttPushServiceSubscriptionTracker(ServiceSubscriptionStore serviceSubscriptionStore, FbErrorReporter errorReporter) {
        this.store = serviceSubscriptionStore;
        this.errorReporter = errorReporter;
    }

    /**
     * Returns a snapshot copy, so callers can iterate it while an editor changes the multimap.
     */
    public final synchronized Collection<ServiceSubscriptionRecord> getSubscriptionsForTopic(String topic) {
        return ImmutableList.copyOf(this.subscriptionsByTopic.get(topic));
    }

    /**
     * Listener proxies are built from the record's binder list with duplicates removed; a record
     * with no binder record yields an empty list.
     */
    public final synchronized Collection<MqttPublishArrivedListener> getListeners(ServiceSubscriptionRecord sub) {
        MqttPushServiceSubscriptionTracker$BinderRecord record = (MqttPushServiceSubscriptionTracker$BinderRecord) this.binderRecords.get(sub);
        if (record == null) {
            return ImmutableList.of();
        }
        return record.getListeners();
    }

    /**
     * Requires an empty registry that is not already loaded; a second call before finishLoad
     * throws IllegalStateException. A failed store read is reported and treated as no saved
     * subscriptions, so the result is then empty. addSubscribedTopic is called once per active
     * record, using that record's own QoS.
     */
    public final SubscriptionChangeResult loadSubscriptions() {
        SubscriptionChangeResult$Builder builder;
        synchronized (this) {
            Preconditions.checkState(this.binderRecords.isEmpty());
            Preconditions.checkState(this.subscriptionsByTopic.isEmpty());
            Preconditions.checkState(!this.loaded);
            // The flag is set before the store read, so even a failed load counts as loaded and
            // finishLoad is still required.
            this.loaded = true;
            Set subscriptions;
            try {
                subscriptions = this.store.loadAllSubscriptions();
            } catch (IOException e) {
                this.errorReporter.report("MqttPushServiceSubscriptionTracker", "Loading subscriptions failed", e);
                subscriptions = ImmutableSet.of();
            }
            builder = SubscriptionChangeResult.builder();
            synchronized (this) {
                Iterator it = subscriptions.iterator();
                while (it.hasNext()) {
                    ServiceSubscriptionRecord record = (ServiceSubscriptionRecord) it.next();
                    this.subscriptionsByTopic.put(record.getTopic(), record);
                    getOrCreateBinderRecord(record);
                    // Records read from the store must not be basic; checkState throws
                    // IllegalStateException otherwise.
                    Preconditions.checkState(!record.isBasic());
                    if (isRecordActive(record)) {
                        builder.addSubscribedTopic(record.getTopic(), record.getQos());
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Reverses a load. Every active record yields an unsubscribe for its topic and every binder
     * occurrence yields an unregister, then both maps are emptied. No editor snapshot is involved,
     * so the result is built from the current state alone.
     */
    public final synchronized SubscriptionChangeResult finishLoad() {
        Preconditions.checkState(this.loaded);
        this.loaded = false;
        SubscriptionChangeResult$Builder builder = SubscriptionChangeResult.builder();
        Iterator it = this.subscriptionsByTopic.values().iterator();
        while (it.hasNext()) {
            ServiceSubscriptionRecord record = (ServiceSubscriptionRecord) it.next();
            if (isRecordActive(record)) {
                builder.addUnsubscribedTopic(record.getTopic());
            }
        }
        it = this.binderRecords.values().iterator();
        while (it.hasNext()) {
            Iterator it2 = ((MqttPushServiceSubscriptionTracker$BinderRecord) it.next()).binders.iterator();
            while (it2.hasNext()) {
                builder.addUnregisteredBinder((IBinder) it2.next());
            }
        }
        this.subscriptionsByTopic.clear();
        this.binderRecords.clear();
        return builder.build();
    }

    public final MqttPushServiceSubscriptionTracker$Editor edit() {
        return new MqttPushServiceSubscriptionTracker$Editor(this);
    }

    /**
     * Holds the lock across both the removal and the commit, so no other change can run between
     * them.
     */
    public final synchronized SubscriptionChangeResult unregisterBinder(IBinder listener) {
        return MqttPushServiceSubscriptionTracker$Editor.access$1300(edit(), listener).commit();
    }

    /**
     * Swaps a record for a copy carrying new targets. Each matching entry is removed and the
     * updated record appended, so a record stored twice becomes two updated entries at the end of
     * the topic's list. The binder list moves unchanged to the new key. Sticky changes are saved
     * at once, because this path has no editor commit.
     */
    public final synchronized void replaceRecord(ServiceSubscriptionRecord old, Set<MqttPushServiceTargetComponent> targets) {
        ServiceSubscriptionRecord updated = ServiceSubscriptionRecord.withTargets(old, targets);
        // Iterates a copy because the loop edits the same list.
        Iterator it = ImmutableList.copyOf(this.subscriptionsByTopic.get(old.getTopic())).iterator();
        while (it.hasNext()) {
            ServiceSubscriptionRecord record = (ServiceSubscriptionRecord) it.next();
            if (Objects.equal(record, old)) {
                this.subscriptionsByTopic.remove(old.getTopic(), old);
                this.subscriptionsByTopic.put(updated.getTopic(), updated);
                markDirty(updated);
            }
        }
        MqttPushServiceSubscriptionTracker$BinderRecord records = (MqttPushServiceSubscriptionTracker$BinderRecord) this.binderRecords.remove(old);
        if (records != null) {
            this.binderRecords.put(updated, records);
        }
        saveDirtySubscriptions();
    }

    /**
     * Only topics that have a WHEN_ENABLED record and no PERSISTENT or ALWAYS record change state,
     * since sticky modes stay active either way. Example: a WHEN_ENABLED record with QoS 1 plus a
     * PASSIVE record with QoS 0 gives normal true, sticky false and maxQos 1, so enabling reports
     * a subscribe for the topic with QoS 1. When nothing is loaded the flag still changes, but
     * nothing is reported.
     */
    public final synchronized SubscriptionChangeResult setEnabled(boolean enabled) {
        SubscriptionChangeResult$Builder builder = SubscriptionChangeResult.builder();
        if (enabled != this.enabled) {
            this.enabled = enabled;
            if (this.loaded) {
                Iterator it = this.subscriptionsByTopic.keySet().iterator();
                while (it.hasNext()) {
                    int maxQos;
                    String topic = (String) it.next();
                    int currentMax = 0;
                    boolean normal = false;
                    boolean sticky = false;
                    Iterator it2 = this.subscriptionsByTopic.get(topic).iterator();
                    while (true) {
                        // maxQos trails currentMax by one step, so after the final hasNext check
                        // it holds the maximum over all records, PASSIVE ones included.
                        maxQos = currentMax;
                        if (!it2.hasNext()) {
                            break;
                        }
                        ServiceSubscriptionRecord record = (ServiceSubscriptionRecord) it2.next();
                        int mode = record.getMode().getValue();
                        if (mode == MqttPushServiceSubscriptionMode.WHEN_ENABLED.getValue()) {
                            normal = true;
                        } else if (mode == MqttPushServiceSubscriptionMode.PERSISTENT.getValue() || mode == MqttPushServiceSubscriptionMode.ALWAYS.getValue()) {
                            sticky = true;
                        }
                        currentMax = Math.max(maxQos, record.getQos());
                    }
                    // Equivalent to normal && !sticky.
                    if (!(sticky || !normal)) {
                        if (enabled) {
                            builder.addSubscribedTopic(topic, maxQos);
                        } else {
                            builder.addUnsubscribedTopic(topic);
                        }
                    }
                }
            }
        }
        return builder.build();
    }

    @GuardedBy("this")
    private boolean hasBinder(IBinder listener) {
        for (MqttPushServiceSubscriptionTracker$BinderRecord r : this.binderRecords.values()) {
            if (r.containsBinder(listener)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any record for the topic is active; a topic with no records is inactive.
     */
    @GuardedBy("this")
    private boolean isTopicActive(String topic) {
        Iterator it = this.subscriptionsByTopic.get(topic).iterator();
        while (it.hasNext()) {
            if (isRecordActive((ServiceSubscriptionRecord) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the highest QoS among non-basic records, or 0 when there are none. Example: a basic
     * record with QoS 2 and non-basic records with QoS 0 and 1 give 1.
     */
    @GuardedBy("this")
    private int getMaxPriority(String topic) {
        int qos = 0;
        Iterator it = this.subscriptionsByTopic.get(topic).iterator();
        while (it.hasNext()) {
            ServiceSubscriptionRecord rec = (ServiceSubscriptionRecord) it.next();
            if (!rec.isBasic()) {
                qos = Math.max(rec.getQos(), qos);
            }
        }
        return qos;
    }

    /**
     * A record still stored under its topic keeps its binder list even when that list is empty.
     */
    @GuardedBy("this")
    private void pruneBinderRecord(ServiceSubscriptionRecord rec) {
        if (!this.subscriptionsByTopic.containsEntry(rec.getTopic(), rec)) {
            this.binderRecords.remove(rec);
        }
    }

    /**
     * Equal records get the same list, so duplicate entries of one record share their binders.
     */
    @GuardedBy("this")
    private MqttPushServiceSubscriptionTracker$BinderRecord getOrCreateBinderRecord(ServiceSubscriptionRecord rec) {
        MqttPushServiceSubscriptionTracker$BinderRecord bRec = (MqttPushServiceSubscriptionTracker$BinderRecord) this.binderRecords.get(rec);
        if (bRec == null) {
            bRec = new MqttPushServiceSubscriptionTracker$BinderRecord((byte) 0);
            this.binderRecords.put(rec, bRec);
        }
        return bRec;
    }

    /**
     * Only sticky records are persisted, so other records are ignored; the subscriber is queued,
     * not the topic.
     */
    @GuardedBy("this")
    final void markDirty(ServiceSubscriptionRecord rec) {
        if (rec.isSticky()) {
            this.dirtyTopics.add(rec.getSubscriber());
        }
    }

    /**
     * Rewrites the full sticky set for each marked subscriber. A subscriber whose sticky records
     * are all gone is saved with an empty set.
     */
    @GuardedBy("this")
    final void saveDirtySubscriptions() {
        // HashMultimap collapses duplicate entries of a record into one before saving.
        Multimap subs = HashMultimap.create();
        Iterator it = this.subscriptionsByTopic.values().iterator();
        while (it.hasNext()) {
            ServiceSubscriptionRecord rec = (ServiceSubscriptionRecord) it.next();
            if (this.dirtyTopics.contains(rec.getSubscriber()) && rec.isSticky()) {
                subs.put(rec.getSubscriber(), rec);
            }
        }
        it = this.dirtyTopics.iterator();
        while (it.hasNext()) {
            String subscriber = (String) it.next();
            Collection subscriberSubs = subs.get(subscriber);
            try {
                this.store.saveSubscriptions(subscriber, subscriberSubs);
            } catch (IOException e) {
                // A failed write is logged rather than thrown. The subscriber is still cleared
                // below, so it is written again only after another change marks it.
                BLog.error("MqttPushServiceSubscriptionTracker", e, "Error saving subscriptions for '%s': %s", new Object[]{subscriber, subscriberSubs});
            }
        }
        this.dirtyTopics.clear();
    }

    /**
     * PASSIVE never makes a topic active, WHEN_ENABLED follows the enabled flag, and any other
     * mode, such as PERSISTENT or ALWAYS, is always active.
     */
    @GuardedBy("this")
    private boolean isRecordActive(ServiceSubscriptionRecord rec) {
        int mode = rec.getMode().getValue();
        if (mode == MqttPushServiceSubscriptionMode.PASSIVE.getValue()) {
            return false;
        }
        if (mode == MqttPushServiceSubscriptionMode.WHEN_ENABLED.getValue()) {
            return this.enabled;
        }
        return true;
    }
}
