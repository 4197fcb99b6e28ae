/*
 * Binds the pinned post bar row to the group model captured when the sections were rebuilt; the
 * bar reads the pinned stories from that model.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;

class TreehouseMallHeaderAdapter$14 extends StaticAdapter$AbstractSection<TreehousePinnedPostBar> {
    final TreehouseMallHeaderAdapter adapter;
    final FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo;

    TreehouseMallHeaderAdapter$14(TreehouseMallHeaderAdapter adapter,
                                          StaticAdapter$ViewType<TreehousePinnedPostBar> viewType,
                                          FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
        super(viewType);
        this.adapter = adapter;
        groupInfo = model;
    }

    @Override
    public final void bind(TreehousePinnedPostBar pinnedPostBar) {
        // Added only when shouldShowPinnedPost accepted this model, so here the model is non-null
        // and reports pinned stories.
        pinnedPostBar.bind(groupInfo);
    }
}
