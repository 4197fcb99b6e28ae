/*
 * Provides PandoraRendererMultiPhotosRowEntryCache behind a Lazy. getLazy stores the injector in a
 * new provider, and the base class turns to onGetInstance for the cache, which is delegated to
 * PandoraRendererMultiPhotosRowEntryCache.getInstance.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PandoraRendererMultiPhotosRowEntryCache__com_facebook_photos_pandora_common_ui_renderer_factories_PandoraRendererMultiPhotosRowEntryCache__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * The constructor is private, so getLazy is the only entry point. The flag value is forwarded
     * to the base class untouched.
     */
    private Provider_PandoraRendererMultiPhotosRowEntryCache__com_facebook_photos_pandora_common_ui_renderer_factories_PandoraRendererMultiPhotosRowEntryCache__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
        super(injector, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PandoraRendererMultiPhotosRowEntryCache.getInstance(injector);
    }

    public static Lazy<PandoraRendererMultiPhotosRowEntryCache> getLazy(final InjectorLike injector) {
        // Always passes true, and the provider doubles as the Lazy because the base class
        // implements that interface.
        return new Provider_PandoraRendererMultiPhotosRowEntryCache__com_facebook_photos_pandora_common_ui_renderer_factories_PandoraRendererMultiPhotosRowEntryCache__INJECTED_BY_TemplateInjector(injector, true);
    }
}
