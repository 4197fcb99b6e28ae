/*
 * Plain mutable holder with three nullable public fields, two of type GraphQLObjectType and one
 * MediaModel; all three are null until assigned.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel media;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
}
