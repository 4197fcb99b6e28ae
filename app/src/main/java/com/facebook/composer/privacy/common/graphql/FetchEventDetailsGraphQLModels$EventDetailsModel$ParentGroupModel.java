/*
 * A GraphQL model of an event's parent group with two string fields, id and name, stored at field
 * indexes 0 and 1 of a flat buffer. The getters read each value through readString and keep the
 * result in the field. setName updates the field and, when the backing buffer exists and is
 * mutable, the buffer as well. The consistency hooks expose only name, so name is the one field
 * they can read or write. serializeToFlatBuffer writes both strings into a two-slot object.
 */
package com.facebook.composer.privacy.common.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -1185712657)
@JsonDeserialize(using = FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel extends BaseModel implements FetchEventDetailsGraphQLInterfaces$EventDetails$ParentGroup {
  @Override
  public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
    // Only "name" takes part in consistency tracking; any other field name clears the tuple.
    if ("name".equals(str)) {
      consistencyTuple.value = getName();
      consistencyTuple.modelKey = getModelKey();
      // Index 1 matches the slot that getName, setName and serializeToFlatBuffer use for the name.
      consistencyTuple.fieldIndex = 1;
      return;
    }
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String str, Object obj, boolean notifyChange) {
    // Any field name other than "name" is ignored here.
    if ("name".equals(str)) {
      setName((String) obj);
    }
  }

  @Nullable
  public final String getId() {
    // readString takes the cached value and the slot index, here 0, and the result is stored back
    // into the field.
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  private void setName(@Nullable String str) {
    this.name = str;
    // Without a mutable buffer only the in-memory field changes, and the buffer keeps its old
    // string.
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.mutateString(this.flatBufferPosition, 1, str);
    }
  }

  @Nullable
  String id;
  @Nullable
  String name;

  public FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel() {
    // The empty builder leaves both id and name null.
    this(new FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel$Builder());
  }

  @Override
  public final int getTypeTag() {
    return 743;
  }

  private FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel$Builder builder) {
    // The 2 is the field count, matching startObject(2) and the slot indexes 0 and 1.
    super(2);
    this.id = builder.id;
    this.name = builder.name;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The model has no child models to visit, so accept only brackets the access and returns this
    // unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are written before startObject, because FlatBuffers requires referenced data to
    // be created before the object that points to it is started.
    int idOffset = flatBufferBuilder.createStringReference(getId());
    int nameOffset = flatBufferBuilder.createStringReference(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  public final String getGroupId() {
    // This is another name for getId and returns the same slot-0 value.
    return getId();
  }
}
