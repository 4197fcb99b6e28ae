/*
 * Store that the header adapter calls back into. A refresh request refetches the header from the
 * server, and changed group info is applied only when it replaces what the fragment currently
 * holds. A join bar change rebuilds the header sections.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;

class TreehouseMallFragment$15 implements TreehouseHeaderStore {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$15(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public final void onHeaderRefresh() {
    fragment.fetchHeader(true);
  }

  @Override
  public final void onGroupInfoChanged(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel old, FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel newInfo) {
    // The identity check drops updates built from stale info, for example an edit based on info
    // that a newer fetch has already replaced.
    if (old == fragment.groupInfo) {
      TreehouseMallFragment.access$900(fragment, newInfo);
    }
  }

  /**
   * The join bar shows or hides with the header's sections, which are rebuilt from the group info.
   */
  @Override
  public final void setJoinBarVisible(boolean visible) {
    fragment.refreshHeaderViews();
  }
}
