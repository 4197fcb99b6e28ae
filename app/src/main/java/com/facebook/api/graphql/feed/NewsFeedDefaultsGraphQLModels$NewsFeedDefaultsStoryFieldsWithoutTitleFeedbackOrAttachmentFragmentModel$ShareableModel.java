/*
 * Two-slot model with an object type in slot 0 and an id string in slot 1. Values come from a
 * Builder through the constructors or are read from a backing buffer by the getters. flatten
 * writes them back to a FlatBufferBuilder table using the same slot numbers. Neither field is a
 * nested model, so accept has nothing to replace.
 */
package com.facebook.api.graphql.feed;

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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ShareableModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ShareableModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Shareable {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only while one exists and the field is still null. Once a value is
        // held it is not read again; if slot 0 yields null, the read repeats on every call. A
        // value supplied by the Builder wins, because the field is then non-null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String readId() {
        // getId delegates here and flatten calls it directly, so both go through the same slot-1
        // read and stored field.
        this.id = super.readStringField(this.id, 1);
        return this.id;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ShareableModel$Builder builder) {
        // 2 equals startObject(2) in flatten and covers slots 0 and 1.
        super(2);
        this.objectType = builder.objectType;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getId() {
        return readId();
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no model-typed field, the visitor is never called and the result is always this
        // same instance.
        beginProcessing();
        endProcessing();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // Both values are added before startObject. objectType goes in as a reference, not a
        // string, matching the getObject read of slot 0.
        int objectTypeOffset = flatBufferBuilder.addReference(getObjectType());
        int idOffset = flatBufferBuilder.addString(readId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
