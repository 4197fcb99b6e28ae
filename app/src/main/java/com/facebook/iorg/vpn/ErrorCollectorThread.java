/*
 * Background thread that wakes every 15 minutes to fetch queued errors from the error storage and
 * pass any non-empty batch to logErrors. It runs until stopCollecting is called or the thread is
 * interrupted.
 */
package com.facebook.iorg.vpn;

import com.onavo.zsp.ErrorStorage;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ErrorCollectorThread extends Thread {
  /**
   * 15 minutes in milliseconds: 15 * 60 * 1000 = 900000.
   */
  private static final long ERROR_QUEUE_CHECK_INTERVAL_MS = 15 * 60 * 1000;

  private CountDownLatch mStopLatch = new CountDownLatch(1);

  @Override
  public void run() {
    while (true) {
      try {
        // await returns true once the latch reaches zero, so a stop request ends the wait early;
        // false means the full interval elapsed and a check is due.
        if (mStopLatch.await(ERROR_QUEUE_CHECK_INTERVAL_MS, TimeUnit.MILLISECONDS)) {
          return;
        }
      } catch (InterruptedException e) {
        return;
      }
      List<ErrorStorage.Error> queuedErrors = ErrorStorage.getErrors();
      Integer.valueOf(queuedErrors.size());
      if (!queuedErrors.isEmpty()) {
        logErrors(queuedErrors);
      }
    }
  }

  /**
   * The latch starts at one, so the first call releases the thread and repeated calls have no
   * further effect.
   */
  public final void stopCollecting() {
    mStopLatch.countDown();
  }

  private static void logErrors(List<ErrorStorage.Error> queuedErrors) {
    for (ErrorStorage.Error queuedError : queuedErrors) {
      ErrorStorage.ErrorType errorType = queuedError.type;
      Integer.valueOf(queuedError.type.ordinal());
      Integer.valueOf(queuedError.code);
      Integer.valueOf(queuedError.detail);

    }
  }

}
