/*
 * Decorator used by ThrottlingFileResource that narrows each requested range before opening the
 * wrapped resource. open first lets the throttling policy cap the end, waiting while the policy
 * allows no bytes, then caps the length at maxLength, and opens that range. Example: start 1000,
 * end 0, policy allowing 500 bytes and maxLength 300 give 1500, then 1300.
 */
package com.facebook.video.server;

import com.facebook.common.executors.AndroidThreadUtil;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InterruptedIOException;

class ThrottlingFileResource$ChunkProvider implements FileResource {

  private final VideoServerRequestIdentifier identifier;
  private final FileResource resource;
  private final ThrottlingPolicy policy;
  private final long maxLength;
  private final AndroidThreadUtil threadUtil;
  /**
   * Used as the sleep duration, in milliseconds, between polls of the policy.
   */
  private final int chunkSize = 20;

  public ThrottlingFileResource$ChunkProvider(
      VideoServerRequestIdentifier requestIdentifier,
      FileResource resource,
      ThrottlingPolicy policy,
      long maxLength,
      AndroidThreadUtil androidThreadUtil) {
    this.identifier = Preconditions.checkNotNull(requestIdentifier);
    this.resource = Preconditions.checkNotNull(resource);
    this.policy = policy;
    this.maxLength = maxLength;
    this.threadUtil = androidThreadUtil;
  }

  @Override
  public final FileResource$Reader open(final long start, final long end) throws IOException {
    long adjustedEnd = throttle(start, end);
    adjustedEnd = clampEnd(start, adjustedEnd);
    return resource.open(start, adjustedEnd);
  }

  private long clampEnd(long start, long end) {
    // Cap the requested range at maxLength bytes from start:
    long adjustedEnd = end;
    // A maxLength of zero or less disables this cap; an end of zero or less is treated as
    // open-ended and replaced by start + maxLength.
    if (maxLength > 0) {
      long actualEnd = start + maxLength;
      if (end <= 0) {
        adjustedEnd = actualEnd;
      } else {
        adjustedEnd = Math.min(actualEnd, end);
      }
    }
    return adjustedEnd;
  }

  private long throttle(final long start, final long end) throws IOException {
    // Without a request key or a policy, the range passes through unthrottled.
    if (identifier.getKey() == null || policy == null) {
      return end;
    }
    long wait;
    while (true) {
      wait = policy.getAllowedBytes(identifier, start);
      // -1 from the policy aborts the open with ThrottlingStopException.
      if (wait == -1) {
        throw new ThrottlingStopException("Throttling asked to stop");
      }
      // 0 means no bytes allowed yet, so the loop sleeps and polls again; any other value ends the
      // wait.
      if (wait != 0) {
        break;
      }
      try {
        threadUtil.sleep(chunkSize);
      } catch (InterruptedException e) {
        // Wraps the interruption in an IOException subtype so it fits open's throws clause,
        // keeping the original as cause.
        InterruptedIOException io = new InterruptedIOException("Throttling interrupted");
        io.initCause(e);
        throw io;
      }
    }
    long adjustedEnd = end;
    // -2 leaves end unchanged; any other positive value caps the range at start + value.
    if (wait != -2) {
      adjustedEnd = end <= 0 ? start + wait : Math.min(start + wait, end);
    }
    return adjustedEnd;
  }
}
