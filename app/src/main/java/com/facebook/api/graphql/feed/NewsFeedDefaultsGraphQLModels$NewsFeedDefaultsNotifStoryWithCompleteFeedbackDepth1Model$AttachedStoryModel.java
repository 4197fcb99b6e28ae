/*
 * Read-only model of an attached story that holds one nullable message string in a one-slot flat
 * buffer table. The message comes from a builder, or getMessage resolves it from slot 0.
 * getStoryMessage exposes the same value under the interface's method name. The model takes part
 * in consistency updates only trivially: it reports no fields and ignores any value set on it.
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
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AttachedStoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AttachedStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1$AttachedStory {
    @Nullable
    String message;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel$Builder());
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever key is asked for, so this model offers no field for
        // consistency updates.
        consistencyTuple.clear();
    }

    /**
     * Any field name, value and flag passed here are ignored, and the message stays as it was.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getMessage() {
        // resolveString receives the cached value and slot 0, and its result is stored back in the
        // field.
        this.message = super.resolveString(this.message, 0);
        return this.message;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel$Builder builder) {
        // The slot count of 1 matches startObject(1) in pack.
        super(1);
        this.message = builder.message;
    }

    @Override
    @Nullable
    public final String getStoryMessage() {
        // Returns exactly what getMessage returns, including null.
        return getMessage();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the instance itself is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject opens the table. A null message is passed to
        // createString unchanged.
        int b = flatBufferBuilder.createString(getMessage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
