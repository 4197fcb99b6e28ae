/*
 * Wraps a single nullable prompt model in slot 0 of a one-slot base model and moves it between a
 * flatbuffer table, an Android Parcel and JSON through the annotated serializers. The public
 * no-arg constructor and the parcel constructor both end in the private builder constructor, which
 * sizes the base and copies the builder's prompt. getPrompt caches the child lazily. visit,
 * toFlatBuffer and writeToParcel all reach the prompt only through that getter, so a prompt still
 * held only in the buffer is loaded first. visit and toFlatBuffer wrap their work in
 * beginOperation and endOperation.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Data representation for: NegativeFeedbackFlowForMessageThreadQueryModel
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 38671032)
@JsonDeserialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer.class)
@JsonSerialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelSerializer.class)
@AutoGenJsonDeserializer @AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowForMessageThreadQuery {
  /**
   * Starts from an empty builder, so the prompt is null until a flatbuffer or the visitor supplies
   * one.
   */
  public NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$Builder());
  }

  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel prompt;

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel getPrompt() {
    // Hands getCachedModel the current field, slot 0 and the prompt class, then stores the result
    // back, so each later call passes in the value already held.
    this.prompt = super.getCachedModel(this.prompt, 0, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class);
    return this.prompt;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$Builder builder) {
    // One slot, matching startObject(1) and index 0 in toFlatBuffer and getPrompt; a new field
    // means changing all three together.
    super(1);
    this.prompt = builder.prompt;
  }

  @Override
  public final int getTypeId() {
    return 1067;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel prompt$ = null;
    // Stays null unless the visitor swaps the prompt, and in that case the new prompt is set on
    // the model from copyIfNull rather than on this instance.
    com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel model = null;
    beginOperation();
    if (getPrompt() != null) {
      prompt$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel) visitor.visitModel(getPrompt());
      // Identity comparison: if the visitor returns the same prompt instance, no copy is made and
      // visit returns this.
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
    // The prompt's offset is built before startObject opens this table, because FlatBuffers cannot
    // build nested data while a table is open.
    int promptOffset = flatBufferBuilder.createModel(getPrompt());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, promptOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the prompt travels as one parcelable; the creator is
  // NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$1.
  public static final android.os.Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$1();

  NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads exactly what writeToParcel writes, in the same order; a Parcel is positional, so the two
   * methods must change together.
   */
  private static NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$Builder builder = new NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$Builder();
    // Uses the prompt class's loader; a null written by writeParcelable comes back as null here.
    builder.prompt = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class.getClassLoader());
    return builder;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeParcelable(getPrompt(), flags);
  }
}
