/*
 * Mutable holder for the prompt model's URL, label, prompt type and approximate-count child; each
 * stays null until set and is copied into the model as it is.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLTimelinePromptType;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$Builder
{
  @Nullable
  public String url;
  @Nullable
  public String label;
  @Nullable
  public GraphQLTimelinePromptType promptType;
  @Nullable
  public FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel approximateCount;
}
