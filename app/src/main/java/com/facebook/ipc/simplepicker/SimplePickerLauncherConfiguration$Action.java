package com.facebook.ipc.simplepicker;

/**
 * What follows a pick: nothing (the picked media go back to the caller), or the composer.
 */
public enum SimplePickerLauncherConfiguration$Action {
  NONE,
  LAUNCH_COMPOSER
}
