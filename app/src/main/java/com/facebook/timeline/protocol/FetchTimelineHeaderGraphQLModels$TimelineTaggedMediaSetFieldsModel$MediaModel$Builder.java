/*
 * Holds the count that MediaModel's builder constructor copies; a builder left unset gives 0.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel$Builder {
    public int count;
}
