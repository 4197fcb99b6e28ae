/*
 * Holds one flow step in two slots, an object type in slot 0 and a prompt model in slot 1, and
 * converts it to a flatbuffer table, an Android Parcel or JSON through the annotated serializers.
 * The type is read from the mutable flatbuffer only while the field is still null, whereas the
 * prompt goes through getCachedModel. visit descends into the prompt alone and copies this step
 * only when the visitor hands back a different prompt. visitConsistency does no field work beyond
 * resetting the tuple it is given.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Data representation for: NegativeFeedbackFlowStepQueryModel
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -15210686)
@JsonDeserialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer.class)
@JsonSerialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer.class)
@AutoGenJsonDeserializer @AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery, GraphQLVisitableConsistentModel {
  /**
   * Starts from an empty builder, so both type and prompt begin null.
   */
  public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder());
  }

  @Override
  public void visitConsistency(String cacheId, ConsistencyTuple tuple) {
    // Only resets the tuple, so this step offers none of its fields for consistency tracking.
    tuple.reset();
  }

  @Override
  public void setFieldValue(String fieldName, Object fieldValue, boolean isCacheable) {
  }

  @Nullable
  GraphQLObjectType type;
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel prompt;

  @Nullable
  public final GraphQLObjectType getType() {
    // Reads slot 0 only when a buffer is attached and no type is held yet; a builder-supplied type
    // is never replaced, and a null from the buffer leads to another read on the next call.
    if (mutableFlatBuffer != null && this.type == null) {
      this.type = mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel getPrompt() {
    // Slot 1; the result is stored back, so later calls pass the held prompt into getCachedModel.
    this.prompt = super.getCachedModel(this.prompt, 1, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class);
    return this.prompt;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder builder) {
    // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and the
    // addOffset calls.
    super(2);
    this.type = builder.type;
    this.prompt = builder.prompt;
  }

  @Override
  public final int getTypeId() {
    return 1237;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel prompt$ = null;
    // Remains null unless the prompt is replaced, so an unchanged step returns this rather than a
    // copy.
    com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model = null;
    beginOperation();
    if (getPrompt() != null) {
      prompt$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel) visitor.visitModel(getPrompt());
      // Compares by identity; only a different prompt instance triggers copyIfNull, and the new
      // prompt goes onto that copy.
      if (getPrompt() != prompt$) {
        model = ModelHelper.copyIfNull(model, this);
        model.prompt = prompt$;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both offsets are made before startObject(2), since FlatBuffers cannot build an object type
    // or nested model while this table is open.
    int typeOffset = flatBufferBuilder.createObjectType(getType());
    int promptOffset = flatBufferBuilder.createModel(getPrompt());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, typeOffset);
    flatBufferBuilder.addOffset(1, promptOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the type, then the prompt; the creator is
  // NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$1.
  public static final android.os.Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$1();

  NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads the type and then the prompt, the order writeToParcel writes them; Parcel data is
   * positional, so changing the order on one side alone misreads both fields.
   */
  private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder builder = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder();
    builder.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    builder.prompt = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class.getClassLoader());
    return builder;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Goes through the getters so values still held only in the flatbuffer are loaded before being
    // written.
    dest.writeParcelable(getType(), flags);
    dest.writeParcelable(getPrompt(), flags);
  }
}
