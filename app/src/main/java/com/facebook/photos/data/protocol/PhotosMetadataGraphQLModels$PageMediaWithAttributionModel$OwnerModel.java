/*
 * Reads a page photo owner's type and name from two flat buffer slots; each getter passes its
 * field to the BaseModel reader and stores the result. flatten writes both values back in the same
 * slot order. Unlike the media-metadata owner, this model has no id.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The owner of a page photo: its GraphQL type and name.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModelSerializer.class)
public final class PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel extends BaseModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    public PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel() {
        // Two slots: 0 for the type and 1 for the name.
        super(2);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 1);
        return this.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are made before startObject, and the slot numbers below must match the
        // getters.
        int objectTypeOffset = builder.createModel(getObjectType());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, nameOffset);
        return builder.endObject();
    }
}
