/*
 * Provider of the group notifications environment string, taken from
 * GroupsChromeModule.getNotificationsEnvironment. The instance get and the public static accessor
 * both reach it through the same private static method.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.inject.AbstractProvider;

public final class String_NotificationsEnvironmentFilterMethodAutoProvider extends AbstractProvider<String> {

  @Override
  public final String get() {
    return static_get_group_notifications_EnvironmentFilter();
  }

  private static String static_get_group_notifications_EnvironmentFilter() {
    return GroupsChromeModule.getNotificationsEnvironment();
  }

  public static String get_group_notifications_EnvironmentFilter() {
    return static_get_group_notifications_EnvironmentFilter();
  }
}
