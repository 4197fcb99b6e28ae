/*
 * Read-only model of a parent story with two nullable strings, a message at slot 0 and a link at
 * slot 1. These come from its builder or are read by index through the base class. It has no child
 * models and no field that can change, so the consistency, field-setting and visitor hooks do
 * nothing. flatten writes both strings back at the slots the getters read.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1739105429)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ParentStoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ParentStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$ParentStory {
    @Nullable
    String storyMessage;
    @Nullable
    String storyLink;

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // No field is tracked for consistency, so every name, including null, yields a cleared
        // tuple.
        tuple.clear();
    }

    /**
     * Every call is ignored, since no field here can be changed by name.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    }

    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel() {
        this(new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel$Builder());
    }

    @Nullable
    public final String getStoryMessage() {
        // Storing the result back means later calls pass it to the base class as the cached value.
        this.storyMessage = super.getString(this.storyMessage, 0);
        return this.storyMessage;
    }

    @Nullable
    public final String getStoryLink() {
        this.storyLink = super.getString(this.storyLink, 1);
        return this.storyLink;
    }

    private NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel$Builder builder) {
        // The value 2 matches the two slots declared by startObject(2) in flatten.
        super(2);
        this.storyMessage = builder.storyMessage;
        this.storyLink = builder.storyLink;
    }

    @Override
    @Nullable
    public final String getDisplayValue() {
        // Shows the link, not the message, and is null when the link is.
        return getStoryLink();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so the model itself is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both strings are created before startObject, because a FlatBuffers table cannot be
        // opened while other objects are still being built.
        int storyMessageOffset = builder.createString(getStoryMessage());
        int storyLinkOffset = builder.createString(getStoryLink());
        builder.startObject(2);
        builder.addOffset(0, storyMessageOffset);
        builder.addOffset(1, storyLinkOffset);
        endAccess();
        return builder.endObject();
    }
}
