/*
 * Supplies MoreFileUtils to the injector: onGetInstance delegates to MoreFileUtils.getInstance,
 * and getLazy exposes this provider as a Lazy<MoreFileUtils>.
 */
package com.facebook.common.file;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * This class provides the injection to create an instance of MoreFileUtils.
 */
public final class Provider_MoreFileUtils__com_facebook_common_file_MoreFileUtils__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private, so getLazy is the only entry point.
     */
    private Provider_MoreFileUtils__com_facebook_common_file_MoreFileUtils__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return MoreFileUtils.getInstance(injector);
    }

    public static Lazy<MoreFileUtils> getLazy(InjectorLike injector) {
        // Passes true as the second argument; returning this object as a Lazy compiles only
        // because the superclass is a Lazy.
        return new Provider_MoreFileUtils__com_facebook_common_file_MoreFileUtils__INJECTED_BY_TemplateInjector(injector, true);
    }
}
