/*
 * Wraps one string value for a product image, kept in slot 0. getValue reads that slot through the
 * base class and stores the result back into the field, and getUri returns the same value. With no
 * model children, accept has nothing to visit and always returns this unchanged. flatten writes
 * the string as a one-slot FlatBuffers table.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPageCommerceAttachmentFields$Product$Image {
    @Nullable
    String value;

    /**
     * Starts from an empty builder, so value begins null.
     */
    public ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel$Builder());
    }

    @Nullable
    public final String getValue() {
        this.value = super.getFieldString(this.value, 0);
        return this.value;
    }

    @Nullable
    public final String getUri() {
        // This is an alias of getValue: both return the slot 0 string.
        return getValue();
    }

    private ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel(ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel$Builder reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel$Builder) {
        // One slot, matching startTable(1) in flatten.
        super(1);
        this.value = reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel$Builder.value;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The access bracket is kept even though no field is read in between.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, since FlatBuffers needs nested data finished
        // before a table opens.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, valueOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
