/*
 * Models the stories container inside the for-sale post IDs result. It has one flat-buffer slot,
 * which holds a list of NodesModel entries. getNodes reads slot 0 lazily as an immutable list.
 * accept runs the visitor over the nodes and hands back a copy only when the visit yields a
 * builder. flatten writes the list first and then a one-field table that points to it.
 */
package com.facebook.groups.feed.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -309882920)
@JsonDeserialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$Deserializer.class)
@JsonSerialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$Serializer.class)
public final class FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel> stories;

    public FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel() {
        // One slot, matching startObject(1) in flatten.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel> getNodes() {
        // Reads slot 0 as a list of NodesModel, the same slot that flatten writes the list
        // reference to.
        this.stories = super.getCachedModelList(this.stories, 0, FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel.class);
        return (ImmutableList) this.stories;
    }

    @Override
    public final int getTypeTag() {
        // Returns the same tag as the connection model under MarketplaceCrossGroupStoriesModel.
        return 935931399;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel copy = null;
        startOperation();
        if (getNodes() != null) {
            // A null builder leaves this instance untouched; a non-null builder means its built
            // list becomes the node list of the returned object.
            builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The helper gets null as the existing copy, so the list change goes onto the
                // object it returns, and accept hands that object back instead of this.
                copy = (FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.stories = builder.build();
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list is flattened before startObject because a FlatBuffers table can only reference
        // offsets already in the buffer.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
