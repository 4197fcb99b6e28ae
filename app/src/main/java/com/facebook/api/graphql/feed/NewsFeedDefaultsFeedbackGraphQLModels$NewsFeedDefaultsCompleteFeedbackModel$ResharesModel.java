/*
 * Models a reshares count as one int stored in slot 0. The count can come from a builder or be
 * read from a flat buffer by initFromBuffer, and flatten writes it back into a one-slot table.
 * setCount changes the field and also patches the buffer when the buffer allows it. accept has
 * nothing nested to visit and returns this.
 */
package com.facebook.api.graphql.feed;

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

@JsonDeserialize(using = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ResharesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ResharesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = -1723990064)
@FragmentModelWithoutBridge
@JsonType
public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel extends BaseModel implements NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$Reshares {
    /**
     * Copied from the builder, so it is 0 when the no-argument constructor is used.
     */
    int count;

    public final int getCount() {
        // The 0 matches the slot that flatten writes and initFromBuffer reads.
        checkFieldAccess(0, 0);
        return this.count;
    }

    /**
     * When there is no buffer, or it cannot mutate, only the field is updated; flatten reads the
     * field, so the new value survives reflattening.
     */
    public final void setCount(int i) {
        this.count = i;
        // Also write the new value into the backing buffer when it can be changed in place.
        if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
            // Writes at this model's position in slot 0, the same slot initFromBuffer reads.
            this.mutableBuffer.mutateInt(this.position, 0, i);
        }
    }

    @Override
    public final int getTypeId() {
        return 1965;
    }

    public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel() {
        this(new NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel$Builder());
    }

    private NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel$Builder builder) {
        // A single slot, in line with startObject(1).
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(1);
        // Default 0 is shared with initFromBuffer, so a stored 0 and a missing value read back the
        // same.
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Base initialisation runs first, then slot 0 is read with default 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so the visitor is unused and the same instance is always
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }
}
