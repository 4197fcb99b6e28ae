/*
 * Holds the one text value the description model copies in its constructor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel$Builder {
  @Nullable
  public String text;
}
