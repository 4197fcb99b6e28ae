package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields$ProfileWizardNux getProfileWizardNux();
}
