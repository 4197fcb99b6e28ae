package com.facebook.groups.grouppurposes.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel exposes them.
 */
public interface FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes {
  ImmutableList<? extends FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes$Edges> getEdges();
}
