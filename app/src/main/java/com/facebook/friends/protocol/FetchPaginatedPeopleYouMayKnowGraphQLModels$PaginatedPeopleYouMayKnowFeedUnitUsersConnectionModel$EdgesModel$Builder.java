/*
 * Mutable holder for one edge's cursor, node and social context, copied by the edge model's
 * private constructor; any field left unset stays null.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$Builder {
  @Nullable
  public String cursor;
  @Nullable
  public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel node;
  @Nullable
  public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel socialContext;
}
