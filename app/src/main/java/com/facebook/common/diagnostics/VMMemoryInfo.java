package com.facebook.common.diagnostics;

/**
 * The memory of this process's Java heap: how large it may grow, how much of that is free, and
 * whether the device gives it little room.
 */
public class VMMemoryInfo {
  /** A heap limit at or below this marks a device with little memory. */
  private static final long LOW_MEMORY_HEAP_LIMIT_BYTES = 64L * 1024 * 1024;

  private final Runtime runtime;

  public VMMemoryInfo(Runtime runtime) {
    this.runtime = runtime;
  }

  /** The largest size the heap may grow to, in bytes. */
  public final long c() {
    return runtime.maxMemory();
  }

  /** The bytes still free for the heap: what it may grow to, less what is in use. */
  public final long b() {
    return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
  }

  public final boolean isLowMemoryDevice() {
    return runtime.maxMemory() <= LOW_MEMORY_HEAP_LIMIT_BYTES;
  }

  public final boolean isLowMemory() {
    return isLowMemoryDevice();
  }

  public final boolean hasLowMemory() {
    return isLowMemoryDevice();
  }
}
