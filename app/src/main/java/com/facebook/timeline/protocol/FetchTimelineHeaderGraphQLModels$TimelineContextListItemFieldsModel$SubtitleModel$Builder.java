/*
 * Holds the subtitle text that the SubtitleModel constructor copies in.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$Builder {
    @Nullable
    public String text;
}
