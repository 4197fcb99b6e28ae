package com.facebook.common.time;

/** Tells the wall-clock time, in milliseconds since the epoch; a() and currentTime() are now(). */
public interface Clock {
  long now();

  default long a() {
    return now();
  }

  default long currentTimeMillis() {
    return now();
  }

  default long currentTime() {
    return now();
  }
}
