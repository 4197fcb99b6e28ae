/*
 * Holds a tagged node's object type, id and name for chained setting; build passes the builder and
 * a zero byte to the node model's constructor.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for a tagged node's type, id and name; build() makes the model from them.
 */
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder {
    /**
     * Each field starts null and stays null unless its setter is called; the setters store the
     * argument as given and return the builder.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String name;

    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * The builder can be reused, since each call makes a new node model.
     */
    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel build() {
        return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel(this, (byte) 0);
    }
}
