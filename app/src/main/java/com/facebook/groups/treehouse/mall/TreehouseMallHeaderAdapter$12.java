/*
 * Binds the join bar row to the group model captured at rebuild time and to the adapter's header
 * store.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;

class TreehouseMallHeaderAdapter$12 extends StaticAdapter$AbstractSection<TreehouseJoinBar> {
    final TreehouseMallHeaderAdapter adapter;
    /**
     * Captured model; a later rebuild creates a new section rather than updating this one.
     */
    final FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo;

    TreehouseMallHeaderAdapter$12(TreehouseMallHeaderAdapter adapter,
                                        StaticAdapter$ViewType<TreehouseJoinBar> viewType,
                                        FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
        super(viewType);
        this.adapter = adapter;
        groupInfo = model;
    }

    @Override
    public final void bind(TreehouseJoinBar joinBar) {
        // The store is the adapter's assisted header store, shared by each join bar this adapter
        // binds.
        joinBar.bind(groupInfo, adapter.headerStore);
    }
}
