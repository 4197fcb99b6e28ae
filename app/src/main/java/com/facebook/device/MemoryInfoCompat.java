package com.facebook.device;

/**
 * The device's total memory and the memory still available, in bytes.
 */
public class MemoryInfoCompat {
  private final long totalMemory;
  private final long availableMemory;

  public MemoryInfoCompat(long totalMemory, long availableMemory) {
    this.totalMemory = totalMemory;
    this.availableMemory = availableMemory;
  }

  public final long getTotalMemory() {
    return totalMemory;
  }

  public final long getAvailableMemory() {
    return availableMemory;
  }
}
