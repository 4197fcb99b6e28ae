/*
 * Supplies GroupHiddenStatusUpdater to the injection code. The base provider holds the injector
 * and a lazy flag, and onGetInstance constructs the updater with
 * GroupHiddenStatusUpdater.createInstance using the injector it receives.
 */
package com.facebook.groups.groupsgrid.mutations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GroupHiddenStatusUpdater__com_facebook_groups_groupsgrid_mutations_GroupHiddenStatusUpdater__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * The constructor is private, so getLazy is its only caller, and getLazy always passes true
     * for lazyInjectionFlag.
     */
    private Provider_GroupHiddenStatusUpdater__com_facebook_groups_groupsgrid_mutations_GroupHiddenStatusUpdater__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyInjectionFlag) {
        super(injector, lazyInjectionFlag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Each invocation calls createInstance again. Whether the result is reused is left to the
        // base provider.
        return GroupHiddenStatusUpdater.createInstance(injector);
    }

    public static Lazy<GroupHiddenStatusUpdater> getLazy(InjectorLike provider) {
        return new Provider_GroupHiddenStatusUpdater__com_facebook_groups_groupsgrid_mutations_GroupHiddenStatusUpdater__INJECTED_BY_TemplateInjector(provider, true);
    }
}
