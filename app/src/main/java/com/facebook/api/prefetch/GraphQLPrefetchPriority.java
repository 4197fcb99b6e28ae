package com.facebook.api.prefetch;

/**
 * A generic expression of priority in the order of LOW to HIGH.
 */
public enum GraphQLPrefetchPriority {
  UNKNOWN(0),
  LOW(1),
  HIGH(2);

  private final int mPriority;

  private GraphQLPrefetchPriority(int priority) {
    mPriority = priority;
  }

  public final boolean isAtLeast(GraphQLPrefetchPriority other) {
    // Comparison uses the numeric rank, so UNKNOWN is below LOW, and every priority is at least
    // itself.
    return mPriority >= other.mPriority;
  }
}
