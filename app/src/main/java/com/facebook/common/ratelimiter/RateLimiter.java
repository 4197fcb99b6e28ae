package com.facebook.common.ratelimiter;

import com.facebook.common.time.Clock;

import java.util.ArrayDeque;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Lets at most maxPermits acquisitions through in any window of periodMillis, by the given clock.
 * isAllowed only asks; tryAcquire asks and, when allowed, takes a permit.
 */
@ThreadSafe
public class RateLimiter {
  private final Clock clock;
  private final int maxPermits;
  private final long periodMillis;
  // Times of the acquisitions still inside the window, oldest first.
  private final ArrayDeque<Long> acquiredTimes = new ArrayDeque<>();

  public RateLimiter(Clock clock, int maxPermits, long periodMillis) {
    this.clock = clock;
    this.maxPermits = maxPermits;
    this.periodMillis = periodMillis;
  }

  public synchronized boolean isAllowed() {
    dropExpired(clock.now());
    return acquiredTimes.size() < maxPermits;
  }

  // Another name callers use for isAllowed.
  public boolean canAcquire() {
    return isAllowed();
  }

  public synchronized boolean tryAcquire() {
    long now = clock.now();
    dropExpired(now);
    if (acquiredTimes.size() >= maxPermits) {
      return false;
    }
    acquiredTimes.addLast(now);
    return true;
  }

  // tryAcquire, as the short name.
  public boolean a() {
    return tryAcquire();
  }

  private void dropExpired(long now) {
    while (!acquiredTimes.isEmpty() && now - acquiredTimes.peekFirst() >= periodMillis) {
      acquiredTimes.removeFirst();
    }
  }
}
