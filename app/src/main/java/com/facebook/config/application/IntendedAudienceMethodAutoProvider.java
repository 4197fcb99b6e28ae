package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class IntendedAudienceMethodAutoProvider extends AbstractProvider<IntendedAudience> {
  @Override
  public final IntendedAudience get() {
    return resolveIntendedAudience();
  }
  /**
   * Each call asks for FbAppType again; the result here is not cached.
   */
  private IntendedAudience resolveIntendedAudience() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getIntendedAudience(getInstance(FbAppType.class));
  }
  private static IntendedAudience createIntendedAudience(InjectorLike injector) {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getIntendedAudience(injector.getInstance(FbAppType.class));
  }

  /**
   * Static entry point that resolves FbAppType through the given injector on every call.
   */
  public static IntendedAudience getIntendedAudience(InjectorLike injector) {
    return createIntendedAudience(injector);
  }

}
