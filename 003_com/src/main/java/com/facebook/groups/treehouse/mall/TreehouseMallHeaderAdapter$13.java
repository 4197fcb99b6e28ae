/*
 * Holds the exact arguments of one updateSections call and replays them when the add-to-home NUX
 * reports a state change. The models are the same references, so the adapter's early-return check
 * lets the call through only when some compared value differs, such as the NUX helper's new
 * answer, and then all sections are rebuilt.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels.FetchTreehouseGroupInfoModel;

// Rebuilds the header sections when the add-to-home NUX changes.
class TreehouseMallHeaderAdapter$13 implements TreehouseAddToHomeNuxSection.Listener {
  final TreehouseMallHeaderAdapter adapter;
  final FetchTreehouseGroupInfoModel groupInfo;
  final GroupsCommonDataInterfaces$GroupCommonData groupData;
  final boolean showProgress;

  TreehouseMallHeaderAdapter$13(TreehouseMallHeaderAdapter adapter, FetchTreehouseGroupInfoModel groupInfo, GroupsCommonDataInterfaces$GroupCommonData groupData, boolean showProgress) {
    this.adapter = adapter;
    this.groupInfo = groupInfo;
    this.groupData = groupData;
    this.showProgress = showProgress;
  }

  @Override
  public void onNuxStateChanged() {
    adapter.updateSections(groupInfo, groupData, showProgress);
  }
}
