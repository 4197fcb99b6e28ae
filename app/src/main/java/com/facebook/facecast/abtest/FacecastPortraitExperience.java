/*
 * Decides how portrait video is laid out, fixing a layout mode and two flags once in the
 * constructor from experiments, with a gatekeeper as the last resort. The getters afterwards only
 * compare or return those stored values.
 */
package com.facebook.facecast.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class FacecastPortraitExperience {
  private final QeAccessor qeAccessor;
  private final GatekeeperStore gatekeeperStore;
  private final String layoutMode;

  private final boolean primaryEnabled;
  private final boolean fallbackEnabled;

  /**
   * Builds a new object on every call, so each call reads the experiments and gatekeeper again.
   */
  public static FacecastPortraitExperience getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }

  private static FacecastPortraitExperience createInstance(
      InjectorLike injector) {
    return new FacecastPortraitExperience(QeInternalImplMethodAutoProvider.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FacecastPortraitExperience(
      QeAccessor qeAccessor,
      GatekeeperStore gatekeeperStore) {
    this.qeAccessor = qeAccessor;
    this.gatekeeperStore = gatekeeperStore;
    // A set mode value is used exactly as given, with primary true and fallback false; a string
    // other than crop, fullscreen or letterbox makes all three mode checks return false.
    String mode = qeAccessor.getString(ExperimentsForFacecastAbtestModule.portraitModeKey, null);
    boolean primary = true;
    boolean fallback = false;
    if (mode == null) {
      // With no mode but a crop value set, the mode becomes fullscreen and both flags come from
      // the crop and fallback keys; for example, crop "off" and fallback "on" give primary false
      // and fallback true.
      if (hasPortraitOverride()) {
        mode = "fullscreen";
        primary = "on".equals(qeAccessor.getString(
            ExperimentsForFacecastAbtestModule.portraitCropKey, "on"));
        fallback = "on".equals(qeAccessor.getString(
            ExperimentsForFacecastAbtestModule.portraitFallbackKey, "off"));
      } else {
        // With neither key set, the gatekeeper chooses fullscreen or letterbox, and both flags
        // keep their initial values of true and false.
        if (isPortraitGatekeeperEnabled()) {
          mode = "fullscreen";
        } else {
          mode = "letterbox";
        }
      }
    }
    // After this line layoutMode is not null on any path, so the equals calls in the mode getters
    // cannot throw.
    layoutMode = mode;
    primaryEnabled = primary;
    fallbackEnabled = fallback;
  }

  private boolean hasPortraitOverride() {
    return qeAccessor.getString(ExperimentsForFacecastAbtestModule.portraitCropKey, null) != null;
  }

  private boolean isPortraitGatekeeperEnabled() {
    return gatekeeperStore.get(GK.facecastPortraitFullscreen, false);
  }

  /**
   * True only when the experiment sets the mode to "crop", because the constructor's own branches
   * assign only fullscreen or letterbox.
   */
  public final boolean isCropMode() {
    return layoutMode.equals("crop");
  }

  public final boolean isFullscreenMode() {
    return layoutMode.equals("fullscreen");
  }

  public final boolean isLetterboxMode() {
    return layoutMode.equals("letterbox");
  }

  public final boolean isPrimaryEnabled() {
    return primaryEnabled;
  }

  public final boolean isFallbackEnabled() {
    return fallbackEnabled;
  }
}
