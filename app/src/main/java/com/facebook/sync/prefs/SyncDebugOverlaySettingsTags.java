package com.facebook.sync.prefs;

import android.graphics.Color;

import com.facebook.debug.debugoverlay.DebugOverlayTag;

/**
 * The debug overlay tag under which sync messages show.
 */
public class SyncDebugOverlaySettingsTags {
  public static final DebugOverlayTag SYNC =
      new DebugOverlayTag("Sync", "Sync connection messages", Color.BLUE);
}
