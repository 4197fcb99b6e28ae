/*
 * Wraps one node model as a single edge of the null-state list, kept in slot 0. getNodeModel
 * resolves the cached node through resolveModel at slot 0 and stores it back, and getNode returns
 * that same object typed as the interface. accept swaps in a visited node on a copy when the
 * visitor hands back a different object, and serialize writes the node first and then a one-field
 * FlatBuffers table holding its offset.
 */
package com.facebook.search.embed.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 496877204)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges {
    /**
     * Slot 0, starting as the builder's node; copies made in accept hold the visited node instead.
     */
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel node;

    /**
     * Interface view of getNodeModel; both return the same cached instance.
     */
    @Override
    @Nullable
    public final GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node getNode() {
        return getNodeModel();
    }

    /**
     * Starts from a fresh builder, so node is whatever that builder holds.
     */
    public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$Builder());
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel getNodeModel() {
        // Index 0 must stay equal to the index serialize passes to addReference.
        this.node = super.resolveModel(this.node, 0, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$Builder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 427;
    }

    // Returns a copy holding the visited node if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel model = this;
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel mutatedModel = null;
        // Reads are bracketed by beginAccess and endAccess, as in serialize.
        beginAccess();
        if (getNodeModel() != null) {
            GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel visitedNode = (GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNodeModel());
            // Identity check: the same node object back means no copy, while any other object,
            // even an equal one, yields a copy.
            if (getNodeModel() != visitedNode) {
                mutatedModel = ModelHelper.copyModel(null, this);
                // The visited node is set on the object copyModel returned, not on this one.
                mutatedModel.node = visitedNode;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be written before startObject opens this table; its offset then goes into
        // field 0.
        int nodeOffset = flatBufferBuilder.writeModel(getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }
}
