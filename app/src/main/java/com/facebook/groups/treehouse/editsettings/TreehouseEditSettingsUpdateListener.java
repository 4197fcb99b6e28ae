/*
 * Reacts to a finished edit-settings update by asking the shared GroupsStore to sync its groups,
 * so group data is refreshed after settings change.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.groups.editsettings.EditSettingsUpdateListener;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseEditSettingsUpdateListener implements EditSettingsUpdateListener {
    private GroupsStore groupsStore;

    private static TreehouseEditSettingsUpdateListener createFromInjector(InjectorLike injector) {
        return new TreehouseEditSettingsUpdateListener(GroupsStore.getInstance(injector));
    }

    /**
     * Unlike the navigation handlers, this caches nothing: each call builds a new listener around
     * the injector's GroupsStore.
     */
    public static TreehouseEditSettingsUpdateListener getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public TreehouseEditSettingsUpdateListener(GroupsStore groupsStore) {
        this.groupsStore = groupsStore;
    }

    @Override
    public final void onEditSettingsUpdated() {
        this.groupsStore.syncGroups();
    }
}
