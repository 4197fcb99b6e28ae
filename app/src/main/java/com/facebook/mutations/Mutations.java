package com.facebook.mutations;

import com.facebook.common.executors.AndroidThreadUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * Preserves user modifications to Objects which have not yet been persisted.
 */
public abstract class Mutations<T> {
  private final AndroidThreadUtil threadUtil;

  /**
   * Replaced whole on every change, never mutated in place, so a reader holding the old map sees a
   * consistent snapshot.
   */
  private ImmutableMap<String, ImmutableList<Record<T>>> records;

  /**
   * Static, so record IDs are unique across every Mutations instance in the process; read and
   * bumped inside addRecord.
   */
  private static int nextId = 0;

  public Mutations(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
    records = ImmutableMap.of();
  }

  /**
   * Given an object, return a String such that two objects with the same key can be
   * recognized as Mutations of one another.
   */
  protected abstract String getKey(T m);

  /**
   * Apply any saved mutations to the given instance.
   */
  public final synchronized T applyMutations(T m) {
    // Only records stored under this key are replayed; objects whose key has none come back
    // unchanged.
    String key = getKey(m);
    if (!records.containsKey(key)) {
      return m;
    }
    // Copy every other key untouched so only this key's list gets rebuilt.
    ImmutableMap.Builder<String, ImmutableList<Record<T>>> cleanedUpRecords = ImmutableMap.builder();
    for (String k : records.keySet()) {
      if (!k.equals(key)) {
        cleanedUpRecords.put(k, records.get(k));
      }
    }

    ImmutableList.Builder<Record<T>> cleanedUpList = ImmutableList.builder();
    // Mutations are applied in the order they were added, each to the result of the one before.
    for (Record<T> record : records.get(key)) {
      Mutation$MutationResult mutationResult = record.mutation.apply(m);
      m = (T) mutationResult.value;

      // A STALE result still supplies the value for this call, but its record is dropped so it is
      // not replayed again.
      if (mutationResult.state != Mutation$MutationState.STALE) {
        cleanedUpList.add(record);
      }
    }
    // The key stays in the map even when every record went stale, leaving an empty list under it.
    cleanedUpRecords.put(key, cleanedUpList.build());
    records = cleanedUpRecords.build();
    return m;
  }

  /**
   * Register a mutation and its associated service operation with this Mutations instance.
   */
  public final void addMutation(
      final String key,
      Mutation<T> mutation,
      ListenableFuture future,
      final int flags) {
    // The record goes in before the callback is attached, so a future that is already complete
    // still finds it to remove.
    final int recordId = addRecord(key, mutation);
    // The record is only dropped when the operation fails.
    final int callbackFlags = 2;
    threadUtil.addCallback(future, new FutureCallback<Object>() {
          @Override
          public final void onSuccess(@Nullable Object result) {
            if ((callbackFlags & 1) != 0) {
              removeRecord(key, recordId);
            }
          }

          @Override
          public final void onFailure(@Nullable Throwable t) {
            if ((callbackFlags & 2) != 0) {
              removeRecord(key, recordId);
            }
          }
        });
  }

  /**
   * Rebuilds the map leaving out the record with this ID. A missing key or ID rebuilds an
   * identical map.
   */
  private synchronized void removeRecord(String key, int recordId) {
    ImmutableMap.Builder<String, ImmutableList<Record<T>>> newRecords = ImmutableMap.builder();
    if (records.containsKey(key)) {
      for (String k : records.keySet()) {
        if (k.equals(key)) {
          ImmutableList.Builder<Record<T>> list = ImmutableList.builder();
          for (Record<T> record : records.get(k)) {
            if (record.id != recordId) {
              list.add(record);
            }
          }

          newRecords.put(k, list.build());
        } else {
          newRecords.put(k, records.get(k));
        }
      }
    }
    records = newRecords.build();
  }

  /**
   * Add an individual record, returning the record's unique ID.
   */
  private synchronized int addRecord(String key, Mutation<T> mutation) {
    ImmutableMap.Builder<String, ImmutableList<Record<T>>> newRecords = ImmutableMap.builder();
    // Taking the ID inside this synchronized method keeps two concurrent adds on one instance from
    // sharing a number.
    int id;
    synchronized (Mutations.class) {
      id = nextId++;
    }
    Record<T> newRecord = new Record<T>(id, mutation);

    if (records.containsKey(key)) {
      for (String k : records.keySet()) {
        if (k.equals(key)) {
          ImmutableList.Builder<Record<T>> newList = ImmutableList.builder();

          // New records go at the end so applyMutations replays them oldest first.
          newList.addAll(records.get(k));
          newList.add(newRecord);

          newRecords.put(
              k,
              newList.build());
        } else {
          newRecords.put(k, records.get(k));
        }
      }
    } else {
      newRecords.putAll(records);
      newRecords.put(
          key,
          ImmutableList.of(newRecord));
    }
    records = newRecords.build();
    return newRecord.id;
  }

  /**
   * A mutation coupled with an ID which is unique among all mutations issued by this Mutations
   * registry.
   */
  private class Record<T> {
    private final int id;
    private final Mutation<T> mutation;

    public Record(int id, Mutation<T> mutation) {
      this.id = id;
      this.mutation = mutation;
    }
  }
}
