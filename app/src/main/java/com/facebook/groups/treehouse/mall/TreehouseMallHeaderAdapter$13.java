/*
 * Reacts to a change in the add-to-home NUX section by rebuilding the adapter's sections from the
 * same arguments as the rebuild that created it.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;

class TreehouseMallHeaderAdapter$13 implements TreehouseAddToHomeNuxSection$OnChangeListener {
    final TreehouseMallHeaderAdapter adapter;
    final FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo;
    final GroupsCommonDataInterfaces$GroupCommonData groupData;
    final boolean loading;

    TreehouseMallHeaderAdapter$13(TreehouseMallHeaderAdapter adapter,
                                         FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model,
                                         GroupsCommonDataInterfaces$GroupCommonData data,
                                         boolean isLoading) {
        this.adapter = adapter;
        groupInfo = model;
        groupData = data;
        loading = isLoading;
    }

    @Override
    public final void onChange() {
        // With the same inputs, rebuildSections only redoes the rows if its NUX check or another
        // compared value now differs; with nothing changed the call does nothing.
        adapter.rebuildSections(groupInfo, groupData, loading);
    }
}
