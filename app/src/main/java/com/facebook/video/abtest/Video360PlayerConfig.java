/*
 * Derives the 360 video player's feature switches from experiment parameters and the device's
 * sensors, once per construction. Placement and variant are always read without exposure logging.
 * Below API level 18 (JELLY_BEAN_MR2), every switch is false and no further parameters are read.
 * Otherwise exposure is logged only for the in-feed placement. Some switches combine several
 * flags, or combine a flag with sensor presence. getInstance builds a new object on every call, so
 * nothing is cached here.
 */
package com.facebook.video.abtest;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/** Experiments pertaining to 360 video player. */
public class Video360PlayerConfig {
  /**
   * Placement value that turns on exposure logging for flag reads; it is compared with equals, so
   * the case must match exactly.
   */
  private static final String IN_FEED_PLACEMENT = "android_360_video_in_feed";

  private boolean playerEnabled;
  private final boolean sphericalEnabled;
  /**
   * True only when spherical rendering is off and no game rotation vector sensor exists; when
   * true, it forces autoplay off.
   */
  public final boolean fallbackMode;
  public final boolean hasSensor;
  public final String placement;
  public final String variant;

  private final boolean autoPlayEnabled;
  private final boolean rotationEnabled;
  private final boolean fullscreenEnabled;
  private final boolean prefetchEnabled;
  private final boolean seekEnabled;
  private final boolean dualPlayerEnabled;
  private final boolean loopEnabled;

  // Initialized only if isSupportedDevice() returns true. Otherwise null.
  private final QeAccessor qeAccessor;
  /**
   * Passed to every checkFlag read; it is null whenever qeAccessor is null.
   */
  private final ExposureLogging exposureMode;

  private static Video360PlayerConfig createFromInjector(InjectorLike injector) {
    return new Video360PlayerConfig(
        QeInternalImplMethodAutoProvider.provideAccessor(injector),
        injector.getInstance(Context.class)
    );
  }

  /**
   * Returns a freshly built config on each call rather than a shared instance.
   */
  public static Video360PlayerConfig getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public Video360PlayerConfig(QeAccessor qeAccessor, Context context) {
    this.placement = qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForVideoAbTestModule.video360PlayerPlacement, "");
    this.variant = qeAccessor.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForVideoAbTestModule.video360PlayerVariant, "");

    // Zero out everything after.
    if (!isSupportedDevice()) {
      this.playerEnabled = false;
      this.sphericalEnabled = false;
      this.hasSensor = false;
      this.fallbackMode = false;
      this.fullscreenEnabled = false;
      this.rotationEnabled = false;
      this.prefetchEnabled = false;
      this.autoPlayEnabled = false;
      this.seekEnabled = false;
      this.dualPlayerEnabled = false;
      this.loopEnabled = false;

      this.qeAccessor = null;
      this.exposureMode = null;

      return;
    }

    // Both must be set before the first checkFlag call, because checkFlag reads them.
    this.qeAccessor = qeAccessor;
    this.exposureMode = IN_FEED_PLACEMENT.equals(placement)
        ? ExposureLogging.On : ExposureLogging.Off;

    this.playerEnabled = checkFlag(ExperimentsForVideoAbTestModule.video360PlayerEnabled);
    this.sphericalEnabled = checkFlag(ExperimentsForVideoAbTestModule.video360SphericalEnabled);
    this.hasSensor = hasSensorOf(context);
    // Example: spherical off and no sensor makes fallbackMode true, so autoPlayEnabled is false
    // whatever its own flag says.
    this.fallbackMode = !sphericalEnabled && !hasSensor;
    this.autoPlayEnabled = checkFlag(ExperimentsForVideoAbTestModule.video360AutoPlayEnabled) && !fallbackMode;

    // Rotation and fullscreen also need the player flag; when playerEnabled is false, &&
    // short-circuits, so their flags are neither read nor exposure-logged.
    this.rotationEnabled = playerEnabled && checkFlag(ExperimentsForVideoAbTestModule.video360RotationEnabled);
    this.fullscreenEnabled = playerEnabled && checkFlag(ExperimentsForVideoAbTestModule.video360FullscreenEnabled);
    this.prefetchEnabled = checkFlag(ExperimentsForVideoAbTestModule.video360PrefetchEnabled);
    this.seekEnabled = checkFlag(ExperimentsForVideoAbTestModule.video360SeekEnabled);
    // Needs both flags on; the allowed flag is read only when the enabled flag is true.
    this.dualPlayerEnabled = checkFlag(ExperimentsForVideoAbTestModule.video360DualPlayerEnabled)
        && checkFlag(ExperimentsForVideoAbTestModule.video360DualPlayerAllowed);
    this.loopEnabled = checkFlag(ExperimentsForVideoAbTestModule.video360LoopEnabled);
  }

  // Reads a boolean experiment parameter, logging exposure according to the placement.
  private boolean checkFlag(short flag) {
    // Returns false when the experiment supplies no value.
    return qeAccessor.getBoolean(Liveness.Cached, exposureMode, flag, false);
  }

  private static boolean isSupportedDevice() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
  }

  private static boolean hasSensorOf(Context context) {
    SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    // getDefaultSensor returns null when the device lacks a sensor of that type.
    return sm.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR) != null;
  }

  public final boolean getPlayerEnabled() {
    return playerEnabled;
  }

  public final boolean getAutoPlayEnabled() {
    return autoPlayEnabled;
  }

  public final boolean canRotate() {
    // True only when both the player flag and the rotation flag are on; Video360DashConfig uses
    // this to choose its exposure mode.
    return getPlayerEnabled() && rotationEnabled;
  }

  public final boolean getFallbackMode() {
    return fallbackMode;
  }

  public final boolean getFullscreenEnabled() {
    return fullscreenEnabled;
  }

  public final boolean getPrefetchEnabled() {
    return prefetchEnabled;
  }

  public final boolean getSeekEnabled() {
    return seekEnabled;
  }

  public final boolean getDualPlayerEnabled() {
    return dualPlayerEnabled;
  }

  public final boolean getLoopEnabled() {
    return loopEnabled;
  }
}
