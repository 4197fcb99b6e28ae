/*
 * Exposes the notifications environment filter from GroupsChromeModule as an injectable String
 * provider. The instance get() and the static getInstance() and getEnvironmentFilter() all read
 * the module value directly, and getInstance ignores its injector argument.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * The value comes from GroupsChromeModule.getNotificationsEnvironmentFilter() on each call; there is no caching
 * here.
 */
public final class String_NotificationsEnvironmentFilterMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public String get() {
    return resolveEnvironmentFilter();
  }

  private static String resolveEnvironmentFilter() {
    return GroupsChromeModule.getNotificationsEnvironmentFilter();
  }

    public static String getEnvironmentFilter() {
      return readEnvironmentFilter();
    }

    public static String getInstance(InjectorLike injector) {
        return getEnvironmentFilter();
    }

    private static String readEnvironmentFilter() {
      return GroupsChromeModule.getNotificationsEnvironmentFilter();
    }
}
