/*
 * Resolves the shared ImagePrefetcher on demand. It first calls getInstance with a null injector,
 * which only returns an instance that already exists, and creates one through the scope-unaware
 * injector only when that call gives null.
 */
package com.facebook.widget.images;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

  public class Provider_ImagePrefetcher__com_facebook_widget_images_ImagePrefetcher__INJECTED_BY_TemplateInjector implements Lazy<ImagePrefetcher>, Provider<ImagePrefetcher> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAware;
    Provider_ImagePrefetcher__com_facebook_widget_images_ImagePrefetcher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      this.injector = injector;
      // This constructor always sets it to null, so getPrefetcher takes the branch that does not
      // enter a scope.
      scopeAware = null;
    }

    @Override
    public ImagePrefetcher get() {
      return getPrefetcher();
    }
    private ImagePrefetcher getPrefetcher() {
      ImagePrefetcher p = ImagePrefetcher.getInstance(null);
      if (p == null) {
        // Reached only before the singleton exists; getInstance then builds it.
        ScopeUnawareInjector reallyInjector = injector.getInjector().getScopeUnawareInjector();
        if (scopeAware != null) {
          Object statePushed = scopeAware.enterScope();
          try {
            p = ImagePrefetcher.getInstance(reallyInjector);
          } finally {
            scopeAware.exitScope(statePushed);
          }
        } else {
          p = ImagePrefetcher.getInstance(reallyInjector);
        }
      }
      return p;
    }
  }
