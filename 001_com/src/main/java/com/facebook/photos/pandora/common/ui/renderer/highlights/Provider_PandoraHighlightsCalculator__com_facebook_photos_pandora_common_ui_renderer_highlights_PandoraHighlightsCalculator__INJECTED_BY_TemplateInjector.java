/*
 * Lets callers depend on PandoraHighlightsCalculator through a Lazy. getLazy returns this
 * provider, and onGetInstance supplies the calculator by calling
 * PandoraHighlightsCalculator.getInstance with the injector the base class passes in.
 */
package com.facebook.photos.pandora.common.ui.renderer.highlights;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PandoraHighlightsCalculator__com_facebook_photos_pandora_common_ui_renderer_highlights_PandoraHighlightsCalculator__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_PandoraHighlightsCalculator__com_facebook_photos_pandora_common_ui_renderer_highlights_PandoraHighlightsCalculator__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
        super(injector, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PandoraHighlightsCalculator.getInstance(injector);
    }

    public static Lazy<PandoraHighlightsCalculator> getLazy(final InjectorLike injector) {
        // Each call returns a new provider object and always passes true as the base-class flag.
        return new Provider_PandoraHighlightsCalculator__com_facebook_photos_pandora_common_ui_renderer_highlights_PandoraHighlightsCalculator__INJECTED_BY_TemplateInjector(injector, true);
    }
}
