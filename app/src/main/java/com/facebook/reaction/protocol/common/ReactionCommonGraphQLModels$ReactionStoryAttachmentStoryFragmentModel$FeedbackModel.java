/*
 * Wraps one feedback id in a one-slot flat buffer table; the id is read through resolveString on
 * slot 0 and cached in the field. getFeedbackSummary meets the interface by returning that id.
 * There are no nested models and no tracked fields, so visiting returns the model itself and
 * consistency calls only clear the tuple.
 */
package com.facebook.reaction.protocol.common;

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
@ModelWithFlatBufferFormatHash(hash = 989329089)
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Feedback {
    @Nullable
    String feedbackId;

    /**
     * The summary is the id string itself, and is null when slot 0 is empty.
     */
    @Override
    @Nullable
    public final String getFeedbackSummary() {
        return getFeedbackId();
    }

    public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel() {
        this(new ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel$Builder());
    }

    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Nullable
    public final String getFeedbackId() {
        this.feedbackId = super.resolveString(this.feedbackId, 0);
        return this.feedbackId;
    }

    private ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.feedbackId = builder.feedbackId;
    }

    @Override
    public final int getTypeTag() {
        return 564;
    }

    /**
     * The call is still bracketed by enter and exit model operation, but with nothing nested to
     * visit it always returns this.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModelOperation();
        exitModelOperation();
        return this;
    }

    /**
     * The id string is written before the table is started, then placed in slot 0.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        int feedbackIdOffset = flatBufferBuilder.createString(getFeedbackId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, feedbackIdOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }
}
