/*
 * Wraps a single edge that holds one node as a lazily resolved child in slot 0. getNode reads and
 * caches the node. acceptVisitor lets a mutating visitor replace it and returns a copy only if it
 * changed. writeToFlatBuffer writes the node back into slot 0 of a one-slot table.
 */
package com.facebook.backstage.graphql;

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
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -413467120)
public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0: null until getNode resolves it, or set by a visited copy.
     */
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel node;

    public FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel() {
        // One slot, matching startObject(1) and index 0 in getNode and writeToFlatBuffer.
        super(1);
    }

    @Override
    public final int getTypeTag() {
        return -1309823019;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel graphQLVisitableModel = null;
        startAccess();
        if (getNode() != null) {
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel nodeModel = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // Reference comparison: a visitor that returns the same node leaves this edge
            // unchanged. With only one visited child there is never an earlier copy, so ensureCopy
            // starts from null.
            if (getNode() != nodeModel) {
                graphQLVisitableModel = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLVisitableModel.node = nodeModel;
            }
        }
        endAccess();
        // Returns this when the node was absent or unchanged, otherwise the copy holding the new
        // node.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel getNode() {
        // Storing the resolved node back in the field means later calls, including the repeated
        // ones in acceptVisitor, get the same instance.
        this.node = super.resolveModel(this.node, 0, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The node is written before startObject, because a nested table must be complete before
        // the enclosing one begins.
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
