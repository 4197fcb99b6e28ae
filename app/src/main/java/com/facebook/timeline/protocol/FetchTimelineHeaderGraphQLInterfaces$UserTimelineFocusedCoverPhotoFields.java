package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$UserTimelineFocusedCoverPhotoFields {
}
