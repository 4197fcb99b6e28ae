package com.facebook.sync.util;

import javax.annotation.Nullable;

/**
 * The outcome of one attempt of an {@link ExponentialBackoffHelper$ExponentialBackoffOperation}.
 */
public class ExponentialBackoffHelper$ExecutionResult<RETURN_TYPE> {
  public final boolean succeeded;
  @Nullable public final RETURN_TYPE value;

  public ExponentialBackoffHelper$ExecutionResult(boolean succeeded) {
    this.succeeded = succeeded;
    this.value = null;
  }
}
