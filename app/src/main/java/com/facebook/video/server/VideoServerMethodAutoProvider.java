/*
 * Builds the process's single VideoServer on first demand and returns that same object afterwards.
 * get() and the static getInstance share one volatile field. The first caller with a non-null
 * injector builds the server under a class lock, inside the singleton scope, from the application
 * injector. createInstance takes each dependency from its own provider class and hands them all to
 * VideoServerModule.provideVideoServer.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_UseFbNetworkStackMethodAutoProvider;
import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The one video server, built by VideoServerModule.provideVideoServer.
 */
public final class VideoServerMethodAutoProvider extends AbstractProvider<VideoServer> {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built server, which
   * double-checked locking needs.
   */
  private static volatile VideoServer sInstance;

  @Override
  public final VideoServer get() {
    // The provider itself is passed as the injector, so this path never hits the null-injector
    // case.
    return getInstance(this);
  }

  /**
   * Called only from inside the scopes that getInstance enters.
   */
  private static VideoServer createInstance(final InjectorLike injector) {
    return VideoServerModule.provideVideoServer(
        PartialFileCache_VideoCacheMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        new Provider<Boolean>() {
          // The wrapper defers the cache flag, so it is read each time this provider's get() is
          // called rather than once at build time.
          @Override
          public Boolean get() {
            return Boolean_UseVideoCacheMethodAutoProvider.getUseVideoCache(injector);
          }
        },
        Provider_TriState_UseVideoServerGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_server_UseVideoServer__INJECTED_BY_TemplateInjector.createProvider(injector),
        Config_UseFbNetworkStackMethodAutoProvider.getProvider(injector),
        Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injector),
        FbHttpRequestProcessor.getInstance(injector),
        BaseBackgroundWorkLogger.getInstance(injector),
        VideoPrefetcherMethodAutoProvider.getInstance(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
        ThrottlingPolicyFactory.getInstance(injector),
        VideoBufferManagerMethodAutoProvider.getInstance(injector),
        VideoPlayerSessionManagerMethodAutoProvider.getInstance(injector),
        FbDataConnectionManager.getInstance(injector));
  }

  /**
   * Builds the server once, in the singleton scope; null while none exists and no injector is
   * given.
   */
  public static VideoServer getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoServerMethodAutoProvider.class) {
        // Checked again under the lock because another thread may have built the server after the
        // unlocked check.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // If creation throws, sInstance stays null and the next call tries again.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restored in finally so a failed build does not leave this thread's scope state
            // changed.
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  public static VideoServer a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }
}
