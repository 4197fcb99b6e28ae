/*
 * Exposes the VideoPrefetchModel from VideoPrefetchModelMethodAutoProvider.getInstance through a
 * singleton-scope provider; createProvider builds a non-lazy instance that the injector can hand
 * out as a Provider<VideoPrefetchModel>.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;

import javax.inject.Provider;

public final class Provider_VideoPrefetchModelMethodAutoProvider__com_facebook_video_server_prefetcher_VideoPrefetchModel__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return VideoPrefetchModelMethodAutoProvider.getInstance(injector);
  }

  public static Provider<VideoPrefetchModel> createProvider(final InjectorLike injector) {
    // isLazy is false here, unlike the createLazyProvider factories elsewhere in this package; the
    // constructor is private, so this factory is the only entry point.
    return new Provider_VideoPrefetchModelMethodAutoProvider__com_facebook_video_server_prefetcher_VideoPrefetchModel__INJECTED_BY_TemplateInjector(injector, false);
  }

  private Provider_VideoPrefetchModelMethodAutoProvider__com_facebook_video_server_prefetcher_VideoPrefetchModel__INJECTED_BY_TemplateInjector(final InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
}
