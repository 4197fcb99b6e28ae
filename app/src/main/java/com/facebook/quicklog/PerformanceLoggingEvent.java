/*
 * Carries one finished marker's values to the HoneyClientLogger and recycles instances through a
 * static pool of at most 500, linked through next and guarded by poolLock. obtain pops and resets
 * a pooled event or allocates a new one. recycle pushes an event back unless the pool is full.
 */
package com.facebook.quicklog;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class PerformanceLoggingEvent {

  public static int sampleMask = 0xff;
  public static int sampleShift = 24;

  private static PerformanceLoggingEvent sPool = null;
  private static int allocCount = 0;
  private static int poolSize = 0;
  private static int acquireCount = 0;
  private static int releaseCount = 0;
  private static final int POOL_LIMIT = 500;
  private static final Object poolLock = new Object();

  int markerId;
  long timestamp;
  int instanceId;
  int durationMs;
  short actionId;
  int sampleRate;
  /**
   * Starts with 1 in bits 24-31: (0xff & 1) << 24 = 0x01000000.
   */
  int flags = (sampleMask & 1) << sampleShift;

  short prevActionId;
  int durationSincePrevMs;

  /**
   * Created once per object and cleared on reset, so a pooled event reuses the same list.
   */
  ArrayList<String> annotations = Lists.newArrayList();

  public static PerformanceLoggingEvent obtain() {
    PerformanceLoggingEvent event;
    synchronized (poolLock) {
      acquireCount++;
      if (sPool != null) {
        event = sPool;
        sPool = sPool.getNext();
        // reset clears only markerId, annotations and next. Both shown callers assign the
        // remaining fields right after obtain.
        event.reset();
        poolSize--;
        return event;
      }
    }
    allocCount++;
    event = new PerformanceLoggingEvent();
    return event;
  }

  public static void recycle(PerformanceLoggingEvent event) {
    synchronized (poolLock) {
      releaseCount++;
      if (poolSize < POOL_LIMIT) {
        event.setNext(sPool);
        sPool = event;
        poolSize++;
      }
    }
  }

  PerformanceLoggingEvent() {
    this.reset();
  }

  private PerformanceLoggingEvent next;

  private void reset() {
    markerId = 0;

    annotations.clear();
    next = null;
  }

  final void addAnnotations(List<String> annotations) {
    if (annotations != null) {
      // Copies the elements, so the QuickEvent that supplied them can be recycled without
      // affecting this event.
      this.annotations.addAll(annotations);
    }
  }

  final List<String> getAnnotations() {
    return this.annotations;
  }

  private void setNext(PerformanceLoggingEvent next) {
    this.next = next;
  }

  private PerformanceLoggingEvent getNext() {
    return this.next;
  }

  // The sampling state occupies bits 16-23 of the flags
  final void setSampling(int value) {
    // Clears bits 16-23 and then writes the low byte of value there; for example, starting from
    // 0x01000000, setSampling(2) gives 0x01020000.
    flags = flags & ~(0x00ff << 16);
    flags |= (value & 0x00ff) << 16;
  }

  public final int getInstanceId() {
    return instanceId;
  }

  public final int getDurationMs() {
    return durationMs;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final int getMarkerId() {
    return markerId;
  }

  public final short getActionId() {
    return actionId;
  }

  public final int getSampleRate() {
    return sampleRate;
  }

  public final int getDurationSincePrevMs() {
    return durationSincePrevMs;
  }

  public final short getPrevActionId() {
    return prevActionId;
  }
}
