/*
 * Provider that supplies the ContactPictureSizeExperiment singleton by passing the injector it
 * receives to ContactPictureSizeExperiment.getInstance. getLazy in that class returns a new
 * provider of this type on each call.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return ContactPictureSizeExperiment.getInstance(injector);
    }
}
