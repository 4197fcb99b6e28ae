/*
 * Builds the landing page grid adapter by hand. The caller gives the grid's resize values and
 * listener, and the preference helper, resources, edit favorites intent builder and context helper
 * are looked up through this provider.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.groups.editfavorites.intent.GroupEditFavoritesIntentBuilder;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Builds a new landing grid adapter for each grid, with the grid's sizes and listener.
 */
public class TreehouseRecyclerViewSectionedGridAdapterProvider
    extends AbstractAssistedProvider<TreehouseRecyclerViewSectionedGridAdapter> {

  /**
   * The arguments follow the constructor's assisted order: resizeValues, then listener.
   */
  public final TreehouseRecyclerViewSectionedGridAdapter createAdapter(
      GroupsLandingPageFragment$ResizeValues resizeValues,
      GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener listener) {
    // Each call returns a new adapter, so each grid gets its own.
    return new TreehouseRecyclerViewSectionedGridAdapter(
        resizeValues,
        listener,
        GroupsPreferenceHelper.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this),
        GroupEditFavoritesIntentBuilder.getInstance(this),
        DefaultSecureContextHelper.getInstance(this));
  }
}
