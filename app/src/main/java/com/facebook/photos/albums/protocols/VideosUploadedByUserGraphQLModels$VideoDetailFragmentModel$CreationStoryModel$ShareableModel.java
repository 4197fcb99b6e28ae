/*
 * Models the shareable target of a creation story as two buffer slots: the object type at 0 and
 * the id at 1. The getters read those slots, and flatten writes them back in the same order,
 * building both children before opening the table.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * What sharing the video's creation story shares: its type and id.
 */
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModelSerializer.class)
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Shareable {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel() {
        // Two slots, matching startObject(2) in flatten.
        super(2);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read as a nested model, not an inline enum, so flatten writes it with
        // createModel.
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both children are built before startObject, since a table cannot be opened while nested
        // objects are still being written.
        int objectTypeOffset = builder.createModel(getObjectType());
        int idOffset = builder.createString(getId());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        return builder.endObject();
    }
}
