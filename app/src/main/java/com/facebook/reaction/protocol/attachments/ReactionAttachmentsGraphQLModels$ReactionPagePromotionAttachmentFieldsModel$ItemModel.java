/*
 * Holds one promoted item as four strings (title, subtitle, image URL and action URL) in table
 * slots 0 to 3. Each getter reads and caches its slot, and getDescription gives the subtitle a
 * second name. flatten writes all four strings before a four-slot table. accept returns the
 * instance unchanged, since there is no child model for a visitor to replace.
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

@ModelWithFlatBufferFormatHash(hash = -1542728452)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPagePromotionAttachmentFields$Item {
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    String imageUrl;
    @Nullable
    String actionUrl;

    public ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel() {
        // An empty builder leaves all four strings null.
        this(new ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slots 0 to 3 used by the four getters must equal the indexes passed to addOffset in
        // flatten.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readString(this.imageUrl, 2);
        return this.imageUrl;
    }

    @Nullable
    public final String getDescription() {
        // Nothing is stored for this: the description is always the subtitle from slot 1, so the
        // two can never differ.
        return getSubtitle();
    }

    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.readString(this.actionUrl, 3);
        return this.actionUrl;
    }

    private ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel(ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder builder) {
        // 4 is the slot count, matching startTable(4).
        super(4);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.imageUrl = builder.imageUrl;
        this.actionUrl = builder.actionUrl;
    }

    @Override
    public final int getTypeId() {
        return 1630;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Brackets an empty read and returns this, so the visitor is never called on this item.
        beginRead();
        endRead();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // All four strings are created before startTable, because nothing else may be written
        // while the table is open. Each string is then bound to its slot by index, not by creation
        // order.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, imageUrlOffset);
        flatBufferBuilder.addOffset(3, actionUrlOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }
}
