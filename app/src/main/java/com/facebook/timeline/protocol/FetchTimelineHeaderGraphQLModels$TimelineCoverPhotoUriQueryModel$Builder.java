/*
 * Mutable holder of two nullable values, a cover photo model and an object type; both stay null
 * until a caller assigns them.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel coverPhoto;
    @Nullable
    public GraphQLObjectType objectType;
}
