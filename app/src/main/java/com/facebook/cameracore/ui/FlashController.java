package com.facebook.cameracore.ui;

import android.content.res.Resources;

import com.facebook.R$drawable;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CameraFacing;
import com.facebook.cameracore.camerasdk.common.FbCameraException;
import com.facebook.cameracore.camerasdk.common.FlashMode;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.glyph.GlyphButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The camera core fragment's flash button: it steps through the flash modes the camera offers
 * (off, on, and auto while auto flash is enabled, i.e. in photo mode) and shows the bolt glyph for
 * the current one. Written from its caller (the fragment); no file holds it.
 */
public class FlashController {
  private static final Class<?> TAG = FlashController.class;
  private static final FlashMode[] CYCLE = {FlashMode.OFF, FlashMode.ON, FlashMode.AUTO};

  private final Resources resources;
  private final GlyphButton flashButton;
  private final FbCameraDevice$CameraFacing cameraFacing;
  @Nullable private FbCameraDevice camera;
  private boolean autoFlashEnabled;
  private FlashMode currentMode = FlashMode.OFF;

  public FlashController(
      Resources resources, GlyphButton flashButton, FbCameraDevice$CameraFacing cameraFacing) {
    this.resources = resources;
    this.flashButton = flashButton;
    this.cameraFacing = cameraFacing;
  }

  public final void setCamera(FbCameraDevice camera) {
    this.camera = camera;
  }

  /** True when the open camera offers a flash mode besides off. */
  public final boolean hasFlash() {
    for (FlashMode mode : getSupportedModes()) {
      if (mode != FlashMode.OFF) {
        return true;
      }
    }
    return false;
  }

  public final void setAutoFlashEnabled(boolean enabled) {
    autoFlashEnabled = enabled;
    if (!enabled && currentMode == FlashMode.AUTO) {
      currentMode = FlashMode.OFF;
      updateGlyph();
    }
  }

  /** Starts the cycle again at off. */
  public final void resetCycle() {
    currentMode = FlashMode.OFF;
    updateGlyph();
  }

  /** Moves to the next mode of the cycle that the camera offers. */
  public final void cycleFlashMode() {
    List<FlashMode> supported = getSupportedModes();
    int index = indexOf(currentMode);
    for (int i = 1; i <= CYCLE.length; i++) {
      FlashMode next = CYCLE[(index + i) % CYCLE.length];
      if (next == FlashMode.OFF
          || (supported.contains(next) && (next != FlashMode.AUTO || autoFlashEnabled))) {
        currentMode = next;
        break;
      }
    }
    updateGlyph();
  }

  public final FlashMode getCurrentMode() {
    return currentMode;
  }

  private List<FlashMode> getSupportedModes() {
    if (camera == null || !camera.isOpen()) {
      return Collections.emptyList();
    }
    try {
      List<FlashMode> modes = camera.getCharacteristics().getFlashModes();
      return modes != null ? modes : new ArrayList<FlashMode>();
    } catch (FbCameraException e) {
      BLog.w(TAG, "No flash modes for the camera", e);
      return Collections.emptyList();
    }
  }

  private static int indexOf(FlashMode mode) {
    for (int i = 0; i < CYCLE.length; i++) {
      if (CYCLE[i] == mode) {
        return i;
      }
    }
    return 0;
  }

  private void updateGlyph() {
    flashButton.setImageDrawable(
        resources.getDrawable(
            currentMode == FlashMode.OFF ? R$drawable.fbui_bolt_off_l : R$drawable.fbui_bolt_l));
  }
}
