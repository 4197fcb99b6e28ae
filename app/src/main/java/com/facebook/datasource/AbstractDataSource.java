/*
 * Keeps a fetch's state under the object's lock: producers call setResult, setFailure and
 * setProgress, while consumers read the state, subscribe and close. Each change is made inside a
 * synchronized block, and callbacks are then posted to each subscriber's executor after the lock
 * is released, from a copy of the subscriber list. The callback is chosen from the state at
 * posting time: failure, else cancellation, else new result. Results that are replaced, refused or
 * dropped by close all go through closeResult.
 */
package com.facebook.datasource;

import android.util.Pair;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * A data source whose result, failure and progress are set by its producer. Subscribers that come
 * after the data source is finished are told at once. Closing releases the result when it is
 * Closeable or a CloseableReference, and tells unfinished subscribers of the cancellation.
 */
public abstract class AbstractDataSource<T> implements DataSource<T> {
  private enum State { IN_PROGRESS, SUCCESS, FAILURE }

  /**
   * Moves only from IN_PROGRESS to SUCCESS or FAILURE, never back; closing is tracked apart, so a
   * finished source can still be closed.
   */
  private State state = State.IN_PROGRESS;
  private boolean closed;
  @Nullable private T result;
  @Nullable private Throwable failure;
  private float progress;
  private final List<Pair<DataSubscriber<T>, Executor>> subscribers = new ArrayList<>();

  @Override
  public synchronized boolean isClosed() {
    return closed;
  }

  @Override
  @Nullable
  public synchronized T getResult() {
    return result;
  }

  @Override
  public synchronized boolean hasResult() {
    return result != null;
  }

  @Override
  public synchronized boolean isFinished() {
    return state != State.IN_PROGRESS;
  }

  @Override
  public synchronized boolean hasFailed() {
    return state == State.FAILURE;
  }

  @Override
  @Nullable
  public synchronized Throwable getFailureCause() {
    return failure;
  }

  @Override
  public synchronized float getProgress() {
    return progress;
  }

  @Override
  public boolean close() {
    T old;
    boolean wasFinished;
    synchronized (this) {
      if (closed) {
        return false;
      }
      closed = true;
      old = result;
      result = null;
      // Only a source closed while still in progress notifies its subscribers, who then get
      // onCancellation.
      wasFinished = state != State.IN_PROGRESS;
    }
    closeResult(old);
    if (!wasFinished) {
      notifySubscribers();
    }
    synchronized (this) {
      subscribers.clear();
    }
    return true;
  }

  @Override
  public void subscribe(DataSubscriber<T> dataSubscriber, Executor executor) {
    boolean callNow;
    synchronized (this) {
      if (closed) {
        return;
      }
      // Only an unfinished source keeps subscribers; a finished one will not notify again, so the
      // newcomer is called once now instead.
      if (state == State.IN_PROGRESS) {
        subscribers.add(Pair.create(dataSubscriber, executor));
      }
      // An unfinished source that already holds an intermediate result also calls the newcomer at
      // once.
      callNow = state != State.IN_PROGRESS || result != null;
    }
    if (callNow) {
      notifySubscriber(dataSubscriber, executor);
    }
  }

  /**
   * Sets a new result; the last one finishes the data source. Returns false once it is closed or
   * finished, when the value is released at once.
   */
  protected boolean setResult(@Nullable T value, boolean isLast) {
    T old;
    boolean accepted = false;
    synchronized (this) {
      // A refused value takes the place of the old result, so closeResult releases the incoming
      // value and the held one is kept.
      if (closed || state != State.IN_PROGRESS) {
        old = value;
      } else {
        old = result;
        result = value;
        value = null;
        accepted = true;
        // Only the last result sets SUCCESS and progress 1; intermediate results leave the source
        // in progress, so later ones are still accepted.
        if (isLast) {
          state = State.SUCCESS;
          progress = 1f;
        }
      }
    }
    closeResult(old);
    if (!accepted) {
      return false;
    }
    notifySubscribers();
    return true;
  }

  protected boolean setFailure(Throwable throwable) {
    synchronized (this) {
      if (closed || state != State.IN_PROGRESS) {
        return false;
      }
      state = State.FAILURE;
      failure = throwable;
    }
    notifySubscribers();
    return true;
  }

  protected boolean setProgress(float newProgress) {
    synchronized (this) {
      // Progress never goes backwards: 0.6 after 0.8 is refused and returns false, while an equal
      // value is accepted and notifies again.
      if (closed || state != State.IN_PROGRESS || newProgress < progress) {
        return false;
      }
      progress = newProgress;
    }
    List<Pair<DataSubscriber<T>, Executor>> copy;
    synchronized (this) {
      copy = new ArrayList<>(subscribers);
    }
    for (final Pair<DataSubscriber<T>, Executor> pair : copy) {
      pair.second.execute(new Runnable() {
        @Override
        public void run() {
          pair.first.onProgressUpdate(AbstractDataSource.this);
        }
      });
    }
    return true;
  }

  private void notifySubscribers() {
    List<Pair<DataSubscriber<T>, Executor>> copy;
    synchronized (this) {
      copy = new ArrayList<>(subscribers);
    }
    for (Pair<DataSubscriber<T>, Executor> pair : copy) {
      notifySubscriber(pair.first, pair.second);
    }
  }

  private void notifySubscriber(final DataSubscriber<T> subscriber, Executor executor) {
    final boolean failed;
    final boolean cancelled;
    synchronized (this) {
      failed = state == State.FAILURE;
      // Cancelled means closed before finishing; a failure is checked first in the runnable.
      cancelled = closed && state == State.IN_PROGRESS;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (failed) {
          subscriber.onFailure(AbstractDataSource.this);
        } else if (cancelled) {
          subscriber.onCancellation(AbstractDataSource.this);
        } else {
          subscriber.onNewResult(AbstractDataSource.this);
        }
      }
    });
  }

  /** Releases a result that the data source no longer holds. */
  protected void closeResult(@Nullable T value) {
    // Only Closeable values are released; other results are simply dropped.
    if (value instanceof Closeable) {
      try {
        ((Closeable) value).close();
      } catch (IOException ignored) {
        // a result that can't be closed is dropped all the same
      }
    }
  }
}
