/*
 * Public mutable holder for the profile wizard refresher child model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel profileWizardRefresher;
}
