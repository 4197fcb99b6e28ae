/*
 * Wraps a single integer count as a GraphQL model whose value lives in a Java field and, when
 * loaded, in a flat buffer. It is created from its Builder or the no-arg constructor, or filled
 * from a buffer by initFromBuffer. flatten writes it back out, storing count in slot 0 of a
 * one-slot object. getCount returns the cached field. setCount updates that field and, when a
 * mutable buffer backs the model, also updates the same slot in the buffer.
 */
package com.facebook.api.graphql.reactions;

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
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel extends BaseModel implements ReactionsGraphQLInterfaces$ViewerReactionsMutationFragment$Feedback$Likers {
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from an empty builder, so count is 0 until it is set or read from a buffer.
     */
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel() {
        this(new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel$Builder());
    }

    public final int getCount() {
        checkFieldRead(0, 0); return this.count;
    }

    /**
     * Without a buffer, or with a read-only one, only the field changes. flatten reads the field,
     * so the new value still reaches any buffer written later.
     */
    public final void setCount(int newCount) {
        this.count = newCount;
        // Write the new value through to the backing buffer when it can be mutated.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.bufferPosition, 0, newCount);
        }
    }
    int count;

    /**
     * The 1 passed to super matches the single slot that flatten declares with startObject(1).
     */
    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(1);
        builder.addInt(0, this.count, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int getTypeTag() {
        return 1004;
    }
}
