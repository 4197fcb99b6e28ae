/*
 * Singleton-scope provider that returns PandoraRendererSnowflakeConfiguration.getInstance, so
 * every Lazy created by getLazy resolves to the same shared configuration.
 */
package com.facebook.photos.pandora.common.ui.renderer.configs;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PandoraRendererSnowflakeConfiguration__com_facebook_photos_pandora_common_ui_renderer_configs_PandoraRendererSnowflakeConfiguration__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_PandoraRendererSnowflakeConfiguration__com_facebook_photos_pandora_common_ui_renderer_configs_PandoraRendererSnowflakeConfiguration__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector is passed through unchanged; getInstance builds the instance on first use.
        return PandoraRendererSnowflakeConfiguration.getInstance(injector);
    }
}
