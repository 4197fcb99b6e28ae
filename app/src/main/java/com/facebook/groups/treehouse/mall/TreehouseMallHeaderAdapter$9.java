/*
 * Binds the members bar row with the members of the captured model, the viewer's join state and
 * the adapter's member selection listener.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.widget.membersbar.MembersBarView;

class TreehouseMallHeaderAdapter$9 extends StaticAdapter$AbstractSection<MembersBarView> {
    final TreehouseMallHeaderAdapter adapter;
    final FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo;

    TreehouseMallHeaderAdapter$9(TreehouseMallHeaderAdapter adapter,
                                         StaticAdapter$ViewType<MembersBarView> viewType,
                                         FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
        super(viewType);
        this.adapter = adapter;
        groupInfo = model;
    }

    @Override
    public final void bind(MembersBarView membersBar) {
        // The join state comes from the adapter's currentGroupInfo at bind time, not from the
        // captured model; a rebuild sets both to the same model.
        membersBar.bind(groupInfo.getGroupMembers(), adapter.currentGroupInfo.getViewerJoinState(), adapter.memberBarListener);
    }
}
