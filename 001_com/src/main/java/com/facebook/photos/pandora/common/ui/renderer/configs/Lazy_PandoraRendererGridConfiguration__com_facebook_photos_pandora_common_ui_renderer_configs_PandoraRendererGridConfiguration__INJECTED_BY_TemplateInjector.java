/*
 * Gives a Lazy handle to PandoraRendererGridConfiguration. Unlike a provider, it extends the
 * default-scope lazy base and takes only the injector, with no flag. onGetInstance asks
 * PandoraRendererGridConfiguration.getInstance for the object.
 */
package com.facebook.photos.pandora.common.ui.renderer.configs;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PandoraRendererGridConfiguration__com_facebook_photos_pandora_common_ui_renderer_configs_PandoraRendererGridConfiguration__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_PandoraRendererGridConfiguration__com_facebook_photos_pandora_common_ui_renderer_configs_PandoraRendererGridConfiguration__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        // The constructor is private and is called only from getLazy, which creates a new wrapper
        // on every call.
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PandoraRendererGridConfiguration.getInstance(injector);
    }

    public static Lazy<PandoraRendererGridConfiguration> getLazy(final InjectorLike injector) {
        return new Lazy_PandoraRendererGridConfiguration__com_facebook_photos_pandora_common_ui_renderer_configs_PandoraRendererGridConfiguration__INJECTED_BY_TemplateInjector(injector);
    }
}
