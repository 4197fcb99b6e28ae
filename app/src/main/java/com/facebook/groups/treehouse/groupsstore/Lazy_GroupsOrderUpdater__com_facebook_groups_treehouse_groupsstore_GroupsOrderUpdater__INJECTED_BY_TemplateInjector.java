/*
 * Lazy holder that defers creating a GroupsOrderUpdater until first requested, then obtains it
 * through GroupsOrderUpdater.getInstance, which builds a fresh instance each time it runs.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_GroupsOrderUpdater__com_facebook_groups_treehouse_groupsstore_GroupsOrderUpdater__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_GroupsOrderUpdater__com_facebook_groups_treehouse_groupsstore_GroupsOrderUpdater__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GroupsOrderUpdater.getInstance(injector);
    }
}
