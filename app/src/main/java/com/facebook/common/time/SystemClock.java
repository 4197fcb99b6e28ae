/*
 * A wall clock that reads System.currentTimeMillis, which can jump when the device time is
 * changed; get() and getInstance() return one instance.
 */
package com.facebook.common.time;

/** The device's wall clock. */
public class SystemClock implements Clock {
  private static final SystemClock INSTANCE = new SystemClock();

  private SystemClock() {
  }

  public static SystemClock get() {
    return INSTANCE;
  }

  public static SystemClock getInstance() {
    return INSTANCE;
  }

  @Override
  public final long now() {
    return System.currentTimeMillis();
  }
}
