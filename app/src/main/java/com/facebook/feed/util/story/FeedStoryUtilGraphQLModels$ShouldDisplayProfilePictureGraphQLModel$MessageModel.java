/*
 * Holds a message as one nullable string in slot 0 of a flat buffer. The private getter fills a
 * cached field from that slot, and serializeToFlatBuffer writes the string back into a fresh
 * one-slot table. Unlike the attached story and feedback models, this one implements only
 * GraphQLVisitableModel, so it has no consistency field methods.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Message, GraphQLVisitableModel {
    @Nullable
    private String messageText;

    /**
     * One field slot; startObject(1) and the slot index 0 in the getter and addOffset must agree
     * with it.
     */
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel() {
        super(1);
    }

    // Reads slot 0 of the backing flat buffer, caching the result.
    @Nullable
    private String getMessageText() {
        this.messageText = super.getString(this.messageText, 0);
        return this.messageText;
    }

    @Override
    public final int getTypeId() {
        return -1919764332;
    }

    /**
     * Nothing is visited: there are no child models, the visitor goes unused and the model returns
     * itself.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string is built first because a FlatBuffers builder cannot create it while a table
        // is open.
        int b = flatBufferBuilder.createString(getMessageText());
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the string offset, the slot getMessageText reads back.
        flatBufferBuilder.addOffset(0, b);
        finishModelOperation();
        // The returned offset locates the finished table in the builder for whatever references
        // it.
        return flatBufferBuilder.endObject();
    }
}
