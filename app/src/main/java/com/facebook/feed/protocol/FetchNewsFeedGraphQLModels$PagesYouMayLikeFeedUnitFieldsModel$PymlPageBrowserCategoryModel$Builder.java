/*
 * Holds a single nullable category name, which stays null until assigned.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel$Builder
{
  @Nullable
  public String categoryName;
}
