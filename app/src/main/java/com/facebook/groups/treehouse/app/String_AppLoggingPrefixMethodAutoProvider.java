/*
 * Injection provider for a String logging prefix, taken from
 * GroupsAppConfigModule.getLoggingPrefix on every path.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_AppLoggingPrefixMethodAutoProvider extends AbstractProvider<String> {

  @Override
  public final String get() {
    return provide();
  }

  private static String provide() {
    return GroupsAppConfigModule.getLoggingPrefix();
  }

  private static String provideDefault() {
    return GroupsAppConfigModule.getLoggingPrefix();
  }

  public static String getInstance(InjectorLike injector) {
    // The injector argument goes unused.
    return provideDefault();
  }
}
