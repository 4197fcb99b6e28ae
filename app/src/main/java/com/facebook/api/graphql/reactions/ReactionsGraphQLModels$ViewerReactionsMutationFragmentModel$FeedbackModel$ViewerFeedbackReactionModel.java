/*
 * Represents the viewer's feedback reaction as one integer value, held in a field and stored in
 * slot 0 when flattened into a flat buffer. It is built from its Builder or the no-arg
 * constructor, or loaded by initFromBuffer, and getValue returns the cached field. Unlike the
 * likers and reactors models it has no setter, and nothing here writes a new value back into the
 * buffer.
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
@ModelWithFlatBufferFormatHash(formatHash = 224127441)
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_ViewerFeedbackReactionModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_ViewerFeedbackReactionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel extends BaseModel implements ReactionsGraphQLInterfaces$ViewerReactionsMutationFragment$Feedback$ViewerFeedbackReaction {
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel$Builder builder, byte b) {
        this(builder);
    }

    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel() {
        this(new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel$Builder());
    }

    public final int getValue() {
        // checkFieldRead is given field index 0, the same slot that flatten writes and
        // initFromBuffer reads.
        checkFieldRead(0, 0); return this.value;
    }

    int value;

    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel$Builder builder) {
        // super(1) declares one field, in step with startObject(1) in flatten.
        super(1);
        this.value = builder.value;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Opens a one-slot object, writes value at index 0 with default 0, ends access, and
        // returns the offset that endObject produces.
        beginAccess();
        builder.startObject(1);
        builder.addInt(0, this.value, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // A buffer written without this slot reads back as 0, the same default that flatten uses.
        this.value = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int getTypeTag() {
        return 570;
    }
}
