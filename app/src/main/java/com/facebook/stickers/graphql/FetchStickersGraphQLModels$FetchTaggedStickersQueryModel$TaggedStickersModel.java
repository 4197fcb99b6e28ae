/*
 * Holds a list of StickerFieldsModel in slot 0 of its table, and supports visiting and flattening
 * that list. getStickers caches what BaseModel.getModelList returns, and accept and flatten read
 * the list through it. When visitList hands back a list builder, accept returns a clone carrying
 * the rebuilt list and leaves this one unchanged. flatten writes the list before its one-slot
 * table.
 */
package com.facebook.stickers.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -48884331)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTaggedStickersQuery$TaggedStickers {
    @Nullable
    List<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    /**
     * Starts from an empty Builder, so stickers begins null.
     */
    public FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel() {
        this(new FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        // Asks getModelList for slot 0 with StickerFieldsModel as the element type, and caches the
        // result. The List field is cast to ImmutableList on return, and the method is marked
        // @Nonnull.
        this.stickers = super.getModelList(this.stickers, 0, FetchStickersGraphQLModels$StickerFieldsModel.class);
        return (ImmutableList) this.stickers;
    }

    private FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel$Builder builder) {
        // One slot, matching startObject(1) in flatten. The Builder's list is assigned by
        // reference.
        super(1);
        this.stickers = builder.stickers;
    }

    @Override
    public final int getTypeTag() {
        return 2142;
    }

    // Returns a copy holding the visited stickers, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel copy = null;
        startOperation();
        if (getStickers() != null) {
            // A null builder leaves stickers unchanged. A non-null one is built into the list that
            // the clone receives.
            listBuilder = ModelHelper.visitList(getStickers(), visitor);
            if (listBuilder != null) {
                // Passes null because the stickers are the only child, so no earlier copy exists.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.stickers = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // The list is written before startObject, because the table can only point at data already
        // in the buffer.
        int stickersOffset = builder.createList(getStickers());
        builder.startObject(1);
        // Slot 0 must match the slot getStickers reads.
        builder.addOffset(0, stickersOffset);
        endOperation();
        return builder.endObject();
    }
}
