/*
 * Supplies the Boolean from Boolean_IsGkRefresherSessionlessMethodAutoProvider.getInstance through
 * a javax.inject.Provider built on the default-scope base class, adding no logic beyond forwarding
 * the injector.
 */
package com.facebook.common.internalprefhelpers;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * This class provides the injection to create an instance of Boolean.
 */
public final class Provider_Boolean_IsGkRefresherSessionlessMethodAutoProvider__java_lang_Boolean__com_facebook_common_internalprefhelpers_IsGkRefresherSessionless__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

    /**
     * Private, so getProvider is the only way to create an instance; the arguments go straight to
     * the superclass.
     */
    private Provider_Boolean_IsGkRefresherSessionlessMethodAutoProvider__java_lang_Boolean__com_facebook_common_internalprefhelpers_IsGkRefresherSessionless__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The Boolean is returned as a plain Object here; callers get it typed as Boolean through
        // the Provider from getProvider.
        return Boolean_IsGkRefresherSessionlessMethodAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // Passes false as the second argument, unlike the getLazy factories in this document,
        // which pass true.
        return new Provider_Boolean_IsGkRefresherSessionlessMethodAutoProvider__java_lang_Boolean__com_facebook_common_internalprefhelpers_IsGkRefresherSessionless__INJECTED_BY_TemplateInjector(injector, false);
    }
}
