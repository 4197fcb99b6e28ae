/*
 * Describes the tagged node as an object type, id and name in a three-slot model. It has no child
 * models, so acceptVisitor returns this unchanged, and it opts out of consistency fields. getId
 * also serves as the primary key, and flatten writes all three slots back.
 */
package com.facebook.api.graphql.media;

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
@JsonDeserialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel_NodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1255661007)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel extends BaseModel implements NewsFeedPhotoTagGraphQLInterfaces$FBPhotoTagsFragment$Edges$Node {
  public NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel() {
    this(new NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel$Builder());
  }

/**
 * Clears the tuple for every field name, so no field reports a value.
 */
@Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
    tuple.clear();
  }

  /**
   * Ignores every write, so consistency updates never change this node.
   */
  @Override
  public final void writeConsistencyField(String fieldName, Object obj, boolean flag) {
  }

  @Nullable
  GraphQLObjectType type;
  @Nullable
  String id;
  @Nullable
  String name;

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  /**
   * Unlike the other getters, it reads the buffer only when a buffer is set and no type is cached
   * yet. Once the type is non-null it is kept, and with no buffer the builder's value is returned.
   */
  @Nullable
  public final GraphQLObjectType getType() {
    if (this.flatBuffer != null && this.type == null) {
      this.type = this.flatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final String getId() {
    id = super.readString(id, 1);
    return id;
  }

  @Nullable
  public final String getName() {
    name = super.readString(name, 2);
    return name;
  }

  private NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel$Builder builder) {
  	super(3);
    this.type = builder.type;
    this.id = builder.id;
    this.name = builder.name;
  }

  @Override
  public final int getTypeTag() {
    return 1568;
  }
/**
 * No field holds a child model, so the visitor is never called and the same instance is always
 * returned.
 */
@Override
public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();
    return this;
  }

  /**
   * The type, id and name are written before startObject(3), then referenced from slots 0, 1 and
   * 2, the same slots the getters read.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int offset = builder.createModel(getType());
    int offset2 = builder.createString(getId());
    int offset3 = builder.createString(getName());
    builder.startObject(3);
    builder.addReference(0, offset);
    builder.addReference(1, offset2);
    builder.addReference(2, offset3);
    endAccess();
    return builder.endObject();
  }
}
