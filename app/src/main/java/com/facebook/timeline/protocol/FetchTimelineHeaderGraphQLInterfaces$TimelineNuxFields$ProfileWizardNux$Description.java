package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields$ProfileWizardNux$Description {
  @Nullable
  String getDescription();
}
