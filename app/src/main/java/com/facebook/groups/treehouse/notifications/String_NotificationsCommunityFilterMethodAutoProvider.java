/*
 * Supplies the notifications community filter string, which GroupsNotificationsModule builds from
 * the shared preferences instance. get() resolves through this provider and getCommunityFilter
 * through a given injector. getCommunityFilterProvider wraps an injector in a Provider that
 * repeats the lookup on each get().
 */
package com.facebook.groups.treehouse.notifications;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class String_NotificationsCommunityFilterMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() {
    return buildCommunityFilter();
  }

  private String buildCommunityFilter() {
    return GroupsNotificationsModule.provideNotificationsCommunityFilter(FbSharedPreferencesImpl.getInstance(this));
  }

  private static String buildCommunityFilterFromInjector(InjectorLike injector) {
    return GroupsNotificationsModule.provideNotificationsCommunityFilter(FbSharedPreferencesImpl.getInstance(injector));
  }

  public static String getCommunityFilter(InjectorLike injector) {
    return buildCommunityFilterFromInjector(injector);
  }

  /**
   * Returns a new provider on every call; nothing is resolved until its get() runs.
   */
  public static Provider<String> getCommunityFilterProvider(InjectorLike injector) {
    return new Provider_String_NotificationsCommunityFilterMethodAutoProvider__java_lang_String__com_facebook_notifications_annotations_NotificationsCommunityFilter__INJECTED_BY_TemplateInjector(injector);
  }
}
