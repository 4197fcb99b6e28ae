package com.facebook.video.events;

/**
 * How a download request is scheduled; NONE starts it without waiting for a condition.
 */
public enum VideoDownloadStatus$SchedulingPolicy {
  NONE
}
