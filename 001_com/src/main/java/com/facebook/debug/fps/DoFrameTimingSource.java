/*
 * Provides a lazily created singleton timing source that, on start, stores the controller, sets
 * the started flag and, the first time only, uses DalvikDistract to hook Choreographer's
 * doFrame(long, int). The hook redirects calls to doFrame_hook and keeps the original reachable
 * through doFrame_original. stop clears the controller and the flag but leaves the hook in place.
 */
package com.facebook.debug.fps;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

import com.facebook.dalvikdistract.DalvikDistract;
import com.facebook.debug.log.BLog;
import com.facebook.proguard.annotations.DoNotStrip;

import java.lang.reflect.Method;

/**
 * Samples frame times by hooking Choreographer#doFrame through DalvikDistract.
 * The hook is only installed on API levels 16 to 19.
 */
@TargetApi(16)
@DoNotStrip
public class DoFrameTimingSource implements FPSController$FPSTimingSource {
  private static DoFrameTimingSource sInstance;
  private FPSController controller;

  private DoFrameTimingSource() {
  }

  public static DoFrameTimingSource getInstance() {
    if (DoFrameTimingSource.sInstance == null) {
      DoFrameTimingSource.sInstance = new DoFrameTimingSource();
    }
    return DoFrameTimingSource.sInstance;
  }

  private boolean started;
  private boolean hookInstalled;

  @Override
  public final void start(FPSController controller) {
    started = true;
    this.controller = controller;

    // The hook is installed lazily and only once.
    if (!hookInstalled) {
      installHook();
      // Set even when installHook returned early or logged a failure, so a later start never
      // retries the install.
      hookInstalled = true;
    }
  }

  private static void installHook() {
    // Outside API 16 to 19 nothing is hooked, so no doFrame call is intercepted.
    if (Build.VERSION.SDK_INT < 16 || Build.VERSION.SDK_INT > 19) {
      return;
    }
    try {
      Method origMethod = Choreographer.class.getDeclaredMethod("doFrame", Long.TYPE, Integer.TYPE);
      Method newMethod = DoFrameTimingSource.class.getDeclaredMethod(
          "doFrame_hook", Choreographer.class, Long.TYPE, Integer.TYPE);
      Method memoryMethod = DoFrameTimingSource.class
          .getDeclaredMethod(
              "doFrame_original", Choreographer.class, Long.TYPE, Integer.TYPE);

      new DalvikDistract()
          .hook(origMethod, newMethod, memoryMethod)
          .commit();
    } catch (Exception e) {
      // Any lookup or hook failure is logged at debug level and swallowed, so start still
      // completes normally.
      BLog.d(DoFrameTimingSource.class, e, "Failed to install DoFrameTiming hook.");
    }
  }

  @Override
  public final void stop() {
    controller = null;
    started = false;
  }

}
