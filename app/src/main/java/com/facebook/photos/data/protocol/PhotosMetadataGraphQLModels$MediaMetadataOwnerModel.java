/*
 * Exposes a photo owner's object type, id and name, each read on demand from the model's backing
 * buffer through a BaseModel helper and kept in a field, and writes all three back into a
 * FlatBufferBuilder in flatten. Each getter's slot number (0, 1, 2) is the index flatten uses for
 * the same value, and the constructor's count of 3 covers them all, so adding a field means
 * changing the count, the getter index and flatten together.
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
 * The owner of a photo: its GraphQL type, id and name, as the media metadata query returns it.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataOwnerModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataOwnerModelSerializer.class)
public final class PhotosMetadataGraphQLModels$MediaMetadataOwnerModel extends BaseModel {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    String id;
    @Nullable
    String name;

    public PhotosMetadataGraphQLModels$MediaMetadataOwnerModel() {
        super(3);
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // The current field value goes in with slot 0, and whatever readModelAt returns is stored
        // back, so the next call passes it in again.
        this.graphQLObjectType = readModelAt(this.graphQLObjectType, 0, GraphQLObjectType.class);
        return this.graphQLObjectType;
    }

    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 2);
        return this.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All three offsets are made before startObject, since a FlatBuffers table cannot have
        // strings or child objects written while it is open.
        int graphQLObjectTypeOffset = builder.createModel(getGraphQLObjectType());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        builder.startObject(3);
        builder.addReference(0, graphQLObjectTypeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        return builder.endObject();
    }
}
