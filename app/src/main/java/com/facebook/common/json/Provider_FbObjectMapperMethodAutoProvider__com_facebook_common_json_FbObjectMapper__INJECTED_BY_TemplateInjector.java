/*
 * Supplies FbObjectMapper in two forms, a Provider from getProvider and a Lazy from getLazy; both
 * are this same class, differing only in the boolean passed to the constructor, and onGetInstance
 * delegates to FbObjectMapperMethodAutoProvider.getInstance.
 */
package com.facebook.common.json;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * This class provides the injection to create an instance of FbObjectMapper.
 */
public final class Provider_FbObjectMapperMethodAutoProvider__com_facebook_common_json_FbObjectMapper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private, so instances exist only through the two static factories.
     */
    private Provider_FbObjectMapperMethodAutoProvider__com_facebook_common_json_FbObjectMapper__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FbObjectMapperMethodAutoProvider.getInstance(injector);
    }

    public static Provider<FbObjectMapper> getProvider(InjectorLike injector) {
        // The second argument here is false, versus true in getLazy below.
        return new Provider_FbObjectMapperMethodAutoProvider__com_facebook_common_json_FbObjectMapper__INJECTED_BY_TemplateInjector(injector, false);
    }

    public static Lazy<FbObjectMapper> getLazy(InjectorLike injector) {
        // The same class is returned here as a Lazy, which compiles only because the superclass is
        // both a Provider and a Lazy.
        return new Provider_FbObjectMapperMethodAutoProvider__com_facebook_common_json_FbObjectMapper__INJECTED_BY_TemplateInjector(injector, true);
    }
}
