/*
 * Models one creation-story actor with three buffer slots: object type at 0, enabled flag at 1 and
 * name at 2. Its values come either from a builder, which the constructor copies, or from a flat
 * buffer given to readFromBuffer and then read by the getters. serialize writes the same three
 * slots back as one table. The model has no child models, so mutate hands back the same instance.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ActorsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ActorsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 869696189)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Actors {
  @Nullable
  GraphQLObjectType objectType;
  boolean enabled;
  @Nullable
  String name;

  /**
   * Built from an empty builder, so the fields start as null, false and null.
   */
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel$Builder());
  }

  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel$Builder builder) {
    // The 3 equals the three slots, 0 to 2, that the getters and serialize use.
    super(3);
    this.objectType = builder.objectType;
    this.enabled = builder.enabled;
    this.name = builder.name;
  }

  // The enum is read lazily from the backing flat buffer, if there is one.
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.d(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  /**
   * readFromBuffer already copies slot 1 into enabled eagerly, and serialize writes the field
   * directly rather than through this getter.
   */
  public final boolean isEnabled() {
    ensureFieldRead(0, 1);
    return enabled;
  }

  @Nullable
  public final String getName() {
      // Reads slot 2, and the result replaces the name field.
      name = super.readStringField(name, 2);
      return name;
  }

  @Override
  public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor visitor) {
    // With no child models to visit, the visitor goes unused and this instance is returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final void visitConsistency(String propertyName, ConsistencyTuple tuple) {
    // The propertyName is ignored, and clearing the tuple reports no consistency data for any
    // property.
    tuple.clear();
  }

  @Override
  public final int getModelType() {
    return 11;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginOperation();
    // Both child offsets are produced before startObject opens the table; the add calls that
    // follow only record those offsets and the flag.
    int objectTypeOffset = builder.createModel(getObjectType());
    int nameOffset = builder.createString(getName());
    builder.startObject(3);
    builder.addReference(0, objectTypeOffset);
    builder.addBoolean(1, enabled);
    builder.addReference(2, nameOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // After the base call, the flag in slot 1 is read at once, while the type and name are left to
    // their getters.
    super.readFromBuffer(buffer, offset);
    this.enabled = buffer.getBoolean(offset, 1);
  }

  public final void visitScalar(String propertyName, Object model, boolean copy) {
  }
}
