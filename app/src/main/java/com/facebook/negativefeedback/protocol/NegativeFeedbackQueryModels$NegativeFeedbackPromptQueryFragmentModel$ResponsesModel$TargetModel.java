package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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

/**
 * Data representation for: NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1255661007)
@JsonDeserialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelDeserializer.class)
@JsonSerialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer @AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target, GraphQLVisitableConsistentModel {
  /**
   * Three-slot model; the slot indices are shared by the getters, the constructor and
   * toFlatBuffer.
   */
  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$Builder());
  }

  /**
   * Has no consistency fields, so the tuple is only reset.
   */
  @Override
  public void visitConsistency(String cacheId, ConsistencyTuple tuple) {
    tuple.reset();
  }

  /**
   * Field updates are ignored.
   */
  @Override
  public void setFieldValue(String fieldName, Object fieldValue, boolean isCacheable) {
  }

  @Nullable
  GraphQLObjectType type;
  @Nullable
  String name;
  @Nullable
  String secondaryName;

  @Nullable
  public final GraphQLObjectType getType() {
    // Reads the type from the buffer only while no value is cached.
    if (mutableFlatBuffer != null && this.type == null) {
      this.type = mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Override
  @Nullable
  public final String getName() {
    // Slot 1.
    this.name = super.getCachedString(this.name, 1);
    return this.name;
  }

  @Override
  @Nullable
  public final String getSecondaryName() {
    // Slot 2.
    this.secondaryName = super.getCachedString(this.secondaryName, 2);
    return this.secondaryName;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$Builder builder) {
    // Three slots, matching startObject(3).
    super(3);
    this.type = builder.type;
    this.name = builder.name;
    this.secondaryName = builder.secondaryName;
  }

  @Override
  @Nullable
  public final String getLabel() {
    // The label is the name, so a null name gives a null label.
    return getName();
  }

  @Override
  public final int getTypeId() {
    return 1568;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // Has no child models, so visiting returns this.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All three offsets are created before the object is opened.
    int typeOffset = flatBufferBuilder.createObjectType(getType());
    int nameOffset = flatBufferBuilder.createString(getName());
    int secondaryNameOffset = flatBufferBuilder.createString(getSecondaryName());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, typeOffset);
    flatBufferBuilder.addOffset(1, nameOffset);
    flatBufferBuilder.addOffset(2, secondaryNameOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
