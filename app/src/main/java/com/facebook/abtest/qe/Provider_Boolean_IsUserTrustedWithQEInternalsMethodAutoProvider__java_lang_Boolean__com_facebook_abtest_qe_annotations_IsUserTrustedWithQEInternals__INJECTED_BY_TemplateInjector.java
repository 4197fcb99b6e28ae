/*
 * Supplies the Boolean bound under IsUserTrustedWithQEInternals in the injector's default scope.
 * createProvider builds this provider and exposes it as a javax.inject Provider. onGetInstance
 * gets the value from Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider.getInstance, so the
 * decision itself is made there and not in this class.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean threadLocalCache) {
        super(injectorLike, threadLocalCache);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injectorLike) {
        // Passes false for threadLocalCache, where the singleton-scoped providers in this package
        // set pass true.
        return new Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
