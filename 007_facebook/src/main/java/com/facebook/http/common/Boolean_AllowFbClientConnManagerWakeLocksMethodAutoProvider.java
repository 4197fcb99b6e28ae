/*
 * Supplies the wake-lock permission flag, both through get() as an injector provider and through
 * the static getAllowWakeLocks(); every path here calls FbHttpModule.isWakeLocksAllowed() with no
 * injector input.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

/**
 * Injector wrapper for {@link FbHttpModule#isWakeLocksAllowed()}.
 */
public final class Boolean_AllowFbClientConnManagerWakeLocksMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return provideValue();
  }

  private static Boolean provideValue() {
    return FbHttpModule.isWakeLocksAllowed();
  }

  private static Boolean lookupAllowWakeLocks() {
    return FbHttpModule.isWakeLocksAllowed();
  }

  public static Boolean getAllowWakeLocks() {
    return lookupAllowWakeLocks();
  }
}
