/*
 * Represents an Open Graph object as two boolean flags and two strings, kept in four flatbuffer
 * slots: canShare at 0, canLike at 1, title at 2 and url at 3. The string getters read their slot
 * lazily on first call and cache the result in a field, while initFromBuffer reads both booleans
 * up front. pack writes the same slot layout back, accept returns the instance unchanged, and
 * getPrimaryKey keys the object by its title.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1400907669)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionGenericOpenGraphObjectActionFields$ActionOgObject {
  /**
   * This is slot 0. It is set from the builder or by initFromBuffer, and pack writes it straight
   * from this field rather than through a getter.
   */
  boolean canShare;
  boolean canLike;
  @Nullable String title;
  @Nullable String url;

  public ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel() {
    this(new ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel$Builder());
  }

  @Nullable public final String getTitle() {
    // getString receives the cached value and slot 2, and its result is stored back so the field
    // holds what was last read.
    this.title = super.getString(this.title, 2);
    return this.title;
  }

  @Nullable public final String getUrl() {
    this.url = super.getString(this.url, 3);
    return this.url;
  }

  public final boolean getCanShare() {
    // The second argument matches the slot that pack uses for this flag, which is 0 here and 1 in
    // getCanLike.
    ensurePrimitiveRead(0, 0);
    return this.canShare;
  }

  public final boolean getCanLike() {
    ensurePrimitiveRead(0, 1);
    return this.canLike;
  }

  private ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel$Builder builder) {
    // super(4) declares the slot count, which must match startObject(4) in pack. Builder names
    // differ from the field names, so the mapping below must stay as written.
    super(4);
    this.canShare = builder.enabled;
    this.canLike = builder.pinned;
    this.title = builder.title;
    this.url = builder.description;
  }

  @Override
  @Nullable public final String getPrimaryKey() {
    // The title may be null, and two objects with the same title get the same key.
    return getTitle();
  }

  @Override
  public final int getTypeId() {
    return 1265;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models to visit, so the visitor goes unused and this instance is
    // returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are created before startObject because a flatbuffer table cannot be open while
    // other objects are being built.
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addBoolean(0, this.canShare);
    flatBufferBuilder.addBoolean(1, this.canLike);
    flatBufferBuilder.addOffset(2, titleOffset);
    flatBufferBuilder.addOffset(3, urlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // The boolean fields are read eagerly from the buffer
    this.canShare = mutableFlatBuffer.getBoolean(position, 0);
    this.canLike = mutableFlatBuffer.getBoolean(position, 1);
  }
}
