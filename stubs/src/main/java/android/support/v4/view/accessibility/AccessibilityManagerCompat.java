// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.view.accessibility;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerCompat {
  private AccessibilityManagerCompat() {}

  public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
    return manager.isTouchExplorationEnabled();
  }
}
