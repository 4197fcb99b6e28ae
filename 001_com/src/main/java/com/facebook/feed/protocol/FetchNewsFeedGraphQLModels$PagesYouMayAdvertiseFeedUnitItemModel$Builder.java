/*
 * Holds the five nullable values that the private constructor of
 * PagesYouMayAdvertiseFeedUnitItemModel copies one-for-one into its fields; the model's public
 * no-argument constructor passes a fresh instance, so every field starts null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$Builder
{
  @Nullable
  public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel actionLink;
  @Nullable
  public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel commonProfileFields;
  @Nullable
  public String feedUnitId;
  @Nullable
  public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel feedUnitPreview;
  @Nullable
  public String trackingId;
}
