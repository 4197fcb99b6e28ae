/*
 * Owns a Handler on the main looper and an optional named HandlerThread with its own Handler.
 * startBackgroundThread must run before getBackgroundHandler or postToBackgroundThread.
 * stopBackgroundThread ends the thread and resets both fields to null, so the thread can be
 * started again afterwards.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Helper for posting work to the main thread and to a background thread.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class ThreadingWrapper {
  private final String threadName;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private HandlerThread backgroundThread;
  private Handler backgroundHandler;

  public ThreadingWrapper(String threadName) {
    this.threadName = threadName;
  }

  public final void startBackgroundThread() {
    // Starting twice without a stop in between throws.
    if (backgroundHandler != null) {
      throw new IllegalStateException("Background thread already started");
    }

    backgroundThread = new HandlerThread(threadName);
    backgroundThread.start();
    backgroundHandler = new Handler(backgroundThread.getLooper());
  }

  public final void stopBackgroundThread() {
    // quitSafely lets messages that are already due finish, and join then waits for the thread to
    // exit.
    backgroundThread.quitSafely();
    try {
      backgroundThread.join();
    } catch (InterruptedException e) {
      // Restores the interrupt flag. The finally block still clears the fields even when the join
      // is interrupted.
      Thread.currentThread().interrupt();
    } finally {
      backgroundThread = null;
      backgroundHandler = null;
    }
  }

  public final Handler getBackgroundHandler() {
    // Throws both before the first start and after a stop.
    if (backgroundHandler == null) {
      throw new IllegalStateException("Background thread was not started");
    }

    return backgroundHandler;
  }

  public final void postToMainThread(Runnable runnable) {
    mainHandler.post(runnable);
  }

  public final void postToBackgroundThread(Runnable runnable) {
    backgroundHandler.post(runnable);
  }
}
