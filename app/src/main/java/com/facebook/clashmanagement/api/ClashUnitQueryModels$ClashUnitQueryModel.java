/*
 * Top-level result of the clash-unit query: a one-slot table whose slot 0 holds the eligible-units
 * model. The getter fetches that child through the base class and caches it. accept lets the
 * visitor swap the child and copies this model when it does. writeTo writes the child first and
 * then the one-slot table that points to it.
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

@JsonDeserialize(using = ClashUnitQueryModels$ClashUnitQueryModel$Deserializer.class)
@JsonSerialize(using = ClashUnitQueryModels$ClashUnitQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1826805954)
public final class ClashUnitQueryModels$ClashUnitQueryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel eligibleClashUnits;

  public ClashUnitQueryModels$ClashUnitQueryModel() {
    // The 1 equals the slot count passed to startObject in writeTo.
    super(1);
  }

  @Nullable
  public final ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel getEligibleClashUnits() {
    // The child model is stored back in the field, so accept and writeTo see the same object that
    // the getter returned.
    this.eligibleClashUnits = super.getModel(this.eligibleClashUnits, 0, ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel.class);
    return this.eligibleClashUnits;
  }

  @Override
  public final int getTypeId() {
    return -1732764110;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ClashUnitQueryModels$ClashUnitQueryModel copy = null;
    beginAccess();
    if (getEligibleClashUnits() != null) {
      ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel visitedEligibleClashUnits = (ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel) graphQLModelMutatingVisitor.visit(getEligibleClashUnits());
      // This is a reference comparison: any instance the visitor returns other than the current
      // child, even an equal one, causes a copy to be made.
      if (getEligibleClashUnits() != visitedEligibleClashUnits) {
        // The new child is set on the copy from copyIfNeeded, so this model is left unchanged and
        // the copy is returned.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.eligibleClashUnits = visitedEligibleClashUnits;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child is written before startObject(1), because nested tables must be complete before
    // the table that refers to them is opened.
    int eligibleClashUnitsOffset = ModelHelper.writeModel(flatBufferBuilder, getEligibleClashUnits());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, eligibleClashUnitsOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
