/*
 * Mutable holder for the social-context text, copied by that model's private constructor.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel$Builder {
  @Nullable
  public String text;
}
