package com.facebook.places.checkin.models;

import android.content.Intent;

/**
 * Launches child activities of the place picker.
 */

public interface PlacePickerChildActivityLauncher {
  /**
   * Starts the intent on behalf of a place picker child, which cannot start activities itself.
   */
  void launchChildActivity(Intent intent);
}
