/*
 * Wraps a single promoted item model in table slot 0. getItem reads and caches that child, and
 * flatten writes the child before a one-slot table that points at it. accept hands the item to a
 * visitor and returns a copy only when the visitor gives back a different item.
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

@ModelWithFlatBufferFormatHash(hash = -950381663)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPagePromotionAttachmentFields {
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel item;

    public ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel() {
        // An empty builder leaves the item null.
        this(new ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel getItem() {
        // Slot 0 and the ItemModel class must match what flatten writes.
        this.item = super.readModel(this.item, 0, ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class);
        return this.item;
    }

    private ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel(ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$Builder builder) {
        // 1 is the slot count, matching startTable(1).
        super(1);
        this.item = builder.item;
    }

    @Override
    public final int getTypeId() {
        return 1875;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel copy = null;
        // Getter calls stay between beginRead and endRead.
        beginRead();
        // A null item is skipped and this is returned. For example, if the visitor returns the
        // same item, copy stays null and this comes back. If it returns a new item, the copy gets
        // it and the copy comes back.
        if (getItem() != null) {
            ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel visitedItem = (ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel) visitor.visit(getItem());
            if (getItem() != visitedItem) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.item = visitedItem;
            }
        }
        endRead();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The child table is built before startTable, since the table cannot be open while a
        // nested object is written. Its offset then goes into slot 0.
        int itemOffset = flatBufferBuilder.createModel(getItem());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, itemOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }
}
