/*
 * Turns frame intervals from an FPS controller into running totals of dropped frames, a weighted
 * drop score and total frame time. The constructor creates its own controller and registers itself
 * as that controller's listener, so callbacks reach onFrameRendered. The refresh-rate sanitizer
 * supplies the expected per-frame interval, which fails its state check unless a refresh rate has
 * been computed.
 */
package com.facebook.debug.fps;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FrameRateInternalDebugger implements FpsListener {
  private final FPSController fpsController;
  private final RefreshRateSanitizer refreshRateSanitizer;
  private final boolean isEmployee;
  private final FrameRateData frameRateData;
  private boolean enabled;

  /**
   * Running sums updated in place on each rendered frame while collection is enabled.
   */
  private static class FrameRateData {
    float frameDropCount;
    float frameDropPercent;
    float totalFrameTime;
  }

  public static FrameRateInternalDebugger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FrameRateInternalDebugger createInstance(InjectorLike injector) {
    return new FrameRateInternalDebugger(
        (FPSControllerProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi(FPSControllerProvider.class),
        RefreshRateSanitizer.getInstance(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(injector));
  }

  @Inject
  public FrameRateInternalDebugger(
      FPSControllerProvider fpsControllerProvider,
      RefreshRateSanitizer refreshRateSanitizer,
      @IsMeUserAnEmployee TriState isMeUserAnEmployee) {
    this.frameRateData = new FrameRateData();
    this.enabled = false;
    this.fpsController = fpsControllerProvider.create(false);
    this.fpsController.setListener(this);
    this.refreshRateSanitizer = refreshRateSanitizer;
    this.isEmployee = isMeUserAnEmployee.asBoolean(false);
  }

  @Override
  public final void onFrameRendered(int i) {
    if (enabled) {
      final int frameIntervalMs = refreshRateSanitizer.getFrameIntervalMs();
      // Rounds the interval to whole frame slots and subtracts the slot that was rendered: a 50 ms
      // gap at 17 ms per frame gives round(2.94) - 1 = 2 dropped frames.
      final int framesDroppedBetweenFrames = Math.round((float) Math.max(1, i) / frameIntervalMs) - 1;

      frameRateData.frameDropCount += framesDroppedBetweenFrames;
      // Only gaps of four or more dropped frames add to this score, as the count divided by four
      // and rounded to two decimals: 5 dropped frames add 1.25.
      frameRateData.frameDropPercent +=
          (framesDroppedBetweenFrames >= 4)
              ? Math.round((framesDroppedBetweenFrames * 100.0) / 4) / 100.0
              : 0.0;
      // Adds the time the gap covered in whole intervals: 2 dropped at 17 ms adds 3 * 17 = 51 ms.
      frameRateData.totalFrameTime += (framesDroppedBetweenFrames + 1) * frameIntervalMs;
    }
  }
}
