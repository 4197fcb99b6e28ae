/*
 * Supplies the app-name string for the user agent. Both the static getInstance path and get()
 * return GroupsFacewebModule.provideAppName(), and the injector argument is not consulted.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_AppNameInUserAgentMethodAutoProvider extends AbstractProvider<String> {
  public static String getInstance(InjectorLike injector) {
    return createAppName();
  }

  @Override
  public final String get() {
    return getAppName();
  }

  private static String getAppName() {
    return GroupsFacewebModule.provideAppName();
  }

  private static String createAppName() {
    return GroupsFacewebModule.provideAppName();
  }
}
