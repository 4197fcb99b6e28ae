/*
 * Supplies VideoPlayerSessionManager objects from
 * VideoServerModule.provideVideoPlayerSessionManager, passing it a provider for the buffer-manager
 * config. get() makes a new manager on each call, with this provider as the injector.
 * ul_getInstance keeps one shared manager made on the first call that has a non-null injector.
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

public final class VideoPlayerSessionManagerMethodAutoProvider extends AbstractProvider<VideoPlayerSessionManager> {
  private static VideoPlayerSessionManager $ul_createInstance(InjectorLike injector) {
    return com.facebook.video.server.VideoServerModule.provideVideoPlayerSessionManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injector));
  }

  @Override
  public final VideoPlayerSessionManager get() {
    return com.facebook.video.server.VideoServerModule.provideVideoPlayerSessionManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(this));
  }

  /**
   * @return VideoPlayerSessionManager instance. 
   */
  public static VideoPlayerSessionManager ul_getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field is read without a lock once set. The lock guards
    // the first build, and a null injector leaves the field null so the caller gets null.
    if (instance == null) {
      synchronized (VideoPlayerSessionManagerMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          // The caller's scope is saved before singleton scope is entered and restored in the
          // outer finally, even when construction fails.
          final ScopeSet $ul_savedScopeSet = ScopeSet.get();

          final byte $ul_scopeType = $ul_savedScopeSet.save();

          try {
            InjectorThreadStack $ul_injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // The scoped injector resolves the config provider inside singleton scope before the
              // shared manager is stored.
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

  private static volatile VideoPlayerSessionManager instance = null;
}
