/*
 * Supplies VideoPrefetcher objects through VideoServerModule.provideVideoPrefetcher, gathering
 * twelve dependencies. These include the partial-file video cache, a background executor, error
 * reporting, device and network state, data-usage counters, HTTP processing and a non-UI handler.
 * get() gathers them with this provider as the injector and returns a new prefetcher each call.
 * ul_getInstance builds one shared prefetcher under singleton scope and caches it in a volatile
 * field.
 */
package com.facebook.video.server;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.dialtone.Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider;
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

public final class VideoPrefetcherMethodAutoProvider extends AbstractProvider<VideoPrefetcher> {
  /**
   * Three arguments are passed as providers rather than values: the video config, the dialtone
   * photo flag and the network-stack config. The prefetcher can therefore get them when it needs
   * them instead of fixing them at construction. The rest are instances looked up now.
   */
  private static VideoPrefetcher $ul_createInstance(InjectorLike injector) {
    return com.facebook.video.server.VideoServerModule.provideVideoPrefetcher(PartialFileCache_VideoCacheMethodAutoProvider.getInstance(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), DeviceConditionHelper.getInstance(injector), FbNetworkManager.getInstance(injector), DataUsageCounters.getInstance(injector), ConfigMethodAutoProvider.getProvider(injector), Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getProvider(injector), ZeroFeatureVisibilityHelper.getInstance(injector), FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getProvider(injector), FbHttpRequestProcessor.getInstance(injector), Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final VideoPrefetcher get() {
    // The dependency list and argument order match $ul_createInstance, so both paths build the
    // prefetcher the same way.
    return com.facebook.video.server.VideoServerModule.provideVideoPrefetcher(PartialFileCache_VideoCacheMethodAutoProvider.getInstance(this), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getInstance(this), DeviceConditionHelper.getInstance(this), FbNetworkManager.getInstance(this), DataUsageCounters.getInstance(this), ConfigMethodAutoProvider.getProvider(this), Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getProvider(this), ZeroFeatureVisibilityHelper.getInstance(this), FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getProvider(this), FbHttpRequestProcessor.getInstance(this), Handler_ForNonUiThreadMethodAutoProvider.getInstance(this));
  }

  /**
   * @return VideoPrefetcher instance. 
   */
  public static VideoPrefetcher ul_getInstance(@Nullable InjectorLike injector) {
    // The unlocked check avoids synchronizing once the shared prefetcher exists. The locked check
    // stops two threads from each building one.
    if (instance == null) {
      synchronized (VideoPrefetcherMethodAutoProvider.class) {
        // With a null injector no prefetcher is built, and null is returned until a later call
        // passes an injector.
        if (instance == null && injector != null) {
          // Saving the scope here and restoring it in the outer finally keeps the caller's scope
          // intact whether or not creation throws.
          final ScopeSet $ul_savedScopeSet = ScopeSet.get();

          final byte $ul_scopeType = $ul_savedScopeSet.save();

          try {
            InjectorThreadStack $ul_injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Singleton scope is exited in the inner finally before the saved scope is restored
              // in the outer one, so the two are undone in reverse order.
              instance = $ul_createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope($ul_injectorThreadStack);
            }
          } finally {
            $ul_savedScopeSet.restore($ul_scopeType);
          }
        }
      }
    }
    return instance;
  }

  private static volatile VideoPrefetcher instance = null;
}
