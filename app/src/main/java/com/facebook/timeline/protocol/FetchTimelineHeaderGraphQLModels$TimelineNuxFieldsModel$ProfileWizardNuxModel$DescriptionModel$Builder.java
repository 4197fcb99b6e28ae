package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * Builder of TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel: the values its constructor reads, all unset until a caller assigns them.
 */
public final class FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel$Builder {
    @Nullable
    public String text;
}
