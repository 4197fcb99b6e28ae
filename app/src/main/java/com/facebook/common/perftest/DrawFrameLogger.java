/*
 * start resets the counters and posts this object as a Choreographer frame callback. doFrame posts
 * itself again each frame while running, keeping the first and last frame times and adding up the
 * gaps. stop removes the callback and logs the totals. The fields have no locking and are shared
 * by these three methods.
 */
package com.facebook.common.perftest;

import android.view.Choreographer;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts the frames drawn between start and stop (a scroll, say) and, on stop, logs how many there
 * were, how long they took and how many frame intervals went by without one. Runs on the UI
 * thread.
 */
@Singleton
public class DrawFrameLogger implements Choreographer.FrameCallback {
  private static final Class<?> TAG = DrawFrameLogger.class;
  /**
   * Integer division gives 16,666,666 ns, one frame at 60 fps.
   */
  private static final long FRAME_INTERVAL_NANOS = 1000000000L / 60;
  private static DrawFrameLogger instance;

  private boolean running;
  private long firstFrameNanos;
  private long lastFrameNanos;
  private int frames;
  private int droppedFrames;

  @Inject
  public DrawFrameLogger() {
  }

  public static DrawFrameLogger getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (DrawFrameLogger.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.saveScopes();
        try {
          InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            injectorLike.getScopeAwareInjector();
            instance = new DrawFrameLogger();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }

  public final void start() {
    // A second start while running neither resets the counts nor posts a second callback, which
    // would count each frame twice.
    if (running) {
      return;
    }
    running = true;
    frames = 0;
    droppedFrames = 0;
    firstFrameNanos = 0;
    lastFrameNanos = 0;
    Choreographer.getInstance().postFrameCallback(this);
  }

  public final void stop() {
    if (!running) {
      return;
    }
    running = false;
    Choreographer.getInstance().removeFrameCallback(this);
    // Measured from the first to the last drawn frame and truncated to ms, so it is 0 when one
    // frame or none was drawn.
    long durationMs = (lastFrameNanos - firstFrameNanos) / 1000000;
    BLog.d(TAG, "frames " + frames + " in " + durationMs + " ms, dropped " + droppedFrames);
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    if (!running) {
      return;
    }
    if (frames == 0) {
      firstFrameNanos = frameTimeNanos;
    } else {
      // Whole intervals in the gap, less the one expected. A 50 ms gap gives 50,000,000 /
      // 16,666,666 = 3, minus 1 = 2 dropped; a normal 16.7 ms gap gives 1 - 1 = 0.
      long missed = (frameTimeNanos - lastFrameNanos) / FRAME_INTERVAL_NANOS - 1;
      if (missed > 0) {
        droppedFrames += missed;
      }
    }
    lastFrameNanos = frameTimeNanos;
    frames++;
    // A frame callback fires once, so it is posted again to see the next frame.
    Choreographer.getInstance().postFrameCallback(this);
  }
}
