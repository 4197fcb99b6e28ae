package com.facebook.http.common;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestUpdater;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A request handed to {@link FbHttpRequestProcessor}: its result to come, and the means to cancel
 * it or change its priority while it waits.
 */
public class FbHttpRequestProcessor$SubmittedRequest<T> implements RequestUpdater {
  private final FbHttpRequest<T> request;
  private final ListenableFuture<T> future;

  FbHttpRequestProcessor$SubmittedRequest(FbHttpRequest<T> request, ListenableFuture<T> future) {
    this.request = request;
    this.future = future;
  }

  public final ListenableFuture<T> getFuture() {
    return future;
  }

  public final FbHttpRequest<T> getRequest() {
    return request;
  }

  public final boolean cancel() {
    boolean cancelled = request.getCancelTrigger().cancel();
    future.cancel(false);
    return cancelled;
  }

  @Override
  public final void updatePriority(RequestPriority priority) {
    request.getRequestState().setPriority(priority);
  }
}
