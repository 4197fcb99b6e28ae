package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel exposes them.
 */
public interface FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes$Edges {
  @Nullable
  FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes$Edges$Node getNode();
}
