/*
 * Models a parent group with an id in slot 0 and a name in slot 1. The values come from a backing
 * buffer or are copied from a builder. Only the name can change after creation: setField sends a
 * "name" value to setName, which updates the cached field and writes through to slot 1 when the
 * buffer is mutable. populateConsistencyTuple reports that same field. The id serves as the
 * primary key, and pack writes both slots in index order.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1185712657)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup {
  @Nullable String id;
  @Nullable String name;

  public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel() {
    // The no-argument constructor goes through the private builder constructor with a fresh
    // builder, so both paths share one setup.
    this(new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Builder());
  }

  @Override
  public final void populateConsistencyTuple(final String resultFieldName,
      final ConsistencyTuple resultTuple) {
    // Only "name" (field 1) takes part in consistency updates
    if ("name".equals(resultFieldName)) {
      resultTuple.value = this.getName();
      resultTuple.source = getConsistencySource();
      resultTuple.fieldIndex = 1;
    } else {
      // For any field other than "name", the tuple is cleared so that no value from an earlier
      // call is left in it.
      resultTuple.clear();
    }
  }

  @Override
  public final void setField(String fieldName, Object maybeFieldValue,
      boolean isFromMutableModel) {
    // Field names other than "name" are ignored without error. The cast requires a String or null,
    // and any other type throws ClassCastException.
    if ("name".equals(fieldName)) {
      this.setName((String) maybeFieldValue);
    }
  }

  @Nullable
  public final String getId() {
    id = super.readString(id, 0);
    return this.id;
  }

  @Nullable
  public final String getName() {
    name = super.readString(name, 1);
    return this.name;
  }

  private void setName(@Nullable final String name) {
    this.name = name;
    // With no buffer, or a read-only one, only the cached field changes and the buffer keeps its
    // old name.
    if (this.buffer != null && this.buffer.isMutable()) {
      this.buffer.writeString(this.bufferPosition, 1, name);
    }
  }
  private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel(
      final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Builder builder) {
    // Two slots: index 0 holds the id and index 1 holds the name, matching the indexes used by the
    // getters, setName and pack.
    super(2);
    this.id = builder.id;
    this.name = builder.name;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id, so a model whose id slot is empty has a null key.
    return getId();
  }

  @Override
  public final int getTypeTag() {
    return 743;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Both string offsets are built before startObject, because the builder cannot create strings
    // while an object is open.
    int idOffset = builder.createString(this.getId());
    int nameOffset = builder.createString(this.getName());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    endAccess();
    return builder.endObject();
  }
}
