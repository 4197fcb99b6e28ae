/*
 * Holds the two focus coordinates that are copied into a new focus model.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel$Builder {
    public double focusX;
    public double focusY;
}
