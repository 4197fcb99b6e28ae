/*
 * Represents one edge of the creative tools list, whose table has a single slot holding its
 * NodeModel. getNode reads that slot through the base class and keeps the result in the node
 * field. acceptVisitor gives the node to a visitor and, when the visitor returns a different node,
 * stores it on a copy. writeToFlatBuffer writes the node first and then records its offset in slot
 * 0. CreativeToolsModel holds a list of these, and each EdgesModel holds one node.
 */
package com.facebook.facecast.protocol;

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

@JsonDeserialize(using = FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -315770416)
public final class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    
    public FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel() {
        // One slot, matching startObject(1) in writeToFlatBuffer and slot 0 read in getNode.
        super(1);
    }
    
    @Nullable
    private FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel node;
    
    @Nullable
    public final FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel getNode() {
        // Slot 0 is resolved as a NodeModel and stored back in node. Once the visitor has set node
        // on a copy, that value is what goes into resolveModel.
        this.node = super.resolveModel(this.node, 0, FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel.class);
        return this.node;
    }
    
    @Override
    public final int getFlatBufferType() {
        return 1806313518;
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel model = null;
        this.enterModelScope();
        // With no node there is nothing to visit, and acceptVisitor returns this.
        if (this.getNode() != null) {
            // The visitor may return the same node or a replacement, and the reference check below
            // tells the two apart.
            final FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel node = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel) visitor.visit(this.getNode());
            // Copy this model only when the visitor replaced the child.
            if (this.getNode() != node) {
                // The copy gets the replacement node; the call's null first argument is passed
                // exactly as shown.
                model = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, this);
                model.node = node;
            }
        }
        this.exitModelScope();
        // Example: a visitor that returns the node it was given leaves model null, so the same
        // EdgesModel comes back with no copy made.
        return ((model == null) ? this : model);
    }
    
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModelScope();
        // The node's table is written before startObject opens this one, since a table cannot be
        // opened while a child is being written; writeModel returns the offset that slot 0 stores.
        final int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, this.getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        this.exitModelScope();
        return flatBufferBuilder.endObject();
    }
}
