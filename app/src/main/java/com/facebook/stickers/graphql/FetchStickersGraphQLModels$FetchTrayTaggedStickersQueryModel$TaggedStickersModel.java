/*
 * Wraps a single list of sticker field models kept in slot 0 of the base model's data. getStickers
 * reads that slot and keeps the result in the stickers field, and accept and appendToBuilder both
 * go through getStickers, so they work on the same list. accept hands the list to a mutating
 * visitor and returns a copy holding the rebuilt list only when the visitor reports a change;
 * otherwise it returns this. appendToBuilder writes the list first and then a one-slot object that
 * refers to it.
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
@ModelWithFlatBufferFormatHash(hash = -48884331)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersQuery$TaggedStickers {
    /**
     * The constructor seeds this from the builder's nodes, and getStickers then replaces it with
     * what the base class returns for slot 0.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel() {
        this(new FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        // The cached value and slot index 0 are passed to readModelList, and the result is written
        // back so that later calls, accept and appendToBuilder see the same list.
        this.stickers = super.readModelList(this.stickers, 0, FetchStickersGraphQLModels$StickerFieldsModel.class);
        return (ImmutableList) this.stickers;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel$Builder builder) {
        // One slot, matching startObject(1) and the index 0 used by both getStickers and
        // addReference.
        super(1);
        this.stickers = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2142;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel visitedModel = null;
        beginAccess();
        if (getStickers() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getStickers(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor changed some element, and the copy takes the
            // rebuilt list; null leaves this model untouched, and it is returned as is.
            if (builder != null) {
                visitedModel = ModelHelper.copyIfNull(null, this);
                visitedModel.stickers = builder.build();
            }
        }
        endAccess();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject because its offset is needed for the reference
        // added inside the object.
        int stickersOffset = flatBufferBuilder.writeModelList(getStickers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
