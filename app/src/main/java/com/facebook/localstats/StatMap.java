/*
 * Keeps statistics per (event, action) pair in one long array of six-slot records, sorted by a
 * packed key. Lookup is a binary search, and inserting a record shifts the later ones up. Each
 * record holds the key, count, sum, sum of squares, max and last value. add, detachContents and
 * clear are synchronized on the map. toJson writes one object per record, named "event_action".
 */
package com.facebook.localstats;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;

/**
 * Contains a flat array of statistics.
 */
public class StatMap {

  /**
   * 192 longs hold 32 six-slot records before the array first doubles.
   */
  @VisibleForTesting
  final static int INITIAL_SIZE = 192;

  private long[] slots = new long[INITIAL_SIZE];
  /**
   * size counts the longs in use, not records, and always stays a multiple of 6.
   */
  private int size = 0;

  public final synchronized void add(int eventId, short action, long value) {
    // Packs eventId into the high 32 bits and the action into the low 32 bits. For example,
    // eventId 3 with action 2 gives 0x0000000300000002, while action -1 fills the low half with
    // 0xFFFFFFFF after sign extension and masking.
    long key = ((long) eventId) << 32 | ((long) action) & 0xffffffffL;

    // find an exisiting position
    int min = 0;
    // Searches record indexes 0 to size/6 for the first key that is at least the new key. For keys
    // [5, 9], searching 7 ends with min 1.
    int max = size / 6;
    while (min < max) {
      int minPlusHalfMax = min + (max - min) / 2;
      if (keyAt(minPlusHalfMax) < key) {
        min = minPlusHalfMax + 1;
      } else {
        max = minPlusHalfMax;
      }
    }

    // offset is that record's first slot. It equals size when the key is larger than every stored
    // key.
    int offset = 6 * min;

    // if an existing position was not found, expand the array if necessary and create it
    if (offset >= size || keyAt(min) > key) {
      // if we're adding past the boundary of the array, copy it to an array double the size
      if (size >= slots.length) {
        // Growing copies the records before and after the insertion point into a larger array and
        // leaves a six-slot gap between them, which a new array already holds as zeros.
        long[] oldSlots = slots;
        slots = new long[oldSlots.length * 2];
        System.arraycopy(oldSlots, 0, slots, 0, offset);
        System.arraycopy(oldSlots, offset, slots, offset + 6, size - offset);
      } else {
        // In place, the later records move up by six slots, and the gap is zeroed because it still
        // holds the old values.
        System.arraycopy(slots, offset, slots, offset + 6, size - offset);
        Arrays.fill(slots, offset, offset + 6, 0);
      }
      slots[offset + 0] = key;
      size += 6;
    }
    slots[offset + 1]++;
    slots[offset + 2] += value;
    slots[offset + 3] += value * value;
    // A new record's max starts at 0, so a record that only ever receives negative values keeps a
    // max of 0.
    slots[offset + 4] = Math.max(slots[offset + 4], value);
    slots[offset + 5] = value;
  }

  public final boolean isEmpty() {
    return size == 0;
  }

  /**
   * After the swap, this map continues with a fresh 192-long array and size 0, and the returned
   * map owns all the old records.
   */
  public final synchronized StatMap detachContents() {
    StatMap newStatMap = new StatMap();
    long[] oldSlots = slots;
    slots = newStatMap.slots;
    newStatMap.slots = oldSlots;
    int oldSize = size;
    size = newStatMap.size;
    newStatMap.size = oldSize;
    return newStatMap;
  }

  public final synchronized void clear() {
    StatMap newStatMap = new StatMap();
    slots = newStatMap.slots;
    size = newStatMap.size;
  }

  /**
   * Records are read without the lock, which suits a detached map. A key of 0x0000000300000002
   * becomes "3_2", and s_sum is the sum of squares.
   */
  public final JsonNode toJson() {
    ObjectNode result = new ObjectNode(JsonNodeFactory.a);
    for (int i = 0; i < size; i += 6) {
      ObjectNode bucket = new ObjectNode(JsonNodeFactory.a);
      bucket.a("count", slots[i + 1]);
      bucket.a("sum", slots[i + 2]);
      bucket.a("s_sum", slots[i + 3]);
      bucket.a("max", slots[i + 4]);
      bucket.a("last", slots[i + 5]);
      long key = slots[i + 0];
      result.c(String.valueOf((int) (key >> 32)) + "_" + String.valueOf((short) key), bucket);
    }
    return result;
  }

  /**
   * i is a record index, so the key sits at slot i * 6.
   */
  private long keyAt(int i) {
    return slots[i * 6 + 0];
  }

  @VisibleForTesting
  int getEventAtIndexForTest(int i) {
    return (int) (keyAt(i) >> 32);
  }

  @VisibleForTesting
  short getActionAtIndexForTest(int i) {
    return (short) keyAt(i);
  }

  @VisibleForTesting
  long getCountAtIndexForTest(int i) {
    return slots[i * 6 + 1];
  }

  @VisibleForTesting
  long getSumAtIndexForTest(int i) {
    return slots[i * 6 + 2];
  }

  @VisibleForTesting
  long getSquaredSumAtIndexForTest(int i) {
    return slots[i * 6 + 3];
  }

  @VisibleForTesting
  long getMaxAtIndexForTest(int i) {
    return slots[i * 6 + 4];
  }

  @VisibleForTesting
  long getLastAtIndexForTest(int i) {
    return slots[i * 6 + 5];
  }

  @VisibleForTesting
  void debugBufForTest() {
    for (long l : slots) {
      System.out.format("%d ", l);
    }
    System.out.println();
  }
}
