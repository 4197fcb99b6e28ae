/*
 * Provides the flag for whether redirecting to the sandbox is enabled, deferring each lookup to a
 * static getInstance call that reads the injector passed in.
 */
package com.facebook.config.server;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class IsRedirectToSandboxEnabledProvider extends AbstractDefaultScopeProvider {
  private IsRedirectToSandboxEnabledProvider(InjectorLike injector,
      boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsRedirectToSandboxEnabledMethodAutoProvider.getInstance(injector);
  }

  /**
   * Wraps the injector in a non-lazy instance (false) typed as a Boolean provider.
   */
  public static Provider<Boolean> createIsRedirectToSandboxEnabledProvider(
      final InjectorLike injector) {
    return new IsRedirectToSandboxEnabledProvider(injector, false);
  }
}
