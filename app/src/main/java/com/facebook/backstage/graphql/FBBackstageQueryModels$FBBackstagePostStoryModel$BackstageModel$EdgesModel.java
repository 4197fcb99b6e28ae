/*
 * Wraps one edge of a story list, a flat buffer table with a single slot that holds a node model.
 * getNode reads slot 0 and keeps the result in the node field. visit hands that node to a mutating
 * visitor and returns either this instance or a copy that holds the new node, and pack writes the
 * node's table and then a one-slot table that points at it.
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
@ModelWithFlatBufferFormatHash(a = -1387951847)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel node;

    public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel() {
        // One slot, index 0, shared by getNode and pack.
        super(1);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel getNode() {
        // The field is passed in and then overwritten by the result, so each call starts from
        // whatever an earlier call stored.
        this.node = super.readModel(this.node, 0, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeHash() {
        return -1443706199;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel edgesModel = null;
        startModelAccess();
        if (getNode() != null) {
            // The check below compares by reference, so a visitor that hands back the same node
            // object leaves this edge unchanged.
            FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel visitedNode = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel) modelVisitor.visitModel(getNode());
            // A copy is made only when the visitor replaced the node.
            if (getNode() != visitedNode) {
                edgesModel = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                edgesModel.node = visitedNode;
            }
        }
        endModelAccess();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startModelAccess();
        // The node's table is finished before startObject(1) opens this edge's table, as
        // FlatBuffers requires, and its offset then goes into slot 0.
        int nodeOffset = ModelHelper.flattenModel(builder, getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        endModelAccess();
        return builder.endObject();
    }
}
