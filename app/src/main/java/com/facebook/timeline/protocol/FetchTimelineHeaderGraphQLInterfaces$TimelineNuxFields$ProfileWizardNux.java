package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields$ProfileWizardNux {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields$ProfileWizardNux$Description getDescription();

  boolean getDismissed();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields$ProfileWizardNux$Title getTitle();
}
