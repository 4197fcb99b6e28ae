package com.facebook.groups.treehouse.notifications;

import com.facebook.common.android.PackageName;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.ipc.notifications.GraphQLNotificationsAuthority;
import com.facebook.notifications.annotations.NotificationsCommunityFilter;
import com.facebook.prefs.shared.FbSharedPreferences;

public class GroupsNotificationsModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    registerBindings();
  }

  @GraphQLNotificationsAuthority
  static String getNotificationsAuthority(@PackageName String packageName) {
    // The authority is derived from the package name; e.g. package "a.b" gives
    // "a.b.provider.NotificationsContentProvider".
    return packageName + ".provider.NotificationsContentProvider";
  }

  @NotificationsCommunityFilter
  static String getCommunityFilter(FbSharedPreferences fbSharedPreferences) {
    final boolean shouldShowAllNotifications = fbSharedPreferences.getBoolean(
        TreehousePrefKeys.SHOW_ALL_NOTIFICATIONS, true);
    // Null means no community filter; the preference defaults to true, so all notifications show
    // unless the user turns it off.
    return shouldShowAllNotifications
      ? null
      : "social";
  }
}
