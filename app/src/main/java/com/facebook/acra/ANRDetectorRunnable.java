package com.facebook.acra;

/**
 * This runnable gets sent over and over again to the UI thread in the run()
 * loop of the ANR detector. Every time this runnable gets run, the tick
 * is incremented (wrapping around at 10).
 *
 * When the ANRDetector sees that the tick did not change between two checks,
 * it treats the UI thread as blocked and starts capturing ANR data.
 */
public class ANRDetectorRunnable implements Runnable {
  /**
   * Volatile because it is written on the handler's thread and read on the detector thread.
   */
  private volatile int mTick = 0;

  @Override
  public void run() {
    // Wraps at 10, so values stay in 0..9; ten runs between two checks would look like no
    // progress.
    mTick = (mTick + 1) % 10;
  }

  public int getTick() {
    return mTick;
  }
}
