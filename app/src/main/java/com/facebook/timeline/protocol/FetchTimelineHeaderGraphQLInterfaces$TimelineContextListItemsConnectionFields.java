/*
 * A page of context list items together with its page info.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemsConnectionFields {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields> getItems();

  /**
   * The page info type declares no getters of its own, so only its Parcelable and visitable sides
   * can be used.
   */
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineContextItemsPageInfo getPageInfo();
}
