/*
 * Exposes the app's intended audience through dependency injection, delegating each instance
 * request to a static lookup that resolves it from the injector.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class IntendedAudienceProvider extends AbstractDefaultScopeProvider {
  private IntendedAudienceProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return IntendedAudienceMethodAutoProvider.getIntendedAudience(injector);
  }

  public static Provider<IntendedAudience> createIntendedAudienceProvider(final InjectorLike injector) {
    return new IntendedAudienceProvider(injector, false);
  }
}
