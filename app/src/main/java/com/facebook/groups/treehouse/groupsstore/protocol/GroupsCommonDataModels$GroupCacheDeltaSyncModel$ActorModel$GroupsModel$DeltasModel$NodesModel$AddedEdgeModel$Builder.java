/*
 * Holds the one nullable group-data node that AddedEdgeModel's constructor copies. A fresh
 * instance leaves it null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel$Builder {
  @Nullable
   public GroupsCommonDataModels$GroupCommonDataModel node;
}
