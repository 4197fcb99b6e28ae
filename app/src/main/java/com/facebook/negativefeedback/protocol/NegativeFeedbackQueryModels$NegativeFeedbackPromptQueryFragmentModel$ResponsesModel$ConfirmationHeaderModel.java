/*
 * Carries one nullable text string in slot 0 of a one-slot model and turns it into a flatbuffer
 * table, an Android Parcel or JSON through the annotated serializers. Every construction route,
 * from an empty builder or from a parcel, passes through the private constructor that sets one
 * slot and copies the text. getText fills the field lazily, and the flatbuffer and parcel writers
 * both read it through that getter. With nothing nested, visit simply returns this.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Data representation for: NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelDeserializer.class)
@JsonSerialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelSerializer.class)
@AutoGenJsonDeserializer @AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationHeader {
  /**
   * The builder is empty here, so text starts out null.
   */
  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$Builder());
  }

  @Nullable
  String text;

  @Override
  @Nullable
  public final String getText() {
    // Slot 0; getCachedString gets the current field and its result replaces it, so repeated calls
    // hand in the string already held.
    this.text = super.getCachedString(this.text, 0);
    return this.text;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$Builder builder) {
    // A slot count of one, which must stay equal to the count given to startObject in
    // toFlatBuffer.
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getTypeId() {
    // Returns the same fixed id as the other single-text models, such as CompletedTitleModel.
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so visit leaves the visitor unused and returns this.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The offset is produced before the table is opened, since FlatBuffers cannot add a string
    // once startObject has been called.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, textOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the text travels as one string; the creator is NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$1.
  public static final android.os.Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$1();

  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$Builder builder = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$Builder();
    // Takes back the single string writeToParcel wrote; null in gives null out.
    builder.text = parcel.readString();
    return builder;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getText());
  }
}
