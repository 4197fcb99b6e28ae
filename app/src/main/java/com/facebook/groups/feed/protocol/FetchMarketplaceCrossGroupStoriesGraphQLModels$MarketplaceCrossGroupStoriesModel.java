/*
 * Top-level model of the stories query. It has one flat-buffer slot, which holds the connection
 * model with its edges and page info. The connection is read lazily from slot 0. accept visits it
 * and returns a copy only when the visitor gives back a different instance. flatten writes the
 * connection first and then a one-field table that references it.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -199680220)
@JsonDeserialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$Deserializer.class)
@JsonSerialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$Serializer.class)
public final class FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel stories;

    public FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel() {
        // One slot, matching startObject(1) in flatten.
        super(1);
    }

    @Nullable
    private FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel getStories() {
        this.stories = super.getCachedModel(this.stories, 0, FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel.class);
        return this.stories;
    }

    @Override
    public final int getTypeTag() {
        // Returns the same tag as the for-sale post IDs model.
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel copy = null;
        startOperation();
        // A null connection skips the visitor, so this instance is returned unchanged.
        if (getStories() != null) {
            FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel visited = (FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel) graphQLModelMutatingVisitor.visit(getStories());
            // Identity comparison: only a different instance from the visitor triggers a copy
            // carrying it; the same instance leaves this model as the result.
            if (getStories() != visited) {
                copy = (FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.stories = visited;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The connection is flattened before startObject, because a FlatBuffers table can only
        // reference offsets already written.
        int storiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storiesOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
