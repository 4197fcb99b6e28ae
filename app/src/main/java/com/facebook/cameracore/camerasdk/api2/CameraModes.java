/*
 * Holds static lookup tables between Camera2 autofocus and flash integer codes and the SDK's focus
 * and flash enums. The static initializer fills the tables once. Every lookup returns null for a
 * key that has no entry.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraMetadata;

import com.facebook.cameracore.camerasdk.common.FlashMode;
import com.facebook.cameracore.camerasdk.common.FocusMode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Mappings from {@link FocusMode} and {@link FlashMode} to {@link CameraMetadata} codes.
 */
final class CameraModes {
  private static final Map<Integer, FocusMode> focusModeByCode = new HashMap();
  private static final Map<FocusMode, Integer> codeByFocusMode = new HashMap();
  private static final Map<FlashMode, Integer> codeByFlashMode = new HashMap();

  private CameraModes() {}

  static {
    focusModeByCode.put(CameraMetadata.CONTROL_AF_MODE_AUTO, FocusMode.AUTO);
    focusModeByCode.put(CameraMetadata.CONTROL_AF_MODE_MACRO, FocusMode.MACRO);
    focusModeByCode.put(CameraMetadata.CONTROL_AF_MODE_EDOF, FocusMode.EXTENDED_DOF);
    focusModeByCode.put(
        CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE, FocusMode.CONTINUOUS_PICTURE);
    focusModeByCode.put(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO, FocusMode.CONTINUOUS_VIDEO);

    // The reverse focus table is built from the forward one, so both directions always hold the
    // same five pairs.
    for (Map.Entry<Integer, FocusMode> entry : focusModeByCode.entrySet()) {
      codeByFocusMode.put(entry.getValue(), entry.getKey());
    }
    // Flash maps in one direction only. FlashMode.AUTO has no entry, so codeForFlashMode(AUTO)
    // returns null.
    codeByFlashMode.put(FlashMode.OFF, CameraMetadata.FLASH_MODE_OFF);
    codeByFlashMode.put(FlashMode.ON, CameraMetadata.FLASH_MODE_SINGLE);
    codeByFlashMode.put(FlashMode.TORCH, CameraMetadata.FLASH_MODE_TORCH);
  }

  @Nullable
  public static FocusMode focusModeForCode(Integer code) {
    // Codes outside the five mapped autofocus modes, such as CONTROL_AF_MODE_OFF, return null.
    // Callers drop those codes.
    return focusModeByCode.get(code);
  }

  @Nullable
  public static Integer codeForFocusMode(@Nullable FocusMode focusMode) {
    return codeByFocusMode.get(focusMode);
  }

  @Nullable
  public static Integer codeForFlashMode(@Nullable FlashMode flashMode) {
    return codeByFlashMode.get(flashMode);
  }
}
