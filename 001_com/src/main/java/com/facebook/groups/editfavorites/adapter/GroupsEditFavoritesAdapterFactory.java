/*
 * Builds the edit-favorites adapter for a caller and binds the given favorite status listener to
 * it.
 */
package com.facebook.groups.editfavorites.adapter;

import com.facebook.groups.editfavorites.view.GroupFavoriteRowView;

public interface GroupsEditFavoritesAdapterFactory {
    GroupsEditFavoritesAdapter getAdapter(GroupFavoriteRowView.GroupFavoriteStatusChangeListener groupFavoriteStatusChangeListener);
}
