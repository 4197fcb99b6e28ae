/*
 * Holds one actor with an optional object type and name. Each value comes either from a builder or
 * from a flat buffer slot. Getters read slot 0 for the type and slot 1 for the name and cache the
 * result in the fields. serialize writes the same two slots back as a table, so the indices in the
 * getters and in serialize must stay in step.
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
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Actors {
    @Nullable
    String name;
    /**
     * Caches the type; once it is non-null, getObjectType stops consulting the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel() {
        // A fresh builder has both fields null, so a model made this way starts with no name and
        // no type.
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel$Builder());
    }

    public final void setConsistency(String fieldName, ConsistencyTuple tuple) {
        // Clears the tuple whatever the field name, so this model reports no consistency values.
        tuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean forCachedResult) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet; without a buffer
        // the builder's value, possibly null, is returned.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getName() {
        // Passes the cached name and slot index 1 to BaseModel.readString and keeps what it
        // returns as the new cached name.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel$Builder builder) {
        // The 2 matches the two slots, 0 and 1, that the getters read and serialize writes.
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
        // There are no child models to visit, so the visitor is never applied and the same
        // instance comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // Both child values are built before startTable, and only their offsets go into the table:
        // slot 0 for the type, slot 1 for the name.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int nameOffset = builder.createString(getName());
        builder.startTable(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, nameOffset);
        endAccess();
        // endAccess has already run; the offset endTable returns is what callers place in a parent
        // table.
        return builder.endTable();
    }
}
