/*
 * Exposes VideoServer from VideoServerMethodAutoProvider.getInstance through a singleton-scope
 * provider.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_VideoServerMethodAutoProvider__com_facebook_video_server_VideoServer__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return VideoServerMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<VideoServer> createLazyProvider(final InjectorLike injector) {
    // Returned as a Lazy with isLazy true; the private constructor leaves this factory as the only
    // entry point.
    return new Provider_VideoServerMethodAutoProvider__com_facebook_video_server_VideoServer__INJECTED_BY_TemplateInjector(injector, true);
  }

  private Provider_VideoServerMethodAutoProvider__com_facebook_video_server_VideoServer__INJECTED_BY_TemplateInjector(final InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
}
