/*
 * Immutable pair of priority and sub-priority. The one-argument constructor sets the sub-priority
 * to 0, so new TigonPriorityData(1), the builder's default, gives (1, 0).
 */
package com.facebook.tigon.iface;

/**
 * Provides priority data for a Tigon stack.
 */

public final class TigonPriorityData {
  public final int priority;
  public final int subPriority;

  public TigonPriorityData(int priority) {
    this(priority, 0);
  }

  public TigonPriorityData(int priority, int subPriority) {
    this.priority = priority;
    this.subPriority = subPriority;
  }
}
