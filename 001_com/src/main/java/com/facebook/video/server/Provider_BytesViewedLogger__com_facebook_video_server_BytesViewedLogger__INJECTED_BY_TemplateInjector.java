/*
 * Supplies BytesViewedLogger instances to the injector: onGetInstance delegates to
 * BytesViewedLogger.getInstance, and createProvider wraps that in a default-scope provider.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_BytesViewedLogger__com_facebook_video_server_BytesViewedLogger__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return BytesViewedLogger.getInstance(injector);
  }

  public static Provider<BytesViewedLogger> createProvider(final InjectorLike injector) {
    // Passes false for isLazy, so this is a plain Provider; the private constructor leaves
    // createProvider as the only way to build one.
    return new Provider_BytesViewedLogger__com_facebook_video_server_BytesViewedLogger__INJECTED_BY_TemplateInjector(injector, false);
  }

  private Provider_BytesViewedLogger__com_facebook_video_server_BytesViewedLogger__INJECTED_BY_TemplateInjector(final InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
}
