/*
 * Exposes VideoPrefetcher from VideoPrefetcherMethodAutoProvider.getInstance through a
 * singleton-scope provider.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.video.server.VideoPrefetcher;

public final class Provider_VideoPrefetcherMethodAutoProvider__com_facebook_video_server_prefetcher_VideoPrefetcher__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return VideoPrefetcherMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<VideoPrefetcher> createLazyProvider(final InjectorLike injector) {
    // Returned as a Lazy with isLazy true, so the prefetcher is only obtained through
    // onGetInstance on first use.
    return new Provider_VideoPrefetcherMethodAutoProvider__com_facebook_video_server_prefetcher_VideoPrefetcher__INJECTED_BY_TemplateInjector(injector, true);
  }

  private Provider_VideoPrefetcherMethodAutoProvider__com_facebook_video_server_prefetcher_VideoPrefetcher__INJECTED_BY_TemplateInjector(final InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
}
