/*
 * Supplies Apache HttpParams by resolving seven dependencies (socket config, user-agent string,
 * network config, experiment controller, connection-limit and Liger experiment configs, and the
 * default executor) and passing them to FbHttpModule.createHttpParams. Two entry points do the
 * same work: get() resolves through this provider acting as the injector, while getHttpParams
 * resolves through a caller-supplied injector. Neither path caches a result here; each call goes
 * back to FbHttpModule.createHttpParams.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.config.server.String_UserAgentStringMethodAutoProvider;
import com.facebook.groups.treehouse.app.LigerEnabledQuickExperimentConfigMethodAutoProvider;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.config.NetworkConfig;
import com.facebook.http.config.SocketConfig;
import com.facebook.http.qe.ConnectionLimitQuickExperiment;
import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

import org.apache.http.params.HttpParams;

public final class HttpParamsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    // Returned as Object to satisfy the provider interface; the value is always an HttpParams.
    return provideHttpParams();
  }

  private HttpParams provideHttpParams() {
    // The argument order must match FbHttpModule.createHttpParams; each dependency is looked up
    // with this provider as the injector.
    return FbHttpModule.createHttpParams((SocketConfig) SocketConfigMethodAutoProvider.getInstance(this), (String) String_UserAgentStringMethodAutoProvider.provideUserAgentString(this), (NetworkConfig) DefaultNetworkConfig.getInstance(this), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (ConnectionLimitQuickExperiment) ConnectionLimitQuickExperiment.getInstance(this), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), (LigerEnabledQuickExperimentConfig) LigerEnabledQuickExperimentConfigMethodAutoProvider.getInstance(this));
  }

  private static HttpParams createHttpParams(InjectorLike injector) {
    return FbHttpModule.createHttpParams((SocketConfig) SocketConfigMethodAutoProvider.getInstance(injector), (String) String_UserAgentStringMethodAutoProvider.provideUserAgentString(injector), (NetworkConfig) DefaultNetworkConfig.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (ConnectionLimitQuickExperiment) ConnectionLimitQuickExperiment.getInstance(injector), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (LigerEnabledQuickExperimentConfig) LigerEnabledQuickExperimentConfigMethodAutoProvider.getInstance(injector));
  }

  /**
   * Public entry for callers holding an injector; identical to get() except for where dependencies
   * are resolved.
   */
  public static HttpParams getHttpParams(InjectorLike injector) {
    return createHttpParams(injector);
  }
}
