package com.facebook.groups.treehouse.settings;

/**
 * Told when the notification settings change (a mute is set or lifted), so the screen showing them
 * can redraw.
 */
public interface SettingsStateChangeListener {
  void onSettingsStateChanged();
}
