package com.facebook.http.common.retry.policy;

import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.RequestIdempotency;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Tracks state shared across retry policies that extend this class.
 * Implementations must supply logic for determining if an exception is "retryable" and modifying
 * requests that should be retried.
 */
public abstract class AbstractFbHttpRetryPolicy implements FbHttpRetryPolicy {
  private final AtomicBoolean requestStarted = new AtomicBoolean(false);
  private boolean attached;

  /**
   * No-op definition of {@link #isRequestRetryable(FbHttpRequest)}. Implementations can override
   * this if they need more restrictive behavior.
   */
  public boolean isRequestRetryable(FbHttpRequest<?> request) {
    return true;
  }

  @Override
  public final void beginRequest(FbHttpRequest<?> request) {
    // Only the first call prepares the request; later calls to beginRequest do nothing, so
    // timeouts are never reset mid-retry.
    if (requestStarted.compareAndSet(false, true)) {
      if (isRequestRetryable(request)) {
        prepareRetry(request);
      }
    }
  }

  @Override
  public final boolean shouldRetry(FbHttpRequest<?> request, IOException exception) {
    // shouldRetry is only valid after beginRequest; calling it first throws IllegalStateException.
    Preconditions.checkState(requestStarted.get());

    // A request that is not retryable is refused before the exception is checked, so retry
    // counters are never used up for it.
    if (!isRequestRetryable(request)) {
      return false;
    }

    boolean retryable = isRetryableException(exception);
    // prepareRetry runs only after isRetryableException returned true, so any state it changed
    // (for example a grown timeout) is applied before the retry.
    if (retryable) {
      prepareRetry(request);
    }

    return retryable;
  }

  /**
   * Called at the beginning of a request and before retrying an existing request. Should perform
   * any modifications to a request before it is performed/retried.
   *
   * When retrying, this method is invoked after isRetryableException() has returned true.
   */
  public abstract void prepareRetry(FbHttpRequest<?> request);

  /**
   * Whether or not an exception is retryable.
   */
  public abstract boolean isRetryableException(IOException exception);

  /**
   * Whether the request is safe to retry given its idempotency setting.
   */
  protected static boolean isIdempotent(FbHttpRequest<?> request) {
    String method = request.getRequest().getMethod();
    RequestIdempotency idempotency = request.getIdempotency();
    switch (request.getIdempotency()) {
    case CONSERVATIVE:
      // In CONSERVATIVE mode only GET and HEAD are retried; every body-carrying method is refused.
      return "GET".equals(method) || "HEAD".equals(method);
    case DOUBLE_POST_SAFE:
      HttpUriRequest apacheRequest = request.getRequest();
      if (apacheRequest instanceof HttpEntityEnclosingRequest) {
        HttpEntity entity = ((HttpEntityEnclosingRequest) apacheRequest).getEntity();
        // A body can only be sent again if it is absent or repeatable; a streamed entity would be
        // sent empty on retry.
        return entity == null || entity.isRepeatable();
      }
      return true;
    default:
      // Any idempotency value not handled above fails loudly instead of silently allowing or
      // refusing retries.
      throw new IllegalStateException("Unsupported idempotency: " + idempotency);
    }
  }

  @Override
  public final void attach() {
    // A policy keeps per-request retry state, so attaching it to a second request throws.
    Preconditions.checkState(!attached, "Cannot reattach this retry policy to a new request");
    attached = true;
  }
}
