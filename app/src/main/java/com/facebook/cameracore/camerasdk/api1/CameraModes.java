/*
 * Translates between the Android Camera API1 parameter strings and the FocusMode and FlashMode
 * enums. Each mode kind has a forward map filled once in the static block and a reverse map built
 * by inverting it. Lookups in either direction return null for a string or enum value that has no
 * entry, so callers must check the result.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.FlashMode;
import com.facebook.cameracore.camerasdk.common.FocusMode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CameraModes {
  /**
   * The reverse map focusModeNames is derived from this one, so a new focus string needs adding
   * only here; if two strings mapped to one enum, the inversion would keep whichever entry the
   * iteration visits last.
   */
  private static final Map<String, FocusMode> focusModesByName = new HashMap();
  private static final Map<FocusMode, String> focusModeNames = new HashMap();
  private static final Map<String, FlashMode> flashModesByName;
  private static final Map<FlashMode, String> flashModeNames;

  static {
    CameraModes.focusModesByName.put("auto", FocusMode.AUTO);
    CameraModes.focusModesByName.put("macro", FocusMode.MACRO);
    CameraModes.focusModesByName.put("edof", FocusMode.EXTENDED_DOF);
    CameraModes.focusModesByName.put("continuous-picture", FocusMode.CONTINUOUS_PICTURE);
    CameraModes.focusModesByName.put("continuous-video", FocusMode.CONTINUOUS_VIDEO);

    // The inversion runs after every put, so the reverse map covers each forward entry.
    for (Map.Entry<String, FocusMode> e : CameraModes.focusModesByName.entrySet()) {
      CameraModes.focusModeNames.put(e.getValue(), e.getKey());
    }

    flashModesByName = new HashMap();
    flashModeNames = new HashMap();
    CameraModes.flashModesByName.put("off", FlashMode.OFF);
    CameraModes.flashModesByName.put("auto", FlashMode.AUTO);
    CameraModes.flashModesByName.put("on", FlashMode.ON);
    CameraModes.flashModesByName.put("torch", FlashMode.TORCH);

    for (Map.Entry<String, FlashMode> e : CameraModes.flashModesByName.entrySet()) {
      CameraModes.flashModeNames.put(e.getValue(), e.getKey());
    }
  }

  @Nullable
  public static FocusMode focusModeFromName(String name) {
    return CameraModes.focusModesByName.get(name);
  }

  @Nullable
  public static String focusModeToName(@Nullable FocusMode mode) {
    return CameraModes.focusModeNames.get(mode);
  }

  @Nullable
  public static FlashMode flashModeFromName(String name) {
    // Unknown API1 flash strings return null; for example "red-eye" has no entry here.
    return CameraModes.flashModesByName.get(name);
  }

  @Nullable
  public static String flashModeToName(@Nullable FlashMode mode) {
    return CameraModes.flashModeNames.get(mode);
  }
}
