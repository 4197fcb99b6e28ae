package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel exposes them.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineSectionsConnectionFields {
  ImmutableList<? extends FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields> getNodes();

  int getTrackingId();
}
