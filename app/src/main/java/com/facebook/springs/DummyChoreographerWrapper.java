/*
 * A ChoreographerWrapper whose four callback methods do nothing, so frame callbacks handed to it
 * never run. One shared instance is created lazily by getInstance under the class lock. Creation
 * happens inside the singleton scope, and the saved scope set is restored in a finally block, even
 * if creation throws.
 */
package com.facebook.springs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DummyChoreographerWrapper implements ChoreographerWrapper {
  private static DummyChoreographerWrapper instance;

  /**
   * Ignores the callback; nothing is queued, so any object waiting on this frame callback never
   * gets a frame.
   */
  @Override
  public final void postFrameCallback(FrameCallbackWrapper callback) {
  }

  @Override
  public final void postFrameCallbackDelayed(FrameCallbackWrapper callback, long delayMillis) {
  }

  @Override
  public final void scheduleFrameCallback(FrameCallbackWrapper callback) {
  }

  @Override
  public final void removeFrameCallback(FrameCallbackWrapper callbackWrapper) {
  }

  private static DummyChoreographerWrapper createInstance() {
    return new DummyChoreographerWrapper();
  }

  @Inject
  public DummyChoreographerWrapper() {
  }

  /**
   * Returns the cached instance once built. If none exists yet and the injector is null, it
   * returns null.
   */
  public static DummyChoreographerWrapper getInstance(@Nullable InjectorLike injector) {
    synchronized (DummyChoreographerWrapper.class) {
      if (instance == null) {
        if (injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope, so the caller's scope
          // set comes back unchanged afterwards.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack _injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(_injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
      return instance;
    }
  }
}
