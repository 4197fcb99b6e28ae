/*
 * Binds the parallax image header row to the group's admin-aware group, then registers the bound
 * header with the adapter's header controller together with the list view.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;

class TreehouseMallHeaderAdapter$7 extends StaticAdapter$AbstractSection<TreehouseParallaxImageHeader> {
    final TreehouseMallHeaderAdapter adapter;
    final GroupsCommonDataInterfaces$GroupCommonData groupData;

    TreehouseMallHeaderAdapter$7(TreehouseMallHeaderAdapter adapter,
                                     StaticAdapter$ViewType<TreehouseParallaxImageHeader> viewType,
                                     GroupsCommonDataInterfaces$GroupCommonData data) {
        super(viewType);
        this.adapter = adapter;
        groupData = data;
    }

    @Override
    public final void bind(TreehouseParallaxImageHeader header) {
        header.bindFragment(groupData.getAdminAwareGroup());
        // Registered on every bind because the list may hand back a different recycled header view
        // each time, and the controller must hold the one on screen.
        adapter.headerController.setParallaxHeader(adapter.listView, header);
    }
}
