/*
 * Public mutable fields with no methods: two image fields, two object-type fields, a silhouette
 * boolean and an isSet boolean. Every field starts at its Java default, null or false, until set.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$Builder {
    public boolean isSet;

    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;

    @Nullable
    public GraphQLObjectType objectType;

    public GraphQLObjectType graphqlObjectType;
    public boolean profilePictureIsSilhouette;
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
}
