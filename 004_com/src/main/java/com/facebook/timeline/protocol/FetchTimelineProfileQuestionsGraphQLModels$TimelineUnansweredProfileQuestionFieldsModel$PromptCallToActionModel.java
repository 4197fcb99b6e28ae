/*
 * Holds the text of an unanswered question's call-to-action prompt and moves it between a flat
 * buffer table, an Android Parcel and JSON through the annotated Jackson classes. The text comes
 * from a builder or a parcel, or lazily from a bound buffer: bind stores the buffer and offset,
 * and getText decodes slot 0 once and caches it. pack writes the same slot 0, and the
 * unanswered-question model keeps this model in its slot 2 and reaches it through
 * getPrompt_call_to_action.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineUnansweredProfileQuestionFields$PromptCallToAction, Cloneable {

  /**
   * Null until a builder, a parcel, JSON or the first buffer read fills it; once filled, it is
   * returned without touching the buffer.
   */
  @JsonProperty("text")
  @Nullable private String text;

  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;

  public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel() {
    this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel$Builder());
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    // A cached or builder-set value always wins over the bound buffer; when the buffer read yields
    // null, later calls read again.
    if (this.mutableFlatBuffer != null && this.text == null) {
      this.text = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.text;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel$Builder builder) {
    // Copies the builder's text; the public constructor passes a new builder, so its starting
    // value is that builder's.
    this.text = builder.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The same static map from the generated deserializer is returned on every call.
    return FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelDeserializer.FieldMap;
  }

  public final int getGraphQLType() {
    return 1184;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // No nested models, so the boolean from visit has no effect here.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Creating the string before startObject is required, since the table being built must not be
    // open while other objects are written; slot 0 then matches what getText reads.
    int position = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, position);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only remembers the buffer and offset; text already cached is not reset and keeps being
   * returned.
   */
  public final void bind(final MutableFlatBuffer mutableFlatBuffer, final int currentOffset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = currentOffset;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel(Parcel in) {
    // Must read in the same order writeToParcel writes: here the single text string.
    text = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The getter is used so text that exists only in the bound buffer is decoded before being
    // written.
    dest.writeString(getText());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the bound buffer and the cached text.
    return super.clone();
  }

  /**
   * Android and the parent's readParcelable use this to rebuild the prompt from a parcel.
   */
  public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel> CREATOR =
  new Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel>() {
    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel createFromParcel(Parcel source) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel(source);
    }

    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel[] newArray(int size) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel[size];
    }
  };

}
