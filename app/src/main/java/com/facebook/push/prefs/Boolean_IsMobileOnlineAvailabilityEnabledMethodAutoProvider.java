package com.facebook.push.prefs;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * The mobile online availability flag. The push module's provider method for this binding
 * answers false, so this does too.
 */
public final class Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return provideValue();
  }

  private static Boolean provideValue() {
    return Boolean.valueOf(false);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return provideValue();
  }
}
