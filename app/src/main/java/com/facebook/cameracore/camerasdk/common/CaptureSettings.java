/*
 * Bundles an optional flash mode and focus mode for a preview or capture request; either may be
 * null.
 */
package com.facebook.cameracore.camerasdk.common;

import javax.annotation.Nullable;

public class CaptureSettings {
  @Nullable public final FlashMode flashMode;
  @Nullable public final FocusMode focusMode;

  public CaptureSettings(@Nullable FlashMode flashMode, @Nullable FocusMode focusMode) {
    this.flashMode = flashMode;
    this.focusMode = focusMode;
  }
}
