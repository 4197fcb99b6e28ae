/*
 * Adds up one request flow's body bytes each way and its attempt count, and keeps its start and
 * end times. Every method locks the instance, so counts added from several threads are all kept
 * and reads see them.
 */
package com.facebook.http.observer;

/**
 * Counts of one request's flow: bytes each way, attempts, and its times.
 */
public class HttpFlowStatistics {
  private long requestBodyBytes;
  private long responseBodyBytes;
  private int attempts;
  private long startTimeMs;
  private long endTimeMs;

  public final synchronized void addRequestBodyBytes(long bytes) {
    requestBodyBytes += bytes;
  }

  public final synchronized void addResponseBodyBytes(long bytes) {
    responseBodyBytes += bytes;
  }

  public final synchronized void incrementAttempts() {
    attempts++;
  }

  public final synchronized void markStart(long timeMs) {
    startTimeMs = timeMs;
  }

  public final synchronized void markEnd(long timeMs) {
    endTimeMs = timeMs;
  }

  public final synchronized long getRequestBodyBytes() {
    return requestBodyBytes;
  }

  public final synchronized long getResponseBodyBytes() {
    return responseBodyBytes;
  }

  public final synchronized int getAttempts() {
    return attempts;
  }

  /** The time the flow took, or 0 while it runs. */
  public final synchronized long getDurationMs() {
    // With start 1000 and end still 0, end is below start and 0 comes back. Once end is marked at
    // 1250, the result is 250.
    return endTimeMs >= startTimeMs ? endTimeMs - startTimeMs : 0;
  }
}
