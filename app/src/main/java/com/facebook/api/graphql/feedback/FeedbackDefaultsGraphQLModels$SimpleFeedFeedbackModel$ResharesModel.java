/*
 * Wraps one reshares count for a GraphQL feedback model, pairing a field with a buffer slot the
 * same way the likers model does. The field is filled from a builder or by readFromBuffer, read
 * through getCount and changed through setCount. toFlatBuffer writes it out into a one-slot table.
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
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_ResharesModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_ResharesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$Reshares {
    int count;

    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel() {
        // The new builder's count is 0, so a model made this way reports 0 until it is set or read
        // from a buffer.
        this(new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel$Builder());
    }

    @Override
    public final int getCount() {
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final void setCount(int value) {
        // Without a backing buffer only the field changes; with one, slot 0 at this.position is
        // overwritten too.
        this.count = value;
        // Write through to the backing buffer when it can be mutated.
        if (this.buffer != null && this.buffer.f()) {
            this.buffer.setInt(this.position, 0, value);
        }
    }

    private FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 1965;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never invoked and the same instance comes
        // back.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The field read is bracketed by beginModelAccess and endModelAccess; the returned int is
        // the offset endObject gives for the finished one-field table.
        beginModelAccess();
        builder.startObject(1);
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
