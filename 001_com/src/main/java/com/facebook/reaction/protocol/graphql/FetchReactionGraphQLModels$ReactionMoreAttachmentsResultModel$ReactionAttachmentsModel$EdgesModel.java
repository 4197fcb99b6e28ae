/*
 * Models one edge of an attachments connection, holding a single story attachment fragment in slot
 * 0. getStoryAttachment resolves that slot on demand and caches the result in storyAttachment.
 * accept hands the attachment to a mutating visitor and swaps in a copy of this edge only when the
 * visitor returns a different object. serialize writes the attachment offset into a one-field
 * FlatBuffer table, and both methods wrap their reads in startAccess and endAccess.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -602781519)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionMoreAttachmentsResult$ReactionAttachments$Edges {
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel storyAttachment;

    public FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel() {
        // A new builder has storyAttachment null, so a default-built edge starts with no
        // attachment.
        this(new FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel getStoryAttachment() {
        // Slot 0 with the fragment class identifies what to resolve; the result replaces the field
        // so later reads start from it.
        this.storyAttachment = super.resolveModel(this.storyAttachment, 0, FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class);
        return this.storyAttachment;
    }

    private FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder builder) {
        // One field, matching the single slot used by the getter and by startObject(1).
        super(1);
        this.storyAttachment = builder.storyAttachment;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id; the enclosing attachments model returns 1775 and this edge returns
        // 1776.
        return 1776;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel result = null;
        startAccess();
        if (getStoryAttachment() != null) {
            FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel reactionStoryAttachmentFragmentModel = (FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel) graphQLModelMutatingVisitor.visitModel(getStoryAttachment());
            // Identity, not equality, decides the change: if the visitor returns the very same
            // instance, no copy is made and the method returns this.
            if (getStoryAttachment() != reactionStoryAttachmentFragmentModel) {
                // Passing null asks ensureCopy for a fresh copy, because no earlier branch in this
                // method can have made one.
                FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel copy = ModelHelper.ensureCopy(null, this);
                copy.storyAttachment = reactionStoryAttachmentFragmentModel;
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Built before startObject because the nested attachment cannot be written while this
        // edge's table is open.
        int storyAttachmentOffset = flatBufferBuilder.createModelOffset(getStoryAttachment());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyAttachmentOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
