/*
 * Top-level model of a page commerce attachment, holding a single product child in slot 0.
 * getProduct reads that slot through the base class and stores the result back into the field.
 * accept lets a mutating visitor replace the product, and flatten writes it as a one-slot
 * FlatBuffers table. Both accept and flatten read the product between beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(hash = 661100876)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPageCommerceAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPageCommerceAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPageCommerceAttachmentFields {
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel product;

    /**
     * Starts from an empty builder, so product begins null.
     */
    public ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel getProduct() {
        // Slot 0 is the slot flatten fills with addOffset(0, ...); the two must stay in step.
        this.product = super.getFieldModel(this.product, 0, ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel.class);
        return this.product;
    }

    private ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel(ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$Builder reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$Builder) {
        // One slot, matching startTable(1) in flatten.
        super(1);
        this.product = reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$Builder.product;
    }

    @Override
    public final int getTypeId() {
        return 1735;
    }

    // Returns a copy holding the product the visitor replaced, or this model if it did not change.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With a single child, ensureMutableCopy has only one call site here and always receives
        // null.
        ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel copy = null;
        beginAccess();
        if (getProduct() != null) {
            ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel visitedProduct = (ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel) graphQLModelMutatingVisitor.visit(getProduct());
            // Only a visitor that returns a different instance causes a copy. Returning the same
            // product keeps this model as the result.
            if (getProduct() != visitedProduct) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.product = visitedProduct;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The product is built before startTable, because FlatBuffers needs nested objects
        // finished before a table opens.
        int productOffset = flatBufferBuilder.createModel(getProduct());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, productOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
