/*
 * Injection provider that returns the splash screen Activity class chosen by GroupsLoginModule.
 * Both the instance get() and the static getInstance ignore the injector and make the same module
 * call.
 */
package com.facebook.groups.treehouse.login;

import android.app.Activity;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Class_ExtendsActivity__SplashScreenActivityMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getSplashScreenActivityClass();
  }

  public static Class<? extends Activity> getInstance(InjectorLike injector) {
    return getSplashScreenActivityClass();
  }

  private static Class<? extends Activity> getSplashScreenActivityClass() {
    return GroupsLoginModule.provideSplashScreenActivityClass();
  }
}
