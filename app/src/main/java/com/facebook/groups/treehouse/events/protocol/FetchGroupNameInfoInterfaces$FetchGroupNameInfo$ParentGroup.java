package com.facebook.groups.treehouse.events.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel exposes them.
 */
public interface FetchGroupNameInfoInterfaces$FetchGroupNameInfo$ParentGroup {
  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();
}
