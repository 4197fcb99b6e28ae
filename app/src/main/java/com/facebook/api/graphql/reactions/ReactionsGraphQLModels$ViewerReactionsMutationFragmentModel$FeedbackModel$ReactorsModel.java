/*
 * Holds the reactors count as a model that keeps the value in a Java field and, once loaded from a
 * flat buffer, in slot 0 of that buffer's object. Values enter through the Builder, the no-arg
 * constructor or initFromBuffer, and leave through getCount or flatten. setCount changes the field
 * and also writes the buffer when one is attached and mutable, so the cached field and the buffer
 * agree.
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
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_ReactorsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_ReactorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel extends BaseModel implements ReactionsGraphQLInterfaces$ViewerReactionsMutationFragment$Feedback$Reactors {
    /**
     * Used by Builder.build(). The byte parameter is ignored and only gives this overload a
     * different signature from the private constructor it delegates to.
     */
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel$Builder builder, byte b) {
        this(builder);
    }

    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel() {
        this(new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel$Builder());
    }

    public final int getCount() {
        checkFieldRead(0, 0); return this.count;
    }

    public final void setCount(int newCount) {
        this.count = newCount;
        // Write the new value through to the backing buffer when it can be mutated.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.bufferPosition, 0, newCount);
        }
    }
    int count;

    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ReactorsModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no nested models to visit, so the mutator is never called and the same
        // instance is returned.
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
        // The count is read after the base class has been given the buffer, and a slot absent from
        // the buffer yields the default 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag that differs from the 1004 and 570 returned by the likers and
        // feedback-reaction models.
        return 1912;
    }
}
