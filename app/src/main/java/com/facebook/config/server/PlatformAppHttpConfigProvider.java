/*
 * Makes the PlatformAppHttpConfig available through dependency injection; the provider holds no
 * fields of its own and forwards each instance request to a static getInstance on the matching
 * lookup class.
 */
package com.facebook.config.server;

import com.facebook.http.config.PlatformAppHttpConfig;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class PlatformAppHttpConfigProvider extends AbstractDefaultScopeProvider {
  private PlatformAppHttpConfigProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PlatformAppHttpConfigMethodAutoProvider.getInstance(injector);
  }

  /**
   * Passes false for lazyInstanceProvider, so callers use the result as a plain typed Provider.
   */
  public static Provider<PlatformAppHttpConfig> createPlatformAppHttpConfigProvider(final InjectorLike injector) {
    return new PlatformAppHttpConfigProvider(injector, false);
  }
}
