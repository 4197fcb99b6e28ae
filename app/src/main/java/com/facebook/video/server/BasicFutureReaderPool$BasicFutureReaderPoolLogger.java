/*
 * Counts pool lookups: one counter for hits, and for misses a counter suffixed with the position
 * of the recent entry that matched, exactly or approximately.
 */
package com.facebook.video.server;

import com.facebook.analytics.CounterLogger;

class BasicFutureReaderPool$BasicFutureReaderPoolLogger {
  private final CounterLogger counterLogger;

  public BasicFutureReaderPool$BasicFutureReaderPoolLogger(CounterLogger counterLogger) {
    this.counterLogger = counterLogger;
  }

  public final void logSuccess() {
    this.counterLogger.incrementCounter("network_pool_future_success");
  }

  public final void logEviction(BasicFutureReaderPool$Params wantParams, BasicFutureReaderPool$Params matchParams, boolean exact, int pos) {
    if (exact) {
      this.counterLogger.incrementCounter("network_pool_future_fail." + pos);
    } else {
      this.counterLogger.incrementCounter("network_pool_future_approx." + pos);
      // Example: a wanted start of 5000 against a match ending at 3000 adds 2000. A match ending
      // past the wanted start gives a negative gap and adds nothing.
      long byteDiff = wantParams.start - matchParams.end;
      if (byteDiff > 0) {
        this.counterLogger.addToCounter("network_pool_future_approx_bytes." + pos, byteDiff);
      }
    }
  }
}
