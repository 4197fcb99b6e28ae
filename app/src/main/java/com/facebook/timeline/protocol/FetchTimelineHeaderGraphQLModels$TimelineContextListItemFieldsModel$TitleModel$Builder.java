/*
 * Holds the title text that the TitleModel constructor copies in.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$Builder {
    @Nullable
    public String text;
}
