package com.facebook.groups.treehouse.groupsstore.protocol;

/**
 * The fields of a query fragment, as GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel exposes them.
 */
public interface GroupsCommonDataInterfaces$GroupCommonData$LastViewTime {
  long getLastViewTime();

  int getTrackingId();
}
