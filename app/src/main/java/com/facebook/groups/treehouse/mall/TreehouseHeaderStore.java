package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;

/**
 * What the mall header's views tell the fragment that holds the group info: refresh the header,
 * take a changed copy of the group info, or show or hide the join bar once a join or leave
 * request has finished.
 */
public interface TreehouseHeaderStore {
  void onHeaderRefresh();

  void onGroupInfoChanged(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel old, FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel newInfo);

  void setJoinBarVisible(boolean visible);
}
