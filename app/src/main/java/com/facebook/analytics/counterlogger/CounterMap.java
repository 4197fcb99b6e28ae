/*
 * Accumulates a count, a sum and a sum of squares for each counter, keyed by a group id and a
 * short counter id. All entries live in one flat long array sorted by key, so add can
 * binary-search it. drain moves everything into a returned map and leaves this one empty. toJson
 * turns a map into one object per counter, named group_counter.
 */
package com.facebook.analytics.counterlogger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;

public class CounterMap {
    // Entries take four slots each (key, count, sum, sum of squares) and are kept sorted by key.
    private int size = 0;
    private long[] counts = new long[256];

    public final synchronized void add(int groupId, short counterId, long value) {
        // The counter id fills the low 32 bits and the group id the high 32. A negative short
        // keeps its sign bits inside the low half: group 3 with counter -2 gives low bits
        // 0xFFFFFFFE, which toJson turns back into 3_-2.
        long key = (counterId & 0xffffffffL) | (((long) groupId) << 32);
        int high = (this.size / 4) * 4;
        int low = 0;
        while (low < high) {
            // Lower-bound search over key slots, with mid rounded down to a multiple of four so it
            // lands on a key. With keys 10, 20 and 30 at slots 0, 4 and 8, adding 25: mid 4 holds
            // 20, so low becomes 8; mid 8 holds 30, so high becomes 8, and the entry goes in at 8.
            int mid = ((((high - low) / 2) + low) / 4) * 4;
            if (this.counts[mid] < key) {
                low = mid + 4;
            } else {
                high = mid;
            }
        }
        int index = high;
        // index is the first entry whose key is not smaller, and a new entry is opened unless that
        // entry already has this key.
        if (index >= this.size || this.counts[index] > key) {
            if (this.size >= this.counts.length) {
                // Doubling always leaves room for four more slots, because size is a multiple of
                // four that never exceeds the length; the gap in the new array starts out zero.
                long[] grown = new long[this.counts.length * 2];
                System.arraycopy(this.counts, 0, grown, 0, index);
                System.arraycopy(this.counts, index, grown, index + 4, this.size - index);
                this.counts = grown;
            } else {
                System.arraycopy(this.counts, index, this.counts, index + 4, this.size - index);
                // The opened slots still hold the shifted entry's values, so they are zeroed
                // before counting starts.
                Arrays.fill(this.counts, index, index + 4, 0L);
            }
            this.counts[index + 0] = key;
            this.size += 4;
        }
        long[] entries = this.counts;
        int countSlot = index + 1;
        entries[countSlot] = entries[countSlot] + 1;
        int sumSlot = index + 2;
        // Sums use plain long arithmetic, so totals beyond its range wrap.
        entries[sumSlot] = entries[sumSlot] + value;
        int squareSlot = index + 3;
        entries[squareSlot] = entries[squareSlot] + (value * value);
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Swaps storage with a fresh map under the lock, so later adds go to empty storage and never
     * touch the returned map. toJson and isEmpty take no lock, so reading the returned map does
     * not race with add on this one.
     */
    public final synchronized CounterMap drain() {
        CounterMap counterMap;
        counterMap = new CounterMap();
        long[] swappedCounts = this.counts;
        this.counts = counterMap.counts;
        counterMap.counts = swappedCounts;
        int swappedSize = this.size;
        this.size = counterMap.size;
        counterMap.size = swappedSize;
        return counterMap;
    }

    public final JsonNode toJson() {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        for (int i = 0; i < this.size; i += 4) {
            ObjectNode entryNode = new ObjectNode(JsonNodeFactory.instance);
            entryNode.put("count", this.counts[i + 1]);
            entryNode.put("sum", this.counts[i + 2]);
            entryNode.put("s_sum", this.counts[i + 3]);
            long key = this.counts[i + 0];
            // The name is the group id, an underscore, and the counter id, recovered by taking the
            // high 32 bits and truncating the low half back to a short.
            objectNode.c(String.valueOf((int) (key >> 32)) + "_" + ((int) ((short) ((int) (key & 0xffffffffL)))), entryNode);
        }
        return objectNode;
    }
}
