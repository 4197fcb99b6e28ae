/*
 * Members bar section, added only when groupInfo is non-null; each bind passes the members, the
 * join state and the adapter's selection listener.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels.FetchTreehouseGroupInfoModel;
import com.facebook.groups.widget.membersbar.MembersBarView;

class TreehouseMallHeaderAdapter$9 extends StaticAdapter$AbstractSection<MembersBarView> {
  final TreehouseMallHeaderAdapter adapter;
  final FetchTreehouseGroupInfoModel groupInfo;

  TreehouseMallHeaderAdapter$9(TreehouseMallHeaderAdapter adapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoModel fetchTreehouseGroupInfoModel) {
    super(viewType);
    this.adapter = adapter;
    this.groupInfo = fetchTreehouseGroupInfoModel;
  }

  @Override
  public final void bindView(MembersBarView view) {
    // The members come from the model captured at construction, but the join state is read from
    // the adapter's current groupInfo field at bind time.
    view.setData(groupInfo.getGroupMembers(), adapter.groupInfo.getViewerJoinState(), adapter.memberBarSelectionListener);
  }
}
