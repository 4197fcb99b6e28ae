package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * Builder of TimelineNuxFieldsModel$ProfileWizardNuxModel: the values its constructor reads, all unset until a caller assigns them.
 */
public final class FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel description;
    public boolean dismissed;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel title;
}
