/*
 * Supplies FbAppInitializer to the injector: onGetInstance delegates to
 * FbAppInitializer.getInstance, and getLazy hands the provider itself back typed as a Lazy.
 */
package com.facebook.common.init.impl;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * This class provides the injection to create an instance of FbAppInitializer.
 */
public final class Provider_FbAppInitializer__com_facebook_common_init_impl_FbAppInitializer__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private, so getLazy is the only way to build one; both arguments are forwarded unchanged to
     * the superclass.
     */
    private Provider_FbAppInitializer__com_facebook_common_init_impl_FbAppInitializer__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FbAppInitializer.getInstance(injector);
    }

    public static Lazy<FbAppInitializer> getLazy(InjectorLike injector) {
        // Each call builds a new wrapper around the caller's injector and passes true as the
        // second argument.
        return new Provider_FbAppInitializer__com_facebook_common_init_impl_FbAppInitializer__INJECTED_BY_TemplateInjector(injector, true);
    }
}
