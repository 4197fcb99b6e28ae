/*
 * Public holder whose three nullable fields the prompt fields model copies in its builder
 * constructor.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$Builder {
    @Nullable
    public String url;
    @Nullable
    public String label;
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel approximateCount;
}
