/*
 * Provides the boolean deciding whether the preferred config should be used, delegating each
 * instance request to a static getInstance that takes the injector.
 */
package com.facebook.config.server;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class ShouldUsePreferredConfigProvider extends AbstractDefaultScopeProvider {
  private ShouldUsePreferredConfigProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_ShouldUsePreferredConfigMethodAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> createShouldUsePreferredConfigProvider(final InjectorLike injector) {
    return new ShouldUsePreferredConfigProvider(injector, false);
  }
}
