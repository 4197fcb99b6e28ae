/*
 * Holds one subunit entry of a node as a two-slot flat-buffer table, with an int level in slot 0
 * and a label string in slot 1. initFromBuffer copies the level out at once, while getLabel
 * fetches the string through the base class and keeps it in the field. writeTo rebuilds the same
 * two-slot table. The model has no child models, so accept always returns this model unchanged.
 */
package com.facebook.clashmanagement.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel$Deserializer.class)
@JsonSerialize(using = ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1644359242)
public final class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String label;
  private int level;

  public ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel() {
    // The 2 here equals the slot count that writeTo passes to startObject; keep the two equal when
    // adding a field.
    super(2);
  }

  public final int getLevel() {
    ensureFieldLoaded(0, 0);
    return this.level;
  }

  @Nullable
  public final String getLabel() {
    // The value fetched from slot 1 is stored back in the field and passed into the next call, so
    // repeated calls reuse it.
    this.label = super.getString(this.label, 1);
    return this.label;
  }

  @Override
  public final int getTypeId() {
    return -1747535633;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no nested models there is nothing for the visitor to visit; the access bracket is kept
    // and this model is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The label string is created before startObject, because a FlatBuffers table cannot have
    // nested data built while it is open.
    int labelOffset = flatBufferBuilder.createString(getLabel());
    flatBufferBuilder.startObject(2);
    // A level equal to the default 0 is not stored. Reading it back with getInt and default 0
    // still gives 0, while a level of 4 is stored and reads back as 4.
    flatBufferBuilder.addInt(0, this.level, 0);
    flatBufferBuilder.addOffset(1, labelOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Slot 0 with default 0, matching the addInt call in writeTo.
    this.level = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
