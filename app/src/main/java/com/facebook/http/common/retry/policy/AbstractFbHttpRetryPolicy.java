/*
 * Base retry policy that enforces the call order: begin once, then shouldRetry per failure, with
 * onRetry fired for the first attempt and for each accepted retry; subclasses decide which
 * exceptions are retryable.
 */
package com.facebook.http.common.retry.policy;

import com.facebook.http.common.FbHttpRequest;
import com.google.common.base.Preconditions;

import java.io.IOException;

/**
 * Abstract implementation of {@link FbHttpRetryPolicy}.
 */
public abstract class AbstractFbHttpRetryPolicy implements FbHttpRetryPolicy {
  private boolean started;
  private boolean attached;

  public boolean canRetry(FbHttpRequest<?> fbHttpRequest) {
    return true;
  }

  public abstract boolean isRetryableException(IOException e);

  public abstract void onRetry(FbHttpRequest<?> fbHttpRequest);

  @Override
  public final void begin(FbHttpRequest<?> fbHttpRequest) {
    // started is never cleared, so a second begin on the same instance throws
    // IllegalStateException.
    Preconditions.checkState(!started);
    started = true;

    if (canRetry(fbHttpRequest)) {
      onRetry(fbHttpRequest);
    }
  }

  @Override
  public final boolean shouldRetry(
      FbHttpRequest<?> fbHttpRequest,
      IOException e) {
    Preconditions.checkState(started);

    // Example: after begin, two retryable failures make onRetry run three times in all; if
    // canRetry is false, isRetryableException is not called.
    boolean isRetryable =
        canRetry(fbHttpRequest) &&
        isRetryableException(e);

    if (isRetryable) {
      onRetry(fbHttpRequest);
    }

    return isRetryable;
  }

  /// Verify that this retry policy is not reused

  @Override
  public final void attach() {
    Preconditions.checkState(
        !attached,
        "Cannot reattach this retry policy to a new request");
    attached = true;
  }

  @Override
  public final void detach() {
    Preconditions.checkState(
        attached,
        "this retry policy is not attached to any request");
    attached = false;
  }
}
