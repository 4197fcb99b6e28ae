package com.facebook.location;

import com.google.common.base.Preconditions;

/**
 * What one location request asks for: its priority, how old and how coarse a known fix may be to
 * answer at once, and how long to wait for a new one. A limit of 0 (age, accuracy) or a timeout of
 * 0 means none.
 */
public class FbLocationOperationParams {
  public final FbLocationManagerParams$Priority priority;
  public final long ageLimitMs;
  public final long timeThresholdMs;
  public final float accuracyLimitMeters;
  public final long timeoutMs;

  FbLocationOperationParams(FbLocationOperationParams$Builder builder) {
    this.priority = Preconditions.checkNotNull(builder.priority);
    this.ageLimitMs = builder.ageLimitMs;
    this.timeThresholdMs = builder.timeThresholdMs;
    this.accuracyLimitMeters = builder.accuracyLimitMeters;
    this.timeoutMs = builder.timeoutMs;
  }

  public static FbLocationOperationParams$Builder builder(FbLocationManagerParams$Priority priority) {
    return new FbLocationOperationParams$Builder(priority);
  }

  /** Other name of {@link #builder}. */
  public static FbLocationOperationParams$Builder newBuilder(FbLocationManagerParams$Priority priority) {
    return builder(priority);
  }

  /** Other name of {@link #builder}. */
  public static FbLocationOperationParams$Builder a(FbLocationManagerParams$Priority priority) {
    return builder(priority);
  }

  @Override
  public String toString() {
    return "FbLocationOperationParams{priority=" + priority + ", ageLimitMs=" + ageLimitMs
        + ", timeThresholdMs=" + timeThresholdMs + ", accuracyLimitMeters=" + accuracyLimitMeters
        + ", timeoutMs=" + timeoutMs + "}";
  }
}
