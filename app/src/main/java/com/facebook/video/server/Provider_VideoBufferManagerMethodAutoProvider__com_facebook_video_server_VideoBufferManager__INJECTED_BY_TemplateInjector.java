/*
 * Exposes VideoBufferManager from VideoBufferManagerMethodAutoProvider.getInstance through a
 * singleton-scope provider.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_VideoBufferManagerMethodAutoProvider__com_facebook_video_server_VideoBufferManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return VideoBufferManagerMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<VideoBufferManager> createLazyProvider(final InjectorLike injector) {
    // Returned as a Lazy with isLazy true, so the manager is resolved only when first asked for;
    // the constructor is private.
    return new Provider_VideoBufferManagerMethodAutoProvider__com_facebook_video_server_VideoBufferManager__INJECTED_BY_TemplateInjector(injector, true);
  }

  private Provider_VideoBufferManagerMethodAutoProvider__com_facebook_video_server_VideoBufferManager__INJECTED_BY_TemplateInjector(final InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
}
