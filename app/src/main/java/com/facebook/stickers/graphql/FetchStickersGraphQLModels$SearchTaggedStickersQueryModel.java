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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Top-level search query model with one child, the sticker results, in slot 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 316390632)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery {

    @Nullable
    FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel stickerResults;

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel() {
        this(new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel getStickerResults() {
        // Slot 0 must agree with the addOffset index in flatten.
        this.stickerResults = super.getModel(this.stickerResults, 0, FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class);
        return this.stickerResults;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder builder) {
        super(1);
        this.stickerResults = builder.stickerResults;
    }

    @Override
    public final int getTypeTag() {
        return 2136;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only if the visitor replaced the child.
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel copy = null;
        beginAccess();
        // A null result skips the visit, and the original instance is returned.
        if (getStickerResults() != null) {
            FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel visitedStickerResults = (FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel) visitor.visit(getStickerResults());
            // Identity comparison: an unchanged child returned by the visitor means no copy is
            // made.
            if (getStickerResults() != visitedStickerResults) {
                copy = ModelHelper.copyModel(null, this);
                copy.stickerResults = visitedStickerResults;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child is written first because its offset is needed inside the object being built.
        int stickerResultsOffset = builder.writeModel(getStickerResults());
        builder.startObject(1);
        builder.addOffset(0, stickerResultsOffset);
        endAccess();
        return builder.endObject();
    }
}
