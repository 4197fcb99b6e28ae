/*
 * Counts display frames while running by keeping one callback posted to the choreographer wrapper.
 * start posts it, each frame increments the counter and posts it again, and stop removes it. The
 * count is never reset, so a start after a stop continues from the earlier total. One instance is
 * created lazily from the application injector.
 */
package com.facebook.debug.fps;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FrameCounter {
  private static volatile FrameCounter instance = null;

  /**
   * Only grows; written by the frame callback and read through getFrameCount.
   */
  long frameCount = 0;
  boolean running = false;
  final ChoreographerWrapper choreographer;
  final FrameCallbackWrapper frameCallback;

  public static FrameCounter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FrameCounter.class) {
        if (instance == null
            && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static FrameCounter createInstance(InjectorLike injector) {
    return new FrameCounter(
        DefaultChoreographerWrapper.getInstance(injector));
  }

  @Inject
  public FrameCounter(ChoreographerWrapper choreographer) {
    this.choreographer = choreographer;
    this.frameCallback = createFrameCallback();
  }

  public final void start() {
    // Keeps a single callback queued, so calling start twice does not count each frame twice.
    if (!running) {
      choreographer.postFrameCallback(frameCallback);
    }
    running = true;
  }

  public final void stop() {
    // Removing the queued callback stops the next frame from being counted; a callback that runs
    // later sees running false and does not post again.
    if (running) {
      choreographer.removeFrameCallback(frameCallback);
    }
    running = false;
  }

  public final long getFrameCount() {
    return frameCount;
  }

  private FrameCallbackWrapper createFrameCallback() {
    // Counts each frame and re-posts itself while running.
    return new FrameCallbackWrapper() {
      @Override
      public final void doFrame(long frameTimeNanos) {
        frameCount++;
        // Posting again each frame keeps counting going: three frames after start, the count has
        // grown by 3.
        if (running) {
          choreographer.postFrameCallback(
              frameCallback);
        }
      }
    };
  }
}
