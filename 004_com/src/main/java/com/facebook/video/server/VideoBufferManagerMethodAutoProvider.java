/*
 * Supplies VideoBufferManager objects built by VideoServerModule.provideVideoBufferManager from a
 * provider for the buffer-manager config. get() builds a fresh manager each time, with this
 * provider acting as the injector. ul_getInstance instead builds one manager the first time it
 * gets a non-null injector and then returns that cached manager to every later caller.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;

import javax.annotation.Nullable;

public final class VideoBufferManagerMethodAutoProvider extends AbstractProvider<VideoBufferManager> {
  private static VideoBufferManager $ul_createInstance(InjectorLike injector) {
    return com.facebook.video.server.VideoServerModule.provideVideoBufferManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injector));
  }

  @Override
  public final VideoBufferManager get() {
    return com.facebook.video.server.VideoServerModule.provideVideoBufferManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(this));
  }

  /**
   * @return VideoBufferManager instance. 
   */
  public static VideoBufferManager ul_getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field: once the manager exists no lock is taken. A
    // null injector leaves the field null, so the caller gets null and a later call can still
    // build it.
    if (instance == null) {
      synchronized (VideoBufferManagerMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          // The caller's scope is saved before singleton scope is entered and restored in the
          // outer finally, so it comes back even if creation throws.
          final ScopeSet $ul_savedScopeSet = ScopeSet.get();

          final byte $ul_scopeType = $ul_savedScopeSet.save();

          try {
            InjectorThreadStack $ul_injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Building with the scoped injector resolves the config provider inside singleton
              // scope.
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

  private static volatile VideoBufferManager instance = null;
}
