/*
 * Retry policy for analytics uploads that approves a retry for any request, leaving the limits to
 * the values the constructor passes up.
 */
package com.facebook.analytics.service;

import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.retry.policy.DefaultRetryPolicy;

public class AnalyticsUploadRetryPolicy extends DefaultRetryPolicy {
  public AnalyticsUploadRetryPolicy() {
    super(2, 2.0F, 2500);
  }

  @Override
  public final boolean shouldRetry(FbHttpRequest<?> fbHttpRequest) {
    return true;
  }
}
