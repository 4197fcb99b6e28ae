/*
 * Wraps a single nullable story id as a read-only GraphQL model backed by a flat buffer slot. The
 * public constructor hands an empty builder to the private one, so a model made that way starts
 * with a null id. The id is read lazily through getStoryId, which also backs the interface getter
 * getAttachedStoryId. Visiting and field updates do nothing, and writeToFlatBuffer stores the id
 * as a string in slot 0 of a one-slot object.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryDepth1$AttachedStory {
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel$Builder());
    }

    @Override
    public final void visitField(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple leaves no field to report, so this model offers nothing to
        // consistency visitors.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getStoryId() {
        // Passes the cached id and slot 0 to readString and stores whatever it returns back into
        // the field.
        this.storyId = super.readString(this.storyId, 0);
        return this.storyId;
    }

    @Nullable
    String storyId;

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel$Builder builder) {
        // The slot count of 1 matches the single slot started in writeToFlatBuffer.
        super(1);
        this.storyId = builder.id;
    }

    @Override
    @Nullable
    public final String getAttachedStoryId() {
        return getStoryId();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject so that its offset already exists when slot 0
        // is filled.
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
