/*
 * Describes one actor of a media item's creation story, and is the element type of
 * MediaCreationStoryModel's actors list. It has the same two-field layout, format hash and type
 * tag 11 as the creation story's actor model. The object type sits in slot 0 and the name in slot
 * 1. Each getter fills its cached field on first use, and serialize writes the cached or read
 * values into a new two-slot table.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -341630258)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModel_ActorsModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media$MediaCreationStory$Actors {
    @Nullable
    String name;
    /**
     * Stays null until a buffer read or the builder fills it; once set it is reused on every later
     * call.
     */
    @Nullable
    GraphQLObjectType objectType;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel() {
        // Delegates to the private constructor with an empty builder, so name and objectType both
        // begin as null.
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel$Builder());
    }

    @Override
    public final void setConsistency(String fieldName, ConsistencyTuple tuple) {
        // Any field name gives an emptied tuple; this model exposes no consistency-tracked value.
        tuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean forCachedResult) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Both conditions are needed: with no buffer there is nothing to read, and a cached value
        // must not be overwritten by slot 0.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getName() {
        // BaseModel.readString receives the current cached name and slot 1; its return value
        // replaces the cache.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel$Builder builder) {
        // Field count 2 lines up with startTable(2) in serialize and with slot indices 0 and 1.
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no nested models, accept only brackets the access pair and returns this unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // Offsets for the type and the name must exist before startTable opens the table that
        // refers to them.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int nameOffset = builder.createString(getName());
        builder.startTable(2);
        // Slot order here must match the getters: 0 is read as the object type, 1 as the name.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, nameOffset);
        endAccess();
        return builder.endTable();
    }
}
