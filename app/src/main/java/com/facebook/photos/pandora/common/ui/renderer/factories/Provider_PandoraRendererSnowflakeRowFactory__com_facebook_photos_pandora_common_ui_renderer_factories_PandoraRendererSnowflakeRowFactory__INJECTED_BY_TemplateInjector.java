/*
 * Singleton-scope provider that hands out PandoraRendererSnowflakeRowFactory through its
 * getInstance, backing the Lazy that the snowflake renderer configuration stores.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PandoraRendererSnowflakeRowFactory__com_facebook_photos_pandora_common_ui_renderer_factories_PandoraRendererSnowflakeRowFactory__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_PandoraRendererSnowflakeRowFactory__com_facebook_photos_pandora_common_ui_renderer_factories_PandoraRendererSnowflakeRowFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector is forwarded unchanged to the factory's own getInstance.
        return PandoraRendererSnowflakeRowFactory.getInstance(injector);
    }
}
