/*
 * Holds the one text value for the nearby-friends title model.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel$Builder {
  @Nullable
  public String text;
}
