/*
 * Chained setters fill the tagger's type and name, and build copies both into a new tagger model.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for the tagger's type and name; build() makes the model from them.
 */
public final class PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;

    public final PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$Builder setType(@Nullable GraphQLObjectType type) {
        this.type = type;
        return this;
    }

    public final PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * The builder's type goes into the model's graphqlObjectType field, and any value never set
     * stays null in the model.
     */
    public final PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel build() {
        PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel model = new PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel();
        model.graphqlObjectType = this.type;
        model.name = this.name;
        return model;
    }
}
