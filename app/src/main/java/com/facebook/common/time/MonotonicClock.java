package com.facebook.common.time;

/** Tells a time in milliseconds that only goes forward, for measuring spans; a() is now(). */
public interface MonotonicClock {
  long now();

  default long a() {
    return now();
  }

  default long currentTime() {
    return now();
  }

  default long elapsedRealtime() {
    return now();
  }
}
