package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel exposes them.
 */
public interface FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery {
  @Nullable
  FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes getGroupsAppGroupPurposes();
}
