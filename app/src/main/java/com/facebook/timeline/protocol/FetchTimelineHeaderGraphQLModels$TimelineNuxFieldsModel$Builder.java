package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * Builder of TimelineNuxFieldsModel: the values its constructor reads, all unset until a caller assigns them.
 */
public final class FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel profileWizardNux;
}
