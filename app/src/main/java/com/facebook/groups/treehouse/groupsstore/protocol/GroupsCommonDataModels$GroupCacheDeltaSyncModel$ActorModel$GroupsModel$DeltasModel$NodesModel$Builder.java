/*
 * Mutable inputs for a delta node model: nullable added-edge and modified-edge models and nullable
 * primary and secondary texts. NodesModel's private constructor copies all four.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$Builder {
  @Nullable
   public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel addedEdge;
  @Nullable
   public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel modifiedEdge;
  @Nullable
   public String primaryText;
  @Nullable
   public String secondaryText;
}
