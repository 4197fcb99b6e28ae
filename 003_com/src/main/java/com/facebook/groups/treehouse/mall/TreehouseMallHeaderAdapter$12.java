/*
 * Join bar row section: on each bind it hands the captured group model and the adapter's header
 * store to the join bar. updateSections adds it only when groupInfo is non-null and its join state
 * passes TreehouseJoinBar.canJoin.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels.FetchTreehouseGroupInfoModel;

class TreehouseMallHeaderAdapter$12 extends StaticAdapter$AbstractSection<TreehouseJoinBar> {
  final TreehouseMallHeaderAdapter adapter;
  final FetchTreehouseGroupInfoModel groupInfo;

  TreehouseMallHeaderAdapter$12(TreehouseMallHeaderAdapter adapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoModel fetchTreehouseGroupInfoModel) {
    super(viewType);
    this.adapter = adapter;
    this.groupInfo = fetchTreehouseGroupInfoModel;
  }

  @Override
  public final void bindView(TreehouseJoinBar view) {
    view.bindGroupInfo(groupInfo, adapter.headerStore);
  }
}
