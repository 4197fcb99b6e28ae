/*
 * Mutable holder for the one optional child that the model's builder constructor copies.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel$Builder
{
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel selfItems;
}
