/*
 * Holds the nodes list that the followed-profiles model's private constructor copies, and an unset
 * builder yields a null list.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$Builder {

  @Nullable
  public ImmutableList<ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel> nodes;
}
