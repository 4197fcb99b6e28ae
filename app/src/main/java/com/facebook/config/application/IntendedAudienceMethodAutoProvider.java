/*
 * Maps the current FbAppType to an IntendedAudience through FbAppTypeModule.getIntendedAudience,
 * offered as a provider, as a static lookup, or as a provider wrapper.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

public final class IntendedAudienceMethodAutoProvider extends AbstractProvider<IntendedAudience> {
  @Override
  public final IntendedAudience get() {
    return resolveIntendedAudience();
  }
  /**
   * Obtains the FbAppType with the getInstance inherited from AbstractProvider, whereas
   * createIntendedAudience asks the injector it is given.
   */
  private IntendedAudience resolveIntendedAudience() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getIntendedAudience(getInstance(FbAppType.class));
  }
  private static IntendedAudience createIntendedAudience(InjectorLike injector) {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getIntendedAudience(injector.getInstance(FbAppType.class));
  }

  public static IntendedAudience getIntendedAudience(InjectorLike injector) {
    return createIntendedAudience(injector);
  }

  /**
   * Hands back a provider object built around the injector instead of a resolved value.
   */
  public static Provider<IntendedAudience> getProvider(InjectorLike injector) {
    return new Provider_IntendedAudienceMethodAutoProvider__com_facebook_config_application_IntendedAudience__INJECTED_BY_TemplateInjector(injector);
  }
}
