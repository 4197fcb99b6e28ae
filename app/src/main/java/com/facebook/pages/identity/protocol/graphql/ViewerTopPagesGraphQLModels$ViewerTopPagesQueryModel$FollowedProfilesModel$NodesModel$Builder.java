/*
 * Holds the type and id that the node model's private constructor copies, and both start null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel$Builder {

  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public String id;
}
