package com.facebook.location;

/**
 * Builds {@link FbLocationOperationParams}; each setter has the other names its callers use.
 */
public class FbLocationOperationParams$Builder {
  final FbLocationManagerParams$Priority priority;
  long ageLimitMs;
  long timeThresholdMs;
  float accuracyLimitMeters;
  long timeoutMs;

  FbLocationOperationParams$Builder(FbLocationManagerParams$Priority priority) {
    this.priority = priority;
  }

  /** The oldest known fix that may answer the request. */
  public final FbLocationOperationParams$Builder setAgeLimitMs(long ageLimitMs) {
    this.ageLimitMs = ageLimitMs;
    return this;
  }

  /** Other name of {@link #setAgeLimitMs}. */
  public final FbLocationOperationParams$Builder setMaxAgeMs(long maxAgeMs) {
    return setAgeLimitMs(maxAgeMs);
  }

  /** A known fix younger than this answers the request whatever its accuracy. */
  public final FbLocationOperationParams$Builder setTimeThresholdMs(long timeThresholdMs) {
    this.timeThresholdMs = timeThresholdMs;
    return this;
  }

  /** The coarsest accuracy, in meters, that a known fix may have to answer the request. */
  public final FbLocationOperationParams$Builder setAccuracyLimitMeters(float accuracyLimitMeters) {
    this.accuracyLimitMeters = accuracyLimitMeters;
    return this;
  }

  /** Other name of {@link #setAccuracyLimitMeters}. */
  public final FbLocationOperationParams$Builder setDesiredAccuracy(float desiredAccuracy) {
    return setAccuracyLimitMeters(desiredAccuracy);
  }

  /** Other name of {@link #setAccuracyLimitMeters}. */
  public final FbLocationOperationParams$Builder setDesiredAccuracyMeters(float desiredAccuracyMeters) {
    return setAccuracyLimitMeters(desiredAccuracyMeters);
  }

  /** How long to wait for a new fix before the request fails. */
  public final FbLocationOperationParams$Builder setTimeoutMs(long timeoutMs) {
    this.timeoutMs = timeoutMs;
    return this;
  }

  public final FbLocationOperationParams build() {
    return new FbLocationOperationParams(this);
  }

  /** Other name of {@link #build}. */
  public final FbLocationOperationParams a() {
    return build();
  }
}
