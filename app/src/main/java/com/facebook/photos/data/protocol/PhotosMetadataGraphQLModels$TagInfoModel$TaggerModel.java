/*
 * Holds who made a tag in two flat-buffer slots: type in slot 0 and name in slot 1. Each getter
 * hands its field and slot to a BaseModel reader and keeps the result in the field. flatten writes
 * the same two slots through those getters, so the slot numbers must stay in step.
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
 * Who made a tag on a photo: its GraphQL type and name.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelSerializer.class)
public final class PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel extends BaseModel {
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    String name;

    public PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel() {
        // 2 is the slot count used by the getters and by flatten.
        super(2);
    }

    @Nullable
    public final GraphQLObjectType getGraphqlObjectType() {
        this.graphqlObjectType = readModelAt(this.graphqlObjectType, 0, GraphQLObjectType.class);
        return this.graphqlObjectType;
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 1);
        return this.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are made before startObject, because FlatBuffers cannot build a string or
        // nested table while a table is open.
        int graphqlObjectTypeOffset = builder.createModel(getGraphqlObjectType());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, graphqlObjectTypeOffset);
        builder.addReference(1, nameOffset);
        return builder.endObject();
    }
}
