package com.facebook.device;

import android.app.ActivityManager;

import javax.annotation.Nullable;

/**
 * Reads the device's memory through the activity manager; how the total is read depends on the
 * platform version, so subclasses give it.
 */
public abstract class DeviceMemoryInfoReader {
  private final ActivityManager activityManager;

  protected DeviceMemoryInfoReader(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }

  /** The device's total memory in bytes, read from the given memory info or otherwise. */
  protected abstract long readMemory(@Nullable ActivityManager.MemoryInfo memoryInfo);

  private ActivityManager.MemoryInfo readMemoryInfo() {
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(memoryInfo);
    return memoryInfo;
  }

  public final long getTotalMemory() {
    return readMemory(readMemoryInfo());
  }

  public final MemoryInfoCompat getMemoryInfo() {
    ActivityManager.MemoryInfo memoryInfo = readMemoryInfo();
    return new MemoryInfoCompat(readMemory(memoryInfo), memoryInfo.availMem);
  }
}
