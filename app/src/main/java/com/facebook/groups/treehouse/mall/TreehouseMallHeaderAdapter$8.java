/*
 * Binds the in-list title bar row to the admin-aware group and hands that bar to the adapter's
 * header controller.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.header.TreehouseHeaderTitleBar;

class TreehouseMallHeaderAdapter$8 extends StaticAdapter$AbstractSection<TreehouseHeaderTitleBar> {
    final TreehouseMallHeaderAdapter adapter;
    final GroupsCommonDataInterfaces$GroupCommonData groupData;

    TreehouseMallHeaderAdapter$8(TreehouseMallHeaderAdapter adapter,
                                        StaticAdapter$ViewType<TreehouseHeaderTitleBar> viewType,
                                        GroupsCommonDataInterfaces$GroupCommonData data) {
        super(viewType);
        this.adapter = adapter;
        groupData = data;
    }

    @Override
    public final void bind(TreehouseHeaderTitleBar titleBar) {
        // Bound with false here, while the adapter's separate sticky title bar is bound with true
        // from the same group data.
        titleBar.bindFragment(groupData.getAdminAwareGroup(), false);
        // Set on each bind so the controller holds the most recently bound title bar row.
        adapter.headerController.setTitleBar(titleBar);
    }
}
