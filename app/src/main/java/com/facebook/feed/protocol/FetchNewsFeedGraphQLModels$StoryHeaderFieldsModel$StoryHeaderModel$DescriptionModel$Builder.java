/*
 * Mutable holder for a description's nullable image range list and text; both start null and
 * nothing checks the ranges against the text.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel$Builder {
  @Nullable
  public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> ranges;
  @Nullable
  public String text;
}
