/*
 * Source of tilt input; SENSOR and TOUCH count as active, INACTIVE does not.
 */
package com.facebook.richdocument.view.widget.media.plugins;

public enum MediaTiltPlugin$PluginState {
  INACTIVE,
  SENSOR,
  TOUCH;

  public final boolean isActive() {
    return this == SENSOR || this == TOUCH;
  }
}
