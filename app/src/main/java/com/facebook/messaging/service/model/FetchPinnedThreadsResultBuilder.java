/*
 * Unsynchronized builder behind FetchPinnedThreadsResult; its getters feed the result constructor,
 * which copies the threads list so the result does not share a mutable list held here.
 */
package com.facebook.messaging.service.model;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class FetchPinnedThreadsResultBuilder {
  /**
   * Defaults give an empty thread list, hasMore false, lastFetchTime 0 and nextTimestamp -1.
   */
  private List<ThreadSummary> threads = ImmutableList.of();
  private boolean hasMore;
  private long lastFetchTime = 0;
  private long nextTimestamp = -1L;

  FetchPinnedThreadsResultBuilder() {
  }

  public final List<ThreadSummary> getThreads() {
    return threads;
  }

  public final boolean getHasMore() {
    return hasMore;
  }

  public final long getLastFetchTime() {
    return lastFetchTime;
  }

  public final long getNextTimestamp() {
    return nextTimestamp;
  }

  public final FetchPinnedThreadsResult build() {
    return new FetchPinnedThreadsResult(this);
  }
}
