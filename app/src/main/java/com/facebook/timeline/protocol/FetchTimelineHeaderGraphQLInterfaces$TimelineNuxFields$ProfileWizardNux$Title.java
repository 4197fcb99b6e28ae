package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields$ProfileWizardNux$Title {
  @Nullable
  String getTitle();
}
