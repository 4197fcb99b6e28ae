/*
 * Supplies a new AnalyticsServiceHandler on every get call, built around the upload handler
 * resolved through this provider.
 */
package com.facebook.analytics.service;

import com.facebook.inject.AbstractProvider;

public final class AnalyticsServiceHandlerAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return create();
  }

  private AnalyticsServiceHandler create() {
    return new AnalyticsServiceHandler(HoneyAnalyticsUploadHandler.fromInjector(this));
  }
}
