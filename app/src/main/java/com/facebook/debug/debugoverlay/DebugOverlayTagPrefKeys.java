/*
 * Maps a debug overlay tag to its preference key by appending the tag's name to a shared prefix;
 * tags with equal names share one key.
 */
package com.facebook.debug.debugoverlay;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class DebugOverlayTagPrefKeys {
  private static final PrefKey prefix = SharedPrefKeys.ROOT.extend("debugoverlay/");

  public static PrefKey getPrefKey(DebugOverlayTag tag) {
    return prefix.extend(tag.name);
  }
}
