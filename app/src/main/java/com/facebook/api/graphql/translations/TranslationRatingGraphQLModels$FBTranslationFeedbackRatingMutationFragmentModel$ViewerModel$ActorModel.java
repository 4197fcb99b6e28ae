/*
 * Holds the viewer's actor as a two-slot view over a flat buffer, with slot 0 a GraphQL object
 * type and slot 1 a name string. The getters read lazily from the buffer and cache into fields,
 * and the name also serves as the persistence key. flatten writes both slots into a new buffer,
 * while accept visits no children and the consistency methods change nothing.
 */
package com.facebook.api.graphql.translations;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * These annotations make Jackson use the flat-buffer-based deserializer and serializer for this
 * class.
 */
@JsonDeserialize(
  using = TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel$Deserializer.class
)
@JsonSerialize(
  using = TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel$Serializer.class
)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1787905591)
public final class TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable private GraphQLObjectType objectType;
  @Nullable private String name;

  /**
   * The 2 passed to super matches the two slots that flatten writes and the getters read.
   */
  public TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel() {
    super(2);
  }

  // This model has no consistency fields.
  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // The tuple is cleared whatever fieldName is passed, so the caller always gets it back empty.
    consistencyTuple.clear();
  }

  /**
   * The field name, value and notify flag are all ignored, so nothing in this model can be changed
   * through this call.
   */
  @Override
  public final void setConsistencyField(String fieldName, Object value, boolean notify) {
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // Slot 0 is read only when the model is backed by a buffer and nothing is cached yet. Once a
    // value is set, later calls return it; with no buffer, the result stays null.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readObject(position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  private String getName() {
    // Slot 1 holds the name. The cached value is passed in and the result is stored back, so each
    // later call hands over the latest value.
    name = super.readString(name, 1);
    return name;
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // A null name gives a null persistence key.
    return getName();
  }

  @Override
  public final int getTypeId() {
    return 63093205;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With no child models there is nothing to visit. The begin/end pair still brackets the call,
    // and the same instance is always returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginOperation();
    // Both child offsets are created before startObject, because a flat buffer table cannot be
    // open while strings or other objects are being written.
    int offset_objectType = ModelHelper.flattenObjectType(builder, getObjectType());
    int offset_name = builder.createString(getName());
    // Slot count 2 and the indices 0 and 1 below must match the indices the getters read, or
    // fields would be read from the wrong slots.
    builder.startObject(2);
    builder.addOffset(0, offset_objectType);
    builder.addOffset(1, offset_name);
    endOperation();
    // Returns the offset of the finished table, which a parent's flatten stores in one of its own
    // slots.
    return builder.endObject();
  }

}
