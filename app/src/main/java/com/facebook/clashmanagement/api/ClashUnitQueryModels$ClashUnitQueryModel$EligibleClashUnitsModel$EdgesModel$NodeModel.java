/*
 * Represents one eligible clash-unit node as a five-slot flat-buffer table: id in slot 0, a string
 * in slot 1, priority in slot 2, a list of subunit models in slot 3 and a string list of aliases
 * in slot 4. Only priority is copied out eagerly, in initFromBuffer; the other getters fetch
 * through the base class and cache the result in their fields. getPrimaryKey exposes the otherwise
 * private id. accept walks the subunit list with the visitor, and writeTo writes all five slots
 * back in slot order.
 */
package com.facebook.clashmanagement.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 933792256)
public final class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  private int priority;
  @Nullable
  private String id;
  @Nullable
  private String imageUri;
  @Nullable
  private List<ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel> prioritySubunits;
  @Nullable
  private List<String> aliases;

  public ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel() {
    // The 5 matches startObject(5) in writeTo and the five slot indexes 0 to 4 used by the
    // getters.
    super(5);
  }

  @Nullable
  private String getId() {
    // This getter is private: outside code reaches the id only through getPrimaryKey, while
    // writeTo reads it here to build slot 0.
    this.id = super.getString(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getImageUri() {
    this.imageUri = super.getString(this.imageUri, 1);
    return this.imageUri;
  }

  /**
   * The unit's name: slot 1, which the query's parser fills from "name".
   */
  @Nullable
  public final String getName() {
    // Shares slot 1 and the cached imageUri field with getImageUri, so the two getters always
    // return the same string.
    return getImageUri();
  }

  public final int getPriority() {
    // Slot 2 is the index that initFromBuffer reads and writeTo writes for priority; the field
    // itself is filled in initFromBuffer.
    ensureFieldLoaded(0, 2);
    return this.priority;
  }

  @Nonnull
  public final ImmutableList<ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel> getPrioritySubunits() {
    // The fetched list is stored back in the field, so later calls, accept and writeTo all work on
    // the same list.
    this.prioritySubunits = super.getModelList(this.prioritySubunits, 3, ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel.class);
    return (ImmutableList) this.prioritySubunits;
  }

  @Nonnull
  public final ImmutableList<String> getAliases() {
    // Slot 4 holds a list of plain strings, not models, so it is fetched with getStringList.
    this.aliases = super.getStringList(this.aliases, 4);
    return (ImmutableList) this.aliases;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the slot-0 id, which can be null when the buffer has no id.
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 1984141425;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel copy = null;
    beginAccess();
    if (getPrioritySubunits() != null) {
      // A non-null builder means the list is replaced: a copy of this node, made through
      // copyIfNeeded, receives the built list and is returned, so the original node is left as it
      // was. A null builder keeps this node.
      ImmutableList.Builder builder = ModelHelper.visitList(getPrioritySubunits(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.prioritySubunits = builder.build();
      }
    }
    endAccess();
    // The caller gets either the modified copy or this same instance; the node is never changed in
    // place.
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every string and list becomes an offset before startObject(5), because a FlatBuffers table
    // cannot take nested data while it is open.
    int idOffset = flatBufferBuilder.createString(getId());
    int imageUriOffset = flatBufferBuilder.createString(getImageUri());
    int prioritySubunitsOffset = ModelHelper.writeModelList(flatBufferBuilder, getPrioritySubunits());
    int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, imageUriOffset);
    // A priority of 0 equals the default and is left out; initFromBuffer's getInt(i, 2, 0) reads
    // it back as 0. A priority of 3 is stored and reads back as 3.
    flatBufferBuilder.addInt(2, this.priority, 0);
    flatBufferBuilder.addOffset(3, prioritySubunitsOffset);
    flatBufferBuilder.addOffset(4, aliasesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Slot 2 with default 0, matching addInt(2, priority, 0) in writeTo.
    this.priority = mutableFlatBuffer.getInt(i, 2, 0);
  }
}
