/*
 * Makes GroupsOrderUpdater available on demand. getLazy wraps the given injector in this Lazy, and
 * the overridden onGetInstance later builds the updater by calling
 * GroupsOrderUpdater.createInstance with the injector it is handed.
 */
package com.facebook.groups.groupsgrid.mutations;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_GroupsOrderUpdater__com_facebook_groups_groupsgrid_mutations_GroupsOrderUpdater__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * The constructor is private, so getLazy is the only way to get one of these.
     */
    private Lazy_GroupsOrderUpdater__com_facebook_groups_groupsgrid_mutations_GroupsOrderUpdater__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // A fresh createInstance call happens each time this method runs. Any reuse of the result
        // is left to the base class.
        return GroupsOrderUpdater.createInstance(injector);
    }

    public static Lazy<GroupsOrderUpdater> getLazy(InjectorLike provider) {
        return new Lazy_GroupsOrderUpdater__com_facebook_groups_groupsgrid_mutations_GroupsOrderUpdater__INJECTED_BY_TemplateInjector(provider);
    }
}
