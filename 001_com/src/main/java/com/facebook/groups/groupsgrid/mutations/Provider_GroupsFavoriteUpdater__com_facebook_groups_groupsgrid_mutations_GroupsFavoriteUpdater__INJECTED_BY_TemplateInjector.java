/*
 * Supplies GroupsFavoriteUpdater to the injection code. The base provider keeps the injector and a
 * lazy flag, while onGetInstance builds the object through GroupsFavoriteUpdater.createInstance
 * using the injector passed in.
 */
package com.facebook.groups.groupsgrid.mutations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GroupsFavoriteUpdater__com_facebook_groups_groupsgrid_mutations_GroupsFavoriteUpdater__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * The constructor is private, so getLazy is its only caller, and getLazy always passes true
     * for lazyInjectionFlag.
     */
    private Provider_GroupsFavoriteUpdater__com_facebook_groups_groupsgrid_mutations_GroupsFavoriteUpdater__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyInjectionFlag) {
        super(injector, lazyInjectionFlag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GroupsFavoriteUpdater.createInstance(injector);
    }

    public static Lazy<GroupsFavoriteUpdater> getLazy(InjectorLike provider) {
        // Each call returns a new provider object bound to the given injector.
        return new Provider_GroupsFavoriteUpdater__com_facebook_groups_groupsgrid_mutations_GroupsFavoriteUpdater__INJECTED_BY_TemplateInjector(provider, true);
    }
}
