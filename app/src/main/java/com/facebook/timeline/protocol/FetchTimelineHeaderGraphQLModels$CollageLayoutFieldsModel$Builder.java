/*
 * Holds the four mutable edge values that are copied into a new collage layout model.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel$Builder {
    public double left;
    public double top;
    public double right;
    public double bottom;
}
