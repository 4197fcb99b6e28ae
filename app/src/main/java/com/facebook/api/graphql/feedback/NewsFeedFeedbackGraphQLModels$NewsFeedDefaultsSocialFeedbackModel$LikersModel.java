/*
 * Wraps one integer count in a model that can be read from and written to a flat buffer, using
 * slot 0 throughout. The public constructor starts from an empty builder, so count is 0 until
 * initFromBuffer loads it from a buffer object or setCount changes it. Reads go through
 * prepareFieldRead. Writes update the field and, where the buffer allows, the buffer too.
 * serialize emits the value as a one-slot object.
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
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsSocialFeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsSocialFeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$LikersModel extends BaseModel
        implements NewsFeedFeedbackGraphQLInterfaces$NewsFeedDefaultsSocialFeedback$Likers {
    int count;

    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$LikersModel() {
        // An empty builder leaves count at 0.
        this(new NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$LikersModel$Builder());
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

    private NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$LikersModel(NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$LikersModel$Builder builder) {
        // Passes 1, matching the single field slot that serialize reserves with startObject(1).
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1004;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no nested models to visit, accept only brackets the operation and returns this
        // unchanged.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        flatBufferBuilder.startObject(1);
        // Slot 0 with default 0 mirrors the getInt call in initFromBuffer, so a count of 0
        // round-trips.
        flatBufferBuilder.addInt(0, this.count, 0);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 0 of the object at position i, with 0 as the fallback.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
