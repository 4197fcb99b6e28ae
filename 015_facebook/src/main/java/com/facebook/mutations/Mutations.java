/*
 * Keeps an ordered list of pending mutations per string key and replays them on values passed
 * through applyMutations. Subclasses decide which key a value belongs to. trackMutation adds a
 * record under a key and attaches a callback to the API future that removes that record on success
 * or failure, as the flags choose. The records map and its lists are immutable and replaced as a
 * whole on each change under the instance lock. Record ids come from a static counter shared
 * across instances.
 */
package com.facebook.mutations;

import com.facebook.common.executors.AndroidThreadUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class Mutations<T> {
    /**
     * Incremented only under the Mutations.class lock, so ids differ across instances until the
     * int wraps.
     */
    private static int nextRecordId;

    private final AndroidThreadUtil threadUtil;

    /**
     * Never modified in place; every change builds a new map and lists, then swaps the reference.
     */
    private ImmutableMap<String, ImmutableList<Mutations<T>.Record<T>>> records;

    protected abstract String getMutationKey(T input);

    public Mutations(AndroidThreadUtil threadUtil) {
        this.threadUtil = threadUtil;
        records = ImmutableMap.of();
    }

    /**
     * Runs the key's records in insertion order, feeding each result into the next, and drops any
     * record whose result is STALE; a key with no records returns the input unchanged. Example:
     * records A, B and C, where B reports STALE, return C(B(A(input))) and leave the list as A, C.
     */
    public final synchronized T applyMutations(T input) {
        String key = getMutationKey(input);

        if (records.containsKey(key)) {
            // An ImmutableMap builder fails at build time on a repeated key, so this key is left
            // out here and added back once with its filtered list.
            ImmutableMap.Builder<String, ImmutableList<Mutations<T>.Record<T>>> reaped_records_builder = ImmutableMap.builder();
            for (String other_key : records.keySet()) {
                if (!other_key.equals(key)) {
                    reaped_records_builder.put(other_key, records.get(other_key));
                }
            }

            ImmutableList.Builder<Mutations<T>.Record<T>> builder = ImmutableList.builder();
            for (Mutations<T>.Record<T> r : records.get(key)) {
                Mutation.MutationResult result = r.mutation.apply(input);
                input = (T) result.value;
                if (result.state != Mutation.MutationState.STALE) {
                    builder.add(r);
                }
            }
            // The key stays in the map even when every record was stale, leaving an empty list.
            reaped_records_builder.put(key, builder.build());
            records = reaped_records_builder.build();
        }

        return input;
    }

    /**
     * Not synchronized itself; addRecord takes the lock. The record exists before the callback is
     * attached, so the removal can never run ahead of the addition.
     */
    public final void trackMutation(String key, Mutation<T> mutation, ListenableFuture apiCall, int removalFlags) {
        int recordId = addRecord(key, mutation);
        // The record is dropped as the given removal flags direct (1: on success, 2: on failure).
        threadUtil.addCallback(apiCall, new RecordFutureCallback(this, removalFlags, key, recordId));
    }

    /**
     * When the key is present, the map is rebuilt with every key, and only the record with this id
     * is filtered out of the key's list; the key stays even if its list becomes empty.
     */
    synchronized void removeRecord(String key, int recordId) {
        ImmutableMap.Builder<String, ImmutableList<Mutations<T>.Record<T>>> builder = ImmutableMap.builder();

        if (records.containsKey(key)) {
            for (String existing_key : records.keySet()) {
                if (existing_key.equals(key)) {
                    ImmutableList.Builder<Mutations<T>.Record<T>> mutationsBuilder = ImmutableList.builder();
                    for (Mutations<T>.Record<T> rec : records.get(existing_key)) {
                        if (rec.id != recordId) {
                            mutationsBuilder.add(rec);
                        }
                    }
                    builder.put(existing_key, mutationsBuilder.build());
                } else {
                    builder.put(existing_key, records.get(existing_key));
                }
            }
        }
        records = builder.build();
    }

    private synchronized int addRecord(String key, Mutation<T> mutation) {
        ImmutableMap.Builder<String, ImmutableList<Mutations<T>.Record<T>>> recordsBuilder = ImmutableMap.builder();

        int id;
        // The counter is static, so the instance lock held here does not cover other instances;
        // the class lock does.
        synchronized (Mutations.class) {
            id = nextRecordId++;
        }
        Mutations<T>.Record<T> rec = new Record<T>(id, mutation);
        // A known key gets the new record appended at the end, so applyMutations applies mutations
        // in the order they were tracked.
        if (records.containsKey(key))
        {
            for (String existing_key : records.keySet()) {
                if (existing_key.equals(key)) {
                    ImmutableList.Builder<Mutations<T>.Record<T>> mutationsBuilder = ImmutableList.builder();
                    mutationsBuilder.addAll(records.get(existing_key));
                    mutationsBuilder.add(rec);
                    recordsBuilder.put(existing_key, mutationsBuilder.build());
                } else {
                    recordsBuilder.put(existing_key, records.get(existing_key));
                }
            }
        } else {
            // A new key is added with a one-record list after copying all existing entries.
            recordsBuilder.putAll(records);
            recordsBuilder.put(key, ImmutableList.of(rec));
        }

        records = recordsBuilder.build();
        return rec.id;
    }
}
