/*
 * Supplies a PandoraRendererHighlightPhotosGridRowFactory through both the Lazy and Provider
 * interfaces. Its get() first asks the factory's getInstance with no injector, and only then asks
 * again with the scope-unaware injector, entering the scope-aware injector's scope around that
 * call when one exists.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PandoraRendererHighlightPhotosGridRowFactory__com_facebook_photos_pandora_common_ui_renderer_factories_PandoraRendererHighlightPhotosGridRowFactory__INJECTED_BY_TemplateInjector implements Lazy<PandoraRendererHighlightPhotosGridRowFactory>, Provider<PandoraRendererHighlightPhotosGridRowFactory> {
    private final InjectorLike injector;
    /**
     * Read once in the constructor. When it is null, resolution runs without entering any scope.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public PandoraRendererHighlightPhotosGridRowFactory get() {
        return resolveInstance();
    }

    Provider_PandoraRendererHighlightPhotosGridRowFactory__com_facebook_photos_pandora_common_ui_renderer_factories_PandoraRendererHighlightPhotosGridRowFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Captured here, so this provider keeps whichever scope-aware injector existed at
        // construction.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private PandoraRendererHighlightPhotosGridRowFactory resolveInstance() {
        // A non-null result here skips the injector lookup and scope handling altogether.
        PandoraRendererHighlightPhotosGridRowFactory instance = PandoraRendererHighlightPhotosGridRowFactory.getInstance(null);
        if (instance != null) {
            return instance;
        }
        ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // exitScope needs the reference returned by enterScope, and the finally block passes
            // it back even if getInstance throws.
            Object reference = this.scopeAwareInjector.enterScope();
            try {
                instance = PandoraRendererHighlightPhotosGridRowFactory.getInstance(unscopedInjector);
                return instance;
            } finally {
                this.scopeAwareInjector.exitScope(reference);
            }
        } else {
            instance = PandoraRendererHighlightPhotosGridRowFactory.getInstance(unscopedInjector);
            return instance;
        }
    }
}
