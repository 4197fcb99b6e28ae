package com.facebook.ui.recyclableviewpool;

/**
 * How many views of one class a pool keeps: the first number on an ordinary device, the second on
 * a low-memory device.
 */
public class RecyclableViewPoolManager$ViewPoolLimit {
  final int limit;
  final int lowMemoryLimit;

  public RecyclableViewPoolManager$ViewPoolLimit(int limit, int lowMemoryLimit) {
    this.limit = limit;
    this.lowMemoryLimit = lowMemoryLimit;
  }
}
