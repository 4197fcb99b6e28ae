package com.facebook.common.executors;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.ResultWithExtra;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Callable;

/**
 * Wraps a callable and reports how long it waited in its executor's queue: the time from creation
 * to the start of call() is added to the result's extra under "queueTime", in the clock's
 * milliseconds.
 */
public class QueueTimeTrackingCallable<T> implements Callable<ResultWithExtra<T>> {
  static final String QUEUE_TIME_KEY = "queueTime";

  private final MonotonicClock clock;
  private final Callable<ResultWithExtra<T>> callable;
  private final long enqueueTime;

  QueueTimeTrackingCallable(MonotonicClock clock, Callable<ResultWithExtra<T>> callable) {
    this.clock = clock;
    this.callable = callable;
    this.enqueueTime = clock.now();
  }

  @Override
  public ResultWithExtra<T> call() throws Exception {
    long queueTime = clock.now() - enqueueTime;
    ResultWithExtra<T> result = callable.call();
    ImmutableMap.Builder<String, String> extra = ImmutableMap.builder();
    if (result.extra != null) {
      extra.putAll(result.extra);
    }
    if (result.extra == null || !result.extra.containsKey(QUEUE_TIME_KEY)) {
      extra.put(QUEUE_TIME_KEY, String.valueOf(queueTime));
    }
    return ResultWithExtra.of(result.result, extra.build());
  }
}
