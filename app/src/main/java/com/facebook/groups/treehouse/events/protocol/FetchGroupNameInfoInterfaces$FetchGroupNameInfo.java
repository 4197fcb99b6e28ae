package com.facebook.groups.treehouse.events.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupNameInfoModels$FetchGroupNameInfoModel exposes them.
 */
public interface FetchGroupNameInfoInterfaces$FetchGroupNameInfo {
  @Nullable
  String getName();

  @Nullable
  FetchGroupNameInfoInterfaces$FetchGroupNameInfo$ParentGroup getParentGroup();

  int getTrackingId();
}
