/*
 * Supplies UberbarDataSource instances through a javax.inject Provider; the base class calls
 * onGetInstance, which resolves each instance through UberbarDataSource.getInstance.
 */
package com.facebook.tagging.data;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        // The flag is handed straight to the base class without being read here.
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return UberbarDataSource.getInstance(injectorLike);
    }

    public static Provider<UberbarDataSource> createProvider(InjectorLike injectorLike) {
        // Always builds with the flag false, unlike the singleton-scoped provider in this
        // document, which passes true.
        return new Provider_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
