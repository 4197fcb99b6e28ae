/*
 * Builds the edit-favorites adapter from a caller-supplied favorite status listener, taking a
 * fresh position manager and Resources from this provider acting as the injector, so each call
 * returns a new adapter.
 */
package com.facebook.groups.treehouse.editfavorites.adapter;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.treehouse.editfavorites.view.GroupFavoriteRowView$GroupFavoriteStatusChangeListener;
import com.facebook.inject.AbstractAssistedProvider;

public class GroupsEditFavoritesAdapterProvider extends AbstractAssistedProvider<GroupsEditFavoritesAdapter> {
  public final GroupsEditFavoritesAdapter get(GroupFavoriteRowView$GroupFavoriteStatusChangeListener listener) {
    return new GroupsEditFavoritesAdapter(
      listener,
      EditFavoritesSectionsPositionManager.getInstance(this),
      ResourcesMethodAutoProvider.getResources(this));
  }
}
