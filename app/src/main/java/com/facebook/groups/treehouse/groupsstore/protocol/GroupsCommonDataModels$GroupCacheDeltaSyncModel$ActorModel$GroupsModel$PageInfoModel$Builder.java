/*
 * Holds a single nullable cursor string, null in a fresh instance.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel$Builder {
  @Nullable
   public String cursor;
}
