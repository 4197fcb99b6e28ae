/*
 * Wraps one edge of the eligible-units list: a one-slot table whose slot 0 holds a node model.
 * getNode fetches the node through the base class and caches it. accept lets the visitor replace
 * the node and copies the edge when that happens. writeTo writes the node first and then the
 * one-slot table that points to it.
 */
package com.facebook.clashmanagement.api;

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

@JsonDeserialize(using = ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 121514254)
public final class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel node;

  public ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel() {
    // The 1 equals the slot count given to startObject in writeTo.
    super(1);
  }

  @Nullable
  public final ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel getNode() {
    // The fetched node is stored back in the field and passed into the next call, so later calls
    // reuse that same object.
    this.node = super.getModel(this.node, 0, ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return -1795368778;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel copy = null;
    beginAccess();
    if (getNode() != null) {
      ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel visitedNode = (ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
      // The check compares references, so a visitor that returns a new but equal node still leads
      // to a copy; returning the same node leaves the edge untouched.
      if (getNode() != visitedNode) {
        // copyIfNeeded supplies the copy that gets the new node, and this edge itself is not
        // changed.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.node = visitedNode;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The node is written before startObject(1), because nested tables must be finished before the
    // table that refers to them is opened.
    int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
