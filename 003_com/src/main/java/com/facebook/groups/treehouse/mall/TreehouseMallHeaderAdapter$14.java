/*
 * Pinned post row section: on each bind it passes the captured group model to the pinned post bar.
 * It is added after a gap row, and only when the group is open or the viewer is a member and at
 * least one pinned story exists.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels.FetchTreehouseGroupInfoModel;

class TreehouseMallHeaderAdapter$14 extends StaticAdapter$AbstractSection<TreehousePinnedPostBar> {
  final TreehouseMallHeaderAdapter adapter;
  final FetchTreehouseGroupInfoModel groupInfo;

  TreehouseMallHeaderAdapter$14(TreehouseMallHeaderAdapter adapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoModel fetchTreehouseGroupInfoModel) {
    super(viewType);
    this.adapter = adapter;
    this.groupInfo = fetchTreehouseGroupInfoModel;
  }

  @Override
  public final void bindView(TreehousePinnedPostBar view) {
    view.bindGroupInfo(groupInfo);
  }
}
