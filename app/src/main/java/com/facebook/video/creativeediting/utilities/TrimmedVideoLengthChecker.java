// Written from its callers: no file holds it.
package com.facebook.video.creativeediting.utilities;

/**
 * Whether a trimmed video would be neither shorter nor longer than its bounds.
 */
public class TrimmedVideoLengthChecker {
  private final long minLengthMs;
  private final long maxLengthMs;

  public TrimmedVideoLengthChecker(long minLengthMs, long maxLengthMs) {
    this.minLengthMs = minLengthMs;
    this.maxLengthMs = maxLengthMs;
  }

  public final boolean isValidLength(double lengthMs) {
    return lengthMs >= minLengthMs && lengthMs <= maxLengthMs;
  }
}
