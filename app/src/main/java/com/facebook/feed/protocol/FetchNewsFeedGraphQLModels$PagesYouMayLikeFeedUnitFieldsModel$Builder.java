/*
 * Mutable holder of four nullable public fields for a pages-you-may-like feed unit: a list of item
 * models, a page browser category, and two separately assignable title fields of the same type,
 * all null until assigned.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$Builder
{
  @Nullable
  public ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel> items;
  @Nullable
  public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel pageBrowserCategory;
  @Nullable
  public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel pymlTitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel title;
}
