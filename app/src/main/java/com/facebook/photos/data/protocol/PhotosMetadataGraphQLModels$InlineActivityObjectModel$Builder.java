/*
 * Collects the GraphQL object type, id and name of the object that an inline activity points at.
 * Each setter stores one nullable field and returns the builder, so calls chain in any order, and
 * build() passes the builder to the InlineActivityObjectModel constructor. Fields that were never
 * set stay null, and a second call to the same setter replaces the first value.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;

    public final PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder setGraphqlObjectType(@Nullable GraphQLObjectType graphqlObjectType) {
        this.graphqlObjectType = graphqlObjectType;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityObjectModel build() {
        return new PhotosMetadataGraphQLModels$InlineActivityObjectModel(this, (byte) 0);
    }
}
