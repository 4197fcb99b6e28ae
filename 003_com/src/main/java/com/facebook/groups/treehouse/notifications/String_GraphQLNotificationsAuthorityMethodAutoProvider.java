/*
 * Yields the GraphQL notifications authority string by passing the app package name to
 * GroupsNotificationsModule.notificationsAuthority. getAuthority resolves the package name from a
 * supplied injector, while get passes this provider itself as the injector, so both compute the
 * same value from different injectors.
 */
package com.facebook.groups.treehouse.notifications;

import com.facebook.common.android.String_PackageNameMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_GraphQLNotificationsAuthorityMethodAutoProvider extends AbstractProvider<java.lang.String> {

  @Override
  public final java.lang.String get() {
    return provideAuthority();
  }

  private static java.lang.String buildAuthority(InjectorLike injector) {
    return GroupsNotificationsModule.notificationsAuthority(String_PackageNameMethodAutoProvider.getPackageName(injector));
  }

  private java.lang.String provideAuthority() {
    return GroupsNotificationsModule.notificationsAuthority(String_PackageNameMethodAutoProvider.getPackageName(this));
  }

  public static java.lang.String getAuthority(InjectorLike injector) {
    return buildAuthority(injector);
  }
}
