/*
 * Carries one nullable image in a public field, copied by the photo model's private Builder
 * constructor.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
}
