/*
 * Declares the view of a feed unit title: text that may be null, plus range models from the shared
 * long text-with-entities fragment.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Title {
  ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges();

  /**
   * Callers must handle null text.
   */
  @Nullable
  String getText();
}
