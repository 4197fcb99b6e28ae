/*
 * Pairs a page-info model with an int; GroupsInitialSync passes the groups total count as that
 * int, while GroupsSync's empty default uses -1.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel;

public class GroupsSyncInfo {
  public final GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo;
  public final int syncVersion;

  public GroupsSyncInfo(
      GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo, int syncVersion) {
    this.pageInfo = pageInfo;
    this.syncVersion = syncVersion;
  }
}
