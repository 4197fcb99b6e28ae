/*
 * Wraps one nullable attribution model as a single-field model. The builder's attribution is
 * copied in at construction and read back through a getter that passes it with index 0 to a
 * base-class call. The writer stores it at that same index. The mutating visitor's result, if it
 * is a different instance, goes onto the returned object instead of this one.
 */
package com.facebook.reaction.protocol.attachments;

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
@ModelWithFlatBufferFormatHash(a = -669070726)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionAttributionFooterAttachmentFields {
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attribution;

    public ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel() {
        // A fresh builder's attribution is null, so a model made this way starts with no
        // attribution.
        this(new ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel getAttribution() {
        // Index 0 is the only slot, matching super(1) and c(1) in the writer.
        this.attribution = super.a(this.attribution, 0, ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class);
        return this.attribution;
    }

    private ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$Builder builder) {
        // The 1 equals the number of fields; keep it, the getter index and c(1) in step.
        super(1);
        this.attribution = builder.attribution;
    }

    // Writes the attribution as a one-field flatbuffer table and returns its offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The attribution's offset is taken through the getter before c(1), then stored in slot 0.
        int attributionOffset = flatBufferBuilder.a(getAttribution());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, attributionOffset);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final int d_() {
        // Each model class here returns its own constant from d_; this one is 1777.
        return 1777;
    }

    // Returns a copy holding the visited attribution when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel = this;
        h();
        if (getAttribution() != null) {
            // The visitor's result is cast back to the attribution model type; the null check
            // above keeps a null attribution from reaching the visitor.
            ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel = (ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel) graphQLModelMutatingVisitor.b(getAttribution());
            // Identity, not equality, decides: only a different instance leads to the replacement
            // below.
            if (getAttribution() != reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel) {
                reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel = ModelHelper.a(null, this);
                reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel.attribution = reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel;
            }
        }
        i();
        // Returns this unless the branch above replaced the attribution.
        return reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel != null ? reactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel : this;
    }
}
