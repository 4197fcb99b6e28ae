/*
 * Resolves the PandoraRendererController singleton on demand, acting as both Lazy and Provider.
 * Each get first calls getInstance with no injector, which only returns an existing instance. If
 * none exists yet, the controller is created through the application's scope-unaware injector.
 */
package com.facebook.photos.pandora.common.ui.renderer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PandoraRendererController__com_facebook_photos_pandora_common_ui_renderer_PandoraRendererController__INJECTED_BY_TemplateInjector implements Lazy<PandoraRendererController>, Provider<PandoraRendererController> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeInjector;

    @Override
    public final PandoraRendererController get() {
        return this.createController();
    }

    Provider_PandoraRendererController__com_facebook_photos_pandora_common_ui_renderer_PandoraRendererController__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        this.injector = injector;
        // Captured once at construction; when null, no scope is saved or restored around creation.
        this.scopeInjector = injector.getApplicationInjector().getScopeAwareInjector();
    }

    private PandoraRendererController createController() {
        PandoraRendererController controller = PandoraRendererController.getInstance(null);
        if (controller == null) {
            final ScopeUnawareInjector unscopedInjector = this.injector.getApplicationInjector().getScopeUnawareInjector();
            if (this.scopeInjector != null) {
                // Saves the caller's scope and restores it in finally, so creating the singleton
                // does not leave the thread in a different scope.
                final Object state = this.scopeInjector.saveScope();
                try {
                    controller = PandoraRendererController.getInstance(unscopedInjector);
                }
                finally {
                    this.scopeInjector.restoreScope(state);
                }
            }
            else {
                controller = PandoraRendererController.getInstance(unscopedInjector);
            }
        }
        return controller;
    }
}
