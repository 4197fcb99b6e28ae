/*
 * Represents one reaction edge whose single slot, index 0, references a node model that in turn
 * holds post media. The node getter keeps the child in a field. visit swaps in a visitor's
 * replacement node through a copy, so the original edge stays as it was. pack flattens the node
 * and then writes a one-slot table referring to it. JSON conversion goes through the classes named
 * in the Jackson annotations.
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
@ModelWithFlatBufferFormatHash(formatHash = -1127798518)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached node for slot 0, reassigned from getChildModel on each getNode call.
     */
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel node;

    public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel() {
        // Slot count 1, kept equal to startObject(1) in pack and to index 0 in getNode.
        super(1);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel getNode() {
        this.node = super.getChildModel(this.node, 0, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeHash() {
        return -251586280;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel copy = null;
        beginModelAccess();
        // A missing node means there is nothing to visit, and the edge itself is returned.
        if (getNode() != null) {
            FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel visitedNode = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel) graphQLModelVisitor.mutate(getNode());
            // For example, if the visitor returns a new node object, a copy of the edge is made
            // and given that node, while this edge keeps its old node.
            if (getNode() != visitedNode) {
                // Work on a copy once a child changed, leaving this model untouched.
                copy = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.node = visitedNode;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The node is flattened before startObject, so no child is built while the table is open.
        // The resulting offset goes into slot 0.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endModelAccess();
        // Returns the offset of the one-slot edge table just built.
        return flatBufferBuilder.endObject();
    }
}
