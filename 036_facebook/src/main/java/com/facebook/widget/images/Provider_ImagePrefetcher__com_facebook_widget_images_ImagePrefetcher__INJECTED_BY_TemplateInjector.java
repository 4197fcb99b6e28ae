/*
 * Supplies the ImagePrefetcher singleton on demand, serving both Provider and Lazy callers through
 * get.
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
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final ImagePrefetcher get() {
        return getPrefetcher();
    }

    Provider_ImagePrefetcher__com_facebook_widget_images_ImagePrefetcher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.scopeAwareInjector = null;
        this.injector = injector;
    }

    /**
     * getInstance(null) returns an existing instance without creating one. Only when none exists
     * is the scope-unaware injector fetched and passed in to build it. When a scope-aware injector
     * is held, that build runs between its enterScope and exitScope, and the exit is in a finally
     * block.
     */
    private ImagePrefetcher getPrefetcher() {
        ImagePrefetcher prefetcher = ImagePrefetcher.getInstance(null);
        if (prefetcher == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object scope = this.scopeAwareInjector.enterScope();
                try {
                    prefetcher = ImagePrefetcher.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scope);
                }
            } else {
                prefetcher = ImagePrefetcher.getInstance(scopeUnawareInjector);
            }
        }
        return prefetcher;
    }
}
