/*
 * Watches rendered-frame intervals for one scroll session and emits short trace markers per frame,
 * with an extra marker when frames were dropped. The constructor creates a dedicated FPS
 * controller and registers itself as its listener. Per-frame math uses the sanitizer's frame
 * interval, which needs a computed refresh rate. Totals accumulate only while enabled is set.
 */
package com.facebook.debug.fps;

import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.manager.QeManager;
import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Inject;

public class ScrollPerfLoomTracer implements FpsListener {

  private final QuickPerformanceLogger quickPerformanceLogger;
  private final RefreshRateSanitizer refreshRateSanitizer;
  private final TimeSinceTTI timeSinceTTI;
  private final Lazy<QeManager> qeManagerLazy;
  private final FPSController fpsController;
  private final int scrollSessionId;
  private boolean enabled = false;
  private boolean paused = false;
  private int totalDroppedFrames = 0;
  private long totalFrameTimeMs = 0L;

  @Inject
  public ScrollPerfLoomTracer(
      Lazy<QeManager> qeManagerLazy,
      QuickPerformanceLogger quickPerformanceLogger,
      FPSControllerProvider fpsControllerProvider,
      RefreshRateSanitizer refreshRateSanitizer,
      TimeSinceTTI timeSinceTTI,
      @Assisted int scrollSessionId) {
    this.qeManagerLazy = qeManagerLazy;
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.fpsController = fpsControllerProvider.create(true);
    this.fpsController.setListener(this);
    this.refreshRateSanitizer = refreshRateSanitizer;
    this.timeSinceTTI = timeSinceTTI;
    this.scrollSessionId = scrollSessionId;
  }

  /**
   * Starting and at once stopping a section leaves a zero-length named marker at this moment in
   * the trace.
   */
  private static void traceFrameDropped() {
    Tracer.start("ScrollPerf.FrameDropped");
    Tracer.stop();
  }

  private static void traceFrameStarted() {
    Tracer.start("ScrollPerf.FrameStarted");
    Tracer.stop();
  }

  @Override
  public final void onFrameRendered(int i) {
    if (enabled) {
      // A 60 ms gap at 17 ms per frame gives round(3.53) - 1 = 3 dropped; a gap under half an
      // interval gives -1 before clamping.
      int framesDroppedBetweenFrames =
          Math.round((float) Math.max(1, i) / refreshRateSanitizer.getFrameIntervalMs()) - 1;
      // Clamp the dropped frame count to [0, 15].
      framesDroppedBetweenFrames = Math.min(Math.max(framesDroppedBetweenFrames, 0), 15);

      totalDroppedFrames += framesDroppedBetweenFrames;
      // Charges the dropped slots plus the rendered frame, so a clamped 15 at 17 ms adds 272 ms
      // even when the real gap was longer.
      int frameTime = (framesDroppedBetweenFrames + 1) * refreshRateSanitizer.getFrameIntervalMs();
      totalFrameTimeMs += frameTime;

      if (framesDroppedBetweenFrames > 0) {
        // Dropped frames are traced before the started frame.
        traceFrameDropped();
      }
      traceFrameStarted();
    }
  }
}
