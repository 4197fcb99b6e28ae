package com.facebook.dialtone;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides whether dialtone caps the photos shown: what DialtoneModule gives (this app has no dialtone mode, so it is off). Called by
 * its Provider_… binding and the injector's binding hub.
 */
public final class Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return DialtoneModule.provideDialtonePhotoCapFeatureEnabled();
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
