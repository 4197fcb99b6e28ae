/*
 * Supplies the VideoPlayerSessionManager built by VideoServerModule from the video buffer manager
 * config. get() calls the module factory on every call, with the config resolved through this
 * provider. getInstance instead keeps one lazily built manager in a volatile static guarded by
 * double-checked locking. It builds that manager inside the singleton scope and restores the
 * caller's scopes afterwards.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import javax.annotation.Nullable;

/**
 * Provides the singleton VideoPlayerSessionManager from VideoServerModule.
 */
public final class VideoPlayerSessionManagerMethodAutoProvider
    extends AbstractProvider<VideoPlayerSessionManager> {
  @Override
  public final VideoPlayerSessionManager get() {
    return VideoServerModule.provideVideoPlayerSessionManager(
        Config_VideoBufferManagerConfigMethodAutoProvider.getInstance(this));
  }

  private static volatile VideoPlayerSessionManager INSTANCE = null;

  private static VideoPlayerSessionManager createInstance(InjectorLike injector) {
    return VideoServerModule.provideVideoPlayerSessionManager(
        Config_VideoBufferManagerConfigMethodAutoProvider.getInstance(injector));
  }

  public static VideoPlayerSessionManager getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (VideoPlayerSessionManagerMethodAutoProvider.class) {
        // With a null injector nothing is built and null is returned, so a later call with an
        // injector can still create the manager.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.current();
          final byte scopeSetId = scopeSet.getScopes();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class)
                    .enterScope();
            try {
              // The config is resolved on the scope-aware injector while the singleton scope is
              // entered. If construction throws, INSTANCE stays null and the next call tries
              // again.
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
