/*
 * Top-level model of the for-sale post IDs query. It has one flat-buffer slot, which holds the
 * MarketplaceCrossGroupStoriesModel container, and that container in turn holds the NodesModel
 * list. The child is read lazily from slot 0. accept visits the child and copies this model only
 * when the visitor hands back a different instance. flatten writes the child first and then a
 * one-field table that references it.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1972686577)
@JsonDeserialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$Deserializer.class)
@JsonSerialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$Serializer.class)
public final class FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel marketplaceCrossGroupStories;

    public FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel() {
        super(1);
    }

    @Nullable
    private FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel getMarketplaceCrossGroupStories() {
        // Slot 0 is read as a MarketplaceCrossGroupStoriesModel, the same index flatten writes the
        // reference to.
        this.marketplaceCrossGroupStories = super.getCachedModel(this.marketplaceCrossGroupStories, 0, FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel.class);
        return this.marketplaceCrossGroupStories;
    }

    @Override
    public final int getTypeTag() {
        // Returns the same tag as the top-level MarketplaceCrossGroupStoriesModel.
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel copy = null;
        startOperation();
        // A null child skips the visitor entirely, so this instance is returned as is.
        if (getMarketplaceCrossGroupStories() != null) {
            FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel visited = (FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel) graphQLModelMutatingVisitor.visit(getMarketplaceCrossGroupStories());
            // Identity decides, not equals: if the visitor returns the same instance, no copy is
            // made and this model is returned; any other instance, even an equal one, leads to a
            // copy that holds it.
            if (getMarketplaceCrossGroupStories() != visited) {
                copy = (FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.marketplaceCrossGroupStories = visited;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The child is flattened before startObject because a FlatBuffers table can only reference
        // offsets already written.
        int storiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getMarketplaceCrossGroupStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storiesOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
