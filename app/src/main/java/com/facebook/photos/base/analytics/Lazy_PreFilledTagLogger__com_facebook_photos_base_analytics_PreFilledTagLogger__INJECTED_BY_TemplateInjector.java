/*
 * Gives callers a Lazy handle to PreFilledTagLogger in the default scope. createLazy builds the
 * wrapper from an injector, and the base class later calls onGetInstance, which defers to
 * PreFilledTagLogger.getInstance.
 */
package com.facebook.photos.base.analytics;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PreFilledTagLogger__com_facebook_photos_base_analytics_PreFilledTagLogger__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_PreFilledTagLogger__com_facebook_photos_base_analytics_PreFilledTagLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Holds no state. The result depends only on the static factory and the injector it is
        // given.
        return PreFilledTagLogger.getInstance(injector);
    }

    public static Lazy<PreFilledTagLogger> createLazy(InjectorLike injector) {
        return new Lazy_PreFilledTagLogger__com_facebook_photos_base_analytics_PreFilledTagLogger__INJECTED_BY_TemplateInjector(injector);
    }
}
