/*
 * Mutable holder for the single URI the image model copies at construction.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
