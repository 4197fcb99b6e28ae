/*
 * Field bag for a groups model: an int count that starts at 0, plus nullable deltas and page-info
 * models.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$Builder {
  public int count;
  @Nullable
   public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel deltas;
  @Nullable
   public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel pageInfo;
}
