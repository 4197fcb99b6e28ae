/*
 * Holds the state of one running marker and recycles instances through a static pool. The pool is
 * a singly linked stack through next, guarded by poolLock. obtain pops and resets a pooled
 * instance or allocates a new one. recycle pushes an instance back while fewer than 500 are pooled
 * and leaves any extras to garbage collection.
 */
package com.facebook.quicklog;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class QuickEvent {

  private static QuickEvent sPool = null;
  private static int acquireCount = 0;
  private static int releaseCount = 0;
  private static int allocCount = 0;
  private static final int POOL_LIMIT = 500;
  private static int poolSize = 0;
  private static final Object poolLock = new Object();

  int markerId;
  int stepIndex;
  int instanceId;
  long startTime;
  long timestamp;
  int sampleRate;
  boolean sampled;
  boolean isComplete;
  /**
   * Null until the first annotation, then alternating key and value entries, such as [key1,
   * value1, key2, value2].
   */
  ArrayList<String> annotations;

  short prevActionId;
  long lastActionTime;

  private QuickEvent next;

  public static QuickEvent obtain() {
    synchronized (poolLock) {
      acquireCount++;
      if (sPool != null) {
        QuickEvent quickEvent = sPool;
        sPool = sPool.getNext();
        poolSize--;
        quickEvent.reset();
        return quickEvent;
      }
      allocCount++;
    }
    return new QuickEvent();
  }

  public static void recycle(QuickEvent quickEvent) {
    synchronized (poolLock) {
      releaseCount++;
      if (poolSize < POOL_LIMIT) {
        quickEvent.setNext(sPool);
        sPool = quickEvent;
        poolSize++;
      }
    }
  }

  QuickEvent() {
    this.reset();
  }

  private void reset() {
    markerId = 0;

    stepIndex = 0;
    instanceId = 0;

    // A fresh event counts as following START, which becomes prevActionId in the logged event.
    prevActionId = ActionType.START.id();

    this.lastActionTime = 0;

    startTime = 0;
    timestamp = 0;
    sampleRate = 0;
    sampled = false;
    isComplete = false;
    annotations = null;

    next = null;
  }

  final List<String> getAnnotations() {
    return this.annotations;
  }

  private void setNext(QuickEvent next) {
    this.next = next;
  }

  private QuickEvent getNext() {
    return this.next;
  }

  public final void addAnnotation(String key, String value) {
    if (annotations == null) {
      annotations = Lists.newArrayList();
    }
    annotations.add(key);
    annotations.add(value);
  }
}
