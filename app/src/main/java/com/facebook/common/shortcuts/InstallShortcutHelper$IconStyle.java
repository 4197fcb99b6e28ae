package com.facebook.common.shortcuts;

/**
 * How a shortcut's icon is drawn: as given, or cropped to a circle.
 */
public enum InstallShortcutHelper$IconStyle {
  DEFAULT,
  CIRCLE
}
