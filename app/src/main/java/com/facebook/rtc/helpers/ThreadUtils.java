package com.facebook.rtc.helpers;

import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ThreadUtils
{
  // Waits for the latch, retrying with the remaining time after an interrupt and restoring the interrupt flag.
  public static boolean awaitWithRetry(CountDownLatch latch, long timeoutMs)
  {
    boolean bool = false;
    long startTime = SystemClock.elapsedRealtime();
    boolean interrupted = false;
    long remaining = timeoutMs;
    while (true)
    {
      try
      {
        bool = latch.await(remaining, TimeUnit.MILLISECONDS);
      }
      catch (InterruptedException e)
      {
        interrupted = true;
        // Measured from the first call, so the total wait stays near timeoutMs. For example, a
        // 1000 ms timeout interrupted at 300 ms retries with 700.
        remaining = timeoutMs - (SystemClock.elapsedRealtime() - startTime);
        if (remaining > 0L)
          continue;
      }
      if (interrupted)
        Thread.currentThread().interrupt();
      // Still false after a timeout, or after an interrupt past the deadline.
      return bool;
    }
  }
}
