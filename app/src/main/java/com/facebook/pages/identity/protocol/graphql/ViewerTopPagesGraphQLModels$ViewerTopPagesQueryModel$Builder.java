/*
 * Holds the followed-profiles value that the query model's private constructor copies into each
 * new model.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$Builder {

  @Nullable
  public ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel followedProfiles;
}
