package com.facebook.analytics;

/**
 * One named count of the counter logger; it starts at zero and only grows until the logger drops
 * it after a flush.
 */
class CounterLogger$Counter {
  private long count;

  CounterLogger$Counter(byte b) {
    this.count = 0;
  }

  final void increment(long amount) {
    count += amount;
  }

  final long getCount() {
    return count;
  }
}
