/*
 * Public mutable holder for the steps child model of the profile wizard refresher model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel steps;
}
