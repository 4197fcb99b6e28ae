/*
 * Top-level model that wraps one attachments connection, and the type the registered deserializer
 * produces. getReactionAttachments reads the connection lazily from index 0 and caches it.
 * acceptVisitor passes the connection to the visitor. It returns a copy holding the replacement
 * only when a different object comes back; otherwise it returns this instance. a writes the single
 * field into a flat buffer at reference 0.
 */
package com.facebook.feed.protocol.reaction;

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
@ModelWithFlatBufferFormatHash(a = 397912725)
@JsonDeserialize(using = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModelDeserializer.class)
@JsonSerialize(using = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel extends BaseModel implements FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsResult {
    @Nullable
    FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachments;

    public FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel() {
        this(new FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$Builder());
    }

    @Nullable
    public final FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel getReactionAttachments() {
        // Index 0 is the only slot, matching addReference(0, ...) in a.
        this.reactionAttachments = super.getModelField(this.reactionAttachments, 0, FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class);
        return this.reactionAttachments;
    }

    private FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$Builder builder) {
        // One field, so the count is 1 here and in startObject(1).
        super(1);
        this.reactionAttachments = builder.reactionAttachments;
    }

    @Override
    public final int getTypeId() {
        return 1760;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel reactionAttachmentsResultModel = null;
        startOperation();
        if (getReactionAttachments() != null) {
            FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel = (FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel) modelVisitor.visitModel(getReactionAttachments());
            // This is an identity check: a visitor that returns the same object causes no copy.
            if (getReactionAttachments() != reactionAttachmentsModel) {
                reactionAttachmentsResultModel = ModelHelper.copyForMutation(null, this);
                reactionAttachmentsResultModel.reactionAttachments = reactionAttachmentsModel;
            }
        }
        finishOperation();
        // When no replacement happened, the unchanged instance is returned and nothing new is
        // allocated.
        return reactionAttachmentsResultModel != null ? reactionAttachmentsResultModel : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The nested attachments object is written first, since its offset must exist before this
        // object is started.
        int reactionAttachmentsOffset = flatBufferBuilder.createModel(getReactionAttachments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, reactionAttachmentsOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
