package com.facebook.http.common.retry.policy;

import com.facebook.http.common.FbHttpRequest;

import java.io.IOException;

/**
 * Implementations are stateful per request: attach() before use and detach() after, with begin()
 * at the start and shouldRetry() after each failure.
 */
public interface FbHttpRetryPolicy {

  /**
   * Called when a request is about to be issued. It is used either
   * at a first attempt or when it is about to be retried.
   *
   * @param fbHttpRequest HTTP request to perform
   */
  void begin(FbHttpRequest<?> fbHttpRequest);

  /**
   * Returns {@code true} if the HTTP request should be retried after
   * the given response exception, {@code false} otherwise.
   *
   * @param e the exception thrown when executing the request
   * @return {@code true} if the underlying request should be re-executed
   */
  boolean shouldRetry(FbHttpRequest<?> fbHttpRequest, IOException e);

  /**
   * Attaches this retry policy to a request.
   * The policy is only dynamically attached while the underlying operation
   * is ongoing to make sure that it's not reused between several requests.
   */
  void attach();

  /**
   * Detaches this retry policy from a request.
   */
  void detach();

  /** Called once, when the request that holds the policy is built. */
  default void initialize() {
  }
}
