/*
 * Batches changes to a tracker's subscriptions and reports what those changes did. Each add or
 * remove first snapshots whether the topic was active and whether the binder was registered. It
 * then edits the tracker's topic multimap and per-record binder lists while holding the tracker's
 * lock. commit() saves dirty sticky subscribers, compares each snapshot with the current state,
 * and emits only the transitions as a SubscriptionChangeResult. The snapshot maps are never
 * cleared, so a second commit on the same editor still compares against the state before its first
 * change.
 */
package com.facebook.push.mqtt.service;

import android.os.IBinder;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.push.mqtt.ipc.MqttPublishArrivedListener;
import com.facebook.push.mqtt.ipc.StickySubscribeTopic;
import com.facebook.push.mqtt.ipc.SubscribeTopic;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
 public class MqttPushServiceSubscriptionTracker$Editor {
    final MqttPushServiceSubscriptionTracker tracker;
    /**
     * Maps each topic to whether it was active when this editor first touched it. Later touches
     * keep that first value, so commit sees the state from before the whole batch.
     */
    @GuardedBy("MqttPushServiceSubscriptionTracker.this")
    Map<String, Boolean> topicStates;
    /**
     * The same first-touch snapshot for listener binders: whether each binder was attached to any
     * record in the tracker.
     */
    @GuardedBy("MqttPushServiceSubscriptionTracker.this")
    Map<IBinder, Boolean> binderStates;

    public MqttPushServiceSubscriptionTracker$Editor(MqttPushServiceSubscriptionTracker tracker) {
        this.topicStates = Maps.newHashMap();
        this.binderStates = Maps.newHashMap();
        this.tracker = tracker;
    }

    /**
     * Static bridge that lets the tracker's unregisterBinder reach the private removeBinder.
     */
    static MqttPushServiceSubscriptionTracker$Editor access$1300(MqttPushServiceSubscriptionTracker$Editor editor,
            IBinder binder) {
        return editor.removeBinder(binder);
    }

    /**
     * addRecord accepts a null listener and then attaches no binder; these two overloads reject
     * null up front with NullPointerException.
     */
    public final MqttPushServiceSubscriptionTracker$Editor addSubscription(String subscriber, String topic, MqttPublishArrivedListener listener) {
        Preconditions.checkNotNull(listener);
        return addRecord(ServiceSubscriptionRecord.create(subscriber, topic), listener);
    }

    public final MqttPushServiceSubscriptionTracker$Editor addSubscription(String subscriber, SubscribeTopic topic, MqttPublishArrivedListener listener) {
        Preconditions.checkNotNull(listener);
        return addRecord(ServiceSubscriptionRecord.createForSubscribeTopic(subscriber, topic), listener);
    }

    public final MqttPushServiceSubscriptionTracker$Editor addStickySubscription(String subscriber, StickySubscribeTopic topic, Collection<MqttPushServiceTargetComponent> target) {
        return addRecord(ServiceSubscriptionRecord.createSticky(subscriber, topic, target), topic.getListener());
    }

    /**
     * Matches only PASSIVE-mode records, while unsubscribeSticky matches only ALWAYS-mode records;
     * removeSubscription removes no record in any other mode.
     */
    public final MqttPushServiceSubscriptionTracker$Editor unsubscribe(String subscriber, String topic, MqttPublishArrivedListener listener) {
        return removeSubscription(subscriber, topic, listener, MqttPushServiceSubscriptionMode.PASSIVE);
    }

    public final MqttPushServiceSubscriptionTracker$Editor unsubscribeSticky(String subscriber, String topic, MqttPublishArrivedListener listener) {
        return removeSubscription(subscriber, topic, listener, MqttPushServiceSubscriptionMode.ALWAYS);
    }

    /**
     * Detaches every occurrence of the binder from every record. A non-sticky record loses one
     * multimap entry per binder occurrence removed, which mirrors addRecord adding one entry and
     * one binder per call; a sticky record stays in the multimap without the binder. Example: a
     * binder added twice to a non-sticky record gives count 2, so two entries are removed. Each
     * touched binder record is then dropped if its record no longer appears under its topic.
     */
    private MqttPushServiceSubscriptionTracker$Editor removeBinder(IBinder binder) {
        synchronized (this.tracker) {
            int count;
            // Matches are collected first because pruning later removes binderRecords entries,
            // which must not happen while the entry set is being iterated.
            Set<ServiceSubscriptionRecord> recs = Sets.newHashSet();
            for (Map.Entry<ServiceSubscriptionRecord, MqttPushServiceSubscriptionTracker$BinderRecord> e : this.tracker.binderRecords.entrySet()) {
                if (((MqttPushServiceSubscriptionTracker$BinderRecord) e.getValue()).containsBinder(binder)) {
                    recs.add(e.getKey());
                }
            }
            // The snapshot is taken before any removal, so commit can report the binder as
            // unregistered once no record holds it.
            recordBinderState(binder);
            for (ServiceSubscriptionRecord rec : recs) {
                count = ((MqttPushServiceSubscriptionTracker$BinderRecord) this.tracker.binderRecords.get(rec)).removeAllBinders(binder);
                if (!rec.isSticky()) {
                    recordTopicState(rec.getTopic());
                    for (int i = 0; i < count; i++) {
                        // Each removal must succeed; checkState throws IllegalStateException if
                        // the topic holds fewer entries of the record than binder occurrences
                        // removed.
                        Preconditions.checkState(this.tracker.subscriptionsByTopic.remove(rec.getTopic(), rec));
                    }
                }
                MqttPushServiceSubscriptionTracker.access$1500(this.tracker, rec);
            }
        }
        return this;
    }

    /**
     * Drops every sticky record belonging to the subscriber, whatever its topic, together with all
     * of its binders. The values are copied into a set first so the multimap can be edited inside
     * the loop. The copy also collapses duplicate entries, which is why the inner while removes
     * every remaining copy of the record.
     */
    public final MqttPushServiceSubscriptionTracker$Editor removeTopic(String subscriber) {
        synchronized (this.tracker) {
            for (ServiceSubscriptionRecord rec : ImmutableSet.copyOf(this.tracker.subscriptionsByTopic.values())) {
                if (Objects.equal(rec.getSubscriber(), subscriber) && rec.isSticky()) {
                    // Every sticky record in the multimap must have a binder record; a missing one
                    // throws NullPointerException.
                    MqttPushServiceSubscriptionTracker$BinderRecord binderRecord = (MqttPushServiceSubscriptionTracker$BinderRecord) Preconditions.checkNotNull(this.tracker.binderRecords.get(rec));
                    Iterator it = binderRecord.binders.iterator();
                    while (it.hasNext()) {
                        recordBinderState((IBinder) it.next());
                    }
                    this.tracker.binderRecords.remove(rec);
                    recordTopicState(rec.getTopic());
                    while (this.tracker.subscriptionsByTopic.containsEntry(rec.getTopic(), rec)) {
                        this.tracker.subscriptionsByTopic.remove(rec.getTopic(), rec);
                    }
                    // Queues the subscriber so that commit rewrites its stored sticky set without
                    // this record.
                    this.tracker.markDirty(rec);
                }
            }
        }
        return this;
    }

    /**
     * Topics are compared first, then binders. Example: a topic inactive at first touch that now
     * has an active record is reported as subscribed, with the highest QoS among its non-basic
     * records. A topic added and then removed within one batch is inactive both times, so it is
     * not reported.
     */
    public final SubscriptionChangeResult commit() {
        // Dirty sticky subscribers are written to the store before the change set is computed.
        this.tracker.saveDirtySubscriptions();
        SubscriptionChangeResult$Builder builder = SubscriptionChangeResult.builder();
        synchronized (this.tracker) {
            boolean wasActive;
            for (Map.Entry<String, Boolean> e : this.topicStates.entrySet()) {
                String topic = (String) e.getKey();
                wasActive = ((Boolean) e.getValue()).booleanValue();
                boolean isActive = MqttPushServiceSubscriptionTracker.access$1700(this.tracker, topic);
                if (isActive != wasActive) {
                    if (isActive) {
                        builder.addSubscribedTopic(topic, MqttPushServiceSubscriptionTracker.access$1800(this.tracker, topic));
                    } else {
                        builder.addUnsubscribedTopic(topic);
                    }
                }
            }
            for (Map.Entry<IBinder, Boolean> e : this.binderStates.entrySet()) {
                IBinder binder = (IBinder) e.getKey();
                wasActive = ((Boolean) e.getValue()).booleanValue();
                boolean isActive = MqttPushServiceSubscriptionTracker.access$1600(this.tracker, binder);
                if (isActive != wasActive) {
                    if (isActive) {
                        builder.addRegisteredBinder(binder);
                    } else {
                        builder.addUnregisteredBinder(binder);
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Appends one multimap entry per call, so adding the same record twice stores it twice. The
     * binder record is shared by equal records and gains one binder per call when a listener is
     * given. Both snapshots are taken before the mutations so commit sees the earlier state.
     */
    private MqttPushServiceSubscriptionTracker$Editor addRecord(ServiceSubscriptionRecord record, MqttPublishArrivedListener listener) {
        synchronized (this.tracker) {
            recordTopicState(record.getTopic());
            this.tracker.subscriptionsByTopic.put(record.getTopic(), record);
            MqttPushServiceSubscriptionTracker$BinderRecord binderRecord = MqttPushServiceSubscriptionTracker.access$2100(this.tracker, record);
            if (listener != null) {
                IBinder binder = listener.asBinder();
                recordBinderState(binder);
                binderRecord.addBinder(binder);
            }
            this.tracker.markDirty(record);
        }
        return this;
    }

    /**
     * Removes a single subscription. The first record for the topic whose subscriber and mode
     * match, and whose binder list holds this listener's binder, loses one multimap entry and one
     * binder occurrence; its binder record is then pruned if no entry remains. With no match
     * nothing changes and an error is reported.
     */
    private MqttPushServiceSubscriptionTracker$Editor removeSubscription(String subscriber, String topic, MqttPublishArrivedListener listener, MqttPushServiceSubscriptionMode mode) {
        // The listener is dereferenced before any lookup, so a null listener throws
        // NullPointerException here.
        IBinder binder = listener.asBinder();
        String message;
        synchronized (this.tracker) {
            // getSubscriptionsForTopic returns an immutable copy, so removing from the multimap
            // inside this loop is allowed.
            for (ServiceSubscriptionRecord rec : this.tracker.getSubscriptionsForTopic(topic)) {
                MqttPushServiceSubscriptionTracker$BinderRecord binderRecord = (MqttPushServiceSubscriptionTracker$BinderRecord) this.tracker.binderRecords.get(rec);
                if (Objects.equal(rec.getSubscriber(), subscriber) && Objects.equal(rec.getMode(), mode) && binderRecord.containsBinder(binder)) {
                    recordTopicState(topic);
                    Preconditions.checkState(this.tracker.subscriptionsByTopic.remove(topic, rec));
                    recordBinderState(binder);
                    binderRecord.removeBinder(binder);
                    MqttPushServiceSubscriptionTracker.access$1500(this.tracker, rec);
                    this.tracker.markDirty(rec);
                    return this;
                }
            }
            // The message is built under the lock so the listed records match what was searched;
            // the report itself is sent after the lock is released.
            message = StringLocaleUtil.formatArray("removeSubscription: Requested subscription (id=%s, topic=%s, mode=%s) not found among: %s", subscriber, topic, mode, ImmutableSet.copyOf(this.tracker.getSubscriptionsForTopic(topic)));
        }
        this.tracker.errorReporter.report("MqttPushServiceSubscriptionTracker", message);
        return this;
    }

    /**
     * Must run while holding the tracker's lock, as every caller here does, because isTopicActive
     * reads the tracker's multimap.
     */
    @GuardedBy("MqttPushServiceSubscriptionTracker.this")
    private void recordTopicState(String topic) {
        if (!this.topicStates.containsKey(topic)) {
            this.topicStates.put(topic, Boolean.valueOf(MqttPushServiceSubscriptionTracker.access$1700(this.tracker, topic)));
        }
    }

    /**
     * Registration is found by scanning every binder record in the tracker, so the cost grows with
     * the number of records.
     */
    @GuardedBy("MqttPushServiceSubscriptionTracker.this")
    private void recordBinderState(IBinder binder) {
        if (!this.binderStates.containsKey(binder)) {
            this.binderStates.put(binder, Boolean.valueOf(MqttPushServiceSubscriptionTracker.access$1600(this.tracker, binder)));
        }
    }
}
