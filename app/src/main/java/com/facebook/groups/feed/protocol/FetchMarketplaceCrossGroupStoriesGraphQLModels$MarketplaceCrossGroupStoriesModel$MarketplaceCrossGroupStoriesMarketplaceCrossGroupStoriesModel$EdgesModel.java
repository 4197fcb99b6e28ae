/*
 * Models one edge in the stories connection. It has three flat-buffer slots: a cursor string (0),
 * a feed-unit node (1) and a tracking string (2). Each getter reads its slot lazily. The node is
 * typed as the FeedUnit interface and is read and written through VirtualFlattenableResolverImpl
 * rather than a model class. accept visits only the node, and flatten writes all three values
 * before the three-field table.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 2104452209)
@JsonDeserialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel$Serializer.class)
public final class FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String cursor;
    @Nullable
    private FeedUnit node;
    @Nullable
    private String trackingData;

    public FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel() {
        // Three slots: cursor at 0, node at 1 and tracking data at 2, matching startObject(3) in
        // flatten.
        super(3);
    }

    @Nullable
    private String getCursor() {
        this.cursor = super.getCachedString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    private FeedUnit getNode() {
        // Passes the resolver instead of a class literal, the same resolver flatten uses when it
        // writes slot 1.
        this.node = super.getCachedFlattenable(this.node, 1, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }

    @Nullable
    private String getTrackingData() {
        this.trackingData = super.getCachedString(this.trackingData, 2);
        return this.trackingData;
    }

    @Override
    public final int getTypeTag() {
        return 915206054;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel copy = null;
        startOperation();
        // The cursor and tracking data are never visited, so a copy differs from this model only
        // in its node.
        if (getNode() != null) {
            FeedUnit feedUnit = (FeedUnit) graphQLModelMutatingVisitor.visit(getNode());
            // Compared by identity: if the visitor returns the same instance, no copy is made and
            // this model is returned.
            if (getNode() != feedUnit) {
                copy = (FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.node = feedUnit;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All three values are created before startObject, because a FlatBuffers table can only
        // reference offsets already in the buffer.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        int trackingDataOffset = flatBufferBuilder.createString(getTrackingData());
        flatBufferBuilder.startObject(3);
        // Each reference index must match its getter's slot index; otherwise a reread model would
        // find the wrong value, such as the cursor string in the node slot.
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, trackingDataOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
