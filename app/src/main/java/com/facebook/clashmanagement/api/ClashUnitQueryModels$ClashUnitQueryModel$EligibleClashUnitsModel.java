/*
 * Holds the list of eligible-unit edges as a one-slot table whose slot 0 is a list of edge models.
 * getEdges fetches the list through the base class and caches it. accept rebuilds the list through
 * the visitor and copies this model when the list changes. writeTo writes the list and then the
 * table that refers to it.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$Deserializer.class)
@JsonSerialize(using = ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 677379806)
public final class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel> edges;

  public ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel() {
    // The 1 matches the single slot that writeTo passes to startObject.
    super(1);
  }

  @Nonnull
  public final ImmutableList<ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel> getEdges() {
    // The list is stored back in the field, so accept and writeTo both use the same list as the
    // getter.
    this.edges = super.getModelList(this.edges, 0, ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Override
  public final int getTypeId() {
    return -1588983017;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel copy = null;
    beginAccess();
    if (getEdges() != null) {
      // A non-null builder from visitList makes a copy of this model that holds the rebuilt edge
      // list, which is returned in place of this model; a null builder keeps this model.
      ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.edges = builder.build();
      }
    }
    endAccess();
    // The model is never changed in place: the caller gets either the copy or this same instance.
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The edge list is written before startObject(1), since a FlatBuffers table cannot take nested
    // data while it is open.
    int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, edgesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
