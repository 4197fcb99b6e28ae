/*
 * Wraps one nullable text string in slot 0 of a one-slot model and moves it into a flatbuffer
 * table, an Android Parcel or JSON through the annotated serializers. All constructors route
 * through the private builder constructor, which fixes one slot and copies the text. getText loads
 * the string lazily, and toFlatBuffer and writeToParcel both use it. visit returns this, since the
 * model has no nested models.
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
 * Data representation for: NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelDeserializer.class)
@JsonSerialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelSerializer.class)
@AutoGenJsonDeserializer @AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Subtitle {
  /**
   * Empty builder, so text is null at first.
   */
  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$Builder());
  }

  @Nullable
  String text;

  @Override
  @Nullable
  public final String getText() {
    // Slot 0; the value returned is written back, so each later call hands the held string to
    // getCachedString.
    this.text = super.getCachedString(this.text, 0);
    return this.text;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$Builder builder) {
    // The one slot here must match startObject(1) in toFlatBuffer.
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getTypeId() {
    // The same fixed id the other text-only models, such as ConfirmationMessageModel, use.
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // With no nested models the visitor is never invoked, and this comes back unchanged.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Created ahead of startObject, as FlatBuffers cannot write a string inside an open table.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, textOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the text travels as one string; the creator is NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$1.
  public static final android.os.Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$1();

  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$Builder builder = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$Builder();
    // Reads the lone string that writeToParcel wrote; null survives the round trip as null.
    builder.text = parcel.readString();
    return builder;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getText());
  }
}
