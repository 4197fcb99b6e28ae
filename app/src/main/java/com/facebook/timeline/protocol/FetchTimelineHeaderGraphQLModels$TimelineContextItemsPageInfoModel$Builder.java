/*
 * Carries the single flag the page info model copies in; it starts false.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel$Builder {
    public boolean hasNextPage;
}
