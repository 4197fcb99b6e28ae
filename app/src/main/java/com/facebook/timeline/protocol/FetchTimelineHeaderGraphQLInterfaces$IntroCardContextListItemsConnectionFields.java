/*
 * Read-only view of a page of context list items: the items and their page info, which may be
 * null.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$IntroCardContextListItemsConnectionFields {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields> getContextItems();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineContextItemsPageInfo getPageInfo();
}
