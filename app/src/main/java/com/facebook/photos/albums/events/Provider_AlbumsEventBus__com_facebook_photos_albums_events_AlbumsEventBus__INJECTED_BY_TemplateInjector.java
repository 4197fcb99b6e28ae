/*
 * Provides the AlbumsEventBus singleton through Lazy and Provider. The constructor keeps the
 * injector and its scope-aware injector. Every get() first calls AlbumsEventBus.getInstance(null),
 * which only returns an existing bus. Only when that gives null does it call getInstance again
 * with the scope-unaware injector to create the bus.
 */
package com.facebook.photos.albums.events;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_AlbumsEventBus__com_facebook_photos_albums_events_AlbumsEventBus__INJECTED_BY_TemplateInjector implements Lazy<AlbumsEventBus>, Provider<AlbumsEventBus> {

  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final AlbumsEventBus get() {
    return resolveBus();
  }

  Provider_AlbumsEventBus__com_facebook_photos_albums_events_AlbumsEventBus__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    injector = injectorLike;
    scopeAwareInjector = injector.getBaseInjector().getScopeAwareInjector();
  }

  private AlbumsEventBus resolveBus() {
    // Once the singleton exists, this lookup returns it and skips all the scope work below.
    AlbumsEventBus bus = AlbumsEventBus.getInstance(null);
    if (bus == null) {
      ScopeUnawareInjector unscopedInjector = injector.getBaseInjector().getScopeUnawareInjector();
      // With a scope-aware injector, creation runs inside that injector's scope, which is exited
      // even if getInstance throws. Without one, creation runs directly.
      if (scopeAwareInjector != null) {
        Object scope = scopeAwareInjector.enterScope();
        try {
          bus = AlbumsEventBus.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(scope);
        }
      } else {
        bus = AlbumsEventBus.getInstance(unscopedInjector);
      }
    }
    return bus;
  }
}
