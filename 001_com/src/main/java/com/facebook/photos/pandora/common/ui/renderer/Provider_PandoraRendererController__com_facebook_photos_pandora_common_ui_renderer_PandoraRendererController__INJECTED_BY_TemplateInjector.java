/*
 * Provides PandoraRendererController through the singleton-scope provider base. The base class
 * calls onGetInstance when it needs the object, and that call defers to
 * PandoraRendererController.getInstance with the injector it receives.
 */
package com.facebook.photos.pandora.common.ui.renderer;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PandoraRendererController__com_facebook_photos_pandora_common_ui_renderer_PandoraRendererController__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_PandoraRendererController__com_facebook_photos_pandora_common_ui_renderer_PandoraRendererController__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
        super(injector, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PandoraRendererController.getInstance(injector);
    }

    /**
     * The provider itself is returned as the Lazy, which compiles only because the base class
     * implements Lazy.
     */
    public static Lazy<PandoraRendererController> getLazy(final InjectorLike injector) {
        return new Provider_PandoraRendererController__com_facebook_photos_pandora_common_ui_renderer_PandoraRendererController__INJECTED_BY_TemplateInjector(injector, true);
    }
}
