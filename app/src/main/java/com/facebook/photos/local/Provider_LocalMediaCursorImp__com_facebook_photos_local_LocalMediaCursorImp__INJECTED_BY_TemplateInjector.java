/*
 * Provides the LocalMediaCursorImp singleton through the Lazy and Provider interfaces. Each get()
 * first asks for an existing instance by passing a null injector. Only if none exists does it
 * build one through the scope-unaware injector, inside enterScope and exitScope when a scope-aware
 * injector is present.
 */
package com.facebook.photos.local;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_LocalMediaCursorImp__com_facebook_photos_local_LocalMediaCursorImp__INJECTED_BY_TemplateInjector

  implements Lazy<LocalMediaCursorImp>, Provider<LocalMediaCursorImp>

{


  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override

  public LocalMediaCursorImp get() {

    return provide();
  }

  Provider_LocalMediaCursorImp__com_facebook_photos_local_LocalMediaCursorImp__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {

    this.injectorLike = injectorLike;
    // May be null; in that case provide() builds without entering a scope.
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private LocalMediaCursorImp provide() {
    LocalMediaCursorImp localMediaCursorImp = LocalMediaCursorImp.getInstance(null);
    if (localMediaCursorImp == null) {
      ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scopeToken = scopeAwareInjector.enterScope();
        try {
          localMediaCursorImp = LocalMediaCursorImp.getInstance(injector);
        } finally {
          // Exits in finally, so a failed build does not leave the scope entered.
          scopeAwareInjector.exitScope(scopeToken);
        }
      } else {
        localMediaCursorImp = LocalMediaCursorImp.getInstance(injector);
      }
    }
    return localMediaCursorImp;
  }
}
