/*
 * Public mutable holder for a title string, which TitleModel's private constructor copies into its
 * own field.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel$Builder {
    @Nullable
    public String title;
}
