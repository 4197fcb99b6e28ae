/*
 * Yields the notifications community filter string by handing the shared preferences to
 * GroupsNotificationsModule.notificationsCommunityFilter. getFilter looks the preferences up on a
 * supplied injector, and get looks them up on this provider. createProvider wraps an injector in a
 * Provider whose get calls getFilter, so the value is computed again on each call.
 */
package com.facebook.groups.treehouse.notifications;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Provider;

public final class String_NotificationsCommunityFilterMethodAutoProvider extends AbstractProvider<java.lang.String> {

  @Override
  public final java.lang.String get() {
    return provideFilter();
  }

  private static java.lang.String buildFilter(InjectorLike injector) {
    return GroupsNotificationsModule.notificationsCommunityFilter((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  private java.lang.String provideFilter() {
    return GroupsNotificationsModule.notificationsCommunityFilter((FbSharedPreferences) getInstance(FbSharedPreferences.class));
  }

  public static java.lang.String getFilter(InjectorLike injector) {
    return buildFilter(injector);
  }

  public static Provider<java.lang.String> createProvider(InjectorLike injector) {
    return new Provider_String_NotificationsCommunityFilterMethodAutoProvider__java_lang_String__com_facebook_notifications_annotations_NotificationsCommunityFilter__INJECTED_BY_TemplateInjector(injector);
  }
}
