/*
 * Top-level result model holding one attachments connection in slot 0. getAttachments resolves
 * that slot on demand and caches the result in attachments. accept lets a mutating visitor replace
 * the connection and returns a copy only when the returned object differs. serialize writes the
 * connection offset into a one-field FlatBuffer table, and both methods read the field between
 * startAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(formatHash = 1251587820)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionMoreAttachmentsResult {
    @Nullable
    FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel attachments;

    public FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel() {
        // The default builder has attachments null, so this constructor leaves the field null.
        this(new FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$Builder());
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel getAttachments() {
        // Only slot 0 exists here; caching the resolved model in the field avoids resolving it on
        // every call.
        this.attachments = super.resolveModel(this.attachments, 0, FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel.class);
        return this.attachments;
    }

    private FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$Builder builder) {
        // Field count 1, kept in step with startObject(1) in serialize.
        super(1);
        this.attachments = builder.attachments;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id, distinct from the 1775 returned by the nested attachments model.
        return 1760;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel result = null;
        startAccess();
        if (getAttachments() != null) {
            FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel = (FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel) graphQLModelMutatingVisitor.visitModel(getAttachments());
            // A reference test: the visitor must return the same instance for this model to be
            // reused unchanged.
            if (getAttachments() != reactionAttachmentsModel) {
                FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel copy = ModelHelper.ensureCopy(null, this);
                copy.attachments = reactionAttachmentsModel;
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The nested connection is written first, because its table must be finished before this
        // one is opened.
        int attachmentsOffset = flatBufferBuilder.createModelOffset(getAttachments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
