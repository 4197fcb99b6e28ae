/*
 * Defines one gatekeeper preference key for each rotation angle and a static reader for each key
 * that returns it as a Boolean. The MethodAutoProvider classes call these readers with the shared
 * preferences they resolve, and configure hands binding to autoConfigure.
 */
package com.facebook.common.ui.util;

import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

public class UiUtilModule extends AbstractLibraryModule {
  /**
   * The three keys come from GkPrefKeys, and each reader below uses exactly one of them.
   */
  public static final PrefKey rotate90DevicesKey = GkPrefKeys.getPrefKey("android_rotated_devices_90");
  public static final PrefKey rotate180DevicesKey = GkPrefKeys.getPrefKey("android_rotated_devices_180");
  public static final PrefKey rotate270DevicesKey = GkPrefKeys.getPrefKey("android_rotated_devices_270");

  protected final void configure() {
    autoConfigure();
  }

  @IsInRotate90Group
  static Boolean isInRotate90Group(FbSharedPreferences fbSharedPreferences) {
    // A key that was never set reads as false, so the device counts as outside the group.
    return fbSharedPreferences.getBoolean(rotate90DevicesKey, false);
  }

  @IsInRotate180Group
  static Boolean isInRotate180Group(FbSharedPreferences fbSharedPreferences) {
    return fbSharedPreferences.getBoolean(rotate180DevicesKey, false);
  }

  @IsInRotate270Group
  static Boolean isInRotate270Group(FbSharedPreferences fbSharedPreferences) {
    return fbSharedPreferences.getBoolean(rotate270DevicesKey, false);
  }
}
