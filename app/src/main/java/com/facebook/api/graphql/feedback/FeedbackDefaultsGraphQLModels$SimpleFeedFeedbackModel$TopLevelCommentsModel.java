/*
 * Carries two integer counts, count and totalCount, for the top-level comments of a GraphQL
 * feedback model. Both are held in fields and mirrored in slots 0 and 1 of a flat buffer table.
 * Each count has its own getter, which calls ensureFieldRead with its slot before returning, and
 * its own setter, which writes through to the same slot. readFromBuffer and toFlatBuffer move both
 * values together.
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
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$TopLevelComments {
    int count;
    int totalCount;

    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel() {
        // Both counts start at 0 because the fresh builder's int fields default to 0.
        this(new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel$Builder());
    }

    @Override
    public final int getCount() {
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final void setCount(int value) {
        this.count = value;
        // Write through to the backing buffer when it can be mutated.
        if (this.buffer != null && this.buffer.f()) {
            this.buffer.setInt(this.position, 0, value);
        }
    }

    @Override
    public final int getTotalCount() {
        // The second argument 1 names totalCount's slot, just as getCount passes 0 for count.
        ensureFieldRead(0, 1);
        return this.totalCount;
    }

    /**
     * Same write-through as setCount, but to slot 1, so count's slot 0 is left untouched.
     */
    public final void setTotalCount(int value) {
        this.totalCount = value;
        if (this.buffer != null && this.buffer.f()) {
            this.buffer.setInt(this.position, 1, value);
        }
    }

    private FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel$Builder builder) {
        // The 2 matches the two slots reserved by startObject(2) in toFlatBuffer.
        super(2);
        this.count = builder.count;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeTag() {
        return 2313;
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
        // Slot order 0 then 1 must match readFromBuffer, which reads count from 0 and totalCount
        // from 1; each default of 0 matches its fallback there.
        builder.startObject(2);
        builder.addInt(0, this.count, 0);
        builder.addInt(1, this.totalCount, 0);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.readFromBuffer(buffer, offset);
        this.count = buffer.getInt(offset, 0, 0);
        this.totalCount = buffer.getInt(offset, 1, 0);
    }
}
