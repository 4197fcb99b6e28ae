package com.facebook.dialtone;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides whether dialtone (the free text-only data mode) is on: what DialtoneModule gives (this app has no dialtone mode, so it is off). Called by
 * its Provider_… binding and the injector's binding hub.
 */
public final class Boolean_IsDialtoneEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return DialtoneModule.provideDialtoneEnabled();
  }

  public static Provider<Boolean> getProvider(final InjectorLike injector) {
    return new Provider<Boolean>() {
      @Override
      public Boolean get() {
        return getInstance(injector);
      }
    };
  }
}
