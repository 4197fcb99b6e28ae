/*
 * Represents one unanswered profile question: a url string in slot 0, a nested logo model in slot
 * 1 and a nested call-to-action model in slot 2. Each getter decodes its slot lazily from the
 * bound buffer and caches the result, and pack writes the three values into the same slots. The
 * Parcel constructor and writeToParcel keep the order url, logo, prompt. accept visits this node
 * and, if the visitor continues, the logo and then the prompt.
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
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineUnansweredProfileQuestionFields, Cloneable {

  /**
   * None of the three fields is forced non-null; each getter may return null when nothing was set
   * and the buffer yields nothing.
   */
  @JsonProperty("url")
  @Nullable private String url;
  @JsonProperty("logo")
  @Nullable private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel logo;
  @JsonProperty("prompt_call_to_action")
  @Nullable private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel promptCallToAction;

  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;

  public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel() {
    this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$Builder());
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() {
    // Slot 0 holds the url; a builder or parcel value takes precedence over the buffer, and a null
    // read is retried next time.
    if (this.mutableFlatBuffer != null && this.url == null) {
      this.url = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.url;
  }

  @Nullable
  @JsonGetter("logo")
  public final FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel getLogo() {
    if (this.mutableFlatBuffer != null && this.logo == null) {
      // The logo is built as a nested model from slot 1 of this table and cached, so later calls
      // return the same instance.
      this.logo = ((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel) this.mutableFlatBuffer.getFlattenable(this.flatBufferPosition, 1, FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class));
    }
    return this.logo;
  }

  @Nullable
  @JsonGetter("prompt_call_to_action")
  public final FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel getPrompt_call_to_action() {
    if (this.mutableFlatBuffer != null && this.promptCallToAction == null) {
      // Slot 2 holds the prompt; these three indices must match the addOffset calls in pack.
      this.promptCallToAction = ((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel) this.mutableFlatBuffer.getFlattenable(this.flatBufferPosition, 2, FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class));
    }
    return this.promptCallToAction;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$Builder builder) {
    // Copies all three values from the builder, any of them possibly null.
    this.url = builder.url;
    this.logo = builder.logo;
    this.promptCallToAction = builder.promptCallToAction;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer.FieldMap;
  }

  public final int getGraphQLType() {
    return 874;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, logo before prompt, and each null child
    // is skipped.
    if (visitor.visit(this)) {
      if (getLogo() != null) {
        getLogo().accept(visitor);
      }
      if (getPrompt_call_to_action() != null) {
        getPrompt_call_to_action().accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All three values are written before startObject because a table cannot be open while strings
    // or nested tables are created; the getters make sure buffer-only values are decoded first.
    int position = flatBufferBuilder.createString(getUrl());
    int position2 = flatBufferBuilder.createFlattenable(getLogo());
    int position3 = flatBufferBuilder.createFlattenable(getPrompt_call_to_action());
    // Three slots: 0 url, 1 logo, 2 prompt, matching the getters' indices.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, position);
    flatBufferBuilder.addOffset(1, position2);
    flatBufferBuilder.addOffset(2, position3);
    return flatBufferBuilder.endObject();
  }

  /**
   * Stores the buffer and offset without clearing url, logo or promptCallToAction, so values
   * cached earlier keep being returned.
   */
  public final void bind(final MutableFlatBuffer mutableFlatBuffer, final int currentOffset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = currentOffset;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel(Parcel in) {
    // Reads in the order writeToParcel writes: the url string, then logo, then prompt. Each nested
    // model uses its own class loader to find its CREATOR, and a child written as null comes back
    // null.
    url = in.readString();
    logo = in.readParcelable(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class.getClassLoader());
    promptCallToAction = in.readParcelable(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writing through the getters decodes values still held only in the bound buffer.
    dest.writeString(getUrl());
    dest.writeParcelable(getLogo(), flags);
    dest.writeParcelable(getPrompt_call_to_action(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the url, both nested models and the bound buffer.
    return super.clone();
  }

  /**
   * Android calls this, as does the connection model through readArrayList, to rebuild a question
   * from a parcel.
   */
  public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel> CREATOR =
  new Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel>() {
    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel createFromParcel(Parcel source) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel(source);
    }

    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel[] newArray(int size) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel[size];
    }
  };

}
