/*
 * Holds the nested prompt fields, which the prompt model copies into timelinePrompt; the value may
 * stay null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePromptModel$Builder {
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel timelinePrompt;
}
