package com.facebook.selfupdate;

import com.facebook.inject.InjectorLike;

/**
 * Stand-in for the app self-update checker, which decides whether to ask the update server for a
 * newer build. There is no update server for this build, so no check is ever due.
 */
public class SelfUpdateChecker {
  public static SelfUpdateChecker getInstance(InjectorLike injector) {
    return new SelfUpdateChecker();
  }

  public final boolean shouldCheck() {
    return false;
  }
}
