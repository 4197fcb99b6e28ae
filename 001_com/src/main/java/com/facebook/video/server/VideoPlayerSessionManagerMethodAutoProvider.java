/*
 * Supplies the process-wide VideoPlayerSessionManager by calling
 * VideoServerModule.provideVideoPlayerSessionManager with a QeInternalImpl looked up from an
 * injector. get() builds from this provider on every call and neither reads nor sets sInstance,
 * while getInstance builds one instance under the class lock and caches it in sInstance.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import javax.annotation.Nullable;

public final class VideoPlayerSessionManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return VideoServerModule.provideVideoPlayerSessionManager(QeInternalImplMethodAutoProvider.getInstance(this));
  }

  // Boilerplate
  private static volatile VideoPlayerSessionManager sInstance;

  /**
   * Receives the application injector from getInstance, so the dependency is resolved from it
   * rather than from the caller's injector.
   */
  private static VideoPlayerSessionManager createInstance(InjectorLike injector) {
    return VideoServerModule.provideVideoPlayerSessionManager(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public static VideoPlayerSessionManager getInstance(@Nullable InjectorLike injector) {
    if(sInstance == null) {
      synchronized(VideoPlayerSessionManagerMethodAutoProvider.class) {
        // The second check under the lock stops two racing threads from both creating an instance;
        // a null injector leaves sInstance unset, so getInstance then returns null.
        if(sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetId = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }
    return sInstance;
  }
}
