package com.facebook.sync.util;

import com.google.common.annotations.VisibleForTesting;

import java.util.Random;

/**
 * Helper class for executing an operation with an exponential backoff procedure
 * upon failure of the operation.
 * <p>
 * The operation will be retried indefinitely until the result is successful,
 * where the number of milliseconds between retries is decided by an exponential
 * backoff procedure with base 2 and random multiplier in the range [0.5, 1.5).
 */
public class ExponentialBackoffHelper<RETURN_TYPE> {
  /**
   * The delay sequence after failures is initialDelayMs, doubling each time, then capped at maxDelayMs.
   */
  private final long maxDelayMs;
  private final long initialDelayMs;
  private final ExponentialBackoffHelper$ExponentialBackoffOperation<RETURN_TYPE> operation;
  private final Random random;

  @VisibleForTesting
  ExponentialBackoffHelper(
      long maxDelayMs,
      long initialDelayMs,
      ExponentialBackoffHelper$ExponentialBackoffOperation<RETURN_TYPE> operation,
      Random random) {
    this.maxDelayMs = maxDelayMs;
    this.initialDelayMs = initialDelayMs;
    this.operation = operation;
    this.random = random;
  }

  /**
   * Runs {@link #execute} on a thread of its own, so the caller does not wait for the retries.
   */
  public final void start() {
    new Thread(new Runnable() {
      @Override
      public void run() {
        execute();
      }
    }, "ExponentialBackoffHelper").start();
  }

  /**
   * Execute the operation until it succeeds;
   * the number of milliseconds between retries is decided by an exponential backoff procedure with
   * base 2.
   *
   * @throws InterruptedException thrown if the current thread was interrupted while waiting
   */
  public final RETURN_TYPE execute() {
    try {
      // Zero means the first attempt runs at once. After a failure it becomes initialDelayMs, then
      // doubles up to maxDelayMs.
      long msToWait = 0;
      while (true) {
        // A nominal 4000 ms wait sleeps somewhere from 2000 up to just under 6000 ms. The cast to
        // int truncates the product.
        if (msToWait > 0) {
          // NB: the wait should be in [msToWait * 0.5, msToWait * 1.5)
          Thread.sleep((int) (msToWait * (random.nextFloat() + 0.5)));
        }

        ExponentialBackoffHelper$ExecutionResult<RETURN_TYPE> result = operation.execute();
        // Only a successful result ends the loop. Failures retry forever, and the only other exit
        // is an interrupt.
        if (result.succeeded) {

          return result.value;
        }
        // The delay for the next attempt is computed before onFailure runs, so onFailure cannot
        // change it.
        msToWait = (msToWait == 0) ? initialDelayMs : Math.min(msToWait * 2, maxDelayMs);
        operation.onFailure();
      }
    } catch (InterruptedException e) {
      // Propagates the interruption without declaring it in the signature.
      throw sneakyThrow(e);
    }
  }

  /**
   * The cast is unchecked, so the checked exception is thrown as-is while the caller sees it as
   * unchecked.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
