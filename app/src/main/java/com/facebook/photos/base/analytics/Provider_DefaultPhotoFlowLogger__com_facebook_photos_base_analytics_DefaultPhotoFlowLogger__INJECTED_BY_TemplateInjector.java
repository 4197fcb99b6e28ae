/*
 * Gives callers a Provider of DefaultPhotoFlowLogger in the default scope. createProvider builds
 * it around an injector, and the base class calls onGetInstance, which delegates to
 * DefaultPhotoFlowLogger.getInstance.
 */
package com.facebook.photos.base.analytics;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_DefaultPhotoFlowLogger__com_facebook_photos_base_analytics_DefaultPhotoFlowLogger__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_DefaultPhotoFlowLogger__com_facebook_photos_base_analytics_DefaultPhotoFlowLogger__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean eagerLoad) {
        super(injector, eagerLoad);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return DefaultPhotoFlowLogger.getInstance(injector);
    }

    public static Provider<DefaultPhotoFlowLogger> createProvider(InjectorLike injector) {
        // createProvider always passes false for eagerLoad. It is the only place this file sets
        // that flag on the base constructor.
        return new Provider_DefaultPhotoFlowLogger__com_facebook_photos_base_analytics_DefaultPhotoFlowLogger__INJECTED_BY_TemplateInjector(injector, false);
    }
}
