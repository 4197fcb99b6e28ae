package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineRefresherFields$ProfileWizardRefresher {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineRefresherFields$ProfileWizardRefresher$Steps getSteps();
}
