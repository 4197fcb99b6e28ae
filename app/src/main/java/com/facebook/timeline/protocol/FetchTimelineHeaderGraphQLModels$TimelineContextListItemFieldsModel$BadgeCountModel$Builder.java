/*
 * Holds the count copied into a new badge count model; it starts at 0.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$Builder {
    public int count;
}
