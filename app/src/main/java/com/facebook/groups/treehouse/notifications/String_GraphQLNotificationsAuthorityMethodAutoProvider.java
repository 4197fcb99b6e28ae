/*
 * Derives the GraphQL notifications authority from the app package name through
 * GroupsNotificationsModule. get() uses this provider as the injector, getAuthority uses the one
 * passed in, and both compute the value afresh on each call.
 */
package com.facebook.groups.treehouse.notifications;

import com.facebook.common.android.String_PackageNameMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_GraphQLNotificationsAuthorityMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() {
    return buildAuthorityFromPackage();
  }

  /**
   * Passes this provider itself as the injector for the package name lookup.
   */
  private String buildAuthorityFromPackage() {
    return GroupsNotificationsModule.provideGraphQLNotificationsAuthority(String_PackageNameMethodAutoProvider.getPackageName(this));
  }

  private static String buildAuthority(InjectorLike injector) {
    return GroupsNotificationsModule.provideGraphQLNotificationsAuthority(String_PackageNameMethodAutoProvider.getPackageName(injector));
  }

  public static String getAuthority(InjectorLike injector) {
    return buildAuthority(injector);
  }
}
