/*
 * Models one node in the for-sale stories list. It holds a single nullable ID string in
 * flat-buffer slot 0. The ID is read lazily and serves as the primary key for persistence. The
 * consistency hooks do nothing, accept has no children to visit, and flatten rebuilds a one-field
 * table from the current ID.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel$Serializer.class)
public final class FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String nodeId;

    public FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel() {
        super(1);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so no field of this model takes part in
        // consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    private String getNodeId() {
        // The current field is passed in with slot index 0, which is the same index flatten writes
        // the string reference to.
        this.nodeId = super.getCachedString(this.nodeId, 0);
        return this.nodeId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getNodeId();
    }

    @Override
    public final int getTypeTag() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and this same instance is always
        // returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject because a FlatBuffers table can only reference
        // data already in the buffer.
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeIdOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
