/*
 * Singleton-scope provider that supplies the shared GroupsFavoriteUpdater by calling its
 * getInstance with the injector on first request, so the updater is created lazily and reused
 * afterwards.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GroupsFavoriteUpdater__com_facebook_groups_treehouse_groupsstore_GroupsFavoriteUpdater__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GroupsFavoriteUpdater__com_facebook_groups_treehouse_groupsstore_GroupsFavoriteUpdater__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GroupsFavoriteUpdater.getInstance(injector);
    }
}
