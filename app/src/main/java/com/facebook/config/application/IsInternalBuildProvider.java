/*
 * Provides whether this is an internal build, using the singleton-scope base where most sibling
 * providers here use the default-scope base.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class IsInternalBuildProvider extends AbstractSingletonScopeProvider {
  private IsInternalBuildProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsInternalBuildMethodAutoProvider.getIsInternalBuild(injector);
  }

  /**
   * Builds a non-lazy instance (false) and returns it as a Boolean provider for injection sites.
   */
  public static Provider<Boolean> createIsInternalBuildProvider(final InjectorLike injector) {
    return new IsInternalBuildProvider(injector, false);
  }
}
