package com.facebook.http.common;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import org.apache.http.client.methods.HttpUriRequest;

/**
 * Cancels one request: before it is sent it won't be; while it runs, its connection is aborted.
 */
public class FbHttpRequestCancelTrigger {
  @GuardedBy("this")
  private boolean cancelled;
  @GuardedBy("this")
  @Nullable
  private HttpUriRequest runningRequest;

  /** Returns false when the request was already cancelled. */
  public final boolean cancel() {
    HttpUriRequest toAbort;
    synchronized (this) {
      if (cancelled) {
        return false;
      }
      cancelled = true;
      toAbort = runningRequest;
    }
    if (toAbort != null) {
      toAbort.abort();
    }
    return true;
  }

  public final synchronized boolean isCancelled() {
    return cancelled;
  }

  /** Called when the request starts running; aborts it at once if it was cancelled before. */
  final void attach(HttpUriRequest request) {
    boolean abortNow;
    synchronized (this) {
      runningRequest = request;
      abortNow = cancelled;
    }
    if (abortNow) {
      request.abort();
    }
  }

  final synchronized void detach() {
    runningRequest = null;
  }
}
