/*
 * Provider for the AppLaunchClass string; both entry points return the same constant from
 * GroupsBadgeModule without any injector lookup.
 */
package com.facebook.groups.treehouse.badge;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_AppLaunchClassMethodAutoProvider extends AbstractProvider<String> {
  public static String provide(InjectorLike injector) {
    return GroupsBadgeModule.getAppLaunchClass();
  }

  @Override
  public final String get() {
    return GroupsBadgeModule.getAppLaunchClass();
  }
}
