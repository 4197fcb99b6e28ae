package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel exposes them.
 */
public interface GroupsCommonDataInterfaces$GroupCommonData$ParentGroup {
  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();

  @Nullable
  String getUrl();
}
