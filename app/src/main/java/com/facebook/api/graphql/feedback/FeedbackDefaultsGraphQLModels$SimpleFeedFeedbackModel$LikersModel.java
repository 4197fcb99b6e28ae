/*
 * Holds a single likers count for a GraphQL feedback model. The count lives in a Java field and,
 * once read from a flat buffer, in slot 0 of that buffer's table. Values arrive from a builder,
 * from readFromBuffer or from setCount, and leave through getCount or toFlatBuffer. JSON goes
 * through the generated serializer and deserializer classes named in the annotations.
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
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$Likers {
    int count;

    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel() {
        this(new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel$Builder());
    }

    @Override
    public final int getCount() {
        // Slot index 0 here matches the slot count uses in setCount, toFlatBuffer and
        // readFromBuffer.
        ensureFieldRead(0, 0);
        return this.count;
    }

    /**
     * Sets the field first, so a model with no buffer still reports the new value from getCount;
     * the buffer write keeps slot 0 in step with the field.
     */
    public final void setCount(int value) {
        this.count = value;
        // Write through to the backing buffer when it can be mutated.
        if (this.buffer != null && this.buffer.f()) {
            this.buffer.setInt(this.position, 0, value);
        }
    }

    private FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel$Builder builder) {
        // The 1 passed up matches the single slot reserved by startObject(1) in toFlatBuffer.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 1004;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        builder.startObject(1);
        // Default 0 matches the 0 that readFromBuffer passes as its fallback for slot 0.
        builder.addInt(0, this.count, 0);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.readFromBuffer(buffer, offset);
        this.count = buffer.getInt(offset, 0, 0);
    }
}
