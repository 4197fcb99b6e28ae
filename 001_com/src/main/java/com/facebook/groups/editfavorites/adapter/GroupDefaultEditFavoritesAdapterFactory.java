/*
 * Hands out one injected edit-favorites adapter and attaches the caller's favorite status listener
 * before returning it. Each getAdapter call returns the same adapter instance and replaces any
 * listener set by an earlier call. getInstance builds a fresh factory, with its own adapter, every
 * time.
 */
package com.facebook.groups.editfavorites.adapter;

import com.facebook.groups.editfavorites.view.GroupFavoriteRowView;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupDefaultEditFavoritesAdapterFactory implements GroupsEditFavoritesAdapterFactory {
    private GroupsEditFavoritesAdapter adapter;

    private static GroupDefaultEditFavoritesAdapterFactory createInstance(InjectorLike injectorLike) {
        return new GroupDefaultEditFavoritesAdapterFactory(GroupsEditFavoritesAdapter.getInstance(injectorLike));
    }

    @Inject
    public GroupDefaultEditFavoritesAdapterFactory(GroupsEditFavoritesAdapter groupsEditFavoritesAdapter) {
        this.adapter = groupsEditFavoritesAdapter;
    }

    @Override
    public final GroupsEditFavoritesAdapter getAdapter(GroupFavoriteRowView.GroupFavoriteStatusChangeListener groupFavoriteStatusChangeListener) {
        this.adapter.setFavoriteStatusChangeListener(groupFavoriteStatusChangeListener);
        return this.adapter;
    }

    public static GroupDefaultEditFavoritesAdapterFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
