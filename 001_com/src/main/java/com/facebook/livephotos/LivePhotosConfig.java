/*
 * Decides once, at construction, whether live photos are supported by trying to set up a GL
 * context. The result is exposed through a lazily created, process-wide instance.
 */
package com.facebook.livephotos;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.livephotos.egl.GLContext;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores config info for live photos
 */
@Singleton
public class LivePhotosConfig {
  public final boolean supported;
  private static volatile LivePhotosConfig INSTANCE = null;
  private static final String TAG = LivePhotosConfig.class.getSimpleName();

  @Inject
  public LivePhotosConfig() {
    supported = checkGlSupport();
  }

  /**
   * Any exception counts as unsupported. The context is released in the finally block whether
   * initialization succeeded, failed or threw.
   */
  private static boolean checkGlSupport() {
    // Try to create GL context, return false if not possible

    GLContext glContext = null;
    try {
      glContext = new GLContext();

      if (glContext.initialize()) {
        return true;
      } else {
        BLog.b(TAG, "Could not create GLContext");
        return false;
      }
    } catch (Exception e) {
      BLog.b(TAG, "LivePhotosConfig.isSupported", e);
      return false;
    } finally {
      if(glContext != null) {
        glContext.release();
      }
    }
  }

  /**
   * Double-checked locking on the volatile field builds the instance at most once; with a null
   * injector and no instance yet, it returns null. The singleton scope is entered before
   * construction and left in the inner finally, before the ScopeSet byte is handed back in the
   * outer one.
   */
  public static LivePhotosConfig getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (LivePhotosConfig.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.a();
          byte scopeState = scopeSet.b();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = singletonScope.enterScope();

            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.a(threadStack);
            }
          } finally {
            scopeSet.c(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static LivePhotosConfig createInstance() {
    return new LivePhotosConfig();
  }
}
