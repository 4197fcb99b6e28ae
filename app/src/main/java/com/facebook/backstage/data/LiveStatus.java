/*
 * Holds a broadcast's title, start time, viewer count and url as immutable values; the no-argument
 * constructor gives null text and zero numbers.
 */
package com.facebook.backstage.data;

/**
 * Status of a live broadcast.
 */
public class LiveStatus {

  private final String title;
  private final long startTime;
  private final long viewerCount;
  private final String url;

  public LiveStatus() {
    this(null, 0, 0, null);
  }

  public LiveStatus(String title, long startTime, int viewerCount, String url) {
    this.title = title;
    this.startTime = startTime;
    // The int viewer count widens to the long field.
    this.viewerCount = viewerCount;
    this.url = url;
  }

  public final long getStartTime() {
    return startTime;
  }

  public final long getViewerCount() {
    return viewerCount;
  }

  public final String getUrl() {
    return url;
  }
}
