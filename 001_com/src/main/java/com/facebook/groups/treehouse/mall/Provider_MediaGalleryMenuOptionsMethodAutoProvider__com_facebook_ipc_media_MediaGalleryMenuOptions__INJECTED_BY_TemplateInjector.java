/*
 * Wraps MediaGalleryMenuOptionsMethodAutoProvider as a javax.inject.Provider for an injector to
 * hand out, and each get() calls its static getInstance() again.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.ipc.media.MediaGalleryMenuOptions;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MediaGalleryMenuOptionsMethodAutoProvider__com_facebook_ipc_media_MediaGalleryMenuOptions__INJECTED_BY_TemplateInjector implements Provider<MediaGalleryMenuOptions> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public MediaGalleryMenuOptions get() {
    return provideInstance();
  }

  Provider_MediaGalleryMenuOptionsMethodAutoProvider__com_facebook_ipc_media_MediaGalleryMenuOptions__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // This constructor is the only place the final field is set, and it sets it to null, so
    // provideInstance always takes the else branch and never enters a scope.
    this.scopeAwareInjector = null;
  }

  private MediaGalleryMenuOptions provideInstance() {
    this.injector.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      // The token from enterScope must go back to exitScope, and the finally block does this even
      // if getInstance throws.
      Object token = this.scopeAwareInjector.enterScope();
      try {
        MediaGalleryMenuOptions options = MediaGalleryMenuOptionsMethodAutoProvider.getInstance();
        return options;
      } finally {
        this.scopeAwareInjector.exitScope(token);
      }
    } else {
      return MediaGalleryMenuOptionsMethodAutoProvider.getInstance();
    }
  }
}
