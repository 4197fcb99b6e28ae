package com.facebook.sync.util;

/**
 * The operation that an {@link ExponentialBackoffHelper} runs until it succeeds; onFailure runs
 * after each failed attempt.
 */
public interface ExponentialBackoffHelper$ExponentialBackoffOperation<RETURN_TYPE> {
  ExponentialBackoffHelper$ExecutionResult<RETURN_TYPE> execute();

  void onFailure();
}
