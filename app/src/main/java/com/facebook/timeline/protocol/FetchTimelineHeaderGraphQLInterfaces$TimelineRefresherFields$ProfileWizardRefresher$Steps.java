package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineRefresherFields$ProfileWizardRefresher$Steps {
  int getCount();
}
