package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineRefresherFields {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineRefresherFields$ProfileWizardRefresher getProfileWizardRefresher();
}
