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

/**
 * Connection model holding the pack's sticker nodes as one list in slot 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 160487734)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields$Stickers {
    /**
     * Declared as List, but getNodes casts it to ImmutableList, so whatever is assigned here must
     * be an ImmutableList.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel() {
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> getNodes() {
        // Resolves the node list from slot 0 and caches it. It is marked @Nonnull, so an absent
        // list is expected to come back empty rather than null.
        this.nodes = super.resolveModelList(this.nodes, 0, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder builder) {
        // One slot, matching c(1) in toFlatBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2141;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel mutatedModel = null;
        beginOperation();
        if (getNodes() != null) {
            // A non-null builder means the visitor changed at least one node.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // The copy is made only here, so an unchanged visit returns the original instance.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                // The replacement list is built from the visitor's results for every node.
                mutatedModel.nodes = nodesBuilder.build();
            }
        }
        endOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset must be written before c(1) opens this table.
        int nodesOffset = flatBufferBuilder.a(getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.d();
    }
}
