/*
 * Collects the four values that the user timeline self query model's private constructor copies
 * field for field; any left unassigned stay null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel timelineHeaderUser;
    @Nullable
    public String userId;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel profileWizardNux;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel profileWizardRefresher;
}
