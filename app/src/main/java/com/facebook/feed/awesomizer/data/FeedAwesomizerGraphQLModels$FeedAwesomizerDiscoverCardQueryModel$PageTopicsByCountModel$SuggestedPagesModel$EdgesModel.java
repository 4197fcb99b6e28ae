/*
 * Wraps one edge of a suggested pages list, whose only field is the page node in slot 0 of a
 * one-slot flat buffer table. getNode reads the node and caches it. accept lets a mutating visitor
 * replace the node and returns a copy only when the visitor hands back a different instance, and
 * flatten writes the node into a new table. Slot index 0 in getNode and flatten and the count 1
 * given to the superclass describe the same layout and must change together.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Serializer.class)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = 708360986)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel node;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel() {
        super(1);
    }

    /**
     * Attaches at the root table, so the buffer must have this edge as its root.
     */
    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel(MutableFlatBuffer buffer) {
        super(1);
        attachBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()));
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel getNode() {
        // The base helper receives the cached node and slot 0, and its result replaces the cache
        // before being returned.
        this.node = super.getModel(this.node, 0, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return -148726300;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel model = this;
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel copy = null;
        beginOperation();
        // With no node there is nothing to visit, and this edge is returned unchanged.
        if (getNode() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel visitedNode = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // If the visitor returns the same instance, nothing changed; otherwise the new node
            // goes on a copy and this edge is left intact.
            if (getNode() != visitedNode) {
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.node = visitedNode;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is flattened before startObject, because its table must be complete before the
        // edge table opens in the same builder.
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
