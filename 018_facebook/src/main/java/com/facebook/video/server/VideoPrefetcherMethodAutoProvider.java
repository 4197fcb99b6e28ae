/*
 * Wires the VideoPrefetcher that VideoServerModule builds from eleven dependencies, among them the
 * video partial-file cache, the default listening executor, the network manager, data usage
 * counters and the HTTP request processor. get() resolves them against this provider each time it
 * is called. getInstance resolves them once against the scope-aware injector and caches the result
 * in a volatile static under double-checked locking. It works inside the singleton scope and
 * restores the caller's scopes afterwards.
 */
package com.facebook.video.server;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.dialtone.Boolean_IsDialtoneEnabledMethodAutoProvider;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.ConfigMethodAutoProvider;
import com.facebook.video.abtest.FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider;
import com.facebook.zero.ZeroFeatureVisibilityHelper;

import javax.annotation.Nullable;

/**
 * Provides the singleton VideoPrefetcher from VideoServerModule.
 */
public final class VideoPrefetcherMethodAutoProvider extends AbstractProvider<VideoPrefetcher> {
  @Override
  public final VideoPrefetcher get() {
    // The argument order must match the module factory's parameters and the list in
    // createInstance. The error reporter is cast to the FbErrorReporter interface before being
    // passed on.
    return VideoServerModule.provideVideoPrefetcher(
        PartialFileCache_VideoCacheMethodAutoProvider.getInstance(this),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(this),
        DeviceConditionHelper.getInstance(this),
        FbNetworkManager.getInstance(this),
        DataUsageCounters.getInstance(this),
        ConfigMethodAutoProvider.getInstance(this),
        Boolean_IsDialtoneEnabledMethodAutoProvider.createInstance(this),
        ZeroFeatureVisibilityHelper.getInstance(this),
        FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.createInstance(this),
        FbHttpRequestProcessor.getInstance(this));
  }

  private static volatile VideoPrefetcher INSTANCE = null;

  private static VideoPrefetcher createInstance(InjectorLike injector) {
    // These are the same eleven arguments as in get(), but resolved against the injector passed
    // in. getInstance supplies that injector as the scope-aware injector while the singleton scope
    // is active.
    return VideoServerModule.provideVideoPrefetcher(
        PartialFileCache_VideoCacheMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        DeviceConditionHelper.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        DataUsageCounters.getInstance(injector),
        ConfigMethodAutoProvider.getInstance(injector),
        Boolean_IsDialtoneEnabledMethodAutoProvider.createInstance(injector),
        ZeroFeatureVisibilityHelper.getInstance(injector),
        FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.createInstance(injector),
        FbHttpRequestProcessor.getInstance(injector));
  }

  public static VideoPrefetcher getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (VideoPrefetcherMethodAutoProvider.class) {
        // A null injector builds nothing and returns null, leaving creation to a later call that
        // has one.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.current();
          // The saved scope bits are restored in the outer finally, and the singleton scope is
          // exited in the inner one. A dependency that throws therefore still leaves the thread's
          // scopes as they were and INSTANCE null for a retry.
          final byte scopeSetId = scopeSet.getScopes();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class)
                    .enterScope();
            try {
              INSTANCE = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return INSTANCE;
  }
}
