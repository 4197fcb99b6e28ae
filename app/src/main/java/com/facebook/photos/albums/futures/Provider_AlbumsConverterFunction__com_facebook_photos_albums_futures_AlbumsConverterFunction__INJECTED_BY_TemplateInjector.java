/*
 * Resolves the AlbumsConverterFunction singleton for Lazy and Provider callers. Each get() first
 * tries a lookup-only getInstance(null). Only when that returns null does it create the instance
 * with the injector's scope-unaware injector, entering the scope-aware injector's scope when one
 * exists.
 */
package com.facebook.photos.albums.futures;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_AlbumsConverterFunction__com_facebook_photos_albums_futures_AlbumsConverterFunction__INJECTED_BY_TemplateInjector implements Lazy<AlbumsConverterFunction>, Provider<AlbumsConverterFunction> {

  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final AlbumsConverterFunction get() {
    return resolveFunction();
  }

  Provider_AlbumsConverterFunction__com_facebook_photos_albums_futures_AlbumsConverterFunction__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    injector = injectorLike;
    scopeAwareInjector = injector.getBaseInjector().getScopeAwareInjector();
  }

  private AlbumsConverterFunction resolveFunction() {
    // Passing null never creates the function, so once the singleton is built every later get()
    // ends here.
    AlbumsConverterFunction function = AlbumsConverterFunction.getInstance(null);
    if (function == null) {
      ScopeUnawareInjector unscopedInjector = injector.getBaseInjector().getScopeUnawareInjector();
      // A scope-aware injector captured as null at construction skips scope entry and creates the
      // function directly.
      if (scopeAwareInjector != null) {
        Object scope = scopeAwareInjector.enterScope();
        try {
          function = AlbumsConverterFunction.getInstance(unscopedInjector);
        } finally {
          // The scope is exited in finally, so a failing getInstance does not leave it entered.
          scopeAwareInjector.exitScope(scope);
        }
      } else {
        function = AlbumsConverterFunction.getInstance(unscopedInjector);
      }
    }
    return function;
  }
}
