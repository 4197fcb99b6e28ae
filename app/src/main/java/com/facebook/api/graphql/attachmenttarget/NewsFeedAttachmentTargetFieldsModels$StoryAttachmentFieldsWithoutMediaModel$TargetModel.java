/*
 * Holds the node an attachment points at as a four-slot table: type, id, name and url. Each getter
 * reads its slot once and keeps the value on the instance. id also serves as the primary key.
 * accept has no nested models to visit and returns this unchanged. pack writes the four slots back
 * in the same order, between beginAccess and endAccess.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The node an attachment points at, as far as the attachment rows read it: its type, id, name and
 * url in slots 0 to 3.
 */
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel extends BaseModel implements GraphQLPersistableNode {
  /**
   * Filled by getObjectType from slot 0 when a buffer is attached.
   */
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String id;
  @Nullable
  String name;
  @Nullable
  String url;

  public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel() {
    // 4 is the slot count, which matches startObject(4) in pack.
    super(4);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads the buffer only when one is attached and nothing is cached yet. With no buffer, it
    // returns the field as it stands, which is null unless it was set.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.resolveObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final String getId() {
    // The cached id is passed in and stored back, so slot 1 keeps the value it returns on the
    // instance.
    id = super.readString(id, 1);
    return id;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
    // The primary key is the id from slot 1, so a target without an id has no primary key.
    return getId();
  }

  @Nullable
  public final String getName() {
    name = super.readString(name, 2);
    return name;
  }

  @Nullable
  public final String getUrl() {
    url = super.readString(url, 3);
    return url;
  }

  @Override
  public final int getTypeId() {
    // A fixed type id, returned for every instance whatever type slot 0 holds.
    return 2433570;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // No child models are visited, so the same instance is returned; the begin and end calls still
    // bracket the access.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The children are created before startObject, and the slots they fill match the indexes the
    // getters read.
    int objectTypeOffset = builder.createOffset(getObjectType());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int urlOffset = builder.createString(getUrl());
    // endAccess runs before endObject, so it runs even though the return value comes from the
    // builder afterwards.
    builder.startObject(4);
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, idOffset);
    builder.addOffset(2, nameOffset);
    builder.addOffset(3, urlOffset);
    endAccess();
    return builder.endObject();
  }
}
