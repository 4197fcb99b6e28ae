package com.facebook.http.debug;

/**
 * Counts recorded times in power-of-two buckets (bucket i holds values below 2^i, the first bucket
 * also zero and negative values), with their count and sum.
 */
class Histogram {
  private final long[] buckets = new long[64];
  private long count;
  private long sum;

  public final void add(long value) {
    int bucket = value <= 0 ? 0 : 64 - Long.numberOfLeadingZeros(value);
    if (bucket >= buckets.length) {
      bucket = buckets.length - 1;
    }
    buckets[bucket]++;
    count++;
    sum += value;
  }
}
