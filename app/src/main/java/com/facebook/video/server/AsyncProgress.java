/*
 * Tracks how many bytes a background operation has produced so that readers can block until enough
 * have arrived. A producer calls addProgress as data comes in, then complete or fail. Waiters in
 * waitForProgress are woken through notifyAll on the shared lock object, which guards all state.
 * Cancellation is seen only by the producer, whose next addProgress throws, and does not wake
 * waiters.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.io.IOException;

public class AsyncProgress
{
  private final MonotonicClock clock;
  private final Object lock;
  private AsyncProgress$State state;
  private long progress;
  private Throwable error;
  private boolean cancelled;

  public AsyncProgress(MonotonicClock clock, long progress)
  {
    this.clock = clock;
    this.lock = new Object();
    this.progress = progress;
    this.state = AsyncProgress$State.RUNNING;
  }

  public final boolean isSuccess()
  {
    synchronized (this.lock)
    {
      return this.state == AsyncProgress$State.SUCCESS;
    }
  }

  public final void cancel()
  {
    synchronized (this.lock)
    {
      this.cancelled = true;
    }
  }

  /**
   * Waits at most about 100 ms and may return less than the target, so callers must check the
   * result and call again.
   */
  public final long waitForProgress(long target)
    throws IOException, InterruptedException
  {
    synchronized (this.lock)
    {
      switch (this.state)
      {
        case ERROR:
          // IOExceptions and unchecked errors are rethrown as they are; any other failure is
          // wrapped.
          Throwables.propagateIfPossible(this.error, IOException.class);
          throw new IOException("Progress exception", this.error);
        case RUNNING:
        {
          // wait at most 100 ms for the progress to reach the target
          long deadline = this.clock.now() + 100L;
          // remaining is recomputed from the monotonic clock, so wakeups do not stretch the 100
          // ms: woken after 40 ms, it waits 60 more. The remaining > 0 check also keeps wait(0)
          // from waiting forever.
          for (int remaining = 100; this.progress < target && remaining > 0; remaining = (int) (deadline - this.clock.now()))
          {
            this.lock.wait(remaining);
          }
          break;
        }
        default:
          break;
      }
      // After SUCCESS it returns at once without waiting.
      return this.progress;
    }
  }

  public final void addProgress(long amount)
    throws AsyncProgress$CancelledException
  {
    synchronized (this.lock)
    {
      if (this.cancelled)
      {
        throw new AsyncProgress$CancelledException();
      }
      // Adding progress after complete or fail throws IllegalArgumentException.
      Preconditions.checkArgument(this.state == AsyncProgress$State.RUNNING);
      Preconditions.checkArgument(amount >= 0L);
      this.progress += amount;
      this.lock.notifyAll();
    }
  }

  public final void complete()
  {
    synchronized (this.lock)
    {
      // complete after fail is ignored, but fail after complete still switches the state to ERROR.
      if (this.state == AsyncProgress$State.RUNNING)
      {
        this.state = AsyncProgress$State.SUCCESS;
        this.lock.notifyAll();
      }
    }
  }

  public final void fail(Throwable error)
  {
    synchronized (this.lock)
    {
      this.state = AsyncProgress$State.ERROR;
      this.error = error;
      this.lock.notifyAll();
    }
  }
}
