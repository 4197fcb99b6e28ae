/*
 * Builds GroupsRecyclerViewSectionedGridAdapter objects from a caller-supplied column width and
 * listener. It fills in a preference helper and Resources that it looks up using this provider as
 * the injector.
 */
package com.facebook.groups.treehouse.sectionedgrid.adapter;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.inject.AbstractAssistedProvider;

public class GroupsRecyclerViewSectionedGridAdapterProvider extends AbstractAssistedProvider<GroupsRecyclerViewSectionedGridAdapter> {

  public final GroupsRecyclerViewSectionedGridAdapter createAdapter(Double gridColumnWidth,
      GroupsRecyclerViewSectionedGridAdapter.GroupsRecyclerViewSectionedGridAdapterListener groupsRecyclerViewSectionedGridAdapterListener) {
    return new GroupsRecyclerViewSectionedGridAdapter(gridColumnWidth, GroupsPreferenceHelper.getInstance(this), groupsRecyclerViewSectionedGridAdapterListener, ResourcesMethodAutoProvider.getResources(this));
  }
}
