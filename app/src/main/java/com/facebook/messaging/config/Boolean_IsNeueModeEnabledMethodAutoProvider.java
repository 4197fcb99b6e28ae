package com.facebook.messaging.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides whether the messaging neue mode is on. This app has no messaging neue mode, so it is
 * off.
 */
public final class Boolean_IsNeueModeEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return Boolean.FALSE;
  }

  public static Provider<Boolean> getIsNeueModeEnabledProvider(final InjectorLike injector) {
    return new Provider<Boolean>() {
      @Override
      public Boolean get() {
        return getInstance(injector);
      }
    };
  }
}
