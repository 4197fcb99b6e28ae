package com.facebook.analytics2.logger;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Helps work around problems with disabled service.
 */
class DisabledServiceWorkaround {

  /**
   * Re-throws the given IllegalArgumentException, unless the given component has been disabled.
   * If the service is indeed disabled, we swallow the error. Otherwise, we re-throw the exception.
   */
  public static void rethrowIfServiceEnabled(
      Context context,
      ComponentName component,
      IllegalArgumentException e) {
    int enabledSetting = context.getPackageManager().getComponentEnabledSetting(component);
    // Only the enabled and default states rethrow; any other state, such as disabled, falls
    // through and the exception is dropped.
    switch (enabledSetting) {
      case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
      case PackageManager.COMPONENT_ENABLED_STATE_DEFAULT:
        throw e;
      default:
        String message = "Service has been disabled; cannot schedule job for " + component;
        break;
    }
  }
}
