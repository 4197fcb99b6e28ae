/*
 * Models a shareable item with two values, an object type and a name, which come either from a
 * builder or from a flat buffer table. Getters cache each value in its field after the first read,
 * and pack writes both values back into a new table in the same slot order. accept returns the
 * model unchanged, since it holds no child models for a visitor to rewrite.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_ShareableModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_ShareableModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia$CreationStory$Shareable {
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  String name;

  public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel() {
    this(new PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Slot 0 is read only when the model is backed by a buffer and nothing is cached yet, so a
    // type supplied by the builder is kept and a second call does no read.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readValue(position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Override
  @Nullable
  public final String getName() {
    // Field index 1 must match the slot that pack writes the name into.
    name = super.readString(name, 1);
    return name;
  }

  private PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel(PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel$Builder builder) {
    // Two slots, matching startObject(2) in pack and indexes 0 and 1 in the getters.
    super(2);
    objectType = builder.objectType;
    name = builder.name;
  }

  @Override
  @Nullable
  public final String getDisplayName() {
    return getName();
  }

  @Override
  public final int getModelTypeId() {
    return 437;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    startAccess();
    // Child values are written and their offsets kept before startObject opens the table, and then
    // placed into slots 0 and 1.
    int tmp_objectType = builder.createObjectType(getObjectType());
    int tmp_name = builder.createString(getName());

    builder.startObject(2);

    builder.addOffset(0, tmp_objectType);
    builder.addOffset(1, tmp_name);

    finishAccess();
    return builder.endObject();
  }
}
