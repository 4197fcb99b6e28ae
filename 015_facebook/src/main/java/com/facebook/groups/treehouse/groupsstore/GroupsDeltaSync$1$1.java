/*
 * Deferred disk-cache step of a delta sync. It holds the ids gathered from a delta response and,
 * when executed, applies them together with the response's sync token.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel;
import com.google.common.collect.ImmutableList;

class GroupsDeltaSync$1$1
  implements GroupsSyncInfoCache$Subquery
{
  final GroupsDeltaSync$1 deltaObserver;
  /**
   * The observer fills these builders before creating this object. Calling build() when execute
   * runs turns their contents into immutable lists.
   */
  final ImmutableList.Builder deltaIds;
  final ImmutableList.Builder unseenIds;
  final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groupsModel;

  GroupsDeltaSync$1$1(GroupsDeltaSync$1 deltaObserver, ImmutableList.Builder deltaIds, ImmutableList.Builder unseenIds, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groupsModel)
  {
    this.deltaObserver = deltaObserver;
    this.deltaIds = deltaIds;
    this.unseenIds = unseenIds;
    this.groupsModel = groupsModel;
  }

  @Override
  public final Object execute()
  {
    // Returns whatever applyDeltas returns. The caller in GroupsDeltaSync$1 publishes the value
    // that updateSyncInfo hands back.
    return computeChange();
  }

  private Change<OrderedGroup> computeChange()
  {
    return deltaObserver.sync.diskCache.applyDeltas(deltaIds.build(), unseenIds.build(), groupsModel.getSyncToken());
  }
}
