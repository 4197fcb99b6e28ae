/*
 * Wraps one optional node in a one-slot FlatBuffer table whose slot 0 points at the node table.
 * getNodeModel fetches the node from slot 0 through getModelField and stores it in the field, and
 * getNode exposes it as the node interface. writeToFlatBuffer flattens the node first and then
 * stores its offset. acceptVisitor visits the node and copies this edge only when a different node
 * comes back, and copyOf converts any edge implementation by passing its node through the node
 * model's copyOf.
 */
package com.facebook.offers.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1742741529)
@JsonDeserialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Deserializer.class) @JsonSerialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Serializer.class)
public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges {
    @Nullable
    private OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel node;

    public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel() {
        // The 1 matches the single slot that startObject(1) declares in writeToFlatBuffer.
        super(1);
    }

    @Nullable
    private OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel getNodeModel() {
        // Slot 0 must match the index passed to addOffset in writeToFlatBuffer.
        this.node = super.getModelField(this.node, 0, OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node getNode() {
        return getNodeModel();
    }

    // Returns the argument itself when it already is this model, otherwise a copy of it.
    public static OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel copyOf(OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges crt) {
        if (crt == null) {
            return null;
        }
        if (crt instanceof OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel) {
            return (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel) crt;
        }
        OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Builder builder = new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Builder();
        // The node model's copyOf returns null for a missing node and returns an existing node
        // model unchanged, so only a node of another type is rebuilt.
        builder.node = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel.copyOf(crt.getNode());
        return builder.build();
    }

    public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // The root position is read from the buffer itself, so this constructor expects the edge
        // table to be the buffer's root.
        attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int getTypeId() {
        return -891639922;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The node is flattened before startObject because a nested object cannot be built while
        // this table is open.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model is copied only when the visitor replaced its node.
        OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel copy = null;
        beginTraversal();
        if (getNodeModel() != null) {
            OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel visitedNode = (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNodeModel());
            // An identity check: the edge is copied only when the visitor returns a different node
            // instance.
            if (getNodeModel() != visitedNode) {
                copy = (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel) ModelHelper.getOrCopy((GraphQLVisitableModel) null, this);
                copy.node = visitedNode;
            }
        }
        endTraversal();
        // This model itself comes back when the node is null or was left unchanged by the visitor.
        return copy != null ? copy : this;
    }
}
