/*
 * Wraps a single topic model in slot 0 for a topic attachment fragment. getTopic resolves and
 * caches that slot, and acceptVisitor lets a mutating visitor replace the topic, returning a copy
 * only when it did. flatten writes the topic before opening a one-slot flat buffer table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -966130667)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStoryTopicAttachmentFragment {
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topic;

    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel getTopic() {
        // Storing the result back means both getTopic calls in acceptVisitor return one instance,
        // which the reference test there depends on.
        this.topic = super.getModel(this.topic, 0, FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel.class);
        return this.topic;
    }

    public FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$Builder builder) {
        // One slot, matching the single topic field and flatten's startObject(1).
        super(1);
        this.topic = builder.topic;
    }

    @Override
    public final int getTypeTag() {
        return 1825;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel copy = null;
        beginModelAccess();
        // A null topic is skipped, so the visitor is never handed null.
        if (getTopic() != null) {
            FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topicModel = (FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel) graphQLModelMutatingVisitor.visitModel(getTopic());
            // A different topic instance from the visitor leads to a copy of this model holding
            // it; the same instance leaves this model as the result, so unchanged trees are not
            // copied.
            if (getTopic() != topicModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.topic = topicModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Added before startObject because a flat buffer table cannot have another object built
        // while it is open; its offset fills slot 0, the one getTopic reads.
        int topicOffset = flatBufferBuilder.addModel(getTopic());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.putOffset(0, topicOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
