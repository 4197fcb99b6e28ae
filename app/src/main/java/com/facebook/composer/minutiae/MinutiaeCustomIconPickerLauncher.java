package com.facebook.composer.minutiae;

import com.facebook.composer.minutiae.model.MinutiaeObject;

/**
 * Launches picking or editing of a custom icon for a minutiae object.
 */
public interface MinutiaeCustomIconPickerLauncher {
  /**
   * The result code is passed through so the caller can tell which launch a result belongs to.
   */
  public void launchIconPicker(MinutiaeObject object, int resultCode);
  public void launchIconEditor(MinutiaeObject object, int resultCode);
}
