package com.facebook.groups.editsettings;

/**
 * Implement this listener if your fragment is used in conjunction with the Edit Settings Screen
 * AND is dependent on any of the edit settings that the Edit Settings screen modifies.
 */
public interface EditSettingsUpdateListener {

  /**
   * Called after the Edit Settings screen changes a setting, so dependents can refresh.
   */
  void onEditSettingsUpdated();

}
