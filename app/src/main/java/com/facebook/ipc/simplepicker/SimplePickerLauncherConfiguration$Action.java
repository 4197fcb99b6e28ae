package com.facebook.ipc.simplepicker;

/**
 * What follows a pick: nothing (the picked media go back to the caller), the composer, or the
 * composer opened for putting stickers on the picked photo.
 */
public enum SimplePickerLauncherConfiguration$Action {
  NONE,
  LAUNCH_COMPOSER,
  LAUNCH_STICKER_EDITOR
}
