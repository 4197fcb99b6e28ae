package com.facebook.groups.protocol;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupsQueryModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupsQuery {
  FetchGroupGraphQLInterfaces$GroupsQuery$Actor getActor();

  int getTrackingId();
}
