/*
 * Holds an FbErrorReporter for proxy updates. The static accessor is not cached: each call builds
 * a new ProxyUpdater with the reporter resolved from the given injector.
 */
package com.facebook.proxy;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ProxyUpdater {
  /**
   * Package-private and not final, so code in this package can replace the reporter after
   * construction.
   */
  FbErrorReporter errorReporter;

  @Inject
  public ProxyUpdater(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public static ProxyUpdater instance_com_facebook_proxy_ProxyUpdater__com_facebook_inject_InjectorLike(
      InjectorLike injector) {
    return new ProxyUpdater(FbErrorReporterImplMethodAutoProvider.getInstance(injector));
  }
}
