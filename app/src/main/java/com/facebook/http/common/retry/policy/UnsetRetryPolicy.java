package com.facebook.http.common.retry.policy;

import com.facebook.http.common.FbHttpRequest;

import java.io.IOException;

/**
 * The policy of a request that set none: one attempt, never retried.
 */
public class UnsetRetryPolicy implements FbHttpRetryPolicy {
  @Override
  public void begin(FbHttpRequest<?> fbHttpRequest) {
  }

  @Override
  public boolean shouldRetry(FbHttpRequest<?> fbHttpRequest, IOException e) {
    return false;
  }

  @Override
  public void attach() {
  }

  @Override
  public void detach() {
  }
}
