/*
 * Represents a pending place for attachment media: an object type, address and name kept in flat
 * buffer slots 0 to 2 and read into cached fields. Only the name can be updated, through
 * setFieldValue and the private setName, and it is the one field fillConsistencyTuple reports. The
 * address, not the name, is the primary key. Serialization writes the three slots back in order,
 * and visiting returns the model unchanged since it has no nested models.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$PendingPlace {
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel$Builder());
  }

  @Override
  public final void fillConsistencyTuple(String str, ConsistencyTuple tuple) {
    // Any field name other than "name" clears the tuple; index 2 is the same slot that setName
    // writes.
    if ("name".equals(str)) {
      tuple.value = getName();
      tuple.position = getPositionInBuffer();
      tuple.fieldIndex = 2;
    }
    else {
      tuple.clear();
    }
  }

  @Override
  public final void setFieldValue(String fieldName, Object obj, boolean isCacheable) {
    if ("name".equals(fieldName)) {
      this.setName((String) obj);
    }
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // The buffer is read only when nothing is cached, so a type from the builder or an earlier
    // read is kept.
    if (mutableBuffer != null && type == null) {
      type = mutableBuffer.readObject(bufferPosition, 0, GraphQLObjectType.class);
    }
    return type;
  }

  
  @Nullable
  public final String getAddress() {
    this.address = super.getString(this.address, 1);
    return this.address;
  }

  
  @Nullable
  public final String getName() {
    this.name = super.getString(this.name, 2);
    return this.name;
  }

  private void setName(@Nullable String value) {
    this.name = value;
    // Writes through to slot 2 only when a buffer is attached and mutable; otherwise only the
    // cached field holds the new name.
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setString(bufferPosition, 2, value);
    }
  }

  @Nullable GraphQLObjectType type;
  @Nullable String address;
  @Nullable String name;

  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel$Builder builder) {
    super(3);
    this.type = builder.type;
    this.address = builder.address;
    this.name = builder.name;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Keyed by address, so two places with the same address share a key, and the key is null when
    // no address is set.
    return getAddress();
  }

  @Override
  public final int getModelType() {
    return 1473;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    this.beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    int offset_type = builder.createObject(getType());
    int offset_address = builder.createString(getAddress());
    int offset_name = builder.createString(getName());
    builder.startObject(3);
    builder.addReference(0, offset_type);
    builder.addReference(1, offset_address);
    builder.addReference(2, offset_name);
    endTraversal();
    return builder.endObject();
  }
}
