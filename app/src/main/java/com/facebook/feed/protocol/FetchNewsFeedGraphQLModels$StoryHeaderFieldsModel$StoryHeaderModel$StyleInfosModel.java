/*
 * Small model with an object type in flat-buffer slot 0 and a string value in slot 1. Both getters
 * read lazily and keep the result in the backing field. toFlatBuffer writes the same two slots
 * back. accept has no children to walk.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash
(hash = 1768048754)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_StyleInfosModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_StyleInfosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StoryHeaderFields$StoryHeader$StyleInfos {
    public FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel() {
        // Delegates with an empty builder, so both fields start null.
        this(new FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and nothing is cached, so a value from the builder
        // or an earlier read is never overwritten; a null slot is re-read on each call.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getValue() {
        // Slot 1, matching addReference(1, ...) in toFlatBuffer.
        this.value = super.readString(this.value, 1);
        return this.value;
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String value;

    private FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel$Builder builder) {
        // Two slots, the same count passed to startObject in toFlatBuffer.
        super(2);
        // The builder's field is named type; here it fills objectType.
        this.objectType = builder.type;
        this.value = builder.value;
    }

    @Override
    public final int getTypeId() {
        return 2154;
    }

    // No child models to visit, so the model itself is returned.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject, since a FlatBuffers table cannot be open
        // while its children are built.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(2);
        // Slot order must match the getters: object type at 0, value at 1.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
