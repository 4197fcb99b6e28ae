/*
 * Public mutable holder for the cover photo model's fields: an album, seven image slots, a type
 * tag, a vect2 model and an id. All are null until assigned directly, and the class has no setters
 * or build step.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel album;
    /**
     * The seven image fields share one type and differ only by name; nothing here checks which of
     * them are set.
     */
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel firstImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel secondImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel thirdImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel fourthImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel fifthImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel sixthImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel seventhImage;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel vect2;
    @Nullable
    public String id;
}
