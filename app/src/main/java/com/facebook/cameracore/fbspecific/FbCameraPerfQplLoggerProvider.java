/*
 * Assisted-injection factory that builds a new FbCameraPerfQplLogger on each createLogger call,
 * getting the QuickPerformanceLogger through this provider and the instance and product session
 * ids from the caller.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

public class FbCameraPerfQplLoggerProvider extends AbstractAssistedProvider<FbCameraPerfQplLogger> {

  @Inject
  public FbCameraPerfQplLoggerProvider() {

  }

  public final FbCameraPerfQplLogger createLogger(
      String instanceId,
      String productSessionId) {
    return new FbCameraPerfQplLogger(
        QuickPerformanceLoggerMethodAutoProvider.getLogger(this),
        instanceId,
        productSessionId);
  }
}
