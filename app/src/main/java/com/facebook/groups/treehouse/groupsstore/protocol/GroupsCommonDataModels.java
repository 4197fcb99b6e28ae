/*
 * Returns class tokens for the initial, delta and unseen sync model types through three static
 * getters. Each getter returns a class literal and keeps no state.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

public class GroupsCommonDataModels {
  public static Class<GroupsCommonDataModels$GroupCacheInitialSyncModel> getGroupCacheInitialSyncModelClass() {
    return GroupsCommonDataModels$GroupCacheInitialSyncModel.class;
  }

  public static Class<GroupsCommonDataModels$GroupCacheDeltaSyncModel> getGroupCacheDeltaSyncModelClass() {
    return GroupsCommonDataModels$GroupCacheDeltaSyncModel.class;
  }

  public static Class<GroupsCommonDataModels$GroupCacheUnseenSyncModel> getGroupCacheUnseenSyncModelClass() {
    return GroupsCommonDataModels$GroupCacheUnseenSyncModel.class;
  }

}
