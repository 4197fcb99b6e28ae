/*
 * Declares a story header title as text, entity ranges and a type number, and extends Flattenable
 * for flat buffer use.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$StoryHeader$Title extends Flattenable {
  ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges();

  @Nullable
  String getText();

  int getType();
}
