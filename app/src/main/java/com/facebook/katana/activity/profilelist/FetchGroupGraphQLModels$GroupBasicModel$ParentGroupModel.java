/*
 * Lazily reads a parent group's two string fields from a backing flat buffer and writes them back
 * out to a new builder: id is in slot 0 and name is in slot 1. Only name takes part in consistency
 * updates. updateConsistency reports its value and slot, and applyConsistencyValue stores a new
 * value through setName, which also writes into the buffer when it is mutable. The id serves as
 * the primary key. With no child models, a visitor pass returns the same instance.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1185712657)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private String id;
  @Nullable
  private String name;

  public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel() {
    // The count of 2 matches the two slots read here and the two slots written by writeToBuilder.
    super(2);
  }

  @Override
  public final void updateConsistency(String str, ConsistencyTuple consistencyTuple) {
    // Any field other than "name" clears the tuple, so callers get no consistency data for id.
    if ("name".equals(str)) {
      consistencyTuple.value = loadName();
      consistencyTuple.position = getModelPosition();
      consistencyTuple.fieldIndex = 1;
      return;
    }
    consistencyTuple.clear();
  }

  @Override
  public final void applyConsistencyValue(String str, Object obj, boolean flag) {
    // Other field names are ignored, so id cannot be changed through this path.
    if ("name".equals(str)) {
      setName((String) obj);
    }
  }

  @Nullable
  private String loadId() {
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @Nullable
  private String loadName() {
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  private void setName(@Nullable String str) {
    this.name = str;
    // Write the new value through to the backing buffer when it can be changed.
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setString(this.flatBufferPosition, 1, str);
    }
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nullable
  public final String getId() {
    return loadId();
  }

  @Override
  public final int getTypeId() {
    return 69076575;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    // With no child models there is nothing to visit, so the pair only brackets the operation and
    // this instance is returned unchanged.
    beginModelOperation();
    endModelOperation();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // Both strings are created before startObject because a flat buffer table cannot take new
    // strings while it is open. The slot order, id 0 and name 1, matches the readers above and the
    // parent group parser.
    int idOffset = builder.createString(loadId());
    int nameOffset = builder.createString(loadName());
    builder.startObject(2);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, nameOffset);
    endModelOperation();
    return builder.endObject();
  }
}
