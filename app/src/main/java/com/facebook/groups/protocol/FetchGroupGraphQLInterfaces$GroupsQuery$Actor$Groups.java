package com.facebook.groups.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupsQuery$Actor$Groups {
  ImmutableList<? extends FetchGroupGraphQLInterfaces$GroupBasic> getNodes();

  int getTrackingId();
}
