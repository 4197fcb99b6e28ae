/*
 * Carries one nullable name string in slot 0, filled from the Builder or decoded from a flat
 * buffer on first access. The name doubles as the model's key, and flatten writes it back as a
 * one-slot table. Visiting returns the model unchanged, and its consistency hooks report nothing
 * and ignore writes.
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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AttachedStoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AttachedStoryModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1$AttachedStory {
    @Nullable
    String name;

    /**
     * Starts from an empty Builder, so name begins as null.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key comes from getName, so it is null whenever the name is, and two models with the
        // same name give the same key.
        return getName();
    }

    @Nullable
    public final String getName() {
        // Reads slot 0 on the first call and keeps it in the field for later calls.
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Created before startObject, because a FlatBuffers table cannot be built while other data
        // is still being written.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel$Builder builder) {
        super(1);
        this.name = builder.name;
    }

    @Override
    public final void readConsistencyField(String name, ConsistencyTuple tuple) {
        // Clears the tuple whatever name is asked for, so a caller gets no value for any field.
        tuple.clear();
    }

    @Override
    public final void writeConsistencyField(String name, Object value, boolean isEagerlyFetched) {
    }
}
