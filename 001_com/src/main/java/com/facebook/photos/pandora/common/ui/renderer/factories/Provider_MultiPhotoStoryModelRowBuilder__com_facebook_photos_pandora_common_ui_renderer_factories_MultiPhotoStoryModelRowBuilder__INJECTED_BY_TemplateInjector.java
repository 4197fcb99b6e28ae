/*
 * Exposes MultiPhotoStoryModelRowBuilder through a Lazy. getLazy builds this provider from an
 * injector, and the base class later obtains the builder through onGetInstance, which calls
 * MultiPhotoStoryModelRowBuilder.getInstance.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MultiPhotoStoryModelRowBuilder__com_facebook_photos_pandora_common_ui_renderer_factories_MultiPhotoStoryModelRowBuilder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_MultiPhotoStoryModelRowBuilder__com_facebook_photos_pandora_common_ui_renderer_factories_MultiPhotoStoryModelRowBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
        super(injector, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return MultiPhotoStoryModelRowBuilder.getInstance(injector);
    }

    public static Lazy<MultiPhotoStoryModelRowBuilder> getLazy(final InjectorLike injector) {
        // A fresh provider is made on each call. The true flag is fixed here, so callers cannot
        // choose another setting.
        return new Provider_MultiPhotoStoryModelRowBuilder__com_facebook_photos_pandora_common_ui_renderer_factories_MultiPhotoStoryModelRowBuilder__INJECTED_BY_TemplateInjector(injector, true);
    }
}
