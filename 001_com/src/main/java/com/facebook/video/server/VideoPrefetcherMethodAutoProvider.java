/*
 * Provides the single VideoPrefetcher, assembled by VideoServerModule.provideVideoPrefetcher from
 * eighteen dependencies, including the PartialFileStorage video cache, the prefetch model, the
 * default executor, an HTTP request processor and a clock. get() resolves them from this provider,
 * while getInstance resolves them once from the application injector and caches the result in
 * sInstance.
 */
package com.facebook.video.server;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.server.prefetcher.VideoPrefetcher;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;

import javax.annotation.Nullable;

public final class VideoPrefetcherMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    // Java evaluates these arguments left to right, so sibling singletons such as the
    // VideoPrefetchModel may be created here as a side effect before the prefetcher itself; the
    // argument order must stay aligned with the parameters of provideVideoPrefetcher.
    return VideoServerModule.provideVideoPrefetcher(PartialFileStorage_VideoCacheMethodAutoProvider.getInstance(this), VideoPrefetchModelMethodAutoProvider.getInstance(this), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getInstance(this), DeviceConditionHelper.getInstance(this), VideoPrefetchExperimentHelper.getInstance(this), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.PREFETCHER_PROVIDED_INPUT), FbZeroFeatureVisibilityHelper.getInstance(this), FbHttpRequestProcessor.getInstance(this), Handler_ForNonUiThreadMethodAutoProvider.getInstance(this), VideoKeyCreatorMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.VIDEO_PERFORMANCE_TRACKING), SequenceLoggerImpl.getInstance(this), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this), ConstrainedExecutorsStatusController.getInstance(this), LoggedInUserSessionManager.getInstance(this), FbObjectMapperMethodAutoProvider.getInstance(this));
  }

  // Boilerplate
  private static volatile VideoPrefetcher sInstance;

  private static VideoPrefetcher createInstance(InjectorLike injector) {
    // This is the same list as in get(), but resolved against the application injector that
    // getInstance passes in, so any change to one list has to be mirrored in the other.
    return VideoServerModule.provideVideoPrefetcher(PartialFileStorage_VideoCacheMethodAutoProvider.getInstance(injector), VideoPrefetchModelMethodAutoProvider.getInstance(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), DeviceConditionHelper.getInstance(injector), VideoPrefetchExperimentHelper.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.PREFETCHER_PROVIDED_INPUT), FbZeroFeatureVisibilityHelper.getInstance(injector), FbHttpRequestProcessor.getInstance(injector), Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector), VideoKeyCreatorMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.VIDEO_PERFORMANCE_TRACKING), SequenceLoggerImpl.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector), LoggedInUserSessionManager.getInstance(injector), FbObjectMapperMethodAutoProvider.getInstance(injector));
  }

  public static VideoPrefetcher getInstance(@Nullable InjectorLike injector) {
    if(sInstance == null) {
      synchronized(VideoPrefetcherMethodAutoProvider.class) {
        // Checked again inside the lock; with a null injector nothing is built and the method
        // keeps returning null until some caller passes an injector.
        if(sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetId = scopeSet.save();
          try {
            // Construction runs inside the singleton scope, and the nested getInstance calls on
            // other providers take their own class locks, not this one.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            }
            finally {
              // The scope is exited even when a dependency throws; in that case sInstance stays
              // null and a later call tries again.
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }
    // Callers that pass the outer null check get the instance without locking, which relies on
    // sInstance being volatile.
    return sInstance;
  }
}
