/*
 * Holds the one text value the footer model copies in its constructor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel$Builder {
  @Nullable
  public String text;
}
