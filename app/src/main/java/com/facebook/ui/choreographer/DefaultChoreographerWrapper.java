/*
 * Schedules frame callbacks on the main thread's platform Choreographer. Each call forwards the
 * wrapper's cached platform callback, so a later remove finds the same object. The Choreographer
 * is fetched lazily on first use. scheduleFrameCallback moves to the main thread through a Handler
 * when it is called from another thread.
 */
package com.facebook.ui.choreographer;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs frame callbacks on the main thread's Choreographer.
 */
@Singleton
public class DefaultChoreographerWrapper implements ChoreographerWrapper {
  private static DefaultChoreographerWrapper instance;
  /**
   * Bound to the main looper, so runnables posted from any thread run on the main thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private Choreographer choreographer;

  @Inject
  public DefaultChoreographerWrapper() {
  }

  /**
   * Creates the singleton under the class lock inside the singleton scope and restores the scope
   * set afterwards. If no instance exists yet and the injector is null, it returns null.
   */
  public static DefaultChoreographerWrapper getInstance(@Nullable InjectorLike injector) {
    synchronized (DefaultChoreographerWrapper.class) {
      if (instance == null) {
        if (injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack _injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = new DefaultChoreographerWrapper();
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

  // The main thread's Choreographer; it is made on that thread, so only called there.
  private Choreographer getChoreographer() {
    if (this.choreographer == null) {
      this.choreographer = Choreographer.getInstance();
    }
    return this.choreographer;
  }

  /**
   * Must be called on the main thread.
   */
  @Override
  public final void postFrameCallback(FrameCallbackWrapper callback) {
    getChoreographer().postFrameCallback(callback.getFrameCallback());
  }

  /**
   * Must be called on the main thread.
   */
  @Override
  public final void postFrameCallbackDelayed(FrameCallbackWrapper callback, long delayMillis) {
    getChoreographer().postFrameCallbackDelayed(callback.getFrameCallback(), delayMillis);
  }

  /**
   * May be called from any thread: off the main thread the post waits for it.
   */
  @Override
  public final void scheduleFrameCallback(final FrameCallbackWrapper callback) {
    // On the main thread the callback is posted at once; on any other thread it is posted when the
    // main looper next runs the queued runnable.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      postFrameCallback(callback);
    } else {
      this.mainHandler.post(new Runnable() {
        @Override
        public void run() {
          postFrameCallback(callback);
        }
      });
    }
  }

  @Override
  public final void removeFrameCallback(FrameCallbackWrapper callback) {
    // Finds the posted callback only when given the same wrapper that was posted, because each
    // wrapper caches its own platform callback.
    getChoreographer().removeFrameCallback(callback.getFrameCallback());
  }
}
