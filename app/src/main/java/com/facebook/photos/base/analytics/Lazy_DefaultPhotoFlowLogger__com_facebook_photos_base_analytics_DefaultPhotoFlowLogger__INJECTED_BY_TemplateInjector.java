/*
 * Gives callers a Lazy handle to DefaultPhotoFlowLogger in the default scope. createLazy wraps an
 * injector, and the base class calls onGetInstance, which defers to
 * DefaultPhotoFlowLogger.getInstance.
 */
package com.facebook.photos.base.analytics;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_DefaultPhotoFlowLogger__com_facebook_photos_base_analytics_DefaultPhotoFlowLogger__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_DefaultPhotoFlowLogger__com_facebook_photos_base_analytics_DefaultPhotoFlowLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Nothing is cached here. The logger comes straight from its static factory, using the
        // injector that the base class passes in.
        return DefaultPhotoFlowLogger.getInstance(injector);
    }

    public static Lazy<DefaultPhotoFlowLogger> createLazy(InjectorLike injector) {
        return new Lazy_DefaultPhotoFlowLogger__com_facebook_photos_base_analytics_DefaultPhotoFlowLogger__INJECTED_BY_TemplateInjector(injector);
    }
}
