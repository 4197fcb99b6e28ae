/*
 * Carries nullable photo and focus values in public fields, with no methods, for the recent-photo
 * model's private constructor to copy.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photo;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;
}
