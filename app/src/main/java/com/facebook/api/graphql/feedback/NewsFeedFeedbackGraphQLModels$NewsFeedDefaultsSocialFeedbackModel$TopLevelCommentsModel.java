/*
 * Holds two integers in a model backed by a flat buffer: count in slot 0 and secondaryCount in
 * slot 1, throughout the class. The public constructor goes through an empty builder, so both
 * start at 0, and initFromBuffer replaces them from a buffer object. Getters call prepareFieldRead
 * with the field's slot before returning. Setters update the field and write through to the buffer
 * when one is attached and allows it. serialize emits both values as a two-slot object.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2056444745)
@JsonDeserialize(using = NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsSocialFeedbackModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsSocialFeedbackModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$TopLevelCommentsModel extends BaseModel
        implements NewsFeedFeedbackGraphQLInterfaces$NewsFeedDefaultsSocialFeedback$TopLevelComments {
    int count;
    int secondaryCount;

    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$TopLevelCommentsModel() {
        this(new NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$TopLevelCommentsModel$Builder());
    }

    public final int getCount() {
        prepareFieldRead(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
        // Write the new value through to the backing buffer when it allows it.
        if (flatBuffer != null && flatBuffer.f()) {
            flatBuffer.setInt(bufferPosition, 0, count);
        }
    }

    public final int getSecondaryCount() {
        // The second argument 1 is secondaryCount's slot, the same index used by
        // setSecondaryCount, serialize and initFromBuffer.
        prepareFieldRead(0, 1);
        return this.secondaryCount;
    }

    public final void setSecondaryCount(int secondaryCount) {
        this.secondaryCount = secondaryCount;
        // Same write-through check as setCount, but targeting slot 1.
        if (flatBuffer != null && flatBuffer.f()) {
            flatBuffer.setInt(bufferPosition, 1, secondaryCount);
        }
    }

    private NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$TopLevelCommentsModel(NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$TopLevelCommentsModel$Builder builder) {
        // Passes 2, the number of slots serialize declares with startObject(2).
        super(2);
        this.count = builder.count;
        this.secondaryCount = builder.secondaryCount;
    }

    @Override
    public final int getTypeId() {
        return 2313;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor is never called and this is returned as is.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        flatBufferBuilder.startObject(2);
        // Each addInt uses default 0, matching the defaults initFromBuffer passes to getInt, so
        // zero values round-trip.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.secondaryCount, 0);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Missing slots fall back to 0 for both counts.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
        this.secondaryCount = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
