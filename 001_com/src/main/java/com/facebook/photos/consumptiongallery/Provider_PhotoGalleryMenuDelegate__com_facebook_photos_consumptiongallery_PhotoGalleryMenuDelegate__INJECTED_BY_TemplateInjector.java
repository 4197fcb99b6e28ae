/*
 * A javax.inject Provider that builds a new PhotoGalleryMenuDelegate on every get. It passes the
 * scope-unaware injector, obtained from the injector it was constructed with, to
 * PhotoGalleryMenuDelegate.getInstance.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PhotoGalleryMenuDelegate__com_facebook_photos_consumptiongallery_PhotoGalleryMenuDelegate__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return getDelegate();
    }

    Provider_PhotoGalleryMenuDelegate__com_facebook_photos_consumptiongallery_PhotoGalleryMenuDelegate__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    private PhotoGalleryMenuDelegate getDelegate() {
        PhotoGalleryMenuDelegate delegate;
        // The delegate is always built from the scope-unaware injector, never directly from the
        // stored injector.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // The token from enterScope is handed back to exitScope in the finally block, so the
            // scope is left even when construction throws.
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                delegate = PhotoGalleryMenuDelegate.getInstance(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            delegate = PhotoGalleryMenuDelegate.getInstance(scopeUnawareInjector);
        }
        return delegate;
    }
}
