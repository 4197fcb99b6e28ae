/*
 * Mutable holder of the single int copied into the count model.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$Builder
{
  public int count;
}
