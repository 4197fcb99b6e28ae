/*
 * Hands out a deferred handle to an UberbarDataSource: createLazy wraps the given injector, and
 * the base class later calls onGetInstance, which resolves the instance through
 * UberbarDataSource.getInstance.
 */
package com.facebook.tagging.data;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, so createLazy is the only way to build this wrapper.
     */
    private Lazy_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The instance is looked up by the target class's own getInstance, not built here.
        return UberbarDataSource.getInstance(injectorLike);
    }

    public static Lazy<UberbarDataSource> createLazy(InjectorLike injectorLike) {
        return new Lazy_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
