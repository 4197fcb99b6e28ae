/*
 * Exposes VideoServer$VideoServerWorker from VideoServerWorkerMethodAutoProvider.getInstance
 * through a singleton-scope provider that is built lazily.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_VideoServerWorkerMethodAutoProvider__com_facebook_video_server_VideoServer_VideoServerWorker__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return VideoServerWorkerMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<VideoServer$VideoServerWorker> createLazyProvider(final InjectorLike injector) {
    // The new provider is returned directly as a Lazy with isLazy true, so the superclass also
    // serves that interface; the worker is only obtained through onGetInstance when first
    // requested.
    return new Provider_VideoServerWorkerMethodAutoProvider__com_facebook_video_server_VideoServer_VideoServerWorker__INJECTED_BY_TemplateInjector(injector, true);
  }

  private Provider_VideoServerWorkerMethodAutoProvider__com_facebook_video_server_VideoServer_VideoServerWorker__INJECTED_BY_TemplateInjector(final InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
}
